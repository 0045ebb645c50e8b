/*
 * Looks up a value for an installed program in the Windows uninstall registry areas by running the
 * reg command-line tool twice. The first run searches each uninstall root for a key matching the
 * software name. The second queries the named value under the key that was found. The first root
 * that yields a key wins, and null means nothing was found.
 */
package com.adventnet.sa.server.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class RegistryUtil {
	
	
	private static String[] regSearchLocations = 
		{"HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Uninstall",
		 "HKEY_LOCAL_MACHINE\\SOFTWARE\\Wow6432Node\\Microsoft\\Windows\\CurrentVersion\\Uninstall"};
	
	private static String pathExtractionCommand =  "reg query %s /f \"%s\" /d /s /e";
	
	private static String dataExtractionCommand =  "reg query %s /v \"%s\"";
	
	public static final String LEAD_PRODUCT = "LeadProduct";
	
	/**
	 * Throws if a process cannot be started. Once a key is found under one root, the other root is
	 * not searched, even if the value turns out to be absent.
	 */
	public static String getValueByKey(String softwareName, String key) throws Exception{
		
		String result = null;
		String command = null;  
		
		for (String searchLocation : regSearchLocations) {
		
			command = String.format (pathExtractionCommand, searchLocation,softwareName.trim());
			
			List<String> resultList = execute(command);
			
			String dataPath = getDataPath(resultList); 
			
			if(dataPath != null){
				
				command = String.format (dataExtractionCommand, dataPath,key);
				
				resultList = execute(command);
				
				result = getData(resultList, key);
				break;
			}
		}
		
		
		return result;
		
	}
	private static List<String> execute(String command)throws Exception 
	{

		List<String> dataList = null;
	    // Only standard output is read, and empty lines are dropped.
	    Process process = Runtime.getRuntime().exec (command);
	    String line = null;
	    BufferedReader in = null;
	    try
	    {
	      in = new BufferedReader (new InputStreamReader (process.getInputStream ()));
	      dataList = new ArrayList<String>();
	     while ((line = in.readLine ()) != null) {

	    	 if(!line.equals("")){
	    		 dataList.add(line);
	    	 } 
	     }
	    }
	    finally
	    {
	      if (in != null)
		{
		  in.close ();
		}
	      process.getErrorStream ().close ();
	      process.destroy ();
	    }
	    return dataList;

	}

	/**
	 * Keeps the last line containing UNINSTALL in any letter case, so when several keys match, the
	 * last one listed is used.
	 */
	private static String getDataPath(List<String> dataList) {
		String result = null;

		if(dataList != null){
			for (String data : dataList) {

				String compareData = data.toUpperCase();
				if(compareData.indexOf("UNINSTALL") != -1){
					result = data.trim();
				}

			}
		}
		return result;
	}

	private static String getData(List<String> dataList, String name) {
		String result = null;
		if(dataList != null){
			for (String data : dataList) {

				if(data.indexOf(name) != -1){
					data = data.trim();
					// Splits on runs of two or more spaces into at most three parts, so single
					// spaces inside the third part survive; "Ver    REG_SZ    1.2 beta" yields
					// "1.2 beta". Matching is by substring, and the last matching line wins.
					String[] dataArray = data.split("\\s{2,}", 3);

					if(dataArray.length == 3)
					{
						result = dataArray[2];
					}

				}

			}
		}
		return result;
	}
}
