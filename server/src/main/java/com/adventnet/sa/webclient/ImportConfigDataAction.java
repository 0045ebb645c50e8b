/*
 * Imports configuration exported as XML (reports, alerts or syslog filters, chosen by the
 * document's root element) and rebuilds each item as database rows. execute saves an uploaded file
 * under the server's config_imported_localfiles folder and passes its path on as a request
 * attribute. startImportConfig then parses that file, builds one DataObject per item through the
 * helper methods below, commits it, and streams small script calls through writeToClient so the
 * page can show progress and list skipped items. Items whose names already exist are skipped
 * unless the request names them for re-import, in which case the old copy is deleted first.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.SQLGenerator;
import com.adventnet.la.SearchGroup;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.webclient.ScheduleUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.ComplianceMigration;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.nf.NotificationManager;
import com.adventnet.sa.webclient.util.SaUtil;
import com.calvodex.ela.server.common.alerts.AlertProfileActionHandler;
import com.calvodex.ela.server.compliance.util.ScheduleMigrationUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Struts action whose instance fields (persistence, printWriter, userID, updatedHosts) are set or
 * filled by startImportConfig and read by most helpers, so those helpers depend on
 * startImportConfig having run first on the same instance.
 */
public class ImportConfigDataAction extends Action{
public static final Logger LOGGER=Logger.getLogger(ImportConfigDataAction.class.getName());	
/**
 * Persistence service fetched at the start of startImportConfig; the report, alert and filter
 * branches, removeGroupHosts, addDBFilter and doDBOperations all use it, so it stays null until
 * that call.
 */
private Persistence persistence=null;
/**
 * Receives the progress script snippets; it is set from the writer passed to startImportConfig and
 * used only by writeToClient.
 */
private PrintWriter printWriter=null;
/**
 * True only while writeToClient is writing and flushing.
 */
private boolean flushing=false;
/**
 * Base folder built from the server.home system property; uploads land in its
 * config_imported_localfiles subfolder, and startImportConfig accepts input files only from inside
 * that subfolder.
 */
private static String defaultFolder=System.getProperty("server.home")
								+File.separator+"server"+File.separator;
private FormFile file=null;
/**
 * Letter codes A to J mapped to severity names, filled once in the static block below.
 */
private static Hashtable types=null; 
/**
 * Session user read from the USERID attribute; stamped on every ReportConfig row, and used to link
 * alerts and filters to a user only when it is non-null.
 */
private Long userID=null;
public static List winSeverities=null;
public static List sysSeverities=null;
/**
 * Compliance tag names that processCompParams treats as the older format and converts through
 * ComplianceMigration.
 */
public static List oldCompList=null;
static
{
	winSeverities= Arrays.asList(new String[] {"Error","Warning","Information","Success","Failure"});
	sysSeverities= Arrays.asList(new String[] {"Emergency","Alert","Critical","Error","Warning","Notice","Information","Debug"});
        oldCompList = Arrays.asList(new String[] {"HIPAA","SOX","GLBA","PCI"});
	types=new Hashtable();
	types.put("A","Emergency");
	types.put("B","Alert");
	types.put("C","Critical");
	types.put("D","Error");
	types.put("E","Warning");
	types.put("F","Notice");
	types.put("G","Information");
	types.put("H","Debug");
	types.put("I","Success");
	types.put("J","Failure");
}
/**
 * Keys already handled during imports on this instance: alert hosts and groups are added by name,
 * while filter groups and hosts are added by numeric id. doDBOperations checks it so a host or
 * group gets its SLUPDATE rows once per instance.
 */
private List updatedHosts=new ArrayList();

/**
 * Both branches forward to importStatus with Status "Loading"; only for nextAction "firstImport"
 * is the form's file saved, and its local path is exposed as the localFileLocation attribute,
 * which startImportConfig reads first.
 */
public ActionForward execute(ActionMapping mapping, ActionForm actionForm,
		HttpServletRequest request, HttpServletResponse response)throws Exception{	
String next=request.getParameter("nextAction");	
String mappingText=null;
if("firstImport".equals(next)){
	ImportConfigDataForm form=(ImportConfigDataForm)actionForm;
	// initializeImport returns a path even when the copy failed, because it only logs copy errors.
	String path=initializeImport(form);
	request.setAttribute("Status","Loading");
	mappingText="importStatus";
	request.setAttribute("localFileLocation",path);
}
else{
	request.setAttribute("Status","Loading");
	mappingText="importStatus";
}
return mapping.findForward(mappingText);
}

/**
 * Saves the uploaded form file into the import folder and returns the local path. The name is cut
 * to its last path element, so an upload named "a/b/c.xml" is written as c.xml, and a file of the
 * same name already there is overwritten.
 */
private String initializeImport(ImportConfigDataForm form){
	FormFile file=form.getImportDataFile();
	String fileName=file.getFileName();
	// keep only the base name so the upload stays inside the import folder
	if(fileName != null)
		fileName = new File(fileName).getName();
	  // The folder, with any missing parents, is created on first use.
	  File dir=new File(defaultFolder+"config_imported_localfiles"+File.separator);
	   if(!dir.exists())
	   {
	   	 LOGGER.log(Level.INFO,"Creating temp folder config import "+dir.getPath());
	   	dir.mkdirs();
	   }
	File localFile = new File(defaultFolder + "config_imported_localfiles" + File.separator + fileName);
	InputStream is = null;
	OutputStream os = null;
	LOGGER.log(Level.FINE,"About to copy to local config import");
	long startTime = System.currentTimeMillis();
		try {
			is = file.getInputStream();
			os = new FileOutputStream(localFile);
			// Copies in 64 KiB chunks; the loop ends when read returns 0 or -1.
			byte[] buff = new byte[65536];
			int bytesRead = 0;
			while ((bytesRead = is.read(buff)) > 0) {
				os.write(buff, 0, bytesRead);
			}
		} catch (Exception e) {
			LOGGER.log(Level.INFO,"Problem while saving file locally config import");
			e.printStackTrace();
		} finally {
			// Both streams are closed whether or not the copy succeeded.
			try {
				if (is != null) is.close();
				if (os != null) os.close();
			} catch (IOException e) {e.printStackTrace();}
		}
	LOGGER.log(Level.FINE, "Local copy completed in " + (System.currentTimeMillis() - startTime) + " millis");
	return localFile.getPath();	
}

/**
 * Main import routine: reads the XML file named by the request, dispatches on the root element
 * (Reports, Alerts or Filters), creates each item that is not yet present, and writes progress
 * scripts to out. The file path comes from the localFileLocation attribute or, failing that, the
 * failedFileLocation parameter. Any exception that escapes is caught at the end, printed and
 * reported through showErrorText, and rows committed before it stay committed.
 */
public void startImportConfig(PrintWriter out,HttpServletRequest request)throws Exception{
	persistence=PersistenceDBUtil.getPersistence();
	userID=(Long)request.getSession().getAttribute("USERID");
	    LOGGER.log(Level.FINE,"Userid value is "+userID);
		// Must be set before the first writeToClient call, which writes through it.
		printWriter=out;
		writeToClient("<script> importStarted('loading') </script> ");
		// REPORTID of the report created in the current loop pass; the schedule loop runs only
		// while it is non-null.
		Long repId=null;
		List FilterName=new ArrayList();
		List sch_Type_List=new ArrayList();
		List sch_startdate_List=new ArrayList();
		List sch_NonWorkHour_List=new ArrayList();
		List sch_timeinsecs_List=new ArrayList();
		List sch_dayofweek_List=new ArrayList();
		List sch_GenerateReportFor_List=new ArrayList();
		List sch_GenerateReportAt_List=new ArrayList();
		List sch_TaskName_List=new ArrayList();
		List sch_weekFlag_List=new ArrayList();
		List sch_reportStart_List=new ArrayList();
		List sch_reportEnd_List=new ArrayList();
        // Compliance criteria gathered from SYSLOG-CN child tags, keyed by a running Integer
        // index; addCompReport consumes it, and it is cleared after each compliance report is
        // built.
        HashMap compParamMap = new HashMap();
        int compParamIndex = 0;
        // Set when any SYSLOG-CN report is read, so the compliance schedule migration runs once
        // after all reports.
        boolean migrateComplianceSchedule = false;
		String evtId="";
	    String sch_TaskName="";
	    String sch_Type="";
	    String sch_GenerateReportAt="";
	    String sch_GenerateReportFor="";
	    String sch_repDate="";
	    String sch_NonWorkHour="";
	    String sch_startdate="";
	    String sch_timeinsecs="";
	    String sch_dayofweek="";
	    String sch_reportStart="";
	    String sch_reportEnd="";
	    String rbbname="";
	    String eventType="";
	    String severity="";
		String syslog_source="";
		String sch_weekFlag="false";
		DocumentBuilderFactory docBuilderFactory=DocumentBuilderFactory.newInstance();
		String FEATURE=null;
		try{
			// Enabling disallow-doctype-decl makes the parser reject any document that contains a
			// DOCTYPE, and XInclude and entity expansion are turned off as well. If a setting
			// throws, the rest of this block is skipped, the error is logged, and parsing goes on
			// with whatever was set before it.
			FEATURE="http://apache.org/xml/features/disallow-doctype-decl";
			docBuilderFactory.setFeature(FEATURE,true);
			docBuilderFactory.setXIncludeAware( false );
			docBuilderFactory.setExpandEntityReferences( false );
		}catch(Exception e){
		   LOGGER.severe("Exception while preventing external entity : "+e.getMessage());
		   e.printStackTrace();
		}
	    DocumentBuilder docBuilder=docBuilderFactory.newDocumentBuilder();
		// selReports is a comma-separated list of item names to import again; only the whole
		// string is trimmed, so "a, b" yields "a" and " b".
		String failedReports_str=request.getParameter("selReports");
		// Path stored by execute on the first upload; a later re-import request passes it instead
		// as failedFileLocation.
		String INPUTFILE=(String)request.getAttribute("localFileLocation");
		if(INPUTFILE==null || INPUTFILE=="")
			INPUTFILE=request.getParameter("failedFileLocation");
		List failedReports=new ArrayList();
		if(!"".equals(failedReports_str) && failedReports_str != null)
			failedReports_str=failedReports_str.trim();
		if(!"".equals(failedReports_str) && failedReports_str != null){
			String[] fr=failedReports_str.split(",");
			for(int frLen=0;frLen<fr.length;frLen++)
				failedReports.add(fr[frLen]);
		}
	try
	{
		File inputFile=new File(INPUTFILE.trim());
		File importDir=new File(defaultFolder+"config_imported_localfiles");
		// The canonical path must lie strictly inside the import folder: "../" segments and
		// symbolic links are resolved before comparing, and the trailing separator keeps a sibling
		// such as config_imported_localfilesX from matching. Otherwise an IOException ends the
		// import through the final catch.
		if(!inputFile.getCanonicalPath().startsWith(importDir.getCanonicalPath()+File.separator))
			throw new IOException("Import file is outside the import folder : "+INPUTFILE);
		Document doc=docBuilder.parse(inputFile);
		// normalize merges adjacent text nodes, so getFirstChild().getNodeValue() below sees each
		// element's whole text.
		doc.getDocumentElement().normalize();
		String root_node_value = doc.getDocumentElement().getNodeName();
		// Root "Reports": every Report element becomes one report configuration.
		if("Reports".equals(root_node_value))
		{
			NodeList list_Of_Reports=doc.getElementsByTagName("Report");
			int total_Reports=list_Of_Reports.getLength();
			List hosts=new ArrayList();
			List groups = new ArrayList();
			HashMap type_severiy=new HashMap();
			HashMap type_value=new HashMap();
			// Names of reports that already existed or failed to commit; they are sent to the page
			// at the end.
			List missedReports=new ArrayList();
			// These row lists collect rows parsed from a report's child tags; they are cleared at
			// the top of each pass so one report's rows never reach the next.
			List<Row> laExpressionRowList = new ArrayList();
			List<Row> reportBuildingBlockRowList = new ArrayList();
			List<Row> reportRuleIdRowList = new ArrayList();
			List<Row> reportGrphPropList = new ArrayList();
			List<Row> preReportCriteriaList = new ArrayList();
			List<Row> preSelectedReportsList = new ArrayList();
			for(int reportIdx=0;reportIdx<total_Reports;reportIdx++){
				laExpressionRowList.clear();
				reportBuildingBlockRowList.clear();
				reportRuleIdRowList.clear();
				reportGrphPropList.clear();
				preReportCriteriaList.clear();
				preSelectedReportsList.clear();


				// Hosts, groups, criteria maps and the eleven parallel schedule lists start empty
				// for each report.
				type_severiy=new HashMap();
				type_value=new HashMap();
				hosts=new ArrayList();
				groups = new ArrayList();
				sch_Type_List=new ArrayList();
				sch_startdate_List=new ArrayList();
				sch_NonWorkHour_List=new ArrayList();
				sch_timeinsecs_List=new ArrayList();
				sch_dayofweek_List=new ArrayList();
				sch_GenerateReportFor_List=new ArrayList();
				sch_GenerateReportAt_List=new ArrayList();
				sch_TaskName_List=new ArrayList();
				sch_weekFlag_List=new ArrayList();
				sch_reportStart_List=new ArrayList();
				sch_reportEnd_List=new ArrayList();
				String value = "";
				String attr_name_value="";
				String attr_type_value="";
				String attr_mailid_value="";
				String attr_reportfmt_value="";
				String attr_reportcnt_value="";
				String attr_reportnote_value="";
				Node report_Node=list_Of_Reports.item(reportIdx);
				// Name, Type, MailId, ReportFormat and ReportContent are required, and a missing
				// one throws and aborts the whole import through the final catch. Note is optional
				// and stored as null when absent.
				if(report_Node.getNodeType()==Node.ELEMENT_NODE){
					NamedNodeMap report_Attribute=report_Node.getAttributes();
					attr_name_value=report_Attribute.getNamedItem("Name").getNodeValue();
					attr_type_value=report_Attribute.getNamedItem("Type").getNodeValue();
					attr_mailid_value=report_Attribute.getNamedItem("MailId").getNodeValue();
					attr_reportfmt_value=report_Attribute.getNamedItem("ReportFormat").getNodeValue();
					attr_reportcnt_value=report_Attribute.getNamedItem("ReportContent").getNodeValue();
					if(report_Attribute.getNamedItem("Note") != null)
					{
						LOGGER.log(Level.FINE,"Note Attribute Present");
						attr_reportnote_value=report_Attribute.getNamedItem("Note").getNodeValue();
					}
					else
					{
						LOGGER.log(Level.FINE,"Note Attribute Not Present, assigning null value");
						attr_reportnote_value=null;
					}
					// A report named in selReports is deleted first, so the existence check below
					// finds nothing and the report is built again; delReport also keeps it off the
					// missed list.
					boolean delReport = false;
					if(failedReports != null && failedReports.contains(attr_name_value)) {
						// Delete the existing report before importing it again
						SaUtil.deleteReport(attr_name_value);
						delReport = true;
					}
					NodeList report_criteria=report_Node.getChildNodes();
					int report_criteria_length=report_criteria.getLength();
					for(int i=0;i<report_criteria_length;i++){
						Node childNode=report_criteria.item(i);
						if(childNode.getNodeType()==Node.ELEMENT_NODE){
							 String columnName = childNode.getNodeName();
							 // For SYSLOG-RS, SYSLOG-USER and SYSLOG-USEROVR, every element
							 // grandchild adds its name and text to type_value, which
							 // insertCriteria and addRbbs consume later. Example:
							 // <Criteria><SEVERITY>Error</SEVERITY></Criteria> maps SEVERITY to
							 // Error.
							 if("SYSLOG-RS".equals(attr_type_value) || "SYSLOG-USER".equals(attr_type_value) || "SYSLOG-USEROVR".equals(attr_type_value))
							 {
										NodeList rsCrit = childNode.getChildNodes();
										for(int criteriaIdx=0;criteriaIdx<rsCrit.getLength();criteriaIdx++)
										{
											Node crit = rsCrit.item(criteriaIdx);
											if(crit.getNodeType()==Node.ELEMENT_NODE)
											{
												type_value.put(crit.getNodeName(),crit.getFirstChild().getNodeValue());							
											}
										}

							 }
							 else if("SYSLOG-CN".equals(attr_type_value))
							 {
                                // Every child tag except Schedule, Hosts and HostGroup is a
                                // compliance parameter. Runs of whitespace in its text become
                                // single spaces, processCompParams adds the resulting criterion
                                // under the next index, and a tag with no content gives an empty
                                // value.
                                migrateComplianceSchedule = true;
								if(columnName.equals("Schedule") || columnName.equals("Hosts") || columnName.equals("HostGroup")){ }
								else{
									 String nodeValue = "";
                                     if(childNode.getFirstChild() != null) {
									 	nodeValue = childNode.getFirstChild().getNodeValue();
                                     }
									 nodeValue = nodeValue.replaceAll("\\s+", " ");
                                    compParamMap.putAll(processCompParams(columnName, nodeValue, compParamMap, compParamIndex++));
								}
							 }
							else if( "SYSLOG-NRS".equals(attr_type_value) && ( "Criteria".equals(columnName) || "ReportQueries".equals(columnName) ) )
							{
								NodeList criteriaNodes = childNode.getChildNodes();
								for(int criteriaIdx=0;criteriaIdx<criteriaNodes.getLength();criteriaIdx++)
								{
									Node criteria = criteriaNodes.item(criteriaIdx);
									if(criteria.getNodeType()==Node.ELEMENT_NODE)
									{
										if("Criteria".equals(columnName))
										{
											Row laExpRow =new Row("LAExpression");
											NamedNodeMap attributes = criteria.getAttributes();
											for(int attrIndex = 0 ; attrIndex < attributes.getLength(); attrIndex++)
											{
												Node node = attributes.item(attrIndex);
												laExpRow.set(node.getNodeName(), node.getNodeValue());
											}
											laExpressionRowList.add(laExpRow);
										}
										else if("ReportQueries".equals(columnName))
										{
											Row rbbRow = new Row("ReportBuildingBlock");
											NamedNodeMap attributes = criteria.getAttributes();
											for(int attrIndex = 0 ; attrIndex < attributes.getLength(); attrIndex++)
											{
												Node node = attributes.item(attrIndex);
												rbbRow.set(node.getNodeName(), node.getNodeValue());
											}
											reportBuildingBlockRowList.add(rbbRow);
										}
									}

								}
							}
							else if( "SYSLOG-COR".equals(attr_type_value) && ( "ReportQueries".equals(columnName) || "ReportSubQueries".equals(columnName) ) )
							{
								NodeList criteriaNodes = childNode.getChildNodes();
								for(int criteriaIdx=0;criteriaIdx<criteriaNodes.getLength();criteriaIdx++)
								{
									Node criteria = criteriaNodes.item(criteriaIdx);
									if(criteria.getNodeType()==Node.ELEMENT_NODE)
									{
										if("ReportQueries".equals(columnName))
										{
											Row rbbRow = new Row("ReportBuildingBlock");
											NamedNodeMap attributes = criteria.getAttributes();
											for(int attrIndex = 0 ; attrIndex < attributes.getLength(); attrIndex++)
											{
												Node node = attributes.item(attrIndex);
												rbbRow.set(node.getNodeName(), node.getNodeValue());
											}
											reportBuildingBlockRowList.add(rbbRow);
										}
										else if("ReportSubQueries".equals(columnName))
										{
											Row rbbRow = new Row("ReportConfigToRuleIdMapping");
											NamedNodeMap attributes = criteria.getAttributes();
											for(int attrIndex = 0 ; attrIndex < attributes.getLength(); attrIndex++)
											{
												Node node = attributes.item(attrIndex);
												rbbRow.set(node.getNodeName(), node.getNodeValue());
											}
											reportRuleIdRowList.add(rbbRow);
										}
									}
								}
							}
							else if( "SYSLOG-PRE".equals(attr_type_value) && ( "ReportQueries".equals(columnName) || "ImpGrphQueries".equals(columnName) || "PreSelectedReports".equals(columnName) || "preReportCriteria".equals(columnName)) )
							{
								NodeList criteriaNodes = childNode.getChildNodes();
								for(int criteriaIdx=0;criteriaIdx<criteriaNodes.getLength();criteriaIdx++)
								{
									Node criteria = criteriaNodes.item(criteriaIdx);
									if(criteria.getNodeType()==Node.ELEMENT_NODE)
									{
										if("ReportQueries".equals(columnName))
										{
											Row rbbRow = new Row("ReportBuildingBlock");
											NamedNodeMap attributes = criteria.getAttributes();
											for(int attrIndex = 0 ; attrIndex < attributes.getLength(); attrIndex++)
											{
												Node node = attributes.item(attrIndex);
												rbbRow.set(node.getNodeName(), node.getNodeValue());
											}
											reportBuildingBlockRowList.add(rbbRow);
										}
										else if("ImpGrphQueries".equals(columnName))
										{
											Row rbbRow = new Row("ImpGraphProperties");
											NamedNodeMap attributes = criteria.getAttributes();
											for(int attrIndex = 0 ; attrIndex < attributes.getLength(); attrIndex++)
											{
												Node node = attributes.item(attrIndex);
												rbbRow.set(node.getNodeName(), node.getNodeValue());
											}
											reportGrphPropList.add(rbbRow);
										}
										else if("PreSelectedReports".equals(columnName))
										{
											Row rc2selReportsRow = new Row("ReportConfigToSelectedReports");
											NamedNodeMap attributes = criteria.getAttributes();
											for(int attrIndex = 0 ; attrIndex < attributes.getLength(); attrIndex++)
											{
												Node node = attributes.item(attrIndex);
												rc2selReportsRow.set(node.getNodeName(), node.getNodeValue());
											}
											preSelectedReportsList.add(rc2selReportsRow);
										}
										else if("preReportCriteria".equals(columnName))
										{
											Row rc2critRow = new Row("ReportConfigToReportCriteria");
											NamedNodeMap attributes = criteria.getAttributes();
											for(int attrIndex = 0 ; attrIndex < attributes.getLength(); attrIndex++)
											{
												Node node = attributes.item(attrIndex);
												rc2critRow.set(node.getNodeName(), node.getNodeValue());
											}
											preReportCriteriaList.add(rc2critRow);
										}
									}

								}
							}
							else if("TopNReport".equals(columnName) || "TrendReport".equals(columnName)) {
								if(columnName.equals("Schedule") || columnName.equals("Hosts") || columnName.equals("HostGroup")) {}
								else {
									 NamedNodeMap event_attr = childNode.getAttributes();
									 if(columnName.equals("TopNReport")) {
										 eventType = event_attr.getNamedItem("EventType").getNodeValue().toString();
										 severity = event_attr.getNamedItem("Severity").getNodeValue().toString();
										 rbbname = event_attr.getNamedItem("RBBNAME").getNodeValue().toString();
									 }
									 else {
										 eventType = event_attr.getNamedItem("Working-NonWokingHours").getNodeValue().toString();
										 severity = event_attr.getNamedItem("Severity").getNodeValue().toString();
										 rbbname = event_attr.getNamedItem("TrendType").getNodeValue().toString();
									 }
								}
							}
							// Checked for every report type, not only inside the branches above.
							// Under Syslog or Windows, each child maps a name to its
							// comma-separated severities in type_severiy; under Message, the
							// Include and Exclude children go into type_value.
							if("Syslog".equals(columnName) || "Windows".equals(columnName) || "Message".equals(columnName))
							{
									 NodeList report_sev=childNode.getChildNodes();
									 int report_sev_length=report_sev.getLength();
									 for(int sevIdx=0;sevIdx<report_sev_length;sevIdx++){
												Node type=report_sev.item(sevIdx);
												if(type.getNodeType()==Node.ELEMENT_NODE){
													 String columnType=type.getNodeName();
													 String columnSev=type.getFirstChild().getNodeValue();
													 if(!columnName.equals("Message"))
														  type_severiy.put(columnType,columnSev);
													 
													 else{
							                type_value.put(columnType,columnSev);
														
													 }					 
											}
									}							
							}
							// EventId and SOURCE match case-insensitively, and the last value seen
							// wins. Hosts and HostGroup hold comma lists: "h1,h2" adds two hosts,
							// while the literal texts "Enter HostNames Here" and "Enter
							// HostGroupNames Here" add nothing.
							if(columnName.equalsIgnoreCase("EventId") || columnName.equalsIgnoreCase("SOURCE") || ((columnName).equals("Hosts") || (columnName).equals("HostGroup"))){
										String columnEve=childNode.getFirstChild().getNodeValue();
										if(columnName.equalsIgnoreCase("EventId")){
											 evtId=columnEve;	
										}
										else if(columnName.equalsIgnoreCase("SOURCE")){
											syslog_source=columnEve;
										}
										else if(columnName.equals("Hosts")){
											if(!"Enter HostNames Here".equals(columnEve)){
			                     if(columnEve.indexOf(",")!=-1){
			                        String[] hostsArr=null;
			                        hostsArr=columnEve.split(",");
			                        for(int hostIdx=0;hostIdx<hostsArr.length;hostIdx++)
			                              hosts.add(hostsArr[hostIdx]);
			                     }
			                     else
			                          hosts.add(columnEve);
												}
										}
										else if(columnName.equals("HostGroup")) {
											if("Enter HostGroupNames Here".equals(columnEve)){
											}
                                            else {
                                                if(columnEve.indexOf(",")!=-1){
			                        String[] hostsArr=null;
	                                hostsArr=columnEve.split(",");
			                        for(int groupIdx=0;groupIdx<hostsArr.length;groupIdx++)
			                              groups.add(hostsArr[groupIdx]);
                                                }
                                                else
                                                    groups.add(columnEve);
                                            }
                                        }
							}
							else if("Schedule".equals(columnName))
							{
								// Each Schedule element appends one entry to each of eleven
								// parallel lists, so index n of every list belongs to the n-th
								// Schedule. All eleven attributes must be present, or the import
								// aborts through the final catch.
								NamedNodeMap sch_attr = childNode.getAttributes();
								sch_Type_List.add(sch_attr.getNamedItem("Type").getNodeValue().toString());
								sch_TaskName_List.add(sch_attr.getNamedItem("TaskName").getNodeValue().toString());
								sch_GenerateReportAt_List.add(sch_attr.getNamedItem("GenerateReportAt").getNodeValue().toString());
								sch_GenerateReportFor_List.add(sch_attr.getNamedItem("GenerateReportFor").getNodeValue().toString());
								sch_NonWorkHour_List.add(sch_attr.getNamedItem("NonWorkHour").getNodeValue().toString());
								sch_startdate_List.add(sch_attr.getNamedItem("ReportStartDate").getNodeValue().toString());
								sch_timeinsecs_List.add(sch_attr.getNamedItem("Calendar_timeinsecs").getNodeValue().toString());
								sch_dayofweek_List.add(sch_attr.getNamedItem("Calendar_DayOfWeek").getNodeValue().toString());
								sch_weekFlag_List.add(sch_attr.getNamedItem("OnlyForWeekDays").getNodeValue().toString());
								sch_reportStart_List.add(sch_attr.getNamedItem("ReportStartTime").getNodeValue().toString());
								sch_reportEnd_List.add(sch_attr.getNamedItem("ReportEndTime").getNodeValue().toString());
							}
				}
			}
                LOGGER.log(Level.FINE,"ReprotType is ... " + attr_type_value);
                LOGGER.log(Level.FINE,"Report Criteria Hashmap value is ... " + type_value);
           		ScheduleUtil su = new ScheduleUtil();
				String dbReportName = attr_name_value;
				Long reportId_check = null;
				boolean available_report = false;
				// APPLICATION reports count as already present and are never built. Other types
				// look up ReportConfig by profile name, and a lookup that throws also reads as
				// absent, because checkExisting then returns null.
				if(!"APPLICATION".equals(attr_type_value)){
      				reportId_check=checkExisting("ReportConfig","REPORTID","PROFILENAME",dbReportName);
      				if(reportId_check != null)
      					available_report = true;
      			}
                else
					available_report = true;
				String reportType = attr_type_value;
				String mailID = attr_mailid_value;
				// Only a report not yet in the database is built; the branches below are chosen by
				// the Type attribute.
				if(!available_report)
				{
						repId=null;

                        // SYSLOG: the report, its host and group links, its own building-block
                        // group and its filters are assembled in one DataObject, whose rows refer
                        // to each other through the REPORTID and RBBGID values the new rows carry
                        // before the commit. rcRow must be added before the host and group helpers
                        // run, because they read REPORTID from the first ReportConfig row.
                        if("SYSLOG".equals(attr_type_value))
                        {
                                DataObject dao = persistence.constructDataObject();
                                Row rcRow = getReportConfigRow(dbReportName,mailID,attr_type_value,attr_reportfmt_value,
                                    attr_reportcnt_value,attr_reportnote_value );
                                dao.addRow(rcRow);
                                addHosts2ReportConfigMapping(dao, hosts);
                                addHostGroups2ReportConfig(dao, groups);
                                Row group=new Row("ReportBuildingBlockGroup");
                                group.set("RBBGNAME",dbReportName);
                                group.set("REPORTTYPE","SYSLOG");
                                group.set("TITLE",dbReportName);
                                group.set("DESCRIPTION",dbReportName);
                                dao.addRow(group);
                                addRBBGIDMapping(rcRow.get("REPORTID"),dao, group.get("RBBGID"));
                                addReportFilter(dbReportName, dao, rcRow.get("REPORTID"), evtId, type_severiy,type_value);
                                addConstraint("EventLog", "SOURCE", syslog_source, dbReportName, rcRow.get("REPORTID"), dao);
				// Commits everything in one call, then generates the report SQL for the new id.
				addConfigurationObject(dao);
				repId=(Long)rcRow.get("REPORTID");
				repId.toString();
				HashMap map=new HashMap();
				SQLGenerator sqlGen=new SQLGenerator(repId,map);
				sqlGen.generate();
				}
				else if(("SYSLOG-CN".equals(attr_type_value)) || ("SYSLOG-ER".equals(attr_type_value)) || ("SYSLOG-TR".equals(attr_type_value)) || ("SYSLOG-HR".equals(attr_type_value)))
				{
                DataObject doo = persistence.constructDataObject();
			    Row filterRow = new Row("Filters");
			    String filterName = dbReportName + "_Filter";
		        filterRow.set("FILTERNAME", filterName);
		        doo.addRow(filterRow);
                                   // Every type here except SYSLOG-CN filters on the RBBNAME taken
                                   // from TopNReport or TrendReport.
                                   if(!("SYSLOG-CN".equals(attr_type_value)))
                                   {
		                             doo= SaUtil.addLAExpression(doo,dbReportName + "_Filter","ReportBuildingBlock","RBBNAME",rbbname,"=");
		                           }
				Row rptConfigRow = null;
				// Default group list, used by SYSLOG-CN; the other three types replace it.
				// Example: SYSLOG-ER maps the report to the two Top_N groups.
				String rbbgName="ComplianceReportOverview,ComplianceReport,ComplianceReport_Details";
   				  if(attr_type_value.equals("SYSLOG-ER"))
 			             {
				                 doo = addEventTrendReport(doo,filterName, severity, eventType, attr_type_value);
				                 rbbgName = "Top_N_Reports,Top_N_DetailReports";
                       }
                else if(attr_type_value.equals("SYSLOG-CN"))
					  	  {
					  	  	  doo = addCompReport(doo,filterName, compParamMap);
					  	  	  // Cleared so the next compliance report starts with no criteria;
					  	  	  // compParamIndex keeps counting.
					  	  	  compParamMap.clear();
					  	  }
					  else if(attr_type_value.equals("SYSLOG-TR"))
					  	  {
					  	  	  doo = addEventTrendReport(doo,filterName, severity, eventType, attr_type_value);
					  	  	  rbbgName = "SysTrendReports";
					  	  }
					  else if(attr_type_value.equals("SYSLOG-HR"))
 			  	  {
					  	  	  rbbgName = "ReportingHost_Details";
					  	  }
				        rptConfigRow = getReportConfigRow(dbReportName,mailID,attr_type_value,attr_reportfmt_value,attr_reportcnt_value,attr_reportnote_value);
                                        rptConfigRow.set("REPORTTYPE",reportType);
				        doo.addRow(rptConfigRow);
				        Row rptToFilt = new Row("ReportConfigToFilters");
				        rptToFilt.set("FILTERNAME",filterRow.get("FILTERNAME"));
				        rptToFilt.set("REPORTID",rptConfigRow.get("REPORTID"));
				        rptToFilt.set("TYPE", "Include");
				        doo.addRow(rptToFilt);
						addHostGroups2ReportConfig(doo, groups);
				        addHosts2ReportConfigMapping(doo, hosts);
				        // getDO fetches each named group; a name with no row in
				        // ReportBuildingBlockGroup gets no mapping.
				        DataObject rbbgDo = getDO(rbbgName);
				        Iterator rbbgItr = rbbgDo.getRows("ReportBuildingBlockGroup");
				        	while(rbbgItr.hasNext())
				        {
				             Row rbbg = (Row)rbbgItr.next();
					    Row rbbgToRptCfg = new Row("ReportConfigToRBBGMapping");
					    rbbgToRptCfg.set("REPORTID",rptConfigRow.get("REPORTID"));
					    rbbgToRptCfg.set("RBBGID", rbbg.get("RBBGID"));
					    doo.addRow(rbbgToRptCfg);
				        }
					   DataObject added = persistence.add(doo);
	  			   // The id is read from the DataObject returned by the commit.
	  			   repId =  (Long)added.getFirstValue("ReportConfig", "REPORTID");
				   HashMap params = new HashMap();
				   SQLGenerator sqlGen = new SQLGenerator(repId,params);
				   sqlGen.generate();
				}
				else if("SYSLOG-USER".equals(attr_type_value) || "SYSLOG-USEROVR".equals(attr_type_value))
				{
					DataObject doo = persistence.constructDataObject();
					Row filterRow = new Row("Filters");
					filterRow.set("FILTERNAME", dbReportName + "_Filter");
					doo.addRow(filterRow);
					Row rptConfigRow = getReportConfigRow(dbReportName,mailID,attr_type_value,attr_reportfmt_value,attr_reportcnt_value,attr_reportnote_value);
					doo.addRow(rptConfigRow);
					Row rptToFilt = new Row("ReportConfigToFilters");
					rptToFilt.set("FILTERNAME",filterRow.get("FILTERNAME"));
					rptToFilt.set("REPORTID",rptConfigRow.get("REPORTID"));
					rptToFilt.set("TYPE", "Include");
					doo.addRow(rptToFilt);
					insertCriteria(doo,type_value);
					addHostGroups2ReportConfig(doo, groups);
					addHosts2ReportConfigMapping(doo, hosts);
					String rbbgName = "UserActivityMonitoring,UserActivityDetails";
					DataObject rbbgDo = getDO(rbbgName);
					Iterator rbbgItr = rbbgDo.getRows("ReportBuildingBlockGroup");
					while(rbbgItr.hasNext())
					{
						Row rbbg = (Row)rbbgItr.next();
						Row rbbgToRptCfg = new Row("ReportConfigToRBBGMapping");
						rbbgToRptCfg.set("REPORTID",rptConfigRow.get("REPORTID"));
						rbbgToRptCfg.set("RBBGID", rbbg.get("RBBGID"));
						doo.addRow(rbbgToRptCfg);
					}
					DataObject added = persistence.add(doo);
					repId =  (Long)added.getFirstValue("ReportConfig", "REPORTID");
					HashMap params = new HashMap();
					SQLGenerator sqlGen = new SQLGenerator((Long)rptConfigRow.get("REPORTID"),params);
					sqlGen.generate();
				}
                                else if("SYSLOG-RS".equals(attr_type_value)){
                                   DataObject dao = persistence.constructDataObject();
                                   Row rcRow = getReportConfigRow(dbReportName,mailID,attr_type_value,attr_reportfmt_value,attr_reportcnt_value,attr_reportnote_value);
                                   dao.addRow(rcRow);
                                   saveMsgProfile(dbReportName, dao, rcRow, hosts,groups,type_value);
                                   repId=(Long)dao.getFirstValue("ReportConfig","REPORTID");                                
                                   if(checkExisting("ReportConfig","REPORTID","PROFILENAME",dbReportName) == null) {
                                       repId=null;
                                       missedReports.add(dbReportName);
                                   }
                                }
				else if("SYSLOG-NRS".equals(attr_type_value))
				{
					DataObject dao = persistence.constructDataObject();
					Row rcRow = getReportConfigRow(dbReportName,mailID,attr_type_value,attr_reportfmt_value,attr_reportcnt_value,attr_reportnote_value);
					dao.addRow(rcRow);

					Row rbbgRow = new Row("ReportBuildingBlockGroup");
					rbbgRow.set("RBBGNAME",dbReportName);
					rbbgRow.set("REPORTTYPE","SYSTEM");
					dao.addRow(rbbgRow);

					Row reportConfigToRBBGMapping = new Row("ReportConfigToRBBGMapping");
					reportConfigToRBBGMapping.set("RBBGID",rbbgRow.get("RBBGID"));
					reportConfigToRBBGMapping.set("REPORTID",rcRow.get("REPORTID"));
					dao.addRow(reportConfigToRBBGMapping);

					Row rbbRow;
					Row rbbTableRow = null;
					Row rbbGraphRow = null;
					Row rbbTableRowMapping = null;
					Row rbbGraphRowMapping = null;
					Row reportConfigToRBBMappingRow = null;
					// Each block gets the group id and a ReportConfigToRBBMapping whose GENSQL is
					// the block's SQLSTRING. Only the last TABLE block and the last non-TABLE
					// block are kept, so for blocks [table1, graph1, table2] the report gets
					// table2 and graph1.
					Iterator iterRBBRow = reportBuildingBlockRowList.iterator();
					while(iterRBBRow.hasNext())
					{
						rbbRow = (Row)iterRBBRow.next();
						rbbRow.set("RBBGID",rbbgRow.get("RBBGID"));
						reportConfigToRBBMappingRow = new Row("ReportConfigToRBBMapping");
						reportConfigToRBBMappingRow.set("REPORTID",rcRow.get("REPORTID"));
						reportConfigToRBBMappingRow.set("RBBNAME",(String)rbbRow.get("RBBNAME"));
						reportConfigToRBBMappingRow.set("GENSQL",(String)rbbRow.get("SQLSTRING"));
						if( "TABLE".equals( (String)rbbRow.get("DISPLAYTYPE") ) )
						{
							rbbTableRow = rbbRow;
							rbbTableRowMapping = reportConfigToRBBMappingRow;
						}
						else
						{
							rbbGraphRow = rbbRow;
							rbbGraphRowMapping = reportConfigToRBBMappingRow;
						}
					}

					dao.addRow(rbbTableRow);
					dao.addRow(rbbGraphRow);
					dao.addRow(rbbTableRowMapping);
					dao.addRow(rbbGraphRowMapping);

					// Criteria rows parsed from the XML are linked to this filter through their
					// EXP_ID attribute values.
					Row filterRow = new Row("Filters");
					filterRow.set("FILTERNAME",dbReportName+"_filter");
					dao.addRow(filterRow);

					Row laExpRow;
					Row filterToLAExp;
					Iterator filterIter = laExpressionRowList.iterator();
					while(filterIter.hasNext())
					{
						laExpRow = (Row)filterIter.next();
						filterToLAExp = new Row("FilterToLAExpression");
						filterToLAExp.set("FILTERNAME",(String)filterRow.get("FILTERNAME"));
						filterToLAExp.set("EXP_ID",laExpRow.get("EXP_ID"));
						dao.addRow(filterToLAExp);

						dao.addRow(laExpRow);
					}

					Row reportConfigToFilters=new Row("ReportConfigToFilters");
					reportConfigToFilters.set("FILTERNAME",(String)filterRow.get("FILTERNAME"));
					reportConfigToFilters.set("REPORTID",rcRow.get("REPORTID"));
					reportConfigToFilters.set("TYPE", "Include");
					dao.addRow(reportConfigToFilters);
				// A failed commit is logged, NRS and COR reports are listed as missed, and no
				// schedules are added for the report.
				try {
						addConfigurationObject(dao);
						repId =  (Long)dao.getFirstValue("ReportConfig", "REPORTID");
					} catch(Exception exp) {
						LOGGER.log(Level.WARNING,"Exception while adding New Search Report ",exp);
						missedReports.add(dbReportName);
						exp.printStackTrace();
					  }

				}
				else if("SYSLOG-COR".equals(attr_type_value))
				{
					DataObject dao = persistence.constructDataObject();
					Row rcRow = getReportConfigRow(dbReportName,mailID,attr_type_value,attr_reportfmt_value,attr_reportcnt_value,attr_reportnote_value);
					dao.addRow(rcRow);

					Row rbbgRow = new Row("ReportBuildingBlockGroup");
					rbbgRow.set("RBBGNAME",dbReportName);
					rbbgRow.set("REPORTTYPE","SYSTEM");
					dao.addRow(rbbgRow);

					Row reportConfigToRBBGMapping = new Row("ReportConfigToRBBGMapping");
					reportConfigToRBBGMapping.set("RBBGID",rbbgRow.get("RBBGID"));
					reportConfigToRBBGMapping.set("REPORTID",rcRow.get("REPORTID"));
					dao.addRow(reportConfigToRBBGMapping);

					Row rbbRow;
					Row rbbTableRow = null;
					Iterator iterRBBRow = reportBuildingBlockRowList.iterator();
					while(iterRBBRow.hasNext())
					{
						rbbRow = (Row)iterRBBRow.next();
						rbbRow.set("RBBGID",rbbgRow.get("RBBGID"));
						if( "TABLE".equals( (String)rbbRow.get("DISPLAYTYPE") ) )
						{
							rbbTableRow = rbbRow;
							dao.addRow(rbbTableRow);
						}
					}

					iterRBBRow = reportRuleIdRowList.iterator();
					while(iterRBBRow.hasNext())
					{
						rbbRow = (Row)iterRBBRow.next();
						rbbRow.set("REPORTID",rcRow.get("REPORTID"));
						dao.addRow(rbbRow);
					}

					CorrelationReport cor = new CorrelationReport();
					dao = cor.hostGroupConfigdata(dao,rcRow.get("REPORTID"),cor.hostGroupDOB());

					// Fresh lists are assigned, and the clear() at the top of the next pass then
					// works on these new lists.
					reportRuleIdRowList = new ArrayList();
					reportBuildingBlockRowList = new ArrayList();
			try {
						addConfigurationObject(dao);
						repId =  (Long)dao.getFirstValue("ReportConfig", "REPORTID");
					} catch(Exception exp) {
						LOGGER.log(Level.WARNING,"Exception while adding New Search Report ",exp);
						missedReports.add(dbReportName);
						exp.printStackTrace();
					  }
				}
				else if("SYSLOG-PRE".equals(attr_type_value))
				{
					DataObject dao = persistence.constructDataObject();
					Row rcRow = getReportConfigRow(dbReportName,mailID,attr_type_value,attr_reportfmt_value,attr_reportcnt_value,attr_reportnote_value);
					dao.addRow(rcRow);

					Row rbbgRow = new Row("ReportBuildingBlockGroup");
					rbbgRow.set("RBBGNAME",dbReportName);
					rbbgRow.set("REPORTTYPE","SYSTEM");
					dao.addRow(rbbgRow);

					Row reportConfigToRBBGMapping = new Row("ReportConfigToRBBGMapping");
					reportConfigToRBBGMapping.set("RBBGID",rbbgRow.get("RBBGID"));
					reportConfigToRBBGMapping.set("REPORTID",rcRow.get("REPORTID"));
					dao.addRow(reportConfigToRBBGMapping);

					Row rbbRow;
					Row rbbTableRow = null;
					Iterator iterRBBRow = reportBuildingBlockRowList.iterator();
					while(iterRBBRow.hasNext())
					{
						rbbRow = (Row)iterRBBRow.next();
						rbbRow.set("RBBGID",rbbgRow.get("RBBGID"));
						dao.addRow(rbbRow);
					}

					Row grphRow;
					Iterator iterGRPHRow = reportGrphPropList.iterator();
					while(iterGRPHRow.hasNext())
					{
						grphRow = (Row)iterGRPHRow.next();
						dao.addRow(grphRow);
					}

					Row selRepRow;
					Iterator iterSelRepRow = preSelectedReportsList.iterator();
					while(iterSelRepRow.hasNext())
					{
						selRepRow = (Row)iterSelRepRow.next();
						selRepRow.set("REPORTID",rcRow.get("REPORTID"));
						dao.addRow(selRepRow);
					}

					Row repCritRow;
					Iterator iterRepCritRow = preReportCriteriaList.iterator();
					while(iterRepCritRow.hasNext())
					{
						repCritRow = (Row)iterRepCritRow.next();
						repCritRow.set("REPORTID",rcRow.get("REPORTID"));
						dao.addRow(repCritRow);
					}

					preReportCriteriaList = new ArrayList();
					preSelectedReportsList = new ArrayList();
					reportGrphPropList = new ArrayList();
					reportBuildingBlockRowList = new ArrayList();

			try {
						addConfigurationObject(dao);
						repId =  (Long)dao.getFirstValue("ReportConfig", "REPORTID");
					} catch(Exception exp) {
						LOGGER.log(Level.WARNING,"Exception while adding PRE-DEFINED Report ",exp);
						exp.printStackTrace();
					  }
				}
				else if(("SYSLOG-FIM").equals(attr_type_value))
				{
					writeToClient("<script> importStarted('notSupportedFim') </script> ");
					return;
				}
				else
				{
					LOGGER.log(Level.INFO,"Reporttype is not able to import"+attr_type_value);
				}		  
						/* Scheduling the report 
						 */
				for(int listlen = 0 ;repId != null && listlen < sch_Type_List.size(); listlen ++)
				{
					sch_Type = (String) sch_Type_List.get(listlen);
					sch_TaskName = (String) sch_TaskName_List.get(listlen);
					sch_GenerateReportAt = (String) sch_GenerateReportAt_List.get(listlen);
					sch_GenerateReportFor = (String) sch_GenerateReportFor_List.get(listlen);
					// The run time is the text three characters past the first "at": for "Once at
					// 10:00", indexOf returns 5 and the substring from 8 is "10:00".
					if(sch_GenerateReportAt.indexOf("at") != -1)
					{
						sch_repDate = sch_GenerateReportAt.substring(sch_GenerateReportAt.indexOf("at") + 3,sch_GenerateReportAt.length());
					}
					sch_weekFlag = (String) sch_weekFlag_List.get(listlen);
					sch_timeinsecs = (String) sch_timeinsecs_List.get(listlen);
					sch_dayofweek = (String) sch_dayofweek_List.get(listlen);
					sch_NonWorkHour = (String) sch_NonWorkHour_List.get(listlen);
					sch_startdate = (String) sch_startdate_List.get(listlen);
					sch_reportStart = (String) sch_reportStart_List.get(listlen);
					sch_reportEnd = (String) sch_reportEnd_List.get(listlen);
                    // Correlation reports are skipped. For the rest, the schedule Type picks the
                    // ScheduleUtil method, and any other Type adds nothing.
                    if("SYSLOG-COR".equals(attr_type_value)) { }
                    else {
                        if(sch_Type.equals("Once"))
                        {
                            su.addOnlyOnceSchedule(sch_repDate,sch_TaskName,sch_GenerateReportFor,repId, sch_NonWorkHour,sch_reportStart,sch_reportEnd);
                        }
                        else if(sch_Type.equals("Hourly"))
                        {
                            su.addHourlySchedule(sch_startdate, sch_TaskName, sch_GenerateReportAt, repId, sch_GenerateReportFor, sch_NonWorkHour);
                        }
                        else if(sch_Type.equals("Daily"))
                        {
                            su.addDailySchedule(sch_weekFlag, sch_TaskName, sch_startdate, sch_GenerateReportAt, sch_GenerateReportFor, repId, sch_NonWorkHour, sch_timeinsecs,sch_reportStart,sch_reportEnd );
                        }
                        else if(sch_Type.equals("Weekly"))
                        {
                            su.addWeeklySchedule(sch_weekFlag, sch_TaskName, sch_dayofweek, sch_GenerateReportAt, sch_GenerateReportFor, repId, sch_NonWorkHour, sch_timeinsecs, sch_reportStart, sch_reportEnd);

                        }
                        else if(sch_Type.equals("Monthly"))
                        {
                            su.addMonthlySchedule(sch_weekFlag, sch_TaskName, sch_dayofweek, sch_GenerateReportAt, sch_GenerateReportFor, repId, sch_NonWorkHour, sch_timeinsecs, sch_reportStart,sch_reportEnd);
                        }
                    }
				}
			}
			else if(failedReports.isEmpty() && !delReport && !"APPLICATION".equals(attr_type_value) )
				missedReports.add(dbReportName);
		}
		}
        // Runs once, after all reports, when any compliance report was read.
        if(migrateComplianceSchedule) {
            ScheduleMigrationUtil.startComplianceScheduleMigration();
        }
		// Missed reports are listed with an index-based element id and the input path with
		// backslashes turned into forward slashes, so the page can offer a re-import from the same
		// file. The values are escaped for the script string.
		if(missedReports != null && missedReports.size()>0)
		{
			INPUTFILE = INPUTFILE.replaceAll("\\\\","/");
			for(int missedIdx=0;missedIdx<missedReports.size();missedIdx++)
			  {
			  writeToClient("<script> populateFailedReports('"+escapeForScript((String)missedReports.get(missedIdx))+"','importReport_"+missedIdx+"','"+escapeForScript(INPUTFILE)+"') </script> ");
			  }
		  writeToClient("<script> showFailedReports('Report') </script> ");
					
		 }
		else
		  writeToClient("<script> importStarted('reportFinished') </script> ");
		}
        else if("Alerts".equals(root_node_value)){
        	List missedAlerts = new ArrayList();
	        NodeList list_Of_Alerts=doc.getElementsByTagName("Alert");
		    int total_Alerts=list_Of_Alerts.getLength();
		    String alert_name = "";
		    String alert_status = "";
		    String alert_type = "";
		    String alert_criticality = "";
		    String alert_noofoccurrence = "";
		    String alert_notifinterval = "";
		    // TRIGGERTIME is optional; the other six attributes are required.
		    String alert_triggertime = "0";

		    for(int alertIdx=0;alertIdx<total_Alerts;alertIdx++){
				Node alert_Node=list_Of_Alerts.item(alertIdx);
				if(alert_Node.getNodeType()==Node.ELEMENT_NODE){
						NamedNodeMap alert_Attribute=alert_Node.getAttributes();
				        alert_name=alert_Attribute.getNamedItem("Name").getNodeValue();
				        alert_status=alert_Attribute.getNamedItem("STATUS").getNodeValue();
				        alert_type=alert_Attribute.getNamedItem("TYPE").getNodeValue();
				        alert_criticality=alert_Attribute.getNamedItem("CRITICALITY").getNodeValue();
				        alert_noofoccurrence=alert_Attribute.getNamedItem("NOOFOCCURRENCE").getNodeValue();
				        alert_notifinterval=alert_Attribute.getNamedItem("NOTIFINTERVAL").getNodeValue();
                        if(alert_Attribute.getNamedItem("TRIGGERTIME") != null)
                            alert_triggertime=alert_Attribute.getNamedItem("TRIGGERTIME").getNodeValue();	        
        // Holds the JSON object last parsed from a JSONNotifTimer or JSONAlertCrit tag; it is
        // handed to NotificationManager after the commit.
        JSONObject advNotif = null;
				        
				        boolean delAlert = false;
				        // An alert named for re-import is deleted by its LACriteria id before the
				        // existence check, so it is rebuilt.
				        if(failedReports != null && failedReports.contains(alert_name))
				        {
				        Long nid = SaUtil.getReportId("LACriteria", "CRIT_ID", "CRITERIA_NAME", alert_name);
				        	AlertProfileActionHandler.getInstance().deleteAlert(nid);
				        	delAlert = true;
				        }
                        Long alertId_check = checkExisting("LACriteria","CRIT_ID","CRITERIA_NAME",alert_name);
                        boolean available_alert = false;
                        if(alertId_check != null) available_alert = true;
                        if(!available_alert)
                        {
                        // NotificationType shares its id with the criteria row. TYPE,
                        // NOOFOCCURRENCE, NOTIFINTERVAL, STATUS and TRIGGERTIME must be numeric
                        // text, or the parse throws and the import ends through the final catch.
                        DataObject db = persistence.constructDataObject();
                        Row lcRow=new Row("LACriteria");
                        lcRow.set("CRITERIA_NAME",alert_name);
                        db.addRow(lcRow);
                        Row ntRow=new Row("NotificationType");
                        ntRow.set("NOTIFID",lcRow.get("CRIT_ID"));
                        ntRow.set("NOTIFNAME",alert_name);
                        ntRow.set("TYPE",new Long(alert_type));
                        ntRow.set("NOOFOCCURRENCE",new Integer(alert_noofoccurrence));
                        ntRow.set("NOTIFINTERVAL",new Integer(alert_notifinterval));
                        ntRow.set("CRITICALITY",alert_criticality);
                        ntRow.set("STATUS",new Integer(alert_status));
                        ntRow.set("TRIGGERTIME",Integer.valueOf(alert_triggertime));
                        db.addRow(ntRow);
                        Row userTonf = new Row("UserToNotificationType");
                        userTonf.set("NOTIFID",ntRow.get("NOTIFID"));
                        // The user link is added only for a session that holds USERID.
                        if(userID!=null) {
                            userTonf.set("USER_ID",userID);
                            db.addRow(userTonf);
                        }
                        NodeList alert_childs = alert_Node.getChildNodes();
                        int alert_childs_length = alert_childs.getLength();
                        boolean mailAndSms = false;
                        Row nctRow=null;
                        String[] hostNames = null;
                        String[] groupNames = null;
                        for(int i=0;i<alert_childs_length;i++)
				        {
                           Node alert_tag = alert_childs.item(i);
                           if(alert_tag.getNodeType()==Node.ELEMENT_NODE)
                           {
                              String tag_name = alert_tag.getNodeName();
                              // The NotfnConfigType row is created at the first element child with
                              // POPUP and then updated in place by Mail and SMS tags. Order
                              // matters: Mail then SMS gives "MAIL,SMS", SMS alone gives "SMS",
                              // and SMS before Mail ends as "MAIL".
                              if(nctRow==null) {
                                nctRow = new Row("NotfnConfigType");
                        		nctRow.set("NOTIFID",lcRow.get("CRIT_ID"));
                        		nctRow.set("NOTIFTYPE","POPUP");
                        		db.addRow(nctRow);
                              }
                              // New log types are committed at once through CheckAndAddNewLogType,
                              // outside this alert's DataObject.
                              if("LogType".equals(tag_name)) {
								NamedNodeMap log_type_Attr = alert_tag.getAttributes();
				        		String alert_log_type=log_type_Attr.getNamedItem("TYPE").getNodeValue();
						        String alert_log_value=log_type_Attr.getNamedItem("VALUE").getNodeValue();
                                //add the Log Type to DB if not present
                                CheckAndAddNewLogType(alert_log_type, alert_log_value);
                              }
                              else if("Mail".equals(tag_name)) {
							    NamedNodeMap mail_Attribute = alert_tag.getAttributes();
				        		String toAddress=mail_Attribute.getNamedItem("MAILID").getNodeValue();
						        String subject= mail_Attribute.getNamedItem("MAIL_SUBJECT").getNodeValue();
                                String mailDesc= mail_Attribute.getNamedItem("MAIL_DESCRIPTION").getNodeValue();
                                String mailContent="";
                                String mailContentPlain="";
                                // MAIL_CONTENT and MAIL_CONTENT_PLAIN are optional and stored as
                                // empty strings when absent.
                                if(mail_Attribute.getNamedItem("MAIL_CONTENT")!= null){
                                mailContent=mail_Attribute.getNamedItem("MAIL_CONTENT").getNodeValue();
                                }                                
                                if(mail_Attribute.getNamedItem("MAIL_CONTENT_PLAIN")!= null){
                                mailContentPlain=mail_Attribute.getNamedItem("MAIL_CONTENT_PLAIN").getNodeValue();
                                }                                
                                Row ncRow=new Row("NotfnConfiguration");
                                ncRow.set("NOTIFID",lcRow.get("CRIT_ID"));
                                ncRow.set("MAILID",toAddress);
                                ncRow.set("MAIL_SUBJECT",subject);
                                ncRow.set("MAIL_DESCRIPTION",mailDesc);
                                ncRow.set("MAIL_CONTENT",mailContent);
                                ncRow.set("MAIL_CONTENT_PLAIN",mailContentPlain);
                                db.addRow(ncRow);
                                nctRow.set("NOTIFTYPE","MAIL");
                        		db.updateRow(nctRow);
				        		mailAndSms = true;
                              }
                              else if("SMS".equals(tag_name)) {
                                NamedNodeMap sms_Attribute = alert_tag.getAttributes();
				        		String toNumber=sms_Attribute.getNamedItem("TO").getNodeValue();
						        String smsDesc= sms_Attribute.getNamedItem("MESSAGE").getNodeValue();

                                Row ncRow=new Row("NotfnConfigurationSms");
                                ncRow.set("NOTIFID",lcRow.get("CRIT_ID"));
                                ncRow.set("SMSID",toNumber);
                                ncRow.set("SMS_DESCRIPTION",smsDesc);
                                db.addRow(ncRow);
				        		String notifType = "SMS";
				        		if(mailAndSms) { notifType = "MAIL,SMS"; }
                                nctRow.set("NOTIFTYPE",notifType);
                        		db.updateRow(nctRow);
                              }
                              else if("RunScript".equals(tag_name)) {
                                NamedNodeMap script_Attribute = alert_tag.getAttributes();
				        		String scriptLocation=script_Attribute.getNamedItem("LOCATION").getNodeValue();
						        String scriptArgs= script_Attribute.getNamedItem("ARGUMENTS").getNodeValue();

						        Row trRow=new Row("ScriptDetails");
                                trRow.set("NOTIFID",lcRow.get("CRIT_ID"));                                
                                trRow.set("LOCATION",scriptLocation);
                                trRow.set("ARGUMENTS",scriptArgs);
				        		db.addRow(trRow);
                              }
                              else if("MESSAGE".equals(tag_name) )
                              {
					   					NodeList msg_childs=alert_tag.getChildNodes();
					   					int msg_childs_length=msg_childs.getLength();
					   					String include = "";
					   					String exclude = "";
					   					String message = "";
					   					String includeBool = "";
					   					String excludeBool = "";
					   					for(int msgIdx=0;msgIdx<msg_childs_length;msgIdx++){
					   					Node type=msg_childs.item(msgIdx);
					   					if(type.getNodeType()==Node.ELEMENT_NODE){
					   						 String columnType=type.getNodeName();
					   						 String columnSev=type.getFirstChild().getNodeValue();
					   		                 if("Include".equals(columnType))
					   		                 {
					   		                 	NamedNodeMap include_boolean = type.getAttributes();
					   		                 	includeBool = include_boolean.getNamedItem("Boolean").getNodeValue();
					   		                    include = columnSev;
					   		                 }
					   		                 else if("Exclude".equals(columnType))
					   		                 {
					   		                 	NamedNodeMap exclude_boolean = type.getAttributes();
				   			                 	excludeBool = exclude_boolean.getNamedItem("Boolean").getNodeValue();
					   		                    exclude = columnSev;
					   		                 }
					   					}
					   				   }
					   					// The value is "include|exclude" unless include is a
					   					// single term and exclude is empty. "error" with no
					   					// exclude gives "error", "a,b" gives "a,b|", and "error"
					   					// with exclude "debug" gives "error|debug".
					   					if(include != null) {
					   						if( include.indexOf(",") == -1 && "".equals(exclude) )
					   						{
					   							message = include;
					   						}
					   						else
					   						{
					   							message = include+"|"+exclude;
					   						}
					   					}
					   					if(include == null && exclude != null)
					   					{
					   						message = "|"+exclude;
					   					}
					   					// Comparator code from the two Boolean attributes: include
					   					// OR with exclude AND gives "2", include AND with exclude
					   					// OR gives "3", include AND with anything else gives "4",
					   					// and every other pair, including absent attributes, stays
					   					// "1".
					   					String comparator = "1";
					   					if("OR".equals(includeBool) && "AND".equals(excludeBool))
					   					{
					   						comparator = "2";
					   					}
					   					else if(includeBool.equals("AND"))
					   					{
					   						if(excludeBool.equals("OR"))
					   						{
					   							comparator="3";
					   						}
					   						else
					   						{
					   							comparator="4";
					   						}
					   					}
					   					Row expRow2=new Row("LAExpression");
					   					expRow2.set("TABLE_NAME","EventLog");
					   					expRow2.set("COLUMN_NAME","MESSAGE");
					   					expRow2.set("COMPARATOR",comparator);
					   					expRow2.set("VALUE",message);
					   					db.addRow(expRow2);
					   					Row c2eRow2=new Row("LACriteria2Expressions");
					   					c2eRow2.set("CRIT_ID",lcRow.get("CRIT_ID"));
					   					c2eRow2.set("EXP_ID",expRow2.get("EXP_ID"));
					   					c2eRow2.set("MATCH_ALL",new Boolean(true));
					   					db.addRow(c2eRow2);
				      }
                              else if("SEVERITY".equals(tag_name)){
                                 // Each element child of SEVERITY holds comma-separated values,
                                 // and each value becomes an "=" expression. Empty pieces, such as
                                 // the one after a trailing comma, are skipped, and non-element
                                 // children leave columnSev empty and add nothing.
                                 NodeList sev_childs=alert_tag.getChildNodes();
						         int sev_childs_length=sev_childs.getLength();
						         for(int sevChildIdx=0;sevChildIdx<sev_childs_length;sevChildIdx++){
								  String columnSev="";
								  String sev[]=null;
								  Node type=sev_childs.item(sevChildIdx);
								  if(type.getNodeType()==Node.ELEMENT_NODE){
										 String columnType=type.getNodeName();
										  columnSev=type.getFirstChild().getNodeValue();
								  }
								  sev=columnSev.split(",");
								  for(int sevValueIdx=0;sevValueIdx<sev.length;sevValueIdx++){
									  if(!sev[sevValueIdx].equals("")){
										  Row expRow=new Row("LAExpression");
										  expRow.set("TABLE_NAME","EventLog");
										  expRow.set("COLUMN_NAME","SEVERITY");
										  expRow.set("COMPARATOR","=");
										  expRow.set("VALUE",sev[sevValueIdx]);
										  db.addRow(expRow);
										  Row c2eRow=new Row("LACriteria2Expressions");
										  c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
										  c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
										  // MATCH_ALL is true only for values from the node at the
										  // last position of the SEVERITY node's child list, which
										  // counts text nodes too. With children [A, B], the
										  // values of A get false and those of B get true.
										  c2eRow.set("MATCH_ALL", ((sevChildIdx < sev_childs_length-1) ? new Boolean(false):new Boolean(true)));
										  db.addRow(c2eRow); 
                            	 }
                            }
                       }
			           }
				      else if("Hosts".equals(tag_name)){
				    	  // Hosts and HostGroup tags set the arrays used after the loop; the
				    	  // literal placeholder texts leave them unset.
				    	  String hostName=alert_tag.getFirstChild().getNodeValue();
				    	  if(!hostName.equals("Enter HostNames Here")) {
				    		  if(hostName.indexOf(",")!=-1)
				    			  hostNames=hostName.split(",");
				    		  else
				    			  hostNames=new String[]{hostName};
				    	  }
				      }
				      else if("HostGroup".equals(tag_name)) {
				    	  String groupName=alert_tag.getFirstChild().getNodeValue();
				    	  if(!groupName.equals("Enter HostGroupNames Here")) {
					    	  if(groupName.indexOf(",")!=-1)
					    		  groupNames=groupName.split(",");
					    	  else
					    		  groupNames=new String[]{groupName};
				    	  }
				      	  }
				      else if("JSONNotifTimer".equals(tag_name)) {
								// The three JSON tags are each stored verbatim as one "="
								// expression on EventLog under their own column name.
								// JSONNotifTimer and JSONAlertCrit are also parsed here, so
								// malformed JSON throws and ends the import.
								String advalertNotif = alert_tag.getFirstChild().getNodeValue();
								advNotif = new JSONObject(advalertNotif);

								//Adding advanced criteria details to conditions table
								Row exprow=new Row("LAExpression");
								exprow.set("TABLE_NAME","EventLog");
								exprow.set("COLUMN_NAME","JSONNotifTimer");
								exprow.set("COMPARATOR", "=");
								exprow.set("VALUE", advalertNotif);
								db.addRow(exprow);

								Row criter2Exprow=new Row("LACriteria2Expressions");
								criter2Exprow.set("CRIT_ID",lcRow.get("CRIT_ID"));
								criter2Exprow.set("EXP_ID",exprow.get("EXP_ID"));
								criter2Exprow.set("MATCH_ALL", Boolean.TRUE);
								db.addRow(criter2Exprow);
						  }
				      else if("JSONAlertCritCustom".equals(tag_name)) {
								String customCrit = alert_tag.getFirstChild().getNodeValue();

								//Adding custom criteria details to conditions table
								Row exprow=new Row("LAExpression");
								exprow.set("TABLE_NAME","EventLog");
								exprow.set("COLUMN_NAME","JSONAlertCritCustom");
								exprow.set("COMPARATOR", "=");
								exprow.set("VALUE", customCrit);
								db.addRow(exprow);

								Row criter2Exprow=new Row("LACriteria2Expressions");
								criter2Exprow.set("CRIT_ID",lcRow.get("CRIT_ID"));
								criter2Exprow.set("EXP_ID",exprow.get("EXP_ID"));
								criter2Exprow.set("MATCH_ALL", Boolean.TRUE);
								db.addRow(criter2Exprow);
						  }
				      else if("JSONAlertCrit".equals(tag_name)) {				
								String advalertNotif = alert_tag.getFirstChild().getNodeValue();
								advNotif = new JSONObject(advalertNotif);

								//Adding advanced criteria details to conditions table
								Row exprow=new Row("LAExpression");
								exprow.set("TABLE_NAME","EventLog");
								exprow.set("COLUMN_NAME","JSONAlertCrit");
								exprow.set("COMPARATOR", "=");
								exprow.set("VALUE", advalertNotif);
								db.addRow(exprow);

								Row criter2Exprow=new Row("LACriteria2Expressions");
								criter2Exprow.set("CRIT_ID",lcRow.get("CRIT_ID"));
								criter2Exprow.set("EXP_ID",exprow.get("EXP_ID"));
								criter2Exprow.set("MATCH_ALL", Boolean.TRUE);
								db.addRow(criter2Exprow);
						  }
				      else if(Long.valueOf(alert_type).longValue() == 256L)
				    		  db = addAlertConstraint(db,lcRow,tag_name,alert_tag.getFirstChild().getNodeValue(),"FIM");
				      else
							  db = addAlertConstraint(db,lcRow,tag_name,alert_tag.getFirstChild().getNodeValue(),"EventLog");
                           }

                        }
						// When both are given, hosts that belong to a listed group are dropped.
						// Example: hosts h1,h2 with group G containing h2 leave only h1 for
						// HostNotification.
						if(groupNames != null && hostNames != null) {
					    List<String> grplist = Arrays.asList(groupNames);
					    List<String> hstlist = new ArrayList<String>();
					    hstlist.addAll(Arrays.asList(hostNames));
					    hstlist = removeGroupHosts(hstlist, grplist);
						hostNames = hstlist.toArray(new String[hstlist.size()]);
						}
				      if(hostNames != null){
				    	  for(int hostIdx=0;hostIdx<hostNames.length;hostIdx++){
				    		  // A host whose lookup throws is logged and skipped; the rest of the
				    		  // alert is still saved.
				    		  try{
								   Long longId=SaUtil.getHostID(hostNames[hostIdx]);
								   Row hnRow = new Row("HostNotification");
								   hnRow.set("HOSTID",longId);
								   hnRow.set("NOTIFID",lcRow.get("CRIT_ID"));
								   db.addRow(hnRow);
								   if(!updatedHosts.contains(hostNames[hostIdx]))
									   updatedHosts.add(hostNames[hostIdx]);
							  }catch(Exception e) {
								  LOGGER.log(Level.INFO,"Alerts , Host is not Available "+hostNames[hostIdx]);
							  }
			    	  			}
								}
								if(groupNames != null){
							    	  for(int groupIdx=0;groupIdx<groupNames.length;groupIdx++){
							    		  try {
												Long gId=SaUtil.getHostGroupID(groupNames[groupIdx]);
												Row hgnRow = new Row("HostGroupNotification");
												hgnRow.set("GROUPID",gId);
												hgnRow.set("NOTIFID",lcRow.get("CRIT_ID"));
												db.addRow(hgnRow);
												if(!updatedHosts.contains(groupNames[groupIdx]))
													updatedHosts.add(groupNames[groupIdx]);
							    		  }catch(Exception e){
							    			  LOGGER.log(Level.INFO,"Alerts , Group is not Available "+groupNames[groupIdx]);
							    		  }
						    	  }
								}
                    // One commit for the alert and all of its rows.
                    persistence.update(db);
                    
         
                    // Looks up the EXP_ID of the JSONNotifTimer expression in the committed
                    // DataObject and registers the alert profile with the parsed JSON, before the
                    // custom alert profile is added.
                    Criteria jsonAlertCrit = new Criteria(new Column("LAExpression", "COLUMN_NAME"), "JSONNotifTimer", QueryConstants.EQUAL);
                    Long expid = (Long)db.getValue("LAExpression", "EXP_ID", jsonAlertCrit);
                            NotificationManager.getInstance().addProfile((Long)lcRow.get("CRIT_ID"), expid, advNotif);
                    

					NotificationManager.getInstance().addCustomAlertProfile(db,ntRow);
		     }
		     else {
		    	 // Same rule as for reports: an existing alert is listed as missed only when
		    	 // nothing was selected for re-import.
		    	 if(failedReports.isEmpty() && !delAlert)
		    	 missedAlerts.add(alert_name);
		     }
      }
	    }
	    // Unlike the report entries, alert and filter entries carry no file path.
	    if(missedAlerts != null && missedAlerts.size()>0)
			{
				INPUTFILE = INPUTFILE.replaceAll("\\\\","/");
				for(int missedIdx=0;missedIdx<missedAlerts.size();missedIdx++)
				  {
				  writeToClient("<script> populateFailedReports('"+escapeForScript((String)missedAlerts.get(missedIdx))+"','importFilter_"+missedIdx+"') </script> ");
				  }
			  writeToClient("<script> showFailedReports('Alert') </script> ");
						
			 }
			else
			  writeToClient("<script> importStarted('alertFinished') </script> ");
        }
        else if("Filters".equals(root_node_value)){
        	List missedFilters = new ArrayList();
	        NodeList list_Of_Filters= doc.getElementsByTagName("Filter");
		    int total_Filters=list_Of_Filters.getLength();

		    for(int filterIdx=0;filterIdx<total_Filters;filterIdx++){
		    	String filter_Name = "";
		    	String filter_Status = "";
		    	String source = "";
		    	String userName = "";
		    	String evntId = "";
		    	String typeVal = "";
		    	String srcType = "";
		    	String comparator = "1";
		    	String include="";
                String exclude="";
                String selHosts=null;
                String selGroups=null;
	            HashMap type_value = new HashMap();
		    	Node filter_Node=list_Of_Filters.item(filterIdx);
				if(filter_Node.getNodeType()==Node.ELEMENT_NODE){
					    // Name and EnableStatus are required attributes.
					    NamedNodeMap filter_Attribute=filter_Node.getAttributes();
					    filter_Name=filter_Attribute.getNamedItem("Name").getNodeValue();
					    filter_Status=filter_Attribute.getNamedItem("EnableStatus").getNodeValue();
				}
				boolean delFilter = false;
		        if(failedReports != null && failedReports.contains(filter_Name))
		        {
		        	SaUtil.deleteFilter(filter_Name);
		        	delFilter = true;
		        }
				Long filterId_check = checkExisting("SyslogFilter","ID","NAME",filter_Name);
				boolean available_filter = false;
				if(filterId_check != null) available_filter = true;
				if(!available_filter)
				{
					NodeList filter_criteria=filter_Node.getChildNodes();
					int filter_criteria_length=filter_criteria.getLength();
					HashMap constraintMap = new HashMap();
					for(int i=0;i<filter_criteria_length;i++){
					Node childNode=filter_criteria.item(i);
					   if(childNode.getNodeType()==Node.ELEMENT_NODE){
							 String columnName=childNode.getNodeName();
							 // Every element child needs text content, because that text is read
							 // before the tag name is examined.
							 String columnEve=childNode.getFirstChild().getNodeValue();
							 if(columnName.equals("Hosts")){
								if(!"Enter HostNames Here".equals(columnEve)){
									 selHosts=columnEve;				
								}
							 }
							 else if(columnName.equals("HostGroup"))
                             {
                                  if("Enter HostGroupNames Here".equals(columnEve)){
                                  }
                                  else {
                                      selGroups=columnEve;
                                  }
                             }
							 else if("Syslog".equals(columnName) || "Windows".equals(columnName))
							 {
									 // Each child maps a log type to its severities. An EventType
									 // element takes its name from the NAME attribute when
									 // present; other names get hyphens replaced by spaces, so
									 // "Sys-Type" becomes "Sys Type".
									 NodeList filter_sev=childNode.getChildNodes();
									 int filter_sev_length=filter_sev.getLength();
									 for(int filterSevIdx=0;filterSevIdx<filter_sev_length;filterSevIdx++){
												Node type=filter_sev.item(filterSevIdx);
												if(type.getNodeType()==Node.ELEMENT_NODE){
														 typeVal=type.getNodeName();
														 if(typeVal.equals("EventType")){
															Node nodeName = type.getAttributes().getNamedItem("NAME");
    													if(nodeName !=null) typeVal =  nodeName.getNodeValue();
														}
														else
														typeVal=typeVal.replace("-"," ");
														srcType=type.getFirstChild().getNodeValue();
														type_value.put(typeVal,srcType);	 
												}
									}							
							 }
							 else if("MESSAGE".equalsIgnoreCase(columnName)) {
										// Same Include/Exclude handling and comparator codes as
										// the alert MESSAGE tag; the message value itself is
										// assembled in addDBFilter.
										NodeList msg_childs=childNode.getChildNodes();
									    int msg_childs_length=msg_childs.getLength();
									    String includeBool = "";
									    String excludeBool = "";
									   
									    for(int msgIdx=0;msgIdx<msg_childs_length;msgIdx++){
									    Node type=msg_childs.item(msgIdx);
									    if(type.getNodeType()==Node.ELEMENT_NODE){
									    	 String columnType=type.getNodeName();
									         String columnSev=type.getFirstChild().getNodeValue();
											 if("Include".equals(columnType))
							                 {
							                    NamedNodeMap include_boolean = type.getAttributes();
							                    includeBool = include_boolean.getNamedItem("Boolean").getNodeValue();
							                    include = columnSev;
											 }
						                     else if("Exclude".equals(columnType))
							                 {
							               	 NamedNodeMap exclude_boolean = type.getAttributes();
							                 excludeBool = exclude_boolean.getNamedItem("Boolean").getNodeValue();
							                 exclude = columnSev;
							                 }
										}
									   }   
										if("OR".equals(includeBool) && "AND".equals(excludeBool))
										{
											comparator = "2";
										}
										else if(includeBool.equals("AND"))
										{
											if(excludeBool.equals("OR"))
											{
												comparator="3";
											}
											else
											{
												comparator="4";
											}
										}
                              			 }
                            else
                            {
                            	// Any other tag becomes a constraint keyed by its upper-cased
                            	// name, except FilterType, which keeps its case; a repeated tag
                            	// keeps its last value.
                            	columnName = ("FilterType".equals(columnName)) ? columnName : columnName.toUpperCase();
                            	constraintMap.put(columnName,columnEve);
                            }
					 }
					}
					// Builds and commits the filter with its criteria and host links.
					addDBFilter(filter_Name,filter_Status,include,exclude,constraintMap,type_value,selGroups,selHosts,comparator);
				}
				else if(failedReports.isEmpty() && !delFilter)
					missedFilters.add(filter_Name);
			}
			if(missedFilters != null && missedFilters.size()>0)
			{
				INPUTFILE = INPUTFILE.replaceAll("\\\\","/");
				for(int missedIdx=0;missedIdx<missedFilters.size();missedIdx++)
				  {
				  writeToClient("<script> populateFailedReports('"+escapeForScript((String)missedFilters.get(missedIdx))+"','importFilter_"+missedIdx+"') </script> ");
				  }
			  writeToClient("<script> showFailedReports('Filter') </script> ");
						
			 }
			else
			  writeToClient("<script> importStarted('filterFinished') </script> ");			
        }
	}
	catch (Exception e)
	{
		// Catches anything from parsing or item creation; items committed before the failure
		// remain.
		e.printStackTrace();
		writeToClient("<script> showErrorText() </script> ");
	}
}

