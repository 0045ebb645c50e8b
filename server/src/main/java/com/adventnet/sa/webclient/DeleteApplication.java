/*
 * Struts action that removes imported application logs and their report links. Without premium
 * features it walks every AppResources row, deletes each application and forwards to "delapp".
 * Otherwise it parses one or more entries from the request, deletes each, and writes "Success" to
 * the response only when every deletion succeeded. deleteAppLogs does the per-application work and
 * signals success through the ret field, which execute resets before each call and reads right
 * after.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.webclient.util.SaUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DeleteApplication extends Action
{

    private static final Logger LOGGER = Logger.getLogger(DeleteApplication.class.getName());
	PrintWriter out;
	/**
	 * Result channel from deleteAppLogs: set to "Success" only at the end of a deletion that threw
	 * nothing.
	 */
	String ret= "";
 
      public DeleteApplication () {
           
      }

      public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
          PrintWriter out = null;
          // Starts true and is ANDed with each entry's outcome, so one failure makes the whole
          // response empty.
          boolean allDeleted = true;
          String formatId = null;
          String appId = null;
          Long hostId = null;
      // without premium features every application is deleted
      if(! EAService.showPremiumFeatures())
      {
          try{
			Table table = new Table("AppResources");
            SelectQueryImpl sql= new SelectQueryImpl(table);

            sql.addSelectColumn(new Column("AppResources","*"));
            DataObject doo= DataAccess.get(sql);
			Iterator it=doo.getRows("AppResources");
             while(it.hasNext())
			  {
				Row row1= (Row)it.next();

				hostId=(Long)row1.get("HOSTID");
				// APPID and FORMATID are Long columns turned into text because deleteAppLogs takes
				// them as strings.
				appId=((Long)row1.get("APPID")).toString();
				formatId=((Long)row1.get("FORMATID")).toString();
                LOGGER.log(Level.INFO,  "About to delete application " + appId + " for Host " + hostId + " and format " + formatId);
			   deleteAppLogs(formatId,appId,hostId);
			   }
        }
		catch(Exception e){
		// The catch sits outside the loop, so an error reading a row ends the sweep; failures
		// inside deleteAppLogs are caught there and do not stop it.
		e.printStackTrace();
		}

		return mapping.findForward("delapp") ;
                }
        try {
            out = response.getWriter();
		  }
     catch (IOException e1) {
		  e1.printStackTrace();
         }


        // the applications page's Delete (confirmDelete) sends the parts of one entry as formatId, appId and hostName
        String appInfo = request.getParameter("appInfo") != null ? request.getParameter("appInfo")
            : "app_" + request.getParameter("formatId") + "_" + request.getParameter("appId") + "_" + request.getParameter("hostName");
        List<String> apps=new ArrayList<String>();
        // Comma-separated entries are handled one by one; e.g. "app_5_12_hostA,app_5_13_hostB"
        // deletes applications 12 and 13 of format 5 on their hosts.
        apps=Arrays.asList(appInfo.split(","));

        // each entry is <prefix>_<formatId>_<appId>_<hostName>
        for(String app:apps)	{
            String[] info=app.split("_");
            formatId = info[1];
            appId = info[2];
            // The host name is mapped to its numeric id before deletion.
            hostId = SaUtil.getHostID(info[3]);
            LOGGER.log(Level.INFO,  "About to delete application " + appId + " for Host " + hostId + " and format " + formatId);
            ret = "";
            deleteAppLogs(formatId, appId, hostId);
            allDeleted = allDeleted && "Success".equals(ret);
        }
        // When every entry succeeded, ret still holds "Success" from the last one, so that is the
        // body; otherwise the body is empty.
        out.write(allDeleted ? ret : "");
		// Returning null tells Struts the response is already complete, so no page is forwarded.
		return null;
    }
	
	/**
	 * Deletes, in order, this host's links to reports filtered on the APPID, the matching
	 * LAExpression rows, the ImportedAppLogs row and the AppResources rows, then adds an SLUPDATE
	 * row for a fixed set of formats.
	 */
	public void deleteAppLogs(String formatId,String appId,Long hostId)
{ 
	try{ 
	
	    SelectQueryImpl query = new SelectQueryImpl(new Table("ReportConfig"));
	    query.addSelectColumn(new Column("ReportConfig", "*") );
	    query.addSelectColumn(new Column("ReportConfigToFilters", "*") );
	    query.addSelectColumn(new Column("Filters", "*") );
	    query.addSelectColumn(new Column("FilterToLAExpression", "*") );
	    query.addSelectColumn(new Column("LAExpression", "*") );

	    // The inner joins walk from ReportConfig through its filters to LAExpression, so only
	    // reports whose filter has an APPID expression equal to this appId are found.
	    Join join = new Join("ReportConfig", "ReportConfigToFilters", new String[]{"REPORTID"}, new String[]{"REPORTID"}, Join.INNER_JOIN);
	    Join join2 = new Join("ReportConfigToFilters", "Filters", new String[]{"FILTERNAME"}, new String[]{"FILTERNAME"}, Join.INNER_JOIN);
	    Join join3 = new Join("Filters", "FilterToLAExpression", new String[]{"FILTERNAME"}, new String[]{"FILTERNAME"}, Join.INNER_JOIN);
	    Join join4 = new Join("FilterToLAExpression", "LAExpression", new String[]{"EXP_ID"}, new String[]{"EXP_ID"}, Join.INNER_JOIN);

	    query.addJoin(join);
	    query.addJoin(join2);
	    query.addJoin(join3);
	    query.addJoin(join4);

        Criteria criteria = new Criteria(new Column("LAExpression", "COLUMN_NAME"), "APPID",QueryConstants.EQUAL);
        criteria= criteria.and(new Criteria (new Column("LAExpression","VALUE"),appId,QueryConstants.EQUAL));
	    query.setCriteria(criteria);
	    DataObject dataObject = DataAccess.get(query);

	    ArrayList reportIds=new ArrayList();

	    Iterator iterator=dataObject.getRows("ReportConfig");
	    while(iterator.hasNext())
	    {
            Row row=(Row)iterator.next();
            reportIds.add(row.get("REPORTID"));
	    }

        // Skipped when no report matched, so no IN criterion is built from an empty array.
        if(reportIds.size()>0)
        {
            Long[] reportIdsArray =new Long[reportIds.size()];
            reportIdsArray= (Long[]) reportIds.toArray(reportIdsArray);
            // Only this host's links to those reports are removed; the ReportConfig rows
            // themselves are not deleted here.
            Criteria criteria1 = new Criteria (new Column("Hosts2ReportConfig","HOST_ID"),hostId,QueryConstants.EQUAL);
            criteria1=criteria1.and(new Criteria(new Column("Hosts2ReportConfig","REPORTID"),reportIdsArray,QueryConstants.IN));
            DataAccess.delete(criteria1);
        }
    
        // The same APPID/value criterion now deletes the LAExpression rows, which has to come
        // after the join query that relied on them.
        DataAccess.delete(criteria);
        
        // new Long throws NumberFormatException for a non-numeric id; the catch below then logs it
        // and ret is not set to "Success".
        criteria = new Criteria(new Column("ImportedAppLogs", "FORMATID"),new Long(formatId),QueryConstants.EQUAL);
        criteria = criteria.and(new Criteria(new Column("ImportedAppLogs","APPID"),new Long(appId),QueryConstants.EQUAL));
        DataAccess.delete(criteria);
		
		// AppResources rows are matched by APPID alone, so this application's rows on every host
		// and format are removed.
		criteria = new Criteria ( new Column ("AppResources","APPID"),new Long(appId),QueryConstants.EQUAL);
		PersistenceDBUtil.getPersistence().delete(criteria);

        // Only these application formats add an SLUPDATE row for the host, with its service type
        // taken from the APPLICATION entry.
        if((formatId.equals(LaUtil.getOrclFormatId())) || (formatId.equals( LaUtil.getPrintServerFormatId())) || (formatId.equals( LaUtil.getMssqlFormatId()))
                || (formatId.equals(LaUtil.getappHostFormatId("TerminalLogs"))) || (formatId.equals(LaUtil.getappHostFormatId("PMP"))) || (formatId.equals(LaUtil.getappHostFormatId("OPM"))))
        {
            DataObject obj = DataAccess.constructDataObject();
            Row slRow = new Row("SLUPDATE");
            slRow.set("SLID", SaUtil.getSLID(hostId));
            slRow.set("SERVICETYPE", EAService.slUpdateConst.get("APPLICATION"));
            slRow.set("SERVICEID", hostId);
            obj.addRow(slRow);
            DataAccess.update(obj);
        }


        ret="Success";

       }
       catch(Exception e){
        // Any failure leaves ret as the caller set it, so execute counts this entry as failed;
        // deletes that ran before the failure are not undone here.
        LOGGER.log(Level.INFO,  "Unable to delete application " + appId + " for Host " + hostId + " and format " + formatId);
        e.printStackTrace();
       }
    }
	

}
