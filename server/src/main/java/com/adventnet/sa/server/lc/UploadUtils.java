/*
 * Converts one log map into a JSON object and pushes it to the agent upload queue, doing nothing
 * while the agent is not running. SEVERITY and TIME become dedicated fields, and the other
 * non-empty fields are copied with lowercased string values.
 */
package com.adventnet.sa.server.lc;

import com.adventnet.logsearch.index.util.LogSearchUtils;
import com.zoho.log360.agent.service.AgentService;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

public class UploadUtils {
	
	private static final Logger LOGGER = Logger.getLogger(UploadUtils.class.getName());
	
	private static final String LOGTYPE_FIELDNAME = "HOSTTYPE";
	private static final HashSet<String> UNWANTED_UPLOAD_FIELDS = new HashSet<>(Arrays.asList("TIME", "SEVERITY", "INDEX_NAME", "UUID"));
	private static final String DEFAULT_MESSAGE_FIELD_NAME = "MESSAGE";
	private static final HashSet<String> MESSAGE_FIELDS = new HashSet<>(Arrays.asList("MESSAGE", "MSGFIELD", "RAWLOG"));
	
	
	
	public static void uploadLogs(Map log) {
		if(AgentService.isRunning()) {
			try {
				JSONObject jsonObject = new JSONObject();
				if(log.containsKey("SEVERITY")) {
					Object logType = log.get(LOGTYPE_FIELDNAME);
					// A HOSTTYPE containing "windows" in any case selects the Windows severity
					// mapping; a null conversion result leaves SEVERITY out.
					boolean isWindows = logType != null && logType.toString().toLowerCase().contains("windows");
					Object severityValue = log.get("SEVERITY");
					Object severityString = LogSearchUtils.convertToSeverityString(severityValue, isWindows);
					if(severityString != null) {
						jsonObject.put("SEVERITY", severityString);
					}
				}
				if(log.containsKey("TIME")) {
					jsonObject.put("_zl_timestamp", log.get("TIME")); 
				}
	            for(Map.Entry<String, Object> entry : (Set<Map.Entry<String, Object>>) log.entrySet()) {
	            	String key = entry.getKey();
	            	Object value = entry.getValue();
	            	// Skips null values, the placeholder "-", and TIME, SEVERITY, INDEX_NAME and
	            	// UUID, since the first two were already handled above.
	            	if(value != null && !"-".equals(value) && !UNWANTED_UPLOAD_FIELDS.contains(key)) {
	            		if(MESSAGE_FIELDS.contains(key)) {
	            			// MESSAGE, MSGFIELD and RAWLOG all go to MESSAGE with their original
	            			// value, so when several are present the one iterated last wins.
	            			// Example: MSGFIELD "Login OK" stays as is, while HOSTTYPE "Windows"
	            			// becomes "windows".
	            			jsonObject.put(DEFAULT_MESSAGE_FIELD_NAME, value);
	            		} else {
	            			jsonObject.put(entry.getKey(), value.toString().toLowerCase());
	            		}
	            	}
	            }
	            AgentService.push(jsonObject);
			}
			catch(Exception e) {
				LOGGER.log(Level.SEVERE, "exception while pushing the log "+log+" to upload queue", e);
			}
    	}
    }

}
