// Stand-in for the outside persistence framework: turns the query model into PostgreSQL SQL (values as parameters, or inline literals for SQL text handed to callers).
package com.adventnet.db.adapter.postgres;

import com.adventnet.db.persistence.metadata.ColumnDefinition;
import com.adventnet.db.persistence.metadata.DataTypeManager;
import com.adventnet.db.persistence.metadata.TableDefinition;
import com.adventnet.db.persistence.metadata.util.MetaDataUtil;
import com.adventnet.ds.query.*;
import com.adventnet.persistence.Row;
import java.sql.*;
import java.util.*;

public class PostgresSQLGenerator
{
    protected String dbType = "postgres";
    protected String defaultCharacterSet = "UTF8";
    private static volatile Set<String> reserved;

    /** A statement: its SQL, its parameters and, for a select, each result column's label and {table alias, table name, column name} (null when not a plain table column). */
    public static class Sql
    {
        public final StringBuilder sql = new StringBuilder();
        public final List<Object> params = new ArrayList<>();
        public final List<String> labels = new ArrayList<>();
        public final List<String[]> columns = new ArrayList<>();
        final boolean inline;

        Sql(boolean inline) { this.inline = inline; }

        public PreparedStatement prepare(Connection c) throws SQLException
        {
            PreparedStatement ps = c.prepareStatement(sql.toString());
            for (int i = 0; i < params.size(); i++)
            {
                Object v = params.get(i);
                if (v == null)
                {
                    ps.setNull(i + 1, Types.NULL);
                }
                else if (v instanceof java.util.Date && !(v instanceof Timestamp || v instanceof java.sql.Date || v instanceof Time))
                {
                    ps.setTimestamp(i + 1, new Timestamp(((java.util.Date) v).getTime()));
                }
                else if (v instanceof Number || v instanceof Boolean || v instanceof String || v instanceof java.util.Date || v instanceof byte[] || v instanceof java.math.BigDecimal)
                {
                    ps.setObject(i + 1, v);
                }
                else
                {
                    ps.setString(i + 1, v.toString());
                }
            }
            return ps;
        }

        public String toString() { return sql + (params.isEmpty() ? "" : " " + params); }
    }

    /** Tables of one query level by lower-case alias, with the enclosing query's for correlated references. */
    private static class Ctx
    {
        final Map<String, Table> tables = new LinkedHashMap<>();
        final Ctx parent;

        Ctx(Ctx parent) { this.parent = parent; }

        Table find(String alias)
        {
            Table t = alias == null ? null : tables.get(alias.toLowerCase());
            return t != null || parent == null ? t : parent.find(alias);
        }
    }

    public String getSQLForSelect(Query query) throws QueryConstructionException
    {
        return select(query, true).sql.toString();
    }

    public String getSQLWithHiddenEncryptionKey(String sql) { return sql; }
    public String getDBSpecificEncryptionString(Column column, String value) { return value; }
    public String getDBSpecificDecryptionString(Column column, String value) { return value; }
    /** The key of the old column encryption: none, as no column is encrypted. */
    protected String getKey() { return null; }

    public Sql select(Query query, boolean inline) throws QueryConstructionException
    {
        Sql s = new Sql(inline);
        query(query, s, null, true);
        return s;
    }