		// escapes a value placed inside a single-quoted JavaScript string in the response
		private static String escapeForScript(String value)
		{
			// Backslashes are doubled first so the escapes added afterwards are not doubled again.
			// Quotes are then escaped and "<" becomes \x3c, so it's</script> is written as
			// it\'s\x3c/script> and cannot end the string or the script element. Null is returned
			// unchanged.
			if(value == null)
				return value;
			return value.replace("\\","\\\\").replace("'","\\'").replace("\"","\\\"").replace("<","\\x3c");
		}

		/**
		 * For each group, loads the hosts mapped to it through HostGroupMapping and removes those
		 * names from the given list, which is changed in place and returned. A query error is
		 * printed, and the list is returned as filtered up to that point.
		 */
		private List removeGroupHosts(List hosts,List groups)
		  	{
		  		try{
					Table hstTbl=new Table("HostGroup");
					SelectQueryImpl sql=new SelectQueryImpl(hstTbl);
					Column col=new Column("HostGroup","NAME");
					Join adj = new Join(hstTbl, new Table("HostGroupMapping"), new String[] { "ID" }, new String[] { "GROUPID" }, Join.LEFT_JOIN);						 
					Join adj2 = new Join(new Table("HostGroupMapping"), new Table("Hosts"), new String[] { "HOSTID" }, new String[] { "HOST_ID" }, Join.LEFT_JOIN);
					   Iterator grpitr= groups.iterator();
					   Criteria cri=null;
					   DataObject doo=null;
					   while(grpitr.hasNext())
					     {
						   String check=grpitr.next().toString();
						   cri=new Criteria(col,check,QueryConstants.EQUAL);			 
				 		   sql.setCriteria(cri);
					 	   sql.addSelectColumn(new Column("Hosts","*"));
					 	   sql.addJoin(adj);
					 	   sql.addJoin(adj2);
					 	   doo=persistence.get(sql);
					 		
						   String[] hostarray = new String[hosts.size()];
					 		for(int ix=0;ix<hosts.size();ix++)
					 			hostarray[ix]=hosts.get(ix).toString(); 
					 					   
						   // Only hosts whose HOST_NAME is in the current list are matched, so
						   // names outside the group stay.
						   Iterator sqitr=doo.getRows("Hosts", new Criteria(new Column("Hosts","HOST_NAME"),hostarray,QueryConstants.IN) ); 
					 	
							   while(sqitr.hasNext())
					 		   {
					 			   Row hostrow=(Row)sqitr.next();
					 			   hosts.remove(hostrow.get("HOST_NAME"));
					 		   }
					     }
		  		}
		  		catch(Exception ex) { ex.printStackTrace(); }
									return hosts;
							  	}

