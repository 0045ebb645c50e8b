package com.adventnet.la;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.db.api.RelationalAPI;
import com.adventnet.logsearch.search.BatchResult;
import com.adventnet.logsearch.index.api.LogIndexingAPI;
import com.adventnet.logsearch.search.Constraint;
import com.adventnet.logsearch.search.FacetingImpl;
import com.adventnet.logsearch.search.LogSearchAPI;
import com.adventnet.logsearch.search.LongConstraint;
import com.adventnet.logsearch.search.LuceneCriteria;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

/**
 * Runs report building blocks. A block's SQL is its SQLSTRING, or for a saved report (reportId in
 * the context) the GENSQL made for it; its HANDLER, when a QueryHandler, may rework it with the
 * report's filters; ${NAME} takes the context's NAME (bound as a parameter on the database, but the
 * fragments grpCrit and grpMapCrit, which getContext builds); with applyTimeCriteria "true" it is limited
 * to the context's startDate..endDate. Blocks kept in the search index (no select) are searched
 * there (searchIndex).
 */
public class SQLConstructor
{
    private static final Logger LOGGER = Logger.getLogger(SQLConstructor.class.getName());
    private static final Pattern PARAM = Pattern.compile("\\$\\{(\\w+)\\}");
    /** The SQL fragments getContext builds, pasted into a block's SQL as text. */
    private static final List<String> FRAGMENTS = Arrays.asList("grpCrit", "grpMapCrit");
    static final int MAX_ROWS = 5000;

    /**
     * The rows of the block (the "RBB_DO" of the context, else the stored one) as a graph model;
     * an index block's hits counted by its graph's XCOLUMN.
     */
    public static Object generateReport(String rbbName, Map ctx)
    {
        try
        {
            DataObject rbb = ctx.get("RBB_DO") instanceof DataObject ? (DataObject) ctx.get("RBB_DO") : SearchGroup.getInstance().getDOForRBB(rbbName);
            String sql = getSQL(rbb, rbbName, ctx);
            if (sql == null && getIndexSQL(rbb, rbbName, ctx) != null)
            {
                return countBy(rbb, rbbName, ctx, (String) rbb.getFirstValue("RBBGraphOptions", "XCOLUMN"), null);
            }
            return sql == null ? null : execute(rbbName, sql, ctx, 0, MAX_ROWS, null);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Building block " + rbbName + " could not be run", e);
            return null;
        }
    }

    /** The index the block's hits are kept in: the correlation index for a block of SQLTYPE 51, else the log index. */
    static String getIndexType(DataObject rbbDO, String rbbName) throws Exception
    {
        return LogIndexingAPI.getInstance().getIndexTypeOf(Integer.valueOf(51).equals(getBlock(rbbDO, rbbName).get("SQLTYPE")) ? 2 : 1);
    }

    /** The block's row (the named one, else the first) of the data object, null when none. */
    static Row getBlock(DataObject rbbDO, String rbbName) throws Exception
    {
        Row rbb = rbbName == null ? null : rbbDO.getRow("ReportBuildingBlock", new Criteria(new Column("ReportBuildingBlock", "RBBNAME"), rbbName, QueryConstants.EQUAL));
        return rbb != null ? rbb : rbbDO.getFirstRow("ReportBuildingBlock");
    }

    /** The block's SQLSTRING, or the GENSQL made for the context's saved report. */
    static String getStoredSQL(Row rbb, Long reportId) throws Exception
    {
        String sql = (String) rbb.get("SQLSTRING");
        if (reportId != null)
        {
            DataObject gen = DataAccess.get("ReportConfigToRBBMapping", new Criteria(new Column("ReportConfigToRBBMapping", "REPORTID"), reportId, QueryConstants.EQUAL).and(new Criteria(new Column("ReportConfigToRBBMapping", "RBBNAME"), rbb.get("RBBNAME"), QueryConstants.EQUAL)));
            if (!gen.isEmpty() && gen.getFirstValue("ReportConfigToRBBMapping", "GENSQL") != null)
            {
                sql = (String) gen.getFirstValue("ReportConfigToRBBMapping", "GENSQL");
            }
        }
        return sql;
    }

