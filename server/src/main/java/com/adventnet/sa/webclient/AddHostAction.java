/*
 * Handles a Struts form submission that adds or edits monitored hosts and stores them as Hosts,
 * HostDetails, HostGroupMapping and SLUPDATE rows. When the form's plugin flag is set, execute
 * reads a JSON map of hosts keyed by the comma-separated names in the host name field. It decodes
 * each password through a class loaded by reflection from a jar beside the server, re-encrypts it,
 * and adds all selected hosts to group 2 in one batch. Otherwise it encrypts the password, checks
 * the syslog port for non-Windows types, and creates the named group. It then either resolves and
 * adds each listed host through addHost or updates one host through editHost. Every path writes
 * through the shared persistence field, which execute sets first, and mirrors host ids and names
 * into the NotificationManager host map.
 */
package com.adventnet.sa.webclient;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.mfw.bean.BeanUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.persistence.WritableDataObject;
import com.adventnet.sa.server.AS400ScanThread;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.ELSInitializer;
import com.adventnet.sa.server.lc.FieldRepository;
import com.adventnet.sa.server.nf.NotificationManager;
import com.adventnet.sa.server.util.HostDBHandler;
import com.adventnet.sa.webclient.util.SaUtil;
import com.adventnet.taskengine.Scheduler;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;

import java.io.File;
import java.lang.reflect.Method;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.json.JSONObject;

public final class AddHostAction extends Action {

    private static final Logger LOGGER = Logger.getLogger(AddHostAction.class.getName());
    /**
     * Static lookup from single-letter codes to severity names, filled once when the class loads.
     */
    private static Hashtable types = null;
    /**
     * Set at the start of each execute call and read by every helper below, so the helpers depend
     * on execute having run first.
     */
    private Persistence persistence = null;
    /**
     * Provides the hostMap of host id to host name that the plugin branch, addHost and editHost
     * keep in step with the database after each write.
     */
    private NotificationManager nmInstance = NotificationManager.getInstance();

    static {
        types = new Hashtable();
        types.put("A", "Emergency");
        types.put("B", "Alert");
        types.put("C", "Critical");
        types.put("D", "Error");
        types.put("E", "Warning");
        types.put("F", "Notice");
        types.put("G", "Information");
        types.put("H", "Debug");
        types.put("I", "Success");
        types.put("J", "Failure");
    }

