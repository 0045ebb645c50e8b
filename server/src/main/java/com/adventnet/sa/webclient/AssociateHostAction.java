/*
 * Changes which log-collection agent, a SyslogServers row keyed by SLID, owns which hosts. With
 * operation "delete", it moves the agent's hosts back to the default SLID from SaUtil and starts a
 * background InstallAgentThread for the agent's host using its stored credentials. Otherwise it
 * compares the hosts picked in the form with those the agent holds now, repoints HostDetails.SLID
 * for the difference, and records SLUPDATE rows for both the gaining and the losing SLID. The row
 * edits and the SLUPDATE inserts share one DataObject and are written by a single
 * persistence.update call.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.server.util.HostDBHandler;
import com.adventnet.sa.webclient.util.SaUtil;
import com.adventnet.sym.winaccess.InstallAgentThread;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public final class AssociateHostAction extends Action {

    private static final Logger LOGGER = Logger.getLogger(AssociateHostAction.class.getName());

    public ActionForward execute(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception {
        // The slid and operation parameters are required. A missing or non-numeric slid throws
        // NumberFormatException, and a missing operation throws NullPointerException at the equals
        // call, before any work is done.
        final Long agentId = new Long(request.getParameter("slid"));
        final String operation = request.getParameter("operation");
        final Long defaultslid = SaUtil.getSLID();
        LOGGER.log(Level.INFO, " AgentId is {0}, Operation is {1}", new Object[] { agentId, operation });

        if (operation.equals("delete")) {
            // The agent's HOST_NAME is matched to Hosts.DNS_NAME to reach the HostDetails row that
            // holds its login credentials.
            final DataObject doo = DataAccess.get("SyslogServers", new Criteria(new Column("SyslogServers", "SLID"), agentId, QueryConstants.EQUAL));
            final Row slRow = doo.getFirstRow("SyslogServers");
            final String hostName = (String) slRow.get("HOST_NAME");
            final Long hId = getHostID(hostName);
            LOGGER.log(Level.FINER, " hostName :: {0}", hostName);
            final DataObject hDo = DataAccess.get("HostDetails", new Criteria(new Column("HostDetails", "HOST_ID"), hId, QueryConstants.EQUAL));
            final Row hdRow = hDo.getFirstRow("HostDetails");
            final HashMap agentDetails = new HashMap();
            agentDetails.put("SLID", agentId.toString());
            agentDetails.put("HostName", hostName);
            final HashMap map = CommonUtil.findHostCredentialDetails(hdRow);
            agentDetails.put("UserName", map.get("USERNAME"));
            agentDetails.put("Password", map.get("PASSWORD"));
            agentDetails.put("DomainName", map.get("DOMAIN_NAME"));
            // Hosts are moved to the default SLID before the thread starts. The thread, given the
            // credential map and false, runs on its own, so the request forwards without waiting
            // for it.
            HostDBHandler.updateAgentSLId(agentId, defaultslid, "HOSTADD");
            final InstallAgentThread uninstallAgent = new InstallAgentThread(agentDetails, false);
            uninstallAgent.start();
        } else {
            final DynaActionForm dynaForm = (DynaActionForm) form;
            final String[] selectedHostsArray = (String[]) dynaForm.get("selectedHosts");

            final Set<Long> existingHosts = getExistingHosts(agentId);
            final Set<Long> selectedHosts = new HashSet<Long>();

            for (final String host : selectedHostsArray) {
                selectedHosts.add(new Long(host));
            }

            final Long agentHostId = getAgentHostId(agentId);
            LOGGER.fine("Agent host's id :" + agentHostId);

            // The agent's own host is always treated as selected, so this form can never unassign
            // it from its agent.
            selectedHosts.add(agentHostId);

            // Set differences produce the work list. Example: existing {1, 2} and selected {2, 3}
            // with agent host 9 give selected {2, 3, 9}, to-add {3, 9}, to-delete {1} and affected
            // {1, 3, 9}; host 2 is left untouched.
            final Set<Long> toBeAddedHosts = new HashSet<Long>(selectedHosts);
            toBeAddedHosts.removeAll(existingHosts);
            LOGGER.fine("Hosts to be added to agent " + toBeAddedHosts);

            final Set<Long> toBeDeletedHosts = new HashSet<Long>(existingHosts);
            toBeDeletedHosts.removeAll(selectedHosts);
            LOGGER.fine("Hosts to be deleted from agent " + toBeDeletedHosts);

            final Set<Long> allAffectedHosts = new HashSet<Long>(toBeAddedHosts);
            allAffectedHosts.addAll(toBeDeletedHosts);
            LOGGER.fine("Affected hosts " + allAffectedHosts);

            final Table table = new Table("HostDetails");
            final SelectQueryImpl sql = new SelectQueryImpl(table);
            sql.addSelectColumn(new Column("HostDetails", "*"));

            // Only affected hosts are loaded, so unchanged hosts are neither rewritten nor given
            // SLUPDATE rows.
            final Criteria crit = new Criteria(new Column("HostDetails", "HOST_ID"), allAffectedHosts.toArray(), QueryConstants.IN);
            sql.setCriteria(crit);

            final Persistence persistence = PersistenceDBUtil.getPersistence();
            final DataObject dObj = persistence.get(sql);

            final Iterator iter = dObj.getRows("HostDetails");
            while (iter.hasNext()) {
                final Row r = (Row) iter.next();

                final Long hostId = (Long) r.get("HOST_ID");
                // SLID is read before it is overwritten, so slid still names the previous owner
                // when the update rows are built.
                final Long slid = (Long) r.get("SLID");
                if (toBeAddedHosts.contains(hostId)) {
                    r.set("SLID", agentId);
                } else if (toBeDeletedHosts.contains(hostId)) {
                    r.set("SLID", defaultslid);
                }
                // Marks the row as changed in dObj only; nothing reaches the database until
                // persistence.update runs after the loop.
                dObj.updateRow(r);

                if (toBeAddedHosts.contains(hostId)) {
                	checkAndAddSlUpdateRow(slid, agentId, hostId, defaultslid, dObj, EAService.slUpdateConst.get("HOSTADD"));
                	
                } else if (toBeDeletedHosts.contains(hostId)) {
                	checkAndAddSlUpdateRow(slid, agentId, hostId, defaultslid, dObj, EAService.slUpdateConst.get("HOSTDELETE"));
                }
            }
            // A single update writes the changed HostDetails rows and the new SLUPDATE rows
            // together.
            persistence.update(dObj);

        }

        return mapping.findForward("success");

    }

    /**
     * Collects the HOST_ID of every HostDetails row whose SLID equals the agent's.
     */
    private Set<Long> getExistingHosts(final Long agentId) throws Exception {
        final Set<Long> hostIds = new HashSet<Long>();

        final Table hTable = new Table("HostDetails");
        final SelectQueryImpl sql = new SelectQueryImpl(hTable);
        sql.addSelectColumn(new Column("HostDetails", "*"));
        sql.setCriteria(new Criteria(new Column("HostDetails", "SLID"), agentId, QueryConstants.EQUAL));

        final DataObject db = DataAccess.get(sql);
        final Iterator it = db.getRows("HostDetails");

        while (it.hasNext()) {
            final Row hdRow = (Row) it.next();
            hostIds.add((Long) hdRow.get("HOST_ID"));
        }

        return hostIds;
    }

    /**
     * Finds the agent's own host by joining its SyslogServers HOST_NAME to Hosts.DNS_NAME, and
     * takes a single Hosts row from the result.
     */
    private Long getAgentHostId(final Long agentId) throws DataAccessException {
        final Table servers = new Table("SyslogServers");
        final SelectQueryImpl query = new SelectQueryImpl(servers);
        query.addSelectColumn(new Column("Hosts", "*"));
        query.addSelectColumn(new Column("SyslogServers", "*"));
        query
                .addJoin(new Join("SyslogServers", "Hosts", new String[] { "HOST_NAME" }, new String[] { "DNS_NAME" }, Join.INNER_JOIN));
        query.setCriteria(new Criteria(new Column("SyslogServers", "SLID"), agentId, QueryConstants.EQUAL));
        final DataObject dObj = DataAccess.get(query);
        final Row hRow = dObj.getRow("Hosts");
        return (Long) hRow.get("HOST_ID");
    }

    /**
     * Resolves a DNS name to its Hosts.HOST_ID, taking the first matching row.
     */
    private Long getHostID(final String hostName) throws Exception {
        final Table t = new Table("Hosts");
        final SelectQueryImpl sql = new SelectQueryImpl(t);
        final Criteria cri = new Criteria(new Column("Hosts", "DNS_NAME"), hostName, QueryConstants.EQUAL);
        final Column col = new Column("Hosts", "*");
        sql.addSelectColumn(col);
        sql.setCriteria(cri);
        final DataObject doo = DataAccess.get(sql);
        return (Long) doo.getFirstValue("Hosts", "HOST_ID");

    }
    
    /**
     * Records the change for both sides: val for the agent, and the opposite type for the other
     * SLID. The other side is the previous owner when it differs from agentId, otherwise the
     * default SLID. Example: host 3 moving from SLID 5 to agent 7 gives (7, HOSTADD, 3) and (5,
     * HOSTDELETE, 3). Host 1 leaving agent 7 gives (7, HOSTDELETE, 1) and (default, HOSTADD, 1).
     */
    private void checkAndAddSlUpdateRow(final Long slid, final Long agentId, final Long hostId, final Long defaultslid,
			final DataObject dObj, final Long val) throws Exception {
    	addSlUpdateRow(agentId, hostId, dObj, val);
    	
    	Long inverse_action;
    	if(val == EAService.slUpdateConst.get("HOSTADD"))
    		inverse_action = EAService.slUpdateConst.get("HOSTDELETE");
    	else
    		inverse_action = EAService.slUpdateConst.get("HOSTADD");
    	
    	if (slid.longValue() != agentId.longValue()) {
			addSlUpdateRow(slid, hostId, dObj, inverse_action);
		} else {
			addSlUpdateRow(defaultslid, hostId, dObj, inverse_action);
		}
	}
    
    /**
     * Only appends a new row to obj, which the caller's update later saves. SERVICEID carries the
     * host id, and SERVICETYPE carries the HOSTADD or HOSTDELETE constant.
     */
    private void addSlUpdateRow(final Long slid, final Long hostId, final DataObject obj, final Long val) throws Exception {
		final Row slUpdate = new Row("SLUPDATE");
		slUpdate.set("SLID", slid);
		slUpdate.set("SERVICETYPE", val);
		slUpdate.set("SERVICEID", hostId);
		obj.addRow(slUpdate);
	}
}
