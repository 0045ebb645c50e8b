// Stand-in for the outside persistence framework: what kind of database this is, and its SQL generator.
package com.adventnet.db.adapter;

import com.adventnet.db.adapter.postgres.PostgresSQLGenerator;
import java.sql.Connection;
import java.sql.SQLException;

public class DBAdapter
{
    private final PostgresSQLGenerator generator = new PostgresSQLGenerator();

    public PostgresSQLGenerator getSQLGenerator() { return generator; }

    /** The database's name as the catalog of the connection gives it. */
    public String getDBName(Connection connection) throws SQLException
    {
        return connection.getCatalog();
    }
}