    /** The block's SQL ready to run (its ${NAME} values left for execute to bind), null when it has none. */
    static String getSQL(DataObject rbbDO, String rbbName, Map ctx) throws Exception
    {
        Row rbb = getBlock(rbbDO, rbbName);
        if (rbb == null)
        {
            LOGGER.log(Level.FINE, "No building block {0}", rbbName);
            return null;
        }
        Long reportId = toLong(ctx.get("reportId") != null ? ctx.get("reportId") : ctx.get("REPORTID"));
        String sql = getStoredSQL(rbb, reportId);
        DataObject filters = reportId != null ? getFilters(reportId) : DataAccess.constructDataObject();
        if (sql == null || !sql.trim().toLowerCase().startsWith("select"))
        {
            LOGGER.log(Level.FINE, "Building block {0} is not run on the database", rbbName);
            return null;
        }
        Object handler = null;
        String handlerName = (String) rbb.get("HANDLER");
        try
        {
            handler = handlerName == null ? null : Class.forName(handlerName).getDeclaredConstructor().newInstance();
        }
        catch (ClassNotFoundException e)
        {
            LOGGER.log(Level.FINE, "No handler {0}", handlerName);
        }
        if (handler instanceof QueryHandler)
        {
            sql = ((QueryHandler) handler).handleSQL(new StringBuffer(sql), filters, ctx).toString();
        }
        sql = replaceParams(sql, ctx, true);
        if ("true".equals(String.valueOf(ctx.get("applyTimeCriteria"))) && ctx.get("startDate") != null)
        {
            sql = appendTimeCriteria(sql, ctx);
        }
        return sql;
    }

    /**
     * The hits of a block kept in the search index (SQL "fields:where:query_|_" or
     * "fields:where:_|_|combined|query"; the correlation index for a block of SQLTYPE 51, as
     * CorrelationReport makes its blocks), newest first over the context's startDate..endDate:
     * count of them from hit from (0 based), in the named fields (all of the first hit's for "*"),
     * TIME in milliseconds. total gets the number of hits. Null when the block has no such query.
     * Fields ending in COUNT give the hits counted by the other fields (countByFields). Only the hits within the user's
     * access (accessMap: his devices, groups and applications).
     */
    static RSDatasetModel searchIndex(DataObject rbbDO, String rbbName, Map ctx, int from, int count, long[] total, Map<String, Collection<?>> accessMap) throws Exception
    {
        String sql = getIndexSQL(rbbDO, rbbName, ctx);
        if (sql == null)
        {
            return null;
        }
        int where = sql.indexOf("where:");
        TimePack pack = getTimePack(ctx);
        String indexType = getIndexType(rbbDO, rbbName);
        if (sql.substring(0, where).matches(".*:\\s*COUNT\\s*:?\\s*"))
        {
            return countByFields(rbbName, sql.substring(0, where).split(":"), getIndexQuery(sql), pack, indexType, from, count, total, accessMap);
        }
        LuceneCriteria criteria = new LuceneCriteria(new Constraint[0], new LongConstraint[] {new LongConstraint("TIME", pack.getStartTimeInLong(), 5, null), new LongConstraint("TIME", pack.getEndTimeInLong(), 6, null)}, null, false);
        criteria.setDirectQuery(getIndexQuery(sql));
        if (!accessMap.isEmpty())
        {
            // any of his devices, groups and applications (-1 in HOSTID's exact copy, no device, when he has none)
            List<Constraint> allowed = new ArrayList<Constraint>(Arrays.asList(new Constraint("HOSTID.raw", "\\-1", 1, null)));
            for (Map.Entry<String, Collection<?>> access : accessMap.entrySet())
            {
                for (Object value : access.getValue())
                {
                    allowed.add(new Constraint(access.getKey(), String.valueOf(value), 1, null));
                }
            }
            criteria.setLuceneFieldCriteria(new Constraint(allowed.toArray(new Constraint[0]), 0));
        }
        criteria.setIndexType(indexType);
        BatchResult result = LogSearchAPI.getBatchResult(criteria, count, from, 0, 0, -1, -1, 0, 0, 0, false, new String[0]);
        List<Map<String, String>> hits = result.getResults();
        List<String> columns = new ArrayList<String>();
        for (String field : sql.substring(0, where).split("[:,]"))
        {
            if ("*".equals(field.trim()) && !hits.isEmpty())
            {
                // the time first, where the search results page writes it in each row
                columns.addAll(hits.get(0).keySet());
                if (columns.remove("TIME"))
                {
                    columns.add(0, "TIME");
                }
            }
            else if (field.trim().length() > 0 && !"*".equals(field.trim()))
            {
                columns.add(field.trim());
            }
        }
        List<Object[]> rows = new ArrayList<Object[]>();
        for (Map<String, String> hit : hits)
        {
            Object[] row = new Object[columns.size()];
            for (int i = 0; i < row.length; i++)
            {
                String value = hit.get(columns.get(i));
                row[i] = "TIME".equals(columns.get(i)) && value != null && value.matches("\\d+") ? Long.valueOf(value) : value;
            }
            rows.add(row);
        }
        total[0] = result.getTotalCount();
        RSDatasetModel model = new RSDatasetModel(rbbName, columns, rows);
        model.formatData(true);
        return model;
    }

