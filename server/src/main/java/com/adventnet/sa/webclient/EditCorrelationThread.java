/*
 * Turns correlation-rule edit requests into database changes and queued events for the rule
 * engine. For an exclusion edit, getInput resolves host display names and group names into
 * DNS-name lists. updateDB then adds, rewrites or deletes the five CorrelationFilter rows of one
 * rule and queues a RuleEditDetails. enable loads the chosen NbaRule rows, and updateDB sets their
 * STATUS and queues one event per rule. A host-group change goes through groupChangeFlag, which
 * saves each group's old members in beforeUpdateGroupMap and then rewrites the Exclude Source and
 * Exclude Destination rows of the affected rules. Custom rules are added, edited and deleted by
 * queueing RuleEditDetails on the shared NbaEventNotifier under its event lock.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.nba.engine.NbaEventNotifier;
import com.adventnet.nba.rules.RuleEditDetails;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each thread's instance keeps per-request state in its fields. getInput must run before
 * updateDB for an exclusion edit, enable sets that state itself, and groupChangeFlag sets the
 * group fields that updateDB reads first.
 */
public class EditCorrelationThread {
    /**
     * Instances come only from getInstance through the ThreadLocal below, so each thread holds
     * exactly one.
     */
    protected EditCorrelationThread()
    {            
    }
    // one instance per thread, so that requests running at the same time do not share the per-request fields
    private static final ThreadLocal<EditCorrelationThread> instance = ThreadLocal.withInitial(EditCorrelationThread::new);
    /**
     * Returns the calling thread's instance and creates it on first use; a pooled thread reuses
     * it, so its fields carry over from one request to the next.
     */
    public static EditCorrelationThread getInstance()
    {
        return instance.get();
    } 
    private static final Logger LOGGER = 
            Logger.getLogger(EditCorrelationThread.class.getName());
    /**
     * Set to true only when updateDB deletes a rule's filter rows, and reset at the start of every
     * updateDB call.
     */
    boolean isDelete = false;
    /**
     * Comma-separated exclusions filled by getInput. updateDB sets a field to null when the stored
     * value did not change, which leaves that list empty in the queued event.
     */
    String excludeUser = "";
    String excludeSource = "";
    String excludeDestination ="";
    /**
     * Rule whose CorrelationFilter rows the exclusion branch of updateDB reads and writes, and
     * whose id goes into the queued event.
     */
    Long ruleId;
    /**
     * Selects the enable/disable branch of updateDB; enable sets it and getInput clears it.
     */
    boolean isEnable = false;
    /**
     * Both are set by enable: state gives STATUS 1 for "Enable" and 0 otherwise, and ruleIds is
     * the comma list of rules to change.
     */
    String state;    String ruleIds;
    /**
     * Category last read from NbaRule CTGY; each updateDB branch overwrites it before use.
     */
    int ctgy;
    /**
     * DNS names of the excluded groups' members, built from hostGroupData and merged into
     * excludeSource and excludeDestination.
     */
    String excludeSourceGroup ="", excludeDestinationGroup ="";
    /**
     * Comma-separated group ids, stored as-is in the SOURCEGROUPID and DESTGROUPID rows.
     */
    String exSGrp = "", exDGrp = "";     
    private static final String ENABLE = ",Enable,";
    private static final String DISABLE = ",Disable,";
    
    /**
     * Notifier whose queue receives every event built in this class; each add happens while its
     * event lock is held.
     */
    NbaEventNotifier threadObj = NbaEventNotifier.getInstance();
   
    /**
     * Every exclusion field is reset first, because the thread's instance still holds the previous
     * request's values. ruleId and isEnable behave differently: isEnable is reset, but ruleId
     * keeps its old value when the parameter is absent.
     */
    void getInput(HttpServletRequest request) {
        try {

            isEnable = false;
            excludeUser = "";
            excludeSource = "";
            excludeDestination = "";
            excludeSourceGroup ="";
            excludeDestinationGroup ="";
            exSGrp = "";
            exDGrp = "";
            String temp[];
            StringBuilder sb;
            // hostGroupData also refills nametoId, which nameToGiD reads, so this call must come
            // before either group parameter is resolved. The map returned links each group id to
            // its members' comma-joined DNS names.
            HashMap map = hostGroupData();
            if (request.getParameter("excludeUser") != null) {
                excludeUser = request.getParameter("excludeUser");
            }
            if (request.getParameter("excludeSourceHost") != null) {
                excludeSource = displayName2DnsName(request.getParameter("excludeSourceHost"));
            }
            if (request.getParameter("excludeSourceGroup") != null) {
                // Group names become ids, and each id's member list is appended. For example,
                // "Web,DB" with ids 3 and 7 and members "a,b" and "c" gives exSGrp "3,7" and
                // excludeSourceGroup "a,b,c". A name missing from nametoId throws, the catch below
                // logs it, and the remaining parameters are not read.
                exSGrp = nameToGiD(request.getParameter("excludeSourceGroup"));
                temp = exSGrp.split(",");
                sb = new StringBuilder();
                for (int i = 0; i < temp.length; i++) {
                    sb.append((String) map.get(Long.valueOf(temp[i]))).append(",");
                }
                excludeSourceGroup = sb.toString();
                // Drops the trailing comma that the loop leaves after the last member.
                excludeSourceGroup = excludeSourceGroup.substring(0, excludeSourceGroup.lastIndexOf(","));
            }
            // Group members are merged into the host list so the rest of the code sees one flat
            // exclusion list; "h1" plus "a,b" gives "h1,a,b".
            if(!"".equals(excludeSourceGroup)){
                if(!"".equals(excludeSource)){
                    excludeSource = excludeSource + "," + excludeSourceGroup;
                }
                else{
                    excludeSource = excludeSourceGroup;
                }
            }
            if (request.getParameter("excludeDestinationHost") != null) {
                excludeDestination = displayName2DnsName(request.getParameter("excludeDestinationHost"));
            }
            // Resolved the same way as the source groups, into exDGrp and excludeDestinationGroup.
            if (request.getParameter("excludeDestinationGroup") != null) {
                exDGrp = nameToGiD(request.getParameter("excludeDestinationGroup"));
                temp = exDGrp.split(",");
                sb = new StringBuilder();                
                for (int i = 0; i < temp.length; i++) {
                    sb.append((String) map.get(Long.valueOf(temp[i]))).append(",");
                }
                excludeDestinationGroup = sb.toString();
                excludeDestinationGroup = excludeDestinationGroup.substring(0, excludeDestinationGroup.lastIndexOf(","));                
            }
            if(!"".equals(excludeDestinationGroup)){
                if(!"".equals(excludeDestination)){
                    excludeDestination = excludeDestination + "," + excludeDestinationGroup;
                }
                else{
                    excludeDestination = excludeDestinationGroup;
                }
            }
            if (request.getParameter("ruleId") != null) {
                ruleId = Long.valueOf(request.getParameter("ruleId"));
            }
            // A host picked both on its own and through a group appears only once after this; an
            // empty list stays "".
            excludeSource = remDuplicate(excludeSource);
            excludeDestination = remDuplicate(excludeDestination);
            LOGGER.log(Level.FINEST, "Params 1 " + excludeUser + " 2 " + excludeSource + " 3 " + excludeDestination + " 4 " + exSGrp + " 5 " + exDGrp);
        } catch (Exception ex) {
            // Any failure is logged at INFO and swallowed. Fields assigned before the failure keep
            // their new values, and the rest keep the values reset at the top.
            Logger.getLogger(EditCorrelationThread.class.getName()).log(Level.INFO, null, ex);
        }

    }

