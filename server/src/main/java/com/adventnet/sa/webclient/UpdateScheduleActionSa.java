/*
 * Re-creates a scheduled report task from an edited schedule form. It resolves the report ID from
 * the request, updates that report's mail settings and report type through the inherited
 * updateMail and updateReportData, deletes the TaskDetails row named by the form's task name, and
 * has ScheduleUtil.execute build the task again from the same form. Success forwards to "success";
 * any exception adds a global DatabaseException message and forwards to "error".
 */
package com.adventnet.sa.webclient;

import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.webclient.AddScheduleAction;
import com.adventnet.la.webclient.AddScheduleForm;
import com.adventnet.la.webclient.ScheduleUtil;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * <code>UpdateScheduleActionSa</code>Used to update the taskdetails table
 */
public final class UpdateScheduleActionSa extends AddScheduleAction {

    private static final Logger LOGGER = Logger.getLogger(UpdateScheduleActionSa.class.getName());

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        try {
            AddScheduleForm editSchForm = (AddScheduleForm) form;
            ScheduleUtil util = new ScheduleUtil();
            String reportID = null;
            String taskName = null;
            Persistence persistence = PersistenceDBUtil.getPersistence();
            taskName = editSchForm.getTaskName();          
            LOGGER.log(Level.FINER, " TaskName is : {0}", taskName);
            editSchForm.getTaskType();
            String reportType = request.getParameter("reporttype");
            String prof = request.getParameter("profile");
            LOGGER.log(Level.FINER, " Profile is :{0}", prof);
            // The profile parameter decides where the ID comes from: "test" prefers the reportID
            // parameter and falls back to the REPORTID request attribute, "schedule" takes only
            // the parameter, and any other value is itself the ID, so profile "42" gives report
            // 42. A missing profile throws and ends in the error forward.
            if (prof.equals("test")) {
                reportID = request.getParameter("reportID") == null ? (String) request.getAttribute("REPORTID") : request.getParameter("reportID");
            } else if (prof.equals("schedule")) {
                reportID = request.getParameter("reportID");
            } else {
                reportID = prof;
            }
            String mail = editSchForm.getMail();
            String mailSubject = editSchForm.getMailSubject();
            LOGGER.log(Level.FINER, " Report ID is :{0}", reportID);
            // Each update runs only when its value is present; new Long throws for a null or
            // non-numeric ID, which also ends in the error forward.
            if (mail != null) {
                updateMail(mail, mailSubject, new Long(reportID));
            }
            if (reportType != null) {
                updateReportData(reportType, new Long(reportID));
            }
            LOGGER.log(Level.FINER, " Updating mail in ReportConfig");
            // The old entry, a Row carrying only TASKNAME, is deleted before ScheduleUtil.execute
            // builds the task again; if execute then throws, the old entry is already gone and the
            // request forwards to error.
            Row r1 = new Row("TaskDetails");
            r1.set("TASKNAME", taskName);
            persistence.delete(r1);
            LOGGER.log(Level.FINER, " Old Entry deleted from taskdetails");
            LOGGER.log(Level.FINER, " Calling execute method of ScheduleUtil");
            util.execute(editSchForm, reportID);
            return mapping.findForward("success");
        } catch (Exception de) {
            // This message is logged at FINER, so it appears only when that level is enabled,
            // while the stack trace always goes to standard error.
            LOGGER.log(Level.FINER, " Exception while calling ScheduleUtil execute Method");
            de.printStackTrace();
            ActionErrors errors = new ActionErrors();
            ActionMessage error = new ActionMessage("com.adventnet.la.webclient.DatabaseException");
            errors.add(ActionErrors.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("error");
        }
    }
}
