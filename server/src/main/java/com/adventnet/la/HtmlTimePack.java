package com.adventnet.la;

import java.util.TimeZone;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The time range a screen asks for: the request's timeFrame (unless DateRange=true) or its
 * startDate/endDate, each falling back to the session; what the request gives is kept in the
 * session for the next screens (a range in place of the time frame). The zone is the session's
 * clientTimeZoneID.
 */
public class HtmlTimePack
{
    private TimePack timePack;

    public HtmlTimePack(HttpServletRequest request)
    {
        HttpSession session = request.getSession();
        String zoneID = (String) session.getAttribute("clientTimeZoneID");
        TimeZone timeZone = zoneID == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);
        boolean range = "true".equalsIgnoreCase(request.getParameter("DateRange")) || request.getParameter("startDate") != null;
        String timeFrame = range ? null : get(request, "timeFrame");
        if (range)
        {
            session.removeAttribute("timeFrame");
        }
        String start = get(request, "startDate");
        String end = get(request, "endDate");
        if (timeFrame != null && !"Custom".equalsIgnoreCase(timeFrame))
        {
            timePack = new TimePack(timeFrame, timeZone);
        }
        else if (start != null && end != null)
        {
            timePack = new TimePack(start, end, timeZone);
        }
        else
        {
            timePack = new TimePack(timeZone);
        }
    }

    private static String get(HttpServletRequest request, String key)
    {
        String value = request.getParameter(key);
        HttpSession session = request.getSession();
        if (value == null || value.length() == 0)
        {
            Object o = session.getAttribute(key);
            return o == null ? null : o.toString();
        }
        session.setAttribute(key, value);
        return value;
    }

    public TimePack getTimePack()
    {
        return timePack;
    }
}
