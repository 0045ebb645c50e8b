// Stand-in for the outside persistence framework: table knowledge, read from the database catalog and cached per table.
package com.adventnet.db.persistence.metadata.util;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.db.persistence.metadata.*;
import java.sql.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class MetaDataUtil
{
    private static final Map<String, TableDefinition> CACHE = new ConcurrentHashMap<>();
    /** Names found missing, with when: asked again only after a moment, as tables may be made meanwhile. */
    private static final Map<String, Long> MISSING = new ConcurrentHashMap<>();
    /** Table names as the schema files write them, by lower-case name. */
    private static final Map<String, String> NAMES = new ConcurrentHashMap<>();

    /** The table's definition from the catalog, or null when no such table exists. */
    public static TableDefinition getTableDefinitionByName(String name)
    {
        if (name == null)
        {
            return null;
        }
        TableDefinition td = CACHE.get(name.toLowerCase());
        Long missing = MISSING.get(name.toLowerCase());
        if (td == null && (missing == null || System.currentTimeMillis() - missing > 2000))
        {
            try (Connection c = RelationalAPI.getInstance().getConnection())
            {
                td = load(c, name);
            }
            catch (SQLException e)
            {
                throw new IllegalStateException("Cannot read the definition of table " + name + ": " + e.getMessage(), e);
            }
            if (td != null)
            {
                CACHE.put(name.toLowerCase(), td);
            }
            else
            {
                MISSING.put(name.toLowerCase(), System.currentTimeMillis());
            }
        }
        return td;
    }

    /** Creates the table when the database lacks it, then knows it. */
    public static void addTableDefinition(String moduleName, TableDefinition td) throws SQLException
    {
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(td.getTableName()).append(" (");
        for (ColumnDefinition cd : td.getColumnList())
        {
            sb.append(cd.getColumnName()).append(' ').append(DataTypeManager.toPostgres(cd));
            sb.append(cd.isNullable() ? "" : " NOT NULL").append(cd.isUnique() ? " UNIQUE" : "").append(", ");
        }
        if (td.getPrimaryKey() != null)
        {
            sb.append("PRIMARY KEY (").append(String.join(", ", td.getPrimaryKey().getColumnList())).append(")");
        }
        else
        {
            sb.setLength(sb.length() - 2);
        }
        try (Connection c = RelationalAPI.getInstance().getConnection(); Statement s = c.createStatement())
        {
            s.execute(sb.append(")").toString());
        }
        removeTableDefinition(td.getTableName());
    }

    public static void removeTableDefinition(String name)
    {
        if (name != null)
        {
            CACHE.remove(name.toLowerCase());
            MISSING.remove(name.toLowerCase());
        }
    }

    public static void clear()
    {
        CACHE.clear();
        MISSING.clear();
    }

    /** Records a table name as a schema file writes it (mixed case), to give names back in that case. */
    public static void registerTableName(String name)
    {
        NAMES.put(name.toLowerCase(), name);
    }

    /** The table name as the schema files write it, else as given. */
    public static String getTableName(String name)
    {
        return NAMES.getOrDefault(name.toLowerCase(), name);
    }

    /** The column pairs linking two tables, each given with its local column in t2 and its referenced column in t1. */
    public static List<ForeignKeyDefinition> getForeignKeys(String t1, String t2)
    {
        List<ForeignKeyDefinition> list = new ArrayList<>();
        TableDefinition d1 = getTableDefinitionByName(t1), d2 = getTableDefinitionByName(t2);
        if (d1 == null || d2 == null)
        {
            return list;
        }
        for (ForeignKeyDefinition fk : d2.getForeignKeyList())
        {
            if (fk.getMasterTableName().equalsIgnoreCase(d1.getSQLName()))
            {
                list.add(fk);
            }
        }
        for (ForeignKeyDefinition fk : d1.getForeignKeyList())
        {
            if (fk.getMasterTableName().equalsIgnoreCase(d2.getSQLName()) && !list.contains(fk))
            {
                ForeignKeyDefinition swapped = new ForeignKeyDefinition(fk.getName(), t2, t1);
                for (ForeignKeyColumnDefinition fc : fk.getForeignKeyColumns())
                {
                    swapped.getForeignKeyColumns().add(new ForeignKeyColumnDefinition(fc.getReferencedColumnDefinition(), fc.getLocalColumnDefinition()));
                }
                list.add(swapped);
            }
        }
        return list;
    }

    /** Names (as the catalog holds them) of the tables whose foreign keys reference the given table. */
    public static List<String> getReferringTables(String name) throws SQLException
    {
        TableDefinition td = getTableDefinitionByName(name);
        List<String> list = new ArrayList<>();
        if (td == null)
        {
            return list;
        }
        try (Connection c = RelationalAPI.getInstance().getConnection();
             ResultSet rs = c.getMetaData().getExportedKeys(null, c.getSchema(), td.getSQLName()))
        {
            while (rs.next())
            {
                if (!list.contains(getTableName(rs.getString("FKTABLE_NAME"))))
                {
                    list.add(getTableName(rs.getString("FKTABLE_NAME")));
                }
            }
        }
        return list;
    }

    private static String javaName(String sqlName)
    {
        return sqlName.equals(sqlName.toLowerCase()) ? sqlName.toUpperCase() : sqlName;
    }

    private static TableDefinition load(Connection c, String name) throws SQLException
    {
        TableDefinition td = null;
        long oid = 0;
        String schema = null;
        try (PreparedStatement ps = c.prepareStatement("SELECT c.oid, c.relname, n.nspname FROM pg_class c JOIN pg_namespace n ON n.oid = c.relnamespace"
                + " WHERE c.relkind IN ('r','p','v','m','f') AND pg_table_is_visible(c.oid) AND (c.relname = ? OR c.relname = lower(?)) ORDER BY c.relname = ? DESC LIMIT 1"))
        {
            ps.setString(1, name);
            ps.setString(2, name);
            ps.setString(3, name);
            try (ResultSet rs = ps.executeQuery())
            {
                if (!rs.next())
                {
                    return null;
                }
                oid = rs.getLong(1);
                td = new TableDefinition();
                name = name.equals(rs.getString(2)) ? getTableName(name) : name;
                td.setTableName(name);
                td.setSQLName(rs.getString(2));
                schema = rs.getString(3);
            }
        }
        try (PreparedStatement ps = c.prepareStatement("SELECT a.attname, t.typname, a.attnotnull, pg_get_expr(d.adbin, d.adrelid),"
                + " CASE WHEN a.attidentity <> '' OR pg_get_expr(d.adbin, d.adrelid) LIKE 'nextval(%' THEN pg_get_serial_sequence(?, a.attname) END,"
                + " CASE WHEN a.atttypmod > 4 AND t.typname IN ('varchar','bpchar') THEN a.atttypmod - 4 ELSE 0 END,"
                + " EXISTS (SELECT 1 FROM pg_index i WHERE i.indrelid = a.attrelid AND i.indisunique AND i.indnatts = 1 AND i.indkey[0] = a.attnum)"
                + " FROM pg_attribute a JOIN pg_type t ON t.oid = a.atttypid LEFT JOIN pg_attrdef d ON d.adrelid = a.attrelid AND d.adnum = a.attnum"
                + " WHERE a.attrelid = ? AND a.attnum > 0 AND NOT a.attisdropped ORDER BY a.attnum"))
        {
            ps.setString(1, "\"" + schema + "\".\"" + td.getSQLName() + "\"");
            ps.setLong(2, oid);
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next())
                {
                    ColumnDefinition cd = new ColumnDefinition();
                    cd.setTableName(name);
                    cd.setSQLName(rs.getString(1));
                    cd.setColumnName(javaName(rs.getString(1)));
                    cd.setDataType(DataTypeManager.fromPostgres(rs.getString(2)));
                    cd.setNullable(!rs.getBoolean(3));
                    cd.setMaxLength(rs.getInt(6));
                    cd.setUnique(rs.getBoolean(7));
                    if (rs.getString(5) != null)
                    {
                        UniqueValueGeneration u = new UniqueValueGeneration();
                        u.setGeneratorName(name + "." + cd.getColumnName());
                        u.setSequenceName(rs.getString(5));
                        cd.setUniqueValueGeneration(u);
                    }
                    else
                    {
                        cd.setDefaultValue(parseDefault(rs.getString(4), cd));
                    }
                    td.addColumnDefinition(cd);
                }
            }
        }
        try (PreparedStatement ps = c.prepareStatement("SELECT a.attname, i.indexrelid::regclass::text FROM pg_index i JOIN pg_attribute a ON a.attrelid = i.indrelid"
                + " AND a.attnum = ANY(i.indkey) WHERE i.indrelid = ? AND i.indisprimary ORDER BY array_position(i.indkey::int2[], a.attnum)"))
        {
            ps.setLong(1, oid);
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next())
                {
                    if (td.getPrimaryKey() == null)
                    {
                        PrimaryKeyDefinition pk = new PrimaryKeyDefinition();
                        pk.setName(rs.getString(2));
                        pk.setTableName(name);
                        td.setPrimaryKey(pk);
                    }
                    td.getPrimaryKey().addColumnName(javaName(rs.getString(1)));
                }
            }
        }
        try (ResultSet rs = c.getMetaData().getImportedKeys(null, schema, td.getSQLName()))
        {
            ForeignKeyDefinition fk = null;
            while (rs.next())
            {
                String master = rs.getString("PKTABLE_NAME");
                if (fk == null || rs.getInt("KEY_SEQ") == 1)
                {
                    fk = new ForeignKeyDefinition(rs.getString("FK_NAME"), name, master);
                    master = getTableName(master);
                    td.getForeignKeyList().add(fk);
                }
                ColumnDefinition local = td.getColumnDefinitionByName(rs.getString("FKCOLUMN_NAME"));
                ColumnDefinition ref = new ColumnDefinition();
                ref.setTableName(getTableName(master));
                ref.setSQLName(rs.getString("PKCOLUMN_NAME"));
                ref.setColumnName(javaName(rs.getString("PKCOLUMN_NAME")));
                fk.getForeignKeyColumns().add(new ForeignKeyColumnDefinition(local, ref));
            }
        }
        return td;
    }

    /** The value of a plain literal column default ("0", "'x'::character varying", "false"); null for expressions. */
    private static Object parseDefault(String expr, ColumnDefinition cd)
    {
        if (expr == null)
        {
            return null;
        }
        String e = expr.trim();
        while (e.startsWith("(") && e.endsWith(")"))
        {
            e = e.substring(1, e.length() - 1).trim();
        }
        String text;
        if (e.matches("'(?:[^']|'')*'(::[\\w ]+(\\(\\d+\\))?)*"))
        {
            text = e.substring(1, e.lastIndexOf('\'')).replace("''", "'");
        }
        else if (e.matches("-?\\d+(\\.\\d+)?(::[\\w ]+)*") || e.equalsIgnoreCase("true") || e.equalsIgnoreCase("false"))
        {
            text = e.split("::")[0];
        }
        else
        {
            return null;
        }
        return com.adventnet.persistence.Row.convert(text, cd.getJavaType());
    }
}