    private void query(Query q, Sql s, Ctx parent, boolean top) throws QueryConstructionException
    {
        if (q instanceof UnionQueryImpl)
        {
            UnionQueryImpl u = (UnionQueryImpl) q;
            s.sql.append('(');
            query(u.getLeftQuery(), s, parent, top);
            s.sql.append(u.isRetainDuplicateRows() ? ") UNION ALL (" : ") UNION (");
            query(u.getRightQuery(), s, parent, false);
            s.sql.append(')');
            return;
        }
        if (!(q instanceof SelectQuery))
        {
            throw new QueryConstructionException("Not a select query: " + q);
        }
        SelectQuery sq = (SelectQuery) q;
        Ctx ctx = new Ctx(parent);
        List<Table> tables = sq.getTableList();
        for (Table t : tables)
        {
            ctx.tables.putIfAbsent(t.getTableAlias().toLowerCase(), t);
        }
        s.sql.append(sq.isDistinct() ? "SELECT DISTINCT " : "SELECT ");
        List<Column> cols = sq.getSelectColumns();
        if (cols.isEmpty())
        {
            cols.add(Column.getColumn(null, "*"));
        }
        boolean first = true;
        for (Column c : cols)
        {
            if (!first)
            {
                s.sql.append(", ");
            }
            first = false;
            if ("*".equals(c.getColumnName()) && c.getFunction() == null && !(c instanceof DerivedColumn))
            {
                star(c.getTableAlias(), s, ctx, top);
                continue;
            }
            expr(c, s, ctx);
            if (c instanceof DerivedColumn || !c.getColumnAlias().equalsIgnoreCase(String.valueOf(c.getColumnName())))
            {
                s.sql.append(" AS ").append(ident(c.getColumnAlias().toLowerCase()));
            }
            if (top)
            {
                s.labels.add(c.getColumnAlias());
                Table t = ctx.find(c.getTableAlias());
                s.columns.add(c.getFunction() == null && t != null && !(t instanceof DerivedTable) && !(c instanceof DerivedColumn)
                        ? new String[] {t.getTableAlias(), t.getTableName(), c.getColumnName()} : null);
            }
        }
        s.sql.append(" FROM ");
        from(tables.get(0), s, ctx);
        List<Criteria> extra = joins(sq.getJoins(), tables.get(0), s, ctx);
        Criteria where = sq.getCriteria();
        for (Criteria c : extra)
        {
            where = where == null ? c : where.and(c);
        }
        if (where != null)
        {
            s.sql.append(" WHERE ");
            criteria(where, s, ctx);
        }
        GroupByClause g = sq.getGroupByClause();
        if (g != null && !g.getGroupByColumns().isEmpty())
        {
            s.sql.append(" GROUP BY ");
            for (int i = 0; i < g.getGroupByColumns().size(); i++)
            {
                s.sql.append(i > 0 ? ", " : "");
                expr(g.getGroupByColumns().get(i).getGroupByColumn(), s, ctx);
            }
            if (g.getCriteriaForHavingClause() != null)
            {
                s.sql.append(" HAVING ");
                criteria(g.getCriteriaForHavingClause(), s, ctx);
            }
        }
        List<SortColumn> sorts = sq.getSortColumns();
        for (int i = 0; i < sorts.size(); i++)
        {
            s.sql.append(i == 0 ? " ORDER BY " : ", ");
            Column c = sorts.get(i).getColumn();
            boolean byAlias = c.getTableAlias() == null && c.getFunction() == null && cols.stream().anyMatch(x -> c.getColumnName().equalsIgnoreCase(x.getColumnAlias()));
            if (byAlias)
            {
                s.sql.append(ident(c.getColumnName().toLowerCase()));
            }
            else
            {
                expr(c, s, ctx);
            }
            s.sql.append(sorts.get(i).isAscending() ? " ASC" : " DESC");
        }
        Range r = sq.getRange();
        if (r != null)
        {
            if (r.getNumberOfObjects() > 0)
            {
                s.sql.append(" LIMIT ").append(r.getNumberOfObjects());
            }
            if (r.getStartIndex() > 1)
            {
                s.sql.append(" OFFSET ").append(r.getStartIndex() - 1);
            }
        }
    }

    /** "*" or "alias.*": every column of the table(s) named one by one when the catalog knows them. */
    private void star(String alias, Sql s, Ctx ctx, boolean top)
    {
        List<Table> tables = new ArrayList<>();
        if (alias == null)
        {
            tables.addAll(ctx.tables.values());
        }
        else if (ctx.find(alias) != null)
        {
            tables.add(ctx.find(alias));
        }
        boolean known = !tables.isEmpty();
        for (Table t : tables)
        {
            known &= !(t instanceof DerivedTable) && MetaDataUtil.getTableDefinitionByName(t.getTableName()) != null;
        }
        if (!known)
        {
            s.sql.append(alias == null ? "*" : ref(alias, ctx) + ".*");
            if (top)
            {
                s.labels.add(null);
                s.columns.add(null);
            }
            return;
        }
        boolean first = true;
        for (Table t : tables)
        {
            for (ColumnDefinition cd : MetaDataUtil.getTableDefinitionByName(t.getTableName()).getColumnList())
            {
                s.sql.append(first ? "" : ", ").append(ref(t.getTableAlias(), ctx)).append('.').append(ident(cd.getSQLName()));
                first = false;
                if (top)
                {
                    s.labels.add(cd.getColumnName());
                    s.columns.add(new String[] {t.getTableAlias(), t.getTableName(), cd.getColumnName()});
                }
            }
        }
    }

