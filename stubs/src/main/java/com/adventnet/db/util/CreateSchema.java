// Stand-in for the outside persistence framework: creates a module's tables from its DDL file and loads its seed rows.
package com.adventnet.db.util;

import com.adventnet.db.persistence.metadata.UniqueValueGeneration;
import com.adventnet.db.persistence.metadata.util.MetaDataUtil;
import com.adventnet.persistence.Persistence;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.sql.DataSource;

public class CreateSchema
{
    private static final Logger LOGGER = Logger.getLogger(CreateSchema.class.getName());
    private static final Pattern CREATE_TABLE = Pattern.compile("(?i)CREATE\\s+TABLE\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?([A-Za-z_][A-Za-z0-9_]*)\\s*\\(");
    private final DataSource dataSource;

    public CreateSchema(DataSource dataSource)
    {
        this.dataSource = dataSource;
    }

    /** Runs the SQL statements of the stream (each ending with ";" at a line end; "--" lines are comments). A failing statement is logged and the rest still run. */
    public void createSchemas(boolean createTables, boolean createIndexes, InputStream ddl) throws IOException, SQLException
    {
        run(ddl);
    }

    /**
     * Loads the module's seed rows: <server.home>/conf/<module>/postgres/SeedData.conf, when present. Then keeps each generator's
     * largest value in its table (0 for an empty table) as its SeqGenState row (never lowering it), as the persistence layer keeps the
     * values of the rows it writes, so that the distributed-server conversion moves the generators of the seed rows and of the empty
     * tables too.
     */
    public void createTables(String moduleName) throws IOException, SQLException
    {
        File seed = new File(System.getProperty("server.home", "."), "conf" + File.separator + moduleName + File.separator + "postgres" + File.separator + "SeedData.conf");
        if (seed.exists())
        {
            try (InputStream in = new FileInputStream(seed))
            {
                run(in);
            }
        }
        Map<String, Long> largest = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        try (Connection c = dataSource.getConnection(); Statement st = c.createStatement())
        {
            List<String[]> generated = new ArrayList<>();
            try (ResultSet rs = st.executeQuery("SELECT c.relname, a.attname FROM pg_attribute a JOIN pg_class c ON c.oid = a.attrelid JOIN pg_attrdef d"
                    + " ON d.adrelid = a.attrelid AND d.adnum = a.attnum WHERE c.relkind = 'r' AND pg_table_is_visible(c.oid)"
                    + " AND pg_get_expr(d.adbin, d.adrelid) LIKE 'nextval(%'"))
            {
                while (rs.next())
                {
                    generated.add(new String[] {rs.getString(1), rs.getString(2)});
                }
            }
            for (String[] g : generated)
            {
                try (ResultSet rs = st.executeQuery("SELECT max(\"" + g[1] + "\") FROM \"" + g[0] + "\""))
                {
                    UniqueValueGeneration u = MetaDataUtil.getTableDefinitionByName(MetaDataUtil.getTableName(g[0])).getColumnDefinitionByName(g[1])
                        .getUniqueValueGeneration();
                    if (u != null && rs.next())
                    {
                        largest.put(u.getGeneratorName(), rs.getLong(1));
                    }
                }
            }
            Persistence.keep(c, largest);
        }
    }

    private void run(InputStream in) throws IOException, SQLException
    {
        List<String> statements = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
        {
            for (String line; (line = r.readLine()) != null; )
            {
                if (current.length() == 0 && (line.trim().isEmpty() || line.trim().startsWith("--")))
                {
                    continue;
                }
                current.append(line).append('\n');
                if (line.trim().endsWith(";"))
                {
                    statements.add(current.toString().trim());
                    current.setLength(0);
                }
            }
        }
        if (current.toString().trim().length() > 0)
        {
            statements.add(current.toString().trim());
        }
        int failed = 0;
        try (Connection c = dataSource.getConnection(); Statement st = c.createStatement())
        {
            for (String sql : statements)
            {
                Matcher m = CREATE_TABLE.matcher(sql);
                if (m.find())
                {
                    MetaDataUtil.registerTableName(m.group(1));
                }
                try
                {
                    st.execute(sql);
                }
                catch (SQLException e)
                {
                    failed++;
                    LOGGER.log(Level.WARNING, "Schema statement failed: " + e.getMessage() + "\n" + sql);
                }
            }
        }
        MetaDataUtil.clear();
        LOGGER.log(Level.INFO, "Ran {0} schema statements, {1} failed", new Object[] {statements.size(), failed});
    }
}
