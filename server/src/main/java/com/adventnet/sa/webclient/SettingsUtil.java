/*
 * Builds the JSON model of a settings page and maps page identifiers to left-hand-side keys. A
 * single shared instance loads the six settings tables and the URL mapping table into in-memory
 * DataObjects once. On each getSettingsData call it works out the caller's role, server type, OS
 * and license, and resolves each of these to mapping IDs. It then walks tabs, groups, subgroups,
 * links and search keys, keeping only rows whose role, server, license and OS columns hold those
 * IDs and whose optional DYNAMIC_CHECK method, invoked by reflection, returns true. Display text
 * is localized, and link IDs are resolved to URLs. setServerProperties must run before any
 * criteria are built, because generateCriteria reads the arrays it fills.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.server.util.DBUtil;
import com.adventnet.sa.server.util.WrapperUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.server.common.license.LicenseComponents;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Singleton. The settings tree and URL mapping are loaded in the constructor. The settings tree is
 * loaded again on a later call only if that load failed. The locale, handler and environment fields are overwritten by every
 * getSettingsData call on the shared instance.
 */
public class SettingsUtil {
	private static final Logger LOGGER = Logger.getLogger(SettingsUtil.class.getName());

	/**
	 * Holds the shared instance, created lazily by getInstance; creating it runs both database
	 * loads.
	 */
	private static SettingsUtil settingsUtil = null;
	/**
	 * PersistenceLite handle used only by getConfigurationDO for the per-request environment
	 * lookups.
	 */
	private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
	
	/**
	 * Holds the joined rows of all six settings tables, loaded once. It is null if the load
	 * failed, and getSettingsData then retries the load. Later reads filter this object in memory
	 * with getRows and do not query the database again.
	 */
	private DataObject settingsData = null;
	/**
	 * Holds the URLMapping rows with a non-zero URL_ID. It is loaded only in init, so if that load
	 * fails it stays null, and getURL then returns null for every id because of the exception it
	 * catches.
	 */
	private DataObject urlData = null;
	/**
	 * Rebuilt on every getSettingsData call. It is null when its construction throws
	 * ServletException, and the user is then treated as a guest.
	 */
	private ClientRequestHandler clientRequestHandler = null;
	/**
	 * The locale of the current call, read by localeConverter; it falls back to English when the
	 * request handler cannot be built.
	 */
	private Locale locale = null;

	/**
	 * MAP_ID values for the current environment, filled by setConfigurationArray. An array is null
	 * when its lookup failed, and generateCriteria then substitutes {0}.
	 */
	long[] user_role;
	long[] os_type;
	long[] server_type;
	long[] license_type;
	/**
	 * Environment names set by setServerProperties; each one is the lookup key for the matching
	 * array above.
	 */
	String license, os, server, user;

	private SettingsUtil()
	{
		init();
	}

	/**
	 * This method used to initialise the settingsData and URL mapping values from DB
	 */
	private void init()
	{
		// getDBData and getUrlData catch their own exceptions and return null, so a failed load
		// leaves its field null instead of reaching this catch.
		try
		{
			LOGGER.log(Level.FINE," SettingsUtil.init() Called .. about to initialize the SettingsData values from DB ");
			// The settings tree is loaded before the URL map. Only the settings tree is retried
			// later, in getSettingsData.
			settingsData = getDBData();
			urlData = getUrlData();
		}
		catch(Exception exp)
		{
			LOGGER.info("Exception occurred while init , exception details : "+exp.getMessage());
			exp.printStackTrace();
		}

	}