    /**
     * Picks one of three branches in order. A pending group change (gChangeFlag) rewrites the
     * filters of every affected rule. Otherwise, when isEnable is false, one rule's exclusions
     * from getInput are applied. Otherwise the NbaRule rows are enabled or disabled according to
     * state. Changes are made only in the DataObject passed in, which is returned for the caller
     * to persist; on an exception the partly changed object is returned.
     */
    DataObject updateDB(DataObject db) throws InterruptedException {
        try {
            Iterator iter;
            isDelete = false;
            String type="";
            if (gChangeFlag) {
                type=",GroupEdit,";
                String rId = "";
                Row r, upRow;
                HashMap map = hostGroupData();
                int i;
                HashMap bufData = new HashMap();                
                String sourceHost = "", destHost = "",gId;                
                String inp[] = {"SOURCEGROUPID", "DESTGROUPID"};
                String gIds[];
                // Only the group-id rows of each rule are scanned; the matching host row of the
                // same rule is fetched inside the loop.
                Criteria one = new Criteria(new Column("CorrelationFilter", "CRITERIA"), inp, QueryConstants.IN);
                String indvidualHost;
                iter = db.getRows("CorrelationFilter", one);
                while (iter.hasNext()) {
                    r = (Row) iter.next();
                    // A rule that has no groups on this side is skipped, even when gChangeType is
                    // "Add".
                    if (!"".equals((String) r.get("VALUE"))) {
                        gId = (String) r.get("VALUE");
                        if (("," + gId + ",").contains("," + changeGId + ",") || "Add".equals(gChangeType)) { // If the group is present in this column or groups are being added
                            // A rule is listed once for each matching row, so it can appear twice;
                            // duplicates are removed before queueing.
                            rId = rId + ((Long) r.get("RULEID")).toString() + ",";
                            if ("Delete".equals(gChangeType)) { // The GroupId must be removed
                                // Wrapping the list in commas removes only whole ids: "3,7,9"
                                // minus 7 becomes ",3,9," and then "3,9". "7" alone leaves "," of
                                // length 1, which becomes "".
                                gId = ("," + gId + ",").replace("," + changeGId + ",", ",");
                                if (gId.length() == 1) {
                                    gId = "";
                                } else {
                                    gId = gId.substring(1, gId.length() - 1);
                                }
                                r.set("VALUE", gId);
                                db.updateRow(r);
                            }
                            gIds = gId.split(",");
                            if ("SOURCEGROUPID".equalsIgnoreCase((String) r.get("CRITERIA"))) {
                                if (!"".equals(gId)) {
                                    for (i = 0; i<gIds.length; i++) {
                                        // Current members come from hostGroupData, whose keys are
                                        // Long, while the old members in beforeUpdateGroupMap use
                                        // id strings as keys.
                                        sourceHost = sourceHost + map.get(Long.valueOf(Long.parseLong(gIds[i]))) + ",";
                                    }
                                    sourceHost = sourceHost.substring(0, sourceHost.lastIndexOf(","));
                                }
                                upRow = db.getRow("CorrelationFilter", new Criteria(new Column("CorrelationFilter", "RULEID"), r.get("RULEID"), QueryConstants.EQUAL).and(new Criteria(new Column("CorrelationFilter", "CRITERIA"), "Exclude Source", QueryConstants.EQUAL)));
                                indvidualHost = "";
                                if (gDeleteFlag == false) { // On a group delete only the removed group's old hosts are stripped
                                    indvidualHost = getIndiHosts((String)upRow.get("VALUE"), (String)r.get("VALUE"));
                                } else {
                                    indvidualHost = getIndiHosts((String)upRow.get("VALUE"), changeGId);
                                }
                                // getIndiHosts returns the remaining hand-picked hosts with a
                                // trailing comma, so plain concatenation supplies the separator.
                                // For example, Exclude Source "h1,a,b" with group 3 formerly "a,b"
                                // and now "a,c" gives "h1," + "a,c" = "h1,a,c".
                                sourceHost = indvidualHost + sourceHost;
                                upRow.set("VALUE", remDuplicate(sourceHost));
                                db.updateRow(upRow);
                                // bufData holds each rule's rebuilt list before remDuplicate,
                                // under keys such as "12Source" and "12Dest".
                                bufData.put(((Long) r.get("RULEID")).toString() + "Source", sourceHost);
                            }

                            if ("DESTGROUPID".equalsIgnoreCase((String) r.get("CRITERIA"))) {
                                if (!"".equals(gId)) {
                                    for (i = 0; i<gIds.length; i++) {
                                        destHost = destHost + map.get(Long.valueOf(Long.parseLong(gIds[i]))) + ",";
                                    }
                                    destHost = destHost.substring(0, destHost.lastIndexOf(","));
                                }
                                upRow = db.getRow("CorrelationFilter", new Criteria(new Column("CorrelationFilter", "RULEID"), r.get("RULEID"), QueryConstants.EQUAL).and(new Criteria(new Column("CorrelationFilter", "CRITERIA"), "Exclude Destination", QueryConstants.EQUAL)));
                                indvidualHost = "";
                                if (gDeleteFlag == false) { // On a group delete only the removed group's old hosts are stripped
                                    // Exclude Destination holds host ids, so it is turned into
                                    // names before the old group members can be matched and
                                    // removed.
                                    indvidualHost = getIndiHosts(hostId2hostName((String)upRow.get("VALUE")), (String)r.get("VALUE"));
                                } else {
                                    indvidualHost = getIndiHosts(hostId2hostName((String)upRow.get("VALUE")), changeGId);
                                }
                                destHost = indvidualHost + destHost;
                                // Exclude Destination is stored as host ids (read back as names above), while Exclude Source
                                // keeps host names.
                                destHost = hostName2hostId(destHost);
                                upRow.set("VALUE", remDuplicate(destHost));
                                db.updateRow(upRow);
                                bufData.put(((Long) r.get("RULEID")).toString() + "Dest", destHost);
                            }
                            // The lists are cleared so hosts built for one rule's row do not carry
                            // into the next row.
                            sourceHost = "";
                            destHost = "";
                        }
                    }
                }

                if (!"".equals(rId)) {
                    DataObject dob = getCategory();
                    String rIds[] = rId.split(",");
                    // The HashSet drops repeated rule ids, and the queue order becomes arbitrary
                    // as a result.
                    rIds = new HashSet<String>(Arrays.asList(rIds)).toArray(new String[0]);
                    threadObj.getEventLock().lock();
                    try {
                        for (i = 0; i<rIds.length; i++) {
                            // Each affected rule gets one string event of the form
                            // "12,GroupEdit,3", with its category read from NbaRule.
                            ctgy = (Integer) dob.getRow("NbaRule", new Criteria(new Column("NbaRule", "RID"), Integer.parseInt(rIds[i]), QueryConstants.EQUAL)).get("CTGY");
                            threadObj.getQueue().add(rIds[i] + type + ctgy);
                            LOGGER.log(Level.FINEST, "ruleId in updateDB hostGroupedit" + rIds[i]+ "type"+type);
                        }
                    } finally {
                        threadObj.getEventLock().unlock();
                    }
                }
                // groupChangeFlag's finally clears these too; clearing them here sends the next
                // call on this thread to the other branches.
                gChangeFlag = false;
                gDeleteFlag = false;
                return db;
            } else if (gChangeFlag) {
                return db;
            }
                if (isEnable == false) {
                    // Reads this rule's category from NbaRule; if the rule has no row, the call
                    // throws and the outer catch logs it.
                    ctgy = (Integer) getCategory().getRow("NbaRule", new Criteria(new Column("NbaRule", "RID"), ruleId, QueryConstants.EQUAL)).get("CTGY");
                    // An empty db means the rule has no filter rows yet, so all five are created
                    // together. Later edits read them back by CRITERIA and expect all five to be
                    // there.
                    if (db.isEmpty()) {
                        type = ",Add,";
                        Row expRow1 = new Row("CorrelationFilter");
                        expRow1.set("RULEID", ruleId);
                        expRow1.set("CRITERIA", "Exclude User");
                        expRow1.set("VALUE", excludeUser);
                        db.addRow(expRow1);

                        Row expRow2 = new Row("CorrelationFilter");
                        expRow2.set("RULEID", ruleId);
                        expRow2.set("CRITERIA", "Exclude Source");
                        expRow2.set("VALUE", excludeSource);
                        db.addRow(expRow2);

                        Row expRow3 = new Row("CorrelationFilter");
                        expRow3.set("RULEID", ruleId);
                        expRow3.set("CRITERIA", "Exclude Destination");
                        // The destination is stored as host ids, while the source above is stored
                        // as DNS names.
                        expRow3.set("VALUE", hostName2hostId(excludeDestination));
                        db.addRow(expRow3);


                        Row expRow4 = new Row("CorrelationFilter");
                        expRow4.set("RULEID", ruleId);
                        expRow4.set("CRITERIA", "SOURCEGROUPID");
                        expRow4.set("VALUE", exSGrp);
                        db.addRow(expRow4);

                        Row expRow5 = new Row("CorrelationFilter");
                        expRow5.set("RULEID", ruleId);
                        expRow5.set("CRITERIA", "DESTGROUPID");
                        expRow5.set("VALUE", exDGrp);
                        db.addRow(expRow5);
                    } else {
                        type = ",Edit,";
                        Row expRow1 = db.getRow("CorrelationFilter", new Criteria(new Column("CorrelationFilter", "CRITERIA"), "Exclude User", QueryConstants.EQUAL));
                        Row expRow2 = db.getRow("CorrelationFilter", new Criteria(new Column("CorrelationFilter", "CRITERIA"), "Exclude Source", QueryConstants.EQUAL));
                        Row expRow3 = db.getRow("CorrelationFilter", new Criteria(new Column("CorrelationFilter", "CRITERIA"), "Exclude Destination", QueryConstants.EQUAL));
                        Row expRow4 = db.getRow("CorrelationFilter", new Criteria(new Column("CorrelationFilter", "CRITERIA"), "SOURCEGROUPID", QueryConstants.EQUAL));
                        Row expRow5 = db.getRow("CorrelationFilter", new Criteria(new Column("CorrelationFilter", "CRITERIA"), "DESTGROUPID", QueryConstants.EQUAL));
                        // getInput merges group members into excludeSource and excludeDestination,
                        // so a rule with only group exclusions is not empty here. When all three
                        // are blank, all five rows are deleted and the event type becomes Delete.
                        if("".equals(excludeUser.trim()) && "".equals(excludeSource.trim()) && "".equals(excludeDestination.trim())){
                             type = ",Delete,";
                             db.deleteRow(expRow1);
                             db.deleteRow(expRow2);
                             db.deleteRow(expRow3);
                             db.deleteRow(expRow4);
                             db.deleteRow(expRow5);
                             isDelete = true;
                        }
                        else {
                            // Each value is compared before it is overwritten. An unchanged value
                            // nulls its field, so the queued event carries an empty list for it;
                            // stored user "bob" with input "bob" leaves the user list empty.
                            boolean sameUser = excludeUser.equals((String) expRow1.get("VALUE"));
                            expRow1.set("VALUE", excludeUser);
                            if (sameUser) {
                                excludeUser = null;
                            }
                            db.updateRow(expRow1);
                            boolean sameSource = excludeSource.equals((String) expRow2.get("VALUE"));
                            expRow2.set("VALUE", excludeSource);
                            if (sameSource) {
                                excludeSource = null;
                            }
                            db.updateRow(expRow2);
                            // The comparison uses the id form, because that is how Exclude
                            // Destination is stored.
                            boolean sameDest = hostName2hostId(excludeDestination).equals((String) expRow3.get("VALUE"));
                            expRow3.set("VALUE", hostName2hostId(excludeDestination));
                            if (sameDest) {
                                excludeDestination = null;
                            }
                            db.updateRow(expRow3);
                            // The group-id rows are always rewritten, without a check for change.
                            expRow4.set("VALUE", exSGrp);
                            db.updateRow(expRow4);
                            expRow5.set("VALUE", exDGrp);
                            db.updateRow(expRow5);
                        }
                    }
           // The event is built and queued under the notifier's event lock, as is every enqueue in
           // this class.
           threadObj.getEventLock().lock();
           try{
               
                LOGGER.log(Level.FINEST, "type in updateDB"+type+" ruleId "+ruleId);
                RuleEditDetails editedRuleDetails = new RuleEditDetails();
                editedRuleDetails.setRuleId(ruleId);
                // One list object is filled, passed to a setter and cleared, in turn, for sources,
                // destinations and users.
                ArrayList<String> stringList = new ArrayList<String>();
                // A null field marks an unchanged value and leaves its list empty. A blank value
                // still adds one empty entry, because "".split(",") yields [""].
                if(excludeSource != null){
                    stringList.addAll(Arrays.asList(excludeSource.split(",")));
                }
                editedRuleDetails.setSourceHostList(stringList);
                stringList.clear();
                if(excludeDestination != null) {
                    stringList.addAll(Arrays.asList(excludeDestination.split(",")));
                }
                editedRuleDetails.setDestHostList(stringList);
                stringList.clear();
                if(excludeUser != null) {
                    stringList.addAll(Arrays.asList(excludeUser.split(",")));
                }
                editedRuleDetails.setUserNameList(stringList);
                stringList.clear();		
                // Operation types used in this class: 1 from parseNewRuleDetails, 2 for disable, 3
                // for enable, 4 for a custom-rule edit, 6 for an exclusion edit and 7 for a
                // custom-rule delete.
                editedRuleDetails.setRuleEditOperationType(6);
    
                editedRuleDetails.setRuleCtgy(1);
                threadObj.getQueue().add(editedRuleDetails);
           }finally{
               threadObj.getEventLock().unlock();
           }
                    return db;
                }
                // Reached only when isEnable is true, so db holds NbaRule rows loaded by enable
                // rather than filter rows.
                int val;
                // Only the exact string "Enable" enables; any other value, including null,
                // disables and writes STATUS 0.
                if("Enable".equals(state))
                {
                 type = ENABLE;
                 val=1;
                }
                else{
                 type = DISABLE;
                 val=0;
                }
                // The category is taken from the first fetched rule. An empty db makes next()
                // throw, so nothing is queued or updated.
                iter=db.getRows("NbaRule");
                Row r = (Row)iter.next();
                ctgy = (Integer)r.get("CTGY");
                int i;
                threadObj.getEventLock().lock();
                try{
                    // The ids come from the ruleIds parameter, not from the fetched rows, so an id
                    // with no NbaRule row is still queued.
                    String[] ruleId = ruleIds.trim().split(",");
                    for(i=0;i<ruleId.length;i++)
                    {
                    RuleEditDetails editedRuleDetails = new RuleEditDetails();
                    editedRuleDetails.setRuleCtgy(1);
                    editedRuleDetails.setRuleId(Long.valueOf(ruleId[i]));
                    // 3 enables and 2 disables, matching val.
                    editedRuleDetails.setRuleEditOperationType(val==1 ? 3: 2);
                    
                    threadObj.getQueue().add(editedRuleDetails);
                    }
                }finally{
                    threadObj.getEventLock().unlock();
                }
                // STATUS is written on every fetched rule row, after all events have been queued.
                iter = db.getRows("NbaRule");
                    while(iter.hasNext())   
                     {
                       r = (Row)iter.next();
                       r.set("STATUS",val);
                        db.updateRow(r);
                     } 
                        
        } catch (Exception ex)
        {
            Logger.getLogger(EditCorrelationThread.class.getName()).log(Level.INFO, null, ex);
        }
        return db;
    }
    /**
     * Maps group name to group id; each hostGroupData call clears and refills it, and nameToGiD
     * reads it.
     */
    HashMap nametoId = new HashMap();

