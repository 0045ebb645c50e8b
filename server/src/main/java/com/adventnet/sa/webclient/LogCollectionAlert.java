/*
 * Saves the log collection alert settings from a form. The LogCollectionAlert table is rebuilt
 * from the chosen groups, expanded to their hosts, and from single hosts. Six SystemConfigurations
 * entries are then upserted. When the form sends status "0" and the stored status is empty or "1",
 * the status is saved as "2" and a periodic LogAlert task is started. All rows are deleted before
 * the new ones are written, so the table holds only this submission's selection. Errors in the try
 * block are printed, and the request still forwards to success.
 */
package com.adventnet.sa.webclient;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.LogAlert;
import com.adventnet.sa.webclient.util.SaUtil;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class LogCollectionAlert extends Action {

	/**
	 * Struts shares one Action instance across requests, so each call to execute overwrites this
	 * field.
	 */
	private Persistence persistence = null;
	
	private static final Logger LOGGER = Logger.getLogger(LogCollectionAlert.class.getName());

	public LogCollectionAlert(){
		
	}

	@Override
	public ActionForward execute(
	ActionMapping mapper,
	ActionForm af,
	HttpServletRequest request,
	HttpServletResponse response)throws Exception
	{
		String colInterval=request.getParameter("colInterval");
		String intervalMode=request.getParameter("Intervalmode");
		String checkbox=request.getParameter("dbox");
		String toid=request.getParameter("toId");
		String toname=request.getParameter("toName");
		persistence=PersistenceDBUtil.getPersistence();
		String groupIDs =request.getParameter("gids");
		String hostIDs = request.getParameter("hids");
		boolean startthread=false;
		// Holds the stored LAlertStatus value. It stays empty when no matching configuration rows
		// exist.
		String Alert="";
		// LBulkMail is always saved as "0" by this action.
		String bulk = "0";
		Connection connection =null;	
		Statement statement=null;
		try
		{
			DataObject doo=null;
			DataObject dobj =persistence.constructDataObject();
			ArrayList<Long> hostIDlist	= new ArrayList<Long>();
			RelationalAPI relationalAPI = RelationalAPI.getInstance();
			if(groupIDs!=null && groupIDs != ""){
				StringTokenizer grpid=new StringTokenizer(groupIDs,",");
				while(grpid.hasMoreTokens()){
					// A non-numeric id throws before persistence.update. The existing rows are kept,
					// the settings are left unchanged and STATUS is not set, yet the request still
					// forwards to success.
					Long groupid=new Long(grpid.nextToken());
					// Each group is expanded to its hosts. Their rows carry GROUPID so they stay
					// tied to the group they came from.
					hostIDlist = SaUtil.getHostIDs(groupid);
					for (Long hid:hostIDlist){
						Row hidalert = new Row("LogCollectionAlert");	
						hidalert.set("HOST_ID", hid); 
						hidalert.set("STATUS", new Integer(0));
						hidalert.set("GROUPID", groupid);
						dobj.addRow(hidalert);
					}
				}
			}
			if(hostIDs!=null && hostIDs != ""){
				StringTokenizer hostid=new StringTokenizer(hostIDs,",");
				while(hostid.hasMoreTokens()){
					// Hosts chosen one by one get rows without a GROUPID.
					Row hidalert = new Row("LogCollectionAlert");	
					hidalert.set("HOST_ID", new Long(hostid.nextToken())); 
					hidalert.set("STATUS", new Integer(0));
					dobj.addRow(hidalert);
				}
			}
			LOGGER.fine(" LOG collection Alert Object DO::::::: "+ dobj);

			connection = relationalAPI.getConnection();
			statement = connection.createStatement();
			// Clears every existing alert row before persistence.update writes the rows built
			// above, which replaces the whole selection.
			statement.execute("DELETE FROM LogCollectionAlert");
			persistence.update(dobj);

			//System Configurations table Updation

			SelectQueryImpl query1 = new SelectQueryImpl(new Table("SystemConfigurations"));
			query1.addSelectColumn(new Column("SystemConfigurations","*"));
			Criteria migCrit = new Criteria(new Column("SystemConfigurations","CONF_NAME"),"collectionInterval",QueryConstants.EQUAL);
			Criteria migCrit1 = new Criteria(new Column("SystemConfigurations","CONF_NAME"),"LAlertMail",QueryConstants.EQUAL);
			Criteria migCrit2 = new Criteria(new Column("SystemConfigurations","CONF_NAME"),"LAlertSubject",QueryConstants.EQUAL);
			Criteria migCrit3 = new Criteria(new Column("SystemConfigurations","CONF_NAME"),"LAlertStatus",QueryConstants.EQUAL);
			Criteria migCrit4 = new Criteria(new Column("SystemConfigurations","CONF_NAME"),"LBulkMail",QueryConstants.EQUAL);
			Criteria migCrit5 = new Criteria(new Column("SystemConfigurations","CONF_NAME"),"LAMode",QueryConstants.EQUAL);
			// A single OR query loads all six settings, so each one below can be checked for an
			// existing row.
			Criteria cri=migCrit.or(migCrit1).or(migCrit2).or(migCrit3).or(migCrit4).or(migCrit5);
			query1.setCriteria(cri);
			DataObject obj1=DataAccess.get(query1);
			if(obj1.size("SystemConfigurations")>0){
				// migCrit3 picks out the stored LAlertStatus value, which the checkbox rule below
				// uses.
				Alert=(String)obj1.getValue("SystemConfigurations", "CONF_VALUE", migCrit3);
			}


			Row interrow=new Row("SystemConfigurations");
			interrow.set("CONF_NAME","collectionInterval");
			interrow.set("CONF_VALUE",colInterval);
			// Each setting is upserted: added when obj1 has no matching row, otherwise updated in
			// place.
			if(obj1.findRow(interrow)==null)
				obj1.addRow(interrow);
			else
				obj1.updateRow(interrow);

			Row mailrow=new Row ("SystemConfigurations");
			mailrow.set("CONF_NAME","LAlertMail");
			mailrow.set("CONF_VALUE",toid);
			if(obj1.findRow(mailrow)==null)
				obj1.addRow(mailrow);
			else
				obj1.updateRow(mailrow);


			Row subjectrow=new Row ("SystemConfigurations");
			subjectrow.set("CONF_NAME","LAlertSubject");
			subjectrow.set("CONF_VALUE",toname);
			if(obj1.findRow(subjectrow)==null)
				obj1.addRow(subjectrow);
			else
				obj1.updateRow(subjectrow);


			// A form status of "0" with a stored value of "" or "1" is saved as "2" and starts the
			// alert task. With a stored "2", the form value "0" is saved as is and no task starts.
			if(("0".equals(checkbox) && "".equals(Alert)) || ("0".equals(checkbox) && "1".equals(Alert)) ){
				checkbox="2";
				startthread=true;
			}
			Row statusrow=new Row("SystemConfigurations");
			statusrow.set("CONF_NAME","LAlertStatus");
			statusrow.set("CONF_VALUE",checkbox);
			if(obj1.findRow(statusrow)==null)
				obj1.addRow(statusrow);
			else
				obj1.updateRow(statusrow);


			Row blk = new Row ("SystemConfigurations");
			blk.set("CONF_NAME","LBulkMail");
			blk.set("CONF_VALUE",bulk);
			if(obj1.findRow(blk)==null)
				obj1.addRow(blk);
			else
				obj1.updateRow(blk);

			Row mode = new Row ("SystemConfigurations");
			mode.set("CONF_NAME","LAMode");
			mode.set("CONF_VALUE",intervalMode);
			if(obj1.findRow(mode)==null)
				obj1.addRow(mode);
			else
				obj1.updateRow(mode);

			LOGGER.fine(" System Configurations Object DO::::::: "+ obj1);


			DataAccess.update(obj1);

			if(startthread){
				LogAlert lalt=new LogAlert();
				ClockDaemon lAlert = new ClockDaemon();
				// Runs LogAlert every 120000 ms (two minutes); with startNow false the first run
				// comes after one period.
				Object taskid = lAlert.executePeriodically(120000,lalt, false);
				// The task id returned by the daemon is handed to the LogAlert instance it
				// schedules.
				lalt.setTaskID(taskid);

			}
			// Only set when the whole try block completes. On failure the page still gets the
			// success forward, but without this attribute.
			request.setAttribute("STATUS", "SUCCESS");
		}
		catch(Exception e){
			e.printStackTrace();
		}
		finally{
			// Statement and connection are closed in this order on every path, even when the
			// delete or update failed.
			if(statement != null){
				statement.close();
			}
			if(connection != null) {
				connection.close();
			}

		}

		return mapper.findForward("success");
	}


}
