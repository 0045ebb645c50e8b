/*
 * Handles numbered commands sent by a peer application over HTTP. processCommand maps each command
 * to a handler that reads request parameters, changes local user, license, session, host, mail or
 * SMS data, and in most cases writes a one-line result=true or result=false reply. A single lazily
 * created instance holds a prebuilt user query joining the login, account, role, contact and view
 * tables, and addUser reuses it under a lock. Handlers catch their own exceptions, so a failure
 * shows up only as a result=false reply or a printed stack trace. The mail and SMS handlers write
 * no reply at all.
 */
package com.adventnet.sa.webclient.util;

import com.adventnet.authentication.util.AuthDBUtil;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.db.adapter.DBAdapter;
import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.SupportZipUtil;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.filter.ELAAuthFilter;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.nf.NotifierSettings;
import com.adventnet.sa.server.plugin.ELACredentialHandler;
import com.adventnet.sa.server.plugin.ELAToOpManPortUpdate;
import com.adventnet.sa.server.plugin.Ticket;
import com.adventnet.sa.server.util.DBQueryUtil;
import com.adventnet.sa.webclient.AddHostAction;
import com.adventnet.sa.webclient.AddHostForm;
import com.adventnet.tools.prevalent.CMDClass;
import com.adventnet.tools.prevalent.LUtil;
import com.adventnet.tools.prevalent.Validation;
import com.adventnet.tools.prevalent.Wield;

import java.io.File;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionMapping;
import org.json.JSONObject;

public class OpManELAUtil {
	private static OpManELAUtil elautil = null;
	/**
	 * Command IDs matched by processCommand; a request carrying any other ID is ignored without a
	 * reply.
	 */
	private static final int ADD_USER = 1007;
	private static final int MODIFY_USER = 1008;
	private static final int DELETE_USER = 1010;
	private static final int ADD_MAIL_SERVER_SETTINGS = 1011;
	private static final int GET_SUPPORT_INFO_FILE = 1012;
	private static final int UPDATE_USER_SKIN = 1013;
	private static final int APPLY_LICENSE = 1014;
	private static final int REMOVE_SESSION = 1015;
	private static final int ADD_HOST = 1017;
	private static final int ADD_SMS_SERVER = 1020;
	private static final Logger LOGGER = Logger.getLogger(OpManELAUtil.class.getName());

	/**
	 * Join query over the user tables, built once in the constructor; addUser replaces its
	 * criteria under a lock on this object before each read.
	 */
	private SelectQueryImpl userQuery=null;
	/**
	 * True on Windows, detected by a substring of os.name that leaves out the first letter, so
	 * either case of that letter matches.
	 */
	private boolean isWindows = (System.getProperty("os.name")).contains("indows");

	private OpManELAUtil() {
		// userQuery is still null at this point, so getUserSql builds and returns the full query.
		userQuery = getUserSql();
	}

	/**
	 * Synchronized so concurrent first calls create only one instance and share one userQuery.
	 */
	public static synchronized OpManELAUtil getInstance() {
		if (elautil == null) {
			elautil = new OpManELAUtil();
		}
		return elautil;
	}

	/**
	 * Gets all the command ID and perform the action.
	 *
	 * @param cmdID
	 *            the cmd id
	 * @param rq
	 *            the rq
	 * @param rs
	 *            the rs
	 */
	public void processCommand(int cmdID, HttpServletRequest rq, HttpServletResponse rs) {
		// An unmatched ID reaches default and the response is left empty.
		switch (cmdID) {
	    case ADD_USER:
				addUser(cmdID, rq, rs);
		   break;

		case DELETE_USER:
			deleteUserFromEventLog(cmdID, rq, rs);
            break;

		case ADD_MAIL_SERVER_SETTINGS:
			addMailServerSettings(cmdID, rq, rs);
            break;

		case GET_SUPPORT_INFO_FILE:
			createSupportInformationFile(cmdID, rq, rs);
            break;

		case UPDATE_USER_SKIN:
				updateUserSkinPreference(cmdID, rq, rs);
            break;

		case APPLY_LICENSE:
			applyLicense(cmdID, rq, rs);
           break;

		case REMOVE_SESSION:
			removeSession(cmdID, rq, rs);
           break;
        case ADD_HOST:
            // Host import runs only on Windows and only while the EC_AddOPMHost system property is
            // unset or true; otherwise no reply is written.
            if(Boolean.valueOf(System.getProperty("EC_AddOPMHost", "true")) && isWindows)
            {
                addOPMHost(cmdID, rq, rs);
            }
        break;
        case ADD_SMS_SERVER:
            addSmsServer(cmdID, rq, rs);
            break;
		default:
			break;
		}
	}