    /**
     * The inner joins mean only groups with at least one mapped host appear, so every host list is
     * non-empty and the comma trim below always finds a comma. For example, group 3 with hosts a
     * and b maps 3 to "a,b". If the query fails, both maps hold only what was added before the
     * failure.
     */
    HashMap hostGroupData() {
        DataObject dob = null;
        HashMap hgMap = new HashMap();
        nametoId.clear();
        try {
            Table hTable = new Table("Hosts");
            Table hgmTable = new Table("HostGroupMapping");
            Table hgTable = new Table("HostGroup");
            String h_id[] = {"HOST_ID"};
            String hid[] = {"HOSTID"};
            String id[] = {"ID"};
            String gid[] = {"GROUPID"};
            SelectQueryImpl sql = new SelectQueryImpl(hTable);
            sql.addSelectColumn(new Column("HostGroupMapping", "*"));
            sql.addSelectColumn(new Column("Hosts", "*"));
            sql.addSelectColumn(new Column("HostGroup", "*"));
            sql.addJoin(new Join(hTable, hgmTable, h_id, hid, Join.INNER_JOIN));
            sql.addJoin(new Join(hgmTable, hgTable, gid, id, Join.INNER_JOIN));
            dob = DataAccess.get(sql);
            Iterator iter = dob.getRows("HostGroup");
            Iterator tempIter;
            Row r;
            while (iter.hasNext()) {
                String hosts = "";
                StringBuilder sb = new StringBuilder();
                Row valRow = (Row) iter.next();
                tempIter = dob.getRows("HostGroupMapping", new Criteria(new Column("HostGroupMapping", "GROUPID"), valRow.get("ID"), QueryConstants.EQUAL));
                while (tempIter.hasNext()) {
                    r = (Row) tempIter.next();
                    sb.append(dob.getRow("Hosts", new Criteria(new Column("Hosts", "HOST_ID"), r.get("HOSTID"), QueryConstants.EQUAL)).get("DNS_NAME")).append(",");
                }
                hosts = sb.toString();
                hosts = hosts.substring(0, hosts.lastIndexOf(","));
                hgMap.put((Long) valRow.get("ID"), hosts);
                nametoId.put((String) valRow.get("NAME"), (Long) valRow.get("ID"));
            }
        } catch (Exception ex)
        {
            Logger.getLogger(EditCorrelationThread.class.getName()).log(Level.INFO, null, ex);
        }
        return hgMap;
    }

