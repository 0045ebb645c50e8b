/*
 * Builds the filter, sort and key-search column for a table of ImportantReports rows that can
 * carry alerts. getDefaultCriteria reads logType and repType from the request. It ANDs fixed
 * checks on report type, query type, log type and alert criteria with a group-type match and an
 * optional group-name match. Unless a system property allows them, it also excludes rows flagged
 * ISADREPORT. Rows are sorted ascending by IMP_REPORTNAME.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.alert;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.QueryConstants;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class AlertReportTableModel extends BaseClientDBTableModel
{
	@Override
	protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode
	{
		try
		{
			String logType = requestHandler.getString("logType");
			String repType = requestHandler.getString("repType");
			String[] notinAlerts = new String[] { "dhcp_linux", "iis_w3cftp", "apache_logs", "iis_w3cweb", "dhcp_windows" };
			Criteria cr1 = new Criteria(Column.getColumn("ImportantReports", "REP_TYPE"), "normal", QueryConstants.EQUAL);
			Criteria cr2 = new Criteria(Column.getColumn("ImportantReports", "SQLTYPE"), "lucene", QueryConstants.EQUAL);
			Criteria cr3 = new Criteria(Column.getColumn("ImportantReports", "LOGTYPE"), notinAlerts, QueryConstants.NOT_IN);
			Criteria cr4 = new Criteria(Column.getColumn("ImportantReportsGroup", "GROUP_TYPE"), logType, QueryConstants.EQUAL);
			// Keeps only reports whose ALERTCRITERIA is neither the text "{}" nor an empty string.
			Criteria cr5 = new Criteria(new Column("ImportantReports", "ALERTCRITERIA"), new String[] { "{}", "" }, QueryConstants.NOT_IN);
			// Every piece is joined with AND, so nesting cr3, cr4 and cr5 this way does not change
			// which rows match.
			cr5 = cr5.and(cr4);
			cr3 = cr3.and(cr5);
			Criteria cr6 = null;
			// The comparison ignores case, so a repType of "All" or "all" adds no IMP_GROUP_NAME
			// condition.
			if (!repType.equalsIgnoreCase("All"))
			{
				cr6 = new Criteria(Column.getColumn("ImportantReports", "IMP_GROUP_NAME"), repType, QueryConstants.EQUAL);
			}
			Criteria c4 = cr1.and(cr2);
			Criteria crt = c4.and(cr3);
			Criteria crtfin = cr6 == null ? crt : crt.and(cr6);
			// Boolean.valueOf gives true only for the text "true" in any case, so when the
			// property is unset the ISADREPORT = false condition is added.
			if (!Boolean.valueOf(System.getProperty("IS_SERVERREPORTS_SHOW")))
			{
				crtfin = crtfin.and(new Criteria(Column.getColumn("ImportantReports", "ISADREPORT"), Boolean.valueOf(false), QueryConstants.EQUAL));
			}
			return crtfin;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler)
	{
		return new SortColumn(Column.getColumn("ImportantReports", "IMP_REPORTNAME"), true);
	}

	@Override
	protected Column getKeyBasedSearchConditionColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler)
	{
		return Column.getColumn("ImportantReports", "IS_TRANSFORM_NEEDED");
	}

}
