/*
 * Detects whether the server runs with administrator or root rights, and installs, removes or
 * queries it as an operating system service through a platform script. A static block reads the OS
 * name, picks Windows or shell commands, and runs the privilege check once at class load. Install,
 * uninstall and status calls run the command, wait for it, and decide the outcome by scanning the
 * error output and then standard output for the product name together with an expected phrase.
 * Results are cached in public static flags, and setInstallStatus stops later status queries once
 * any install action or query has run.
 */
package com.adventnet.sa.server.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;

public class WrapperUtil {

	public static final String SERVICE_NAME="EventLog Analyzer";

	public static boolean isServiceInstalled=false;

	public static boolean isAdminProcess = false;
	private static int setInstallStatus = 0;

	private static int setAdminStatus =0;
	
	private static final Logger LOGGER= Logger.getLogger("WrapperUtil");

	private static String slsType  = null;
	private static String installCommand = null;
    private static String uninstallCommand = null;
    private static String serviceStatus = null;

	static {
	 	// Exceptions are only logged, so class loading still completes, though the commands may
	 	// then be null.
	 	try {
			slsType = System.getProperty("os.name");

			if(!WrapperUtil.checkIswindows()){
				installCommand = "sh configureAsService.sh -i";
    			uninstallCommand = "sh configureAsService.sh -e";
				serviceStatus = "sh configureAsService.sh -q";
				WrapperUtil.checkRootProcess();
			}else{
				installCommand = "cmd /c start /b service.bat -i";
				uninstallCommand = "cmd /c start /b service.bat -r";
				serviceStatus = "cmd /c start /b service.bat -q";
				checkAdminProcess();
			}
			LOGGER.log(Level.INFO,"Server OS : "+slsType);
			LOGGER.log(Level.INFO,"IsAdministrator : "+isAdminProcess);
		} catch (Exception e) {
			LOGGER.log(Level.INFO,e.getMessage());
		}
	}

	public static boolean checkIswindows()
	{
		// A null OS name counts as not Windows, so the shell commands are chosen.
		if ((slsType != null) && (slsType.toUpperCase().contains("WINDOWS")))
		{
			return true;
		}
		return false;
	}

	public static boolean getAdminStatus()
	{
		return isAdminProcess ;
	}
	/**
	 * Runs id -u and treats an output line equal to 0 as root. The flag is reset to false before
	 * the check, so any failure leaves it false.
	 */
	public static boolean checkRootProcess()
	{
		try {
			if(setAdminStatus == 0){
				isAdminProcess= false;
				String command = "id -u";
				Process p = Runtime.getRuntime().exec(command);
				BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				try {
				String line = reader.readLine();
			while(line != null){
				if("0".equals(line.trim())){
					isAdminProcess = true;
					break;
				}
				line = reader.readLine();
			}
				} finally {
					reader.close();
				}
				p.waitFor();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return isAdminProcess;
	}
	/**
	 * Exit code 0 from the registry query counts as administrator, and any other code as not; if
	 * the command cannot start, the previous flag is kept.
	 */
	public static boolean checkAdminProcess()
	{

		try {
			if(setAdminStatus == 0){

				String command="reg query \"HKU\\S-1-5-19\"";
		    	Process p = Runtime.getRuntime().exec(command);
		    	p.waitFor();
		    	int exitValue = p.exitValue();
		    	if(0 == exitValue)
		    	{
		    		isAdminProcess= true;
		    	}else
		    	{
		    		isAdminProcess= false;
		    	}
		    
			}
		} catch (Exception ex) {
			ex.printStackTrace();

		}

		return isAdminProcess;
	}

	public static boolean isInstalledAsService()
	{
		try {
			if(setInstallStatus == 0){
			 // Success needs a standard output line containing the product name and "Service is
			 // installed", with no error line holding the product name and "Unable".
			 if(executeCommand(serviceStatus,"Service is installed","Unable")){
    			isServiceInstalled=true;
    		}
    		setInstallStatus =1;
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
			return isServiceInstalled;
	}

	public static boolean installAsService()
	{
		try {
			installService(installCommand);
			setInstallStatus =1;
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
    		// Returns the cached flag, which only turns true on a recognized success message; a
    		// failed install leaves the previous value.
    		return isServiceInstalled;
	}

	private static void  installService(String cmd) throws  IOException, InterruptedException
	{
		 if(executeCommand(cmd,"service installed","Unable to install")){
    			isServiceInstalled=true;
    		}
	}

	public static boolean uninstallAsService()
	{
		try {
				if(executeCommand(uninstallCommand,"service removed","is not installed")){
    			isServiceInstalled=false;
    		}
    		setInstallStatus =1;
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		// Returns the negated flag, so it is true whenever the flag is false, including when
		// nothing matched and the service was never marked installed.
		return !isServiceInstalled;
	}


	public static boolean installAsService( String userName, String password )
	{
		try{
            
            // The account name and password are placed in quoted wrapper properties after a
            // leading "1" argument and are passed only on Windows; other platforms ignore them.
            String crdHandling = "\"wrapper.ntservice.account=\"" + userName + "\" wrapper.ntservice.password=\"" + password + "\"" +" wrapper.ntservice.interactive=FALSE\"";
            crdHandling = " \"1\"  "+crdHandling;
			if(checkIswindows()){
				installService(installCommand + crdHandling);
		}
		else{
				installService(installCommand);
			}
			setInstallStatus = 1;
		}
		
		catch (Exception ex) {
			ex.printStackTrace();
		}
		return isServiceInstalled;
	}

	private static boolean executeCommand(String command,String sucessTxt,String errTxt) throws IOException,InterruptedException 
	{
		LOGGER.info("Server Installed in OS : "+slsType);
		Process process = Runtime.getRuntime().exec(command);;
		process.waitFor();
		process.getOutputStream().close();
		try {
		// The error stream decides first: a line with the product name and errTxt means failure.
		// Otherwise standard output must contain the product name and the success text.
		if(!CheckForErrorStream(process.getErrorStream(),errTxt)){
			return false;
		}
		else{
			BufferedReader tst = new BufferedReader (new InputStreamReader (process.getInputStream ()));

		if(checkResultData(tst,sucessTxt)) {
			return true;
		}
		}
		} finally {
			process.getInputStream().close();
			process.getErrorStream().close();
		}

		
		return false;
	}

	/**
	 * Polls for readable error output up to 6 times at 100 ms intervals. It returns true, meaning
	 * no error, when nothing is readable or no line matches the error text.
	 */
	private static boolean CheckForErrorStream(InputStream errorStream,String errorTxt) throws IOException,InterruptedException
	{

		int Count = 0;
		 BufferedReader tst = new BufferedReader (new InputStreamReader (errorStream ));
		 while(!tst.ready() )
		 {
			 Count ++;
			 Thread.sleep( 100 );
			 if(Count > 5){
			     break;
			 }

		 }


		 if(tst.ready())
		 {
			 return !(checkResultData(tst,errorTxt));
		 }


		return true;
	}

	/**
	 * Logs each line read until a match, and returns true at the first line holding both the
	 * product name and condnTxt, with case-sensitive matching.
	 */
	private static boolean checkResultData(BufferedReader reader,String condnTxt) throws IOException
	{

		 String line = reader.readLine ();

		 while ((line) != null)
		 {
			 LOGGER.log(Level.INFO,line);
			 if(line.contains("EventLog Analyzer") && line.contains(condnTxt))
			 {
				 return true;
			 }
			 line = reader.readLine ();
	     }
		 return false;
	}
}
