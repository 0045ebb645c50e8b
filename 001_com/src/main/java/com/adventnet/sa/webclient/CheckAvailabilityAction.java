package com.adventnet.sa.webclient;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The custom report wizard's name check (checkAvailability.do, paramName reportName): answers "Already Exists" when a
 * report of the name (paramValue) is saved, as the predefined report's save checks it, else "Available".
 */
public class CheckAvailabilityAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String name = request.getParameter("paramValue");
        boolean exists = "reportName".equals(request.getParameter("paramName")) && name != null && !new PreDefinedReportAction().reportNameCheck(name);
        response.getWriter().write(exists ? "Already Exists" : "Available");
        return null;
    }
}
