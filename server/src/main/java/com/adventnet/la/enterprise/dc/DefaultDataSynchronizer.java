package com.adventnet.la.enterprise.dc;

import com.adventnet.la.enterprise.EnterpriseException;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes a Distributed Server's rows to the Admin Server's data collection. Each table goes out as
 * a "TABLE name column" line and its rows (see DataRetriver); tables of exclTablesList are not
 * sent, and for each table of the delete/update listener a "FK name column" line tells the Admin
 * Server which column ties its rows to a host.
 */
public class DefaultDataSynchronizer
{
    /**
     * The tables whose rows follow a host's: table name to the column holding the host id.
     */
    public static class DeleteUpdateListener
    {
        private Map fkTableVsColumnMap = new HashMap();

        public void setFKTableVsColumnMap(Map fkTableVsColumnMap)
        {
            this.fkTableVsColumnMap = fkTableVsColumnMap;
        }
    }

    protected List exclTablesList = new ArrayList();
    protected DeleteUpdateListener duListener = new DeleteUpdateListener();
    private final DataRetriver retriver;

    public DefaultDataSynchronizer(DataRetriver retriver)
    {
        this.retriver = retriver;
    }

    /**
     * Makes the next collection send everything again; the pointers are the Admin Server's, so
     * there is nothing kept here.
     */
    public void clearCruncherDetails() throws EnterpriseException
    {
    }

    public void syncTables(String tableName, String columnName, long cruncherPointer, OutputStream out) throws Exception
    {
        if (exclTablesList.contains(tableName))
        {
            return;
        }
        File file = File.createTempFile("sync_" + tableName, ".txt");
        retriver.selectDataToOutfile("select * from ", tableName, columnName, cruncherPointer, file.getPath());
        copy(tableName, columnName, file, out);
    }

    /**
     * Sends the rows of tableName whose columnName is among the ids; when they are more than the
     * rows past the pointer (maxCount), those of the join are sent instead.
     */
    public void syncSpecialTables(String tableName, String columnName, long[] ids, long cruncherPointer, long maxCount, OutputStream out, String joinTableName, String joinColumnName, String joinCriteriaColumnName, String joinCriteriaValue) throws Exception
    {
        File file = File.createTempFile("sync_" + tableName, ".txt");
        handleSelectDataToOutfile(tableName, columnName, ids, file.getPath(), ids.length > maxCount, joinTableName, joinColumnName, joinCriteriaColumnName, joinCriteriaValue);
        copy(tableName, columnName, file, out);
    }

    protected void handleSelectDataToOutfile(String tableName, String sortColumnName, long[] ids, String fileName, boolean isJoin, String joinTableName, String joinColumnName, String joinCriteriaColumnName, String joinCriteriaValue) throws Exception
    {
        try
        {
            if (isJoin)
            {
                retriver.selectDataToOutfile(tableName, sortColumnName, fileName, joinTableName, joinColumnName, joinCriteriaColumnName, joinCriteriaValue);
            }
            else
            {
                retriver.selectDataToOutfile(tableName, sortColumnName, ids, fileName);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
    }

    protected boolean getCentralArchiveStatus()
    {
        return false;
    }

    public void writeForeignKeyTables(OutputStream out) throws Exception
    {
        for (Object table : duListener.fkTableVsColumnMap.keySet())
        {
            out.write(("FK " + table + " " + duListener.fkTableVsColumnMap.get(table) + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void copy(String tableName, String columnName, File file, OutputStream out) throws Exception
    {
        try
        {
            out.write(("TABLE " + tableName + " " + columnName + "\n").getBytes(StandardCharsets.UTF_8));
            Files.copy(file.toPath(), out);
        }
        finally
        {
            file.delete();
        }
    }
}