    /**
     * Loads the whole NbaRule table. It returns null when the read fails, and callers that then
     * call getRow on the result throw.
     */
    DataObject getCategory() {
        try {
            DataObject dob = null;
            Table nbaRule = new Table("NbaRule");
            SelectQueryImpl sql = new SelectQueryImpl(nbaRule);
            sql.addSelectColumn(new Column("NbaRule", "*"));
            dob = DataAccess.get(sql);
            return dob;
        } catch (DataAccessException ex)
        {
            Logger.getLogger(EditCorrelationThread.class.getName()).log(Level.INFO, null, ex);
        }
        return null;
    }

    /**
     * Queues a delete (type 7) for the custom rule given by ruleId. A missing or empty parameter
     * queues nothing, and a non-numeric one throws NumberFormatException to the caller.
     */
    void deleteCustomRule(HttpServletRequest request) {

        RuleEditDetails customRuleDetails = new RuleEditDetails();
		
	String customRuleId = request.getParameter("ruleId");
        if (customRuleId != null && !customRuleId.isEmpty()) {
            customRuleDetails.setRuleEditOperationType(7);
            customRuleDetails.setRuleId(Long.valueOf(customRuleId));
            customRuleDetails.setRuleCtgy(1);
            threadObj.getEventLock().lock();
            try{
                threadObj.getQueue().add(customRuleDetails);
            }finally{
                threadObj.getEventLock().unlock();
            }
        }

    }