			 /**
			  * Writes and flushes at once so the client sees each status while the import is still
			  * running.
			  */
			 private void writeToClient(String outputData){
				 flushing=true;
				 if(printWriter!=null){
					 printWriter.write(outputData);					 
				 }
				 printWriter.flush();
				 flushing=false;	
			 }
			  /**
			   * Loads ReportBuildingBlockGroup rows by name: a comma list becomes an IN query and
			   * a single name an EQUAL query, so "SysTrendReports" gives one equality criterion.
			   */
			  private DataObject getDO(String rbbgs) throws Exception
		    {
		          SelectQueryImpl sql = new SelectQueryImpl(new Table("ReportBuildingBlockGroup"));
		        Column cols = new Column("ReportBuildingBlockGroup", "*");
		          sql.addSelectColumn(cols);
		          if(rbbgs.indexOf(",") != -1) {
		          sql.setCriteria(new Criteria(new Column("ReportBuildingBlockGroup", "RBBGNAME"), rbbgs.split(","), QueryConstants.IN));
		          }
		          else {
		        	  sql.setCriteria(new Criteria(new Column("ReportBuildingBlockGroup", "RBBGNAME"), rbbgs, QueryConstants.EQUAL));
		          }
		          return DataAccess.get(sql);

		    }
		  /**
		   * Turns each collected compliance criterion into an expression on the filter: tables
		   * whose names start with AuditPolicy use IN, and all others use "=". Each map value must
		   * hold TABLE_NAME, COLUMN_NAME and VALUE.
		   */
		  public  DataObject addCompReport(DataObject doo, String filterName, HashMap compParamMap) throws Exception{
		  	Iterator itr = compParamMap.keySet().iterator();
		  	while(itr.hasNext()){
		  		Integer paramKey = (Integer)itr.next();
		  		HashMap tempMap = (HashMap)compParamMap.get(paramKey);
		  		String tableName = (String)tempMap.get("TABLE_NAME");
		  		String comparator = "=";
		  		if(tableName.startsWith("AuditPolicy"))
		  			comparator = "IN";
		  		doo= SaUtil.addLAExpression(doo,filterName, tableName,(String)tempMap.get("COLUMN_NAME"),(String)tempMap.get("VALUE"),comparator);
		  	}

		  	return doo;
		  }
		  /**
		   * Adds the Severity and event-type expressions. For SYSLOG-TR the event-type column is
		   * "value" instead of EventType, and a CurrentDate expression holding the current day at
		   * midnight, in "yyyy-MM-dd 00:00:00" form, is added first.
		   */
		  public DataObject addEventTrendReport(DataObject doo, String filterName, String severity, String type, String rtype) throws Exception
		  {
		  	String columnName = "EventType";
			if(rtype.equals("SYSLOG-TR"))
			{
				columnName = "value";
				SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		  		String currentDate = df.format(new Date(System.currentTimeMillis()))+" 00:00:00";
		  		doo= SaUtil.addLAExpression(doo,filterName, "CurrentDate","CurrentDate",currentDate, "=");
			}
                doo= SaUtil.addLAExpression(doo,filterName, "Syslog","Severity",severity, "=");
                doo= SaUtil.addLAExpression(doo,filterName, "EventType",columnName,type, "=");
		      return doo;
        }
		/**
		 * Returns the first selColName value of a row whose condiColName equals rName. Any
		 * exception during the lookup returns null, which callers treat as "not present".
		 */
		private Long checkExisting(String tableName,String selColName,String condiColName,String rName)
		{
			try{
				Table table=new Table(tableName);
				SelectQueryImpl select=new SelectQueryImpl(table);
				select.addSelectColumn(new Column(tableName,selColName));
				select.setCriteria(new Criteria(new Column(tableName,condiColName),rName,QueryConstants.EQUAL));
				DataObject obj=DataAccess.get(select);
				return (Long)obj.getFirstValue(tableName,selColName);
			}catch(Exception e){return null;}
		}
		/**
		 * Builds an uncommitted ReportConfig row with fixed placeholder values for date format,
		 * language, theme and logo, the current userID, and CREATED_ON in "MM/dd/yyyy- HH:mm:ss"
		 * form; the report name doubles as SAVEREPORTAS.
		 */
		private Row getReportConfigRow(String reportName,String mailID,String reportType,String reportFmt,String reportCnt,String reportNote) {
		 	String pattern = "MM/dd/yyyy- HH:mm:ss";
	       	SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            String genTime = sdf.format(new java.util.Date());  			
			Row rcRow = new Row("ReportConfig");
			rcRow.set("USERID",userID);
			rcRow.set("PROFILENAME",reportName);
			rcRow.set("REPORTTYPE",reportType);
			rcRow.set("DATEFORMAT","xyz");
			rcRow.set("LANGUAGE","English");
			rcRow.set("THEME","YET TO SUPPORT");
			rcRow.set("LOGO","YET TO SUPPORT");
			rcRow.set("REPORTFORMAT",reportFmt);
			rcRow.set("SAVEREPORTAS",reportName);
			rcRow.set("CREATED_ON",genTime);
			rcRow.set("MAILID",mailID);
			rcRow.set("REPORT_CONTENT",reportCnt);
			rcRow.set("NOTE",reportNote);
            return rcRow;
		}
		/**
		 * Links each host to the first ReportConfig row in dao, so that row must already be added.
		 * A host whose lookup throws is logged and skipped.
		 */
		private void addHosts2ReportConfigMapping(DataObject dao, List hosts) throws Exception {
			String hostids=null;
			String hostnames=null;
			String hostOSs=null;
			Row rcRow = dao.getFirstRow("ReportConfig");
			int hostLen = hosts.size();
			for(int i=0;i<hostLen;i++){
				Row h2rfRow = new Row("Hosts2ReportConfig");
				String host = (String)hosts.get(i);
				try {
					Long hostID=SaUtil.getHostID(host);
					String hostOs = SaUtil.getOS(host);
					if(hostids == null) {
						hostids = hostID.toString();
						hostnames = host;
						hostOSs = hostOs;
					}
					else {
						hostids = hostids +","+hostID.toString();
						hostnames = hostnames +","+host;
						hostOSs = hostOSs +","+hostOs;
					}					
					
					h2rfRow.set("HOST_ID",hostID);
					h2rfRow.set("REPORTID",rcRow.get("REPORTID"));
					h2rfRow.set("TYPE", "Group");
					dao.addRow(h2rfRow);
				} catch(Exception e) {
					LOGGER.log(Level.INFO,"Reports, Host is not Available "+host);
					}
			}
		}
		
