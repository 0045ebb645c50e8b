/*
 * A scheduled task that reads every SQL Server row with both IS_ENABLED and IS_AUDITING_ENABLED
 * set to true from the lite persistence store, and passes each row's SERVER_ID to the shared
 * SQLServerReportsHandler instance.
 */
package com.zoho.za.ela.api.handlers.appmgmt.sqlserver.schedule;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.taskengine.Task;
import com.adventnet.taskengine.TaskContext;
import com.adventnet.taskengine.TaskExecutionException;
import com.zoho.za.ela.api.handlers.appmgmt.sqlserver.reports.SQLServerReportsHandler;

import java.util.Iterator;

public class SQLServerScheduler implements Task{

	/**
	 * Obtained once when the class loads and shared by every run of this task.
	 */
	private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
	
	@Override
	public void executeTask(TaskContext taskContext) throws TaskExecutionException {
		try
		{
			SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("SQLServerDetails"));
			selectQuery.addSelectColumn(Column.getColumn("SQLServerDetails", "*"));
			Criteria enabledCriteria = new Criteria(Column.getColumn("SQLServerDetails", "IS_ENABLED"), true, QueryConstants.EQUAL);
			Criteria auditingCriteria = new Criteria(Column.getColumn("SQLServerDetails", "IS_AUDITING_ENABLED"), true, QueryConstants.EQUAL);
			// Both flags must be true, so a server with either flag false is skipped.
			selectQuery.setCriteria(enabledCriteria.and(auditingCriteria));
			
			DataObject dataObject = PERSISTENCELITE.get(selectQuery);
			Iterator<?> iterator = dataObject.getRows("SQLServerDetails");
			
			while(iterator.hasNext())
			{
				Row row = (Row) iterator.next();
				// The cast expects SERVER_ID to be a Long; any other type throws
				// ClassCastException, which is caught below and ends the loop for the remaining
				// rows.
				Long id = (Long) row.get("SERVER_ID");
				SQLServerReportsHandler.getInstance().add(id);
			}
		}
		catch(Exception e)
		{
			// Failures are only printed, so this method never throws TaskExecutionException, and
			// servers added before the failure stay added.
			e.printStackTrace();
		}
	}

	@Override
	public void stopTask() throws TaskExecutionException {

	}
	
}
