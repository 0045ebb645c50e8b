// Stand-in for the outside persistence framework: the database connection source (a few connections kept for reuse) and plain query execution, on PostgreSQL.
package com.adventnet.db.api;

import com.adventnet.db.adapter.DBAdapter;
import com.adventnet.db.adapter.postgres.PostgresSQLGenerator.Sql;
import com.adventnet.db.archive.ArchiveAdapter;
import com.adventnet.db.persistence.metadata.util.MetaDataUtil;
import com.adventnet.ds.query.AlterTableQuery;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Query;
import com.adventnet.ds.query.QueryConstructionException;
import com.adventnet.persistence.PersistenceInitializer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Properties;
import javax.sql.DataSource;
import org.postgresql.ds.PGSimpleDataSource;

public class RelationalAPI
{
    private static RelationalAPI instance;
    private final PGSimpleDataSource dataSource = new PGSimpleDataSource();
    private final DBAdapter dbAdapter = new DBAdapter();
    private final ArchiveAdapter archiveAdapter = new ArchiveAdapter();
    /** Idle connections with the time they were given back. */
    private final Deque<Object[]> idle = new ArrayDeque<>();

    private RelationalAPI(Properties props)
    {
        String url = props.getProperty("url");
        dataSource.setURL(url);
        dataSource.setUser(props.getProperty("username"));
        dataSource.setPassword(props.getProperty("password"));
        if (!url.contains("stringtype="))
        {
            dataSource.setStringType("unspecified");
        }
    }

    /** The one instance, over the settings of PersistenceInitializer (read from server.home when not given). */
    public static synchronized RelationalAPI getInstance()
    {
        if (instance == null)
        {
            instance = new RelationalAPI(PersistenceInitializer.getDefaultDBProps());
        }
        return instance;
    }

    public DataSource getDataSource() { return dataSource; }

    /** A connection; closing it hands it back for reuse (rolled back and set to auto-commit). */
    public Connection getConnection() throws SQLException
    {
        Connection real = null;
        while (real == null)
        {
            Object[] e;
            synchronized (idle)
            {
                e = idle.pollFirst();
            }
            if (e == null)
            {
                real = dataSource.getConnection();
            }
            else if (!((Connection) e[0]).isClosed() && (System.currentTimeMillis() - (Long) e[1] < 10000 || ((Connection) e[0]).isValid(2)))
            {
                real = (Connection) e[0];
            }
        }
        Connection c = real;
        boolean[] closed = {false};
        return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] {Connection.class}, (proxy, m, args) -> {
            if (m.getName().equals("close"))
            {
                if (!closed[0])
                {
                    closed[0] = true;
                    release(c);
                }
                return null;
            }
            if (m.getName().equals("isClosed"))
            {
                return closed[0] || c.isClosed();
            }
            if (closed[0])
            {
                throw new SQLException("The connection is closed");
            }
            try
            {
                return m.invoke(c, args);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause();
            }
        });
    }

    private void release(Connection c)
    {
        try
        {
            if (!c.isClosed())
            {
                if (!c.getAutoCommit())
                {
                    c.rollback();
                    c.setAutoCommit(true);
                }
                synchronized (idle)
                {
                    if (idle.size() < 10)
                    {
                        idle.push(new Object[] {c, System.currentTimeMillis()});
                        return;
                    }
                }
                c.close();
            }
        }
        catch (SQLException e)
        {
            try
            {
                c.close();
            }
            catch (SQLException ignored)
            {
                // already unusable
            }
        }
    }
    public DBAdapter getDBAdapter() { return dbAdapter; }
    public ArchiveAdapter getArchiveAdapter() { return archiveAdapter; }

    /** The select as SQL text with its values written in. */
    public String getSelectSQL(Query query) throws QueryConstructionException
    {
        return dbAdapter.getSQLGenerator().getSQLForSelect(query);
    }

    /** Runs the select on the connection; close the DataSet, then the connection. */
    public DataSet executeQuery(Query query, Connection connection) throws QueryConstructionException, SQLException
    {
        Sql s = dbAdapter.getSQLGenerator().select(query, false);
        PreparedStatement ps = s.prepare(connection);
        try
        {
            return new DataSet(ps, ps.executeQuery(), s.labels);
        }
        catch (SQLException e)
        {
            ps.close();
            throw new SQLException(e.getMessage() + " [" + s.sql + "]", e.getSQLState(), e);
        }
    }

    public DataSet executeQuery(String sql, Connection connection) throws QueryConstructionException, SQLException
    {
        Statement st = connection.createStatement();
        try
        {
            return new DataSet(st, st.executeQuery(sql), null);
        }
        catch (SQLException e)
        {
            st.close();
            throw e;
        }
    }

    public int executeUpdate(String sql, Connection connection) throws SQLException
    {
        try (Statement st = connection.createStatement())
        {
            return st.executeUpdate(sql);
        }
    }

    public void alterTable(AlterTableQuery query) throws SQLException
    {
        try (Connection c = getConnection(); Statement st = c.createStatement())
        {
            for (String sql : dbAdapter.getSQLGenerator().alterTable(query))
            {
                st.execute(sql);
            }
        }
        MetaDataUtil.removeTableDefinition(query.getTableName());
    }
}