    private void from(Table t, Sql s, Ctx ctx) throws QueryConstructionException
    {
        if (t instanceof DerivedTable)
        {
            s.sql.append('(');
            query(((DerivedTable) t).getSubQuery(), s, ctx.parent, false);
            s.sql.append(") ").append(ident(t.getTableAlias().toLowerCase()));
            return;
        }
        s.sql.append(tableSql(t.getTableName()));
        if (!t.getTableAlias().equalsIgnoreCase(t.getTableName()))
        {
            s.sql.append(' ').append(ident(t.getTableAlias().toLowerCase()));
        }
    }

    /** Renders the joins so each one brings in a table not yet present; returns join conditions between tables already present. */
    private List<Criteria> joins(List<Join> pending, Table first, Sql s, Ctx ctx) throws QueryConstructionException
    {
        Set<String> present = new HashSet<>(Collections.singleton(first.getTableAlias().toLowerCase()));
        List<Criteria> extra = new ArrayList<>();
        while (!pending.isEmpty())
        {
            boolean progress = false;
            for (Iterator<Join> it = pending.iterator(); it.hasNext(); )
            {
                Join j = it.next();
                boolean b = present.contains(j.getBaseTableAlias().toLowerCase()), r = present.contains(j.getReferencedTableAlias().toLowerCase());
                if (!b && !r)
                {
                    continue;
                }
                it.remove();
                progress = true;
                if (b && r)
                {
                    extra.add(joinCriteria(j));
                    continue;
                }
                Table added = b ? j.getReferencedTable() : j.getBaseTable();
                present.add(added.getTableAlias().toLowerCase());
                s.sql.append(j.getJoinType() == Join.INNER_JOIN ? " INNER JOIN " : b ? " LEFT JOIN " : " RIGHT JOIN ");
                from(added, s, ctx);
                s.sql.append(" ON ");
                criteria(joinCriteria(j), s, ctx);
            }
            if (!progress)
            {
                throw new QueryConstructionException("Join not linked to the tables of the query: " + pending.get(0));
            }
        }
        return extra;
    }

    private static Criteria joinCriteria(Join j)
    {
        if (j.getCriteria() != null)
        {
            return j.getCriteria();
        }
        Criteria c = null;
        for (int i = 0; i < j.getBaseTableColumns().length; i++)
        {
            Criteria x = new Criteria(Column.getColumn(j.getBaseTableAlias(), j.getBaseTableColumns()[i]), Column.getColumn(j.getReferencedTableAlias(), j.getReferencedTableColumns()[i]), QueryConstants.EQUAL);
            c = c == null ? x : c.and(x);
        }
        return c;
    }

    private void expr(Column c, Sql s, Ctx ctx) throws QueryConstructionException
    {
        if (c instanceof DerivedColumn)
        {
            s.sql.append('(');
            query(((DerivedColumn) c).getSubQuery(), s, ctx, false);
            s.sql.append(')');
            return;
        }
        String f = c.getFunction();
        if (f != null)
        {
            if (f.matches("\\W"))
            {
                s.sql.append('(');
                expr(c.getColumn(), s, ctx);
                s.sql.append(' ').append(f).append(' ');
                if (c.getOperand() instanceof Column)
                {
                    expr((Column) c.getOperand(), s, ctx);
                }
                else
                {
                    value(c.getOperand(), null, s);
                }
                s.sql.append(')');
            }
            else
            {
                s.sql.append(f).append(f.equals("DISTINCT") ? " " : "(");
                expr(c.getColumn(), s, ctx);
                s.sql.append(f.equals("DISTINCT") ? "" : ")");
            }
            return;
        }
        String alias = c.getTableAlias();
        if ("*".equals(c.getColumnName()))
        {
            s.sql.append(alias == null ? "*" : ref(alias, ctx) + ".*");
            return;
        }
        if (alias != null)
        {
            s.sql.append(ref(alias, ctx)).append('.');
        }
        ColumnDefinition cd = definition(c, ctx);
        s.sql.append(cd != null ? ident(cd.getSQLName()) : ident(c.getColumnName().toLowerCase()));
    }