    /**
     * An index block whose fields end in COUNT ("USERNAME AS USER_NAME:HOSTNAME AS HOST_NAME:COUNT:where:query_|_"): its
     * hits over the period grouped by the other fields' values (each under its name after AS), with the number of hits of
     * each group, most first; count of the groups from group from, total the number of groups; within accessMap.
     */
    static RSDatasetModel countByFields(String rbbName, String[] fields, String query, TimePack pack, String indexType, int from, int count, long[] total, Map<String, Collection<?>> accessMap) throws Exception
    {
        List<String> indexFields = new ArrayList<String>(), columns = new ArrayList<String>();
        for (String field : fields)
        {
            String[] named = field.trim().split("\\s+AS\\s+");
            if (named[0].length() > 0 && !"COUNT".equals(named[0]))
            {
                indexFields.add(named[0]);
                columns.add(named[named.length - 1]);
            }
        }
        columns.add("COUNT");
        List<Object[]> rows = new ArrayList<Object[]>();
        group(query, pack, indexType, indexFields, new Object[indexFields.size()], 0, new HashMap<String, Collection<?>>(accessMap), rows);
        total[0] = rows.size();
        return new RSDatasetModel(rbbName, columns, new ArrayList<Object[]>(rows.subList(Math.min(from, rows.size()), Math.min(from + count, rows.size()))));
    }

    /** The rows of countByFields from the field of key's place level on, within the values already chosen. */
    private static void group(String query, TimePack pack, String indexType, List<String> fields, Object[] key, int level, Map<String, Collection<?>> within, List<Object[]> rows) throws Exception
    {
        FacetingImpl.FacetHitsResultStorer result = LogSearchAPI.getTopNFacetFieldValues(query, pack.getStartTimeInLong(), pack.getEndTimeInLong(), pack.getTimeZone(), within, fields.get(level), 0, indexType);
        for (int i = 0; i < result.getStorerKeyList().size(); i++)
        {
            key[level] = result.getStorerKeyList().get(i);
            if (level + 1 < fields.size())
            {
                Map<String, Collection<?>> next = new HashMap<String, Collection<?>>(within);
                next.put(fields.get(level), Arrays.asList(key[level]));
                group(query, pack, indexType, fields, key, level + 1, next, rows);
            }
            else
            {
                Object[] row = Arrays.copyOf(key, key.length + 1);
                row[key.length] = result.getStorerHitsCountList().get(i);
                rows.add(row);
            }
        }
    }