    /**
     * Returns 'success', or 'successFim' when the isfim2 parameter is 1, after an add or edit.
     * Returns 'error' on any exception and also after a bulk addition so the form opens again.
     * Returns 'duplicateHost' or 'duplicateHost-edit' when a syslog port is taken or some listed
     * hosts are invalid or already present.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm fm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        persistence = PersistenceDBUtil.getPersistence();
        String hostName = null;
        String hostIP = null;
        String bulk = "false";
        String hostOS = null;
        String userName = null;
        String password = null;
        String hiddenField = null;
        String excep = null;
        String isAgent = null;
        String opmHostList = null;
        String hostGrp = null;
        String dnsFullName = null;
        AddHostForm form = (AddHostForm) fm;
        try {
            String choice = request.getParameter("choice") == null ? "" : request.getParameter("choice");
            LOGGER.log(Level.FINER, "In AddHostAction : execute called");
            hostOS = form.getHostOS();
            hostName = form.getHostName();
            userName = form.getUserName();
            password = form.getPassword();
            String encPassword=null;
            String hostOPM=null;
            hiddenField = form.getHiddenField();
            bulk = form.getBulkAddition();
            opmHostList = form.getOpmHostList();
            // Defaults to WindowsGroup when the request carries no groupName parameter.
            hostGrp = request.getParameter("groupName") == null ? "WindowsGroup" : request.getParameter("groupName");
            String[] OPMhostName=null;
            boolean plugin = form.getPlugin();
            // Plugin branch: the host name field holds comma-separated keys into the JSON
            // opmHostList, so "srv1,srv2" selects the srv1 and srv2 entries, and each entry
            // supplies hostName, username, password, type and ipaddress. This branch returns on
            // its own and skips the port, group and DNS checks below.
            if (plugin) {
                try {
                    JSONObject opmHostObj = new JSONObject(opmHostList);
                    OPMhostName = hostName.toString().split(",");
                    String dname=null;
                    // One DataObject gathers the rows of every selected host, so all of them are
                    // saved by the single persistence.add call after the loop.
                    DataObject db = DataAccess.constructDataObject();
                    Row hostRow = null;
                    DataObject ladoo=null;
            // the plugin passwords are decoded with the Coding class from the server jar
            File file = new File(getEncDecFile(plugin));
            String classToLoad = "com.adventnet.security.authorization.Coding";
            String methodName = "convertFromBase";	
            URL jarUrl =  new URL("file:" + file.getAbsolutePath());
            URLClassLoader cl = new URLClassLoader(new URL[] { jarUrl });
            Class coderClass = (Class)cl.loadClass(classToLoad);
            Class[] paramTypes = { String.class };
            Object coderInstance = coderClass.newInstance();
            Method convertMethod = coderClass.getMethod(methodName, paramTypes);

            // Group 2 is the fixed group every plugin-added host is mapped to, and its
            // LogCollectionAlert rows are loaded once before the loop so new rows can be appended
            // to them.
            int id=2;
            SelectQueryImpl sqlQuery = new SelectQueryImpl(new Table("LogCollectionAlert"));
            sqlQuery.addSelectColumn(new Column("LogCollectionAlert", "*"));
            Criteria criteria = new Criteria(new Column("LogCollectionAlert", "GROUPID"),id, QueryConstants.EQUAL);                  
            sqlQuery.setCriteria(new Criteria(new Column("LogCollectionAlert", "GROUPID"),id, QueryConstants.EQUAL));
            ladoo = persistence.get(sqlQuery);

                    for(String selectedHost : OPMhostName){
                         JSONObject selectObj = opmHostObj.getJSONObject(selectedHost);
                        hostName=selectObj.getString("hostName");
                        userName=selectObj.getString("username");
                        dname=null;
                        // A name like CORP\admin is split at the last backslash, so dname becomes
                        // CORP and userName becomes admin; without a backslash dname stays null.
                        if(userName.contains("\\")){
							dname=userName.substring(0,userName.lastIndexOf("\\"));
                            userName =userName.substring(userName.lastIndexOf("\\")+1);
                        }
                        encPassword = selectObj.getString("password");
                        hostOPM = selectObj.getString("type");
                        // Any plugin type starting with Win is stored as Windows; every other type
                        // is stored as given.
                        if(hostOPM.startsWith("Win")){
                        hostOS="Windows";
                        }else{
                            hostOS=hostOPM;
                        }

            

            Object [] o1 = {encPassword };
            // Decodes the plugin's password with the reflected method, then, if the result is
            // non-empty, encrypts it with the application cipher so HostDetails holds the same
            // form as form-entered passwords.
            password = (String) convertMethod.invoke(coderInstance, o1);
            if(!(password==null)&&!(password.isEmpty())){
				String dePassword = EnDecryptImplSingleton.getInstance().encrypt(password);
                LOGGER.log(Level.FINE, "Password encoded");
                password=dePassword;
			}



                        hostIP=selectObj.getString("ipaddress");
            // Plugin hosts always use the default SLID; no agent selection is consulted on this
            // path.
            Long defaultslid = SaUtil.getSLID();
            hostRow = new Row("Hosts");
            hostRow.set("HOST_IPADDRESS", hostIP);
            hostRow.set("HOST_NAME", hostName);
            hostRow.set("DNS_NAME", hostName);
            hostRow.set("DISPLAY_NAME", hostName);

            Row hostDetails = new Row("HostDetails");
            // HOST_ID is taken from the new Hosts row before it is saved, which is how
            // HostDetails, LogCollectionAlert, SLUPDATE and HostGroupMapping refer to the same
            // host.
            hostDetails.set("HOST_ID", hostRow.get("HOST_ID"));
            hostDetails.set("SLID", defaultslid);
            hostDetails.set("TYPE", hostOS);
            hostDetails.set("LOG_COLLECTION_STATUS", new Integer(1));
            hostDetails.set("USERNAME", userName);
            hostDetails.set("PASSWORD", password);
            hostDetails.set("DOMAIN_NAME", dname);
            hostDetails.set("MON_INTERVAL", new Long("10"));
            hostDetails.set("STATUS", new Integer(0));
            hostDetails.set("IMAGE", "images/logo_win.gif");
            // Collection starts one hour back: now minus 3,600,000 ms.
            hostDetails.set("LAST_MSG_TIME", Long.valueOf(System.currentTimeMillis() - 3600000));
        db.addRow(hostRow);
        db.addRow(hostDetails);
        // A LogCollectionAlert row for the new host is added only when group 2 already has at
        // least one such row.
        if(ladoo.size("LogCollectionAlert")>0){
            Row newhid = new Row("LogCollectionAlert");
            newhid.set("HOST_ID", hostRow.get("HOST_ID"));
            newhid.set("STATUS", new Integer(0));
            newhid.set("GROUPID", id);

            ladoo.addRow(newhid);
        }

        Row slUpdate = new Row("SLUPDATE");
        slUpdate.set("SLID", defaultslid);
        slUpdate.set("SERVICETYPE", EAService.slUpdateConst.get("HOSTADD"));
        slUpdate.set("SERVICEID", hostRow.get("HOST_ID"));
        db.addRow(slUpdate);

        //add to host group mapping
        Row hg = new Row("HostGroupMapping");
        hg.set("GROUPID", id);
        hg.set("HOSTID", hostRow.get("HOST_ID"));
        db.addRow(hg);
            }
            if(ladoo!=null) persistence.update(ladoo);
            HostDBHandler.addOrUpdateHostsCache(db);
            // persistence.add returns the stored rows, and their Hosts entries carry the assigned
            // ids used to fill the notification host map.
            DataObject hostDO = persistence.add(db);
        Iterator addedRows = hostDO.getRows("Hosts");
        while (addedRows.hasNext()) {
            Row addedRow = (Row) addedRows.next();
            nmInstance.hostMap.put((Long) addedRow.get("HOST_ID"), (String) addedRow.get("HOST_NAME"));
        }
            LOGGER.log(Level.FINER, "HostMap buffer {0}", nmInstance.hostMap);
            } catch (Exception ee) {
                ee.printStackTrace();
                return mapping.findForward("error");
            }
    // Gives the success forward only when the mapping defines at least one forward, and null
    // otherwise.
    return (mapping.findForwards().length > 0) ? mapping.findForward("success") : null;
            }
            LOGGER.log(Level.FINER, "BULK Addition set 1 {0}", bulk);
            
            // For form-entered hosts the plain password is encrypted before it goes into the
            // request attributes read by addHost and editHost. A null or empty password is left as
            // is, and those methods keep the stored password when it is the empty string.
            if(!(password==null)&&!(password.isEmpty())){
				String dePassword = EnDecryptImplSingleton.getInstance().encrypt(password);
                LOGGER.log(Level.FINE, "Password encoded");
                password=dePassword;
			}

            // Request attributes are the channel to addHost and editHost: both read hostOS,
            // userName, password, port, MON_INTERVAL and isAgent from the request rather than from
            // the form.
            request.setAttribute("OS", hostOS);
            request.setAttribute("hostName", hostName);
            request.setAttribute("userName", userName);
            request.setAttribute("password", password);
            request.setAttribute("hostOS", hostOS);
            isAgent = form.getAgent();
            request.setAttribute("isAgent", isAgent);
            LOGGER.log(Level.FINER, "Host Name : {0} Host IP : {1} OS : {2} hiddenField : {3}", new Object[]{hostName, hostIP, hostOS, hiddenField});
            // Windows and AS/400 hosts are polled at a monitor interval; every other type is
            // treated as a syslog source that needs a listening port.
            if (hostOS.equals("Windows") || hostOS.equals("IBM AS/400")) {
                userName = form.getUserName();
                String minutes = form.getMonitorInterval();
                request.setAttribute("MON_INTERVAL", minutes);

            } else {
                String syslogPort = null;
                syslogPort = form.getSyslogPort();
                // An empty or non-numeric port makes new Integer throw, which reaches the outer
                // catch and the 'error' forward.
                Integer port = new Integer(syslogPort);
                request.setAttribute("port", port);
                // A port already listed for the syslog server is accepted as is. An unlisted port
                // is probed by binding a DatagramSocket and closing it at once, and a bind failure
                // is reported as an occupied port.
                boolean portadded = isPortAdded(port);
                if (!portadded) {
                    try {
                        DatagramSocket ds = new DatagramSocket(port.intValue());
                        ds.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        request.setAttribute("errorcode", "portOccupied");
                        // hiddenField "true" marks the add page; any other value means an edit,
                        // which returns to its own duplicate view.
                        if (hiddenField.equals("true")) {
                            return mapping.findForward("duplicateHost");
                        }
                        return mapping.findForward("duplicateHost-edit");
                    }
                }
            }

            Long defaultslid = SaUtil.getSLID();
            request.setAttribute("defaultslid", defaultslid);
            // addGroup runs for both add and edit so the named group exists before addHost or
            // editHost look it up by name; if it already exists the insert fails and is ignored.
            addGroup(request);
            if (hiddenField.equals("true")) {
                // The host field may list several names separated by commas or line breaks, e.g.
                // "a, b" plus a newline and "c" gives a, b and c after trimming. Each name is
                // resolved and added on its own, and failures are collected rather than stopping
                // the loop.
                List hostList = getHostNames(hostName);
                String allhosts = hostName;
                List invalidHosts = new ArrayList();
                List duplicateHosts = new ArrayList();
                List addedHosts = new ArrayList();
                InetAddress address = null;
                for (int i = 0; i < hostList.size(); i++) {
                    LOGGER.log(Level.FINER, "adding host<->{0}", hostName);
                    hostName = ((String) hostList.get(i)).trim();
                    try {
                        // Resolution replaces the typed name with the resolved host name and
                        // records its address and canonical name; a name that cannot be resolved
                        // is counted as invalid and skipped.
                        address = InetAddressHandler.getInetAddress(hostName);
                        hostIP = address.getHostAddress();
                        hostName = address.getHostName();
                        dnsFullName = address.getCanonicalHostName();
                    } catch (Exception exc) {
                        LOGGER.log(Level.FINER, " Invalid Host Exception : {0}", exc);
                        excep = "Invalid";
                        invalidHosts.add(hostName);
                        continue;
                    }
                    // The local machine may be added only once. If the new host is local, every
                    // stored host's DNS_NAME is resolved again, and the new host counts as a
                    // duplicate when any stored one is local too; stored hosts that no longer
                    // resolve are skipped.
                    if (isLocalAddress(address)) {
                        boolean isLocalAdded = false;
                        SelectQueryImpl sqlQuery = new SelectQueryImpl(new Table("Hosts"));
                        sqlQuery.addSelectColumn(new Column("Hosts", "*"));
                        sqlQuery.setCriteria(null);
                        DataObject hostDO = persistence.get(sqlQuery);
                        if (!hostDO.isEmpty()) {
                            Iterator itr = hostDO.getRows("Hosts");
                            while (itr.hasNext()) {
                                Row hostRow = (Row) itr.next();
                                try {
                                    address = InetAddressHandler.getInetAddress(((String) hostRow.get("DNS_NAME")));
                                    if (isLocalAddress(address)) {
                                        isLocalAdded = true;
                                        break;
                                    }
                                } catch (Exception exH) {
                                    LOGGER.log(Level.FINER, " Some of the hosts are down in the hosts list");
                                }
                            }
                        }
                        if (isLocalAdded) {
                            excep = "Duplicate";
                            request.setAttribute("errorcode", "duplicateHost");
                            request.setAttribute("hostName", hostName);
                            request.setAttribute("_userName", userName);
                            duplicateHosts.add(hostName);
                            continue;
                        }
                    }
                    Long hostId = null;
                    try {
                        request.setAttribute("hostName", hostName);
                        request.setAttribute("hostIP", hostIP);
                        request.setAttribute("dnsFullName", dnsFullName);
                        request.setAttribute("slid", form.getSelectedAgent());
                        // addHost takes all its inputs from the request attributes set just above;
                        // any exception it throws is reported as a duplicate host.
                        hostId = addHost(request);
                    } catch (Exception e) {
                        LOGGER.log(Level.FINER, " Host already present.  Exception : {0}", e);
                        excep = "Duplicate";
                        request.setAttribute("errorcode", "duplicateHost");
                        request.setAttribute("hostName", hostName);
                        request.setAttribute("_userName", userName);
                        duplicateHosts.add(hostName);
                        continue;
                    }
                    try {
                        // The system properties default to adding a profile and not adding an
                        // alert; a failure in either is only logged, and the host stays added.
                        if (new Boolean(System.getProperty("SysLog.addProfile", "true"))) {
                            addDefaultProfile(hostId, hostName, hostOS);
                        }

                        if (new Boolean(System.getProperty("SysLog.addAlert", "false"))) {
                            HttpSession session = request.getSession();
                            // The session's USERID selects whose email address addDefaultAlert
                            // writes into the matched notifications.
                            Long userId = (Long) session.getAttribute("USERID");

                            addDefaultAlert(hostName, hostId, hostOS, userId);
                        }
                    } catch (Exception exp) {
                        LOGGER.log(Level.FINER, "WARNING: Exception while adding default Profile for Host {0}", hostName);
                        exp.printStackTrace();
                    }

                    // An AS/400 host gets a periodic schedule named after the host plus a one-off
                    // scan started after 2000 ms on a new ClockDaemon.
                    if ("IBM AS/400".equals(hostOS)) {
                        addAS400Schedule(hostName + "_AS400Schedule", form.getMonitorInterval());
                        ClockDaemon as400FetchTask = new ClockDaemon();
                        as400FetchTask.executeAfterDelay(2000, new AS400ScanThread(hostName));
                    }
                    addedHosts.add(hostId);

                }//End of The hostlist For loop 
                // hostOS was set as an attribute before the loop; for Windows a host
                // synchronization runs once after the whole list has been processed.
                String hostos = (String) request.getAttribute("hostOS");
                if (hostos == null || hostos.equals("Windows")) {
                    HostDBHandler.synchronizeNow("Adding Windows Host", true);
                }
                // Restores the full typed list so the bulk and error views show what was entered.
                hostName = allhosts;
                // If any host failed, the error view is shown even though the others were added.
                // gs_errorcode reflects the last kind of failure seen, because excep is
                // overwritten on each one.
                if (invalidHosts.size() > 0 || duplicateHosts.size() > 0) {
                    LOGGER.log(Level.FINER, "{0}<->{1}", new Object[]{invalidHosts, duplicateHosts});
                    request.setAttribute("invalidHosts", invalidHosts);
                    request.setAttribute("duplicateHosts", duplicateHosts);
                    request.setAttribute("errorcode", "error");
                    if ("Duplicate".equals(excep)) {
                        request.setAttribute("gs_errorcode", "duplicateHost");
                    } else if ("Invalid".equals(excep)) {
                        request.setAttribute("gs_errorcode", "invalidHost");
                    }
                    return mapping.findForward("duplicateHost");
                }
            } else {
                // Edit path: HOST_ID must be a numeric request parameter; a missing or non-numeric
                // value throws and ends in the 'error' forward.
                Long hostID = new Long(request.getParameter("HOST_ID"));
                LOGGER.log(Level.FINER, " Host ID being passed into Edit Host : {0}", hostID);
                request.setAttribute("HOST_ID", hostID);
                editHost(request);
            }
            // Bulk addition reuses the 'error' forward to reopen the add form with an empty host
            // field, keeping the previous input under hostNam.
            if ("true".equals(bulk)) {
                LOGGER.log(Level.FINER, " BULK Addition is set forwarding to addHost again{0}", bulk);
                request.setAttribute("hostNam", hostName);
                request.setAttribute("hostName", "");
                request.setAttribute("BULK", "true");
                LOGGER.log(Level.FINER, " BULK Addition is set forwarding to addHost again");
                return mapping.findForward("error");
            }
	    // A missing isfim2 parameter counts as "0", which gives the plain success forward.
	    String isfim2=(request.getParameter("isfim2") == null)?"0":request.getParameter("isfim2");
	    if("1".equals(isfim2))
	    	return mapping.findForward("successFim");
            return mapping.findForward("success");
        } //end try
        catch (Exception de) {
            de.printStackTrace();
            ActionErrors errors = new ActionErrors();
            ActionMessage error = new ActionMessage("com.adventnet.la.webclient.DatabaseException");
            errors.add(ActionErrors.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            request.setAttribute("hostName", hostName);
            request.setAttribute("error", error.toString());
            return mapping.findForward("error");
        }

    }

    /**
     * True for the wildcard address, a loopback address, or any address bound to a network
     * interface of this machine; a SocketException during the interface lookup counts as not
     * local.
     */
    private static boolean isLocalAddress(InetAddress addr) {
        if (addr.isAnyLocalAddress() || addr.isLoopbackAddress()) {
            return true;
        }
        try {
            return NetworkInterface.getByInetAddress(addr) != null;
        } catch (SocketException e) {
            return false;
        }
    }

