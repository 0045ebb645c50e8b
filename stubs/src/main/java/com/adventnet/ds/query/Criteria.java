// Stand-in for the outside persistence framework: a condition (column, comparator, value) or AND/OR of two, optionally negated.
package com.adventnet.ds.query;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Pattern;

public class Criteria implements QueryConstants, java.io.Serializable, Cloneable
{
    private Column column;
    private Object value;
    private int comparator;
    private boolean caseSensitive = true;
    private Criteria left, right;
    private String operator;
    private boolean negated;
    private String text;

    public Criteria(Column column, Object value, int comparator)
    {
        this(column, value, comparator, true);
    }

    public Criteria(Column column, Object value, int comparator, boolean caseSensitive)
    {
        this.column = column;
        this.value = value;
        this.comparator = comparator;
        this.caseSensitive = caseSensitive;
    }

    /** A condition given as SQL text. */
    public Criteria(String text)
    {
        this.text = text;
    }

    private Criteria(Criteria left, String operator, Criteria right)
    {
        this.left = left;
        this.operator = operator;
        this.right = right;
    }

    /** A new criteria: this AND other (this one is left unchanged). */
    public Criteria and(Criteria other)
    {
        return other == null ? this : new Criteria(this, "AND", other);
    }

    public Criteria or(Criteria other)
    {
        return other == null ? this : new Criteria(this, "OR", other);
    }

    public Criteria and(Column column, Object value, int comparator) { return and(new Criteria(column, value, comparator)); }
    public Criteria and(Column column, Object value, int comparator, boolean caseSensitive) { return and(new Criteria(column, value, comparator, caseSensitive)); }
    public Criteria or(Column column, Object value, int comparator) { return or(new Criteria(column, value, comparator)); }
    public Criteria or(Column column, Object value, int comparator, boolean caseSensitive) { return or(new Criteria(column, value, comparator, caseSensitive)); }

    /** A new criteria: NOT this. */
    public Criteria negate()
    {
        Criteria c = (Criteria) clone();
        c.negated = !negated;
        return c;
    }

    public Column getColumn() { return column; }
    public Object getValue() { return value; }
    public int getComparator() { return comparator; }
    public boolean isCaseSensitive() { return caseSensitive; }
    public Criteria getLeftCriteria() { return left; }
    public Criteria getRightCriteria() { return right; }
    public String getOperator() { return operator; }
    public boolean isNegated() { return negated; }
    public String getText() { return text; }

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

    /** The values of an IN / NOT_IN value: array, Collection, comma separated String or single value. */
    public static List<Object> values(Object v)
    {
        List<Object> list = new ArrayList<>();
        if (v instanceof Collection)
        {
            list.addAll((Collection<?>) v);
        }
        else if (v != null && v.getClass().isArray())
        {
            for (int i = 0; i < Array.getLength(v); i++)
            {
                list.add(Array.get(v, i));
            }
        }
        else if (v instanceof String && ((String) v).contains(","))
        {
            for (String s : ((String) v).split(","))
            {
                list.add(s.trim());
            }
        }
        else
        {
            list.add(v);
        }
        return list;
    }

    /** Evaluates this criteria in memory, reading column values through the given function. */
    public boolean matches(Function<Column, Object> values)
    {
        boolean r;
        if (operator != null)
        {
            r = operator.equals("AND") ? left.matches(values) && right.matches(values) : left.matches(values) || right.matches(values);
        }
        else if (text != null)
        {
            throw new UnsupportedOperationException("SQL text criteria cannot be evaluated in memory: " + text);
        }
        else
        {
            Object v = values.apply(column);
            Object x = value instanceof Column && !(value instanceof DerivedColumn) ? values.apply((Column) value) : value;
            r = test(v, x);
        }
        return r != negated;
    }

    private boolean test(Object v, Object x)
    {
        switch (comparator)
        {
            case IN: case NOT_IN:
                boolean in = false;
                for (Object o : values(x))
                {
                    in |= compare(v, o) == 0;
                }
                return in == (comparator == IN);
            case EQUAL: case NOT_EQUAL: case LIKE: case NOT_LIKE: case CONTAINS: case NOT_CONTAINS: case ENDS_WITH:
                boolean positive = comparator == EQUAL || comparator == LIKE || comparator == CONTAINS || comparator == ENDS_WITH;
                if (x == null || v == null)
                {
                    return (x == null && v == null) == positive;
                }
                boolean hit;
                if (comparator == EQUAL || comparator == NOT_EQUAL)
                {
                    hit = compare(v, x) == 0;
                }
                else
                {
                    StringBuilder re = new StringBuilder();
                    if (comparator == LIKE || comparator == NOT_LIKE)
                    {
                        for (String part : x.toString().split("(?=[*?])|(?<=[*?])"))
                        {
                            re.append(part.equals("*") ? ".*" : part.equals("?") ? "." : Pattern.quote(part));
                        }
                    }
                    else
                    {
                        re.append(".*").append(Pattern.quote(x.toString())).append(comparator == ENDS_WITH ? "" : ".*");
                    }
                    hit = Pattern.compile(re.toString(), caseSensitive ? Pattern.DOTALL : Pattern.DOTALL | Pattern.CASE_INSENSITIVE).matcher(v.toString()).matches();
                }
                return hit == positive;
            default:
                if (v == null || x == null)
                {
                    return false;
                }
                int c = compare(v, x);
                return comparator == GREATER_EQUAL ? c >= 0 : comparator == GREATER_THAN ? c > 0 : comparator == LESS_EQUAL ? c <= 0 : c < 0;
        }
    }

    private int compare(Object a, Object b)
    {
        if (a == null || b == null)
        {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        BigDecimal na = number(a), nb = number(b);
        if (na != null && nb != null)
        {
            return na.compareTo(nb);
        }
        if (a instanceof Boolean || b instanceof Boolean)
        {
            return Boolean.valueOf(a.toString().trim()).compareTo(Boolean.valueOf(b.toString().trim()));
        }
        return caseSensitive ? a.toString().compareTo(b.toString()) : a.toString().compareToIgnoreCase(b.toString());
    }

    private static BigDecimal number(Object o)
    {
        try
        {
            if (o instanceof Date)
            {
                return BigDecimal.valueOf(((Date) o).getTime());
            }
            if (o instanceof Number || o instanceof String)
            {
                return new BigDecimal(o.toString().trim());
            }
        }
        catch (NumberFormatException e)
        {
            // not a number
        }
        return null;
    }

    public boolean equals(Object o)
    {
        return o instanceof Criteria && toString().equals(o.toString());
    }

    public int hashCode()
    {
        return toString().hashCode();
    }

    public String toString()
    {
        String s;
        if (operator != null)
        {
            s = "(" + left + " " + operator + " " + right + ")";
        }
        else if (text != null)
        {
            s = text;
        }
        else
        {
            Object v = value != null && value.getClass().isArray() ? values(value) : value;
            s = "(" + column + " " + comparator + " " + (v instanceof String ? "'" + v + "'" : v) + (caseSensitive ? "" : " ci") + ")";
        }
        return negated ? "NOT " + s : s;
    }
}
