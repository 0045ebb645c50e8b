/*
 * Manages the rows of the SysLogListenerPorts table that decide which ports the syslog listener
 * accepts, and restarts the event log server after changes so the listener picks them up. Adding a
 * port runs a fixed chain of checks (range, duplicate within the protocol group, per-protocol
 * count, whether the port is free on the host) before it inserts a row, and each failure is thrown
 * as a distinct BaseStatusCode. Deleting, enabling and disabling work on lists of row IDs read
 * from a JSON "ID" array. Read helpers report enabled ports, default flags and a cached default
 * port pair, and resetPortStatus zeroes STATUS on every row.
 */
package com.calvodex.ela.server.common.config.ports;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.network.status.DeviceStatusValidator;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.Arrays;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This class is for handling the configuration and updation of Listener port in the UI.
 * It handles the DB multipleprotocol check also.
 */
public class ManageSyslogListenerPort {
    private static final Logger LOGGER = Logger.getLogger(ManageSyslogListenerPort.class.getName());
    /**
     * Filled on the first getDefaultPortPair call and never cleared in this class, so that call
     * and every later one return the same pair.
     */
    private static PortPair defaultPorts = null;
    /**
     * Per-protocol limit used by isPortCountExceeded: once 6 rows exist for a protocol, another
     * add is refused.
     */
    private static int max_syslog_ports = 6;

    public static boolean isValidPort(int port) {
        // Both bounds are exclusive, so 514 passes but 1 and 65535 are rejected.
        return port > 1 && port < 65535;
    }

    public static boolean checkPort(String protocol, int port){
        // Matching is case-insensitive, and TLS is probed as a TCP port. Any other string,
        // including an unknown protocol, falls through to the UDP probe. Callers treat false as
        // the port already being in use.
        if (protocol.equalsIgnoreCase("TCP") || protocol.equalsIgnoreCase("TLS")) {
            return DeviceStatusValidator.checkTCPPortStatus(port);
        }
        else{
            return DeviceStatusValidator.checkUDPPortStatus(port);
        }
    }

    private static boolean isPortCountExceeded(String protocol) {
        // Counts rows whose PROTOCOL equals the given value alone, unlike the duplicate check that
        // groups TCP with TLS, so TCP and TLS each have their own limit of six.
        Criteria criteria = new Criteria(Column.getColumn("SysLogListenerPorts", "PROTOCOL"), protocol, QueryConstants.EQUAL);
        int portCount = DBUtil.getCountInt("SysLogListenerPorts", criteria);

        if (portCount >= max_syslog_ports) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * This devoted to handle the flow when a UI initiates to add new listener port.
     * It checks the following things
     * 1. isValidPort: Supports only the 2 to 65534 port.
     * 2. isPortCountExceeded : Maximum ports getting added for single protocol shouldn't be more than 6.
     * 3. UI message is much preferred by returning BaseStatusCode. for each error it will return unique statuscode.
     * @param reqJsonObject takes JSON as a argument since it gets the raw JSON oject to process.
     * @return true when the port is added; otherwise a BaseStatusCode is thrown.
     */
    public static boolean checkAndAddSyslogListenerPort(JSONObject reqJsonObject) throws BaseStatusCode {
        try {

            // A missing or non-numeric field throws a JSONException, which the generic catch below
            // turns into UNABLE_TO_ADD.
            int port = reqJsonObject.getInt("PORT");
            String protocol = reqJsonObject.getString("PROTOCOL");

            if (!isValidPort(port)) {  // checking port
                throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PORT);
            }

            // Loaded once and reused: the duplicate check scans it, and addPortProtocolPair adds
            // the new row to this same DataObject.
            DataObject portDO = getDOByCoreProtocol(protocol);

            // Because TCP and TLS rows are loaded together, adding TLS 6514 fails as a duplicate
            // when TCP 6514 already exists.
            if (isPortAlreadyConfigured(portDO,port)) {
                LOGGER.log(Level.INFO, "Skipping syslog listener port as it is already configured, Protocol : " + protocol + " ;Port : " +port);
                throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.DUPLICATE_PORT); // Already Configured
            }

            if(isPortCountExceeded(protocol)){
                throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.TOOMANY_PORTS); // Exceeded the max port limit.
            }

