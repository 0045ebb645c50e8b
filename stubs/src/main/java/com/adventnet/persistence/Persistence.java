// Stand-in for the outside persistence framework: reads DataObjects with select queries and writes their waiting operations, over JDBC on PostgreSQL.
package com.adventnet.persistence;

import com.adventnet.db.adapter.postgres.PostgresSQLGenerator;
import com.adventnet.db.adapter.postgres.PostgresSQLGenerator.Sql;
import com.adventnet.db.api.RelationalAPI;
import com.adventnet.db.persistence.metadata.ColumnDefinition;
import com.adventnet.db.persistence.metadata.ForeignKeyDefinition;
import com.adventnet.db.persistence.metadata.TableDefinition;
import com.adventnet.db.persistence.metadata.util.MetaDataUtil;
import com.adventnet.ds.query.*;
import com.adventnet.persistence.internal.UniqueValueHolder;
import java.sql.*;
import java.util.*;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Persistence
{
    private static final Logger LOGGER = Logger.getLogger(Persistence.class.getName());
    public static final String TOPIC = "PersistenceTopic";

    private static PostgresSQLGenerator generator()
    {
        return RelationalAPI.getInstance().getDBAdapter().getSQLGenerator();
    }

    public DataObject constructDataObject() throws DataAccessException
    {
        return new WritableDataObject();
    }

    /** The rows the query selects, one Row per table and distinct key; an empty DataObject when nothing matches. */
    public DataObject get(SelectQuery query) throws DataAccessException
    {
        Sql s;
        try
        {
            s = generator().select(query, false);
        }
        catch (QueryConstructionException e)
        {
            throw new DataAccessException(e.getMessage(), e);
        }
        Map<String, List<Integer>> groups = new LinkedHashMap<>();
        Map<String, String[]> tables = new HashMap<>();
        for (int i = 0; i < s.columns.size() && s.labels.get(i) != null; i++)
        {
            String[] col = s.columns.get(i);
            if (col != null)
            {
                groups.computeIfAbsent(col[0].toLowerCase(), k -> new ArrayList<>()).add(i);
                tables.put(col[0].toLowerCase(), col);
            }
        }
        WritableDataObject d = new WritableDataObject();
        Map<String, Map<List<Object>, Row>> seen = new HashMap<>();
        try (Connection c = RelationalAPI.getInstance().getConnection(); PreparedStatement ps = s.prepare(c); ResultSet rs = ps.executeQuery())
        {
            while (rs.next())
            {
                List<Row> together = new ArrayList<>();
                for (Map.Entry<String, List<Integer>> g : groups.entrySet())
                {
                    String[] t = tables.get(g.getKey());
                    List<String> cols = new ArrayList<>();
                    List<Object> vals = new ArrayList<>();
                    boolean any = false;
                    for (int i : g.getValue())
                    {
                        if (cols.stream().noneMatch(s.columns.get(i)[2]::equalsIgnoreCase))
                        {
                            cols.add(s.columns.get(i)[2]);
                            vals.add(rs.getObject(i + 1));
                            any |= vals.get(vals.size() - 1) != null;
                        }
                    }
                    if (!any)
                    {
                        continue;
                    }
                    Row r = Row.read(t[1], cols, vals);
                    List<Object> key = r.keyValues(false);
                    Map<List<Object>, Row> m = seen.computeIfAbsent(g.getKey(), k -> new HashMap<>());
                    Row held = m.get(key != null ? key : vals);
                    if (held == null)
                    {
                        m.put(key != null ? key : vals, r);
                        d.put(t[0], r);
                        held = r;
                    }
                    together.add(held);
                }
                d.link(together);
            }
        }
        catch (SQLException e)
        {
            throw new DataAccessException(e.getMessage() + " [" + s.sql + "]", e);
        }
        if (query.getSortColumns().isEmpty())
        {
            d.inKeyOrder();
        }
        d.readWith = query.getCriteria();
        return d;
    }

    public DataObject get(String tableName, Criteria criteria) throws DataAccessException
    {
        SelectQuery q = new SelectQueryImpl(Table.getTable(tableName));
        q.addSelectColumn(Column.getColumn(tableName, "*"));
        q.setCriteria(criteria);
        return get(q);
    }

    /** Rows of the table with the given row's key (its primary key, else the values it was given). */
    public DataObject get(String tableName, Row condition) throws DataAccessException
    {
        return get(tableName, condition.keyCriteria(tableName, false));
    }

    /** Rows of the tables (joined by their foreign keys, the first one leading) meeting the criteria. */
    public DataObject get(List<String> tableNames, Criteria criteria) throws DataAccessException
    {
        return get(QueryConstructor.get(tableNames, criteria));
    }

    public DataObject get(List<String> tableNames, Row condition) throws DataAccessException
    {
        return get(QueryConstructor.get(tableNames, condition.keyCriteria(condition.getTableName(), false)));
    }

    public DataObject add(DataObject dataObject) throws DataAccessException
    {
        return write(dataObject);
    }

    /** Writes the waiting deletes, adds and updates in one transaction; added rows then hold their generated values. */
    public DataObject update(DataObject dataObject) throws DataAccessException
    {
        return write(dataObject);
    }

    private DataObject write(DataObject dataObject) throws DataAccessException
    {
        WritableDataObject d = (WritableDataObject) dataObject;
        List<Row> ops = d.getOperations();
        if (ops.isEmpty())
        {
            return d;
        }
        Map<String, Integer> depth = new HashMap<>();
        Comparator<Row> parentsFirst = Comparator.comparingInt(r -> depth(r.getTableName(), depth, new HashSet<>()));
        List<Row> adds = new ArrayList<>(), updates = new ArrayList<>(), deletes = new ArrayList<>();
        for (Row r : ops)
        {
            (r.operation == OperationInfo.ADD ? adds : r.operation == OperationInfo.DELETE ? deletes : updates).add(r);
        }
        adds.sort(parentsFirst);
        deletes.sort(parentsFirst.reversed());
        String sql = null;
        try (Connection c = RelationalAPI.getInstance().getConnection())
        {
            c.setAutoCommit(false);
            try
            {
                List<Row> all = new ArrayList<>(adds);
                all.addAll(updates);
                Map<String, Long> drawn = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                draw(c, all, drawn);
                for (Row r : deletes)
                {
                    DeleteQuery q = new DeleteQueryImpl(r.getTableName());
                    q.setCriteria(r.keyCriteria(r.getTableName(), true));
                    Sql s = generator().delete(q, false);
                    sql = s.sql.toString();
                    try (PreparedStatement ps = s.prepare(c))
                    {
                        ps.executeUpdate();
                    }
                }
                for (Row r : adds)
                {
                    Map<String, Object> m = r.assignedValues();
                    List<String> explicit = new ArrayList<>();
                    TableDefinition td = MetaDataUtil.getTableDefinitionByName(r.getTableName());
                    for (ColumnDefinition cd : td == null ? new ArrayList<ColumnDefinition>() : td.getColumnList())
                    {
                        if (cd.getUniqueValueGeneration() != null && r.get(cd.getColumnName()) != null && !(r.get(cd.getColumnName()) instanceof UniqueValueHolder))
                        {
                            explicit.add(cd.getColumnName());
                        }
                    }
                    Sql s = generator().insert(r.getTableName(), new ArrayList<>(m.keySet()), new ArrayList<>(m.values()));
                    sql = s.sql.toString();
                    try (PreparedStatement ps = s.prepare(c); ResultSet rs = ps.executeQuery())
                    {
                        rs.next();
                        r.reread(rs);
                    }
                    for (String col : explicit)
                    {
                        // a value given by the caller: the sequence moves past it so later drawn values stay unique
                        try (PreparedStatement ps = c.prepareStatement("SELECT setval(s.seq, ?) FROM (SELECT ?::regclass AS seq) s WHERE ? > COALESCE(pg_sequence_last_value(s.seq), 0)"))
                        {
                            long v = ((Number) r.get(col)).longValue();
                            ps.setLong(1, v);
                            ps.setString(2, td.getColumnDefinitionByName(col).getUniqueValueGeneration().getSequenceName());
                            ps.setLong(3, v);
                            ps.executeQuery().close();
                        }
                        drawn.merge(td.getColumnDefinitionByName(col).getUniqueValueGeneration().getGeneratorName(), ((Number) r.get(col)).longValue(), Math::max);
                    }
                }
                for (Row r : updates)
                {
                    Map<String, Object> m = r.changedValues();
                    if (!m.isEmpty())
                    {
                        UpdateQuery q = new UpdateQueryImpl(r.getTableName());
                        m.forEach(q::setUpdateColumn);
                        q.setCriteria(r.keyCriteria(r.getTableName(), true));
                        Sql s = generator().update(q, false);
                        sql = s.sql.toString();
                        try (PreparedStatement ps = s.prepare(c))
                        {
                            ps.executeUpdate();
                        }
                    }
                    r.stored();
                }
                keep(c, drawn);
                c.commit();
            }
            catch (SQLException | QueryConstructionException | RuntimeException e)
            {
                c.rollback();
                throw e;
            }
        }
        catch (SQLException | QueryConstructionException | RuntimeException e)
        {
            throw new DataAccessException(e.getMessage() + (sql == null ? "" : " [" + sql + "]"), e);
        }
        d.written();
        List<Criteria> keys = new ArrayList<>();
        deletes.forEach(r -> keys.add(r.keyCriteria(r.getTableName(), true)));
        publish(OperationInfo.DELETE, deletes, keys);
        publish(OperationInfo.ADD, adds, null);
        publish(OperationInfo.UPDATE, updates, null);
        return d;
    }

    /** Draws values for the generated-id placeholders the rows hold, from the columns' sequences (moved past a larger SeqGenState batch end
        first); the largest value of each generator goes into drawn. */
    private static void draw(Connection c, List<Row> rows, Map<String, Long> drawn) throws SQLException
    {
        Map<UniqueValueHolder, Boolean> seen = new IdentityHashMap<>();
        Map<String, List<UniqueValueHolder>> bySequence = new LinkedHashMap<>();
        for (Row r : rows)
        {
            for (Object v : r.getValues())
            {
                if (v instanceof UniqueValueHolder && ((UniqueValueHolder) v).getValue() == null && seen.put((UniqueValueHolder) v, true) == null)
                {
                    bySequence.computeIfAbsent(((UniqueValueHolder) v).getSequenceName(), k -> new ArrayList<>()).add((UniqueValueHolder) v);
                }
            }
        }
        boolean seqGenState = MetaDataUtil.getTableDefinitionByName("SeqGenState") != null;
        for (List<UniqueValueHolder> holders : bySequence.values())
        {
            UniqueValueHolder h0 = holders.get(0);
            if (seqGenState)
            {
                try (PreparedStatement ps = c.prepareStatement("SELECT setval(s.seq, b.v) FROM (SELECT ?::regclass AS seq) s,"
                        + " (SELECT max(currentbatchend) AS v FROM seqgenstate WHERE lower(seqname) = lower(?)) b"
                        + " WHERE b.v > COALESCE(pg_sequence_last_value(s.seq), 0)"))
                {
                    ps.setString(1, h0.getSequenceName());
                    ps.setString(2, h0.getGeneratorName());
                    ps.executeQuery().close();
                }
            }
            try (PreparedStatement ps = c.prepareStatement("SELECT nextval(?::regclass) FROM generate_series(1, ?)"))
            {
                ps.setString(1, h0.getSequenceName());
                ps.setInt(2, holders.size());
                try (ResultSet rs = ps.executeQuery())
                {
                    for (UniqueValueHolder h : holders)
                    {
                        rs.next();
                        h.setValue(rs.getLong(1));
                        drawn.merge(h0.getGeneratorName(), rs.getLong(1), Math::max);
                    }
                }
            }
        }
    }

    /**
     * Keeps each generator's last value as its SeqGenState row's batch end (SEQNAME "Table.COLUMN", the name of a row there already in
     * any case), where the distributed-server conversion (HandleCollectorConversion) moves it into the admin server's id block and the
     * next draw takes it up. Last in a write, in the order of the names: writes wait for each other's rows in one order.
     */
    public static void keep(Connection c, Map<String, Long> drawn) throws SQLException
    {
        if (drawn.isEmpty() || MetaDataUtil.getTableDefinitionByName("SeqGenState") == null)
        {
            return;
        }
        try (PreparedStatement ps = c.prepareStatement("INSERT INTO seqgenstate (seqname, currentbatchend) SELECT COALESCE(max(seqname), ?), ?"
                + " FROM seqgenstate WHERE lower(seqname) = lower(?) ON CONFLICT (seqname) DO UPDATE"
                + " SET currentbatchend = GREATEST(seqgenstate.currentbatchend, EXCLUDED.currentbatchend)"))
        {
            for (Map.Entry<String, Long> e : drawn.entrySet())
            {
                ps.setString(1, e.getKey());
                ps.setLong(2, e.getValue());
                ps.setString(3, e.getKey());
                ps.executeUpdate();
            }
        }
    }

    /** Gives the row's generated-id columns their values now (before the row is added). */
    public void generateValues(Row row) throws DataAccessException
    {
        try (Connection c = RelationalAPI.getInstance().getConnection())
        {
            Map<String, Long> drawn = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            draw(c, Collections.singletonList(row), drawn);
            keep(c, drawn);
        }
        catch (SQLException e)
        {
            throw new DataAccessException(e.getMessage(), e);
        }
        for (String col : row.getColumns())
        {
            if (row.get(col) instanceof UniqueValueHolder)
            {
                row.set(col, ((UniqueValueHolder) row.get(col)).getValue());
            }
        }
    }

    private static int depth(String table, Map<String, Integer> cache, Set<String> path)
    {
        String key = table.toLowerCase();
        Integer d = cache.get(key);
        if (d != null)
        {
            return d;
        }
        int depth = 0;
        TableDefinition td = MetaDataUtil.getTableDefinitionByName(table);
        if (td != null && path.add(key))
        {
            for (ForeignKeyDefinition fk : td.getForeignKeyList())
            {
                if (!fk.getMasterTableName().equalsIgnoreCase(td.getSQLName()))
                {
                    depth = Math.max(depth, 1 + depth(fk.getMasterTableName(), cache, path));
                }
            }
            path.remove(key);
        }
        cache.put(key, depth);
        return depth;
    }

    private static void publish(int operation, List<Row> rows, List<Criteria> criteria)
    {
        if (rows.isEmpty() && (criteria == null || criteria.isEmpty()))
        {
            return;
        }
        WritableDataObject d = new WritableDataObject();
        List<String> tables = new ArrayList<>();
        for (Row r : rows)
        {
            d.put(r.getTableName(), r);
            if (tables.stream().noneMatch(r.getTableName()::equalsIgnoreCase))
            {
                tables.add(r.getTableName());
            }
        }
        publish(new OperationInfo(operation, d, tables, criteria != null ? criteria : new ArrayList<>()));
    }

    private static void publish(OperationInfo info)
    {
        try
        {
            com.adventnet.mfw.message.Messenger.publish(TOPIC, info);
        }
        catch (RuntimeException e)
        {
            LOGGER.log(Level.WARNING, "Could not publish " + info, e);
        }
    }

    /** Updates the rows the query's criteria selects; returns how many. */
    public int update(UpdateQuery query) throws DataAccessException
    {
        Sql s = null;
        List<Row> rows = new ArrayList<>();
        try (Connection c = RelationalAPI.getInstance().getConnection())
        {
            s = generator().update(query, true);
            try (PreparedStatement ps = s.prepare(c); ResultSet rs = ps.executeQuery())
            {
                while (rs.next())
                {
                    Row r = Row.read(query.getTableName(), new ArrayList<>(), new ArrayList<>());
                    r.reread(rs);
                    rows.add(r);
                }
            }
        }
        catch (SQLException | QueryConstructionException e)
        {
            throw new DataAccessException(e.getMessage() + (s == null ? "" : " [" + s.sql + "]"), e);
        }
        publish(OperationInfo.UPDATE, rows, null);
        return rows.size();
    }

    public int delete(DeleteQuery query) throws DataAccessException
    {
        int n = execute(query);
        publish(new OperationInfo(OperationInfo.DELETE, new WritableDataObject(), Collections.singletonList(query.getTableName()),
                query.getCriteria() == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(query.getCriteria()))));
        return n;
    }

    /** Deletes the rows of the criteria's table (the table of its first column) that meet it. */
    public int delete(Criteria criteria) throws DataAccessException
    {
        Criteria c = criteria;
        while (c.getColumn() == null && c.getLeftCriteria() != null)
        {
            c = c.getLeftCriteria();
        }
        if (c.getColumn() == null || c.getColumn().getTableAlias() == null)
        {
            throw new DataAccessException("The criteria names no table: " + criteria);
        }
        return delete(c.getColumn().getTableAlias(), criteria);
    }

    public int delete(String tableName, Criteria criteria) throws DataAccessException
    {
        DeleteQuery q = new DeleteQueryImpl(tableName);
        q.setCriteria(criteria);
        return delete(q);
    }

    /** Deletes the row with this row's key from its table. */
    public void delete(Row row) throws DataAccessException
    {
        Criteria key = row.keyCriteria(row.getTableName(), row.originals != null);
        if (key == null)
        {
            throw new DataAccessException("The row has no key to delete it by: " + row);
        }
        DeleteQuery q = new DeleteQueryImpl(row.getTableName());
        q.setCriteria(key);
        execute(q);
        publish(OperationInfo.DELETE, Collections.singletonList(row), new ArrayList<>(Collections.singletonList(key)));
    }

    public void dropTable(String tableName) throws DataAccessException
    {
        try (Connection c = RelationalAPI.getInstance().getConnection(); Statement st = c.createStatement())
        {
            st.execute("DROP TABLE IF EXISTS " + PostgresSQLGenerator.ident(MetaDataUtil.getTableDefinitionByName(tableName) != null
                    ? MetaDataUtil.getTableDefinitionByName(tableName).getSQLName() : tableName.toLowerCase()));
        }
        catch (SQLException e)
        {
            throw new DataAccessException(e.getMessage(), e);
        }
        MetaDataUtil.removeTableDefinition(tableName);
    }

    private static int execute(DeleteQuery query) throws DataAccessException
    {
        Sql s = null;
        try (Connection c = RelationalAPI.getInstance().getConnection())
        {
            s = generator().delete(query, false);
            try (PreparedStatement ps = s.prepare(c))
            {
                return ps.executeUpdate();
            }
        }
        catch (SQLException | QueryConstructionException e)
        {
            throw new DataAccessException(e.getMessage() + (s == null ? "" : " [" + s.sql + "]"), e);
        }
    }
}
