/*
 * Lists correlation rules from CorrRuleInfo for the rule management table, limited to rows with
 * TYPE 1 that are not among the rules CorrelationUtil reports as omitted, with the highest RULE_ID
 * first. It names RULE_ID as the default search column and exposes IS_SYSTEMGENERATED under the
 * alias CORR_RULE_SYS_GEN as the column for key-based search conditions.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.correlation;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.QueryConstants;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.util.CorrelationUtil;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class CorrManageRuleTableModel extends BaseClientDBTableModel 
{
	@Override
	protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler)
	{
		return Column.getColumn("CorrRuleInfo", "RULE_ID");
	}
	
	@Override
	protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode 
	{
		Criteria mainCriteria=new Criteria(Column.getColumn("CorrRuleInfo", "TYPE"), Integer.valueOf(1), QueryConstants.EQUAL);
		
		// NOT_IN against the list from getOmitedRules drops every rule in it; the result is ANDed
		// with the TYPE filter so both must hold.
		Criteria ignoreRulesCriteria=new Criteria(Column.getColumn("CorrRuleInfo", "RULE_ID"), CorrelationUtil.getOmitedRules(), QueryConstants.NOT_IN);
		
		return mainCriteria.and(ignoreRulesCriteria);
	}

	@Override
	protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler)
	{
		// false gives descending order, so the largest RULE_ID comes first.
		return new SortColumn(Column.getColumn("CorrRuleInfo", "RULE_ID"), false);
	}
	
	@Override
	protected Column getKeyBasedSearchConditionColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) 
	{
		return Column.getColumn("CorrRuleInfo","IS_SYSTEMGENERATED","CORR_RULE_SYS_GEN");
	}
}
