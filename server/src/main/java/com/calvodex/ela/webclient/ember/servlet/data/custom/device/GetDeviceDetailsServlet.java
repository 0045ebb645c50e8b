/*
 * Returns the details of one device, or only selected columns of it, after checking that the
 * caller is delegated that device. The JSON in the "request" parameter must carry DEVICE_ID. An
 * optional PARTIAL array of {TABLE_NAME, COLUMN_LIST} entries is flattened into one column list,
 * while an absent or null PARTIAL passes null to DeviceDataSource.getDeviceDetails. Errors are
 * mapped by type: a thrown status code passes through as is, JSON errors give invalid parameters,
 * and any other exception gives an SQL-problem status.
 */
package com.calvodex.ela.webclient.ember.servlet.data.custom.device;

import com.adventnet.ds.query.Column;
import com.calvodex.ela.server.common.device.management.ember.DeviceDataSource;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetDeviceDetailsServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException
	{
		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);

		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();

		if(request != null) {
			try {
				JSONObject reqJsonObject = new JSONObject(request);
				// getLong throws a JSONException when DEVICE_ID is missing or not numeric, which
				// maps to invalid parameters below.
				Long deviceId = reqJsonObject.getLong("DEVICE_ID");
				// Delegation is checked before any column parsing or data access, so an
				// undelegated device gets only the access-denied status.
				if(!EmberRequestValidator.isDeviceDelegated(elarequestHandler, deviceId)) {
					responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
				} else {
					ArrayList<Column> columnArrayList = null;
					// isNull is true both for a missing key and for an explicit JSON null, and
					// both leave the column list null.
					if(!reqJsonObject.isNull("PARTIAL")) {
						JSONArray partialList = reqJsonObject.getJSONArray("PARTIAL");
						columnArrayList = new ArrayList<>();
						// Flattening keeps input order; for example
						// [{"TABLE_NAME":"T","COLUMN_LIST":["a","b"]},{"TABLE_NAME":"U","COLUMN_LIST":["c"]}]
						// yields T.a, T.b, U.c, while an empty PARTIAL array yields an empty,
						// non-null list.
						for(int index=0; index<partialList.length(); index++) {
							JSONObject jsonObject = partialList.getJSONObject(index);
							String tableName = jsonObject.getString("TABLE_NAME");
							JSONArray columnArray = jsonObject.getJSONArray("COLUMN_LIST");
							for(int colIndex =0; colIndex<columnArray.length(); colIndex++) {
								Column column = Column.getColumn(tableName, columnArray.getString(colIndex));
								columnArrayList.add(column);
							}
						}
					}
					responseBuilder.setResponse(DeviceDataSource.getDeviceDetails(deviceId, columnArrayList));
				}
			}catch (BaseStatusCode e) {
				// A status code thrown by the validator or the data source keeps its own code
				// instead of being replaced by a generic one.
				responseBuilder.setStatus(e);
			}catch (JSONException e) {
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
			}catch (Exception e) {
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM));
			}
		} else {
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}

		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}
}
