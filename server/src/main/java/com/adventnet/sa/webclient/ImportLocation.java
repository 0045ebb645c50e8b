package com.adventnet.sa.webclient;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.upload.FormFile;

public final class ImportLocation extends Action {
    private static final Logger LOGGER = Logger.getLogger(ImportLocation.class.getName());


	// --------------------------------------------------------- Public Methods

	/**
	* Processes the import request.
	*
	* @param mapping The ActionMapping used to select this instance
	* @param form The optional ActionForm bean for this request (if any)
	* @param request The HTTP request we are processing
	* @param response The HTTP response we are creating
	*
	* @exception Exception if business logic throws an exception
	*/
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
  throws Exception {
		try {

			DynaActionForm dynaForm = (DynaActionForm)form;
            FormFile location = (FormFile) dynaForm.get("location");
            InputStream is = location.getInputStream();

		    BufferedReader br = new BufferedReader(new InputStreamReader(is));
		    StringBuffer sb = new StringBuffer(1500);
		    String strLine;
		    while ((strLine = br.readLine()) != null)   {
		      sb.append(strLine);
		    }
		    is.close();
		    String content= sb.toString();
			content = content.replace("\\","\\\\");
						request.setAttribute("content",  content);
			request.setAttribute("Filelocation",  location.getFileName());

    return (mapping.findForward("success"));
		}  catch (Exception de) {
		       de.printStackTrace();
		       ActionErrors errors = new ActionErrors(); 
		        ActionMessage error; 
		        error = new ActionMessage("com.adventnet.la.webclient.DatabaseException");
		        errors.add(ActionErrors.GLOBAL_MESSAGE,error);
		        saveErrors(request,errors);
		        return (mapping.findForward("error"));
		}
       
	}

}
