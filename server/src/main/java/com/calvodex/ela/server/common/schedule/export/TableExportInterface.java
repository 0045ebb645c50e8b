/*
 * Hooks a scheduled table export calls before a run, to name its report, and after it.
 */
package com.calvodex.ela.server.common.schedule.export;

public interface TableExportInterface {

    void preExecution();

    String getReportName(Long exportID);

    void postExecution(Boolean status);
}
