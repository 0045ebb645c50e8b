package com.adventnet.la;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The HANDLER of the report blocks kept in the log index (the search's, predefined, correlation and session
 * reports' "fields:where:query_|_" / "fields:where:_|_|combined|query"): run for a saved report (reportId in
 * the context) the block's query is limited to the report's devices, its Hosts2ReportConfig hosts and the
 * members of its HostGroups2ReportConfig groups, as HOSTID:(ids); those of them that the PARAMSQL the report gives the
 * block (the context's RBBNAME) in ReportConfigToRBBPMapping selects, when it gives one (a wizard report's
 * _SearchDetailsUnix block: its devices that are not Windows, ...; none, as HOSTID:(0), when it selects none). The period is
 * the run's (SQLConstructor).
 * A user report's users (its Users filter expressions) limit it too, as USERNAME:(users).
 * The search's criteria that the report code adds after "where:" ("(FIELD:op:values)" joined by "_|_", "&&" or "||";
 * ${HOST_ID} the report's devices) become the query (toQuery).
 * SQL blocks, runs of no saved report and reports of no devices keep their query.
 */
public class DefaultSyslogLuceneHandler implements QueryHandler
{
    private static final Logger LOGGER = Logger.getLogger(DefaultSyslogLuceneHandler.class.getName());
    private static final String COMBINED = "where:_|_|combined|";
    private static final Pattern CRITERION = Pattern.compile("\\((\\w+):(\\d):([^()]*)\\)");

    public StringBuffer handleSQL(StringBuffer sql, DataObject filters, Map sqlCtxt)
    {
        String s = sql.toString();
        int where = s.indexOf("where:");
        Long reportId = SQLConstructor.toLong(sqlCtxt.get("reportId") != null ? sqlCtxt.get("reportId") : sqlCtxt.get("REPORTID"));
        if (where < 0 || reportId == null || s.trim().toLowerCase().startsWith("select"))
        {
            return sql;
        }
        String hosts;
        try
        {
            hosts = getHosts(reportId, sqlCtxt.get("RBBNAME"));
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Devices of report " + reportId + " could not be read", e);
            return sql;
        }
        if (hosts.length() == 0)
        {
            return sql;
        }
        String query = toQuery(SQLConstructor.getIndexQuery(s).replace("${HOST_ID}", hosts.replace(" OR ", ","))).trim();
        query = query.length() == 0 || "*".equals(query) ? "HOSTID:(" + hosts + ")" : "(" + query + ") AND HOSTID:(" + hosts + ")";
        List<String> users = new ArrayList<String>();
        try
        {
            for (Iterator it = filters == null ? null : filters.getRows("LAExpression", new Criteria(new Column("LAExpression", "TABLE_NAME"), "Users", QueryConstants.EQUAL)); it != null && it.hasNext();)
            {
                users.add("\"" + String.valueOf(((Row) it.next()).get("VALUE")).replace("\"", "\\\"") + "\"");
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Users of report " + reportId + " could not be read", e);
        }
        query = users.isEmpty() ? query : query + " AND USERNAME:(" + String.join(" OR ", users) + ")";
        return new StringBuffer(s.substring(0, where) + (s.startsWith(COMBINED, where) ? COMBINED + query : "where:" + query + "_|_"));
    }

    /**
     * The criteria as a query: op 1 is one of the comma-separated values, 2 is empty (NULL), 3 starts with the value,
     * 4 holds one of the values, 7 holds none of them; "_|_" (empty parts left out) and "&&" join as AND, "||" as OR.
     * A query stays as it is.
     */
    static String toQuery(String criteria)
    {
        Matcher m = CRITERION.matcher(criteria);
        StringBuffer sb = new StringBuffer();
        while (m.find())
        {
            List<String> values = new ArrayList<String>();
            for (String value : m.group(3).split(","))
            {
                values.add("3".equals(m.group(2)) ? value.replaceAll("([^\\w])", "\\\\$1") + "*" : "\"" + value.replace("\"", "\\\"") + "\"");
            }
            // the message is indexed as MSGFIELD, as the search (SearchAction) reads MESSAGE
            String field = "MESSAGE".equals(m.group(1)) ? "MSGFIELD" : m.group(1);
            String any = field + ":(" + String.join(" OR ", values) + ")";
            String query = "2".equals(m.group(2)) ? "_missing_:" + field : "7".equals(m.group(2)) ? "NOT " + any : any;
            m.appendReplacement(sb, Matcher.quoteReplacement(query));
        }
        m.appendTail(sb);
        List<String> parts = new ArrayList<String>();
        for (String part : sb.toString().split("_\\|_"))
        {
            if (part.trim().length() > 0)
            {
                parts.add(part.trim());
            }
        }
        return String.join(" AND ", parts).replace("&&", " AND ").replace("||", " OR ");
    }

    /** The ids of the report's devices (those the block's PARAMSQL selects, when the report gives it one; 0, no device's, when it selects none) joined by " OR ". */
    static String getHosts(Long reportId, Object rbbName) throws Exception
    {
        List<String> ids = new ArrayList<String>();
        Object paramSql = DataAccess.get("ReportConfigToRBBPMapping", new Criteria(new Column("ReportConfigToRBBPMapping", "REPORTID"), reportId, QueryConstants.EQUAL)
            .and(new Criteria(new Column("ReportConfigToRBBPMapping", "RBBNAME"), rbbName, QueryConstants.EQUAL))).getFirstValue("ReportConfigToRBBPMapping", "PARAMSQL");
        if (paramSql != null)
        {
            TableDatasetModel rows = SQLConstructor.execute(null, (String) paramSql, Collections.singletonMap("REPORTID", reportId), 0, SQLConstructor.MAX_ROWS, null);
            for (int i = 0; i < rows.getRowCount(); i++)
            {
                ids.add(String.valueOf(rows.getValueAt(i, 0)));
            }
            return ids.isEmpty() ? "0" : String.join(" OR ", ids);
        }
        DataObject hosts = DataAccess.get("Hosts2ReportConfig", new Criteria(new Column("Hosts2ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL));
        for (Iterator it = hosts.getRows("Hosts2ReportConfig"); it.hasNext();)
        {
            ids.add(String.valueOf(((Row) it.next()).get("HOST_ID")));
        }
        SelectQueryImpl sq = new SelectQueryImpl(new Table("HostGroups2ReportConfig"));
        sq.addSelectColumn(new Column("HostGroupMapping", "*"));
        sq.addJoin(new Join("HostGroups2ReportConfig", "HostGroupMapping", new String[] {"GROUP_ID"}, new String[] {"GROUPID"}, Join.INNER_JOIN));
        sq.setCriteria(new Criteria(new Column("HostGroups2ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL));
        for (Iterator it = DataAccess.get(sq).getRows("HostGroupMapping"); it.hasNext();)
        {
            String id = String.valueOf(((Row) it.next()).get("HOSTID"));
            if (!ids.contains(id))
            {
                ids.add(id);
            }
        }
        return String.join(" OR ", ids);
    }
}
