/*
 * Single characters from which BasicLdapQuery assembles filter text such as "(&(a=1)(!(b=2)))".
 */
package com.calvodex.ela.server.common.discovery.windows.ldap;

public class QueryConstants {
    public static final char OPEN_PARANTHESIS = '(';
    public static final char CLOSE_PARANTHESIS = ')';
    public static final char EQUAL_TO = '=';
    public static final char AND_OPERATOR = '&';
    public static final char OR_OPERATOR  = '|';
    public static final char NOT_OPERATOR = '!';
}
