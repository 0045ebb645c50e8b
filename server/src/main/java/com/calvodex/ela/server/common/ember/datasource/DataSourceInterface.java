/*
 * Paged row source: one count for a context, and rows as maps keyed by K.
 */
package com.calvodex.ela.server.common.ember.datasource;

import java.util.HashMap;
import java.util.LinkedList;

public interface DataSourceInterface<T, K> {
    
    long getTotalCount(T context) ;
    LinkedList< HashMap<K,Object> > getRows(T context, int numLoad, int startIndex) ;
}
