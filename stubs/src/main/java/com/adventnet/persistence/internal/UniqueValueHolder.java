// Stand-in for the outside persistence framework: the placeholder a new row holds in a generated-id column until the id is drawn from the column's sequence.
package com.adventnet.persistence.internal;

public class UniqueValueHolder implements java.io.Serializable
{
    private final String tableName, columnName, generatorName, sequenceName;
    private Object value;

    public UniqueValueHolder(String tableName, String columnName, String generatorName, String sequenceName)
    {
        this.tableName = tableName;
        this.columnName = columnName;
        this.generatorName = generatorName;
        this.sequenceName = sequenceName;
    }

    public String getTableName() { return tableName; }
    public String getColumnName() { return columnName; }
    public String getGeneratorName() { return generatorName; }
    public String getSequenceName() { return sequenceName; }
    /** The generated value, or null while none has been drawn. */
    public Object getValue() { return value; }
    public void setValue(Object value) { this.value = value; }

    public String toString()
    {
        return value != null ? value.toString() : "UniqueValueHolder[" + tableName + "." + columnName + "]";
    }
}
