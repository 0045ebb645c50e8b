/*
 * Serves the event-file table for one device, limiting every query to rows of
 * ELAWindowsEvtFilesInfo whose DEVICE_ID matches the request's DEVICE_ID and ordering them by file
 * name. preAction puts the device's object-discovery status into the response. After the search,
 * each result row gets an isCheckedDisabled flag worked out from the predefined event source files
 * and the device's configured file list. All of these read the same DEVICE_ID request parameter.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.configuration;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.QueryConstants;
import com.calvodex.ela.server.common.handlers.domain.DomainHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.windows.evtfile.constants.EvtFileConfigConstants;
import com.calvodex.ela.server.windows.evtfile.util.EvtFileDiscoveryUtil;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EvtFileTableModel extends BaseClientDBTableModel {
    @Override
    protected void preAction(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ResponseBuilder responseBuilder) throws BaseStatusCode {
        Long deviceId   = requestHandler.getLong("DEVICE_ID");
        // The status comes from DomainHandler for this device id and is rendered in the client's
        // locale before being set on the response builder.
        responseBuilder.setStatus(DomainHandler.getObjectsDiscoveryStatus(3,
                                                                          10,
                                                                          deviceId.longValue(),elarequestHandler.getLocale()));

    }

    @Override
    protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode {
        try {
            for(int i=0;i<resultJsonArray.length();i++) {
                JSONObject object   = resultJsonArray.getJSONObject(i);
                List<String> configuredFileList = EvtFileDiscoveryUtil.getConfiguredFileList(requestHandler.getLong("DEVICE_ID"));
                String evtFileName  = (String) object.get("ELAWindowsEvtFilesInfo_EVTFILE_NAME");
                // A row is flagged only when its file is both one of the predefined event source
                // files and already configured for the device; for example a predefined file that
                // is not yet configured gets false.
                object.put("isCheckedDisabled", EvtFileConfigConstants.PREDEFINED_EVENTSOURCEFILES.contains(evtFileName) && configuredFileList.contains(evtFileName));
            }
            return resultJsonArray;
        } catch (Exception e) {
            // On any failure the stack trace is printed and the array is still returned, with rows
            // processed before the failure keeping the flag they were given.
            e.printStackTrace();
            return resultJsonArray;
        }
    }

    @Override
    protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {
        long deviceID = requestHandler.getLong("DEVICE_ID");
        return new Criteria(Column.getColumn("ELAWindowsEvtFilesInfo", "DEVICE_ID"), Long.valueOf(deviceID), QueryConstants.EQUAL);
    }

    @Override
    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
        return new SortColumn(Column.getColumn("ELAWindowsEvtFilesInfo", "EVTFILE_NAME"),true);
    }

}
