/*
 * Answers host-lookup requests by writing plain text straight to the response: a comma-separated
 * list of host names for a name prefix, or ID and name lists for a log format. execute first
 * copies the user id, user type, collector id and selected group list from the session into
 * instance fields. It then dispatches on the parameters: formatId goes to getApplicationHosts, a
 * Url containing "sysArchivedFiles" goes to getArchiveHosts, and anything else goes to getHosts.
 * The two prefix lookups read those instance fields to narrow their queries. execute is
 * synchronized so one request's session values cannot be swapped in while another request's query
 * is being built.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GetHosts extends Action {
  private static final Logger LOGGER = Logger.getLogger(GetHosts.class.getName());
  PrintWriter out;
  Long userID = null;
  String userType = "";
  String hostGroup = "-1";
  Long collectorId = null;


  /**
   * The session values must be stored before dispatching, because getHosts and getArchiveHosts
   * read them from the fields rather than taking them as arguments.
   */
  @Override
  public synchronized ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    try {
      out = response.getWriter();
    }
    catch (IOException e1) {
      e1.printStackTrace();
    }

    String formatId = request.getParameter("formatId");
    String retString = null;

    HttpSession session = request.getSession();
    userID = (Long) session.getAttribute("USERID");
    userType = (String) session.getAttribute("USER_TYPE");
    collectorId = (Long) session.getAttribute("CID");
    hostGroup = (String) session.getAttribute("groupList");
    if (formatId != null) {
      // Advanced search is on only when advSrch is exactly "true"; it switches getApplicationHosts
      // to its application-id/host-name format.
      retString = getApplicationHosts(formatId, (request.getParameter("advSrch") != null && request.getParameter("advSrch").equals("true")));
    }
    else {
      String partialHostName = request.getParameter("hostName");
      String url = request.getParameter("Url");
      // Archive lookups are chosen by a substring match on the Url parameter, so any page URL
      // containing "sysArchivedFiles" gets hosts that have archived files.
      if (url.indexOf("sysArchivedFiles") != -1) {
        retString = getArchiveHosts(partialHostName);
      }
      else {
        retString = getHosts(partialHostName);

      }
    }
    // The text itself is the reply; the forward is looked up with a null name.
    out.write(retString.toString());

    return mapping.findForward(null);
  }

  /**
   * An empty prefix skips the query and returns "". Otherwise each match is followed by a comma,
   * so hosts web1 and web2 for prefix "web" give "web1,web2,". Both joins are inner, so hosts
   * lacking a group mapping or a HostDetails row are not returned. On DataAccessException the
   * trace is printed and the text built so far is returned.
   */
  public String getHosts(String host) {
    StringBuffer hostList = new StringBuffer();

    if (!host.equals("")) {
      try {
        SelectQueryImpl query = new SelectQueryImpl(new Table("Hosts"));
        query.addSelectColumn(new Column("Hosts", "*"));
        Join join = new Join("Hosts", "HostGroupMapping", new String[] {"HOST_ID"}, new String[] {"HOSTID"}, Join.INNER_JOIN);
        Join join1 = new Join("Hosts", "HostDetails", new String[] {"HOST_ID"}, new String[] {"HOST_ID"}, Join.INNER_JOIN);
        query.addJoin(join);
        query.addJoin(join1);
        // Appending "*" to the typed text makes it a prefix pattern for LIKE.
        Criteria cri = new Criteria(new Column("Hosts", "HOST_NAME"), host + "*", QueryConstants.LIKE);
        // Hosts whose detail TYPE is "Application" are left out of this lookup.
        cri = cri.and(new Criteria(new Column("HostDetails", "TYPE"), "Application", QueryConstants.NOT_EQUAL));
        if (!"Administrator".equals(userType)) {
          // Users other than Administrator only see hosts in the groups listed for them by
          // SaUtil.getUserCompleteDeviceArray.
          cri = cri.and(new Criteria(new Column("HostGroupMapping", "GROUPID"), SaUtil.getUserCompleteDeviceArray(userID), QueryConstants.IN));
        }
        if (collectorId != null) {
          // With a collector id in the session, HOST_ID is further limited to the range
          // AdminServerUtil builds for that collector.
          cri = cri.and(AdminServerUtil.getRangeCriteria(collectorId, "Hosts", "HOST_ID"));

        }
        // A group list of "-1" or null means the user has not narrowed the view to particular
        // groups.
        if (!"-1".equals(hostGroup) && hostGroup != null) {
          cri = cri.and(new Criteria(new Column("HostGroupMapping", "GROUPID"), SaUtil.getUserDeviceArray(hostGroup), QueryConstants.IN));

        }
        query.setCriteria(cri);
        DataObject obj = DataAccess.get(query);
        LOGGER.log(Level.FINER, "Search Host DO ----> " + obj);
        Iterator itr = obj.getRows("Hosts");

        while (itr.hasNext()) {
          Row r1 = (Row) itr.next();
          String hName = (String) r1.get("HOST_NAME");
          hostList.append(hName);
          hostList.append(',');
        }
      }
      catch (DataAccessException e) {
        e.printStackTrace();
      }

    }
    return hostList.toString();

  }

  /**
   * Works like getHosts, with the same empty-prefix rule and the same trailing-comma output. Only
   * hosts that have rows in SysArchivedFiles are returned, and there is no Application-type
   * exclusion and no filter on the session group list.
   */
  public String getArchiveHosts(String host) {
    StringBuffer hostList = new StringBuffer();

    if (!host.equals("")) {
      try {
        SelectQueryImpl query = new SelectQueryImpl(new Table("Hosts"));
        query.addSelectColumn(new Column("Hosts", "*"));
        Join join = new Join("Hosts", "SysArchivedFiles", new String[] {"HOST_ID"}, new String[] {"HOST_ID"}, Join.INNER_JOIN);
        // The group mapping is reached through SysArchivedFiles.HOST_ID, which the first join ties
        // to Hosts.HOST_ID.
        Join join1 = new Join("SysArchivedFiles", "HostGroupMapping", new String[] {"HOST_ID"}, new String[] {"HOSTID"}, Join.INNER_JOIN);
        query.addJoin(join);
        query.addJoin(join1);

        Criteria cri = new Criteria(new Column("Hosts", "HOST_NAME"), host + "*", QueryConstants.LIKE);
        if (!"Administrator".equals(userType)) {
          cri = cri.and(new Criteria(new Column("HostGroupMapping", "GROUPID"), SaUtil.getUserCompleteDeviceArray(userID), QueryConstants.IN));
        }
        if (collectorId != null) {
          cri = cri.and(AdminServerUtil.getRangeCriteria(collectorId, "Hosts", "HOST_ID"));

        }
        query.setCriteria(cri);
        DataObject obj = DataAccess.get(query);
        LOGGER.log(Level.FINER, "Search Host DO ----> " + obj);
        Iterator itr = obj.getRows("Hosts");

        while (itr.hasNext()) {
          Row r1 = (Row) itr.next();
          String hName = (String) r1.get("HOST_NAME");
          hostList.append(hName);
          hostList.append(',');
        }
      }
      catch (DataAccessException e) {
        e.printStackTrace();
      }

    }
    return hostList.toString();

  }

  /**
   * Long.valueOf throws NumberFormatException on a non-numeric id, and that exception is not
   * caught here. Advanced search returns "appIds|hostNames" without trailing commas, for example
   * "7,9|hostA,hostB". Otherwise it returns "hostIds,|groupIds," with the commas kept, for example
   * "3,5,|1,".
   */
  public String getApplicationHosts(String formatIdString, boolean isAdvSearch) {
    Long formatId = Long.valueOf(formatIdString);
    Table table = new Table("AppResources");
    SelectQueryImpl query = new SelectQueryImpl(table);
    query.addSelectColumn(new Column("AppResources", "*"));
    query.addSelectColumn(new Column("Hosts", "*"));
    query.addSelectColumn(new Column("HostGroupMapping", "*"));
    query.addSelectColumn(new Column("HostGroup", "*"));

    Join join = new Join("AppResources", "Hosts", new String[] {"HOSTID"}, new String[] {"HOST_ID"}, Join.INNER_JOIN);
    Join join2 = new Join("Hosts", "HostGroupMapping", new String[] {"HOST_ID"}, new String[] {"HOSTID"}, Join.INNER_JOIN);
    Join join3 = new Join("HostGroupMapping", "HostGroup", new String[] {"GROUPID"}, new String[] {"ID"}, Join.INNER_JOIN);

    query.addJoin(join);
    query.addJoin(join2);
    query.addJoin(join3);

    // Only AppResources rows for this format are joined out to their hosts and groups.
    query.setCriteria(new Criteria(new Column("AppResources", "FORMATID"), formatId, QueryConstants.EQUAL));

    StringBuffer retString = new StringBuffer("");

    try {
      DataObject dataObject = DataAccess.get(query);
      if (isAdvSearch) {
        Iterator iterator = dataObject.getRows("AppResources");
        while (iterator.hasNext()) {
          Row row = (Row) iterator.next();
          retString.append((Long) row.get("APPID") + ",");
        }
        // strip the trailing separator, if any
        if (retString.length() > 0 && retString.charAt(retString.length() - 1) == ',') {
          retString.deleteCharAt(retString.length() - 1);
        }
        // The "|" is always written, so a format with no applications still yields "|" followed by
        // host names.
        retString.append("|");

        Iterator iterator2 = dataObject.getRows("Hosts");
        while (iterator2.hasNext()) {
          Row row2 = (Row) iterator2.next();
          retString.append((String) row2.get("HOST_NAME") + ",");
        }
        if (retString.length() > 0 && retString.charAt(retString.length() - 1) == ',') {
          retString.deleteCharAt(retString.length() - 1);
        }
      }
      else {

        Iterator iterator = dataObject.getRows("Hosts");
        while (iterator.hasNext()) {
          Row row = (Row) iterator.next();
          retString.append((Long) row.get("HOST_ID") + ",");
        }
        // Unlike the advanced branch, the trailing commas stay in both lists here.
        retString.append("|");

        Iterator iterator1 = dataObject.getRows("HostGroup");
        while (iterator1.hasNext()) {
          Row row = (Row) iterator1.next();
          retString.append((Long) row.get("ID") + ",");
        }

      }

    }
    catch (DataAccessException e) {
      e.printStackTrace();
    }
    // If DataAccessException is thrown, the trace is printed and whatever text was built so far is
    // returned.
    return retString.toString();

  }

}
