/*
 * Produces the default filter and sort for a table of LAAlertAudit rows by handing request values
 * to an AlertsReportHandler. The profile, user, admin flag and start and end times are all set on
 * the handler before getCriteria(2) builds the criteria. Rows are sorted descending by
 * NOTIFIEDTIME.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.alert;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.calvodex.ela.server.common.alerts.AlertsConstants;
import com.calvodex.ela.server.common.alerts.AlertsReportHandler;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class AlertTableModel extends BaseClientDBTableModel
{
	@Override
	protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode
	{
		try
		{
			// Without a PROFILEID parameter, the handler is given AlertsConstants.PROFILE_ALL as
			// its profile.
			Long profile = AlertsConstants.PROFILE_ALL;
			if (requestHandler.containsParameter("PROFILEID"))
			{
				profile = requestHandler.getLong("PROFILEID");
			}
			Long startDate = requestHandler.getLong("startTime");
			Long endDate = requestHandler.getLong("endTime");
			AlertsReportHandler alertH = new AlertsReportHandler();
			alertH.setProfile(profile);
			alertH.setUserId(elarequestHandler.getUserID());
			// The flag comes from EmberRequestValidator, so the handler gets both the user id and
			// whether that user may take admin actions.
			alertH.setIsAdmin(EmberRequestValidator.isUserAllowedForAdminAction(elarequestHandler));
			alertH.setStartDate(startDate);
			alertH.setEndDate(endDate);
			return alertH.getCriteria(2);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode
	{
		return new SortColumn(Column.getColumn("LAAlertAudit", "NOTIFIEDTIME"), false);
	}


}
