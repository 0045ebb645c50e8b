/*
 * Serves two requests through one Struts entry point. When addAlertFromSearch is "true", it turns
 * a search query into a JSON criteria string, writes it straight to the response and returns no
 * forward. Otherwise it loads the LAAlertAudit row named by auditId and the notification profile
 * named by nfId. It fills request attributes (formatted time, status, host, criticality, profile
 * name, match criteria and error details) for the alertDetails view, then forwards there.
 * getFilterObject feeds getMatchingCriteria, which turns the profile's stored expressions into
 * readable text lines.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.zoho.za.ela.logsearch.criteria.ConvertToLuceneSyntax;
import com.zoho.za.ela.logsearch.criteria.JSONCriteriaHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AlertDetailsAction extends Action {

    @Override
    public ActionForward execute(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception {
        // The search branch answers with plain text and nosniff, so browsers take the body,
        // whether JSON or an error line, as plain text and do not sniff another type. Returning
        // null tells Struts the response is already complete.
        if ("true".equals(request.getParameter("addAlertFromSearch"))) {
            response.setContentType("text/plain");
            response.setHeader("X-Content-Type-Options", "nosniff");
            String searchCrit = request.getParameter("searchCrit");
            if (searchCrit != null) {
                // The query arrives with quotes escaped as &quot;. They are turned back into
                // literal double quotes before conversion, so the converter sees quoted phrases
                // rather than entity text.
                searchCrit = searchCrit.replace("&quot;", "\"");
            }
            try {
                if (searchCrit != null) {
                    // A missing searchCrit skips conversion and reaches JSONCriteriaHandler as
                    // null. Any exception from conversion or JSON building is logged and answered
                    // with a fixed error line instead of JSON, still with no forward.
                    searchCrit = ConvertToLuceneSyntax.getInstance().convert(searchCrit);
                }
                final String jsonCritStr = (new JSONCriteriaHandler(searchCrit)).getJSONString();
                // When the handler yields null, nothing is written and the response body stays
                // empty.
                if (jsonCritStr != null) {
                    response.getWriter().write(jsonCritStr);
                }
            } catch (final Exception ee) {
                ee.printStackTrace();
                response.getWriter().write("Error : Exception while parsing search query");
            }
            return null;
        }
        final String auditString = request.getParameter("auditId");
        final String nfid = request.getParameter("nfId");
        // Both branches forward to alertDetails. When no audit row matches auditId, the view
        // receives none of the attributes set below.
        final DataObject auditObj = getAlertObject(auditString);
        String timeString, status, host;
        if (auditObj != null && !auditObj.isEmpty()) {
            final Row auditRow = auditObj.getFirstRow("LAAlertAudit");
            final String criticality = (String) auditRow.get("CRITICALITY");
            // NOTIFIEDTIME holds epoch milliseconds. SimpleDateFormat uses the server's default
            // time zone and locale, so 0 renders as "Jan 1, 1970 00:00:00" on a UTC server.
            final long time = (Long) auditRow.get("NOTIFIEDTIME");
            final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy HH:mm:ss");
            final Date date = new Date(time);
            timeString = format.format(date);
            status = "Success";
            final int statusInt = (Integer) auditRow.get("STATUS");
            // Only STATUS 0 shows as Failure; every other value shows Success.
            if (statusInt == 0) {
                status = "Failure";
            }
            host = (String) auditRow.get("SOURCE");
            final DataObject filterObj = getFilterObject(nfid);
            final List matchCriteria = getMatchingCriteria(filterObj);

            this.assignMessage(auditRow, request, auditString, nfid);
            request.setAttribute("matchCriteria", matchCriteria);
            request.setAttribute("criticality", criticality);
            request.setAttribute("timeString", timeString);
            request.setAttribute("status", status);
            request.setAttribute("host", host);
            request.setAttribute("alertProfName", filterObj.getFirstValue("NotificationType", "NOTIFNAME"));
            request.setAttribute("nfId", nfid);
            return mapping.findForward("alertDetails");
        } else {
            return mapping.findForward("alertDetails");
        }

    }

    /**
     * Loads one notification profile with its criteria-to-expression links and their expressions,
     * plus any host and host-group bindings. LACriteria2Expressions.CRIT_ID holds the profile's
     * NOTIFID. The expression joins are inner, so a profile with no expression rows returns no
     * rows. The binding joins are left joins, so a profile without host or host-group bindings is
     * still returned.
     */
    private DataObject getFilterObject(final String nfid) throws Exception {
        final SelectQuery sel = new SelectQueryImpl(new Table("NotificationType"));
        sel.addSelectColumn(new Column("NotificationType", "*"));
        sel.addSelectColumn(new Column("LACriteria2Expressions", "*"));
        sel.addSelectColumn(new Column("LAExpression", "*"));
        sel.addSelectColumn(new Column("HostNotification", "*"));
        sel.addSelectColumn(new Column("HostGroupNotification", "*"));
        sel.addJoin(new Join("NotificationType", "LACriteria2Expressions", new String[] { "NOTIFID" },
                new String[] { "CRIT_ID" }, Join.INNER_JOIN));
        sel.addJoin(new Join("LACriteria2Expressions", "LAExpression", new String[] { "EXP_ID" },
                new String[] { "EXP_ID" }, Join.INNER_JOIN));
        sel.addJoin(new Join("NotificationType", "HostNotification", new String[] { "NOTIFID" },
                new String[] { "NOTIFID" }, Join.LEFT_JOIN));
        sel.addJoin(new Join("NotificationType", "HostGroupNotification", new String[] { "NOTIFID" },
                new String[] { "NOTIFID" }, Join.LEFT_JOIN));
        final Criteria crit = new Criteria(new Column("NotificationType", "NOTIFID"), nfid, QueryConstants.EQUAL);
        sel.setCriteria(crit);
        return DataAccess.get(sel);
    }

    /**
     * Builds one text line per expression, "COLUMN_NAME COMPARATOR VALUE", and skips AlertMsgType
     * expressions. Each line except the last ends with " AND " or " OR ", taken from its own
     * MATCH_ALL flag (null counts as AND). Example: rows (HOSTNAME, =, srv1, true) then (SEVERITY,
     * =, 3, false) give ["HOSTNAME = srv1 AND ", "SEVERITY = 3"]. On any exception, " Unable To
     * Get Data" is appended to whatever was already built.
     */
    private List getMatchingCriteria(final DataObject filterObj) {
        final List criteriaList = new ArrayList();
        try {
            final String criteriaCondition = " AND ";
            StringBuffer buffer = null;
            Row critToExpRow = null;
            Iterator critToExpIter = filterObj.getRows("LACriteria2Expressions");
            // The first pass only counts link rows, so the second pass can tell which row is last
            // and leave its connector off.
            int rowCount = 0;
            while (critToExpIter.hasNext()) {
                ++rowCount;
                critToExpIter.next();

            }
            critToExpIter = filterObj.getRows("LACriteria2Expressions");
            int currentCount = 0;
            buffer = new StringBuffer();
            while (critToExpIter.hasNext()) {
                critToExpRow = (Row) critToExpIter.next();
                boolean matchAllExp = true;
                final Boolean booObj = (Boolean) critToExpRow.get("MATCH_ALL");
                if (booObj != null) {
                    matchAllExp = booObj;
                }
                final String expCondition = matchAllExp ? " AND " : " OR ";
                // The first row reuses the buffer created before the loop, and every later row
                // starts a fresh one. If the last row is an AlertMsgType expression, the buffer is
                // therefore left empty.
                if (currentCount != 0) {
                    buffer = new StringBuffer();
                }
                ++currentCount;
                final Row row = filterObj.getFirstRow("LAExpression", critToExpRow);
                final String columnName = (String) row.get("COLUMN_NAME");
                final String comp = (String) row.get("COMPARATOR");
                final String value = (String) row.get("VALUE");
                if (!"AlertMsgType".equals(columnName)) {
                    buffer.append(columnName);
                    buffer.append(" " + comp + " ");
                    buffer.append(value);
                    // Lines other than the last are added to the list at once. The last line stays
                    // in buffer and is added after the loop.
                    if (currentCount != rowCount) {
                        buffer.append(expCondition);
                        criteriaList.add(buffer.toString());
                    }
                }
            }
            // An empty buffer means the last row was skipped, so the dangling connector is
            // stripped from the previous line. With no link rows at all the list is empty, and the
            // else branch adds the empty buffer as its only entry.
            if (buffer.length() == 0 && !criteriaList.isEmpty()) {
                final String lastLine = (String) criteriaList.remove(criteriaList.size() - 1);
                criteriaList.add(lastLine.replaceFirst("( AND | OR )$", ""));
            } else {
                criteriaList.add(buffer.toString());
            }
        } catch (final Exception ee) {
            ee.printStackTrace();
            criteriaList.add(" Unable To Get Data");
        }
        return criteriaList;
    }

    private DataObject getAlertObject(final String auditString) throws Exception {
        final SelectQuery sel = new SelectQueryImpl(new Table("LAAlertAudit"));
        sel.addSelectColumn(new Column("LAAlertAudit", "*"));
        final Criteria crit = new Criteria(new Column("LAAlertAudit", "AUDIT_ID"), auditString, QueryConstants.EQUAL);
        sel.setCriteria(crit);

        return DataAccess.get(sel);
    }

    /**
     * Publishes the audit row's ERROR_DETAILS text to the view as the recordDetails attribute.
     */
    private void assignMessage(final Row auditRow, final HttpServletRequest request, final String auditString, final Object nfid) {
        String message = "No Data Available";
        final List valuesSQ = new ArrayList();
        final String msg = (String) auditRow.get("ERROR_DETAILS");
        request.setAttribute("recordDetails", msg);
    }
}
