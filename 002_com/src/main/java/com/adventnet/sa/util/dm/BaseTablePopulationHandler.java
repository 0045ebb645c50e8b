/*
 * Bulk-loads trend files from the server's data/trends directory into database tables, one table
 * for each entry of colon-separated task parameters. setConfig stores the process config, task
 * config and task, and executeProcess then reads them, so setConfig must run first. For each
 * table, executeProcess builds a bulk-upload bean suited to the current database type and loads
 * every matching file through the database handler. Files that load are deleted; files that fail
 * are moved to data/unprocessed_trends, or deleted if the move fails.
 */
package com.adventnet.sa.util.dm;

import com.adventnet.la.util.dm.DMProcessConfig;
import com.adventnet.la.util.dm.DMProcessHandler;
import com.adventnet.la.util.dm.DMTask;
import com.adventnet.la.util.dm.DMTaskConfig;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.database.BulkUploadDetailsBean;
import com.calvodex.ela.server.common.database.DataBaseSpecificActions;
import com.calvodex.ela.server.common.database.DatabaseBulkUploadHandler;
import com.calvodex.ela.server.common.database.DatabaseType;
import com.calvodex.ela.server.common.database.handlers.DataBaseHandlerFactory;
import com.calvodex.ela.server.common.io.file.FileHandler;

import java.io.File;
import java.io.FileFilter;
import java.sql.Statement;
import java.util.logging.Logger;

import org.apache.commons.io.filefilter.WildcardFilter;

public class BaseTablePopulationHandler extends DMProcessHandler
{
    private static final Logger LOGGER = Logger.getLogger(BaseTablePopulationHandler.class.getName());
    /**
     * Supplies the tableName, searchString and columnOrder parameters that executeProcess reads;
     * null until setConfig runs.
     */
    DMProcessConfig config = null;
    DMTaskConfig taskConfig = null;
    DMTask task = null;

    private static final String TRENDSPATH;
    private static final String UNPROCCESSEDTRENDSPATH;

    static {
        // Both paths share the prefix <server.home>/data/, which is copied before "trends" is
        // appended so the unprocessed path does not inherit it.
        StringBuilder trends = new StringBuilder(System.getProperty("server.home"));
        trends.append(File.separator).append("data").append(File.separator);
        StringBuilder unprocessed = new StringBuilder(trends.toString());
        trends.append("trends");
        unprocessed.append("unprocessed_trends");
        TRENDSPATH = trends.toString();
        UNPROCCESSEDTRENDSPATH = unprocessed.toString();
    }

    @Override
    public void setConfig(DMProcessConfig config, DMTaskConfig taskConfig, DMTask task)
    {
        this.config = config;
        this.taskConfig = taskConfig;
        this.task = task;
        super.setConfig(config, taskConfig, task);
    }

    /**
     * Synchronized, so concurrent calls on one handler never scan and move the same trend files at
     * once.
     */
    public synchronized void executeProcess(Statement statement) throws Exception
    {
        File trendDirectory = new File(TRENDSPATH);
        if (!trendDirectory.exists())
        {
            trendDirectory.mkdir();
        }
        // The three parameters are parallel lists split on ':', and entry i of each belongs
        // together, so searchString and columnOrder need at least as many entries as tableName.
        // Example: tableName "A:B" with searchString "a_*:b_*" loads a_* files into A and b_*
        // files into B.
        String[] tableNames = config.getParameter("tableName").toString().split(":");
        String[] searchStrings = config.getParameter("searchString").toString().split(":");
        String[] columnOrders = config.getParameter("columnOrder").toString().split(":");
        DataBaseSpecificActions handler = DataBaseHandlerFactory.getInstance().getDataBaseHandler();
        for (int i = 0; i < tableNames.length; i++)
        {
            BulkUploadDetailsBean bean = new BulkUploadDetailsBean();
            DatabaseBulkUploadHandler.loadDetailsBean(bean, tableNames[i], columnOrders[i]);
            bean.setCharacterFormat(true);
            bean.setDeleteAfterDump(false);
            // The checks are independent: every non-Postgres database gets the '|**|' field
            // terminator and starting string, and MSSQL or MySQL then adds its own line terminator
            // on top of that.
            if (!DatabaseType.POSTGRES.getDatabaseName()
                    .equalsIgnoreCase(ServerDetailsBean.getInstance().getCurrentDataBase()))
            {
                bean.setFieldTerminator("|**|");
                bean.setStartingString("|**|");
            }
            if (DatabaseType.MSSQL.getDatabaseName()
                    .equalsIgnoreCase(ServerDetailsBean.getInstance().getCurrentDataBase()))
            {
                bean.setNullValueForEmptyColumn(false);
                bean.setLineTerminator("|**|**|\\n");
            }
            if (DatabaseType.MYSQL.getDatabaseName()
                    .equalsIgnoreCase(ServerDetailsBean.getInstance().getCurrentDataBase()))
            {
                // MySQL loads without a column order.
                bean.setColumnOrder(null);
                bean.setLineTerminator("|**|**|");
            }
            FileFilter searchFilter = new WildcardFilter(searchStrings[i]);
            File[] files = trendDirectory.listFiles(searchFilter);
            for (int j = 0; j < files.length; j++)
            {
                // Starts true, so when the handler produces no load query the file is treated as
                // loaded and deleted.
                boolean status = true;
                String fileName = files[j].getCanonicalPath();
                String query = handler.loadDumpDataQuery(bean, fileName);
                if (query != null)
                {
                    status = handler.dumpData(query);
                }
                if (status)
                {
                    FileHandler.deleteFile(fileName);
                }
                else
                {
                    LOGGER.severe("Problem with the bulkupload hence moving the file " + fileName + " to unprocessed folder");
                    File source = new File(fileName);
                    File unprocessedDir = new File(UNPROCCESSEDTRENDSPATH);
                    if (!unprocessedDir.exists())
                    {
                        unprocessedDir.mkdir();
                    }
                    // The file keeps its name in the unprocessed folder.
                    File dest = new File(UNPROCCESSEDTRENDSPATH + File.separator + source.getName());
                    if (!FileHandler.renameFile(source, dest))
                    {
                        LOGGER.severe("Cannot move the invalid trend file " + source.getAbsolutePath());
                        // Deleting the file when the move fails keeps it out of the trends folder,
                        // so later runs do not pick it up again.
                        FileHandler.deleteFile(source);
                    }
                }
            }
        }
    }
}
