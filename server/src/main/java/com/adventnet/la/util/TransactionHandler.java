package com.adventnet.la.util;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;

/**
 * A database transaction per thread, on the connection RelationalAPI gives that thread:
 * begin() turns its auto-commit off, commit() or rollback() ends it and gives the connection back.
 */
public class TransactionHandler
{
    private static final TransactionHandler handler = new TransactionHandler();
    private final ThreadLocal<Connection> connection = new ThreadLocal<Connection>();

    public static TransactionHandler getInstance()
    {
        return handler;
    }

    public void begin() throws Exception
    {
        Connection conn = RelationalAPI.getInstance().getConnection();
        conn.setAutoCommit(false);
        connection.set(conn);
    }

    public void commit() throws Exception
    {
        end(true);
    }

    public void rollback() throws Exception
    {
        end(false);
    }

    private void end(boolean commit) throws Exception
    {
        Connection conn = connection.get();
        connection.remove();
        try
        {
            if (commit)
            {
                conn.commit();
            }
            else
            {
                conn.rollback();
            }
            conn.setAutoCommit(true);
        }
        finally
        {
            conn.close();
        }
    }
}
