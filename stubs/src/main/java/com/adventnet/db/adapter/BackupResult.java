// Stand-in for the outside persistence framework: the outcome of a database backup.
package com.adventnet.db.adapter;

public class BackupResult
{
    private BackupRestoreConfigurations.BACKUP_STATUS backupStatus;

    public BackupRestoreConfigurations.BACKUP_STATUS getBackupStatus() { return backupStatus; }
    public void setBackupStatus(BackupRestoreConfigurations.BACKUP_STATUS status) { this.backupStatus = status; }
}
