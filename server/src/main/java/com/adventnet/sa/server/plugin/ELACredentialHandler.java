/*
 * Bridges tickets from OpManager into this application's authentication layer and keeps per-user
 * state that all callers share. handle looks up or builds a Credential for the ticket's login,
 * stores it in the session and the current thread, and wraps the request in an ELAHttpRequest that
 * carries the ticket's principal, roles and parameter overrides. populateUserRoles fills a static
 * map of the roles implied by Administrator and Operator, which getUserRole reads back. Other
 * methods keep a static user-to-skin table, fetch a user's theme over HTTP from OpManager, and
 * create local login accounts for users listed in OpManager's security XML file. All shared state
 * is held in static fields.
 */
package com.adventnet.sa.server.plugin;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ELACredentialHandler 
{
    /**
     * Created on the first getInstance call; the constructor is public, so other instances can
     * also be made, though the class holds no instance state.
     */
    private static ELACredentialHandler credentialH = null;
    /**
     * Within this class it only ever holds System; that is both its starting value and the value
     * set for Operator tickets.
     */
    private static String serviceName = "System";
    /**
     * Keys Administrator and Operator, filled by populateUserRoles; empty until that method
     * succeeds.
     */
    private static Map<String,ArrayList> roleMap = new HashMap<String,ArrayList>();
    /**
     * Resolved once when the class is loaded, so a later CommonUtil.setOpmProtocol does not change
     * the protocol getThemeFromOpManager uses.
     */
    private static String protocol = CommonUtil.getOpmProtocol();
    /**
     * Starts true and is set false only after populateUserRoles finishes without an exception.
     */
    public static boolean isTableFilled = true;    
    private static final Logger LOGGER = Logger.getLogger(ELACredentialHandler.class.getName());
    /**
     * Hashtable rejects null keys and values, so updateUserSkinColor with a null name or colour
     * throws NullPointerException.
     */
    public static Hashtable userSkinMap = new Hashtable();

    public ELACredentialHandler()
    {

    }
    
    /**
     * Singleton class
     */
    public static ELACredentialHandler getInstance()
    {
        if(credentialH == null)
        {
            credentialH = new ELACredentialHandler();
        }
        return credentialH;
    }
    /**
     * Collects the roles implied by the Administrator and Operator roles.
    */

    public static void populateUserRoles() 
    {
        try 
        {
            SelectQuery query = new SelectQueryImpl(new Table("AaaService"));
            // The inner join keeps only roles tied to a service; the left join also keeps roles
            // that imply nothing, which appear as AaaRole rows with no matching AaaImpliedRole
            // rows.
            query.addJoin(new Join("AaaService", "AaaRole",new String[]{"SERVICE_ID"}, new String[]{"SERVICE_ID"}, Join.INNER_JOIN));
            query.addJoin(new Join("AaaRole", "AaaImpliedRole",new String[]{"ROLE_ID"}, new String[]{"ROLE_ID"}, Join.LEFT_JOIN));
            query.addSelectColumn(new Column(null, "*"));

            DataObject roleDO = DataAccess.get(query);

            Iterator roleRows = roleDO.getRows("AaaRole");
            // Each ID stays 0 when no role has that name; if several rows share the name, the last
            // one read wins.
            long adminRoleID = 0L;
            long operatorRoleID = 0L;

            while(roleRows.hasNext())
            {
                Row roleRow = (Row)roleRows.next();
                long roleID = (Long)roleRow.get("ROLE_ID");
                String roleName = (String)roleRow.get("NAME");

                if (roleName.equals("Administrator")) {
                    adminRoleID = roleID;
                    LOGGER.log(Level.INFO, "Administrator role ID {0} ", roleID);
                } else if (roleName.equals("Operator")) {
                    operatorRoleID = roleID;
                    LOGGER.log(Level.INFO, "Operator role ID {0} ", operatorRoleID);
                }
            }

            List<Long> adminImpRoles = new ArrayList<Long>();
            List<Long> operatorImpRoles = new ArrayList<Long>();
            Iterator<Row> impRoleRows = roleDO.getRows("AaaImpliedRole");

            while(impRoleRows.hasNext())
            {
                Row impRoleRow = impRoleRows.next();
                long impRoleId = (Long)impRoleRow.get("IMPLIEDROLE_ID");
                long roleID = (Long)impRoleRow.get("ROLE_ID");

                // Each implied row is filed under its owning role; rows owned by any other role
                // are ignored.
                if (roleID == adminRoleID) {
                    adminImpRoles.add(impRoleId);
                }
                else if (roleID == operatorRoleID) {
                    operatorImpRoles.add(impRoleId);
                }
            }

            ArrayList<String> defAdminRoles = new ArrayList<String>();
            ArrayList<String> defOpRoles = new ArrayList<String>();

            // A second pass maps the implied IDs back to names. A role implied by both lands in
            // both lists.
            roleRows = roleDO.getRows("AaaRole");
            while(roleRows.hasNext())
            {
                Row roleRow = (Row)roleRows.next();
                long roleID = (Long)roleRow.get("ROLE_ID");
                String roleName = (String)roleRow.get("NAME");

                if (adminImpRoles.contains(roleID)) {
                    defAdminRoles.add(roleName);
                }
                if (operatorImpRoles.contains(roleID)) {
                    defOpRoles.add(roleName);
                }
            }
            // Each entry is replaced whole, so a repeated call discards the previous lists.
            roleMap.put("Administrator", defAdminRoles);
            roleMap.put("Operator", defOpRoles);       
            isTableFilled = false;
        }
        catch (Exception ex) {
            // On failure the map keeps its earlier contents and isTableFilled is not cleared.
            LOGGER.log(Level.INFO, "Exception while getting the role:", ex);
            ex.printStackTrace();
        }
    }

    /**
     * Returns null for any key other than Administrator or Operator, and for those two as well
     * until populateUserRoles has succeeded.
     */
    public static ArrayList<String> getUserRole(String role) {
        return roleMap.get(role);
    }

    /**
     * Checks the credential for user, if not found creates it. Returns A ELAHTTPRequest object encapsulating the original HTTPRequest object.
     * @param request
     * @param ticket
    * @return HttpServletRequest
    */
    public static ELAHttpRequest handle(HttpServletRequest request,Ticket ticket){
        // The credential is cached in the session, so it is built once per session; if
        // constructCredential returns null, nothing is stored and the next request tries again.
        Credential cr = (Credential)request.getSession().getAttribute("com.adventnet.authentication.Credential");
        if (cr == null) {
        	cr = constructCredential(ticket);
            if (cr != null) {
                request.getSession().setAttribute("com.adventnet.authentication.Credential",cr);
            }
        }
        LOGGER.log(Level.FINER, "handle ELAHttpRequest {0} ", cr);
    	// Runs even when no credential could be built, in which case null is passed to AuthUtil.
    	setCredential(cr);
    	// The roles string goes to the ELAHttpRequest constructor that splits it on ';',
    	// separately from the role list held in the credential.
    	return new ELAHttpRequest(request, ticket.principal, ticket.roles,  ticket.properties );	
    }

    /**
     * Creates a credential for the ticket's login name and roles.
     * @param ticket
     */
    private static Credential constructCredential(Ticket ticket){   	
    	// ticket.roles must not be null: equalsIgnoreCase is called on it outside the try block,
    	// so a null value throws out of handle.
    	String loginName = ticket.principal;
    	String roleNames = ticket.roles;
    	if (roleNames.equalsIgnoreCase("Operator")) {
            serviceName = "System";
        }
        // sessionId and localeId stay 0 in the credential; only the user, login and account IDs
        // are read from the database.
        Long userId = new Long(0l), loginId = new Long(0l), accId = new Long(0l), sessionId = new Long(0l);
        DataObject accountDO = null;
        Long localeId= new Long(0l);
        Locale locale = Locale.getDefault();
        Calendar now  = Calendar.getInstance();
        // Locale and time zone are the server JVM defaults, not the user's own settings.
        TimeZone timeZone = now.getTimeZone();
        try{
            accountDO = getAccountDO(loginName,serviceName);            
            if (accountDO == null || accountDO.isEmpty()) {            	
                return null;
            }
            // getFirstValue takes the first matching row, so the login name is expected to
            // identify a single account.
            userId = (Long)accountDO.getFirstValue("AaaLogin", "USER_ID");
            loginId = (Long)accountDO.getFirstValue("AaaLogin", "LOGIN_ID");
            accId = (Long)accountDO.getFirstValue("AaaAccount", "ACCOUNT_ID");
            List roleList = getRolesAsArray(roleNames);   
            Credential cr = new Credential(userId, loginId, accId, sessionId, localeId, loginName, serviceName, ticket.ipaddress,timeZone, locale, roleList);
            LOGGER.log(Level.FINE, "Credential constructCredential {0} ", cr);
            return cr;
        }catch (Exception ee){
            LOGGER.log(Level.INFO, "Exception while creating credential..");
            ee.printStackTrace();
        }
        return null;
    }

    /**
     * Splits on ';' with StringTokenizer, which skips empty tokens: A;;B gives [A, B], and null
     * gives an empty list.
     */
    private static List getRolesAsArray(String roleNames)
    {
    	List roles = new ArrayList();
    	if(roleNames != null)
    	{
        	LOGGER.log(Level.FINER, "getRolesAsArray {0} ", roleNames);
    		StringTokenizer tokenizer = new StringTokenizer(roleNames, ";");
    		while(tokenizer.hasMoreElements())
    		{
    			roles.add(tokenizer.nextElement());
    		}
    	}
    	return roles;
    }
    /**
     * Rows are selected by login name alone; serviceName appears only in the log line. Returns
     * null on any exception, which constructCredential treats the same as an empty result.
     */
    public static DataObject getAccountDO(String loginName, String serviceName)
    {   	
        try{	        	
            DataObject accountDobj = null;
            List<String> accountTables = new ArrayList<String>();
            accountTables.add("AaaLogin");
            accountTables.add("AaaAccount");
            accountTables.add("AaaService");       
            Criteria criteria = new Criteria(new Column("AaaLogin", "NAME"), loginName, QueryConstants.EQUAL);
            accountDobj = DataAccess.get(accountTables,criteria);
            LOGGER.log(Level.FINE, "getAccountDO loginname  {0}, serviceName {1}, DataObject {2} ",new Object[]{ loginName, serviceName,accountDobj});
            return accountDobj;
        }catch (Exception e){
            LOGGER.log(Level.INFO, "Exception "+e);
            e.printStackTrace();
            return null;
        }

    }

    /**
     * This call puts CREDENTIAL into the current THREAD for persistence layer usage.
     * @param cr
    */
    protected static void setCredential(Object cr)
    {
        // The cast throws ClassCastException for anything that is not a Credential; null passes
        // through to AuthUtil.
        AuthUtil.setUserCredential((Credential)cr);        		        	
    }

    public static void updateUserSkinColor(String userName, String skinColor){
        LOGGER.log(Level.FINER, "updateUserSkinColor  userName {0}, skinColor {1}",new Object[]{userName,skinColor});
        userSkinMap.put(userName, skinColor);
    }

    public static Hashtable getUserSkinMap(){  
        return userSkinMap;
    }

    /**
     * Asks OpManager for the user's theme and caches it in userSkinMap; on any failure CreamyBlue
     * is returned and nothing is cached.
     */
    public static String getThemeFromOpManager(String userName, Properties opManPorts)
    {
        String themeName = "CreamyBlue";
        BufferedReader br=null;
        try{
            String hostName = opManPorts.getProperty("hostName");
            // A missing or non-numeric WEBSERVER_PORT throws here, and the default theme is
            // returned.
            Integer port = Integer.parseInt(opManPorts.getProperty("WEBSERVER_PORT"));

            // The user name is URL-encoded as UTF-8, so a name such as a b is sent as a+b.
            String urlString= "/unauthenticatedservlets/ELARequestHandler?action=getTheme&userName="+URLEncoder.encode(userName, "UTF-8");	
            LOGGER.log(Level.INFO, "getThemeFromOpManager  hostName {0} ,urlString {1} ",new Object[]{hostName, urlString});
            URL url=new URL(protocol,hostName, port.intValue(), urlString);
            HttpURLConnection hc=(HttpURLConnection)url.openConnection();
            hc.addRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.0)");

            br=new BufferedReader(new InputStreamReader(hc.getInputStream()));
            String line=null;
            // Only the first response line is read. It is split on both = and ;, the first three
            // tokens are skipped, and the fourth is the theme: a=b;c=d yields d. A line with fewer
            // than four tokens, or no line at all, throws and leaves the default.
            line=br.readLine();
            LOGGER.log(Level.INFO, "line {0} ", line);
            StringTokenizer stk=new StringTokenizer(line,"=;");
            stk.nextToken();
            stk.nextToken();
            stk.nextToken();

            themeName=stk.nextToken();
            userSkinMap.put(userName, themeName);
        }catch(Exception ex){
            ex.printStackTrace();
        }finally{
            try{
                if(br != null) br.close();
            }catch(Exception ee){}
        }
        return themeName;
    }

    /**
     * Returns null for users with no entry; a null userName makes Hashtable.get throw, which is
     * caught and also gives null.
     */
    public static String getSkinForUser(String userName){
        String skinColor =null;
        try{

            skinColor = (String)userSkinMap.get(userName); 
            LOGGER.log(Level.FINER, "skinColor {0} ", skinColor);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return skinColor;
    }

    /**
     * Keys are login names and values are role names. The user named admin, in any case, is
     * skipped, and a failure for one user does not stop the rest.
     */
    public void updateOpManagerUsers(Hashtable adminHash)
    {
        String name = null;
        String group = null;
        Enumeration keys = adminHash.keys();
        while(keys.hasMoreElements())
        {
            name = (String)keys.nextElement();
            group = (String)adminHash.get(name);
            if(!(name.equalsIgnoreCase("admin")))
            {
                try
                {
                    // -1 is stored as the new account's ALLOWED_SUBACCOUNT value.
                    addUser(name,group,-1);
                }
                catch(Exception e)
                {
                	e.getMessage();
                }
            }
        }
    }

    /**
     * Creates a login only when no AaaLogin row has this name, so repeated calls for the same user
     * do nothing. The new account gets the group's role plus EventLogAnalyzerAdmin and
     * AccessAllTables, and a time zone row. Every row goes into one DataObject, which
     * AuthUtil.createUserAccount writes.
     */
    public void addUser(String name,String group,int addUserNum)
    {
        try
        {
            // A random 130-bit number written in base 32, at most 26 characters; it is not
            // returned or kept anywhere else here.
            String passWord=new BigInteger(130, new SecureRandom()).toString(32);
            DataObject db = DataAccess.constructDataObject();
            SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("AaaLogin"));
            sql.addSelectColumn(new Column("AaaLogin","*"));
            Criteria c = new Criteria(new Column("AaaLogin",("NAME")),name,QueryConstants.EQUAL);
            sql.setCriteria(c);
            DataObject checkDO = DataAccess.get(sql);
            if(checkDO.isEmpty())
            {    
                Row auRow = new Row("AaaUser");
                // The group name also serves as the user's first name and description.
                auRow.set("FIRST_NAME",group);
                auRow.set("DESCRIPTION",group);
                db.addRow(auRow);
              
                Row alRow = new Row("AaaLogin");
                alRow.set("NAME",name);
                db.addRow(alRow);

                Row aaccRow = new Row("AaaAccount");
                aaccRow.set("SERVICE_ID",AuthUtil.getServiceId("System"));
                aaccRow.set("ACCOUNTPROFILE_ID",AuthUtil.getAccountProfileId("Profile 2"));
                db.addRow(aaccRow);
              
                Row apRow = new Row("AaaPassword");
                apRow.set("PASSWORD",passWord);
                apRow.set("PASSWDPROFILE_ID",AuthUtil.getPasswordProfileId("Profile 2"));
                db.addRow(apRow);

                Row aapRow = new Row("AaaAccPassword");
                // The link rows read ACCOUNT_ID and PASSWORD_ID from the rows built above, before
                // anything is written; all of them go into the same DataObject.
                aapRow.set("ACCOUNT_ID",aaccRow.get("ACCOUNT_ID"));
                aapRow.set("PASSWORD_ID",apRow.get("PASSWORD_ID"));
                db.addRow(aapRow);

                Row aaaOwnerPro = new Row("AaaAccOwnerProfile");
                aaaOwnerPro.set("ACCOUNT_ID",aaccRow.get("ACCOUNT_ID"));
                aaaOwnerPro.set("ALLOWED_SUBACCOUNT", new Integer(addUserNum));
                db.addRow(aaaOwnerPro);

                // quotes in the group name are doubled so it stays a single SQL literal
                String query = "select AaaRole.ROLE_ID from AaaRole where NAME = '"+String.valueOf(group).replace("'", "''")+"'";
                // An unknown group name makes getIDFromName return 0, which is still written as
                // the role ID; a null group becomes the text null and is looked up as such.
                int newRoleID = getIDFromName(query);
                Row aaauthRow1 = new Row("AaaAuthorizedRole");
                aaauthRow1.set("ACCOUNT_ID",aaccRow.get("ACCOUNT_ID"));
                aaauthRow1.set("ROLE_ID",new Long(String.valueOf(newRoleID)));
                db.addRow(aaauthRow1);

                String query2 = "select AaaRole.ROLE_ID from AaaRole where NAME = 'EventLogAnalyzerAdmin'";
                int newRoleID1 = getIDFromName(query2);
                Row aaauthRow2 = new Row("AaaAuthorizedRole");
                aaauthRow2.set("ACCOUNT_ID",aaccRow.get("ACCOUNT_ID"));
                aaauthRow2.set("ROLE_ID",new Long(String.valueOf(newRoleID1)));
                db.addRow(aaauthRow2);

                String allTable = "select ROLE_ID from AaaRole where NAME = 'AccessAllTables'";
                int allTableInt = getIDFromName(allTable);
                Row aaauthRow3 = new Row("AaaAuthorizedRole");
                aaauthRow3.set("ACCOUNT_ID",aaccRow.get("ACCOUNT_ID"));
                aaauthRow3.set("ROLE_ID",new Long(String.valueOf(allTableInt)));
                db.addRow(aaauthRow3);
                
                Row userTZoneRow = new Row("Users_TZone");
                userTZoneRow.set("NAME",name);
                // The server's default zone ID, e.g. UTC, is recorded for the new user.
                userTZoneRow.set("ZONE_ID",TimeZone.getDefault().getID());
                db.addRow(userTZoneRow);

                AuthUtil.createUserAccount(db);
            }
        }
        catch(Exception de)
        {
           de.printStackTrace();
        }
    }

    /**
     * Runs raw SQL on a fresh connection and returns the first column of the first row as an int.
     * It returns 0 when there is no row or the query fails, so callers cannot tell a missing row
     * from an ID of 0.
     */
    public int getIDFromName(String query)
    {
        ResultSet rs = null;
        Connection conn = null;
        Statement stmt = null;
        int id = 0;
        try {
	        LOGGER.log(Level.FINER, "getIDFromName {0} ", query);
        	conn = RelationalAPI.getInstance().getConnection();
            stmt = conn.createStatement();   
            rs = stmt.executeQuery(query);
            if (rs.next()) {
                id = rs.getInt(1);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
        	try{
                if(rs != null) rs.close();
                if(stmt != null) stmt.close();
                if(conn != null) conn.close();
        	}catch(Exception ee){}
        }
        return id;
    }
    
    public void addUserfromOpManager()
    {
        // The file is read from conf two levels above the working directory; if it is absent
        // nothing happens.
        File file = new File(System.getProperty("user.dir")+File.separator+".."+File.separator+".."+File.separator+"conf"+File.separator+"securitydbData.xml");
        if(file.exists()){
            Hashtable userHash = new Hashtable();
            try
            {
                DocumentBuilderFactory dbf =  DocumentBuilderFactory.newInstance();
                // external entities are not resolved
                dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                dbf.setExpandEntityReferences(false);
                DocumentBuilder db = dbf.newDocumentBuilder();
                Document doc = db.parse(file);
                // Only the first USER-GROUP element is used. If there is none, the next call
                // throws NullPointerException, which is caught, and no users are added.
                Element userGroup = (Element)doc.getElementsByTagName("USER-GROUP").item(0);
                NodeList list = userGroup.getElementsByTagName("DATA");
                int length = list.getLength();
                for(int i=0;i<length;i++)
                {
                    Element node = (Element)list.item(i);
                    // An Administrators entry always overwrites, while an Operators entry only
                    // fills an empty slot, so a user in both groups becomes Administrator whatever
                    // the order of the DATA elements. Other group names are ignored.
                    if(node.getAttribute("groupname").equalsIgnoreCase("Administrators"))
                    {
                        String name = node.getAttribute("username");
                        userHash.put(name,"Administrator");
                    }
                    if(node.getAttribute("groupname").equalsIgnoreCase("Operators"))
                    {
                        String name = node.getAttribute("username");
                        if(!userHash.containsKey(name))
                        {
                            userHash.put(name,"Operator");
                        }
                    }
                }
                // Users are created only after the whole file has parsed; a parse error adds none.
                updateOpManagerUsers(userHash);
            }
            catch(Exception ex){
                ex.printStackTrace();
            }
        }
    }

}
