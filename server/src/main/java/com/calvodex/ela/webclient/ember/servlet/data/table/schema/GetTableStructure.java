/*
 * Answers a POST whose "request" parameter is a JSON object with a TABLES array, and returns the
 * structure of each listed table keyed by its TABLE_ID. Errors are not thrown to the container:
 * they become a status on the same ResponseBuilder, and the builder is written as JSON at the end
 * in every case.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.schema;

import com.calvodex.ela.server.common.client.structure.ClientTableStructure;
import com.calvodex.ela.server.common.client.structure.TableUniqueIdentifier;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetTableStructure extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	@Override
    public void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
		ClientRequestHandler elaReqHandler = new ClientRequestHandler(req, resp);
		// The content type is set before any parsing so that error responses are also sent as
		// JSON.
		elaReqHandler.setContentType(ResponseType.APPLICATIONJSON);
		ResponseBuilder builder = new ResponseBuilder();
		try
		{
			String request = elaReqHandler.getRequestParameter("request");
			if(request == null)
			{
				// A missing parameter is thrown as a status code so the first catch below records
				// it on the builder.
				throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
			}
			JSONObject reqJsonObject = new JSONObject(request);
			JSONArray array = reqJsonObject.getJSONArray("TABLES");
			for (int index = 0; index < array.length(); index++)
			{
				// TABLE_ID is read separately from the identifier so it can key the result, e.g.
				// {"TABLES":[{"TABLE_ID":7,...}]} yields key "7"; getInt throws if the entry has
				// no TABLE_ID.
				Integer tableID = array.getJSONObject(index).getInt("TABLE_ID");
				JSONObject result = ClientTableStructure.getTableStructure(
						new TableUniqueIdentifier(array.getJSONObject(index), elaReqHandler.getLocale()));
				builder.addKeyPair(tableID.toString(), result);
			}
		}
		catch (BaseStatusCode statusCode)
		{
			builder.setStatus(statusCode);
		}
		catch (Exception exp)
		{
			// Any other failure, such as malformed JSON or a missing TABLES key, is reported as
			// INVALID_PARAMETERS instead of a server error.
			builder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}
		// The status message is resolved in the request's locale just before writing, so it covers
		// both the success and the error paths.
		elaReqHandler.writeResponse(builder.resolveStatusMsg(elaReqHandler.getLocale()).getResponse());
    }
}
