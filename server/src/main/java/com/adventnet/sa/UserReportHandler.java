/*
 * Rewrites a report SQL string by inserting a report-name condition just before its last "group
 * by". It reads the LAExpression filter rows whose TABLE_NAME is Reports or Users. Report keys
 * become display names through RBBMAP, and user values become a quoted comma list that is only
 * logged. When the text before group by has no reportCrit mention, it appends a TYPE_SOURCE list
 * of report names if that text contains "Ownership Change", and a REPORTNAME condition with the
 * ${reportCrit} placeholder otherwise.
 */
package com.adventnet.sa;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.QueryHandler;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

/**
 * @desc UserReportHandler adds the report criterion (${reportCrit}) to the query ahead of its group by clause.
 */

public class UserReportHandler implements QueryHandler{

	private static final Logger LOGGER = Logger.getLogger(UserReportHandler.class.getName());
	
	/**
	 * Maps the keys stored in LAExpression VALUE to the names used in SQL; a key not in the table
	 * yields null, which is appended as the text null.
	 */
	private static final HashMap<String, String> RBBMAP = new HashMap<String, String>();
 
	static {
		RBBMAP.put("User_Logons", "User Logons");
		RBBMAP.put("User_Logoffs", "User Logoffs");
		RBBMAP.put("Failed_Logons", "Failed Logons");
		RBBMAP.put("Successful_UserAccountValidation", "Successful User Account Validation");
		RBBMAP.put("Failed_UserAccountValidation", "Failed User Account Validation");
		RBBMAP.put("Audit_LogsCleared", "Audit Logs Cleared");
		RBBMAP.put("Audit_PolicyChanges", "Audit Policy Changes");
		RBBMAP.put("Objects_Accessed", "Objects Accessed");
		RBBMAP.put("UserAccount_Created", "User Account Created");
		RBBMAP.put("UserAccount_Deleted", "User Account Deleted");
		RBBMAP.put("UserAccount_PWReset", "User Account Password Reset");
		RBBMAP.put("UserAccount_PWChanges", "User Account Password Changes");
		RBBMAP.put("UserAccount_Modified", "User Account Modified");
		RBBMAP.put("ComputerAccount_Created", "Computer Account Created");
		RBBMAP.put("ComputerAccount_Deleted", "Computer Account Deleted");
		RBBMAP.put("ComputerAccount_Modified", "Computer Account Modified");
		RBBMAP.put("Group_Created", "Group Created");
		RBBMAP.put("Group_Deleted", "Group Deleted");
		RBBMAP.put("Group_Modified", "Group Modified");
		RBBMAP.put("Process_Created", "Process Created");
		RBBMAP.put("Process_Terminated", "Process Terminated");
		RBBMAP.put("UserRight_Assigned", "User Right Assigned");
		RBBMAP.put("UserRight_Removed", "User Right Removed");
		RBBMAP.put("Permission_Changes", "Permission Changes");
		RBBMAP.put("AS400User_Logons", "User Logons as400");
		RBBMAP.put("AS400User_Logoffs", "User Logoffs as400");
		RBBMAP.put("AS400Authorization_Failure", "Authorization Failure");
		RBBMAP.put("AS400Change_Authority", "Change Authority");
		RBBMAP.put("AS400Change_User_Profile", "Change User Profile");
		RBBMAP.put("AS400Delete_Object", "Delete Object");
		RBBMAP.put("AS400Job_Change", "Job Change");
		RBBMAP.put("AS400Ownership_Change", "Ownership Change");
		RBBMAP.put("AS400Invalid_Password", "Invalid Password");
		RBBMAP.put("AS400System_Value_Changes", "System Value Changes");
	}

	@Override
	public StringBuffer handleSQL(StringBuffer sql, DataObject filters, Map sqlCtxt) 
	{
		LOGGER.info("SQL Obtained :"+sql);
		// The search is case-sensitive and finds the last occurrence, so SQL with "GROUP BY" in
		// upper case, or with no group by clause at all, is returned unchanged.
		int grpByIndex =sql.lastIndexOf("group by");
		if(grpByIndex < 0)
		   return sql;	
		
		String preGrpByQuery = sql.substring(0,grpByIndex);
		String postGrpByQuery = sql.substring(grpByIndex);
		
		// Get Reports
		Criteria criteria = new Criteria(new Column("LAExpression", "TABLE_NAME"), "Reports", QueryConstants.EQUAL);
		StringBuilder reports = new StringBuilder();
		try
		{
			Iterator<Row> iterator = filters.getRows("LAExpression", criteria);
			while (iterator.hasNext())
			{
				Row laRow = iterator.next();
				// Each name is followed by ',' so that, once the last separator is trimmed, the
				// list fits the outer quotes added later. Keys User_Logons and Group_Created give
				// User Logons','Group Created, hence in ('User Logons','Group Created').
				reports.append(RBBMAP.get(laRow.get("VALUE"))+"','");
			}
			if (reports.length() > 0) {
				// Removes the trailing separator; with no rows the builder stays empty and the
				// appended condition becomes in ('').
				reports.delete(reports.lastIndexOf("','"), reports.length());
			}
		}
		catch(DataAccessException dae)
		{
			LOGGER.info("Exception while getting report names");
			dae.printStackTrace();
		}
		
		
		// Get Users
		criteria =  new Criteria(new Column("LAExpression", "TABLE_NAME"), "Users", QueryConstants.EQUAL);
		StringBuilder users = new StringBuilder("");
		try
		{
			Iterator<Row> iterator = filters.getRows("LAExpression", criteria);
			while (iterator.hasNext())
			{
				Row laRow = iterator.next();
				users.append('\'');
				users.append(laRow.get("VALUE"));
				users.append('\'');
				users.append(',');
			}
			if (users.length() > 0) {
				// Turns 'a','b', into 'a','b'; this list feeds only the fine-level log line below.
				users.delete(users.lastIndexOf(","), users.length());
			}
		}
		catch(DataAccessException dae)
		{
			LOGGER.info("Exception while getting user list");
			dae.printStackTrace();
		}
		
		LOGGER.fine("Users : "+users.toString());
		
		// When the text before group by already mentions reportCrit, no condition is appended.
		if(preGrpByQuery.indexOf("reportCrit") < 0)
		{
			if(preGrpByQuery.indexOf("Ownership Change") >= 0){	
				preGrpByQuery = preGrpByQuery+ " AND TYPE_SOURCE in ('"+reports.toString() +"') ";
			}
			else
			{	
				preGrpByQuery = preGrpByQuery+ " and REPORTNAME in ('${reportCrit}')";  
			}
		}
		
		StringBuffer finalSql = new StringBuffer(preGrpByQuery);
		finalSql.append(postGrpByQuery);
		
		LOGGER.info("FINAL SQL : "+finalSql);
		return finalSql;
		
	}

}
