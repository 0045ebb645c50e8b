/*
 * Checks IBM i sign-on credentials from the request and replies in plain text: "Login Successful"
 * followed by the job's date format and date separator, comma separated, or "Login Failed". The
 * useSSL parameter selects a SecureAS400 or a plain AS400 connection, and the finally block
 * disconnects all services whichever way the check ends.
 */
package com.adventnet.sa.webclient;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.SecureAS400;

import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TestAS400 extends Action
{	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
	{	PrintWriter out = null;
		AS400 as400 = null;
		try
		{	out = response.getWriter();
			// A missing useSSL parameter throws here and is reported as a failed login.
			if(request.getParameter("useSSL").equals("true"))
			{	as400 = new SecureAS400(request.getParameter("hostName"),request.getParameter("userName"),request.getParameter("password"));
			}
			else
			{	as400 = new AS400(request.getParameter("hostName"),request.getParameter("userName"),request.getParameter("password"));
			}
			// With the GUI off, validateSignon cannot prompt for missing or expired credentials
			// and throws instead.
			as400.setGuiAvailable(false);
			as400.validateSignon();
			out.write("Login Successful");
			Job  job = new Job(as400);
			out.write(","+job.getDateFormat());
			out.write(","+job.getDateSeparator());
		}
		catch(AS400SecurityException ase)
		{	ase.getReturnCode();
			ase.printStackTrace();
			out.write("Login Failed");
		}
		catch(Exception e)
		{	e.printStackTrace();
			out.write("Login Failed");
		}
		finally
		{	if(as400 != null)
			{	as400.disconnectAllServices();
			}
		}
		return mapping.findForward(null);
	}
}
