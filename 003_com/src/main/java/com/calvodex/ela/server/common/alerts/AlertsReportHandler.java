/*
 * Builds grouped alert counts for one alert profile as chart data and passes them to a
 * ResponseBuilder. process picks the column to group by, and getCount runs one query whose joins
 * come from getSelectQueryImp and whose filters come from getCriteria. The isAdmin flag must read
 * the same in both builders, because the per-user filter names UserToNotificationType, a table
 * that only the non-admin joins add. Each result row becomes one label and count pair on a
 * GraphDataBuilder.
 */
package com.calvodex.ela.server.common.alerts;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccessException;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertsReportHandler {
	
	private static final Logger LOGGER = Logger.getLogger(AlertsReportHandler.class.getName());
	
	/**
	 * profile must stay non-null, because process and setCustomCriteria unbox it for the profile >
	 * 0 test.
	 */
	private Long profile = AlertsConstants.PROFILE_ALL;
	/**
	 * Both dates stay null until their setters run, so call setStartDate and setEndDate before
	 * process or getCriteria.
	 */
	private Long startDate = null;
	private Long endDate = null;
	private Long userId = null;
	private boolean isAdmin = false;
	
	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(String startDate) {
		if (startDate != null) {
			this.startDate = Long.parseLong(startDate);
		} else {
			// With no value given, the range starts 24 hours back, which is 86,400,000 ms; if now
			// is 100,000,000, the start becomes 13,600,000.
			this.startDate = System.currentTimeMillis() - (24*60*60*1000);
		}
	}
	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(String endDate) {
		if (endDate != null) {
			this.endDate = Long.parseLong(endDate);
		} else {
			this.endDate = System.currentTimeMillis();
		}
	}
	
	public void setProfile(Long profile) {
		this.profile = profile;
	}
	
	public void process(ResponseBuilder responseBuilder) throws DataAccessException, JSONException {
		GraphDataBuilder gdb = new GraphDataBuilder();
		// Picks the group-by column: severity for all alerts or the user's own alerts, assignee
		// login name for assigned alerts, and alert source for the rest. Only the first two cases
		// set a chart type and title.
		if (this.profile == AlertsConstants.PROFILE_ALL) {
			gdb.setChartType("pie");
			gdb.setChartTitle("Severity");
			getCount(gdb, "LAAlertAudit", "CRITICALITY");
		} else if (this.profile == AlertsConstants.PROFILE_MYALERT) {
			gdb.setChartType("pie");
			gdb.setChartTitle("Severity");
			getCount(gdb, "LAAlertAudit", "CRITICALITY");
		} else if (this.profile == AlertsConstants.PROFILE_ASSIGNED) {
			getCount(gdb, "AaaLogin", "NAME");
		} else if (this.profile == AlertsConstants.PROFILE_UNSSIGNED) {
			getCount(gdb, "LAAlertAudit", "SOURCE");
		} else if (this.profile == AlertsConstants.PROFILE_CRITICAL) {
			getCount(gdb, "LAAlertAudit", "SOURCE");
		} else if (this.profile > 0) {
			getCount(gdb, "LAAlertAudit", "SOURCE");
		}
		// This runs even when no branch matched, such as a zero or negative profile that equals
		// none of the constants, so whatever the unfilled builder returns is sent.
		responseBuilder.setResponse(gdb.getResponse());
	}
	
	/**
	 * Selects the column and its count, grouped by the column, and adds each pair to gdb. Failures
	 * are printed and rethrown, so no empty or partial chart is sent as a normal response.
	 */
	private void getCount(GraphDataBuilder gdb, String table, String selectcolumn) throws DataAccessException {
		SelectQueryImpl query = getSelectQueryImp();
		query.setCriteria(getCriteria());
		Column first = Column.getColumn(table, selectcolumn);
		Column second = Column.getColumn(table, selectcolumn).count();
		// The row loop reads the count back through this alias, so the two names must match.
		second.setColumnAlias("COUNT");
		query.addSelectColumn(first);
		query.addSelectColumn(second);
		query.addGroupByColumn(first);
		Connection conn = null;
		DataSet ds = null;
		try{
			final RelationalAPI relApi = RelationalAPI.getInstance();
			conn = relApi.getConnection();
			ds = relApi.executeQuery(query, conn);
			LOGGER.log(Level.FINE, "Formed Query : "+ ds.toString());
			JSONObject temp = new JSONObject();
			while (ds.next()) {
				// Values are read by bare column name, so a row with CRITICALITY High and a count
				// of 5 becomes addData("High", 5).
				String apId = (String) ds.getAsString(selectcolumn);
				Long count = (Long) ds.getAsLong("COUNT");
				gdb.addData(apId, count);
			}
		}catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}finally {
			// The data set is closed before its connection. Close errors are only printed, so they
			// cannot replace an exception already being thrown.
			try {
				if(ds != null) {
					ds.close();
				}
				if(conn != null) {
					conn.close();
				}
			}catch(Exception exp) {
				exp.printStackTrace();
			}
		}
	}
		
	private SelectQueryImpl getSelectQueryImp() {
		SelectQueryImpl query = new SelectQueryImpl(Table.getTable("LAAlertAudit"));
		// The assignment and login joins are always added because setCustomCriteria filters on
		// ELA_AlertAssignMapping.USER_ID and the assigned view groups by AaaLogin.NAME.
		query.addJoin(new Join("LAAlertAudit", "ELA_AlertAssignMapping", new String[] { "AUDIT_ID" }, new String[] { "AUDIT_ID" }, 1));
		query.addJoin(new Join("ELA_AlertAssignMapping", "AaaLogin", new String[] { "USER_ID" }, new String[] { "USER_ID" }, 1));
		// Non-admins also get the notification type joins, which the
		// UserToNotificationType.USER_ID condition in setUserViewCriteria needs.
		if (isAdmin == false) {
			query.addJoin(new Join("LAAlertAudit", "NotificationType", new String[] { "NF_ID" }, new String[] { "NOTIFID" }, 1));
			query.addJoin(new Join("NotificationType", "UserToNotificationType", new String[] { "NOTIFID" }, new String[] { "NOTIFID" }, 1));
		}
		return query;
	}
	
	public Criteria getCriteria() {
		// Conditions are chained in this order: date range, then the profile filter, then, for
		// non-admins only, the per-user filter.
		Criteria crit = setDateCriteria();
		crit = setCustomCriteria(crit);
		if (isAdmin == false) {
			crit = setUserViewCriteria(crit);
		}
		return crit;
	}
	
	private Criteria setUserViewCriteria(Criteria crit) {
		// Own-alert views skip this filter because setCustomCriteria already matches
		// ELA_AlertAssignMapping.USER_ID against userId.
		if (this.profile != AlertsConstants.PROFILE_MYALERT) {
			crit = crit.and(new Criteria(Column.getColumn("UserToNotificationType", "USER_ID"), userId, 0));
		}
		return crit;
	}
	private Criteria setCustomCriteria(Criteria crit) {
		// A positive profile is a notification id matched against NF_ID. It is checked first, so
		// it never reaches the constant comparisons.
		if (this.profile > 0) {
			crit = crit.and(new Criteria(Column.getColumn("LAAlertAudit", "NF_ID"), profile, 0));
		} else if (this.profile == AlertsConstants.PROFILE_MYALERT) {
			crit = crit.and(new Criteria(Column.getColumn("ELA_AlertAssignMapping", "USER_ID"), userId, 0));
		} else if (this.profile == AlertsConstants.PROFILE_ASSIGNED) {
			crit = crit.and(new Criteria(Column.getColumn("ELA_AlertAssignMapping", "USER_ID"), null, 3));
		} else if (this.profile == AlertsConstants.PROFILE_UNSSIGNED) {
			crit = crit.and(new Criteria(Column.getColumn("ELA_AlertAssignMapping", "USER_ID"), null, 2));
		} else if (this.profile == AlertsConstants.PROFILE_CRITICAL) {
			crit = crit.and(new Criteria(Column.getColumn("LAAlertAudit", "CRITICALITY"), "High", 0));
		}
		
		return crit;
	}
	
	private Criteria setDateCriteria() {
		// Both bounds apply to NOTIFIEDTIME, so a start or end left null by an unset setter goes
		// into the query as it is.
		Criteria crit = new Criteria(Column.getColumn("LAAlertAudit", "NOTIFIEDTIME"), startDate, 4);
		crit = crit.and(new Criteria(Column.getColumn("LAAlertAudit", "NOTIFIEDTIME"), endDate, 6));
		return crit;
	}

	public void setUserId(Long userID) {
		this.userId = userID;
	}
	/**
	 * @param isAdmin the isAdmin to set
	 */
	public void setIsAdmin(boolean isAdmin) {
		this.isAdmin = isAdmin;
	}
}
