/*
 * Converts device, group and syslog-port table cells into display values, mostly JSON status
 * objects built with ResponseBuilder and localized through resolveStatusMsg. Each public method
 * takes the cell value, the row keyed by Column, and a parameter map. That map carries a Column
 * array under ConversionConstants.DEFAULT_ARGS plus a "conversionLocale" Locale. The array
 * positions each method reads are fixed, so the column list given for a table must follow that
 * order. Device methods share private helpers that read category, log collection status and the
 * live-collection flag from the row, and rank an unknown category ahead of every other state.
 */
package com.calvodex.ela.server.common.ember.transformer.config;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.config.ports.ManageSyslogListenerPort;
import com.calvodex.ela.server.common.data.conversion.ConversionConstants;
import com.calvodex.ela.server.common.device.LogCollectionStatus;
import com.calvodex.ela.server.common.device.LogSourceCategory;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.group.util.DeviceGroupUtil;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONException;

public class TransformMethodHandler {

    private static final Logger LOGGER = Logger.getLogger(TransformMethodHandler.class.getName());

    /**
     * Reads DEFAULT_ARGS[0] as the log collection status column, [1] as the live-collection column
     * and [2] as the device category column. The cell value is the numeric status code.
     */
    public Object convertToErrorStatusWithLink(Object obj,
            Map<Column, Object> row, Map<Object, Object> otherParams) {
        Long statusCode;
        boolean isLiveCollection =false;
        Locale locale = (Locale) otherParams.get("conversionLocale");

        Column[] requiredParams = (Column[]) otherParams
                .get(ConversionConstants.DEFAULT_ARGS);
        ResponseBuilder builder = new ResponseBuilder();
        try {
            // A null or non-numeric cell falls back to code 0, so the code is then shown as
            // success unless an earlier branch applies.
            statusCode = Long.valueOf((obj.toString()));
        } catch (Exception e) {
            statusCode = 0L;
            LOGGER.log(Level.FINE, "Exception in data conversion");
        }
        LogCollectionStatus logCollectionstatus = getLogcollectionStatus(row,
                requiredParams[0]);
        LogSourceCategoryContainer.DeviceCategory category = getDeviceCategory(row, requiredParams[2]);
          isLiveCollection = isLiveLogcollection(row,
                requiredParams[1]);
        try {
            // The branch order sets priority. An unknown category wins even over a non-zero status
            // code, and DISABLED, SCANNING and PING each hide the code.
            if (category == LogSourceCategoryContainer.DeviceCategory.UNKNOWN) {
                builder.setStatus(BaseStatusCode.getBaseStatusCode(9500));
            } else if (logCollectionstatus == LogCollectionStatus.DISABLED) {
                builder.setStatus(BaseStatusCode.getBaseStatusCode(4097));
                builder.setCustomStatusMsg("ela.statuscode.displaytext.device.disabled");
            } else if (logCollectionstatus == LogCollectionStatus.SCANNING) {
                builder.setStatus(BaseStatusCode.getBaseStatusCode(0));
                builder.setCustomStatusMsg("ela.statuscode.displaytext.devicescanning");
            } else if (logCollectionstatus == LogCollectionStatus.PING) {
                builder.setStatus(BaseStatusCode.getBaseStatusCode(0));
                builder.setCustomStatusMsg("ela.statuscode.displaytext.deviceping");
            } else if (statusCode == 0) {
                builder.setStatus(BaseStatusCode.getBaseStatusCode(0));
                // Live collection means column [1] holds a number, as isLiveLogcollection decides.
                // For example, "514" gives the listening text instead of the success text.
                if(isLiveCollection){
                    builder.setCustomStatusMsg("ela.statuscode.displaytext.event.listening");
                }
                else{
                builder.setCustomStatusMsg("ela.statuscode.displaytext.event.succcess");
                }
            } else {
                builder.setStatus(BaseStatusCode.getBaseStatusCode(statusCode));
            }
        } catch (JSONException exp) {
            LOGGER.log(Level.FINE, "Exception in status update" + exp);

        }
        return builder.resolveStatusMsg(locale).getResponseJson();
    }

