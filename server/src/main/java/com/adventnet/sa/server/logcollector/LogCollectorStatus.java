/*
 * Maps the collector's exit codes to named states, with separate Windows and Linux codes for a
 * kill and for a missing executable. The two predicates group start-up failures and crashes, and
 * the watcher and restart rely on them.
 */
package com.adventnet.sa.server.logcollector;

public enum LogCollectorStatus {

	STOPPED_SHUTDOWN(0L), 
	STOPPED_ODBCERROR(-1L),
	STOPPED_KILL(1L), 
	STOPPED_KILL_LINUX(143L), 
	STOPPED_NOFREESPACE(2L),
	RESTART_SETTINGS(3L),
	STOPPED_ADMINSERVER(4L),
	RESTART_SYSPORTMANAGEMENT(5L),
	STOPPED_LICENSEEXPIRED(7L),
	RUNNING(9L),
	RESTART_LICENSEAPPLIED(10L),
	STOPPED_CRASHED(-2L),
	STOPPED_NOTPRESENT(9009L),
	STOPPED_NOTPRESENT_LINUX(127L);
	

	private long value;

	private LogCollectorStatus(Long value) {
		this.value = value;
	}

	/**
	 * Any code with no matching constant, for example 42, maps to STOPPED_CRASHED.
	 */
	public static LogCollectorStatus getValue(int value) {
		for (LogCollectorStatus s : values()) {
			if (s.value == value)
				return s;
		}
		return STOPPED_CRASHED;
	}

	public boolean isLogCollectorStartUpIssue() {
		return (equals(STOPPED_NOTPRESENT) 
				|| equals(STOPPED_NOTPRESENT_LINUX) 
				|| equals(STOPPED_ODBCERROR));
	}

	/**
	 * True for every status except the three start-up failures and STOPPED_CRASHED.
	 */
	public boolean isLogCollectorAbnormalIssue() {
		return !(equals(STOPPED_NOTPRESENT) 
				|| equals(STOPPED_NOTPRESENT_LINUX) 
				|| equals(STOPPED_ODBCERROR) 
				|| equals(STOPPED_CRASHED));
	}

}
