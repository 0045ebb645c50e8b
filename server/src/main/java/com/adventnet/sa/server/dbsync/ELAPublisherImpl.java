/*
 * Decides which database row changes are published for sync, and reshapes them on the way. addRow
 * routes on the row's original table name. Hosts rows go out only for Windows hosts that are not
 * inherited, with a short host name, the domain, the product sequence number, the license code and
 * a status added. Domain rows get a DC list and credentials, and mail settings go out only when a
 * mail server is configured. Each published row is built by createRow, then addColumn calls, then
 * addRowtoEvent, all on state held by PublisherImpl.
 */
package com.adventnet.sa.server.dbsync;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.server.util.HostDBHandler;
import com.calvodex.ads.fw.dbsync.DBSyncModulesContainer;
import com.calvodex.ads.fw.dbsync.PublisherImpl;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ads.fw.license.LicenseManager;
import com.calvodex.ads.fw.service.util.ProductUniqueSeqGenerator;
import com.calvodex.ela.server.common.discovery.windows.domain.DomainDiscoveryListner;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;
import com.calvodex.ela.server.common.util.StringUtil;

import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

public class ELAPublisherImpl extends PublisherImpl {

	private static Logger out = Logger.getLogger("ADSDBSyncLogger");
	/**
	 * Shared table-to-module name map, read once when the class loads; a table missing from it
	 * yields a null module name.
	 */
	private static Map< String , String > tableModuleMap;
	
	static {
		tableModuleMap = DBSyncModulesContainer.getTableModuleMap();
		
		try {
			// Runs once at class load so the host cache is ready before the first row arrives; on
			// failure the trace is printed and the class still loads, so getHostProperties may
			// return empty properties.
			HostDBHandler.reloadHoastCache();
		} catch (DataAccessException e) 
		{
			e.printStackTrace();
		}
		
	}

	/**
	 * Add row to parse using external module like ADAP
	 * @param row Details regarding one row
	 */
	@Override
	public void addRow(Row row) throws Exception {

		int operation = row.getOperationIndex();
		String tableName = row.getOriginalTableName();
		
		if(tableName.equalsIgnoreCase( "Hosts" ))
		{
			Long host_id = (Long)row.get("HOST_ID");
			String moduleName = tableModuleMap.get(tableName);
			// Read before the cache entry is deleted below; getHostProperties copies the entry, so
			// a deleted host still has its type and name here.
			Properties prop = getHostProperties(host_id);
			// Operation index 3 is treated as a delete; the row is still published afterwards if
			// the host qualifies.
			if (operation == 3) { //IF DELETED
				HostDBHandler.deleteHostsCache(host_id);
			}
			if ("Windows".equalsIgnoreCase(prop.getProperty("TYPE"))) 
			{
				if (isCanbePublished(host_id)) 
				{
					out.log(Level.FINE ,"EVENTLOG Publishing Row :"+row );
					List columnList = row.getColumns();
					// Opens the outgoing row; every addColumn until addRowtoEvent belongs to it,
					// so this order must be kept.
					createRow(moduleName, operation);
					for (Object columnName : columnList) 
					{
						JSONObject columnSyncDetails = DBSyncModulesContainer.getColumnSyncDetails(tableName, columnName.toString() );
						
						if (columnSyncDetails != null) 
						{
							JSONObject column = constructColumn(row, columnSyncDetails);
							// Swaps in the short resolved host name when one is available, while
							// keeping the row's own original value.
							if (column.getString("NAME").equals("HOST_NAME") && prop.containsKey("HOST_NAME")) 
							{
								String syncValue = prop.getProperty(column.getString("NAME"));
								addColumn(column.getString("NAME"), syncValue, column.getString("ORIGINAL_VALUE"));
							}
							else
							{
								addColumn(column.getString("NAME"), column.getString("VALUE"), column.getString("ORIGINAL_VALUE"));
							}
						}
					}
					if(prop.containsKey("DOMAIN_NAME"))
					{
						String syncValue = prop.getProperty("DOMAIN_NAME");
						// The domain name is sent as both the current and the original value.
						addColumn("DOMAIN_NAME", syncValue, syncValue);
					}
					addColumn("PRODUCT_SEQ_NUMBER", ProductUniqueSeqGenerator.getCurrentSeqNumber(), null);
					addColumn("LICENSE_CODE", LicenseManager.getLicenseCode(), null);
					// Status comes from the cached host properties and defaults to "1", whereas
					// the selected-column path computes it from the HostDetails row.
					addColumn("HOST_STATUS", prop.getProperty("LOG_COLLECTION_STATUS", "1") , null );
					addRowtoEvent();
				}
				else
				{
					out.log(Level.FINE ,"Inherited Host Cannot be Published");
				}
			}
			else
			{
				out.log(Level.FINE ,"Skipping Add Host module because of non windows host");
			}
		}
		else if (tableName.equalsIgnoreCase(ADSDomainHandler.tableName)) 
		{
			// Full domain rows are published only for operation index 1; any other operation is
			// dropped without logging.
			if (operation == 1) 
			{
				String moduleName = tableModuleMap.get(tableName);
				List columnList = row.getColumns();
				createRow(moduleName, operation);
				String domain_Name = (String)row.get("DOMAIN_NAME");
				for (Object columnName : columnList) 
				{
					JSONObject columnSyncDetails = DBSyncModulesContainer.getColumnSyncDetails(tableName, columnName.toString() );
					if (columnSyncDetails != null) 
					{
						JSONObject column = constructColumn(row, columnSyncDetails);
						addColumn(column.getString("NAME"),column.getString("VALUE"),column.getString("ORIGINAL_VALUE"));
					}
				}
				
				// Tries the discovery cache first and queries ADSDomainHandler only when that
				// yields null.
				String dcList = StringUtil.listToString(DomainDiscoveryListner.getDCCache(domain_Name));
				if(dcList == null)
				{
					dcList = getDCList(domain_Name);
				}
				addColumn("DCList", dcList,null);
				// Credential columns must be added before addRowtoEvent closes the row.
				setCredentailDetails(row);
				addRowtoEvent();
			}
		}
		else if (tableName.equalsIgnoreCase("HostDetails")) 
		{
			out.log(Level.FINE ,"Skipping Add HostDetails module ");
		}
		else if(tableName.equalsIgnoreCase("ADSMailSettings")){
			if (CommonUtil.isMailServerConfigured()) {
				super.addRow(row);
			} else {
				out.log(Level.FINE ,"Skipping default mail configuration from syncing");
			}
		}
		else
		{
			super.addRow(row);
		}
	}
	
