/*
 * Handles a trial-extension request by logging its action parameter and always reporting the
 * upgrade status as not done.
 */
package com.adventnet.sa.webclient;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ExtendTrialLicense extends Action {
	
private static final Logger LOGGER = Logger.getLogger(ExtendTrialLicense.class.getName());
private static final String LICENSE_FILE = "AdventnetExtendedTrial.xml";
static private Object object = new Object();

	public ExtendTrialLicense() {
	}

	public ActionForward execute( ActionMapping map,ActionForm fm,HttpServletRequest req,HttpServletResponse res) throws Exception{
		String action = req.getParameter("action");
		boolean licenseStauts = false;
		LOGGER.log( Level.INFO, "License Action  ---- > "+ action );
        // licenseStauts is never changed, so the attribute is always the string false, and the new
        // forward is returned whatever the action value is.
        req.setAttribute("trialUpgradeStatus",""+licenseStauts);
		return map.findForward("new");
	}
	}
