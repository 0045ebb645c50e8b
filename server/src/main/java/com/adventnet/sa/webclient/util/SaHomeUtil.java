/*
 * Reads per-user view and dashboard settings through SaDBUtil and shapes them for the web layer.
 * Graphs are stored in the database as numeric strings and named in code, so two static maps
 * translate each way. Because the constructor is private, every instance comes from getInstance,
 * which fills those maps before returning; getGraphListDBData and getDashboardGraphsList rely on
 * that. getDashboardGraphsList splits the chosen graphs into two columns of near-equal length.
 * populateHostGroups loads host groups with their hosts and images into request attributes. The
 * two fetch methods print any exception and return whatever they had built so far.
 */
package com.adventnet.sa.webclient.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

/**
 * Helps to get groups for users.
 *
 */
public class SaHomeUtil
{
    /**
     * The boolean if resources have been added.
     */
    private static boolean resourceAdded = false;
    private static final Logger LOGGER = Logger.getLogger(SaHomeUtil.class.getName());

    /**
     * The boolean if report has been scheduled.
     */
    private static boolean reportScheduled = false;
    /**
     * The boolean whether it is MSSQL.
     */
    private static boolean isMssql = "mssql".equals(System.getProperty("DBType", "mysql"));
    /**
     * The web protocol.
     */
    private static String webProtocol = null;
    /**
     * The File path separator.
     */
    private static String fileSeperator = File.separator;
    /**
     * The singleton instance.
     */
    private static SaHomeUtil util = null;
    /**
     * Number to name, for example "3" to "Security_Events"; the map on the next line holds the
     * same six pairs reversed.
     */
    private static HashMap dashBoardGraphsNumStringMap = new HashMap();
    private static HashMap dashBoardGraphsStringNumMap = new HashMap();

    /**
     * The Constructor to avoid instance creation.
     */
    private SaHomeUtil() {

    }

    /**
     * Creates the shared instance on the first call and refills the graph maps on every call;
     * refilling only rewrites the same six keys, so repeated calls leave the maps unchanged.
     */
    public static SaHomeUtil getInstance () {
        if(util == null) {
            util = new SaHomeUtil();
        }
        setDashBoardGraphsDBMap();
        return util;
    }

