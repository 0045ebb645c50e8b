/*
 * Lists the six states of an activity, with Long codes 0 to 5. getStatus maps a long back to its
 * state and throws a BaseStatusCode built from code 16390 for any other value. The first three
 * codes match the STATUS_ constants in ActivityConstants.
 */
package com.calvodex.ela.server.correlation.session.constants;

import com.calvodex.ela.server.common.response.BaseStatusCode;

public enum ActivityStatus {

    INITIATED(0L), TERMINATED(1L), BROKEN(2L), LOCKED(3L), INTERRUPTED(4L), IMPROPER_BREAK(5L);

    private Long value;

    ActivityStatus(Long val) {
        this.value = val;
    }

    public static ActivityStatus getStatus(long val) throws BaseStatusCode {
        if (val == 0) {
            return INITIATED;
        } else if (val == 1) {
            return TERMINATED;
        } else if (val == 2) {
            return BROKEN;
        } else if (val == 3) {
            return LOCKED;
        } else if (val == 4) {
            return INTERRUPTED;
        } else if (val == 5) {
            return IMPROPER_BREAK;
        } else {
            throw BaseStatusCode.getBaseStatusCode(16390);
        }
    }

    public Long getValue() {
        return value;
    }
}
