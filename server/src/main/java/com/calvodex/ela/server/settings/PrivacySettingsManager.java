/*
 * Reads and saves three privacy settings: a GDPR compliance flag, a METrack switch and per-user
 * export password protection. The GDPR flag is kept both as a SystemConfigurations row and as the
 * JVM property GDPRCompliant. Reads use only the property, so a save writes both. The METrack
 * switch lives in the isMETrackerEnabled system configuration. Password protection counts as on
 * when the user's EventlogUsersPersonal row holds a non-blank EXPORT_PASSWORD. Saving reports one
 * status boolean; a failure part way leaves the settings already applied in place.
 */
package com.calvodex.ela.server.settings;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.me.tools.zcutil.METrack;
import com.zoho.za.ela.utils.Utils;

import org.json.JSONObject;

public class PrivacySettingsManager {


	/**
	 * Responds with {"PRIVACY_SETTINGS": {...}} holding the three booleans IS_GDPR_COMPLIANT,
	 * ENABLE_PASSWORD_PROTECT and IS_METRACK_ENABLED.
	 */
	public static void getPrivacySettings(long userId, ResponseBuilder responseBuilder) throws Exception{
		JSONObject resultJson = new JSONObject();
		// The flag defaults to false when the property is unset. Boolean.valueOf is true only for
		// "true" in any case.
		String value = System.getProperty("GDPRCompliant", "false");
		JSONObject obj = new JSONObject();
		obj.put("IS_GDPR_COMPLIANT", Boolean.valueOf(value));

		DataObject exportPasswordDO = Utils.getExportPasswordDO(userId);
		if(exportPasswordDO != null && exportPasswordDO.containsTable("EventlogUsersPersonal")){
			String exportPasssword = (String) exportPasswordDO.getFirstValue("EventlogUsersPersonal", "EXPORT_PASSWORD");
			// Whitespace-only values and the literal text "null" in any case also count as no
			// password.
			if(exportPasssword != null && !"".equals(exportPasssword.trim()) && !"null".equalsIgnoreCase(exportPasssword)){
				obj.put("ENABLE_PASSWORD_PROTECT", true);
			}else{
				obj.put("ENABLE_PASSWORD_PROTECT", false);
			}
		}else{
			obj.put("ENABLE_PASSWORD_PROTECT", false);
		}

		// A missing entry or any value other than "true" (ignoring case) reads as disabled.
		String isMeTrackEnabled = (String) CommonUtil.getSysConfiguration("isMETrackerEnabled");
		if("true".equalsIgnoreCase(isMeTrackEnabled)){
			obj.put("IS_METRACK_ENABLED", true); 
		}else{
			obj.put("IS_METRACK_ENABLED", false); 
		}
		resultJson.put("PRIVACY_SETTINGS",obj);
		responseBuilder.setResponse(resultJson); 
	}

