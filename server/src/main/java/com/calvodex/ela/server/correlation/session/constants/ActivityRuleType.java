/*
 * Lists the five roles an activity rule can have, with codes 1 to 5. getStatus maps a code back to
 * its role and throws a BaseStatusCode built from code 16385 for any other value.
 */
package com.calvodex.ela.server.correlation.session.constants;

import com.calvodex.ela.server.common.response.BaseStatusCode;

public enum ActivityRuleType {

    INITIATOR_RULE(1), TERMINATOR_RULE(2), BREAKER_RULE(3), INIT_TERMINATOR_RULE(4), INIT_BREAKER_RULE(5);

    private int value;

    ActivityRuleType(int val) {
        this.value = val;
    }

    public static ActivityRuleType getStatus(int val) throws BaseStatusCode {
        switch (val) {
            case 1:
                return INITIATOR_RULE;
            case 2:
                return TERMINATOR_RULE;
            case 3:
                return BREAKER_RULE;
            case 4:
                return INIT_TERMINATOR_RULE;
            case 5:
                return INIT_BREAKER_RULE;
            default:
                throw BaseStatusCode.getBaseStatusCode(16385);
        }
    }


    public int getValue() {
        return value;
    }
}
