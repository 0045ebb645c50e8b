/*
 * Saves alert settings as name/value rows in the SystemConfigurations table, choosing what to
 * write from the "action" request parameter: the disk-space threshold and low-disk flag, the
 * out-of-memory flag, or a forced disable of the low-disk flag. The whole table is loaded once,
 * and each branch looks up rows by CONF_NAME in that in-memory DataObject. A missing row is added
 * and an existing one is updated, then one persistence.update call writes the changes back. Some
 * values are also copied into JVM system properties, and the low-disk branch can clear a session
 * flag.
 */
package com.adventnet.sa.webclient;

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

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SaveDiskAlertDetailsAction extends Action{
	/**
	 * Used only in the catch block, which logs any failure before rethrowing it.
	 */
	private static final Logger LOGGER = Logger.getLogger(SaveDiskAlertDetailsAction.class.getName());
	public SaveDiskAlertDetailsAction(){
	}
	public ActionForward execute(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response){
		try{
			String action = request.getParameter("action");
			SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("SystemConfigurations"));
			selectQuery.addSelectColumn(Column.getColumn("SystemConfigurations","*"));
			// A null criteria selects every row, so every later getRow call searches this
			// in-memory copy instead of querying again.
			selectQuery.setCriteria(null);
			Persistence persistence= PersistenceDBUtil.getPersistence();
			DataObject systemObject = persistence.get(selectQuery);
			// Shared by the disk and OOM branches and compared only against the literal "true", so
			// any other value, including null, counts as disabled.
			String isAlertEnabled = request.getParameter("isAlertEnabled");
			String mailSubject="";
			String mailID="";

			if("diskSpaceAlert".equals(action))
			{

				String minSpace = request.getParameter("minSpace");
				Row diskSpaceRow = systemObject.getRow("SystemConfigurations", new Criteria(Column.getColumn("SystemConfigurations","CONF_NAME"),"EC_diskSpace",QueryConstants.EQUAL));
				// This runs before the database write, so the property keeps the new value even if
				// persistence.update later throws; System.setProperty throws NullPointerException
				// when minSpace is missing, and the catch below turns that into a
				// RuntimeException.
				System.setProperty("EC_diskSpace",minSpace);
				if(diskSpaceRow != null){
					diskSpaceRow.set("CONF_VALUE",minSpace);
					systemObject.updateRow(diskSpaceRow);
				}
				else{
					diskSpaceRow = new Row("SystemConfigurations");
					diskSpaceRow.set("CONF_NAME","EC_diskSpace");
					diskSpaceRow.set("CONF_VALUE",minSpace);
					systemObject.addRow(diskSpaceRow);
				}
				// Stays "true" when no lowDiskAlert row exists yet.
				String previousValue="true";
				Row diskAlertRow = systemObject.getRow("SystemConfigurations", new Criteria(Column.getColumn("SystemConfigurations","CONF_NAME"),"lowDiskAlert",QueryConstants.EQUAL));
				if(diskAlertRow != null){
					// Read before the overwrite, so previousValue holds the stored flag and the
					// comparison below can detect a change.
					previousValue = (String)diskAlertRow.get("CONF_VALUE");
					diskAlertRow.set("CONF_VALUE",isAlertEnabled);
					systemObject.updateRow(diskAlertRow);
				}
				else{
					diskAlertRow = new Row("SystemConfigurations");
					diskAlertRow.set("CONF_NAME","lowDiskAlert");
					diskAlertRow.set("CONF_VALUE",isAlertEnabled);
					systemObject.addRow(diskAlertRow);
				}
				System.setProperty("lowDiskAlert",isAlertEnabled);
				if("true".equals(isAlertEnabled))
				{

					mailSubject = request.getParameter("mailSubject");
					mailID = request.getParameter("mailID");
					Row mailSubjectRow = systemObject.getRow("SystemConfigurations", new Criteria(Column.getColumn("SystemConfigurations","CONF_NAME"),"DiskSpaceSubject",QueryConstants.EQUAL));
					Row mailIDRow = systemObject.getRow("SystemConfigurations", new Criteria(Column.getColumn("SystemConfigurations","CONF_NAME"),"DiskSpaceMailID",QueryConstants.EQUAL));

					if(mailSubjectRow != null){
						mailSubjectRow.set("CONF_VALUE",mailSubject);
						systemObject.updateRow(mailSubjectRow);
					}else{
						// A newly created mail row counts as a change: with no rows stored and
						// isAlertEnabled "true", previousValue becomes "false" and the
						// verification flag is cleared.
						previousValue="false";
						mailSubjectRow = new Row("SystemConfigurations");
						mailSubjectRow.set("CONF_NAME","DiskSpaceSubject");
						mailSubjectRow.set("CONF_VALUE",mailSubject);
						systemObject.addRow(mailSubjectRow);
					}

					if(mailIDRow != null){
						mailIDRow.set("CONF_VALUE",mailID);
						systemObject.updateRow(mailIDRow);
					}else{
						previousValue="false";
						mailIDRow = new Row("SystemConfigurations");
						mailIDRow.set("CONF_NAME","DiskSpaceMailID");
						mailIDRow.set("CONF_VALUE",mailID);
						systemObject.addRow(mailIDRow);
					}
					// This is reached only when isAlertEnabled is "true", so the session flag is
					// cleared whenever the stored value was not "true" or a mail row had to be
					// created.
					if(!previousValue.equals(isAlertEnabled)) {
						request.getSession().setAttribute("isDiskspaceAlertVerified",null);
					}
				}
				// Commits every row added or updated in this branch in a single write.
				persistence.update(systemObject);

			return mapping.findForward("diskAlertSuccess");
			}

			else if("OOMAlert".equals(action))
			{

				// Same upsert pattern as the disk branch, but it sets no system property and
				// touches no session state.
				Row OOMAlertRow = systemObject.getRow("SystemConfigurations", new Criteria(Column.getColumn("SystemConfigurations","CONF_NAME"),"OOMAlert",QueryConstants.EQUAL));
				if(OOMAlertRow != null){
					OOMAlertRow.set("CONF_VALUE",isAlertEnabled);
					systemObject.updateRow(OOMAlertRow);
				}
				else{
					OOMAlertRow = new Row("SystemConfigurations");
					OOMAlertRow.set("CONF_NAME","OOMAlert");
					OOMAlertRow.set("CONF_VALUE",isAlertEnabled);
					systemObject.addRow(OOMAlertRow);
				}
				// The subject and recipient rows are written only when the alert is enabled, so
				// disabling leaves the last saved values in place.
				if("true".equals(isAlertEnabled))
				{

					mailSubject = request.getParameter("mailSubject");
					mailID = request.getParameter("mailID");
					Row mailSubjectRow = systemObject.getRow("SystemConfigurations", new Criteria(Column.getColumn("SystemConfigurations","CONF_NAME"),"OOMSubject",QueryConstants.EQUAL));
					Row mailIDRow = systemObject.getRow("SystemConfigurations", new Criteria(Column.getColumn("SystemConfigurations","CONF_NAME"),"OOMMailID",QueryConstants.EQUAL));

					if(mailSubjectRow != null){
						mailSubjectRow.set("CONF_VALUE",mailSubject);
						systemObject.updateRow(mailSubjectRow);
					}else{
						mailSubjectRow = new Row("SystemConfigurations");
						mailSubjectRow.set("CONF_NAME","OOMSubject");
						mailSubjectRow.set("CONF_VALUE",mailSubject);
						systemObject.addRow(mailSubjectRow);
					}

					if(mailIDRow != null){
						mailIDRow.set("CONF_VALUE",mailID);
						systemObject.updateRow(mailIDRow);
					}else{
						mailIDRow = new Row("SystemConfigurations");
						mailIDRow.set("CONF_NAME","OOMMailID");
						mailIDRow.set("CONF_VALUE",mailID);
						systemObject.addRow(mailIDRow);
					}
				}
				persistence.update(systemObject);

			return mapping.findForward("oomAlertSuccess");

			}
			else if("disableLowDiskAlert".equals(action))
			{

				// Forces "false" whatever the request parameters say, and creates the row if it is
				// absent.
				Row diskAlertRow = systemObject.getRow("SystemConfigurations", new Criteria(Column.getColumn("SystemConfigurations","CONF_NAME"),"lowDiskAlert",QueryConstants.EQUAL));
				if(diskAlertRow != null)
				{
					diskAlertRow.set("CONF_VALUE","false");
					systemObject.updateRow(diskAlertRow);
				}
				else
				{
					diskAlertRow = new Row("SystemConfigurations");
					diskAlertRow.set("CONF_NAME","lowDiskAlert");
					diskAlertRow.set("CONF_VALUE","false");
					systemObject.addRow(diskAlertRow);
				}

				persistence.update(systemObject);
				// Here the property is set after the commit, so a failed write leaves it
				// unchanged.
				System.setProperty("lowDiskAlert","false");
				return mapping.findForward(null);
			}

			// A missing or unrecognised action writes nothing and returns no forward.
			return null;
		}
		catch(Exception e){
			// Every failure, including a NullPointerException from a missing parameter, is logged
			// and rethrown unchecked, so no forward is returned.
			LOGGER.log(Level.SEVERE, "Unable to save alert details", e);
			throw new RuntimeException(e);
		}
	}

}
