/*
 * Builds one assignment rule from a rule row and a prefetched DataObject holding its linked rows,
 * then tests log records against it. The constructor turns the device, device-group and custom-key
 * rows for the rule's RULE_ID into AssignToCriteria and reads the user the rule assigns to. check
 * succeeds when the rule has a user and any criterion matches. Device-group members are loaded
 * with a separate query per group.
 */
package com.adventnet.sa.server.nf.assign;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

public class AssignToProfile {


	private String name=null;
	private Long id=null;
	/**
	 * -1 marks a rule with no user mapping; check rejects every log while it stays negative.
	 */
	private Long userId=-1l;
	/**
	 * AssignToCriteria defines no equals or hashCode, so the set keeps every criterion added, even
	 * identical ones.
	 */
	private Set<AssignToCriteria> crit=new HashSet();

	public Long getUserId() {
		return userId;
	}

	/**
	 * id must be set before the populate calls because each one filters the DataObject rows by it.
	 * An exception part way through is printed and leaves the profile with only the criteria
	 * gathered so far.
	 */
	public AssignToProfile(Row r, DataObject doo){
		try{
			name=(String)r.get("RULE_NAME");
			id=(Long)r.get("RULE_ID");
			populateDeviceCriteria(doo);
			populateDeviceGroupCriteria(doo);
			populateCustomCriteria(doo);
			getUserId(doo);
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	private void getUserId(DataObject doo) throws DataAccessException {
		Iterator it=doo.getRows("ELA_AssignRulesToUser", new Criteria(Column.getColumn("ELA_AssignRulesToUser", "RULE_ID"), id, QueryConstants.EQUAL));
		// If several user rows exist for the rule, the last one iterated wins.
		while(it.hasNext()){
			Row r=(Row) it.next();
			userId=(Long) r.get("USER_ID");
		}
	}

	private void populateDeviceGroupCriteria(DataObject doo) throws DataAccessException {
		Iterator it=doo.getRows("ELA_AssignRulesDeviceGroup", new Criteria(Column.getColumn("ELA_AssignRulesDeviceGroup", "RULE_ID"), id, QueryConstants.EQUAL));
		Row r=null;
		while(it.hasNext()){
			r=(Row) it.next();
			AssignToCriteria ac=new AssignToCriteria();
			ac.setField("HOSTID");
			ac.setCondition((Integer) r.get("CONDITION"));
			Long groupid=((Long)r.get("GROUP_ID"));
			// Each group row costs one database query; the group's host ids become the criterion's
			// list, so a log matches when its HOSTID is any member.
			DataObject gDO=getGroupDO(groupid);

			Iterator row=gDO.getRows("HostGroupMapping");
			ArrayList<String> nl=new ArrayList<String>();
			while(row.hasNext()){
				Row r1=(Row) row.next();				
				nl.add(Long.toString((Long)r1.get("HOSTID")));
			}
			ac.setValue(nl);
			crit.add(ac);
		}
	}

	private DataObject getGroupDO(Long groupid) throws DataAccessException {
		Table table1=new Table("HostGroupMapping");
		SelectQueryImpl query = new SelectQueryImpl(table1);
		query.setCriteria(new Criteria(Column.getColumn("HostGroupMapping", "GROUPID"),groupid, QueryConstants.EQUAL));
		query.addSelectColumn(Column.getColumn("HostGroupMapping", "*"));
		return PersistenceDBUtil.getPersistence().get(query);
	}

	private void populateCustomCriteria(DataObject doo) throws DataAccessException {
		Iterator it=doo.getRows("ELA_AssignRulesCriteria", new Criteria(Column.getColumn("ELA_AssignRulesCriteria", "RULE_ID"), id, QueryConstants.EQUAL));	
		Row r=null;
		while(it.hasNext()){
			r=(Row) it.next();
			AssignToCriteria ac=new AssignToCriteria();
			ac.setField((String)r.get("KEY"));
			ac.setCondition((Integer) r.get("CONDITION"));			
			ac.setValue((String)r.get("VALUE"));
			crit.add(ac);
		}			
	}


	private void populateDeviceCriteria(DataObject doo) throws DataAccessException {
		Iterator it=doo.getRows("ELA_AssignRulesDevice", new Criteria(Column.getColumn("ELA_AssignRulesDevice", "RULE_ID"), id, QueryConstants.EQUAL));	
		Row r=null;
		while(it.hasNext()){
			r=(Row) it.next();
			AssignToCriteria ac=new AssignToCriteria();
			ac.setField("HOSTID");
			ac.setCondition((Integer) r.get("CONDITION"));
			Long deviceid=((Long)r.get("DEVICE_ID"));
			// A device row yields one HOSTID criterion with a single expected value; for example,
			// DEVICE_ID 7 expects "7".
			ac.setValue(Long.toString(deviceid));		
			crit.add(ac);
		}			
	}

	public boolean check(Hashtable log) {
		if(userId<0l){
			return false;
		}
		Iterator <AssignToCriteria> it=crit.iterator();
		// Criteria are ORed: the first match returns true, and a rule with no criteria never
		// matches.
		while(it.hasNext()){
			AssignToCriteria cri=it.next();
			if(cri.check(log)){
				return true;
			}
		}
		return false;
	}
}
