package com.adventnet.la.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Schedules the report named by the request (reportID, else the REPORTID attribute) as the
 * AddScheduleForm says, after keeping the form's mail address and subject on the report.
 */
public class AddScheduleAction extends Action
{
    private static final Logger LOGGER = Logger.getLogger(AddScheduleAction.class.getName());

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        try
        {
            AddScheduleForm schForm = (AddScheduleForm) form;
            String reportID = request.getParameter("reportID") != null ? request.getParameter("reportID") : String.valueOf(request.getAttribute("REPORTID"));
            if (schForm.getMail() != null)
            {
                updateMail(schForm.getMail(), schForm.getMailSubject(), Long.valueOf(reportID));
            }
            new ScheduleUtil().execute(schForm, reportID);
            return mapping.findForward("success");
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Report could not be scheduled", e);
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("com.adventnet.la.webclient.DatabaseException"));
            saveErrors(request, errors);
            return mapping.findForward("error");
        }
    }

    private static void updateReportConfig(Long reportId, String[] columns, Object[] values) throws Exception
    {
        DataObject dobj = DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "REPORTID"), reportId, QueryConstants.EQUAL));
        Row row = dobj.getFirstRow("ReportConfig");
        if (row == null)
        {
            return;
        }
        for (int i = 0; i < columns.length; i++)
        {
            row.set(columns[i], values[i]);
        }
        dobj.updateRow(row);
        DataAccess.update(dobj);
    }

    /** The address (and subject) the report's runs are mailed to. */
    protected void updateMail(String mail, String subject, Long reportId) throws Exception
    {
        updateReportConfig(reportId, new String[] {"MAILID", "SUBJECT"}, new Object[] {mail, subject});
    }

    /** The format (pdf, csv, html) the report's runs are written in. */
    protected void updateReportData(String reportFormat, Long reportId) throws Exception
    {
        updateReportConfig(reportId, new String[] {"REPORTFORMAT"}, new Object[] {reportFormat});
    }
}