	/**
	 * Maps a page identifier to the left-hand-side settings key it belongs under; several
	 * identifiers share one key. The double-brace form creates an anonymous HashMap subclass
	 * filled at class load.
	 */
	private static final HashMap<String, String> SETTINGS_LHS = new HashMap<String, String>() 
			{
		{
			put("collectorSettings","manageCollector");
			put("addHostForm","manageDevice");
			put("hostsdetails" ,"manageDevice");
			put("editHostForm","manageDevice");
			put("111","manageDevice");
			put("emberapp" ,"manageDevice");
			put("importedLogFiles" ,"importLogData");
			put("importLogs","importLogData");
			put("importLogFile","importLogData");
			put("addAppHost","manageApplication");
			put("ApplicationDetails","manageApplication");
			put("fmConfig" ,"manageFile");
			put("fmList","manageFile");
			put("editFileMonitoring","manageFile");
			put("ConfigureTemplate" ,"manageTemplate");
			put("templateList","manageTemplate");
			put("editTemplate" ,"manageTemplate");
			put("addthreatAnalysis","manageThreat");
			put("viewThreatAnalysis" ,"manageThreat");
			put("importSecurityLog","manageVulnerability");
			put("viewSecurityLog" ,"manageVulnerability");
			put("addHostGroup" ,"manageDeviceGroup");
			put("hostGroup","manageDeviceGroup");
			put("addOnHostForm","managevCenter");
			put("viewAddonHostDetails" ,"managevCenter");
			put("editAddonHostDetails","managevCenter");
			put("log360CloudSettings" ,"log360Cloud");
			put("installAgent" ,"manageAgents");
			put("agentdetails","manageAgents");
			put("editAgentDetails" ,"manageAgents");
			put("sysArchivedFiles","archiveSettings");
			put("patternListAction","customLog");
			put("tList" ,"tagsGrid");
			put("dws_fm","DBRetentionSettings");
			put("usermgmt","techRoles");
			put("sessionList" ,"techRoles");
			put("AD","techRoles");
			put("workingHourConfig" ,"workHour");
			put("elaConfig","productSet");
			put("elaDown" ,"logCollFailure");
			put("logCollection","logCollFailure");
			put("lowDiskSpace" ,"logCollFailure");
			put("oomAlert","logCollFailure");
			put("addFilter" ,"logColFilters");
			put("applyFilterSettings","logColFilters");
			put("filterdetails","logColFilters");
			put("editFilterForm" ,"logColFilters");	
			put("globalSettings","notifSettings");
			put("smsSettings" ,"notifSettings");
			put("elaConnections","connSettings");
			put("elassltool" ,"connSettings");
			put("rebranding","rebrand");		
			put("productInfo" ,"serverDiagnostics");
			put("logLevel","logLevelSettings");			
		}	
		};

		/**
		 * Returns the mapped key, for example "fmList" gives "manageFile", or null for an
		 * identifier not in the map. Every stored value is non-null, so the result matches a plain
		 * get.
		 */
		public static String getLHS(String url){
			if(SETTINGS_LHS.containsKey(url)){
				return SETTINGS_LHS.get(url);
			}else{
				return null;
			}
		}

		/**
		 * This method used to return the shared SettingsUtil instance, creating it on first use
		 * 
		 * @return returns the shared instance
		 */
		public static SettingsUtil getInstance()
		{
			// Only the first call constructs the instance; every later call returns the same
			// object and its cached data.
			if(settingsUtil == null)
			{
				settingsUtil = new SettingsUtil();
			}
			return settingsUtil;
		}

