package com.adventnet.sa.webclient;

import java.util.HashMap;
import java.util.List;

import org.apache.struts.action.ActionForm;
import org.apache.struts.util.LabelValueBean;

/**
 * Struts form bean of the advanced search page (advSearchForm): the search criteria, the hosts,
 * groups and log types chosen, the names of the session entries holding the Windows, Unix and
 * Cisco results, and the search profile being saved or loaded.
 */
public class AdvancedSearchForm extends ActionForm {

    private String userName;
    private String eventId;
    private String source;
    private String message;
    private String types;
    private String[] selectedHosts;
    private String[] selectedGroups;
    private String[] selectedSeverities;
    private String[] selectedWinTypes;
    private String[] selectedSysTypes;
    private String winSeverities;
    private String sysSeverities;
    private String selectedLogType;
    private String createProfile;
    private String profileName;
    private String profileToLoad;
    private String mailId;
    private String reportFormat;
    private boolean searchResult;
    private String windowsDO;
    private String unixDO;
    private String ciscoDO;
    private int numHostTypes;
    private String[] winTypes;
    private LabelValueBean[] groups;
    private HashMap hostGroupMapping;
    private List availableLogTypes;
    private List availableLogTypeIDs;
    private List searchProfileIDs;
    private List searchProfileNames;

    /**
     * Empties the search: its criteria, its results and the profile being edited. The lists the
     * page offers (hosts, groups, log types, profiles) are kept.
     */
    public void clear() {
        userName = null;
        eventId = null;
        source = null;
        message = null;
        types = null;
        selectedHosts = new String[0];
        selectedGroups = new String[0];
        selectedSeverities = new String[0];
        selectedWinTypes = new String[0];
        selectedSysTypes = new String[0];
        winSeverities = null;
        sysSeverities = null;
        selectedLogType = null;
        createProfile = null;
        profileName = null;
        profileToLoad = null;
        mailId = null;
        reportFormat = null;
        searchResult = false;
        windowsDO = null;
        unixDO = null;
        ciscoDO = null;
        numHostTypes = 0;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String[] getSelectedHosts() {
        return selectedHosts;
    }

    public void setSelectedHosts(String[] selectedHosts) {
        this.selectedHosts = selectedHosts;
    }

    public String[] getSelectedGroups() {
        return selectedGroups;
    }

    public void setSelectedGroups(String[] selectedGroups) {
        this.selectedGroups = selectedGroups;
    }

    public String[] getSelectedSeverities() {
        return selectedSeverities;
    }

    public void setSelectedSeverities(String[] selectedSeverities) {
        this.selectedSeverities = selectedSeverities;
    }

    public String[] getSelectedWinTypes() {
        return selectedWinTypes;
    }

    public void setSelectedWinTypes(String[] selectedWinTypes) {
        this.selectedWinTypes = selectedWinTypes;
    }

    public String[] getSelectedSysTypes() {
        return selectedSysTypes;
    }

    public void setSelectedSysTypes(String[] selectedSysTypes) {
        this.selectedSysTypes = selectedSysTypes;
    }

    public String getWinSeverities() {
        return winSeverities;
    }

    public void setWinSeverities(String winSeverities) {
        this.winSeverities = winSeverities;
    }

    public String getSysSeverities() {
        return sysSeverities;
    }

    public void setSysSeverities(String sysSeverities) {
        this.sysSeverities = sysSeverities;
    }

    public String getSelectedLogType() {
        return selectedLogType;
    }

    public void setSelectedLogType(String selectedLogType) {
        this.selectedLogType = selectedLogType;
    }

    public String getCreateProfile() {
        return createProfile;
    }

    public void setCreateProfile(String createProfile) {
        this.createProfile = createProfile;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getProfileToLoad() {
        return profileToLoad;
    }

    public void setProfileToLoad(String profileToLoad) {
        this.profileToLoad = profileToLoad;
    }

    public String getMailId() {
        return mailId;
    }

    public void setMailId(String mailId) {
        this.mailId = mailId;
    }

    public String getReportFormat() {
        return reportFormat;
    }

    public void setReportFormat(String reportFormat) {
        this.reportFormat = reportFormat;
    }

    public boolean isSearchResult() {
        return searchResult;
    }

    public void setSearchResult(boolean searchResult) {
        this.searchResult = searchResult;
    }

    public String getWindowsDO() {
        return windowsDO;
    }

    public void setWindowsDO(String windowsDO) {
        this.windowsDO = windowsDO;
    }

    public String getUnixDO() {
        return unixDO;
    }

    public void setUnixDO(String unixDO) {
        this.unixDO = unixDO;
    }

    public String getCiscoDO() {
        return ciscoDO;
    }

    public void setCiscoDO(String ciscoDO) {
        this.ciscoDO = ciscoDO;
    }

    public int getNumHostTypes() {
        return numHostTypes;
    }

    public void setNumHostTypes(int numHostTypes) {
        this.numHostTypes = numHostTypes;
    }

    public String[] getWinTypes() {
        return winTypes;
    }

    public void setWinTypes(String[] winTypes) {
        this.winTypes = winTypes;
    }

    public LabelValueBean[] getGroups() {
        return groups;
    }

    public void setGroups(LabelValueBean[] groups) {
        this.groups = groups;
    }

    public HashMap getHostGroupMapping() {
        return hostGroupMapping;
    }

    public void setHostGroupMapping(HashMap hostGroupMapping) {
        this.hostGroupMapping = hostGroupMapping;
    }

    public List getAvailableLogTypes() {
        return availableLogTypes;
    }

    public void setAvailableLogTypes(List availableLogTypes) {
        this.availableLogTypes = availableLogTypes;
    }

    public List getAvailableLogTypeIDs() {
        return availableLogTypeIDs;
    }

    public void setAvailableLogTypeIDs(List availableLogTypeIDs) {
        this.availableLogTypeIDs = availableLogTypeIDs;
    }

    public List getSearchProfileIDs() {
        return searchProfileIDs;
    }

    public void setSearchProfileIDs(List searchProfileIDs) {
        this.searchProfileIDs = searchProfileIDs;
    }

    public List getSearchProfileNames() {
        return searchProfileNames;
    }

    public void setSearchProfileNames(List searchProfileNames) {
        this.searchProfileNames = searchProfileNames;
    }
}
