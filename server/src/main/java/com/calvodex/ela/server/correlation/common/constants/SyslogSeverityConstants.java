package com.calvodex.ela.server.correlation.common.constants;

/**
 * Syslog severities with their standard codes 0 (emergency) to 7 (debug).
 */
public enum SyslogSeverityConstants {
    EMERGENCY(0),
    ALERT(1),
    CRITICAL(2),
    ERROR(3),
    WARNING(4),
    NOTICE(5),
    INFORMATION(6),
    DEBUG(7),
    OTHERS(-1);

    private final int value;

    SyslogSeverityConstants(int value) {
        this.value = value;
    }

    /**
     * Any value outside 0–7 maps to OTHERS.
     */
    public static SyslogSeverityConstants getType(int val) {
        for (SyslogSeverityConstants severity : values()) {
            if (severity.value == val) {
                return severity;
            }
        }
        return OTHERS;
    }

    public int getValue() {
        return value;
    }
}
