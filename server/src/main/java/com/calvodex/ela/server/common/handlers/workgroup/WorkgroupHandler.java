package com.calvodex.ela.server.common.handlers.workgroup;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQuery;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ads.fw.util.CommonUtil;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.discovery.DiscoveryHandler;
import com.calvodex.ela.server.common.discovery.windows.WindowsDiscoveryConstants;
import com.calvodex.ela.server.common.ember.datasource.DefaultDataSource;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that read and write the ELAWorkgroupConfiguration table.
 */
public class WorkgroupHandler {
	private static final Logger LOGGER = Logger.getLogger(WorkgroupHandler.class.getName());

	/**
	 * It is used to update the workgroup details
	 * @param properties the properties object contains the updated value
	 * @throws BaseStatusCode thrown if exception occurred
	 */
	public static void updateWorkgroup(Properties properties) throws BaseStatusCode {
		try {
			String workgroupName = properties.getProperty("WORKGROUP_NAME");
			String username = properties.getProperty("USERNAME");
			String password = properties.getProperty("PASSWORD");
			// parseBoolean gives false for a missing value or anything other than "true" (ignoring
			// case), so a missing flag turns authentication off.
			Boolean authenticationRequired = Boolean.parseBoolean(properties.getProperty("IS_AUTH_REQUIRED"));

			Row row = new Row("ELAWorkgroupConfiguration");
			row.set("WORKGROUP_NAME", workgroupName);

			// Checks that the workgroup exists by name. An unknown name is reported as 7431, the
			// same code used for a data access failure.
			DataObject dataObject = CommonUtil.getPersistence().get("ELAWorkgroupConfiguration", row);
			if (dataObject.isEmpty()) {
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_NO_ROWS);
			}
			UpdateQuery updateQuery = new UpdateQueryImpl("ELAWorkgroupConfiguration");
			updateQuery.setCriteria(new Criteria(Column.getColumn("ELAWorkgroupConfiguration", "WORKGROUP_NAME"),
					workgroupName, QueryConstants.EQUAL));
			// IS_AUTHENTICATION_REQUIRED is always written. CREDENTIAL_ID is written only when the
			// flag is true, so turning authentication off leaves the earlier credential id in the
			// row.
			updateQuery.setUpdateColumn("IS_AUTHENTICATION_REQUIRED", authenticationRequired);

			if (authenticationRequired) {
				Long credentialId = ADSDomainHandler.getCredentialId(username, password, workgroupName);
				updateQuery.setUpdateColumn("CREDENTIAL_ID", credentialId);
			}
			CommonUtil.getPersistenceLite().update(updateQuery);

			// A failure here is printed rather than thrown, so the update itself still stands.
			updateSlstate(workgroupName);
		} catch (DataAccessException e) {
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_NO_ROWS);
		}
	}

	/**
	 * It is used to fetch workgroup id of specified workgroup 
	 * @param workgroupName Workgroup name
	 * @return The workgroup ID of specified workgroup 
	 * @throws Exception
	 */
	public static Long getWorkgroupID(String workgroupName) throws Exception {

		Criteria crit = new Criteria(Column.getColumn("ELAWorkgroupConfiguration", "WORKGROUP_NAME"), workgroupName,
				QueryConstants.EQUAL);
		DataObject dobj = PersistenceDBUtil.getPersistence().get("ELAWorkgroupConfiguration", crit);
		// Returns null for an unknown name. Callers that unbox the result must handle that case.
		if (dobj.isEmpty()) {
			LOGGER.info("Unknown Workgroup  : " + workgroupName);
			return null;
		} else {
			return (Long) dobj.getFirstValue("ELAWorkgroupConfiguration", "WORKGROUP_ID");
		}
	}

	/**
	 * It is used to delete the workgroup 
	 * @param workgroupId the workgroup ID to be deleted
	 * @throws BaseStatusCode thrown if exception occured
	 */
	public static void deleteWorkgroup(Integer workgroupId) throws BaseStatusCode {

		Persistence persistenceLite = PersistenceDBUtil.getPersistenceLite();
		try {
			// Deletion is refused with 7941 while any HostDetails row still references this
			// workgroup.
			Criteria criteria = new Criteria(Column.getColumn("HostDetails", "WORKGROUP_ID"), workgroupId,
					QueryConstants.EQUAL);
			DataObject dataObject = persistenceLite.get("HostDetails", criteria);

			if (!dataObject.isEmpty()) {
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.CANNOT_DELETE_DOMAIN);
			}
			Row row = new Row("ELAWorkgroupConfiguration");
			row.set("WORKGROUP_ID", workgroupId);

			persistenceLite.delete(row);
		} catch (DataAccessException e) {
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
		}
	}

	/**
	 * It is used to fetch the details of specified workgroup
	 * @param workgroupId the workgroup ID of the workgroup
	 * @return JSONObject contains workgroup details
	 * @throws Exception thrown if exception occured
	 */
	public static JSONObject getWorkgroupDetails(Long workgroupId) throws Exception {
		Criteria criteria = new Criteria(Column.getColumn("ELAWorkgroupConfiguration", "WORKGROUP_ID"), workgroupId,
				QueryConstants.EQUAL);

		return getWorkgroupDetails(criteria);
	}

	/**
	 * It is used to get the details of specified workgroup
	 * @param workgroupName the workgroup to get details
	 * @return JSONObject contains workgroup details
	 * @throws Exception thrown if exception occured details
	 */
	public static JSONObject getWorkgroupDetails(String workgroupName) throws Exception {
		Criteria criteria = new Criteria(Column.getColumn("ELAWorkgroupConfiguration", "WORKGROUP_NAME"), workgroupName,
				QueryConstants.EQUAL);
		return getWorkgroupDetails(criteria);
	}

	/**
	 * Util method to be used by {@link #getWorkgroupDetails(Long)} and {@link #getWorkgroupDetails(String)} method
	 * @param criteria the criteria to fetch workgroup details
	 * @return the workgroup details
	 * @throws Exception thrown if exception occured
	 */
	private static JSONObject getWorkgroupDetails(Criteria criteria) throws Exception {
		SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ELAWorkgroupConfiguration"));
		// A left join keeps workgroups that have no credential; their credential columns come back
		// null. Only USER_NAME is read from the credentials table.
		selectQuery.addJoin(new Join("ELAWorkgroupConfiguration", ADSDomainHandler.credentialsTableName,
				new String[] { "CREDENTIAL_ID" }, new String[] { "CREDENTIAL_ID" }, Join.LEFT_JOIN));
		selectQuery.setCriteria(criteria);

		ArrayList<Column> columnList = new ArrayList<>();
		columnList.add(Column.getColumn("ELAWorkgroupConfiguration", "WORKGROUP_ID"));
		columnList.add(Column.getColumn("ELAWorkgroupConfiguration", "WORKGROUP_NAME"));
		columnList.add(Column.getColumn("ELAWorkgroupConfiguration", "IS_AUTHENTICATION_REQUIRED"));
		columnList.add(Column.getColumn(ADSDomainHandler.credentialsTableName, "CREDENTIAL_ID"));
		columnList.add(Column.getColumn(ADSDomainHandler.credentialsTableName, "USER_NAME"));
		selectQuery.addSelectColumns(columnList);
		// Sorting by id with a limit of 1 means that, if several rows match, the one with the
		// lowest WORKGROUP_ID is returned.
		selectQuery.addSortColumn(new SortColumn(Column.getColumn("ELAWorkgroupConfiguration", "WORKGROUP_ID"), true));

		LinkedList<HashMap<Column, Object>> result = DefaultDataSource.getRows(selectQuery, 0,
				1/**
					 * Note : This query will return only one result
					 */
		);

		JSONObject workGroupDetails = new JSONObject();
		if (result.size() > 0) {
			HashMap<Column, Object> hashMap = result.getFirst();
			Set<Column> keySet = hashMap.keySet();
			// Keys are bare column names. org.json drops a key whose value is null, so missing
			// credential columns are simply absent.
			for (Column column : keySet) {
				workGroupDetails.put(column.getColumnName(), hashMap.get(column));
			}
		} else {
			// No matching row raises 7940 rather than returning an empty object.
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DEVICE_NOT_FOUND);
		}
		return workGroupDetails;
	}

	/**
	 * It is used to reload the workgroup
	 * @return true if the workgroup successfully reloaded
	 * @throws BaseStatusCode thrown if exception occurred
	 */
	public static boolean reloadWorkgroupDetails() throws BaseStatusCode {
		try {
			DiscoveryHandler.startWorkGroupDiscovery(true);
			return true;
		} catch (Exception e) {
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE);
		}
	}

	/**
	 * It is used to reload the workgroup devices
	 * @param workgroupId The workgroup ID  to be reload
	 * @return true if succusefully reloaded
	 * @throws BaseStatusCode thrown if exception occured
	 */
	public static boolean reloadWorkgroupDevices(Long workgroupId) throws BaseStatusCode {
		try {
			// The name is looked up by id first. An exception from that lookup, such as an unknown
			// id, or from discovery is reported as 7938.
			DiscoveryHandler.startWindowsObjectDiscovery(
					getWorkgroupDetails(workgroupId).get("WORKGROUP_NAME").toString(), true, true,
					WindowsDiscoveryConstants.WORKGROUP_COMPUTERS, WindowsDiscoveryConstants.WINDOWS_WORKGROUP_DISCOVERY);
			return true;
		} catch (Exception e) {
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_UPDATE);
		}

	}

	/**
	 * It is used to  get the workgroup details as JSONObject 
	 * @param workgroup The workgroup name to get the workgroup details
	 * @return The JSONObject contains workgroup details
	 */
	public static JSONObject getWorkGroupDetailsJSON(String workgroup) {
		// Never throws. An unknown name or any error gives an empty object, and all values are
		// stored as strings.
		JSONObject workgrpDetails = new JSONObject();
		Criteria criteria = new Criteria(Column.getColumn("ELAWorkgroupConfiguration", "WORKGROUP_NAME"), workgroup,
				QueryConstants.EQUAL);
		try {
			DataObject dobj = PersistenceDBUtil.getPersistenceLite().get("ELAWorkgroupConfiguration", criteria);
			if (!dobj.isEmpty() && dobj.containsTable("ELAWorkgroupConfiguration")) {
				Row row = dobj.getFirstRow("ELAWorkgroupConfiguration");

				if (row.get("WORKGROUP_ID") != null) {
					workgrpDetails.put("WORKGROUP_ID", row.get("WORKGROUP_ID").toString());
				}
				if (row.get("WORKGROUP_NAME") != null) {
					workgrpDetails.put("WORKGROUP_NAME", row.get("WORKGROUP_NAME").toString());
				}
				if (row.get("WORKGROUP_PATH") != null) {
					workgrpDetails.put("WORKGROUP_PATH", row.get("WORKGROUP_PATH").toString());
				}
				if (row.get("IS_AUTHENTICATION_REQUIRED") != null) {
					workgrpDetails.put("IS_AUTHENTICATION_REQUIRED",
							row.get("IS_AUTHENTICATION_REQUIRED").toString());
				}
			}
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return workgrpDetails;
	}

	
	/**
	 * As getWorkgroupDetails(Long), but never throws: an unknown id or any error gives an empty
	 * object.
	 */
	public static JSONObject getWorkGroupDetails(Long workgroupId) {
		try {
			return getWorkgroupDetails(workgroupId);
		} catch (Exception exp) {
			exp.printStackTrace();
			return new JSONObject();
		}
	}

	/**
	 * It is used to get the workgroup details as a Properties object
	 * @param workgroup The workgroup name to get the workgroup details
	 * @return The properties object which contains the workgroup details
	 */
	public static Properties getWorkGroupDetails(String workgroup) {
		// Same fields as getWorkGroupDetailsJSON, plus USERNAME and PASSWORD from the stored
		// credential when the credential lookup returns them. Never throws; failures give empty
		// Properties.
		Properties workgrpDetails = new Properties();
		Criteria criteria = new Criteria(Column.getColumn("ELAWorkgroupConfiguration", "WORKGROUP_NAME"), workgroup,
				QueryConstants.EQUAL);
		try {
			DataObject dobj = PersistenceDBUtil.getPersistenceLite().get("ELAWorkgroupConfiguration", criteria);
			if (!dobj.isEmpty() && dobj.containsTable("ELAWorkgroupConfiguration")) {
				Row row = dobj.getFirstRow("ELAWorkgroupConfiguration");
				if (row.get("CREDENTIAL_ID") != null) {
					JSONObject credential = ADSDomainHandler.getCredential((Long) row.get("CREDENTIAL_ID"));
					if (credential != null) {
						if (credential.has("USER_NAME")) {
							workgrpDetails.setProperty("USERNAME", credential.getString("USER_NAME"));
						}
						if (credential.has("PASSWORD")) {
							workgrpDetails.setProperty("PASSWORD", credential.getString("PASSWORD"));
						}
					}
				}

				if (row.get("WORKGROUP_ID") != null) {
					workgrpDetails.setProperty("WORKGROUP_ID", row.get("WORKGROUP_ID").toString());
				}
				if (row.get("WORKGROUP_NAME") != null) {
					workgrpDetails.setProperty("WORKGROUP_NAME", row.get("WORKGROUP_NAME").toString());
				}
				if (row.get("WORKGROUP_PATH") != null) {
					workgrpDetails.setProperty("WORKGROUP_PATH", row.get("WORKGROUP_PATH").toString());
				}
				if (row.get("IS_AUTHENTICATION_REQUIRED") != null) {
					workgrpDetails.setProperty("IS_AUTHENTICATION_REQUIRED",
							row.get("IS_AUTHENTICATION_REQUIRED").toString());
				}

			}
		} catch (Exception exp) {
			exp.printStackTrace();
		}

		return workgrpDetails;
	}

	/**
	 * It is used to check the workgroup details present in the database and add if not present
	 * @param workgroupDetails the properties object contains workgroup details
	 * @return true if the workgroup already exists or was added, false if an error occurred
	 */
	public static boolean checkAndADDWorkgroupDetails(Properties workgroupDetails) {

		// Returns true both when the row is inserted and when the name already exists. An existing
		// row is not updated with the new details.
		boolean status = false;
		String workGroupName = workgroupDetails.getProperty("WORKGROUP_NAME");
		LOGGER.info("Started configuration for workgroup : " + workGroupName);
		try {

			Criteria criteria = new Criteria(Column.getColumn("ELAWorkgroupConfiguration", "WORKGROUP_NAME"),
					workGroupName, QueryConstants.EQUAL);
			DataObject dobj = PersistenceDBUtil.getPersistenceLite().get("ELAWorkgroupConfiguration", criteria);

			if (dobj.isEmpty()) {
				Row row = createWorkGroupRow(workgroupDetails);
				// The empty DataObject from the lookup is reused to carry the new row into update.
				dobj.addRow(row);
				PersistenceDBUtil.getPersistenceLite().update(dobj);
				status = true;
			} else {
				status = true;
				LOGGER.info("Selected workgroup already exists");
			}
		} catch (Exception exp) {
			exp.printStackTrace();
		}

		return status;
	}

	
	/**
	 * It is used for Create a workgroup details
	 * @param workgroupDetails The workgroup details as properties object
	 * @return The row object contains workgroup details
	 */
	private static Row createWorkGroupRow(Properties workgroupDetails) {

		String workGroupName = workgroupDetails.getProperty("WORKGROUP_NAME");
		Row row = new Row("ELAWorkgroupConfiguration");
		row.set("WORKGROUP_NAME", workGroupName);
		row.set("WORKGROUP_PATH", workgroupDetails.getProperty("WORKGROUP_PATH"));
		if (workgroupDetails.containsKey("IS_AUTHENTICATION_REQUIRED")
				&& workgroupDetails.getProperty("IS_AUTHENTICATION_REQUIRED").equalsIgnoreCase("TRUE")) {
			row.set("IS_AUTHENTICATION_REQUIRED", Boolean.TRUE);

			String userName = workgroupDetails.getProperty("USERNAME");
			String password = workgroupDetails.getProperty("PASSWORD");
			Long credentialId = ADSDomainHandler.getCredentialId(userName, password, workGroupName);
			row.set("CREDENTIAL_ID", credentialId);
		}
		// The count runs before the insert, so the new row is not counted. Only the first
		// workgroup stored becomes the default.
		Boolean isDefault = checkISDefaultWorkgroup();
		LOGGER.info("Isdefault workgroup : + " + isDefault);
		row.set("IS_DEFAULT_WORKGROUP", isDefault);
		row.set("STATUS_MESSAGE", "ads.domain_confg.native.success");

		return row;
	}


	/**
	 * It is used to check the workgroup is default or not
	 * @return true if no workgroups exist yet, otherwise false
	 */
	private static Boolean checkISDefaultWorkgroup() {
		// If the count query fails, the result stays TRUE and the new row is marked as default.
		Boolean result = Boolean.TRUE;
		try {
			int count = DBUtil.getCountInt("ELAWorkgroupConfiguration", null);
			LOGGER.info("Existing workgroups count : " + count);
			if (count > 0) {
				result = Boolean.FALSE;
			}
		} catch (Exception xp) {
			xp.printStackTrace();
		}
		return result;
	}

	/**
	 * It is used to get the details of stored workgroup from database
	 * @return JSONArray contains the details of workgroup
	 * @throws BaseStatusCode thrown if error occurred
	 */
	public static JSONArray getAllWorkGroup() throws BaseStatusCode {
		Table table = Table.getTable("ELAWorkgroupConfiguration");
		SelectQuery selectQuery = new SelectQueryImpl(Table.getTable(table.getTableName()));
		selectQuery.addSelectColumn(Column.getColumn(table.getTableName(), "WORKGROUP_ID"));
		selectQuery.addSelectColumn(Column.getColumn(table.getTableName(), "WORKGROUP_NAME"));
		JSONArray workgroupJsonArray = new JSONArray();
		try {

			DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
			// Returns every workgroup, with id and name only.
			Iterator<?> rowIterator = dataObject.getRows(table.getTableName());
			while (rowIterator.hasNext()) {
				Row row = (Row) rowIterator.next();
				JSONObject newDomainObject = new JSONObject();
				newDomainObject.put("WORKGROUP_ID", row.get("WORKGROUP_ID"));
				newDomainObject.put("WORKGROUP_NAME", row.get("WORKGROUP_NAME"));
				workgroupJsonArray.put(newDomainObject);
			}
		} catch (DataAccessException e) {
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM);
		} catch (JSONException e) {
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
		}
		return workgroupJsonArray;
	}

	/**
	 * It is used to update the sl for all the resoucer which is belongs to this workgroup
	 * @param workgroupName the workgroup name 
	 */
	public static void updateSlstate(String workgroupName) {
		try {
			// An unknown name makes getWorkgroupID return null. Unboxing it throws, the exception
			// is printed, and nothing is updated.
			updateSlstate(getWorkgroupID(workgroupName).longValue());
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}

	/**
	 * It is used to update the SL state based on workgroup
	 * @param workgroupID the workgroup ID
	 * @throws Exception thrown if exception occurred
	 */
	public static void updateSlstate(long workgroupID) throws Exception {
		// Selects the HostDetails rows of this workgroup whose SL state is recalculated.
		Criteria domainCriteria = new Criteria(Column.getColumn("HostDetails", "WORKGROUP_ID"),
				Long.valueOf(workgroupID), QueryConstants.EQUAL);
		DeviceUtil.handleSLUpdateForUpdateDevice(domainCriteria);
	}
}