		/**
		 * Same as for hosts, but for host groups: a group whose lookup throws is logged and
		 * skipped, and the others still link.
		 */
		private void addHostGroups2ReportConfig(DataObject dao, List groups) throws Exception {
			Row rcRow = dao.getFirstRow("ReportConfig");
			for(int i=0;i<groups.size();i++)
			{
				Row hg2rfRow = new Row("HostGroups2ReportConfig");
				String hostGroup = (String)groups.get(i);
				try {
				Long hostGroupID=SaUtil.getHostGroupID(hostGroup);
				hg2rfRow.set("GROUP_ID",hostGroupID);
				hg2rfRow.set("REPORTID",rcRow.get("REPORTID"));
				dao.addRow(hg2rfRow);
				} catch(Exception e)
				{
					LOGGER.log(Level.INFO,"Reports, Group is not Available "+hostGroup);
				}
			}
		}
		
		/**
		 * Maps the report to whichever of the two groups named in the token string exist, and then
		 * to the report's own group gid.
		 */
		private void addRBBGIDMapping(Object reportId, DataObject dobj,
				Object gid) throws Exception {
			StringTokenizer st = new StringTokenizer("Windows Custom Reports,Unix Reports",",");
			Criteria base = null;
			while (st.hasMoreTokens()) {
				String rbbgname = st.nextToken();
				Criteria crt = new Criteria(
						new Column("ReportBuildingBlockGroup", "RBBGNAME"),
						rbbgname, QueryConstants.EQUAL);
				if (base == null)
					base = crt;
				else
					base = base.or(crt);
			}
			Table table = new Table("ReportBuildingBlockGroup");
			SelectQueryImpl sql = new SelectQueryImpl(table);
			sql.setCriteria(base);
			sql.addSelectColumn(new Column("ReportBuildingBlockGroup", "*"));
			DataObject doo = DataAccess.get(sql);

			Iterator it = doo.getRows("ReportBuildingBlockGroup");

			while (it.hasNext()) {
				Long rbbgid = (Long) ((Row) it.next()).get("RBBGID");
				Row r = new Row("ReportConfigToRBBGMapping");
				r.set("REPORTID", reportId);
				r.set("RBBGID", rbbgid);
				dobj.addRow(r);
			}
			Row r = new Row("ReportConfigToRBBGMapping");
			r.set("REPORTID", reportId);
			r.set("RBBGID", gid);
			dobj.addRow(r);
		}

