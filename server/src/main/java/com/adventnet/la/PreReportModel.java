package com.adventnet.la;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.http.HttpServletRequest;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The compliance side of the predefined reports: policy names, ids and names of their building
 * blocks and categories, the devices a compliance report covers, and whether the reports of an
 * integrated product may be shown.
 */
public class PreReportModel
{
    private static final Logger LOGGER = Logger.getLogger(PreReportModel.class.getName());

    /**
     * The values ("a,b" or "'a','b'") of fromColumn in the table as the same rows' toColumn
     * values, in the same form; values with no row stay.
     */
    public static String convertBetweenComplianceIDAndNames(String table, String fromColumn, String toColumn, String values)
    {
        if (values == null || values.trim().length() == 0)
        {
            return values;
        }
        boolean quoted = values.trim().startsWith("'");
        StringBuilder sb = new StringBuilder();
        for (String v : values.split(","))
        {
            String key = v.trim().replace("'", "");
            Object from = fromColumn.endsWith("_ID") && key.matches("\\d+") ? (Object) Long.valueOf(key) : key;
            Object to = key;
            try
            {
                DataObject dobj = DataAccess.get(table, new Criteria(Column.getColumn(table, fromColumn), from, QueryConstants.EQUAL));
                if (!dobj.isEmpty())
                {
                    to = dobj.getFirstValue(table, toColumn);
                }
            }
            catch (Exception e)
            {
                LOGGER.log(Level.WARNING, "Compliance names could not be read", e);
            }
            sb.append(sb.length() > 0 ? "," : "").append(quoted ? "'" + to + "'" : String.valueOf(to));
        }
        return sb.toString();
    }

    public static String getComplianceName(String policyId)
    {
        return policyId == null || !policyId.trim().matches("\\d+") ? policyId : convertBetweenComplianceIDAndNames("AuditPolicyNames", "POLICY_ID", "POLICY_NAME", policyId.trim());
    }

    /** Whether the integrated product is known here (an ADSProductDetails row); remembered in the map. */
    public static boolean showIntegratedProductReports(Long productId, HashMap<Long, Boolean> known)
    {
        Boolean show = known.get(productId);
        if (show == null)
        {
            try
            {
                show = !DataAccess.get("ADSProductDetails", new Criteria(Column.getColumn("ADSProductDetails", "PRODUCT_ID"), productId, QueryConstants.EQUAL)).isEmpty();
            }
            catch (Exception e)
            {
                LOGGER.log(Level.WARNING, "Product " + productId + " could not be read", e);
                show = Boolean.FALSE;
            }
            known.put(productId, show);
        }
        return show;
    }

    private static List<Long> ids(String list)
    {
        List<Long> ids = new ArrayList<Long>();
        for (String s : list == null ? new String[0] : list.split(","))
        {
            if (s.trim().matches("\\d+"))
            {
                ids.add(Long.valueOf(s.trim()));
            }
        }
        return ids;
    }

    /**
     * The devices a compliance report covers: the chosen ones and those of the chosen groups
     * (HOSTID), else all the user may see.
     */
    public static Map<String, Collection<?>> getAccessMapForCompliance(String devices, String groups, HttpServletRequest request)
    {
        Set<Long> hosts = new HashSet<Long>(ids(devices));
        List<Long> groupIds = ids(groups);
        if (!groupIds.isEmpty())
        {
            try
            {
                DataObject dobj = DataAccess.get("HostGroupMapping", new Criteria(Column.getColumn("HostGroupMapping", "GROUPID"), groupIds.toArray(), QueryConstants.IN));
                for (Iterator it = dobj.getRows("HostGroupMapping"); it.hasNext();)
                {
                    hosts.add((Long) ((Row) it.next()).get("HOSTID"));
                }
            }
            catch (Exception e)
            {
                LOGGER.log(Level.WARNING, "Device groups could not be read", e);
            }
        }
        if (hosts.isEmpty())
        {
            return LaUtil.getAccessMap(request.getSession());
        }
        Map<String, Collection<?>> map = new HashMap<String, Collection<?>>();
        map.put("HOSTID", hosts);
        return map;
    }

    /** The names of the hosts (Hosts.HOST_NAME), lower-cased when asked. */
    public static Set<String> getHostNameFromIDs(Set<Long> hostIds, boolean lowerCase)
    {
        Set<String> names = new HashSet<String>();
        if (hostIds == null || hostIds.isEmpty())
        {
            return names;
        }
        try
        {
            DataObject dobj = DataAccess.get("Hosts", new Criteria(Column.getColumn("Hosts", "HOST_ID"), hostIds.toArray(), QueryConstants.IN));
            for (Iterator it = dobj.getRows("Hosts"); it.hasNext();)
            {
                String name = String.valueOf(((Row) it.next()).get("HOST_NAME"));
                names.add(lowerCase ? name.toLowerCase() : name);
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Host names could not be read", e);
        }
        return names;
    }

    /**
     * The compliance counts as the page shows a group: its name, total and policy (policyName), its reports
     * (RBBs, allRBBs) each with its count, and the reports as sub-events ({name, total}).
     */
    public static JSONObject formatComplianceResult(JSONObject result, SortedMap policyMap, Long policyId)
    {
        JSONObject json = new JSONObject();
        json.put("name", result.get("event"));
        json.put("total", result.get("total"));
        json.put("policyName", getComplianceName(String.valueOf(policyId)));
        JSONObject counts = result.getJSONObject("subevent");
        List<String> reports = new ArrayList<String>(counts.keySet());
        JSONArray subevents = new JSONArray();
        for (String report : reports)
        {
            json.put(report, counts.get(report));
            subevents.put(new JSONObject().put("name", report).put("total", counts.get(report)));
        }
        json.put("RBBs", reports);
        json.put("allRBBs", reports);
        json.put("subevent", subevents);
        return json;
    }
}