		/**
		 * This method used to get Settings overall data and process the data and constructs JSONArray , JSONObject etc.
		 * 
		 * @param request
		 * @param response
		 * @return returns the settings JSONObject, or null on failure
		 */
		public synchronized JSONObject getSettingsData(HttpServletRequest request , HttpServletResponse response)
		{
			// The handler supplies the locale here and the user role later in setServerProperties.
			try
			{
				clientRequestHandler = new ClientRequestHandler(request, response);
				locale = clientRequestHandler.getLocale();
			}
			catch (ServletException se) 
			{
				// On failure the call continues in English as a guest instead of aborting.
				locale = Locale.ENGLISH;
				clientRequestHandler = null;
				LOGGER.info("Exception occurred while getSettingsData , exception details : "+se.getMessage());
				se.printStackTrace();
			}
			// This must run before any getCriteria call below, because it recomputes the four ID
			// arrays that generateCriteria reads; the arrays are rebuilt on every request.
			setServerProperties(request, response);

			// SettingsData gets one entry per visible tab and SettingsSearch one entry per visible
			// group; Settings is replaced before it is returned.
			JSONObject Settings = new JSONObject();
			JSONArray SettingsData = new JSONArray();
			JSONArray SettingsSearch = new JSONArray();

			Iterator tabs,groups,subGroups,subGroupLinks,more,searchKeys;
			JSONObject jsonobj1 = null,jsonobj2 = null;
			Row row , tempRow , tempRow1;

			try
			{
				// This retries a load that failed in the constructor; if it fails again, getRows
				// throws and the outer catch returns null.
				if(settingsData == null)
				{
					settingsData = getDBData();
				}
				//Query to get the Tabs Info
				tabs = settingsData.getRows("SettingsData_Tab" , getCriteria("SettingsData_Tab",new Criteria(Column.getColumn("SettingsData_Tab", "TAB_ID") , 0 , QueryConstants.NOT_EQUAL)));

				// The tabs come from the cached rows, excluding TAB_ID 0, and are narrowed to the
				// current user, server, license and OS through getCriteria.
				while(tabs.hasNext())
				{
					//Individual Tab
					row = (Row) tabs.next();

					// jsontempobj is one tab, and jsontemparr collects that tab's visible group
					// cards, which are stored under "Grids".
					JSONObject jsontempobj = new JSONObject();
					JSONArray jsontemparr = new JSONArray();
					// Header and sub-header are resource keys translated for the current locale.
					jsontempobj.put("TabName",localeConverter((String)row.get("HEADER")));
					jsontempobj.put("SubHeader",localeConverter((String)row.get("SUB_HEADER")));
					jsontempobj.put("ID",(String)row.get("UI_ID"));
					jsontempobj.put("Image",(String)row.get("IMAGE_CLASS"));

					//Query to get the Groups whose Tab ID matches this Tab
					groups = settingsData.getRows("SettingsData_Group" , getCriteria("SettingsData_Group",new Criteria(Column.getColumn("SettingsData_Group", "TAB_ID") , String.valueOf(row.get("TAB_ID")) , QueryConstants.EQUAL)));

					while(groups.hasNext())
					{
						//Individual Group Info
						row = (Row) groups.next();

						// DYNAMIC_CHECK holds the name of a public no-argument method of this
						// class. A null value always shows the group. A false result drops the
						// group card, its subgroups and its search entry together.
						if(row.get("DYNAMIC_CHECK") == null || (methodCall((String) row.get("DYNAMIC_CHECK"))))
						{
							jsonobj1 = new JSONObject();
							jsonobj1.put("Header",localeConverter((String)row.get("KEY")));
							jsonobj1.put("Description",localeConverter((String)row.get("DESC_KEY")));
							// IMAGE_CLASS supplies both the card's ID and its image class.
							jsonobj1.put("ID",(String) row.get("IMAGE_CLASS"));
							jsonobj1.put("Image",(String)row.get("IMAGE_CLASS"));
							// A URL_ID of "0" means the group card has no link of its own.
							if(!"0".equals(String.valueOf(row.get("URL_ID"))) && String.valueOf(row.get("URL_ID")) != null)
							{
								jsonobj1.put("URL",getURL(String.valueOf(row.get("URL_ID"))));	
							}

							// A non-null MORE builds the "More" box from SettingsData_More rows
							// for this group. This lookup uses a plain criteria without the
							// environment filter. If several rows match, each overwrites Header
							// and List, so the last row read is kept.
							if((String) row.get("MORE") != null)
							{
								jsonobj2 = new JSONObject();
								//Group_More's Info for this Group_ID
								more = settingsData.getRows("SettingsData_More" , new Criteria(Column.getColumn("SettingsData_More","GROUP_ID") , String.valueOf(row.get("GROUP_ID")) , QueryConstants.EQUAL));		
								//Individual More data
								while(more.hasNext())
								{
									tempRow = (Row) more.next();

									jsonobj2.put("Header",localeConverter((String) tempRow.get("HEADER")));

									// The localized content is split into list items for the
									// "More" box.
									String temp = localeConverter((String) tempRow.get("CONTENT"));
									String splitter = ",";
									// The separator becomes the ideographic comma when the text
									// contains one, otherwise it stays a plain comma. For example,
									// "Alpha、Beta" gives ["Alpha","Beta"] and "A,B" gives
									// ["A","B"]. Null or empty text gives an empty list.
									if(temp != null && temp.indexOf("、") >= 0)
									{
										splitter = "、";
									}

									JSONArray jsonarr1 = new JSONArray();
									if(temp != null && !temp.isEmpty())
									{
										for(String arr : temp.split(splitter))
											jsonarr1.put(arr);
									}
									jsonobj2.put("List" , jsonarr1);											
								}
								jsonobj1.put("More",jsonobj2);
							}

							//Query to get the SubGroups whose Group_ID matches this Group
							subGroups = settingsData.getRows("SettingsData_SubGroup" , getCriteria("SettingsData_SubGroup",new Criteria(Column.getColumn("SettingsData_SubGroup", "GROUP_ID") , String.valueOf(row.get("GROUP_ID")) , QueryConstants.EQUAL)));

							// Collects the visible subgroups of this group; the variable is reused
							// below for the search keys.
							JSONArray jsonarr1 = new JSONArray();

							while(subGroups.hasNext())
							{
								tempRow = (Row) subGroups.next();

								// Subgroups use the same DYNAMIC_CHECK rule as groups, one level
								// down.
								if(tempRow.get("DYNAMIC_CHECK") == null || (methodCall((String) tempRow.get("DYNAMIC_CHECK"))))
								{
									jsonobj2 = new JSONObject();

									// "Desc" is added only for a non-empty description key, so
									// subgroups without one omit the field.
									if((String) tempRow.get("DESC_KEY") != null && !((String) tempRow.get("DESC_KEY")).isEmpty())
									{
										jsonobj2.put("Desc",localeConverter((String)tempRow.get("DESC_KEY")));
									}

									//SubGroup Info , Select URL_ID , URL_KEY from SettingsData_SubGroupLinks
									subGroupLinks = settingsData.getRows("SettingsData_SubGroupLink" , getCriteria("SettingsData_SubGroupLink",new Criteria(Column.getColumn("SettingsData_SubGroupLink","SGROUP_ID") , String.valueOf(tempRow.get("SGROUP_ID")) , QueryConstants.EQUAL)));


									JSONArray jsonarr2 = new JSONArray();
									// Each link needs both the environment filter and its own
									// DYNAMIC_CHECK to be listed.
									while(subGroupLinks.hasNext())
									{
										tempRow1 = (Row) subGroupLinks.next();
										if(tempRow1.get("DYNAMIC_CHECK") == null || (methodCall((String) tempRow1.get("DYNAMIC_CHECK"))))
										{
											JSONObject jsonobj3 = new JSONObject();
											// The URL is null when the id has no URLMapping row.
											jsonobj3.put("URL",getURL(String.valueOf(tempRow1.get("URL_ID"))));
											jsonobj3.put("Name",localeConverter((String)tempRow1.get("URL_KEY")));
											jsonarr2.put(jsonobj3);
										}

									}
									// A subgroup whose links are all filtered out is still added,
									// with an empty URL_Link array.
									jsonobj2.put("URL_Link" , jsonarr2);
									jsonarr1.put(jsonobj2);

								}
							}

							jsonobj1.put("SubGroup",jsonarr1);
							jsontemparr.put(jsonobj1);	


							//SearchKey Info if Group_ID == SearchKey's GROUP_ID
							jsonobj2 = new JSONObject();
							jsonarr1 = new JSONArray();
							jsonobj2.put("Header",localeConverter((String)row.get("KEY")));
							searchKeys = settingsData.getRows("SettingsData_Key",getCriteria("SettingsData_Key", new Criteria(Column.getColumn("SettingsData_Key","GROUP_ID") , String.valueOf(row.get("GROUP_ID")) , QueryConstants.EQUAL)));

							while(searchKeys.hasNext())
							{
								tempRow1 = (Row) searchKeys.next();
								// Search keys are filtered exactly like subgroup links.
								if(tempRow1.get("DYNAMIC_CHECK") == null || (methodCall((String) tempRow1.get("DYNAMIC_CHECK"))))
								{
									JSONObject jsonobj3 = new JSONObject();
									jsonobj3.put("URL",getURL(String.valueOf(tempRow1.get("URL_ID"))));
									jsonobj3.put("Name",localeConverter((String)tempRow1.get("KEY")));
									jsonarr1.put(jsonobj3);
								}
							}
							jsonobj2.put("Key",jsonarr1);

							// The search entry gets the group's own URL under the same "0 means
							// none" rule as the card.
							if(!"0".equals(String.valueOf(row.get("URL_ID"))) && String.valueOf(row.get("URL_ID")) != null)
							{
								jsonobj2.put("URL",getURL(String.valueOf(row.get("URL_ID"))));
							}
							SettingsSearch.put(jsonobj2);	

						}
					}



					// A tab whose groups are all hidden is still emitted, with an empty Grids
					// array.
					jsontempobj.put("Grids",jsontemparr);
					SettingsData.put(jsontempobj);
				}


				//Main JSON Object 
				Settings = new JSONObject("{\"SettingsData\":"+SettingsData+",\"SettingsSearch\":"+SettingsSearch+"}");

				// The object returned was built by joining both arrays' JSON text and parsing it
				// again, giving {"SettingsData":[...],"SettingsSearch":[...]}.
				return Settings;
			}
			catch(Exception ex)
			{
				// Any failure while building, including settings data that is still missing,
				// yields null instead of partial JSON.
				LOGGER.info("Exception occurred while getSettingsData , exception details : "+ex.getMessage());
				ex.printStackTrace();
				return null;
			}
		}

