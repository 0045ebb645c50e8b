// Stand-in for the outside persistence framework: one row of a table; values by column name (any case) or 1-based index, with the values it was read with.
package com.adventnet.persistence;

import com.adventnet.db.persistence.metadata.ColumnDefinition;
import com.adventnet.db.persistence.metadata.TableDefinition;
import com.adventnet.db.persistence.metadata.util.MetaDataUtil;
import com.adventnet.persistence.internal.UniqueValueHolder;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.*;

public class Row implements java.io.Serializable, Cloneable
{
    private final String tableName;
    private ArrayList<String> names = new ArrayList<>();
    private ArrayList<Object> values = new ArrayList<>();
    private ArrayList<Class<?>> types = new ArrayList<>();
    /** The values as last read from or written to the database; null for a row not stored yet. */
    Object[] originals;
    /** The operation a DataObject holds for this row: OperationInfo.ADD, UPDATE, DELETE or 0. */
    int operation;
    /** Indexes of the columns given a value (by set, or by being read). */
    private HashSet<Integer> assigned = new HashSet<>();

    /** A new row: every column of the table, holding its default, and a placeholder in a generated-id column. */
    public Row(String tableName)
    {
        this.tableName = tableName;
        TableDefinition td = MetaDataUtil.getTableDefinitionByName(tableName);
        if (td != null)
        {
            for (ColumnDefinition cd : td.getColumnList())
            {
                names.add(cd.getColumnName());
                types.add(cd.getJavaType());
                values.add(cd.getUniqueValueGeneration() != null ? placeholder(cd) : cd.getDefaultValue());
            }
        }
    }

    private UniqueValueHolder placeholder(ColumnDefinition cd)
    {
        return new UniqueValueHolder(tableName, cd.getColumnName(), cd.getUniqueValueGeneration().getGeneratorName(), cd.getUniqueValueGeneration().getSequenceName());
    }

    /** Makes a row read before a new one, as a DataObject it is added to takes it: not stored, with placeholders in its generated-id columns. */
    void unstored()
    {
        originals = null;
        TableDefinition td = MetaDataUtil.getTableDefinitionByName(tableName);
        for (int i = 0; td != null && i < names.size(); i++)
        {
            ColumnDefinition cd = td.getColumnDefinitionByName(names.get(i));
            if (cd != null && cd.getUniqueValueGeneration() != null)
            {
                values.set(i, placeholder(cd));
            }
        }
    }

    public String getTableName() { return tableName; }
    public String getOriginalTableName() { return tableName; }
    public List<String> getColumns() { return new ArrayList<>(names); }
    public List<Object> getValues() { return new ArrayList<>(values); }
    public int getOperationIndex() { return operation; }

    private int index(String column)
    {
        for (int i = 0; i < names.size(); i++)
        {
            if (names.get(i).equalsIgnoreCase(column))
            {
                return i;
            }
        }
        return -1;
    }

    /** The value, or null when the row has no such column. */
    public Object get(String column)
    {
        int i = index(column);
        return i < 0 ? null : values.get(i);
    }

    public Object get(int index)
    {
        return values.get(index - 1);
    }

    /** Sets a value, converted to the column's type (e.g. "12" or 12 for a BIGINT column become 12L). */
    public void set(String column, Object value)
    {
        int i = index(column);
        if (i < 0)
        {
            TableDefinition td = MetaDataUtil.getTableDefinitionByName(tableName);
            ColumnDefinition cd = td == null ? null : td.getColumnDefinitionByName(column);
            names.add(cd != null ? cd.getColumnName() : column);
            types.add(cd == null ? null : cd.getJavaType());
            values.add(null);
            i = names.size() - 1;
        }
        values.set(i, convert(value, types.get(i)));
        assigned.add(i);
    }

    public void set(int index, Object value)
    {
        set(names.get(index - 1), value);
    }