		/**
		 * Commits every row in dao with one DataAccess.add call.
		 */
		public static void addConfigurationObject(DataObject dao) throws Exception
	    {
			DataAccess.add(dao);
	    }
	    
		/**
		 * Adds a SYSLOG report's filters; with hostOS set to "Both", they are built by
		 * addWindowsFilters.
		 */
		private void addReportFilter(String dbReportName, DataObject filterDO,
				Object rId, String evtId, HashMap type_severiy, HashMap type_value) throws Exception
		{
			
			Row expRow1 = new Row("LAExpression");
			Row fRow = null ;
			Row flRow = null;
			Row rfRow = null;
			
			String hostOS = "Both";
			if(hostOS.equals("Windows"))
			{	
				
			  
			expRow1.set("TABLE_NAME", "EventLog");
			filterDO.addRow(expRow1);
			fRow = new Row("Filters");
			fRow.set("FILTERNAME", dbReportName + "_EvtTime");
			filterDO.addRow(fRow);
			flRow = new Row("FilterToLAExpression");
			flRow.set("EXP_ID", expRow1.get("EXP_ID"));
			flRow.set("FILTERNAME", dbReportName + "_EvtTime");
			filterDO.addRow(flRow);
			rfRow = new Row("ReportConfigToFilters");
			rfRow.set("FILTERNAME", dbReportName + "_EvtTime");
			rfRow.set("TYPE", "Include");
			rfRow.set("REPORTID", rId);
			filterDO.addRow(rfRow);
		    addWindowsFilters("EventLog",dbReportName,rId,evtId,type_severiy,type_value,filterDO);
                }
			else if (hostOS.equals("Both"))
			   addWindowsFilters("EventLog",dbReportName,rId,evtId,type_severiy,type_value,filterDO);
			else 
			{
             expRow1.set("TABLE_NAME", "SysLog");
            filterDO.addRow(expRow1);
            fRow = new Row("Filters");
            fRow.set("FILTERNAME", dbReportName + "_SysTime");
            filterDO.addRow(fRow);
            flRow = new Row("FilterToLAExpression");
            flRow.set("EXP_ID", expRow1.get("EXP_ID"));
            flRow.set("FILTERNAME",dbReportName + "_SysTime");
            filterDO.addRow(flRow);
            rfRow = new Row("ReportConfigToFilters");
            rfRow.set("FILTERNAME", dbReportName + "_SysTime");
            rfRow.set("TYPE", "Include");
            rfRow.set("REPORTID", rId);
            filterDO.addRow(rfRow);
			}
			
			
		}
		
