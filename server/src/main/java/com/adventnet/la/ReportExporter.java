package com.adventnet.la;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.Reports.ReportDetails;
import com.adventnet.la.Reports.ReportExportHashImpl;
import com.adventnet.la.Reports.ReportStatusUpdater;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.io.File;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.table.TableModel;
import net.sf.jasperreports.engine.JRExporter;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRCsvExporter;
import net.sf.jasperreports.engine.export.JRHtmlExporter;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.engine.export.JRXlsExporter;
import net.sf.jasperreports.engine.export.JRXmlExporter;

/**
 * Writes a report: its compiled Jasper template (the map's "template") filled from the product
 * database with the map (the sub-report parameters under "subreportParams"), in its format
 * (FORMAT / reportFormat: pdf, csv, xls, html, xml) to the map's JSEXPORTFILE, else to
 * server/reports/&lt;report id&gt;/&lt;reportName&gt;.&lt;format&gt; (an empty reportName: the exportFile the page names), and the
 * time of the export where no report names it or a user's export list lists it (JSREPORTUSERID), so that each such export
 * keeps its own file.
 */
public class ReportExporter
{
    private static final Logger LOGGER = Logger.getLogger(ReportExporter.class.getName());
    private static ReportExporter instance = null;

    public static synchronized ReportExporter getInstance()
    {
        if (instance == null)
        {
            instance = new ReportExporter();
        }
        return instance;
    }

    /**
     * The export as exportReportToFile; the fourth argument is not used. An export a console user asked for (the
     * map's JSREPORTUSERID) is listed, done, in the user's export list (ReportExportHashImpl), which the pages' export
     * list shows and downloads from (exportlistener.do).
     */
    public String exportReport(Long reportId, HashMap subParams, HashMap map, Object unused, boolean... flags) throws Exception
    {
        ReportStatusUpdater listed = new ReportStatusUpdater();
        listed.setStatus(ReportDetails.RUNNING);
        String path = exportReportToFile(reportId, subParams, map, flags);
        if (map.get("JSREPORTUSERID") instanceof Number)
        {
            listed.setReportID(String.valueOf(reportId));
            listed.setReportName(String.valueOf(map.get("reportName") != null && !"".equals(map.get("reportName")) ? map.get("reportName") : new File(path).getName()));
            listed.setFilePath(path);
            listed.setFileType(path.substring(path.lastIndexOf('.') + 1));
            listed.setUserID(((Number) map.get("JSREPORTUSERID")).longValue());
            listed.setStatus(ReportDetails.COMPLETED);
            ReportExportHashImpl.getInstance().add(listed.getReportSerialID(), listed);
        }
        return path;
    }

