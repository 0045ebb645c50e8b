/*
 * Turns the JSON object embedded in a SQL Server message into report fields that
 * Log.checkForSQLServerCIM merges into the log.
 */
package com.adventnet.sa.server.lc;

import com.calvodex.ela.server.application.others.ApplicationMgmtUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class MSSQLLog {

	/**
	 * Parses from the first "{" to the end of the message as JSON; a message without "{" makes
	 * substring throw, and an empty map is returned. DOMAIN is optional and blank becomes "-".
	 * IndexAll "true" makes LogDataIndexer copy every log field into the index record.
	 */
	public static HashMap getAdditionalFieldsForMSSQLServer(String message) {
		HashMap log = new HashMap();
		try {
			int l = message.indexOf("{");
			String temp = message.substring(l);
			JSONObject details = new JSONObject(temp);
			// A missing required key ends parsing, and an empty map is returned.
			log.put("REPORTNAME", "COLCHANGED");
			log.put("INSTANCENAME", details.getString("INSTANCE"));
			log.put("DATABASENAME", details.getString("DATABASE"));
			log.put("TABLE", details.getString("TABLE"));
			log.put("COLUMN", details.getString("COLUMN"));
			log.put("OLDVALUE", details.getString("OLD"));
			log.put("NEWVALUE", details.getString("NEW"));
			String domain = details.optString("DOMAIN").trim();
			log.put("DOMAIN", domain.length() == 0 ? "-" : domain);
			log.put("USERNAME", details.getString("USER"));
			log.put("HOSTTYPE", "MSSQL");
			log.put("FORMATID", ApplicationMgmtUtils.getMssqlFormatId());
			log.put("INSTANCEID", details.getString("SERVERID"));
			log.put("APPID", details.getString("APPID"));
            log.put("IndexAll", "true");
		} catch (Exception e) {
			log.clear();
		}
		return log;
	}

}
