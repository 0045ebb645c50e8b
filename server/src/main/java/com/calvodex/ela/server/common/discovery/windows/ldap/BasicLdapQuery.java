/*
 * Holds one LDAP filter in a mutable StringBuilder and grows it in place. andQuery, orQuery and
 * notQuery edit this object and return it, so calls can be chained. An empty builder means no
 * filter, and joining onto it adopts the other query. The base context is stored alongside but
 * never enters the filter text.
 */
package com.calvodex.ela.server.common.discovery.windows.ldap;

import java.util.List;
import java.util.ListIterator;

public class BasicLdapQuery {

    private StringBuilder query = null;
    private String baseContext = null;

    public BasicLdapQuery(){
        this(new StringBuilder());
    }

    public BasicLdapQuery(final StringBuilder stringBuilder){
        setQuery(stringBuilder);
    }

    /**
     * Copies the string into a new builder, so later edits do not reach the source; the base
     * context starts null.
     */
    public BasicLdapQuery(final String queryString){
        query = new StringBuilder(queryString);
    }

    public BasicLdapQuery(final String key,final String value){
        setQuery(new StringBuilder().append(QueryConstants.OPEN_PARANTHESIS));
        query.append(key).append(QueryConstants.EQUAL_TO).append(value).append(QueryConstants.CLOSE_PARANTHESIS);
    }

    public StringBuilder getQuery(){
        return query;
    }

    private void setQuery(final StringBuilder queryString){
        query = queryString;
    }

    /**
     * @return a String, which can be directly used in filter's 'query' method.
     */
    public String getQueryString(){
        return query.toString();
    }

    public BasicLdapQuery andQuery(final List<BasicLdapQuery> list){
        ListIterator<BasicLdapQuery> iter = list.listIterator();
        while(iter.hasNext()){
            andQuery(iter.next());
        }
        return this;
    }

    public BasicLdapQuery orQuery(final List<BasicLdapQuery> list){
        ListIterator<BasicLdapQuery> iter = list.listIterator();
        while(iter.hasNext()){
            orQuery(iter.next());
        }
        return this;
    }

    public BasicLdapQuery andQuery(final BasicLdapQuery ldapQuery){
        // A null or empty argument is a no-op, so the null from getLDAPwithGroupCriteria leaves
        // the query unchanged.
        if(ldapQuery == null || ldapQuery.getQuery().length() == 0){
            return this;
        }
        return joinQueries(ldapQuery,QueryConstants.AND_OPERATOR);
    }

    public BasicLdapQuery orQuery(final BasicLdapQuery ldapQuery){
        if(ldapQuery == null || ldapQuery.getQuery().length() == 0){
            return this;
        }
        return joinQueries(ldapQuery,QueryConstants.OR_OPERATOR);
    }

    /**
     * Wraps in place: "(a=1)" becomes "(!(a=1))".
     */
    public BasicLdapQuery notQuery(){
        query.insert(0, QueryConstants.NOT_OPERATOR);
        query.insert(0, QueryConstants.OPEN_PARANTHESIS);
        query.append(QueryConstants.CLOSE_PARANTHESIS);
        return this;
    }

    /**
     * Index 1 is read as the operator of a group shaped "(x...)". With '&', "(a=1)" and "(b=2)"
     * are wrapped to "(&(a=1)(b=2))". Joining "(c=3)" then inserts it before the last ')', giving
     * "(&(a=1)(b=2)(c=3))".
     */
    private BasicLdapQuery joinQueries(final BasicLdapQuery ldapQuery, final char operation){
        //If current query is empty, just add the other one.
        if(query.length() == 0){
            // Takes the other query's builder itself, not a copy, so both objects share it
            // afterwards.
            query = ldapQuery.getQuery();
            return ldapQuery;
        }
        //If 2nd char of original query is the same operator, append to it.
        if(query.charAt(1) == operation){
            query.insert(query.length()-1, ldapQuery.getQueryString());
        } else if(ldapQuery.getQuery().charAt(1) == operation){
            // The other group already uses this operator, so this filter goes right after its "(&"
            // or "(|", and this object adopts that builder.
            setQuery(ldapQuery.getQuery().insert(2, getQueryString()));
        } else {
            query.insert(0, operation);
            query.insert(0, QueryConstants.OPEN_PARANTHESIS);
            query.append(ldapQuery.getQueryString());
            query.append(QueryConstants.CLOSE_PARANTHESIS);
        }
        return this;
    }

    public String getBaseContext() {
        return baseContext;
    }

    /**
     * A null argument is ignored and the previous context is kept.
     */
    public void setBaseContext(String baseContext) {
        if (baseContext != null) {
            this.baseContext = baseContext;
        }
    }
}
