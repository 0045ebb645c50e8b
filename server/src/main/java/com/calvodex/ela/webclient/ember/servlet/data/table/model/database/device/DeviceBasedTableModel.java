/*
 * Supplies the device-specific hooks of a BaseClientDBTableModel for tables whose rows are
 * HostDetails devices. Row filtering, the search column and the sort column come from
 * DeviceBasedFilters. getDefaultCriteria limits rows to the devices the session may see, and
 * checkISAllowedAccess rejects explicitly requested device IDs that are not delegated to the
 * caller. After a search, postSearchAction can report the adapter's total count, and
 * customizeSearchResults can add each device's configured report ID to its result row.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.device;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.client.adapters.ClinetDBTableDataAdapter;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.util.StringUtil;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This class is for the data tables which are corresponds to particular devices
 * this class will add devices access related filter by default apart from this it calls device specific filter based on category details
 */
public class DeviceBasedTableModel extends BaseClientDBTableModel {


    @Override
    protected Criteria getFilterCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return DeviceBasedFilters.getDeviceFilterCriteria(elarequestHandler,requestHandler);
    }

    @Override
    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return DeviceBasedFilters.getDefaultSearchColumn();
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return DeviceBasedFilters.getDefaultSortColumn();
    }

    /**
     * Any exception from the request handler or the adapter is printed and swallowed, so the
     * search response is still produced without the custom count.
     */
    @Override
    protected void postSearchAction(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ClinetDBTableDataAdapter emberTableAdapter, ResponseBuilder responseBuilder) {
        try {
            /*
                When specific devices are requested, reset the offset and,
                if asked for, report the adapter's total count in the response
            */
            if (requestHandler.containsParameter("DEVICE_ID")){ //NO I18N
                requestHandler.setOffset(0);
                Object opt = requestHandler.getOptObject("GET_TOTAL_COUNT", null);
                if (opt != null && Boolean.valueOf(opt.toString())){
                    responseBuilder.setCustomTotalCount(emberTableAdapter.getTotalCount());
                }
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * An explicit DEVICE_ID list always wins and is narrowed through
     * EmberRequestValidator.getResolvedDeviceList. Otherwise the rows are limited to the caller's
     * allowed devices unless the caller has full data access, in which case the method returns
     * null and adds no device restriction.
     */
    @Override
    protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler,EmberTableRequestHandler requestHandler) {
        Criteria criteria = null;
        if(requestHandler.containsParameter("DEVICE_ID")) { // NO I18N
            // The DEVICE_ID values are read as HostDetails.HOST_ID values, and the HashSet drops
            // duplicate IDs before they are resolved.
            HashSet<Object> set = new HashSet<>(requestHandler.getCustomValues("DEVICE_ID", "HostDetails", "HOST_ID", true)); // NO I18N
            Set<Object> resolved = EmberRequestValidator.getResolvedDeviceList(set,elarequestHandler);
            criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"),resolved.toArray(new Object[resolved.size()]),QueryConstants.IN); // NO I18N
        } else if(ServerDetailsBean.getInstance().isDistributedSetup() && !ServerDetailsBean.getInstance().isAdminServer()){
            String adminServerID = (String)elarequestHandler.getSessionAttribute("adminServerAccessMap");
            if(adminServerID != null) {
                Map<String,Collection<?>> accessMap = LaUtil.getAccessMap(elarequestHandler.getSession());
                Object checkThis = accessMap != null ? accessMap.get("HOSTID") : null;
                // A HOSTID entry is used only when it is a Set. A missing map, a missing entry or
                // a value of another type falls through to the full-data-access check.
                if(checkThis != null && checkThis instanceof Set) {
                    Set<Object> allowedDevice = EmberRequestValidator.getResolvedDeviceList((Set) checkThis,elarequestHandler);
                    criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"),allowedDevice.toArray(new Object[allowedDevice.size()]),QueryConstants.IN); // NO I18N
                } else if(!EmberRequestValidator.checkItHasFullDataAccess(elarequestHandler)){
                    Set<Long> allowedDevices = EmberRequestValidator.getAllAllowedDevices(elarequestHandler);
                    criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"),allowedDevices.toArray(new Long[allowedDevices.size()]),QueryConstants.IN); // NO I18N
                }
            } else if(!EmberRequestValidator.checkItHasFullDataAccess(elarequestHandler)){
                Set<Long> allowedDevices = EmberRequestValidator.getAllAllowedDevices(elarequestHandler);
                criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"),allowedDevices.toArray(new Long[allowedDevices.size()]),QueryConstants.IN); // NO I18N
            }
        } else if(!EmberRequestValidator.checkItHasFullDataAccess(elarequestHandler)){
            Set<Long> allowedDevices = EmberRequestValidator.getAllAllowedDevices(elarequestHandler);
            criteria = new Criteria(Column.getColumn("HostDetails", "HOST_ID"),allowedDevices.toArray(new Long[allowedDevices.size()]),QueryConstants.IN); // NO I18N
        }
        return criteria;
    }

    /**
     * Report IDs are added only when RESOLVE_REPORT_ID is present and true. Otherwise the array is
     * returned untouched.
     */
    @Override
    protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode {
        if(requestHandler.containsParameter("RESOLVE_REPORT_ID") && requestHandler.getBoolean("RESOLVE_REPORT_ID")){
            int length = resultJsonArray.length();
            List<Long> allDeviceID = new ArrayList<>(length);
            try {
                // All host IDs are collected first, so that a single
                // DeviceUtil.getConfiguredReportID call covers the whole page instead of one
                // lookup per row.
                for (int index= 0; index < length;index++){
                    JSONObject object = resultJsonArray.getJSONObject(index);
                    allDeviceID.add(object.getLong("HostDetails_HOST_ID"));
                }
                Map<Long, Long> deviceVsReportID = DeviceUtil.getConfiguredReportID(allDeviceID);
                for (int index= 0; index < length;index++){
                    JSONObject object = resultJsonArray.getJSONObject(index);
                    // For a device with no map entry, get returns null. org.json's put with a null
                    // value removes the key, so such rows carry no report ID field.
                    object.put("Hosts2ReportConfig_REPORTID",deviceVsReportID.get(object.getLong("HostDetails_HOST_ID")));
                }
            }catch (Exception exp){
                exp.printStackTrace();
            }
        }
        return resultJsonArray;
    }

    /**
     * Without DEVICE_ID this returns true and leaves the restriction to getDefaultCriteria. With
     * it, every listed ID is checked for delegation to the caller.
     */
    @Override
    protected boolean checkISAllowedAccess(ClientRequestHandler elarequestHandler,EmberTableRequestHandler requestHandler){
        Object deviceID = requestHandler.getOptObject("DEVICE_ID", null);
        if (deviceID != null) {
            // DEVICE_ID is taken as comma-separated text, for example "3,7" becomes {3, 7}.
            Long[] deviceIds = StringUtil.stringToLongArray(deviceID.toString(), ",");
            return EmberRequestValidator.isDeviceDelegated(elarequestHandler, deviceIds);
        }
        return true;
    }
}
