/*
 * Struts action that shows the alert profiles the current user may see. It first saves optional
 * date-range parameters in the session. It then loads every matching profile with its hosts, host
 * groups and notification config type, and publishes the results as request attributes keyed by
 * profile id. Last, it picks a forward from the "next" parameter. The whole result set comes from
 * one joined query, and the per-profile loop only filters rows already held in that single
 * DataObject, so it issues no further database calls.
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
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AlertDetail extends Action {
    @Override
    public ActionForward execute(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        HttpSession session = request.getSession();
        // Session dates are overwritten only when the parameter is present, so a request without
        // them keeps the range from earlier requests.
        if (request.getParameter("startDate") != null) {
            String startDate = request.getParameter("startDate");
            session.setAttribute("startDate", startDate);
        }
        if (request.getParameter("endDate") != null) {
            String endDate = request.getParameter("endDate");
            session.setAttribute("endDate", endDate);
        }
        // The details are loaded before the forward is chosen, so every target, including the edit
        // and show views, receives the profile maps.
        this.populateAlertDetails(request);
        String next = request.getParameter("next");
        // A missing or empty "next" falls back to "details"; any other value is used as the
        // forward name unchanged and gets none of the extra attributes below.
        if (!"".equals(next) && next != null) {
            // The edit view needs the selected profile's id, tab, name and alert flag echoed back
            // from the request.
            if (next.equals("editAlertProfile")) {
                request.setAttribute("NOTIFID", request.getParameter("NOTIFID"));
                request.setAttribute("tab", request.getParameter("tab"));
                request.setAttribute("ALERT_NAME", request.getParameter("ALERT_NAME"));
                request.setAttribute("alert", request.getParameter("alert"));
            }
            else if (next.equals("showAlertProfile")) {
                request.setAttribute("completeData", request.getParameter("completeData"));
                request.setAttribute("notiConfName", request.getParameter("notiConfName"));
                request.setAttribute("value", request.getParameter("value"));
            }
        }
        else {
            next = "details";
        }
        return actionMapping.findForward(next);
    }
    
    public void populateAlertDetails(HttpServletRequest request) throws Exception {
        // In demo mode the admin-server flag comes from the session instead of the system
        // property. For example, with demo=true and no session attribute, the flag is false even
        // when the property is "true".
        boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
        final boolean isDemo = "true".equals(System.getProperty("demo"));
        isAdminServer = (isDemo ? ("true".equals((String)request.getSession().getAttribute("isAdminServer"))) : isAdminServer);
        final Long userID = (Long)request.getSession().getAttribute("USERID");
        final String userType = (String)request.getSession().getAttribute("USER_TYPE");
        final Table nctTable = new Table("NotificationType");
        final Table unctTable = new Table("UserToNotificationType");
        final Table ntTable = new Table("NotfnConfigType");
        final Table hnTable = new Table("HostNotification");
        final Table hTable = new Table("Hosts");
        final Table hgnTable = new Table("HostGroupNotification");
        final Table hgTable = new Table("HostGroup");
        final String[] ntId = { "NOTIFID" };
        final String[] hId = { "HOSTID" };
        final String[] h_Id = { "HOST_ID" };
        final String[] gId = { "GROUPID" };
        final String[] Id = { "ID" };
        // Profiles are selected from NotificationType, with the columns of all seven tables in one
        // fetch.
        final SelectQueryImpl sql = new SelectQueryImpl(nctTable);
        sql.addSelectColumn(new Column("NotificationType", "*"));
        sql.addSelectColumn(new Column("UserToNotificationType", "*"));
        sql.addSelectColumn(new Column("NotfnConfigType", "*"));
        sql.addSelectColumn(new Column("HostNotification", "*"));
        sql.addSelectColumn(new Column("Hosts", "*"));
        sql.addSelectColumn(new Column("HostGroupNotification", "*"));
        sql.addSelectColumn(new Column("HostGroup", "*"));
        // The inner joins drop any profile that lacks a UserToNotificationType or NotfnConfigType
        // row. The left joins keep profiles that have no hosts or no groups.
        sql.addJoin(new Join(nctTable, unctTable, ntId, ntId, Join.INNER_JOIN));
        sql.addJoin(new Join(nctTable, ntTable, ntId, ntId, Join.INNER_JOIN));
        sql.addJoin(new Join(nctTable, hnTable, ntId, ntId, Join.LEFT_JOIN));
        sql.addJoin(new Join(hnTable, hTable, hId, h_Id, Join.LEFT_JOIN));
        sql.addJoin(new Join(nctTable, hgnTable, ntId, ntId, Join.LEFT_JOIN));
        sql.addJoin(new Join(hgnTable, hgTable, gId, Id, Join.LEFT_JOIN));
        Criteria crit = null;
        // Non-administrators are limited to their own profiles, but only when premium features are
        // shown; otherwise every user sees all profiles.
        if (!"Administrator".equalsIgnoreCase(userType) && EAService.showPremiumFeatures()) {
            crit = new Criteria(new Column("UserToNotificationType", "USER_ID"), userID, QueryConstants.EQUAL);
        }
        if (isAdminServer) {
            final String cId = request.getParameter("collectorSelected");
            // An explicit collectorSelected parameter wins over the CID stored in the session. A
            // non-numeric value throws NumberFormatException here.
            final Long CID = (cId == null) ? ((Long)request.getSession().getAttribute("CID")) : new Long(cId);
            if (CID != null) {
                if (crit == null) {
                    // A profile qualifies for the collector if its id falls in that collector's
                    // range through either its host links or its group links. This test is ANDed
                    // with the user filter when both exist.
                    crit = AdminServerUtil.getRangeCriteria(CID, "HostNotification", "NOTIFID").or(AdminServerUtil.getRangeCriteria(CID, "HostGroupNotification", "NOTIFID"));
                }
                else {
                    crit = crit.and(AdminServerUtil.getRangeCriteria(CID, "HostNotification", "NOTIFID").or(AdminServerUtil.getRangeCriteria(CID, "HostGroupNotification", "NOTIFID")));
                }
            }
        }
        // Profiles of types -1002 and -1003 are always excluded, whatever the user or server mode.
        final Criteria corrCrit = new Criteria(new Column("NotificationType", "TYPE"), new long[] { -1002L, -1003L }, QueryConstants.NOT_IN);
        crit = ((crit == null) ? corrCrit : crit.and(corrCrit));
        if (crit != null) {
            sql.setCriteria(crit);
        }
        final DataObject alertDO = DataAccess.get(sql);
        final ArrayList nIdlist = new ArrayList();
        // notfName is overwritten on each iteration and is read only within the same pass.
        String notfName = "";
        final HashMap nameMap = new HashMap();
        java.util.List hostlist = null;
        java.util.List grouplist = null;
        final HashMap hostMap = new HashMap();
        final HashMap mailMap = new HashMap();
        final HashMap typeMap = new HashMap();
        final HashMap statusMap = new HashMap();
        final Iterator ntIt = alertDO.getRows("NotificationType");
        while (ntIt.hasNext()) {
            final Row ntRow = (Row)ntIt.next();
            final Long notId = (Long)ntRow.get("NOTIFID");
            notfName = (String)ntRow.get("NOTIFNAME");
            nIdlist.add(notId);
            typeMap.put(notId, (Long)ntRow.get("TYPE"));
            statusMap.put(notId, (Integer)ntRow.get("STATUS"));
            // Fresh lists are made for each profile, so every hostMap entry holds its own list.
            hostlist = new ArrayList();
            grouplist = new ArrayList();
            final Iterator hnIt = alertDO.getRows("HostNotification", new Criteria(new Column("HostNotification", "NOTIFID"), notId, QueryConstants.EQUAL));
            while (hnIt.hasNext()) {
                final Row hnRow = (Row)hnIt.next();
                // HostNotification.HOSTID is matched to Hosts.HOST_ID. Null or empty host names
                // are skipped, so a profile whose hosts all lack names gets an empty list.
                final Iterator hIt = alertDO.getRows("Hosts", new Criteria(new Column("Hosts", "HOST_ID"), (Long)hnRow.get("HOSTID"), QueryConstants.EQUAL));
                while (hIt.hasNext()) {
                    final Row hRow = (Row)hIt.next();
                    final String hostName = (String)hRow.get("HOST_NAME");
                    if (hostName != null && !"".equals(hostName)) {
                        hostlist.add(hostName);
                    }
                }
            }
            final Iterator hgnIt = alertDO.getRows("HostGroupNotification", new Criteria(new Column("HostGroupNotification", "NOTIFID"), notId, QueryConstants.EQUAL));
            while (hgnIt.hasNext()) {
                final Row hgnRow = (Row)hgnIt.next();
                // The group link's GROUPID is matched against HostGroup.ID, which mirrors join
                // condition gId→Id above.
                final Iterator hgIt = alertDO.getRows("HostGroup", new Criteria(new Column("HostGroup", "ID"), (Long)hgnRow.get("GROUPID"), QueryConstants.EQUAL));
                while (hgIt.hasNext()) {
                    final Row hgRow = (Row)hgIt.next();
                    final String groupName = (String)hgRow.get("NAME");
                    if (groupName != null && !"".equals(groupName)) {
                        // Group names go into the same list as host names, so each entry lists
                        // hosts first and groups after.
                        hostlist.add(groupName);
                    }
                }
            }
            nameMap.put(notId, notfName);
            hostlist.addAll(grouplist);
            hostMap.put(notId, hostlist);
            // Only one NotfnConfigType row is read per profile, and its NOTIFTYPE becomes the
            // profile's mailMap value.
            final Row nctRow = alertDO.getRow("NotfnConfigType", new Criteria(new Column("NotfnConfigType", "NOTIFID"), notId, QueryConstants.EQUAL));
            mailMap.put(notId, (String)nctRow.get("NOTIFTYPE"));
        }
        // nIdlist keeps the order in which rows came from the DataObject and so gives the display
        // order. The maps are unordered HashMaps looked up by NOTIFID.
        request.setAttribute("nIdlist", nIdlist);
        request.setAttribute("nameMap", nameMap);
        request.setAttribute("hostMap", hostMap);
        request.setAttribute("mailMap", mailMap);
        request.setAttribute("typeMap", typeMap);
        request.setAttribute("statusMap", statusMap);
    }
}