		/**
		 * This method used to get Data from DB
		 * 
		 * @return returns DataObject value
		 */
		private DataObject getDBData()
		{
			try
			{
				Table table1 = Table.getTable("SettingsData_Tab");
				Table table2 = Table.getTable("SettingsData_Group");
				Table table3 = Table.getTable("SettingsData_Key");
				Table table4 = Table.getTable("SettingsData_SubGroup");
				Table table5 = Table.getTable("SettingsData_SubGroupLink");
				Table table6 = Table.getTable("SettingsData_More");

				// A single query with left joins loads every table into one DataObject. Tabs
				// without groups, and groups without keys, subgroups or "More" rows, are kept, and
				// later getRows calls can filter each table separately.
				SelectQueryImpl sqlImpl = new SelectQueryImpl(table1);

				Join join1 = new Join(table1 , table2 , new String[] {"TAB_ID"}, new String[] {"TAB_ID"} , Join.LEFT_JOIN);
				Join join2 = new Join(table2 , table3 , new String[] {"GROUP_ID"} , new String[] {"GROUP_ID"} , Join.LEFT_JOIN);
				Join join3 = new Join(table2 , table4 , new String[] {"GROUP_ID"} , new String[] {"GROUP_ID"} , Join.LEFT_JOIN);
				Join join4 = new Join(table4 , table5 , new String[] {"SGROUP_ID"} , new String[] {"SGROUP_ID"} , Join.LEFT_JOIN);
				Join join5 = new Join(table2 , table6 , new String[] {"GROUP_ID"} , new String[] {"GROUP_ID"} , Join.LEFT_JOIN);

				sqlImpl.addJoin(join1);
				sqlImpl.addJoin(join2);
				sqlImpl.addJoin(join3);
				sqlImpl.addJoin(join4);
				sqlImpl.addJoin(join5);

				sqlImpl.addSelectColumn(Column.getColumn("SettingsData_Tab" , "*"));
				sqlImpl.addSelectColumn(Column.getColumn("SettingsData_Group" , "*"));
				sqlImpl.addSelectColumn(Column.getColumn("SettingsData_Key" , "*"));
				sqlImpl.addSelectColumn(Column.getColumn("SettingsData_SubGroup" , "*"));
				sqlImpl.addSelectColumn(Column.getColumn("SettingsData_SubGroupLink" , "*"));
				sqlImpl.addSelectColumn(Column.getColumn("SettingsData_More" , "*"));

				// Ascending sort on tab, group, subgroup and link order columns.
				sqlImpl.addSortColumn(new SortColumn(Column.getColumn("SettingsData_Tab", "TAB_ORDER"), true));
				sqlImpl.addSortColumn(new SortColumn(Column.getColumn("SettingsData_Group", "GROUP_ORDER"), true));
				sqlImpl.addSortColumn(new SortColumn(Column.getColumn("SettingsData_SubGroup", "SUBGROUP_ORDER"), true));
				sqlImpl.addSortColumn(new SortColumn(Column.getColumn("SettingsData_SubGroupLink", "LINK_ORDER"), true));

				// Any exception below makes the method return null, which init and getSettingsData
				// treat as "not loaded".
				return DataAccess.get(sqlImpl);
			}
			catch (DataAccessException dae) {
				LOGGER.info("Exception occurred while getDBData , exception details : "+dae.getMessage());
				dae.printStackTrace();
				return null;
			} catch (Exception e) {
				LOGGER.info("Exception occurred while getDBData , exception details : "+e.getMessage());
				e.printStackTrace();
				return null;
			}

		}

