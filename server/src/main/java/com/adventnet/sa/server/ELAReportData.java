/*
 * Collects report-usage data for tracking from the persistence layer. One path reads report,
 * favourite-group, schedule and audit-policy tables into "name=ids" text and count Properties.
 * repMap and cmpMap are lazily filled by loadRepMap on the first getPropertiesForMETracker call,
 * and getScheduledPreMap and getScheduledCmpNameReports rely on them being filled first. The other
 * path runs as a thread over a request parameter map: it picks one report name and increments a
 * stored view or export count for it.
 */
package com.adventnet.sa.server;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class ELAReportData extends Thread {

	/**
	 * Lazily created shared instance; it is built with the no-argument constructor, so its
	 * parameter map is empty and its run returns at once.
	 */
	private static ELAReportData elReport = null;
	/**
	 * Report name to IMPID, filled by loadRepMap and used to turn report names into ids.
	 */
	private Map<String, Long> repMap = new HashMap<String, Long>();
	/**
	 * Audit policy id to policy name, filled by loadRepMap and used by getScheduledCmpNameReports.
	 */
	private Map<Long, String> cmpMap = new HashMap<Long, String>();
 	/**
 	 * Request parameters; urlFilter reads only the first value of each array.
 	 */
 	private Map<String,String[]> map = new HashMap();

	public ELAReportData(Map<String,String[]> map){
		this.map = map;
	}
	/**
	 * Thread entry point; with no parameters there is no report name to count, so nothing is
	 * written.
	 */
	public void run(){

		if(this.map == null || this.map.isEmpty()){
                        return;
                }
		urlFilter();
}
	public ELAReportData() {
	}

	/**
	 * Synchronized so that concurrent first callers share one instance rather than each creating
	 * their own.
	 */
	public static synchronized ELAReportData getInstance() {
		if (elReport == null) {
			elReport = new ELAReportData();
		}

		return elReport;
	}

	/**
	 * Checks both lookup maps because loadRepMap fills them together; if either table was empty,
	 * the load repeats on every call.
	 */
	public Properties getPropertiesForMETracker() {
		Properties prop = new Properties();

		if (repMap.isEmpty() || cmpMap.isEmpty()) {
			loadRepMap();
		}

		String getFavData = getFavouritesData();
		String getScheduleData = getScheduleRepData();

		prop.setProperty("Favourites", getFavData);
		prop.setProperty("Reports", getScheduleData);

		return prop;
	}

	/**
	 * Builds one "GROUPNAME=ids\n" line per ImpGroupstoReport row, with ids from getReportIds, so
	 * a group whose report names are all unknown gets "Group=" with nothing after it.
	 */
	private String getFavouritesData() {
		StringBuilder favData = new StringBuilder();

		try {
			SelectQuery query = new SelectQueryImpl(new Table("ImpGroupstoReport"));
			query.addSelectColumn(new Column("ImpGroupstoReport", "*"));

			DataObject doo = DataAccess.get(query);

			Iterator iter = doo.getRows("ImpGroupstoReport");

			while (iter.hasNext()) {
				Row r = (Row) iter.next();

				String grpName = (String) r.get("GROUPNAME");
				String reports = (String) r.get("REPORTS");
				String repIds = getReportIds(reports);

				favData.append(grpName).append("=").append(repIds).append("\n");
			}
		} catch (DataAccessException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return favData.toString();
	}

	/**
	 * Same layout as getFavouritesData, but each line is keyed by the schedule's REPORTID, e.g.
	 * "12=3,7,\n".
	 */
	private String getScheduleRepData() {
		StringBuilder schData = new StringBuilder();

		try {
			SelectQuery query = new SelectQueryImpl(new Table("ReportConfigToSelectedReports"));
			query.addSelectColumn(new Column("ReportConfigToSelectedReports", "*"));

			DataObject doo = DataAccess.get(query);

			Iterator iter = doo.getRows("ReportConfigToSelectedReports");

			while (iter.hasNext()) {
				Row r = (Row) iter.next();

				Long repoId = (Long) r.get("REPORTID");
				String reports = (String) r.get("REPORTLIST");
				String repIds = getReportIds(reports);

				schData.append(repoId.toString()).append("=").append(repIds).append("\n");

			}
		} catch (DataAccessException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return schData.toString();
	}

	/**
	 * Turns "A, B" into "3,7," using repMap. A name with no entry is skipped and the rest are
	 * still added.
	 */
	private String getReportIds(String repS) {
		// A null list makes split throw; the exception is caught and the empty result is returned.
		StringBuilder repBuild = new StringBuilder();

		try {
			String[] repIDArray = repS.split(",");

			for (String rep : repIDArray) {
				Long rId = repMap.get(rep.trim());
				if (rId == null) {
					continue;
				}

				repBuild.append(rId.toString()).append(",");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return repBuild.toString();
	}
	/**
	 * Existing keys are overwritten on reload, so a repeated report name or policy id keeps the
	 * last row read.
	 */
	private void loadRepMap(){

		try {
			SelectQuery query = new SelectQueryImpl(new Table("ImpReportsConstants"));
			query.addSelectColumn(new Column("ImpReportsConstants", "*"));

			DataObject doo = DataAccess.get(query);

			Iterator iter = doo.getRows("ImpReportsConstants");

			while (iter.hasNext()) {
				Row r = (Row) iter.next();
				String repName = (String) r.get("IMP_REPORTNAME");
				Long repId = (Long) r.get("IMPID");

				repMap.put(repName, repId);
			}
			query = new SelectQueryImpl(new Table("AuditPolicyNames"));
			query.addSelectColumn(new Column("AuditPolicyNames", "*"));
			doo = DataAccess.get(query);
			iter = doo.getRows("AuditPolicyNames");
			while(iter.hasNext()){
				Row r = (Row) iter.next();
				String repName = (String) r.get("POLICY_NAME");
				Long repId = (Long) r.get("POLICY_ID");

				cmpMap.put(repId,repName);
			}
		} catch (DataAccessException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	
	}
	/**
	 * Reads every row of the named table into numbered Properties (0, 1, 2, …) holding firstColumn
	 * and secondColumn + "_field", e.g. {NAME=Logon, ID_field=5}. It deletes each row read from a
	 * cloned DataObject and then writes that clone, so the table is emptied once its contents are
	 * returned.
	 */
	public Map<Integer, Properties> convertTableToMap(String tableName, String firstColumn, String secondColumn) {
		Map<Integer, Properties> returnMap = new HashMap<Integer, Properties>();
		Properties prop = null;
		int i = 0;
		try {

			SelectQuery query = new SelectQueryImpl(new Table(tableName));
			query.addSelectColumn(new Column(tableName, "*"));

			DataObject doo = DataAccess.get(query);

			// Rows are deleted from the clone rather than from doo, so the iterator over doo is
			// not disturbed.
			DataObject udo = (DataObject) doo.clone();

			Iterator iter = doo.getRows(tableName);

			while (iter.hasNext()) {
				Row r = (Row) iter.next();
				String repName = (String) r.get(firstColumn);
				Long repId = (Long) r.get(secondColumn);

				prop = new Properties();
				prop.put(firstColumn, repName);
				prop.put((secondColumn + "_field"), repId.toString());

				returnMap.put(i++, prop);
				udo.deleteRow(r);
			}

			DataAccess.update(udo);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return returnMap;
	}

	/**
	 * Lays report ids for one group type out as a grid: each group name (spaces and slashes turned
	 * into underscores) is a key, and its ids fill successive numbered rows. Example: ids 3 and 7
	 * in group A and 9 in group B. 3 goes into new row 0, 7 finds row 0 already holding A and goes
	 * into new row 1, and 9 fits into row 0, giving {0:{A=3,B=9}, 1:{A=7}}. Each id is placed
	 * once, even if several schedules list it.
	 */
	public Map<Integer, Properties> getScheduledPreMap(String formName){
	
		Map<Integer, Properties> rmap = new HashMap<Integer, Properties>();
		Properties prop = null;
		List<String> idlist = new ArrayList<String>();
		Criteria crit = null;
		String colName = null, data=null;
		Row r = null;
		boolean inserted =false;
		int i=0;
		
		try {
			DataObject doo = getDO(formName);

			if(doo != null){

				Iterator iter = doo.getRows("ReportConfigToSelectedReports");
			
				while(iter.hasNext()){
				
					inserted =false;
					r = (Row) iter.next();
					data = (String)r.get("REPORTLIST");
					
					crit = new Criteria(new Column("ImportantReports","IMP_REPORTNAME"), data, QueryConstants.EQUAL);
					colName = (String)doo.getRow("ImportantReports",crit).get("IMP_GROUP_NAME");
					colName = colName.replaceAll("[ /]","_").trim();
					// Maps the report name to its id through repMap.
					data = repMap.get(data).toString();
					if(!idlist.contains(data)){
						// place the id in the first row that has no entry for this group yet
						for(i=0;i<rmap.size() && !inserted ;i++){
							prop = rmap.get(i);
							if(!prop.containsKey(colName)){
				
								prop.put(colName,data);
								rmap.put(i,prop);
								inserted = true;
							}
						}
						if(!inserted){
							prop = new Properties();
							prop.put(colName,data);
							rmap.put(i,prop);
							inserted = true;
						}
						idlist.add(data);
					}
				}
			}
		}catch (DataAccessException e) {
                        e.printStackTrace();
                } catch (Exception e) {
                        e.printStackTrace();
                }
		
		return rmap;
	}
	/**
	 * Joins each schedule's REPORTLIST to ImportantReports by report name, and that to
	 * ImportantReportsGroup by group name, keeping only groups whose GROUP_TYPE equals formName.
	 */
	private DataObject getDO(String formName) throws DataAccessException{

		SelectQuery query = new SelectQueryImpl(new Table("ReportConfigToSelectedReports"));
		query.addSelectColumn(new Column("ReportConfigToSelectedReports", "*"));
		query.addSelectColumn(new Column("ImportantReports", "*"));
		query.addSelectColumn(new Column("ImportantReportsGroup", "*"));
		
		String[] imp_group_name = {"IMP_GROUP_NAME"};
		String[] imp_reportname = {"IMP_REPORTNAME"};
		String[] reportlist = {"REPORTLIST"};
		query.addJoin(new Join(new Table("ReportConfigToSelectedReports"), new Table("ImportantReports"), reportlist,imp_reportname, Join.INNER_JOIN));
		query.addJoin(new Join(new Table("ImportantReports"), new Table("ImportantReportsGroup"), imp_group_name,imp_group_name,Join.INNER_JOIN));

		query.setCriteria(new Criteria(new Column("ImportantReportsGroup","GROUP_TYPE"), formName, QueryConstants.EQUAL));
		
		return DataAccess.get(query);
	}
	/**
	 * Counts how often each compliance group name appears in LAExpression values for
	 * AuditPolicyGroups. A value holding several names separated by "','" counts each name once.
	 * Counts are stored as Integer objects, so they must be read with get, not getProperty. The
	 * result is null if the query returns no DataObject.
	 */
	public Properties getScheduledCmpGroupReports (){

	Properties prop = null;
	Row r = null;
	String data = null;
        String[] splitter = null;

	SelectQuery query = new SelectQueryImpl(new Table("LAExpression"));
	query.addSelectColumn(new Column("LAExpression", "*"));
	query.setCriteria(new Criteria(new Column("LAExpression", "TABLE_NAME"), "AuditPolicyGroups", QueryConstants.EQUAL));

	try {
		DataObject doo = DataAccess.get(query);

		if(doo != null){
			prop= new Properties();
			Iterator<?> iter = doo.getRows("LAExpression");

			while(iter.hasNext()){
				r = (Row)iter.next();
				data = (String)r.get("VALUE");
				data = data.replaceAll("[ /]","_").trim();
				if(data.indexOf("','")==-1){
					if(!prop.containsKey(data)){
						prop.put(data,1);
					}else{
						prop.put(data,((Integer)prop.get(data))+1);
					}
				}else{
					splitter = data.split("','");
					for(int i=0;i<splitter.length;i++){
						data = splitter[i];
						if(!prop.containsKey(data)){
                                                	prop.put(data,1);
                                        	}else{
                                                	prop.put(data,((Integer)prop.get(data))+1);
                                        	}
						
					}
				}
			}
		}
	}catch (DataAccessException e) {
		e.printStackTrace();
	}
	return prop;
	}
	/**
	 * Each LAExpression VALUE for COMPTYPE is a policy id, resolved to its name through cmpMap;
	 * ids not in the map are skipped. The matching names are counted the same way as in
	 * getScheduledCmpGroupReports.
	 */
	public Properties getScheduledCmpNameReports (){

	Properties prop = null;
	Row r = null;
	String data = null;
	String[] splitter = null;
	SelectQuery query = new SelectQueryImpl(new Table("LAExpression"));
	query.addSelectColumn(new Column("LAExpression", "*"));
	query.setCriteria(new Criteria(new Column("LAExpression", "TABLE_NAME"), "COMPTYPE", QueryConstants.EQUAL));

	try {
		DataObject doo = DataAccess.get(query);

		if(doo != null){
			prop= new Properties();
			Iterator<?> iter = doo.getRows("LAExpression");

			while(iter.hasNext()){
				r = (Row)iter.next();
				data = (String)r.get("VALUE");
				data = cmpMap.get(Long.parseLong(data));
				if(data == null){
					continue;
				}
				data = data.replaceAll("[ /]","_").trim();
				if(!prop.containsKey(data)){
					prop.put(data,1);
				}else{
					prop.put(data,((Integer)prop.get(data))+1);
				}
			}
		}
	}catch (DataAccessException e) {
		e.printStackTrace();
        }
	return prop;
	}
	/**
	 * Adds one to countColumn for each name in data split on "','", or inserts a row with count 1
	 * if the name is new. For example, "A','B" bumps A and B separately. Each name is read and
	 * written on its own, so an exception stops the loop and leaves earlier names counted.
	 */
	private void updateCount(String data,String tableName,String reportColumn,String countColumn){
	if(data == null) return;		
		try{
			SelectQuery query; Row r;DataObject doo;Long count;

			String[] splt = data.split("','");
			int i=0;
			for(i=0;i<splt.length;i++){
				query = new SelectQueryImpl(new Table(tableName));
				query.addSelectColumn(new Column(tableName, "*"));
				query.setCriteria(new Criteria(new Column(tableName, reportColumn), splt[i], QueryConstants.EQUAL));
				doo = DataAccess.get(query);
				r = doo.getRow(tableName);
				if(r!=null){
					count = (Long)r.get(countColumn);
					r.set(countColumn,(count + Long.valueOf(1)));
					doo.updateRow(r);	
				}else{
					r = new Row(tableName);
					r.set(reportColumn,splt[i]);
					r.set(countColumn,1);
					doo.addRow(r);
				}
				DataAccess.update(doo);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Chooses the report name in priority order. selectedCompGroups is used only when it holds a
	 * single group. Otherwise COMTYPE is used, prefixed "ComplianceReport:", then reportName, then
	 * repname. Any FORMAT parameter counts the report as an export. Otherwise it is counted as a
	 * view only when predef_new_report is absent.
	 */
	private void urlFilter(){
		String reportName =null;
		reportName = getStringFromArray(map.get("selectedCompGroups"));
		// Parsed as (non-null and multi-valued) or null, so both cases fall through to COMTYPE.
		if (reportName != null && reportName.indexOf("','") != -1 || reportName == null){
			reportName = getStringFromArray(map.get("COMTYPE"));	
			if(reportName != null){
				reportName = "ComplianceReport:"+reportName;
			}
		}if(reportName == null){
			reportName = getStringFromArray(map.get("reportName"));
		}if(reportName ==null){
			reportName = getStringFromArray(map.get("repname"));
		}if(reportName != null){
			if(map.get("FORMAT")  != null){
				updateCount(reportName,"METrackerExportedReports","REPORT_NAME","COUNT");
			}else if(map.get("predef_new_report") == null){
				updateCount(reportName,"METrackerViewReports","REPORT_NAME","COUNT");
			}	
		}
	}
	/**
	 * Returns the first element; an empty array would throw ArrayIndexOutOfBoundsException.
	 */
	private String getStringFromArray(String[] strArray) {
        	if (strArray != null) {
            		return strArray[0];
        	} else {
            		return null;
        	}
    	}
}