		/**
		 * For each entry in type_severiy, adds a filter with its severity expressions. A non-blank
		 * evtId adds an EVENTID filter, and the Include and Exclude texts in type_value form one
		 * MESSAGE filter, combined the same way as in the alert import.
		 */
		private void addWindowsFilters(String tableName,String dbReportName,
				Object rId, String evtId, HashMap type_severiy, HashMap type_value, DataObject filterDO) throws Exception
		{
			Iterator iter = type_severiy.keySet().iterator();
			while(iter.hasNext())
			{
		        String typeKey = (String)iter.next();
		        String severityList = (String)type_severiy.get(typeKey);
		        String[] strArr = severityList.split(",");
		        
		        addDBEntries(typeKey, strArr, tableName, "Windows", dbReportName,filterDO,rId);
			}
			
			if(evtId!= null && evtId.trim().length() > 0)
              addConstraint(tableName,"EVENTID",evtId,dbReportName,rId,filterDO);
              
              String message="";
	   			String include="";
	   			String exclude="";
	   			
	   			Iterator msgitr= type_value.keySet().iterator();
	   			while(msgitr.hasNext())
	   			{
	   				String mKey=(String)msgitr.next();
	   				String mVal=(String)type_value.get(mKey);
	   					
	   				if("Exclude".equals(mKey))
	   				{
	   					exclude=mVal;
	   				}
	   				if("Include".equals(mKey))
	   				{
	   					include=mVal;
	   				}
	   			}
	   			
	   			if(include != null)
	   			{
	    			if( include.indexOf(",") == -1 && "".equals(exclude) )
	    			{
	    					message = include;
	    			}
	    			else
	    			{
	    					message = include+"|"+exclude;
	    			}
				}
				if(include == null && exclude != null)
	    		{
	    				message = "|"+exclude;	    					
	    		}
	    	// A message that is empty after trimming adds no filter.
	    	if(message != null && message.trim().length() > 0)
	    			addConstraint(tableName,"MESSAGE",message,dbReportName,rId,filterDO);
		}
		
