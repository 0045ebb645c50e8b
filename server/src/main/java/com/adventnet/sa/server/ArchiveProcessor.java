/*
 * Purges archives that are past their retention period. It reads the retention days and the
 * archive location from SystemConfigurations, then selects the SysArchivedFiles rows whose
 * ARCHIVED_TIME is earlier than now minus that many days. For each such row it deletes the file
 * from disk, then deletes the row, then drops the database table named in TABLE_NAME. Paths stored
 * relative to the default location are resolved against the server.home property. One connection
 * and one statement serve every drop in a run, and the finally block closes them.
 */
package com.adventnet.sa.server;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/** This class is used for deleting the archived files
    that are older than the configured retention period.
    Instantiate an instance of this class in a Thread and then run it.
*/
public class ArchiveProcessor implements Runnable
{
	private static final Logger LOGGER = Logger.getLogger(ArchiveProcessor.class.getName());
	/**
	 * This stays -1 unless a retainArchiveLogs row is read, and -1 turns purging off.
	 */
	int retainDays = -1;
	Long critTime;
	String dropQuery="";
	/**
	 * Only the value "mssql" selects the sysobjects-based drop. Every other value, including the
	 * default, uses DROP TABLE IF EXISTS.
	 */
	String dbType = System.getProperty("DBType","mysql");//for drop table query
	String archiveLocation = "archive";
	Connection connection = null;
	Statement statement = null;

 public void run ()
 {

   Persistence persistence = PersistenceDBUtil.getPersistence();

   Iterator iter = null;
   String[] queryParams={"retainArchiveLogs","sysArchiveLocation"};
   try
    {

      SelectQuery query = new SelectQueryImpl(new Table ("SystemConfigurations"));
      query.addSelectColumn(new Column("SystemConfigurations","*"));
      Criteria crt = new Criteria( new Column("SystemConfigurations","CONF_NAME"),queryParams,QueryConstants.IN);

      query.setCriteria(crt);
      DataObject obj = DataAccess.get(query);
      iter=obj.getRows("SystemConfigurations");

      while(iter.hasNext())
      {
      	Row row = (Row)iter.next();
      	String confName=(String)row.get("CONF_NAME");
      	if("retainArchiveLogs".equals(confName))
      	{
      		// A non-numeric value throws here, and the outer catch then ends the run before
      		// anything is deleted.
      		retainDays=Integer.parseInt((String)row.get("CONF_VALUE"));
      	}
      	if("sysArchiveLocation".equals(confName))
	  	{
	  		archiveLocation=(String)row.get("CONF_VALUE");
	  	}
      }




      if(retainDays > -1)  // if -1 than its a very large number hence skip this task
      {
      	// The long literal keeps the product in long arithmetic. For example, 30 days gives 30 ×
      	// 86,400,000 = 2,592,000,000 ms, which would overflow an int.
      	critTime=new Long( System.currentTimeMillis() - (retainDays*(24*60*60*1000L)));

	   	Table table = new Table("SysArchivedFiles");
	    SelectQuery archivequery = new SelectQueryImpl(table);
      	archivequery.addSelectColumn(new Column("SysArchivedFiles","*"));
	    Criteria criteria = new Criteria(new Column("SysArchivedFiles","ARCHIVED_TIME"),critTime,QueryConstants.LESS_THAN);

	  	archivequery.setCriteria(criteria);
	  	DataObject dataObject = DataAccess.get(archivequery);
	  	Iterator fileIterator = dataObject.getRows("SysArchivedFiles");

	    // The connection is opened only when purging is enabled, so the finally block may find
	    // both the connection and the statement still null.
	    connection = RelationalAPI.getInstance().getConnection();
   		statement = connection.createStatement();

	    while(fileIterator.hasNext())
      	{
      		Row fileRow = (Row)fileIterator.next();

      		String fileName = (String)fileRow.get("FILE_NAME");
	  		String tableName = (String)fileRow.get("TABLE_NAME");

	  	 	if("mssql".equals(dbType))//no i18n
             {
             	dropQuery= "IF EXISTS(select * from sysobjects where name='"+tableName+"') DROP TABLE "+tableName;//no i18n
             }
             else
             {
             	dropQuery = "Drop Table IF EXISTS "+tableName;//no i18n
             }

      		// With the default location, ArchiveZipCreator stores names such as "archive/<zip
      		// name>.zip". These are relative to the server home, not to the process working
      		// directory, so they are prefixed when they do not resolve as they stand.
      		if("archive".equals(archiveLocation) &&  !new File(fileName).exists())//no i18n
      		{
      			fileName = System.getProperty("server.home") + File.separator + fileName;//no i18n
      		}
      		LOGGER.fine("File name to be deleted : " + fileName);
	  		File filetobeDeleted = new File(fileName);
	  		// When the file is already missing from disk, its row and its table are left in place.
	  		if(filetobeDeleted.exists())
      		{
      			boolean  deletionStatus = filetobeDeleted.delete();
      			if(deletionStatus)
      			{
                    LOGGER.log(Level.INFO,"File Deleted Successfully File Name::"+fileName);
				// The row and its table are removed only when delete() succeeded.
				persistence.delete(fileRow);
               	statement.executeUpdate(dropQuery);
      			}
      		}
      	}
      }



    }
   catch(Exception exp)
   {
   		exp.printStackTrace();
   }
   finally
   {
   		// Errors while closing are ignored, so they cannot mask the outcome of the purge.
   		try {
		   	   if (statement != null) {statement.close();}
		   	   if (connection != null) {connection.close();}
		   } catch (Exception sqlExp1) {}
   }

}
}