    /*
     *Method to get Group list when user logged in.
     */
    public LinkedHashMap getGroupList(Long userId,String userType){
        // A LinkedHashMap keeps views in the order the rows were returned; a repeated VIEW_NAME
        // keeps its first position but takes the last VIEW_ID.
        LinkedHashMap graphsList = new LinkedHashMap();
        HashMap cr = new HashMap();
        cr.put("USER_ID", userId);
        try{
            ArrayList list = SaDBUtil.getInstance().fetchRowsAsList("UserResourceView", cr);
            for(int i = 0; i < list.size(); i++) {
                HashMap map = (HashMap) list.get(i);
                graphsList.put(map.get("VIEW_NAME"),map.get("VIEW_ID"));
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return graphsList;
    }

    /*
     *Method to fill the maps between dashboard graph numbers and graph names.
     */

    public static void setDashBoardGraphsDBMap()
    {
        dashBoardGraphsNumStringMap.put("1", "All_Events");
        dashBoardGraphsNumStringMap.put("2", "Important_Events");
        dashBoardGraphsNumStringMap.put("3", "Security_Events");
        dashBoardGraphsNumStringMap.put("4", "Alert_Events");
        dashBoardGraphsNumStringMap.put("5", "Events_Category");
        dashBoardGraphsNumStringMap.put("6", "Hourly_Log_Trend");
        dashBoardGraphsStringNumMap.put("All_Events" ,"1");
        dashBoardGraphsStringNumMap.put("Important_Events" ,"2");
        dashBoardGraphsStringNumMap.put("Security_Events" ,"3");
        dashBoardGraphsStringNumMap.put("Alert_Events","4");
        dashBoardGraphsStringNumMap.put("Events_Category","5");
        dashBoardGraphsStringNumMap.put("Hourly_Log_Trend","6");
    }

    /**
     * Turns comma-separated graph names into their numbers, e.g.
     * "Security_Events,Hourly_Log_Trend" becomes "3,6"; an empty input gives an empty string, and
     * a name missing from the map is appended as the text null.
     */
    public String getGraphListDBData(String graphList)
    {
        StringBuffer strBuf = new StringBuffer();
        StringTokenizer gtoken = new StringTokenizer(graphList, ",");
        int count = 1;
        int totalTokens = gtoken.countTokens();
        while(gtoken.hasMoreTokens()) {
            strBuf.append(dashBoardGraphsStringNumMap.get(gtoken.nextToken()));
            // Writes a comma after every token except the last, so with three tokens commas follow
            // counts 1 and 2 only.
            if(totalTokens != 1 && count < totalTokens) {
                strBuf.append(",");
            }
            count++;
        }
        return strBuf.toString();
    }

    /**
     * Returns a two-element list: first a list holding the two column lists, then the list of
     * chosen graph names.
     */
    public ArrayList getDashboardGraphsList(Long userId)
    {
        ArrayList graphsList = new ArrayList(2);
        ArrayList gOrderList = new ArrayList();
        ArrayList colList1 = new ArrayList(6);
        ArrayList colList2 = new ArrayList(6);
        ArrayList gList = new ArrayList();
        ArrayList sortedColList = new ArrayList(6);
        HashMap cr = new HashMap();
        cr.put("USER_ID", userId);
        try{
        	  // Only the first row fetched for the user is used.
        	  ArrayList list = SaDBUtil.getInstance().fetchRowsAsList("UserDashboardView", cr);
        	  if(list.size() != 0) {
        		  HashMap map = (HashMap) list.get(0);
        		  if(map != null && map.size() > 0) {
        			  String orderList = (String) map.get("VIEW_ORDER");
        			  String graphs = (String) map.get("VIEW_GRAPHS");
        			  StringTokenizer gtoken ;
        			  // VIEW_GRAPHS holds graph numbers; when it is null or empty, all six graphs
        			  // are treated as chosen.
        			  if(graphs != null && !graphs.equals(""))
        			  { 
                          gtoken = new StringTokenizer(graphs, ",");
                          while(gtoken.hasMoreTokens()) {
                              gList.add(dashBoardGraphsNumStringMap.get(gtoken.nextToken()));
                          }
    			  }
        			  else
        			  {
   					   gList.add("All_Events");
     				   gList.add("Important_Events");
    				   gList.add("Security_Events");
    				   gList.add("Alert_Events");
    				   gList.add("Events_Category");
    				   gList.add("Hourly_Log_Trend");

        			  }
        			  // VIEW_ORDER has the form "column1:column2", each part a comma-separated
        			  // list of numbers; "1,3:2" puts All_Events and Security_Events in column one
        			  // and Important_Events in column two.
        			  String[] colNameStr = orderList.split(":");
        			  int noOfCols = colNameStr.length;
        			  if(noOfCols != 0) {
        				  String col0Str = colNameStr[0];
        				  if(!col0Str.equals(""))
        				  {
        					  StringTokenizer token = new StringTokenizer(colNameStr[0], ",");
        					  while(token.hasMoreTokens()) {
        					  	String fileName = token.nextToken();
        					  	
        							  // Only graphs that are also chosen are placed, so order
        							  // entries for unchosen graphs are dropped.
        							  if(gList.contains(dashBoardGraphsNumStringMap.get(fileName))) {
        								  colList1.add(dashBoardGraphsNumStringMap.get(fileName));
        								  sortedColList.add(dashBoardGraphsNumStringMap.get(fileName));
        							  }

        					  }
        				  }
        				  if(noOfCols > 1) {
        					  String col1Str = colNameStr[1];
        					  if(!col1Str.equals(""))
        					  {
        						  StringTokenizer token1 = new StringTokenizer(col1Str, ",");
        						  while(token1.hasMoreTokens()) {
        							  String fileName = token1.nextToken();
        							  if(gList.contains(dashBoardGraphsNumStringMap.get(fileName))) {
        								  colList2.add(dashBoardGraphsNumStringMap.get(fileName));
        								  sortedColList.add(dashBoardGraphsNumStringMap.get(fileName));
        							  }
        						  }
        					  }
        				  }
        			  }
        			  // Each chosen graph not yet placed goes to the shorter column, with ties
        			  // going to column one; with column one holding two, column two none, and two
        			  // unplaced graphs, both go to column two.
        			  int colSize = colList1.size() + colList2.size();
        			  if(colSize < gList.size()) {
        				  for(int i = 0; i < gList.size(); i++){
        					  String fileName = (String) gList.get(i);
        					  if(!(sortedColList.contains(fileName))) {
        						  if(colList1.size() <= colList2.size()) {
        							  colList1.add(fileName);
        						  } else {
        							  colList2.add(fileName);
        						  }
        					  }
        				  }
        			  }
        			  // Moves items from the longer column, starting at the index equal to the
        			  // shorter column's size, until the sizes differ by at most one, with any
        			  // extra item left in the column that was shorter. With column one [a] and
        			  // column two [p,q,r,s], q and then s move, giving [a,q,s] and [p,r]. Equal
        			  // sizes are left unchanged.
        			  if(colList1.size() < colList2.size()) {
        				  for(int i = colList1.size(); i < colList2.size(); i++) {
        					  colList1.add((String)colList2.get(i));
        					  colList2.remove(i);
        					  if(colList1.size() == colList2.size()) {
        					  }
        				  } 
        			  } else {
        				  for(int i = colList2.size(); i < colList1.size(); i++) {
        					  colList2.add((String)colList1.get(i));
        					  colList1.remove(i);
        					  if(colList1.size() == colList2.size()) {
        					  }
        				  }
        			  }
        		  }
        	  } else {
        		  // With no dashboard row for the user, a fixed three-and-three split is used and
        		  // the chosen-graph list stays empty.
        		  colList1.add("All_Events");
        		  colList1.add("Important_Events");
        	        colList1.add("Security_Events");
        	        colList2.add("Alert_Events");
        	        colList2.add("Events_Category");
        	        colList2.add("Hourly_Log_Trend");
        	  }
        	  gOrderList.add(colList1);
        	  gOrderList.add(colList2);
        	  graphsList.add(gOrderList);
        	  graphsList.add(gList);
        }catch(Exception e){
            e.printStackTrace();
       }
        return graphsList;
    }
    
    /**
     * Runs one query that left-joins HostGroup to HostGroupMapping, then Hosts, then HostDetails.
     * It then walks the fetched DataObject in memory instead of issuing a query per group or host.
     */
    private void populateHostGroups(HttpServletRequest request, Long userID) throws Exception
    {
    	
    	Table table = new Table("HostGroup");
    	SelectQueryImpl sql = new SelectQueryImpl(table);
    	Column colHG = new Column("HostGroup", "*");
    	Column colHM = new Column("HostGroupMapping", "*");
    	Column colH = new Column("Hosts", "*");
    	Column colHD = new Column("HostDetails", "*");
    	
    	sql.addSelectColumn(colHG);
    	sql.addSelectColumn(colHM);
    	sql.addSelectColumn(colH);
    	sql.addSelectColumn(colHD);
    	
    	String[] hgCols = new String[]{"ID"};
    	String[] hmgCols = new String[]{"GROUPID"};
    	String[] hmhCols = new String[]{"HOSTID"};
    	String[] hCols = new String[] {"HOST_ID"};
    	Join joinHostGroup = new Join(table, new Table("HostGroupMapping"), hgCols, hmgCols, Join.LEFT_JOIN);
    	Join joinHostGroupMapping = new Join(new Table("HostGroupMapping"), new Table("Hosts"), hmhCols, hCols, Join.LEFT_JOIN);
    	// HostDetails is joined to Hosts on HOST_ID on both sides.
    	Join joinHosts = new Join(new Table("Hosts"), new Table("HostDetails"), hCols, hCols, Join.LEFT_JOIN);
    	sql.addJoin(joinHostGroup);
    	sql.addJoin(joinHostGroupMapping);
    	sql.addJoin(joinHosts);
    	
    	DataObject hostDo = DataAccess.get(sql);
    	
    	List pgNames = new ArrayList();
    	HashMap temp = new HashMap();
    	List htsImg = new ArrayList();
    	
    	// Only groups whose ID appears in the array returned for this user are listed.
    	long[] userGroupArray = SaUtil.getUserCompleteDeviceArray(userID);
    	Iterator hgIt = hostDo.getRows("HostGroup", new Criteria(new Column("HostGroup", "ID"), userGroupArray, QueryConstants.IN));
    	while(hgIt.hasNext()) {
    		Row hgRow = (Row) hgIt.next();
    		String hgName = (String) hgRow.get("NAME");
    		Long hgId = (Long) hgRow.get("ID");
    		pgNames.add(hgName);
    		
    		List tmp = new ArrayList();
    		Iterator hgmIt = hostDo.getRows("HostGroupMapping", new Criteria(new Column("HostGroupMapping", "GROUPID"), hgId, QueryConstants.EQUAL));
    		while(hgmIt.hasNext()) {
    			Row hgmRow = (Row) hgmIt.next();
    			Long hId = (Long) hgmRow.get("HOSTID");
    			Iterator hIt = hostDo.getRows("Hosts", new Criteria(new Column("Hosts", "HOST_ID"), hId, QueryConstants.EQUAL));
    			while(hIt.hasNext()) {
    				Row hRow = (Row) hIt.next();
    				String hName = (String) hRow.get("HOST_NAME");
    				tmp.add(hName);
    				Iterator hdIt = hostDo.getRows("HostDetails", new Criteria(new Column("HostDetails", "HOST_ID"), hId, QueryConstants.EQUAL));
    				// Only the first HostDetails row of each host is used, and a host without one
    				// adds no image, so IMGS need not line up one-to-one with the host names.
    				if(hdIt.hasNext()) {
    					Row hdRow = (Row) hdIt.next();
    					htsImg.add((String) hdRow.get("IMAGE"));
    				}
    			}
    		}
    		// Two groups with the same name share one key, so the later host list replaces the
    		// earlier one, while pgNames still lists both names.
    		temp.put(hgName, tmp);
    	}
    	LOGGER.log(Level.FINER," CustomReportAction : Host & Group details  " + pgNames + " " + temp + " " + htsImg);
    	// The three attributes are set only after every group is processed; an exception earlier
    	// leaves all three unset.
    	request.setAttribute("IMGS", htsImg);
    	request.setAttribute("hGroups", pgNames);
    	request.setAttribute("hostLists", temp);
    }
    

}
