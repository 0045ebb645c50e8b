package com.adventnet.sa.webclient.dashboard;

import com.calvodex.ads.fw.i18n.ADSResourceBundle;
import com.calvodex.ads.fw.layout.ComponentGenerator;

import java.util.Map;

import org.json.JSONObject;

public class DataGenerator implements ComponentGenerator
{
	
	public JSONObject generate(JSONObject dataModel, ADSResourceBundle... rb) throws Exception {
		
		try	{					
 			String rbbName = dataModel.getString("RBBNAME");
			Map reportCtxt = (Map) dataModel.get("reportCtxt");	
			Long tableId = dataModel.getLong( "componentId");
			reportCtxt.put("tableId", tableId);
			
			if ("LiveAppHostsOverview".equals(rbbName)) {
				dataModel.put("application", "true");
			}
			
			return dataModel;
		} 
		catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e);
		}
	}	
}