		/**
		 * This method used to get Url Mapping from DB
		 * 
		 * @return returns DataObject value
		 */
		private DataObject getUrlData() {
			try {
				SelectQueryImpl sqlImpl = new SelectQueryImpl(Table.getTable("URLMapping"));

				sqlImpl.addSelectColumn(Column.getColumn("URLMapping", "*"));

				// URL_ID 0 is excluded, matching the settings rows' use of "0" for "no link".
				sqlImpl.setCriteria(new Criteria(Column.getColumn("URLMapping", "URL_ID"),0 , QueryConstants.NOT_EQUAL));		

				return DataAccess.get(sqlImpl);
			}
			catch (DataAccessException dae) {
				LOGGER.info("Exception occurred while getUrlData , exception details : "+dae.getMessage());
				dae.printStackTrace();
				return null;
			} catch (Exception e) {
				LOGGER.info("Exception occurred while getUrlData , exception details : "+e.getMessage());
				e.printStackTrace();
				return null;
			}
		}

		/*
		 * This method used to Set the Server properties
		 * 
		 * @param HttpServletRequest
		 * @param HttpServletResponse
		 */
		private void setServerProperties(HttpServletRequest req, HttpServletResponse res) {

			// The role maps to a lookup name: ADMIN gives "Administrator", GUEST or a missing
			// handler gives "Guest", and any other role gives "Operator".
			DelegationRoleContainer.UserRole userRole = clientRequestHandler != null ? clientRequestHandler.getUserRole() : DelegationRoleContainer.UserRole.GUEST;
			if(userRole == DelegationRoleContainer.UserRole.ADMIN){
				user = UserRoleCategory.ADMIN.getUserRole();
			}else if(userRole == DelegationRoleContainer.UserRole.GUEST){
				user = UserRoleCategory.GUEST.getUserRole();
			}else{
				user = UserRoleCategory.OPERATOR.getUserRole();
			}
			// A distributed setup is either an admin or a managed server; anything else is
			// standalone.
			if(ServerDetailsBean.getInstance().isDistributedSetup())
			{
				if(ServerDetailsBean.getInstance().isAdminServer())
				{
					server = ServerCategory.ADMIN.getServerType();
				}
				else
				{
					server = ServerCategory.MANAGED.getServerType();
				}
			}
			else
			{
				server = ServerCategory.STANDALONE.getServerType();
			}
			if(ServerDetailsBean.getInstance().isWindows())
			{
				os = OsCategory.WINDOWS.getOsType();
			}
			else
			{
				os = OsCategory.LINUX.getOsType();
			}
			// The license name is premium when premium features are allowed, otherwise free
			// edition.
			if(ServerDetailsBean.getInstance().isPremiumFeatureAllowed())
			{
				license = LicenseComponents.LicenseCategory.PREMIUM.getCategoryName();
			}
			else
			{
				license = LicenseComponents.LicenseCategory.FREEEDITION.getCategoryName();
			}

			// This must follow the four assignments above, because each lookup uses one of those
			// names as its key.
			setConfigurationArray();
			// These environment details are logged at INFO on every getSettingsData call.
			LOGGER.info("******************** Environment details ********************");
			LOGGER.info(" user : "+user);
			LOGGER.info(" os : "+os);
			LOGGER.info(" server : "+server);
			LOGGER.info(" license : "+license);
			LOGGER.info(" User_role : "+printArray(user_role));
			LOGGER.info(" os_type : "+printArray(os_type));
			LOGGER.info(" server_type : "+printArray(server_type));
			LOGGER.info(" license_type : "+printArray(license_type));

		}

