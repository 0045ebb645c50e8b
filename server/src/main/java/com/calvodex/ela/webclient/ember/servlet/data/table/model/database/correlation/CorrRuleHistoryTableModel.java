/*
 * Feeds the success-history table of a single correlation rule, identified by the request's
 * RULE_ID, from CorrRuleSuccessHistory ordered by END_TIME descending. The query is narrowed to
 * that rule and to the time range taken from the client's TimePack. An archive adapter built from
 * the same TimePack is attached to the table data adapter, and CorrCustomDataHandler reshapes the
 * result rows. postAction then raises the rule's access count.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.correlation;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TimePack;
import com.calvodex.ela.server.common.client.adapters.ClinetDBTableDataAdapter;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.correlation.adapter.CorrelationArchiveAdapter;
import com.calvodex.ela.server.correlation.auditdata.CorrCustomDataHandler;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.common.util.CommonUtil;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

import org.json.JSONArray;

public class CorrRuleHistoryTableModel extends BaseClientDBTableModel 
{
	@Override
	protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler)
	{
		// false sorts descending, so the most recent END_TIME is first.
		return new SortColumn(Column.getColumn("CorrRuleSuccessHistory","END_TIME"),false);
	}

	@Override
	protected void initializeDataAdapters(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ClinetDBTableDataAdapter emberTableAdapter, ResponseBuilder responseBuilder) 
	{
		try
		{
			//Setting the archive adapter for archived data retrieval
			TimePack pack=CommonUtil.getTimePack(elarequestHandler);
			CorrelationArchiveAdapter adapter=new CorrelationArchiveAdapter(pack);
			emberTableAdapter.setArchiveAdapter(adapter);
		}
		catch(Exception exp)
		{
			// If the time pack or adapter cannot be built, only the stack trace is printed and no
			// archive adapter is set.
			exp.printStackTrace();
		}
	}
	
	@Override
	protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode
	{
		// Hands the rule id, the rows, the constant 5 and the request's time pack to
		// CorrCustomDataHandler, whose returned array replaces the search results.
		return CorrCustomDataHandler.customizeTableResults(Long.valueOf(requestHandler.getLong("RULE_ID")), resultJsonArray, Integer.valueOf(5), CommonUtil.getTimePack(elarequestHandler));
	}
	
	@Override
	protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode
	{
		Long ruleID=requestHandler.getLong("RULE_ID");
		
		Criteria criteria=new Criteria(Column.getColumn("CorrRuleSuccessHistory","RULE_ID"),ruleID,QueryConstants.EQUAL);
		
		try
		{
			TimePack pack=CommonUtil.getTimePack(elarequestHandler);
			Criteria timeCriteria=CorrelationUtil.getTimeBasedCustomTableSuccessCriteria("CorrRuleSuccessHistory", pack);
			
			// AND keeps only this rule's rows that also fall inside the selected time window.
			criteria=criteria.and(timeCriteria);
		}
		catch(Exception exp)
		{
			// When the time range fails, the rule-only criteria built above are returned, so the
			// query is no longer bounded by time.
			exp.printStackTrace();
		}
		
		return criteria;
	}
	
	@Override
	protected void postAction(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ResponseBuilder responseBuilder) throws BaseStatusCode
	{
		Long ruleID=requestHandler.getLong("RULE_ID");
		CorrelationUtil.incAccessCount(ruleID);
	}
}
