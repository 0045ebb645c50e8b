/*
 * Links the activity tracker's fields, as integer codes, to their resolved field names and
 * display-name keys. get turns a code from 0 to 2 back into a constant and throws a BaseStatusCode
 * built from code 7428 for any other code. getResolvedField returns the constant's own name as a
 * string.
 */
package com.calvodex.ela.server.correlation.session.constants;

import com.calvodex.ela.server.common.response.BaseStatusCode;

/**
 * {@link ActivityFieldConstants} represents field list which is used in activity tracker feature
 */
public enum ActivityFieldConstants {

    USERNAME(0),
    HOSTNAME(1),
    COUNT(2);

    private int value;

    ActivityFieldConstants(int value) {
        this.value = value;
    }

    public static ActivityFieldConstants get(int value) throws BaseStatusCode {
        switch (value) {
            case 0:
                return USERNAME;
            case 1:
                return HOSTNAME;
            case 2:
                return COUNT;
            default:
                throw BaseStatusCode.getBaseStatusCode(7428);
        }
    }

    public static String getResolvedField(ActivityFieldConstants value) throws BaseStatusCode {
        switch (value) {
            case USERNAME:
                return "USERNAME";//No i18N
            case HOSTNAME:
                return "HOSTNAME";//No i18N
            case COUNT:
                return "COUNT";//No i18N
            default:
                throw BaseStatusCode.getBaseStatusCode(7428);
        }
    }

    /**
     * Only USERNAME and HOSTNAME have a display-name key; COUNT falls to the default and gets an
     * empty string.
     */
    public static String getDisplayName(ActivityFieldConstants value) {
        switch (value) {
            case USERNAME:
                return "ela.correlation.fields.field.5";
            case HOSTNAME:
                return "ela.correlation.fields.field.3";
            default:
                return "";
        }
    }

    public int getValue() {
        return value;
    }
}
