package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.webclient.ScheduleUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;
import com.calvodex.ela.server.common.alerts.AlertProfileActionHandler;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The links of the alert profile list and the filter list (the mapping's parameter names the link): deleteAlert
 * deletes the profiles of NOTIFID (a comma list), enableAlert turns the profile of NOTIFID off when it is on and on
 * when it is off, both as the Manage Alert Profiles servlet does it; deleteFilter deletes the filters of filterId (a
 * comma list); the schedule list's enableSchedule turns the schedule of TASKNAME (its task-engine schedules) off when it is
 * on and on when it is off, deleteSchedule deletes it, as the report's schedule is taken down when it is saved anew
 * (ScheduleUtil). Each then shows its list again ("list").
 */
public final class ListLinksAction extends Action
{
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        String link = mapping.getParameter();
        if ("deleteFilter".equals(link)) {
            for (String id : request.getParameter("filterId").split(",")) {
                SaUtil.deleteFilter((String) DataAccess.get("SyslogFilter", new Criteria(new Column("SyslogFilter", "ID"), Long.valueOf(id), QueryConstants.EQUAL))
                    .getFirstValue("SyslogFilter", "NAME"));
            }
            return mapping.findForward("list");
        }
        if ("deleteSchedule".equals(link)) {
            ScheduleUtil.remove(request.getParameter("TASKNAME"));
            return mapping.findForward("list");
        }
        if ("enableSchedule".equals(link)) {
            String task = request.getParameter("TASKNAME");
            JSONArray ids = new JSONArray();
            for (Iterator<?> it = DataAccess.get("Schedule", new Criteria(new Column("Schedule", "SCHEDULE_NAME"), new String[] {task, task + 1, task + 2,
                task + 3, task + 4, task + 5}, QueryConstants.IN)).getRows("Schedule"); it.hasNext();) {
                ids.put(((Row) it.next()).get("SCHEDULE_ID"));
            }
            Object status = ids.length() == 0 ? null : DataAccess.get("Task_Input", new Criteria(new Column("Task_Input", "SCHEDULE_ID"), ids.get(0), QueryConstants.EQUAL))
                .getFirstValue("Task_Input", "ADMIN_STATUS");
            com.calvodex.ela.server.common.schedule.config.ScheduleUtil.enableDisableSchedule(ids, !Integer.valueOf(3).equals(status));
            return mapping.findForward("list");
        }
        ClientRequestHandler handler = new ClientRequestHandler(request, response);
        if (EmberRequestValidator.isActionAllowed(handler)) {
            String[] ids = request.getParameter("NOTIFID").split(",");
            JSONObject profiles = new JSONObject().put("LIST", new JSONArray(ids));
            ResponseBuilder answer = new ResponseBuilder();
            boolean isAdmin = EmberRequestValidator.isUserAllowedForAdminAction(handler);
            if ("deleteAlert".equals(link)) {
                AlertProfileActionHandler.getInstance().deleteAlert(profiles, answer, handler.getUserID(), isAdmin);
            } else {
                Object status = DataAccess.get("NotificationType", new Criteria(new Column("NotificationType", "NOTIFID"), Long.valueOf(ids[0]), QueryConstants.EQUAL))
                    .getFirstValue("NotificationType", "STATUS");
                profiles.put("ACTION", Integer.valueOf(1).equals(status) ? "DISABLEALERT" : "ENABLEALERT");
                AlertProfileActionHandler.getInstance().enableOrDisableAlert(profiles, answer, handler.getUserID(), isAdmin);
            }
        }
        return mapping.findForward("list");
    }
}
