/*
 * Scheduled task that runs table archiving once for each archive policy id given as default task
 * input. For each policy it first rewrites the policy's CRITERIA_STRING to select rows whose
 * AUDIT_ID is below the current maximum in LAAlertAudit minus half the policy THRESHOLD. It then
 * reinitialises the archiver and starts it for that policy. One policy failing does not stop the
 * rest, and the last exception caught is rethrown at the end inside a TaskExecutionException.
 */
package com.calvodex.ela.server.common.schedule.archive;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.db.archive.TableArchiverUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;

import java.sql.Connection;
import java.util.Iterator;
import java.util.logging.Logger;

public class TableArchiveTask implements Task {
    private static final Logger LOGGER = Logger.getLogger(TableArchiveTask.class.getName());
    
    @Override
    public void executeTask(TaskContext taskContext) throws TaskExecutionException {
        LOGGER.info("Starting Alert Table Archive Task");
        Iterator<?> iterator = taskContext.getDefaultTaskInputs();
        Exception failure = null;
        while(iterator.hasNext()) {
            try {
                final Row row=(Row)iterator.next();
                // VARIABLE_VALUE must be a decimal string. A bad value throws; the failure is
                // reported after the remaining policies have run.
                final Long policyID = Long.parseLong((String) row.get("VARIABLE_VALUE"));
                // updateCriteriaString catches its own errors, so if it fails the archive still
                // starts with whatever criteria the policy already held.
                this.updateCriteriaString(policyID);
                TableArchiverUtil.reinitialiseArchive();
                TableArchiverUtil.startArchive(policyID);
                LOGGER.info("Completed Table Archive Task. Policy Id : "+policyID);
            } catch (Exception ex) {
                LOGGER.info("Error while processing archive task");
                ex.printStackTrace();
                // Only the last failure is kept for rethrowing; earlier ones are only logged and
                // printed.
                failure = ex;
            }
        }
        if (failure != null) {
            TaskExecutionException t = new TaskExecutionException();
            t.initCause(failure);
            throw t;
        }
    }

	@Override
	public void stopTask() throws TaskExecutionException {
		
	}
	
	/**
	 * Any error, such as a null THRESHOLD failing to unbox, is printed and swallowed, leaving the
	 * stored criteria as it was.
	 */
	private void updateCriteriaString(Long policyID){
		try{
			Long max = this.getMaxAuditID();
			DataObject doo = PersistenceDBUtil.getPersistence().get("ArchivePolicy",new Criteria(Column.getColumn("ArchivePolicy", "ARCHIVE_POLICY_ID"), policyID, 0));
			Row r = doo.getFirstRow("ArchivePolicy");
			// Integer division: with max 10000 and THRESHOLD 4001, limit is 10000 - 2000 = 8000,
			// giving the criteria ($.AUDIT_ID < '8000'). If getMaxAuditID fell back to 0, the
			// limit is negative.
			Long limit = max - ((Long)r.get("THRESHOLD"))/2 ;
			String crit = "($.AUDIT_ID < '"+limit+"')";
			r.set("CRITERIA_STRING", crit);
			doo.updateRow(r);
			PersistenceDBUtil.getPersistence().update(doo);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

  	/**
  	 * Returns MAX(AUDIT_ID) over LAAlertAudit, or 0 if the query throws or yields no row.
  	 */
  	private Long getMaxAuditID(){
  		SelectQueryImpl query = new SelectQueryImpl(Table.getTable("LAAlertAudit"));
    	Column first = Column.getColumn("LAAlertAudit", "AUDIT_ID").maximum();
    	first.setColumnAlias("MAX");
    	query.addSelectColumn(first);
    	Connection conn = null;
    	DataSet ds= null;
    	Long count = 0L;
    	try{
    		RelationalAPI relApi = RelationalAPI.getInstance();
           	conn = relApi.getConnection();	
           	ds = relApi.executeQuery(query, conn);
       		LOGGER.fine("MaxAudit Id Object : "+ds.toString());
       		while(ds.next()){
       			count = (Long)ds.getAsLong("MAX");
       		}
    	}
        catch(Exception e)
        {
        	e.printStackTrace();
        }
    	finally{
    		// The dataset is closed before the connection it was read from, and each is closed
    		// only if it was obtained.
    		try {
				if(ds != null)
					ds.close();
				if(conn != null)
					conn.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    	return count;
    }
}
