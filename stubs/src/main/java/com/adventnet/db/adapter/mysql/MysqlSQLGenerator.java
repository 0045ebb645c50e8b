// Stand-in for the outside persistence framework: the MySQL generator, which project classes extend; this stand-in runs on PostgreSQL only, so it generates the same SQL.
package com.adventnet.db.adapter.mysql;

import com.adventnet.db.adapter.postgres.PostgresSQLGenerator;

public class MysqlSQLGenerator extends PostgresSQLGenerator
{
    public MysqlSQLGenerator()
    {
        dbType = "mysql";
    }
}