    private ColumnDefinition definition(Column c, Ctx ctx)
    {
        if (c == null || c.getFunction() != null || c instanceof DerivedColumn || c.getColumnName() == null)
        {
            return null;
        }
        List<Table> tables = new ArrayList<>();
        if (c.getTableAlias() == null)
        {
            tables.addAll(ctx.tables.values());
        }
        else
        {
            Table t = ctx.find(c.getTableAlias());
            tables.add(t != null ? t : new Table(c.getTableAlias()));
        }
        for (Table t : tables)
        {
            TableDefinition td = t instanceof DerivedTable ? null : MetaDataUtil.getTableDefinitionByName(t.getTableName());
            ColumnDefinition cd = td == null ? null : td.getColumnDefinitionByName(c.getColumnName());
            if (cd != null)
            {
                return cd;
            }
        }
        return null;
    }

    private void criteria(Criteria c, Sql s, Ctx ctx) throws QueryConstructionException
    {
        s.sql.append(c.isNegated() ? "NOT (" : "(");
        if (c.getOperator() != null)
        {
            criteria(c.getLeftCriteria(), s, ctx);
            s.sql.append(' ').append(c.getOperator()).append(' ');
            criteria(c.getRightCriteria(), s, ctx);
        }
        else if (c.getText() != null)
        {
            s.sql.append(c.getText());
        }
        else
        {
            leaf(c, s, ctx);
        }
        s.sql.append(')');
    }

    private void leaf(Criteria c, Sql s, Ctx ctx) throws QueryConstructionException
    {
        Column col = c.getColumn();
        Object v = c.getValue();
        int cmp = c.getComparator();
        ColumnDefinition cd = definition(col, ctx);
        Class<?> type = cd == null ? null : cd.getJavaType();
        boolean pattern = cmp == QueryConstants.LIKE || cmp == QueryConstants.NOT_LIKE || cmp == QueryConstants.CONTAINS || cmp == QueryConstants.NOT_CONTAINS || cmp == QueryConstants.ENDS_WITH;
        boolean textual = type == null || type == String.class;
        boolean lower = !c.isCaseSensitive() && (textual || pattern);
        boolean positive = cmp == QueryConstants.EQUAL || cmp == QueryConstants.LIKE || cmp == QueryConstants.CONTAINS || cmp == QueryConstants.ENDS_WITH || cmp == QueryConstants.IN;
        if ((cmp == QueryConstants.IN || cmp == QueryConstants.NOT_IN) && !(v instanceof Column) && Criteria.values(v).isEmpty())
        {
            s.sql.append(cmp == QueryConstants.IN ? "FALSE" : "TRUE");
            return;
        }
        if (v == null && !(cmp == QueryConstants.IN || cmp == QueryConstants.NOT_IN))
        {
            expr(col, s, ctx);
            s.sql.append(positive ? " IS NULL" : " IS NOT NULL");
            return;
        }
        s.sql.append(lower ? "LOWER(" : "").append(pattern && !textual ? "CAST(" : "");
        expr(col, s, ctx);
        s.sql.append(pattern && !textual ? " AS TEXT)" : "").append(lower ? ")" : "");
        String op;
        switch (cmp)
        {
            case QueryConstants.EQUAL: op = " = "; break;
            case QueryConstants.NOT_EQUAL: op = " <> "; break;
            case QueryConstants.GREATER_EQUAL: op = " >= "; break;
            case QueryConstants.GREATER_THAN: op = " > "; break;
            case QueryConstants.LESS_EQUAL: op = " <= "; break;
            case QueryConstants.LESS_THAN: op = " < "; break;
            case QueryConstants.IN: op = " IN "; break;
            case QueryConstants.NOT_IN: op = " NOT IN "; break;
            case QueryConstants.LIKE: case QueryConstants.CONTAINS: case QueryConstants.ENDS_WITH: op = " LIKE "; break;
            case QueryConstants.NOT_LIKE: case QueryConstants.NOT_CONTAINS: op = " NOT LIKE "; break;
            default: throw new QueryConstructionException("Unknown comparator " + cmp + " in " + c);
        }
        s.sql.append(op);
        if (v instanceof Column)
        {
            boolean in = op.contains("IN") && !(v instanceof DerivedColumn);
            s.sql.append(in ? "(" : "").append(lower ? "LOWER(" : "");
            expr((Column) v, s, ctx);
            s.sql.append(lower ? ")" : "").append(in ? ")" : "");
        }
        else if (op.contains("IN"))
        {
            List<Object> values = Criteria.values(v);
            s.sql.append('(');
            for (int i = 0; i < values.size(); i++)
            {
                s.sql.append(i > 0 ? ", " : "");
                value(lower(values.get(i), lower), type, s);
            }
            s.sql.append(')');
        }
        else if (pattern)
        {
            String p = v.toString().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
            p = cmp == QueryConstants.LIKE || cmp == QueryConstants.NOT_LIKE ? p.replace('*', '%').replace('?', '_') : "%" + p + (cmp == QueryConstants.ENDS_WITH ? "" : "%");
            value(lower(p, lower), String.class, s);
        }
        else
        {
            value(lower(v, lower), type, s);
        }
    }

