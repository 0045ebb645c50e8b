package com.adventnet.la.util;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs the product's own SQL on a given statement, logging each under its description with the
 * time it took.
 */
public class QueryUtil
{
    private static final Logger LOGGER = Logger.getLogger(QueryUtil.class.getName());

    public static ResultSet executeQuery(String description, Statement stmt, String sql) throws SQLException
    {
        long start = System.currentTimeMillis();
        ResultSet rs = stmt.executeQuery(sql);
        LOGGER.log(Level.FINE, "{0} : {1} took {2} ms", new Object[]{description, sql, System.currentTimeMillis() - start});
        return rs;
    }

    public static int executeUpdate(String description, Statement stmt, String sql) throws SQLException
    {
        long start = System.currentTimeMillis();
        int count = stmt.executeUpdate(sql);
        LOGGER.log(Level.FINE, "{0} : {1} changed {2} rows in {3} ms", new Object[]{description, sql, count, System.currentTimeMillis() - start});
        return count;
    }

    /**
     * The command as it may be logged: the password given to bcp after -P is masked.
     */
    public static String formatMSSQLQuery(String command)
    {
        return command == null ? null : command.replaceAll("-P\\s+(\"[^\"]*\"|\\S+)", "-P ******");
    }
}
