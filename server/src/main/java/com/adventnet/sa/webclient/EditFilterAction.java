/*
 * Edits a saved log filter or a report profile across two Struts requests. The first call, with no
 * "next" parameter, loads the current hosts, groups and criteria into request attributes for the
 * page, and parks the loaded DataObjects and prepared queries in the session. A later call with
 * next "over" or "editCompReportOver" reads them back, applies the posted form and writes the
 * rows. A null filterId sends both steps down the report path (ReportConfig, Filters,
 * FilterToLAExpression) instead of the filter path (SyslogFilter, LACriteria, Filter2Criteria).
 * Helpers pass values to each other through instance fields such as filterId, reportId,
 * filterName, message and the severity strings, and execute is synchronized so one call at a time
 * uses them. Severities travel as one-letter codes that the types table turns into names, and
 * SYSLOG-RS reports are also turned into generated report building blocks carrying criteria
 * strings.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.SQLGenerator;
import com.adventnet.la.SearchGroup;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.AS400LogPreProcessor;
import com.adventnet.sa.webclient.util.SaUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * The instance fields below are per-call working state, overwritten by each execute and its
 * helpers; only the static lists and maps outlive a request, and winTypeList and winTypeValues are
 * replaced on every load step.
 */
public class EditFilterAction extends Action {

    private static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger(EditFilterAction.class.getName());
    /**
     * Fetched again at the top of every execute, so helpers may use it only once that call has
     * started.
     */
    private Persistence persistence = null;
    boolean isLAExpUpdated;
    /**
     * Taken from the filterId parameter on load and from the filterId_ session attribute on save;
     * null selects the report-profile path in execute, and otherwise it scopes every
     * Filter2Criteria, HostFilter and HostGroupFilter lookup on the filter path.
     */
    Long filterId;
    /**
     * The report being edited on the report path; read from the form on load and from reportId_ in
     * the session on save, and used as the key for every ReportConfigToFilters and report
     * host-mapping lookup.
     */
    Long reportId;
    /**
     * Collects Windows log type names on each load; the containsAll guard stops the same names
     * being appended again on later loads, and editReport removes only those profile filters whose
     * suffix is in this list.
     */
    ArrayList reportSev = new ArrayList();
    boolean isCritUpdated = false;
    DynaActionForm dynaForm = null;
    int unixfiltersize;
    int x;
    /**
     * Filled by editHost in report mode with the posted host and group ids, so saveMsgProfile can
     * compute host types in the same request without parsing the form again.
     */
    ArrayList reportHostList = new ArrayList();
    ArrayList reportGroupList = new ArrayList();
    /**
     * Name of the filter or report profile, read from the database by the populateCriteriaGroups
     * methods and carried between requests in the filterName_ session attribute; generated report
     * filter and building-block names are this value, an underscore and a suffix.
     */
    String filterName = "";
    /**
     * Posted event id, source and user name; getCriteria treats null and the empty string alike as
     * not set.
     */
    String evtID = "";
    String source = "";
    String userName = "";
    /**
     * Facility severity selections for syslog hosts, one letter string per facility from
     * getUnixFilters, with absent parameters turned into empty strings; getSysTypeCriteria reads
     * them in a fixed order.
     */
    String auth = null;
    String authpriv = null;
    String cron1 = null;
    String cron2 = null;
    String daemon = null;
    String ftp = null;
    String kernel = null;
    String local0 = null;
    String local1 = null;
    String local2 = null;
    String local3 = null;
    String local4 = null;
    String local5 = null;
    String local6 = null;
    String local7 = null;
    String logAlert = null;
    String logAudit = null;
    String lpr = null;
    String ntp = null;
    String mail = null;
    String user = null;
    String uucp = null;
    String syslog = null;
    String news = null;
    /**
     * Include and exclude message text combined as include|exclude, e.g. include "err" and exclude
     * "debug" give "err|debug", and an exclude alone gives "|debug"; getCriteria splits it again
     * on the first bar.
     */
    String message = null;
    String include = null;
    String exclude = null;
    /**
     * Hidden-field values "AND" or "OR" that say how comma-separated include or exclude words are
     * combined.
     */
    String includeBool = null;
    String excludeBool = null;
    /**
     * Raw posted severity letters for each Windows log type, index-aligned with winTypeList; an
     * empty string means that type was not selected.
     */
    String[] winTypeStr = null;
    /**
     * AS/400 criterion values keyed by column, filled by setAS400Params and consumed by
     * getCriteria, which removes the SEVERITY entries as it uses them.
     */
    HashMap<String, String> as400Params = new HashMap<String, String>();
    /**
     * Maps the one-letter severity codes used in form values and stored strings to severity names;
     * A to H cover the syslog levels in order, and the Windows master string GIDJE uses G, I, D, J
     * and E.
     */
    private static Hashtable types = null;
    /**
     * Shared by every instance: the Windows log type names and their numeric TYPE codes,
     * index-aligned and replaced from SaUtil on each load; editFilters pairs entry i of one list
     * with entry i of the other.
     */
    private static List winTypeList = null;
    private static List winTypeValues = null;
    /**
     * Column names whose presence in a stored expression marks the filter or report as AS/400.
     */
    private static ArrayList as400ParamList = new ArrayList();
    /**
     * A name's list position is the numeric code written into Windows criteria strings, e.g.
     * Warning is 1 and Failure is 4.
     */
    public static List winSeverities = Arrays.asList(new String[]{"Error", "Warning", "Information", "Success", "Failure"});
    /**
     * A name's list position is the syslog severity code used in criteria strings, Emergency 0 to
     * Debug 7; the same names also serve as request parameter names for the AS/400 severity
     * checkboxes.
     */
    public static List<String> sysSeverities = Arrays.asList(new String[]{"Emergency", "Alert", "Critical", "Error", "Warning", "Notice", "Information", "Debug"});

    static {
        types = new Hashtable();
        types.put("A", "Emergency");
        types.put("B", "Alert");
        types.put("C", "Critical");
        types.put("D", "Error");
        types.put("E", "Warning");
        types.put("F", "Notice");
        types.put("G", "Information");
        types.put("H", "Debug");
        types.put("I", "Success");
        types.put("J", "Failure");
        as400ParamList.add("AS400SEVERITY");
        as400ParamList.add("MESSAGEID");
        as400ParamList.add("JOBNAME");
    }

