/*
 * Bulk-loads trend files from server.home/data/trends into database tables, one table per entry in
 * the process config. For each table it builds a BulkUploadDetailsBean tuned to the current
 * database and finds files by wildcard. It then asks the database handler for a dump query per
 * file and runs it. Loaded files are deleted. Failed ones move to data/unprocessed_trends, or are
 * deleted if the move fails. setConfig must run before executeProcess, which reads the config
 * field.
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

public class BaseTablePopulationHandler extends DMProcessHandler {
    private static final Logger LOGGER = Logger.getLogger(BaseTablePopulationHandler.class.getName());
    private final static String TRENDSPATH;
    private final static String UNPROCCESSEDTRENDSPATH;
    
    DMProcessConfig config = null;
    DMTaskConfig taskConfig = null;
    DMTask task = null;

    
    static{
        // server.home must be set, or building the StringBuilder throws and the class fails to
        // initialise.
        StringBuilder strB = new StringBuilder(System.getProperty("server.home"));
        strB.append(File.separator);
        strB.append("data");
        strB.append(File.separator);
        
        // Copies the shared prefix before "trends" is added, so with server.home "/opt/app" the
        // paths are "/opt/app/data/trends" and "/opt/app/data/unprocessed_trends".
        StringBuilder unprocessedTrend = new StringBuilder(strB.toString());
        
        strB.append("trends");        
        TRENDSPATH = strB.toString();
        
        unprocessedTrend.append("unprocessed_trends");       
        UNPROCCESSEDTRENDSPATH = unprocessedTrend.toString();        
    }
    
    
    /**
     * Kept in fields because executeProcess reads its table, search and column parameters from
     * config.
     */
    @Override
    public void setConfig(DMProcessConfig config, DMTaskConfig tConfig, DMTask task) {
        this.config = config;
        this.taskConfig = tConfig;
        this.task = task;
        super.setConfig(config, tConfig, task);
    }
    
    /**
     * Synchronized, so two runs on the same handler cannot pick up the same files at once.
     */
    public synchronized void executeProcess(Statement statement) throws Exception 
    {
        File trendDirectory = new File(TRENDSPATH);
        
        // mkdir creates only the last directory, so server.home/data must already exist.
        if(!trendDirectory.exists())
        {
            trendDirectory.mkdir();
        }
        
        
        // The three colon-separated lists match by position: tableName "A:B", searchString "a*:b*"
        // and columnOrder "x:y" load files matching a* into A with order x. searchString and
        // columnOrder need at least as many entries as tableName.
        String[] tableNames = config.getParameter("tableName").toString().split(":");
        String[] trendSearchStrings = config.getParameter("searchString").toString().split(":");
        String[] columnOrders = config.getParameter("columnOrder").toString().split(":"); 
        
        DataBaseSpecificActions handler = DataBaseHandlerFactory.getInstance().getDataBaseHandler();
        
        for(int i=0;i<tableNames.length;i++)
        {
            BulkUploadDetailsBean detailsBean = new BulkUploadDetailsBean();
            DatabaseBulkUploadHandler.loadDetailsBean(detailsBean, tableNames[i], columnOrders[i]);
            detailsBean.setCharacterFormat(true);
            detailsBean.setDeleteAfterDump(false);
              
            
            // Only non-Postgres databases get the multi-character field, line and start
            // delimiters; Postgres keeps what loadDetailsBean set.
            if(!DatabaseType.POSTGRES.getDatabaseName().equalsIgnoreCase(ServerDetailsBean.getInstance().getCurrentDataBase()))
            {
                detailsBean.setLineTerminator("|**|**|\\n");
                detailsBean.setFieldTerminator("|**|");
                detailsBean.setStartingString("|**|");
            }
            
            
            // On MSSQL, empty columns are not loaded as NULL.
            if(DatabaseType.MSSQL.getDatabaseName().equalsIgnoreCase(ServerDetailsBean.getInstance().getCurrentDataBase()))
            {
                detailsBean.setNullValueForEmptyColumn(false);
            }
            
            
            // On MySQL the column order is cleared before the dump query is built.
            if(DatabaseType.MYSQL.getDatabaseName().equalsIgnoreCase(ServerDetailsBean.getInstance().getCurrentDataBase()))
            {
                detailsBean.setColumnOrder(null);
            }
            
            FileFilter fileFilter = new WildcardFilter(trendSearchStrings[i]);
            File[] trendFiles = trendDirectory.listFiles(fileFilter);
            for(int j=0;j<trendFiles.length;j++)
            {
                // status starts true, so a null dump query counts as success and the file is
                // deleted without being loaded.
                boolean status = true;
                String trendFileName = trendFiles[j].getCanonicalPath();
                String dumpQuery = handler.loadDumpDataQuery(detailsBean, trendFileName);
                if(dumpQuery != null)
                {
                    status = handler.dumpData(dumpQuery);
                }
                if(status)
                {
                    FileHandler.deleteFile(trendFileName);
                }
                else
                {
                    LOGGER.severe("Problem with the bulkupload hence moving the file "+trendFileName+" to unprocessed folder");

                    File file = new File(trendFileName);
                    File unProcFolder = new File(UNPROCCESSEDTRENDSPATH);
                    
                    if(!unProcFolder.exists())
                    {
                        unProcFolder.mkdir();
                    }
                    File destFile = new File(UNPROCCESSEDTRENDSPATH + File.separator + file.getName());
                    
                    // status is reused for the move result. A file that cannot be moved is
                    // deleted, so the wildcard does not pick it up again on the next run.
                    status = FileHandler.renameFile(file, destFile);
                    
                    if(!status)
                    {
                        LOGGER.severe("Cannot move the invalid trend file "+file.getAbsolutePath());
                        
                        FileHandler.deleteFile(file);
                    }
                    
                }
            }
            
        }

    }
    
    
    
}
