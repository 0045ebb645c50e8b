/*
 * Static helpers that turn stored import settings into a working protocol handler and shape
 * listing output. Protocol name and handler class name are read from the ELAImportProtocols table
 * on first request and kept in two static caches keyed by protocol id; both getters fill both
 * caches through one shared query. getImportProtocolBeanFromDb reads source, protocol, remote
 * device and credential rows from one query result into an ImportProtocolBean.
 * resolveProtocolHandler uses that bean to build the handler by reflection and returns it only
 * once the target file is found. getFileJSONObject builds the entries returned by
 * BaseProtocolHandler.listFiles.
 */
package com.calvodex.ela.server.importlog.protocols;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.cache.Cache;
import com.calvodex.ela.server.common.credential.Credential;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.importlog.ImportUtils;
import com.calvodex.ela.server.importlog.LogProperties;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class ImportProtocolUtils {

    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
    /**
     * Protocol id to handler class name, and protocol id to display name. Both are filled together
     * by populateProtocolDetails and are shared by every caller.
     */
    private static Cache<Long, String> importProtocolHandlerCache = new Cache<>();
    private static Cache<Long, String> importProtocolNameCache = new Cache<>();

    /**
     * Returns selected protocol name for the given protocolId
     *
     * @param protocolId
     * @return
     * @throws DataAccessException
     */
    public static String getProtocolName(Long protocolId) throws DataAccessException {

        // A key that is present but maps to null counts as a miss, so the database is queried
        // again.
        if (importProtocolNameCache.containsKey(protocolId) && importProtocolNameCache.get(protocolId) != null) {
            return importProtocolNameCache.get(protocolId);
        }

        // One query stores both the name and the handler class, so a later getProtocolHandlerName
        // call for the same id is served from the cache.
        populateProtocolDetails(protocolId);
        return importProtocolNameCache.get(protocolId);
    }

    /**
     * Returns the class name for the given protocolId
     *
     * @param protocolId
     * @return
     * @throws DataAccessException
     */
    public static String getProtocolHandlerName(Long protocolId) throws DataAccessException {

        if (importProtocolHandlerCache.containsKey(protocolId) && importProtocolHandlerCache.get(protocolId) != null) {
            return importProtocolHandlerCache.get(protocolId);
        }

        populateProtocolDetails(protocolId);
        return importProtocolHandlerCache.get(protocolId);
    }

    /**
     * Populates the protocol name and the corresponding handler name for the given protocolId in respective caches
     *
     * @param protocolId
     * @throws DataAccessException
     */
    private static void populateProtocolDetails(Long protocolId) throws DataAccessException {
        // Selects every column of the protocol row whose PROTOCOL_ID equals the given id.
        SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ELAImportProtocols"));

        Column pkColumn = Column.getColumn("ELAImportProtocols", "PROTOCOL_ID");
        selectQuery.addSelectColumn(Column.getColumn("ELAImportProtocols", "*"));
        Criteria criteria = new Criteria(pkColumn, protocolId, QueryConstants.EQUAL);
        selectQuery.setCriteria(criteria);

        DataObject dataObject = PERSISTENCELITE.get(selectQuery);

        // Only the first matching row is used. If no row matches, neither cache changes.
        if (dataObject != null) {
            Iterator iterator = dataObject.getRows("ELAImportProtocols");

            if (iterator.hasNext()) {
                Row protocolDetailsRow = (Row) iterator.next();
                String protocolName = (String) protocolDetailsRow.get("PROTOCOL_NAME");
                String protocolHandler = (String) protocolDetailsRow.get("PROTOCOL_HANDLER");
                importProtocolNameCache.put(protocolId, protocolName);
                importProtocolHandlerCache.put(protocolId, protocolHandler);
            }
        }
    }


    /**
     * Returns object copy of the ImportProtocolBean
     *
     * @param sourceId
     * @return
     * @throws DataAccessException
     * @throws JSONException
     */
    public static ImportProtocolBean getImportProtocolBeanFromDb(Long sourceId) throws DataAccessException, JSONException {

        ImportProtocolBean importProtocolBean = null;
        SelectQuery selectQuery = ImportUtils.getDefaultImportSelectQuery();
        Criteria criteria = new Criteria(Column.getColumn("ELAImportSourceConfigurations", "SOURCE_ID"), sourceId, QueryConstants.EQUAL);
        selectQuery.setCriteria(criteria);

        DataObject dataObject = PERSISTENCELITE.get(selectQuery);
        // A bean is produced only when the result holds at least one source configuration row, one
        // protocol row and one remote device row. Otherwise the method returns null.
        if (!dataObject.isEmpty()) {
            Iterator importSourceConfigurationIterator = dataObject.getRows("ELAImportSourceConfigurations");
            Iterator protocolIterator = dataObject.getRows("ELAImportProtocols");
            Iterator remoteDeviceIterator = dataObject.getRows("ElaImportRemoteDeviceConfiguration");
            if (importSourceConfigurationIterator.hasNext() && protocolIterator.hasNext() && remoteDeviceIterator.hasNext()) {
                Row importSourceConfigurationRow = (Row) importSourceConfigurationIterator.next();
                Row protocolsRow = (Row) protocolIterator.next();
                Row remoteDeviceRow = (Row) remoteDeviceIterator.next();
                String deviceAddress = (String) remoteDeviceRow.get("COMPUTER_NAME");
                // The id goes through toString and NumberUtils.toLong, so a value that cannot be
                // parsed becomes 0 rather than raising an error.
                Long protocolId = NumberUtils.toLong(importSourceConfigurationRow.get("PROTOCOL_ID").toString());
                Long credentialId = (Long) remoteDeviceRow.get("CREDENTIAL_ID");
                Long customPort = (Long) importSourceConfigurationRow.get("CUSTOM_PORT");
                String protocolName = (String) protocolsRow.get("PROTOCOL_NAME");
                Object default_port = protocolsRow.get("DEFAULT_PORT");
                String protocolHandlerClass = (String) protocolsRow.get("PROTOCOL_HANDLER");
                String type = (String) protocolsRow.get("TYPE");

                importProtocolBean = new ImportProtocolBean(protocolId);
                importProtocolBean.setDeviceName(deviceAddress);
                importProtocolBean.setProtocolName(protocolName);
                importProtocolBean.setProtocolHandlerClass(protocolHandlerClass);
                importProtocolBean.setType(type);
                // A credential id on the device row means the credential row from the same query
                // is used, with its stored password decrypted. Without one, any credential already
                // held for the device address is reused. If neither exists, username and password
                // stay unset.
                if (credentialId != null) {
                    Iterator credentialIterator = dataObject.getRows("ELACredentials");
                    Row credentialRow = (Row) credentialIterator.next();
                    importProtocolBean.setUsername((String) credentialRow.get("USERNAME"));
                    importProtocolBean.setPassword(EnDecryptImplSingleton.getInstance().decrypt((String) credentialRow.get("PASSWORD")));
                } else {
                    Credential credential = DeviceUtil.getExistingCredential(deviceAddress);
                    if (credential != null) {
                        importProtocolBean.setUsername(credential.getUserName());
                        importProtocolBean.setPassword(credential.getPassword());
                    }
                }
                // A custom port on the source configuration wins over the protocol's default port.
                // For example, custom port 2222 with default 22 gives port 2222, and no custom
                // port gives 22. If both are null, the port is left unset.
                if (customPort != null) {
                    importProtocolBean.setPort(NumberUtils.toInt(customPort.toString()));
                } else if (default_port != null) {
                    importProtocolBean.setPort(NumberUtils.toInt(default_port.toString()));
                }
            }
        }

        return importProtocolBean;
    }

    /**
     * Constructs JSONObject file name object using the given values
     *
     * @param isDir
     * @param location
     * @param fileName
     * @return
     * @throws JSONException
     */
    public static JSONObject getFileJSONObject(boolean isDir, String location, String fileName) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        // The isDir flag is always written, as true or false, so every entry carries it.
        if (isDir) {
            jsonObject.put("isDir", true);
        } else {
            jsonObject.put("isDir", false);
        }

        // The id is the location joined to the file name with every character other than ASCII
        // letters and digits removed. For example, "/var/log/" plus "app.log" gives
        // "varlogapplog". Different paths can therefore yield the same id.
        jsonObject.put("id", (location + fileName).replaceAll("[^a-zA-Z0-9]", ""));
        // Backslashes become forward slashes for display, so "logs\a.txt" is shown as
        // "logs/a.txt".
        jsonObject.put("display_name", fileName.replace("\\", "/"));

        return jsonObject;

    }

    /**
     * Checks whether the given IP address is a localhost address or not
     *
     * @param ipAddress
     * @return
     */
    public static boolean isIpAddressLocal(String ipAddress) {
        try {
            // Resolving a host name here may perform a DNS lookup.
            InetAddress addr = InetAddress.getByName(ipAddress);

            // The address is local when its host name matches this machine's host name, ignoring
            // case, or when it is a loopback address. As a last check, its textual address is
            // compared with this machine's address.
            boolean status = addr.getHostName().equalsIgnoreCase(InetAddress.getLocalHost().getHostName()) ||
                    addr.isLoopbackAddress();

            if (!status) {
                status = addr.getHostAddress().equals(InetAddress.getLocalHost().getHostAddress());
            }

            return status;
        } catch (UnknownHostException e) {
            e.printStackTrace();
            // A name that cannot be resolved is reported as not local instead of raising an error.
            return false;
        }
    }

    /**
     * Returns the protocolId for the given protocol name
     *
     * @param protocolName
     * @return
     * @throws BaseStatusCode
     * @throws DataAccessException
     */
    public static Long getProtocolId(String protocolName) throws BaseStatusCode, DataAccessException {

        DataObject protocolDataObject = null;
        // A null or empty name, or a name with no matching row, falls through to status code 7428.
        // The method never returns null.
        if (protocolName != null && !protocolName.isEmpty()) {
            Criteria criteria = new Criteria(Column.getColumn("ELAImportProtocols", "PROTOCOL_NAME"), protocolName, QueryConstants.EQUAL);
            protocolDataObject = PERSISTENCELITE.get("ELAImportProtocols", criteria);

            if (!protocolDataObject.isEmpty()) {
                Iterator protocolIterator = protocolDataObject.getRows("ELAImportProtocols");
                if (protocolIterator.hasNext()) {
                    Row protocolRow = (Row) protocolIterator.next();
                    // String.valueOf handles whatever type the column holds. If the text cannot be
                    // parsed, NumberUtils.toLong gives 0.
                    return NumberUtils.toLong(String.valueOf(protocolRow.get("PROTOCOL_ID")));
                }
            }
        }
        throw BaseStatusCode.getBaseStatusCode(7428);
    }

    /**
     * Initializes the protocol handler model to get file contents
     *
     * @param logProperties
     * @return
     * @throws DataAccessException
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws InstantiationException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     * @throws BaseStatusCode
     * @throws IOException
     * @throws JSONException
     */
    public static BaseProtocolHandler resolveProtocolHandler(LogProperties logProperties) throws DataAccessException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, BaseStatusCode, IOException, JSONException {
        Long sourceId = logProperties.getSourceId();
        ImportProtocolBean importProtocolBean = logProperties.getImportProtocolBean();
        // A negative source id combined with a bean already on the properties means that bean is
        // used as is, with only its handler class looked up by protocol id. In every other case
        // the bean is loaded from the database by source id, and any bean on the properties is
        // ignored.
        if(sourceId < 0 && importProtocolBean != null){
            String importProtocolHandler = getProtocolHandlerName(importProtocolBean.getProtocolId());
            importProtocolBean.setProtocolHandlerClass(importProtocolHandler);
        } else {
            importProtocolBean = getImportProtocolBeanFromDb(sourceId);
        }
        // A missing bean, from either path, is reported as status code 12034.
        if (importProtocolBean == null) {
            throw BaseStatusCode.getBaseStatusCode(12034);
        }
        Class<?> dynamicClass = Class.forName(importProtocolBean.getProtocolHandlerClass());

        if (dynamicClass == null) {
            throw BaseStatusCode.getBaseStatusCode(12034);
        }

        // The handler class must have a public constructor taking exactly (String,
        // ImportProtocolBean, LogProperties), matching BaseProtocolHandler. If it does not,
        // reflection throws NoSuchMethodException. The file path passed in is the complete path
        // from the properties.
        BaseProtocolHandler model = (BaseProtocolHandler) dynamicClass.getConstructor(String.class, ImportProtocolBean.class, LogProperties.class).newInstance(logProperties.getCompleteFilePath(), importProtocolBean, logProperties);

        // The handler is returned open only when the file exists, and the caller must then close
        // it. When the existence check throws a status code, the handler is closed before the
        // error is rethrown.
        try {
            if (model.checkFileExistence()) {
                return model;
            }
        } catch (BaseStatusCode e) {
            model.close();
            throw e;
        }

        // When the file does not exist, the handler is closed and null is returned, so callers
        // must check for null.
        model.close();
        return null;
    }
}
