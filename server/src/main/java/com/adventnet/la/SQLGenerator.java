package com.adventnet.la;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * Makes the SQL a saved report runs for each of its building blocks (the blocks of its groups,
 * ReportConfigToRBBGMapping): the block's SQLSTRING limited by the report's filters and reworked
 * by the block's QueryHandler, kept as the GENSQL of a ReportConfigToRBBMapping row. Blocks that
 * already have a row for the report keep it.
 * A filter expression (LAExpression) applies to a block whose SQL reads its TABLE_NAME: values of
 * one column are alternatives, columns all apply, an Exclude filter is negated. The criteria take
 * the place of ${criteria} in the SQL, else are added to its WHERE.
 */
public class SQLGenerator
{
    private static final Logger LOGGER = Logger.getLogger(SQLGenerator.class.getName());
    private final Long reportId;
    private final HashMap params;

    public SQLGenerator(Long reportId, HashMap params)
    {
        this.reportId = reportId;
        this.params = params;
    }

    /** Adds the generated SQL of the report's blocks (ReportConfigToRBBMapping rows) and returns what it added. */
    public DataObject generate() throws DataAccessException
    {
        try
        {
            return generateRows();
        }
        catch (DataAccessException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new DataAccessException("Generating the SQL of report " + reportId + " failed", e);
        }
    }

    private DataObject generateRows() throws Exception
    {
        SelectQueryImpl sq = new SelectQueryImpl(new Table("ReportConfigToRBBGMapping"));
        sq.addSelectColumn(new Column("ReportBuildingBlock", "*"));
        sq.addJoin(new Join("ReportConfigToRBBGMapping", "ReportBuildingBlock", new String[] {"RBBGID"}, new String[] {"RBBGID"}, Join.INNER_JOIN));
        sq.setCriteria(new Criteria(new Column("ReportConfigToRBBGMapping", "REPORTID"), reportId, QueryConstants.EQUAL));
        DataObject rbbs = DataAccess.get(sq);
        DataObject existing = DataAccess.get("ReportConfigToRBBMapping", new Criteria(new Column("ReportConfigToRBBMapping", "REPORTID"), reportId, QueryConstants.EQUAL));
        DataObject filters = SQLConstructor.getFilters(reportId);
        DataObject toAdd = DataAccess.constructDataObject();
        for (Iterator it = rbbs.getRows("ReportBuildingBlock"); it.hasNext();)
        {
            Row rbb = (Row) it.next();
            Object name = rbb.get("RBBNAME");
            if (existing.getRow("ReportConfigToRBBMapping", new Criteria(new Column("ReportConfigToRBBMapping", "RBBNAME"), name, QueryConstants.EQUAL)) != null)
            {
                continue;
            }
            Row row = new Row("ReportConfigToRBBMapping");
            row.set("REPORTID", reportId);
            row.set("RBBNAME", name);
            row.set("GENSQL", generate(rbb, filters));
            toAdd.addRow(row);
        }
        if (!toAdd.isEmpty())
        {
            DataAccess.add(toAdd);
        }
        return toAdd;
    }

    private String generate(Row rbb, DataObject filters) throws Exception
    {
        String sql = (String) rbb.get("SQLSTRING");
        if (sql == null || !sql.trim().toLowerCase().startsWith("select"))
        {
            return sql;
        }
        String crit = getCriteria(filters, sql);
        if (sql.contains("${criteria}"))
        {
            sql = sql.replace("${criteria}", crit == null ? "1=1" : crit);
        }
        else if (crit != null)
        {
            sql = addWhere(sql, crit);
        }
        String handler = (String) rbb.get("HANDLER");
        if (handler != null)
        {
            try
            {
                Object h = Class.forName(handler).getDeclaredConstructor().newInstance();
                if (h instanceof QueryHandler)
                {
                    sql = ((QueryHandler) h).handleSQL(new StringBuffer(sql), filters, params).toString();
                }
            }
            catch (ClassNotFoundException e)
            {
                LOGGER.log(Level.FINE, "No handler {0}", handler);
            }
        }
        return sql;
    }

