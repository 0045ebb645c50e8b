/*
 * Maps the integer severity codes 0 to 4 onto named severities, and getValue gives each code back.
 * Every other integer, including -1, falls to OTHERS.
 */
package com.calvodex.ela.server.correlation.common.constants;

public enum WindowsLogSeverityConstants {
    ERROR(0),
    WARNING(1),
    INFORMATION(2),
    SUCCESS(3),
    FAILURE(4),
    OTHERS(-1);

    private final int value;

    WindowsLogSeverityConstants(int value) {
        this.value = value;
    }

    /**
     * getType(7) returns OTHERS, whose getValue is -1, so an unknown code does not survive a round
     * trip.
     */
    public static WindowsLogSeverityConstants getType(int val) {
        switch (val) {
            case 0:
                return ERROR;
            case 1:
                return WARNING;
            case 2:
                return INFORMATION;
            case 3:
                return SUCCESS;
            case 4:
                return FAILURE;
            default:
                return OTHERS;
        }
    }

    public int getValue() {
        return value;
    }
}