    /**
     * The block's SQL, ${NAME} filled, when it is kept in the search index (has a "where:" and no select), else null;
     * for a saved report reworked by the block's HANDLER when a QueryHandler (handed the block's name as RBBNAME).
     */
    static String getIndexSQL(DataObject rbbDO, String rbbName, Map ctx) throws Exception
    {
        Row rbb = getBlock(rbbDO, rbbName);
        Long reportId = toLong(ctx.get("reportId") != null ? ctx.get("reportId") : ctx.get("REPORTID"));
        String sql = rbb == null ? null : getStoredSQL(rbb, reportId);
        if (sql == null || sql.indexOf("where:") < 0 || sql.trim().toLowerCase().startsWith("select"))
        {
            return null;
        }
        Object handler = null;
        try
        {
            handler = reportId == null || rbb.get("HANDLER") == null ? null : Class.forName((String) rbb.get("HANDLER")).getDeclaredConstructor().newInstance();
        }
        catch (ClassNotFoundException e)
        {
            LOGGER.log(Level.FINE, "No handler {0}", rbb.get("HANDLER"));
        }
        if (handler instanceof QueryHandler)
        {
            Map blockCtx = new HashMap(ctx);
            blockCtx.put("RBBNAME", rbb.get("RBBNAME"));
            sql = ((QueryHandler) handler).handleSQL(new StringBuffer(sql), getFilters(reportId), blockCtx).toString();
        }
        return replaceParams(sql, ctx, false);
    }

    /** The search query after "where:" of an index block's SQL. */
    static String getIndexQuery(String sql)
    {
        String query = sql.substring(sql.indexOf("where:") + "where:".length());
        return query.startsWith("_|_|combined|") ? query.substring("_|_|combined|".length()) : query.endsWith("_|_") ? query.substring(0, query.length() - 3) : query;
    }

