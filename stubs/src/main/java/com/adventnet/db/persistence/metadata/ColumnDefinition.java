// Stand-in for the outside persistence framework: one column of a table, as the database catalog describes it.
package com.adventnet.db.persistence.metadata;

public class ColumnDefinition
{
    private String tableName, columnName, dataType, sqlName;
    private Class<?> javaType;
    private boolean nullable = true, unique;
    private int maxLength;
    private Object defaultValue;
    private UniqueValueGeneration uniqueValueGeneration;

    public String getTableName() { return tableName; }
    public void setTableName(String tableName) { this.tableName = tableName; }
    public String getColumnName() { return columnName; }
    public void setColumnName(String columnName) { this.columnName = columnName; }
    public String getDataType() { return dataType; }
    public void setDataType(String dataType) { this.dataType = dataType; }
    public boolean isNullable() { return nullable; }
    public void setNullable(boolean nullable) { this.nullable = nullable; }
    public boolean isUnique() { return unique; }
    public void setUnique(boolean unique) { this.unique = unique; }
    public int getMaxLength() { return maxLength; }
    public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
    public Object getDefaultValue() { return defaultValue; }
    public void setDefaultValue(Object defaultValue) { this.defaultValue = defaultValue; }
    public UniqueValueGeneration getUniqueValueGeneration() { return uniqueValueGeneration; }
    public void setUniqueValueGeneration(UniqueValueGeneration u) { this.uniqueValueGeneration = u; }
    /** The name the database holds (lower case for unquoted DDL). */
    public String getSQLName() { return sqlName != null ? sqlName : columnName.toLowerCase(); }
    public void setSQLName(String sqlName) { this.sqlName = sqlName; }
    /** The Java type values of this column are kept as (null when unknown). */
    public Class<?> getJavaType() { return javaType != null ? javaType : DataTypeManager.javaType(dataType); }
    public void setJavaType(Class<?> javaType) { this.javaType = javaType; }
}
