// Stand-in for the outside persistence framework: the comparators of a Criteria (values as the callers use them).
package com.adventnet.ds.query;

public interface QueryConstants
{
    int EQUAL = 0;
    int NOT_EQUAL = 1;
    /** The value may hold * (any run of characters) and ? (one character). */
    int LIKE = 2;
    int NOT_LIKE = 3;
    int GREATER_EQUAL = 4;
    int GREATER_THAN = 5;
    int LESS_EQUAL = 6;
    int LESS_THAN = 7;
    /** The value: an array, a Collection, a sub-query (DerivedColumn) or a comma separated String. */
    int IN = 8;
    int NOT_IN = 9;
    /** The column's text ends with the value. */
    int ENDS_WITH = 11;
    int CONTAINS = 12;
    int NOT_CONTAINS = 13;
}
