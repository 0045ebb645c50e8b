/*
 * Rewrites the stored filters of reports whose REPORTTYPE is "SYSLOG-CN" so that they select by
 * audit policy, groups, building blocks and categories. migrateComplianceReports loads a
 * policy-name-to-id map and the matching report ids. For each report it reads the filter
 * expressions into a column-to-value map. When the CompType value names a known policy,
 * setNewCompCrit renames old RBB names, queries the audit policy tables and hands the results to
 * addCompReport. That method deletes the report's old filter and mapping rows and adds new ones.
 * The public two-argument setNewCompCrit works out the same five values but writes nothing.
 */
package com.adventnet.sa.server;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ComplianceMigration {
    /**
     * Set only by migrateComplianceReports and read only by deleteCritRows, which the public
     * setNewCompCrit path never reaches, so it may stay null there.
     */
    private Persistence persistence = null;

    /**
     * Any exception, including the RuntimeException from a failed report rewrite, lands in the
     * single catch here, so reports after the failing one are not migrated.
     */
    public void migrateComplianceReports() {
        try {

            this.persistence = PersistenceDBUtil.getPersistence();

            // Keys are policy names and values are policy ids as strings, used to turn a report's
            // CompType name into the id that getAuditDO filters on.
            HashMap auditMap = getAuditPolicyMap();


            List rIdList = this.getReportIdList();

            HashMap criteriaMap = new HashMap();

            int rIdListSize = rIdList.size();
            for (int i = 0; i < rIdListSize; i++) {
                System.out.println("migrating report " + rIdList.get(i));
                criteriaMap = this.getCriteriaMap(rIdList.get(i).toString());
                // A report with no CompType expression gives a null lookup, which matches no key,
                // so that report is skipped.
                if (auditMap.containsKey(criteriaMap.get("CompType"))) {
                    this.setNewCompCrit(auditMap, criteriaMap, rIdList.get(i).toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads every AuditPolicyNames row with no criteria; if two rows share a POLICY_NAME, the
     * later row's id wins.
     */
    public static HashMap getAuditPolicyMap() throws Exception {
        HashMap auditMap = new HashMap();
        DataObject doo = DataAccess.get("AuditPolicyNames", (Criteria)null);
        for (Iterator it = doo.getRows("AuditPolicyNames"); it.hasNext();) {
            Row row = (Row)it.next();
            // The empty-string prefix turns the id into text, so a null POLICY_ID becomes the
            // string "null".
            auditMap.put((String)row.get("POLICY_NAME"), "" + row.get("POLICY_ID"));
        }
        return auditMap;
    }


    /**
     * Ids are collected as strings because later queries and map lookups take the id as text.
     */
    private List getReportIdList() throws Exception {
        List rIdList = new ArrayList();
        DataObject selOb =
            DataAccess.get("ReportConfig", new Criteria(new Column("ReportConfig", "REPORTTYPE"), "SYSLOG-CN", QueryConstants.EQUAL));
        Iterator laItr = selOb.get("ReportConfig", "REPORTID");
        while (laItr.hasNext()) {
            String id = "" + laItr.next();
            rIdList.add(id);
        }
        return rIdList;
    }


    /**
     * Loads one report with its filters and expressions. The left joins keep the ReportConfig row
     * even when the report has no filters, which addCompReport relies on to read PROFILENAME and
     * REPORTID.
     */
    private DataObject getRCDO(String rId) throws Exception {
        SelectQueryImpl selquery = new SelectQueryImpl(new Table("ReportConfig"));
        selquery.addSelectColumn(new Column("ReportConfig", "*"));
        selquery.addSelectColumn(new Column("ReportConfigToFilters", "*"));
        selquery.addSelectColumn(new Column("FilterToLAExpression", "*"));
        selquery.addSelectColumn(new Column("LAExpression", "*"));
        Join j =
            new Join("ReportConfig", "ReportConfigToFilters", new String[] { "REPORTID" }, new String[] { "REPORTID" },
                     Join.LEFT_JOIN);
        Join j1 =
            new Join("ReportConfigToFilters", "FilterToLAExpression", new String[] { "FILTERNAME" },
                     new String[] { "FILTERNAME" }, Join.LEFT_JOIN);
        Join j2 =
            new Join("FilterToLAExpression", "LAExpression", new String[] { "EXP_ID" }, new String[] { "EXP_ID" }, Join.LEFT_JOIN);

        selquery.addJoin(j);
        selquery.addJoin(j1);
        selquery.addJoin(j2);
        selquery.setCriteria(new Criteria(new Column("ReportConfig", "REPORTID"), rId, QueryConstants.EQUAL));
        return DataAccess.get(selquery);
    }

    /**
     * The inner joins walk policy to group to RBB to category, so a group, RBB or category only
     * appears when the whole chain exists for the given policy id.
     */
    private DataObject getAuditDO(String compType,
                                  String[] rbb) throws Exception {
        SelectQueryImpl sql = new SelectQueryImpl(new Table("AuditPolicyNames"));
        sql.addSelectColumn(new Column("AuditPolicyNames", "*"));
        sql.addSelectColumn(new Column("AuditPolicyNamesToGroup", "*"));
        sql.addSelectColumn(new Column("AuditPolicyGroups", "*"));
        sql.addSelectColumn(new Column("AuditPolicyGroupsToRBB", "*"));
        sql.addSelectColumn(new Column("AuditPolicyRBBs", "*"));
        sql.addSelectColumn(new Column("AuditPolicyRBBsToCategory", "*"));
        sql.addSelectColumn(new Column("AuditPolicyCategory", "*"));


        String[] groupid = { "GROUPID" };
        String[] rbbid = { "RBBID" };


        sql.addJoin(new Join("AuditPolicyNames", "AuditPolicyNamesToGroup", new String[] { "POLICY_ID" },
                             new String[] { "POLICYID" }, Join.INNER_JOIN));
        sql.addJoin(new Join("AuditPolicyNamesToGroup", "AuditPolicyGroups", groupid, new String[] { "GROUP_ID" },
                             Join.INNER_JOIN));

        sql.addJoin(new Join("AuditPolicyNamesToGroup", "AuditPolicyGroupsToRBB", groupid, groupid, Join.INNER_JOIN));
        sql.addJoin(new Join("AuditPolicyGroupsToRBB", "AuditPolicyRBBs", rbbid, new String[] { "RBB_ID" },
                             Join.INNER_JOIN));

        sql.addJoin(new Join("AuditPolicyGroupsToRBB", "AuditPolicyRBBsToCategory", rbbid, rbbid, Join.INNER_JOIN));
        sql.addJoin(new Join("AuditPolicyRBBsToCategory", "AuditPolicyCategory", new String[] { "CATEGORYID" },
                             new String[] { "CATEGORY_ID" }, Join.INNER_JOIN));

        // compType here is the policy id, not the name, and only RBBs named in rbb are kept, so
        // groups and categories come out limited to those RBBs.
        sql.setCriteria(new Criteria(new Column("AuditPolicyNames", "POLICY_ID"), compType,
                                     QueryConstants.EQUAL).and(new Criteria(new Column("AuditPolicyRBBs", "RBB_NAME"),
                                                                            rbb, QueryConstants.IN)));
        return DataAccess.get(sql);
    }


    /**
     * Joins one column over all rows of a table with a quote-comma-quote separator, ready to be
     * wrapped in quotes as an IN list; for group rows "G1" and "G2" it returns G1','G2, and it
     * returns an empty string when there are no rows.
     */
    private String getAuditPolicyValues(DataObject doo, String table,
                                        String column) throws Exception {
        String auditPolicyGroups = "";

        for (Iterator it = doo.getRows(table); it.hasNext();) {
            Row row = (Row)it.next();

            if ("".equals(auditPolicyGroups)) {
                auditPolicyGroups = (String)row.get(column);
            } else {
                auditPolicyGroups = auditPolicyGroups + "','" + row.get(column);
            }
        }

        return auditPolicyGroups;
    }

    /**
     * Gives one entry per expression, keyed by COLUMN_NAME; if two expressions share a column
     * name, the last one read wins.
     */
    private HashMap getCriteriaMap(String rId) throws Exception {
        DataObject selOb = this.getRCDO(rId);
        HashMap criteriaMap = new HashMap();
        Iterator laItr = selOb.getRows("LAExpression");
        while (laItr.hasNext()) {
            Row laRow = ((Row)laItr.next());
            String columnName = (String)laRow.get("COLUMN_NAME");
            String columnValue = (String)laRow.get("VALUE");
            criteriaMap.put(columnName, columnValue);
        }

        return criteriaMap;
    }

    /**
     * Passing an empty report id makes the private overload build and return the five parameter
     * maps instead of writing to the database. On failure it prints the error and returns an empty
     * map.
     */
    public HashMap setNewCompCrit(HashMap auditMap, HashMap criteriaMap) {
        return this.setNewCompCrit(auditMap, criteriaMap, "");

    }


    /**
     * A missing CompType or RBBNAME entry throws a NullPointerException on toString, which goes to
     * the catch below like any other failure.
     */
    private HashMap setNewCompCrit(HashMap auditMap, HashMap criteriaMap,
                                   String rId) {
        HashMap compParamMap = new HashMap();


        try {

            String compType = criteriaMap.get("CompType").toString();
            String rbb = criteriaMap.get("RBBNAME").toString();

            // Runs of commas are collapsed before splitting, so "A,,B" yields two names rather
            // than an empty one in the middle.
            String[] rbbArr = this.getNewRbbList(rbb.replaceAll(",+", ",").split(","));

            // Swaps the policy name for its id. The caller has already checked that the name is a
            // key, so this is not null on the migration path.
            compType = (String)auditMap.get(compType);

            DataObject doo = getAuditDO(compType, rbbArr);


            String auditPolicyGroups =
                getAuditPolicyValues(doo, "AuditPolicyGroups", "GROUP_NAME");


            String auditPolicyRBBs = getAuditPolicyValues(doo, "AuditPolicyRBBs", "RBB_NAME");


            String compEventCategory =
                getAuditPolicyValues(doo, "AuditPolicyCategory", "CATEGORY_NAME");


            // The group separator contains a comma, so a list with no comma holds at most one
            // group. One group "G1" picks ComplianceOverview_Group, while G1','G2 picks
            // ComplianceOverview.
            String graphRBB =
                (auditPolicyGroups.indexOf(",") == -1) ? "ComplianceOverview_Group" : "ComplianceOverview";

            // A non-empty report id means a real migration, which writes rows; the empty id from
            // the public overload only fills compParamMap.
            if (!"".equals(rId)) {
                this.addCompReport(compType, graphRBB, auditPolicyGroups, auditPolicyRBBs, compEventCategory, rId);
            } else {
                // Keys 0 to 4 keep the same order and the same table, column and value triplets
                // that addCompReport writes as expressions.
                int compParamIndex = 0;
                compParamMap.put(new Integer(compParamIndex++),
                                 this.setCompParams("CompType", "CompType", compType));
                compParamMap.put(new Integer(compParamIndex++),
                                 this.setCompParams("GraphRBB", "GraphRBB", graphRBB));
                compParamMap.put(new Integer(compParamIndex++),
                                 this.setCompParams("AuditPolicyGroups", "GROUP_NAME", auditPolicyGroups));
                compParamMap.put(new Integer(compParamIndex++),
                                 this.setCompParams("AuditPolicyRBBs", "RBB_NAME", auditPolicyRBBs));
                compParamMap.put(new Integer(compParamIndex++),
                                 this.setCompParams("AuditPolicyCategory", "CATEGORY_NAME", compEventCategory));
            }
        } catch (Exception e) {
            // A failed report rewrite is passed on, so the migration stops at this report.
            if (!"".equals(rId)) {
                throw new RuntimeException(e);
            }
            e.printStackTrace();
        }
        return compParamMap;
    }

    /**
     * Builds one expression description with the keys TABLE_NAME, COLUMN_NAME and VALUE, mirroring
     * the LAExpression columns that addLAExpression sets.
     */
    private HashMap setCompParams(String tableName, String columnName,
                                  String value) {
        HashMap compTempMap = new HashMap();
        compTempMap.put("TABLE_NAME", tableName);
        compTempMap.put("COLUMN_NAME", columnName);
        compTempMap.put("VALUE", value);
        return compTempMap;
    }

    /**
     * Everything is added to one DataObject and saved by the single DataAccess.add at the end,
     * after deleteCritRows has already saved its deletions separately.
     */
    private void addCompReport(String compType, String graphRBB,
                               String auditPolicyGroups, String auditPolicyRBBs,
                               String compEventCategory,
                               String rId) throws Exception {
        DataObject doo = this.getRCDO(rId);
        Row rptConfigRow = doo.getFirstRow("ReportConfig");

        String dbReportName = (String)rptConfigRow.get("PROFILENAME");
        Long dbReportId = (Long)rptConfigRow.get("REPORTID");

        // The old filter, which may be named with "_filter" or "_Filter", is deleted and saved
        // before a new filter with the "_Filter" name is added. doo is replaced by the object
        // deleteCritRows returns, and the new rows go into that object.
        doo = this.deleteCritRows(dbReportName, dbReportId.toString(), doo);

        Row filterRow = new Row("Filters");
        // The new filter is named after the report's PROFILENAME, the same name deleteCritRows
        // searched for.
        filterRow.set("FILTERNAME", dbReportName + "_Filter");
        doo.addRow(filterRow);

        doo =
this.addLAExpression(doo, filterRow, "CompType", "CompType", compType, "=");
        doo =
this.addLAExpression(doo, filterRow, "GraphRBB", "GraphRBB", graphRBB, "=");
        doo =
this.addLAExpression(doo, filterRow, "AuditPolicyGroups", "GROUP_NAME", auditPolicyGroups,
                      "IN");
        doo =
this.addLAExpression(doo, filterRow, "AuditPolicyRBBs", "RBB_NAME", auditPolicyRBBs, "IN");
        doo =
this.addLAExpression(doo, filterRow, "AuditPolicyCategory", "CATEGORY_NAME", compEventCategory,
                      "IN");

        // Links the new filter to the report as an Include filter, so the five expressions apply
        // to this report.
        Row rptToFilt = new Row("ReportConfigToFilters");
        rptToFilt.set("FILTERNAME", filterRow.get("FILTERNAME"));
        rptToFilt.set("REPORTID", rptConfigRow.get("REPORTID"));
        rptToFilt.set("TYPE", "Include");
        doo.addRow(rptToFilt);

        // The three comma-separated names reach getDO's IN branch, and each group found gets one
        // mapping row to this report.
        DataObject rbbgDo =
            this.getDO("ComplianceReportOverview,ComplianceReport,ComplianceReport_Details");
        for (Iterator rbbgItr = rbbgDo.getRows("ReportBuildingBlockGroup");
             rbbgItr.hasNext();) {
            Row rbbg = (Row)rbbgItr.next();
            Row rbbgToRptCfg = new Row("ReportConfigToRBBGMapping");
            rbbgToRptCfg.set("REPORTID", rptConfigRow.get("REPORTID"));
            rbbgToRptCfg.set("RBBGID", rbbg.get("RBBGID"));
            doo.addRow(rbbgToRptCfg);
        }

        DataAccess.add(doo);
    }


    /**
     * Adds one expression row plus the link row tying it to the filter. Exceptions are printed and
     * not passed on, so addCompReport continues with the rows added so far.
     */
    private DataObject addLAExpression(DataObject doo, Row filterRow,
                                       String tableName, String columnName,
                                       String columnValue,
                                       String comparator) throws Exception {
        try {
            Row laExpRow = new Row("LAExpression");
            laExpRow.set("TABLE_NAME", tableName);
            laExpRow.set("COLUMN_NAME", columnName);
            laExpRow.set("COMPARATOR", comparator);
            laExpRow.set("VALUE", columnValue);
            doo.addRow(laExpRow);

            Row fltToLaExp = new Row("FilterToLAExpression");
            // The link takes the EXP_ID from the expression row after that row has been added, so
            // the filter points at this exact expression.
            fltToLaExp.set("EXP_ID", laExpRow.get("EXP_ID"));
            fltToLaExp.set("FILTERNAME", filterRow.get("FILTERNAME"));
            doo.addRow(fltToLaExp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return doo;

    }


    /**
     * Takes building-block group names as one comma-separated string.
     */
    private DataObject getDO(String rbbgs) throws Exception {
        SelectQueryImpl sql = new SelectQueryImpl(new Table("ReportBuildingBlockGroup"));

        Column cols = new Column("ReportBuildingBlockGroup", "*");
        sql.addSelectColumn(cols);
        // With a comma the names are split into an IN list; a single name uses EQUAL, so "A,B"
        // matches two groups and "A" matches one.
        if (rbbgs.indexOf(",") != -1) {
            sql.setCriteria(new Criteria(new Column("ReportBuildingBlockGroup", "RBBGNAME"), rbbgs.split(","),
                                         QueryConstants.IN));
        } else {
            sql.setCriteria(new Criteria(new Column("ReportBuildingBlockGroup", "RBBGNAME"), rbbgs,
                                         QueryConstants.EQUAL));
        }
        return DataAccess.get(sql);
    }

    /**
     * filterName receives the report's PROFILENAME, and both capitalizations of the suffix are
     * matched. Because of the inner joins, only filters that are linked to a report and have at
     * least one expression are loaded and deleted.
     */
    private DataObject deleteCritRows(String filterName, String rId,
                                      DataObject d) throws Exception {
        SelectQueryImpl sql = new SelectQueryImpl(new Table("Filters"));
        sql.addSelectColumn(new Column("Filters", "*"));
        sql.addSelectColumn(new Column("ReportConfigToFilters", "*"));
        sql.addSelectColumn(new Column("FilterToLAExpression", "*"));
        sql.addSelectColumn(new Column("LAExpression", "*"));
        sql.addJoin(new Join("Filters", "ReportConfigToFilters", new String[] { "FILTERNAME" },
                             new String[] { "FILTERNAME" }, Join.INNER_JOIN));
        sql.addJoin(new Join("ReportConfigToFilters", "FilterToLAExpression", new String[] { "FILTERNAME" },
                             new String[] { "FILTERNAME" }, Join.INNER_JOIN));
        sql.addJoin(new Join("FilterToLAExpression", "LAExpression", new String[] { "EXP_ID" },
                             new String[] { "EXP_ID" }, Join.INNER_JOIN));
        sql.setCriteria(new Criteria(new Column("Filters", "FILTERNAME"),
                                     new String[] { filterName + "_filter", filterName + "_Filter" }, QueryConstants.IN));
        d = DataAccess.get(sql);
        // Rows are deleted in the loaded object and saved with persistence.update; this uses the
        // field set in migrateComplianceReports.
        d.deleteRows("LAExpression", (Criteria)null);
        d.deleteRows("ReportConfigToFilters", (Criteria)null);
        d.deleteRows("Filters", (Criteria)null);
        this.persistence.update(d);

        sql = null;
        d = null;

        // The inner joins on REPORTID load mapping rows only when the report has rows in all three
        // mapping tables. The object returned to addCompReport is this second one, after its
        // deletions are saved.
        sql = new SelectQueryImpl(new Table("ReportConfig"));
        sql.addSelectColumn(new Column("ReportConfigToRBBGMapping", "*"));
        sql.addSelectColumn(new Column("ReportConfigToRBBMapping", "*"));
        sql.addSelectColumn(new Column("ReportConfigToRBBPMapping", "*"));

        sql.addJoin(new Join("ReportConfig", "ReportConfigToRBBGMapping", new String[] { "REPORTID" },
                             new String[] { "REPORTID" }, Join.INNER_JOIN));
        sql.addJoin(new Join("ReportConfigToRBBGMapping", "ReportConfigToRBBMapping", new String[] { "REPORTID" },
                             new String[] { "REPORTID" }, Join.INNER_JOIN));

        sql.addJoin(new Join("ReportConfigToRBBMapping", "ReportConfigToRBBPMapping", new String[] { "REPORTID" },
                             new String[] { "REPORTID" }, Join.INNER_JOIN));

        sql.setCriteria(new Criteria(new Column("ReportConfig", "REPORTID"), rId, QueryConstants.EQUAL));
        d = DataAccess.get(sql);
        d.deleteRows("ReportConfigToRBBGMapping", (Criteria)null);
        d.deleteRows("ReportConfigToRBBMapping", (Criteria)null);
        d.deleteRows("ReportConfigToRBBPMapping", (Criteria)null);
        this.persistence.update(d);

        return d;
    }

    /**
     * Replaces old building-block names with new ones; Compliance_ObjectAccess becomes five names,
     * and names not in oldRbb pass through unchanged.
     */
    private String[] getNewRbbList(String[] rbbArr) {
        String[] oldRbb = { "Compliance_LogonAttempts", "Compliance_SystemEvents", "Compliance_HostSessionStatus",
                            "Compliance_FailedUserAccountValidation", "Compliance_AuditPolicyChanged",
                            "Compliance_ObjectAccess" };
        HashMap h = new HashMap();
        h.put("Compliance_LogonAttempts", "Compliance_UnsuccessfulUserLogons");
        h.put("Compliance_SystemEvents", "Compliance_SystemLogs");
        h.put("Compliance_HostSessionStatus", "Compliance_TerminalServiceSession");
        h.put("Compliance_FailedUserAccountValidation", "Compliance_UnsuccessfulUserAccountValidation");
        h.put("Compliance_AuditPolicyChanged", "Compliance_AuditPolicyChanges");
        h.put("Compliance_ObjectAccess",
              "Compliance_ObjectAccessed,Compliance_ObjectCreated,Compliance_ObjectModified,Compliance_ObjectDeleted,Compliance_ObjectHandle");

        String newListRbb = "";
        for (int j = 0; j < rbbArr.length; j++) {
            String rbbName = rbbArr[j];
            String newName = rbbName;

            for (int i = 0; i < oldRbb.length; i++) {
                String oldRbbName = oldRbb[i];
                if (oldRbbName.equals(rbbName)) {
                    newName = h.get(rbbName).toString();
                }
            }
            // Empty names only vanish while nothing has been added yet. For ["",
            // "Compliance_LogonAttempts"], the first step leaves the list empty and the second
            // makes it "Compliance_UnsuccessfulUserLogons".
            newListRbb = "".equals(newListRbb) ? newName : (newListRbb + "," + newName);
        }

        // Rebuilding one comma string and splitting it again turns the expanded ObjectAccess value
        // into five separate array entries. An input of only empty names ends as an empty string,
        // which split returns as a one-element array holding "".
        return newListRbb.split(",");
    }
}