    /**
     * Queues an edit of an existing custom rule, built from the nRule JSON and ruleId; both must
     * be non-empty or nothing is queued.
     */
    void editCustomRule(HttpServletRequest request) {
        RuleEditDetails existingRuleDetails = new RuleEditDetails();
        String existingRuleParams = request.getParameter("nRule");
        String customRuleId = request.getParameter("ruleId");

        if (existingRuleParams != null && !existingRuleParams.isEmpty() && customRuleId != null && !customRuleId.isEmpty()) {
            existingRuleDetails.setRuleId(Long.valueOf(customRuleId));
            existingRuleDetails.setRuleCtgy(1);

            // With isEditOp true, sUser, sHost and dHost are not read, so only the name,
            // description, threshold and rule sequence are carried.
            parseNewRuleDetails(existingRuleParams, existingRuleDetails, true);
            // Set after parsing because parseNewRuleDetails sets type 1; putting this line first
            // would queue an add instead.
            existingRuleDetails.setRuleEditOperationType(4);

            threadObj.getEventLock().lock();
            try{
                threadObj.getQueue().add(existingRuleDetails);
            }finally{
                threadObj.getEventLock().unlock();
            }
        }
    }

    /**
     * Queues a new custom rule, then returns its RID looked up by name, or -1 for a blank or
     * rejected name. The lookup waits a fixed 900 ms for the engine to store the rule; if the rule
     * is not stored by then, no row matches and -1 is returned.
     */
    Long addNewRule(HttpServletRequest request) {
        Long rid = -1l;
        RuleEditDetails newRuleDetails = new RuleEditDetails();
        String newRuleParams = request.getParameter("nRule");
        String ruleName = null;
        if (newRuleParams != null && !newRuleParams.isEmpty()) {
            parseNewRuleDetails(newRuleParams, newRuleDetails, false);
             ruleName = newRuleDetails.getRuleName();
            if(ruleName == null || ruleName.trim().isEmpty())
            {
                return -1l;
            }
            // Any one of these characters rejects the name, so "db#check" returns -1; letters,
            // digits, spaces, hyphens, underscores and periods all pass.
            String specialChars = "!@#$%^&*()+=[]\\\';{}|\"<>?~";
            for(int i = 0; i < ruleName.length(); i++)
            {
                if(specialChars.contains(ruleName.substring(i,i+1)))
                    return -1l;
            }
            
            threadObj.getEventLock().lock();
            try{
                threadObj.getQueue().add(newRuleDetails);
            }finally{
                threadObj.getEventLock().unlock();
            }
        }
        try{
        Thread.sleep(900);
        SelectQueryImpl ruleSql = new SelectQueryImpl(new Table("NbaRule"));
        ruleSql.addSelectColumn(new Column("NbaRule", "*"));
        ruleSql.setCriteria(new Criteria(new Column("NbaRule", "NAME"), ruleName, QueryConstants.EQUAL));
        DataObject ruleDB = DataAccess.get(ruleSql);
        Iterator iter = ruleDB.getRows("NbaRule");
        // If several rules share the name, the last row read decides the returned RID.
        while (iter.hasNext()) {
            Row row = (Row) iter.next();
            rid = (Long) row.get("RID");
        }
         }
         catch(Exception ex)
         {
             ex.printStackTrace();
         }
        return rid;
        
    }

