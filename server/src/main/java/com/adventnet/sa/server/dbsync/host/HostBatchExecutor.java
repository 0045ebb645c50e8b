/*
 * Buffers host conversion actions in memory, sends them in batches to a parent product, then
 * records the hosts locally. Callers queue HostActionDetails under a sequence number and domain
 * with add, and can withdraw them with removeHost or removeDomain. Reaching MAXLIMIT queued
 * entries, or calling forceSync, triggers batchUpdate. batchUpdate groups each product's queue
 * into JSON by domain, action and enabled or disabled status, posts one request per domain to the
 * parent product's conversion API, and adds every host through HostDBHandler, inverting the
 * inherited flag for hosts the remote side reports as failed. All of this state is static and
 * shared.
 */
package com.adventnet.sa.server.dbsync.host;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.server.util.HostDBHandler;
import com.calvodex.ads.fw.api.RestAPI;
import com.calvodex.ads.fw.api.RestAPIUtil;
import com.calvodex.ads.fw.service.util.ProductUniqueSeqGenerator;
import com.calvodex.ads.fw.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HostBatchExecutor {

    private static Logger out 					= Logger.getLogger("ADSDBSyncLogger");
    private static final  int MAXLIMIT 			= 1000;
    /**
     * Queue keyed first by product sequence number, then by domain name, holding actions in the
     * order they were added; shared by every caller and emptied after each batch.
     */
    private static HashMap<String, HashMap<String, List<HostActionDetails>>> pendingActions = new HashMap<>();
    /**
     * Counts queued actions across all products and domains. checkAndAddDetails raises it, the
     * remove methods lower it, and batchUpdate resets it to 0.
     */
    private static int currentLimit=0;
    private static final String CONVERT_HOST_API = "CONVERT_HOST_AND_INHERITEDHOST";

    /**
     * The limit is checked before the new entry is queued, so the queue holds up to 1000 entries
     * and the 1001st call flushes them before queuing its own. The flush runs even when that new
     * entry is then rejected for a null argument.
     */
    public static void add (String seqNumber,String domain,HostActionDetails details) throws DataAccessException{
        if(currentLimit == MAXLIMIT){
            out.info("Max Limit Reached going to call Batchupdate");
            batchUpdate();
        }
        // An entry with any null argument is logged and dropped without changing the counter.
        if(seqNumber ==null || domain==null || details==null){
            out.info("Invalid Entries, null value found");
        } else {
            checkAndAddDetails(seqNumber, domain, details);
        }
    }

    /**
     * Creates the per-sequence map and per-domain list on first use, appends the action and counts
     * it. Duplicate host names are kept as separate entries.
     */
    private static void checkAndAddDetails(String seqNumber, String domain, HostActionDetails details) {
        if(pendingActions.containsKey(seqNumber)){
            HashMap<String, List<HostActionDetails>> tempPMap = pendingActions.get(seqNumber);
            List<HostActionDetails> list = null;
            if(tempPMap.containsKey(domain)){
                list = tempPMap.get(domain);
            }else{
                list = new ArrayList<>();
                tempPMap.put(domain, list);
            }
            list.add(details);
        }else{
            HashMap<String, List<HostActionDetails>> tempPMap = new HashMap<>();
            List<HostActionDetails> list = new ArrayList<>();
            list.add(details);
            tempPMap.put(domain, list);
            pendingActions.put(seqNumber, tempPMap);
        }
        currentLimit++;
    }

    /**
     * Removes every queued action with this host name in that sequence and domain, lowering the
     * counter once per removal. An unknown sequence or domain is only logged. hostName must be
     * non-null, since equals is called on it.
     */
    public static void removeHost(String seqNumber,String domain,String hostName){
        if(pendingActions.containsKey(seqNumber)){
            HashMap<String, List<HostActionDetails>> tempPMap = pendingActions.get(seqNumber);
            if(tempPMap.containsKey(domain)){
                List<HostActionDetails> list = tempPMap.get(domain);
                Iterator<HostActionDetails> hosts = list.iterator();
                while (hosts.hasNext()) {
                    HostActionDetails host = hosts.next();
                    if(hostName.equals(host.getHostName())){
                        hosts.remove();
                        currentLimit--;
                        out.info("Requested Host Was removed from list");
                    }
                }
            }else{
                out.info("Requested Domain not found");
            }
        }else{
            out.info("Requested Product not found in pending action");
        }
    }

    /**
     * Drops the domain's whole list and subtracts its size from the counter. The sequence entry
     * stays even if it becomes empty, and unknown keys are only logged.
     */
    public static void removeDomain(String seqNumber,String domain){
        if(pendingActions.containsKey(seqNumber)){
            HashMap<String, List<HostActionDetails>> tempPMap = pendingActions.get(seqNumber);
            if(tempPMap.containsKey(domain)){
                List<HostActionDetails> list = tempPMap.get(domain);
                tempPMap.remove(domain);
                currentLimit = currentLimit - list.size();
            }else{
                out.info("Requested Domain not found");
            }
        }else{
            out.info("Requested Product not found in pending action");
        }
    }

    /**
     * Handles products one at a time. A JSON error skips only that domain, and any other failure
     * skips the rest of that product, but the queue and counter are cleared at the end either way,
     * so failed actions are not retried. If the parent lookup throws, the exception escapes before
     * clearing and the queue is kept.
     */
    private static void batchUpdate() throws DataAccessException{
        out.info("##################  Batch update Action called ##################");
        out.info("pendingActions : "+pendingActions);
        // Read once per batch and passed to every product's requests.
        Object parentProduct = getParentParoductSeqNumber();
        Set<Map.Entry<String, HashMap<String,List<HostActionDetails>>>> products = pendingActions.entrySet();
        for(Map.Entry<String, HashMap<String,List<HostActionDetails>>> set:products){
            out.info("Selected Product :"+set.getKey());
            try {
                JSONObject json = new JSONObject();
                Set<Map.Entry<String, List<HostActionDetails>>> domains = set.getValue().entrySet();
                for(Map.Entry<String, List<HostActionDetails>> subSet:domains){
                    out.info("Selected Domain :"+subSet.getKey());
                    try{
                        json.put(subSet.getKey(),loadDomainDetailsBasedOnAction(subSet.getValue()));
                    } catch (JSONException e) {
                        out.info("Problem while Processing following domain : "+subSet.getKey());
                        e.printStackTrace();
                    }
                    out.info("Selected Domain :"+subSet.getKey()+"  Conversions completed");
                }
                processInheritedHosts(json, set.getKey(), parentProduct);
            } catch (Exception exp) {
                out.info("Problem while Processing following product : "+set.getKey());
            }
            out.info("Selected Product :"+set.getKey()+"  Conversions completed");
        }
        currentLimit = 0;
        pendingActions.clear();
    }

    /**
     * Builds an object keyed by action constant, each holding HOST_ENABLED and HOST_DISABLED name
     * arrays. An action matching neither constant is left out.
     */
    private static Object loadDomainDetailsBasedOnAction(List<HostActionDetails> value) throws JSONException{
        JSONObject json = new JSONObject();
        for(HostActionDetails host : value){
            if(HostSyncConstants.CONVERTTO_ORIGINHOSTTO_HOST.equals(host.getAction())){
                loadHostBasedOnAction(HostSyncConstants.CONVERTTO_ORIGINHOSTTO_HOST, json, host);
            }else if(HostSyncConstants.CONVERT_ORIGINHOSTTO_INHHOST.equals(host.getAction())){
                loadHostBasedOnAction(HostSyncConstants.CONVERT_ORIGINHOSTTO_INHHOST, json, host);
            }
        }
        return json;
    }

    /**
     * Gets or creates the action's object under parrentJson. It then appends the host name to
     * HOST_ENABLED when the status is nonzero, or to HOST_DISABLED when it is 0, creating each
     * array on first use. Example: a status-1 host h1 and a status-0 host h2 under one action give
     * {action: {HOST_ENABLED: [h1], HOST_DISABLED: [h2]}}.
     */
    private static void loadHostBasedOnAction(String limiter,JSONObject parrentJson,HostActionDetails host) throws JSONException{
        JSONObject json = null;
        if(parrentJson.has(limiter)){
            json = parrentJson.getJSONObject(limiter);
        }else{
            json = new JSONObject();
            parrentJson.put(limiter, json);
        }
        JSONArray array = null;
        if(host.getHostStatus() !=0){
            if(json.has(HostSyncConstants.HOST_ENABLED)){
                array = json.getJSONArray(HostSyncConstants.HOST_ENABLED);
            }else{
                array = new JSONArray();
                json.put(HostSyncConstants.HOST_ENABLED, array);
            }
        }else{
            if(json.has(HostSyncConstants.HOST_DISABLED)){
                array = json.getJSONArray(HostSyncConstants.HOST_DISABLED);
            }else{
                array = new JSONArray();
                json.put(HostSyncConstants.HOST_DISABLED, array);
            }
        }
        array.put(host.getHostName());
        return;
    }

    /**
     * For each domain, sends the request {action -> [host names]} to the parent product, then
     * records the hosts locally.
     */
    private static void processInheritedHosts(JSONObject json,String product_seqNumber,Object parrentProduct) throws Exception {
        Iterator<String> domains = json.keys();
        while(domains.hasNext()){
            String domainName = domains.next();
            JSONObject hostCategry = json.getJSONObject(domainName);
            JSONObject requestJsonObject = new JSONObject();
            // Starts out holding every requested host of both actions. Unless the remote call
            // reports success or returns its own failure list, all of them are recorded as failed.
            List<String> failedHosts = new ArrayList<>();

            if(hostCategry.has(HostSyncConstants.CONVERTTO_ORIGINHOSTTO_HOST)){
                JSONObject sampleJson = hostCategry.getJSONObject(HostSyncConstants.CONVERTTO_ORIGINHOSTTO_HOST);
                // The remote request merges enabled and disabled names into one array per action;
                // the status split survives only in hostCategry, for local recording.
                JSONArray requestArray = new JSONArray();
                if(sampleJson.has(HostSyncConstants.HOST_ENABLED)){
                    loadJsonArrayToJsonArray(requestArray, sampleJson.getJSONArray(HostSyncConstants.HOST_ENABLED));
                }
                if(sampleJson.has(HostSyncConstants.HOST_DISABLED)){
                    loadJsonArrayToJsonArray(requestArray, sampleJson.getJSONArray(HostSyncConstants.HOST_DISABLED));
                }
                jsonArrayToList(failedHosts,requestArray);
                requestJsonObject.put(HostSyncConstants.CONVERTTO_ORIGINHOSTTO_HOST,requestArray);
            }
            if(hostCategry.has(HostSyncConstants.CONVERT_ORIGINHOSTTO_INHHOST)){
                JSONObject sampleJson = hostCategry.getJSONObject(HostSyncConstants.CONVERT_ORIGINHOSTTO_INHHOST);
                JSONArray requestArray = new JSONArray();
                if(sampleJson.has(HostSyncConstants.HOST_ENABLED)){
                    loadJsonArrayToJsonArray(requestArray, sampleJson.getJSONArray(HostSyncConstants.HOST_ENABLED));
                }
                if(sampleJson.has(HostSyncConstants.HOST_DISABLED)){
                    loadJsonArrayToJsonArray(requestArray, sampleJson.getJSONArray(HostSyncConstants.HOST_DISABLED));
                }
                jsonArrayToList(failedHosts,requestArray);
                requestJsonObject.put(HostSyncConstants.CONVERT_ORIGINHOSTTO_INHHOST,requestArray);
            }
            // The remote call rewrites failedHosts before the local recording reads it, so these
            // two calls must stay in this order.
            switchHostAndInheritedHost(parrentProduct, product_seqNumber,domainName,requestJsonObject,failedHosts);
            addEventlogHostBasedOnResult(product_seqNumber,domainName,hostCategry,failedHosts);
        }
        out.info("processInheritedHosts method Completed Process");
    }

    /**
     * Records each host with status 1 if enabled and 0 if disabled. It passes inherited true for
     * CONVERTTO_ORIGINHOSTTO_HOST hosts and false for CONVERT_ORIGINHOSTTO_INHHOST hosts, before
     * addAllHosts applies the failure inversion.
     */
    private static void addEventlogHostBasedOnResult(String product_seqNumber,String domainName,JSONObject hostCategry,List<String> failedHosts) throws Exception{

        if(hostCategry.has(HostSyncConstants.CONVERTTO_ORIGINHOSTTO_HOST)){
            JSONObject sampleJson = hostCategry.getJSONObject(HostSyncConstants.CONVERTTO_ORIGINHOSTTO_HOST);
            if(sampleJson.has(HostSyncConstants.HOST_ENABLED)){
                addAllHosts(product_seqNumber,domainName,sampleJson.getJSONArray(HostSyncConstants.HOST_ENABLED),failedHosts,1,true);
            }
            if(sampleJson.has(HostSyncConstants.HOST_DISABLED)){
                addAllHosts(product_seqNumber,domainName,sampleJson.getJSONArray(HostSyncConstants.HOST_DISABLED),failedHosts,0,true);
            }
        }
        if(hostCategry.has(HostSyncConstants.CONVERT_ORIGINHOSTTO_INHHOST)){
            JSONObject sampleJson = hostCategry.getJSONObject(HostSyncConstants.CONVERT_ORIGINHOSTTO_INHHOST);
            if(sampleJson.has(HostSyncConstants.HOST_ENABLED)){
                addAllHosts(product_seqNumber,domainName,sampleJson.getJSONArray(HostSyncConstants.HOST_ENABLED),failedHosts,1,false);
            }
            if(sampleJson.has(HostSyncConstants.HOST_DISABLED)){
                addAllHosts(product_seqNumber,domainName,sampleJson.getJSONArray(HostSyncConstants.HOST_DISABLED),failedHosts,0,false);
            }
        }
    }


    // Hosts listed in failedList are added with the inverse of the requested inherited flag
    private static void addAllHosts(String seqNumber, String domain,JSONArray array,List<String> failedList,int status,boolean isInherited) throws JSONException, Exception {
        // The domain ID is looked up once for the whole array and reused for every host.
        Long domainID = HostDBHandler.getDomainID(domain);
        for (int index=0; index<array.length(); index++) {
            // Example: with isInherited true and failedList [h2], h1 is added with true and h2
            // with false. An empty failedList after a successful call keeps the requested flag for
            // every host.
            if(failedList.contains(array.getString(index))){
                HostDBHandler.addNewEventlogHost(array.getString(index), null, domainID, seqNumber, "", status,!isInherited);
            }else{
                HostDBHandler.addNewEventlogHost(array.getString(index), null, domainID, seqNumber, "", status,isInherited);
            }
        }
        out.info("Hosts are successfully added in EventllogAnalyzer");
    }

    /**
     * Sends the domain's request to the parent product and rewrites failedHosts from the answer.
     * The list is cleared when sSTATUS is SUCCESS in any case, and replaced by FAILED_HOSTDETAILS
     * when that is present. Otherwise it keeps the full request list, as it also does when the
     * product row is missing or any exception occurs. Returns true only on success.
     */
    private static boolean switchHostAndInheritedHost(Object parentProduct, String product_seqNumber,String domainName, JSONObject requestJsonObject, List<String> failedHosts) {
        if (domainName!=null && requestJsonObject!=null){
            try {
                Properties params = new Properties();
                params.setProperty("DOMAIN_NAME", domainName);
                params.setProperty("HOSTS_LIST", requestJsonObject.toString());
                // SEQUENCE_ID takes the current value from ProductUniqueSeqGenerator, while
                // DESTINATION_SEQUENCE_NUMBER is the sequence number the hosts were queued under.
                params.setProperty("SEQUENCE_ID",ProductUniqueSeqGenerator.getCurrentSeqNumber());
                params.setProperty("DESTINATION_SEQUENCE_NUMBER",product_seqNumber);

                // The parent's sequence number finds its ADSProductDetails row, and that row's
                // PRODUCT_ID selects the API id for the conversion call.
                Criteria crit = new Criteria(Column.getColumn("ADSProductDetails", "SEQUENCE_ID"), parentProduct, QueryConstants.EQUAL);
                DataObject dobj = CommonUtil.getPersistence().get("ADSProductDetails", crit);
                if (!dobj.isEmpty()) {
                    RestAPI api = new RestAPI();
                    api.execute(RestAPIUtil.getAPIId((Long) dobj.getFirstValue("ADSProductDetails", "PRODUCT_ID"), CONVERT_HOST_API), params);
                    JSONObject responseResult = api.getResponseJSON();
                    out.info("responseResult in ADAP: "+responseResult);
                    if(responseResult.has("sSTATUS") && responseResult.getString("sSTATUS").equalsIgnoreCase("SUCCESS")){
                        failedHosts.clear();
                        return true;
                    }else if(responseResult.has("FAILED_HOSTDETAILS")){
                        failedHosts.clear();
                        jsonArrayToList(failedHosts,responseResult.getJSONArray("FAILED_HOSTDETAILS"));
                        out.info("Failed for Following hosts");
                    }else{
                        out.info("No Object found in failed List");
                    }
                    out.info("Failed to Update Details in remote server for host  : "+requestJsonObject +" details : "+responseResult);
                    return false;
                }else{
                    out.info("Unable to Find product API");
                    return false;
                }
            }catch (Exception exp){
                out.info("Exception while processing remote product exception details : "+exp.getMessage());
                return false;
            }
        } else {
            out.fine("Unable to process request hostname or domain name becomes null  : "+requestJsonObject +" , "+domainName);
            return false;
        }
    }

    /**
     * Appends rather than replaces, so a caller clears the list first when it wants only the new
     * names.
     */
    private static void jsonArrayToList(List<String> failedHosts, JSONArray jsonArray) throws JSONException{
        for(int index=0;index<jsonArray.length();index++){
            failedHosts.add(jsonArray.getString(index));
        }
    }

    /**
     * Copies each element unchanged onto the end of requestArray.
     */
    private static void loadJsonArrayToJsonArray(JSONArray requestArray, JSONArray jsonArray) throws JSONException{
        for(int index=0;index<jsonArray.length();index++){
            requestArray.put(jsonArray.get(index));
        }
    }

    /**
     * Flushes the queue now, whatever its size. Exceptions are printed and swallowed, and a failed
     * parent lookup leaves the queue intact for the next flush.
     */
    public static void forceSync() {
        try {
            batchUpdate();
        } catch(Exception exp){
            exp.printStackTrace();
        }
    }

    /**
     * Returns PARAM_VALUE of the PARENT_APP_SEQNO row in ADSProductParams, or null when that row
     * is absent.
     */
    private static Object getParentParoductSeqNumber() throws DataAccessException {
        Criteria crit = new Criteria(Column.getColumn("ADSProductParams", "PARAM_NAME"), "PARENT_APP_SEQNO", QueryConstants.EQUAL);
        DataObject dobj = CommonUtil.getPersistence().get("ADSProductParams", crit);
        if (!dobj.isEmpty()) {
            return dobj.getFirstValue("ADSProductParams", "PARAM_VALUE");
        }
        return null;
    }

}