    /**
     * Sets edit, delete and rename flags from the group id in DEFAULT_ARGS[0]; a null column
     * throws. The default group allows none, the Windows and Unix groups allow edit only, and
     * every other group allows all three.
     */
    public Object findDeviceGroupAction(Object obj, Map<Column, Object> row,
            Map<Object, Object> otherParams) throws JSONException {
        ResponseBuilder builder = new ResponseBuilder();
        Column[] requiredParams = (Column[]) otherParams
                .get(ConversionConstants.DEFAULT_ARGS);
        long groupID = Long.parseLong(row.get(requiredParams[0]).toString());

        if (groupID == DeviceGroupUtil.getDefaultGroupID()) {
            builder.addKeyPair("EDIT_ENABLED", Boolean.FALSE);
            builder.addKeyPair("DELETE_ENABLED", Boolean.FALSE);
            builder.addKeyPair("NAME_ENABLED", Boolean.FALSE);
        } else if (groupID == DeviceGroupUtil.getWindowsGroupID() || groupID == DeviceGroupUtil.getUnixGroupID()) {
            builder.addKeyPair("EDIT_ENABLED", Boolean.TRUE);
            builder.addKeyPair("DELETE_ENABLED", Boolean.FALSE);
            builder.addKeyPair("NAME_ENABLED", Boolean.FALSE);
        } else {
            builder.addKeyPair("EDIT_ENABLED", Boolean.TRUE);
            builder.addKeyPair("NAME_ENABLED", Boolean.TRUE);
            builder.addKeyPair("DELETE_ENABLED", Boolean.TRUE);
        }

        return builder.getResponseJson();
    }

    public Object getDeviceCountFromGroup(Object obj, Map<Column, Object> row,
            Map<Object, Object> otherParams) {
        Column[] requiredParams = (Column[]) otherParams
                .get(ConversionConstants.DEFAULT_ARGS);
        Object groupID = row.get(requiredParams[0]);
        return DeviceGroupUtil.getDeviceCount(groupID);
    }

    /**
     * The group id must be a non-null Long in DEFAULT_ARGS[0], since the division below runs
     * outside the try block.
     */
    public Object getMSFromGroup(Object obj, Map<Column, Object> row,
            Map<Object, Object> otherParams) {
        Column[] requiredParams = (Column[]) otherParams
                .get(ConversionConstants.DEFAULT_ARGS);
        Long groupID = (Long) row.get(requiredParams[0]);
        // Integer division keeps only the billions block. For example, 2000000057 / 1000000000 =
        // 2, which gives 2000000000. That value is matched against Collectors.START_ID with
        // comparator 0.
        Long managedServerID = (groupID / 1000000000) * 1000000000;
        Criteria criteria = new Criteria(Column.getColumn("Collectors",
                "START_ID"), managedServerID, 0);
        try {
            DataObject dobj = PersistenceDBUtil.getPersistence().get(
                    "Collectors", criteria);
            Row msRow = dobj.getFirstRow("Collectors");
            LOGGER.log(Level.FINER,
                    "getMSFromGroup device group id=" + groupID + " ms="
                    + msRow.get("HOSTNAME"));
            return msRow.get("HOSTNAME");
        } catch (Exception e) {
            LOGGER.log(
                    Level.INFO,
                    "Exception while finding managed server of device group id="
                    + groupID);
            e.printStackTrace();
        }
        return null;
    }

    public Object convertDeviceType(Object obj, Map<Column, Object> row,
            Map<Object, Object> otherParams) {
        if (obj == null) {
            return null;
        }
        LogSourceCategory category;
        String deviceType = obj.toString();
        category = LogSourceCategoryContainer.DeviceCategory.getCategory((String) deviceType);
        // An UNKNOWN lookup result is shown under the UNKNOWNCATEGORY name rather than its own.
        if (category == LogSourceCategoryContainer.DeviceCategory.UNKNOWN) {
            return LogSourceCategoryContainer.DeviceCategory.UNKNOWNCATEGORY.getCategoryName();
        }
        return category.getCategoryName();
    }

    public String convertToDate(Object obj, Map<Column, Object> row,
            Map<Object, Object> otherParams) {
        if (obj == null) {
            return null;
        }
        long dateInMilliSec = 0;
        try {
            // An unparsable value is logged and formatted as 0 milliseconds rather than rejected.
            dateInMilliSec = Long.parseLong((obj.toString()));
        } catch (Exception e) {
            LOGGER.log(Level.FINE, "Exception in convertToDate" + e);
        }
        return TransformerUtil.getDateFromMilliSec(dateInMilliSec,
                otherParams);
    }

    public String convertToCustomDate(Object obj, Map<Column, Object> row,
            Map<Object, Object> otherParams) {
        if (obj == null) {
            return null;
        }
        long dateInMilliSec = 0;
        try {
            dateInMilliSec = Long.parseLong((obj.toString()));
        } catch (Exception e) {
            LOGGER.log(Level.FINE, "Exception in convertToDate" + e);
        }
        // Same as convertToDate, except the output always uses the fixed pattern "MMM dd yyyy
        // HH:mm:ss".
        return TransformerUtil.getDateFromMilliSec(dateInMilliSec,
                otherParams, "MMM dd yyyy HH:mm:ss");
    }

