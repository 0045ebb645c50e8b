package com.adventnet.la;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * Keeps an operator to his own reports: a request naming a report (reportId / REPORTID) that
 * another user created is refused.
 */
public class AccessValidator
{
    private static AccessValidator instance = null;

    public static synchronized AccessValidator getInstance()
    {
        if (instance == null)
        {
            instance = new AccessValidator();
        }
        return instance;
    }

    public void validateBasedOnReportID(HttpServletRequest request) throws ServletException
    {
        String reportId = request.getParameter("reportId");
        if (reportId == null)
        {
            reportId = request.getParameter("REPORTID");
        }
        Object userId = request.getSession().getAttribute("USERID");
        if (reportId == null || userId == null || !reportId.trim().matches("\\d+"))
        {
            return;
        }
        Object owner;
        try
        {
            DataObject dobj = DataAccess.get("ReportConfig", new Criteria(Column.getColumn("ReportConfig", "REPORTID"), Long.valueOf(reportId.trim()), QueryConstants.EQUAL));
            owner = dobj.isEmpty() ? null : dobj.getFirstValue("ReportConfig", "USERID");
        }
        catch (Exception e)
        {
            throw new ServletException(e);
        }
        if (owner != null && !String.valueOf(owner).equals(String.valueOf(userId)))
        {
            throw new ServletException("Report " + reportId + " is not accessible to this user");
        }
    }
}
