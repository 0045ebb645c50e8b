/*
 * Keeps the enabled assignment rules in memory and maps a log record to the user id of the first
 * rule it matches. refreshAllProfiles reloads the rules from the database under the write lock,
 * and process scans them under the read lock, so a scan never sees a half-rebuilt list.
 * getInstance creates the shared instance lazily, and the constructor loads the rules once.
 */
package com.adventnet.sa.server.nf.assign;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AssignedToHandler {

	private static AssignedToHandler instance = null;
	private Vector<AssignToProfile> rules = new Vector();
	/**
	 * The lock is static and fair, so waiting refreshes and lookups are granted roughly in arrival
	 * order, and one lock covers every instance.
	 */
	private static final ReadWriteLock RWLOCK = new ReentrantReadWriteLock(true);

	public static synchronized AssignedToHandler getInstance(){
		if(instance == null) {
			instance = new AssignedToHandler();
		}
		return instance;

	}

	public AssignedToHandler(){
		refreshAllProfiles();
	}

	public void refreshAllProfiles(){
		RWLOCK.writeLock().lock();
		try {
			populateProfiles();
		} finally {
			RWLOCK.writeLock().unlock();
		}
	}

	public Long process(Hashtable log){
		// -1 is returned when no rule matches or the scan throws.
		Long result=-1l;
		RWLOCK.readLock().lock();
		try{
			Iterator<AssignToProfile> iterator =  rules.iterator();
			// Rules are tried in list order, filled from the rule rows of a query sorted on
			// PRIORITY. The first match decides, so later rules never override it.
			while (iterator.hasNext()) {
				AssignToProfile profile = iterator.next();
				if(profile.check(log)){
					result=profile.getUserId();
					break;
				}
			}
		}
		catch(Exception e){
			e.printStackTrace();	
		}
		finally{
			RWLOCK.readLock().unlock();
		}
		return result;
	}

	private void populateProfiles() {
		try {
			DataObject doo=getDO();
			// Profiles are built into a separate list and swapped in at the end, so if reading the
			// rows throws, the previous rules stay in place.
			Vector<AssignToProfile> loaded = new Vector<AssignToProfile>();
			// With no enabled rules the list is emptied, and every log yields -1.
			if(doo==null || doo.isEmpty()){
				rules.clear();
				return;
			}
			Iterator it=doo.getRows("ELA_AssignRules");			
			Row r=null;
			while(it.hasNext()){
				r=(Row) it.next();
				// Each profile gets the whole DataObject and picks out its own rows by RULE_ID.
				AssignToProfile atp=new AssignToProfile(r, doo);
				loaded.add(atp);
			}
			rules.clear();
			rules.addAll(loaded);
		} catch (DataAccessException e) {
			e.printStackTrace();
		}
	}


	private DataObject getDO() throws DataAccessException{
		Table table1=new Table("ELA_AssignRules");
		Table table2=new Table("ELA_AssignRulesDevice");
		Table table3=new Table("ELA_AssignRulesDeviceGroup");
		Table table4=new Table("ELA_AssignRulesCriteria");
		Table table5=new Table("ELA_AssignRulesToUser");
		Table table6=new Table("Hosts");
		SelectQueryImpl query = new SelectQueryImpl(table1);


		// Left joins keep a rule even when it has no devices, groups, custom criteria or user
		// mapping; such a rule loads with those parts empty.
		Join join1 = new Join(table1,table2,new String[]{"RULE_ID"},new String[]{"RULE_ID"},Join.LEFT_JOIN);
		Join join2 = new Join(table1,table3,new String[]{"RULE_ID"},new String[]{"RULE_ID"},Join.LEFT_JOIN);
		Join join3 = new Join(table1,table4,new String[]{"RULE_ID"},new String[]{"RULE_ID"},Join.LEFT_JOIN);
		Join join4 = new Join(table1,table5,new String[]{"RULE_ID"},new String[]{"RULE_ID"},Join.LEFT_JOIN);
		Join join5 = new Join(table2,table6,new String[]{"DEVICE_ID"},new String[]{"HOST_ID"},Join.LEFT_JOIN);

		query.addJoin(join1);		
		query.addJoin(join2);
		query.addJoin(join3);
		query.addJoin(join4);
		query.addJoin(join5);

		query.addSelectColumn(Column.getColumn("ELA_AssignRules", "*"));
		query.addSelectColumn(Column.getColumn("ELA_AssignRulesDevice", "*"));
		query.addSelectColumn(Column.getColumn("ELA_AssignRulesDeviceGroup", "*"));
		query.addSelectColumn(Column.getColumn("ELA_AssignRulesCriteria", "*"));
		query.addSelectColumn(Column.getColumn("ELA_AssignRulesToUser", "*"));
		query.addSelectColumn(Column.getColumn("Hosts", "*"));

		query.addSortColumn(new SortColumn(Column.getColumn("ELA_AssignRules", "PRIORITY"),true));
		// Only rules with ENABLE true are fetched, so a disabled rule drops out on the next
		// refresh.
		query.setCriteria(new Criteria(Column.getColumn("ELA_AssignRules", "ENABLE"), true ,QueryConstants.EQUAL));
		return PersistenceDBUtil.getPersistence().get(query);
	}
}