    /**
     * Fills editedRuleDetails from JSON shaped like
     * {"ruleName","ruleDesc","cTime","sUser","sHost","dHost","ruleCrt":[{"ruleid","ccount"}]}.
     * Values are read with getString and numbers are then parsed with Long.valueOf. A missing key
     * or bad number is logged, and the details stay filled only up to that point.
     */
    void parseNewRuleDetails(String newRuleParams, RuleEditDetails editedRuleDetails, boolean isEditOp) {
        try {
            JSONObject jObj = new JSONObject(newRuleParams);
            String ruleName = jObj.getString("ruleName");
            String ruleDesc = jObj.getString("ruleDesc");
            String thresholdTime = jObj.getString("cTime");
            String sUserList = null;
            String sHostList = null;
            String dHostList = null;
            if (!isEditOp) {
                // Requires the keys to be present and reads their values
                sUserList = jObj.getString("sUser");
                sHostList = jObj.getString("sHost");
                dHostList = jObj.getString("dHost");
            }

            editedRuleDetails.setCustomRuleName(ruleName);
            editedRuleDetails.setDesp(ruleDesc);
            // cTime must hold a decimal long, for example "60"; anything else throws into the
            // catch below.
            editedRuleDetails.setThresholdTime(Long.valueOf(thresholdTime));
            editedRuleDetails.setRuleGroupName("CustomRule");
            editedRuleDetails.setRuleEditOperationType(1);
            editedRuleDetails.setRuleCtgy(1);
            ArrayList<String> stringList = new ArrayList<String>();
            // An empty or absent list leaves both the comma-separated field and the list setter
            // untouched.
            if (sHostList != null && !sHostList.isEmpty()) {
                stringList.addAll(Arrays.asList(sHostList.split(",")));
                editedRuleDetails.commaSepSourceHosts = sHostList;
                editedRuleDetails.setSourceHostList(stringList);
                stringList.clear();
            }
            if (dHostList != null && !dHostList.isEmpty()) {
                stringList.addAll(Arrays.asList(dHostList.split(",")));
                editedRuleDetails.commaSepDestHosts = dHostList;
                editedRuleDetails.setDestHostList(stringList);
                stringList.clear();
            }
            if (sUserList != null && !sUserList.isEmpty()) {
                stringList.addAll(Arrays.asList(sUserList.split(",")));
                editedRuleDetails.commaSepUserNames = sUserList;
                editedRuleDetails.setUserNameList(stringList);
                stringList.clear();
            }
            ArrayList<Long> ruleIdSeq = new ArrayList<Long>();
            ArrayList<Long> ruleOccCount = new ArrayList<Long>();
            JSONArray jArr = jObj.getJSONArray("ruleCrt");
            // The two lists stay index-aligned: entry i of ruleIdSeq pairs with entry i of
            // ruleOccCount, in array order. For example, [{ruleid "5", ccount "2"}] gives [5] and
            // [2].
            for (int i = 0; i < jArr.length(); i++) {
                JSONObject obj = (JSONObject) jArr.get(i);
                String ruleCount = obj.getString("ccount");
                String ruleId = obj.getString("ruleid");
                ruleIdSeq.add(i, Long.valueOf(ruleId));
                ruleOccCount.add(i, Long.valueOf(ruleCount));
            }
            editedRuleDetails.setRuleIdSequence(ruleIdSeq);
            editedRuleDetails.setRuleOccCount(ruleOccCount);
        } catch (Exception ee) {
            LOGGER.log(Level.WARNING, "Got Exception....while creating a JSON object for new Rule");
            ee.printStackTrace();
        }
    }


    /**
     * Sets isEnable, state and ruleIds, loads the NbaRule rows whose RID is in ruleId, lets
     * updateDB set STATUS and queue events, then persists the rows. isEnable stays true until the
     * next getInput clears it. A missing ruleId parameter throws NullPointerException before the
     * try and reaches the caller; other failures return false.
     */
    boolean enable(HttpServletRequest request) {
        isEnable = true;
        state = request.getParameter("RuleStatus");
        ruleIds = request.getParameter("ruleId");
        ruleIds = ruleIds.trim();
        String[] ruleId = ruleIds.split(",");
        DataObject dob = null;
        Persistence pers = null;
        pers = PersistenceDBUtil.getPersistence();
        try {
            Table nbaRule = new Table("NbaRule");
            SelectQueryImpl sql = new SelectQueryImpl(nbaRule);
            sql.addSelectColumn(new Column("NbaRule", "*"));
            sql.setCriteria(new Criteria(new Column("NbaRule", "RID"), ruleId, QueryConstants.IN));
            dob = DataAccess.get(sql);
            dob = updateDB(dob);
            pers.update(dob);
            return true;
        } catch (Exception ex)
        {
            Logger.getLogger(EditCorrelationThread.class.getName()).log(Level.INFO, null, ex);
        }
        return false;
    }
    /**
     * Group-change state read by updateDB. gChangeFlag selects its group branch, and gDeleteFlag
     * chooses which old members are stripped. beforeUpdateGroupMap holds the members from before
     * the change, keyed by id string. changeGId is the changed group and gChangeType the
     * normalized kind of change.
     */
    boolean gChangeFlag = false, gDeleteFlag = false;
    HashMap beforeUpdateGroupMap = new HashMap();
    String changeGId = "", gChangeType = "";

    /**
     * Records a group change and applies it to the filter rows of all rules at once. "Add", "Edit"
     * and "deleteEdit" save the members of every HostGroup in correlDO. Any other type sets
     * gDeleteFlag and stores all of correlDO's HostGroupMapping hosts under gid, and only the
     * exact type "Delete" also removes gid from the group-id rows. "Add" and "Edit" both become
     * "Add", so updateDB visits every rule that has groups. "deleteEdit" keeps its value, so only
     * rules that list gid are touched.
     */
    public void groupChangeFlag(DataObject correlDO, String type, Long gid) {
        gChangeFlag = true;
        gChangeType = type;
        changeGId = gid.toString();

        try {
            // Plain Hosts table, used to resolve each mapping's HOSTID to its DNS name.
            DataObject hostDB = hostDOB(1);
            beforeUpdateGroupMap.clear();
            String hosts = "";
            if (!"Add".equals(type) && !"Edit".equals(type) && !"deleteEdit".equals(type)) {
                gDeleteFlag = true;
                Iterator iter = correlDO.getRows("HostGroupMapping");
                hosts = "";
                StringBuilder sb = new StringBuilder();
                Row r;
                while (iter.hasNext()) {
                    r = (Row) iter.next();
                    sb.append(hostDB.getRow("Hosts", new Criteria(new Column("Hosts", "HOST_ID"), r.get("HOSTID"), QueryConstants.EQUAL)).get("DNS_NAME")).append(",");
                }
                hosts = sb.toString();
                // A group with no mapped hosts is stored as "" instead of failing on the comma
                // trim.
                if (!hosts.isEmpty()) {
                    hosts = hosts.substring(0, hosts.lastIndexOf(","));
                }
                beforeUpdateGroupMap.put(changeGId, hosts);
            } else {
                if(!"deleteEdit".equals(type)){
                    gChangeType="Add";
                }
                Iterator iter = correlDO.getRows("HostGroup");
                Iterator tempIter;
                Row r;
                while (iter.hasNext()) {
                    hosts = "";
                    StringBuilder sb = new StringBuilder();
                    Row valRow = (Row) iter.next();
                    tempIter = correlDO.getRows("HostGroupMapping", new Criteria(new Column("HostGroupMapping", "GROUPID"), valRow.get("ID"), QueryConstants.EQUAL));
                    while (tempIter.hasNext()) {
                        r = (Row) tempIter.next();
                        sb.append((hostDB.getRow("Hosts", new Criteria(new Column("Hosts", "HOST_ID"), r.get("HOSTID"), QueryConstants.EQUAL))).get("DNS_NAME")).append(",");
                    }
                    hosts = sb.toString();
                    if (!hosts.isEmpty()) {
                        hosts = hosts.substring(0, hosts.lastIndexOf(","));
                    }
                    beforeUpdateGroupMap.put(((Long) valRow.get("ID")).toString(), hosts);
                }
            }
            LOGGER.log(Level.FINEST, "ChangeType " +gChangeType+ " Map " + beforeUpdateGroupMap + " "+ beforeUpdateGroupMap.toString());
            // "-1" loads the CorrelationFilter rows of every rule, because the changed group may
            // be used by any of them.
            DataObject chngFlagDOB = getDataObj("-1");
            chngFlagDOB = updateDB(chngFlagDOB);
            Persistence pers = PersistenceDBUtil.getPersistence();
            pers.update(chngFlagDOB);
        } catch (Exception ex) {
            Logger.getLogger(EditCorrelationThread.class.getName()).log(Level.INFO, null, ex);
        } finally {
            gChangeFlag = false;
            gDeleteFlag = false;
        }
    }

