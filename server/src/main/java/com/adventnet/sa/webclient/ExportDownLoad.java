/*
 * Exports chosen report, alert or filter profiles from the database as one downloadable XML file.
 * execute reads the export kind and a comma-separated id list, stores the ids in static fields,
 * creates an empty DOM document and passes its root to one of three export methods. Each export
 * method runs one query per id, adds an element per profile through the populate helpers, and then
 * calls writeToXml to write the whole tree to a file under the server.home directory. execute then
 * streams that file back as the response body. The helpers read the static id array and the
 * counter ctr rather than parameters, so they depend on execute having set them first.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.CorrelationField;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONObject;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class ExportDownLoad extends Action {

  public static final Logger LOGGER = Logger.getLogger((ExportDownLoad.class.getName()));
  private static String[] profileArr = null; // Array of the selected profile ids.
  private static int profileLength = 0; // Length of the array of the selected Profileids.
  /**
   * Next numeric suffix for the GENSQL_ and RBBNAME_ keys in the report export. Each SYSLOG-RS
   * mapping row raises it by one. populateRSCriteria reads keys 1 to ctr-1 and then sets it back
   * to 1, so the next raw search report numbers its pairs from 1 again.
   */
  private static int ctr = 1;
  private static ResourceBundle bundle = null; // Resource bundle for the user's locale

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    // The static fields and the export file under server.home are shared, so one export runs at a time.
    synchronized (ExportDownLoad.class) {

    // The bundle is resolved from the USER_LOCALE attribute of the session before any export work
    // starts.
    bundle =  ProductBundle.getInstance().getBundle((Locale) request.getSession().getAttribute("USER_LOCALE"));
    // exportData picks the kind of export. A missing parameter makes the equals checks below throw
    // NullPointerException before any file is touched.
    String export = request.getParameter("exportData");
    String profiles = request.getParameter("selIds");
    // The ids are split on commas and not trimmed, so "12, 13" yields " 13", which is used as it
    // stands in query criteria. In the alert export it is also passed to Long.valueOf, which
    // rejects the leading space.
    profileArr = profiles.split(",");
    profileLength = profileArr.length;
    String fileName = "";
    // These factory settings affect parsing only. The builder is asked just for an empty document
    // below.
    DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
    docFactory.setValidating(false);
    docFactory.setIgnoringElementContentWhitespace(true);
    docFactory.setNamespaceAware(true);
    docFactory.setIgnoringComments(false);
    DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
    // Any external entity lookup is answered with the contents of localhost.dtd in the working
    // directory, which is created empty if it does not exist. On an error the trace is printed and
    // null is returned, so the parser falls back to its default resolution.
    docBuilder.setEntityResolver(new EntityResolver() {
      @Override
      public InputSource resolveEntity(String publicId, String systemId) {
        try {
          new File("localhost.dtd").createNewFile();
          return new InputSource(new FileInputStream("localhost.dtd"));
        } catch (Exception e) {
          e.printStackTrace();
          return null;
        }
      }
    });
    // One document per request. The root element name (Reports, Alerts or Filters) is chosen by
    // exportData below.
    Document xmlDoc = docBuilder.newDocument();

    // Only Report, Alert and Filter are recognised. With any other value fileName stays empty,
    // nothing is written, and the read below opens the server.home directory path itself; the
    // resulting exception is printed and the response body stays empty.
    if (export.equals("Report")) {
      fileName = "ELA_ReportProfiles.xml";
      LOGGER.log(Level.INFO,"Reports , ExportProfiles :: "+ profileLength);
      Element rootElementReport = xmlDoc.createElement("Reports");
      xmlDoc.appendChild(rootElementReport);
      // The target path is server.home plus the fixed file name. The export method replaces any
      // earlier file of that name and throws on any database error, which propagates out of
      // execute before anything is streamed.
      exportReportProfiles(rootElementReport,xmlDoc,new File(System.getProperty("server.home")+File.separator+fileName));
    }else if (export.equals("Alert")) {
      fileName = "ELA_AlertProfiles.xml";
      LOGGER.log(Level.INFO,"Alerts , ExportProfiles :: "+ profileLength);
      Element rootElementAlert = xmlDoc.createElement("Alerts");
      xmlDoc.appendChild(rootElementAlert);
      exportAlertProfiles(rootElementAlert,xmlDoc,new File(System.getProperty("server.home")+File.separator+fileName));
    }else if (export.equals("Filter")) {
      fileName = "ELA_FilterProfiles.xml";
      LOGGER.log(Level.INFO,"Filters , ExportProfiles :: "+ profileLength);
      Element rootElementFilter = xmlDoc.createElement("Filters");
      xmlDoc.appendChild(rootElementFilter);
      exportFilterProfiles(rootElementFilter,xmlDoc,new File(System.getProperty("server.home")+File.separator+fileName));
    }

    OutputStream out1 = response.getOutputStream();
    response.setContentType("application/xml");
    // The attachment name is the fixed name for the kind, for example ELA_AlertProfiles.xml for
    // Alert. These names contain no spaces, so the unquoted header value carries them whole.
    response.setHeader("Content-Disposition", "attachment; filename=" + fileName + "");
    // Both cache headers ask the client not to reuse an earlier download of the same export.
    response.setHeader("Cache-Control", "max-age=0");
    response.setHeader("Pragma", "max-age=0");
    FileInputStream fileInputStream = null;
    // The file is reread from the same path the export method wrote to, rather than serialized
    // from the DOM, so the download matches the file on disk byte for byte.
    try {
      File f1 = new File(System.getProperty("server.home") + File.separator +fileName);
      fileInputStream = new FileInputStream(f1);
      int i;
      // Copies one byte at a time until read returns -1. A read error is printed, and whatever
      // bytes were already written stay in the response.
      while ((i = fileInputStream.read()) != -1) {
        out1.write(i);
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      // The stream is closed even after a failed copy. It stays null when the file could not be
      // opened, which is why it is checked first.
      if (fileInputStream != null) {
        fileInputStream.close();
      }
    }

    // Returning null tells Struts that no forward follows, because the response body has already
    // been written here.
    return null;
    }
  }
  /******************************************** METHOD TO EXPORT REPORT PROFILES TO XMLFILE**************************************************************/
  private static void exportReportProfiles(Element rootElementReport,Document xmlDoc,File outputFile)throws Exception
  {

    // Builds one Report element per selected id, holding its criteria, type-specific query blocks,
    // schedules and host placeholders. The document is written to outputFile once, after the loop.
    // The sch_ values other than sch_weekFlag are declared once here, so a value set for one schedule
    // carries into later schedules and later profiles until it is overwritten.
    String profileName = null; //Stores the name of the report profile.
    String reportType = null; // Stores the type of the report.
    String sch_Type,sch_getReportAt,sch_getReportFor,sch_periodic,sch_timeinsecs,sch_dayofweek;
    sch_Type = sch_getReportAt = sch_getReportFor = sch_periodic = sch_timeinsecs = sch_dayofweek = null;
    String sch_weekFlag = "false";
    String mailid = null; //Stores the mailid.
    String tableName = null; // Stores the name of the table.
    String columnName = null; //Stores the name of the column.
    // unixreports holds the capitalised syslog facility names. An event type found in it is
    // grouped as Unix, and every other event type is grouped as Windows.
    ArrayList unixreports = new ArrayList();
    List unixList = new ArrayList();
    List windowsList = new ArrayList();
    // Maps the Calendar DAY_OF_WEEK text "1" to "7" to day names, with Sunday first. Any other
    // text maps to null, which then reaches the Calendar_DayOfWeek attribute.
    Hashtable days = new Hashtable();
    days.put("1","Sunday");
    days.put("2","Monday");
    days.put("3","Tuesday");
    days.put("4","Wednesday");
    days.put("5","Thursday");
    days.put("6","Friday");
    days.put("7","Saturday");

    // Collects the criteria of the current profile, keyed by column name. Some keys carry a
    // suffix, for example SEVERITY_Kernel or MESSAGE_2. The map is cleared at the end of each
    // profile iteration.
    HashMap columnName_value = new HashMap();
    String[] unixTypes = { "Kernel", "User", "Mail", "Daemon", "Auth","Syslog", "Lpr", "News", "UUCP", "Clock","Authpriv", "Ftp", "Ntp", "LogAudit", "LogAlert", "Cron", "Local0", "Local1", "Local2", "Local3", "Local4", "Local5", "Local6", "Local7" };

    // Copies the facility names into a list so that contains can be used on each event type.
    for (int x = 0; x < unixTypes.length; x++) {
      unixreports.add(unixTypes[x]);
    }
    //Select query to fetch the report configuration columns.
    SelectQueryImpl reportQuery = SaUtil.getSQLReport();
    Element report = null;
    // Loaded once for all profiles, because compliance criteria can refer to policies by id in any
    // report.
    HashMap policyMap = getPolicyMap(); // Maps audit policy ids to policy names for compliance criteria.
    for(int i=0;i<profileLength;i++)
    {
      // The same query object is reused for every id. Replacing its criteria each time limits the
      // fetch to that one report's rows.
      reportQuery.setCriteria(new Criteria(new Column("ReportConfig","REPORTID"),profileArr[i] , QueryConstants.EQUAL));
      //To get the query for the reports.
      DataObject reportDO = DataAccess.get(reportQuery);
      LOGGER.log(Level.FINE,"Reports,DataObject :: "+ reportDO);
      // The profile name and type read from this row drive every branch below. The name also forms
      // the prefix of the expression filter names.
      Row rcRow = reportDO.getRow("ReportConfig");
      LOGGER.log(Level.FINE,"Reports,reportId is ::::::: "+profileArr[i]);
      profileName = (String) rcRow.get("PROFILENAME");
      reportType = (String) rcRow.get("REPORTTYPE");
      mailid = (String) rcRow.get("MAILID");
      report = xmlDoc.createElement("Report");
      report.setAttribute("Name", profileName);
      report.setAttribute("Type",reportType);
      report.setAttribute("MailId",mailid);
      report.setAttribute("ReportFormat", (String)rcRow.get("REPORTFORMAT"));  //Appending whether the report is in pdf or csv format when exported.
      report.setAttribute("ReportContent", (String)rcRow.get("REPORT_CONTENT"));    //Appending the report content whether it is log mesages or not.
      report.setAttribute("Note", (String)rcRow.get("NOTE"));  //Appending the note.
      rootElementReport.appendChild(report);
      LOGGER.log(Level.FINE,"Reports,profileName and the Reporttype is ::::::: "+profileName+reportType);

      // Accumulates the severity values of one event type as a list ending in a comma. It is reset
      // only when an event type is seen for the first time in this profile.
      String sev_value = "";
      // The expressions of a report are linked through filter names of the form
      // profileName_<eventType>. The text after the last underscore becomes the event type, so a
      // filter named Daily_Kernel gives Kernel.
      Iterator ftlaItr2 = reportDO.getRows("FilterToLAExpression", new Criteria(new Column("FilterToLAExpression","FILTERNAME"), profileName+"_*", QueryConstants.LIKE));
      Row ftlaItr2Row = null;
      // New lists for each profile, so event types listed by an earlier profile do not leak into
      // this profile's severity output.
      windowsList = new ArrayList();
      unixList = new ArrayList();
      String eventType = "";
      Element urElement = null;
      Element newSearchFilterEle = null;
      // Only SYSLOG-USER reports get a UserBasedReport element. Its children are added after the
      // expression loop.
      if(reportType.equals("SYSLOG-USER")) {
        urElement = xmlDoc.createElement("UserBasedReport");
      }
      String users = "";
      String reportnames = "";
      while(ftlaItr2.hasNext()) {                     // This while loop is to fetch the columnname,tablename,columnvalue.
        ftlaItr2Row = (Row)ftlaItr2.next();
        String filterName = (String)ftlaItr2Row.get("FILTERNAME");
        eventType = filterName.substring((filterName.lastIndexOf("_"))+1);
        // Each link row points to exactly one LAExpression row through EXP_ID. Its table, column,
        // comparator and value supply all the criteria data.
        Row laeItrRow = reportDO.getRow("LAExpression",new Criteria(new Column("LAExpression","EXP_ID"), (Long)ftlaItr2Row.get("EXP_ID"),QueryConstants.EQUAL));
        tableName = (String) laeItrRow.get("TABLE_NAME");
        columnName = (String)laeItrRow.get("COLUMN_NAME");
          // For SYSLOG reports, severities are grouped by event type: each row appends VALUE and a
          // comma under SEVERITY_<eventType>. Rows Kernel 1 and Kernel 3 give SEVERITY_Kernel =
          // "1,3,". sev_value is shared across types and reset only on a type's first row, so this
          // relies on the rows of one type arriving together.
          if("SEVERITY".equals(columnName) && "SYSLOG".equals(reportType))  {
            if(unixreports.contains(eventType)) {
              if(!unixList.contains(eventType)) {
                sev_value = "";
                unixList.add(eventType);
              }
            } else {
              if(!windowsList.contains(eventType)) {
                sev_value = "";
                windowsList.add(eventType);
              }
            }
            columnName = columnName+"_"+eventType;
            sev_value +=(String)laeItrRow.get("VALUE")+",";
            columnName_value.put(columnName,sev_value);
          } else if("MESSAGE".equals(columnName)) {
            String comp = (String) laeItrRow.get("COMPARATOR");
            columnName_value.put(columnName+"_"+comp,(String)laeItrRow.get("VALUE"));
          } else if("SYSLOG-NRS".equals(reportType)) {
            // Builds one Criteria element holding an Expression element per expression row.
            if(newSearchFilterEle == null) {
              // Created on the first expression row only and named after that row's filter. Later
              // rows of the same report add to it.
              newSearchFilterEle = xmlDoc.createElement("Criteria");
              newSearchFilterEle.setAttribute("FILTERNAME", filterName);
              report.appendChild(newSearchFilterEle);
            }
            Element expression = xmlDoc.createElement("Expression");
            String cName = (String)laeItrRow.get("COLUMN_NAME");
            expression.setAttribute("TABLE_NAME", (String)laeItrRow.get("TABLE_NAME"));
            expression.setAttribute("COLUMN_NAME", cName);
            expression.setAttribute("COMPARATOR", (String)laeItrRow.get("COMPARATOR"));
            String cValue = (String)laeItrRow.get("VALUE");
            // For COMP_CRT the VALUE is a JSON object. The Host_ID and Group_ID keys are removed
            // before export and all other keys pass through. A VALUE that is not a JSON object
            // makes the constructor throw, which ends the whole export.
            if("COMP_CRT".equals(cName)) {
              JSONObject j = new JSONObject(cValue);
              String[] keysToRemove = { "Host_ID", "Group_ID" };
              for(String key : keysToRemove) {
                if(j.has(key)){
                  j.remove(key);
                }
              }
              cValue = j.toString();
            }
            expression.setAttribute("VALUE", cValue);
            newSearchFilterEle.appendChild(expression);
          } else {
            //Compliance report to handle user policies.
            if("SYSLOG-CN".equals(reportType)) {
              String compValue = (String)laeItrRow.get("VALUE");
              // For CompType rows the VALUE is a policy id, and it is replaced by the POLICY_NAME
              // that policyMap holds for that id. An id missing from the map yields null. A value
              // that is not numeric makes the Long constructor throw.
              if("CompType".equals(tableName))
              {
                compValue = (String) policyMap.get(new Long(compValue));
              }
              // Compliance keys combine table and column, for example CompType_<column>.
              // populateComplianceCriteria later turns each key into an element name.
              columnName_value.put(tableName+"_"+columnName, compValue);
            } else {
              columnName_value.put(columnName,(String)laeItrRow.get("VALUE"));
            }
            // User-based reports also gather every USER_NAME value and every REPORT_NAME value
            // into comma-joined strings. Rows u1 then u2 give "u1,u2". The order follows the
            // expression rows.
            if(reportType.equals("SYSLOG-USER")) {
              if(columnName.equals("USER_NAME")) {
                if(users.equals("")) {
                  users = (String)laeItrRow.get("VALUE");
                } else {
                  users = users +","+(String)laeItrRow.get("VALUE");
                }
              } else if(columnName.equals("REPORT_NAME")) {
                if(reportnames.equals("")) {
                  reportnames = (String)laeItrRow.get("VALUE");
                } else {
                  reportnames = reportnames +","+(String)laeItrRow.get("VALUE");
                }
              }
            }
          }
        }
        // urElement is appended twice. The second appendChild only moves the attached node to the
        // end of report, so it appears once and holds both USER_NAME and REPORT_NAME.
        if(reportType.equals("SYSLOG-USER")) {
          Element uReport = xmlDoc.createElement("USER_NAME");
          uReport.appendChild(xmlDoc.createTextNode(users));
          urElement.appendChild(uReport);
          report.appendChild(urElement);
          uReport = xmlDoc.createElement("REPORT_NAME");
          uReport.appendChild(xmlDoc.createTextNode(reportnames));
          urElement.appendChild(uReport);
          report.appendChild(urElement);
        }
        LOGGER.log(Level.FINE,"Reports,criteriaMap is ::::::: "+columnName_value);
        // The report type decides how the criteria map becomes XML. These checks ignore case,
        // while the checks inside the loop above match case exactly.
        if(reportType.equalsIgnoreCase("Syslog"))
        {
          populateCustomCriteria(columnName_value,xmlDoc,report,windowsList,unixList);    //Function to add the criteria's to the XML
        }
        else if(reportType.equalsIgnoreCase("Syslog-CN"))
        {
          populateComplianceCriteria(columnName_value,xmlDoc,report);    //Function to add the CN criteria's to the XML
        }
        else if(reportType.equalsIgnoreCase("Syslog-ER") || reportType.equalsIgnoreCase("Syslog-TR") || reportType.equalsIgnoreCase("Syslog-HR"))
        {
          populateCriteria(columnName_value,xmlDoc,report);    //To append Table Names in the XML for TOPN,HOST and TREND reports
        }
        else if("SYSLOG-RS".equals(reportType))
        {
          // Each ReportConfigToRBBMapping row adds a GENSQL_n and RBBNAME_n pair, with n taken
          // from the static ctr. Two rows give GENSQL_1, RBBNAME_1, GENSQL_2, RBBNAME_2 and leave
          // ctr at 3 until populateRSCriteria resets it.
          Iterator rbbItr = reportDO.getRows("ReportConfigToRBBMapping");
          while(rbbItr.hasNext()) {
            Row genSqlRow = (Row)rbbItr.next();
            // toString is called on the column values directly, so a null GENSQL or RBBNAME throws
            // here.
            String genSql = genSqlRow.get("GENSQL").toString();
            String rbbname = genSqlRow.get("RBBNAME").toString();
            columnName_value.put("GENSQL_"+ctr,genSql);
            columnName_value.put("RBBNAME_"+ctr,rbbname);
            ctr++;
          }
          populateRSCriteria(columnName_value,xmlDoc,report);    //To append the raw search criteria in the XML
          LOGGER.log(Level.FINE,"Reports,criteriaMap for syslog-rs is ::::::: "+columnName_value);
        }
        else if("SYSLOG-NRS".equals(reportType)) {
          // Each mapped building block becomes one ReportBuildingBlock. A name ending in _Graph is
          // marked GRAPH and gets the graph title and description, and any other name is marked
          // TABLE. The handler, jasper name and SQLTYPE are the same for every block.
          Element reportGroup = xmlDoc.createElement("ReportQueries");
          reportGroup.setAttribute("RBBGNAME", profileName);
          Iterator reportConfigToRBBMappingRowItr = reportDO.getRows("ReportConfigToRBBMapping");
          while(reportConfigToRBBMappingRowItr.hasNext()) {
            Row _row = (Row)reportConfigToRBBMappingRowItr.next();
            Element reportRBB = xmlDoc.createElement("ReportBuildingBlock");
            String rbbname = (String) _row.get("RBBNAME");
            boolean isGraph = rbbname.endsWith("_Graph");
            reportRBB.setAttribute("RBBNAME", rbbname);
            reportRBB.setAttribute("SQLSTRING", (String)_row.get("GENSQL"));
            reportRBB.setAttribute("DISPLAYTYPE", (isGraph?"GRAPH":"TABLE"));
            reportRBB.setAttribute("HANDLER", "com.adventnet.la.DefaultSyslogLuceneHandler");
            reportRBB.setAttribute("TITLE", (isGraph ? "Time Vs Count Details" : "Search Details For Selected Criteria"));
            reportRBB.setAttribute("DESCRIPTION", (isGraph?"Search Details - Graph Format":"Search Details"));
            reportRBB.setAttribute("JASPERNAME", "report1_table.jasper");
            reportRBB.setAttribute("SQLTYPE", "4");
            reportGroup.appendChild(reportRBB);
          }
          report.appendChild(reportGroup);
        }
        else if ("SYSLOG-COR".equals(reportType))
        {
          Element reportGroup = xmlDoc.createElement("ReportQueries");
          // Correlation reports are linked to a rule through their own mapping table, which the
          // main report query does not fetch, so it is queried separately by the same id.
          SelectQueryImpl corsubSel = new SelectQueryImpl(new Table("ReportConfigToRuleIdMapping"));
          corsubSel.addSelectColumn(new Column("ReportConfigToRuleIdMapping", "*"));
          Criteria corsubCrit = new Criteria(new Column("ReportConfigToRuleIdMapping", "REPORTID"), profileArr[i], QueryConstants.EQUAL);
          corsubSel.setCriteria(corsubCrit);
          DataObject corsubDo = DataAccess.get(corsubSel);
          Long ruleId = (Long)corsubDo.getRow("ReportConfigToRuleIdMapping").get("RULEID");
          CorrelationField.get_instance();
          // The jasper name is sized from the rule's field list: a rule reporting 5 fields gives
          // fSize 3 and report3_table.jasper.
          int fSize = CorrelationField.getListSize(ruleId);
          fSize = fSize-2;
          String jasper = ("report"+fSize+"_table.jasper");
          reportGroup.setAttribute("RBBGNAME", profileName);
          // A single-element array, so the loop below writes exactly one building block,
          // profileName_Correlation, with the SQL stored for that name.
          String rbbNames[] = {profileName +"_Correlation"};
          for(int j=0;j<rbbNames.length;j++) {
            Element reportRBB = xmlDoc.createElement("ReportBuildingBlock");
            String rbbname = rbbNames[j];
            reportRBB.setAttribute("RBBNAME", rbbname);
            SelectQueryImpl corSel = new SelectQueryImpl(new Table("ReportBuildingBlock"));
            corSel.addSelectColumn(new Column("ReportBuildingBlock", "*"));
            Criteria corCrit = new Criteria(new Column("ReportBuildingBlock", "RBBNAME"), rbbname, QueryConstants.EQUAL);
            corSel.setCriteria(corCrit);
            DataObject corDo = DataAccess.get(corSel);
            String sqlString = (String)corDo.getRow("ReportBuildingBlock").get("SQLSTRING");
            reportRBB.setAttribute("SQLSTRING", sqlString);
            reportRBB.setAttribute("SQLTYPE", "51");
            reportRBB.setAttribute("DISPLAYTYPE", "TABLE");
            reportRBB.setAttribute("HANDLER", "com.adventnet.la.DefaultSyslogLuceneHandler");
            reportRBB.setAttribute("TITLE", "CORRELATION");
            reportRBB.setAttribute("JASPERNAME", jasper);
            reportGroup.appendChild(reportRBB);
          }
          // Creating the sub query as an element under report.
          Element subreportGroup = xmlDoc.createElement("ReportSubQueries");
          Element reportSub = xmlDoc.createElement("ReportConfigToRuleIdMapping");
          // The rule mapping row's name and both criteria strings are copied unchanged into the
          // sub-query element, next to the rule id.
          String ruleName = (String)corsubDo.getRow("ReportConfigToRuleIdMapping").get("RULENAME");
          String subcriteria = (String)corsubDo.getRow("ReportConfigToRuleIdMapping").get("CRITERIA");
          String origcriteria = (String)corsubDo.getRow("ReportConfigToRuleIdMapping").get("ORIGINALCRITERIA");
          reportSub.setAttribute("RULEID", ruleId.toString());
          reportSub.setAttribute("RULENAME", ruleName);
          reportSub.setAttribute("CRITERIA",subcriteria);
          reportSub.setAttribute("ORIGINALCRITERIA",origcriteria);
          subreportGroup.appendChild(reportSub);
          // Adding the query and sub query groups under the report.
          report.appendChild(reportGroup);
          report.appendChild(subreportGroup);
        }
        else if("SYSLOG-PRE".equals(reportType))
        {
          Element reportGroup = xmlDoc.createElement("ReportQueries");
          // Inner joins run from ReportConfig through ReportConfigToRBBGMapping and
          // ReportBuildingBlockGroup to ReportBuildingBlock and ImpGraphProperties. A building
          // block without a graph properties row therefore drops out of the result.
          Table rcTable = new Table("ReportConfig");
          SelectQueryImpl rosql = new SelectQueryImpl(rcTable);
          rosql.addSelectColumn(new Column("ReportConfig","*"));
          rosql.addSelectColumn(new Column("ReportConfigToRBBGMapping","*"));
          rosql.addSelectColumn(new Column("ReportBuildingBlockGroup","*"));
          rosql.addSelectColumn(new Column("ReportBuildingBlock","*"));
          rosql.addSelectColumn(new Column("ImpGraphProperties","*"));
          String reportIDCols[] = {"REPORTID"};
          String rbbgCols[] = {"RBBGID"};
          String rbbnCols[] = {"RBBNAME"};
          Join roJoin = new Join(rcTable, new Table("ReportConfigToRBBGMapping"), reportIDCols, reportIDCols, Join.INNER_JOIN);
          Join roJoin1 = new Join(new Table("ReportConfigToRBBGMapping"), new Table("ReportBuildingBlockGroup"), rbbgCols ,rbbgCols, Join.INNER_JOIN);
          Join roJoin2 = new Join(new Table("ReportBuildingBlockGroup"), new Table("ReportBuildingBlock"), rbbgCols ,rbbgCols, Join.INNER_JOIN);
          Join roJoin3 = new Join(new Table("ReportBuildingBlock"), new Table("ImpGraphProperties"), rbbnCols ,rbbnCols, Join.INNER_JOIN);
          rosql.setCriteria(new Criteria(new Column("ReportConfig", "REPORTID"), profileArr[i], QueryConstants.EQUAL ));
          rosql.addJoin(roJoin);
          rosql.addJoin(roJoin1);
          rosql.addJoin(roJoin2);
          rosql.addJoin(roJoin3);
          DataObject rosqlDO = DataAccess.get(rosql);
          Iterator roItr = rosqlDO.getRows("ReportBuildingBlock");
          while(roItr.hasNext())
          {
            Row reportOptRow = (Row)roItr.next();
            Element reportRBB = xmlDoc.createElement("ReportBuildingBlock");
            reportRBB.setAttribute("RBBNAME", (String) reportOptRow.get("RBBNAME"));
            // SQLSTRING here, and LABEL and GRAPH_CRITERIA below, are written empty. Only the
            // names, display types, titles, jasper names and graph settings come from the stored
            // rows.
            reportRBB.setAttribute("SQLSTRING","");
            reportRBB.setAttribute("SQLTYPE", "4");
            reportRBB.setAttribute("DISPLAYTYPE", (String)reportOptRow.get("DISPLAYTYPE"));
            reportRBB.setAttribute("HANDLER", "com.adventnet.la.DefaultSyslogLuceneHandler");
            reportRBB.setAttribute("TITLE", (String)reportOptRow.get("TITLE"));
            reportRBB.setAttribute("JASPERNAME", (String)reportOptRow.get("JASPERNAME"));
            reportGroup.appendChild(reportRBB);
          }
          Iterator impItr = rosqlDO.getRows("ImpGraphProperties");
          Element impGrphGroup = xmlDoc.createElement("ImpGrphQueries");
          while(impItr.hasNext())
          {
            Row impGraphRow = (Row)impItr.next();
            Element impGrpProp = xmlDoc.createElement("ImpGraphProperties");
            impGrpProp.setAttribute("RBBNAME",(String)impGraphRow.get("RBBNAME"));
            impGrpProp.setAttribute("REPTYPE",(String)impGraphRow.get("REPTYPE"));
            impGrpProp.setAttribute("GRAPHTYPE",(String)impGraphRow.get("GRAPHTYPE"));
            impGrpProp.setAttribute("FIELDNAME",(String)impGraphRow.get("FIELDNAME"));
            impGrpProp.setAttribute("UNITS",(String)impGraphRow.get("UNITS"));
            impGrpProp.setAttribute("LABEL","");
            impGrpProp.setAttribute("GRAPH_CRITERIA","");
            impGrphGroup.appendChild(impGrpProp);
          }

          // Two more queries fetch the preselected report list and the stored report criteria.
          // Each is left joined from ReportConfig, but the filter is on the joined table's
          // REPORTID, so only reports that have a matching row return one.
          SelectQueryImpl rcsql = new SelectQueryImpl(rcTable);
          Element preselectReport = xmlDoc.createElement("PreSelectedReports");
          rcsql.addSelectColumn(new Column("ReportConfig","*"));
          rcsql.addSelectColumn(new Column("ReportConfigToSelectedReports","*"));
          Join rc2SelectedJoin = new Join(rcTable,new Table("ReportConfigToSelectedReports"),reportIDCols ,reportIDCols, Join.LEFT_JOIN);
          rcsql.setCriteria(new Criteria(new Column("ReportConfigToSelectedReports","REPORTID"), profileArr[i] , QueryConstants.EQUAL));
          rcsql.addJoin(rc2SelectedJoin);
          DataObject rc2criteriaDO = DataAccess.get(rcsql);
          Element rc2selctedGrp = xmlDoc.createElement("ReportConfigToSelectedReports");
          // One ReportConfigToSelectedReports row is written, with its name and list copied
          // unchanged.
          rc2selctedGrp.setAttribute("REPORTNAME",(String)rc2criteriaDO.getRow("ReportConfigToSelectedReports").get("REPORTNAME"));
          rc2selctedGrp.setAttribute("REPORTLIST",(String)rc2criteriaDO.getRow("ReportConfigToSelectedReports").get("REPORTLIST"));
          preselectReport.appendChild(rc2selctedGrp);

          SelectQueryImpl rc2Rsql = new SelectQueryImpl(rcTable);
          Element preReportCriteria = xmlDoc.createElement("preReportCriteria");
          rc2Rsql.addSelectColumn(new Column("ReportConfig","*"));
          rc2Rsql.addSelectColumn(new Column("ReportConfigToReportCriteria","*"));
          Join rc2critJoin = new Join(rcTable , new Table("ReportConfigToReportCriteria") ,new String[]{"REPORTID"},new String[] {"REPORTID"}, Join.LEFT_JOIN);
          rc2Rsql.setCriteria(new Criteria(new Column("ReportConfigToReportCriteria","REPORTID"), profileArr[i] , QueryConstants.EQUAL));
          rc2Rsql.addJoin(rc2critJoin);
          DataObject criteriaDO = DataAccess.get(rc2Rsql);
          Element rc2reportCrit = xmlDoc.createElement("ReportConfigToReportCriteria");
          rc2reportCrit.setAttribute("REPORTCRITERIA",(String)criteriaDO.getRow("ReportConfigToReportCriteria").get("REPORTCRITERIA"));

          preReportCriteria.appendChild(rc2reportCrit);
          // The order of appends fixes the order of the four groups inside the Report element.
          report.appendChild(reportGroup);
          report.appendChild(impGrphGroup);
          report.appendChild(preselectReport);
          report.appendChild(preReportCriteria);
        }
        /************************************************ TO GET THE TASKNAME,GENERATE REPORTAT,CALENDAR******************************************/
        Iterator schItr = reportDO.getRows("TaskDetails");
        while(schItr.hasNext())
        {
          Row tdRow = (Row)schItr.next();
          // Each TaskDetails row gives one Schedule element. Its type, its DETAILS text and its
          // REPORT_CRITERIA code feed the weekday flag and the period label.
          sch_Type = (String) tdRow.get("TYPE");
          sch_getReportAt = (String)tdRow.get("DETAILS");
          sch_getReportFor = (String)tdRow.get("REPORT_CRITERIA");
          sch_weekFlag = "false";
          // REPORT_CRITERIA 3 or 4 on a weekly task, 7 or 8 on a monthly task, or daily DETAILS
          // containing "on", marks the schedule as weekdays only. Otherwise the flag stays
          // false for this schedule.
          if(sch_Type.equals("Weekly") && (sch_getReportFor.equals("3") || sch_getReportFor.equals("4"))) {
            sch_weekFlag = "true";
          }
          if(sch_Type.equals("Monthly") && (sch_getReportFor.equals("7") || sch_getReportFor.equals("8"))) {
            sch_weekFlag = "true";
          }
          if(sch_Type.equals("Daily") && sch_getReportAt.indexOf("on") != -1) {
            sch_weekFlag = "true";
          }

          // REPORT_CRITERIA is parsed as an int and turned into a label, so "4" becomes "Last 7
          // Days". The raw value was already used for the weekday flag above. Text that is not
          // numeric throws NumberFormatException and ends the export.
          sch_getReportFor=getTimeCriteria(Integer.parseInt(sch_getReportFor));
          Element schedule = xmlDoc.createElement("Schedule");
          schedule.setAttribute("TaskName", (String) tdRow.get("TASKNAME"));
          schedule.setAttribute("Type", sch_Type);

          schedule.setAttribute("GenerateReportAt", sch_getReportAt);
          schedule.setAttribute("GenerateReportFor", sch_getReportFor);

          schedule.setAttribute("NonWorkHour", (String) tdRow.get("NON_WORK_HOUR"));
          schedule.setAttribute("OnlyForWeekDays", sch_weekFlag);
          schedule.setAttribute("ReportStartTime", (String) tdRow.get("REPORT_START_TIME"));
          schedule.setAttribute("ReportEndTime", (String) tdRow.get("REPORT_END_TIME"));
          // Schedule map rows of this task lead to Schedule rows, whose ids select Periodic and
          // Calendar rows. When several rows match, the values of the last row win.
          Iterator tsmItr = reportDO.getRows("TaskToScheduleMap", new Criteria(new Column("TaskToScheduleMap","TASKNAME"), tdRow.get("TASKNAME"), QueryConstants.EQUAL));
          while(tsmItr.hasNext())
          {
            Row tsmRow = (Row)tsmItr.next();
            String scheduleName = (String)tsmRow.get("SCHEDULENAME");
            Iterator scheduleItr = reportDO.getRows("Schedule", new Criteria(new Column("Schedule","SCHEDULE_NAME"), scheduleName, QueryConstants.EQUAL));
            while(scheduleItr.hasNext())
            {
              Row scheduleRow = (Row)scheduleItr.next();
              String scheduleId = scheduleRow.get("SCHEDULE_ID").toString();
              Iterator periodicItr = reportDO.getRows("Periodic", new Criteria(new Column("Periodic","SCHEDULE_ID"), scheduleId, QueryConstants.EQUAL));
              while(periodicItr.hasNext())
              {
                Row periodicRow = (Row)periodicItr.next();
                sch_periodic = periodicRow.get("START_DATE").toString();
              }
              Iterator calendarItr = reportDO.getRows("Calendar", new Criteria(new Column("Calendar","SCHEDULE_ID"), scheduleId, QueryConstants.EQUAL));
              while(calendarItr.hasNext())
              {
                Row calendarRow = (Row)calendarItr.next();
                // TIME_OF_DAY is written unchanged. DAY_OF_WEEK goes through the days table, so
                // "2" becomes Monday.
                sch_timeinsecs = calendarRow.get("TIME_OF_DAY").toString();
                sch_dayofweek = calendarRow.get("DAY_OF_WEEK").toString();
                sch_dayofweek = (String)days.get(sch_dayofweek);
              }
            }


            // These appends sit inside the map loop, so with several map rows the same Schedule
            // element is appended again, which only moves it. It ends up once, holding the last
            // mapping's values. A task with no map rows never attaches its Schedule.
            schedule.setAttribute("ReportStartDate", sch_periodic);
            schedule.setAttribute("Calendar_timeinsecs", sch_timeinsecs);
            schedule.setAttribute("Calendar_DayOfWeek",sch_dayofweek);
            report.appendChild(schedule);
          }
        }

        //To append Hostgroup and Host names to xml

        Comment com1 = xmlDoc.createComment("Enter HostsNames or HostGroup here");
        report.appendChild(com1);
        Element host = xmlDoc.createElement("Hosts");
        host.appendChild(xmlDoc.createTextNode("Enter HostNames Here"));
        report.appendChild(host);

        Element hostGroup = xmlDoc.createElement("HostGroup");
        hostGroup.appendChild(xmlDoc.createTextNode("Enter HostGroupNames Here"));
        report.appendChild(hostGroup);

  // Clearing the shared map keeps one profile's criteria out of the next. The severity lists are
  // instead replaced by new lists at the top of each iteration.
  columnName_value.clear();
    }//end for loop
    // Written once after all profiles. An exception on any profile leaves the file unwritten and
    // propagates out of execute.
    writeToXml(xmlDoc, outputFile);
  }
  /******************************************** METHOD TO EXPORT ALERT PROFILES TO XMLFILE**************************************************************/
  private static void exportAlertProfiles(Element rootElementAlert,Document xmlDoc,File outputFile)throws Exception {

    // The alert query is reused, with only its CRIT_ID criteria replaced for each selected id.
    SelectQueryImpl reportQuery_alert = SaUtil.getSQLAlert();
    Long crit_id = null;
    Long exp_id = null;
    for(int i=0;i<profileLength;i++) {
          // Profiles -1002 and -1000 are not written to the xml.
          if(Long.valueOf(profileArr[i]).longValue() == -1002l || Long.valueOf(profileArr[i]).longValue() == -1000l) {
          } else {
            reportQuery_alert.setCriteria(new Criteria(new Column("LACriteria","CRIT_ID"),profileArr[i], QueryConstants.EQUAL));
            DataObject alertDO = DataAccess.get(reportQuery_alert);
            LOGGER.log(Level.FINE,"Alerts,DataObject :: "+alertDO);
            LOGGER.log(Level.FINE,"Alerts,notifId is ::::::: "+profileArr[i]);
            String alertSev = "";
            String alertComp = "";
            String alertmsg = "";
            String tableName = "";
            String columnName = "";
            String windowsList = "";
            String unixList = "";
            // Include and exclude text combine with OR unless the MESSAGE comparator below changes
            // them: 2 sets Exclude to AND, 3 sets Include to AND, and 4 sets both.
            String ExcludeMatchingBoolean = "OR";
            String IncludeMatchingBoolean = "OR";
            // Collects every other expression column, and each one is later written as an element
            // named after its column. A repeated column keeps its last value, and the HashMap
            // iteration order decides the element order.
            HashMap alertConstraints = new HashMap();
            windowsList = "";
            unixList = "";
            Element alert = null;
            alert = xmlDoc.createElement("Alert");
            Row ntRow = alertDO.getRow("NotificationType");
            alert.setAttribute("Name", (String)ntRow.get("NOTIFNAME"));
            // Numeric fields are concatenated with "", so a null becomes the text "null" instead
            // of throwing.
            alert.setAttribute("TYPE", ""+ntRow.get("TYPE"));
            alert.setAttribute("NOOFOCCURRENCE", ""+ntRow.get("NOOFOCCURRENCE"));
            alert.setAttribute("NOTIFINTERVAL", ""+ntRow.get("NOTIFINTERVAL"));
            alert.setAttribute("STATUS", ""+ntRow.get("STATUS"));
            alert.setAttribute("CRITICALITY", ""+ntRow.get("CRITICALITY"));
            alert.setAttribute("TRIGGERTIME", ""+ntRow.get("TRIGGERTIME"));

            rootElementAlert.appendChild(alert);
            Long t = (Long) ntRow.get("TYPE");
            // Types 255, 256, 257, -1 and -1000 get no LogType element. Every other type is
            // decoded by getTypeAsString into names and their indices.
            if(t.longValue() != 255l && t.longValue() != 256l && t.longValue() != 257l && t.longValue() != -1l && t.longValue() != -1000l ) {
              Element alertLogType = xmlDoc.createElement("LogType");
              String[] strType = getTypeAsString((Long)ntRow.get("TYPE"));
              alertLogType.setAttribute("TYPE", ""+strType[0]);
              alertLogType.setAttribute("VALUE", ""+strType[1]);
              alert.appendChild(alertLogType);
            } else {
              LOGGER.log(Level.FINER,"No need to append Logtype Element in XML for LogType Any, FIM, or AS400 o  Default Threat");
            }
            crit_id = Long.valueOf(profileArr[i]);
            Iterator lac2exprCri = alertDO.getRows("LACriteria2Expressions");
            // Every expression linked to this criteria is classified by column name into severity
            // lists, message text, custom JSON or plain constraints.
            while(lac2exprCri.hasNext()) {
              Row lac2exprCriRow = (Row)lac2exprCri.next();
              // crit_id starts as the selected id and keeps the CRIT_ID of the last expression row.
              // It is the NOTIFID used for the mail, script and SMS lookups below.
              crit_id = (Long) lac2exprCriRow.get("CRIT_ID");
              exp_id = (Long)lac2exprCriRow.get("EXP_ID");
              Row laeItrAlertRow = alertDO.getRow("LAExpression",new Criteria(new Column("LAExpression","EXP_ID"), exp_id,QueryConstants.EQUAL));
              columnName = (String)laeItrAlertRow.get("COLUMN_NAME");
              tableName = (String)laeItrAlertRow.get("TABLE_NAME");
               // Severity rows are split by table. EventLog values go to the Windows list and all
               // others to the Syslog list, each ending in a comma, so EventLog rows 1 and 2 give
               // "1,2,".
               if(columnName.equals("SEVERITY"))
               {
                 alertSev = (String)laeItrAlertRow.get("VALUE");
                 if("EventLog".equals(tableName)) {
                   windowsList += alertSev+",";
                 } else {
                   unixList +=alertSev+",";
                 }
               } else if(columnName.equals("MESSAGE")) {
                 alertmsg = (String)laeItrAlertRow.get("VALUE");
                 alertComp = (String)laeItrAlertRow.get("COMPARATOR");
                 if("2".equals(alertComp)) {
                   ExcludeMatchingBoolean = "AND";
                 } else if("3".equals(alertComp)) {
                   IncludeMatchingBoolean = "AND";
                 } else if("4".equals(alertComp)) {
                   IncludeMatchingBoolean = "AND";
                   ExcludeMatchingBoolean = "AND";
                 }
               } else if(columnName.equals("JSONAlertCritCustom")) {
                 String customCrit = (String)laeItrAlertRow.get("VALUE");
                 if(!"".equals(customCrit)) {
                   alertConstraints.put(columnName,(String)laeItrAlertRow.get("VALUE"));
                 }
               } else {
                 alertConstraints.put(columnName,(String)laeItrAlertRow.get("VALUE"));
               }

            }
            Row nctRow = alertDO.getRow("NotfnConfigType");
            // Concatenating with "" turns the stored type into text, so the substring checks below
            // work whatever type the column holds.
            String NOTIFTYPE = ""+nctRow.get("NOTIFTYPE");
            // A notification type containing MAIL writes one Mail element with the last
            // NotfnConfiguration row's values. Concatenation with "" turns a null field into the
            // text "null", except MAIL_CONTENT, written empty. MAIL_CONTENT_PLAIN is cast instead, so it may stay null.
            if(NOTIFTYPE.indexOf("MAIL") != -1)
            {
              Iterator nc = alertDO.getRows("NotfnConfiguration", new Criteria(new Column("NotfnConfiguration","NOTIFID"),crit_id, QueryConstants.EQUAL));
              String MAILID="";
              String MAIL_SUBJECT="";
              String MAIL_DESCRIPTION="";
              String MAIL_CONTENT="";
              String MAIL_CONTENT_PLAIN = "" ;
              while(nc.hasNext())
              {
              Row ncRow = (Row)nc.next();
              MAILID = ""+ncRow.get("MAILID");
              MAIL_SUBJECT = ""+ncRow.get("MAIL_SUBJECT");
              MAIL_DESCRIPTION = ""+ncRow.get("MAIL_DESCRIPTION");
              MAIL_CONTENT = ncRow.get("MAIL_CONTENT") == null ? "" : ""+ncRow.get("MAIL_CONTENT");
              MAIL_CONTENT_PLAIN = (String)ncRow.get("MAIL_CONTENT_PLAIN");
              }
              Element mail = xmlDoc.createElement("Mail");
              mail.setAttribute("MAILID", MAILID);
              mail.setAttribute("MAIL_SUBJECT", MAIL_SUBJECT);
              mail.setAttribute("MAIL_DESCRIPTION", MAIL_DESCRIPTION);
              mail.setAttribute("MAIL_CONTENT", MAIL_CONTENT);
              mail.setAttribute("MAIL_CONTENT_PLAIN",MAIL_CONTENT_PLAIN);
              alert.appendChild(mail);
              LOGGER.log(Level.FINE,"Alerts,under mail ::::::: "+MAILID+MAIL_SUBJECT+MAIL_DESCRIPTION+MAIL_CONTENT);
            }
            else if(NOTIFTYPE.equals("POPUP"))
            {
              Iterator ncScript = alertDO.getRows("ScriptDetails",new Criteria(new Column("ScriptDetails","NOTIFID"),crit_id, QueryConstants.EQUAL));
              String LOCATION = "";
              String ARGUMENTS = "";
              while(ncScript.hasNext())
              {
              Row ncRow = (Row)ncScript.next();
              LOCATION = ""+ncRow.get("LOCATION");
              ARGUMENTS = ""+ncRow.get("ARGUMENTS");
              Element script = xmlDoc.createElement("RunScript");
              script.setAttribute("LOCATION", LOCATION);
              script.setAttribute("ARGUMENTS", ARGUMENTS);
              alert.appendChild(script);
              }
              LOGGER.log(Level.FINE,"Alerts,under run script ::::::: "+LOCATION+ARGUMENTS);
            }
            // Checked on its own, separately from MAIL and POPUP, so a type containing both MAIL
            // and SMS writes both elements. A type without any SMS row still gets an SMS element
            // with empty TO and MESSAGE.
            if(NOTIFTYPE.indexOf("SMS") != -1)
            {
              Iterator ncSms= alertDO.getRows("NotfnConfigurationSms", new Criteria(new Column("NotfnConfigurationSms","NOTIFID"),crit_id, QueryConstants.EQUAL));
              String toNumber ="";
              String smsDesc = "";
              while(ncSms.hasNext())
              {
              Row ncRow = (Row)ncSms.next();
              toNumber = ""+ncRow.get("SMSID");
              smsDesc = ""+ncRow.get("SMS_DESCRIPTION");
              }
              Element sms = xmlDoc.createElement("SMS");
              sms.setAttribute("TO", toNumber);
              sms.setAttribute("MESSAGE", smsDesc);
              alert.appendChild(sms);
              LOGGER.log(Level.FINE,"Alerts,under run script ::::::: "+toNumber+smsDesc);
            }
            // The SEVERITY element appears only when at least one severity row was seen. The last
            // comma is cut from each list, so "1,2," becomes "1,2".
            if(!alertSev.equals(""))
            {
              Element severity = xmlDoc.createElement("SEVERITY");
              if(!windowsList.equals(""))
              {
                Element windows = xmlDoc.createElement("EventLog");
                windowsList = windowsList.substring(0,windowsList.length()-1);
                windows.appendChild(xmlDoc.createTextNode(windowsList));
                severity.appendChild(windows);
                LOGGER.log(Level.FINE,"Alerts,windows severity is ::::::: "+windowsList);
              }
              if(!unixList.equals(""))
              {
                Element syslog = xmlDoc.createElement("SysLog");
                unixList = unixList.substring(0, unixList.length()-1);
                syslog.appendChild(xmlDoc.createTextNode(unixList));
                severity.appendChild(syslog);
                LOGGER.log(Level.FINE,"Alerts,syslog severity is ::::::: "+unixList);
              }
              alert.appendChild(severity);
            }
            // The message VALUE holds include text and exclude text separated by "|".
            // "error|debug" gives Include "error" and Exclude "debug". "|debug" starts with the
            // bar, so only Exclude is written. "error|" splits into one piece, because split drops
            // trailing empty strings, so only Include is written.
            if(!alertmsg.equals(""))
            {
              String forMessage[] = null;
              if(alertmsg.indexOf("|") != -1)
              {
                forMessage = alertmsg.split("\\|");
                Element message = xmlDoc.createElement("MESSAGE");
                if(alertmsg.indexOf("|") != 0)
                {
                  Element include = xmlDoc.createElement("Include");
                  include.appendChild(xmlDoc.createTextNode(forMessage[0]));
                  include.setAttribute("Boolean",IncludeMatchingBoolean);
                  message.appendChild(include);
                }
                if(forMessage.length > 1)
                {
                  Element exclude = xmlDoc.createElement("Exclude");
                  exclude.appendChild(xmlDoc.createTextNode(forMessage[1]));
                  exclude.setAttribute("Boolean",ExcludeMatchingBoolean);
                  message.appendChild(exclude);
                }
                alert.appendChild(message);

              }
              else
              {
                Element message = xmlDoc.createElement("MESSAGE");
                Element include = xmlDoc.createElement("Include");
                include.appendChild(xmlDoc.createTextNode(alertmsg));
                include.setAttribute("Boolean",IncludeMatchingBoolean);
                message.appendChild(include);
                alert.appendChild(message);
              }
              LOGGER.log(Level.FINE,"Alerts,include and exclude message is ::::::: "+alertmsg);
            }

            // Each remaining constraint becomes an element named after its column. The column name
            // must therefore be a valid XML name, or createElement throws a DOMException.
            Iterator itr = alertConstraints.keySet().iterator();
            while(itr.hasNext()) {
              String constraintName = (String)itr.next();
              String constraintValue = (String)alertConstraints.get(constraintName);
              Element constraint = xmlDoc.createElement(constraintName);
              constraint.appendChild(xmlDoc.createTextNode(constraintValue));
              alert.appendChild(constraint);
              LOGGER.log(Level.FINE,"Alerts constraint is ::::::: "+constraintValue);
            }

            //To append Hostgroup and Host names to xml

            Comment com1 = xmlDoc.createComment("Enter HostsNames or HostGroup here");
            alert.appendChild(com1);
            Element host = xmlDoc.createElement("Hosts");
            host.appendChild(xmlDoc.createTextNode("Enter HostNames Here"));
            alert.appendChild(host);

            Element hostGroup = xmlDoc.createElement("HostGroup");
            hostGroup.appendChild(xmlDoc.createTextNode("Enter HostGroupNames Here"));
            alert.appendChild(hostGroup);
          }
      }
        // All alerts are written in one pass after the loop, replacing the whole file.
        writeToXml(xmlDoc, outputFile);
  }
  /******************************************** METHOD TO EXPORT FILTER PROFILES TO XMLFILE**************************************************************/
  private static void exportFilterProfiles(Element rootElementFilter,Document xmlDoc,File outputFile)throws Exception
  {
    String filterName = "";
    String ExcludeMatchingBoolean = "OR";
    String IncludeMatchingBoolean = "OR";

    // Lower-case facility names, with cron1 and cron2 for the two cron positions. Filter types
    // resolve to these names, not to the capitalised report names.
    String[] unixfilters = {"kernel","user","mail","daemon","auth","syslog","lpr","news","uucp","cron1","authpriv","ftp","ntp","logAudit","logAlert","cron2","local0","local1","local2","local3","local4","local5","local6","local7"} ;
    ArrayList unixFiltersList = new ArrayList();

    for (int x = 0; x < unixfilters.length; x++) {
      unixFiltersList.add(unixfilters[x]);
    }
    // The Windows type names come from SaUtil. The code needs at least three of them, because the
    // first three are read by index below.
    HashMap logMap = SaUtil.getWindowsLogTypes();
    ArrayList winType= (ArrayList)logMap.get("winType");
    int unixfiltersize = unixfilters.length;
    int windowsfiltersize = winType.size();

    // filters is indexed by the Filter2Criteria TYPE. Positions 0 to 2 are the first three Windows
    // types, 3 to 26 the 24 facilities, and 27 onward the remaining Windows types, so TYPE 3
    // resolves to kernel and TYPE 27 to winType entry 3.
    ArrayList filters = new ArrayList();

    for(int x=0;x<3;x++) {
      filters.add((String)winType.get(x));
    }
    for(int x=0;x<unixfiltersize;x++) {
      filters.add(unixfilters[x]);
    }
    for(int x=3;x<windowsfiltersize;x++) {
      filters.add((String)winType.get(x));
    }
    Element filter = null;
    // Unlike the report export, these lists are created once and shared by all selected filters,
    // so a type listed by one filter stays listed for later filters.
    List unixList = new ArrayList();
    List windowsList = new ArrayList();
    SelectQueryImpl reportQuery_filter = SaUtil.getSQLFilter();
    for(int i=0;i<profileLength;i++)
    {
      // The filter query is reused, with only its ID criteria replaced for each selected id.
      reportQuery_filter.setCriteria(new Criteria(new Column("SyslogFilter","ID"),profileArr[i], QueryConstants.EQUAL));
      DataObject filterDO = DataAccess.get(reportQuery_filter);
      LOGGER.log(Level.FINE,"Filters,DataObject is ::::::: "+filterDO);
      Row sfRow = filterDO.getRow("SyslogFilter");
      filterName = (String)sfRow.get("NAME");
      filter = xmlDoc.createElement("Filter");
      filter.setAttribute("Name",filterName);
      filter.setAttribute("EnableStatus",""+sfRow.get("STATUS"));
      rootElementFilter.appendChild(filter);
      LOGGER.log(Level.FINE,"Filters,filterid and filtername  is ::::::: "+profileArr[i]+filterName);

      String sev_value = "";
      // A new map for each filter, so criteria from earlier filters cannot reach this one.
      HashMap columnName_value = new HashMap();
      Iterator fcIt = filterDO.getRows("Filter2Criteria",new Criteria(new Column("Filter2Criteria","FILTERID"),sfRow.get("ID"), QueryConstants.EQUAL));

      while(fcIt.hasNext()) {
          Row fcRow = (Row)fcIt.next();
          Long types = (Long)fcRow.get("TYPE");
          String typeValue = "";
          // TYPE 255 skips the lookup and leaves typeValue empty. That empty name is not a
          // facility, so its severities land in the Windows list. Any other TYPE must be a valid
          // index into filters, or get throws.
          if(types.intValue() != 255) {
            typeValue = ""+filters.get(types.intValue());
          }

          // Restarted for each criteria row, so a later criteria of the same type replaces the
          // severity list instead of extending it.
          sev_value = "";

          Iterator ceIt = filterDO.getRows("LACriteria2Expressions",new Criteria(new Column("LACriteria2Expressions","CRIT_ID"),(Long)fcRow.get("CRITERIAID"),QueryConstants.EQUAL));
          while(ceIt.hasNext())
          {
            Row ceRow = (Row)ceIt.next();
            Row vRow = filterDO.getRow("LAExpression",new Criteria(new Column("LAExpression","EXP_ID"),(Long)ceRow.get("EXP_ID"),QueryConstants.EQUAL));
            String values = (String)vRow.get("VALUE");
            String comparator = (String)vRow.get("COMPARATOR");
            String colName = (String)vRow.get("COLUMN_NAME");
             // A kernel criteria with severities 3 and 4 stores SEVERITY_kernel = "3,4," and adds
             // kernel to unixList.
             if(colName.equals("SEVERITY")) {
              if(unixFiltersList.contains(typeValue)) {
                if(!unixList.contains(typeValue)) {
                  unixList.add(typeValue);
                }
              } else {
                if(!windowsList.contains(typeValue)) {
                  windowsList.add(typeValue);
                }
              }
              sev_value += values+",";
              colName = colName+"_"+typeValue;
              columnName_value.put(colName,sev_value);
            } else if(colName.equals("MESSAGE")) {
              // MESSAGE is stored as value_comparator, for example "error|debug_2".
              // populateCustomCriteria splits this on "_" to get the comparator back.
              columnName_value.put(colName,values+"_"+comparator);
            } else {
               columnName_value.put(colName,values);
            }
          }
      }
      LOGGER.log(Level.FINE,"Filters,criteriaMap  is ::::::: "+columnName_value);
          // Filters use the same criteria layout as SYSLOG reports, so they share this helper.
          populateCustomCriteria(columnName_value,xmlDoc,filter,windowsList,unixList);    //Function to add the criteria's to the XML
          //To append Hostgroup and Host names to xml
          Comment com1 = xmlDoc.createComment("Enter HostsNames or HostGroup here");
          filter.appendChild(com1);
          Element host = xmlDoc.createElement("Hosts");
          host.appendChild(xmlDoc.createTextNode("Enter HostNames Here"));
          filter.appendChild(host);

          Element hostGroup = xmlDoc.createElement("HostGroup");
          hostGroup.appendChild(xmlDoc.createTextNode("Enter HostGroupNames Here"));
          filter.appendChild(hostGroup);
          columnName_value.clear();
    }//end for loop
    writeToXml(xmlDoc, outputFile);
  }
  /******************************************** METHOD TO APPEND CRITERIA TO REPORTS AND FILTERS**************************************************************/
  private static void populateCustomCriteria(HashMap columnName_value,Document xmlDoc,Element report,List windowsList,List unixList)
  {
    // Writes a Message element for the MESSAGE key and a plain element for every other key except
    // the SEVERITY_ keys. It then adds the grouped Syslog and Windows severity elements from the
    // two lists.
    Iterator itr = columnName_value.keySet().iterator();
    while(itr.hasNext())
    {
      String columnName = (String)itr.next();
      if("MESSAGE".equals(columnName)) {
        // The value must have the form text_comparator. forComp[1] picks the booleans with the
        // same 2, 3, 4 rules as the alert export. A value without "_" leaves forComp with one
        // entry, and forComp[1] throws.
        String msgColumnName = columnName_value.get("MESSAGE").toString();
        String[] forComp = msgColumnName.split("_");
         String ExcludeMatchingBoolean = "OR";
         String IncludeMatchingBoolean = "OR";
        if("2".equals(forComp[1]))
        {
          ExcludeMatchingBoolean = "AND";
        } else if("3".equals(forComp[1])) {
          IncludeMatchingBoolean = "AND";
        } else if("4".equals(forComp[1])) {
          IncludeMatchingBoolean = "AND";
          ExcludeMatchingBoolean = "AND";
        }

        // The bar test runs on the whole stored string, including the comparator, while the split
        // uses only the text part. "error|debug_2" yields Include "error" and Exclude "debug",
        // with Exclude set to AND.
        if(msgColumnName.indexOf("|") != -1)
        {
          String[] forMessage = forComp[0].split("\\|");
          Element message = xmlDoc.createElement("Message");
          if(msgColumnName.indexOf("|") != 0)
          {
            Element include = xmlDoc.createElement("Include");
            include.appendChild(xmlDoc.createTextNode(forMessage[0]));
            include.setAttribute("Boolean",IncludeMatchingBoolean);
            message.appendChild(include);
          }
          if(forMessage.length > 1)
          {
            Element exclude = xmlDoc.createElement("Exclude");
            exclude.appendChild(xmlDoc.createTextNode(forMessage[1]));
            exclude.setAttribute("Boolean",ExcludeMatchingBoolean);
            message.appendChild(exclude);
          }
          report.appendChild(message);

        }
        else
        {
          Element message = xmlDoc.createElement("Message");
          Element include = xmlDoc.createElement("Include");
          include.appendChild(xmlDoc.createTextNode(forComp[0]));
          include.setAttribute("Boolean",IncludeMatchingBoolean);
          message.appendChild(include);
          report.appendChild(message);
        }

      } else if(!columnName.startsWith("SEVERITY_")) {
        Element element = xmlDoc.createElement(columnName);
        element.appendChild(xmlDoc.createTextNode(columnName_value.get(columnName).toString()));
        report.appendChild(element);
      }
    }
    Element syslog = null;
    Element windows = null;
    // Syslog is created only when unixList is not empty, and it is appended once for each matching
    // type. Repeated appends move the same node, so it appears once. Each child is named after the
    // facility, such as kernel holding "3,4" once the last comma is cut.
    if(unixList.size() > 0) {
      syslog = xmlDoc.createElement("Syslog");
    }
    for(int i=0;i < unixList.size();i++) {
      if(columnName_value.containsKey("SEVERITY_"+unixList.get(i))) {
        String sevColumnName = columnName_value.get("SEVERITY_"+unixList.get(i)).toString();
        sevColumnName = sevColumnName.substring(0,sevColumnName.length()-1);
        Element sys_type = xmlDoc.createElement(unixList.get(i).toString());
        sys_type.appendChild(xmlDoc.createTextNode(sevColumnName));
        syslog.appendChild(sys_type);
        report.appendChild(syslog);
      }
    }
    // Windows severities become EventType children. The type name goes in the NAME attribute
    // rather than the element name, so names that are not valid XML names, such as the empty one,
    // still work.
    if(windowsList.size() > 0) {
      windows = xmlDoc.createElement("Windows");
    }
    for(int i=0;i < windowsList.size();i++) {
      if(columnName_value.containsKey("SEVERITY_"+windowsList.get(i))) {
        String sevColumnName = columnName_value.get("SEVERITY_"+windowsList.get(i)).toString();
        sevColumnName = sevColumnName.substring(0,sevColumnName.length()-1);
        String winsev = windowsList.get(i).toString();
        Element eve_type = xmlDoc.createElement("EventType");
        eve_type.setAttribute("NAME", winsev);
        eve_type.appendChild(xmlDoc.createTextNode(sevColumnName));
        windows.appendChild(eve_type);
        report.appendChild(windows);
      }
    }
  }// end of method populateCustomCriteria
  /******************************************** METHOD TO APPEND CRITERIA FOR COMPLIANCE REPORT************************************************************************/
  private static void populateComplianceCriteria(HashMap columnName_value, Document xmlDoc, Element report) {
    // Every map entry becomes an element named by its key, holding its value as text. The order
    // follows HashMap iteration.
    Iterator itr = columnName_value.keySet().iterator();
    while (itr.hasNext()) {
      String mapKey = (String)itr.next();
      Element compElement = xmlDoc.createElement(mapKey);
      compElement.appendChild(xmlDoc.createTextNode((String)columnName_value.get(mapKey)));
      report.appendChild(compElement);
    }
  }

  /*************************************** METHOD TO GET THE LIST OF TABLE NAMES FOR THE REPORTS AND APPEND THEM IN CRITERIA****************************************************/
  private static void populateCriteria(HashMap columnName_value,Document xmlDoc,Element report)
  {
    // Three independent checks: an EventType key gives TopNReport, a CurrentDate key gives
    // TrendReport, and any entry whose value is ReportingHosts gives HostReport. Each branch reads
    // further keys (Severity, RBBNAME, value) and throws NullPointerException if one is missing.
    boolean key_bool_event = columnName_value.containsKey("EventType");
    if(key_bool_event) {
      Element topN = xmlDoc.createElement("TopNReport");
      String key_columnName_event = columnName_value.get("EventType").toString(); // To check for event type
      topN.setAttribute("EventType", key_columnName_event);
      key_columnName_event = columnName_value.get("Severity").toString();
      topN.setAttribute("Severity", key_columnName_event);
      key_columnName_event = columnName_value.get("RBBNAME").toString();
      topN.setAttribute("RBBNAME", key_columnName_event);
      report.appendChild(topN);
      key_bool_event = false;
    }
    key_bool_event = columnName_value.containsKey("CurrentDate");
    if(key_bool_event) {
      Element trend = xmlDoc.createElement("TrendReport");
      // Spaces in RBBNAME become hyphens for TrendType, so "Daily Trend" gives "Daily-Trend".
      String key_columnName_event = columnName_value.get("RBBNAME").toString().replaceAll(" ","-"); // To check for trend type
      trend.setAttribute("TrendType", key_columnName_event);
      key_columnName_event = columnName_value.get("Severity").toString();
      trend.setAttribute("Severity", key_columnName_event);
      key_columnName_event = columnName_value.get("value").toString();
      trend.setAttribute("Working-NonWokingHours", key_columnName_event);
      report.appendChild(trend);
      key_bool_event = false;
    }
    // This check looks at the values, not the keys: any criteria whose value is ReportingHosts
    // marks a host report.
    key_bool_event = columnName_value.containsValue("ReportingHosts");
    if(key_bool_event) {
      Element trend = xmlDoc.createElement("HostReport");
      String key_columnName_event = columnName_value.get("RBBNAME").toString();
      trend.setAttribute("RBBNAME", key_columnName_event);
      report.appendChild(trend);
      key_bool_event = false;
    }
  }
  /******************************************** METHOD TO POPULATE THE CRITERIA FOR RAW SEARCH REPORTS*********************************************/
  private static void populateRSCriteria(HashMap columnName_value, Document xmlDoc, Element report) {
    Element rsElement = xmlDoc.createElement("RawSearchReport");
    Element element = null;
    // Only these fixed keys are copied, in this order. Any other key in the map is ignored.
    String[] keyValues = { "FACILITY", "USERNAME", "SOURCE", "TYPE", "SEVERITY", "MESSAGE_contains", "MESSAGE_notcontains", "MESSAGE_is", "EVENTID", "SEVERITYFORDISP", "JOBNAME", "MSGID" };
    for(int i=0;i<keyValues.length;i++) {
      if(columnName_value.containsKey(keyValues[i])) {
        String key = ""+keyValues[i];
        String value = (columnName_value.get(key)).toString();
        element = xmlDoc.createElement(key);
        element.appendChild(xmlDoc.createTextNode(value));
        rsElement.appendChild(element);
      }
    }
    String[] keys = { "GENSQL_", "RBBNAME_" };
    for(int i=0;i<keys.length;i++) {
      // Reads GENSQL_1 up to GENSQL_(ctr-1) and then the RBBNAME keys over the same range. All
      // GENSQL elements therefore come before all RBBNAME elements.
      for(int j=1;j<ctr;j++) {
        String key = keys[i]+j;
        if(columnName_value.containsKey(key)) {
          String value = (columnName_value.get(key)).toString();
          element = xmlDoc.createElement(key);
          element.appendChild(xmlDoc.createTextNode(value));
          rsElement.appendChild(element);
        }
      }
    }
    // The reset lets the next SYSLOG-RS report number its pairs from 1 again. The map itself is
    // cleared by the caller after each profile.
    ctr = 1;
    report.appendChild(rsElement);
  }
  /******************************************** METHOD TO WRITE TO XML FILE AND CREATE XML PROFILE*********************************************/
  private static void writeToXml(Document xmlDoc , File outputFile) throws Exception {

    // An identity transform writes the DOM to the file with indentation, replacing any earlier
    // contents.
    Transformer transformer = TransformerFactory.newInstance().newTransformer();
    transformer.setOutputProperty(OutputKeys.INDENT, "yes");

    StreamResult result = new StreamResult(outputFile);
    DOMSource source = new DOMSource(xmlDoc);
    transformer.transform(source, result);
  }

   /******************************************** METHOD TO GET THE DAYS CRITERIA*********************************************/
  
    public static String getTimeCriteria(int criteria) {
    	// Maps REPORT_CRITERIA codes to period labels. Codes 3 and 5, 4 and 6, 7 and 9, and 8 and
    	// 10 share labels, and any other code comes back as its decimal text, so 13 gives "13".
    	switch (criteria) {
	    	case 1:
	    		return "Previous Day";
	    	case 2:
	    		return "Last 24 Hours";
	    	case 3:
	    		return "Previous Week";
	    	case 4:
	    		return "Last 7 Days";
	    	case 5:
	    		return "Previous Week";
    		case 6:
	    		return "Last 7 Days";
	    	case 7:
	    		return "Previous Month";
	    	case 8:
	    		return "Last 30 Days";
	    	case 9:
	    		return "Previous Month";
	    	case 10:
	    		return "Last 30 Days";
	    	case 11:
	    		return "Previous Hour";
	    	case 12:
	    		return "Last 60 Minutes";
	    	default:
	    		return ""+criteria;
    	 }
   	}
 
 /**
  * Loads every AuditPolicyNames row as id to name. A failing query is printed, and whatever was
  * loaded so far is returned, possibly an empty map, so later lookups give null.
  */
 private static HashMap getPolicyMap() {
    HashMap policyMap = new HashMap();
    try {
      DataObject policyDO = DataAccess.get("AuditPolicyNames", (Criteria) null);
      Iterator policyItr = policyDO.getRows("AuditPolicyNames");
      while (policyItr.hasNext()) {
        Row policyRow = (Row) policyItr.next();
        policyMap.put((Long) policyRow.get("POLICY_ID"), (String) policyRow.get("POLICY_NAME"));
      }
     } catch(Exception e) {
        e.printStackTrace();
     }
   return policyMap;
  }

  /**
   * Builds a list from index to name: 30 fixed names at indices 0 to 29, then the LogTypeMapping
   * LTYPE names for LVALUE 30 up to the largest LVALUE. Values below 100 are a single index, and
   * larger values are read two decimal digits at a time.
   */
  private static String[] getTypeAsString(long t) throws Exception{
    String[] keyAndValue = new String[2];
    List typeList = null;
    HashMap winTypeList = new HashMap();
    int maxValue = 0;
    Table table = new Table("LogTypeMapping");
    SelectQueryImpl wsql = new SelectQueryImpl(table);
    Column col = new Column("LogTypeMapping", "*");
    wsql.addSelectColumn(col);
    DataObject doo = DataAccess.get(wsql);
    Iterator it = doo.getRows("LogTypeMapping");
    while (it.hasNext()){
      Row row = (Row)it.next();
      winTypeList.put((Integer)row.get("LVALUE"), (String)row.get("LTYPE") );
      if (maxValue < ((Integer)row.get("LVALUE")).intValue() ){
        maxValue = ((Integer)row.get("LVALUE")).intValue();
      }
    }
    String[] arr  = { "Application", "Security", "System" , "Kernel", "User", "Mail", "Daemon", "Auth", "Syslog", "Lpr", "News", "UUCP", "Cron1", "Authpriv", "Ftp", "Ntp", "LogAudit", "LogAlert", "Cron2", "Local0", "Local1", "Local2", "Local3", "Local4", "Local5" , "Local6", "Local7", "DNS", "FileReplication", "DirectoryService" };
    typeList = new ArrayList(Arrays.asList(arr));
    // An LVALUE with no row adds null, so later indices stay aligned with their LVALUE.
    for (int i=30; i<=maxValue; i++){
      typeList.add((String)winTypeList.get(new Integer(i)));
    }
    long temp = 0;
    String tempLogTypes = "";
    String tempLogValue = "";
    // Digits are taken from the right, two at a time. t = 304 gives 4 and then 3, so the names are
    // "User,Kernel" and the values "4,3". A zero pair in the middle, as in 502, maps to index 0,
    // Application.
    if (t >=100){
      // Each pair of decimal digits encodes one log type index.
      while (t > 0)
      {
        temp = (t %100 );
        tempLogTypes += (typeList.get((int) temp)) +",";
        tempLogValue += String.valueOf(temp) + ",";
        t = t/100;
      }
      // Drops the last comma from both joined strings before they are returned.
      tempLogTypes = tempLogTypes.substring(0,tempLogTypes.length() - 1);
      tempLogValue = tempLogValue.substring(0,tempLogValue.length() -1);
      keyAndValue[0] = tempLogTypes;
      keyAndValue[1] = tempLogValue;
    }
    else{
      // A single index is looked up directly, so t = 1 gives Security and "1".
      keyAndValue[0] = (String)typeList.get((int) t);
      keyAndValue[1] = String.valueOf(t);
    }
    return keyAndValue;
  }
}