    @Deprecated
    public boolean isDeviceActive(Object object, Map<Column, Object> row,
            Map<Object, Object> otherParams) {
        // Any value other than the exact string "0" counts as active. A null value throws.
        return !object.toString().equals("0");
    }

    public boolean isAgent(Object slid, Map<Column, Object> row,
            Map<Object, Object> otherParams) {
        // The result is false when the server has no system event collector id, or when the given
        // id equals it as a string. It is true only for a different id.
        Long sysEvtcolid = ServerDetailsBean.getInstance().getSysEvtColID();
        return sysEvtcolid != null && !slid.toString().equals(sysEvtcolid.toString());
    }

    public String getMonitorInterval(Object mins, Map<Column, Object> row,
            Map<Object, Object> otherParams) {
        String result = null;
        // Reads DEFAULT_ARGS[0] as the live-collection column and [1] as the category column.
        Column[] requiredParams = (Column[]) otherParams
                .get(ConversionConstants.DEFAULT_ARGS);
        boolean isLiveCollection = isLiveLogcollection(row,
                requiredParams[0]);
        LogSourceCategoryContainer.DeviceCategory category = getDeviceCategory(row, requiredParams[1]);
        try {

            if (category == LogSourceCategoryContainer.DeviceCategory.UNKNOWN) {
                result = ProductBundle.getInstance().getString("ela.statuscode.displaytext.device.unknown.monitorinterval");
            } else {
                if (!isLiveCollection) {
                    // A polled device shows the interval followed by the bundle's minutes unit, so
                    // 5 shows as "5 " plus that unit. Unlike the locale-aware methods, these
                    // lookups use getString without a locale.
                    result = String.valueOf(mins) + " "
                            + ProductBundle.getInstance().getString("ela.discovery.display.unit.mins");
                } else {
                    result = ProductBundle.getInstance().getString("ela.statuscode.displaytext.event.realtime");
                }
            }
        } catch (Exception e) {
            // Any failure leaves result null, and the caller gets null.
            LOGGER.log(Level.FINE, "Exception in getMonitorInterval" + e);
        }
        return result;
    }

    public Object getNextScanTime(Object obj, Map<Column, Object> row,
            Map<Object, Object> otherParams) throws JSONException {
        // Column positions are fixed: [0] last scan time, [1] interval in minutes, [2] collector
        // id, [3] live flag, [4] collection status, [5] category.
        Column[] requiredParams = (Column[]) otherParams
                .get(ConversionConstants.DEFAULT_ARGS);
        Locale locale = (Locale) otherParams.get("conversionLocale");
        ResponseBuilder builder = new ResponseBuilder();
        Object collectorID = row.get(requiredParams[2]);
        boolean isLiveCollection = isLiveLogcollection(row,
                requiredParams[3]);
        LogSourceCategoryContainer.DeviceCategory category = getDeviceCategory(row, requiredParams[5]);
        LogCollectionStatus logCollectionstatus = getLogcollectionStatus(row,
                requiredParams[4]);
        if (category == LogSourceCategoryContainer.DeviceCategory.UNKNOWN) {
            builder.setCustomStatusMsg("ela.statuscode.displaytext.device.unknown.getnextscantime");
        } else if (logCollectionstatus == LogCollectionStatus.DISABLED) {
            builder.setCustomStatusMsg("ela.statuscode.displaytext.device.disabled.nextscan");
        } else if (isLiveCollection) {
            builder.addKeyPair("PINGNOW", "true");
            builder.setCustomStatusMsg("ela.statuscode.displaytext.device.live.nextscan");
        } else {
            // SCANNOW is offered only when the row's collector matches the server's system event
            // collector id, compared as strings.
            if (collectorID != null && collectorID.toString().equals(String.valueOf(ServerDetailsBean.getInstance().getSysEvtColID()))) {
                builder.addKeyPair("SCANNOW", "true");
            }
            Calendar resultDate1 = TransformerUtil.getCalender(otherParams);
            SimpleDateFormat dateFormat = TransformerUtil.getDateFormat(otherParams);

            // The last scan time may be epoch milliseconds or text in the same date format. If
            // both parses fail, the calendar keeps the time getCalender gave it.
            try {
                long dateInMilliSec = Long.parseLong(row.get(requiredParams[0])
                        .toString());
                resultDate1.setTimeInMillis(dateInMilliSec);
            } catch (NumberFormatException e) {
                try {
                    resultDate1.setTime(dateFormat.parse((row
                            .get(requiredParams[0]).toString())));
                } catch (ParseException e1) {
                    LOGGER.log(Level.FINE,
                            "Exception while calculating next scan time");
                }
            } catch (Exception e) {
                LOGGER.log(Level.FINE,
                        "Exception while calculating next scan time interval");
            }
            // The interval is added in minutes: a last scan at 10:00 plus 30 gives 10:30. A null
            // or non-numeric interval throws out of the method.
            resultDate1.add(Calendar.MINUTE,
                    Integer.parseInt(row.get(requiredParams[1]).toString()));
            try {
                // A computed time that is not in the future shows a status text key instead of a
                // date.
                if (resultDate1.getTimeInMillis() <= System.currentTimeMillis()) {
                    builder.setCustomStatusMsg("ela.statuscode.displaytext.devicenextscanstatus");
                } else {
                    // Binding the format to this calendar makes the output use the calendar's time
                    // zone.
                    dateFormat.setCalendar(resultDate1);
                    builder.setCustomStatusMsg(dateFormat.format(resultDate1.getTime()));
                }
            } catch (Exception exp) {
                LOGGER.log(Level.FINE, "Exception while calculating next scan time status update");

            }
        }
        return builder.resolveStatusMsg(locale).getResponseJson();
    }

