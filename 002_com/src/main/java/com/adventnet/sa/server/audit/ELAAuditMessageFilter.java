/*
 * Accepts a persistence operation for audit when it touches at least one of a fixed set of table
 * names. The argument is cast to OperationInfo, so any other object throws ClassCastException.
 */
package com.adventnet.sa.server.audit;

import com.adventnet.mfw.message.MessageFilter;
import com.adventnet.persistence.OperationInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Filters the ELA Messages for Audit.
 * 
 */


public class ELAAuditMessageFilter implements MessageFilter {
	public boolean matches(Object obj) {
		OperationInfo oi = (OperationInfo) obj;
		List tableNames = oi.getTableNames();
		List elaAuditTableList = Arrays.asList("SysArchivedFiles", "NotificationType", "LACriteria", "LAExpression", "LACriteria2Expressions","SyslogFilter", "ReportConfig", "ReportConfigToRBBMapping","HostDetails","Hosts");
		// disjoint is false as soon as one name is in both lists, so an operation on "Hosts" and
		// "Foo" matches.
		if (!Collections.disjoint(tableNames, elaAuditTableList)) {
			return true;
		}
		return false;
	}
}