    private static Object lower(Object v, boolean lower)
    {
        return lower && v instanceof String ? ((String) v).toLowerCase() : v;
    }

    /** A value as a parameter (or an inline literal), converted to the column's type when known. */
    private void value(Object v, Class<?> type, Sql s)
    {
        Object x = type == null ? v : Row.convert(v, type);
        if (x instanceof com.adventnet.persistence.internal.UniqueValueHolder)
        {
            x = ((com.adventnet.persistence.internal.UniqueValueHolder) x).getValue();
        }
        if (!s.inline)
        {
            s.params.add(x);
            s.sql.append('?');
        }
        else if (x == null)
        {
            s.sql.append("NULL");
        }
        else if (x instanceof Number || x instanceof Boolean)
        {
            s.sql.append(x instanceof java.math.BigDecimal ? ((java.math.BigDecimal) x).toPlainString() : x.toString());
        }
        else
        {
            String t = x instanceof java.util.Date && !(x instanceof java.sql.Date || x instanceof Time) ? new Timestamp(((java.util.Date) x).getTime()).toString() : x.toString();
            s.sql.append('\'').append(t.replace("'", "''")).append('\'');
        }
    }

    public Sql insert(String table, List<String> columns, List<Object> values)
    {
        Sql s = new Sql(false);
        TableDefinition td = MetaDataUtil.getTableDefinitionByName(table);
        s.sql.append("INSERT INTO ").append(tableSql(table));
        if (columns.isEmpty())
        {
            s.sql.append(" DEFAULT VALUES");
        }
        else
        {
            s.sql.append(" (");
            for (int i = 0; i < columns.size(); i++)
            {
                ColumnDefinition cd = td == null ? null : td.getColumnDefinitionByName(columns.get(i));
                s.sql.append(i > 0 ? ", " : "").append(cd != null ? ident(cd.getSQLName()) : ident(columns.get(i).toLowerCase()));
            }
            s.sql.append(") VALUES (");
            for (int i = 0; i < columns.size(); i++)
            {
                ColumnDefinition cd = td == null ? null : td.getColumnDefinitionByName(columns.get(i));
                s.sql.append(i > 0 ? ", " : "");
                value(values.get(i), cd == null ? null : cd.getJavaType(), s);
            }
            s.sql.append(')');
        }
        s.sql.append(" RETURNING *");
        return s;
    }

