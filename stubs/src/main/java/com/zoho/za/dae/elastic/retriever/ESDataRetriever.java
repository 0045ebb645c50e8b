// Stand-in for the outside DAE library's compliance data reader: counts, in the session's time range and
// the allowed hosts, the logs whose message matches the compliance event and each selected sub-event.
package com.zoho.za.dae.elastic.retriever;

import com.adventnet.logsearch.search.LogSearchAPI;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Map;
import java.util.TimeZone;
import javax.servlet.http.HttpServletRequest;
import org.json.JSONObject;

public class ESDataRetriever
{
    /** {"event": name, "total": hits of the event, "subevent": {sub-event: hits}}. */
    public static Object getESData(HttpServletRequest request, Map<String, Collection<?>> accessMap) throws Exception
    {
        Object zone = request.getSession().getAttribute("clientTimeZoneID");
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(zone != null ? TimeZone.getTimeZone(zone.toString()) : TimeZone.getDefault());
        long start = f.parse(String.valueOf(request.getSession().getAttribute("startDate"))).getTime();
        long end = f.parse(String.valueOf(request.getSession().getAttribute("endDate"))).getTime();
        String event = String.valueOf(request.getAttribute("eventName"));
        JSONObject sub = new JSONObject();
        Object subs = request.getAttribute("selectedSubEvents");
        if (subs != null) {
            for (String s : subs.toString().split(",")) {
                if (!s.trim().isEmpty()) {
                    sub.put(s.trim(), LogSearchAPI.count("basic", phrase(s), start, end, accessMap));
                }
            }
        }
        return new JSONObject().put("event", event).put("total", LogSearchAPI.count("basic", phrase(event), start, end, accessMap))
                .put("subevent", sub);
    }

    private static String phrase(String text)
    {
        return "\"" + text.trim().replace("_", " ").replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
