// Stand-in for the outside persistence framework: the outcomes a backup or restore reports.
package com.adventnet.db.adapter;

public class BackupRestoreConfigurations
{
    public enum BACKUP_STATUS
    {
        BACKUP_SUCCESSFULLY_COMPLETED, BACKUP_FAILED;

        public int getValue() { return ordinal() + 1; }
    }

    public enum RESTORE_STATUS
    {
        RESTORE_SUCCESSFULLY_COMPLETED, RESTORE_FAILED;

        public int getValue() { return ordinal() + 1; }
    }
}
