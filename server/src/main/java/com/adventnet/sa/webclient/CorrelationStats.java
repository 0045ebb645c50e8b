/*
 * Serves a JSON snapshot of the correlation engine's runtime statistics. execute writes the object
 * built by getJSON to the response writer. getJSON reads memory and task figures from the
 * NbaStatsAgent singleton, static counters on the task and cache classes, and keyed totals from
 * NetFlowNbaAgentProvider. It groups them under section keys named by its categoryList array, and
 * cacheCounterObj gives each cache's counters the same set of keys.
 */
package com.adventnet.sa.webclient;

import com.adventnet.eventlog.nba.agent.NetFlowNbaAgentProvider;
import com.adventnet.nba.engine.InsertTask;
import com.adventnet.nba.engine.NbaEngine;
import com.adventnet.nba.engine.NbaStatsAgent;
import com.adventnet.nba.engine.ProcessTask;
import com.adventnet.nba.engine.SchedulerTask;
import com.adventnet.nba.store.EventCache;
import com.adventnet.nba.store.RecordCache;
import com.adventnet.nba.store.ResourceCache;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CorrelationStats extends Action {

    private static final Logger LOGGER = Logger.getLogger(CorrelationStats.class.getName());
    /**
     * Writes the JSON text and closes the writer in finally so it is released even when writing
     * fails; an IOException is only logged, so the client may get an empty or partial body.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
        PrintWriter out = null;
        try{
            out=response.getWriter();
            out.write(getJSON().toString());
        }catch(IOException ex){
           LOGGER.info("exception "+ex);
        }
        finally{
            if(out != null){
                out.close();
            }
        }
            // The body has already been written and the writer closed by this point; the forward
            // is looked up with a null name.
            return mapping.findForward(null);

    }
    
    //to get the JSON 
    private JSONObject getJSON() {
        // Any JSONException from a put abandons the whole snapshot and yields an empty object, not
        // a partial one.
        try{
        JSONObject js =new JSONObject();
        // categoryList names the top-level keys added below, so a client can walk the sections in
        // this order.
        String[] arr={"Engine Status","Engine Memory","Engine Task Table","Cache Counters","Cache Stats"};
        JSONArray jsArr=new JSONArray(new ArrayList(Arrays.asList(arr)));
        js.put("categoryList",jsArr);

        long maxmem = NbaStatsAgent.getInstance().getMaxMemory();
        long totmem = NbaStatsAgent.getInstance().getTotalMemory();
        long freemem = NbaStatsAgent.getInstance().getFreeMemory();
        // Used memory is occupied (total) minus free; max is only the upper bound the total may
        // grow to, so it is not part of this difference.
        long usedmem = totmem - freemem;
        JSONObject engineMemory=new JSONObject();
        // Each figure is shown as bytes plus whole megabytes by integer division, e.g. 268435456
        // bytes becomes "268435456 bytes (256 mb)"; fractions are dropped, so anything under 1 MB
        // shows 0 mb.
        engineMemory.put("Max Memory", maxmem + " bytes (" + (maxmem / (1024 * 1024))+ " mb)" );
        engineMemory.put("Occupied Memory",totmem + " bytes (" + (totmem / (1024 * 1024))+ " mb)" );
        engineMemory.put("Free Memory", freemem + " bytes (" + (freemem / (1024 * 1024))+ " mb)");
        engineMemory.put("UsedMemory",usedmem + " bytes (" + (usedmem / (1024 * 1024))+ " mb)");
        js.put("Engine Memory",engineMemory);

        long booton = NbaStatsAgent.getInstance().getBootOn();
        long bootspan = NbaStatsAgent.getInstance().getBootSpan();
        JSONObject engineStatus=new JSONObject();
        engineStatus.put("Sessions", NbaEngine.getInstance().sessions());
        engineStatus.put("CurrentTime", new Timestamp(System.currentTimeMillis()));
        // Splits the uptime in milliseconds into whole hours and leftover minutes: 5400000 ms
        // gives 5400000/3600000 = 1 hour and (5400000 % 3600000)/60000 = 30 minutes; seconds are
        // dropped, hence "plus".
        engineStatus.put("Running Period",bootspan + " (" + (bootspan / (60 * 60 * 1000)) + " hours " + ((bootspan % (60 * 60 * 1000)) / (60 * 1000))+ " minutes plus )");
        engineStatus.put("Last Start On",new Timestamp(booton));
        engineStatus.put("Scheduler Runs",SchedulerTask.runs);
        js.put("Engine Status",engineStatus);
        
        JSONObject ptask=new JSONObject();
        ptask.put("runs",NbaStatsAgent.getInstance().getProcessRuns());
        // lastOn values are epoch milliseconds wrapped in a Timestamp.
        ptask.put("lastOn",new Timestamp(NbaStatsAgent.getInstance().getProcessLastOn()));
        ptask.put("skips",ProcessTask.skips);
        JSONObject itask=new JSONObject();
        itask.put("runs",NbaStatsAgent.getInstance().getInsertRuns());
        itask.put("lastOn",new Timestamp(NbaStatsAgent.getInstance().getInsertLastOn()));
        itask.put("skips",InsertTask.skips);
        // The Dequeue Task entry is fixed at zeros, so it carries the same three keys as the other
        // tasks without reading any counter.
        JSONObject dtask=new JSONObject();
        dtask.put("runs",0);
        dtask.put("lastOn",0);
        dtask.put("skips",0);
        JSONObject engineTask=new JSONObject();
        engineTask.put("Process Task",ptask);
        engineTask.put("Insert Task",itask);
        engineTask.put("Dequeue Task",dtask);
        js.put("Engine Task Table",engineTask);

        JSONObject cacheCounter=new JSONObject();
        // Each cache reads its inserts, updates, clears, overflows and last-update time from
        // static counters; current count is passed as 0 and isEmpty as true for every cache.
        cacheCounter.put("Record",cacheCounterObj(RecordCache.recdinserts, RecordCache.recdupdates, RecordCache.recdclears, RecordCache.recdoverflows, 0, true, RecordCache.recdlaston));
        cacheCounter.put("Record Key",cacheCounterObj(RecordCache.rkeyinserts, RecordCache.rkeyupdates, RecordCache.rkeyclears, RecordCache.rkeyoverflows, 0, true, RecordCache.rkeylaston));
        cacheCounter.put("Resource",cacheCounterObj(ResourceCache.rsrcinserts, ResourceCache.rsrcupdates, ResourceCache.rsrclears, ResourceCache.rsrcoverflows, 0, true, ResourceCache.rsrclaston));
        cacheCounter.put("Event Key",cacheCounterObj(EventCache.ekeyinserts, EventCache.ekeyupdates, EventCache.ekeyclears, EventCache.ekeyoverflows, 0, true, EventCache.ekeylaston));
        cacheCounter.put("Pend Event",cacheCounterObj(EventCache.peinserts, EventCache.peupdates, EventCache.peclears, EventCache.peoverflows,0, true, EventCache.pelaston));
        cacheCounter.put("Stream",cacheCounterObj(EventCache.pestrminserts, EventCache.pestrmupdates, EventCache.pestrmclears, EventCache.pestrmoverflows, 0, true, EventCache.pestrmlaston));
        cacheCounter.put("Agg Event",cacheCounterObj(EventCache.eventinserts, EventCache.eventupdates, EventCache.eventclears, EventCache.eventoverflows, 0, true, EventCache.eventlaston));
        js.put("Cache Counters",cacheCounter);

        JSONObject totRecord=new JSONObject();
        NetFlowNbaAgentProvider nfnbaObject = NetFlowNbaAgentProvider.getInstance();
        // Record and event totals come from the provider by dotted string key rather than from
        // static fields, so these keys have to match the ones the provider holds.
        totRecord.put("processed",nfnbaObject.get("RecordCache.TotRecord.processed"));
        totRecord.put("skipped",nfnbaObject.get("RecordCache.TotRecord.skipped"));
        totRecord.put("inserted",nfnbaObject.get("RecordCache.TotRecord.inserted"));
        totRecord.put("dropped",nfnbaObject.get("RecordCache.TotRecord.dropped"));
        JSONObject totEvent=new JSONObject();
        totEvent.put("processed",nfnbaObject.get("EventCache.TotEvent.proccesed"));
        totEvent.put("skipped",nfnbaObject.get("EventCache.TotEvent.skipped"));
        totEvent.put("inserted",nfnbaObject.get("EventCache.TotEvent.inserted"));
        totEvent.put("dropped",nfnbaObject.get("EventCache.TotEvent.dropped"));
        JSONObject cacheStats=new JSONObject();
        cacheStats.put("Total Record",totRecord);
        cacheStats.put("Total Event",totEvent);

        js.put("Cache Stats",cacheStats);
        return js;
        }catch(JSONException ex){
             LOGGER.info("exception "+ex);
             // An empty object keeps the response valid JSON even when building failed.
             return new JSONObject();
        }
    }
       //getting the cache counter obj data
       private JSONObject cacheCounterObj(long insert, long update, long clears, long overflows, long currcnt, boolean isEmpty, long lastOn){
        JSONObject jsObj= new JSONObject();
        try{
            jsObj.put("inserts", insert);
            jsObj.put("updates", update);
            jsObj.put("clears", clears);
            jsObj.put("overflows", overflows);
            jsObj.put("currcnt", currcnt);
            jsObj.put("isEmpty", isEmpty);
            jsObj.put("lastOn", new Timestamp(lastOn));
        }catch(Exception ex){
         LOGGER.info("exception "+ex);
    }
        return jsObj;
        }
          
}
