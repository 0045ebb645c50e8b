/*
 * Reads the grouping configuration for predefined reports from the persistence layer and turns it
 * into maps, comma-joined strings and flags. Each lookup builds a SelectQuery, fetches a
 * DataObject through DataAccess and walks its rows. On error a method prints the stack trace and
 * returns what it had built so far: an empty map or string, false, or null. The
 * IS_SERVERREPORTS_SHOW system property is read by GrouptoReport and DefaultUsertoGroup.
 * DefaultUsertoGroup also calls getApplist to get the installed application log groups, which it
 * matches against each group's log type.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class PreDefReportUtil {


/**
 * Maps each GROUPNAME to a two-element list: first the report order, then REPORTNAME_SHOW. The
 * order comes from REPORTNAME_ORDER when IS_SERVERREPORTS_SHOW is "true" and from
 * REPORTNAME_ORDER_NEW otherwise. When two rows share a group name, the later row replaces the
 * earlier entry.
 */
public static HashMap GrouptoReport() {

	 HashMap grpMap = new HashMap();
	 try {
		SelectQuery query = new SelectQueryImpl(new Table("GroupstoPreReports"));
		query.addSelectColumn(new Column("GroupstoPreReports", "*"));
		DataObject doo = DataAccess.get(query);
		Iterator iter = doo.getRows("GroupstoPreReports");
		while (iter.hasNext()) {
			Row r = (Row) iter.next();
			ArrayList grpList = new ArrayList();
			// An unset property gives Boolean.valueOf(null), which is false, so the _NEW column is
			// used by default.
			if(Boolean.valueOf(System.getProperty("IS_SERVERREPORTS_SHOW"))){
				grpList.add((String) r.get("REPORTNAME_ORDER"));
			}else{
				grpList.add((String) r.get("REPORTNAME_ORDER_NEW"));
			}
			grpList.add((String) r.get("REPORTNAME_SHOW"));
			grpMap.put((String) r.get("GROUPNAME"), grpList);
		}
	 }catch(Exception e){
		 e.printStackTrace();
	 }

	 return grpMap;
	}

/**
 * Maps each GROUP_TYPE of the given user to [GROUPNAME_ORDER, GROUPNAME_SHOW]; if a type appears
 * twice, the last row read wins.
 */