	private static String getDCList(String domainName) 
	{
		List< String > dcList = ADSDomainHandler.getDCList(domainName);
		return StringUtil.listToString(dcList);
	}
	
	/**
	 * Adds empty UserName and Password when the row has no CREDENTIAL_ID. It adds neither when the
	 * lookup returns null. Exceptions are logged, so the row is still published without them.
	 */
	private void setCredentailDetails(Row row)
	{
		try
		{
			Long credentialId = (Long) row.get("CREDENTIAL_ID");
			
			if(credentialId != null)
			{
				JSONObject credential = ADSDomainHandler.getCredential(credentialId);
				if(credential != null)
				{
					addColumn("UserName", credential.getString("USER_NAME"), null);
					addColumn("Password", credential.getString("PASSWORD"), null);
				}
			}
			else
			{
				addColumn("UserName", "", null);
				addColumn("Password", "", null);
			}
		}
		catch(Exception e)
		{
			out.severe("Exception in elapublisher set crdentials:"+e);
		}
	}

	/**
	 * Publishing is refused only when a HostDetails row exists with ISINHERITED equal to 1; a
	 * missing row or any exception, including a null ISINHERITED, leaves the result true.
	 */
	private boolean isCanbePublished(Long host_id) 
	{
		boolean canbePublished = true;
		try 
		{
			Row row = HostDBHandler.getHostDetailsRow(host_id);
			if (row != null) 
			{
				//ISINHERITED , 1 is not allowed
				canbePublished = (((Integer) row.get("ISINHERITED")).intValue() != 1);
			}
		} 
		catch (Exception e) 
		{
		
		}
		return canbePublished;
	}

	/**
	 * Falls back to "1" when reading the HostDetails row fails.
	 */
	private String getLogCollectionStatus(Long host_id) 
	{
		try 
		{
			return findLogCollectionStatus(HostDBHandler.getHostDetailsRow(host_id));
		} 
		catch (DataAccessException e) 
		{
			e.printStackTrace();
		}
		return "1";
	}

