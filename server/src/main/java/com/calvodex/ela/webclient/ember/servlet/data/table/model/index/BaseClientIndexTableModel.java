/*
 * Serves one page of an index-backed table as JSON by running a fixed sequence of overridable
 * hooks inside execute. A handler is built from the request JSON and locale, and an access check
 * then chooses between an access-denied status and the data path. On the data path, the adapter
 * gets paging direction, time range, columns, default criteria, settings and search criteria
 * before a page is loaded. Results are post-processed, then customised and put in the response
 * only when the total count is positive. Most hooks here are no-ops or pass-throughs, and
 * checkISAllowedAccess allows every request, so subclasses supply the real filtering and access
 * rules.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.index;

import com.calvodex.ela.server.common.client.adapters.ClientIndexTableDataAdapter;
import com.calvodex.ela.server.common.client.datasource.FieldInfo;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.NoSQLEmberTableHandler;
import com.calvodex.ela.webclient.ember.common.util.CommonUtil;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.EmberTableModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseClientIndexTableModel implements EmberTableModel{


	@Override
	public void execute(ClientRequestHandler elaRequestHandler, JSONObject requestJSON, ResponseBuilder responseBuilder) throws IOException {
		// The content type is set before any work, so error statuses are also sent as JSON.
		elaRequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		try {
			NoSQLEmberTableHandler requestHandler = new NoSQLEmberTableHandler(requestJSON ,elaRequestHandler.getLocale());
			preAction(elaRequestHandler , requestHandler , responseBuilder);
			// A denied request skips the whole data path, but postAction still runs.
			if (!checkISAllowedAccess(elaRequestHandler , requestHandler)) {
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
			} else {
				ClientIndexTableDataAdapter emberTableAdapter = loadAdapter(requestHandler, elaRequestHandler);
				
				// Paging state and time range come straight from the request handler and are set
				// before the hooks that build the query.
				emberTableAdapter.setForwardSearch(requestHandler.isFrwdSearch());
				emberTableAdapter.setPreviousEndIndex(requestHandler.getPreEnd());
				emberTableAdapter.setPreviousEndIndex(requestHandler.getPreEnd());
				emberTableAdapter.setStartTime(requestHandler.getStartTime());
				emberTableAdapter.setEndTime(requestHandler.getEndtime());

				// The order matters. Columns come first, then default criteria, adapter settings,
				// search criteria and finalisation, all before the page is loaded.
				selectColumnsForEmberTable(elaRequestHandler, requestHandler, emberTableAdapter);

				addDefaultCriteriaForEmberTable(elaRequestHandler, requestHandler, emberTableAdapter);

				updateAdapterSettings(elaRequestHandler, requestHandler, emberTableAdapter);

				addSearchCriteriaForEmberTable(elaRequestHandler, requestHandler, emberTableAdapter);
				
				finalizeRequestQuery(elaRequestHandler, requestHandler, emberTableAdapter, responseBuilder);

				JSONArray resultArray = loadResult(emberTableAdapter, elaRequestHandler, requestHandler);

				resultArray = postProcessResult(resultArray , emberTableAdapter , elaRequestHandler , requestHandler);
				long totalCount = emberTableAdapter.getTotalCount();
				// With a count of zero, the response gets only the total count and no result
				// array, and customizeSearchResults is skipped.
				if (totalCount > 0) {
					resultArray = customizeSearchResults(elaRequestHandler, requestHandler, resultArray);
					responseBuilder.setResponse(resultArray);
				}
				responseBuilder.setTotalCount(totalCount);
			}
			postAction(elaRequestHandler , requestHandler , responseBuilder);
		} catch(BaseStatusCode status){
			responseBuilder.setStatus(status);
		}
		catch (Exception exp) {
			// Any other exception, such as a JSON error, is reported as invalid parameters, and
			// the cause is not forwarded.
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}
	}

	private JSONArray loadResult(ClientIndexTableDataAdapter emberTableAdapter, ClientRequestHandler requestHandler,
			NoSQLEmberTableHandler parameters) {
		JSONArray resultJsonArray;
		
		// The page call receives the start point cast to int, the page length, and the time pack
		// derived from the client request.
		resultJsonArray = emberTableAdapter.page((int) parameters.getStartPoint() , parameters.getPageLength(), CommonUtil.getTimePack(requestHandler));
		
		return resultJsonArray;
	}


	/**
	 * The default adapter binds the table identifier to the caller's locale, time zone and user
	 * id. Subclasses can override it to supply another adapter.
	 */
	protected ClientIndexTableDataAdapter loadAdapter(NoSQLEmberTableHandler parameters, ClientRequestHandler requestHandler) throws BaseStatusCode {		
		return new ClientIndexTableDataAdapter(parameters.getTableIdentifier(), requestHandler.getLocale(), requestHandler.getTimeZone(), requestHandler.getUserID());
	}


	private boolean isAggregationRequest(NoSQLEmberTableHandler parameters) throws BaseStatusCode {
		// True when the request carries an AGGREGATION object.
		return parameters.getJSONObject("AGGREGATION") != null;
	}

	

	protected void preAction(ClientRequestHandler elarequestHandler, NoSQLEmberTableHandler requestHandler, ResponseBuilder responseBuilder) throws BaseStatusCode {

	}

	protected void selectColumnsForEmberTable(ClientRequestHandler elarequestHandler, NoSQLEmberTableHandler requestHandler, ClientIndexTableDataAdapter emberTableAdapter) throws JSONException, BaseStatusCode {
		// The handler splits columns into two lists: original_columns become the real fields and
		// pseudo_columns the dummy fields. A missing key passes null to that setter.
		Map<String, ArrayList<FieldInfo<String>>> map = requestHandler.getAllNOSQLColumns();
		emberTableAdapter.setFields(map.get("original_columns"));
		emberTableAdapter.setDummyFields(map.get("pseudo_columns"));
	}

	protected void addDefaultCriteriaForEmberTable(ClientRequestHandler elarequestHandler, NoSQLEmberTableHandler requestHandler, ClientIndexTableDataAdapter emberTableAdapter) throws JSONException, BaseStatusCode {

	}
	
	protected void updateAdapterSettings(ClientRequestHandler elaRequestHandler, NoSQLEmberTableHandler requestHandler, ClientIndexTableDataAdapter emberTableAdapter) throws JSONException, BaseStatusCode {

	}

	protected void addSearchCriteriaForEmberTable(ClientRequestHandler elarequestHandler, NoSQLEmberTableHandler requestHandler, ClientIndexTableDataAdapter emberTableAdapter) throws JSONException, BaseStatusCode {

	}

	protected void finalizeRequestQuery(ClientRequestHandler elarequestHandler, NoSQLEmberTableHandler requestHandler, ClientIndexTableDataAdapter emberTableAdapter, ResponseBuilder responseBuilder) {

	}

	protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, NoSQLEmberTableHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode {
		return resultJsonArray;
	}

	protected void postAction(ClientRequestHandler elarequestHandler, NoSQLEmberTableHandler requestHandler, ResponseBuilder responseBuilder) throws BaseStatusCode {

	}
	
	protected boolean checkISAllowedAccess(ClientRequestHandler elarequestHandler, NoSQLEmberTableHandler requestHandler) throws BaseStatusCode {
		// The default grants access to every request, and subclasses override this to deny it.
		return true;
	}

	protected JSONArray postProcessResult(JSONArray resultArray, ClientIndexTableDataAdapter emberTableAdapter , ClientRequestHandler elaRequestHandler, NoSQLEmberTableHandler requestHandler) throws JSONException, BaseStatusCode {
		return resultArray;
	}
}
