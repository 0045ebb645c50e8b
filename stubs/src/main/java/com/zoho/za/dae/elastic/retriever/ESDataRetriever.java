// Stand-in for the outside DAE library's compliance data reader: counts, in the session's time range and
// the allowed hosts, the logs of each report of the compliance group (the event) that the request's policies
// (policyMap) name, by the report's criteria (ImportantReports, as the GPG page counts them).
package com.zoho.za.dae.elastic.retriever;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.logsearch.search.LogSearchAPI;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import javax.servlet.http.HttpServletRequest;
import org.json.JSONObject;

public class ESDataRetriever
{
    /** {"event": group name, "total": hits of its reports, "subevent": {report: hits}}; null for no group. */
    public static Object getESData(HttpServletRequest request, Map<String, Collection<?>> accessMap) throws Exception
    {
        String event = String.valueOf(request.getAttribute("eventName")).trim();
        if (event.isEmpty() || "null".equals(event)) {
            return null;
        }
        Object zone = request.getSession().getAttribute("clientTimeZoneID");
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(zone != null ? TimeZone.getTimeZone(zone.toString()) : TimeZone.getDefault());
        long start = f.parse(String.valueOf(request.getSession().getAttribute("startDate"))).getTime();
        long end = f.parse(String.valueOf(request.getSession().getAttribute("endDate"))).getTime();
        Set<String> reports = new LinkedHashSet<String>();
        Object policies = request.getAttribute("policyMap");
        if (policies instanceof Map) {
            for (Object policy : ((Map<?, ?>) policies).values()) {
                Object groups = ((Map<?, ?>) policy).get("POLICY_DETAILS");
                for (Object group : groups instanceof Map ? ((Map<?, ?>) groups).values() : java.util.Collections.emptyList()) {
                    Map<?, ?> g = (Map<?, ?>) group;
                    if (event.equals(g.get("GROUP_NAME")) && g.get("RBB_LIST") instanceof Collection) {
                        for (Object report : (Collection<?>) g.get("RBB_LIST")) {
                            reports.add(String.valueOf(report));
                        }
                    }
                }
            }
        }
        JSONObject sub = new JSONObject();
        long total = 0;
        for (String report : reports) {
            DataObject row = DataAccess.get("ImportantReports", new Criteria(Column.getColumn("ImportantReports", "IMP_REPORTNAME"), report, QueryConstants.EQUAL));
            if (!row.isEmpty()) {
                long hits = LogSearchAPI.count("basic", (String) row.getFirstValue("ImportantReports", "REPORTCRITERIA"), start, end, accessMap);
                sub.put(report, hits);
                total += hits;
            }
        }
        return new JSONObject().put("event", event).put("total", total).put("subevent", sub);
    }
}
