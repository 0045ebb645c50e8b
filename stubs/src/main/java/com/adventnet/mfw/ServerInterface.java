/* Stand-in for the outside framework's server contract, as the restore tool uses it: restore the database
   from a backup file and tell the restore status. */
package com.adventnet.mfw;

public interface ServerInterface
{
    int restoreDB(String backupFile) throws Exception;
}
