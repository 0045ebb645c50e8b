package com.adventnet.la.ssh;

import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;

import java.io.File;

/**
 * The archive files a Distributed Server sends to its Admin Server by SCP.
 */
public class SSHUtils
{
    /**
     * An archive's FILE_NAME as an absolute path (a relative one is under server.home).
     */
    public static String getAbsoluteFilePath(String fileName)
    {
        File file = new File(fileName);
        return file.isAbsolute() ? fileName : new File(System.getProperty("server.home"), fileName).getAbsolutePath();
    }

    /**
     * The archived files of this server (SysArchivedFiles); a file sent and confirmed is deleted,
     * so those whose file still exists wait to be sent.
     */
    public static DataObject getArchivedFileDO() throws Exception
    {
        return DataAccess.get("SysArchivedFiles", (Criteria) null);
    }
}