		/*
		 * This method used to setup the Configuration Array
		 */
		private void setConfigurationArray() {
			try
			{
				// Each call finds the MAP_IDs linked to the lookup row whose NAME equals the
				// current value, for example the AaaRole row named "Administrator". A failed
				// lookup leaves that array null.
				user_role = getLongArray("AaaRole", "NAME", "SettingsData_UserTypes_Mapping",user);
				os_type = getLongArray("ELA_OsTypes", "NAME", "SettingsData_OsTypes_Mapping",os);
				server_type = getLongArray("ELA_ServerTypes", "NAME", "SettingsData_ServerTypes_Map",server);
				license_type = getLongArray("ELA_LicenseTypes", "NAME", "SettingsData_LicenseTypes_Map",license);

			}
			catch(Exception e)
			{
				LOGGER.info(" Exception occurred while setConfigurationArray , exception details : "+e.getMessage());
				e.printStackTrace();
			}

		}

		/*
		 * This method used to get the long[]
		 * @param table1
		 * @param col1
		 * @param table2
		 * @param queryCons
		 * 
		 * @return long[] result
		 */
		private long[] getLongArray(String table1, String col1, String table2,String queryCons)
		{
			try
			{

				// If this returns null, the getRows call below throws, the catch returns null, and
				// generateCriteria falls back to {0}.
				DataObject configurationData = getConfigurationDO(table1, col1,table2,queryCons);
				// The rows of the mapping table in the returned object are read as the mappings
				// for the matched name. No rows gives an empty array, not null.
				Iterator itr = configurationData.getRows(table2);
				ArrayList<Long> arrList = new ArrayList<Long>();
				while (itr.hasNext()) {
					Row row = (Row) itr.next();
					// MAP_ID is read as a boxed Long and unboxed here.
					long mapId = (long)row.get("MAP_ID");
					arrList.add(mapId);
				}

				return getArray(arrList);
			}
			catch(Exception e)
			{
				LOGGER.info(" Exception occurred while getLongArray , exception details : "+e.getMessage());
				e.printStackTrace();
				return null;
			}
		}

		/*
		 * This method used to get the DataObject
		 * 
		 * @param table1
		 * @param col1
		 * @param table2
		 * @param queryCons
		 * 
		 * @return DataObject
		 */
		private DataObject getConfigurationDO(String table1, String col1,String table2,String queryCons)
		{
			try
			{
				List<String> tableList = new ArrayList<>();
				tableList.add(table1);		// lookup table, e.g. AaaRole
				tableList.add(table2);		// mapping table, e.g. SettingsData_UserTypes_Mapping
				// Only the lookup table's name column is matched, and both tables are fetched
				// together in one call.
				Criteria criteria = new Criteria(Column.getColumn(table1, col1),queryCons, QueryConstants.EQUAL);
				return PERSISTENCELITE.get(tableList, criteria);
			}
			catch(Exception exp)
			{
				LOGGER.info("Exception occurred while getConfigurationDO , exception details : "+exp.getMessage());
				exp.printStackTrace();
				return null;
			}
		}

