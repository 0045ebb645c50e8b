// Stand-in for the outside persistence framework: the column data types (plain PostgreSQL types; no user-defined types).
package com.adventnet.db.persistence.metadata;

import com.adventnet.ds.query.Column;

public class DataTypeManager
{
    public interface DTSQLGenerator
    {
        String getDTSpecificEncryptionString(Column column, String value);
        String getDTSpecificDecryptionString(Column column, String value);
    }

    public interface DataTypeDefinition
    {
        String getBaseType();
        DTSQLGenerator getDTSQLGenerator(String dbType);
    }

    /** Only user-defined data types are registered here, and this stand-in has none. */
    public static boolean isDataTypeSupported(String type)
    {
        return false;
    }

    public static DataTypeDefinition getDataType(String type)
    {
        return null;
    }

    /** The framework type name for a PostgreSQL type name (pg_type.typname). */
    public static String fromPostgres(String typname)
    {
        switch (typname)
        {
            case "int8": return "BIGINT";
            case "int4": case "int2": return "INTEGER";
            case "bool": return "BOOLEAN";
            case "float4": return "FLOAT";
            case "float8": return "DOUBLE";
            case "numeric": return "DECIMAL";
            case "timestamp": case "timestamptz": return "DATETIME";
            case "date": return "DATE";
            case "time": return "TIME";
            case "bytea": return "BLOB";
            default: return "CHAR";
        }
    }

    public static Class<?> javaType(String type)
    {
        switch (type == null ? "" : type.toUpperCase())
        {
            case "BIGINT": return Long.class;
            case "INTEGER": case "INT": case "TINYINT": return Integer.class;
            case "BOOLEAN": return Boolean.class;
            case "FLOAT": return Float.class;
            case "DOUBLE": return Double.class;
            case "DECIMAL": return java.math.BigDecimal.class;
            case "DATETIME": case "TIMESTAMP": return java.sql.Timestamp.class;
            case "DATE": return java.sql.Date.class;
            case "TIME": return java.sql.Time.class;
            case "BLOB": case "SBLOB": return byte[].class;
            case "CHAR": case "NCHAR": case "SCHAR": case "VARCHAR": return String.class;
            default: return null;
        }
    }

    /** The PostgreSQL column type for a column definition, for DDL. */
    public static String toPostgres(ColumnDefinition cd)
    {
        String t = cd.getDataType() == null ? "CHAR" : cd.getDataType().toUpperCase();
        if (cd.getUniqueValueGeneration() != null)
        {
            return t.equals("INTEGER") ? "SERIAL" : "BIGSERIAL";
        }
        switch (t)
        {
            case "BIGINT": return "BIGINT";
            case "INTEGER": case "INT": case "TINYINT": return "INTEGER";
            case "BOOLEAN": return "BOOLEAN";
            case "FLOAT": return "REAL";
            case "DOUBLE": return "DOUBLE PRECISION";
            case "DECIMAL": return "NUMERIC";
            case "DATETIME": case "TIMESTAMP": return "TIMESTAMP";
            case "DATE": return "DATE";
            case "TIME": return "TIME";
            case "BLOB": case "SBLOB": return "BYTEA";
            default: return cd.getMaxLength() > 0 ? "VARCHAR(" + cd.getMaxLength() + ")" : "TEXT";
        }
    }
}
