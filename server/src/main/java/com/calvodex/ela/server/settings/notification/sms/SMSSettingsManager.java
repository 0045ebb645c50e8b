/*
 * Reads, saves and tests the SMS server settings, and each method fills a ResponseBuilder with
 * JSON. fetchSmsServerSettings reports the COM port from the first SmsServerSettings row.
 * saveSettings inserts or updates that row, then asks NotifierSettings to reload. sendTestSMS
 * opens the modem on the requested port and sends a localized test text. The save and test methods
 * catch every exception themselves and answer with a status flag instead of throwing.
 */
package com.calvodex.ela.server.settings.notification.sms;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.NotifierSettings;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.settings.notification.util.NotificationSettingsUtil;

import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.smslib.COutgoingMessage;
import org.smslib.CService;

public class SMSSettingsManager {

/**
 * This method fetches the SmsServerSettings rows and
 * builds the json from the first row
 * @param responseBuilder
 * @throws Exception
 */  
public static void fetchSmsServerSettings(ResponseBuilder responseBuilder) throws Exception{
	JSONObject resultJson = new JSONObject();
	String port = null;
	DataObject dobj = NotificationSettingsUtil.getSMSServerSettingsDO();
	Iterator itr = dobj.getRows("SmsServerSettings");
	JSONObject obj  = new JSONObject();
	// With no rows nothing is put into resultJson, so the response is an empty object, not one
	// with isSms false.
	if(itr.hasNext()){
		Row smsRow = (Row)itr.next();
  	 	port = (String)smsRow.get("PORT");
  	 	// A row whose PORT is null counts as SMS not configured and gives {"sms":{"isSms":false}}.
  	 	if(port == null){
  	 		obj.put("isSms",false);
  	 		resultJson.put("sms",obj);
  	 	}else{
  	 		obj.put("isSms",true);
  	 		obj.put("port",port);
  	 		resultJson.put("sms",obj);
  	 	}
	}
    responseBuilder.setResponse(resultJson);
}


 /**
  * This method sends the test sms and update status
  * @param reqJsonObject
  * @param responseBuilder
  */
public static void sendTestSMS(JSONObject reqJsonObject, ResponseBuilder responseBuilder) {
		String result = "success";
		try {
			// The locale entry must hold a Locale object, not a string, or the cast throws and the
			// outcome is failure.
			ResourceBundle bundle = ProductBundle.getInstance().getBundle((Locale)reqJsonObject.get("locale"));
			JSONObject obj = reqJsonObject.getJSONObject("SMSSETTINGS");
			String port = obj.getString("comPort");
			String number = obj.getString("number");
			// The baudRate system property overrides the 9600 default; a non-numeric value throws
			// here and the outcome is failure.
			int baudRate = Integer.parseInt(System.getProperty("baudRate", "9600"));
			CService srv = new CService(port, baudRate, "Nokia", "6100");
			srv.setSimPin("0000");
			srv.connect();
			// disconnect runs only once connect has succeeded, and it still runs when sending
			// throws, so the connection is always closed after a send attempt.
			try {
			srv.setSmscNumber("");
			COutgoingMessage msg = new COutgoingMessage(number, bundle.getString("Test.Msg"));
			msg.setMessageEncoding(3);
			msg.setSourcePort(0);
			srv.sendMessage(msg);
			} finally {
            srv.disconnect();
			}
		}catch(JSONException e) {
			result = "failure";
			e.printStackTrace();
		} catch (Exception e) {
			result = "failure";
			e.printStackTrace();
		}
		// The response is built in its own try, so an exception above still produces
		// {"status":false}.
		try {
			JSONObject resultJsonobject = new JSONObject();
			if (("success").equals(result)) {			
				resultJsonobject.put("status",true); 
			}
			else {
				resultJsonobject.put("status",false); 	}
			responseBuilder.setResponse(resultJsonobject);	
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
/**
 * This method saves the SMS Server settings                    
 * @param reqJsonObject
 * @param responseBuilder
 */
public static void saveSettings(JSONObject reqJsonObject, ResponseBuilder responseBuilder)
{
	String status = "success";
	try {
		JSONObject request = reqJsonObject.getJSONObject("SMSSETTINGS");
		boolean add = true;
		DataObject doo = null;
		Table table = Table.getTable("SmsServerSettings");
		SelectQueryImpl sql = new SelectQueryImpl(table);
		// The lookup matches only rows whose TYPE is SYSLOG, the same value written below, so
		// repeated saves keep updating one row.
		Criteria cri = new Criteria(Column.getColumn("SmsServerSettings", "TYPE"),"SYSLOG",QueryConstants.EQUAL);
		Column col = Column.getColumn("SmsServerSettings", "*");
		sql.addSelectColumn(col);
		sql.setCriteria(cri);
		doo= DataAccess.get(sql);
		Row row = null;
		
		// An empty result has no table names, which selects the insert path with a fresh
		// DataObject and a new row.
		if(doo.getTableNames().size() == 0)
		{
			doo = DataAccess.constructDataObject();
			row = new Row("SmsServerSettings");
		}
		else
		{
			add =false;
			row = doo.getFirstRow("SmsServerSettings");
		}
		String Port = request.getString("comPort");
		row.set("PORT",Port);
		
		row.set("TYPE","SYSLOG");
		row.set("MESSAGE","Not Availabele");
		
		if(add)
		{
			doo.addRow(row);
			DataAccess.add(doo);
		}
		else
		{
			doo.updateRow(row);
			DataAccess.update(doo);
		}
		// This runs only after the write succeeds; if it throws, the status is reported as failure
		// even though the row is already stored.
		NotifierSettings.getInstance().updateSmsServerSettings();
	}
	catch(Exception e)
	{
		status = "failure";
		e.printStackTrace();
	}
	try
	{
		if(("success").equals(status)) {
			responseBuilder.setResponse(new JSONObject().put("status",true)); 
		}
		else {
			responseBuilder.setResponse(new JSONObject().put("status",false));
		}
	}
	catch(Exception e)
	{
		e.printStackTrace();
	}
} 

}