		/*
		 * This method used to get the array
		 * 
		 * @param list
		 * @return long[] result
		 */
		private long[] getArray(ArrayList list) {
			// Each element is unboxed from Long. A list of n entries gives an array of length n,
			// and an empty list gives an empty array.
			long[] result = new long[list.size()];
			for (int i = 0; i < list.size(); i++)
				result[i] = (long) list.get(i);
			return result;
		}

		/*
		 * This method used to get the array as a comma separated string
		 * 
		 * @param anArray
		 * @return String arr
		 */
		private static String printArray(long[] anArray) {
			// For example, {3,7} gives "3,7", while null or an empty array gives "".
			String arr = "";
			if(anArray != null)
			{
				for (int i = 0; i < anArray.length; i++) {
					if (i > 0) {
						arr = arr + ",";
					}
					arr = arr + anArray[i];
				}
				return arr;
			}
			else
			{
				return arr;
			}
		}

		/**
		 * ANDs the caller's condition with the four-column environment filter, so every filtered
		 * lookup honours role, server, license and OS.
		 */
		private Criteria getCriteria(String table, Criteria cri) {

			Criteria dataBaseCriteria = generateCriteria(table);
			cri = cri.and(dataBaseCriteria);

			return cri;
		}

		private Criteria generateCriteria(String table) {
			// The {0} fallback keeps the criteria buildable when a lookup failed; such a column
			// then matches only rows holding 0.
			long defaultValue[] = { 0 };
			// Each column must hold one of the allowed IDs. For example, user_role {2,5} keeps
			// rows with USER_ROLE 2 or 5 and drops the rest.
			Criteria criteria = new Criteria(Column.getColumn(table, "USER_ROLE"), (user_role != null ? user_role : defaultValue), QueryConstants.IN);
			criteria = criteria.and(new Criteria(Column.getColumn(table, "SERVER_TYPE"),(server_type != null ? server_type : defaultValue) , QueryConstants.IN));
			criteria = criteria.and(new Criteria(Column.getColumn(table, "LICENSE_TYPE"),(license_type != null ? license_type : defaultValue) , QueryConstants.IN));
			criteria = criteria.and(new Criteria(Column.getColumn(table, "OS_TYPE"),(os_type != null ? os_type : defaultValue) , QueryConstants.IN));
			return criteria;
		}

		private String localeConverter(String key) {
			// Uses the locale set by the current getSettingsData call.
			return ProductBundle.getInstance().getString(this.locale , key);
		}

		private String getURL(String urlId) {
			try {
				// Returns the URL of the first cached mapping row with this id, or null when none
				// matches or the lookup throws.
				Iterator urlLink = urlData.getRows("URLMapping",new Criteria(Column.getColumn("URLMapping", "URL_ID"),urlId , QueryConstants.EQUAL));
				if(!urlLink.hasNext())
					return null;
				Row urlRow = (Row) urlLink.next();
				return 	(String) urlRow.get("URL");
			} catch (Exception e) {
				LOGGER.info(" Exception occurred while getURL , exception details : "+e.getMessage());
				e.printStackTrace();
				return null;
			}

		}

		private boolean methodCall(String methodName) {

			// Surrounding spaces and anything from the first "(" are removed, so " as400Check() "
			// invokes as400Check.
			methodName = methodName.trim();
			if(methodName.indexOf("(") != -1)
			{
				methodName = methodName.substring(0, methodName.indexOf("("));
			}

			Class clazz = this.getClass();
			try
			{
				// getMethod finds only public methods, and here only those without parameters. The
				// call runs on the shared instance, and a missing or failing method makes the item
				// hidden.
				Method m = clazz.getMethod(methodName);
				return (boolean)m.invoke(SettingsUtil.getInstance());
			}
			catch(NoSuchMethodException nsme)
			{
				LOGGER.info(" Exception occurred while methodCall , exception details : "+nsme.getMessage());
				nsme.printStackTrace();
				return false;
			}
			catch(IllegalAccessException iae)
			{
				LOGGER.info(" Exception occurred while methodCall , exception details : "+iae.getMessage());
				iae.printStackTrace();
				return false;
			}
			catch(InvocationTargetException ite)
			{
				LOGGER.info(" Exception occurred while methodCall , exception details : "+ite.getMessage());
				ite.printStackTrace();
				return false;
			}		
		}

