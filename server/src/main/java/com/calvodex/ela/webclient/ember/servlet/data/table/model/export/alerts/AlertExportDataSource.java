/*
 * Builds the alert history export. The base class runs the export, and this subclass limits the
 * rows with a criteria built from the requesting user's admin flag, user id, profile id and
 * requested time range. Rows come back newest first by notified time.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.export.alerts;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.calvodex.ela.server.common.alerts.AlertsReportHandler;
import com.calvodex.ela.server.common.client.adapters.ClinetDBTableDataAdapter;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.export.BaseDBTableDataSource;

import java.text.SimpleDateFormat;

import org.json.JSONException;

public class AlertExportDataSource extends BaseDBTableDataSource {
	public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	
	public AlertExportDataSource(EmberTableRequestHandler ember) throws BaseStatusCode, JSONException 
	{
		super(ember);
	}

	@Override
	protected Criteria getDefaultCriteria(ClinetDBTableDataAdapter emberTableAdapter,
			EmberTableRequestHandler elaRequestHandler) throws BaseStatusCode {

		// If building the criteria fails, an exception is thrown instead of returning null as the
		// default criteria.
		Criteria permissionCriteria = null;
		try {
			// All five request values are set on the handler before getCriteria is called, so the
			// criteria reflects the full user and time context. A missing or wrongly typed
			// parameter ends up in the catch below.
			AlertsReportHandler alertHandler = new AlertsReportHandler();

			alertHandler.setIsAdmin(elaRequestHandler.getBoolean("IS_ADMIN"));
			alertHandler.setUserId(elaRequestHandler.getLong("USERID"));
			alertHandler.setProfile(elaRequestHandler.getLong("PROFILEID"));
			alertHandler.setStartDate(elaRequestHandler.getLong("startTime"));
			alertHandler.setEndDate(elaRequestHandler.getLong("endTime"));
			permissionCriteria = alertHandler.getCriteria(2);
		} catch (Exception exp) {
			exp.printStackTrace();
			// The cause is wrapped in an unchecked IllegalStateException, so it reaches the caller
			// without being declared as the BaseStatusCode this method lists.
			throw new IllegalStateException("Unable to build alert permission criteria", exp);
		}
		return permissionCriteria;
	}

	@Override
	protected SortColumn getDefaultSortColumn(ClinetDBTableDataAdapter emberTableAdapter, EmberTableRequestHandler elaRequestHandler) throws BaseStatusCode {
			// Passing false gives descending order, so the most recently notified alerts come
			// first.
			return new SortColumn(Column.getColumn("LAAlertAudit", "NOTIFIEDTIME"), false);
	}

}
