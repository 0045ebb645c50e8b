/*
 * Exports the success history of one correlation rule. The rule id from the request drives both
 * the row filter and the constructor's lookup of extra configured columns, which are kept in a
 * field and used later to enrich each page of results. Each hook calls getTimePack on the request,
 * so the archive adapter, the time filter and the result customisation all work on the same time
 * window. Rows are sorted newest first by end time.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.export.correlation;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TimePack;
import com.calvodex.ela.server.common.client.adapters.ClinetDBTableDataAdapter;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.adapter.CorrelationArchiveAdapter;
import com.calvodex.ela.server.correlation.auditdata.CorrCustomDataHandler;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.export.BaseDBTableDataSource;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class CorrelationExportDataSource extends BaseDBTableDataSource {
	/**
	 * Extra configured columns for the requested rule, keyed by Long. They are loaded once in the
	 * constructor and only read in customizeSearchResults.
	 */
	private Map<Long, List<Map<String, Object>>>  additionalConfiguredCols = null;

	public CorrelationExportDataSource(EmberTableRequestHandler elaRequestHandler) throws BaseStatusCode, JSONException {
		super(elaRequestHandler);
		// Filled after super(...) returns, and the request must carry RULE_ID for the lookup.
		additionalConfiguredCols = CorrCustomDataHandler.getConfiguredColumns(elaRequestHandler.getLong("RULE_ID")) ;
	}

	@Override
	protected void initializeDataAdapters(ClinetDBTableDataAdapter emberTableAdapter,
			EmberTableRequestHandler elaRequestHandler) throws BaseStatusCode {
		try {
			TimePack timePack = getTimePack(elaRequestHandler);
			// The archive adapter is built on the request's time window. If building it fails, the
			// stack trace is printed and this call sets no archive adapter.
			CorrelationArchiveAdapter ad = new CorrelationArchiveAdapter(timePack);
			emberTableAdapter.setArchiveAdapter(ad);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}

	@Override
	protected Criteria getDefaultCriteria(ClinetDBTableDataAdapter emberTableAdapter,
			EmberTableRequestHandler elaRequestHandler) throws BaseStatusCode {
		Long ruleId = elaRequestHandler.getLong("RULE_ID");
		Criteria defaultCri = new Criteria(Column.getColumn("CorrRuleSuccessHistory", "RULE_ID"), ruleId, QueryConstants.EQUAL);

		try {
			TimePack timePack = getTimePack(elaRequestHandler);
			Criteria correlationCriteria = CorrelationUtil.getTimeBasedCustomTableSuccessCriteria("CorrRuleSuccessHistory", timePack);
			// If the time-based criteria cannot be built, the catch only prints the trace and the
			// rule-only criteria is returned.
			defaultCri = defaultCri.and(correlationCriteria);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return defaultCri;
	}

	@Override
	protected JSONArray customizeSearchResults(ClinetDBTableDataAdapter emberTableAdapter,
			EmberTableRequestHandler elaRequestHandler, JSONArray resultJsonArray) throws BaseStatusCode {
		// Rows are enriched with the rule's configured columns, using the same time window as the
		// query.
		return CorrCustomDataHandler.customizeTableResults(additionalConfiguredCols, resultJsonArray, null, getTimePack(elaRequestHandler));

	}

	@Override
	protected SortColumn getDefaultSortColumn(ClinetDBTableDataAdapter emberTableAdapter, EmberTableRequestHandler elaRequestHandler) throws BaseStatusCode {
			// Passing false gives descending order, so the latest end time comes first.
			return new SortColumn(Column.getColumn("CorrRuleSuccessHistory", "END_TIME"), false);
		
	}


}
