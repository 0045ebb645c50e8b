// Stand-in for the outside persistence framework: a foreign key from a slave (local) table to a master (referenced) table.
package com.adventnet.db.persistence.metadata;

import java.util.ArrayList;
import java.util.List;

public class ForeignKeyDefinition
{
    private final String name, slaveTableName, masterTableName;
    private final List<ForeignKeyColumnDefinition> columns = new ArrayList<>();

    public ForeignKeyDefinition(String name, String slaveTableName, String masterTableName)
    {
        this.name = name;
        this.slaveTableName = slaveTableName;
        this.masterTableName = masterTableName;
    }

    public String getName() { return name; }
    public String getSlaveTableName() { return slaveTableName; }
    public String getMasterTableName() { return masterTableName; }
    public List<ForeignKeyColumnDefinition> getForeignKeyColumns() { return columns; }
}
