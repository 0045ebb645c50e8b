package com.adventnet.la.util.dm;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Puts the data-management statements written for MySQL into MS SQL Server's form.
 */
public class MssqlProcessHandler
{
    private static final Pattern CREATE_LIKE = Pattern.compile("(?i)\\s*CREATE\\s+TABLE\\s+(\\S+)\\s+LIKE\\s+(\\S+)\\s*");

    /**
     * An empty copy of sourceTable's columns named newTable, unless newTable exists.
     */
    public String constructQuery(String sourceTable, String newTable)
    {
        return "IF NOT EXISTS(select * from sysobjects where name='" + newTable + "') SELECT * INTO " + newTable + " FROM " + sourceTable + " WHERE 1=0";
    }

    public String handleSQL(String sql)
    {
        Matcher m = CREATE_LIKE.matcher(sql);
        return m.matches() ? constructQuery(m.group(2), m.group(1)) : sql;
    }
}
