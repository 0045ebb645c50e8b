/*
 * Looks up agent-related host data through the persistence layer with two static queries: one
 * gathers the host ids tied to a license id in HostDetails, the other joins Hosts, HostDetails and
 * SyslogServers to decide whether a host is an agent's own machine. Both print a
 * DataAccessException and fall back to an empty set or false, so callers cannot tell a failed
 * query from a host with no match.
 */
package com.adventnet.sa.agent.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class AgentUtil {
	
	/**
	 * Collects every HOST_ID whose HostDetails SLID equals the given id, and the set absorbs any
	 * repeated ids. If the query fails, the set comes back empty.
	 */
	public static Set<Long> getHostIdsForAgent(Long agentLicenseId) {
		Set<Long> hostIds = new HashSet<Long>();
		try{
			
		    SelectQuery query = new SelectQueryImpl(new Table("HostDetails"));
		    query.addSelectColumn(new Column("HostDetails", "HOST_ID"));
		    query.setCriteria(new Criteria(new Column("HostDetails", "SLID"), agentLicenseId, QueryConstants.EQUAL));
		    DataObject doo = DataAccess.get(query);
		    Iterator iter = doo.getRows("HostDetails");
		    while(iter.hasNext()){
		        Row r = (Row)iter.next();
		        // The cast assumes HOST_ID is stored as a Long.
		        hostIds.add((Long)r.get("HOST_ID"));
		        
		    }
		} catch (DataAccessException dae) {
			dae.printStackTrace();
		}
		return hostIds;
	}

	/** True when the host is the machine of an agent: its HostDetails SLID is a SyslogServers agent row (PORTS "-") of the same name. */
	public static boolean isAgent(Long hostId) {
		try{
		    SelectQuery query = new SelectQueryImpl(new Table("Hosts"));
		    query.addSelectColumn(new Column("Hosts", "*"));
		    query.addSelectColumn(new Column("SyslogServers", "*"));
		    query.addJoin(new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN));
		    query.addJoin(new Join("HostDetails", "SyslogServers", new String[]{"SLID"}, new String[]{"SLID"}, Join.INNER_JOIN));
		    query.setCriteria(new Criteria(new Column("Hosts", "HOST_ID"), hostId, QueryConstants.EQUAL).and(new Criteria(new Column("SyslogServers", "PORTS"), "-", QueryConstants.EQUAL)));
		    DataObject doo = DataAccess.get(query);
		    // Only the first joined row is compared. String.valueOf turns a null DNS_NAME into
		    // "null", so the call cannot throw, and a null HOST_NAME gives false; for example
		    // DNS_NAME "Host1" with HOST_NAME "host1" gives true.
		    return !doo.isEmpty() && String.valueOf(doo.getFirstValue("Hosts", "DNS_NAME")).equalsIgnoreCase((String)doo.getFirstValue("SyslogServers", "HOST_NAME"));
		} catch (DataAccessException dae) {
			dae.printStackTrace();
		}
		// Reached only after a DataAccessException.
		return false;
	}

}
