/*
 * Passes only persistence operations whose table names share at least one entry with the audited
 * tables, so the listener sees just the changes processAudit might record.
 */
package com.adventnet.sa.server.audit;

import com.adventnet.mfw.message.MessageFilter;
import com.adventnet.persistence.OperationInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ELAAuditMessageFilter implements MessageFilter {
    @Override
    public boolean matches(Object obj){

        OperationInfo oi = (OperationInfo)obj;
        List tableNames = oi.getTableNames();
        List elaAuditTableList = Arrays.asList(new String[]{
            "NotificationType","LACriteria","LAExpression","LACriteria2Expressions"
            , "SyslogFilter","ReportConfig","ReportConfigToRBBMapping","HostDetails","Hosts"});
        if(!Collections.disjoint(tableNames,elaAuditTableList)) {
            return true;
        }
        else {
            return false;
        }
    }
}
