/*
 * Struts action that lets an admin change the agent's cloud configuration and then forwards to the
 * "jspPage" view with the current sync state. The operation request parameter selects one call on
 * the shared ConfigureAgentAPI instance. A change runs only for an ADMIN role on a
 * non-distributed, non-demo server; any other caller skips the change and gets only the read.
 * After the switch, getSyncStatus is read on every request, and its info, a sync status and an
 * optional i18n message key are set as request attributes for the page.
 */
package com.calvodex.ela.webclient.ember.servlet.config.log360cloud;

import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.zoho.log360.agent.api.ConfigureAgentAPI;
import com.zoho.log360.agent.api.ConfiguredInfo;
import com.zoho.log360.agent.status.DBSyncStatus;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ConfigureAgentServlet extends Action {
	
	/**
	 * Message keys passed to the view as statusMsg, one per state-changing operation except
	 * dbSyncNow, which sets none.
	 */
	private static final String STATUS_MSG_CONFIGURED_KEY = "Log360Agent.config.status.configured";
	private static final String STATUS_MSG_UNCONFIGURED_KEY = "Log360Agent.config.status.unconfigured";
	private static final String STATUS_MSG_UPDATED_KEY = "Log360Agent.config.status.updated";
	private static final String STATUS_MSG_ENABLED_KEY = "Log360Agent.config.status.enabled";
	private static final String STATUS_MSG_DISABLED_KEY = "Log360Agent.config.status.disabled";
			
	@Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest req,HttpServletResponse resp) throws Exception {
		ClientRequestHandler clientRequestHandler = new ClientRequestHandler(req, resp);
		DelegationRoleContainer.UserRole userRole = clientRequestHandler.getUserRole();
		boolean isDistributed = ServerDetailsBean.getInstance().isDistributedSetup();
		boolean isDemo= CommonUtil.isDemo();
		ConfigureAgentAPI api = ConfigureAgentAPI.getInstance();
		// A missing parameter becomes an empty string so the string switch below never receives
		// null, which would throw; an empty or unknown value just reaches the default branch.
		String operation = req.getParameter("operation") == null ? "" : req.getParameter("operation");
		String i18nKey = null;
		DBSyncStatus dbSyncStatus = null;
		// Any other role, a distributed setup or demo mode skips every change but still gets the
		// status page rather than an error.
		if(userRole == DelegationRoleContainer.UserRole.ADMIN && !isDistributed && !isDemo)
		{
			switch (operation) {
			case "configure":
				String token = req.getParameter("token");
				api.configure(token);
				i18nKey = STATUS_MSG_CONFIGURED_KEY;
				// SYNCING is set here so the page shows a sync in progress instead of the stored
				// status; unConfigure and disableSync leave it null.
				dbSyncStatus = DBSyncStatus.SYNCING;
				break;
			case "unConfigure":
				api.unConfigure();
				i18nKey = STATUS_MSG_UNCONFIGURED_KEY;				
				break;
			case "updateAccessKey":
				String newToken = req.getParameter("token");
				api.updateAccessKey(newToken);
				i18nKey = STATUS_MSG_UPDATED_KEY;
				dbSyncStatus = DBSyncStatus.SYNCING;
				break;
			case "enableSync":
				api.enableSync();
				i18nKey = STATUS_MSG_ENABLED_KEY;
				dbSyncStatus = DBSyncStatus.SYNCING;
				break;
			case "disableSync":
				api.disableSync();
				i18nKey = STATUS_MSG_DISABLED_KEY;
				break;
			case "dbSyncNow":
				api.dbSyncNow();
				dbSyncStatus = DBSyncStatus.SYNCING;
				break;
			// getSyncStatus has no body and falls through to default, so it only triggers the read
			// that every request performs below.
			case "getSyncStatus"://Just to extract the status
			default:
			}
		}
			ConfiguredInfo confInfo = api.getSyncStatus();
			req.setAttribute("data", confInfo);	
			// The status comes from the stored info only when no operation set SYNCING; for
			// example, disableSync leaves it null, so the page shows confInfo's value.
			if(dbSyncStatus == null)//if no state change in DBSync
			{
				dbSyncStatus = confInfo.getDbSyncStatus();
			}
			req.setAttribute("dbSyncStatus", dbSyncStatus);
			// statusMsg stays null for getSyncStatus, dbSyncNow, unknown operations and callers
			// who are not allowed to change anything.
			req.setAttribute("statusMsg", i18nKey);
			return mapping.findForward("jspPage");          
  }
}