    /** A row read from the database with the given columns. */
    static Row read(String tableName, List<String> columns, List<Object> vals)
    {
        Row r = new Row(tableName, null);
        TableDefinition td = MetaDataUtil.getTableDefinitionByName(tableName);
        for (int i = 0; i < columns.size(); i++)
        {
            ColumnDefinition cd = td == null ? null : td.getColumnDefinitionByName(columns.get(i));
            r.names.add(columns.get(i));
            r.types.add(cd == null ? null : cd.getJavaType());
            r.values.add(vals.get(i));
            r.assigned.add(i);
        }
        r.stored();
        return r;
    }

    private Row(String tableName, Void read)
    {
        this.tableName = tableName;
    }

    /** Replaces the values with those the database returned for this row. */
    void reread(java.sql.ResultSet rs) throws java.sql.SQLException
    {
        java.sql.ResultSetMetaData md = rs.getMetaData();
        TableDefinition td = MetaDataUtil.getTableDefinitionByName(tableName);
        for (int c = 1; c <= md.getColumnCount(); c++)
        {
            String name = md.getColumnName(c);
            ColumnDefinition cd = td == null ? null : td.getColumnDefinitionByName(name);
            int i = index(cd != null ? cd.getColumnName() : name);
            if (i < 0)
            {
                names.add(cd != null ? cd.getColumnName() : name.toUpperCase());
                types.add(cd == null ? null : cd.getJavaType());
                values.add(null);
                i = names.size() - 1;
            }
            Object v = rs.getObject(c);
            if (values.get(i) instanceof UniqueValueHolder)
            {
                ((UniqueValueHolder) values.get(i)).setValue(v);
            }
            values.set(i, v);
            assigned.add(i);
        }
        stored();
    }

    /** Values of the primary key (null when the table has none or a key value is not known yet). */
    List<Object> keyValues(boolean original)
    {
        TableDefinition td = MetaDataUtil.getTableDefinitionByName(tableName);
        if (td == null || td.getPrimaryKey() == null)
        {
            return null;
        }
        List<Object> key = new ArrayList<>();
        for (String pk : td.getPrimaryKey().getColumnList())
        {
            Object v = original ? getOriginalValue(pk) : get(pk);
            v = v instanceof UniqueValueHolder ? ((UniqueValueHolder) v).getValue() : v;
            if (v == null)
            {
                return null;
            }
            key.add(v);
        }
        return key;
    }

    /** The criteria finding this row: its primary key when known, else the values it was given. */
    com.adventnet.ds.query.Criteria keyCriteria(String alias, boolean original)
    {
        com.adventnet.ds.query.Criteria c = null;
        List<Object> key = keyValues(original);
        TableDefinition td = MetaDataUtil.getTableDefinitionByName(tableName);
        List<String> cols = new ArrayList<>();
        List<Object> vals = new ArrayList<>();
        if (key != null)
        {
            cols.addAll(td.getPrimaryKey().getColumnList());
            vals.addAll(key);
        }
        else
        {
            for (int i = 0; i < names.size(); i++)
            {
                Object v = original && originals != null && i < originals.length ? originals[i] : values.get(i);
                if (assigned.contains(i) && v != null && !(v instanceof UniqueValueHolder))
                {
                    cols.add(names.get(i));
                    vals.add(v);
                }
            }
        }
        for (int i = 0; i < cols.size(); i++)
        {
            com.adventnet.ds.query.Criteria x = new com.adventnet.ds.query.Criteria(com.adventnet.ds.query.Column.getColumn(alias, cols.get(i)), vals.get(i), com.adventnet.ds.query.QueryConstants.EQUAL);
            c = c == null ? x : c.and(x);
        }
        return c;
    }

    /** Whether this row has the given row's key (primary key, or the values that row was given). */
    boolean matches(Row other)
    {
        if (other == this)
        {
            return true;
        }
        com.adventnet.ds.query.Criteria c = other.keyCriteria(null, false);
        return c != null && c.matches(col -> get(col.getColumnName()));
    }

