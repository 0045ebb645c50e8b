/*
 * Integer codes for field comparators, the AND and OR connectors, and linked comparisons numbered
 * from 101.
 */
package com.calvodex.ela.server.correlation.core.constants;

public final class CriteriaConstants
{
    public static final int EQUAL = 0;
    public static final int NOTEQUAL = 1;
    public static final int CONTAINS = 2;
    public static final int STARTSWITH = 3;
    public static final int ENDSWITH = 4;
    /**
     * Connector codes reuse 0 and 1, so AND equals EQUAL numerically.
     */
    public static final int AND = 0;
    public static final int OR = 1;
    
    public static final int LINKED_EQUAL=101;
    public static final int IS_CONSTANT=102;
    public static final int LINKED_NOT_EQUAL=103;
    public static final int IS_NOT_CONSTANT=104;
}
