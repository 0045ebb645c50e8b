// Stand-in for the outside persistence framework: a column of a query, an aggregate or arithmetic over one, or "*".
package com.adventnet.ds.query;

import com.adventnet.db.persistence.metadata.ColumnDefinition;
import com.adventnet.db.persistence.metadata.TableDefinition;
import com.adventnet.db.persistence.metadata.util.MetaDataUtil;
import java.util.Objects;

public class Column implements java.io.Serializable, Cloneable
{
    private String tableAlias, columnName, columnAlias;
    /** For an aggregate (COUNT, SUM, MAX, MIN, AVG, DISTINCT) or arithmetic: the column it works on. */
    private Column inner;
    private String function;
    private Object operand;
    private int type = java.sql.Types.OTHER;

    public Column(String tableAlias, String columnName)
    {
        this(tableAlias, columnName, null);
    }

    public Column(String tableAlias, String columnName, String columnAlias)
    {
        this.tableAlias = tableAlias;
        this.columnName = columnName;
        this.columnAlias = columnAlias;
    }

    public static Column getColumn(String tableAlias, String columnName)
    {
        return new Column(tableAlias, columnName);
    }

    public static Column getColumn(String tableAlias, String columnName, String columnAlias)
    {
        return new Column(tableAlias, columnName, columnAlias);
    }

    /** The column combined with a value or another column by +, -, * or /. */
    public static Column createOperation(Operation.operationType op, Column left, Object right)
    {
        Column c = left.wrap(op.sql);
        c.operand = right;
        return c;
    }

    private Column wrap(String function)
    {
        Column c = new Column(tableAlias, columnName);
        c.function = function;
        c.inner = this;
        return c;
    }

    public Column count() { return wrap("COUNT"); }
    public Column distinct() { return wrap("DISTINCT"); }
    public Column maximum() { return wrap("MAX"); }
    public Column minimum() { return wrap("MIN"); }
    public Column summation() { return wrap("SUM"); }
    public Column average() { return wrap("AVG"); }

    public String getTableAlias() { return tableAlias; }
    public String getColumnName() { return columnName; }
    /** The alias, or the column name when none was given. */
    public String getColumnAlias() { return columnAlias != null ? columnAlias : columnName; }
    public void setColumnAlias(String columnAlias) { this.columnAlias = columnAlias; }
    /** The column an aggregate or operation works on (null for a plain column). */
    public Column getColumn() { return inner; }
    public String getFunction() { return function; }
    public Object getOperand() { return operand; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    /** Columns are never encrypted: the schema holds plain columns. */
    public boolean isEncrypted() { return false; }

    public ColumnDefinition getDefinition()
    {
        if (function != null || tableAlias == null || "*".equals(columnName))
        {
            return null;
        }
        TableDefinition td = MetaDataUtil.getTableDefinitionByName(tableAlias);
        return td == null ? null : td.getColumnDefinitionByName(columnName);
    }

    public String getDataType()
    {
        ColumnDefinition cd = getDefinition();
        return cd == null ? null : cd.getDataType();
    }

    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof Column) || getClass() != o.getClass())
        {
            return false;
        }
        Column c = (Column) o;
        return eq(tableAlias, c.tableAlias) && eq(columnName, c.columnName) && eq(columnAlias, c.columnAlias)
                && Objects.equals(function, c.function) && Objects.equals(inner, c.inner) && Objects.equals(operand, c.operand);
    }

    private static boolean eq(String a, String b)
    {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public int hashCode()
    {
        return Objects.hash(tableAlias == null ? null : tableAlias.toLowerCase(), columnName == null ? null : columnName.toLowerCase(), function);
    }

    public String toString()
    {
        String s = (tableAlias == null ? "" : tableAlias + ".") + columnName;
        if (function != null)
        {
            s = function.matches("\\W") ? "(" + inner + " " + function + " " + operand + ")" : function + "(" + inner + ")";
        }
        return columnAlias == null ? s : s + " AS " + columnAlias;
    }
}
