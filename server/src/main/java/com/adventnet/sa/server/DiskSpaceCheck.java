/*
 * Watches free disk space under the database's data directory, pauses or resumes log collection
 * around a configurable threshold, and on a secondary server mails a notice. Each call to run may
 * invoke checkMinDiskSpace. That method finds the data directory through getPath and measures it,
 * using a mount-table lookup on non-Windows systems or File.getFreeSpace on Windows. It then
 * compares the gigabytes against the minimumDiskSpace property. A marker row named
 * logthread_stopped in SystemConfigurations and the static EAService.freeSpace flag record the
 * stopped state between runs, so stopping, mailing and resuming each happen once per change. Mail
 * recipients are built from configuration rows and administrator contact records.
 */
package com.adventnet.sa.server;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.util.LAClientUtil;
import com.adventnet.la.util.LAInstallUtil;
import com.adventnet.la.util.Mailer;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.la.util.ResourceCheckerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.imp.ImportAppLogManager;
import com.adventnet.sa.server.imp.ImportSysEvtLogManager;
import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Fields carry state between calls to run on the same instance; a new instance starts with
 * minDiskcount at zero and minDisk true, so the first three runs skip the disk check.
 */
public class DiskSpaceCheck implements Runnable {

    private static final Logger LOGGER = Logger.getLogger(DiskSpaceCheck.class.getName());
    long servicetime = 0L;

    String serviceType = null;

    /**
     * Static and public, so every instance writes the same value; run fills it from the EDMailID
     * row, while sendNotification and secondaryServerAlert each declare a local toaddress of their
     * own and do not read this one.
     */
    public static String toaddress = null;
    String status = null;
    /**
     * Static like toaddress; run fills it from the EDSubject configuration row.
     */
    public static String subject = null;
    String mailSent = null;
    long[] startTimes = new long[5];
    long quitInterval;
    long currentTime;
    /**
     * Counts run calls since the last local disk check; checkMinDiskSpace resets it to zero only
     * when the database is local.
     */
    int minDiskcount = 0;

    static boolean flag = false;
    Object stop = null;
    /**
     * Result of the last disk check; while it is false, run checks on every call instead of every
     * fourth.
     */
    boolean minDisk = true;

    public DiskSpaceCheck() { }

    public void set(Object o) {
        stop = o;
    }