	/**
	 * Collapses the stored status to "0" or "1": a missing or zero value gives "0", any other
	 * number gives "1" (for example "2" gives "1"), and a missing row gives "1". A non-numeric
	 * value throws NumberFormatException to the caller.
	 */
	private String findLogCollectionStatus(Row row) 
	{
		int status;
		if (row != null) 
		{
			Object collection_status = row.get("LOG_COLLECTION_STATUS");
			status = collection_status != null ? Integer.parseInt(collection_status.toString()) : 0;
			if (status == 0)
				return "0";
			else
				return "1";
		} 
		else
			return "1";
	}

	/**
	 * Adding row needed only selected column needs to be published for dbsync
	 * @param row row details
	 * @param columnList columns to be published.. Keys needs to be handled in implementation
	 */

	@Override
	public void addRow(Row row, List<String> columnList) throws Exception {

		int operation = row.getOperationIndex();
		String tableName = row.getOriginalTableName();
		// Entry point for partial updates: only the changed columns, plus the keys added below,
		// are published.
		out.log(Level.FINE ,"EVENTLOG Publishing Row :"+row );
		if(tableName.equalsIgnoreCase( "HostDetails" ))
		{
			String moduleName = tableModuleMap.get(tableName);
			Properties prop = getHostProperties((Long) row.get("HOST_ID"));
			// Unlike the full-row path, this type comparison is case-sensitive.
			if ("Windows".equals(prop.getProperty("TYPE")))
			{
				// Appends the module's unique columns so the receiver can match the row; this
				// changes the caller's list.
				List<String> uniqueColumns = DBSyncModulesContainer.getUniqueTableColumnsForModule(moduleName);
				for (String uniqueColumn : uniqueColumns) {
					if (!columnList.contains(uniqueColumn)) {
						columnList.add(uniqueColumn);
					}
				}

				// Columns are added in columnList order, so configured columns precede the derived
				// ones below.
				createRow(moduleName, operation);
				for ( String columnName : columnList ) 
				{
					JSONObject columnSyncDetails = DBSyncModulesContainer.getColumnSyncDetails(tableName, columnName );
					if (columnSyncDetails != null) 
					{
						JSONObject column = constructColumn(row, columnSyncDetails);
						addColumn(column.getString("NAME"), column.getString("VALUE"), column.getString("ORIGINAL_VALUE"));
					}
				}
				if(prop.containsKey("HOST_NAME"))
				{
					String syncValue = prop.getProperty("HOST_NAME");
					// HOST_NAME is always taken from the host properties here, not from the
					// changed columns.
					addColumn("HOST_NAME", syncValue, syncValue);
				}
				if(prop.containsKey("DOMAIN_NAME"))
				{
					String syncValue = prop.getProperty("DOMAIN_NAME");
					// Unlike the full-row path, the domain's original value is sent as null.
					addColumn("DOMAIN_NAME", syncValue, null);
				}
				addColumn("PRODUCT_SEQ_NUMBER", ProductUniqueSeqGenerator.getCurrentSeqNumber(), null);
				addColumn("LICENSE_CODE", LicenseManager.getLicenseCode(), null);
				addColumn("HOST_STATUS", getLogCollectionStatus((Long) row.get("HOST_ID")), null );
				addRowtoEvent();
			}
			else
			{
				out.log(Level.FINE ,"Skipping Update Host module because of non windows host --> "+prop.getProperty("HOST_NAME"));
			}
		}
		else
		{
			if (tableName.equalsIgnoreCase(ADSDomainHandler.tableName)) 
			{
				String moduleName = tableModuleMap.get(tableName);
				List< String > uniqueColumns = DBSyncModulesContainer.getUniqueTableColumnsForModule(moduleName);
				for(String uniqueColumn : uniqueColumns) {
					if (!columnList.contains(uniqueColumn)) {
						columnList.add(uniqueColumn);
					}
				}
				// These three columns are sent together: if any one changed, the others are
				// appended so the receiver gets a consistent authentication set.
				String[] authColumns = new String[]{"IS_AUTHENTICATION_REQUIRED", "USER_DISTINGUISHED_NAME", "PASSWORD"};
				boolean containsAuthChanges = false;
				for(String authColumn : authColumns) {
					if(columnList.contains(authColumn)) {
						containsAuthChanges = true;
						break;
					}
				}
				// If there's changes in any one of the above column, syncing all
				if(containsAuthChanges) {
					for (String authColumn : authColumns) {
						if (!columnList.contains(authColumn)) {
							columnList.add(authColumn);
						}
					}
				}
				createRow(moduleName, operation);
				for ( String columnName : columnList ) 
				{
					JSONObject columnSyncDetails = DBSyncModulesContainer.getColumnSyncDetails(tableName, columnName );
					if (columnSyncDetails != null) 
					{
						JSONObject column = constructColumn(row, columnSyncDetails);
						addColumn(column.getString("NAME"),column.getString("VALUE"),column.getString("ORIGINAL_VALUE"));
					}
				}
				// Here the DC list always comes from ADSDomainHandler, not the discovery cache;
				// the row must carry a non-null DOMAIN_NAME.
				addColumn("DCList", getDCList(row.get("DOMAIN_NAME").toString()).toString(),null);
				addRowtoEvent();
			}
			else {
				super.addRow(row, columnList);
			}
		}
		
	}
	