		/**
		 * Creates a filter named after the report and the content, links it to the report and adds
		 * one "=" expression. Report "R" with content "42" gives "R_42", and empty content gives
		 * "R_".
		 */
		private void addConstraint(String tableName, String constraint, String content,String dbReportName, Object tmpReportId, DataObject filterDO) throws Exception
		{
			Row fRow = new Row("Filters");
		    fRow.set("FILTERNAME",dbReportName+"_"+content);
		    filterDO.addRow(fRow);
		    
			Row rfRow = new Row("ReportConfigToFilters");
			rfRow.set("FILTERNAME",dbReportName+"_"+content);
			rfRow.set("TYPE", "Include");
			rfRow.set("REPORTID", tmpReportId);
			filterDO.addRow(rfRow);
			
			filterDO=SaUtil.addLAExpression(filterDO,dbReportName+"_"+content,tableName,constraint,content,"=");	
		}
		
		/**
		 * Alert tag names kept as written; all other tag names are upper-cased to form the column
		 * name.
		 */
		private List unmodifiableAlertColumns=Arrays.asList(new String[] {"AlertMsgType","JSONAlertCrit","JSONAlertTxtVal","JSONAlertFormat"});
		/**
		 * Adds one "=" expression for an alert tag and links it to the criteria with MATCH_ALL
		 * true. Example: tag "source" becomes column SOURCE, while JSONAlertFormat keeps its case.
		 */
		private DataObject addAlertConstraint(DataObject db, Row lcRow, String constraintName, String constraintValue, String tableName) throws Exception
		{
			constraintName = unmodifiableAlertColumns.contains(constraintName)? constraintName:constraintName.toUpperCase();
			Row expRow=new Row("LAExpression");
			expRow.set("TABLE_NAME",tableName);
			expRow.set("COLUMN_NAME",constraintName);
			expRow.set("COMPARATOR","=");
			expRow.set("VALUE",constraintValue);
			db.addRow(expRow);
			Row c2eRow=new Row("LACriteria2Expressions");
			c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
			c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
			c2eRow.set("MATCH_ALL",Boolean.TRUE);
			db.addRow(c2eRow);
			return db;
		}
		
		/**
		 * Adds a filter named report_type with one "!=" SEVERITY expression per value. A type not
		 * among the 24 fixed names or the types from getWindowsLogTypes gets a LogTypeMapping row
		 * whose LVALUE is the count of known types, so 24 plus 6 others gives 30.
		 */
		private void addDBEntries(String type,String[] srcType,String tableName,String os,String dbReportName,DataObject filterDO,Object tmpReportId) throws Exception
		{
			type = type.replaceAll("-"," ");
			String[] unixreports = {"Kernel","User","Mail","Daemon","Auth","Syslog","Lpr","News","UUCP","Clock","Authpriv","Ftp","Ntp","LogAudit","LogAlert","Cron","Local0","Local1","Local2","Local3","Local4","Local5","Local6","Local7"}; 
			
			HashMap logMap=SaUtil.getWindowsLogTypes();
			ArrayList winType=(ArrayList)logMap.get("winType");
			
			ArrayList typeList=new ArrayList();
			for(int idx=0;idx<unixreports.length;idx++)
			{
			    typeList.add(unixreports[idx]);
			}
			for(int idx=0;idx<winType.size();idx++)
			{
			    typeList.add(winType.get(idx));
			}
							  		
			LOGGER.log(Level.FINE,"ReportType is ::::: "+type);
			if(!typeList.contains(type))
			{
							  		             Row ltypeMap=new Row("LogTypeMapping");
						  					     ltypeMap.set("LTYPE",type);
						  					     ltypeMap.set("LVALUE",Integer.valueOf(typeList.size()));
												 filterDO.addRow(ltypeMap);
			}
			Row fRow = new Row("Filters");
		    fRow.set("FILTERNAME",dbReportName+"_"+type);
		    filterDO.addRow(fRow);

				for(int i=0;i<srcType.length;i++)
				{
					String value = srcType[i];
					filterDO=SaUtil.addLAExpression(filterDO,dbReportName+"_"+type,tableName,"SEVERITY",value,"!=");						
				}
			Row rfRow = new Row("ReportConfigToFilters");
			rfRow.set("FILTERNAME",dbReportName+"_"+type);
			rfRow.set("TYPE", "Include");
			rfRow.set("REPORTID", tmpReportId);
			filterDO.addRow(rfRow);
		}
		
		/**
		 * Creates the SyslogFilter, the optional user link, one criterion per constraint and the
		 * MESSAGE criterion. Unless an EVENTID constraint exists, it also adds per-log-type
		 * severity criteria; doDBOperations then adds the host links and commits. The returned
		 * DataObject has already been committed.
		 */
		private DataObject addDBFilter(String filterName,String filterStatus,String include,String exclude,HashMap constraintMap,HashMap type_value, String selGroups, String selHosts, String comparator) throws Exception
		{
		  	String message="";
		  	boolean isEventIdExists = false;
		  	DataObject filterDO=persistence.constructDataObject();
		  	Row slRow=new Row("SyslogFilter");
		  	slRow.set("NAME",filterName);
		  	slRow.set("STATUS",filterStatus);
		  	filterDO.addRow(slRow);
		  	Row userTosl=null;
		  	userTosl=new Row("UserToSyslogFilter");
		  	userTosl.set("ID",slRow.get("ID"));
		  	if(userID!=null) {
			  	userTosl.set("USER_ID",userID);
			  	filterDO.addRow(userTosl);
		  	}
		  		if(include != null)
					{
						if( include.indexOf(",") == -1 && "".equals(exclude) )
		    			{
		    					message = include;
		    			}
		    			else
		    			{
		    					message = include+"|"+exclude;
		    			}
					}
					if(include == null && exclude != null)
		    		{
		    				message = "|"+exclude;	    					
		    		}
        	
            for(Iterator itr = constraintMap.keySet().iterator();itr.hasNext();){
            	String constraintName = (String)itr.next();
            	// Any constraint named EVENTID turns off the per-type severity criteria.
            	isEventIdExists = isEventIdExists || ("EVENTID".equals(constraintName));
            	addConstraints(filterDO, constraintName, (String)constraintMap.get(constraintName),"EQUAL");		
            }
		  	addConstraints(filterDO, "MESSAGE", message,comparator);
		  	if(!isEventIdExists)
			  	addCritExp(filterDO,type_value);
		  	doDBOperations(selGroups, selHosts, filterDO);	
			return filterDO;
		}
		/**
		 * Gives each log type a numeric TYPE: the first three entries of winType get 0 to 2, the
		 * 24 fixed names get 3 to 26, and the remaining winType entries get 27 onward. winType
		 * must hold at least three entries, or the first loop throws.
		 */
		private void addCritExp(DataObject filterDO, HashMap type_value) throws Exception
		{
			String[] unixfilters = {"kernel","user","mail","daemon","auth","syslog","lpr","news","uucp","cron1","authpriv","ftp","ntp","logAudit","logAlert","cron2","local0","local1","local2","local3","local4","local5","local6","local7"}; 
			ArrayList unixFiltersList = new ArrayList();
			for(int idx=0;idx<unixfilters.length;idx++)
			{
			   unixFiltersList.add(unixfilters[idx]);
			}
							  		
			HashMap logMap=SaUtil.getWindowsLogTypes();
			ArrayList winType=(ArrayList)logMap.get("winType");
			
			int unixfiltersize = unixfilters.length;
			int windowsfiltersize = winType.size();
			
			HashMap filters = new HashMap();
			int cnt=0;
			for(int idx=0;idx<3;idx++)
			{
				filters.put((String)winType.get(idx),new Integer(cnt)); 
				cnt++;
			}
			for(int idx=0;idx<unixfiltersize;idx++)
			{
				filters.put(unixfilters[idx],new Integer(cnt)); 
				cnt++;			
			}
			for(int idx=3;idx<windowsfiltersize;idx++)
			{
				filters.put((String)winType.get(idx),new Integer(cnt)); 
				cnt++;
			}
			Iterator msgitr= type_value.keySet().iterator();
			while(msgitr.hasNext())
		    {
		       String type =(String)msgitr.next();
		       String srcType=(String)type_value.get(type);
		       
			    // Empty severity lists are skipped. A type not in the map gets a LogTypeMapping
			    // row and the next free number, so with 30 known types a new one gets 30 and the
			    // next new one 31.
			    if(!"".equals(srcType))
		  	    {
				    Row lcRow=new Row("LACriteria");
						  		   lcRow.set("CRITERIA_NAME",filterDO.getFirstValue("SyslogFilter","NAME"));
						  		   Row fcRow=new Row("Filter2Criteria");
						  		   fcRow.set("FILTERID",filterDO.getFirstValue("SyslogFilter","ID"));
						  		   fcRow.set("CRITERIAID",lcRow.get("CRIT_ID"));
						  		   if(filters.containsKey(type))
						  		   {
						  		     fcRow.set("TYPE",filters.get(type));
						  		   }
						  		   else
							  	   {
							  		     Row ltypeMap=new Row("LogTypeMapping");
							  		     ltypeMap.set("LTYPE",type);
							  		     ltypeMap.set("LVALUE",Integer.valueOf(filters.size()));
										 filterDO.addRow(ltypeMap);
							  		     filters.put(type, filters.size());
							  		     fcRow.set("TYPE",filters.get(type));
							  	   }
								   filterDO.addRow(lcRow);		
						   	
							   filterDO.addRow(fcRow);
							   
							   Row expRow=null;
							   Row c2eRow=null;
							   String tableName="SysLog";
							   String[] sourceTypes=srcType.split(",");
							   for(int i=0;i<sourceTypes.length;i++)
							   {
							 	  String value = sourceTypes[i];
							      // Each value's table follows its name: one of the fixed
							      // lower-case names in unixfilters means SysLog, and anything
							      // else means EventLog.
							      if(unixFiltersList.indexOf(value) == -1)
		                          {
		                             tableName="EventLog";
		                          }
		                          else
		                          {
		                             tableName="SysLog";
		                          }
								  expRow=new Row("LAExpression");
								  expRow.set("TABLE_NAME",tableName);
								  expRow.set("COLUMN_NAME","SEVERITY");
								  expRow.set("COMPARATOR","Equal");
								  expRow.set("VALUE",value);
								  c2eRow=new Row("LACriteria2Expressions");
								  c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
								  c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
								  c2eRow.set("MATCH_ALL",new Boolean(true));
								  filterDO.addRow(expRow);
								  filterDO.addRow(c2eRow);
							   }
						 }
                    }
		}
		
		/**
		 * Links the filter to groups and hosts and queues SLUPDATE rows for ids not yet in
		 * updatedHosts. Group updates go into filterDO, host updates into do1; do1 is committed
		 * after filterDO, and its failure is only printed.
		 */
		private void doDBOperations(String selGroupsStr, String selHostsStr, DataObject filterDO) throws Exception
		{
			String[] selGroups=null;
			String[] selHosts=null;
			DataObject do1=persistence.constructDataObject();
			if (selGroupsStr != null) 
			{ 			    
			  selGroups=selGroupsStr.split(",");
			  for(int i=0;i<selGroups.length;i++)
			  {
				  String tok="";
				  try{
					  StringTokenizer st=new StringTokenizer(selGroups[i],",");
					  while(st.hasMoreTokens()){
						   tok=st.nextToken();  
						   Row gf = new Row("HostGroupFilter");
						   Long gid=SaUtil.getHostGroupID(tok);
						   gf.set("GROUPID",gid);
						   gf.set("FILTERID",filterDO.getFirstValue("SyslogFilter","ID"));
						   filterDO.addRow(gf);
						   // For a group not yet handled, adds one SLUPDATE row per member host,
						   // with that host's SLID from the map and the FILTER service type.
						   if(!updatedHosts.contains(gid)) {
							   ArrayList hlist = SaUtil.getHostIDs(gid);
							   if(hlist != null)
							   {
								   Map<Long,Long> slidMap = SaUtil.getSLIDMap(hlist);
								   for(int j = 0;j<hlist.size();j++){
									   Row slUpdate = new Row("SLUPDATE");
								   		slUpdate.set("SLID",slidMap.get(hlist.get(j)));
								   		slUpdate.set("SERVICETYPE",EAService.slUpdateConst.get("FILTER"));
								   		slUpdate.set("SERVICEID",hlist.get(j));
								   		filterDO.addRow(slUpdate);
								   }
								   }
								   updatedHosts.add(gid);
						   }
					}
				  }catch(Exception e)
				  {
					  // A group name whose lookup throws is logged, and the next one is tried.
					  LOGGER.log(Level.INFO,"Filters , Group is not Available "+tok);
				  }
			  }
			} 
			if(selHostsStr !=null )
			  {
				selHosts=selHostsStr.split(",");
				for(int i=0;i<selHosts.length;i++)
				{
			   		String tok="";
			   		try{
						StringTokenizer st=new StringTokenizer(selHosts[i],",");
					  	while(st.hasMoreTokens()){
						   tok=st.nextToken();
						   Row hf = new Row("HostFilter");
						   Long hId=SaUtil.getHostID(tok);
						   hf.set("HOSTID",hId);
						   hf.set("FILTERID",filterDO.getFirstValue("SyslogFilter","ID"));
						   filterDO.addRow(hf);
						   if(!updatedHosts.contains(hId)) {
						   Row slUpdate = new Row("SLUPDATE");
							   slUpdate.set("SLID",SaUtil.getSLID(hId));
							   slUpdate.set("SERVICETYPE",EAService.slUpdateConst.get("FILTER"));
							   slUpdate.set("SERVICEID",hId);
							   do1.addRow(slUpdate);
							   updatedHosts.add(hId);
						   }						   
					}
				  }catch(Exception e)
				  {
					  // A host name whose lookup throws is logged, and the next one is tried.
					  LOGGER.log(Level.INFO,"Filters ,Host is not Available "+tok);
				  } 
				} 
	    	} 
					  // The filter commits first, and a failure here propagates to
					  // startImportConfig.
					  persistence.add(filterDO);
					  try{
					  persistence.add(do1);
					  } catch(Exception e) {e.printStackTrace();}
		}
		
