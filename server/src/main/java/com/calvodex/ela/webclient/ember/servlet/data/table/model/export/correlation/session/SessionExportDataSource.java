/*
 * Exports activity history rows for one provider. The query keeps only that provider's primary
 * rows and adds search criteria when the request carries both search data and extra parameters. It
 * then tries to add a time-window criteria from the request's time pack. The same search payload
 * is handed to the archive adapter, so archived data is searched with the same input. Results are
 * customised per provider and sorted newest first by start time. A search that fails to build
 * stops the export rather than returning a wider set of rows.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.export.correlation.session;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TimePack;
import com.calvodex.ela.server.common.client.adapters.ClinetDBTableDataAdapter;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.session.adapter.ActivityArchiveAdapter;
import com.calvodex.ela.server.correlation.session.auditdata.ActivityCustomDataHandler;
import com.calvodex.ela.server.correlation.session.search.tablesearch.ActivityTableSearchHandler;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.export.BaseDBTableDataSource;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SessionExportDataSource extends BaseDBTableDataSource {
	private static final Logger LOGGER = Logger.getLogger(SessionExportDataSource.class.getName());

	public SessionExportDataSource(EmberTableRequestHandler elaRequestHandler) throws BaseStatusCode, JSONException {
		super(elaRequestHandler);
	}

	@Override
	protected void initializeDataAdapters(ClinetDBTableDataAdapter emberTableAdapter,
			EmberTableRequestHandler elaRequestHandler) throws BaseStatusCode {
		try {
			TimePack timePack = getTimePack(elaRequestHandler);
			ActivityArchiveAdapter ad = new ActivityArchiveAdapter(timePack);

			// Both parameters are required. With only one present, the adapter gets no search
			// criteria and searches only the time window.
			if (elaRequestHandler.containsParameter("SEARCH_DATA") && elaRequestHandler.containsParameter("EXTRA_PARAMS")) {
				// The payload wraps the two request objects under the EXTRA_PARAMS and SEARCH keys
				// before it is handed to setSearchCriteria.
				JSONObject payload = new JSONObject();
				payload.put("EXTRA_PARAMS",elaRequestHandler.getJSONObject("EXTRA_PARAMS"));
				payload.put("SEARCH", elaRequestHandler.getJSONObject("SEARCH_DATA"));
				ad.setSearchCriteria(payload);
			}

			emberTableAdapter.setArchiveAdapter(ad);
		} catch (Exception exp) {
			// Any failure here, including a JSON error while building the payload, only prints the
			// stack trace, so this call sets no archive adapter.
			exp.printStackTrace();
		}
	}

	@Override
	protected JSONArray customizeSearchResults(ClinetDBTableDataAdapter emberTableAdapter,
			EmberTableRequestHandler elaRequestHandler, JSONArray resultJsonArray) throws BaseStatusCode {
		// Customisation is keyed by the provider id from the request and uses the same time window
		// as the query.
		return ActivityCustomDataHandler.customizeDefaultTable(elaRequestHandler.getLong("PROVIDER_ID"), resultJsonArray,5, getTimePack(elaRequestHandler), Boolean.TRUE);
	}

	@Override
	protected SortColumn getDefaultSortColumn(ClinetDBTableDataAdapter emberTableAdapter, EmberTableRequestHandler elaRequestHandler) throws BaseStatusCode {
			// Passing false gives descending order, so the latest sessions come first.
			return new SortColumn(Column.getColumn("ActivityHistory", "START_TIME"), false);
		
	}

	@Override
	protected Criteria getDefaultCriteria(ClinetDBTableDataAdapter emberTableAdapter,
			EmberTableRequestHandler elaRequestHandler) throws BaseStatusCode {
		TimePack timePack = getTimePack(elaRequestHandler);
		Long providerID = elaRequestHandler.getLong("PROVIDER_ID");
		// The base filter selects the provider's rows, and the next line narrows it to rows
		// flagged primary.
		Criteria defaultCri = new Criteria(Column.getColumn("ActivityHistory", "PROVIDER_ID"), providerID, QueryConstants.EQUAL);
		defaultCri = defaultCri.and(new Criteria(Column.getColumn("ActivityHistory", "IS_PRIMARY"), Boolean.TRUE, QueryConstants.EQUAL));
		Exception searchFailure = null;
		try {
			// Inner try block: a search failure is logged and recorded, the time criteria are still
			// added below, and the recorded failure is then thrown instead of exporting unfiltered rows.
			try {
				if (elaRequestHandler.containsParameter("SEARCH_DATA") && elaRequestHandler.containsParameter("EXTRA_PARAMS")) {
					JSONObject extraParams = elaRequestHandler.getJSONObject("EXTRA_PARAMS");
					JSONObject searchData = elaRequestHandler.getJSONObject("SEARCH_DATA");
					// This is true only when IS_FILTERING is present and true. A missing key
					// counts as false, not as an error.
					boolean isFiltering =  (extraParams.has("IS_FILTERING") && extraParams.getBoolean("IS_FILTERING"));
					// The search object carries its own nested SEARCH_DATA key. Without it, no
					// search criteria is added even though both request parameters exist.
					if(searchData.has("SEARCH_DATA")){
						// The search criteria is built from the provider id, the request offset,
						// REP_UUID, the filtering flag and the time window, then ANDed onto the
						// base filter.
						Criteria searchCriteria = ActivityTableSearchHandler.prepareSearchCriteria(providerID, elaRequestHandler.getOffset(), -1, elaRequestHandler.getString("REP_UUID"), isFiltering, searchData, "ActivityHistory", timePack);
						defaultCri = defaultCri.and(searchCriteria);
					}
				}
			} catch (Exception exp) {
				LOGGER.log(Level.WARNING, "Error occurred during during export search handling {0}", exp.getMessage());
				searchFailure = exp;
			}
			Criteria correlationCriteria = ActivityUtil.getTimeBasedCustomTableSuccessCriteria("ActivityHistory", timePack);
			defaultCri = defaultCri.and(correlationCriteria);
		} catch (Exception exp) {
			// If the time criteria fails, a warning is logged and the criteria built so far is
			// returned without the time filter, unless a search failure was recorded.
			LOGGER.log(Level.WARNING, "Error occurred during during export {0}", exp.getMessage());
		}
		if (searchFailure != null) {
			// This is thrown only after the time criteria step, with the recorded search exception
			// as its cause. It is unchecked, so it bypasses the declared BaseStatusCode.
			throw new IllegalStateException("Export search criteria could not be built", searchFailure);
		}
		return defaultCri;

	}
	

}