    /**
     * Reads the PORTS column of the first SyslogServers row, sorted by SLID ascending, and looks
     * for the port among its space-separated values, e.g. PORTS "514 1514" with port 1514 returns
     * true. Any error while reading returns false, so the caller goes on to probe the port.
     */
    private boolean isPortAdded(Integer port) {

        try {
            Table table = new Table("SyslogServers");
            SelectQueryImpl select = new SelectQueryImpl(table);
            select.addSelectColumn(new Column("SyslogServers", "*"));
            SortColumn sort = new SortColumn(new Column("SyslogServers", "SLID"), true);
            select.addSortColumn(sort);
            DataObject obj = persistence.get(select);
            Row r = obj.getFirstRow("SyslogServers");
            String result = (String) r.get("PORTS");
            StringTokenizer st = new StringTokenizer(result, " ");
            String portText = port.toString();
            while (st.hasMoreTokens()) {
                result = st.nextToken();
                if (portText.equals(result)) {
                    return true;
                }
            }
        } catch (Exception ee) {
            ee.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * Inserts a HostGroup row named by the groupName parameter. For users without the manageUsers
     * role, the group is assigned to the session's USERID using the ID read back from doo after
     * the add. Any failure, including a name that already exists, is printed and ignored.
     */
    private void addGroup(HttpServletRequest request) {
        String groupName = request.getParameter("groupName");
        Row group = new Row("HostGroup");
        group.set("NAME", groupName);
        group.set("DESCRIPTION", "");
        DataObject doo;

        try {
            doo = persistence.constructDataObject();
            doo.addRow(group);
            persistence.add(doo);
            if (!request.isUserInRole("manageUsers")) {
                HostGroupingAction hga = new HostGroupingAction();
                hga.assignToUser(null, (Long) doo.getFirstValue("HostGroup", "ID"), (Long) request.getSession().getAttribute("USERID"));
            }

        } catch (Exception e) {
            System.out.println("Group already present:" + e);
        }

    }

    /**
     * Builds the Hosts and HostDetails rows from request attributes, maps the host to a group and
     * saves them together, then updates the caches and returns the new HOST_ID. Any persistence
     * failure propagates, and execute treats it as a duplicate host.
     */
    private Long addHost(HttpServletRequest request) throws Exception {
        DataObject db = persistence.constructDataObject();
        Row hostRow = new Row("Hosts");
        hostRow.set("HOST_IPADDRESS", request.getAttribute("hostIP"));
        hostRow.set("HOST_NAME", request.getAttribute("hostName"));
        hostRow.set("DISPLAY_NAME", request.getAttribute("hostName"));
        hostRow.set("DNS_NAME", request.getAttribute("hostName"));
        hostRow.set("DNS_FULLNAME", request.getAttribute("dnsFullName"));
        String isAgent = (String) request.getAttribute("isAgent");

        // isAgent must be non-null here: an agent host uses the slid attribute of the selected
        // agent, and any other host uses the default SLID.
        Long slid = isAgent.equals("true") ? (Long) request.getAttribute("slid") : (Long) request.getAttribute("defaultslid");
        Row hostDetails = new Row("HostDetails");
        hostDetails.set("HOST_ID", hostRow.get("HOST_ID"));
        hostDetails.set("SLID", slid);
        String hostType = (String) request.getAttribute("hostOS");
        // A host type not yet known as a unix-like log type is registered with the field
        // repository before it is stored.
        if(FieldRepository.get_instance().isNewUnixLikeLogType(hostType))
                            FieldRepository.get_instance().addUnixLikeLogType(hostType);
        hostDetails.set("TYPE", hostType);
        hostDetails.set("LOG_COLLECTION_STATUS", new Integer(1));
        String hostos = (String) request.getAttribute("hostOS");
        if (hostos.equals("Windows") || hostos.equals("IBM AS/400")) {
            hostDetails.set("USERNAME", request.getAttribute("userName"));

            // An empty password leaves PASSWORD unset rather than storing an empty value.
            if(!"".equals((String) request.getAttribute("password")))
                hostDetails.set("PASSWORD", request.getAttribute("password"));
            hostDetails.set("DOMAIN_NAME", request.getParameter("dName"));
            String isSSL=request.getParameter("enablesslchkbx");

			// SSL is enabled only for AS/400 with the checkbox value exactly "true"; Windows
			// always gets false.
			if(hostos.equals("IBM AS/400") && (isSSL!=null && isSSL.equals("true"))){
                hostDetails.set("ENABLESSL", Boolean.valueOf(true));
			}
			else{
				  hostDetails.set("ENABLESSL", Boolean.valueOf(false));
			}
            // MON_INTERVAL must be a numeric string here; otherwise new Long throws.
            hostDetails.set("MON_INTERVAL", new Long((String)request.getAttribute("MON_INTERVAL")));
            hostDetails.set("STATUS", new Integer(0));
            if(hostos.equals("Windows")){
            hostDetails.set("IMAGE", "images/logo_win.gif");
            // graball=true sets LAST_MSG_TIME to 0 instead of one hour before now (current time
            // minus 3,600,000 ms).
            if("true".equals(request.getParameter("graball"))){
				hostDetails.set("LAST_MSG_TIME", new Long(0));
			}else{
				hostDetails.set("LAST_MSG_TIME", Long.valueOf(System.currentTimeMillis() - 3600000));
			}
			}
            else hostDetails.set("IMAGE", "images/logo_as400.gif");
        } else {
            // Syslog hosts store a zero interval and the chosen port, with the Cisco image only
            // for the type "Cisco Device".
            hostDetails.set("MON_INTERVAL",new Long(0L));
            hostDetails.set("SYSLOG_PORT", request.getAttribute("port"));
            hostDetails.set("STATUS", new Integer(0));
            if(((String) request.getAttribute("hostOS")).equals("Cisco Device"))
            hostDetails.set("IMAGE", "images/logo_cisco.gif");
            else hostDetails.set("IMAGE", "images/logo_linux.gif");
        }
         // The group lookup falls back to DefaultGroup when the named group has no row. If neither
         // exists, the host is saved without a HostGroupMapping row; a non-empty set of table
         // names is taken as the row being found.
         Criteria crt = new Criteria(new Column("HostGroup", "NAME"), request.getParameter("groupName"), QueryConstants.EQUAL);
         DataObject doo = persistence.get("HostGroup", crt);
         Long id = null;
        if (doo.getTableNames().size() > 0) {
            id = (Long) doo.getFirstValue("HostGroup", "ID");
            LOGGER.log(Level.FINER, "Host Addition default group id {0}", id);
        } else {
            LOGGER.log(Level.FINER, " ERROR : No type specific default group configured !!!!!!");
            crt = new Criteria(new Column("HostGroup", "NAME"), "DefaultGroup", QueryConstants.EQUAL);
            doo = persistence.get("HostGroup", crt);
            if (doo.getTableNames().size() > 0) {
                id = (Long) doo.getFirstValue("HostGroup", "ID");
                LOGGER.log(Level.FINER, "Host Addition default group id {0}", id);
            } else {
                LOGGER.log(Level.FINER, " ERROR : No Default group configured for host addition !!!!!!");
            }
        }

        db.addRow(hostRow);
        db.addRow(hostDetails);
        // An AS/400 host also gets an IBMDeviceConfigurations row keyed by the same host id.
        if (hostos.equals("IBM AS/400")) {
            Row ibmDeviceDetails = new Row("IBMDeviceConfigurations");
            ibmDeviceDetails.set("DEVICE_ID", hostRow.get("HOST_ID"));
            db.addRow(ibmDeviceDetails);
        }
        if (id != null) {
            //add to host group mapping
            Row hg = new Row("HostGroupMapping");
            hg.set("GROUPID", id);
            hg.set("HOSTID", hostRow.get("HOST_ID"));
            db.addRow(hg);
        }
        // The hosts cache is refreshed from the unsaved rows, then the DataObject returned by add
        // supplies the HOST_ID; the group id passed to addLogCollectionEntry may be null.
        HostDBHandler.addOrUpdateHostsCache(db);
        DataObject hostDO = persistence.add(db);
        Long hostID = (Long) hostDO.getFirstValue("Hosts", "HOST_ID");
        HostDBHandler.addLogCollectionEntry(hostRow, id);
	// Only Windows hosts fill the host-to-log-type table.
	if(hostos.equals("Windows"))  {
		ELSInitializer.PopulateHostToLogTypeTable(hostID);
	}

	nmInstance.hostMap.put(hostID, (String) hostRow.get("HOST_NAME"));
        LOGGER.log(Level.FINER, "HostMap buffer {0}", nmInstance.hostMap);

        // Queues a HOSTADD update entry for the new host on the same SLID chosen for its details
        // row.
        HostDBHandler.addSlUpdateRow(hostID, EAService.slUpdateConst.get("HOSTADD"), slid);
        return hostID;
    }

    /**
     * Delegates to SaUtil with the host id, name and type.
     */
    private void addDefaultProfile(Long hostId, String rName, String hostOS) throws Exception {
        SaUtil.addDefaultProfile(hostId, rName, hostOS);
    }

    /**
     * Links the new host to the existing notifications whose criteria are named "Failed Logins",
     * plus "Audit logs cleared" for Windows, by adding HostNotification rows. It also overwrites
     * each matched notification's MAILID with the user's email. The inner join on NOTIFID =
     * CRIT_ID ties each notification to its criteria row.
     */
    private void addDefaultAlert(String hostName, Long hostId, String hostOS, Long userId) throws Exception {
        Table table = new Table("NotfnConfiguration");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        sql.addSelectColumn(new Column("NotfnConfiguration", "*"));
        sql.addSelectColumn(new Column("LACriteria", "*"));
        String cols[] = {"CRITERIA_NAME"};
        Join j = new Join(table, new Table("LACriteria"), new String[]{"NOTIFID"}, new String[]{"CRIT_ID"}, Join.INNER_JOIN);
        Criteria crt = null;

        if ("Windows".equals(hostOS)) {
            crt = new Criteria(new Column("LACriteria", "CRITERIA_NAME"), "Audit logs cleared", QueryConstants.EQUAL).or(new Criteria(new Column("LACriteria", "CRITERIA_NAME"), "Failed Logins", QueryConstants.EQUAL));
        } else {
            crt = new Criteria(new Column("LACriteria", "CRITERIA_NAME"), "Failed Logins", QueryConstants.EQUAL);
        }

        sql.addJoin(j);
        sql.setCriteria(crt);
        LOGGER.log(Level.FINER, " getAlert : SelectQuery is ----->  {0}", sql);

        DataObject object = persistence.get(sql);
        LOGGER.log(Level.FINER, "AddHost DEBUG: DataObject obtained is ------------>  {0}", object);
        LOGGER.log(Level.FINER, "AddHost DEBUG: DataObject obtained is ------------>  ");
        String email = getEmail(userId);
        Iterator itr = object.getRows("NotfnConfiguration");
        Row nc;

        while (itr.hasNext()) {
            nc = (Row) itr.next();
            Row hNotif = new Row("HostNotification");
            hNotif.set("HOSTID", hostId);
            hNotif.set("NOTIFID", nc.get("NOTIFID"));
            nc.set("MAILID", email);
            object.updateRow(nc);
            object.addRow(hNotif);
        }

        LOGGER.log(Level.FINER, " AddHost in default alert conf : {0} Saved DO : \n\n", object);
        // The updated notifications and the new HostNotification rows are saved by one update
        // call.
        persistence.update(object);

    }

    /**
     * Joins AaaContactInfo to AaaUserContactInfo on CONTACTINFO_ID and returns the EMAILID of the
     * first match for userId.
     */
    private String getEmail(Long userId) throws Exception {
        Table table = new Table("AaaContactInfo");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        sql.addSelectColumn(new Column("AaaUserContactInfo", "*"));
        sql.addSelectColumn(new Column("AaaContactInfo", "*"));
        String cols[] = {"CONTACTINFO_ID"};
        Join j = new Join(table, new Table("AaaUserContactInfo"), cols, cols, Join.INNER_JOIN);
        Criteria crt = new Criteria(new Column("AaaUserContactInfo", "USER_ID"), userId, QueryConstants.EQUAL);

        sql.addJoin(j);
        sql.setCriteria(crt);
        LOGGER.log(Level.FINER, "getEmail: SelectQuery is ----->  {0}", sql);

        DataObject obtained = persistence.get(sql);
        LOGGER.log(Level.FINER, "DEBUG: DataObject obtained is ------------>  {0}", obtained);

        return (String) obtained.getFirstValue("AaaContactInfo", "EMAILID");
    }

    /**
     * Loads the host's HostDetails, Hosts and HostGroupMapping rows in one joined query, applies
     * the edited fields and the new group, then optionally copies credentials or the interval to
     * other hosts and queues HOSTUPDATE entries. The host must have a HostGroupMapping row,
     * because the inner joins return nothing otherwise.
     */
    private void editHost(HttpServletRequest request) throws Exception {

        Table table = new Table("HostDetails");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        Column col = new Column("HostDetails", "HOST_ID");
        Criteria cri = new Criteria(col, request.getAttribute("HOST_ID"), QueryConstants.EQUAL);
        Join j = new Join(table, new Table("Hosts"), new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN);
        Join j1 = new Join(new Table("Hosts"), new Table("HostGroupMapping"), new String[]{"HOST_ID"}, new String[]{"HOSTID"}, Join.INNER_JOIN);
        sql.setCriteria(cri);
        sql.addSelectColumn(new Column("HostDetails", "*"));
        sql.addSelectColumn(new Column("Hosts", "*"));
        sql.addSelectColumn(new Column("HostGroupMapping", "*"));
        sql.addJoin(j);
        sql.addJoin(j1);
        DataObject doo = persistence.get(sql);
        Row r = doo.getFirstRow("HostDetails");
        Row hr = doo.getFirstRow("Hosts");
        Row hgm = doo.getFirstRow("HostGroupMapping");
        // The group is looked up by the groupName parameter; addGroup ran earlier in execute to
        // create it if it was missing.
        DataObject dob = persistence.get("HostGroup", new Criteria(new Column("HostGroup", "NAME"), request.getParameter("groupName"), QueryConstants.EQUAL));
        Long id = (Long) dob.getFirstValue("HostGroup", "ID");

        // The stored DNS name and interval are kept from before the edit; they name the AS/400
        // schedule and decide at the end whether it must be rebuilt.
        String dns_name = (String) hr.get("DNS_NAME");
        Long db_mon_interval = (Long) r.get("MON_INTERVAL");

        String image_path = request.getParameter("syslogImg");
        String hostos = (String) request.getAttribute("hostOS");
	 if(FieldRepository.get_instance().isNewUnixLikeLogType(hostos))
                            FieldRepository.get_instance().addUnixLikeLogType(hostos);

        String mon_interval = null;
        ArrayList hlist = new ArrayList();

        if (hostos.equals("Windows") || hostos.equals("IBM AS/400")) {
            mon_interval = (String) request.getAttribute("MON_INTERVAL");
            hr.set("HOST_NAME", request.getParameter("displayName"));
            r.set("USERNAME", request.getAttribute("userName"));
            if(!"".equals((String) request.getAttribute("password")))
                r.set("PASSWORD", request.getAttribute("password"));
            r.set("MON_INTERVAL",new Long(mon_interval));
            r.set("DOMAIN_NAME", request.getParameter("domName"));
            r.set("TYPE", request.getAttribute("hostOS"));
            String isSSL=request.getParameter("enablesslchkbx");

            if(hostos.equals("IBM AS/400") && (isSSL!=null && isSSL.equals("true"))){
                r.set("ENABLESSL", Boolean.valueOf(true));
                }
                else{
                    r.set("ENABLESSL", Boolean.valueOf(false));
                }
        } else {
            hr.set("HOST_NAME", request.getParameter("displayName"));
            r.set("SYSLOG_PORT", request.getAttribute("port"));
            // imageGroup=Yes gives every host in the group the new image, reading all HostDetails
            // rows and picking out each group member; otherwise only this host's image changes.
            // hlist is kept for the group-wide passes below.
            if ("Yes".equals(request.getParameter("imageGroup"))) {
                hlist = SaUtil.getHostIDs(id);
                Iterator hIt = hlist.iterator();
                SelectQueryImpl imgsql = new SelectQueryImpl(table);
                imgsql.addSelectColumn(new Column("HostDetails", "*"));
                DataObject imgDO = persistence.get(imgsql);
                Long hId = null;
                while (hIt.hasNext()) {
                    hId = (Long) hIt.next();
                    Row hdRow = imgDO.getRow("HostDetails", new Criteria(new Column("HostDetails", "HOST_ID"), hId, QueryConstants.EQUAL));
                    hdRow.set("IMAGE", image_path);
                    imgDO.updateRow(hdRow);
                } //End of Host List iterator
                persistence.update(imgDO);
            } else {
                r.set("IMAGE", image_path);
            }
            
            r.set("TYPE", request.getAttribute("hostOS"));
        }
        // Moves the host's single mapping row to the chosen group instead of adding a new one.
        hgm.set("GROUPID", id);
        hgm.set("HOSTID", hr.get("HOST_ID"));
        doo.updateRow(r);
        doo.updateRow(hr);
        doo.updateRow(hgm);
        // The edited rows are written, and the notification map entry for the host is replaced
        // with the possibly new name.
        HostDBHandler.addOrUpdateHostsCache(doo);
        persistence.update(doo);
        nmInstance.hostMap.remove(hr.get("HOST_ID"));
        nmInstance.hostMap.put((Long) hr.get("HOST_ID"), (String) hr.get("HOST_NAME"));
        LOGGER.log(Level.FINER, "HostMap buffer {0}", nmInstance.hostMap);

        //HAShMap to store the hostids and slids of to be added hosts
        Map<Long, Long> toBeAddedHosts = new HashMap<Long, Long>();

        //pass the password to all hosts with same domain name.
        if ("Yes".equals(request.getParameter("passtoAll")) && !"".equals(request.getParameter("domName"))) {
            sql = new SelectQueryImpl(table);
            col = new Column("HostDetails", "DOMAIN_NAME");
            cri = new Criteria(col, request.getParameter("domName"), QueryConstants.EQUAL);
            sql.setCriteria(cri);
            sql.addSelectColumn(new Column("HostDetails", "*"));
            doo = persistence.get(sql);
            Iterator hRows = doo.getRows("HostDetails");
            while (hRows.hasNext()) {
                r = (Row) hRows.next();
                toBeAddedHosts.put((Long) r.get("HOST_ID"), (Long) r.get("SLID"));
                r.set("USERNAME", request.getAttribute("userName"));
                if(!"".equals((String) request.getAttribute("password")))
                    r.set("PASSWORD", request.getAttribute("password"));
                doo.updateRow(r);
            }
            persistence.update(doo);
        }// pass to domain
        //pass to all The hosts in the group
        if ("Yes".equals(request.getParameter("passtoAllGroup")) && !"".equals(request.getParameter("groupName"))) {
            // hlist is reused when the image pass already loaded the group's host ids; otherwise
            // it is fetched here.
            if (hlist.size() == 0) {
                hlist = SaUtil.getHostIDs(id);
            }
            Iterator hIt = hlist.iterator();
            SelectQueryImpl grpsql = new SelectQueryImpl(table);
            grpsql.addSelectColumn(new Column("HostDetails", "*"));
            DataObject grpDO = persistence.get(grpsql);
            Long hId = null;
            while (hIt.hasNext()) {
                hId = (Long) hIt.next();
                Row hdRow = grpDO.getRow("HostDetails", new Criteria(new Column("HostDetails", "HOST_ID"), hId, QueryConstants.EQUAL));
                // Each touched host's SLID is recorded so a HOSTUPDATE entry can be queued for it;
                // the map keeps one entry per host even when several passes touch it.
                toBeAddedHosts.put((Long) hdRow.get("HOST_ID"), (Long) hdRow.get("SLID"));

                hdRow.set("USERNAME", request.getAttribute("userName"));
                if(!"".equals((String) request.getAttribute("password")))
                    hdRow.set("PASSWORD", request.getAttribute("password"));
                grpDO.updateRow(hdRow);
            } //End of Host List iterator
            persistence.update(grpDO);
        }// Pass to all group

        //pass the monitor interval to all the hosts in the group
        if ("Yes".equals(request.getParameter("passInttoAllGroup")) && !"".equals(request.getParameter("groupName"))) {
            if (hlist.size() == 0) {
                hlist = SaUtil.getHostIDs(id);
            }
            Iterator hIt = hlist.iterator();
            SelectQueryImpl grpsql = new SelectQueryImpl(table);
            grpsql.addSelectColumn(new Column("HostDetails", "*"));
            DataObject grpDO = persistence.get(grpsql);
            Long hId = null;
            while (hIt.hasNext()) {
                hId = (Long) hIt.next();
                Row hdRow = grpDO.getRow("HostDetails", new Criteria(new Column("HostDetails", "HOST_ID"), hId, QueryConstants.EQUAL));
                toBeAddedHosts.put((Long) hdRow.get("HOST_ID"), (Long) hdRow.get("SLID"));

                // mon_interval is set only on the Windows and AS/400 path, so this pass expects
                // one of those types.
                hdRow.set("MON_INTERVAL",new Long(mon_interval));
                grpDO.updateRow(hdRow);
            }
            persistence.update(grpDO);
        }// Pass Interval to all group

        // A fresh DataObject collects one HOSTUPDATE row for every host recorded above and then
        // one for the edited host.
        doo = persistence.constructDataObject();
        Iterator entries = toBeAddedHosts.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<Long, Long> entry = (Map.Entry<Long, Long>) entries.next();
            addSLUpdateEntry(doo, entry.getKey(), entry.getValue());
        }
        // The SLID comes from r, which the domain pass reassigns to the last row it visited;
        // without that pass r is still the edited host's details row.
        addSLUpdateEntry(doo, (Long) request.getAttribute("HOST_ID"), (Long) r.get("SLID"));
        persistence.add(doo);

        // The AS/400 schedule is deleted and recreated only when the interval text differs from
        // the stored value, e.g. stored 10 and new "15"; "10" leaves it untouched.
        if (hostos.equals("IBM AS/400") && !mon_interval.equals(db_mon_interval.toString())) {
            String scheduleName = dns_name + "_AS400Schedule";
            DataAccess.delete("Schedule", new Criteria(new Column("Schedule", "SCHEDULE_NAME"), scheduleName, QueryConstants.EQUAL));
            addAS400Schedule(scheduleName, mon_interval);
        }
    }

    /**
     * Queues a HOSTUPDATE service entry for one host on its SLID; the caller saves the DataObject.
     */
    private void addSLUpdateEntry(DataObject doo, Long hostId, Long slid) throws Exception {
        Row slUpdate = new Row("SLUPDATE");
        slUpdate.set("SLID", slid);
        slUpdate.set("SERVICETYPE", EAService.slUpdateConst.get("HOSTUPDATE"));
        slUpdate.set("SERVICEID", hostId);
        doo.addRow(slUpdate);
    }

    /**
     * Deletes every HostFilter row for the HOST_ID attribute, the LACriteria row with each
     * filter's id, and each LAExpression referenced from LACriteria2Expressions for that
     * criterion, one delete call at a time.
     */
    private void deleteOldFilter(HttpServletRequest request) throws Exception {

        Table table = new Table("HostFilter");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        Column col = new Column("HostFilter", "HOST_ID");
        Criteria cri = new Criteria(col, request.getAttribute("HOST_ID"), QueryConstants.EQUAL);
        sql.setCriteria(cri);
        sql.addSelectColumn(new Column("HostFilter", "*"));
        DataObject doo = persistence.get(sql);
        Iterator hfRows = doo.getRows("HostFilter");
        Row r = null;
        while (hfRows.hasNext()) {
            r = (Row) hfRows.next();
            persistence.delete(r);
            Long filterID = (Long) r.get("FILTERID");
            LOGGER.log(Level.FINER, " filterId ---- {0}", filterID);
            r = new Row("LACriteria");
            r.set("CRIT_ID", filterID);
            persistence.delete(r);
            table = new Table("LACriteria2Expressions");
            sql = new SelectQueryImpl(table);
            col = new Column("LACriteria2Expressions", "CRIT_ID");
            cri = new Criteria(col, filterID, QueryConstants.EQUAL);
            sql.setCriteria(cri);
            sql.addSelectColumn(new Column("LACriteria2Expressions", "*"));
            doo = persistence.get(sql);
            Iterator c2eRows = doo.getRows("LACriteria2Expressions");
            Long expID = null;
            while (c2eRows.hasNext()) {
                r = (Row) c2eRows.next();
                expID = (Long) r.get("EXP_ID");
                Row r1 = new Row("LAExpression");
                r1.set("EXP_ID", expID);
                persistence.delete(r1);
            }//End of LA2Expressions row iterator
        }//End of HostFilter row iterator
    } //End of deleteOldFilter

    /**
     * Removes from masterString every character that also occurs in srcType, e.g. srcType "AC" and
     * masterString "ABCD" give "BD". Each character is passed to replaceAll as a regular
     * expression, so the inputs are expected to be plain letters.
     */
    private String inverseString(String srcType, String masterString) {
        char charAtI;
        char charAtJ;
        int i, j;
        for (i = 0; i < srcType.length(); i++) {
            charAtI = srcType.charAt(i);
            for (j = 0; j < masterString.length(); j++) {
                charAtJ = masterString.charAt(j);
                //if type and complete log types matches, then replace that matched type with empty sign.
                if (charAtI == charAtJ) {
                    masterString = masterString.replaceAll("" + charAtJ, "");
                }
            }
        }
        LOGGER.log(Level.FINER, " Inversed String : {0}", masterString);
        return masterString;
    }

    /**
     * Splits on commas, newlines and carriage returns and drops empty tokens, so "a,,b" yields a
     * and b; tokens are not trimmed here.
     */
    private List getHostNames(String hostName) {
        StringTokenizer st = new StringTokenizer(hostName, ",\n\r");
        ArrayList list = new ArrayList();
        while (st.hasMoreTokens()) {
            list.add(st.nextToken());
        }
        LOGGER.log(Level.FINER, "Hosts<->{0}", hostName);
        return list;
    }
    /**
     * Cached Scheduler bean, filled by getScheduler on first use.
     */
    static Scheduler scheduler = null;

    /**
     * Creates a Schedule with a Periodic row that repeats every time_period minutes from now, then
     * a Scheduled_Task row linking it to the AS400WorkFlow task, and finally registers the task
     * with the scheduler under scheduleName. time_period must parse as a long; the Task_Input and
     * Scheduled_Task columns are set by position.
     */
    private void addAS400Schedule(String scheduleName, String time_period) throws Exception {
        DataObject scheduleDO = DataAccess.constructDataObject();
        Row scheduleRow = new Row("Schedule");
        scheduleRow.set("SCHEDULE_NAME", scheduleName);
        scheduleDO.addRow(scheduleRow);
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        Row periodicRow = new Row("Periodic");
        periodicRow.set("SCHEDULE_ID", scheduleRow.get("SCHEDULE_ID"));
        periodicRow.set("START_DATE", timestamp);
        periodicRow.set("TIME_PERIOD", new Long(time_period));
        periodicRow.set("UNIT_OF_TIME", "minutes");
        scheduleDO.addRow(periodicRow);
        long scheduleID = getScheduler().createSchedule(scheduleDO);
        DataObject taskInputDO = new WritableDataObject();
        Row taskInputRow = new Row("Task_Input");
        taskInputRow.set(2, new Long(scheduleID));
        taskInputDO.addRow(taskInputRow);
        String schedule_Name = (String) scheduleDO.getFirstValue("Schedule", "SCHEDULE_NAME");
        String task_Name = "AS400WorkFlow";
        Long taskID = getTaskID(task_Name);
        Row scheduledTaskRow = new Row("Scheduled_Task");
        scheduledTaskRow.set(1, Long.valueOf(scheduleID));
        scheduledTaskRow.set(2, taskID);
        // Column 7 takes the ReportTimeOut system property, or 1500 when it is unset; a
        // non-numeric value throws.
        scheduledTaskRow.set(7, new Integer(
                Integer.parseInt(System.getProperty("ReportTimeOut", "1500"))));
        scheduleDO.addRow(scheduledTaskRow);
        DataAccess.update(scheduleDO);
        getScheduler().scheduleTask(scheduleName, task_Name, taskInputDO, 1, 5);
        LOGGER.log(Level.FINER, "TaskDO ::::::::: {0}", taskInputDO);
        LOGGER.log(Level.INFO, "The {0} sucessfully added", new Object[]{scheduleName});
    }

    /**
     * Looks up the Scheduler bean once and returns the cached instance afterwards.
     */
    public static Scheduler getScheduler() throws Exception {
        if (scheduler == null) {
            scheduler = (Scheduler) BeanUtil.lookup("Scheduler");
        }
        return scheduler;
    }

    /**
     * Matches TASK_NAME with LIKE and returns column 1 of the row getRow gives without criteria,
     * or null when no task matches.
     */
    public Long getTaskID(String taskName) throws Exception {
        DataObject taskDO = DataAccess.get("TaskEngine_Task", new Criteria(new Column("TaskEngine_Task", "TASK_NAME"), taskName, QueryConstants.LIKE));
        Long taskID = null;
        Row taskEngTaskRow = taskDO.getRow("TaskEngine_Task", (Row) null);
        if (taskEngTaskRow != null) {
            taskID = (Long) taskEngTaskRow.get(1);
        }
        return taskID;
    }


    /**
     * On the plugin path, returns the jar under classes two directories above the working
     * directory, e.g. /app/server/bin gives /app/server/bin/../../classes/NmsServerClasses.jar;
     * otherwise returns an empty string.
     */
    public static String getEncDecFile(boolean plugin)  {
        if (plugin) {
            return System.getProperty("user.dir") + File.separator + ".." + File.separator + ".." + File.separator + "classes" + File.separator + "NmsServerClasses.jar";
	    } else {
	    	return "";
        }
    }


}