	/**
	 * Reads the current and original values of the configured COLUMN_NAME as strings and maps each
	 * through DBSyncModulesContainer.getColumnValue. Returns them under the module's column name,
	 * with nulls stored as JSONObject.NULL.
	 */
	private JSONObject constructColumn(Row row,JSONObject columnSyncDetails) throws Exception
	{
		JSONObject result = new JSONObject();
		Object value = null;
		
		Object originalValue = row.getOriginalValue( columnSyncDetails.getString("COLUMN_NAME"));
		
		
		if (columnSyncDetails != null) 
		{
			value = row.get(columnSyncDetails.getString("COLUMN_NAME"));
			String stringValue = value == null ? null : value.toString();
			value = DBSyncModulesContainer.getColumnValue(row.getOriginalTableName(), columnSyncDetails.getString("COLUMN_NAME"), stringValue, columnSyncDetails);
			
			stringValue = originalValue == null ? null : originalValue.toString();
			originalValue = DBSyncModulesContainer.getColumnValue(row.getOriginalTableName(), columnSyncDetails.getString("COLUMN_NAME"), stringValue, columnSyncDetails);
		}
		
		result.put("NAME", columnSyncDetails.getString("MODULE_COLUMN_NAME"));
		if(value != null) 
		{
			result.put("VALUE", value.toString());
		}
		else 
		{
			result.put("VALUE", JSONObject.NULL);
		}
		
		if(originalValue != null) 
		{
			result.put("ORIGINAL_VALUE", originalValue.toString());
		}
		else 
		{
			result.put("ORIGINAL_VALUE", JSONObject.NULL);
		}
		return result;
	}

	/**
	 * Returns a copy of the cached host entry, or empty properties when the host is not cached. If
	 * resolving the name throws, the trace is printed and the cached HOST_NAME stays unshortened.
	 */
	static public Properties getHostProperties ( Long hostID )
	{
		Properties prop = new Properties(); 
		try { 
			if (HostDBHandler.hostNameVsTypeMap.containsKey(hostID)) {
				prop.putAll(HostDBHandler.hostNameVsTypeMap.get(hostID));
				if (prop.containsKey("HOST_NAME")) {
					prop.put("HOST_NAME", gethostNameFromHostName(prop.getProperty("HOST_NAME")));
				}
			}
		} catch (Exception e) { 
			e.printStackTrace();
		} 
		return prop;
	}

	/**
	 * A non-IPv4 name is only shortened, for example "host1.example.com" becomes "host1". An IPv4
	 * address is reverse-resolved first, and an exception is thrown when resolution hands back an
	 * address instead of a name.
	 */
	private static String gethostNameFromHostName(String hostDNsName) throws Exception {
		if (!InetAddressHandler.isValidInet4Address(hostDNsName)) {
			return checkForDNSSuffix(hostDNsName);
		}
		InetAddress address = InetAddressHandler.getInetAddress(hostDNsName);
		String hostName = address.getHostName();
		// Resolution gives back the IP itself when no host name is found
		if (InetAddressHandler.isValidInet4Address(hostName)) {
			throw new Exception("Unable to resolve Host Name  " + hostName + " hence cannot be synced with ADAP");
		}
		return checkForDNSSuffix(hostName);
	}

	/**
	 * Keeps the text before the first dot, so "a.b.c" gives "a"; a name without a dot comes back
	 * unchanged.
	 */
	private static String checkForDNSSuffix(String hostName) {

		if(hostName.indexOf(".") != -1) {
			return hostName.substring(0, hostName.indexOf("."));
		}
		return hostName;
	}
}
