package com.adventnet.la.Reports;

import java.util.Properties;

/**
 * Told when a queued report export has ended.
 */
public interface ReportsCallback
{
    Object reportExportCallback(Properties args);
}