    public void run() {
        try {
            // Because each local check resets the counter to zero, the check runs on calls 4, 8,
            // 12 and so on, and on every call while minDisk is false. After a remote-database
            // result the counter is not reset and the result is true, so later calls do not check
            // again.
            minDiskcount++;
            if (minDiskcount == 4 || !minDisk) {
                minDisk = checkMinDiskSpace();
            }

            // Only the exact lowercase string true enables the alert; it runs on every call,
            // independent of the disk counter.
            if ("true".equals(System.getProperty("Secondary", "false"))) {
                secondaryServerAlert();
            }

            // Configuration is reloaded only while disk space is sufficient; the three criteria
            // are OR-ed into one query, then each is reused as a filter to pick its own row's
            // CONF_VALUE from the combined result.
            if (minDisk) {
                SelectQuery query1 = new SelectQueryImpl(Table.getTable("SystemConfigurations"));
                query1.addSelectColumn(Column.getColumn("SystemConfigurations", "*"));
                Criteria migCrit = new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), "EDMailID",
                        QueryConstants.EQUAL);
                Criteria migCrit1 = new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), "EDStatus",
                        QueryConstants.EQUAL);
                Criteria migCrit2 = new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), "EDSubject",
                        QueryConstants.EQUAL);
                Criteria cri = migCrit.or(migCrit1).or(migCrit2);
                query1.setCriteria(cri);

                DataObject obj1 = DataAccess.get(query1);
                // When none of the three rows exist, the previous field values are kept.
                if (obj1.size("SystemConfigurations") > 0) {
                    toaddress = (String) obj1.getValue("SystemConfigurations", "CONF_VALUE", migCrit);
                    status = (String) obj1.getValue("SystemConfigurations", "CONF_VALUE", migCrit1);
                    subject = (String) obj1.getValue("SystemConfigurations", "CONF_VALUE", migCrit2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides whether the event log database runs on this host, reading DBServer from the eventlog
     * section of conf/database_params.conf under server.home. The name localhost matches without a
     * lookup. Any other name is resolved, and its address text is compared with every address on
     * every local network interface, so a name resolving to a loopback address can match the
     * loopback interface. A null parameter map, a failed resolution or no match all give false.
     */
    public boolean isLocalMachine() throws Exception {
        String dir = System.getProperty("server.home")+File.separator+"conf";
        String xmlFilePath = dir+File.separator+"database_params.conf";
        HashMap DBParams = ResourceCheckerUtil.getConstraints(xmlFilePath,"eventlog");
        if (DBParams != null) {
            String DBServer = (String) DBParams.get("DBServer");
            if ("localhost".equalsIgnoreCase(DBServer)) {
                return true;
            }
            try {
                String DBServerIP = InetAddressHandler.getInetAddress(DBServer).getHostAddress();
                Enumeration<NetworkInterface> n = NetworkInterface.getNetworkInterfaces();
                for (; n.hasMoreElements();) {
                    NetworkInterface e = n.nextElement();
                    Enumeration<InetAddress> a = e.getInetAddresses();
                    for (; a.hasMoreElements();) {
                        InetAddress addr = a.nextElement();
                        if (addr.getHostAddress().equals(DBServerIP)) {
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
                LOGGER.log(Level.SEVERE,
                        "Exception while checking isLocalmachine with db server name " + DBServer + " --" + e.getMessage());
            }
        }
        return false;
    }

    // Checks the free space of the database directory and stops or resumes log collection
    public boolean checkMinDiskSpace() {
        try {
            // For a remote database the shared flag is forced true and returned without measuring,
            // leaving any marker row and import suspension untouched and the counter unreset.
            if (!isLocalMachine()) {
                LOGGER.log(Level.INFO,"Free DiskSpace Check Skipped due to RemoteDB");
                EAService.freeSpace = true;
                return EAService.freeSpace;
            }
            // Reset only after the remote test, so the next scheduled check is four run calls
            // away.
            minDiskcount = 0;

            double dbFreeGB = 0;
            String osName = System.getProperty("os.name", "Windows");
            LOGGER.log(Level.INFO, "checkMinDiskSpace Called");
            String pathDB = getPath("database");
            long dbFreeBytes = 0;
            // Any os.name without the substring indows, such as Linux, takes the mount-table
            // route; when the property is absent, the default is Windows.
            if((osName.indexOf("indows") == -1)){
                dbFreeBytes = getFreeSpaceForLinux(pathDB);
            }
            else{
                File file = new File(pathDB);
                dbFreeBytes = file.getFreeSpace();
            }
            // Bytes to binary gigabytes: 3221225472 bytes gives 3.0. If getPath returned null,
            // building the File throws, and the catch below returns the flag unchanged.
            dbFreeGB = dbFreeBytes / 1024.0 / 1024.0 / 1024.0;
            LOGGER.log(Level.INFO, "osName :: " + osName);
            LOGGER.log(Level.INFO, "dbFreeGB :: " + dbFreeGB);
            String minimumDiskSpace = "2.0";
            // A malformed minimumDiskSpace value throws NumberFormatException, which the catch
            // below handles, so the stopped or running state stays as it was.
            double minDSpace = Double.parseDouble(System.getProperty("minimumDiskSpace", minimumDiskSpace));
            LOGGER.log(Level.FINE, "minimumDiskSpace :: " + minDSpace);
            // True when no marker row exists, that is, when this check has not stopped collection;
            // only the row's presence is tested, not its CONF_VALUE.
            boolean logthread_stopped = DataAccess.get("SystemConfigurations", new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), "logthread_stopped", QueryConstants.EQUAL)).isEmpty();
            // Resume branch: space is above the threshold while the marker row exists. Deleting
            // the row lets a later low reading stop collection again. A reading exactly equal to
            // the threshold matches neither branch and changes nothing.
            if((dbFreeGB > minDSpace) && (logthread_stopped == false)){
                DataAccess.delete(new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), "logthread_stopped", QueryConstants.EQUAL));
                EAService.freeSpace=true;
                ImportSysEvtLogManager.setSuspendImport(false);
                ImportAppLogManager.setSuspendImport(false);
            }
            // Stop branch: space is below the threshold and there is no marker row yet. Because
            // the row is added at the end, later low readings skip this branch; with a 2.0 GB
            // threshold, readings of 1.5 then 1.2 GB act only on the first. If adding the row
            // fails, the next check repeats the stop and the mail.
            if (((dbFreeGB < minDSpace) && (logthread_stopped == true))) {
                LOGGER.log(Level.INFO, "Due to low disc space stopELALogThreads() Called");
                EAService.freeSpace=false;
                new EAService().stopELALogThreads();
                if (CommonUtil.isMailServerConfigured()) {
                    sendNotification(dbFreeGB,minDSpace);
                }
                updateSystemConfiguration();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the shared flag, which run stores in minDisk; after an exception it keeps
        // whatever value it already held.
        return EAService.freeSpace;
    }

    /**
     * Returns the database data directory when location is database, and null for any other
     * location. The DBType property decides the source: mssql reads the server.dir property;
     * postgres, which is also the default when DBType is unset, asks the server with show
     * data_directory; any other value reads the MySQL-style datadir variable. Query failures are
     * printed and yield null.
     */
    public static String getPath(String location) {
        boolean isPostgres = "postgres".equals(System.getProperty("DBType", "postgres"));
        String path = null;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            if ("database".equals(location)) {
                boolean isMssql = "mssql".equals(System.getProperty("DBType", "mysql"));
                System.getProperty("DBType", "mysql");
                if (isMssql)
                    {
                    path = System.getProperty("server.dir");
                }else {
                        conn = RelationalAPI.getInstance().getConnection();
                        stmt = conn.createStatement();
                        if (isPostgres) {
                            String query = "show data_directory";
                            rs = stmt.executeQuery(query);
                            // If several rows come back, the last one's value wins.
                            while (rs.next()) {
                                path = (String) rs.getObject("data_directory");
                            }
                        } else {
                            String query = "show variables like \"datadir\"";
                            rs = stmt.executeQuery(query);
                            while (rs.next()) {
                                path = (String) rs.getObject("Value");
                            }
                        }
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes whatever was opened; a close failure is printed and does not discard the path
            // already read.
            try {
                if (stmt != null) {
                    stmt.close();
                }
                if (rs != null) {
                    rs.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return path;
    }

    /**
     * Mails the low-space notice to the recipients from getToAddress, quoting available and
     * required as unrounded doubles such as 1.5372 and 2.0. SMTP host, port and sender come from
     * LaUtil.getMailAttributes; user name, password and TLS are passed to the Mailer only when
     * non-empty. Only a successful send is logged: a false result from sendIt is ignored and
     * exceptions are printed, so checkMinDiskSpace still adds the marker row either way.
     */
    private void sendNotification(double available,double required)
    {
        Mailer mailer;
        boolean mailresult;
        try{
            ResourceBundle bundle = null;
            String message = "";
            String toaddress = getToAddress();
            StringBuffer body = new StringBuffer();
            bundle = ProductBundle.getInstance().getBundle();
            Map mailServerSettings = LaUtil.getMailAttributes();
            message = " Log Collection Stopped   \n \n "
                    + "A problem occurred during the log collection process due to insufficient disk space.\n\n"+ " \t **"+available+" GB of free disk space is available. \n\n "+"\t ** "+required+" GB of free disk space is required. \n\n"+ " Log collection will resume when additional disk space is made available. \n \n "
                    + "-- CalvoDex EventLogAnalyzer";
            String server = (String) mailServerSettings.get("SmtpServer"); //NO I18N
            String port = (String) mailServerSettings.get("SmtpServerPort"); //NO I18N
            String username = (String) mailServerSettings.get("uName"); //NO I18N
            String password = (String) mailServerSettings.get("pWord"); //NO I18N
            String auth1 = (String) mailServerSettings.get("authenticate"); //NO I18N
            String from = (String) mailServerSettings.get("fromId"); //NO I18N
            String tls = (String) mailServerSettings.get("tls"); //NO I18N
            mailer = new Mailer();
            mailer.setMailHost(server);
            mailer.setSmtpPort(port);
            mailer.setFromAddress(from);
            mailer.setToAddress(toaddress);
            mailer.setMailSubject("Log Collection Stopped due to insufficient disk space"); //NO I18N
            if (username != null && !"".equals(username)) {
                mailer.setUserName(username);
            }
            if (password != null && !"".equals(password)) {
                mailer.setPassword(password);
            }
            if (tls != null && !"".equals(tls)) {
                mailer.setTLS(tls);
            }
            // After the setters, initialize, the message text, constructMessage and sendIt are
            // called in the same order that secondaryServerAlert uses.
            mailer.initialize();
            mailer.setAutoReplyText(message);
            mailer.constructMessage();
            mailresult = mailer.sendIt();
            if (mailresult) {
                LOGGER.info("Mail send Succesfully for host:::");
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a comma-separated recipient list from the EDMailID value, then LAlertMail, then the
     * administrator addresses from getAdminAdress. With values A and B and admins C,D the result
     * is A,B,C,D; with only admins it is C,D. Duplicates are kept, and with no configuration rows
     * and no admin addresses the result is the empty string.
     */
    private String getToAddress() throws Exception {
        String toaddress = "";
        SelectQueryImpl q = new SelectQueryImpl(Table.getTable("SystemConfigurations"));
        q.addSelectColumn(Column.getColumn("SystemConfigurations", "*"));
        Criteria c = new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), "EDMailID", QueryConstants.EQUAL);
        Criteria c1 = new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), "LAlertMail", QueryConstants.EQUAL);
        Criteria cri = c.or(c1);
        q.setCriteria(cri);
        DataObject result = DataAccess.get(q);
        if (result.size("SystemConfigurations") > 0) {
            toaddress = (String) result.getValue("SystemConfigurations", "CONF_VALUE", c);
            String la = (String) result.getValue("SystemConfigurations", "CONF_VALUE", c1);
            if (la != null) {
                if (toaddress != null) {
                    toaddress = toaddress + "," + la;
                } else {
                    toaddress = la;
                }
            }
        }

        String adminAddress = getAdminAdress();
        if (!"".equals(adminAddress) && adminAddress != null) {
            if (toaddress == null || "".equals(toaddress)) {
                toaddress = adminAddress;
            } else {
                toaddress = toaddress + "," + adminAddress;
            }
        }
        return toaddress;
    }

    /**
     * Collects EMAILID for users whose FIRST_NAME equals the userType property, Administrator by
     * default. It joins AaaUser to AaaUserContactInfo and then to AaaContactInfo with left joins,
     * and leaves out one fixed default address. Every AaaContactInfo row in the result is
     * appended, so a user with two contact rows contributes two addresses; no match gives the
     * empty string.
     */
    private String getAdminAdress()throws Exception{
        String userType[] = {System.getProperty("userType", "Administrator")};
        String toaddress = "";
        SelectQueryImpl sql_aaaUser = new SelectQueryImpl(Table.getTable("AaaUser"));
        sql_aaaUser.addSelectColumn(Column.getColumn("AaaUser", "*"));
        sql_aaaUser.addSelectColumn(Column.getColumn("AaaUserContactInfo", "*"));
        sql_aaaUser.addSelectColumn(Column.getColumn("AaaContactInfo", "*"));
        sql_aaaUser.addJoin(new Join(Table.getTable("AaaUser"), Table.getTable("AaaUserContactInfo"), new String[]{
                    "USER_ID"
                }, new String[]{
                    "USER_ID"
                }, Join.LEFT_JOIN));
        sql_aaaUser.addJoin(new Join(Table.getTable("AaaUserContactInfo"), Table.getTable("AaaContactInfo"), new String[]{
                    "CONTACTINFO_ID"
                }, new String[]{
                    "CONTACTINFO_ID"
                }, Join.LEFT_JOIN));
        sql_aaaUser.setCriteria(new Criteria(Column.getColumn("AaaUser", "FIRST_NAME"), userType, QueryConstants.IN).and(new Criteria(new Column("AaaContactInfo", "EMAILID"), "aaaadmin@adventnet.com", QueryConstants.NOT_EQUAL)));
        DataObject obj = DataAccess.get(sql_aaaUser);
        if (!obj.isEmpty()) {
            Iterator getEMail = obj.getRows("AaaContactInfo");
            while (getEMail.hasNext()) {
                Row emailRow = (Row) getEMail.next();
                // The first address is taken as is, so the list never starts with a comma.
                if (toaddress.equals("")) {
                    toaddress = (String) emailRow.get("EMAILID");
                } else {
                    toaddress = toaddress + "," + emailRow.get("EMAILID");
                }
            }
        }
        return toaddress;
    }

    // isFree is passed on to lowDiskSpaceWMI.vbs to select free or occupied space of dir.
    private double getFreeSpaceWin(String dir, String isFree) {
        // Runs lowDiskSpaceWMI.vbs from the troubleshooting folder under server.home through
        // cscript, then parses the first output line as a number after removing commas, so 1,234.5
        // becomes 1234.5. A missing dir returns 0. Any failure also returns 0, such as no output,
        // where readLine yields null and replaceAll throws, or text that is not a number.
        String temp = null;
        double spc = 0;

        if (new File(dir).exists()) {
            try {
                Process pro = null;
                Runtime rt = Runtime.getRuntime();
                BufferedReader buff = null;

                pro = rt.exec("cmd /c cscript /nologo " + System.getProperty("server.home") + "\\troubleshooting\\" + "lowDiskSpaceWMI.vbs" + " " + dir + " " + isFree);

                buff = new BufferedReader(new InputStreamReader(pro.getInputStream()));
                temp = buff.readLine();
                temp = temp.replaceAll(",", "");
                spc = Double.parseDouble(temp);

            } catch (Exception e) {
                e.printStackTrace();
                spc = 0;
            }
        }

        return spc;
    }

    /**
     * Adds the logthread_stopped marker row with CONF_VALUE 1; checkMinDiskSpace treats its
     * presence as the stopped state and deletes it on recovery. A failure is only printed, leaving
     * no marker.
     */
    public void updateSystemConfiguration(){
        try{
            DataObject udpDO = DataAccess.constructDataObject();
            Row fprow = new Row("SystemConfigurations");
            fprow.set("CONF_NAME","logthread_stopped");
            fprow.set("CONF_VALUE","1");
            udpDO.addRow(fprow);
            DataAccess.add(udpDO);
        } catch (Exception e) {
           e.printStackTrace();
        }
    }

    // getLinSpace(dir,"Avail") gives the space available on dir's file system (df).
    // Any other headerStarts gives the space occupied by dir (du -s).
    public static double getLinSpace(String path, String headerStarts) {
        // Returns gigabytes rounded to one decimal, or -1 when path does not exist or when running
        // the command or parsing its output fails, including on empty output.
        double spcGB = 0;
        if (new File(path).exists()) {
            String command = (("Avail".equals(headerStarts)) ? "/bin/df " : "du -s ");
            DecimalFormat oneDigit = new DecimalFormat("0.0");
            String freeGB = "-1";
            BufferedReader buff = null;
            String temp = null;
            String[] header = null;
            String[] values = null;
            String strFreeBytes = null;
            long freeKB = 0;
            long bytes = 0;
            Process pro = null;
            try {
                Runtime rt = Runtime.getRuntime();
                // All output lines are read: header keeps the first line split on whitespace, and
                // strFreeBytes ends as the last line.
                pro = rt.exec(command + path);
                buff = new BufferedReader(new InputStreamReader(pro.getInputStream()));
                temp = buff.readLine();
                while (temp != null) {
                    if (header == null) {
                        header = temp.split("\\s+");
                    }
                    strFreeBytes = temp;
                    temp = buff.readLine();
                }
                // The fourth field of df's last line, Avail, is read as 1K blocks and converted:
                // 5242880 KB times 1024 is 5368709120 bytes, which gives 5.0 GB.
                if (headerStarts.equals("Avail")) {
                    if (header.length != 0) {
                        values = strFreeBytes.split("\\s+");
                        if (values[3] != null) {
                            freeKB = Long.parseLong(values[3]);
                            bytes = freeKB * 1024;
                        }
                    }
                    double bytesGB = (bytes / (1024.0 * 1024.0 * 1024.0));
                    freeGB = oneDigit.format(bytesGB);
                } else {
                    // du -s prints the size and then the path on one line, so its first field is
                    // read as KB; 2097152 gives 2.0 GB.
                    freeKB = Long.parseLong(header[0]);
                    double KBGB = (freeKB / (1024.0 * 1024.0));
                    freeGB = oneDigit.format(KBGB);
                }

                // Rounding goes through the 0.0 pattern and back to a double, so 2.26 GB becomes
                // 2.3.
                spcGB = Double.parseDouble(freeGB);

            } catch (Exception e) {
                spcGB = -1;
                e.printStackTrace();
            } finally {
                try {
                    if (buff != null) {
                        buff.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The child process is destroyed once its output has been read, on success as well
                // as failure.
                if (pro != null) {
                    pro.destroy();
                }
            }
        } else {
            spcGB = -1;
        }

        return spcGB;
    }

    /**
     * For a path with at most one slash, including none, returns its length; otherwise returns the
     * index of the first slash at position 1 or later. So /opt/data gives 4, /opt gives 4 and data
     * gives 4.
     */
    private int getIndexPosition(String path) {
        int indexPosition = 0;
        int firstIndex = path.indexOf('/');
        int lastIndex = path.lastIndexOf('/');
        if (firstIndex == lastIndex) {
            indexPosition = path.length();
        } else {
            indexPosition = path.indexOf('/', 1);
        }
        return indexPosition;
    }

    /**
     * Checks whether the web server port from conf/server.xml is free on the address in the
     * localIp property; when HighAvailability reports it available, mails the listed steps to the
     * getToAddress recipients. No state is kept, so each run that finds the port available sends
     * another mail. Exceptions are logged and printed and never reach run.
     */
    private void secondaryServerAlert(){
        Properties prop = new Properties();
        int port1 = 0;
        try {
            String protocol = LAClientUtil.getWebProtocol();
            LOGGER.log(Level.INFO, "check protocol for Mail" + protocol);
            String homeDir = System.getProperty("server.home") + File.separator + "conf" + File.separator + "server.xml";
            port1 = LAInstallUtil.getWebServerPort(homeDir);
            LOGGER.log(Level.INFO, "port no check for Mail ==" + port1);
            String bindAddr = System.getProperty("localIp");
            HighAvailability portCheck = new HighAvailability();

            HighAvailability.isPortAvailable(port1, bindAddr);
            LOGGER.log(Level.INFO, "port check output  " + HighAvailability.isPortAvailable(port1, bindAddr));
            if (HighAvailability.isPortAvailable(port1, bindAddr)) {
                Mailer mailer;
                boolean mailresult;
                ResourceBundle bundle = null;
                String message = "";
                String toaddress = getToAddress();
                StringBuffer body = new StringBuffer();
                bundle = ProductBundle.getInstance().getBundle();
                Map mailServerSettings = LaUtil.getMailAttributes();
                message = " Your primary server is currently down. Once it is up follow the below steps.\n \n "
                        + "1. Stop the ELA service in Secondary server.\n\n 2.Wait for a minute for all the process to terminate. \n\n  3. Start the ELA service in Primary Server. \n\n 4.Then start the Secondary server in standby mode \n \n "
                        + "-- CalvoDex EventLogAnalyzer";
                String server = (String) mailServerSettings.get("SmtpServer"); //NO I18N
                String port = (String) mailServerSettings.get("SmtpServerPort"); //NO I18N
                String username = (String) mailServerSettings.get("uName"); //NO I18N
                String password = (String) mailServerSettings.get("pWord"); //NO I18N
                String auth1 = (String) mailServerSettings.get("authenticate"); //NO I18N
                String from = (String) mailServerSettings.get("fromId"); //NO I18N
                String tls = (String) mailServerSettings.get("tls"); //NO I18N
                mailer = new Mailer();
                mailer.setMailHost(server);
                mailer.setSmtpPort(port);
                mailer.setFromAddress(from);
                mailer.setToAddress(toaddress);
                mailer.setMailSubject("Primary Server Was down"); //NO I18N
                if (username != null && !"".equals(username)) {
                    mailer.setUserName(username);
                }
                if (password != null && !"".equals(password)) {
                    mailer.setPassword(password);
                }
                if (tls != null && !"".equals(tls)) {
                    mailer.setTLS(tls);
                }
                mailer.initialize();
                mailer.setAutoReplyText(message);
                mailer.constructMessage();
                mailresult = mailer.sendIt();
                if (mailresult) {
                    LOGGER.info("Mail send Succesfully for HighAvailability Monitor:::");
                }
            }
        } catch (Exception ex) {
            LOGGER.log(Level.INFO, "Exception while calling check the server port");
            ex.printStackTrace();
        }
    }

    /**
     * To really get the space left for folderPath.
     *
     * @param folderPath path to check
     * @return free bytes of the longest mount point containing folderPath, or of folderPath itself if none matches
     */
    public static long getFreeSpaceForLinux(String folderPath) {
        long returnSize = -1;
        String mountPoint;
        String returnMountPoint = null;

        try {
            // Canonicalising resolves symbolic links and dot segments, so a data directory reached
            // through a link is matched against the mount it really lives on; if it fails, the
            // given path is used unchanged.
            folderPath = new File(folderPath).getCanonicalPath();
        } catch (IOException e) {
            e.printStackTrace();
        }

        int pathLen = -1;
        List<Map<String, String>> ls = getMapMounts();
        for (Map<String, String> mp : ls) {
            mountPoint = mp.get("MountPoint");
            // A mount matches when it equals the path or is a prefix ending at a slash, so /var
            // matches /var/lib/data but not /various; the root / already ends with a slash and is
            // used as is.
            if (folderPath.equals(mountPoint)
                    || folderPath.startsWith(mountPoint.endsWith("/") ? mountPoint : mountPoint + "/")) {
                LOGGER.log(Level.FINE, "mountMatch:" + mountPoint);
                // The longest match wins: with mounts /, /var and /var/lib, the path
                // /var/lib/db/data takes /var/lib. The strict greater-than keeps the first of two
                // entries for the same mount point.
                if (mountPoint.length() > pathLen) {
                    LOGGER.log(Level.FINE, "newMountPoint assumed:" + mountPoint);
                    returnMountPoint = mountPoint;
                    pathLen = (mountPoint).length();
                    returnSize = Long.valueOf(mp.get("Free"));
                }
            }
        }

        // No mount matched, as when the mount list is empty after a read failure, so the folder's
        // own free space is used; File.getFreeSpace gives 0 for a path that names no partition.
        if (returnMountPoint == null) {
            LOGGER.log(Level.FINE, "No mount point matched!");
            returnMountPoint = folderPath;
            returnSize = new File(folderPath).getFreeSpace();
        }
        LOGGER.log(Level.FINE, "returning size of:" + returnMountPoint + ",as " + returnSize);

        return returnSize;
    }

    //returns a List of Partitions where each partition info is separated by tabSpace
    private static List<String> getHDDPartitions() {
        // Reads /proc/mounts, whose fields are separated by spaces, and turns each run of spaces
        // into a tab so getMapMounts can split on tabs. An IOException gives an empty list, which
        // makes getFreeSpaceForLinux fall back to the folder itself.
        try {
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(new FileInputStream("/proc/mounts"), "UTF-8"));
            String response;
            StringBuilder stringBuilder = new StringBuilder();
            while ((response = bufferedReader.readLine()) != null) {
                stringBuilder.append(response.replaceAll(" +", "\t") + "\n");
            }
            bufferedReader.close();
            return new ArrayList<String>(Arrays.asList(stringBuilder.toString().split("\n")));
        } catch (IOException e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }

    //Returns a list of Map, each map has Mount Point and the free space in Mount Point
    private static List<Map<String, String>> getMapMounts() {
        // The second field of each line is the mount point. Its free space is measured in bytes
        // with File.getFreeSpace and stored as a string, which getFreeSpaceForLinux parses back
        // with Long.valueOf. A mount listed twice gives two entries.
        List<Map<String, String>> resultList = new ArrayList<>();
        for (String mountPoint : getHDDPartitions()) {
            Map<String, String> result = new HashMap<String, String>();
            String[] mount = mountPoint.split("\t");
            result.put("MountPoint", mount[1]);
            result.put("Free", String.valueOf(new File(mount[1]).getFreeSpace()));
            resultList.add(result);
        }
        return resultList;
    }
}