    /**
     * joinMode -1 loads HostGroup left-joined to HostGroupMapping and Hosts; any other value loads
     * Hosts alone. Returns null if the query fails.
     */
    DataObject hostDOB(int joinMode) {
        DataObject hostDB = null;
        try {
            if (joinMode != -1) {
                SelectQueryImpl sql = new SelectQueryImpl(new Table("Hosts"));
                sql.addSelectColumn(new Column("Hosts", "*"));
                hostDB = DataAccess.get(sql);
            } else {
                SelectQueryImpl hgSql = new SelectQueryImpl(new Table("HostGroup"));
                hgSql.addSelectColumn(new Column("HostGroup", "*"));
                hgSql.addSelectColumn(new Column("HostGroupMapping", "*"));
                hgSql.addSelectColumn(new Column("Hosts", "*"));
                hgSql.addJoin(new Join("HostGroup", "HostGroupMapping", new String[]{"ID"}, new String[]{"GROUPID"}, Join.LEFT_JOIN));
                hgSql.addJoin(new Join("HostGroupMapping", "Hosts", new String[]{"HOSTID"}, new String[]{"HOST_ID"}, Join.LEFT_JOIN));
                hostDB = DataAccess.get(hgSql);
            }
            return hostDB;
        } catch (Exception ex) {
            Logger.getLogger(EditCorrelationThread.class.getName()).log(Level.INFO, null, ex);
        }
        return hostDB;
    }

    /**
     * Loads the CorrelationFilter rows for one rule id, or for all rules when ruleId is "-1";
     * returns null if the read fails.
     */
    DataObject getDataObj(String ruleId) {
        DataObject dob = null;
        try {
            Table correlFilter = new Table("CorrelationFilter");
            SelectQueryImpl sql = new SelectQueryImpl(correlFilter);
            sql.addSelectColumn(new Column("CorrelationFilter", "*"));
            if (!"-1".equals(ruleId)) {
                sql.setCriteria(new Criteria(new Column("CorrelationFilter", "RULEID"), ruleId, QueryConstants.EQUAL));
            }
            dob = DataAccess.get(sql);
            hostDOB(-1);
            return dob;
        } catch (DataAccessException ex)
        {
            Logger.getLogger(EditCorrelationThread.class.getName()).log(Level.INFO, null, ex);
        }
        return dob;
    }

    /**
     * Maps comma-separated group names to their ids through nametoId, so "Web,DB" becomes "3,7";
     * hostGroupData must have run first. An unknown name throws NullPointerException to the
     * caller.
     */
    private String nameToGiD(String parameter) {
        String str[] = parameter.split(",");
        String gIds = "";
        StringBuilder idsBuilder = new StringBuilder();
        for (int i = 0; i<str.length; i++) {
            idsBuilder.append(((Long) nametoId.get(str[i])).toString()).append(",");
        }
        gIds = idsBuilder.toString();
        gIds = gIds.substring(0, gIds.lastIndexOf(","));
        return gIds;
    }

    /**
     * Removes repeated entries from a comma list. HashSet iteration decides the output order, so
     * "b,a,b" may come back as "a,b". "" stays "", and trailing empty entries disappear because
     * split drops them.
     */
    private String remDuplicate(String parameter) {
        HashSet<String> uniqueValues = new HashSet<String>(Arrays.asList(parameter.split(",")));
        parameter = "";
        StringBuilder sb= new StringBuilder();
        for (String s : uniqueValues) {
            sb.append( s + ",");
        }
        parameter = sb.toString();
        parameter = parameter.substring(0, parameter.lastIndexOf(","));
        return parameter;
    }