    /** sql with crit added to its WHERE (its own, not a subquery's), ahead of its group by / order by. */
    static String addWhere(String sql, String crit)
    {
        int at = lastMatch(sql, "\\bgroup\\s+by\\b");
        if (at < 0)
        {
            at = lastMatch(sql, "\\border\\s+by\\b");
        }
        String head = (at < 0 ? sql : sql.substring(0, at)).replaceAll("\\s+$", "");
        String top = head.replaceAll("'[^']*'", "''");
        while (top.matches("(?s).*\\([^()]*\\).*"))
        {
            top = top.replaceAll("\\([^()]*\\)", " ");
        }
        boolean hasWhere = lastMatch(top, "\\bwhere\\b") > lastMatch(top, "\\bfrom\\b");
        return head + (hasWhere ? " AND " : " WHERE ") + crit + (at < 0 ? "" : " " + sql.substring(at));
    }

    private static int lastMatch(String s, String regex)
    {
        java.util.regex.Matcher m = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(s);
        int at = -1;
        while (m.find())
        {
            at = m.start();
        }
        return at;
    }

    /** The criteria of the filter expressions that apply to the SQL, null when none does. */
    static String getCriteria(DataObject filters, String sql) throws Exception
    {
        Map<String, List<String>> include = new LinkedHashMap<String, List<String>>();
        Map<String, List<String>> exclude = new LinkedHashMap<String, List<String>>();
        for (Iterator it = filters.getRows("LAExpression"); it.hasNext();)
        {
            Row exp = (Row) it.next();
            String table = (String) exp.get("TABLE_NAME");
            String column = (String) exp.get("COLUMN_NAME");
            if (table == null || column == null || "TIMESTAMP".equalsIgnoreCase(column)
                || !Pattern.compile("(?is)\\bfrom\\b.*\\b" + Pattern.quote(table) + "\\b").matcher(sql).find())
            {
                continue;
            }
            String term = term(table + "." + column, (String) exp.get("COMPARATOR"), String.valueOf(exp.get("VALUE")));
            Row link = filters.getRow("FilterToLAExpression", new Criteria(new Column("FilterToLAExpression", "EXP_ID"), exp.get("EXP_ID"), QueryConstants.EQUAL));
            Row type = link == null ? null : filters.getRow("ReportConfigToFilters", new Criteria(new Column("ReportConfigToFilters", "FILTERNAME"), link.get("FILTERNAME"), QueryConstants.EQUAL));
            Map<String, List<String>> target = type != null && "Exclude".equalsIgnoreCase((String) type.get("TYPE")) ? exclude : include;
            String key = (table + "." + column).toUpperCase();
            if (!target.containsKey(key))
            {
                target.put(key, new ArrayList<String>());
            }
            target.get(key).add(term);
        }
        List<String> parts = new ArrayList<String>();
        for (List<String> terms : include.values())
        {
            parts.add("(" + String.join(" OR ", terms) + ")");
        }
        for (List<String> terms : exclude.values())
        {
            parts.add("NOT (" + String.join(" OR ", terms) + ")");
        }
        return parts.isEmpty() ? null : "(" + String.join(" AND ", parts) + ")";
    }

    private static String term(String column, String comparator, String value)
    {
        String c = comparator == null ? "=" : comparator.trim().toLowerCase().replace(" ", "");
        String v = value.replace("'", "''");
        switch (c)
        {
            case "!=": case "<>": case "isnot": case "notequal":
                return column + " <> '" + v + "'";
            case "contains": case "like":
                return column + " LIKE '%" + v + "%'";
            case "notcontains": case "doesnotcontain": case "notlike":
                return column + " NOT LIKE '%" + v + "%'";
            case "startswith":
                return column + " LIKE '" + v + "%'";
            case "endswith":
                return column + " LIKE '%" + v + "'";
            case ">": case "<": case ">=": case "<=":
                return column + " " + c + " '" + v + "'";
            case "in":
                return column + " IN ('" + String.join("','", v.split("\\s*,\\s*")) + "')";
            default:
                return column + " = '" + v + "'";
        }
    }
}