    /**
     * Dispatches on the next parameter: null loads the edit page, "editCompReportOver" saves a
     * scheduled or compliance report, "over" saves a filter or an ordinary report, and any other
     * value just forwards to the mapping of that name. Each save branch reads DataObjects and
     * queries that the load branch stored in the session, so a load must come first in the same
     * session.
     */
    @Override
    public synchronized ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        persistence = com.adventnet.la.util.PersistenceDBUtil.getPersistence();
        isLAExpUpdated = false;
        LOGGER.log(Level.FINER, "In EditFilterAction ");
        // The cast comes before the null check because casting null is allowed; a null form is
        // reported and sent back to the edit page.
        dynaForm = (DynaActionForm) form;
        if (form == null) {
            System.err.println(" $$$$$$ ERROR Form is NULL In EditFilterAction ");
            return mapping.findForward("edit");
        }
        LOGGER.log(Level.FINE, "{0}", form);
        String next = request.getParameter("next");
        LOGGER.log(Level.FINER, "DEBUG: EditFilterAction next forward is {0}", next);
        LOGGER.log(Level.FINER, "DEBUG: EditFilterAction form is  {0}", form);
        if (next == null) {
            LOGGER.log(Level.FINER, "Its null");
            next = "edit";
            String filId = request.getParameter("filterId");
            // A non-numeric filterId parameter makes new Long throw NumberFormatException out of
            // execute.
            filterId = filId != null ? new Long(filId) : null;
            request.getSession().setAttribute("filterId_", filterId);
            // SaUtil supplies two index-aligned lists, winType names and winValue codes, which
            // replace the static lists for this and later calls.
            HashMap logMap = com.adventnet.sa.webclient.util.SaUtil.getWindowsLogTypes();
            winTypeList = (ArrayList) logMap.get("winType");
            if (!reportSev.containsAll(winTypeList)) {
                reportSev.addAll(winTypeList);
            }
            winTypeValues = (ArrayList) logMap.get("winValue");
            // No filter id means the page edits a report profile, identified by the form's
            // reportId.
            if (filterId == null) {
                reportId = (Long) dynaForm.get("reportId");
                request.getSession().setAttribute("reportId_", reportId);
                DataObject hostDOReport = persistence.constructDataObject();
                // The empty DataObject built above is replaced by the joined host-group data,
                // which editHost later uses for group membership.
                hostDOReport = populateHostGroups(request);
                // Both populate calls publish the current selection as hostIds and groupIds
                // attributes and set isAS400 if any host involved has type IBM AS/400.
                populateHostReport(request);
                populateHostGroupReport(request);
                request.getSession().setAttribute("hostDOReport_", hostDOReport);

                DataObject criteriaReportDO = persistence.constructDataObject();
                // Must run after the host population calls: it reads the session isAS400 flag they
                // set to decide whether a SEVERITY expression holds an AS/400 value or a "types
                // with SEVERITY" list.
                criteriaReportDO = populateCriteriaGroupsReport(request);
                request.getSession().setAttribute("criteriaReportDO_", criteriaReportDO);
                request.getSession().setAttribute("filterName_", filterName);
                // isAS400 is dropped from the session here while the request attribute set during
                // population stays for the page; the save step sets the session value again from
                // the submitted hosts in editHost.
                request.getSession().removeAttribute("isAS400");
                return mapping.findForward(next);
            }
            DataObject hostDO = persistence.constructDataObject();
            hostDO = populateHostGroups(request);
            // Same loading for a saved filter, using the HostFilter and HostGroupFilter rows keyed
            // by filterId.
            populateHostFilter(request);
            populateHostGroupFilter(request);
            request.getSession().setAttribute("hostDO_", hostDO);

            DataObject criteriaDO = persistence.constructDataObject();
            // Also stores CRITERIASQL, GSQL and HSQL in the session for editHost and editCritExp
            // to reuse during the save.
            criteriaDO = populateCriteriaGroups(request);
            request.getSession().setAttribute("criteriaDO_", criteriaDO);
            request.getSession().setAttribute("filterName_", filterName);
            request.getSession().removeAttribute("isAS400");
            return mapping.findForward(next);
        } else if (next.equals("editCompReportOver")) {
            // Struts shares one action instance, so reportId and filterName are reloaded from the
            // session rather than reused from whatever the previous call left in the fields.
            reportId = (Long) request.getSession().getAttribute("reportId_");
            filterName = (String) request.getSession().getAttribute("filterName_");
            DataObject criteriaReportDO = (DataObject) request.getSession().getAttribute("criteriaReportDO_");

            DataObject hostDO = (DataObject) request.getSession().getAttribute("hostDOReport_");
            // true selects the report host tables and records the chosen ids for later host-type
            // checks.
            editHost(request, hostDO, true);

            criteriaReportDO = editScheduleNowReport(request, criteriaReportDO);
            persistence.update(criteriaReportDO);

            // Regeneration runs after the update above, so it reads the expressions just saved.
            criteriaReportDO = editReportConfigToRbbgMapping(reportId);
            next = "reportOver";
            // Clears every session attribute the load step created; a repeated save without a new
            // load then stops with an exception in editHost instead of reusing stale queries.
            request.getSession().removeAttribute("GSQL");
            request.getSession().removeAttribute("HSQL");
            request.getSession().removeAttribute("CRITERIASQL");
            request.getSession().removeAttribute("filterDO_");
            request.getSession().removeAttribute("hostDOReport_");
            request.getSession().removeAttribute("criteriaReportDO_");
        } else if (next.equals("over")) {
            LOGGER.log(Level.FINER, "Its over");
            try {
                filterId = (Long) request.getSession().getAttribute("filterId_");
                reportId = (Long) request.getSession().getAttribute("reportId_");
                filterName = (String) request.getSession().getAttribute("filterName_");
                // A null filterId restored from the session means the saved object is a report
                // profile.
                if (filterId == null) {

                    DataObject criteriaReportDO = (DataObject) request.getSession().getAttribute("criteriaReportDO_");

                    DataObject hostDO = (DataObject) request.getSession().getAttribute("hostDOReport_");
                    // editHost runs first because, through checkForAS400Host, it sets the session
                    // isAS400 flag from the submitted hosts, which the branch below reads.
                    editHost(request, hostDO, true);

                    String reportTypeIs = request.getParameter("reportTypeIs");

                    LOGGER.log(Level.FINE, "reportTypeIs value is ---> " + reportTypeIs);
                    include = request.getParameter("logMessageInclude");
                    exclude = request.getParameter("logMessageExclude");
                    includeBool = request.getParameter("IncludeMatchHidden");
                    excludeBool = request.getParameter("ExcludeMatchHidden");
                    userName = request.getParameter("userName");
                    // To get the include message in proper format - i.e Message|Exclude 
                    if (include != null) {
                        if (include.indexOf(",") == -1 && ("".equals(exclude))) {
                            message = include;
                        } else {
                            message = include + "|" + exclude;
                        }
                    }
                    // An exclude with no include parameter at all is stored with a leading bar,
                    // e.g. "|debug".
                    if (include == null && exclude != null) {
                        message = "|" + exclude;
                    }
                    evtID = request.getParameter("evtId");
                    LOGGER.log(Level.FINE, "message value is ---> " + message);
                    LOGGER.log(Level.FINE, "user is ---> " + userName);

                    source = request.getParameter("source");
                    userName = request.getParameter("userName");
                    // To Check if the ReportProfile is of type Syslog Events or Syslog Raw Messages
                    if ("SYSLOG-RS".equals(reportTypeIs)) {
                        boolean isAS400 = "true".equals((String) request.getSession().getAttribute("isAS400"));
                        if ("".equals(message) && ("".equals(userName)) && !isAS400) {
                            LOGGER.log(Level.INFO, "For Syslog-RS - Syslog");

                            // Clears the generated profile_* filters and building blocks, then
                            // reloads the report so the edits below start from the rows left in
                            // the database.
                            deleteCritRows();
                            criteriaReportDO = populateCriteriaGroupsReport(request);
                            // Replaces the report's building-block group mappings with those of
                            // the Windows and Unix groups; the new rows sit in criteriaReportDO
                            // and are written by the update below.
                            addRBBGIDMapping(criteriaReportDO);

                            criteriaReportDO = editReport(request, criteriaReportDO);

                            Row r = criteriaReportDO.getFirstRow("ReportConfig");
                            r.set("REPORTTYPE", "SYSLOG");
                            criteriaReportDO.updateRow(r);

                            // Persists the scalar edits, the group mappings and the REPORTTYPE
                            // change before the per-type severity filters are rebuilt on the same
                            // DataObject.
                            persistence.update(criteriaReportDO);
                            // Per-type severity filters are rebuilt only when no event id was
                            // given.
                            if ("".equals(evtID) || evtID == null) {
                                editReportSeverity(request, criteriaReportDO);
                            }
                            criteriaReportDO = editReportConfigToRbbgMapping(reportId);
                        } else {
                            LOGGER.log(Level.INFO, "For Syslog-RS - Syslog-RS");
                            // Fills the fields that getCriteria reads: the AS/400 parameters for
                            // AS/400 hosts, otherwise the Windows and syslog severity strings.
                            if (isAS400) {
                                setAS400Params(request);
                            } else {
                                getWindowsFilters(request);
                                getUnixFilters(request);
                            }
                            // The ReportConfig row held in the session DataObject is passed along
                            // only for its REPORTID.
                            saveMsgProfile(criteriaReportDO.getFirstRow("ReportConfig"));
                        }
                    } else {
                        // A plain SYSLOG report: old generated rows are cleared and the report
                        // reloaded before deciding whether it stays SYSLOG.
                        deleteCritRows();
                        criteriaReportDO = populateCriteriaGroupsReport(request);
                        // Empty include, exclude and user name keep the report SYSLOG; any of them
                        // set turns it into SYSLOG-RS. A null parameter counts as set here,
                        // because only the empty string matches.
                        if (("".equals(include)) && ("".equals(exclude)) && ("".equals(userName))) {
                            LOGGER.log(Level.INFO, "For Syslog - Syslog");

                            criteriaReportDO = editReport(request, criteriaReportDO);
                            persistence.update(criteriaReportDO);
                            if ("".equals(evtID) || evtID == null) {
                                editReportSeverity(request, criteriaReportDO);
                            }
                            criteriaReportDO = editReportConfigToRbbgMapping(reportId);
                        } else {
                            LOGGER.log(Level.INFO, "For Syslog - Syslog-RS");

                            getWindowsFilters(request);
                            getUnixFilters(request);
                            // The generated rows are saved first; the REPORTTYPE change then goes
                            // through the reloaded DataObject.
                            saveMsgProfile(criteriaReportDO.getFirstRow("ReportConfig"));

                            Row r = criteriaReportDO.getFirstRow("ReportConfig");
                            r.set("REPORTTYPE", "SYSLOG-RS");
                            criteriaReportDO.updateRow(r);
                            persistence.update(criteriaReportDO);
                        }
                    }
                    next = "reportOver";
                    request.getSession().removeAttribute("hostDOReport_");
                    request.getSession().removeAttribute("criteriaReportDO_");
                } else {
                    // Host list taken before editHost changes the mappings, so slupdate can find
                    // the hosts that were dropped.
                    ArrayList<Long> oldHosts = getCurrentHosts(new Long(filterId.longValue()));

                    DataObject CriteriaDO = (DataObject) request.getSession().getAttribute("criteriaDO_");

                    DataObject hostDO = (DataObject) request.getSession().getAttribute("hostDO_");
                    editHost(request, hostDO, false);

                    CriteriaDO = editDBFilter(request, CriteriaDO);
                    Row sfRow = CriteriaDO.getRow("SyslogFilter");
                    // The filter row gets STATUS 1 on every save through this branch.
                    sfRow.set("STATUS", new Integer(1));
                    CriteriaDO.updateRow(sfRow);

                    // The scalar constraints were already persisted one by one inside
                    // editDBFilter; this update writes the STATUS change and any remaining edits
                    // in the DataObject.
                    persistence.update(CriteriaDO);
                    evtID = request.getParameter("evtId");
                    boolean isAS400 = Boolean.valueOf((String) request.getSession().getAttribute("isAS400"));
                    // Severity criteria are rebuilt only when there is no event id and the filter
                    // is not AS/400; AS/400 severities are written inside editDBFilter.
                    if (("".equals(evtID) || evtID == null) && !isAS400) {
                        editFilters(request, CriteriaDO);
                    }

                    ArrayList<Long> newHosts = getCurrentHosts(new Long(filterId.longValue()));
                    // Queues service-level updates for hosts that were attached before but are not
                    // now; editHost already queued the hosts that remain attached.
                    slupdate(oldHosts, newHosts);

                    request.getSession().removeAttribute("hostDO_");
                    request.getSession().removeAttribute("criteriaDO_");

                }

                // Drops the queries and flags the load step left in the session, for both the
                // filter and the report path.
                request.getSession().removeAttribute("GSQL");
                request.getSession().removeAttribute("HSQL");
                request.getSession().removeAttribute("CRITERIASQL");
                request.getSession().removeAttribute("filterDO_");
                request.getSession().removeAttribute("isAS400");

            } catch (Exception e) {
                // Printed and rethrown unchanged, so Struts sees the original exception.
                e.printStackTrace();
                throw e;
            }
        } else {
            LOGGER.log(Level.FINER, "Its else ");
        }
        return (mapping.findForward(next));
    }

    /**
     * Lists the hosts attached directly to the filter as a comma-terminated id string in the
     * session attribute hostIds, e.g. hosts 4 and 9 give "4,9,"; the inner join to HostDetails
     * also lets checkForAS400 see each host's TYPE.
     */
    private void populateHostFilter(HttpServletRequest request) throws Exception {
        SelectQueryImpl sql = new SelectQueryImpl(new Table("HostFilter"));
        sql.addSelectColumn(new Column("HostFilter", "*"));
        sql.addSelectColumn(new Column("HostDetails", "*"));
        sql.addJoin(new Join("HostFilter", "HostDetails", new String[]{"HOSTID"}, new String[]{"HOST_ID"},
                Join.INNER_JOIN));

        sql.setCriteria(new Criteria(new Column("HostFilter", "FILTERID"), filterId, QueryConstants.EQUAL));

        DataObject retriveDO = persistence.get(sql);
        StringBuffer hostIds = new StringBuffer();
        Iterator hfIt = retriveDO.getRows("HostFilter");
        while (hfIt.hasNext()) {
            Row hfRow = (Row) hfIt.next();
            hostIds.append(hfRow.get("HOSTID") + ",");
        }
        LOGGER.fine("HostIds :" + hostIds.toString());
        request.getSession().setAttribute("hostIds", hostIds.toString());
        checkForAS400(retriveDO, request);
    }

    /**
     * Report counterpart of populateHostFilter: reads Hosts2ReportConfig by reportId and publishes
     * the same hostIds format.
     */
    private void populateHostReport(HttpServletRequest request) throws Exception {
        SelectQueryImpl sql = new SelectQueryImpl(new Table("Hosts2ReportConfig"));
        sql.addSelectColumn(new Column("Hosts2ReportConfig", "*"));
        sql.addSelectColumn(new Column("HostDetails", "*"));
        sql.addJoin(new Join("Hosts2ReportConfig", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"},
                Join.INNER_JOIN));

        sql.setCriteria(new Criteria(new Column("Hosts2ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL));

        DataObject retriveDO = persistence.get(sql);
        StringBuffer hostIds = new StringBuffer();
        Iterator hfIt = retriveDO.getRows("Hosts2ReportConfig");
        while (hfIt.hasNext()) {
            Row hfRow = (Row) hfIt.next();
            hostIds.append(hfRow.get("HOST_ID") + ",");
        }
        request.getSession().setAttribute("hostIds", hostIds.toString());
        checkForAS400(retriveDO, request);
    }

    /**
     * Publishes the report's group ids as e.g. "3,5," in the request attribute groupIds; the left
     * joins keep groups that have no hosts, while the member host rows let checkForAS400 see their
     * types.
     */
    private void populateHostGroupReport(HttpServletRequest request) throws Exception {
        SelectQueryImpl sql = new SelectQueryImpl(new Table("HostGroups2ReportConfig"));
        sql.addSelectColumn(new Column("HostGroups2ReportConfig", "*"));
        sql.addSelectColumn(new Column("HostGroupMapping", "*"));
        sql.addSelectColumn(new Column("HostDetails", "*"));
        sql.addJoin(new Join("HostGroups2ReportConfig", "HostGroupMapping", new String[]{"GROUP_ID"}, new String[]{"GROUPID"},
                Join.LEFT_JOIN));
        sql.addJoin(new Join("HostGroupMapping", "HostDetails", new String[]{"HOSTID"}, new String[]{"HOST_ID"},
                Join.LEFT_JOIN));

        sql.setCriteria(new Criteria(new Column("HostGroups2ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL));

        DataObject retriveDO = persistence.get(sql);
        StringBuffer groupIds = new StringBuffer();
        Iterator hgIt = retriveDO.getRows("HostGroups2ReportConfig");
        while (hgIt.hasNext()) {
            Row hgRow = (Row) hgIt.next();
            groupIds.append(hgRow.get("GROUP_ID") + ",");
        }
        // groupIds is a request attribute, unlike hostIds, which lives in the session.
        request.setAttribute("groupIds", groupIds.toString());
        checkForAS400(retriveDO, request);
    }

    /**
     * Filter counterpart of populateHostGroupReport, reading HostGroupFilter by filterId.
     */
    private void populateHostGroupFilter(HttpServletRequest request) throws Exception {
        SelectQueryImpl sql = new SelectQueryImpl(new Table("HostGroupFilter"));
        sql.addSelectColumn(new Column("HostGroupFilter", "*"));
        sql.addSelectColumn(new Column("HostGroupMapping", "*"));
        sql.addSelectColumn(new Column("HostDetails", "*"));
        sql.addJoin(new Join("HostGroupFilter", "HostGroupMapping", new String[]{"GROUPID"}, new String[]{"GROUPID"},
                Join.LEFT_JOIN));
        sql.addJoin(new Join("HostGroupMapping", "HostDetails", new String[]{"HOSTID"}, new String[]{"HOST_ID"},
                Join.LEFT_JOIN));

        sql.setCriteria(new Criteria(new Column("HostGroupFilter", "FILTERID"), filterId, QueryConstants.EQUAL));
        StringBuffer groupIds = new StringBuffer();
        DataObject retriveDO = persistence.get(sql);
        Iterator hgIt = retriveDO.getRows("HostGroupFilter");
        while (hgIt.hasNext()) {
            Row hgRow = (Row) hgIt.next();
            groupIds.append(hgRow.get("GROUPID") + ",");
        }
        LOGGER.fine("GroupIds :" + groupIds.toString());
        request.setAttribute("groupIds", groupIds.toString());
        checkForAS400(retriveDO, request);
    }

    /**
     * Sets isAS400 from whether any HostDetails row in the given data has TYPE IBM AS/400. Once
     * the request attribute is "true", later calls return at once, so a true found by one populate
     * call is not reset by the next one, while a false can still become true.
     */
    private void checkForAS400(DataObject retriveDO, HttpServletRequest request) throws Exception {
        if ("true".equals((String) request.getAttribute("isAS400"))) {
            return;
        }
        Row as400Row = retriveDO.getRow("HostDetails", new Criteria(new Column("HostDetails", "TYPE"), "IBM AS/400", QueryConstants.EQUAL));
        setAS400Type(request, as400Row != null ? "true" : "false");
    }

    /**
     * Checks the posted host and group selection for AS/400 hosts. An empty list adds no
     * criterion, and two non-empty ones are ORed, e.g. selGroups "3" and selHosts "8,9" match
     * GROUPID 3 or HOST_ID 8 or 9; the inner join to HostGroupMapping means only hosts that belong
     * to some group are found.
     */
    private void checkForAS400Host(String selGroups, String selHosts, HttpServletRequest request) throws Exception {
        SelectQueryImpl sql = new SelectQueryImpl(new Table("HostDetails"));
        sql.addSelectColumn(new Column("HostDetails", "*"));
        sql.addSelectColumn(new Column("HostGroupMapping", "*"));
        sql.addJoin(new Join(new Table("HostDetails"), new Table("HostGroupMapping"), new String[]{"HOST_ID"}, new String[]{"HOSTID"}, Join.INNER_JOIN));
        Criteria groupCrit = !"".equals(selGroups) ? new Criteria(new Column("HostGroupMapping", "GROUPID"), selGroups.split(","), QueryConstants.IN) : null;
        Criteria hostCrit = !"".equals(selHosts) ? new Criteria(new Column("HostDetails", "HOST_ID"), selHosts.split(","), QueryConstants.IN) : null;
        Criteria crit = groupCrit == null ? hostCrit : (hostCrit == null ? groupCrit : (groupCrit.or(hostCrit)));
        sql.setCriteria(crit);
        DataObject as400HostDO = DataAccess.get(sql);
        checkForAS400(as400HostDO, request);
    }

    /**
     * Loads every group with its mappings, hosts and details, then keeps only the groups whose ids
     * are in the user's device array from SaUtil. hGroups lists the group names, hostLists maps
     * each name to its host names, and IMGS is one flat list of host images in the same
     * group-then-host order. The whole DataObject is returned so updateGroup can later read
     * HostGroupMapping from it.
     */
    private DataObject populateHostGroups(HttpServletRequest request) throws Exception {

        Table table = new Table("HostGroup");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        sql.addSelectColumn(new Column("HostGroup", "*"));
        sql.addSelectColumn(new Column("HostGroupMapping", "*"));
        sql.addSelectColumn(new Column("Hosts", "*"));
        sql.addSelectColumn(new Column("HostDetails", "*"));
        String[] hgCols = {"ID"};
        String[] hmgCols = {"GROUPID"};
        String[] hmhCols = {"HOSTID"};
        String[] hCols = {"HOST_ID"};
        Join j = new Join(table, new Table("HostGroupMapping"), hgCols, hmgCols, Join.LEFT_JOIN);
        Join j1 = new Join(new Table("HostGroupMapping"), new Table("Hosts"), hmhCols, hCols, Join.LEFT_JOIN);
        Join j2 = new Join(new Table("Hosts"), new Table("HostDetails"), hCols, hCols, Join.LEFT_JOIN);
        sql.addJoin(j);
        sql.addJoin(j1);
        sql.addJoin(j2);


        DataObject hostDO = persistence.get(sql);
        HashMap temp = new HashMap();
        List pgNames = new ArrayList();
        List htsImg = new ArrayList();
        Long userID = (Long) request.getSession().getAttribute("USERID");
        long userGroupArray[] = SaUtil.getUserCompleteDeviceArray(userID);
        // USERID comes from the session; only groups whose ids SaUtil returns for that user are
        // shown.
        Iterator hgIt = hostDO.getRows("HostGroup", new Criteria(new Column("HostGroup", "ID"), userGroupArray, QueryConstants.IN));
        while (hgIt.hasNext()) {
            Row hgRow = (Row) hgIt.next();
            String hgName = (String) hgRow.get("NAME");
            Long hgId = (Long) hgRow.get("ID");
            pgNames.add(hgName);
            List tmp = new ArrayList();
            // Passing j1 lets the criterion on HostGroupMapping select Hosts rows through that
            // join.
            Iterator hIt = hostDO.getRows("Hosts", new Criteria(new Column("HostGroupMapping", "GROUPID"), hgId, QueryConstants.EQUAL), j1);
            while (hIt.hasNext()) {
                Row hRow = (Row) hIt.next();
                tmp.add((String) hRow.get("HOST_NAME"));
                Row hdRow = hostDO.getRow("HostDetails", new Criteria(new Column("HostDetails", "HOST_ID"), (Long) hRow.get("HOST_ID"), QueryConstants.EQUAL));
                htsImg.add((String) hdRow.get("IMAGE"));
            }

            temp.put(hgName, tmp);
        }
        LOGGER.log(Level.FINER, "In perform 5" + pgNames + temp);
        request.setAttribute("IMGS", htsImg);
        request.setAttribute("hGroups", pgNames);
        request.setAttribute("hostLists", temp);

        return hostDO;
    }

    /**
     * Loads the filter's SyslogFilter row with its criteria and expressions, publishes them for
     * the page and returns the DataObject that the save step edits. It also stores three queries
     * in the session: CRITERIASQL for editCritExp, and GSQL and HSQL, which run here without
     * criteria and are later given a filter id by editHost.
     */
    private DataObject populateCriteriaGroups(HttpServletRequest request) throws Exception {

        Table table = new Table("SyslogFilter");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        sql.addSelectColumn(new Column("SyslogFilter", "*"));
        sql.addSelectColumn(new Column("LACriteria", "*"));
        sql.addSelectColumn(new Column("Filter2Criteria", "*"));
        sql.addSelectColumn(new Column("LACriteria2Expressions", "*"));
        sql.addSelectColumn(new Column("LAExpression", "*"));
        Join j = new Join(table, new Table("LACriteria"), new String[]{"NAME"}, new String[]{"CRITERIA_NAME"}, Join.LEFT_JOIN);
        Join j1 = new Join(table, new Table("Filter2Criteria"), new String[]{"ID"}, new String[]{"FILTERID"}, Join.LEFT_JOIN);
        Join j2 = new Join(new Table("Filter2Criteria"), new Table("LACriteria2Expressions"), new String[]{"CRITERIAID"}, new String[]{"CRIT_ID"}, Join.LEFT_JOIN);
        Join j3 = new Join(new Table("LACriteria2Expressions"), new Table("LAExpression"), new String[]{"EXP_ID"}, new String[]{"EXP_ID"}, Join.LEFT_JOIN);

        sql.setCriteria(new Criteria(new Column("SyslogFilter", "ID"), filterId, QueryConstants.EQUAL));
        sql.addJoin(j);
        sql.addJoin(j1);
        sql.addJoin(j2);
        sql.addJoin(j3);

        DataObject criteriaDO = persistence.get(sql);
        request.getSession().setAttribute("CRITERIASQL", sql);

        SelectQueryImpl gsql = new SelectQueryImpl(table);
        gsql.addSelectColumn(new Column("HostGroupFilter", "*"));
        Join gj = new Join(table, new Table("HostGroupFilter"), new String[]{"ID"}, new String[]{"FILTERID"},
                Join.INNER_JOIN);
        gsql.addJoin(gj);
        persistence.get(gsql);
        request.getSession().setAttribute("GSQL", gsql);

        SelectQueryImpl hsql = new SelectQueryImpl(table);
        hsql.addSelectColumn(new Column("HostFilter", "*"));
        Join hj = new Join(table, new Table("HostFilter"), new String[]{"ID"}, new String[]{"FILTERID"},
                Join.INNER_JOIN);
        hsql.addJoin(hj);
        persistence.get(hsql);
        request.getSession().setAttribute("HSQL", hsql);

        List cNames = new ArrayList();
        HashMap CGroups = new HashMap();
        HashMap Clists = new HashMap();
        String eventId = "";
        String logMessageInclude = "";
        String IncludeMatchingBoolean = "OR";
        String logMessageExclude = "";
        String ExcludeMatchingBoolean = "OR";
        // The SyslogFilter row for filterId supplies NAME, which becomes filterName for the rest
        // of this request and, through the session, for the save.
        Row sfRow = criteriaDO.getRow("SyslogFilter");
        filterName = (String) sfRow.get("NAME");
        int listIndex = 0;
        cNames.add(filterName);
        List tmp = new ArrayList();
        // Each Filter2Criteria row of the filter adds its TYPE code to tmp and one value list to
        // CriteriaLists under filterName plus its position, e.g. "MyFilter0", "MyFilter1".
        Iterator fcIt = criteriaDO.getRows("Filter2Criteria", new Criteria(new Column("Filter2Criteria", "FILTERID"), filterId, QueryConstants.EQUAL));
        while (fcIt.hasNext()) {
            Row fcRow = (Row) fcIt.next();
            Long cId = (Long) fcRow.get("CRITERIAID");
            Long types = (Long) fcRow.get("TYPE");
            tmp.add(types);

            List tmp1 = new ArrayList();
            Iterator ceIt = criteriaDO.getRows("LACriteria2Expressions", new Criteria(new Column("LACriteria2Expressions", "CRIT_ID"), cId, QueryConstants.EQUAL));
            while (ceIt.hasNext()) {
                Row ceRow = (Row) ceIt.next();
                Long eId = (Long) ceRow.get("EXP_ID");

                Iterator eIt = criteriaDO.getRows("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), eId, QueryConstants.EQUAL));
                while (eIt.hasNext()) {
                    Row vRow = (Row) eIt.next();
                    String values = (String) vRow.get("VALUE");
                    String colName = (String) vRow.get("COLUMN_NAME");
                    String comparator = (String) vRow.get("COMPARATOR");
                    if (colName.equals("EVENTID")) {
                        eventId = values;
                    } else if (colName.equals("MESSAGE")) {
                        // A stored MESSAGE of "|x" is an exclude only; otherwise the part before
                        // the bar is the include and the part after it the exclude, e.g.
                        // "err|debug" gives include err and exclude debug.
                        if (values.startsWith("|")) {
                            logMessageExclude = values.substring(1);
                        } else {
                            StringTokenizer msgst = new StringTokenizer(values, "|");
                            while (msgst.hasMoreTokens()) {
                                logMessageInclude = msgst.nextToken();
                                if (msgst.hasMoreTokens()) {
                                    logMessageExclude = msgst.nextToken();
                                }
                            }
                        }
                        // Decodes the comparator written by editDBFilter: 2 means exclude words
                        // ANDed, 3 include words ANDed, 4 both; any other value leaves both as OR.
                        if ("2".equals(comparator)) {
                            ExcludeMatchingBoolean = "AND";
                        } else if ("3".equals(comparator)) {
                            IncludeMatchingBoolean = "AND";
                        } else if ("4".equals(comparator)) {
                            IncludeMatchingBoolean = "AND";
                            ExcludeMatchingBoolean = "AND";
                        }
                    } else {
                        // Any other column is handed to the page under its own name, and the
                        // AS/400 columns also flag the filter as AS/400.
                        request.setAttribute(colName, values);
                        if (as400ParamList.contains(colName)) {
                            setAS400Type(request, "true");
                        }
                    }
                    tmp1.add(values);

                }
            }
            Clists.put(filterName + listIndex, tmp1);
            listIndex++;
        }
        CGroups.put(filterName, tmp);

        request.setAttribute("filterName", filterName);
        request.setAttribute("CriteriaGroups", CGroups);
        request.setAttribute("CriteriaLists", Clists);
        request.setAttribute("EventID", eventId);
        request.setAttribute("LogMessageInclude", logMessageInclude);
        request.setAttribute("IncludeMatchingBoolean", IncludeMatchingBoolean);
        request.setAttribute("LogMessageExclude", logMessageExclude);
        request.setAttribute("ExcludeMatchingBoolean", ExcludeMatchingBoolean);
        return criteriaDO;
    }

    /**
     * Report counterpart of populateCriteriaGroups: loads the ReportConfig row with its filters
     * and expressions, stores CRITERIASQL, GSQL and HSQL in the same way, and publishes the
     * decoded values plus reportType and FilterType for the page.
     */
    private DataObject populateCriteriaGroupsReport(HttpServletRequest request) throws Exception {

        Table table = new Table("ReportConfig");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        sql.addSelectColumn(new Column("ReportConfig", "*"));
        sql.addSelectColumn(new Column("ReportConfigToFilters", "*"));
        sql.addSelectColumn(new Column("FilterToLAExpression", "*"));
        sql.addSelectColumn(new Column("LAExpression", "*"));
        Join j = new Join(table, new Table("ReportConfigToFilters"), new String[]{"REPORTID"}, new String[]{"REPORTID"}, Join.LEFT_JOIN);
        Join j1 = new Join(new Table("ReportConfigToFilters"), new Table("FilterToLAExpression"), new String[]{"FILTERNAME"}, new String[]{"FILTERNAME"}, Join.LEFT_JOIN);
        Join j2 = new Join(new Table("FilterToLAExpression"), new Table("LAExpression"), new String[]{"EXP_ID"}, new String[]{"EXP_ID"}, Join.LEFT_JOIN);
        sql.setCriteria(new Criteria(new Column("ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL));
        sql.addJoin(j);
        sql.addJoin(j1);
        sql.addJoin(j2);

        DataObject criteriaDO = persistence.get(sql);
        request.getSession().setAttribute("CRITERIASQL", sql);

        SelectQueryImpl gsql = new SelectQueryImpl(table);
        gsql.addSelectColumn(new Column("HostGroups2ReportConfig", "*"));
        Join gj = new Join(table, new Table("HostGroups2ReportConfig"), new String[]{"REPORTID"}, new String[]{"REPORTID"},
                Join.INNER_JOIN);
        gsql.addJoin(gj);
        persistence.get(gsql);
        request.getSession().setAttribute("GSQL", gsql);

        SelectQueryImpl hsql = new SelectQueryImpl(table);
        hsql.addSelectColumn(new Column("Hosts2ReportConfig", "*"));
        Join hj = new Join(table, new Table("Hosts2ReportConfig"), new String[]{"REPORTID"}, new String[]{"REPORTID"},
                Join.INNER_JOIN);
        hsql.addJoin(hj);
        persistence.get(hsql);
        request.getSession().setAttribute("HSQL", hsql);

        List cNames = new ArrayList();
        HashMap CGroups = new HashMap();
        HashMap Clists = new HashMap();
        HashMap ClistsSeverity = new HashMap();
        String eventId = "";
        String logMessageInclude = "";
        String logMessageExclude = "";
        String IncludeMatchingBoolean = "OR";
        String ExcludeMatchingBoolean = "OR";
        Row sfRow = criteriaDO.getRow("ReportConfig");
        filterName = (String) sfRow.get("PROFILENAME");
        request.setAttribute("filterName", filterName);
        String reportType = (String) sfRow.get("REPORTTYPE");
        int listIndex = 0;
        int typeIndex = 0;
        String isAdvance = "basic";
        cNames.add(filterName);
        List tmp = new ArrayList();
        // Report filter names are the profile name, an underscore and a suffix; substring drops
        // the prefix, e.g. profile "Rep" and filter "Rep_Kernel" give "Kernel". For SYSLOG-RS
        // reports the type list comes from the expression values instead.
        Iterator fcIt = criteriaDO.getRows("ReportConfigToFilters", new Criteria(new Column("ReportConfigToFilters", "REPORTID"), reportId, QueryConstants.EQUAL));
        while (fcIt.hasNext()) {
            Row fcRow = (Row) fcIt.next();
            String fname = (String) fcRow.get("FILTERNAME");
            int fLen = fname.length();
            // Reads the profile name back from the request attribute set just above.
            String profName = (String) request.getAttribute("filterName");
            int pLen = profName.length();
            if (!reportType.equals("SYSLOG-RS")) {
                tmp.add(fname.substring(pLen + 1, fLen));
            }
            List tmp1 = new ArrayList();
            List tmp2 = new ArrayList();
            Iterator ceIt = criteriaDO.getRows("FilterToLAExpression", new Criteria(new Column("FilterToLAExpression", "FILTERNAME"), fname, QueryConstants.EQUAL));
            while (ceIt.hasNext()) {
                Row ceRow = (Row) ceIt.next();
                Long eId = (Long) ceRow.get("EXP_ID");

                Iterator eIt = criteriaDO.getRows("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), eId, QueryConstants.EQUAL));
                while (eIt.hasNext()) {
                    Row vRow = (Row) eIt.next();
                    String values = (String) vRow.get("VALUE");
                    String colName = (String) vRow.get("COLUMN_NAME");
                    String comparator = (String) vRow.get("COMPARATOR");
                    if (colName.equals("EVENTID")) {
                        eventId = values;
                    } else if (colName.equals("MESSAGE")) {
                        // Report message expressions are stored as separate contains and
                        // notcontains rows, not as one include|exclude value.
                        if ("contains".equals(comparator)) {
                            logMessageInclude = values;
                        } else if ("notcontains".equals(comparator)) {
                            logMessageExclude = values;
                        }
                        LOGGER.log(Level.FINE, "Got Message Crit {0}{1}", new Object[]{logMessageInclude, logMessageExclude});
                    } else if (colName.equals("IncludeBoolean")) {
                        IncludeMatchingBoolean = values;
                        if ("AND".equals(values)) {
                            isAdvance = "advance";
                        }
                    } else if (colName.equals("ExcludeBoolean")) {
                        ExcludeMatchingBoolean = values;
                        if ("AND".equals(values)) {
                            isAdvance = "advance";
                        }
                    } else if (colName.equals("SEVERITY")) {
                        if (reportType.equals("SYSLOG-RS")) {
                            if ("true".equals((String) request.getSession().getAttribute("isAS400"))) {
                                request.setAttribute("AS400SEVERITY", values);
                            } else {
                                // Splits a stored "types with SEVERITY severities" value, e.g.
                                // "Application,System, with SEVERITY Error,Warning," gives the
                                // types Application and System and the severities Error and
                                // Warning; each type gets the same severity list in CriteriaLists
                                // under filterName plus a running typeIndex.
                                Pattern p = Pattern.compile("(.*) with SEVERITY (.*)");
                                LOGGER.log(Level.FINE, "Got values {0}", new Object[]{values});

                                Matcher m = p.matcher(values);

                                while (m.find()) {
                                    StringTokenizer sevSt = new StringTokenizer(m.group(2), ",");
                                    while (sevSt.hasMoreTokens()) {
                                        tmp1.add(sevSt.nextToken().toString().trim());
                                    }
                                    StringTokenizer typeSt = new StringTokenizer(m.group(1), ",");
                                    while (typeSt.hasMoreTokens()) {
                                        tmp.add(typeSt.nextToken().toString().trim());
                                        Clists.put(filterName + typeIndex, tmp1);
                                        typeIndex++;
                                    }
                                }
                            }
                        } else {
                            // For non-RS reports each filter's SEVERITY values are kept apart in
                            // CriteriaListsSeverity.
                            tmp2.add(values);
                        }
                    } else if (colName.equals("TYPE") || colName.equals("FACILITY")) {
                        // indexOf > 0 detects "with SEVERITY" inside the value; without it, the
                        // value is just a comma list of types that take every severity.
                        boolean sevCrit = values.indexOf("SEVERITY") > 0;
                        if (!sevCrit) {
                            StringTokenizer typeSt = new StringTokenizer(values, ",");
                            while (typeSt.hasMoreTokens()) {
                                tmp.add(typeSt.nextToken());
                                typeIndex++;
                            }
                        } else {
                            // A fresh list per expression keeps the severities of each
                            // type-with-severity group separate.
                            tmp1 = new ArrayList();
                            Pattern p = Pattern.compile("(.*) with SEVERITY (.*)");
                            LOGGER.log(Level.FINE, "Got values {0}", new Object[]{values});

                            Matcher m = p.matcher(values);

                            while (m.find()) {
                                StringTokenizer sevSt = new StringTokenizer(m.group(2), ",");
                                while (sevSt.hasMoreTokens()) {
                                    tmp1.add(sevSt.nextToken().toString().trim());
                                }
                                StringTokenizer typeSt = new StringTokenizer(m.group(1), ",");
                                while (typeSt.hasMoreTokens()) {
                                    tmp.add(typeSt.nextToken().toString().trim());
                                    Clists.put(filterName + typeIndex, tmp1);
                                    typeIndex++;
                                }
                            }
                        }
                    } else if (colName.equals("MSGID")) {
                        request.setAttribute("MESSAGEID", values);
                        setAS400Type(request, "true");
                    } else {
                        request.setAttribute(colName, values);
                        if (as400ParamList.contains(colName)) {
                            setAS400Type(request, "true");
                        }
                    }
                    // Non-RS reports also collect every value of the current filter for
                    // CriteriaLists, stored under listIndex after the inner loops.
                    if (!reportType.equals("SYSLOG-RS")) {
                        tmp1.add(values);
                    }

                }
            }
            if (!reportType.equals("SYSLOG-RS")) {
                Clists.put(filterName + listIndex, tmp1);
                ClistsSeverity.put(filterName + listIndex, tmp2);
                listIndex++;
            }
        }
        CGroups.put(filterName, tmp);

        request.setAttribute("filterName", filterName);
        request.setAttribute("reportType", reportType);
        request.setAttribute("CriteriaGroups", CGroups);
        request.setAttribute("CriteriaLists", Clists);
        request.setAttribute("CriteriaListsSeverity", ClistsSeverity);
        request.setAttribute("EventID", eventId);
        request.setAttribute("LogMessageInclude", logMessageInclude);
        request.setAttribute("IncludeMatchingBoolean", IncludeMatchingBoolean);
        request.setAttribute("LogMessageExclude", logMessageExclude);
        request.setAttribute("ExcludeMatchingBoolean", ExcludeMatchingBoolean);
        request.setAttribute("FilterType", isAdvance);
        return criteriaDO;
    }

    /**
     * Brings the stored host and group mappings of the current filter or report in line with the
     * posted comma lists selHosts and selGroups, e.g. stored hosts 1 and 2 with selHosts "2,3"
     * delete host 1 and add host 3. It runs the HSQL and GSQL queries the load step left in the
     * session, so that step must come first, and each token must parse as a Long. On the filter
     * path it also queues SLUPDATE rows for the attached hosts.
     */
    private void editHost(HttpServletRequest request, DataObject hostDO, boolean isReport) throws Exception {

        String selGroups = request.getParameter("selGroups");
        String selHosts = request.getParameter("selHosts");
        // Refreshes the isAS400 flags from the posted selection before anything is changed.
        checkForAS400Host(selGroups, selHosts, request);

        StringTokenizer hostst = new StringTokenizer(selHosts, ",");
        int hostcount = hostst.countTokens();
        ArrayList hostList = new ArrayList();
        for (int i = 0; i < hostcount; i++) {
            hostList.add(new Long(hostst.nextToken()));

        }
        StringTokenizer groupst = new StringTokenizer(selGroups, ",");
        int groupcount = groupst.countTokens();
        ArrayList groupList = new ArrayList();
        for (int i = 0; i < groupcount; i++) {
            groupList.add(new Long(groupst.nextToken()));
        }

        String hostTable = "HostFilter";
        String groupTable = "HostGroupFilter";
        String hostColumn = "HOSTID";
        String groupColumn = "GROUPID";
        String columnName = "FILTERID";
        Long columnValue = filterId;
        // Reports use their own mapping tables and column names; the parsed id lists are kept for
        // getHostTypes.
        if (isReport) {
            hostTable = "Hosts2ReportConfig";
            groupTable = "HostGroups2ReportConfig";
            hostColumn = "HOST_ID";
            groupColumn = "GROUP_ID";
            columnName = "REPORTID";
            columnValue = reportId;
            reportHostList = hostList;
            reportGroupList = groupList;
        }

        SelectQueryImpl hsql = (SelectQueryImpl) request.getSession().getAttribute("HSQL");
        hsql.setCriteria(new Criteria(new Column(hostTable, columnName), columnValue, QueryConstants.EQUAL));
        DataObject editHostDO = persistence.get(hsql);
        if (editHostDO.size(hostTable) < 0) {
            if (hostcount > 0) {
                for (int i = 0; i < hostcount; i++) {
                    editHostDO = addHost(editHostDO, columnName, columnValue, hostTable, hostColumn, (Long) hostList.get(i), isReport);
                }
            }

        } else {
            // Removes mappings whose host is no longer selected, then adds each selected host that
            // is not stored yet.
            Iterator hfIt = editHostDO.getRows(hostTable, new Criteria(new Column(hostTable, hostColumn), hostList.toArray(), QueryConstants.NOT_IN));
            while (hfIt.hasNext()) {
                editHostDO.deleteRow((Row) hfIt.next());
            }
            ArrayList doHostList = new ArrayList();
            hfIt = editHostDO.getRows(hostTable);
            while (hfIt.hasNext()) {
                Row hfRow = (Row) hfIt.next();
                doHostList.add((Long) hfRow.get(hostColumn));
            }

            for (int i = 0; i < hostList.size(); i++) {
                if (!doHostList.contains((Long) hostList.get(i))) {
                    editHostDO = addHost(editHostDO, columnName, columnValue, hostTable, hostColumn, (Long) hostList.get(i), isReport);
                }

            }

        }
        // Written before the group mappings are read, so host and group changes go out as two
        // separate updates.
        persistence.update(editHostDO);

        SelectQueryImpl gsql = (SelectQueryImpl) request.getSession().getAttribute("GSQL");
        gsql.setCriteria(new Criteria(new Column(groupTable, columnName), columnValue, QueryConstants.EQUAL));
        DataObject editGroupDO = persistence.get(gsql);
        if (editGroupDO.size(groupTable) < 0) {
            if (groupcount > 0) {
                for (int i = 0; i < groupcount; i++) {
                    editGroupDO = addGroup(editGroupDO, columnName, columnValue, groupTable, groupColumn, (Long) groupList.get(i));
                }
            }

        } else {
            Iterator hgIt = editGroupDO.getRows(groupTable, new Criteria(new Column(groupTable, groupColumn), groupList.toArray(), QueryConstants.NOT_IN));
            while (hgIt.hasNext()) {
                editGroupDO.deleteRow((Row) hgIt.next());
            }
            ArrayList doGroupList = new ArrayList();
            hgIt = editGroupDO.getRows(groupTable);
            while (hgIt.hasNext()) {
                Row hgRow = (Row) hgIt.next();

                doGroupList.add((Long) hgRow.get(groupColumn));
            }

            for (int i = 0; i < groupList.size(); i++) {

                if (!doGroupList.contains((Long) groupList.get(i))) {
                    editGroupDO = addGroup(editGroupDO, columnName, columnValue, groupTable, groupColumn, (Long) groupList.get(i));
                }
            }
        }
        persistence.update(editGroupDO);

        // Filter edits queue one SLUPDATE row per directly attached host and one per member of
        // each attached group, using the load-time membership in hostDO; a host reachable in
        // several ways gets several rows.
        if (!isReport) {

            Long slid = SaUtil.getSLID();
            DataObject slDO = DataAccess.constructDataObject();

            Iterator hIt = editHostDO.getRows("HostFilter", new Criteria(new Column("HostFilter", "FILTERID"), filterId, QueryConstants.EQUAL));
            while (hIt.hasNext()) {
                Row hRow = (Row) hIt.next();
                slDO = updateHost(slDO, slid, (Long) hRow.get("HOSTID"));
            }

            Iterator gIt = editGroupDO.getRows("HostGroupFilter", new Criteria(new Column("HostGroupFilter", "FILTERID"), filterId, QueryConstants.EQUAL));
            while (gIt.hasNext()) {
                Row gRow = (Row) gIt.next();
                slDO = updateGroup(hostDO, slDO, slid, (Long) gRow.get("GROUPID"));
            }

            // add, not update: each save inserts new SLUPDATE rows.
            persistence.add(slDO);
        }
    }

    /**
     * Returns the HOST_ID of the first Hosts row with that name in the given DataObject, or null
     * when none matches.
     */
    private Long getHostId(DataObject hostDO, String name) throws Exception {
        Criteria crit = new Criteria(new Column("Hosts", "HOST_NAME"), name, QueryConstants.EQUAL);
        Iterator it = hostDO.getRows("Hosts", crit);
        if (it.hasNext()) {
            Row fH = (Row) it.next();
            return (Long) fH.get("HOST_ID");
        }
        return null;
    }

    /**
     * Returns the ID of the first HostGroup row with that name in the given DataObject, or null
     * when none matches.
     */
    private Long getGroupId(DataObject hostDO, String name) throws Exception {
        Criteria crit = new Criteria(new Column("HostGroup", "NAME"), name, QueryConstants.EQUAL);
        Iterator it = hostDO.getRows("HostGroup", crit);
        if (it.hasNext()) {
            Row fG = (Row) it.next();
            return (Long) fG.get("ID");
        }
        return null;
    }

    /**
     * Queues one SLUPDATE row for each host mapped to the group in the given host DataObject.
     */
    private DataObject updateGroup(DataObject hostDO, DataObject slDO, Long slid, Long gId) throws Exception {

        Iterator hgmIt = hostDO.getRows("HostGroupMapping", new Criteria(new Column("HostGroupMapping", "GROUPID"), gId, QueryConstants.EQUAL));
        Row hgmRow = null;
        while (hgmIt.hasNext()) {
            hgmRow = (Row) hgmIt.next();
            Long hId = (Long) hgmRow.get("HOSTID");
            slDO = updateHost(slDO, slid, hId);
        }
        return slDO;
    }

    /**
     * Builds one SLUPDATE row of service type Host, carrying the SLID SaUtil gives for that host,
     * and adds it to slDO.
     */
    private DataObject updateHost(DataObject slDO, Long slid, Long hId) throws Exception {
        Row slUpdate = new Row("SLUPDATE");
        slUpdate.set("SLID", SaUtil.getSLID(hId));
        slUpdate.set("SERVICETYPE", "Host");
        slUpdate.set("SERVICEID", hId);
        slDO.addRow(slUpdate);
        return slDO;
    }

    /**
     * Adds a mapping row linking the filter or report id column to the group id; nothing is
     * persisted here.
     */
    private DataObject addGroup(DataObject groupDO, String columnName, Long columnValue, String groupTable, String groupColumn, Long gId) throws Exception {
        Row temp = new Row(groupTable);
        temp.set(columnName, columnValue);
        temp.set(groupColumn, gId);
        groupDO.addRow(temp);
        return groupDO;
    }

    /**
     * Same as addGroup for hosts; report mappings also get TYPE "Group".
     */
    private DataObject addHost(DataObject hostDO, String columnName, Long columnValue, String hostTable, String hostColumn, Long hId, boolean isReport) throws Exception {
        Row temp = new Row(hostTable);
        temp.set(columnName, columnValue);
        temp.set(hostColumn, hId);
        if (isReport) {
            temp.set("TYPE", "Group");
        }
        hostDO.addRow(temp);
        return hostDO;
    }

    /**
     * Writes the posted scalar constraints of a filter (event id, message, source, user names,
     * filter type and, for AS/400, severity, message id and job name) as TYPE 255 criteria through
     * editConstraints, each call persisting at once, and returns the edited DataObject.
     */
    private DataObject editDBFilter(HttpServletRequest request, DataObject criteriaDO) throws Exception {

        //Extracting the details from the HTML form and storing them into respective variables
        evtID = request.getParameter("evtId");
        editConstraints(criteriaDO, "EVENTID", evtID, "EQUAL");
        // Walks LACriteria and Filter2Criteria in step, taking the i-th rows as one criterion, and
        // removes the expressions and LACriteria row of every entry whose TYPE is not 255, i.e.
        // the per-type severity criteria.
        if (evtID != null || evtID != "") {
            Iterator lacIt = criteriaDO.getRows("LACriteria", new Criteria(new Column("LACriteria", "CRITERIA_NAME"), filterName, QueryConstants.EQUAL));
            Iterator f2cIt = criteriaDO.getRows("Filter2Criteria", new Criteria(new Column("Filter2Criteria", "FILTERID"), filterId, QueryConstants.EQUAL));
            while (lacIt.hasNext()) {
                Row f2cRow = (Row) f2cIt.next();
                Long filtertype = (Long) f2cRow.get("TYPE");
                Row lacRow = (Row) lacIt.next();
                if (filtertype.longValue() != 255L) {
                    Iterator ceIt = criteriaDO.getRows("LACriteria2Expressions", new Criteria(new Column("LACriteria2Expressions", "CRIT_ID"), (Long) lacRow.get("CRIT_ID"), QueryConstants.EQUAL));
                    while (ceIt.hasNext()) {
                        Row ceRow = (Row) ceIt.next();
                        Iterator laeIt = criteriaDO.getRows("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), (Long) ceRow.get("EXP_ID"), QueryConstants.EQUAL));
                        while (laeIt.hasNext()) {
                            Row laeRow = (Row) laeIt.next();
                            criteriaDO.deleteRow(laeRow);
                        }
                    }
                    criteriaDO.deleteRow(lacRow);
                }
            }
        }
        include = request.getParameter("logMessageInclude");
        includeBool = request.getParameter("IncludeMatchHidden");
        exclude = request.getParameter("logMessageExclude");
        excludeBool = request.getParameter("ExcludeMatchHidden");
        // Encodes both match modes in one comparator: OR/OR is 1, OR/AND 2, AND/OR 3 and AND/AND
        // 4, the codes populateCriteriaGroups decodes.
        String comparator = "1";
        if ("OR".equals(includeBool) && "AND".equals(excludeBool)) {
            comparator = "2";
        } else if (includeBool.equals("AND")) {
            if (excludeBool.equals("OR")) {
                comparator = "3";
            } else {
                comparator = "4";
            }
        }
        source = request.getParameter("source");
        userName = request.getParameter("userName");
        String filterType = request.getParameter("FilterType");
        // To get the include message in proper format - i.e Message|Exclude
        message = "";
        if (include != null) {
            if (include.indexOf(",") == -1 && ("".equals(exclude))) {
                message = include;
            } else {
                message = include + "|" + exclude;
            }
        }
        if (include == null && exclude != null) {
            message = "|" + exclude;
        }

        editConstraints(criteriaDO, "MESSAGE", message, comparator);
        editConstraints(criteriaDO, "SOURCE", source, "EQUAL");
        // Each comma-separated user name is passed on separately; a trailing * is stripped and the
        // name stored with the message comparator code instead of EQUAL, e.g. "adm*" becomes
        // "adm".
        StringTokenizer uToken = new StringTokenizer(userName, ",");
        while (uToken.hasMoreTokens()) {
            String usernameStr = uToken.nextToken();
            if (usernameStr.endsWith("*")) {
                usernameStr = usernameStr.substring(0, usernameStr.length() - 1);
                editConstraints(criteriaDO, "USERNAME", usernameStr, comparator);

            } else {
                editConstraints(criteriaDO, "USERNAME", usernameStr, "EQUAL");
            }
        }

        editConstraints(criteriaDO, "FilterType", filterType, "EQUAL");
        // The session isAS400 flag was set by editHost earlier in this save.
        if ("true".equals((String) request.getSession().getAttribute("isAS400"))) {
            String as400Severity = null;
            // Joins the values of the severity parameters present, in list order from Emergency to
            // Debug, with commas.
            for (int i = 0; i < sysSeverities.size(); i++) {
                if (request.getParameter(sysSeverities.get(i)) != null) {
                    if (as400Severity == null) {
                        as400Severity = request.getParameter(sysSeverities.get(i));
                    } else {
                        as400Severity += ("," + request.getParameter(sysSeverities.get(i)));
                    }
                }
            }
            editConstraints(criteriaDO, "AS400SEVERITY", as400Severity, "EQUAL");
            editConstraints(criteriaDO, "MESSAGEID", request.getParameter("MESSAGEID"), "EQUAL");
            editConstraints(criteriaDO, "JOBNAME", request.getParameter("JOBNAME"), "EQUAL");
            AS400LogPreProcessor.resetFilterVariables();
        }
        return criteriaDO;
    }

    /**
     * Report counterpart of editDBFilter: event id, source and user name each go through
     * editConstraintsReport, the profile's Windows per-type severity filters are removed so
     * editReportSeverity can rebuild them, and the combined message is written last.
     */
    private DataObject editReport(HttpServletRequest request, DataObject criteriaDO) throws Exception {
        //Extracting the details from the HTML form and storing them into respective variables
        evtID = request.getParameter("evtId");
        editConstraintsReport(criteriaDO, "EVENTID", evtID);
        source = request.getParameter("source");
        if (!"".equals(source) || source != null) {
            editConstraintsReport(criteriaDO, "SOURCE", source);
        }
        userName = request.getParameter("userName");
        if (!"".equals(userName) || userName != null) {
            editConstraintsReport(criteriaDO, "USERNAME", userName);
        }
        if (evtID != null || evtID != "") {
            // Selects the profile's filters by the pattern filterName_*; only those whose suffix
            // is a Windows log type name in reportSev lose their expressions, expression links and
            // report link.
            Iterator lacIt = criteriaDO.getRows("ReportConfigToFilters", new Criteria(new Column("ReportConfigToFilters", "FILTERNAME"), filterName + "_" + "*", QueryConstants.LIKE));
            while (lacIt.hasNext()) {
                Row fcRow = (Row) lacIt.next();
                String fname = (String) fcRow.get("FILTERNAME");
                int fLen = fname.length();
                // The request attribute filterName is set by populateCriteriaGroupsReport, which
                // execute calls earlier in the same request before editReport.
                String profName = (String) request.getAttribute("filterName");
                int pLen = profName.length();
                if (reportSev.contains(fname.substring(pLen + 1, fLen))) { //Check to delete rows only if they are severities
                    Iterator fcIt = criteriaDO.getRows("FilterToLAExpression", new Criteria(new Column("FilterToLAExpression", "FILTERNAME"), fname, QueryConstants.EQUAL));
                    while (fcIt.hasNext()) {
                        Row fcItRow = (Row) fcIt.next();
                        Long eid = (Long) fcItRow.get("EXP_ID");
                        Row expRow = criteriaDO.getRow("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), eid, QueryConstants.EQUAL));
                        criteriaDO.deleteRow(expRow);
                        criteriaDO.deleteRow(fcItRow);
                        criteriaDO.deleteRow(fcRow);
                    }
                }
            }
        }
        include = request.getParameter("logMessageInclude");
        exclude = request.getParameter("logMessageExclude");
        // To get the include message in proper format - i.e Message|Exclude
        message = "";
        if (include != null) {
            if (include.indexOf(",") == -1 && ("".equals(exclude))) {
                message = include;
            } else {
                message = include + "|" + exclude;
            }
        }
        if (include == null && exclude != null) {
            message = "|" + exclude;
        }

        editConstraintsReport(criteriaDO, "MESSAGE", message);


        return criteriaDO;
    }

    /**
     * Keeps one scalar constraint on the current filter. Null or blank content removes any TYPE
     * 255 criterion whose expression has this column; otherwise an existing expression for the
     * column is updated when its value or comparator differs, left alone when both match, and a
     * new LACriteria, TYPE 255 Filter2Criteria, LAExpression and link row are created when none
     * exists. The DataObject is persisted on every call.
     */
    private void editConstraints(DataObject criteriaDO, String constraint, String content, String comparator) throws Exception {

        boolean isEmpty = false;
        boolean isUpdated = false;
        boolean isPresent = false; //Done only to take of the value not updated condition.
        if (content == null) {
            criteriaDO = checkDO(criteriaDO, constraint);
            isEmpty = true;
        } else {
            // Content is trimmed before comparing and storing, so " 4624 " and "4624" count as the
            // same value.
            content = content.trim();
            if (content.length() == 0) {
                criteriaDO = checkDO(criteriaDO, constraint);
                isEmpty = true;
            }
        }

        if (!isEmpty) {

            Row lcRow = null;
            Row fcRow = null;
            Iterator fcIt = criteriaDO.getRows("Filter2Criteria", new Criteria(new Column("Filter2Criteria", "FILTERID"), filterId, QueryConstants.EQUAL));
            while (fcIt.hasNext()) {
                fcRow = (Row) fcIt.next();
                Long type = (Long) fcRow.get("TYPE");
                // Only TYPE 255 criteria hold scalar constraints; each has a single expression, so
                // getRow reads it directly.
                if (type.longValue() == 255L) {
                    Row lacRow = criteriaDO.getRow("LACriteria2Expressions", new Criteria(new Column("LACriteria2Expressions", "CRIT_ID"), (Long) fcRow.get("CRITERIAID"), QueryConstants.EQUAL));
                    Row expRow = criteriaDO.getRow("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), (Long) lacRow.get("EXP_ID"), QueryConstants.EQUAL));
                    String columnName = (String) expRow.get("COLUMN_NAME");
                    String value = (String) expRow.get("VALUE");
                    String comparatorOld = (String) expRow.get("COMPARATOR");
                    if (constraint.equals(columnName)) {
                        // A changed comparator alone also triggers the update, e.g. switching the
                        // message from OR to AND mode rewrites it with code 3 or 4.
                        if (!value.equals(content) || !comparatorOld.equals(comparator)) {
                            expRow.set("TABLE_NAME", "EventLog");
                            expRow.set("COLUMN_NAME", columnName);
                            expRow.set("COMPARATOR", comparator);
                            expRow.set("VALUE", content);
                            criteriaDO.updateRow(expRow);
                            isUpdated = true;
                        } else {
                            isPresent = true;
                        }
                    }
                }
            }

            if (!isUpdated && !isPresent) {
                lcRow = new Row("LACriteria");
                lcRow.set("CRITERIA_NAME", filterName);

                fcRow = new Row("Filter2Criteria");
                fcRow.set("FILTERID", filterId);
                fcRow.set("CRITERIAID", lcRow.get("CRIT_ID"));

                fcRow.set("TYPE", new Long(255));

                criteriaDO.addRow(lcRow);
                criteriaDO.addRow(fcRow);

                Row expRow = new Row("LAExpression");
                expRow.set("TABLE_NAME", "EventLog");
                expRow.set("COLUMN_NAME", constraint);
                expRow.set("COMPARATOR", comparator);
                expRow.set("VALUE", content);

                Row c2eRow = new Row("LACriteria2Expressions");
                c2eRow.set("CRIT_ID", lcRow.get("CRIT_ID"));
                c2eRow.set("EXP_ID", expRow.get("EXP_ID"));
                c2eRow.set("MATCH_ALL", new Boolean(true));

                criteriaDO.addRow(expRow);
                criteriaDO.addRow(c2eRow);
            }

        }
        persistence.update(criteriaDO);

    }

    /**
     * Report counterpart of editConstraints. Each scalar value lives in its own filter named
     * profile_value, e.g. SOURCE "x" in profile "Rep" is filter "Rep_x". A changed value deletes
     * the old Filters row and adds a new filter, report link and expression; an unchanged value is
     * left alone; null or blank content removes the column's expressions through checkReportDO.
     */
    private void editConstraintsReport(DataObject criteriaDO, String constraint, String content) throws Exception {
        LOGGER.log(Level.FINER, "Column Name ::::::::: " + constraint + " value ::::::::: " + content);
        boolean isEmpty = false;
        boolean isUpdated = false;
        boolean isPresent = false; //Done only to take of the value not updated condition.
        if (content == null) {
            criteriaDO = checkReportDO(criteriaDO, constraint);
            isEmpty = true;
        } else {
            content = content.trim();
            if (content.length() == 0) {
                criteriaDO = checkReportDO(criteriaDO, constraint);
                isEmpty = true;
            }
        }

        if (!isEmpty) {
            Row fcRow = null;
            Iterator fcIt = criteriaDO.getRows("ReportConfigToFilters", new Criteria(new Column("ReportConfigToFilters", "REPORTID"), reportId, QueryConstants.EQUAL));
            while (fcIt.hasNext()) {
                fcRow = (Row) fcIt.next();
                String fname = (String) fcRow.get("FILTERNAME");
                if (fname != null) {
                    Row lacRow = criteriaDO.getRow("FilterToLAExpression", new Criteria(new Column("FilterToLAExpression", "FILTERNAME"), fname, QueryConstants.EQUAL));
                    Row expRow = criteriaDO.getRow("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), (Long) lacRow.get("EXP_ID"), QueryConstants.EQUAL));
                    String columnName = (String) expRow.get("COLUMN_NAME");
                    String value = (String) expRow.get("VALUE");
                    if (constraint.equals(columnName)) {
                        if (!value.equals(content)) {
                            LOGGER.log(Level.FINER, "Updating the value");
                            // This delete goes to the database at once, before the edited
                            // DataObject is saved at the end.
                            persistence.delete(new Criteria(new Column("Filters", "FILTERNAME"), fname, QueryConstants.EQUAL));
                            Row fRow = new Row("Filters");
                            fRow.set("FILTERNAME", filterName + "_" + content);
                            criteriaDO.addRow(fRow);
                            Row rfRow = new Row("ReportConfigToFilters");
                            rfRow.set("FILTERNAME", filterName + "_" + content);
                            rfRow.set("TYPE", "Include");
                            rfRow.set("REPORTID", reportId);

                            criteriaDO.addRow(rfRow);

                            criteriaDO = addLAExpression(criteriaDO, filterName + "_" + content, "EventLog", constraint, content, "=");
                            isUpdated = true;
                        } else {
                            LOGGER.log(Level.FINER, "value is not changed");
                            isPresent = true;
                        }
                    }
                }
            }

            if (!isUpdated && !isPresent) {
                LOGGER.log(Level.FINER, "value is not present so adding the same");
                Row fRow = new Row("Filters");
                fRow.set("FILTERNAME", filterName + "_" + content);
                criteriaDO.addRow(fRow);
                Row rfRow = new Row("ReportConfigToFilters");
                rfRow.set("FILTERNAME", filterName + "_" + content);
                rfRow.set("TYPE", "Include");
                rfRow.set("REPORTID", reportId);

                criteriaDO.addRow(rfRow);

                criteriaDO = addLAExpression(criteriaDO, filterName + "_" + content, "EventLog", constraint, content, "=");
            }
        }
        LOGGER.log(Level.FINER, "Final DO :::::::::::: " + criteriaDO);
        persistence.update(criteriaDO);
    }

    /**
     * Rebuilds every per-type severity criterion of the filter: each Windows log type with its
     * numeric code, then the syslog facilities with fixed codes 3 to 26. The calls must end with
     * code 26, since editCritExp persists the shared DataObject only for that code.
     */
    private void editFilters(HttpServletRequest request, DataObject criteriaDO) throws Exception {
        for (int i = 0; i < winTypeList.size(); i++) {
            // winTypeValues holds Integer codes, widened to Long here.
            editCritExp(request, criteriaDO, new Long(((Integer) winTypeValues.get(i)).intValue()), request.getParameter((String) winTypeList.get(i)));
        }

        editCritExp(request, criteriaDO, new Long(3), request.getParameter("kernel"));
        editCritExp(request, criteriaDO, new Long(4), request.getParameter("user"));
        editCritExp(request, criteriaDO, new Long(5), request.getParameter("mail"));
        editCritExp(request, criteriaDO, new Long(6), request.getParameter("daemon"));
        editCritExp(request, criteriaDO, new Long(7), request.getParameter("auth"));
        editCritExp(request, criteriaDO, new Long(8), request.getParameter("syslog"));
        editCritExp(request, criteriaDO, new Long(9), request.getParameter("lpr"));
        editCritExp(request, criteriaDO, new Long(10), request.getParameter("news"));
        editCritExp(request, criteriaDO, new Long(11), request.getParameter("uucp"));
        editCritExp(request, criteriaDO, new Long(12), request.getParameter("cron1"));
        editCritExp(request, criteriaDO, new Long(13), request.getParameter("authpriv"));
        editCritExp(request, criteriaDO, new Long(14), request.getParameter("ftp"));
        editCritExp(request, criteriaDO, new Long(15), request.getParameter("ntp"));
        editCritExp(request, criteriaDO, new Long(16), request.getParameter("logAudit"));
        editCritExp(request, criteriaDO, new Long(17), request.getParameter("logAlert"));
        editCritExp(request, criteriaDO, new Long(18), request.getParameter("cron2"));
        editCritExp(request, criteriaDO, new Long(19), request.getParameter("local0"));
        editCritExp(request, criteriaDO, new Long(20), request.getParameter("local1"));
        editCritExp(request, criteriaDO, new Long(21), request.getParameter("local2"));
        editCritExp(request, criteriaDO, new Long(22), request.getParameter("local3"));
        editCritExp(request, criteriaDO, new Long(23), request.getParameter("local4"));
        editCritExp(request, criteriaDO, new Long(24), request.getParameter("local5"));
        editCritExp(request, criteriaDO, new Long(25), request.getParameter("local6"));
        editCritExp(request, criteriaDO, new Long(26), request.getParameter("local7"));
    }

    /**
     * Stores, for one type code, the severities not among the posted letters. inverseString
     * removes the posted letters from the master string, e.g. syslog "AB" leaves "CDEFGH", i.e.
     * Critical to Debug; no parameter stores the whole master string, and posting every letter
     * removes the criterion. Codes 3 to 26 are syslog facilities and anything else is a Windows
     * type, so Windows codes must lie outside that range.
     */
    private void editCritExp(HttpServletRequest request, DataObject criteriaDO, Long type, String srcType) throws Exception {

        SelectQueryImpl sql = (SelectQueryImpl) request.getSession().getAttribute("CRITERIASQL");
        String invString = "";
        boolean updaterow = false;
        boolean addexprow = false;
        String tableName;
        if (type >= 3 && type <= 26) {
            tableName = "Syslog";
            if (srcType == null) {
                srcType = "ABCDEFGH";
            } else {
                invString = inverseString(srcType, "ABCDEFGH");
                // All letters posted: the criterion is removed, and for code 26 the batch is
                // persisted here, because this return skips the update at the end.
                if (invString.equals("")) {
                    criteriaDO = checkDO(criteriaDO, type);
                    if (type.longValue() == 26) {
                        persistence.update(criteriaDO);
                    }
                    return;
                } else {
                    srcType = invString;
                }
            }
        } else {
            tableName = "EventLog";
            if (srcType == null) {
                srcType = "GIDJE";
            } else {
                invString = inverseString(srcType, "GIDJE");
                if (invString.equals("")) {
                    criteriaDO = checkDO(criteriaDO, type);
                    return;
                } else {
                    srcType = invString;
                }
            }
        }
        LOGGER.log(Level.FINER, "Got Crit {0}{1}", new Object[]{type, srcType});

        // LACriteria and Filter2Criteria rows are iterated in step, the i-th of each taken as one
        // criterion.
        Iterator lcIt = criteriaDO.getRows("LACriteria", new Criteria(new Column("LACriteria", "CRITERIA_NAME"), filterName, QueryConstants.EQUAL));
        // Reuses the session CRITERIASQL query, pointed first at the filter name and below at one
        // criterion id, to count the expressions stored in the database.
        sql.setCriteria(new Criteria(new Column("LACriteria", "CRITERIA_NAME"), filterName, QueryConstants.EQUAL));
        DataObject CriteriaRetriveDO = persistence.get(sql);
        CriteriaRetriveDO.size("LACriteria");
        Iterator fcIt = criteriaDO.getRows("Filter2Criteria", new Criteria(new Column("Filter2Criteria", "FILTERID"), filterId, QueryConstants.EQUAL));
        while (lcIt.hasNext()) {
            try {
                Row lcRow = (Row) lcIt.next();
                Row fcRow = (Row) fcIt.next();
                Long fctype = (Long) fcRow.get("TYPE");
                if (type.longValue() == fctype.longValue()) {
                    Long critId = (Long) lcRow.get("CRIT_ID");
                    lcRow.set("CRITERIA_NAME", filterName);
                    fcRow.set("FILTERID", filterId);
                    fcRow.set("CRITERIAID", critId);
                    fcRow.set("TYPE", fctype);

                    criteriaDO.updateRow(lcRow);
                    criteriaDO.updateRow(fcRow);
                    updaterow = true;

                    sql.setCriteria(new Criteria(new Column("LACriteria2Expressions", "CRIT_ID"), critId, QueryConstants.EQUAL));
                    CriteriaRetriveDO = persistence.get(sql);
                    // The count comes from the database, not from the edited DataObject, so rows
                    // added earlier in the same unsaved batch are not included.
                    int expcount = CriteriaRetriveDO.size("LACriteria2Expressions");
                    // More letters than stored expressions: the existing ones are rewritten in
                    // order and one is added per remaining letter, e.g. 3 stored and "CDEFGH"
                    // rewrite three and add three.
                    if (srcType.length() > expcount) {
                        int i = 0;
                        Iterator c2eIt = criteriaDO.getRows("LACriteria2Expressions", new Criteria(new Column("LACriteria2Expressions", "CRIT_ID"), critId, QueryConstants.EQUAL));
                        while (c2eIt.hasNext()) {
                            String value = (String) types.get(String.valueOf(srcType.charAt(i)));
                            Row c2eRow = (Row) c2eIt.next();
                            Row expRow = criteriaDO.getRow("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), (Long) c2eRow.get("EXP_ID"), QueryConstants.EQUAL));

                            expRow.set("TABLE_NAME", tableName);
                            expRow.set("COLUMN_NAME", "SEVERITY");
                            expRow.set("COMPARATOR", "Equal");
                            expRow.set("VALUE", value);

                            c2eRow.set("CRIT_ID", critId);
                            c2eRow.set("EXP_ID", expRow.get("EXP_ID"));
                            c2eRow.set("MATCH_ALL", new Boolean(true));
                            criteriaDO.updateRow(expRow);
                            criteriaDO.updateRow(c2eRow);
                            i++;
                        }

                        for (int j = i; j < srcType.length(); j++) {
                            String value = (String) types.get(String.valueOf(srcType.charAt(j)));

                            Row expRow = new Row("LAExpression");
                            expRow.set("TABLE_NAME", tableName);
                            expRow.set("COLUMN_NAME", "SEVERITY");
                            expRow.set("COMPARATOR", "Equal");
                            expRow.set("VALUE", value);

                            Row c2eRow = new Row("LACriteria2Expressions");
                            c2eRow.set("CRIT_ID", critId);
                            c2eRow.set("EXP_ID", expRow.get("EXP_ID"));
                            c2eRow.set("MATCH_ALL", new Boolean(true));
                            criteriaDO.addRow(expRow);
                            criteriaDO.addRow(c2eRow);

                        }
                    } else if (srcType.length() < expcount) {
                        int i = 0;
                        Row expRow = null;
                        Row c2eRow = null;
                        Iterator c2eIt = criteriaDO.getRows("LACriteria2Expressions", new Criteria(new Column("LACriteria2Expressions", "CRIT_ID"), critId, QueryConstants.EQUAL));
                        for (i = 0; i < srcType.length(); i++) {
                            String value = (String) types.get(String.valueOf(srcType.charAt(i)));

                            c2eRow = (Row) c2eIt.next();
                            expRow = criteriaDO.getRow("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), (Long) c2eRow.get("EXP_ID"), QueryConstants.EQUAL));
                            expRow.set("TABLE_NAME", tableName);
                            expRow.set("COLUMN_NAME", "SEVERITY");
                            expRow.set("COMPARATOR", "Equal");
                            expRow.set("VALUE", value);

                            c2eRow.set("CRIT_ID", critId);
                            c2eRow.set("EXP_ID", expRow.get("EXP_ID"));
                            c2eRow.set("MATCH_ALL", new Boolean(true));
                            criteriaDO.updateRow(expRow);
                            criteriaDO.updateRow(c2eRow);
                        }

                        while (c2eIt.hasNext()) {
                            c2eRow = (Row) c2eIt.next();
                            expRow = criteriaDO.getRow("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), (Long) c2eRow.get("EXP_ID"), QueryConstants.EQUAL));
                            criteriaDO.deleteRow(expRow);
                            i++;
                        }

                    } else if (srcType.length() == expcount) {
                        int i = 0;

                        Iterator c2eIt = criteriaDO.getRows("LACriteria2Expressions", new Criteria(new Column("LACriteria2Expressions", "CRIT_ID"), critId, QueryConstants.EQUAL));
                        while (c2eIt.hasNext()) {
                            String value = (String) types.get(String.valueOf(srcType.charAt(i)));
                            Row c2eRow = (Row) c2eIt.next();
                            Row expRow = criteriaDO.getRow("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), (Long) c2eRow.get("EXP_ID"), QueryConstants.EQUAL));

                            expRow.set("TABLE_NAME", tableName);
                            expRow.set("COLUMN_NAME", "SEVERITY");
                            expRow.set("COMPARATOR", "Equal");
                            expRow.set("VALUE", value);

                            c2eRow.set("CRIT_ID", critId);
                            c2eRow.set("EXP_ID", expRow.get("EXP_ID"));
                            c2eRow.set("MATCH_ALL", new Boolean(true));
                            criteriaDO.updateRow(expRow);
                            criteriaDO.updateRow(c2eRow);
                            i++;
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
        }
        // No criterion of this type was found, so one is created with an expression per letter.
        if (updaterow == false) {
            criteriaDO = addingRow(criteriaDO, filterName, tableName, filterId, type, srcType);
        }

        LOGGER.log(Level.FINER, "{0}", criteriaDO);
        // Only the last code of editFilters persists, committing all changes made during the
        // batch.
        if (type.longValue() == 26) {
            persistence.update(criteriaDO);
        }
    }

    /**
     * Report counterpart of editFilters, keyed by type name; syslog facilities use display names
     * such as "Cron" for cron1 and "Clock" for cron2, matching getSysTypeCriteria. Local7 must
     * stay last, because editCritExpReport persists only for it.
     */
    public void editReportSeverity(HttpServletRequest request, DataObject criteriaDO) throws Exception {
        for (int i = 0; i < winTypeList.size(); i++) {
            editCritExpReport(request, criteriaDO, (String) winTypeList.get(i), request.getParameter((String) winTypeList.get(i)));
        }

        editCritExpReport(request, criteriaDO, "Kernel", request.getParameter("kernel"));
        editCritExpReport(request, criteriaDO, "User", request.getParameter("user"));
        editCritExpReport(request, criteriaDO, "Mail", request.getParameter("mail"));
        editCritExpReport(request, criteriaDO, "Daemon", request.getParameter("daemon"));
        editCritExpReport(request, criteriaDO, "Auth", request.getParameter("auth"));
        editCritExpReport(request, criteriaDO, "Syslog", request.getParameter("syslog"));
        editCritExpReport(request, criteriaDO, "Lpr", request.getParameter("lpr"));
        editCritExpReport(request, criteriaDO, "News", request.getParameter("news"));
        editCritExpReport(request, criteriaDO, "UUCP", request.getParameter("uucp"));
        editCritExpReport(request, criteriaDO, "Cron", request.getParameter("cron1"));
        editCritExpReport(request, criteriaDO, "Authpriv", request.getParameter("authpriv"));
        editCritExpReport(request, criteriaDO, "Ftp", request.getParameter("ftp"));
        editCritExpReport(request, criteriaDO, "Ntp", request.getParameter("ntp"));
        editCritExpReport(request, criteriaDO, "LogAudit", request.getParameter("logAudit"));
        editCritExpReport(request, criteriaDO, "LogAlert", request.getParameter("logAlert"));
        editCritExpReport(request, criteriaDO, "Clock", request.getParameter("cron2"));
        editCritExpReport(request, criteriaDO, "Local0", request.getParameter("local0"));
        editCritExpReport(request, criteriaDO, "Local1", request.getParameter("local1"));
        editCritExpReport(request, criteriaDO, "Local2", request.getParameter("local2"));
        editCritExpReport(request, criteriaDO, "Local3", request.getParameter("local3"));
        editCritExpReport(request, criteriaDO, "Local4", request.getParameter("local4"));
        editCritExpReport(request, criteriaDO, "Local5", request.getParameter("local5"));
        editCritExpReport(request, criteriaDO, "Local6", request.getParameter("local6"));
        editCritExpReport(request, criteriaDO, "Local7", request.getParameter("local7"));
    }

    /**
     * Report counterpart of editCritExp: the severities not posted for one type are stored as "!="
     * SEVERITY expressions in the filter named profile_type, which addingRowReport creates when
     * the report has none. A type not in winTypeList is treated as a syslog facility. An exception
     * while handling one filter is printed and the loop goes on.
     */
    private void editCritExpReport(HttpServletRequest request, DataObject criteriaDO, String type, String srcType) throws Exception {

        SelectQueryImpl sql = (SelectQueryImpl) request.getSession().getAttribute("CRITERIASQL");
        String invString = "";
        boolean updaterow = false;
        boolean addexprow = false;
        String tableName;
        if (!winTypeList.contains(type)) {
            tableName = "Syslog";
            if (srcType == null) {
                srcType = "ABCDEFGH";
            } else {
                invString = inverseString(srcType, "ABCDEFGH");
                // All letters posted: the type's filter is removed, and for Local7 the batch is
                // persisted here, because this return skips the update at the end.
                if (invString.equals("")) {
                    criteriaDO = checkReportSevDO(criteriaDO, type);
                    if (type.equals("Local7")) {
                        persistence.update(criteriaDO);
                    }
                    return;
                } else {
                    srcType = invString;
                }
            }
        } else {
            tableName = "EventLog";
            if (srcType == null) {
                srcType = "GIDJE";
            } else {
                invString = inverseString(srcType, "GIDJE");
                if (invString.equals("")) {
                    criteriaDO = checkReportSevDO(criteriaDO, type);
                    return;
                } else {
                    srcType = invString;
                }
            }
        }
        LOGGER.log(Level.FINER, "Got Crit {0}{1}", new Object[]{type, srcType});
        Iterator lcIt = criteriaDO.getRows("ReportConfigToFilters", new Criteria(new Column("ReportConfigToFilters", "REPORTID"), reportId, QueryConstants.EQUAL));

        while (lcIt.hasNext()) {
            try {
                Row lcRow = (Row) lcIt.next();
                String fctype = (String) lcRow.get("FILTERNAME");
                int fLen = fctype.length();
                String profName = (String) request.getAttribute("filterName");
                int pLen = profName.length();
                // Splits the filter name at the profile length, e.g. "Rep_Kernel" with profile
                // "Rep" gives prefix "Rep" and suffix "Kernel".
                String prefix = fctype.substring(0, (pLen));
                String suffix = fctype.substring(pLen + 1, fLen);
                if (type.equals(suffix)) {
                    // Counts the filter's expressions stored in the database with the reused
                    // session query.
                    sql.setCriteria(new Criteria(new Column("FilterToLAExpression", "FILTERNAME"), prefix + "_" + type, QueryConstants.EQUAL));
                    DataObject CriteriaRetriveDO = persistence.get(sql);
                    int expcount = CriteriaRetriveDO.size("FilterToLAExpression");
                    if (srcType.length() > expcount) {
                        updaterow = true;
                        int i = 0;
                        Iterator c2eIt = criteriaDO.getRows("FilterToLAExpression", new Criteria(new Column("FilterToLAExpression", "FILTERNAME"), fctype, QueryConstants.EQUAL));
                        while (c2eIt.hasNext()) {
                            String value = (String) types.get(String.valueOf(srcType.charAt(i)));
                            Row c2eRow = (Row) c2eIt.next();
                            Row expRow = criteriaDO.getRow("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), (Long) c2eRow.get("EXP_ID"), QueryConstants.EQUAL));

                            expRow.set("TABLE_NAME", tableName);
                            expRow.set("COLUMN_NAME", "SEVERITY");
                            expRow.set("COMPARATOR", "!=");
                            expRow.set("VALUE", value);

                            c2eRow.set("EXP_ID", expRow.get("EXP_ID"));
                            c2eRow.set("FILTERNAME", fctype);
                            criteriaDO.updateRow(expRow);
                            criteriaDO.updateRow(c2eRow);
                            i++;
                        }

                        // Adds one "!=" expression for each letter beyond the stored count.
                        for (int j = i; j < srcType.length(); j++) {
                            String value = (String) types.get(String.valueOf(srcType.charAt(j)));
                            criteriaDO = addLAExpression(criteriaDO, fctype, tableName, "SEVERITY", value, "!=");
                        }

                    } else if (srcType.length() < expcount) {
                        updaterow = true;
                        int i = 0;
                        Row expRow = null;
                        Row c2eRow = null;
                        Iterator c2eIt = criteriaDO.getRows("FilterToLAExpression", new Criteria(new Column("FilterToLAExpression", "FILTERNAME"), fctype, QueryConstants.EQUAL));
                        for (i = 0; i < srcType.length(); i++) {
                            String value = (String) types.get(String.valueOf(srcType.charAt(i)));
                            c2eRow = (Row) c2eIt.next();

                            expRow = criteriaDO.getRow("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), (Long) c2eRow.get("EXP_ID"), QueryConstants.EQUAL));
                            expRow.set("TABLE_NAME", tableName);
                            expRow.set("COLUMN_NAME", "SEVERITY");
                            expRow.set("COMPARATOR", "!=");
                            expRow.set("VALUE", value);

                            c2eRow.set("EXP_ID", expRow.get("EXP_ID"));
                            c2eRow.set("FILTERNAME", fctype);

                            criteriaDO.updateRow(expRow);
                            criteriaDO.updateRow(c2eRow);
                        }
                        while (c2eIt.hasNext()) {
                            c2eRow = (Row) c2eIt.next();
                            expRow = criteriaDO.getRow("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), (Long) c2eRow.get("EXP_ID"), QueryConstants.EQUAL));
                            criteriaDO.deleteRow(expRow);
                            i++;
                        }
                    } else if (srcType.length() == expcount) {
                        updaterow = true;
                        int i = 0;
                        Iterator c2eIt = criteriaDO.getRows("FilterToLAExpression", new Criteria(new Column("FilterToLAExpression", "FILTERNAME"), fctype, QueryConstants.EQUAL));
                        while (c2eIt.hasNext()) {
                            String value = (String) types.get(String.valueOf(srcType.charAt(i)));
                            Row c2eRow = (Row) c2eIt.next();
                            Row expRow = criteriaDO.getRow("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), (Long) c2eRow.get("EXP_ID"), QueryConstants.EQUAL));

                            expRow.set("TABLE_NAME", tableName);
                            expRow.set("COLUMN_NAME", "SEVERITY");
                            expRow.set("COMPARATOR", "!=");
                            expRow.set("VALUE", value);

                            c2eRow.set("EXP_ID", expRow.get("EXP_ID"));
                            c2eRow.set("FILTERNAME", fctype);
                            criteriaDO.updateRow(expRow);
                            criteriaDO.updateRow(c2eRow);
                            i++;
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (updaterow == false) {
            criteriaDO = addingRowReport(criteriaDO, filterName, tableName, reportId, type, srcType);
        }

        LOGGER.log(Level.FINER, "{0}", criteriaDO);
        if (type.equals("Local7")) {
            persistence.update(criteriaDO);
        }
    }

    /**
     * Returns masterString with every letter of srcType removed, e.g. "AC" against "ABCDEFGH"
     * gives "BDEFGH"; repeated or unknown letters change nothing more, and the result is empty
     * when every master letter was given.
     */
    private String inverseString(String srcType, String masterString) {
        for (int i = 0; i < srcType.length(); i++) {
            char charAtI = srcType.charAt(i);
            for (int j = 0; j < masterString.length(); j++) {
                char charAtJ = masterString.charAt(j);
                if (charAtI == charAtJ) {
                    masterString = masterString.replaceAll(String.valueOf(charAtJ), "");
                }
            }
        }
        LOGGER.log(Level.FINER, " Inversed String : {0}", masterString);
        return masterString;
    }

    /**
     * Creates one criterion for the type: an LACriteria row, its Filter2Criteria row and, for each
     * letter, an Equal SEVERITY expression with its link row. The ids read from the new rows tie
     * them together before anything is saved; the caller persists.
     */
    public DataObject addingRow(DataObject criteriaDO, String filterName, String tableName, Long filterId, Long type, String srcType) throws Exception {
        Row lcRow = new Row("LACriteria");
        lcRow.set("CRITERIA_NAME", filterName);
        Row fcRow = new Row("Filter2Criteria");
        fcRow.set("FILTERID", filterId);
        fcRow.set("CRITERIAID", lcRow.get("CRIT_ID"));
        fcRow.set("TYPE", type);
        criteriaDO.addRow(lcRow);
        criteriaDO.addRow(fcRow);

        for (int i = 0; i < srcType.length(); i++) {
            String value = (String) types.get(String.valueOf(srcType.charAt(i)));
            Row expRow = new Row("LAExpression");
            expRow.set("TABLE_NAME", tableName);
            expRow.set("COLUMN_NAME", "SEVERITY");
            expRow.set("COMPARATOR", "Equal");
            expRow.set("VALUE", value);

            Row c2eRow = new Row("LACriteria2Expressions");
            c2eRow.set("CRIT_ID", lcRow.get("CRIT_ID"));
            c2eRow.set("EXP_ID", expRow.get("EXP_ID"));
            c2eRow.set("MATCH_ALL", new Boolean(true));
            criteriaDO.addRow(expRow);
            criteriaDO.addRow(c2eRow);
        }
        return criteriaDO;
    }

    /**
     * Creates the report filter profile_type with one "!=" SEVERITY expression per letter and
     * links it to the report as Include; the caller persists.
     */
    public DataObject addingRowReport(DataObject criteriaDO, String filterName, String tableName, Long reportId, String type, String srcType) throws Exception {
        Row fRow = new Row("Filters");
        fRow.set("FILTERNAME", filterName + "_" + type);
        criteriaDO.addRow(fRow);

        for (int i = 0; i < srcType.length(); i++) {
            String value = (String) types.get(String.valueOf(srcType.charAt(i)));
            criteriaDO = addLAExpression(criteriaDO, filterName + "_" + type, tableName, "SEVERITY", value, "!=");
        }
        Row rfRow = new Row("ReportConfigToFilters");
        rfRow.set("FILTERNAME", filterName + "_" + type);
        rfRow.set("TYPE", "Include");
        rfRow.set("REPORTID", reportId);
        criteriaDO.addRow(rfRow);
        return criteriaDO;
    }

    /**
     * Removes the criterion of one type code, taking LACriteria and Filter2Criteria rows in step
     * as editCritExp does: the criterion's expressions and its LACriteria row are deleted from the
     * DataObject.
     */
    private DataObject checkDO(DataObject criteriaDO, Long uItype) throws Exception {
        Iterator lacIt = criteriaDO.getRows("LACriteria", new Criteria(new Column("LACriteria", "CRITERIA_NAME"), filterName, QueryConstants.EQUAL));
        Iterator f2cIt = criteriaDO.getRows("Filter2Criteria", new Criteria(new Column("Filter2Criteria", "FILTERID"), filterId, QueryConstants.EQUAL));
        while (lacIt.hasNext()) {
            Row f2cRow = (Row) f2cIt.next();
            Long filtertype = (Long) f2cRow.get("TYPE");
            Row lacRow = (Row) lacIt.next();
            if (filtertype.longValue() == uItype.longValue()) {
                Iterator ceIt = criteriaDO.getRows("LACriteria2Expressions", new Criteria(new Column("LACriteria2Expressions", "CRIT_ID"), (Long) lacRow.get("CRIT_ID"), QueryConstants.EQUAL));
                while (ceIt.hasNext()) {
                    Row ceRow = (Row) ceIt.next();
                    Iterator laeIt = criteriaDO.getRows("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), (Long) ceRow.get("EXP_ID"), QueryConstants.EQUAL));
                    while (laeIt.hasNext()) {
                        Row laeRow = (Row) laeIt.next();
                        criteriaDO.deleteRow(laeRow);
                    }
                }
                criteriaDO.deleteRow(lacRow);
            }
        }
        return criteriaDO;
    }

    /**
     * Removes a scalar constraint by column: among TYPE 255 criteria, the one whose single
     * expression has this column loses that expression and its LACriteria row.
     */
    private DataObject checkDO(DataObject criteriaDO, String columnName) throws Exception {
        Iterator fcIt = criteriaDO.getRows("Filter2Criteria", new Criteria(new Column("Filter2Criteria", "FILTERID"), filterId, QueryConstants.EQUAL));
        while (fcIt.hasNext()) {
            Row fcRow = (Row) fcIt.next();
            Long cId = (Long) fcRow.get("CRITERIAID");
            Long type = (Long) fcRow.get("TYPE");

            if (type.longValue() == 255L) {// Done only becoz this will work only for evtid,message, source etc.
                Row lacRow = criteriaDO.getRow("LACriteria", new Criteria(new Column("LACriteria", "CRIT_ID"), cId, QueryConstants.EQUAL));
                Row c2eRow = criteriaDO.getRow("LACriteria2Expressions", new Criteria(new Column("LACriteria2Expressions", "CRIT_ID"), cId, QueryConstants.EQUAL));
                Row expRow = criteriaDO.getRow("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), (Long) c2eRow.get("EXP_ID"), QueryConstants.EQUAL));
                if (columnName.equals((String) expRow.get("COLUMN_NAME"))) {
                    criteriaDO.deleteRow(expRow);
                    criteriaDO.deleteRow(lacRow);
                }
            }


        }
        return criteriaDO;
    }

    private DataObject checkReportDO(DataObject criteriaDO, String columnName) throws Exception {// This method is called only if the Value is null or empty
        // and this will work only for evtid,message, source , user etc.
        Iterator fcRowIt = criteriaDO.getRows("ReportConfigToFilters", new Criteria(new Column("ReportConfigToFilters", "REPORTID"), reportId, QueryConstants.EQUAL));
        while (fcRowIt.hasNext()) {
            Row fcRow = (Row) fcRowIt.next();
            String fname = (String) fcRow.get("FILTERNAME");
            Iterator fcIt = criteriaDO.getRows("FilterToLAExpression", new Criteria(new Column("FilterToLAExpression", "FILTERNAME"), fname, QueryConstants.EQUAL));
            while (fcIt.hasNext()) {
                Row fcItRow = (Row) fcIt.next();
                Long eid = (Long) fcItRow.get("EXP_ID");
                Row expRow = criteriaDO.getRow("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), eid, QueryConstants.EQUAL));
                if (columnName.equals((String) expRow.get("COLUMN_NAME"))) {
                    criteriaDO.deleteRow(expRow);
                    criteriaDO.deleteRow(fcItRow);
                    criteriaDO.deleteRow(fcRow);
                }
            }
        }
        return criteriaDO;
    }

    /**
     * Removes the severity filter profile_type of one type: its expressions, their link rows and
     * its report link.
     */
    private DataObject checkReportSevDO(DataObject criteriaDO, String columnName) throws Exception {
        String paramName = filterName + "_" + columnName;
        Iterator fcRowIt = criteriaDO.getRows("ReportConfigToFilters", new Criteria(new Column("ReportConfigToFilters", "REPORTID"), reportId, QueryConstants.EQUAL));
        while (fcRowIt.hasNext()) {
            Row fcRow = (Row) fcRowIt.next();
            String fname = (String) fcRow.get("FILTERNAME");
            if (fname.equals(paramName)) {
                Iterator fcIt = criteriaDO.getRows("FilterToLAExpression", new Criteria(new Column("FilterToLAExpression", "FILTERNAME"), fname, QueryConstants.EQUAL));
                while (fcIt.hasNext()) {
                    Row fcItRow = (Row) fcIt.next();
                    Long eid = (Long) fcItRow.get("EXP_ID");
                    Row expRow = criteriaDO.getRow("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), eid, QueryConstants.EQUAL));
                    criteriaDO.deleteRow(expRow);
                    criteriaDO.deleteRow(fcItRow);
                    criteriaDO.deleteRow(fcRow);
                }
            }
        }
        return criteriaDO;
    }

    /** Names of the groups of compliance compType (a POLICY_ID) holding any report named in compRbb, joined as selectedCompGroups is: g1','g2 */
    public static String getCompGroupsForGivenRBBs(String compType, String compRbb) throws DataAccessException {
        SelectQueryImpl sq = new SelectQueryImpl(new Table("AuditPolicyNamesToGroup"));
        sq.addSelectColumn(new Column("AuditPolicyGroups", "*"));
        sq.addJoin(new Join("AuditPolicyNamesToGroup", "AuditPolicyGroups", new String[]{"GROUPID"}, new String[]{"GROUP_ID"}, Join.INNER_JOIN));
        sq.addJoin(new Join("AuditPolicyNamesToGroup", "AuditPolicyGroupsToRBB", new String[]{"GROUPID"}, new String[]{"GROUPID"}, Join.INNER_JOIN));
        sq.addJoin(new Join("AuditPolicyGroupsToRBB", "AuditPolicyRBBs", new String[]{"RBBID"}, new String[]{"RBB_ID"}, Join.INNER_JOIN));
        Criteria crit = new Criteria(new Column("AuditPolicyNamesToGroup", "POLICYID"), new Long(compType.trim()), QueryConstants.EQUAL);
        // compRbb arrives quoted as for an SQL IN list; the outer quotes are stripped and the rest
        // split on ',', e.g. "'Logon','Logoff'" becomes Logon and Logoff. compType must parse as a
        // Long.
        sq.setCriteria(crit.and(new Criteria(new Column("AuditPolicyRBBs", "RBB_NAME"), compRbb.trim().replaceAll("^'|'$", "").split("','"), QueryConstants.IN)));
        StringBuilder groups = new StringBuilder();
        for (Iterator it = DataAccess.get(sq).get("AuditPolicyGroups", "GROUP_NAME"); it.hasNext();) {
            // The separator goes only between names, so a single group yields just its name and no
            // match yields an empty string.
            groups.append(groups.length() > 0 ? "','" : "").append(it.next());
        }
        return groups.toString();
    }

    /**
     * Delegates to SQLGenerator with an empty parameter map and returns the DataObject it
     * produces.
     */
    private DataObject editReportConfigToRbbgMapping(Long reportId) throws Exception {
        HashMap map = new HashMap();
        SQLGenerator sqlGen = new SQLGenerator(reportId, map);
        return sqlGen.generate();
    }

    /**
     * Rewrites the expressions of the filter profile_Filter from the posted schedule form.
     * Ordinary reports update RBBNAME, event type, severity, compliance type, graph name and the
     * compliance group, report and category lists in place. Application reports update FORMATID
     * and replace all APPID and REPORTID expressions with the application ids found by getAppIds
     * and the posted selReportIds.
     */
    private DataObject editScheduleNowReport(HttpServletRequest request, DataObject criteriaDO) throws Exception {
        boolean application = "Application".equals(request.getParameter("ReportIs"));
        String rbbname = request.getParameter("togetrbb");
        String eventType = request.getParameter("RadioGroup1");
        String applnType = request.getParameter("applnType");
        String selHosts = request.getParameter("selHosts");
        String selGroups = request.getParameter("selGroups");
        String severity = "All";

        // Host-severity reports take hostseverity; every other event type takes processseverity.
        if ("Top Hosts by Event Severity".equals(eventType) || "EventSeverity".equals(rbbname)) {
            severity = request.getParameter("hostseverity");
        } else {
            severity = request.getParameter("processseverity");
        }
        String graphRBB = request.getParameter("graphRBB");
        String selectedCompGroups = request.getParameter("selectedCompGroups");
        String selectedCompRbbs = request.getParameter("selectedCompRbbs");
        String selectedCompEvents = request.getParameter("selectedCompEvents");
        // The graph follows how much was picked: several groups give ComplianceOverview, one group
        // with several reports ComplianceOverview_Group, and otherwise ComplianceOverview_Report.
        if (graphRBB != null) {
            if (selectedCompGroups.indexOf(",") != -1) {
                graphRBB = "ComplianceOverview";
            } else if (selectedCompRbbs.indexOf(",") != -1) {
                graphRBB = "ComplianceOverview_Group";
            } else {
                graphRBB = "ComplianceOverview_Report";
            }
        }
        int appidOriginal = 0;
        int repidOriginal = 0;
        int appidCount = 0;
        int repidCount = 0;
        List appIds = new ArrayList();
        // The first pass counts the stored APPID and REPORTID expressions, so the second pass
        // knows when it has deleted the last of each.
        if (application) {
            appIds = getAppIds(selGroups, selHosts, applnType);
            Iterator feIt = criteriaDO.getRows("FilterToLAExpression", new Criteria(new Column("FilterToLAExpression", "FILTERNAME"), filterName + "_Filter", QueryConstants.EQUAL));
            while (feIt.hasNext()) {
                Row feRow = (Row) feIt.next();
                Row expRow = criteriaDO.getRow("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), (Long) feRow.get("EXP_ID"), QueryConstants.EQUAL));
                String columnName = (String) expRow.get("COLUMN_NAME");
                if (columnName.equals("APPID")) {
                    appidOriginal++;
                } else if (columnName.equals("REPORTID")) {
                    repidOriginal++;
                }
            }
        }

        Iterator feIt = criteriaDO.getRows("FilterToLAExpression", new Criteria(new Column("FilterToLAExpression", "FILTERNAME"), filterName + "_Filter", QueryConstants.EQUAL));
        while (feIt.hasNext()) {
            Row feRow = (Row) feIt.next();
            Row expRow = criteriaDO.getRow("LAExpression", new Criteria(new Column("LAExpression", "EXP_ID"), (Long) feRow.get("EXP_ID"), QueryConstants.EQUAL));
            String columnName = (String) expRow.get("COLUMN_NAME");

            if (!application) {
                if (columnName.equals("RBBNAME")) {
                    criteriaDO = updateLAExpression(criteriaDO, expRow, "ReportBuildingBlock", "RBBNAME", rbbname, "=");
                } else if (columnName.equals("EventType")) {
                    criteriaDO = updateLAExpression(criteriaDO, expRow, "EventType", "EventType", eventType, "=");
                } else if (columnName.equals("Severity")) {
                    criteriaDO = updateLAExpression(criteriaDO, expRow, "Syslog", "Severity", severity, "=");
                } else if (columnName.equals("CompType")) {
                    criteriaDO = updateLAExpression(criteriaDO, expRow, "CompType", "CompType", request.getParameter("COMTYPE"), "=");
                } else if (columnName.equals("GraphRBB")) {
                    criteriaDO = updateLAExpression(criteriaDO, expRow, "GraphRBB", "GraphRBB", graphRBB, "=");
                } else if (columnName.equals("GROUP_NAME")) {
                    criteriaDO = updateLAExpression(criteriaDO, expRow, "AuditPolicyGroups", "GROUP_NAME", selectedCompGroups, "IN");
                } else if (columnName.equals("RBB_NAME")) {
                    criteriaDO = updateLAExpression(criteriaDO, expRow, "AuditPolicyRBBs", "RBB_NAME", selectedCompRbbs, "IN");
                } else if (columnName.equals("CATEGORY_NAME")) {
                    criteriaDO = updateLAExpression(criteriaDO, expRow, "AuditPolicyCategory", "CATEGORY_NAME", selectedCompEvents, "IN");
                }
            } else {
                if (columnName.equals("FORMATID")) {
                    criteriaDO = updateLAExpression(criteriaDO, expRow, "FormatDetails", "FORMATID", applnType, "=");
                } else if (columnName.equals("APPID")) {
                    appidCount++;
                    criteriaDO.deleteRow(expRow);
                } else if (columnName.equals("REPORTID")) {
                    repidCount++;
                    criteriaDO.deleteRow(expRow);
                }
                // Once as many APPID rows were deleted as were counted, the new ones are added and
                // the counter is set to -1 so this happens once; with none stored it happens on
                // the first expression row, and with no expression rows at all nothing is added.
                if (appidOriginal == appidCount) {
                    for (Iterator iterator = appIds.iterator(); iterator.hasNext();) {
                        Long appId = (Long) iterator.next();
                        criteriaDO = addLAExpression(criteriaDO, filterName + "_Filter", "AppResources", "APPID", appId.toString(), "=");
                    }
                    appidCount = -1;
                }
                // Same rule for the REPORTID expressions, which come from the comma list
                // selReportIds.
                if (repidOriginal == repidCount) {
                    String[] rIdArray = request.getParameter("selReportIds").split(",");
                    for (int i = 0; i < rIdArray.length; i++) {
                        String rId = rIdArray[i];
                        criteriaDO = addLAExpression(criteriaDO, filterName + "_Filter", "FormatToReportMapping", "REPORTID", rId, "=");
                    }
                    repidCount = -1;
                }
            }
        }

        persistence.update(criteriaDO);
        return criteriaDO;
    }

    /**
     * Collects host ids from the selected groups' mappings and from the selected host list, then
     * returns the APPID of every AppResources row on those hosts with the given FORMATID. Empty
     * selection strings are skipped; a host both in a selected group and listed directly appears
     * twice, which does not change the IN result.
     */
    private List getAppIds(String selGroups, String selHosts, String formatId) throws Exception {
        List appIds = new ArrayList();
        List hosts = new ArrayList();
        if (!(selGroups.equals(""))) {
            DataObject hgDO = persistence.get("HostGroupMapping", new Criteria(new Column("HostGroupMapping", "GROUPID"), selGroups.split(","), QueryConstants.IN));
            Iterator hgIt = hgDO.get("HostGroupMapping", "HOSTID");
            while (hgIt.hasNext()) {
                hosts.add((Long) hgIt.next());
            }
        }
        if (!(selHosts.equals(""))) {

            String[] hostArr = selHosts.split(",");
            for (int i = 0; i < hostArr.length; i++) {
                hosts.add(new Long(hostArr[i]));
            }
        }

        SelectQueryImpl query = new SelectQueryImpl(new Table("AppResources"));
        query.addSelectColumn(new Column("AppResources", "*"));

        Criteria criteria = new Criteria(new Column("AppResources", "HOSTID"), hosts.toArray(), QueryConstants.IN);
        Criteria criteria2 = new Criteria(new Column("AppResources", "FORMATID"), formatId, QueryConstants.EQUAL);

        query.setCriteria(criteria.and(criteria2));
        DataObject dataObject = persistence.get(query);
        for (Iterator iterator = dataObject.getRows("AppResources"); iterator.hasNext();) {
            Row row = (Row) iterator.next();
            appIds.add((Long) row.get("APPID"));
        }
        return appIds;
    }

    /**
     * Returns the filter's direct hosts plus the members of its groups, possibly with repeats.
     * Errors are printed and whatever was collected up to that point is returned.
     */
    private ArrayList<Long> getCurrentHosts(Long filterId) {
        ArrayList<Long> hosts = new ArrayList<Long>();
        try {
            Table table = new Table("HostFilter");
            SelectQueryImpl query = new SelectQueryImpl(table);
            query.addSelectColumn(new Column("HostFilter", "*"));
            query.setCriteria(new Criteria(new Column("HostFilter", "FILTERID"), filterId, QueryConstants.EQUAL));
            DataObject dataObject = persistence.get(query);
            Iterator iterator = dataObject.getRows("HostFilter");
            while (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                hosts.add((Long) row.get("HOSTID"));
            }

            table = new Table("HostGroupFilter");
            query = new SelectQueryImpl(table);
            query.addSelectColumn(new Column("HostGroupFilter", "*"));
            query.addSelectColumn(new Column("HostGroupMapping", "*"));
            Join join = new Join(table, new Table("HostGroupMapping"), new String[]{"GROUPID"}, new String[]{"GROUPID"}, Join.INNER_JOIN);
            query.addJoin(join);
            query.setCriteria(new Criteria(new Column("HostGroupFilter", "FILTERID"), filterId, QueryConstants.EQUAL));
            dataObject = persistence.get(query);
            Iterator iterator1 = dataObject.getRows("HostGroupMapping");
            while (iterator1.hasNext()) {
                Row row = (Row) iterator1.next();
                hosts.add((Long) row.get("HOSTID"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LOGGER.fine("Returning Hosts::: " + hosts);
        return hosts;
    }

    /**
     * Queues an SLUPDATE row, with the SLID SaUtil maps to each host, for every host in oldHosts
     * but not in newHosts; errors are printed, not thrown.
     */
    private void slupdate(ArrayList<Long> oldHosts, ArrayList<Long> newHosts) {

        try {
            ArrayList<Long> removedHosts = new ArrayList<Long>();
            for (Long hostId : oldHosts) {
                if (!newHosts.contains(hostId)) {
                    removedHosts.add(hostId);
                }
            }
            LOGGER.fine("Removed Hosts:" + removedHosts);
            Map<Long, Long> slidMap = com.adventnet.sa.webclient.util.SaUtil.getSLIDMap(removedHosts);
            DataObject do1 = persistence.constructDataObject();
            for (Long hostId : removedHosts) {
                Row slUpdate = new Row("SLUPDATE");
                slUpdate.set("SLID", slidMap.get(hostId));
                slUpdate.set("SERVICETYPE", "Host");
                slUpdate.set("SERVICEID", hostId);
                do1.addRow(slUpdate);
            }
            persistence.add(do1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Regenerates the building blocks of a SYSLOG-RS report. It clears the old profile_* rows,
     * adds the filter profile_filter linked to the report, and for each host type present among
     * the report's hosts builds a criteria string with getCriteria and attaches a cloned building
     * block through addRbbs. It relies on editHost having filled reportHostList and
     * reportGroupList and on the posted values already held in the fields. Any failure is rethrown
     * as a RuntimeException.
     */
    private void saveMsgProfile(Row rcRow) {
        try {

            LOGGER.log(Level.FINE, "In saveMsgProfile profileName ---> " + filterName);

            DataObject dataObject = DataAccess.constructDataObject();

            SelectQueryImpl sqlQuery = new SelectQueryImpl(new Table("ReportConfig"));
            sqlQuery.addSelectColumn(new Column("ReportConfig", "*"));
            sqlQuery.addSelectColumn(new Column("ReportBuildingBlockGroup", "*"));
            // ReportConfig is joined to its building-block group by profile name; that group's
            // RBBGID goes on each new building block.
            sqlQuery.addJoin(new Join("ReportConfig", "ReportBuildingBlockGroup", new String[]{"PROFILENAME"}, new String[]{"RBBGNAME"}, Join.INNER_JOIN));
            sqlQuery.setCriteria(new Criteria(new Column("ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL));
            dataObject = DataAccess.get(sqlQuery);

            Row rbbgRow = dataObject.getFirstRow("ReportBuildingBlockGroup");
            // Uses the ids editHost stored earlier in this request.
            int hostTypes = getHostTypes(reportHostList, reportGroupList);
            LOGGER.log(Level.FINE, "In saveMsgProfile hostTypes ---> " + hostTypes);
            // Clears earlier generated rows of the profile before the new filter is added.
            deleteCritRows();

            // The fetched dataObject holds only ReportConfig and group rows, so this new row is
            // the single Filters row that getCriteria later finds.
            Row filterRow = new Row("Filters");
            filterRow.set("FILTERNAME", filterName + "_filter");
            dataObject.addRow(filterRow);
            Row rcToFiltersRow = new Row("ReportConfigToFilters");
            rcToFiltersRow.set("FILTERNAME", filterRow.get("FILTERNAME"));
            rcToFiltersRow.set("REPORTID", rcRow.get("REPORTID"));
            rcToFiltersRow.set("TYPE", "Include");
            dataObject.addRow(rcToFiltersRow);

            // Bits from getHostTypes: 1 Windows, 2 other syslog hosts, 4 Cisco, 8 AS/400.
            if ((hostTypes & 1) > 0) {
                String winCriteria = getCriteria(dataObject, "Windows");
                if (winCriteria != null) {
                    dataObject = addRbbs(dataObject, "SearchDetailsWindows", winCriteria, "Windows", rbbgRow, rcRow);
                }
            }
            if ((hostTypes & 2) > 0) {
                String unixCriteria = getCriteria(dataObject, "Unix");
                if (unixCriteria != null) {
                    dataObject = addRbbs(dataObject, "SearchDetailsUnix", unixCriteria, "Unix", rbbgRow, rcRow);
                }
            }
            if ((hostTypes & 4) > 0) {
                String ciscoCriteria = getCriteria(dataObject, "Cisco Device");
                if (ciscoCriteria != null) {
                    dataObject = addRbbs(dataObject, "SearchDetailsCisco", ciscoCriteria, "Cisco Device", rbbgRow, rcRow);
                }
            }
            if ((hostTypes & 8) > 0) {
                String as400Criteria = getCriteria(dataObject, "IBM AS/400");
                if (as400Criteria != null) {
                    dataObject = addRbbs(dataObject, "SearchDetailsAS400", as400Criteria, "IBM AS/400", rbbgRow, rcRow);
                }
            }

            persistence.update(dataObject);

        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Deletes the report's generated rows: the LAExpression, ReportConfigToFilters and Filters
     * rows of filters named profile_*, then the building blocks matching that pattern with their
     * two report mappings. Because of the inner joins, only filters that have both a report link
     * and expressions, and only building blocks that have both mappings, are found.
     */
    private void deleteCritRows() throws Exception {

        SelectQueryImpl sql = new SelectQueryImpl(new Table("Filters"));
        sql.addSelectColumn(new Column("Filters", "*"));
        sql.addSelectColumn(new Column("ReportConfigToFilters", "*"));
        sql.addSelectColumn(new Column("FilterToLAExpression", "*"));
        sql.addSelectColumn(new Column("LAExpression", "*"));
        sql.addJoin(new Join("Filters", "ReportConfigToFilters", new String[]{"FILTERNAME"}, new String[]{"FILTERNAME"}, Join.INNER_JOIN));
        sql.addJoin(new Join("ReportConfigToFilters", "FilterToLAExpression", new String[]{"FILTERNAME"}, new String[]{"FILTERNAME"}, Join.INNER_JOIN));
        sql.addJoin(new Join("FilterToLAExpression", "LAExpression", new String[]{"EXP_ID"}, new String[]{"EXP_ID"}, Join.INNER_JOIN));
        sql.setCriteria(new Criteria(new Column("Filters", "FILTERNAME"), filterName + "_*", QueryConstants.LIKE));
        DataObject d = DataAccess.get(sql);
        d.deleteRows("LAExpression", (Criteria) null);
        d.deleteRows("ReportConfigToFilters", (Criteria) null);
        d.deleteRows("Filters", (Criteria) null);
        persistence.update(d);
        sql = null;
        d = null;

        sql = new SelectQueryImpl(new Table("ReportBuildingBlock"));

        sql.addSelectColumn(new Column("ReportConfigToRBBMapping", "*"));
        sql.addSelectColumn(new Column("ReportBuildingBlock", "*"));
        sql.addSelectColumn(new Column("ReportConfigToRBBPMapping", "*"));

        sql.addJoin(new Join("ReportBuildingBlock", "ReportConfigToRBBPMapping", new String[]{"RBBNAME"}, new String[]{"RBBNAME"}, Join.INNER_JOIN));
        sql.addJoin(new Join("ReportConfigToRBBPMapping", "ReportConfigToRBBMapping", new String[]{"RBBNAME"}, new String[]{"RBBNAME"}, Join.INNER_JOIN));

        sql.setCriteria(new Criteria(new Column("ReportBuildingBlock", "RBBNAME"), filterName + "_*", QueryConstants.LIKE));

        d = DataAccess.get(sql);
        d.deleteRows("ReportConfigToRBBMapping", (Criteria) null);
        d.deleteRows("ReportConfigToRBBPMapping", (Criteria) null);
        d.deleteRows("ReportBuildingBlock", (Criteria) null);
        persistence.update(d);

    }

    /**
     * Builds a bit mask of the host types among the given hosts and the members of the given
     * groups: Windows 1, other types 2, Cisco 4, AS/400 8, with Application hosts ignored. For
     * example a Windows host plus a host of any other non-Application type give 1 | 2 = 3. The
     * inner join to HostGroupMapping means a host outside every group does not count even when
     * listed directly.
     */
    private int getHostTypes(ArrayList hostIds, ArrayList groupIds) throws DataAccessException {
        Table table = new Table("Hosts");
        SelectQueryImpl query = new SelectQueryImpl(table);
        query.addSelectColumn(new Column("Hosts", "*"));
        query.addSelectColumn(new Column("HostDetails", "*"));
        query.addSelectColumn(new Column("HostGroupMapping", "*"));
        Join join = new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN);
        Join join2 = new Join("Hosts", "HostGroupMapping", new String[]{"HOST_ID"}, new String[]{"HOSTID"}, Join.INNER_JOIN);
        query.addJoin(join);
        query.addJoin(join2);
        Criteria criteria = null;
        if (hostIds.size() > 0) {
            criteria = new Criteria(new Column("Hosts", "HOST_ID"), hostIds.toArray(), QueryConstants.IN);
        }
        if (groupIds.size() > 0) {
            Criteria groupCriteria = new Criteria(new Column("HostGroupMapping", "GROUPID"), groupIds.toArray(), QueryConstants.IN);
            if (criteria != null) {
                criteria = criteria.or(groupCriteria);
            } else {
                criteria = groupCriteria;
            }
        }
        query.setCriteria(criteria);
        DataObject dataObject = DataAccess.get(query);
        LOGGER.fine("DataObject :::::: " + dataObject);
        int isWindows = 0;
        int isCisco = 0;
        int isOthers = 0;
        int isAS400 = 0;
        for (Iterator iterator = dataObject.getRows("HostDetails"); iterator.hasNext();) {
            Row row = (Row) iterator.next();
            String type = (String) row.get("TYPE");
            if ("Windows".equals(type)) {
                isWindows = 1;
            } else if ("Cisco Device".equals(type)) {
                isCisco = 1;
            } else if ("IBM AS/400".equals(type)) {
                isAS400 = 1;
            } else if (!("Application".equals(type))) {
                isOthers = 1;
            }
        }
        return (isWindows | (isOthers << 1) | (isCisco << 2) | (isAS400 << 3));
    }

    /**
     * Turns winTypeStr into Windows criteria. When every selected type carries the same letters,
     * one combined criterion is made; otherwise one per type, and a type with all five severities
     * contributes only its name to a TYPE list. The pieces are ORed into one string added to
     * criteriaList, and matching display expressions are added to the filter.
     */
    private void getWinTypeCriteria(List criteriaList, DataObject dataObject, Row filterRow) throws Exception {
        String filtername = (String) filterRow.get("FILTERNAME");
        StringBuffer cplxCrit = new StringBuffer();
        StringBuffer typeWithoutSevList = new StringBuffer();
        List orList = new ArrayList();
        int ctr = 0;
        int typeSize = 0;
        int chkSameSev = -1;
        int winTypes = 0;
        String selTypes = "";
        String tempSev = "";
        String allTypes = "";
        LOGGER.log(Level.FINE, "DEBUG: getWinTypeCriteria {0}", winTypeStr.length);
        // Detects whether all selected types share one severity string: chkSameSev stays
        // non-negative only if no mismatch was met, and winTypes counts the selected types up to
        // that point.
        for (int i = 0; i < winTypeStr.length; i++) {
            int len = winTypeStr[i].length();
            LOGGER.log(Level.FINE, "DEBUG: getWinTypeCriteria winTypeStr[i].length() {0}", len);
            if (len > 0) {
                winTypes++;
                if ("".equals(allTypes)) {
                    allTypes = (String) winTypeList.get(i);
                } else {
                    allTypes += ("," + winTypeList.get(i));
                }
                if (chkSameSev < 0) {
                    chkSameSev = len;
                    selTypes += ((String) winTypeList.get(i) + ",");
                    tempSev = winTypeStr[i];
                } else if (!tempSev.equals(winTypeStr[i])) {
                    chkSameSev = -1;
                    break;
                } else {
                    selTypes += ((String) winTypeList.get(i) + ",");
                }
            }
        }
        String type;
        for (Iterator iterator = winTypeList.iterator(); iterator.hasNext();) {
            type = (String) iterator.next();
            LOGGER.log(Level.FINE, "DEBUG: getWinTypeCriteria second for loop {0}", type);
            // ctr keeps winTypeStr in step with the iterator over winTypeList.
            String invString = winTypeStr[ctr];
            if (invString.equals("")) {
                ctr++;
                continue;
            }
            int sevLength = invString.length();
            // Five letters means every Windows severity, so only the type name is needed.
            if (sevLength == 5) {
                typeWithoutSevList.append(type);
                typeWithoutSevList.append(" ,");
                typeSize++;
            } else {
                StringBuffer sev = new StringBuffer();
                StringBuffer sevBuffer = new StringBuffer();
                // Builds both the numeric codes for the criteria string and the names for display,
                // e.g. "DE" gives "0,1," and "Error,Warning,".
                for (int i = 0; i < invString.length(); i++) {
                    sev.append(winSeverities.indexOf(types.get(String.valueOf(invString.charAt(i)))) + ",");
                    sevBuffer.append(types.get(String.valueOf(invString.charAt(i))) + ",");
                }
                if (chkSameSev >= 0) {
                    // Every type selected with the same letters needs no TYPE term, e.g. all types
                    // with "DE" give "(SEVERITY:1:0,1,)"; the break stops after this single
                    // combined criterion.
                    if (winTypes == winTypeStr.length) {
                        dataObject = addLAExpression(dataObject, filtername, "EventLog", "SEVERITY", allTypes + " with SEVERITY " + sevBuffer.toString(), "is");
                        orList.add("(SEVERITY:1:" + sev.toString() + ")");
                        break;
                    } else {
                        dataObject = addLAExpression(dataObject, filtername, "EventLog", "TYPE", selTypes + " with SEVERITY " + sevBuffer.toString(), "is");
                        orList.add("((TYPE:1:" + selTypes + ")&&(SEVERITY:1:" + sev.toString() + "))");
                        break;
                    }
                } else {
                    dataObject = addLAExpression(dataObject, filtername, "EventLog", "TYPE", type + " with SEVERITY " + sevBuffer.toString(), "is");
                    orList.add("((TYPE:1:" + type + ")&&(SEVERITY:1:" + sev.toString() + "))");
                }
            }
            ctr++;
        }
        // Drops the last character of e.g. "A ,B ," and wraps the rest, giving "(TYPE:1:A ,B )".
        if (typeWithoutSevList.length() > 0) {
            dataObject = addLAExpression(dataObject, filtername, "EventLog", "TYPE", typeWithoutSevList.toString(), "is");
            typeWithoutSevList.delete(typeWithoutSevList.length() - 1, typeWithoutSevList.length());
            typeWithoutSevList.insert(0, "(TYPE:1:");
            typeWithoutSevList.append(")");
            orList.add(typeWithoutSevList.toString());
            LOGGER.log(Level.FINE, "DEBUG: getWinTypeCriteria in if", orList.size());
        }
        // All types with all severities means no restriction, so nothing goes into criteriaList.
        if (typeSize == winTypeList.size()) {
            LOGGER.log(Level.FINE, "DEBUG: Implies all types and all severities selected. return here.");
            return;
        }
        // Several alternatives are joined as (a||b||c), with the trailing "||" trimmed before the
        // closing parenthesis.
        switch (orList.size()) {
            case 0:
                break;
            case 1:
                criteriaList.add(orList.get(0));
                break;
            default:
                cplxCrit.append('(');
                String crit;
                for (Iterator iterator = orList.iterator(); iterator.hasNext();) {
                    crit = (String) iterator.next();
                    cplxCrit.append(crit);
                    cplxCrit.append("||");
                }
                cplxCrit.delete(cplxCrit.length() - 2, cplxCrit.length());
                cplxCrit.append(')');
                criteriaList.add(cplxCrit.toString());
                break;
        }
        persistence.update(dataObject);
    }

    /**
     * Builds the criteria string appended to a building block's SQL for one host type and adds
     * matching display expressions to the filter in dataObject. The string starts with the host
     * term and joins parts with _|_, e.g. a Windows event id 4624 with source x gives
     * "(HOSTID:1:${HOST_ID})_|_(EVENTID:1:4624)_|_(SOURCE:1:x)". Type terms come from
     * getWinTypeCriteria, as400Params or getSysTypeCriteria.
     */
    private String getCriteria(DataObject dataObject, String hostType) throws Exception {

        LOGGER.log(Level.FINE, "DEBUG: EditFilterAction in getCriteria hostType is {0}", hostType);

        Row filterRow = dataObject.getRow("Filters");
        String filtername = (String) filterRow.get("FILTERNAME");
        boolean isEventId = evtID != null && !("".equals(evtID));
        boolean isSource = source != null && !("".equals(source));
        boolean isUserName = userName != null && !("".equals(userName));
        boolean isMessage = !("".equals(message));

        LOGGER.log(Level.FINE, "DEBUG: EditFilterAction in getCriteria message is {0}", message);
        ArrayList criteriaList = new ArrayList();

        StringBuffer criteria = new StringBuffer("(HOSTID:1:${HOST_ID})_|_");
        if ("Windows".equals(hostType)) {
            LOGGER.log(Level.FINE, "DEBUG: EditFilterAction in windows");
            if (isEventId) {
                LOGGER.log(Level.FINE, "DEBUG: EditFilterAction in windows in eventId");
                criteriaList.add("(EVENTID:1:" + evtID + ")");
                dataObject = addLAExpression(dataObject, filtername, "EventLog", "EVENTID", evtID, "is");
            } else {
                LOGGER.log(Level.FINE, "DEBUG: EditFilterAction in windows in severities");
                getWinTypeCriteria(criteriaList, dataObject, filterRow);
            }
        } else if ("IBM AS/400".equals(hostType)) {
            // The AS/400 severity goes in first, as codes with its names for display; both keys
            // are then removed so the loop below sees only the other parameters.
            if (as400Params.containsKey("SEVERITY")) {
                criteriaList.add("(SEVERITY:1:" + as400Params.get("SEVERITY") + ")");
                dataObject = addLAExpression(dataObject, filtername, "EventLog", "SEVERITY", as400Params.get("SEVERITYFORDISP"), "is");
                as400Params.remove("SEVERITYFORDISP");
                as400Params.remove("SEVERITY");
            }
            for (Iterator itr = as400Params.keySet().iterator(); itr.hasNext();) {
                String key = itr.next().toString();
                String value = as400Params.get(key);
                criteriaList.add("(" + key + ":1:" + value + ")");
                dataObject = addLAExpression(dataObject, filtername, "EventLog", key, value, "is");
            }
        } else {
            getSysTypeCriteria(criteriaList, dataObject, filterRow);
        }

        // More than one type term is ANDed in parentheses, e.g. terms a and b give "(a&&b)".
        if (criteriaList.size() > 1) {
            criteria.append("(");
            for (Iterator iterator = criteriaList.iterator(); iterator.hasNext();) {
                criteria.append(iterator.next());
                criteria.append("&&");
            }
            criteria.delete(criteria.length() - 2, criteria.length());
            criteria.append(")");
        } else if (criteriaList.size() == 1) {
            criteria.append(criteriaList.get(0));
        }
        if (isSource) {
            criteria.append("_|_(SOURCE:1:" + source + ")");
            dataObject = addLAExpression(dataObject, filtername, "EventLog", "SOURCE", source, "is");
        }
        if (isUserName) {
            StringTokenizer uToken = new StringTokenizer(userName, ",");
            String usernameStr;
            String tempUserName;
            boolean nullcheck = false;
            while (uToken.hasMoreTokens()) {
                usernameStr = uToken.nextToken().trim();

                // A trailing * makes a prefix match with operator 3 on the name without the star;
                // such a name beginning with N or n also adds one USERNAME:2:NULL term after the
                // loop.
                if (usernameStr.endsWith("*")) {

                    tempUserName = usernameStr.substring(0, (usernameStr.length() - 1));
                    criteria.append("_|_(USERNAME:3:" + tempUserName + ")");

                    if (usernameStr.startsWith("N") || usernameStr.startsWith("n")) {
                        nullcheck = true;
                    }

                } else {
                    criteria.append("_|_(USERNAME:1:" + usernameStr + ")");
                }

            }
            if (nullcheck) {
                criteria.append("_|_(USERNAME:2:NULL)");
            }

            // The display expression keeps the whole user-name list, stars included.
            dataObject = addLAExpression(dataObject, filtername, "EventLog", "USERNAME", userName, "contains");
        }
        if (isMessage) {
            // Splits on the first bar only: "err,warn|debug" gives include "err,warn" and exclude
            // "debug". With includeBool AND each comma word becomes its own MESSAGE:4 term joined
            // by &&, otherwise the whole text is one term; excludes use operator 7 in the same
            // way.
            String[] msgArray = message.split("\\|", 2);
            if (msgArray[0].length() > 0) {
                dataObject = addLAExpression(dataObject, filtername, "EventLog", "MESSAGE", msgArray[0], "contains");
                dataObject = addLAExpression(dataObject, filtername, "EventLog", "IncludeBoolean", includeBool, "=");
                if ("AND".equals(includeBool)) {
                    String[] includeMsg = msgArray[0].split(",");
                    criteria.append("_|_(");
                    for (int i = 0; i < includeMsg.length; i++) {
                        criteria.append("(MESSAGE:4:" + includeMsg[i] + ")");
                        if (i != (includeMsg.length - 1)) {
                            criteria.append("&&");
                        }
                    }
                    criteria.append(")");
                } else {
                    criteria.append("_|_(MESSAGE:4:" + msgArray[0] + ")");
                }
            }
            if ((msgArray.length > 1) && (msgArray[1].length() > 0)) {
                dataObject = addLAExpression(dataObject, filtername, "EventLog", "MESSAGE", msgArray[1], "notcontains");
                dataObject = addLAExpression(dataObject, filtername, "EventLog", "ExcludeBoolean", excludeBool, "=");
                if ("AND".equals(excludeBool)) {
                    String[] excludeMsg = msgArray[1].split(",");
                    criteria.append("_|_(");
                    for (int i = 0; i < excludeMsg.length; i++) {
                        criteria.append("(MESSAGE:7:" + excludeMsg[i] + ")");
                        if (i != (excludeMsg.length - 1)) {
                            criteria.append("&&");
                        }
                    }
                    criteria.append(")");
                } else {
                    criteria.append("_|_(MESSAGE:7:" + msgArray[1] + ")");
                }
            }
        }
        LOGGER.log(Level.FINE, "DEBUG: EditFilterAction in getCriteria criteria is {0}", criteria);

        // Persists the display expressions added so far; saveMsgProfile writes the building-block
        // rows afterwards.
        persistence.update(dataObject);
        return criteria.toString();
    }

    /**
     * Reads the raw severity letters posted for each Windows log type into winTypeStr, with an
     * empty string when a parameter is absent.
     */
    private void getWindowsFilters(HttpServletRequest request) throws Exception {
        HashMap logMap = com.adventnet.sa.webclient.util.SaUtil.getWindowsLogTypes();
        winTypeList = (ArrayList) logMap.get("winType");

        int len = winTypeList.size();
        LOGGER.log(Level.FINE, "DEBUG: getWindowsFilters winTypeList {0}", len);
        winTypeStr = new String[len];
        for (int i = 0; i < len; i++) {
            winTypeStr[i] = (request.getParameter((String) winTypeList.get(i)) == null) ? "" : request.getParameter((String) winTypeList.get(i));
            ((Integer) winTypeValues.get(i)).intValue();
        }
    }

    private void getUnixFilters(HttpServletRequest request) throws Exception {
        auth = (request.getParameter("auth") == null) ? "" : request.getParameter("auth");
        authpriv = (request.getParameter("authpriv") == null) ? "" : request.getParameter("authpriv");
        cron1 = (request.getParameter("cron1") == null) ? "" : request.getParameter("cron1");
        cron2 = (request.getParameter("cron2") == null) ? "" : request.getParameter("cron2");
        daemon = (request.getParameter("daemon") == null) ? "" : request.getParameter("daemon");
        ftp = (request.getParameter("ftp") == null) ? "" : request.getParameter("ftp");
        kernel = (request.getParameter("kernel") == null) ? "" : request.getParameter("kernel");
        local0 = (request.getParameter("local0") == null) ? "" : request.getParameter("local0");
        local1 = (request.getParameter("local1") == null) ? "" : request.getParameter("local1");
        local2 = (request.getParameter("local2") == null) ? "" : request.getParameter("local2");
        local3 = (request.getParameter("local3") == null) ? "" : request.getParameter("local3");
        local4 = (request.getParameter("local4") == null) ? "" : request.getParameter("local4");
        local5 = (request.getParameter("local5") == null) ? "" : request.getParameter("local5");
        local6 = (request.getParameter("local6") == null) ? "" : request.getParameter("local6");
        local7 = (request.getParameter("local7") == null) ? "" : request.getParameter("local7");
        logAlert = (request.getParameter("logAlert") == null) ? "" : request.getParameter("logAlert");
        logAudit = (request.getParameter("logAudit") == null) ? "" : request.getParameter("logAudit");
        lpr = (request.getParameter("lpr") == null) ? "" : request.getParameter("lpr");
        mail = (request.getParameter("mail") == null) ? "" : request.getParameter("mail");
        news = (request.getParameter("news") == null) ? "" : request.getParameter("news");
        ntp = (request.getParameter("ntp") == null) ? "" : request.getParameter("ntp");
        syslog = (request.getParameter("syslog") == null) ? "" : request.getParameter("syslog");
        user = (request.getParameter("user") == null) ? "" : request.getParameter("user");
        uucp = (request.getParameter("uucp") == null) ? "" : request.getParameter("uucp");
    }

    /**
     * Syslog counterpart of getWinTypeCriteria, using FACILITY terms and sysSeverities codes;
     * eight letters mean every syslog severity.
     */
    private void getSysTypeCriteria(List criteriaList, DataObject dataObject, Row filterRow) throws Exception {
        String filtername = (String) filterRow.get("FILTERNAME");
        StringBuffer typeWithoutSevList = new StringBuffer();
        List orList = new ArrayList();
        StringBuffer cplxCrit = new StringBuffer();
        int typeSize = 0;

        // sysTypeStr and sysTypeList are index-aligned: entry i of the first holds the letters for
        // the facility named at entry i of the second, so both must change together.
        String[] sysTypeStr = {auth, authpriv, cron1, cron2, daemon, ftp, kernel, local0,
            local1, local2, local3, local4, local5, local6, local7, logAlert, logAudit,
            lpr, mail, news, ntp, syslog, user, uucp};
        String[] sysTypeList = {"Auth", "Authpriv", "Cron", "Clock", "Daemon", "Ftp", "Kernel",
            "Local0", "Local1", "Local2", "Local3", "Local4", "Local5", "Local6",
            "Local7", "LogAlert", "LogAudit", "Lpr", "Mail", "News", "Ntp", "Syslog",
            "User", "UUCP"};

        int sysTypes = 0;
        int chkSameSev = -1;
        String selTypes = "";
        String tempSev = "";
        String allTypes = "";
        for (int i = 0; i < sysTypeStr.length; i++) {
            int len = sysTypeStr[i].length();
            if (len > 0) {
                sysTypes++;
                if ("".equals(allTypes)) {
                    allTypes = sysTypeList[i];
                } else {
                    allTypes += "," + sysTypeList[i];
                }
                if (chkSameSev < 0) {
                    chkSameSev = len;
                    selTypes = sysTypeList[i] + ",";
                    tempSev = sysTypeStr[i];
                } else if (!tempSev.equals(sysTypeStr[i])) {
                    chkSameSev = -1;
                    break;
                } else {
                    selTypes += (sysTypeList[i] + ",");
                }
            }
        }
        for (int ctr = 0; ctr < sysTypeList.length; ctr++) {
            String type = sysTypeList[ctr];
            String invString = sysTypeStr[ctr];
            if (invString.equals("")) {
                continue;
            }
            int sevLength = invString.length();

            // Eight letters means every syslog level, e.g. "ABCDEFGH" for Kernel only adds Kernel
            // to the FACILITY list.
            if (sevLength == 8) {
                typeWithoutSevList.append(type);
                typeWithoutSevList.append(" ,");
                typeSize++;
            } else {
                StringBuffer sev = new StringBuffer();
                StringBuffer sevBuffer = new StringBuffer();
                for (int i = 0; i < invString.length(); i++) {
                    sev.append(sysSeverities.indexOf(types.get(String.valueOf(invString.charAt(i)))) + ",");
                    sevBuffer.append(types.get(String.valueOf(invString.charAt(i))) + ",");
                }
                if (chkSameSev >= 0) {
                    if (sysTypes == sysTypeStr.length) {
                        dataObject = addLAExpression(dataObject, filtername, "EventLog", "SEVERITY", allTypes + " with SEVERITY " + sevBuffer.toString(), "is");
                        orList.add("(SEVERITY:1:" + sev.toString() + ")");
                        break;
                    } else {
                        dataObject = addLAExpression(dataObject, filtername, "EventLog", "FACILITY", selTypes + " with SEVERITY " + sevBuffer.toString(), "is");
                        orList.add("((FACILITY:1:" + selTypes + ")&&(SEVERITY:1:" + sev.toString() + "))");
                        break;
                    }
                } else {
                    dataObject = addLAExpression(dataObject, filtername, "EventLog", "FACILITY", type + " with SEVERITY " + sevBuffer.toString(), "is");
                    orList.add("((FACILITY:1:" + type + ")&&(SEVERITY:1:" + sev.toString() + "))");
                }
            }
        }
        if (typeWithoutSevList.length() > 0) {
            dataObject = addLAExpression(dataObject, filtername, "EventLog", "FACILITY", typeWithoutSevList.toString(), "is");
            typeWithoutSevList.delete(typeWithoutSevList.length() - 1, typeWithoutSevList.length());
            typeWithoutSevList.insert(0, "(FACILITY:1:");
            typeWithoutSevList.append(")");
            orList.add(typeWithoutSevList.toString());
        }
        if (typeSize == sysTypeList.length) {
            return;
        }
        switch (orList.size()) {
            case 0:
                break;
            case 1:
                criteriaList.add(orList.get(0));
                break;
            default:
                cplxCrit.append('(');
                for (Iterator iterator = orList.iterator(); iterator.hasNext();) {
                    String crit = (String) iterator.next();
                    cplxCrit.append(crit);
                    cplxCrit.append("||");
                }
                cplxCrit.delete(cplxCrit.length() - 2, cplxCrit.length());
                cplxCrit.append(')');
                criteriaList.add(cplxCrit.toString());
                break;
        }
        persistence.update(dataObject);
    }

    /**
     * Rebuilds as400Params from the form: MESSAGEID is stored under MSGID, JOBNAME as is, and the
     * checked severities give their joined parameter values under SEVERITY and their names under
     * SEVERITYFORDISP, e.g. Alert and Error checked give "Alert, Error" for display.
     */
    private void setAS400Params(HttpServletRequest request) {
        as400Params.clear();
        if ((request.getParameter("MESSAGEID") != null) && !("".equals(request.getParameter("MESSAGEID")))) {
            as400Params.put("MSGID", request.getParameter("MESSAGEID"));
        }
        if ((request.getParameter("JOBNAME") != null) && !("".equals(request.getParameter("JOBNAME")))) {
            as400Params.put("JOBNAME", request.getParameter("JOBNAME"));
        }
        String sevString = "";
        String sevStringForDisp = "";
        for (String severity : sysSeverities) {
            if (request.getParameter(severity) != null) {
                if ("".equals(sevString)) {
                    sevString = request.getParameter(severity);
                    sevStringForDisp = severity;
                } else {
                    sevString += ("," + request.getParameter(severity));
                    sevStringForDisp += (", " + severity);
                }
            }
        }
        if (!"".equals(sevString)) {
            as400Params.put("SEVERITY", sevString);
            as400Params.put("SEVERITYFORDISP", sevStringForDisp);
        }
        LOGGER.info("AS400 PARAMS:" + as400Params);
    }

    /**
     * Sets both copies: the session one survives to the save step, and the request one makes later
     * checkForAS400 calls in this request keep a true.
     */
    private void setAS400Type(HttpServletRequest request, String value) {
        request.getSession().setAttribute("isAS400", value);
        request.setAttribute("isAS400", value);
    }

    /**
     * Clones the template DataObject that SearchGroup returns for rbb, renames its building block
     * to profile_name, appends the criteria to its SQL, assigns the report's RBBGID and links it
     * to the report with the full SQL. The parameter SQL selects the report's hosts of the
     * matching type, direct or through groups, leaving ${REPORTID} in place.
     */
    private DataObject addRbbs(DataObject dataObject, String rbb, String criteria, String hostType, Row rbbgRow, Row rcRow) throws DataAccessException {
        String paramSql = "Select HostDetails.HOST_ID  from Hosts2ReportConfig inner join HostDetails on HostDetails.HOST_ID = Hosts2ReportConfig.HOST_ID where REPORTID = ${REPORTID} and HostDetails.TYPE ";
        String paramSql2 = " union Select HostDetails.HOST_ID  from HostGroups2ReportConfig inner join HostGroupMapping on HostGroups2ReportConfig.GROUP_ID = HostGroupMapping.GROUPID inner join HostDetails on HostDetails.HOST_ID = HostGroupMapping.HOSTID where REPORTID = ${REPORTID} and HostDetails.TYPE ";
        SearchGroup sGroup = SearchGroup.getInstance();
        DataObject dObj = (DataObject) sGroup.getDOForRBB(rbb).clone();
        Row row = dObj.getRow("ReportBuildingBlock");
        String rbbName = (String) row.get("RBBNAME");
        String sql = (String) row.get("SQLSTRING");
        rbbName = filterName + "_" + rbbName;
        // The criteria string is appended directly after the template's SQL text.
        sql = sql + criteria;
        row.set("RBBNAME", rbbName);
        row.set("SQLSTRING", sql);
        row.set("RBBGID", rbbgRow.get("RBBGID"));
        dataObject.addRow(row);
        Row rcTorbb = new Row("ReportConfigToRBBMapping");
        rcTorbb.set("REPORTID", rcRow.get("REPORTID"));
        rcTorbb.set("RBBNAME", rbbName);
        rcTorbb.set("GENSQL", sql);
        dataObject.addRow(rcTorbb);

        String pSql = null;
        // The name starts with the profile and an underscore, so indexOf > 0 finds a type word
        // from the template name; names without Windows, Cisco or AS400 get every other host type.
        if (rbbName.indexOf("Windows") > 0) {
            pSql = paramSql + "= 'Windows'" + paramSql2 + "= 'Windows'";
        } else if (rbbName.indexOf("Cisco") > 0) {
            pSql = paramSql + "= 'Cisco Device'" + paramSql2 + "= 'Cisco Device'";
        } else if (rbbName.indexOf("AS400") > 0) {
            pSql = paramSql + "= 'IBM AS/400'" + paramSql2 + "= 'IBM AS/400'";
        } else {
            pSql = paramSql + "not in ('Windows', 'Cisco Device', 'IBM AS/400')" + paramSql2 + "not in ('Windows', 'Cisco Device', 'IBM AS/400')";
        }

        Row rcTorbbp = new Row("ReportConfigToRBBPMapping");
        rcTorbbp.set("REPORTID", rcRow.get("REPORTID"));
        rcTorbbp.set("RBBNAME", rbbName);
        rcTorbbp.set("PARAMSQL", pSql);
        dataObject.addRow(rcTorbbp);

        return dataObject;
    }

    /**
     * Adds an expression and links it to the named filter through its EXP_ID; nothing is persisted
     * here.
     */
    private DataObject addLAExpression(DataObject expDO, String filtername, String tableName, String columnName, String columnValue, String comparator) throws Exception {
        Row laExpRow = new Row("LAExpression");
        laExpRow.set("TABLE_NAME", tableName);
        laExpRow.set("COLUMN_NAME", columnName);
        laExpRow.set("COMPARATOR", comparator);
        laExpRow.set("VALUE", columnValue);
        expDO.addRow(laExpRow);

        Row fltToLaExp = new Row("FilterToLAExpression");
        fltToLaExp.set("EXP_ID", laExpRow.get("EXP_ID"));
        fltToLaExp.set("FILTERNAME", filtername);
        expDO.addRow(fltToLaExp);
        return expDO;
    }

    /**
     * Overwrites all four fields of an existing expression in place and marks it updated in the
     * DataObject.
     */
    private DataObject updateLAExpression(DataObject expDO, Row expRow, String tableName, String columnName, String columnValue, String comparator) throws Exception {

        expRow.set("TABLE_NAME", tableName);
        expRow.set("COLUMN_NAME", columnName);
        expRow.set("COMPARATOR", comparator);
        expRow.set("VALUE", columnValue);
        expDO.updateRow(expRow);

        return expDO;
    }

    /**
     * Returns the PROFILENAME of the current report, or null on a DataAccessException.
     */
    private String getProfileName() {
        SelectQueryImpl query = new SelectQueryImpl(new Table("ReportConfig"));
        query.addSelectColumn(new Column("ReportConfig", "*"));
        Criteria c = new Criteria(new Column("ReportConfig", "REPORTID"), this.reportId, QueryConstants.EQUAL);
        query.setCriteria(c);
        try {
            DataObject dObj = DataAccess.get(query);
            Row r = dObj.getRow("ReportConfig");
            return (String) r.get("PROFILENAME");
        } catch (DataAccessException dae) {
            return null;
        }
    }

    /**
     * Replaces the report's building-block group mappings with the Windows Custom Reports and Unix
     * Reports groups. The old rows are deleted in the database at once, while the new rows are
     * only added to dObj and saved when the caller updates it; a DataAccessException is printed,
     * not thrown.
     */
    private void addRBBGIDMapping(DataObject dObj) {
        Table table = new Table("ReportBuildingBlockGroup");
        SelectQueryImpl query = new SelectQueryImpl(table);
        Criteria c1 = new Criteria(new Column("ReportBuildingBlockGroup", "RBBGNAME"), "Windows Custom Reports", QueryConstants.EQUAL);
        Criteria c2 = new Criteria(new Column("ReportBuildingBlockGroup", "RBBGNAME"), "Unix Reports", QueryConstants.EQUAL);
        Criteria base = c1.or(c2);
        query.setCriteria(base);
        query.addSelectColumn(new Column("ReportBuildingBlockGroup", "*"));
        try {
            DataAccess.delete(new Criteria(new Column("ReportConfigToRBBGMapping", "REPORTID"), this.reportId, QueryConstants.EQUAL));
            DataObject doo = DataAccess.get(query);
            Iterator iter = doo.getRows("ReportBuildingBlockGroup");
            while (iter.hasNext()) {
                Long rbbgid = (Long) ((Row) iter.next()).get("RBBGID");
                Row r = new Row("ReportConfigToRBBGMapping");
                r.set("REPORTID", this.reportId);
                r.set("RBBGID", rbbgid);
                dObj.addRow(r);
            }
        } catch (DataAccessException dae) {
            dae.printStackTrace();
        }
    }

    /**
     * Returns the RBBGID of the group named like the report's profile, or null after printing a
     * DataAccessException.
     */
    private Long getRBBGId() {
        try {
            SelectQueryImpl sqlQuery = new SelectQueryImpl(new Table("ReportConfig"));
            sqlQuery.addSelectColumn(new Column("ReportConfig", "*"));
            sqlQuery.addSelectColumn(new Column("ReportBuildingBlockGroup", "*"));
            sqlQuery.addJoin(new Join("ReportConfig", "ReportBuildingBlockGroup", new String[]{"PROFILENAME"}, new String[]{"RBBGNAME"}, Join.INNER_JOIN));
            sqlQuery.setCriteria(new Criteria(new Column("ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL));
            DataObject dataObject = DataAccess.get(sqlQuery);

            Row rbbgRow = dataObject.getFirstRow("ReportBuildingBlockGroup");

            return (Long) rbbgRow.get("RBBGID");
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        return null;
    }
}
