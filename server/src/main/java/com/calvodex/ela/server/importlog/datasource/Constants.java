package com.calvodex.ela.server.importlog.datasource;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Names for the facility and severity parts of a syslog PRI value, by their numeric code.
 */
public class Constants {

    /**
     * Facility names in code order 0..23, as alert profiles match them (lower case).
     */
    public static final List<String> SYS_LOG_FACILITY_LIST = Collections.unmodifiableList(Arrays.asList(
            "kernel", "user", "mail", "daemon", "auth", "syslog", "lpr", "news", "uucp", "cron", "authpriv", "ftp",
            "ntp", "logaudit", "logalert", "clock", "local0", "local1", "local2", "local3", "local4", "local5",
            "local6", "local7"));

    /**
     * Severity codes 0..7 (emergency .. debug) as the common severities CRITICAL, ERROR, WARNING and
     * INFORMATION.
     */
    public static final List<String> UNIX_SEVERITY_LIST = Collections.unmodifiableList(Arrays.asList(
            "CRITICAL", "CRITICAL", "CRITICAL", "ERROR", "WARNING", "INFORMATION", "INFORMATION", "INFORMATION"));

    private Constants() {
    }
}
