/*
 * Decides, for one receiver of a correlation rule, whether the events gathered in the rule's
 * RuleContainer satisfy that receiver's relation logic, and reports each matching receiver id to
 * an ActionCallBack. The action type in ActionInput picks the path: shared criteria (optionally
 * combined with unique criteria), unique criteria alone, or the common relation over the
 * receiver's sorted documents. Instances are the executors that CorrelationActionImpl hands to
 * CorrelationActionExecutor, and the status field exists only so isBusy can report whether the
 * executor is queued.
 */
package com.calvodex.ela.server.correlation.core.action;

import com.calvodex.ela.server.correlation.callback.ActionCallBack;
import com.calvodex.ela.server.correlation.core.constants.ActionType;
import com.calvodex.ela.server.correlation.core.constants.ExecutorStatus;
import com.calvodex.ela.server.correlation.core.data.RuleContainer;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;
import com.calvodex.ela.server.correlation.core.executors.CorrelationExecutor;
import com.calvodex.ela.server.correlation.core.matcher.CommonRelationMatcher;
import com.calvodex.ela.server.correlation.core.matcher.SharedFieldMatcher;
import com.calvodex.ela.server.correlation.core.matcher.UniqueFieldMatcher;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * ActionCondnvalidator is an implementation of {@link CorrelationExecutor}. It has the implementation of
 * receiver target/action relationship logic such as common, shared,
 * unique and unique with shared
 */
public class ActionCondnvalidator implements CorrelationExecutor {

    /**
     * Fair lock taken around every read and write of status; status starts as IDLE.
     */
    private final Lock sync = new ReentrantLock(true);
    private volatile ExecutorStatus status = ExecutorStatus.IDLE;
    private final ActionInput input;
    private final ActionCallBack successCallBack;
    private final RuleContainer container;

    /**
     * All three arguments are required, so a null one fails here with NullPointerException rather
     * than later inside execute.
     */
    private ActionCondnvalidator(ActionInput input, RuleContainer container, ActionCallBack successCallBack) {
        this.container = Objects.requireNonNull(container);
        this.input = Objects.requireNonNull(input);
        this.successCallBack = Objects.requireNonNull(successCallBack);
    }

    /**
     * Get a new ActionCondnvalidator object with the given input details.
     *
     * @param input            It contains details(field/field criteria/shared field/unique field/action relation etc)
     *                         related to current receiver.
     * @param container        <b>RuleContainer</b>: Content of the populated logs/events with respect
     *                         to current correlation rule.
     * @param successCallBack: Call back notified when the current receiver's conditions are matched.
     * @return an object of ActionCondnvalidator
     */
    public static ActionCondnvalidator get(ActionInput input, RuleContainer container, ActionCallBack successCallBack) {
        // Each call builds a new validator bound to one receiver's input; nothing is cached or
        // shared.
        return new ActionCondnvalidator(input, container, successCallBack);
    }

    @Override
    public void execute() {
        // Receivers for which the callback asks to skip verification are not evaluated at all, so
        // nothing is registered for them in this run.
        if (!successCallBack.skipVerification(input.getIdentity())) {
            // The action type is tested by divisibility: a multiple of the SHARED value carries
            // shared criteria and a multiple of the UNIQUE value carries unique criteria, so a
            // type that is a multiple of both goes through this branch and also runs the unique
            // check.
            if (input.getActiontype() % ActionType.SHARED.getValue() == 0) {
                // Starts true so that the result is the AND of whichever matchers apply below.
                boolean status = true;

                if (input.getActiontype() % ActionType.UNIQUE.getValue() == 0) {
                    status &= UniqueFieldMatcher.get().match(
                            input.getIdentity(),
                            input.getUniqueField(),
                            input.getActionDelimiter(),
                            container);
                }

                Map<String, List<Map.Entry<Long, String>>> shFields = input.getSharedFieldRef();

                // The non-short-circuit &= means the shared matcher runs even when the unique
                // check already failed; status ends true only if every applied matcher matched.
                status &= SharedFieldMatcher.get().match(
                        input.getIdentity(),
                        shFields,
                        input.getActionDelimiter(),
                        container);

                if (status) {
                    // On a match the receiver itself and every receiver referenced by any of its
                    // shared fields are registered, because the shared match is a joint match
                    // across those receivers.
                    successCallBack.register(input.getIdentity());

                    //Event matched, register the referenced receivers as well
                    shFields.forEach((key, ref) -> {
                        ref.forEach(entry -> {
                            successCallBack.register(entry.getKey());
                        });
                    });
                }
            } else if (input.getActiontype() % ActionType.UNIQUE.getValue() == 0) {
                // Unique-only type: a single unique-field match decides registration.
                if (UniqueFieldMatcher.get().match(
                        input.getIdentity(),
                        input.getUniqueField(),
                        input.getActionDelimiter(),
                        container)) {
                    successCallBack.register(input.getIdentity());
                }
            } else {
                // Neither shared nor unique: only the receiver's own time-ordered documents are
                // checked against the action delimiter.
                SortedContainer doccontainer = container.getFieldDataContainer(input.getIdentity()).getContainer();
                if (CommonRelationMatcher.get().match(input.getActionDelimiter(), doccontainer)) {
                    successCallBack.register(input.getIdentity());
                }
            }
        }
    }

    @Override
    public void setStatus(ExecutorStatus status) {
        sync.lock();
        try {
            this.status = status;
        } finally {
            sync.unlock();
        }
    }

    @Override
    public boolean isBusy() {
        sync.lock();
        try {
            // Only QUEUED counts as busy; IDLE and any other status report not busy.
            return status == ExecutorStatus.QUEUED;
        } finally {
            sync.unlock();
        }
    }

    @Override
    public Object getIdentity() {
        return input.getIdentity();
    }
}
