/*
 * Numeric codes, 1 and 2, that separate correlation from activity actions and rules.
 */
package com.calvodex.ela.server.correlation.common.constants;

public class SharedConstants {

    public static final Integer COMMON_CORR_ACTION = 1, ACTIVITY_ACTION = 2;

    public static final int CORR_DEFAULT_RULE = 1, ACTIVITY_ACTION_RULE = 2;
}
