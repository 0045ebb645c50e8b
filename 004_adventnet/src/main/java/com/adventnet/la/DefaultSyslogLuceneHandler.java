package com.adventnet.la;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The HANDLER of the report blocks kept in the log index (the search's, predefined, correlation and session
 * reports' "fields:where:query_|_" / "fields:where:_|_|combined|query"): run for a saved report (reportId in
 * the context) the block's query is limited to the report's devices, its Hosts2ReportConfig hosts and the
 * members of its HostGroups2ReportConfig groups, as HOSTID:(ids). The period is the run's (SQLConstructor).
 * SQL blocks, runs of no saved report and reports of no devices keep their query.
 */
public class DefaultSyslogLuceneHandler implements QueryHandler
{
    private static final Logger LOGGER = Logger.getLogger(DefaultSyslogLuceneHandler.class.getName());
    private static final String COMBINED = "where:_|_|combined|";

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
            hosts = getHosts(reportId);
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
        String query = SQLConstructor.getIndexQuery(s).trim();
        query = query.length() == 0 || "*".equals(query) ? "HOSTID:(" + hosts + ")" : "(" + query + ") AND HOSTID:(" + hosts + ")";
        return new StringBuffer(s.substring(0, where) + (s.startsWith(COMBINED, where) ? COMBINED + query : "where:" + query + "_|_"));
    }

    /** The ids of the report's devices joined by " OR ". */
    static String getHosts(Long reportId) throws Exception
    {
        List<String> ids = new ArrayList<String>();
        DataObject hosts = DataAccess.get("Hosts2ReportConfig", new Criteria(new Column("Hosts2ReportConfig", "REPORTID"), reportId, 0));
        for (Iterator it = hosts.getRows("Hosts2ReportConfig"); it.hasNext();)
        {
            ids.add(String.valueOf(((Row) it.next()).get("HOST_ID")));
        }
        SelectQueryImpl sq = new SelectQueryImpl(new Table("HostGroups2ReportConfig"));
        sq.addSelectColumn(new Column("HostGroupMapping", "*"));
        sq.addJoin(new Join("HostGroups2ReportConfig", "HostGroupMapping", new String[] {"GROUP_ID"}, new String[] {"GROUPID"}, 2));
        sq.setCriteria(new Criteria(new Column("HostGroups2ReportConfig", "REPORTID"), reportId, 0));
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
