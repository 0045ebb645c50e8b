package com.calvodex.ela.server.correlation.session.dataloader.wrapper;

import com.adventnet.persistence.DataObject;

import java.util.Map;

/**
 * One activity session as loaded for a search: its time window, the log that started it and,
 * for live (not archived) history, the history rows.
 */
public class SessionInfo {

    private final Long startTime;
    private final Long endTime;
    private final Map<String, Object> log;
    private final DataObject dataObject;

    public SessionInfo(Long startTime, Long endTime, Map<String, Object> log, DataObject dataObject) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.log = log;
        this.dataObject = dataObject;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Map<String, Object> getLog() {
        return log;
    }

    public DataObject getDataObject() {
        return dataObject;
    }
}
