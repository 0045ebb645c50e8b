/*
 * Handles table data POSTs by parsing the request parameter as JSON, adding the table structure
 * when asked, and passing the request to the table's model from EmberTableModelContainer. The
 * model and this servlet both write into one ResponseBuilder. Its status message is resolved for
 * the client's locale and written once at the end.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model;

import com.calvodex.ela.server.common.client.structure.ClientTableStructure;
import com.calvodex.ela.server.common.client.structure.TableUniqueIdentifier;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class EmberTableServlet extends HttpServlet {

        private static final long serialVersionUID = 8230065458328380903L;

        protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

            ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);

            // If either flush parameter is present, with any value, the session attribute
            // alertCache is set to true before the request is processed.
            if (elarequestHandler.getRequestParameter("flushAll") != null || elarequestHandler.getRequestParameter("flushCache") != null) {
                elarequestHandler.setSessionAttribute("alertCache", "true");
            }

            ResponseBuilder responseBuilder = new ResponseBuilder();

            try {
                // A missing or malformed request parameter throws here and falls to the generic
                // catch, which gives INVALID_PARAMETERS.
                JSONObject request = new JSONObject(elarequestHandler.getRequestParameter("request"));

                Integer tableId = request.getInt("TABLE_ID");

                TableUniqueIdentifier tableIdentifier = new TableUniqueIdentifier(request, elarequestHandler.getLocale());

                // The structure is added only when INCLUDE_STRUCTURE is true. An absent key counts
                // as false.
                if (request.optBoolean("INCLUDE_STRUCTURE", false)) {

                    responseBuilder.addKeyPair("TABLE_STRUCTURE", ClientTableStructure.getTableStructure(tableIdentifier));

                }

                EmberTableModel model = EmberTableModelContainer.getInstance().getModel(tableIdentifier);

                model.execute(elarequestHandler, request, responseBuilder);

            } catch (BaseStatusCode statuscode) {
                responseBuilder.setStatus(statuscode);
            } catch (Exception statuscode) {
                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
            }

            // Runs after success and failure alike, so a failed request still gets a response with
            // a localized status message.
            elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
        }
}
