/*
 * Carries the inputs of ScheduledDiscoveryHandler.createScheduledDiscovery: the domain ID fixed at
 * construction, the schedule, the listener class name, its extra JSON input, the criteria JSON and
 * whether to start at once. Every value except the domain ID stays null or false until its setter
 * is called.
 */
package com.calvodex.ela.server.common.discovery.windows.domain;

import com.calvodex.ela.server.common.schedule.config.ELASchedule;

import org.json.JSONObject;

public class ScheduledDiscoveryParams {
    private Long domainID = null;
    private ELASchedule scheduleInfo = null;
    private JSONObject additionalInput = null;
    private JSONObject inbuiltCriteria = null;
    /**
     * Fully qualified class name, loaded by reflection when the schedule runs.
     */
    private String discoveryListner = null;
    private boolean startNow = false;

    public ScheduledDiscoveryParams(Long domainID) {
        this.domainID = domainID;
    }

    public Long getDomainID() {
        return domainID;
    }

    public ELASchedule getScheduleInfo() {
        return scheduleInfo;
    }

    public void setScheduleInfo(ELASchedule scheduleInfo) {
        this.scheduleInfo = scheduleInfo;
    }

    public JSONObject getAdditionalInput() {
        return additionalInput;
    }

    public void setAdditionalInput(JSONObject additionalInput) {
        this.additionalInput = additionalInput;
    }

    public JSONObject getInbuiltCriteria() {
        return inbuiltCriteria;
    }

    public void setInbuiltCriteria(JSONObject inbuiltCriteria) {
        this.inbuiltCriteria = inbuiltCriteria;
    }

    public boolean startNow() {
        return startNow;
    }

    /**
     * Sets the flag that startNow() returns.
     */
    public void setImdteCall(boolean startNow) {
        this.startNow = startNow;
    }

    public String getDiscoveryListner() {
        return discoveryListner;
    }

    public void setDiscoveryListner(String discoveryListner) {
        this.discoveryListner = discoveryListner;
    }
}
