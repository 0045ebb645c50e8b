// Stand-in for the outside persistence framework: an archive policy (a row of ArchivePolicy: ARCHIVE_POLICY_ID, TABLE_NAME, THRESHOLD, CRITERIA_STRING).
package com.adventnet.db.archive;

public class ArchivePolicyInfo
{
    private final Long policyID;
    private final String tableName;
    private final Long threshold;
    private String criteria;
    private ArchiveNotificationHandler notificationHandler;

    public ArchivePolicyInfo(Long policyID, String tableName, Long threshold, String criteria)
    {
        this.policyID = policyID;
        this.tableName = tableName;
        this.threshold = threshold;
        this.criteria = criteria;
    }

    public Long getPolicyID() { return policyID; }
    public String getTableName() { return tableName; }
    public Long getThreshold() { return threshold; }
    /** SQL condition on the table's rows to archive; "$." stands for the table. */
    public String getCriteria() { return criteria; }
    public void setCriteria(String criteria) { this.criteria = criteria; }
    public ArchiveNotificationHandler getNotificationHandler() { return notificationHandler; }
    public void setNotificationHandler(ArchiveNotificationHandler handler) { this.notificationHandler = handler; }
}