public static HashMap UsertoGroup(Long userId) {

	 HashMap userMap = new HashMap();
	 try {
		SelectQuery query = new SelectQueryImpl(new Table("UsertoPreGroups"));
		query.addSelectColumn(new Column("UsertoPreGroups", "*"));
		Criteria crit1 = new Criteria(new Column("UsertoPreGroups", "USERID"), userId, QueryConstants.EQUAL);
    	query.setCriteria(crit1);
		DataObject doo = DataAccess.get(query);
		Iterator iter = doo.getRows("UsertoPreGroups");
		while (iter.hasNext()) {
			Row r = (Row) iter.next();
			ArrayList userList = new ArrayList();
			userList.add((String) r.get("GROUPNAME_ORDER"));
			userList.add((String) r.get("GROUPNAME_SHOW"));
			userMap.put((String) r.get("GROUP_TYPE"), userList);
		}
	 }catch(Exception e){
		 e.printStackTrace();
	 }
	 return userMap;
	 }

	/**
	 * Builds a one-entry map from the group type to [comma-joined group names, ""], reading
	 * ImportantReportsGroup rows in IMPGROUPID order. "Favourites" is queried as type USER and
	 * mapped back to "Favourites" for the key. With licenseUser "T", or for any type other than
	 * Applications, a group is kept when isGroupConfigured holds. Otherwise, for Applications, a
	 * group is kept when its GROUP_LOGTYPE contains one of the installed application groups.
	 */
	public static HashMap DefaultUsertoGroup(String groupType,String licenseUser) {
		
		String appList = "";
		String[] appListArr = new String[0];
		if("Applications".equals(groupType)){
		 appList = getApplist();
		 appListArr = appList.split(",");		
		}
		 if("Favourites".equals(groupType)){
			 groupType="USER";
		 }
		 HashMap defUserMap = new HashMap();
		 try {
			SelectQuery query = new SelectQueryImpl(new Table("ImportantReportsGroup"));
			query.addSelectColumn(new Column("ImportantReportsGroup", "*"));
			Criteria crit1 = new Criteria(new Column("ImportantReportsGroup", "GROUP_TYPE"), groupType, QueryConstants.EQUAL);
			query.setCriteria(crit1);
			query.addSortColumn(new SortColumn(new Column("ImportantReportsGroup", "IMPGROUPID"), true));
			DataObject doo = DataAccess.get(query);
			StringBuffer sb = new StringBuffer();
			Iterator iter = doo.getRows("ImportantReportsGroup");
			while (iter.hasNext()) {
				Row r = (Row) iter.next();
				String isADReportGroup = (String) r.get("IS_GROUP_SHOW");
				
				// A group whose IS_GROUP_SHOW is "true" is shown only when the server-reports
				// property is also "true"; any other flag value shows it unconditionally.
				boolean isGroupConfigured = Boolean.valueOf(isADReportGroup).booleanValue() ? Boolean.valueOf(System.getProperty("IS_SERVERREPORTS_SHOW")).booleanValue() : true;
				
				if(!licenseUser.equals("T")){
					if("Applications".equals(groupType)){
						String gLogType = (String)r.get("GROUP_LOGTYPE");
						// Without this guard, "".split(",") yields one empty string, and
						// contains("") is true for every log type, so every group would match.
						if(!"".equals(appList)){
							for(String type:appListArr){
								// The match is a lowercase substring test, so a GROUP_LOGTYPE of
								// "DHCP_Windows_Server" matches the app group "dhcp_windows".
								if(gLogType.toLowerCase().contains(type)){
									sb.append((String) r.get("IMP_GROUP_NAME")).append(",");
									break;
								}                             
							}
						}		
					}
					else{
						if(isGroupConfigured){
							sb.append((String) r.get("IMP_GROUP_NAME")).append(",");
						}
					}
				}else{
					if(isGroupConfigured){
						sb.append((String) r.get("IMP_GROUP_NAME")).append(",");
					}
				}
			}
			// Removes the trailing comma, so "A,B," becomes "A,B"; an empty buffer stays empty.
			if  (sb.indexOf(",") > -1) {
				  sb.delete(sb.lastIndexOf(","), sb.length());
			}
			ArrayList defUserList = new ArrayList();
			defUserList.add(sb.toString());
			defUserList.add("");
			if ("USER".equals(groupType)){
				groupType="Favourites";
			}
			defUserMap.put(groupType, defUserList);

		 } catch(Exception e) {
			 e.printStackTrace();
		 }
		 return defUserMap;
		}

/**
 * Returns "showfield" as the colon-split SHOWFIELDS and "allfield" as a modifiable ArrayList of
 * the colon-split INDEXFIELDS; for example "a:b" gives [a, b]. The map is empty when no report has
 * that name.
 */
