// Stand-in for the outside persistence framework: a table being archived and the table its rows move to.
package com.adventnet.ds.query;

public class ArchiveTable extends Table
{
    private final String archiveTableName;

    public ArchiveTable(String tableName, String archiveTableName)
    {
        super(tableName);
        this.archiveTableName = archiveTableName;
    }

    public String getArchiveTableName() { return archiveTableName; }
}
