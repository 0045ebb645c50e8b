/*
 * Lifecycle states of a report; each ReportObject starts at YETTOSTART.
 */
package com.adventnet.sa;

enum ReportStatus{
	YETTOSTART,
	SUCCESS,
	FAILURE,
	DISPATCHED_TO_SERVERJVM;
	}