    public Sql update(UpdateQuery q, boolean returning) throws QueryConstructionException
    {
        Sql s = new Sql(false);
        Ctx ctx = new Ctx(null);
        ctx.tables.put(q.getTableName().toLowerCase(), new Table(q.getTableName()));
        TableDefinition td = MetaDataUtil.getTableDefinitionByName(q.getTableName());
        s.sql.append("UPDATE ").append(tableSql(q.getTableName())).append(" SET ");
        boolean first = true;
        for (Map.Entry<String, Object> e : q.getUpdateColumns().entrySet())
        {
            ColumnDefinition cd = td == null ? null : td.getColumnDefinitionByName(e.getKey());
            s.sql.append(first ? "" : ", ").append(cd != null ? ident(cd.getSQLName()) : ident(e.getKey().toLowerCase())).append(" = ");
            first = false;
            if (e.getValue() instanceof Column)
            {
                expr((Column) e.getValue(), s, ctx);
            }
            else
            {
                value(e.getValue(), cd == null ? null : cd.getJavaType(), s);
            }
        }
        where(q.getTableName(), q.getJoins(), q.getCriteria(), s, ctx);
        s.sql.append(returning ? " RETURNING *" : "");
        return s;
    }

    public Sql delete(DeleteQuery q, boolean returning) throws QueryConstructionException
    {
        Sql s = new Sql(false);
        Ctx ctx = new Ctx(null);
        ctx.tables.put(q.getTableName().toLowerCase(), new Table(q.getTableName()));
        s.sql.append("DELETE FROM ").append(tableSql(q.getTableName()));
        where(q.getTableName(), q.getJoins(), q.getCriteria(), s, ctx);
        s.sql.append(returning ? " RETURNING *" : "");
        return s;
    }

    private void where(String table, List<Join> joins, Criteria c, Sql s, Ctx ctx) throws QueryConstructionException
    {
        if (!joins.isEmpty())
        {
            SelectQuery sq = new SelectQueryImpl(new Table(table));
            sq.addSelectColumn(Column.getColumn(table, "ctid"));
            joins.forEach(sq::addJoin);
            sq.setCriteria(c);
            s.sql.append(" WHERE ctid IN (");
            query(sq, s, null, false);
            s.sql.append(')');
        }
        else if (c != null)
        {
            s.sql.append(" WHERE ");
            criteria(c, s, ctx);
        }
    }

    public List<String> alterTable(AlterTableQuery q)
    {
        List<String> list = new ArrayList<>();
        for (ColumnDefinition cd : q.getAddedColumns())
        {
            StringBuilder b = new StringBuilder("ALTER TABLE ").append(tableSql(q.getTableName())).append(" ADD COLUMN IF NOT EXISTS ")
                    .append(ident(cd.getColumnName().toLowerCase())).append(' ').append(DataTypeManager.toPostgres(cd));
            if (cd.getDefaultValue() != null)
            {
                Sql s = new Sql(true);
                value(cd.getDefaultValue(), null, s);
                b.append(" DEFAULT ").append(s.sql);
            }
            list.add(b.append(cd.isNullable() || cd.getDefaultValue() == null ? "" : " NOT NULL").toString());
        }
        return list;
    }

    private String ref(String alias, Ctx ctx)
    {
        Table t = ctx.find(alias);
        if (t != null && !(t instanceof DerivedTable) && t.getTableAlias().equalsIgnoreCase(t.getTableName()))
        {
            return tableSql(t.getTableName());
        }
        return t == null ? tableSql(alias) : ident(alias.toLowerCase());
    }

    private String tableSql(String name)
    {
        TableDefinition td = MetaDataUtil.getTableDefinitionByName(name);
        return td != null ? ident(td.getSQLName()) : ident(name.toLowerCase());
    }

    /** The identifier as PostgreSQL reads it: quoted when it is a reserved word or not a plain lower-case name. */
    public static String ident(String name)
    {
        if (name.matches("[a-z_][a-z0-9_$]*") && !reservedWords().contains(name))
        {
            return name;
        }
        return '"' + name.replace("\"", "\"\"") + '"';
    }

    private static Set<String> reservedWords()
    {
        if (reserved == null)
        {
            Set<String> set = new HashSet<>();
            try (Connection c = com.adventnet.db.api.RelationalAPI.getInstance().getConnection();
                 java.sql.Statement st = c.createStatement();
                 ResultSet rs = st.executeQuery("SELECT word FROM pg_get_keywords() WHERE catcode IN ('R', 'T')"))
            {
                while (rs.next())
                {
                    set.add(rs.getString(1));
                }
            }
            catch (SQLException e)
            {
                throw new IllegalStateException("Cannot read the reserved words of the database: " + e.getMessage(), e);
            }
            reserved = set;
        }
        return reserved;
    }
}