            // The host probe runs last, after the database checks have passed.
            if(!checkPort(protocol,port)){
                throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.PORT_ALREADY_INUSE); // checks whether port is used by device.
            }

            addPortProtocolPair(portDO, protocol, port);

            LOGGER.log(Level.INFO, "Syslog listener port added, Protocol : " + protocol + " ;Port : " +port);
        } catch (BaseStatusCode baseStatusCode) {
            // Rethrown as-is so the specific code reaches the UI instead of being replaced by
            // UNABLE_TO_ADD below.
            throw baseStatusCode;
        } catch (Exception e) {
             StackTraceElement st[] = e.getStackTrace();
             // Keeps only the message and the first and last stack frames.
             String error = e.getMessage()+" "+st[0]+"..."+st[st.length-1];
             LOGGER.log(Level.FINE, "Exception while adding a port"+error);
             throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.UNABLE_TO_ADD);
        }
        // Reached only on success, because every failure leaves through a throw, so a rejected add
        // never restarts the collector.
        resetLogCollector();
        return true;
    }


    /**
     * Adds a listener port from a protocol and port value.
     * @return true when the port is added, false otherwise.
     */
    public static boolean checkAndAddSyslogListenerPort(String protocol, String port) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("PROTOCOL", protocol);
            // Port is stored as a string; org.json's getInt in the JSON overload parses a numeric
            // string such as "514".
            jsonObject.put("PORT", port);
            // Every BaseStatusCode and any other exception collapse into false here, so callers of
            // this overload lose the specific reason.
            checkAndAddSyslogListenerPort(jsonObject);
            return true;
        } catch (Exception e) {
            StackTraceElement st[] = e.getStackTrace();
            String error = e.getMessage()+" "+st[0]+"..."+st[st.length-1];
            LOGGER.log(Level.FINE, "Exception while adding a port"+error);
            return false;
        }
    }

    public static boolean deleteSyslogListenerPort(JSONObject reqJsonObject) throws BaseStatusCode
    {
        try {
            // getJSONArray throws when "ID" is absent, and the generic catch below turns that into
            // false.
            JSONArray ids = reqJsonObject.getJSONArray("ID");

            if (ids != null && ids.length() > 0) {

                Long portIDs[] = new Long[ids.length()];

                for (int index = 0; index < ids.length(); index++) {
                    portIDs[index] = ids.getLong(index);
                }

                // Three counts are taken before deleting: all requested rows, the non-default
                // ones, and the non-default disabled ones. The outcome below is chosen from them.
                Criteria basecriteria = new Criteria(Column.getColumn("SysLogListenerPorts", "ID"), portIDs,
                        QueryConstants.IN);
                SelectQuery query = new SelectQueryImpl(Table.getTable("SysLogListenerPorts"));
                DataObject dataObject = PersistenceDBUtil.getPersistence().get("SysLogListenerPorts", basecriteria);
                int totalRows = dataObject.size("SysLogListenerPorts");
                // A size of -1 is mapped to 0 so the comparisons below treat an empty result as
                // zero rows.
                totalRows = (totalRows == -1) ? 0 : totalRows;

                // Default ports are never deleted
                Criteria validcriteria = basecriteria.and(Column.getColumn("SysLogListenerPorts", "ISDEFAULT"), false,
                        0);
                query = new SelectQueryImpl(Table.getTable("SysLogListenerPorts"));
                dataObject = PersistenceDBUtil.getPersistence().get("SysLogListenerPorts", validcriteria);
                int validRows = dataObject.size("SysLogListenerPorts");
                validRows = (validRows == -1) ? 0 : validRows;

                Criteria disabledcriteria = validcriteria.and(Column.getColumn("SysLogListenerPorts", "ENABLED"), false,
                        0);
                query = new SelectQueryImpl(Table.getTable("SysLogListenerPorts"));
                dataObject = PersistenceDBUtil.getPersistence().get("SysLogListenerPorts", disabledcriteria);
                int disabledRows = dataObject.size("SysLogListenerPorts");
                disabledRows = (disabledRows == -1) ? 0 : disabledRows;

                // Only rows matching validcriteria are removed, so any default rows among the
                // requested IDs stay.
                PersistenceDBUtil.getPersistence().delete(validcriteria);

                LOGGER.log(Level.INFO, "Syslog Listener port removed, ID : " + Arrays.toString(portIDs));

                // Example: IDs {1,2,3} with row 1 default gives total 3 and valid 2, which means a
                // partial delete, a restart and PORTPARTIAL_OPERATION. If every ID is default,
                // valid is 0 and nothing is deleted or restarted.
                if (validRows == 0) {
                    throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.PORTNO_OPERATION);
                } else if (totalRows > validRows) {
                    resetLogCollector();
                    throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.PORTPARTIAL_OPERATION);
                } else if (validRows == disabledRows) {
                    return false;
                } else {
                    resetLogCollector();
                    return true;
                }
            } else {
                return false;
            }
        } catch (BaseStatusCode baseStatusCode) {
            throw baseStatusCode;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean setSyslogListenerPortStatus(JSONObject reqJsonObject, boolean enable) {
        Long portIDs[];
        try {
            // getPortIds yields null for an empty array or one with a non-numeric entry, and that
            // returns false with no update or restart.
            portIDs = getPortIds(reqJsonObject.getJSONArray("ID"));

            if (portIDs == null) {
                return false;
            }

            UpdateQueryImpl updateQuery = new UpdateQueryImpl("SysLogListenerPorts");
            Criteria criteria = new Criteria(Column.getColumn("SysLogListenerPorts", "ID"), portIDs,QueryConstants.IN);
            updateQuery.setCriteria(criteria);
            // IDs that match no row are ignored by the update; the method still returns true and
            // restarts the collector.
            updateQuery.setUpdateColumn("ENABLED", enable);
            PersistenceDBUtil.getPersistence().update(updateQuery);

            LOGGER.log(Level.INFO, "Syslog Listener port status enabled : " + enable + "ID : " + Arrays.toString(portIDs));


        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        resetLogCollector();
        return true;
    }

    /**
     * Matches the exact protocol and port pair, with no TCP/TLS grouping, and restarts the
     * collector on success even if no row matched.
     */
    public static boolean setSyslogListenerPortStatus(String protocol, int port, boolean enable) {
        try {
            Criteria criteria = new Criteria(Column.getColumn("SysLogListenerPorts", "PROTOCOL"), protocol, QueryConstants.EQUAL);
            criteria = criteria.and(new Criteria(Column.getColumn("SysLogListenerPorts", "PORT"), port, QueryConstants.EQUAL));

            UpdateQueryImpl updateQuery = new UpdateQueryImpl("SysLogListenerPorts");
            updateQuery.setCriteria(criteria);
            updateQuery.setUpdateColumn("ENABLED", enable);
            PersistenceDBUtil.getPersistence().update(updateQuery);

            LOGGER.log(Level.INFO, "Syslog Listener port status enabled : " + enable + "Protocol : " + protocol + " Port : " + port);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        resetLogCollector();
        return true;
    }

    public static boolean isEnabledPort(String protocol, int port) {
        boolean enabled = false;
        try {
            Criteria criteria = new Criteria(Column.getColumn("SysLogListenerPorts", "PROTOCOL"), protocol, QueryConstants.EQUAL);
            criteria = criteria.and(new Criteria(Column.getColumn("SysLogListenerPorts", "PORT"), port, QueryConstants.EQUAL));
            // Reads through DataAccess, while the rest of the class goes through
            // PersistenceDBUtil.getPersistence().
            DataObject dataObject = DataAccess.get("SysLogListenerPorts", criteria);
            Row confRow = dataObject.getFirstRow("SysLogListenerPorts");
            if (confRow != null) {
                // A null ENABLED value would fail to unbox; the empty catch turns that, and any
                // query failure, into false.
                enabled = (Boolean) confRow.get("ENABLED");
            }
        } catch (Exception e) {
        }
        return enabled;
    }

    public static boolean isDefaultPort(long id) {
        try {
            // A missing row or any lookup or cast failure ends in the catch, so unknown IDs are
            // reported as not default.
            DataObject defaultPort = getDOByID(id);
            Object isDefault =  defaultPort.getFirstRow("SysLogListenerPorts").get("ISDEFAULT");
            if ((boolean) isDefault == false) {
                return false;
            } else {
                return true;
            }
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * The DataObject is already filtered by protocol group, so only PORT is compared. Each PORT
     * value is cast to Integer.
     */
    private static boolean isPortAlreadyConfigured(DataObject portDO, int port) throws Exception {
        Iterator<?> itr = portDO.getRows("SysLogListenerPorts");

        while (itr.hasNext()) {
            Row row = (Row) itr.next();
            Integer rowPort = (Integer) row.get("PORT");
            if (rowPort.intValue() == port) {
                return true;
            }
        }
        return false;
    }



    private static void addPortProtocolPair(DataObject portDO, String protocol, int port) throws Exception {
        // STATUS starts at 0, the same value resetPortStatus writes back. ENABLED and ISDEFAULT
        // are not set here.
        Row row = new Row("SysLogListenerPorts");
        row.set("PORT", port);
        row.set("PROTOCOL", protocol);
        row.set("STATUS", 0);
        portDO.addRow(row);
        // Persists the DataObject, which now holds the added row along with the existing rows
        // loaded for the duplicate check.
        PersistenceDBUtil.getPersistence().update(portDO);
    }

    // TCP and TLS ports are looked up together
    private static DataObject getDOByCoreProtocol(String protocol) throws Exception {
        Criteria criteria = null;
        if (protocol.equalsIgnoreCase("TCP") || protocol.equalsIgnoreCase("TLS")) {
            String protocols[] = { "TCP", "TLS" };
            criteria = new Criteria(Column.getColumn("SysLogListenerPorts", "PROTOCOL"), protocols, QueryConstants.IN);
        } else {
            // Any protocol other than TCP or TLS is matched exactly.
            criteria = new Criteria(Column.getColumn("SysLogListenerPorts", "PROTOCOL"), protocol, QueryConstants.EQUAL);
        }
        return PersistenceDBUtil.getPersistence().get("SysLogListenerPorts", criteria);
    }

    private static DataObject getDOByID(Long id) throws Exception {
        Criteria criteria = new Criteria(Column.getColumn("SysLogListenerPorts", "ID"), id, QueryConstants.EQUAL);
        return PersistenceDBUtil.getPersistence().get("SysLogListenerPorts", criteria);
    }

    public static PortPair getDefaultPortPair(){
        if(defaultPorts == null){
            // Fallback of UDP 514, used when no enabled row exists or the query fails; the
            // fallback is cached too.
            int port = 514;
            String protocol = "UDP";
            try{
                Criteria criteria = new Criteria(Column.getColumn("SysLogListenerPorts", "ENABLED"), true, QueryConstants.EQUAL);
                    DataObject defaultDO =PersistenceDBUtil.getPersistence().get("SysLogListenerPorts",criteria);
                    // Takes the first enabled row, not a row flagged ISDEFAULT, so the pair
                    // depends on the order the database returns.
                    Row row = defaultDO.getFirstRow("SysLogListenerPorts");
                if(row != null) {
                    port = (int) row.get("PORT");
                    protocol = (String) row.get("PROTOCOL");
                }
            }catch(Exception e){

            }
            defaultPorts = new PortPair(port,protocol);
        }
        return defaultPorts;
    }

    public static void resetPortStatus() {
        try {

            SelectQuery query = new SelectQueryImpl(new Table("SysLogListenerPorts"));
            query.addSelectColumn(new Column("SysLogListenerPorts", "*"));
            DataObject updateDo = PersistenceDBUtil.getPersistence().get(query);
            Iterator<?> itr = updateDo.getRows("SysLogListenerPorts");
            while (itr.hasNext()) {
                // Every row is set to STATUS 0 in memory, and the single update below persists
                // them together.
                Row row = (Row) itr.next();
                row.set("STATUS", 0);
                updateDo.updateRow(row);
            }
            PersistenceDBUtil.getPersistence().update(updateDo);
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are only logged; callers get no signal that the reset did not happen.
            LOGGER.log(Level.WARNING, "Reset port failed. " + e.getMessage());
        }
    }

    private static Long[] getPortIds(JSONArray ids) {
        try {
            if (ids != null && ids.length() > 0) {
                // One non-numeric entry makes getLong throw, so the whole request gets null rather
                // than a partial list.
                Long portIDs[] = new Long[ids.length()];

                for (int index = 0; index < ids.length(); index++) {
                    portIDs[index] = ids.getLong(index);
                }
                return portIDs;
            }
        } catch (Exception ex) {
            return null;
        }
        return null;
    }

    public static JSONArray getAllPorts()
    {
        JSONArray ports = new JSONArray();
        try{

            SelectQuery query = new SelectQueryImpl(new Table("SysLogListenerPorts"));
            query.addSelectColumn(Column.getColumn("SysLogListenerPorts", "*"));
            // Only enabled rows are returned; disabled ports never appear in this list.
            query.setCriteria(new Criteria(Column.getColumn("SysLogListenerPorts","ENABLED"),true,QueryConstants.EQUAL));
            DataObject updateDo = PersistenceDBUtil.getPersistence().get(query);
            Iterator<?> itr = updateDo.getRows("SysLogListenerPorts");
            while (itr.hasNext()) {
                JSONObject jPort = new JSONObject();
                Row row = (Row) itr.next();
                int value = (int) row.get("PORT");
                jPort.put("PORT",value);
                jPort.put("PROTOCOL",row.get("PROTOCOL"));
                // The casts expect PORT and STATUS stored as Integer. A mismatch is caught
                // below, and the ports gathered so far are returned.
                long vstatus = (int) row.get("STATUS");
                jPort.put("STATUS",vstatus);
                ports.put(jPort);
            }
        }catch (Exception e){
            LOGGER.log(Level.WARNING, "Get all ports failed. " + e.getMessage());
        }
        return ports;
    }

    public static void resetLogCollector()
    {
        try {
            // Stops, waits 2 seconds, starts, then waits 3 more, so the calling thread blocks
            // about 5 seconds per change.
            EAService.getInstance().stopEventLogServer();
            Thread.currentThread().sleep(2000);
            EAService.getInstance().startEventLogServer();
            Thread.currentThread().sleep(3000);
        } catch (Exception e) {
            // Failures are only logged, so the add, delete and status methods still report success
            // when the restart fails.
            LOGGER.log(Level.WARNING, "Reset log collector failed"+e.getMessage());
        }
    }
}
