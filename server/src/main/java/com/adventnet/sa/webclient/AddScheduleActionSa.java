package com.adventnet.sa.webclient;

import com.adventnet.la.webclient.AddScheduleAction;

/**
 * Schedules a report of this server's report pages (custom, predefined, correlation and session
 * reports) the way AddScheduleAction does.
 */
public class AddScheduleActionSa extends AddScheduleAction {
}
