/*
 * Switches table columns between hidden and visible display types in response to a POST. The
 * "request" JSON identifies a table and may carry HIDDEN and VISIBLE arrays of column
 * configuration IDs. Each non-empty array becomes one bulk update of COLUMN_DISPLAY_TYPE in
 * ElaEmberColumnConfigurations. Afterwards the cached table structure and cached JRXML for that
 * table are discarded, so later reads are rebuilt from the new settings. Demo installations are
 * refused outright.
 */
package com.calvodex.ela.webclient.ember.servlet.config.table.schema;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.UpdateQuery;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.common.client.structure.ClientTableStructure;
import com.calvodex.ela.server.common.client.structure.TableUniqueIdentifier;
import com.calvodex.ela.server.common.export.generators.MultiColumnJRXMLGenerator;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.util.JSONUtil;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class EditColumnServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override  
	@SuppressWarnings("UseSpecificCatch")
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

		ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
		elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);
		String request = elarequestHandler.getRequestParameter("request");
		ResponseBuilder responseBuilder = new ResponseBuilder();
		// The demo check comes before the null check, so in demo mode every request, valid or not,
		// gets ACCESS_DENIED and nothing is parsed.
		if(CommonUtil.isDemo()) {
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
		}
		else if(request != null){
			try{
				JSONObject reqJsonObject = new JSONObject(request);
				// The identifier is built first so that the same table key can evict both caches
				// once the updates are done.
				TableUniqueIdentifier tableIdentifier = new TableUniqueIdentifier(reqJsonObject, elarequestHandler.getLocale());
				if(reqJsonObject.has( "HIDDEN")){
					Long[] hiddenColumns = JSONUtil.toLongArray(reqJsonObject.getJSONArray("HIDDEN"));
					if(hiddenColumns.length > 0){
						// HIDDEN is applied before VISIBLE, so an ID listed in both arrays ends up
						// VISIBLE. An empty array issues no query at all.
						updateColumn(hiddenColumns, "HIDDEN");
					}
				}
				if(reqJsonObject.has( "VISIBLE")){
					Long[] visibleColumns = JSONUtil.toLongArray(reqJsonObject.getJSONArray("VISIBLE"));
					if(visibleColumns.length >0){
						updateColumn(visibleColumns, "VISIBLE");
					}
				}
				// Eviction runs only when both updates finished without an exception. If the
				// VISIBLE update fails after the HIDDEN one ran, the caches keep the old layout.
				ClientTableStructure.removeTableStructureFromCache(tableIdentifier);
				MultiColumnJRXMLGenerator.removeJRXMLCache(tableIdentifier);
			} catch (BaseStatusCode e) {
				// A BaseStatusCode thrown inside the try becomes the response status unchanged,
				// ahead of the generic mappings below.
				responseBuilder.setStatus(e); 
			} catch (JSONException exp) {
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
			} catch (Exception e) {
				// Any other failure, whether from a database update or from cache eviction, is
				// reported as SQL_PROBLEM.
				responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM));
			}
		}
		else{
			responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
		}
		// On success no status was set on the builder, so the response carries the builder's
		// initial status.
		elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
	}

	/**
	 * Sets COLUMN_DISPLAY_TYPE to displayType for every row whose CONFIG_ID is in columnConfigIDs,
	 * through one update call. For example, IDs {3, 8} with "HIDDEN" change both rows at once.
	 * doPost passes only non-empty arrays, and any exception propagates to it.
	 */
	private static void updateColumn(final Long[] columnConfigIDs, final String displayType) throws Exception {
		UpdateQuery updateQuery = new UpdateQueryImpl("ElaEmberColumnConfigurations");
		// comparator 8: match CONFIG_ID against any of the given IDs
		Criteria criteria = new Criteria(Column.getColumn("ElaEmberColumnConfigurations", "CONFIG_ID"), columnConfigIDs, QueryConstants.IN);
		updateQuery.setCriteria(criteria);
		updateQuery.setUpdateColumn("COLUMN_DISPLAY_TYPE", displayType);
		PersistenceDBUtil.getPersistence().update(updateQuery);
	}
}