		  private void addConstraints(DataObject filterDO, String constraint, String content,String comparator) throws Exception
		  {
		  	 // Skips null or blank content. Otherwise it adds a criteria row named after the
		  	 // filter, a Filter2Criteria link with TYPE 0xff (255), and one EventLog expression
		  	 // with the trimmed content and the given comparator.
		  	 LOGGER.fine("ConstraintName ::::::: "+constraint+" ConstraintValue ::::::: "+content);
		  	 boolean isEmpty = false;
             if(content == null)
             	isEmpty = true;
             else
             {	
             	content = content.trim();
             	if(content.length() == 0)
             		isEmpty = true;
             }
		  	 if(!isEmpty)
	 			{
	 			Row lcRow=new Row("LACriteria");
	 			lcRow.set("CRITERIA_NAME",filterDO.getFirstValue("SyslogFilter","NAME"));
	 			Row fcRow=new Row("Filter2Criteria");
	 			fcRow.set("FILTERID",filterDO.getFirstValue("SyslogFilter","ID"));
      	        fcRow.set("CRITERIAID",lcRow.get("CRIT_ID"));
				fcRow.set("TYPE",new Long(0xff));
			  	Row expRow=new Row("LAExpression");
						  		  expRow.set("TABLE_NAME","EventLog");
						  		  expRow.set("COLUMN_NAME",constraint);
						  		  expRow.set("COMPARATOR",comparator);
						  		  expRow.set("VALUE",content);
						  		  Row c2eRow=new Row("LACriteria2Expressions");
						  		  c2eRow.set("CRIT_ID",lcRow.get("CRIT_ID"));
						  		  c2eRow.set("EXP_ID",expRow.get("EXP_ID"));
						  		  c2eRow.set("MATCH_ALL",new Boolean(true));
						  		  filterDO.addRow(lcRow);
						  		  filterDO.addRow(fcRow);
						  		  filterDO.addRow(expRow);
						  		  filterDO.addRow(c2eRow);
	 			}
		  }
				private void saveMsgProfile(String reportName,DataObject dataObject,Row rcRow,List hosts,List groups,HashMap type_value){
					// Builds and commits a SYSLOG-RS report: host and group links, a SYSTEM group,
					// a _filter filter with criteria from type_value, and building blocks from
					// addRbbs. Any exception, such as one from a host or group lookup, drops the
					// whole profile and is only printed.
					LOGGER.log(Level.FINE,"coming to saveMsgProfile ...  " + reportName);
	        try{
							ArrayList hostIds=new ArrayList();
				for(Iterator iterator=hosts.iterator();iterator.hasNext();){
					String host=(String)iterator.next();
									Row h2rc=new Row("Hosts2ReportConfig");
									Long hostId=SaUtil.getHostID(host);
									h2rc.set("HOST_ID",hostId);
									h2rc.set("REPORTID",rcRow.get("REPORTID"));
									h2rc.set("TYPE", "HOST");
									dataObject.addRow(h2rc);
									hostIds.add(hostId); 
				}
				ArrayList groupIds=new ArrayList();
				for(int i=0;i<groups.size();i++)
				{
					Row hg2rfRow = new Row("HostGroups2ReportConfig");
					String hostGroup = (String)groups.get(i);
					Long hostGroupID=SaUtil.getHostGroupID(hostGroup);
					hg2rfRow.set("GROUP_ID",hostGroupID);
					hg2rfRow.set("REPORTID",rcRow.get("REPORTID"));
					dataObject.addRow(hg2rfRow);
					groupIds.add(hostGroupID);
				}
					         Row rbbgRow=new Row("ReportBuildingBlockGroup");
					         rbbgRow.set("RBBGNAME",reportName);
					         rbbgRow.set("REPORTTYPE","SYSTEM");
					         rbbgRow.set("TITLE",reportName+" Report Group");
					         rbbgRow.set("DESCRIPTION","View details for report "+reportName+" Report Group");
					         dataObject.addRow(rbbgRow);
					         Row rcTorbbgRow=new Row("ReportConfigToRBBGMapping");
					         rcTorbbgRow.set("REPORTID",rcRow.get("REPORTID"));
					         rcTorbbgRow.set("RBBGID",rbbgRow.get("RBBGID"));
					         dataObject.addRow(rcTorbbgRow);
					         Row filterRow=new Row("Filters");
					         filterRow.set("FILTERNAME",reportName+"_filter");
					         dataObject.addRow(filterRow);
					         Row rcToFiltersRow=new Row("ReportConfigToFilters");
					         rcToFiltersRow.set("FILTERNAME",filterRow.get("FILTERNAME"));
					         rcToFiltersRow.set("REPORTID",rcRow.get("REPORTID"));
					         rcToFiltersRow.set("TYPE", "Include");
					         dataObject.addRow(rcToFiltersRow);
					         // insertCriteria must run before addRbbs: it removes the criteria
					         // keys and the "" key, so only the GENSQL_n and RBBNAME_n pairs
					         // remain for addRbbs to count.
					         insertCriteria(dataObject,type_value);
					         addRbbs(dataObject,rbbgRow,rcRow,reportName,type_value);
					         addConfigurationObject(dataObject);
					         Long repId = (Long)rcRow.get("REPORTID");
					         repId.toString();
	        }
	        catch(Exception e){
	        	e.printStackTrace();	
	        }
				}
				private void addRbbs(DataObject dataObject, Row rbbgRow,
				        Row rcRow, String reportName ,HashMap hash) throws DataAccessException {
				    // Reads size/2 pairs, GENSQL_1..n and RBBNAME_1..n, so a map with four entries
				    // yields two blocks. Each block clones the template named by the text after
				    // the last "_" in its RBBNAME ("My_Logon" uses "Logon") and adds mappings for
				    // its SQL and a host parameter query.
				    String paramSql="Select HostDetails.HOST_ID  from Hosts2ReportConfig inner join HostDetails on HostDetails.HOST_ID = Hosts2ReportConfig.HOST_ID where REPORTID = ${REPORTID} and HostDetails.TYPE ";
                    String paramSql2=" union Select HostDetails.HOST_ID  from HostGroups2ReportConfig inner join HostGroupMapping on HostGroups2ReportConfig.GROUP_ID = HostGroupMapping.GROUPID inner join HostDetails on HostDetails.HOST_ID = HostGroupMapping.HOSTID where REPORTID = ${REPORTID} and HostDetails.TYPE ";
				    int hashLength = hash.size();

					LOGGER.log(Level.FINE,"HashMap size is ..... " + hashLength);
					int critLen = hashLength/2;
		        SearchGroup sGroup = SearchGroup.getInstance();
				    for(int i=1;i<=critLen;i++) {
			String sql = (String)hash.get("GENSQL_"+i);
			String rbbName = (String)hash.get("RBBNAME_"+i);
						DataObject dObj = (DataObject)sGroup.getDOForRBB((rbbName.substring(rbbName.lastIndexOf("_")+1))).clone();
			Row row = dObj.getRow("ReportBuildingBlock");
			row.set("RBBNAME",rbbName);
			row.set("SQLSTRING",sql);
			row.set("RBBGID",rbbgRow.get("RBBGID"));
				        dataObject.addRow(row);
				        Row rcTorbb = new Row("ReportConfigToRBBMapping");
			rcTorbb.set("REPORTID",rcRow.get("REPORTID"));
			rcTorbb.set("RBBNAME",rbbName);
			rcTorbb.set("GENSQL",sql);
				        dataObject.addRow(rcTorbb);
                        String pSql = null;              
                        // The host query follows the block name: one of three device names found
                        // after the first character selects that device type, and anything else
                        // selects all other types. Each query unions directly mapped hosts with
                        // hosts of the mapped groups.
                        if(rbbName.indexOf("Windows") > 0) {
                             pSql = paramSql+"= 'Windows'" + paramSql2+"= 'Windows'";
                        }
                        else if(rbbName.indexOf("Cisco") > 0) {
                            pSql = paramSql+"= 'Cisco Device'" + paramSql2+"= 'Cisco Device'";
                        }
                        else if(rbbName.indexOf("AS400") > 0) {
                            pSql = paramSql+"= 'IBM AS/400'" + paramSql2+"= 'IBM AS/400'";
                        }
                        else {
                            pSql = paramSql+"not in ('Windows', 'Cisco Device', 'IBM AS/400')" + paramSql2+"not in ('Windows', 'Cisco Device', 'IBM AS/400')";
                        }
				        Row rcTorbbp = new Row("ReportConfigToRBBPMapping");
                        rcTorbbp.set("REPORTID",rcRow.get("REPORTID"));
			rcTorbbp.set("RBBNAME",rbbName);
                        rcTorbbp.set("PARAMSQL",pSql);
                        dataObject.addRow(rcTorbbp);
				}
				}
				private void insertCriteria(DataObject dataObject,HashMap hash) throws DataAccessException {
				    // Turns each known key in hash into an expression on the DataObject's first
				    // Filters row, then removes the handled keys.
				    Row filterRow=dataObject.getRow("Filters");
				    String filterName=(String)filterRow.get("FILTERNAME");
	    String[] keys={"FACILITY","USERNAME","SOURCE","TYPE","SEVERITY","MESSAGE_contains","MESSAGE_notcontains","MESSAGE_is","EVENTID","SEVERITYFORDISP","JOBNAME","MSGID","USER_NAME","REPORT_NAME"};
	    LOGGER.log(Level.FINER,"Hash in insertCriteria ::: "+hash);
                    boolean isUserReport = false;
				    for(int i=0;i<keys.length;i++){
			        	if(hash.containsKey(keys[i])){
			        		String keyName1 = keys[i];
				    			String keyName=keys[i];
				    			String keyValue=(String)hash.get(keyName);
								String comparator = "is";
								String tableName = "EventLog";
								// MESSAGE_contains, MESSAGE_notcontains and MESSAGE_is all target
								// the MESSAGE column, with comparators contains, notcontains and
								// is; SEVERITYFORDISP targets SEVERITY.
								if(keyName.startsWith("MESSAGE")) {
									if("MESSAGE_contains".equals(keyName))
									{
										comparator = "contains";
									}
									else if("MESSAGE_notcontains".equals(keyName))
									{
										comparator = "notcontains";
									}
									keyName="MESSAGE";
								}
								if("SEVERITYFORDISP".equals(keyName))
						    		keyName = "SEVERITY";
								// USER_NAME and REPORT_NAME use the Users and Reports tables with
								// "=", and their comma lists become one expression per item. These
								// two keys come last in keys, so the flag affects only them.
								if("USER_NAME".equals(keyName) || "REPORT_NAME".equals(keyName)) {
									if("USER_NAME".equals(keyName))
							    		tableName = "Users";
									else
							    		tableName = "Reports";
									comparator = "=";
                                    isUserReport = true;
						    }
                        if(isUserReport) {
                            String[] keyArr = keyValue.split(",");
                            for(String key:keyArr) {
                                        LOGGER.log(Level.FINER,"tableName : " + tableName + " ColumnName :" +keyName + "Comparator : "+comparator+"Value :"+key);
                                        dataObject = SaUtil.addLAExpression(dataObject,filterName, tableName,keyName,key,comparator);
                                 }
                        }
                        else {
                                  dataObject = SaUtil.addLAExpression(dataObject,filterName, tableName,keyName,keyValue,comparator);
                        }
				    			// Both the rewritten key and the original key are removed;
				    			// MESSAGE_is removes both MESSAGE_is and MESSAGE.
				    			hash.remove(keyName);
				    			if(hash.containsKey(keyName1))
				    			hash.remove(keyName1);
				    	}
				    }
				    hash.remove("");
				}
				
		/**
		 * Maps each POLICY_ID in AuditPolicyNames to its POLICY_NAME; on error it returns whatever
		 * was collected.
		 */
		private static HashMap getPolicyMap() {
			HashMap policyMap = new HashMap();
                try{
				DataObject policyDO = DataAccess.get("AuditPolicyNames",(Criteria)null);
                Iterator policyItr = policyDO.getRows("AuditPolicyNames");
		        while(policyItr.hasNext()) {
                   Row policyRow = (Row)policyItr.next();
                   policyMap.put((Long)policyRow.get("POLICY_ID"),(String)policyRow.get("POLICY_NAME"));
                }
				return policyMap;
                }catch(Exception e){ e.printStackTrace(); }
		return policyMap;
	}
    private HashMap processCompParams(String tagName, String tagValue, HashMap compParamMap, int compParamIndex) throws Exception {
    
            // Older compliance tags: repeated commas collapse, a trailing comma is dropped, and
            // each item gets a "Compliance_" prefix, so "A,,B," becomes
            // "Compliance_A,Compliance_B". ComplianceMigration then returns a new criteria map,
            // which the caller merges.
            if(oldCompList.contains(tagName)) {
            HashMap compCritMap = new HashMap();
                compCritMap.put("CompType", tagName);
                tagValue = tagValue.replaceAll(",+", ",");
                tagValue = tagValue.lastIndexOf(",") == (tagValue.length() - 1)?tagValue.substring(0,tagValue.length()-1) : tagValue;
	            tagValue = "Compliance_"+tagValue.replaceAll(",", ",Compliance_");
                compCritMap.put("RBBNAME",tagValue);
                compParamMap = (new ComplianceMigration()).setNewCompCrit(ComplianceMigration.getAuditPolicyMap(), compCritMap);
            }
            else {
                // Other tags have the form Table_Column or Table_Col_Part: "Tbl_Col" gives table
                // Tbl and column Col, and "Tbl_Col_X" gives column Col_X. Parts past the third are
                // dropped, and a tag without "_" throws.
                HashMap tempMap = new HashMap();
                    String[] tagNameArr = tagName.split("_");
                tempMap.put("TABLE_NAME",tagNameArr[0]);
                if( tagNameArr.length > 2 ) {
                    tempMap.put("COLUMN_NAME",tagNameArr[1]+"_"+tagNameArr[2]);
                }
                else {
                    tempMap.put("COLUMN_NAME",tagNameArr[1]);
                }
                // For CompType, the policy name is replaced by its POLICY_ID looked up in
                // AuditPolicyNames.
                if("CompType".equals(tagNameArr[0])) {
                    DataObject policyDO = DataAccess.get("AuditPolicyNames",new Criteria(new Column("AuditPolicyNames","POLICY_NAME"),tagValue,QueryConstants.EQUAL));
                    tagValue = ""+(Long)policyDO.getFirstValue("AuditPolicyNames","POLICY_ID");
                }
                tempMap.put("VALUE",tagValue);
                // The entry is stored under the caller's running index. The same map is returned,
                // so the caller's putAll adds nothing new here.
                compParamMap.put(new Integer(compParamIndex),tempMap);
            }

        return compParamMap;
    }
		/**
		 * Adds each type in the comma list TYPE that is not already known, pairing it with the
		 * item at the same position in VALUE; for example, "A,B" with "40,41" pairs A with 40.
		 * Each new type is committed separately, and an unknown type whose position has no VALUE
		 * item throws.
		 */
		private static void CheckAndAddNewLogType(String type, String value) throws Exception
		{

			String[] unixreports = {"Kernel","User","Mail","Daemon","Auth","Syslog","Lpr","News","UUCP","Clock","Authpriv","Ftp","Ntp","LogAudit","LogAlert","Cron","Local0","Local1","Local2","Local3","Local4","Local5","Local6","Local7"};

			HashMap logMap=SaUtil.getWindowsLogTypes();
			ArrayList winType=(ArrayList)logMap.get("winType");

			ArrayList typeList=new ArrayList();
			for(int idx=0;idx<unixreports.length;idx++)
			{
			    typeList.add(unixreports[idx]);
			}
			for(int idx=0;idx<winType.size();idx++)
			{
			    typeList.add(winType.get(idx));
			}

			LOGGER.log(Level.FINER,"LogType from XML is ::::: "+type);
			LOGGER.log(Level.FINER,"LogType from DB is ::::: "+typeList);

			String logTypeList[] = type.split(",");
			String logTypeVal[] = value.split(",");

			for(int i=0;i<logTypeList.length;i++){
				if(!typeList.contains(logTypeList[i])) {
					LOGGER.log(Level.INFO,"Going to add New LogType ::::: "+logTypeList[i]);
					DataObject doo=DataAccess.constructDataObject();
					Row ltypeMap=new Row("LogTypeMapping");
					ltypeMap.set("LTYPE",logTypeList[i]);
					ltypeMap.set("LVALUE",logTypeVal[i]);
					doo.addRow(ltypeMap);
					DataAccess.add(doo);
				}
			}

		}
}
