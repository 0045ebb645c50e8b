/*
 * Helpers for the log-forwarder code: they append log fields to a forwarded message with a
 * placeholder when a field is absent, compute a syslog priority, convert collections and id
 * arrays, and fill a profile's selected sources into a response. populateSourceCheckedList reuses
 * the two join queries from LogForwarderFilterhandler and calls getGroupID for each selected
 * device.
 */
package com.calvodex.ela.server.common.logforwarder;

import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogForwarderUtils
{
	private static final Logger LOGGER = Logger.getLogger(LogForwarderUtils.class.getName());

	/**
	 * Appends a space and then the field, or " -" when it is absent; a non-string value throws
	 * ClassCastException at the cast.
	 */
	public static void appendStringFieldDefault(JSONObject log, String fieldName, StringBuilder retString)
	{
		String fieldVal = (String) log.opt(fieldName);
		if (fieldVal != null)
		{
			retString.append(" ").append(fieldVal);
		}
		else
		{
			retString.append(" ").append("-");
		}
	}

	/**
	 * Case-insensitive match against five fixed host types; a null hostType throws
	 * NullPointerException.
	 */
	public static boolean isApplicationOrWindows(String hostType)
	{
		return (hostType.equalsIgnoreCase("Windows") || hostType.equalsIgnoreCase("MSSQL") || hostType.equalsIgnoreCase("Printer") || hostType.equalsIgnoreCase("Terminal") || hostType.equalsIgnoreCase("Oracle"));
	}
	
	/**
	 * HOSTNAME takes precedence over lowercase hostname; with neither present, " -" is appended.
	 */
	public static void appendHostNameField(JSONObject log, StringBuilder retString)
	{
		String hostname = (String) log.opt("HOSTNAME");
		String hostnameSmall = (String) log.opt("hostname");

		if (hostname != null)
		{
			retString.append(" ").append(hostname);
		}
		else if(hostnameSmall != null) {
			retString.append(" ").append(hostnameSmall);
		}
		else
		{
			retString.append(" ").append("-");
		}
	}

	/**
	 * Unlike appendStringFieldDefault, the value comes first with a trailing tab, and the caller
	 * supplies the placeholder.
	 */
	public static void appendStringFieldWindows(JSONObject log, String fieldName, String defaultVal, StringBuilder retString)
	{
		String fieldVal = (String) log.opt(fieldName);
		if (fieldVal != null)
		{
			retString.append(fieldVal).append("\t");
		}
		else
		{
			retString.append(defaultVal).append("\t");
		}
	}

	public static int priorityCalculator(JSONObject log)
	{
		// With no SEVERITY the fixed 110 is returned; otherwise the result is 16 * 8 = 128 plus
		// the mapped syslog severity, so SEVERITY "0" gives 128 plus the map's "error" value. A
		// non-numeric SEVERITY throws NumberFormatException to the caller.
		int def_fac = 16;
		int priority = 110;
		Object severityValue = log.opt("SEVERITY");
		String sev = severityValue == null ? null : severityValue.toString();
		if (sev != null)
		{
			int severity = Integer.parseInt(sev);
			// Map the log's severity level to a syslog severity
			switch (severity)
			{
				case 0:
					severity = LogForwarderConstants.SYSLOGSEVERITYMAP.get("error");
					break;
				case 1:
					severity = LogForwarderConstants.SYSLOGSEVERITYMAP.get("warning");
					break;
				case 2:
					severity = LogForwarderConstants.SYSLOGSEVERITYMAP.get("information");
					break;
				case 3:
					severity = LogForwarderConstants.SYSLOGSEVERITYMAP.get("information");
					break;
				case 4:
					severity = LogForwarderConstants.SYSLOGSEVERITYMAP.get("emergency");
					break;
				default:
					severity = LogForwarderConstants.SYSLOGSEVERITYMAP.get("information");
					break;
			}

			// Syslog priority = facility * 8 + severity
			priority = (def_fac * 8) + severity;
		}
		return priority;
	}

	public static JSONObject convertHashtoJson(Hashtable log)
	{
		JSONObject message = new JSONObject();
		try
		{
			// Each key is copied as is; an exception, such as a non-String key failing the cast,
			// is logged and the keys copied so far are returned.
			Set<String> keys = log.keySet();
			String key;
			Iterator<String> itr = keys.iterator();

			while (itr.hasNext())
			{
				key = itr.next();
				message.put(key, log.get(key));

			}
		}
		catch (Exception e)
		{
			LOGGER.log(Level.INFO, "LogForwarderAPI.convertHashtoJson", e);
		}
		return message;
	}

	/**
	 * An element that fails to parse stops the loop and the partial array is returned, so
	 * ["5","x","7"] gives [5, null, null]; addOrUpdateMappingTable skips those nulls.
	 */
	public static Long[] jsonArrayToLongarray(JSONArray array) throws JSONException
	{
		Long[] result = new Long[array.length()];
		try
		{
			for (int index = 0; index < array.length(); index++)
			{
				result[index] = Long.parseLong(array.getString(index));
			}
			return result;
		}
		catch (Exception e)
		{
			return result;
		}

	}

	/**
	 * Same partial-result rule for a plain String array.
	 */
	public static Long[] stringArrayToLongarray(String[] array)
	{
		Long[] result = new Long[array.length];
		try
		{
			for (int index = 0; index < array.length; index++)
			{
				result[index] = Long.parseLong(array[index]);
			}
			return result;
		}
		catch (Exception e)
		{
			return result;
		}

	}

	
	/**
	 * The four keys are put only after both queries and loops succeed, so on any failure the
	 * response gets none of them. displayText lists device names first, then group names.
	 */
	public static void populateSourceCheckedList(JSONObject responsejson, long configid)
	{
		try
		{

			DataObject devicemapDO = LogForwarderFilterhandler.getSourceHostDeviceDO(configid);
			DataObject groupmapDO = LogForwarderFilterhandler.getSourceHostGroupDO(configid);

			JSONArray groupList = new JSONArray();
			JSONArray deviceList = new JSONArray();
			JSONArray displayText = new JSONArray();
			JSONObject countObject = new JSONObject();

			if (!devicemapDO.isEmpty())
			{
				Iterator<?> devices = devicemapDO.getRows("Hosts");
				Row row;
				while (devices.hasNext())
				{
					row = (Row) devices.next();
					Long hostID = Long.parseLong(row.get("HOST_ID").toString());
					deviceList.put(hostID);
					displayText.put(row.get("DISPLAY_NAME").toString());
					Long groupID = LogForwarderFilterhandler.getGroupID(hostID);
					// deviceGroupCount maps each group id, as a string, to how many selected
					// devices belong to it, so two devices in group 4 give {"4": 2}; a host whose
					// lookup returns null is counted under "null".
					if (countObject.has(groupID + ""))
					{
						int count = countObject.getInt(groupID + "");
						countObject.remove(groupID + "");
						countObject.put(groupID + "", count + 1);
					}
					else
					{
						countObject.put(groupID + "", 1);
					}
				}
			}
			if (!groupmapDO.isEmpty())
			{
				Iterator<?> groups = groupmapDO.getRows("HostGroup");
				Row row;
				while (groups.hasNext())
				{
					row = (Row) groups.next();
					groupList.put(row.get("ID"));
					displayText.put(row.get("NAME").toString());
				}
			}
			responsejson.put("devices", deviceList);
			responsejson.put("groups", groupList);
			responsejson.put("displayText", displayText);
			responsejson.put("deviceGroupCount", countObject);

		}
		catch (Exception e)
		{
			LOGGER.log(Level.INFO, "LogForwarderOperationHandler.getSourceCheckedList", e);
		}
	}
}