public static HashMap fieldList(String repName) {

   HashMap fieldList = new HashMap();
   List finalList = new ArrayList();
	try {
		SelectQuery query = new SelectQueryImpl(new Table("ImportantReports"));
		query.addSelectColumn(new Column("ImportantReports", "*"));
		Criteria crit1 = new Criteria(new Column("ImportantReports", "IMP_REPORTNAME"), repName, QueryConstants.EQUAL);
		query.setCriteria(crit1);
		DataObject doo = DataAccess.get(query);
		Row r = doo.getRow("ImportantReports");
        if(r!=null){
		String [] showArray = ((String)r.get("SHOWFIELDS")).split(":");
		String [] allArray = ((String)r.get("INDEXFIELDS")).split(":");
        for (String finalShow : Arrays.asList(allArray)) {
            finalList.add(finalShow);
    	}
		fieldList.put("showfield",Arrays.asList(showArray));
		fieldList.put("allfield",finalList);
        } 
	}catch(Exception e){
		 e.printStackTrace();
	}
	return fieldList;
}

	/**
	 * Pairs INDEXFIELDS with DISPLAYFIELDS by position, so "a:b" and "A:B" give {a=A, b=B}.
	 * Returns null when the two field counts differ or when the lookup throws.
	 */
	public static HashMap getDisplayFields(String repName) {
		DataObject doo = null;
		HashMap fieldsMap = null;
		try {
			doo = DataAccess.get("ImportantReports", new Criteria(new Column("ImportantReports", "IMP_REPORTNAME"), (Object)repName, QueryConstants.EQUAL));
			Row r = doo.getRow("ImportantReports");
			// String.valueOf turns a null column into the text "null", which then splits into a
			// single field named "null".
			String[] indexfields = String.valueOf(r.get("INDEXFIELDS")).split(":");
			String[] displayFields = String.valueOf(r.get("DISPLAYFIELDS")).split(":");
			if(indexfields.length == displayFields.length) {
				fieldsMap = new HashMap();
				for(int i = 0; i < (indexfields.length); i++) {
					fieldsMap.put(indexfields[i], displayFields[i]);
				}
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
		return fieldsMap;
	}
	
	/**
	 * Returns the lowercased FGROUP of every AppResources row joined to FormatDetails on FORMATID,
	 * separated by commas. Two groups are renamed before lowercasing, so "PrintServer" ends up as
	 * "printerlogs".
	 */
	public static String getApplist() {
		StringBuffer appList = new StringBuffer();
		try
		{
			Table fmtTable = new Table("FormatDetails");
			SelectQueryImpl sql = new SelectQueryImpl(fmtTable);
			sql.addSelectColumn(new Column("FormatDetails","*"));
			sql.addSelectColumn(new Column("AppResources","*"));		   
			String [] fmCols = {"FORMATID"};
			Join fmJoin = new Join(new Table("FormatDetails"), new Table("AppResources"), fmCols, fmCols, Join.INNER_JOIN);
			sql.addJoin(fmJoin);

			DataObject doo =  DataAccess.get(sql);
			
			for(Iterator itr =  doo.getRows("AppResources"); itr.hasNext(); ) {	            
				Row appRow = (Row) itr.next();
				String grp = (String)appRow.get("FGROUP");
				if("PrintServer".equals(grp))
				{
					grp = "printerLogs";
				}
				else if("dhcp_windows_log".equals(grp))
				{
					grp = "dhcp_windows";
				}
				appList.append(grp.toLowerCase());
				appList.append(",");
			}
		  if  (appList.indexOf(",") > -1) {
			  appList.delete(appList.lastIndexOf(","), appList.length());
		 }

		} catch(Exception e) {
			e.printStackTrace();
		}
        return appList.toString();
	}
	/**
	 * Removes the first occurrence of repName from the caller's own list, then joins the remaining
	 * elements with commas: ["a","b","c"] with "b" gives "a,c". counter runs one ahead of i, so no
	 * comma follows the last element.
	 */
	public static String removeCharsInString(List<String> str,String repName ) {
        int counter = 0;
        str.remove(repName);
        StringBuffer sb = new StringBuffer();
        for(int i=0;i<str.size();i++) {
        	counter++;
            sb.append(str.get(i));
            if(str.size() != counter) {
            	sb.append(",");
            }
        }
        return sb.toString();
    }

	/**
	 * True when at least one AddOnHostDetails row has HOST_TYPE "vCenter"; a failed lookup leaves
	 * it false.
	 */
	public static boolean isvCenterConfigured()
	{
		boolean isvCenterConfigured = false;
		DataObject obj = null;
		try
		{
			obj = DataAccess.get("AddOnHostDetails", new Criteria(new Column("AddOnHostDetails", "HOST_TYPE"),"vCenter",QueryConstants.EQUAL));
			if(obj.size("AddOnHostDetails") > 0)
			{
				isvCenterConfigured = true;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return isvCenterConfigured;
	}
}
