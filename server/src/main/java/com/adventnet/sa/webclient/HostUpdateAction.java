/*
 * Changes the log collection status of a comma-separated set of hosts and returns the outcome as
 * JSON written straight to the response. enableOrDisableHost runs one joined Hosts/HostDetails
 * query four times, each time with a different criteria set: AS/400 hosts, non-inherited other
 * hosts, inherited hosts with a source product, and inherited hosts without one. It then passes
 * each non-empty result to its updater. AS/400 hosts get their status written here, and then
 * either a delayed scan or a flip of their scheduled task's admin status. Error keys gathered
 * under "ERROR" are turned into STATUS_MESSAGE through the user's resource bundle.
 */
package com.adventnet.sa.webclient;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.mfw.bean.BeanUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.AS400ScanThread;
import com.adventnet.sa.server.util.HostDBHandler;
import com.adventnet.sa.server.util.InheritedHostHandler;
import com.adventnet.taskengine.Scheduler;
import com.calvodex.ads.fw.util.CommonUtil;

import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HostUpdateAction extends DispatchAction {

    private static final Logger LOGGER = Logger.getLogger(HostUpdateAction.class.getName());

    /**
     * One daemon shared by every instance of the action, used to run AS400ScanThread tasks after a
     * delay.
     */
    private static final ClockDaemon AS400_FETCH_DAEMON = new ClockDaemon();

    private Persistence persistence = PersistenceDBUtil.getPersistence();

    public ActionForward enableOrDisableHost(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        JSONObject response_data = new JSONObject();
        try {
            String successKey = "eventlog.inheritedhost.status.message.success";
            String hostIds = request.getParameter("HOST_ID");
            StringBuffer response_text = new StringBuffer();
            String status = request.getParameter("status1");
            // HOST_ID is split on commas into an IN list, so "3,7" matches hosts 3 and 7. A
            // missing parameter throws here, and the catch below then answers with STATUS false.
            Criteria parentCrit = new Criteria(new Column("Hosts", "HOST_ID"), hostIds.split(","), QueryConstants.IN);
            // Hosts already at the requested status are filtered out, so repeating a request
            // leaves them untouched.
            parentCrit = parentCrit.and(new Criteria(new Column("HostDetails", "LOG_COLLECTION_STATUS"), status, QueryConstants.NOT_EQUAL));
            SelectQueryImpl hostSql = new SelectQueryImpl(new Table("Hosts"));
            hostSql.addSelectColumn(new Column("Hosts", "*"));
            hostSql.addSelectColumn(new Column("HostDetails", "*"));
            hostSql.addJoin(new Join("Hosts", "HostDetails", new String[] {"HOST_ID"}, new String[] { "HOST_ID" },Join.LEFT_JOIN));
            hostSql.addSortColumn(new SortColumn("Hosts", "HOST_NAME", true));
            Criteria ibmCrit = new Criteria(new Column("HostDetails", "TYPE"), "IBM AS/400", QueryConstants.EQUAL);
            Criteria inheritedCrit = new Criteria(new Column("HostDetails", "ISINHERITED"), Integer.valueOf(1), QueryConstants.EQUAL);
            inheritedCrit = inheritedCrit.and(new Criteria(new Column("HostDetails", "SOURCE_PRODUCT"), null, QueryConstants.NOT_EQUAL));
            Criteria inheritedOldCrit = new Criteria(new Column("HostDetails", "ISINHERITED"), Integer.valueOf(1), QueryConstants.EQUAL);
            inheritedOldCrit = inheritedOldCrit.and(new Criteria(new Column("HostDetails", "SOURCE_PRODUCT"), null, QueryConstants.EQUAL));
            Criteria others = ((new Criteria(new Column("HostDetails", "TYPE"), "IBM AS/400", QueryConstants.NOT_EQUAL)).and(new Criteria(new Column("HostDetails", "ISINHERITED"), Integer.valueOf(0), QueryConstants.EQUAL)));
            // The same query object is reused, and each setCriteria call replaces the previous
            // criteria before the next fetch.
            hostSql.setCriteria(parentCrit.and(ibmCrit));
            DataObject imbHost = this.persistence.get(hostSql);
            hostSql.setCriteria(parentCrit.and(others));
            DataObject normalHost = this.persistence.get(hostSql);
            hostSql.setCriteria(parentCrit.and(inheritedCrit));
            DataObject inheritedHost = this.persistence.get(hostSql);
            hostSql.setCriteria(parentCrit.and(inheritedOldCrit));
            DataObject oldAdapRequest = this.persistence.get(hostSql);
            // Each group is handled only when its query returned rows. The status string is parsed
            // as an integer, and a non-numeric value ends in the catch block.
            if (!imbHost.isEmpty())
                updateIBMHosts(imbHost, Integer.valueOf(status), response_data);
            if (!normalHost.isEmpty())
                updateOtherHosts(normalHost, Integer.valueOf(status), response_data);
            if (!inheritedHost.isEmpty())
                updateInheritedHosts(inheritedHost, Integer.valueOf(status), response_data);
            if (!oldAdapRequest.isEmpty()) {
                LOGGER.info("WARNING : Request processed based on Old ADAP request  enableOrDisableHost");
                // Inherited hosts without a SOURCE_PRODUCT are updated through the ordinary-host
                // path rather than the inherited handler.
                updateOtherHosts(oldAdapRequest, Integer.valueOf(status).intValue(), response_data);
            }
            ResourceBundle bundle = ProductBundle.getInstance().getBundle((Locale)request.getSession().getAttribute("USER_LOCALE"));
            // Only updateInheritedHosts writes an "ERROR" entry, so a failure reported by the
            // inherited handler is the one case that gives STATUS false with messages.
            if (response_data.length() != 0 && response_data.has("ERROR")) {
                response_data.put("STATUS", false);
                JSONArray array = response_data.getJSONArray("ERROR");
                // Each error key is resolved through the bundle and joined with ';', so keys a and
                // b become "A;B".
                for (int index = 0; index < array.length(); index++)
                    response_text = (response_text.length() != 0) ? response_text.append(';').append(bundle.getString(array.getString(index))) : response_text.append(bundle.getString(array.getString(index)));
            } else {
                response_data.put("STATUS", true);
                response_text.append(bundle.getString(successKey));
            }
            response_data.put("STATUS_MESSAGE", response_text.toString());
            CommonUtil.setResponseText(response, response_data.toString());
        } catch (Exception exp) {
            exp.printStackTrace();
            // On any exception the reply carries only STATUS false, with no STATUS_MESSAGE.
            try {
                response_data.put("STATUS", false);
                CommonUtil.setResponseText(response, response_data.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returning null tells Struts not to forward, because the JSON body has already been
        // written.
        return null;
    }

    /**
     * Hands the whole group to InheritedHostHandler in one batch call; a non-null return is
     * treated as a bundle key for an error message.
     */
    private void updateInheritedHosts(DataObject inheritedHost, Integer status, JSONObject response_data) throws JSONException {
        String error = null;
        try {
            error = InheritedHostHandler.inheritedHostBatchupdate(inheritedHost, status);
        } catch (Exception exp) {
            LOGGER.info("Exception occurred in while updating host : " + exp.getMessage());
            // Wrapped as unchecked so that it propagates to the catch in enableOrDisableHost and
            // becomes STATUS false.
            throw new RuntimeException(exp);
        }
        if (error != null)
            response_data.put("ERROR", (new JSONArray()).put(error));
    }

    private void updateOtherHosts(DataObject normalHost, int status, JSONObject response_data) throws Exception {
        // Iterates HostDetails rows, calling HostDBHandler.updateHost once per row with the full
        // DataObject and that row.
        Iterator<?> itr = normalHost.getRows("HostDetails");
        Row row = null;
        while (itr.hasNext()) {
            row = (Row)itr.next();
            HostDBHandler.updateHost(normalHost, row, status, new boolean[0]);
        }
    }

    private void updateIBMHosts(DataObject imbHost, int status, JSONObject response_data) throws Exception {
        Iterator<?> itr = imbHost.getRows("Hosts");
        while (itr.hasNext()) {
            Row hRow = (Row)itr.next();
            // Picks the HostDetails row whose HOST_ID matches the current Hosts row from the
            // already fetched DataObject, without a new query.
            Row hostDetails = imbHost.getRow("HostDetails", new Criteria(Column.getColumn("HostDetails", "HOST_ID"), hRow.get("HOST_ID"), QueryConstants.EQUAL));
            String dns_name = (String)hRow.get("DNS_NAME");
            hostDetails.set("LOG_COLLECTION_STATUS", Integer.valueOf(status));
            // Status 2 queues an AS400ScanThread for this DNS name two seconds later. Every other
            // status toggles the host's AS/400 schedule instead.
            if (status == 2) {
                ClockDaemon as400FetchTask = AS400_FETCH_DAEMON;
                as400FetchTask.executeAfterDelay(2000L, new AS400ScanThread(dns_name));
            } else {
                handleIBMScheduleDetails(dns_name);
            }
            // Row changes are staged in the DataObject and written in the single
            // persistence.update after the loop.
            imbHost.updateRow(hostDetails);
        }
        this.persistence.update(imbHost);
    }

    private void handleIBMScheduleDetails(String dns_name) throws Exception {
        // The schedule is found by name convention, so DNS name "host1" looks up
        // "host1_AS400Schedule".
        String scheduleName = dns_name + "_AS400Schedule";
        SelectQueryImpl taskSql = new SelectQueryImpl(new Table("Task_Input"));
        taskSql.addSelectColumn(new Column("Task_Input", "*"));
        taskSql.addSelectColumn(new Column("Schedule", "*"));
        // Task_Input is joined to Schedule so task inputs can be filtered by schedule name.
        taskSql.addJoin(new Join("Task_Input", "Schedule", new String[] {"SCHEDULE_ID"}, new String[] {"SCHEDULE_ID"}, Join.LEFT_JOIN));
        taskSql.setCriteria(new Criteria(new Column("Schedule", "SCHEDULE_NAME"), scheduleName, QueryConstants.EQUAL));
        DataObject taskDO = this.persistence.get(taskSql);
        Iterator<?> taskItr = taskDO.getRows("Task_Input");
        while (taskItr.hasNext()) {
            Row taskRow = (Row)taskItr.next();
            int admin_status = ((Integer)taskRow.get("ADMIN_STATUS")).intValue();
            long instance_id = ((Long)taskRow.get("INSTANCE_ID")).longValue();
            // The Scheduler bean is looked up again for each task row.
            Scheduler dbScheduler = (Scheduler)BeanUtil.lookup("Scheduler");
            // Admin status 3 is switched to 4 and 4 to 3. Any other value is left unchanged.
            if (3 == admin_status) {
                dbScheduler.setTaskInputAdminStatus(instance_id, 4);
                continue;
            }
            if (4 == admin_status)
                dbScheduler.setTaskInputAdminStatus(instance_id, 3);
        }
    }
}