	/**
	 * Each key is optional and is applied only when present and not JSON null. They are handled in
	 * the order GDPR, METrack, password, and the first exception stops the rest and yields status
	 * false.
	 */
	public static void savePrivacySettings(JSONObject requestObj, long userId, ResponseBuilder responseBuilder){
		String status = "success";
		try {
			if(!requestObj.isNull("IS_GDPR_COMPLIANT")){
				SelectQuery sql = new SelectQueryImpl(Table.getTable("SystemConfigurations"));
				sql.addSelectColumn(Column.getColumn("SystemConfigurations", "*"));
				sql.setCriteria(new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), "GDPRCompliant", QueryConstants.EQUAL));
				DataObject doo = PersistenceDBUtil.getPersistence().get(sql);
				// If the query result has no SystemConfigurations table, the GDPRCompliant row is
				// created instead of updated.
				if(doo != null && doo.containsTable("SystemConfigurations")){
					Row systemConfigRow = doo.getFirstRow("SystemConfigurations");
					systemConfigRow.set("CONF_VALUE", requestObj.get("IS_GDPR_COMPLIANT"));
					doo.updateRow(systemConfigRow);
					PersistenceDBUtil.getPersistence().update(doo);
				}else if(doo != null){
					Row systemConfigRow = new Row("SystemConfigurations");
					systemConfigRow.set("CONF_NAME", "GDPRCompliant");
					systemConfigRow.set("CONF_VALUE", requestObj.get("IS_GDPR_COMPLIANT"));
					doo.addRow(systemConfigRow);
					PersistenceDBUtil.getPersistence().add(doo);
				}
				// Keeps the property in step with the stored row, since getPrivacySettings reads
				// only the property; a JSON true becomes "true".
				System.setProperty("GDPRCompliant", String.valueOf(requestObj.get("IS_GDPR_COMPLIANT")));
			}if(!requestObj.isNull("IS_METRACK_ENABLED")){
				String isMetrackEnabled = String.valueOf(requestObj.get("IS_METRACK_ENABLED"));
				if("true".equalsIgnoreCase(isMetrackEnabled)){
					// The switch takes effect at once and is then persisted, so a failed persist
					// still leaves METrack in its new state.
					METrack.enable();
				}else{
					METrack.disable();
				}
				CommonUtil.updateSysConfiguration("isMETrackerEnabled", isMetrackEnabled, true);
			}
			if(!requestObj.isNull("ENABLE_PASSWORD_PROTECT")){
				String passwordProtect = String.valueOf(requestObj.get("ENABLE_PASSWORD_PROTECT"));
				if("true".equalsIgnoreCase(passwordProtect)){
					// Turning protection on without an EXPORT_PASSWORD changes nothing.
					if(!requestObj.isNull("EXPORT_PASSWORD")){
						// EXPORT_PASSWORD must be a JSON string; any other type throws
						// ClassCastException and the save reports false.
						setExportPassword(userId, (String) requestObj.get("EXPORT_PASSWORD"));
					}
				}else{
					// Turning protection off stores a null password, which getPrivacySettings then
					// reads as disabled.
					setExportPassword(userId, null);
				}
			}
		} catch (Exception e) {
			status = "failure";
			e.printStackTrace();
		}
		try {
			if("success".equals(status)){
				responseBuilder.setResponse(new JSONObject().put("status", true));
			}else{
				responseBuilder.setResponse(new JSONObject().put("status", false));
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Updates the password on the user's existing EventlogUsersPersonal row. If there is none, it
	 * inserts a row linked to the user's LOGIN_ID, so even a null password creates a row.
	 */
	private static void setExportPassword(Long userId, String password) throws Exception{

		DataObject exportPasswordDO = Utils.getExportPasswordDO(userId);
		if(exportPasswordDO != null && exportPasswordDO.containsTable("EventlogUsersPersonal")){
			Row exportPasswordRow = exportPasswordDO.getFirstRow("EventlogUsersPersonal");
			exportPasswordRow.set("EXPORT_PASSWORD", password);
			exportPasswordDO.updateRow(exportPasswordRow);
			PersistenceDBUtil.getPersistence().update(exportPasswordDO);
		}else{
			// getExportPasswordDO may return null or a DataObject without the table, so a new
			// empty DataObject is built for the insert.
			if (exportPasswordDO == null) {
				exportPasswordDO = PersistenceDBUtil.getPersistence().constructDataObject();
			}
			DataObject loginTableDO = PersistenceDBUtil.getPersistence().get("AaaLogin",
					new Criteria(Column.getColumn("AaaLogin", "USER_ID"), userId, QueryConstants.EQUAL));
			Long loginId = (Long) loginTableDO.getFirstValue("AaaLogin", "LOGIN_ID");
			// A user with no AaaLogin row gets nothing written, and no error is raised.
			if (loginId != null) {
				Row exportPasswordRow = new Row("EventlogUsersPersonal");
				exportPasswordRow.set("LOGIN_ID", loginId);
				exportPasswordRow.set("EXPORT_PASSWORD", password);
				exportPasswordDO.addRow(exportPasswordRow);
				PersistenceDBUtil.getPersistence().add(exportPasswordDO);
			}
		}
	}


}
