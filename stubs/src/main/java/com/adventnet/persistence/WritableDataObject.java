// Stand-in for the outside persistence framework: the DataObject implementation (rows by table, waiting operations, and which rows a query read together).
package com.adventnet.persistence;

import com.adventnet.db.persistence.metadata.ForeignKeyColumnDefinition;
import com.adventnet.db.persistence.metadata.ForeignKeyDefinition;
import com.adventnet.db.persistence.metadata.TableDefinition;
import com.adventnet.db.persistence.metadata.util.MetaDataUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.persistence.internal.UniqueValueHolder;
import java.math.BigDecimal;
import java.util.*;
import java.util.function.Function;

public class WritableDataObject implements DataObject
{
    private LinkedHashMap<String, List<Row>> tables = new LinkedHashMap<>();
    private LinkedHashMap<String, String> names = new LinkedHashMap<>();
    private ArrayList<Row> operations = new ArrayList<>();
    private Set<Row> held = Collections.newSetFromMap(new IdentityHashMap<>()), waiting = Collections.newSetFromMap(new IdentityHashMap<>());
    /** For rows a query read: the rows of other tables read in the same result rows. */
    private IdentityHashMap<Row, Set<Row>> links = new IdentityHashMap<>();
    /** The criteria of the query that read this data object, if one did. */
    Criteria readWith;

    private List<Row> list(String table)
    {
        List<Row> l = table == null ? null : tables.get(table.toLowerCase());
        return l == null ? Collections.emptyList() : l;
    }

    void put(String table, Row row)
    {
        tables.computeIfAbsent(table.toLowerCase(), k -> new ArrayList<>()).add(row);
        names.putIfAbsent(table.toLowerCase(), table);
        held.add(row);
    }

    void link(Collection<Row> rows)
    {
        for (Row r : rows)
        {
            Set<Row> s = links.computeIfAbsent(r, k -> Collections.newSetFromMap(new IdentityHashMap<>()));
            s.addAll(rows);
            s.remove(r);
        }
    }

    /** Each table's rows in the order of their numeric keys (the primary key, or all values where the table has none),
        the order they were made in, whatever order the database's join plan read them in (callers read two tables'
        rows in step); rows with other keys keep the order read. */
    void inKeyOrder()
    {
        for (List<Row> l : tables.values())
        {
            IdentityHashMap<Row, List<Object>> keys = new IdentityHashMap<>();
            for (Row r : l)
            {
                List<Object> key = r.keyValues(false);
                key = key != null ? key : r.getValues();
                if (!key.stream().allMatch(v -> v == null || v instanceof Number))
                {
                    keys = null;
                    break;
                }
                keys.put(r, key);
            }
            if (keys != null)
            {
                IdentityHashMap<Row, List<Object>> k = keys;
                l.sort((a, b) -> compareKeys(k.get(a), k.get(b)));
            }
        }
    }

