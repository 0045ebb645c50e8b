package com.calvodex.ela.webclient.ember.servlet.data.table.model.export.schedules;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.ReportUtil;
import com.calvodex.ela.server.common.client.adapters.ClinetDBTableDataAdapter;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.export.BaseDBTableDataSource;

import org.json.JSONException;

/**
 * Export source for the report schedules table (802): the rows the table shows for a report, the compliance
 * schedules (ComplianceScheduleModel) filed under the export's unique id (TableScheduleModel's UNIQUE_ID filter),
 * which a scheduled export takes from its schedule's REQ_UNIQUE_ID.
 */
public class ScheduleExportDataSource extends BaseDBTableDataSource {

	public ScheduleExportDataSource(EmberTableRequestHandler ember) throws BaseStatusCode, JSONException
	{
		super(ember);
	}

	@Override
	protected Criteria getDefaultCriteria(ClinetDBTableDataAdapter emberTableAdapter,
			EmberTableRequestHandler elaRequestHandler) throws BaseStatusCode {
		return new Criteria(Column.getColumn("ELAExportScheduleConfigurations", "REQ_UNIQUE_ID"),
				elaRequestHandler.getTableIdentifier().getUniqueId(), QueryConstants.EQUAL)
				.and(new Criteria(Column.getColumn("ScheduledReports", "TYPE"), ReportUtil.scheduleType.COMPLIANCE.ordinal(), QueryConstants.EQUAL));
	}
}