    static TimePack getTimePack(Map ctx)
    {
        String zone = (String) ctx.get("clientTimeZoneID");
        return new TimePack((String) ctx.get("startDate"), (String) ctx.get("endDate"), zone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zone));
    }

    /**
     * The hits of an index block over the context's startDate..endDate counted a time slot (the
     * context's interval, else one the period fits), within the user's access: rows of Time (a Date)
     * and Count; no rows when the block has no index query.
     */
    static RSDatasetModel timeVsCount(DataObject rbbDO, String rbbName, Map ctx, Map<String, Collection<?>> accessMap) throws Exception
    {
        List<Object[]> rows = new ArrayList<Object[]>();
        String sql = getIndexSQL(rbbDO, rbbName, ctx);
        if (sql != null)
        {
            TimePack pack = getTimePack(ctx);
            FacetingImpl.FacetHitsResultStorer result = LogSearchAPI.getTimeVsHitsValues(getIndexQuery(sql), pack.getStartTimeInLong(), pack.getEndTimeInLong(), pack.getTimeZone(), accessMap, true, "-1", getIndexType(rbbDO, rbbName), (String) ctx.get("interval"));
            SimpleDateFormat format = new SimpleDateFormat(result.getTimePattern());
            format.setTimeZone(pack.getTimeZone());
            for (int i = 0; i < result.getStorerKeyList().size(); i++)
            {
                rows.add(new Object[] {format.parse(result.getStorerKeyList().get(i)), result.getStorerHitsCountList().get(i)});
            }
        }
        return new RSDatasetModel(rbbName, Arrays.asList("Time", "Count"), rows);
    }

    /**
     * The hits of an index block over the context's startDate..endDate counted by field, within
     * the user's access: rows of each value (for TIME each time slot, as timeVsCount) and Count.
     */
    static RSDatasetModel countBy(DataObject rbbDO, String rbbName, Map ctx, String field, Map<String, Collection<?>> accessMap) throws Exception
    {
        List<Object[]> rows = new ArrayList<Object[]>();
        String sql = getIndexSQL(rbbDO, rbbName, ctx);
        if (sql != null)
        {
            TimePack pack = getTimePack(ctx);
            String type = getIndexType(rbbDO, rbbName);
            FacetingImpl.FacetHitsResultStorer result = "TIME".equalsIgnoreCase(field)
                ? LogSearchAPI.getTimeVsHitsValues(getIndexQuery(sql), pack.getStartTimeInLong(), pack.getEndTimeInLong(), pack.getTimeZone(), accessMap, true, "-1", type, (String) ctx.get("interval"))
                : LogSearchAPI.getTopNFacetFieldValues(getIndexQuery(sql), pack.getStartTimeInLong(), pack.getEndTimeInLong(), pack.getTimeZone(), accessMap, field, 0, type);
            for (int i = 0; i < result.getStorerKeyList().size(); i++)
            {
                rows.add(new Object[] {result.getStorerKeyList().get(i), result.getStorerHitsCountList().get(i)});
            }
        }
        return new RSDatasetModel(rbbName, Arrays.asList(field, "Count"), rows);
    }

    /**
     * sql limited to the map's startDate..endDate (in its clientTimeZoneID): HOUR of the hourly
     * trend tables, from the hour the start falls in (their rows are stamped at the hour), TIMESTAMP
     * (milliseconds) of the others; added to its WHERE.
     */
    static String appendTimeCriteria(String sql, Map map)
    {
        String zone = (String) map.get("clientTimeZoneID");
        TimePack pack = new TimePack((String) map.get("startDate"), (String) map.get("endDate"), zone == null ? java.util.TimeZone.getDefault() : java.util.TimeZone.getTimeZone(zone));
        String crit = sql.toLowerCase().contains("_trend") ? "HOUR BETWEEN '" + pack.getStartDate().substring(0, 13) + ":00:00' AND '" + pack.getEndDate() + "'"
            : "TIMESTAMP BETWEEN " + pack.getStartTimeInLong() + " AND " + pack.getEndTimeInLong();
        return SQLGenerator.addWhere(sql, crit);
    }

    /** The report's filter expressions (LAExpression rows). */
    static DataObject getFilters(Long reportId) throws Exception
    {
        SelectQueryImpl sq = new SelectQueryImpl(new Table("ReportConfigToFilters"));
        sq.addSelectColumn(new Column("ReportConfigToFilters", "*"));
        sq.addSelectColumn(new Column("LAExpression", "*"));
        sq.addJoin(new Join("ReportConfigToFilters", "FilterToLAExpression", new String[] {"FILTERNAME"}, new String[] {"FILTERNAME"}, Join.INNER_JOIN));
        sq.addJoin(new Join("FilterToLAExpression", "LAExpression", new String[] {"EXP_ID"}, new String[] {"EXP_ID"}, Join.INNER_JOIN));
        sq.setCriteria(new Criteria(new Column("ReportConfigToFilters", "REPORTID"), reportId, QueryConstants.EQUAL));
        return DataAccess.get(sq);
    }

    /** ${NAME} becomes the context's NAME (with fragmentsOnly only a fragment's); names the context lacks stay. */
    static String replaceParams(String sql, Map ctx, boolean fragmentsOnly)
    {
        Matcher m = PARAM.matcher(sql);
        StringBuffer sb = new StringBuffer();
        while (m.find())
        {
            Object value = fragmentsOnly && !FRAGMENTS.contains(m.group(1)) ? null : ctx.get(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(value == null ? m.group() : String.valueOf(value)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static Long toLong(Object value)
    {
        String s = value == null ? "" : value.toString().trim();
        return s.matches("\\d+") ? Long.valueOf(s) : null;
    }

    /**
     * Runs the select, each ${NAME} in it the context's NAME as a parameter, and keeps count rows
     * from row from (0 based); total, when given, gets the number of rows the select has.
     */
    static RSDatasetModel execute(String id, String sql, Map ctx, int from, int count, long[] total) throws Exception
    {
        List<Object> values = new ArrayList<Object>();
        Matcher m = PARAM.matcher(sql);
        StringBuffer sb = new StringBuffer();
        while (m.find())
        {
            values.add(ctx.get(m.group(1)));
            m.appendReplacement(sb, "?");
        }
        m.appendTail(sb);
        sql = sb.toString();
        Connection con = RelationalAPI.getInstance().getConnection();
        try
        {
            PreparedStatement st = prepare(con, sql, values);
            try
            {
                if (total != null)
                {
                    PreparedStatement counter = prepare(con, "select count(*) from (" + sql + ") rbbcount", values);
                    ResultSet rs = counter.executeQuery();
                    total[0] = rs.next() ? rs.getLong(1) : 0;
                    counter.close();
                }
                st.setMaxRows(from + count);
                ResultSet rs = st.executeQuery();
                for (int i = 0; i < from && rs.next(); i++)
                {
                    // rows before the page
                }
                List<String> columns = new ArrayList<String>();
                List<Object[]> rows = TableDatasetModel.readRows(rs, columns, count);
                rs.close();
                return new RSDatasetModel(id, columns, rows);
            }
            finally
            {
                st.close();
            }
        }
        finally
        {
            con.close();
        }
    }

    /** The statement with the values bound in order, their type left for the database to infer from the SQL. */
    private static PreparedStatement prepare(Connection con, String sql, List<Object> values) throws Exception
    {
        PreparedStatement st = con.prepareStatement(sql);
        for (int i = 0; i < values.size(); i++)
        {
            st.setObject(i + 1, values.get(i), Types.OTHER);
        }
        return st;
    }

    /**
     * What a building-block tag runs with: with useParams the request's parameters and attributes
     * (text and numbers); the period in startDate/endDate (the request's, else the session's
     * report or chosen period, else today); the session's device groups as grpCrit/grpMapCrit.
     */
    static Map getContext(PageContext pc, boolean useParams)
    {
        HttpServletRequest request = (HttpServletRequest) pc.getRequest();
        HttpSession session = request.getSession();
        Map ctx = new HashMap();
        if (useParams)
        {
            for (Enumeration e = request.getAttributeNames(); e.hasMoreElements();)
            {
                String name = (String) e.nextElement();
                Object value = request.getAttribute(name);
                if (value instanceof String || value instanceof Number)
                {
                    ctx.put(name, value);
                }
            }
            for (Enumeration e = request.getParameterNames(); e.hasMoreElements();)
            {
                String name = (String) e.nextElement();
                ctx.put(name, request.getParameter(name));
            }
        }
        if (ctx.get("startDate") == null || ctx.get("endDate") == null)
        {
            Object start = session.getAttribute("reportStartTime") != null ? session.getAttribute("reportStartTime") : session.getAttribute("startDate");
            Object end = session.getAttribute("reportEndTime") != null ? session.getAttribute("reportEndTime") : session.getAttribute("endDate");
            String zone = (String) session.getAttribute("clientTimeZoneID");
            TimePack pack = start != null && end != null ? null : new TimePack(zone == null ? java.util.TimeZone.getDefault() : java.util.TimeZone.getTimeZone(zone));
            ctx.put("startDate", pack == null ? start.toString() : pack.getStartDate());
            ctx.put("endDate", pack == null ? end.toString() : pack.getEndDate());
        }
        if (ctx.get("clientTimeZoneID") == null && session.getAttribute("clientTimeZoneID") != null)
        {
            ctx.put("clientTimeZoneID", session.getAttribute("clientTimeZoneID"));
        }
        String groups = (String) session.getAttribute("groupList");
        boolean all = groups == null || "-1".equals(groups);
        ctx.put("grpCrit", all ? " 1=1 " : "HostGroup.ID IN (" + ("".equals(groups) ? "NULL" : groups) + ") ");
        ctx.put("grpMapCrit", all ? " 1=1 " : "HostGroupMapping.GROUPID IN (" + ("".equals(groups) ? "NULL" : groups) + ") ");
        return ctx;
    }

    /**
     * The block a tag names: the advanced search's (the session's _RDO) when the tag names none or
     * its group, or when _RDO is the saved search the request's reportId reopened (its group named
     * after the search); else from the request's searchRBB data object when it holds it, else stored.
     */
    static DataObject getRBB(PageContext pc, String rbbName) throws Exception
    {
        Object rdo = pc.getSession().getAttribute("_RDO");
        if (rbbName == null)
        {
            return rdo instanceof DataObject ? (DataObject) rdo : DataAccess.constructDataObject();
        }
        Long reportId = toLong(pc.getRequest().getParameter("reportId"));
        if (rdo instanceof DataObject && (((DataObject) rdo).getRow("ReportBuildingBlockGroup", new Criteria(new Column("ReportBuildingBlockGroup", "RBBGNAME"), rbbName, QueryConstants.EQUAL)) != null
            || reportId != null && ((DataObject) rdo).getRow("ReportConfig", new Criteria(new Column("ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL)) != null))
        {
            return (DataObject) rdo;
        }
        Object search = pc.getRequest().getAttribute("searchRBB");
        if (search instanceof DataObject && ((DataObject) search).getRow("ReportBuildingBlock", new Criteria(new Column("ReportBuildingBlock", "RBBNAME"), rbbName, QueryConstants.EQUAL)) != null)
        {
            return (DataObject) search;
        }
        return SearchGroup.getInstance().getDOForRBB(rbbName);
    }
}