    private static int compareKeys(List<Object> a, List<Object> b)
    {
        for (int i = 0; i < Math.min(a.size(), b.size()); i++)
        {
            Object x = a.get(i), y = b.get(i);
            int c = x == null || y == null ? Boolean.compare(x != null, y != null) : new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString()));
            if (c != 0)
            {
                return c;
            }
        }
        return Integer.compare(a.size(), b.size());
    }

    /** Called after a write: the waiting operations are done. */
    void written()
    {
        for (Row r : operations)
        {
            r.operation = 0;
        }
        operations.clear();
        waiting.clear();
    }

    private boolean holds(Row row)
    {
        return held.contains(row);
    }

    private void remove(Row row)
    {
        if (held.remove(row))
        {
            for (List<Row> l : tables.values())
            {
                l.removeIf(r -> r == row);
            }
        }
    }

    private void operation(Row row, int op)
    {
        row.operation = op;
        if (waiting.add(row))
        {
            operations.add(row);
        }
    }

    private void dropOperation(Row row)
    {
        if (waiting.remove(row))
        {
            operations.removeIf(r -> r == row);
        }
    }

    public void addRow(Row row)
    {
        if (holds(row))
        {
            updateRow(row);
            return;
        }
        if (row.originals != null)
        {
            row.unstored();
        }
        put(row.getTableName(), row);
        operation(row, OperationInfo.ADD);
    }

    /** A row built anew (neither stored nor added) without its key, as a caller builds the row it edits, updates the row of its table
        that this data object was read for, with the values it was given; a row with its key updates the row held with that key. */
    public void updateRow(Row row)
    {
        if (!holds(row))
        {
            Row held = findRow(row);
            Row readFor = held == null && row.originals == null && row.operation != OperationInfo.ADD && row.keyValues(false) == null ? readFor(row) : null;
            if (readFor != null)
            {
                row.assignedValues().forEach((column, value) -> {
                    if (!(value instanceof UniqueValueHolder))
                    {
                        readFor.set(column, value);
                    }
                });
                operation(readFor, OperationInfo.UPDATE);
                return;
            }
            if (held != null)
            {
                List<Row> l = tables.get(row.getTableName().toLowerCase());
                l.set(l.indexOf(held), row);
                this.held.remove(held);
                this.held.add(row);
                dropOperation(held);
                row.originals = row.originals != null ? row.originals : held.originals;
            }
            else
            {
                put(row.getTableName(), row);
            }
        }
        operation(row, row.operation == OperationInfo.ADD || row.originals == null ? OperationInfo.ADD : OperationInfo.UPDATE);
    }

    /** The one row of the row's table held here; where none is, the stored row whose key the read's criteria give (as an edit reads by
        the edited row's id), then held here; else null. */
    private Row readFor(Row row)
    {
        List<Row> l = list(row.getTableName());
        TableDefinition td = MetaDataUtil.getTableDefinitionByName(row.getTableName());
        if (!l.isEmpty() || td == null || td.getPrimaryKey() == null)
        {
            return l.size() == 1 ? l.get(0) : null;
        }
        Row key = new Row(row.getTableName());
        for (String column : td.getPrimaryKey().getColumnList())
        {
            Object value = equalTo(readWith, row.getTableName(), column);
            if (value == null)
            {
                return null;
            }
            key.set(column, value);
        }
        try
        {
            Row stored = DataAccess.get(row.getTableName(), key).getFirstRow(row.getTableName());
            if (stored != null)
            {
                put(row.getTableName(), stored);
            }
            return stored;
        }
        catch (DataAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** The value the criteria's ANDed comparisons set the column equal to, or null. */
    private static Object equalTo(Criteria c, String table, String column)
    {
        if (c == null || c.isNegated())
        {
            return null;
        }
        if (c.getLeftCriteria() != null)
        {
            if (!"AND".equals(c.getOperator()))
            {
                return null;
            }
            Object v = equalTo(c.getLeftCriteria(), table, column);
            return v != null ? v : equalTo(c.getRightCriteria(), table, column);
        }
        Column col = c.getColumn();
        return col != null && c.getComparator() == QueryConstants.EQUAL && table.equalsIgnoreCase(col.getTableAlias()) && column.equalsIgnoreCase(col.getColumnName())
            && !(c.getValue() instanceof Column) && !(c.getValue() instanceof Object[]) ? c.getValue() : null;
    }

    public void updateBlindly(Row row)
    {
        updateRow(row);
    }

    public void deleteRow(Row row)
    {
        Row held = holds(row) ? row : findRow(row);
        Row target = held != null ? held : row;
        remove(target);
        if (target.operation == OperationInfo.ADD)
        {
            dropOperation(target);
            target.operation = 0;
        }
        else
        {
            operation(target, OperationInfo.DELETE);
        }
        cascade(target);
    }

    /** The rows held here that refer to a deleted row by a foreign key go with it, as the database's cascades take them. */
    private void cascade(Row parent)
    {
        for (String table : new ArrayList<>(tables.keySet()))
        {
            TableDefinition td = MetaDataUtil.getTableDefinitionByName(table);
            for (ForeignKeyDefinition fk : td == null ? Collections.<ForeignKeyDefinition>emptyList() : td.getForeignKeyList())
            {
                if (!fk.getMasterTableName().equalsIgnoreCase(parent.getTableName()))
                {
                    continue;
                }
                for (Row r : new ArrayList<>(list(table)))
                {
                    boolean all = true;
                    for (ForeignKeyColumnDefinition fc : fk.getForeignKeyColumns())
                    {
                        all &= same(r.get(fc.getLocalColumnDefinition().getColumnName()), parent.get(fc.getReferencedColumnDefinition().getColumnName()));
                    }
                    if (all)
                    {
                        deleteRow(r);
                    }
                }
            }
        }
    }

    public void deleteRows(String tableName, Criteria criteria)
    {
        for (Row r : select(tableName, criteria))
        {
            deleteRow(r);
        }
    }

    public void set(String tableName, String columnName, Object value)
    {
        for (Row r : new ArrayList<>(list(tableName)))
        {
            r.set(columnName, value);
            updateRow(r);
        }
    }

    public boolean isEmpty()
    {
        return tables.values().stream().allMatch(List::isEmpty);
    }

    public boolean containsTable(String tableName)
    {
        return !list(tableName).isEmpty();
    }

    public List<String> getTableNames()
    {
        List<String> l = new ArrayList<>();
        tables.forEach((k, v) -> {
            if (!v.isEmpty())
            {
                l.add(names.get(k));
            }
        });
        return l;
    }

    /** The number of rows of the table, or -1 when there are none. */
    public int size(String tableName) { return list(tableName).isEmpty() ? -1 : list(tableName).size(); }
    public List<Row> getOperations() { return new ArrayList<>(operations); }

    /** Values of a criteria's columns: from the row of the table, or from the rows given for other tables. */
    private static Object value(Column c, String table, Row row, Map<String, Row> others)
    {
        if (c.getTableAlias() == null || c.getTableAlias().equalsIgnoreCase(table))
        {
            return row.get(c.getColumnName());
        }
        Row o = others.get(c.getTableAlias().toLowerCase());
        return o == null ? null : o.get(c.getColumnName());
    }

    private static void otherTables(Criteria c, String table, Set<String> out)
    {
        if (c == null)
        {
            return;
        }
        if (c.getOperator() != null)
        {
            otherTables(c.getLeftCriteria(), table, out);
            otherTables(c.getRightCriteria(), table, out);
            return;
        }
        for (Object o : new Object[] {c.getColumn(), c.getValue()})
        {
            if (o instanceof Column && ((Column) o).getTableAlias() != null && !((Column) o).getTableAlias().equalsIgnoreCase(table))
            {
                out.add(((Column) o).getTableAlias().toLowerCase());
            }
        }
    }

    /** Whether the criteria holds for the row, trying the rows of other tables read together with it. */
    private boolean matches(Criteria c, String table, Row row, List<String> others, Map<String, Row> chosen)
    {
        if (chosen.size() == others.size())
        {
            return c.matches(col -> value(col, table, row, chosen));
        }
        String t = others.get(chosen.size());
        for (Row o : related(t, row))
        {
            chosen.put(t, o);
            if (matches(c, table, row, others, chosen))
            {
                return true;
            }
        }
        chosen.remove(t);
        return false;
    }

    private List<Row> select(String tableName, Criteria criteria)
    {
        List<Row> out = new ArrayList<>();
        Set<String> others = new LinkedHashSet<>();
        otherTables(criteria, tableName, others);
        for (Row r : list(tableName))
        {
            if (criteria == null || matches(criteria, tableName, r, new ArrayList<>(others), new HashMap<>()))
            {
                out.add(r);
            }
        }
        return out;
    }

    private static boolean same(Object a, Object b)
    {
        if (a == null || b == null)
        {
            return false;
        }
        if (a instanceof Number && b instanceof Number)
        {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
        }
        return a.equals(b) || a.toString().equals(b.toString());
    }

    /** Whether the join links the row of the base table to the row of the referenced one. */
    private static boolean joined(Join j, Row base, Row ref)
    {
        if (j.getCriteria() != null)
        {
            return j.getCriteria().matches(col -> (col.getTableAlias() != null && col.getTableAlias().equalsIgnoreCase(j.getReferencedTableAlias()) ? ref : base).get(col.getColumnName()));
        }
        for (int i = 0; i < j.getBaseTableColumns().length; i++)
        {
            if (!same(base.get(j.getBaseTableColumns()[i]), ref.get(j.getReferencedTableColumns()[i])))
            {
                return false;
            }
        }
        return true;
    }

    /** Rows of the table related to the given row: read together with it, else linked by a foreign key. */
    private List<Row> related(String tableName, Row row)
    {
        List<Row> out = new ArrayList<>();
        Set<Row> linked = links.get(row);
        if (linked != null)
        {
            for (Row r : list(tableName))
            {
                if (linked.contains(r))
                {
                    out.add(r);
                }
            }
            if (!out.isEmpty())
            {
                return out;
            }
        }
        List<ForeignKeyDefinition> fks = MetaDataUtil.getForeignKeys(row.getTableName(), tableName);
        for (Row r : list(tableName))
        {
            for (ForeignKeyDefinition fk : fks)
            {
                boolean all = true;
                for (ForeignKeyColumnDefinition fc : fk.getForeignKeyColumns())
                {
                    all &= same(r.get(fc.getLocalColumnDefinition().getColumnName()), row.get(fc.getReferencedColumnDefinition().getColumnName()));
                }
                if (all)
                {
                    out.add(r);
                    break;
                }
            }
        }
        return out;
    }

    private List<Row> select(String tableName, Row condition)
    {
        if (condition == null)
        {
            return list(tableName);
        }
        if (condition.getTableName().equalsIgnoreCase(tableName))
        {
            List<Row> out = new ArrayList<>();
            for (Row r : list(tableName))
            {
                if (r.matches(condition))
                {
                    out.add(r);
                }
            }
            return out;
        }
        return related(tableName, condition);
    }

    private List<Row> select(String tableName, Row condition, Join join)
    {
        List<Row> out = new ArrayList<>();
        boolean base = join.getBaseTableAlias().equalsIgnoreCase(tableName);
        for (Row r : list(tableName))
        {
            if (base ? joined(join, r, condition) : joined(join, condition, r))
            {
                out.add(r);
            }
        }
        return out;
    }

    private List<Row> select(String tableName, Criteria criteria, Join join)
    {
        boolean base = join.getBaseTableAlias().equalsIgnoreCase(tableName);
        String other = base ? join.getReferencedTableAlias() : join.getBaseTableAlias();
        List<Row> out = new ArrayList<>();
        for (Row r : list(tableName))
        {
            for (Row o : list(other))
            {
                Map<String, Row> m = Collections.singletonMap(other.toLowerCase(), o);
                if ((base ? joined(join, r, o) : joined(join, o, r)) && (criteria == null || criteria.matches(col -> value(col, tableName, r, m))))
                {
                    out.add(r);
                    break;
                }
            }
        }
        return out;
    }

    private static Row first(List<Row> l) { return l.isEmpty() ? null : l.get(0); }

    public Iterator<Row> getRows(String tableName) { return rows(list(tableName)); }
    public Iterator<Row> getRows(String tableName, Criteria criteria) { return rows(select(tableName, criteria)); }
    public Iterator<Row> getRows(String tableName, Criteria criteria, Join join) { return rows(select(tableName, criteria, join)); }
    public Iterator<Row> getRows(String tableName, Row condition) { return rows(select(tableName, condition)); }
    public Iterator<Row> getRows(String tableName, Row condition, Join join) { return rows(select(tableName, condition, join)); }

    /** The rows, in an iterator whose remove() deletes the row it gave last from here, as deleteRow does. */
    private Iterator<Row> rows(List<Row> rows)
    {
        Iterator<Row> it = new ArrayList<>(rows).iterator();
        return new Iterator<Row>()
        {
            private Row last;
            public boolean hasNext() { return it.hasNext(); }
            public Row next() { return last = it.next(); }
            public void remove() { deleteRow(last); }
        };
    }
    public Row getRow(String tableName) { return first(list(tableName)); }
    public Row getRow(String tableName, Criteria criteria) { return first(select(tableName, criteria)); }
    public Row getRow(String tableName, Criteria criteria, Join join) { return first(select(tableName, criteria, join)); }
    public Row getRow(String tableName, Row condition) { return first(select(tableName, condition)); }
    public Row getRow(String tableName, Row condition, Join join) { return first(select(tableName, condition, join)); }
    public Row getFirstRow(String tableName) { return getRow(tableName); }
    public Row getFirstRow(String tableName, Row condition) { return getRow(tableName, condition); }

    public Object getFirstValue(String tableName, String columnName)
    {
        Row r = getRow(tableName);
        return r == null ? null : r.get(columnName);
    }

    public Object getFirstValue(String tableName, int columnIndex)
    {
        Row r = getRow(tableName);
        return r == null ? null : r.get(columnIndex);
    }

    public Object getValue(String tableName, String columnName, Criteria criteria)
    {
        Row r = getRow(tableName, criteria);
        return r == null ? null : r.get(columnName);
    }

    public Object getValue(String tableName, String columnName, Row condition)
    {
        Row r = getRow(tableName, condition);
        return r == null ? null : r.get(columnName);
    }

    public Iterator<Object> get(String tableName, String columnName)
    {
        List<Object> l = new ArrayList<>();
        for (Row r : list(tableName))
        {
            l.add(r.get(columnName));
        }
        return l.iterator();
    }

    public Row findRow(Row row)
    {
        for (Row r : list(row.getTableName()))
        {
            if (r.matches(row))
            {
                return r;
            }
        }
        return null;
    }

    public DataObject getDataObject(List<String> tableNames, Row row)
    {
        WritableDataObject d = new WritableDataObject();
        d.put(row.getTableName(), row);
        List<Row> taken = new ArrayList<>(Collections.singletonList(row));
        for (String t : tableNames)
        {
            if (t.equalsIgnoreCase(row.getTableName()))
            {
                continue;
            }
            for (Row from : new ArrayList<>(taken))
            {
                for (Row r : related(t, from))
                {
                    if (taken.stream().noneMatch(x -> x == r))
                    {
                        taken.add(r);
                        d.put(t, r);
                    }
                }
            }
        }
        taken.forEach(r -> {
            if (links.containsKey(r))
            {
                d.links.put(r, links.get(r));
            }
        });
        return d;
    }

    /** One DataObject per row of the first table read, holding the rows read together with it. */
    public List<DataObject> getDataObjects()
    {
        List<DataObject> out = new ArrayList<>();
        if (tables.isEmpty())
        {
            return out;
        }
        String first = tables.keySet().iterator().next();
        List<String> others = new ArrayList<>();
        tables.keySet().forEach(k -> others.add(names.get(k)));
        for (Row r : tables.get(first))
        {
            out.add(getDataObject(others, r));
        }
        return out;
    }

    public void sortRows(String tableName, SortColumn... sortColumns)
    {
        List<Row> l = tables.get(tableName.toLowerCase());
        if (l == null)
        {
            return;
        }
        l.sort((a, b) -> {
            for (SortColumn sc : sortColumns)
            {
                Object x = a.get(sc.getColumn().getColumnName()), y = b.get(sc.getColumn().getColumnName());
                int c = x == null || y == null ? (x == y ? 0 : x == null ? -1 : 1)
                        : new Criteria(sc.getColumn(), y, QueryConstants.LESS_THAN).matches(col -> x) ? -1
                        : new Criteria(sc.getColumn(), y, QueryConstants.GREATER_THAN).matches(col -> x) ? 1 : 0;
                if (c != 0)
                {
                    return sc.isAscending() ? c : -c;
                }
            }
            return 0;
        });
    }

    public void merge(DataObject other)
    {
        WritableDataObject o = (WritableDataObject) other;
        o.tables.forEach((k, rows) -> {
            for (Row r : rows)
            {
                Row held = findRow(r);
                if (held != null && held != r)
                {
                    List<Row> l = tables.get(k);
                    if (l != null && l.contains(held))
                    {
                        l.set(l.indexOf(held), r);
                        this.held.remove(held);
                        this.held.add(r);
                    }
                }
                else if (held == null)
                {
                    put(o.names.get(k), r);
                }
            }
        });
        o.operations.forEach(r -> operation(r, r.operation));
        links.putAll(o.links);
    }

    public void append(DataObject other)
    {
        WritableDataObject o = (WritableDataObject) other;
        o.tables.forEach((k, rows) -> rows.forEach(r -> put(o.names.get(k), r)));
        o.operations.forEach(r -> operation(r, r.operation));
        links.putAll(o.links);
    }

    public Object clone()
    {
        WritableDataObject d = new WritableDataObject();
        IdentityHashMap<Row, Row> copies = new IdentityHashMap<>();
        Function<Row, Row> copy = r -> copies.computeIfAbsent(r, x -> (Row) x.clone());
        tables.forEach((k, rows) -> rows.forEach(r -> d.put(names.get(k), copy.apply(r))));
        operations.forEach(r -> d.operation(copy.apply(r), r.operation));
        links.forEach((r, s) -> {
            Set<Row> n = Collections.newSetFromMap(new IdentityHashMap<>());
            s.forEach(x -> n.add(copy.apply(x)));
            d.links.put(copy.apply(r), n);
        });
        return d;
    }

    public String toString()
    {
        StringBuilder b = new StringBuilder("DataObject");
        tables.forEach((k, rows) -> rows.forEach(r -> b.append("\n  ").append(r)));
        return b.append(operations.isEmpty() ? "" : "\n  waiting: " + operations.size()).toString();
    }
}