	/**
	 * for updating the user skin preference from OpManager
	 *
	 * @param cmdID
	 *            the cmd id
	 * @param request
	 *            the request
	 * @param response
	 *            the response
	 *
	 */
	public boolean updateUserSkinPreference(int cmdID, HttpServletRequest request, HttpServletResponse response) {
		try {
			String userName = request.getParameter("userName");
			String skinColor = request.getParameter("skinColor");

			// The session theme is set before the stored preference, so if updateUserSkinColor
			// throws the session keeps the new theme while the reply is result=false.
			HttpSession hs = request.getSession();
			hs.setAttribute("theme", skinColor);

			ELACredentialHandler.updateUserSkinColor(userName, skinColor);

			ServletOutputStream sOut = response.getOutputStream();
			sOut.println("result=true");
			sOut.close();
		} catch (Exception ee) {
			ee.printStackTrace();
			try {
				ServletOutputStream sOut = response.getOutputStream();
				sOut.println("result=false");
				sOut.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			return false;
		}
		return true;
	}

	/**
	 * for adding OPM host which is newly added in OpManager to EventLog Analyzer
	 *
	 * @param cmdID
	 *            the cmd id
	 * @param request
	 *            the request
	 * @param response
	 *            the response
	 *
	 */
	public boolean addOPMHost(int cmdID, HttpServletRequest request, HttpServletResponse response)
	{
		try
		{
			// Import happens only when hostAdded is true in any case; any other value still
			// replies result=true without touching hosts.
			String refreshHost = request.getParameter("hostAdded");
			// DBType defaults to postgres, so only an explicit other value selects the
			// three-part-name query below.
			boolean isPostgres = "postgres".equals(System.getProperty("DBType","postgres"));
			String opmDBName = null;
			String dbUser = null;
			String dbPort = null;

			if("true".equalsIgnoreCase(refreshHost))
			{
				AddHostForm addHostForm = new AddHostForm();
				StringBuilder stringBuilder = new StringBuilder();
				String opmShowList = null;
				JSONObject opmHostLists= new JSONObject();

				// Peer database name, user and, for postgres, port; if the map is empty these stay
				// null and are concatenated into the query as the text null.
				HashMap dbmap = ELAToOpManPortUpdate.getInstance().DBdetails();
				if(!dbmap.isEmpty())
				{
					opmDBName = (String)dbmap.get("opmDBName");
					dbUser = (String)dbmap.get("username");
					if(isPostgres)
					{
						dbPort = (String)dbmap.get("dbPort");
					}
				}

				RelationalAPI relapi = RelationalAPI.getInstance();
				Connection conn = null;
				DataSet ds = null;
				try
				{
					conn = relapi.getConnection();
					DBAdapter dbadapter = relapi.getDBAdapter();
					String eventDB = dbadapter.getDBName(conn);
					String selectQuery = null;

					if(isPostgres)
					{
						// Reads the peer database through a dblink call on the loopback address,
						// then keeps only credentialed hosts with no row in the local hosts table,
						// using a left join and an IS NULL filter.
						selectQuery = "select t1.name,t1.username,t1.password,t1.type,t1.ipaddress from "
								+"dblink('dbname="+opmDBName+" port="+dbPort+" hostaddr=127.0.0.1  user="+dbUser+"',"
								+"'select mo.name,cc.username,cc.password,cm.type,tp.ipaddress from COMMONCREDENTIAL cc inner join CREDENTIALMANAGER cm on "
								+" cc.CREDENTIALID=cm.CREDENTIALID"
								+" inner join WMICREDENTIALMAP wmi on wmi.CREDENTIALID=cm.CREDENTIALID"
								+" inner join MANAGEDOBJECT mo on mo.moid=wmi.moid"
								+" inner join TOPOOBJECT tp on tp.name=mo.name') as t1(name varchar,username varchar,password varchar,type varchar,ipaddress varchar) "
								+"left join hosts ho on t1.name=ho.host_name where ho.host_name is NULL";
					}

					else
					{
						// Same selection for the other database type, using three-part names to
						// reach both the peer and the local database on one server.
						selectQuery = "select mo.name,cc.username,cc.password,cm.type,tp.ipaddress from "+opmDBName+".dbo.COMMONCREDENTIAL cc inner join "+opmDBName+".dbo.CREDENTIALMANAGER cm on "
								+" cc.CREDENTIALID=cm.CREDENTIALID"
								+" inner join "+opmDBName+".dbo.WMICREDENTIALMAP wmi on wmi.CREDENTIALID=cm.CREDENTIALID"
								+" inner join "+opmDBName+".dbo.MANAGEDOBJECT mo on mo.moid=wmi.moid"
								+" inner join "+opmDBName+".dbo.TOPOOBJECT tp on tp.name=mo.name"
								+" left join "+eventDB+".dbo.hosts ho on mo.name=ho.host_name where ho.host_name is NULL";
					}

					ds = relapi.executeQuery(selectQuery,conn);

					while(ds.next())
					{
						JSONObject obj = new JSONObject();
						obj.put("hostName",ds.getAsString(1));
						obj.put("username",ds.getAsString(2));
						obj.put("password",ds.getAsString(3));
						obj.put("type",ds.getAsString(4));
						obj.put("ipaddress",ds.getAsString(5));
						// Keyed by host name, so a host returned by several rows (for example with
						// two credentials) keeps only the last one read.
						opmHostLists.put(ds.getAsString(1),obj);
					}

					Iterator itrNames = opmHostLists.keys();

					while(itrNames.hasNext())
					{
						// Builds a comma list with a trailing comma: hosts a and b give a,b, while
						// opmShowList stays null when nothing was found.
						stringBuilder.append((String)itrNames.next());
						stringBuilder.append(",");
						opmShowList = stringBuilder.toString();
					}
					// Found hosts go to the regular add-host action as a plugin import with
					// interval 10 and agent off; when every peer host already exists locally,
					// nothing is added.
					if(opmHostLists.length() > 0)
					{
						addHostForm.setHostName(opmShowList);
						addHostForm.setOpmHostList(opmHostLists.toString());
						addHostForm.setPlugin(true);
						addHostForm.setMonitorInterval("10");
						addHostForm.setHiddenField("true");
						addHostForm.setAgent("false");

						ActionMapping mapping = new ActionMapping();
						AddHostAction addHostAction = new AddHostAction();
						addHostAction.execute(mapping, addHostForm, request, response);
					}
				}
				finally
				{
					// Nested finally so the connection is closed even when closing the data set
					// throws.
					try
					{
						if(ds != null)
						{
							ds.close();
						}
					}
					finally
					{
						if(conn != null)
						{
							conn.close();
						}
					}
				}
			}
			ServletOutputStream sOut = response.getOutputStream();
			sOut.println("result=true");
			sOut.close();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();

			try
			{
				ServletOutputStream sOut = response.getOutputStream();
				sOut.println("result=false");
				sOut.close();
			}
			catch(Exception ee)
			{
				ee.printStackTrace();
			}
			return false;
		}
		return true;
	}

	public boolean applyLicense(int cmdID, HttpServletRequest request, HttpServletResponse response) {
		try {
			// License file is looked up under the working directory; when it is absent the reply
			// is result=false and no validation runs.
			String licFilePath = System.getProperty("user.dir") + File.separator + "license" + File.separator + "ELAPlugin_AdventNetLicense.xml";
			File f = new File(licFilePath);
			String message = null;
			LOGGER.log(Level.INFO," the license file path  is ",licFilePath);

			if(f.exists())
			{
				Wield w = Wield.getInstance();
				String licenseType = w.getUserType();

				if(licenseType != null && licenseType.equals("T")) {
					message="";
				} else if(licenseType != null && licenseType.equals("F")) {
					message="Now you are using the Free Edition. You can upgrade to the the licensed edition by providing proper license file.";
				} else if(licenseType != null && licenseType.equals("R")) {
					if(w.getLicenseTypeString().equals("Professional") || w.getLicenseTypeString().equals("Professional-NG")) {
						message="This is the registered version of EventLog Analyzer.";
					}
				}

				String productName = w.getProductName();
				String productVersion = w.getProductVersion();
				boolean flag = false;

				boolean sent = false;

				String registered_license_dir=null;

				String contentType = request.getContentType();
				Vector License_List = new Vector();
				int size = 0;
				String webapps_dir = System.getProperty("server.home");
				registered_license_dir =f.toString();
				CMDClass cmd = new CMDClass();
				String user = null;
				boolean success = false;
				boolean msp=false;
				Validation valid=Validation.getInstance();

				try	{
					// The first user listed in the license file is validated against the server
					// home; any exception here, including an empty user list, leaves success
					// false.
					user = (String)cmd.getUserList(registered_license_dir).elementAt(0);
					LUtil.setISMP(true);
					success =valid.doValidation(webapps_dir,user, registered_license_dir,msp);
				} catch ( Exception ex ) {
					ex.printStackTrace();
					sent = false;
					success = false;
				}

				// On success the file is copied into place and the license is reloaded; sent then
				// decides whether the service license is reset.
				if ( success ) {
					valid.copyLicenseFile(webapps_dir, registered_license_dir);
					w.validateInvoke("EventLog License", false);
					w.reloadXmlFile();

					sent= true;
				}

				// The reset is skipped unless the product name equals this fixed string, even
				// after a successful validation.
				if ( !productName.equals("AdventNet CalvoDex EventLog Analyzer")) {
					sent=false;
				}
				if ( sent ) {
					EAService.getInstance().resetLicense();
				}

				// Reply is result=true whenever the file exists and nothing threw, whether or not
				// validation succeeded.
				ServletOutputStream sOut = response.getOutputStream();
				sOut.println("result=true");
				sOut.close();
			}
			else
			{
				LOGGER.log(Level.INFO," License file does not exists");
				ServletOutputStream sOut = response.getOutputStream();
				sOut.println("result=false");
				sOut.close();
			}
		} catch (Exception ex) {
			LOGGER.log(Level.INFO," Exceptio throwwhile apply license ",ex);
			ex.printStackTrace();
			try {
				ServletOutputStream sOut = response.getOutputStream();
				sOut.println("result=false");
				sOut.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return false;
		}
		return true;
	}

	/**
	 * for removing OpManager sessiion if it is timedout in OpManager change
	 * this sessionn is also timed out in EventLog
	 *
	 * @param cmdID
	 *            the cmd id
	 * @param request
	 *            the request
	 * @param response
	 *            the response
	 *
	 */
	public boolean removeSession(int cmdID, HttpServletRequest request, HttpServletResponse response) {
		try {
			String ticket = request.getParameter("ticket");
			new ELAAuthFilter();
			Map<String, HttpSession> ticketSession = ELAAuthFilter.ticketMap();
			Map<String, Ticket> ticketToCache = ELAAuthFilter.ticketCacheMap();
			// Removing the ticket from both filter maps stops it from matching a cached ticket or
			// session; a null or unknown ticket removes nothing.
			ticketToCache.remove(ticket);
			HttpSession session = ticketSession.remove(ticket);

			Cookie[] acookie = request.getCookies();
			if(acookie != null)
			{
				// Every request cookie is expired by adding a same-named empty cookie with max age
				// 0 and path /, which clears only cookies set on that path.
				for (int j = 0; j < acookie.length; j++) {
					String s = acookie[j].getName();
					Cookie cookie = new Cookie(s, "");
					cookie.setMaxAge(0);
					cookie.setPath("/");
					response.addCookie(cookie);
				}
			}

			// The credential is removed before invalidate because a session's attributes can't be
			// changed once it is invalidated.
			if( session != null ) {
				session.removeAttribute("com.adventnet.authentication.Credential");
				session.invalidate();
			}

			ServletOutputStream sOut = response.getOutputStream();
			sOut.println("result=true");
			sOut.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			try {
				ServletOutputStream sOut = response.getOutputStream();
				sOut.println("result=false");
				sOut.close();
			} catch (Exception ee) {
				ee.printStackTrace();
			}
			return false;
		}
		return true;
	}

	/**
	 * for deleting user who is deleted from OpManager change of the user in EventLog
	 *
	 * @param cmdID
	 *            the cmd id
	 * @param request
	 *            the request
	 * @param response
	 *            the response
	 *
	 */
	public boolean deleteUserFromEventLog(int cmdID, HttpServletRequest request, HttpServletResponse response) {
		try {
			String userName = request.getParameter("userName");

			// escape single quotes so the name cannot break out of the SQL literal
			String escapedName = (userName == null) ? null : userName.replace("'", "''");
			// For the name O'Neil the literal becomes 'O''Neil', which the database reads back as
			// the original name.
			String sql = "select USER_ID from AaaLogin where name = '" + escapedName + "'";

			int userID = DBQueryUtil.getInstance().getIDFromName(sql);
			Long user = new Long(userID);
			Row accRow = AuthDBUtil.getAccountDO(userName, null, null).getRow("AaaAccount");
			// With no account row the role delete below runs with ACCOUNT_ID -1.
			Long accountID = (accRow == null) ? new Long(-1) : (Long) accRow.get("ACCOUNT_ID");
			Row row = new Row("AaaLogin");
			row.set("USER_ID",user);
			// Deletes login by user ID, then roles by account, then login by name, so login rows
			// with that name are removed even if the ID lookup missed.
			DataAccess.delete(row);

			Criteria criteria = new Criteria(new Column("AaaAuthorizedRole", "ACCOUNT_ID"), accountID, QueryConstants.EQUAL);
			DataAccess.delete(criteria);

			Criteria criteria1 = new Criteria(new Column("AaaLogin", "NAME"), userName, QueryConstants.EQUAL);
			DataAccess.delete(criteria1);

			ServletOutputStream sOut = response.getOutputStream();
			sOut.println("result=true");
			sOut.close();
		} catch (Exception ee) {
			ee.printStackTrace();
			try {
				ServletOutputStream sOut = response.getOutputStream();
				sOut.println("result=false");
				sOut.close();
			} catch (Exception exception1) {
				exception1.printStackTrace();
			}
			return false;
		}
		return true;
	}

	private void deleteUsers(String user) throws Exception {
		// Only report building block groups are removed for the given users.
		deleteRBBG(user);
	}

	private void deleteRBBG(String user) throws Exception {

		// deleting the ReportBuildingBlockGroup

		Persistence persistence = PersistenceDBUtil.getPersistence();
		SelectQueryImpl selectqueryimpl = new SelectQueryImpl(new Table("ReportConfig"));
		String proName[] = { "PROFILENAME" };
		String rbbName[] = { "RBBGNAME" };
		String hostTypes[] = { "SYSLOG", "APPLICATION", "SYSLOG-RS" };
		selectqueryimpl.addJoin(new Join(new Table("ReportConfig"), new Table("ReportBuildingBlockGroup"), proName, rbbName, Join.INNER_JOIN));
		// user may hold several IDs separated by commas: for 3,7 the IN list is 3 and 7, and only
		// SYSLOG, APPLICATION and SYSLOG-RS reports are matched.
		selectqueryimpl.setCriteria(new Criteria(new Column("ReportConfig", "USERID"), user.split(","), QueryConstants.IN).and(new Criteria(new Column("ReportConfig", "REPORTTYPE"), hostTypes, QueryConstants.IN)));
		selectqueryimpl.addSelectColumn(new Column("ReportBuildingBlockGroup", "*"));
		DataObject dataobject = persistence.get(selectqueryimpl);
		Iterator iterator = dataobject.getRows("ReportBuildingBlockGroup");
		// Each matching group row is deleted one at a time through the persistence layer.
		while (iterator.hasNext()) {
			Row row = (Row) iterator.next();
			persistence.delete(row);
		}
	}

	/**
	 * for adding various users who are added from OpManager
	 *
	 * @param cmdID
	 *            the cmd id
	 * @param request
	 *            the request
	 * @param response
	 *            the response
	 *
	 */
	public boolean addUser(int cmdID, HttpServletRequest request, HttpServletResponse response) {
		try {

			String userName = request.getParameter("userName");
			// New accounts get a random 130-bit value written in base 32, at most 26 characters;
			// it is not sent in the reply, and existing users keep their password.
			String passWord = new BigInteger(130, new SecureRandom()).toString(32);
			String email = request.getParameter("email");
			String userCategory = request.getParameter("userCategory");
			// Plural category names map to local role names: Administrators to Administrator and
			// Operators to guest, others unchanged. A missing userCategory throws, giving
			// result=false.
			if (userCategory.equalsIgnoreCase("Administrators")) {
				userCategory = "Administrator";
			}
			if (userCategory.equalsIgnoreCase("Operators")) {
				userCategory = "guest";
			}
			DataObject dataobject = null;
			DataObject checkDO = null;
			SelectQueryImpl addUserQuery = userQuery;
			Criteria c1 = new Criteria(new Column("AaaLogin", "NAME"), userName, QueryConstants.EQUAL);
			// The shared query object is changed, so setting the name and running the read must
			// happen under one lock, or another request's name could be used.
			synchronized (addUserQuery) {
				addUserQuery.setCriteria(c1);
				checkDO = DataAccess.get(addUserQuery);
			}
			// Every join is inner, so a user missing any joined row, such as a view, also reads as
			// empty and takes the create path.
			if (checkDO.isEmpty()) {
				// Later rows copy IDs from earlier ones through getFirstRow, so each row must be
				// added before a row that refers to it.
				dataobject = checkDO;
				Row row = null;
				row = new Row("AaaUser");
				row.set("FIRST_NAME", userCategory);
				dataobject.addRow(row);

				row = new Row("AaaLogin");
				row.set("NAME", userName);
				dataobject.addRow(row);

				row = new Row("AaaAccount");
				row.set("SERVICE_ID", AuthUtil.getServiceId("System"));
				row.set("ACCOUNTPROFILE_ID", AuthUtil.getAccountProfileId("Profile 2"));
				dataobject.addRow(row);

				row = new Row("AaaPassword");
				row.set("PASSWORD", passWord);
				row.set("PASSWDPROFILE_ID", AuthUtil.getPasswordProfileId("Profile 2"));
				dataobject.addRow(row);

				row = new Row("AaaAccPassword");
				row.set("ACCOUNT_ID", dataobject.getFirstRow("AaaAccount").get("ACCOUNT_ID"));
				row.set("PASSWORD_ID", dataobject.getFirstRow("AaaPassword").get("PASSWORD_ID"));
				dataobject.addRow(row);

				row = new Row("AaaAccOwnerProfile");
				row.set("ACCOUNT_ID", dataobject.getFirstRow("AaaAccount").get("ACCOUNT_ID"));
				row.set("ALLOWED_SUBACCOUNT", new Integer(-1));
				dataobject.addRow(row);

				row = new Row("AaaContactInfo");
				row.set("EMAILID", email);
				dataobject.addRow(row);

				row = new Row("AaaUserContactInfo");
				row.set("USER_ID", dataobject.getFirstRow("AaaUser").get("USER_ID"));
				row.set("CONTACTINFO_ID", dataobject.getFirstRow("AaaContactInfo").get("CONTACTINFO_ID"));
				dataobject.addRow(row);

				try {
					row = new Row("UserResourceView");
					row.set("USER_ID", dataobject.getFirstRow("AaaUser").get("USER_ID"));
					row.set("VIEW_NAME", "All Devices");

					// Administrators get the 1=1 view covering every resource; other users get the
					// comma list of all host group IDs.
					if ("Administrator".equalsIgnoreCase(userCategory)) {
						row.set("VIEW_RESOURCE", "1=1");
					} else {
						row.set("VIEW_RESOURCE", getHostGroup());
					}
					dataobject.addRow(row);

					row.set("DEFAULT_VIEWID", dataobject.getFirstRow("UserResourceView").get("VIEW_ID"));
				} catch (Exception exception1) {
					exception1.printStackTrace();
				}
				row = new Row("AaaAuthorizedRole");
				try {
					row.set("ACCOUNT_ID", dataobject.getFirstRow("AaaAccount").get("ACCOUNT_ID"));
					row.set("ROLE_ID", AuthUtil.getRoleId(userCategory));
					dataobject.addRow(row);
				} catch (Exception ee) {
					ee.printStackTrace();
				}
				AuthUtil.createUserAccount(dataobject);
			} else {
				// Existing user: category, account profile, role, email and view are rewritten and
				// saved in one update; the password row is untouched.
				DataObject loginDO = checkDO;

				Row loginRow = loginDO.getRow("AaaLogin");
				loginRow.set("NAME", userName);
				loginDO.updateRow(loginRow);

				Row userRow = loginDO.getRow("AaaUser");
				userRow.set("FIRST_NAME", userCategory);
				loginDO.updateRow(userRow);

				Row accRow = loginDO.getRow("AaaAccount");
				accRow.set("SERVICE_ID", AuthUtil.getServiceId("System"));
				accRow.set("ACCOUNTPROFILE_ID", AuthUtil.getAccountProfileId("Profile 2"));
				loginDO.updateRow(accRow);

				Row authRow = loginDO.getRow("AaaAuthorizedRole");
				authRow.set("ACCOUNT_ID", loginDO.getFirstRow("AaaAccount").get("ACCOUNT_ID"));
				authRow.set("ROLE_ID", AuthUtil.getRoleId(userCategory));
				loginDO.updateRow(authRow);

				Row contactRow = loginDO.getRow("AaaContactInfo");
				contactRow.set("EMAILID", email);
				loginDO.updateRow(contactRow);

				Row viewRow = loginDO.getRow("UserResourceView", userRow);
				if ("Administrator".equalsIgnoreCase(userCategory)) {
					viewRow.set("VIEW_RESOURCE", "1=1");
				} else {
					// A non-administrator whose view was 1=1, such as a former administrator, is
					// narrowed to all host groups; any other view is kept.
					if ("1=1".equalsIgnoreCase((String) loginDO.getFirstRow("UserResourceView").get("VIEW_RESOURCE"))) {
						viewRow.set("VIEW_RESOURCE", getHostGroup());
					} else {
						viewRow.set("VIEW_RESOURCE", loginDO.getFirstRow("UserResourceView").get("VIEW_RESOURCE"));
					}
				}
				loginDO.updateRow(viewRow);
				DataAccess.update(loginDO);
			}
			ServletOutputStream sOut = response.getOutputStream();
			sOut.println("result=true");
			sOut.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			try {
				ServletOutputStream sOut = response.getOutputStream();
				sOut.println("result=false");
				sOut.close();
			} catch (Exception exception1) {
				exception1.printStackTrace();
			}
			return false;
		}
		return true;
	}

	private String getHostGroup() {
		// Returned when reading host groups fails.
		String defaultHostGroup = "3,2,1";
		String hostGroups = null;
		StringBuilder hostGroupId = null;
		try {
			SelectQueryImpl groupSql = new SelectQueryImpl(Table.getTable("HostGroup"));
			groupSql.addSelectColumn(new Column("HostGroup", "*"));
			DataObject groupDO = DataAccess.get(groupSql);
			Iterator hgIt = groupDO.getRows("HostGroup");
			while (hgIt.hasNext()) {
				Row hgRow = (Row) hgIt.next();
				// The first ID starts the builder and later ones add a comma first: IDs 1, 2, 5
				// give 1,2,5. With no rows the builder stays null and toString throws, so the
				// catch returns the default.
				hostGroupId = ((hostGroupId == null) ? new StringBuilder() : hostGroupId.append(","));
				hostGroupId.append((Long) hgRow.get("ID"));
			}
			hostGroups = hostGroupId.toString();
		} catch (Exception ex) {
			ex.printStackTrace();
			return defaultHostGroup;
		}
		return hostGroups;
	}

   /**
 	* if the log directory passes the size check, creates the support zip
	* and writes its file name to the response
	*
	* @param cmdID
	 *            the cmd id
	* @param request
	 *            the request
	* @param response
	 *            the response
	 */

	public void createSupportInformationFile(int cmdID, HttpServletRequest request, HttpServletResponse response) {
		String s = "";
		try {
			String fileName = "";
			String fileHome = "";
			String downloadFile = "";
			fileHome = System.getProperty("user.dir") + File.separator + "logs";

			// The zip is built only if the size check on the logs folder passes; otherwise the
			// reply is result=false.
			boolean checkLogSize = SupportZipUtil.checkForSize(fileHome);
			if (checkLogSize) {
				try {
					Wield wield = Wield.getInstance();
					String userType = wield.getUserType();
					String userName = wield.getUserName();
					String companyName = wield.getCompanyName();

					fileName = SupportZipUtil.getFileName();
					String filePath = getRealPath(request);
					downloadFile = fileName;

					ArrayList arraylist = new ArrayList();

					// License user type, name and company are passed to the zip builder in this
					// order.
					arraylist.add(userType);
					arraylist.add(userName);
					arraylist.add(companyName);

					String os = System.getProperty("os.name", "").toUpperCase();
					String serverHome = System.getProperty("server.home");
					downloadFile = SupportZipUtil.createSupportZip(fileName, serverHome, filePath, arraylist);

					// Reply has the form result=true;fileName= followed by the name
					// createSupportZip returned.
					String url = "result=true" + ";" + "fileName=" + downloadFile.toString();
					ServletOutputStream servletoutputstream2 = response.getOutputStream();
					servletoutputstream2.println(url);
					servletoutputstream2.close();
				} catch (Exception ee) {
					ee.printStackTrace();
					try {
						ServletOutputStream servletoutputstream1 = response.getOutputStream();
						servletoutputstream1.println("result=false");
						servletoutputstream1.close();
					} catch (Exception exception3) {
						exception3.printStackTrace();
					}
				}
			} else {
				try {
					ServletOutputStream servletoutputstream = response.getOutputStream();
					servletoutputstream.println("result=false");
					servletoutputstream.close();
				} catch (Exception exception2) {
					exception2.printStackTrace();
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private String getRealPath(HttpServletRequest request) {
		String path = request.getServletPath();
		ServletContext servletcontext = request.getSession().getServletContext();
		String realPath = servletcontext.getRealPath(path);
		realPath = realPath.replace('\\', '/');
		// Backslashes become slashes, then the servlet path is cut off to leave the web root:
		// servlet path /a.do with real path C:\web\a.do gives C:/web.
		realPath = realPath.substring(0, realPath.indexOf(path));
		return realPath;
	}

	/**
	 * This function is used for adding the mail server setting, which is used
	 * for sending the mail alerts
	 *
	 * @param cmdID
	 *            the cmd id
	 * @param request
	 *            the request
	 * @param response
	 *            the response
	 *
	 */
	public void addMailServerSettings(int cmdID, HttpServletRequest request, HttpServletResponse response) {
		try {

			HttpSession session = request.getSession();
			String server = request.getParameter("mailHost");
			String port = request.getParameter("port");
			String userName = request.getParameter("userName");
			String password = request.getParameter("passwd");
			String auth = request.getParameter("isAuth");
			String tls = request.getParameter("sslenabled");
			String fromId = request.getParameter("fromemailid");

			boolean mail = true;
			DataObject dataobject = null;
			Table table = new Table("MailServerSettings");
			SelectQueryImpl selectqueryimpl = new SelectQueryImpl(table);
			Criteria criteria = new Criteria(new Column("MailServerSettings", "TYPE"), "SYSLOG", QueryConstants.EQUAL);
			Column column = new Column("MailServerSettings", "*");
			selectqueryimpl.addSelectColumn(column);
			selectqueryimpl.setCriteria(criteria);
			try {
				// A failed read leaves dataobject null, so the next line throws and the handler
				// ends with only a printed trace.
				dataobject = DataAccess.get(selectqueryimpl);
			} catch (Exception exception1) {
			}
			Row row = null;
			// No table in the result means no SYSLOG mail settings exist yet, so a new row is
			// built; otherwise the first existing row is overwritten.
			if (dataobject.getTableNames().size() == 0) {
				dataobject = DataAccess.constructDataObject();
				row = new Row("MailServerSettings");
			} else {
				mail = false;
				row = dataobject.getFirstRow("MailServerSettings");
			}

			if (fromId == null) {
				fromId = "eventloganalyzer@localdomain.com";
			}

			Locale locale = request.getLocale();
			ResourceBundle resourcebundle = ResourceBundle.getBundle("MessageResources", locale);
			String saveSet = resourcebundle.getString("saveSettings");

			session.setAttribute("Display", saveSet);
			// Without isAuth, authentication is set to NO and the user name and password are
			// blanked.
			if (auth == null) {
				auth = "NO";
				userName = "";
				password = "";
			}

			row.set("SMTPSERVER", server);
			// A missing or non-numeric port throws NumberFormatException before anything is saved.
			row.set("SMTPSERVERPORT", new Long(port));
			row.set("USERNAME", userName);
			row.set("PASSWORD", password);
			row.set("SENDER_MAILID", fromId);
			row.set("AUTH_ON_EVERY_LOGIN", auth);
			row.set("ACTIVE_TLS", tls);
			row.set("TYPE", "SYSLOG");

			// The SLUPDATE row records the change for this SLID and mail server; any matching old
			// row is deleted first with errors ignored, then a fresh one is added.
			Row row1 = new Row("SLUPDATE");
			row1.set("SLID", SaUtil.getSLID());
			row1.set("SERVICETYPE", "MailServer");
			row1.set("SERVICEID", row.get("MAILSERVERID"));

			if (mail) {
				dataobject.addRow(row);
				DataAccess.add(dataobject);
				try {
					DataAccess.delete(row1);
				} catch (Exception exception2) {
					exception2.printStackTrace();
				}
				DataObject dataobject1 = DataAccess.constructDataObject();
				dataobject1.addRow(row1);
				DataAccess.add(dataobject1);
			} else {
				dataobject.updateRow(row);
				DataAccess.update(dataobject);
				try {
					DataAccess.delete(row1);
				} catch (Exception exception3) {
					exception3.printStackTrace();
				}
				DataObject dataobject2 = DataAccess.constructDataObject();
				dataobject2.addRow(row1);
				DataAccess.add(dataobject2);
			}

			// The notifier reloads mail settings once they are stored.
			NotifierSettings.getInstance().updateMailServerSettings();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * This function is used for adding or updating the SMS server setting
	 * 
	 * @param cmdID
	 *            the cmd id
	 * @param request
	 *            the request
	 * @param response
	 *            the response
	 *
	 */
	public void addSmsServer(int cmdID, HttpServletRequest request, HttpServletResponse response) {
		try {

			String portNo = request.getParameter("portNo");
			boolean smsSetting = true;
			DataObject dataobject = null;
			Table table = new Table("SmsServerSettings");
			SelectQueryImpl selectqueryimpl = new SelectQueryImpl(table);
			Criteria criteria = new Criteria(new Column("SmsServerSettings", "TYPE"), "SYSLOG", QueryConstants.EQUAL);
			Column column = new Column("SmsServerSettings", "*");
			selectqueryimpl.addSelectColumn(column);
			selectqueryimpl.setCriteria(criteria);
			try {
				dataobject = DataAccess.get(selectqueryimpl);
			} catch (Exception exception1) {
			}
			Row row = null;
			// Same create-or-update choice as the mail settings: a new row when no SYSLOG settings
			// exist, else the first row.
			if (dataobject.getTableNames().size() == 0) {
				dataobject = DataAccess.constructDataObject();
				row = new Row("SmsServerSettings");
			} else {
				smsSetting = false;
				row = dataobject.getFirstRow("SmsServerSettings");
			}

			// Only the port comes from the request; TYPE and MESSAGE are fixed values.
			row.set("PORT", portNo);
			row.set("TYPE", "SYSLOG");
			row.set("MESSAGE", "Not Availabele");

			if (smsSetting) {
				dataobject.addRow(row);
				DataAccess.add(dataobject);
			} else {
				dataobject.updateRow(row);
				DataAccess.update(dataobject);
			}

			// The notifier reloads SMS settings once they are stored.
			NotifierSettings.getInstance().updateSmsServerSettings();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Builds the query only while userQuery is null, so a call after construction returns null.
	 * All joins are inner, so only users with rows in all seven tables are returned.
	 */
	private final SelectQueryImpl getUserSql() {
		SelectQueryImpl userQuerys = null;
		if(userQuery == null) {
		userQuerys = new SelectQueryImpl(new Table("AaaUser"));
		userQuerys.addSelectColumn(new Column("AaaUser", "*"));
		userQuerys.addSelectColumn(new Column("AaaLogin", "*"));
		userQuerys.addSelectColumn(new Column("AaaContactInfo", "*"));
		userQuerys.addSelectColumn(new Column("AaaAccount", "*"));
		userQuerys.addSelectColumn(new Column("AaaAuthorizedRole", "*"));
		userQuerys.addSelectColumn(new Column("AaaUserContactInfo", "*"));
		userQuerys.addSelectColumn(new Column("UserResourceView", "*"));

		String[] userIDCol = {"USER_ID"};
		String[] contactIDCol = {"CONTACTINFO_ID"};
		String[] loginIDCol = {"LOGIN_ID"};
		String[] accIDCol = {"ACCOUNT_ID"};

		Join loginJoin = new Join("AaaUser", "AaaLogin", userIDCol, userIDCol, Join.INNER_JOIN);
		Join accJoin = new Join("AaaLogin", "AaaAccount", loginIDCol, loginIDCol, Join.INNER_JOIN);
		Join authJoin = new Join("AaaAccount", "AaaAuthorizedRole", accIDCol, accIDCol, Join.INNER_JOIN);
		Join contactUserJoin = new Join("AaaUser", "AaaUserContactInfo", userIDCol, userIDCol, Join.INNER_JOIN);
		Join contactInfoJoin = new Join("AaaUserContactInfo", "AaaContactInfo", contactIDCol, contactIDCol, Join.INNER_JOIN);
		Join viewJoin = new Join("AaaUser", "UserResourceView", userIDCol, userIDCol, Join.INNER_JOIN);

		userQuerys.addJoin(loginJoin);
		userQuerys.addJoin(accJoin);
		userQuerys.addJoin(authJoin);
		userQuerys.addJoin(contactUserJoin);
		userQuerys.addJoin(contactInfoJoin);
		userQuerys.addJoin(viewJoin);
		}
		return userQuerys;
	}
}
