/*
 * Binds one receiver's ActionInput to the receiver's FieldDataContainer and to an executor, by
 * default an ActionCondnvalidator. process filters each incoming log by field criteria, stores the
 * log's indexed values or just its time and document id, and then queues the executor on
 * CorrelationActionExecutor. While execution is disabled, accepted logs only set a pending flag,
 * and enableExecution or a racing process call queues the executor once to catch up.
 */
package com.calvodex.ela.server.correlation.core.action;

import com.calvodex.ela.server.correlation.callback.ActionCallBack;
import com.calvodex.ela.server.correlation.core.constants.ActionType;
import com.calvodex.ela.server.correlation.core.criteria.ActionDelimiter;
import com.calvodex.ela.server.correlation.core.criteria.UniqueFieldChain;
import com.calvodex.ela.server.correlation.core.data.FieldDataContainer;
import com.calvodex.ela.server.correlation.core.data.RuleContainer;
import com.calvodex.ela.server.correlation.core.executors.CorrelationActionExecutor;
import com.calvodex.ela.server.correlation.core.executors.CorrelationExecutor;
import com.calvodex.ela.server.correlation.core.matcher.FieldCriteriaMatcher;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CorrelationActionImpl implements CorrelationAction {

    private final ActionInput input;
    private final CorrelationExecutor executor;
    private final FieldDataContainer fieldDataContainer;
    /**
     * Starts true, so a new action queues its executor for every accepted log until
     * disableExecution is called.
     */
    private final AtomicBoolean addActionInQueue = new AtomicBoolean(true);
    /**
     * Records that logs arrived while execution was disabled; whoever clears it with getAndSet or
     * compareAndSet does the single catch-up enqueue.
     */
    private final AtomicBoolean pendingProcess = new AtomicBoolean(false);

    private static final Logger LOGGER = Logger.getLogger(CorrelationActionImpl.class.getName());

    public CorrelationActionImpl(ActionInput input, ActionCallBack successCallBack, RuleContainer container)
            throws IllegalArgumentException {
        // The container is null-checked before the default validator is built around it.
        this(input, ActionCondnvalidator.get(input, Objects.requireNonNull(container), successCallBack), container);
    }

    public CorrelationActionImpl(ActionInput input, CorrelationExecutor executor, RuleContainer container)
            throws IllegalArgumentException {
        this.input = Objects.requireNonNull(input);
        // The data container is looked up by the receiver id, so values stored by process are the
        // ones the validator later reads for this receiver.
        this.fieldDataContainer = container.getFieldDataContainer(input.getIdentity());
        this.executor = Objects.requireNonNull(executor);
        // Validation runs after the fields are assigned and throws an IllegalArgumentException
        // with no message when the input is incomplete.
        if (!input.isValid()) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public boolean process(final Long time, final Map<?, ?> log, final String docID) {

        Map<String, List<String>> reversefieldTranslation = input.getReverseFieldConversion();
        // Logs failing the field criteria are rejected before anything is stored or queued; no
        // criteria means every log passes.
        if (input.getFieldCriteria() != null
                && !FieldCriteriaMatcher.get().match(
                        input.getFieldCriteria(),
                        log, reversefieldTranslation)) {
            LOGGER.log(Level.FINE, "Criteria not satisfied : {0}", input.getIdentity());
            return false;
        }

        //Fields considered for verifications
        Map<String, String> fieldTranslation = input.getFieldConversion();
        // Shared or unique types need each indexed field's value, lowercased, so matchers can
        // compare values across logs.
        if (input.getActiontype() % ActionType.SHARED.getValue() == 0
                || input.getActiontype() % ActionType.UNIQUE.getValue() == 0) {
            if (fieldTranslation == null) {
                // Without a translation map values are stored under the log's own field names;
                // null values are skipped.
                for (String field : input.getIndexFields()) {
                    Object object = log.get(field);
                    if (object != null) {
                        fieldDataContainer.store(field, object.toString().toLowerCase(), time, docID);
                    }
                }
            } else {
                for (String field : input.getIndexFields()) {
                    Object object = log.get(field);
                    // A translated name replaces the log's field name, e.g. with {"ip": "src_ip"}
                    // an "ip" value of "Host-A" is stored as "host-a" under "src_ip"; untranslated
                    // fields keep their names.
                    String convertedField = fieldTranslation.get(field);
                    if (object != null) {
                        if (convertedField == null) {
                            fieldDataContainer.store(field, object.toString().toLowerCase(), time, docID);
                        } else {
                            fieldDataContainer.store(convertedField, object.toString().toLowerCase(), time, docID);
                        }
                    }
                }
            }
        } else {
            // The common type only needs the event time and document id.
            fieldDataContainer.store(time, docID);
        }

        if (addActionInQueue.get()) {
            CorrelationActionExecutor.put(executor);
        } else {
            // If enableExecution ran after the flag was read but before this set, its getAndSet
            // may have missed the flag; the check below lets exactly one of the two enqueue.
            pendingProcess.set(true);
            // Execution may have been enabled after the flag was read, so claim the pending run here.
            if (addActionInQueue.get() && pendingProcess.compareAndSet(true, false)) {
                CorrelationActionExecutor.put(executor);
            }
        }
        // True means the log was accepted, even when queuing was deferred.
        return true;
    }

    @Override
    public Long getNotificationID() {
        return input.getNotificationID();
    }

    @Override
    public int getActionType() {
        return input.getActiontype();
    }

    @Override
    public ActionDelimiter getActionDelimiter() {
        return this.input.getActionDelimiter();
    }

    @Override
    public UniqueFieldChain getUniqueField() {
        return this.input.getUniqueField();
    }

    @Override
    public Map<String, List<Map.Entry<Long, String>>> getSharedFieldRef() {
        return this.input.getSharedFieldRef();
    }

    @Override
    public void forceEnqueue() {
        // Queues the executor regardless of the enabled flag and leaves any pending flag
        // untouched.
        CorrelationActionExecutor.put(executor);
    }

    @Override
    public void enableExecution() {
        addActionInQueue.set(true);
        // Setting the flag before draining pending ensures that a process call racing with this
        // one either sees the flag set or leaves pending for this drain.
        if (pendingProcess.getAndSet(false)) {
            forceEnqueue();
        }
    }

    @Override
    public void disableExecution() {
        // Later process calls then only mark the action pending until enableExecution.
        addActionInQueue.set(false);
    }

    @Override
    public String toString() {
        return "CorrelationActionImpl{"
                + "input=" + input
                + ", executor=" + executor
                + '}';
    }

}
