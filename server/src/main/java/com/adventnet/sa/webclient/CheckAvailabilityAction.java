package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The name check of the custom report wizard (checkAvailability.do, paramName reportName) and of the file integrity
 * template form (paramName templateName): answers "Already Exists" when a report of the name (paramValue) is saved, as the
 * predefined report's save checks it, or a template (FIM_Template) holds the name, else "Available".
 */
public class CheckAvailabilityAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String name = request.getParameter("paramValue"), param = request.getParameter("paramName");
        boolean exists = name != null && ("reportName".equals(param) ? !new PreDefinedReportAction().reportNameCheck(name)
            : "templateName".equals(param) && !DataAccess.get("FIM_Template", new Criteria(new Column("FIM_Template", "TEMPL_NAME"), name, QueryConstants.EQUAL)).isEmpty());
        response.getWriter().write(exists ? "Already Exists" : "Available");
        return null;
    }
}
