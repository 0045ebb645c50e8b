/*
 * Collects SQL Server instance details from a host over UDP and reads discovery state from the
 * database. getServerProperties sends a one-byte request to UDP port 1434 and parses the
 * semicolon-delimited reply into Properties holding HOST_NAME, INSTANCE_NAME and PORT. It drops
 * entries that isaddedSQLInstance finds already stored in SQLServerDiscoveredInstances.
 * getSQLServerDiscoveryStatus maps the SQL_Discovery value in SystemConfigurations to a status
 * code.
 */
package com.zoho.za.ela.api.handlers.appmgmt.sqlserver.discovery;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.net.BindException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class SQLServerDiscoveryUtil {
    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();

    /**
     * Caps how far the receive buffer grows: starting at 10000 and growing by 10000, there are at
     * most six attempts (10000 up to 60000 bytes).
     */
    private static final int MAX_REQUEST_SIZE = 60000;

    /**
     * To close the datagram socket
     */
    public static void closeDatagramSocket(DatagramSocket ds){
        // Null-safe and never rethrows, so it can be called from catch and finally blocks alike.
        try {
            if(ds!=null){
                ds.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks whether the server properties is already added to the database
     */
    public static boolean isaddedSQLInstance(Properties properties){
        String servername = properties.getProperty("HOST_NAME");
        // The PORT value is parsed outside the try, so a missing or non-numeric PORT throws
        // NumberFormatException to the caller instead of being caught below.
        int port = Integer.parseInt(properties.getProperty("PORT"));
        try{
            SelectQuery sq = new SelectQueryImpl(Table.getTable("SQLServerDiscoveredInstances"));
            sq.addSelectColumn(Column.getColumn("SQLServerDiscoveredInstances", "*"));

            // Matches on host name and port only; an instance with a different name but the same
            // host and port counts as already added.
            Criteria crit = new Criteria(Column.getColumn("SQLServerDiscoveredInstances", "HOST_NAME"), servername, QueryConstants.EQUAL);
            Criteria crit1 = new Criteria(Column.getColumn("SQLServerDiscoveredInstances", "PORT"), port, QueryConstants.EQUAL);
            Criteria baseCrit = crit.and(crit1);
            sq.setCriteria(baseCrit);

            DataObject dob = PERSISTENCELITE.get(sq);
            if(!dob.isEmpty()) {
                return true;
            }
            return false;
        }
        catch(Exception e){
            e.printStackTrace();
        }
        // If the query fails, the instance is reported as already added, so the caller skips it
        // rather than storing it.
        return true;
    }

    /**
     * Returns list of properties of SQL Server instances on a server
     * @return List of properties of SQL Server on a server
     */
    public static List<Properties> getServerProperties(String serverName){
        List<Properties> instanceList = new ArrayList<Properties>();

        int size = 10000;
        int increase = 10000;
        byte[] bytBuffer = null;
        String instances = null;
        String[] instance = null;
        DatagramSocket ds = null;

        try {
            // If the target is this machine's own host name, the request goes to localhost
            // instead.
            if(serverName.equalsIgnoreCase(InetAddress.getLocalHost().getHostName())) {
                serverName = "localhost";
            }
            ds = new DatagramSocket();
            // Without a reply within 6000 ms, receive throws SocketTimeoutException and the method
            // returns null.
            ds.setSoTimeout(6000);

            InetAddress iadd = InetAddress.getByName(serverName);
            ds.connect(iadd, 1434);

            byte[] msg = {(byte)0x02};
            DatagramPacket dp = new DatagramPacket(msg, msg.length);

            // Each pass resends the request and reads into a larger buffer. It stops once the last
            // ';;' segment trims to empty. For example, a 3000-byte reply in a 10000-byte buffer
            // leaves 7000 zero chars, which trim removes, so the loop ends. If the loop never
            // breaks, the parse from the 60000-byte attempt is used.
            for(; size <= MAX_REQUEST_SIZE; size += increase) {
                bytBuffer = new byte[size];
                ds.send(dp);

                DatagramPacket dpr = new DatagramPacket(bytBuffer, bytBuffer.length);
                ds.receive(dpr);
                // Decodes with the platform default charset.
                instances = new String(bytBuffer);
                instance = instances.split(";;");


                if(instance[instance.length-1].trim().length() == 0) {
                    break;
                }
            }

            List<String> seen = new ArrayList<String>();

            for(int i = 0; i < instance.length; ++i) {
                if(instance[i].trim().equals("")) {
                    continue;
                }

                // Each record alternates key;value. indexOf rather than equals lets a key carry
                // extra leading characters. For example,
                // 'ServerName;HOST1;InstanceName;INST1;tcp;1433' gives HOST_NAME HOST1,
                // INSTANCE_NAME INST1 and PORT 1433. A matching key with no value after it throws,
                // and the general catch returns the records collected so far.
                String[] temp = instance[i].split(";");
                int l = temp.length;

                Properties prop = new Properties();
                for(int j = 0; j < l; j+= 2) {
                    if(temp[j].indexOf("ServerName") >= 0) {
                        prop.setProperty("HOST_NAME", temp[j+1].trim());
                    } else if(temp[j].indexOf("InstanceName") >= 0) {
                        prop.setProperty("INSTANCE_NAME", temp[j+1].trim());
                    } else if(temp[j].indexOf("tcp") >= 0) {
                        prop.setProperty("PORT", temp[j+1].trim());
                    }
                }

                // A record is kept only if all three keys are present, so records without a tcp
                // entry are dropped. seen keeps only the first record for each port within one
                // reply, and isaddedSQLInstance skips instances already stored.
                if(prop.containsKey("HOST_NAME") && prop.containsKey("INSTANCE_NAME") && prop.containsKey("PORT") && !seen.contains(prop.getProperty("PORT")) && !isaddedSQLInstance(prop) ) {
                    instanceList.add(prop);
                    seen.add(prop.getProperty("PORT"));
                }
            }
            seen.clear();

            return instanceList;
        } catch(PortUnreachableException ure)  {
            closeDatagramSocket(ds);
        } catch(UnknownHostException uhe) {
            closeDatagramSocket(ds);
        } catch(SocketTimeoutException ste) {
            closeDatagramSocket(ds);
        } catch(BindException e) {
            closeDatagramSocket(ds);
        } catch(Exception e) {
            e.printStackTrace();
            // Any other failure returns the instances parsed so far, possibly an empty list.
            return instanceList;
        } finally {
            // Closes the socket on every path, including the normal return; the catch blocks above
            // close it first.
            closeDatagramSocket(ds);
        }
        return null;
    }

    /**
     * Returns the status of SQL Server Discovery being completed or not.
     * @return SQL Server Discovery Status
     */
    public static BaseStatusCode getSQLServerDiscoveryStatus(){
        int discovered = 0;
        try {
            // Reads the SQL_Discovery row that the listener's addToDatabase sets to '2' when it
            // finishes.
            DataObject dob = PERSISTENCELITE.get("SystemConfigurations", new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), "SQL_Discovery", QueryConstants.EQUAL));
            Iterator it = dob.getRows("SystemConfigurations");
            Row r = null;
            String value = null;
            if (!dob.isEmpty()) {
                r = (Row) it.next();
                value = (String) r.get("CONF_VALUE");
            }
            // With no row, value stays null and parseInt throws, which the catch turns into NILL.
            // NILL is also the result for a non-numeric value or any number other than 1 or 2.
            discovered = Integer.parseInt(value);
            switch (discovered) {
                case 1:
                    return BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_DISCOVERY_IN_PROGRESS);
                case 2:
                    return BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_DISCOVERY_COMPLETED);
                default:
                    return BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_DISCOVERY_NILL);
            }
        } catch(Exception e){
            e.printStackTrace();
        }
        return BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_DISCOVERY_NILL);
    }
}
