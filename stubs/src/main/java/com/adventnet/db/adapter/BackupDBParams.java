// Stand-in for the outside persistence framework: where a database backup is written.
package com.adventnet.db.adapter;

import java.io.File;

public class BackupDBParams
{
    public File backupFolder;
    public String zipFileName;
}
