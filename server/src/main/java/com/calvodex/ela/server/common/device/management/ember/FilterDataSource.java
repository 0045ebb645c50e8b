/*
 * Lists the organizational units that sit directly under a given parent distinguished name in one
 * domain, so a filter tree can be built one level at a time. A self-join on the OU table to a
 * second alias matches each listed OU's DISTINGUISHEDNAME against other OUs' OBJECTROOT_DN. A
 * non-null joined value therefore marks an OU that has children. Results are sorted by name,
 * capped at MAX_OULIST rows, and returned as a JSON array of name, DN and child flag.
 */
package com.calvodex.ela.server.common.device.management.ember;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.sa.server.util.DBUtil;

import java.sql.Connection;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * Data source for the OU filter tree.
 */
public class FilterDataSource
{
	private static final Logger LOGGER = Logger.getLogger(FilterDataSource.class.getName());
	private static final int MAX_OULIST = 2000;
	
	public static JSONArray getOUFilterList(String parentOUName, long domainID) throws Exception
	{
		long time = System.currentTimeMillis();
		String derivedColumn = "OBJECTROOT_DN_DERIVED";
		// Sized for the table name plus the two characters of the _1 or _2 suffix.
		int extimatedLength = "ELAOuContainerGeneralDetails".length() + 2;
		String tableAliasOne = new StringBuilder(extimatedLength).append("ELAOuContainerGeneralDetails").append("_").append("1").toString();
		String tableAliastwo = new StringBuilder(extimatedLength).append("ELAOuContainerGeneralDetails").append("_").append("2").toString();
		
		Table tableOne = Table.getTable("ELAOuContainerGeneralDetails", tableAliasOne);
		Table tableTwo = Table.getTable("ELAOuContainerGeneralDetails", tableAliastwo);
    	//Self join: a matching row in the second alias means the OU has children
	    SelectQuery selectQuery = new SelectQueryImpl(tableOne);
	    // The left join repeats an OU once per child, and each repeat carries the same four
	    // selected values, which distinct selection can fold into one row.
	    selectQuery.addSelectColumn(Column.getColumn(tableAliasOne, "NAME").distinct());
	    selectQuery.addSelectColumn(Column.getColumn(tableAliasOne, "OBJECTROOT_DN"));
	    selectQuery.addSelectColumn(Column.getColumn(tableAliasOne, "DISTINGUISHEDNAME"));
	    selectQuery.addSelectColumn(Column.getColumn(tableAliastwo, "OBJECTROOT_DN", derivedColumn));
	    selectQuery.addJoin(new Join(tableOne, tableTwo, new String[]{"DISTINGUISHEDNAME"},new String[]{"OBJECTROOT_DN"}, Join.LEFT_JOIN));
	    
	    Criteria criteria = new Criteria(Column.getColumn(tableAliasOne, "DOMAIN_ID"),domainID, QueryConstants.EQUAL);
	    criteria = criteria.and(new Criteria(Column.getColumn(tableAliasOne, "OBJECTROOT_DN"),parentOUName, QueryConstants.EQUAL));
	    
	    selectQuery.setCriteria(criteria);
	    selectQuery.addSortColumn(new SortColumn(Column.getColumn(tableAliasOne, "NAME"),true));
	    // Only the first 2000 rows after sorting by name are read; OUs beyond that under the same
	    // parent are not returned.
	    selectQuery.setRange(new Range(0, MAX_OULIST));
		  
	    Connection con = null;
	    DataSet totalOU = null;
	    JSONArray resultJsonArray = new JSONArray();
		try
		{
			con = RelationalAPI.getInstance().getConnection();
			totalOU = RelationalAPI.getInstance().executeQuery(selectQuery,con);

			while(totalOU.next())
			{
				JSONObject eachOU = new JSONObject();
				// DataSet values are read by 1-based select position: 1 is NAME, 3 is
				// DISTINGUISHEDNAME and 4 is the joined child's OBJECTROOT_DN; position 2 equals
				// the parent DN and is not copied.
				eachOU.put("OU_NAME", totalOU.getValue(1));
				eachOU.put("DISTINGUISHED_NAME", totalOU.getValue(3));
				eachOU.put("HAS_CHILD", totalOU.getValue(4) != null);
				resultJsonArray.put(eachOU);
			}
		}
		finally
		{
			// Run in finally so the data set and then the connection are released even when the
			// query or reading fails.
			DBUtil.closeResultSetOrDataSet(null, totalOU);
			DBUtil.closeStmtAndConnection(null, con);
		}
		LOGGER.fine("Total time taken in OUFilter tree : "+(System.currentTimeMillis()-time));
	   		   		
	    return resultJsonArray;
	}
	
	private static Criteria getCountCriteria(Long parentOUHash, long domainID)
	{
		// Matches OUs of one domain whose parent is given by the hash code of OBJECTROOT_DN rather
		// than the DN string.
		Criteria criteria = new Criteria(Column.getColumn("ELAOuContainerGeneralDetails", "DOMAIN_ID"),domainID, QueryConstants.EQUAL);
		    criteria = criteria.and(new Criteria(Column.getColumn("ELAOuContainerGeneralDetails", "OBJECTROOT_DN_HASHCODE"),parentOUHash, QueryConstants.EQUAL));
	   
		return criteria;
	}
}
