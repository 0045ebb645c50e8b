/*
 * Builds chart data that summarises alert audit records inside a time window, shaped by a profile,
 * a user id and an admin flag. Callers set these fields and then call process. process picks one
 * or two grouped-count queries for the profile and feeds each result row into a GraphDataBuilder,
 * whose JSON becomes the response. Every query starts from the same joined base of alert audit,
 * assignment mapping, login and notification type. Its filters are assembled from date, profile
 * and user-visibility pieces that all read the shared fields.
 */
package com.calvodex.ela.server.common.alerts;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;

import java.sql.Connection;
import java.util.Locale;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertsReportHandler {
  private static final Logger LOGGER = Logger.getLogger(AlertsReportHandler.class.getName());
  /**
   * The profile chooses both the grouping and the filters: named constants pick fixed behaviours,
   * and a positive value is used as a notification id matched against NF_ID.
   */
  private Long profile = AlertsConstants.PROFILE_ALL;
  
  /**
   * Both dates stay null unless their setters are called, and setDateCriteria uses them as
   * NOTIFIEDTIME bounds, so set them before process.
   */
  private Long startDate = null;
  private Long endDate = null;
  private Long userId = null;
  private boolean isAdmin = false;

  
  public void setStartDate(Long startDate) {
    if(startDate!=null) {
      this.startDate = startDate;
    } else {
      // A null start falls back to 86400000 ms before now, which is the last 24 hours.
      this.startDate = System.currentTimeMillis()-86400000L;
    }
  }
  
  public void setEndDate(Long endDate) {
    if(endDate!=null) {
      this.endDate = endDate;
    } else {
      // A null end means now; each setter reads the clock separately, so two null calls give a
      // window of about one day ending at the second call.
      this.endDate = System.currentTimeMillis();
    }
  }

  public void setProfile(Long profile) {
    this.profile = profile;
  }
  public void process(ResponseBuilder responseBuilder, Locale locale) throws DataAccessException, JSONException {
    
    GraphDataBuilder gdb = new GraphDataBuilder();
    // The all and my-alert profiles get a severity pie, and assigned groups by login name.
    // Unassigned, critical and per-notification profiles group non-correlation alerts by SOURCE,
    // then append correlation alerts labelled by notification name into the same series. Any other
    // value leaves the builder empty.
    if(profile==AlertsConstants.PROFILE_ALL) {
      gdb.setChartType("pie");
      gdb.setChartTitle("Severity");
      getCount(gdb,"LAAlertAudit","CRITICALITY");
    } else if(profile==AlertsConstants.PROFILE_MYALERT) {
      gdb.setChartType("pie");
      gdb.setChartTitle("Severity");
      getCount(gdb,"LAAlertAudit","CRITICALITY");
    } else if(profile==AlertsConstants.PROFILE_ASSIGNED) {
      // No chart type is set here, so the builder's default "column" is used.
      getCount(gdb,"AaaLogin","NAME");
    } else if(profile==AlertsConstants.PROFILE_UNSSIGNED) {
      getCount(gdb,"LAAlertAudit","SOURCE");
      getCorrelationAlertCount(gdb, locale);
    } else if(profile==AlertsConstants.PROFILE_CRITICAL) {
      getCount(gdb,"LAAlertAudit","SOURCE");
      getCorrelationAlertCount(gdb, locale);
    } else if(profile>0) {
      getCount(gdb,"LAAlertAudit","SOURCE");
      getCorrelationAlertCount(gdb, locale);
    }
    responseBuilder.setResponse(gdb.getResponse());
    
  }
  
  /**
   * Builds one row per distinct value of selectcolumn with its row count. addData drops rows whose
   * group value is null. Errors are printed and rethrown, so no partial or empty chart is sent as a
   * normal response.
   */
  private void getCount(GraphDataBuilder gdb,String table,String selectcolumn) throws DataAccessException {
    SelectQueryImpl query = getSelectQueryImp();
    // getCriteria(1) applies condition 2, which excludes correlation-type notifications for the
    // filtered profiles, so getCorrelationAlertCount can add them under their own labels.
    query.setCriteria(getCriteria(1));
    Column first = Column.getColumn(table, selectcolumn);
    Column second = Column.getColumn(table, selectcolumn).count();
    second.setColumnAlias("COUNT");
    query.addSelectColumn(first);
    query.addSelectColumn(second);
    query.addGroupByColumn(first);
    
    Connection conn = null;
    DataSet ds = null;
    try {
      RelationalAPI relApi = RelationalAPI.getInstance();
      conn = relApi.getConnection();
      ds = relApi.executeQuery(query, conn);
      LOGGER.fine("Formed Query : "+ds.toString());
      JSONObject jsonobject = new JSONObject();
      while(ds.next()) {
        // The group value is read as a string, so criticality, source or login name becomes the
        // label.
        String apId = ds.getAsString(selectcolumn);
        Long count = ds.getAsLong("COUNT");
        gdb.addData(apId,count);
      }
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(e);
    } finally {
      try {
        if(ds!=null) ds.close();
        if(conn!=null) conn.close();
      } catch(Exception e) {
        e.printStackTrace();
      }
    }
      
   
  }
  
  /**
   * Counts correlation-type alerts per notification id in the same window. It builds its criteria
   * directly with condition 3, which keeps correlation types only. Each row's id is turned into a
   * label by its own lookup while the result set is still open. Errors are handled as in getCount.
   */
  private void getCorrelationAlertCount(GraphDataBuilder gdb,Locale locale) throws DataAccessException {
    String selectcolumn = "NF_ID";
    SelectQueryImpl query = getSelectQueryImp();
    Criteria crit = setDateCriteria();
    crit = setCustomCriteria(crit,3);
    if(!isAdmin) {
      crit = setUserViewCriteria(crit);
    }
    query.setCriteria(crit);
    Column first = Column.getColumn("LAAlertAudit", selectcolumn);
    Column second = Column.getColumn("LAAlertAudit", selectcolumn).count();
    second.setColumnAlias("COUNT");
    query.addSelectColumn(first);
    query.addSelectColumn(second);
    query.addGroupByColumn(first);
    Connection conn = null;
    DataSet ds = null;
    try {
      RelationalAPI relApi = RelationalAPI.getInstance();
      conn = relApi.getConnection();
      ds = relApi.executeQuery(query, conn);
      while(ds.next()) {
        String apId = getCorrelationGraphTitle(ds.getAsLong(selectcolumn),locale);
        Long count = ds.getAsLong("COUNT");
        gdb.addData(apId,count);
      }
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(e);
    } finally {
      try {
        if(ds!=null) ds.close();
        if(conn!=null) conn.close();
      } catch(Exception e) {
        e.printStackTrace();
      }
    }
      
  }
  /**
   * Reads the notification's name. When ISRESOLVENEEDED is true, the name is used as a resource
   * key and localised. On any exception the trace is printed and the title reached so far is
   * returned, which is the empty string if the failure came before the name was read.
   */
  private String getCorrelationGraphTitle(Long notifID, Locale locale) {
    String title = "";
    try {
      SelectQueryImpl query = new SelectQueryImpl(Table.getTable("NotificationType"));
      query.addSelectColumn(Column.getColumn("NotificationType", "NOTIFID"));
      query.addSelectColumn(Column.getColumn("NotificationType", "NOTIFNAME"));
      query.addSelectColumn(Column.getColumn("NotificationType", "ISRESOLVENEEDED"));
      query.setCriteria(new Criteria(Column.getColumn("NotificationType", "NOTIFID"), notifID, QueryConstants.EQUAL));
      DataObject dObj=PersistenceDBUtil.getPersistence().get(query);
      title =(String) dObj.getFirstValue("NotificationType", "NOTIFNAME"); 
      if((Boolean)dObj.getFirstValue("NotificationType", "ISRESOLVENEEDED")){
          title=ProductBundle.getInstance().getString(locale, title);
      }
    } catch(Exception e) {
      e.printStackTrace();
    }
    return title;
  }
  
  /**
   * Left joins keep alerts that have no assignment or no notification type, leaving the joined
   * columns null. The UserToNotificationType join is added only for non-admins because
   * setUserViewCriteria filters on its USER_ID, so isAdmin must not change between building the
   * query and building its criteria.
   */
  private SelectQueryImpl getSelectQueryImp() {
    SelectQueryImpl query = new SelectQueryImpl(Table.getTable("LAAlertAudit"));
    query.addJoin(new Join("LAAlertAudit", "ELA_AlertAssignMapping", new String[] {"AUDIT_ID"}, new String[] {"AUDIT_ID"}, Join.LEFT_JOIN));
    query.addJoin(new Join("ELA_AlertAssignMapping", "AaaLogin", new String[] {"USER_ID"}, new String[] {"USER_ID"}, Join.LEFT_JOIN));
    query.addJoin(new Join("LAAlertAudit", "NotificationType", new String[] {"NF_ID"}, new String[] {"NOTIFID"}, Join.LEFT_JOIN));
    if(!isAdmin) {
        query.addJoin(new Join("NotificationType","UserToNotificationType", new String[] {"NOTIFID"}, new String[] {"NOTIFID"}, Join.LEFT_JOIN));
    }
    return query;
  }
  
  /**
   * A dataFor of 1 applies condition 2 (exclude correlation types). A dataFor of 2 applies
   * condition 1, which adds no type filter and only the profile filters. Other values add only the
   * date and user filters.
   */
  public Criteria getCriteria(int dataFor) {
    Criteria crit = setDateCriteria();
    switch(dataFor) {
      case 1: 
        crit = setCustomCriteria(crit,2);
        break;
      case 2:
        crit = setCustomCriteria(crit,1);
        break;
      default:
        break;
    }
    if(!isAdmin) {
      crit = setUserViewCriteria(crit);
    }
    return crit;  
  }
  private Criteria setUserViewCriteria(Criteria crit) {
    // The my-alert profile skips this filter because setCustomCriteria already limits it to alerts
    // assigned to userId.
    if(profile!=AlertsConstants.PROFILE_MYALERT) {
      crit = crit.and(new Criteria(Column.getColumn("UserToNotificationType", "USER_ID"), userId, QueryConstants.EQUAL));
    }
    return crit;
  }
  private Criteria setCustomCriteria(Criteria crit, int alertCondn) {
    if(profile==AlertsConstants.PROFILE_MYALERT) {
      crit = crit.and(new Criteria(Column.getColumn("ELA_AlertAssignMapping", "USER_ID"), userId, QueryConstants.EQUAL));
    } else if(profile==AlertsConstants.PROFILE_ASSIGNED) {
      // Through the left join, alerts with no mapping row have a null USER_ID. This branch tests
      // that column against null with NOT_LIKE, and the unassigned branch below uses LIKE.
      crit = crit.and(new Criteria(Column.getColumn("ELA_AlertAssignMapping", "USER_ID"), null, QueryConstants.NOT_LIKE));
    } else if(profile!=AlertsConstants.PROFILE_ALL) {
      switch(alertCondn) {
        case 2:
          crit = crit.and(new Criteria(Column.getColumn("NotificationType", "TYPE"),Long.valueOf(AlertsConstants.CORRELATION_TYPE),QueryConstants.NOT_EQUAL));
          break;
        case 3:
          crit = crit.and(new Criteria(Column.getColumn("NotificationType", "TYPE"),Long.valueOf(AlertsConstants.CORRELATION_TYPE),QueryConstants.EQUAL));
          break;
        default:
          break;
      }
      // After the type filter, a positive profile keeps one notification; for example, profile 7
      // counts only alerts whose NF_ID is 7.
      if(profile>0) {
        crit = crit.and(new Criteria(Column.getColumn("LAAlertAudit", "NF_ID"), profile, QueryConstants.EQUAL));
      } else if(profile==AlertsConstants.PROFILE_UNSSIGNED) {
        crit = crit.and(new Criteria(Column.getColumn("ELA_AlertAssignMapping", "USER_ID"), null, QueryConstants.LIKE));
      } else if(profile==AlertsConstants.PROFILE_CRITICAL) {
        // The critical profile matches the literal criticality "High".
        crit = crit.and(new Criteria(Column.getColumn("LAAlertAudit", "CRITICALITY"), "High", QueryConstants.EQUAL));
      }
    } 
    
  
    return crit;
  }

  private Criteria setDateCriteria() {
    // Both bounds are inclusive, and they use whatever startDate and endDate hold at this moment.
    Criteria crit=new Criteria(Column.getColumn("LAAlertAudit","NOTIFIEDTIME"),startDate,QueryConstants.GREATER_EQUAL);
    crit = crit.and(new Criteria(Column.getColumn("LAAlertAudit","NOTIFIEDTIME"), endDate, QueryConstants.LESS_EQUAL));
    return crit;
  }
  /**
   * userId is used both by the visibility filter for non-admins and by the my-alert assignment
   * filter.
   */
  public void setUserId(Long userID)
  {
     this.userId=userID;
     
  }
  public void setIsAdmin(boolean isAdmin) {
    this.isAdmin = isAdmin;
  }
  
}
