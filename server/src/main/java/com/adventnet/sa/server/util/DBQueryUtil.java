package com.adventnet.sa.server.util;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs the caller's select statements on the server's database.
 */
public class DBQueryUtil {

    private static final Logger LOGGER = Logger.getLogger(DBQueryUtil.class.getName());
    private static final DBQueryUtil INSTANCE = new DBQueryUtil();

    private DBQueryUtil() {
    }

    public static DBQueryUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The first column of the first row of the query as an int (an id looked up by name); -1
     * when there is no row or the query fails.
     */
    public int getIDFromName(String sql) {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             Statement statement = connection.createStatement();
             ResultSet result = statement.executeQuery(sql)) {
            return result.next() ? result.getInt(1) : -1;
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Unable to run " + sql, exp);
            return -1;
        }
    }
}
