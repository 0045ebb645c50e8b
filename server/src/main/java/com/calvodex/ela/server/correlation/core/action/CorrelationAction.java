/*
 * Contract for one receiver's action within a correlation rule: it exposes the receiver's
 * configuration, accepts incoming logs, and controls whether accepted logs queue its executor
 * immediately or later.
 */
package com.calvodex.ela.server.correlation.core.action;

import com.calvodex.ela.server.correlation.core.criteria.ActionDelimiter;
import com.calvodex.ela.server.correlation.core.criteria.UniqueFieldChain;

import java.util.List;
import java.util.Map;

public interface CorrelationAction {

    Long getNotificationID();

    int getActionType();

    void forceEnqueue();

    void enableExecution();

    void disableExecution();

    ActionDelimiter getActionDelimiter();

    UniqueFieldChain getUniqueField();

    Map<String, List<Map.Entry<Long, String>>> getSharedFieldRef();

    /**
     * Returns whether the log was accepted for this receiver; the arguments are the event time,
     * the log's fields and its document id.
     */
    boolean process(final Long time, final Map<?, ?> log, final String docID);
}