    public String getNameFromDN(Object obj, Map<Column, Object> row,
            Map<Object, Object> otherParams) {
        String distndName = obj.toString();

        try {
            // Returns the text between the first '=' and the first ','. For example,
            // "CN=Admins,OU=Staff" gives "Admins". With no comma, or a comma before the '=',
            // substring throws and the whole DN is returned.
            return distndName.substring(distndName.indexOf("=") + 1, distndName.indexOf(","));
        } catch (Exception exp) {
            LOGGER.log(Level.FINE, "Exception in DN 2 Name conversion");
        }
        return distndName;
    }

    /**
     * A column counts as live only when its value is non-null and numeric according to
     * NumberUtils.isNumber. For example, "514" is live, while "abc" or null is not.
     */
    private boolean isLiveLogcollection(Map<Column, Object> row, Column key) {
        try {
            Object status = row.get(key);
            return status != null && NumberUtils.isNumber(status.toString());
        } catch (Exception e) {
            LOGGER.log(Level.FINE, "Exception in parameter convertion");
        }
        return false;
    }

    private LogSourceCategoryContainer.DeviceCategory getDeviceCategory(Map<Column, Object> row, Column key) {
        return DeviceUtil.getDeviceCategory(row.get(key));
    }

    private LogCollectionStatus getLogcollectionStatus(Map<Column, Object> row, Column key) {
        return DeviceUtil.getLogCollectionStatus(row.get(key));
    }
    
    /**
     * The port value in DEFAULT_ARGS[0] is parsed as a long. Ports that ManageSyslogListenerPort
     * reports as default cannot be deleted.
     */
    public Object findPortAction(Object obj, Map<Column, Object> row,
            Map<Object, Object> otherParams) throws JSONException {
        ResponseBuilder builder = new ResponseBuilder();
        Column[] requiredParams = (Column[]) otherParams
                .get(ConversionConstants.DEFAULT_ARGS);
        long groupID = Long.parseLong(row.get(requiredParams[0]).toString());

        if (ManageSyslogListenerPort.isDefaultPort(groupID)) {
            builder.addKeyPair("DELETE_ENABLED", Boolean.FALSE);
        } else {
            builder.addKeyPair("DELETE_ENABLED", Boolean.TRUE);
        }

        return builder.getResponseJson();
    }
    
    public Object getPortStatus(Object obj, Map<Column, Object> row,
            Map<Object, Object> otherParams) throws JSONException {
        Locale locale = (Locale)otherParams.get("conversionLocale");
        Column[] requiredParams = (Column[]) otherParams.get(ConversionConstants.DEFAULT_ARGS);
        
        // DEFAULT_ARGS[0] must hold a non-null Boolean and the cell a non-null Long, or these
        // casts and unboxings throw.
        boolean enabled = (Boolean)row.get(requiredParams[0]);
        
        long status = (Long)obj;
        
        ResponseBuilder builder = new ResponseBuilder();
        
        // A disabled port always shows status 4097 with the disabled text, whatever its status
        // code. An enabled port with code 0 shows the listening text, and any other code is shown
        // as its base status.
        if(enabled){
            if(status ==0 ){
                builder.setStatus(BaseStatusCode.getBaseStatusCode(0));
                builder.setCustomStatusMsg("ela.statuscode.displaytext.event.listening");
            }else{
                builder.setStatus(BaseStatusCode.getBaseStatusCode(Long.valueOf(status)));
            }
        } else{
                builder.setStatus(BaseStatusCode.getBaseStatusCode(4097));
                builder.setCustomStatusMsg("ela.statuscode.displaytext.device.disabled");
        }
        
        return builder.resolveStatusMsg(locale).getResponseJson();
    }
}
