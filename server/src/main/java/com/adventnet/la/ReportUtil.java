package com.adventnet.la;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Report helpers of the compliance screens: the kinds of scheduled report (the TYPE of a
 * ScheduledReports row is the ordinal) and the names of compliance categories by id.
 */
public class ReportUtil
{
    private static final Logger LOGGER = Logger.getLogger(ReportUtil.class.getName());

    public enum scheduleType
    {
        COMPLIANCE, REPORT
    }

    /** "1,2" gives the names of those AuditPolicyCategory rows joined by "','". */
    public static String convertSelectedCompIdsToEvents(String ids)
    {
        List<Long> list = new ArrayList<Long>();
        for (String id : ids.split(","))
        {
            if (id.trim().matches("\\d+"))
            {
                list.add(Long.valueOf(id.trim()));
            }
        }
        StringBuilder sb = new StringBuilder();
        if (list.isEmpty())
        {
            return sb.toString();
        }
        try
        {
            DataObject dobj = DataAccess.get("AuditPolicyCategory", new Criteria(Column.getColumn("AuditPolicyCategory", "CATEGORY_ID"), list.toArray(), QueryConstants.IN));
            for (Iterator it = dobj.getRows("AuditPolicyCategory"); it.hasNext();)
            {
                sb.append(sb.length() > 0 ? "','" : "").append(((Row) it.next()).get("CATEGORY_NAME"));
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Compliance categories could not be read", e);
        }
        return sb.toString();
    }
}