		/**
		 * True only when at least one HostDetails row has TYPE "IBM AS/400" and premium features
		 * are shown.
		 */
		public boolean as400Check()
		{
			try {
				int count = DBUtil.getCountInt("HostDetails",new Criteria(new Column("HostDetails","TYPE"),"IBM AS/400",QueryConstants.EQUAL));
				if((count > 0) && EAService.showPremiumFeatures())
				{
					return true;
				}
				else
				{
					return false;
				}
			} catch (Exception e) {
				LOGGER.info(" Exception occurred while as400Check , exception details : "+e.getMessage());
				e.printStackTrace();
				return false;
			}
		}

		/**
		 * installServiceCheck and uninstallServiceCheck are complementary DYNAMIC_CHECK targets:
		 * install is shown only when not running as a service, and uninstall only when it is. Each
		 * returns false on error.
		 */
		public boolean installServiceCheck()
		{
			try {
				return !WrapperUtil.isInstalledAsService();
			} catch (Exception e) {
				LOGGER.info(" Exception occurred while installServiceCheck , exception details : "+e.getMessage());
				e.printStackTrace();
				return false;
			}
		}

		public boolean uninstallServiceCheck()
		{
			try {
				return WrapperUtil.isInstalledAsService();
			} catch (Exception e) {
				LOGGER.info(" Exception occurred while uninstallServiceCheck , exception details : "+e.getMessage());
				e.printStackTrace();
				return false;
			}
		}

		/**
		 * Hides demo-unsuitable items in demo mode; errors also hide them.
		 */
		public boolean isNotDemoCheck()
		{
			try {
				return !CommonUtil.isDemo();
			} catch (Exception e) {
				LOGGER.info(" Exception occurred while isNotDemoCheck , exception details : "+e.getMessage());
				e.printStackTrace();
				return false;
			}
		}

		/**
		 * Paired with isDiskSpaceNotAvailableCheck, so exactly one of two items shows, unless the
		 * check throws and both hide.
		 */
		public boolean isDiskSpaceAvailableCheck()
		{
			try {
				return EAService.isFreeSpaceAvailable();
			} catch (Exception e) {
				LOGGER.info(" Exception occurred while isDiskSpaceAvailableCheck , exception details : "+e.getMessage());
				e.printStackTrace();
				return false;
			}
		}

		public boolean isDiskSpaceNotAvailableCheck()
		{
			try {
				return !EAService.isFreeSpaceAvailable();
			} catch (Exception e) {
				LOGGER.info(" Exception occurred while isDiskSpaceNotAvailableCheck , exception details : "+e.getMessage());
				e.printStackTrace();
				return false;
			}
		}

		/**
		 * True on Windows or on an admin server, so only a non-Windows server that is not an admin
		 * server gets false.
		 */
		public boolean linuxAdminServerCheck()
		{
			try {
				if (ServerDetailsBean.getInstance().isWindows() || ServerDetailsBean.getInstance().isAdminServer()) {
					return true;
				}
				return false;
			} catch (Exception e) {
				LOGGER.info(" Exception occurred while isDiskSpaceNotAvailableCheck , exception details : "+e.getMessage());
				e.printStackTrace();
				return false;
			}
		}

		public boolean runQueryEnableCheck() {
			try {
				// True unless the EC_RunQuery property equals "Disabled" ignoring case; an unset
				// property yields true.
				String isEnabled = System.getProperty("EC_RunQuery");
				if (!"Disabled".equalsIgnoreCase(isEnabled)) {
					return true;
				}
				return false;
			} catch (Exception e) {
				LOGGER.info(" Exception occurred while runQueryEnableCheck , exception details : "+e.getMessage());
				e.printStackTrace();
				return false;
			}

		}

		/**
		 * The strings returned here are the NAME values looked up in AaaRole; the return after the
		 * switch is needed because the switch has no default.
		 */
		public enum UserRoleCategory{
			ADMIN,
			OPERATOR,
			GUEST;

			public String getUserRole(){
				switch (this) {
				case ADMIN:
					return "Administrator";
				case OPERATOR:
					return "Operator";
				case GUEST:
					return "Guest";
				}
				return "Guest";
			}
		}

		/**
		 * The strings are the NAME values looked up in ELA_OsTypes.
		 */
		public enum OsCategory{
			WINDOWS, 
			LINUX;

			public String getOsType(){
				switch (this){
				case WINDOWS:
					return "WINDOWS";
				case LINUX:
					return "LINUX";
				}
				return "WINDOWS";        
			}
		}

		/**
		 * The strings are the NAME values looked up in ELA_ServerTypes.
		 */
		public enum ServerCategory{
			ADMIN, 
			MANAGED,
			STANDALONE;

			public String getServerType(){
				switch (this){
				case ADMIN:
					return "ADMIN";
				case MANAGED:
					return "MANAGED";
				case STANDALONE:
					return "STANDALONE";
				}
				return "STANDALONE";        
			}
		}

}
