/*
 * Answers POSTed JSON requests about the event log files configured on one device. doPost reads
 * OPERATION and DEVICE_ID, then requires that the action be allowed, that the device be delegated
 * for this request and that the device be configurable. It then either reports the device's stored
 * discovery state or lists its configured files without the predefined event sources.
 * getEvtFilesDiscoveryStatus reads that state from the ELADiscoveryStatus table and localizes its
 * message, and every path writes one locale-resolved response.
 */
package com.calvodex.ela.webclient.ember.servlet.data.custom.evtfile;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.windows.evtfile.constants.EvtFileConfigConstants;
import com.calvodex.ela.server.windows.evtfile.util.EvtFileDiscoveryUtil;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class EvtFileDetailsServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    /**
     * Used only to log failures while reading discovery status.
     */
    private static final Logger LOGGER = Logger.getLogger(EvtFileDetailsServlet.class.getName());

    public EvtFileDetailsServlet() {
        super();
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
        elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
        String request = elarequestHandler.getRequestParameter("request");
        ResponseBuilder responseBuilder = new ResponseBuilder();
        if (request != null) {
            JSONObject reqJsonObject;
            try {
                reqJsonObject = new JSONObject(request);
                // The request object goes through resolveDefaultEncytdFields before any field is
                // read from it.
                elarequestHandler.resolveDefaultEncytdFields(reqJsonObject);
                String operation = reqJsonObject.getString("OPERATION");
                // Both fields are read before the access checks, so a missing or non-numeric value
                // ends in INVALID_PARAMETERS rather than ACCESS_DENIED.
                Long deviceId = reqJsonObject.getLong("DEVICE_ID");
                // The checks short-circuit from left to right; if any one fails, neither operation
                // runs and ACCESS_DENIED is thrown.
                if(EmberRequestValidator.isActionAllowed(elarequestHandler) && EmberRequestValidator.isDeviceDelegated(elarequestHandler,deviceId) && DeviceUtil.isConfigurable(deviceId)) {
                    if(operation.equals("DISCOVERY_STATUS")) {
                        responseBuilder.addKeyPair("DISCOVERY_STATUS", getEvtFilesDiscoveryStatus(deviceId, elarequestHandler.getLocale()));
                    }else if(operation.equals("CONFIGURED_FILE_LIST")) {
                        List<String> configuredList= EvtFileDiscoveryUtil.getConfiguredFileList(deviceId);
                        // removeAll changes the list returned by getConfiguredFileList, dropping
                        // every entry equal to a predefined event source file name so that only
                        // the other configured files remain.
                        configuredList.removeAll(EvtFileConfigConstants.PREDEFINED_EVENTSOURCEFILES);
                        // When only predefined files are configured, CONFIGURED_FILES is left out
                        // of the response entirely instead of being sent as an empty list.
                        if(configuredList.size() > 0) {
                            // The cast requires getConfiguredFileList to return an ArrayList; any
                            // other List type throws ClassCastException, which the generic catch
                            // reports as INVALID_PARAMETERS.
                            responseBuilder.addKeyPair("CONFIGURED_FILES", (ArrayList<String>)configuredList);
                        }
                    }else{
                        throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
                    }
                }else {
                    throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
                }
            } catch(BaseStatusCode statusCode) {
                responseBuilder.setStatus(statusCode);
            } catch (Exception e) {
                // This also catches the RuntimeException from getEvtFilesDiscoveryStatus, so a
                // database failure is reported as INVALID_PARAMETERS.
                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
            }
        } else {
            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
        }
        elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
    }

    /**
     * Reads the stored discovery state for one device. If there is no row, the result is status
     * 9734 with STATUS_FLAG false. On an exception the error is logged and rethrown so that the
     * caller reports a failure status.
     */
    private static JSONObject getEvtFilesDiscoveryStatus(long deviceId, Locale locale){
        JSONObject discoveryStatus = new JSONObject();
        BaseStatusCode status = null;
        Row row;
        try {
            // Selects the ELADiscoveryStatus rows whose DEVICE_ID equals the given device; only
            // the first row is read below, so any further rows for the same device are ignored.
            DataObject dobj = PersistenceDBUtil.getPersistenceLite().get("ELADiscoveryStatus",new Criteria(Column.getColumn("ELADiscoveryStatus", "DEVICE_ID"),Long.valueOf(deviceId),QueryConstants.EQUAL));
            if(dobj.isEmpty()) {
                status = BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.NOT_YET_DISCOVERED);
                discoveryStatus.put("STATUS_FLAG", false);
                discoveryStatus.put("STATUS_CODE", status.getStatusCode());
                // The message is localized here in the same way as the stored message in the other
                // branch, so both branches return text for the given locale.
                discoveryStatus.put("STATUS_MESSAGE", status.resolveDisplayText(locale).getDisplayText());
            }else{
                row = dobj.getFirstRow("ELADiscoveryStatus");
                // The stored flag and code are copied unchanged, while the stored STATUS_MESSAGE
                // is used as a key that ProductBundle translates for the locale.
                discoveryStatus.put("STATUS_FLAG", row.get("STATUS_FLAG"));
                discoveryStatus.put("STATUS_CODE", row.get("STATUS_CODE"));
                discoveryStatus.put("STATUS_MESSAGE", ProductBundle.getInstance().getString(locale,(String)row.get("STATUS_MESSAGE")));
            }
        }catch (Exception exp) {
            // Only the exception's string form is logged at info level, without a stack trace.
            LOGGER.info("Exception while getting Event Files Discovery Status "+exp);
            throw new RuntimeException(exp);
        }
        return discoveryStatus;
    }

}