    /** Columns given values, with their values: those an insert names. */
    Map<String, Object> assignedValues()
    {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < names.size(); i++)
        {
            if (values.get(i) != null)
            {
                m.put(names.get(i), values.get(i));
            }
        }
        return m;
    }

    /** Changed columns with their new values: those an update sets. */
    Map<String, Object> changedValues()
    {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < names.size(); i++)
        {
            if (isChanged(i))
            {
                m.put(names.get(i), values.get(i));
            }
        }
        return m;
    }

    public Object getOriginalValue(String column)
    {
        int i = index(column);
        return i < 0 || originals == null || i >= originals.length ? null : originals[i];
    }

    boolean isChanged(int i)
    {
        return originals == null || i >= originals.length || !Objects.equals(originals[i], values.get(i));
    }

    /** Marks the current values as stored. */
    void stored()
    {
        originals = values.toArray();
    }

    public org.json.JSONObject getAsJSON()
    {
        org.json.JSONObject o = new org.json.JSONObject();
        for (int i = 0; i < names.size(); i++)
        {
            o.put(names.get(i), values.get(i) == null ? org.json.JSONObject.NULL : values.get(i));
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    public Object clone()
    {
        try
        {
            Row r = (Row) super.clone();
            r.names = (ArrayList<String>) names.clone();
            r.values = (ArrayList<Object>) values.clone();
            r.types = (ArrayList<Class<?>>) types.clone();
            r.assigned = (HashSet<Integer>) assigned.clone();
            return r;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public String toString()
    {
        StringBuilder b = new StringBuilder(tableName).append(" {");
        for (int i = 0; i < names.size(); i++)
        {
            b.append(i > 0 ? ", " : "").append(names.get(i)).append('=').append(values.get(i));
        }
        return b.append('}').toString();
    }

    /** The value converted to the given type where it can be (else unchanged, for the database to judge). */
    public static Object convert(Object v, Class<?> type)
    {
        if (v == null || type == null || type.isInstance(v) || v instanceof UniqueValueHolder)
        {
            return v;
        }
        try
        {
            String s = v.toString().trim();
            if (type == String.class)
            {
                return v.toString();
            }
            if (type == Boolean.class)
            {
                return v instanceof Number ? ((Number) v).intValue() != 0 : s.equalsIgnoreCase("true") || s.equals("1") || s.equalsIgnoreCase("t") || s.equalsIgnoreCase("yes");
            }
            if (v instanceof Boolean && Number.class.isAssignableFrom(type))
            {
                v = s = (Boolean) v ? "1" : "0";
            }
            if (v instanceof java.util.Date && (type == Long.class || type == Timestamp.class || type == java.sql.Date.class))
            {
                v = s = String.valueOf(((java.util.Date) v).getTime());
            }
            if (type == Long.class)
            {
                return v instanceof Number ? ((Number) v).longValue() : new BigDecimal(s).longValueExact();
            }
            if (type == Integer.class)
            {
                return v instanceof Number ? ((Number) v).intValue() : new BigDecimal(s).intValueExact();
            }
            if (type == Double.class)
            {
                return v instanceof Number ? ((Number) v).doubleValue() : Double.valueOf(s);
            }
            if (type == Float.class)
            {
                return v instanceof Number ? ((Number) v).floatValue() : Float.valueOf(s);
            }
            if (type == BigDecimal.class)
            {
                return new BigDecimal(s);
            }
            if (type == Timestamp.class)
            {
                return s.matches("-?\\d+") ? new Timestamp(Long.parseLong(s)) : Timestamp.valueOf(s);
            }
            if (type == java.sql.Date.class)
            {
                return s.matches("-?\\d+") ? new java.sql.Date(Long.parseLong(s)) : java.sql.Date.valueOf(s);
            }
            if (type == byte[].class)
            {
                return v.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        catch (RuntimeException e)
        {
            // left as given
        }
        return v;
    }
}