    /** Gives the path of the file written. */
    public String exportReportToFile(Long reportId, HashMap subParams, HashMap map, boolean[] flags) throws Exception
    {
        String format = String.valueOf(map.get("FORMAT") != null ? map.get("FORMAT") : map.get("reportFormat") != null ? map.get("reportFormat") : "pdf").toLowerCase();
        String path = (String) map.get("JSEXPORTFILE");
        if (path == null)
        {
            boolean unnamed = "".equals(map.get("reportName"));
            Object named = unnamed ? map.get("exportFile") : map.get("reportName");
            String name = String.valueOf(named != null ? named : "Report_" + reportId).replaceAll("[\\\\/:*?\"<>|]", "_")
                + (unnamed || map.get("JSREPORTUSERID") instanceof Number ? new SimpleDateFormat("_yyyy_MM_dd_HH_mm_ss_SSS").format(new Date()) : "");
            File dir = new File(System.getProperty("server.home") + File.separator + "server" + File.separator + "reports" + File.separator + reportId);
            dir.mkdirs();
            path = new File(dir, name + "." + format).getPath();
        }
        HashMap params = new HashMap(map);
        if (subParams != null && !subParams.isEmpty())
        {
            params.put("subreportParams", subParams);
        }
        JasperPrint print;
        Connection con = RelationalAPI.getInstance().getConnection();
        try
        {
            print = JasperFillManager.fillReport((String) map.get("template"), params, con);
        }
        finally
        {
            con.close();
        }
        JRExporter exporter = "csv".equals(format) ? new JRCsvExporter() : "xls".equals(format) ? new JRXlsExporter() : "html".equals(format) ? new JRHtmlExporter() : "xml".equals(format) ? new JRXmlExporter() : new JRPdfExporter();
        exporter.setParameter(JRExporterParameter.JASPER_PRINT, print);
        exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, path);
        exporter.exportReport();
        LOGGER.log(Level.FINE, "Report {0} written to {1}", new Object[] {reportId, path});
        return path;
    }

    /**
     * For the wrappers' sub-report: the rows of the report block a data object holds (its
     * ReportBuildingBlock row, JASPERNAME the sub-report), the index hits over the params'
     * startDate..endDate that the export's user (JSREPORTUSERID) may see (an SQL block: its rows); null when no data object.
     */
    public static TableModel blockRows(Object dataObject, Map params) throws Exception
    {
        if (!(dataObject instanceof DataObject))
        {
            return null;
        }
        DataObject rbb = (DataObject) dataObject;
        TableModel model = SQLConstructor.searchIndex(rbb, null, params, 0, SQLConstructor.MAX_ROWS, new long[1], LaUtil.getAccessMap(SQLConstructor.toLong(params.get("JSREPORTUSERID"))));
        String sql = model == null ? SQLConstructor.getSQL(rbb, null, params) : null;
        return sql != null ? SQLConstructor.execute(null, sql, params, 0, SQLConstructor.MAX_ROWS, null) : model;
    }

    /**
     * For the wrappers: the report blocks they show (each as the map "block" of its data object): the one a screen hands
     * over, else those of the blocks a predefined or compliance report's run names (rbbList) that are defined, in their order.
     */
    public static List<Map<String, Object>> blocks(Object dataObject, List rbbList)
    {
        List<Map<String, Object>> blocks = new ArrayList<Map<String, Object>>();
        if (dataObject instanceof DataObject)
        {
            blocks.add(Collections.singletonMap("block", dataObject));
        }
        for (int i = 0; dataObject == null && rbbList != null && i < rbbList.size(); i++)
        {
            DataObject block = SearchGroup.getInstance().getDOForRBB(String.valueOf(rbbList.get(i)));
            if (!block.isEmpty())
            {
                blocks.add(Collections.singletonMap("block", (Object) block));
            }
        }
        return blocks;
    }

    /**
     * For the wrappers: the details blocks of the compliance reports an export names (selectedCompRbbs, else the reports
     * of its groups, selectedCompGroups, as GPGComplianceGroupsToReport lists them), by the names a compliance report's
     * run gives them (SyslogReportTask, SYSLOG-CN); null when it names none.
     */
    public static List<String> complianceBlocks(String groups, String reports) throws Exception
    {
        if (reports == null && groups != null)
        {
            List<String> found = new ArrayList<String>();
            Criteria named = new Criteria(new Column("GPGComplianceGroupsToReport", "GROUPNAME"), groups.replace("'", "").split(","), QueryConstants.IN);
            for (Iterator it = DataAccess.get("GPGComplianceGroupsToReport", named).getRows("GPGComplianceGroupsToReport"); it.hasNext();)
            {
                found.add((String) ((Row) it.next()).get("REPORTS"));
            }
            reports = found.isEmpty() ? null : String.join(",", found);
        }
        if (reports == null)
        {
            return null;
        }
        List<String> names = new ArrayList<String>();
        for (String report : reports.replace("'", "").split(","))
        {
            names.add(report + "_Details_Windows");
            names.add(report + "_Details_Unix");
        }
        return names;
    }

    /** A row of the rows as "column: value" pairs (report1_table: a block of any columns). */
    public static String rowText(TableModel rows, int row)
    {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < rows.getColumnCount(); i++)
        {
            text.append(i > 0 ? ", " : "").append(rows.getColumnName(i)).append(": ").append(rows.getValueAt(row, i));
        }
        return text.toString();
    }
}
