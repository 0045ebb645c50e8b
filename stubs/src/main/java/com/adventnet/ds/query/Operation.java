// Stand-in for the outside persistence framework: arithmetic on a column (Column.createOperation).
package com.adventnet.ds.query;

public class Operation
{
    public enum operationType
    {
        ADD("+"), SUBTRACT("-"), MULTIPLY("*"), DIVIDE("/");

        final String sql;
        operationType(String sql) { this.sql = sql; }
    }
}
