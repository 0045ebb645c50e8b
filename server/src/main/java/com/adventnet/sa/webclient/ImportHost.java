package com.adventnet.sa.webclient;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.upload.FormFile;

public final class ImportHost extends Action 
{
    private static final Logger LOGGER = Logger.getLogger(ImportLocation.class.getName());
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
  throws Exception
	{
		try 
		{
			DynaActionForm dynaForm = (DynaActionForm)form;
    	FormFile location = (FormFile) dynaForm.get("location");
    	if(location != null) {
    		InputStream is = location.getInputStream();
    		BufferedReader br = new BufferedReader(new InputStreamReader(is));
    		StringBuilder sb = new StringBuilder();
			String strLine;
			// only the first column of each line is taken as the host
			while ((strLine = br.readLine()) != null)   {
			  	  sb.append(strLine.split(",")[0]);
			  	  sb.append(",");
			  	}
			br.close();
			String content= sb.toString();
			if(content.endsWith(",")){
				content = content.substring(0,content.length()-1);
			}
		  	  content = content.replace("\\","\\\\");
			request.setAttribute("hosts",  content);
			if (content.length() > 0)
	    		request.setAttribute("hostList", "true");
	    	LOGGER.log(Level.FINE,"Hosts Imported from File..."+content);
    	}
	    return (mapping.findForward("success"));
		}  
		catch (Exception de) 
		{
		       de.printStackTrace();
		        return (mapping.findForward("error"));
		}
       
	}

}