    /**
     * Strips from hostNames every host that the groups in groupIds held before the change, leaving
     * the hosts chosen one by one. Commas are added around the list so only whole names match, and
     * "a" does not strip "ab". For example, "h1,a,b" with group 3 formerly "a,b" returns "h1,";
     * the result keeps a trailing comma, or is "" when nothing is left.
     */
    String getIndiHosts(String hostNames, String groupIds) {
        hostNames = "," + hostNames + ",";
        String oldHosts = "";
        String[] gId = groupIds.split(",");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i<gId.length; i++) {
            sb.append((String) beforeUpdateGroupMap.get(gId[i])).append(",");
        }
        oldHosts = sb.toString();
        oldHosts = oldHosts.substring(0, oldHosts.lastIndexOf(","));
        String oldHost[] = oldHosts.split(",");
        for (int i = 0; i<oldHost.length; i++) {
            hostNames = hostNames.replace("," + oldHost[i] + ",", ",");
        }
        if (hostNames.length() == 1) {
            return "";
        }
        return hostNames.substring(1);
    }

    /**
     * Names are matched on DNS_NAME. Unmatched names are dropped, ids follow row order, and no
     * match at all gives "". Null or blank input is returned as is.
     */
    String hostName2hostId(String hostNames) {
        if (hostNames == null || hostNames.trim().length() == 0) {
            return hostNames;
        }
        try {

            DataObject db = hostDOB(1);
            String[] hNames = hostNames.split(",");
            // The names are matched in the loaded Hosts table, and ids follow row order, so
            // "web1,db1" may give "4,9".
            Iterator iter = db.getRows("Hosts", new Criteria(new Column("Hosts", "DNS_NAME"), hNames, QueryConstants.IN));
            StringBuilder sb = new StringBuilder();
            Row r;
            while (iter.hasNext()) {
                r = (Row) iter.next();
                sb.append(((Long) (r.get("HOST_ID"))).toString()).append(",");
            }
            hostNames = sb.toString();
            if (hostNames.trim().length() == 0) {
                return "";
            }
        } catch (Exception ex) {
            Logger.getLogger(EditCorrelationThread.class.getName()).log(Level.INFO, null, ex);
        }
        return hostNames.substring(0, hostNames.lastIndexOf(","));
    }

    /**
     * Replaces each display name found in Hosts with its DNS name and appends unmatched names as
     * given; "Mail,x", where Mail's DNS_NAME is "m1", gives "m1,x". The lookup uses hostDOB(-1),
     * which starts from HostGroup, so a host is found only through a group mapping. Blank input
     * gives "".
     */
    String displayName2DnsName(String displayName) {
        if (displayName == null || displayName.trim().length() == 0) {
            return "";
        }
        try {
            DataObject db = hostDOB(-1);
            String[] hNames = displayName.split(",");
            List<String> sourceDisplayName = new ArrayList<String>(Arrays.asList(hNames));
            Iterator iter = db.getRows("Hosts", new Criteria(new Column("Hosts", "DISPLAY_NAME"), hNames, QueryConstants.IN));
            StringBuilder sb = new StringBuilder();
            Row r;
            while (iter.hasNext()) {
                r = (Row) iter.next();
                // Each matched name is taken out of the list, so what is left after the loop is
                // the unmatched input, which is then appended.
                sourceDisplayName.remove(r.get("DISPLAY_NAME").toString());
                sb.append(r.get("DNS_NAME").toString()).append(",");

            }
            for (int i = 0; i<sourceDisplayName.size(); i++) {
                sb.append(sourceDisplayName.get(i)).append(",");
            }
            displayName = sb.toString();
            if (displayName.trim().length() == 0) {
                return "";
            }
        } catch (Exception ex) {
            Logger.getLogger(EditCorrelationThread.class.getName()).log(Level.INFO, null, ex);
        }
        return displayName.substring(0, displayName.lastIndexOf(","));
    }
    /**
     * Returns true when any NbaRule row with this RID has ISPARENTRULE set, and false when none is
     * found or the query fails.
     */
    public boolean IsMultiRule(Long ruleid){
        boolean isParentRule = false;
         try {
            SelectQueryImpl ruleSql = new SelectQueryImpl(new Table("NbaRule"));
            ruleSql.addSelectColumn(new Column("NbaRule", "*"));
            ruleSql.setCriteria(new Criteria(new Column("NbaRule", "RID"), ruleid, QueryConstants.EQUAL));
            DataObject ruleDB = DataAccess.get(ruleSql);
            Iterator iter = ruleDB.getRows("NbaRule");
            Row row;
            while (iter.hasNext()) {
                row = (Row) iter.next();
                isParentRule = (boolean) row.get("ISPARENTRULE");
                if(isParentRule){
                    break;
                }

            }    
         }catch (Exception ex) {
            Logger.getLogger(EditCorrelationThread.class.getName()).log(Level.INFO, null, ex);
        }   
        
        return isParentRule;
    }

    /**
     * Works the other way from displayName2DnsName: matched DNS names become display names,
     * unmatched ones are kept as given, and blank input gives "".
     */
    String dnsName2DisplayName(String dnsName) {
        if (dnsName == null || dnsName.trim().length() == 0) {
            return "";
        }
        try {
            DataObject db = hostDOB(-1);
            String[] hNames = dnsName.split(",");
            List<String> dnsNameList = new ArrayList<String>(Arrays.asList(hNames));
            Iterator iter = db.getRows("Hosts", new Criteria(new Column("Hosts", "DNS_NAME"), hNames, QueryConstants.IN));
            StringBuilder sb = new StringBuilder();
            Row r;
            while (iter.hasNext()) {
                r = (Row) iter.next();
                dnsNameList.remove(r.get("DNS_NAME").toString());
                sb.append(r.get("DISPLAY_NAME").toString()).append(",");

            }
            for (int i = 0; i<dnsNameList.size(); i++) {
                sb.append(dnsNameList.get(i)).append(",");
            }
            dnsName = sb.toString();
            if (dnsName.trim().length() == 0) {
                return "";
            }
        } catch (Exception ex) {
            Logger.getLogger(EditCorrelationThread.class.getName()).log(Level.INFO, null, ex);
        }
        return dnsName.substring(0, dnsName.lastIndexOf(","));
    }

    /**
     * Turns comma-separated host ids into DNS names in row order, so "4,9" may give "web1,db1".
     * Empty segments are skipped but leave null slots at the end of the id array. Null or empty
     * input is returned as is. When no id matches, the substring call throws, and hostId, already
     * set to "", is returned.
     */
    String hostId2hostName(String hostId) {
        try {
            if (hostId == null || hostId.length() == 0) {
                return hostId;
            }
            DataObject db = hostDOB(-1);
            String[] hIds = hostId.split(",");
            Long[] hIdsLong = new Long[hIds.length];
            int i = 0;
            for (String s : hIds) {
                if (s.length() == 0) {
                    continue;
                } else {
                    hIdsLong[i++] = (Long.valueOf(s));
                }

            }
            Iterator iter = db.getRows("Hosts", new Criteria(new Column("Hosts", "HOST_ID"), hIdsLong, QueryConstants.IN));
            StringBuilder sb = new StringBuilder();
            Row r;
            while (iter.hasNext()) {
                r = (Row) iter.next();
                sb.append(r.get("DNS_NAME")).append(",");
            }
            hostId = sb.toString();
            return sb.toString().substring(0, hostId.length() - 1);
        } catch (Exception ex) {
            Logger.getLogger(EditCorrelationThread.class.getName()).log(Level.INFO, null, ex);
        }
        return hostId;
    }
}
