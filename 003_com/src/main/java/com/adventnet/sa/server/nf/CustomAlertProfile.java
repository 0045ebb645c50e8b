/*
 * Holds one notification profile's filters in memory and decides, log by log, whether a parsed log
 * map should raise that profile's alert. Static maps are shared by every profile and filled by the
 * static initializer, partly from database tables. They map hosts and apps to host groups, apps to
 * hosts, and numeric type codes to names, and they are reloaded when a lookup misses. A caller
 * builds an instance through the constructor and setters, then passes each log to
 * isCriteriaMatched. That method checks the profile status, host or group, trigger hour, severity,
 * type and JSON criteria, and finally the per-host occurrence threshold kept in
 * hostBasedRunningTime. The default profile instead screens IPs, domains and URLs with
 * ThreatNotifier and queues separate threat notifications.
 */
package com.adventnet.sa.server.nf;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.LuceneFormatter;
import com.adventnet.la.util.DepartmentUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.assign.AssignedToHandler;
import com.google.common.collect.TreeMultiset;
import com.zoho.za.dae.threat.ThreatNotifier;
import com.zoho.za.dae.threat.Utils;
import com.zoho.za.ela.logsearch.criteria.JSONCriteriaHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * In-memory representation of a notification profile: hosts, host groups,
 * types, severities, criteria and occurrence threshold.
 */
public class CustomAlertProfile
{

    /**
     * Host IDs the profile applies to. At least one of this set and profileHostGroups must be
     * non-empty for isCriteriaMatched to pass its first check. setProfileHosts swaps in the
     * caller's set.
     */
    private HashSet<Long> profileHosts = null;

    /**
     * Group IDs compared with the group that hostToGroupMap or appToGroupMap gives for a log's
     * host or app.
     */
    private HashSet<Long> profileHostGroups = null;

    /**
     * Criteria evaluated after the host, hour, severity and type filters. While it is null the
     * profile matches nothing.
     */
    private JSONCriteriaHandler jsonHandler = null;

    /**
     * Lower-case severity names. The value "any" is never stored, so an empty set turns the
     * severity filter off.
     */
    private HashSet<String> configServerities = null;

    /**
     * Lower-case type or facility names built by parseAndAddTypeDetails. An empty set turns the
     * type filter off.
     */
    private HashSet<String> configuredTypes = null;

    /**
     * Set by setNotificationStatus. Only status value 1 enables it, and a disabled profile matches
     * nothing.
     */
    private boolean notifEnabled = false;

    /**
     * Shared by all profiles: host ID to group ID from HostGroupMapping. It is loaded in the
     * static block and reloaded by getHostGroupMatchingStatus when a lookup misses.
     */
    private static Map<Long, Long> hostToGroupMap = new HashMap<Long, Long>();

    /**
     * App ID to the group of the app's host. Only apps whose host has a group mapping get an
     * entry.
     */
    private static Map<Long, Long> appToGroupMap = new HashMap<Long, Long>();

    /**
     * App ID to host ID, used to resolve logs that carry APPID but no HOSTID.
     */
    private static Map<Long, Long> appToHostMap = new HashMap<Long, Long>();

    /**
     * Code-to-name table used by parseAndAddTypeDetails. The fixed entries are syslog facilities,
     * and LogTypeMapping rows added later overwrite any fixed entry with the same code.
     */
    private static Map<Integer, String> typeMap = new HashMap<Integer, String>();

    /**
     * Set only by markAS400Profile and read by isAS400Profile. No matching step here consults it.
     */
    private boolean isAS400Profile = false;

    /**
     * When true, a log that passes the host and hour checks is screened for threats, and
     * isCriteriaMatched returns false instead of applying the normal filters.
     */
    private boolean isDefaultProfile = false;

    /**
     * Occurrences per host needed to fire. A limit of 1 fires on every match, and a negative value
     * makes hasThresholdReached, and so isCriteriaMatched, return false.
     */
    private int configuredThresholdLimit = -1;

    /**
     * Window in milliseconds that the collected occurrence times must fit in. The constructor
     * overwrites this default.
     */
    private long configuredThresholdDuration = 10 * 60 * 1000; // 10 * 60 * 1000 --> 10minutes


    /**
     * Hour filter read by isTriggerTimeMatched: 1 uses work hours, 2 non-work hours and 3
     * customTriggerHours. A value of 0 skips the hour check in isCriteriaMatched.
     */
    private int triggerTime = 0;

    /**
     * Per host ID, a sorted multiset of log times that passed every other filter, with duplicates
     * counted separately. It is touched only from the synchronized hasThresholdReached.
     */
    private HashMap<Long, TreeMultiset<Long>> hostBasedRunningTime = null;

    /**
     * Hours of day checked when triggerTime is 3.
     */
    private ArrayList<Integer> customTriggerHours = null;

    /**
     * Host types other than Windows whose logs are filtered on TYPE instead of FACILITY.
     */
    private static List specialLogTypes = null;

    private static ResourceBundle resourceBundle = null;

    /**
     * The maps are filled before LOGGER is assigned at the end of this block, so code run from
     * here must not log. Loading the host-group map also loads the app maps and calls
     * AssignedToHandler.
     */
    static
    {
        populateTypeMap();

        populateHostToGroupMap();

        specialLogTypes = Arrays.asList("Oracle", "Printer", "MSSQL");

        resourceBundle = ProductBundle.getInstance().getBundle();

        LOGGER = Logger.getLogger(CustomAlertProfile.class.getName());
    }

    private static final Logger LOGGER;

    /**
     * Starts with empty host, group, severity and type sets and no criteria. The profile matches
     * nothing until setNotificationStatus(1), a host or group, and JSON criteria are set.
     */
    public CustomAlertProfile(int thresholdCount, long thresholdDurationInMillis, int triggerTime)
    {
        this.profileHosts = new HashSet<Long>();
        this.profileHostGroups = new HashSet<Long>();

        this.configServerities = new HashSet<String>();
        this.configuredTypes = new HashSet<String>();

        this.configuredThresholdLimit = thresholdCount;
        this.configuredThresholdDuration = thresholdDurationInMillis;

        this.triggerTime = triggerTime;

        hostBasedRunningTime = new HashMap<Long, TreeMultiset<Long>>();

        customTriggerHours = new ArrayList<Integer>();
    }

    /**
     * Reads every HostGroupMapping row into hostToGroupMap, reloads the app maps, and asks
     * AssignedToHandler to refresh all profiles. A database failure is printed and the load goes
     * on with what was read. It runs from the static block and again on each group lookup miss, so
     * every miss repeats the full load.
     */
    public static void populateHostToGroupMap()
    {
        Table table = new Table("HostGroupMapping");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        Column colHM = new Column("HostGroupMapping", "*");
        sql.addSelectColumn(colHM);

        try
        {
            DataObject hostGroupMapDO = DataAccess.get(sql);
            Iterator hgMappingItr = hostGroupMapDO.getRows("HostGroupMapping");

            while(hgMappingItr.hasNext())
            {
                Row row = (Row) hgMappingItr.next();
                // A later row for the same host overwrites the earlier group, so a host listed
                // under several groups keeps only the last one read.
                hostToGroupMap.put((Long)row.get("HOSTID"), (Long)row.get("GROUPID"));
            }
        }
        catch(Exception ee)
        {
            ee.printStackTrace();
        }

        //Populate AppResources details also
        populateAppResourceDetails();

        AssignedToHandler.getInstance().refreshAllProfiles();
    }

    /**
     * Reloads appToHostMap from all AppResources rows and appToGroupMap through the joined group
     * mapping. Failures are printed, and entries not reached keep their earlier values.
     */
    private static void populateAppResourceDetails()
    {
        Table table = new Table("AppResources");
        SelectQueryImpl sql = new SelectQueryImpl(table);

        Column arCol = new Column("AppResources", "*");
        Column hgmCol = new Column("HostGroupMapping", "*");

        sql.addSelectColumn(arCol);
        sql.addSelectColumn(hgmCol);

        String joinCol[] = {"HOSTID"};
        // left join, so apps whose host has no group mapping are loaded too
        Join j = new Join(table, new Table("HostGroupMapping"), joinCol, joinCol, Join.LEFT_JOIN);
        sql.addJoin(j);

        try
        {
            DataObject applnDO = DataAccess.get(sql);

            Iterator itr = applnDO.getRows("AppResources");
            while(itr.hasNext())
            {
                Row appRow = (Row) itr.next();

                Long appId = (Long) appRow.get("APPID");
                Long hostId = (Long) appRow.get("HOSTID");
                appToHostMap.put(appId, hostId);

                // Apps whose host has no group mapping get no appToGroupMap entry.
                Row hgmappingRow = applnDO.getRow("HostGroupMapping", appRow);

                if(hgmappingRow != null)
                {
                    Long groupId = (Long) hgmappingRow.get("GROUPID");

                    appToGroupMap.put(appId, groupId);
                }
            }
        }
        catch(Exception ee)
        {
            ee.printStackTrace();
        }
    }

    /**
     * A miss reloads the app maps once. The result stays null for unknown apps.
     */
    public static Long getHostIdForAppId(Long appId)
    {
        Long hId = appToHostMap.get(appId);

        if(hId == null)
        {
            populateAppResourceDetails();
            hId = appToHostMap.get(appId);
        }

        return hId;
    }

    /**
     * Fills syslog facility codes 3 to 26 with their names, then adds the LogTypeMapping entries.
     */
    private static void populateTypeMap()
    {
        typeMap.put(3, "kernel");
        typeMap.put(4, "user");
        typeMap.put(5, "mail");
        typeMap.put(6, "daemon");
        typeMap.put(7, "auth");
        typeMap.put(8, "syslog");
        typeMap.put(9, "lpr");
        typeMap.put(10, "news");
        typeMap.put(11, "uucp");
        typeMap.put(12, "cron");
        typeMap.put(13, "authpriv");
        typeMap.put(14, "ftp");
        typeMap.put(15, "ntp");
        typeMap.put(16, "logaudit");
        typeMap.put(17, "logalert");
        typeMap.put(18, "clock");
        typeMap.put(19, "local0");
        typeMap.put(20, "local1");
        typeMap.put(21, "local2");
        typeMap.put(22, "local3");
        typeMap.put(23, "local4");
        typeMap.put(24, "local5");
        typeMap.put(25, "local6");
        typeMap.put(26, "local7");

        populateWinTypeMap();
    }

    /**
     * Adds every LogTypeMapping row as code to lower-case type name. It is called at class load
     * and again by parseAndAddTypeDetails when a code is not found.
     */
    private static void populateWinTypeMap()
    {
        Table table = new Table("LogTypeMapping");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        Column col = new Column("LogTypeMapping", "*");
        sql.addSelectColumn(col);

        try
        {
            DataObject doo = DataAccess.get(sql);
            Iterator it = doo.getRows("LogTypeMapping");

            while(it.hasNext())
            {
                Row row = (Row) it.next();
                typeMap.put((Integer)row.get("LVALUE"), ((String)row.get("LTYPE")).toLowerCase());
            }
        }
        catch(Exception ee)
        {
            ee.printStackTrace();
        }
    }

    public boolean isAS400Profile()
    {
        return isAS400Profile;
    }

    /**
     * Any value other than 1 disables notifications.
     */
    public void setNotificationStatus(int statusIntVal)
    {
        notifEnabled = (statusIntVal == 1) ? true : false;
    }

    public void removeConfiguredHost(long hostId)
    {
        profileHosts.remove(hostId);
    }

    /**
     * Stored in lower case to match the names isCriteriaMatched derives. The value "any", in any
     * letter case, is dropped, so it adds no filter.
     */
    public void addSeverity(String sev)
    {
        String sevInLower = sev.toLowerCase();

        if(!("any".equals(sevInLower)))
        {
            configServerities.add(sevInLower);
        }
    }

    /**
     * Replaces the list itself. The list is used only when triggerTime is 3.
     */
    public void setTriggerHours(ArrayList<Integer> triggerHours)
    {
        this.customTriggerHours = triggerHours;
    }

    /**
     * Returns false for any triggerTime other than 1, 2 or 3, and for an hour not in the chosen
     * list. The work and non-work hour lists are fetched from DepartmentUtil on each call.
     */
    public boolean isTriggerTimeMatched(Integer hour)
    {
        switch(triggerTime)
        {
            case 1:
                if(DepartmentUtil.getWorkHourList().contains(hour))
                {
                    return true;
                }
                break;
            case 2:
                if(DepartmentUtil.getNonWorkHourList().contains(hour))
                {
                    return true;
                }
                break;
            case 3:
                if(customTriggerHours.contains(hour))
                {
                    return true;
                }
                break;
        }

        return false;
    }

    public void setDefaultProfile()
    {
        isDefaultProfile = true;
    }


    /**
     * These package-private accessors return the live sets, so callers' changes affect matching.
     */
    HashSet<Long> getProfileHosts()
    {
        return profileHosts;
    }

    HashSet<Long> getProfileHostGroups()
    {
        return profileHostGroups;
    }

    /**
     * Treats the number as a run of two-digit codes read from the lowest pair up, adding the name
     * of each known code to configuredTypes. For example, 1207 gives code 7 ("auth") and then 12
     * ("cron"). Values 255, 256, 257 and negatives add nothing.
     */
    public void parseAndAddTypeDetails(long type)
    {
        if(type != 255 && type >= 0 && type != 256 && type != 257) //Log Source type and All Log Types
        {
            boolean repopulated = false;
            long temp = type;

            do
            {
                // Lowest two decimal digits of what remains.
                int remain = (int) (temp % 100);
                String typeOrFacilityStr = typeMap.get(remain);

                if(typeOrFacilityStr != null)
                {
                    configuredTypes.add(typeOrFacilityStr);
                }
                else
                {
                    // On the first unknown code the table is reloaded once. Because continue in a
                    // do-while jumps to the condition with temp unchanged, the same code is looked
                    // up again. A later unknown code is skipped.
                    if(!repopulated)
                    {
                        LOGGER.log(Level.INFO,"Going to repopulate the LogTypeMapping details into memory");

                        populateWinTypeMap();
                        repopulated = true;

                        continue;
                    }
                }

                temp /= 100;
            }
            while(temp > 0);

            LOGGER.log(Level.INFO,"Parsed Types/Facilities for given NotificationTypes TYPE -> {0} - is/are -> {1}", new Object[]{type, configuredTypes});
        }
    }

    /**
     * Replaces the set, so hosts removed later come out of the caller's set.
     */
    public void setProfileHosts(HashSet hosts)
    {
        this.profileHosts = hosts;
    }

    public void setProfileHostGroups(HashSet hostGroups)
    {
        this.profileHostGroups = hostGroups;
    }

    /**
     * Parse or handler errors are printed and swallowed. jsonHandler then keeps its previous
     * value, which is null for a new profile.
     */
    public void addJsonCriteriaStr(String jsonStr)
    {
        try
        {
            JSONObject jsonObj = new JSONObject(jsonStr);
            addJsonCriteriaObject(jsonObj);
        }
        catch(Exception ee)
        {
            ee.printStackTrace();
        }
    }

    public void markAS400Profile(boolean status)
    {
        this.isAS400Profile = status;
    }

    public void addJsonCriteriaObject(final JSONObject jsonObj)
    {
        try
        {
            jsonHandler = new JSONCriteriaHandler(jsonObj);
        }
        catch(Exception ee)
        {
            ee.printStackTrace();
        }
    }

    /**
     * Returns true only when the log passes, in order, the enable, host or group, hour, severity,
     * type and JSON criteria checks, and then the threshold count for the given hostId. hostId is
     * the key for the threshold state and is separate from the HOSTID in the log map.
     */
    public boolean isCriteriaMatched(Map log, long hostId)
    {
        // As it says, check for profile.status, host, host group and the criteria empty or not
        if ((!notifEnabled) || ((profileHostGroups.isEmpty() && profileHosts.isEmpty()) || jsonHandler == null))
        {
            return false;
        }

        boolean firstLevelMatch = false;

        // First to check for host and host group criteria
        if (!profileHostGroups.isEmpty())
        {
            // Host Group check
            firstLevelMatch = isHostGroupCritMatched(log);
        }

        // The host check runs only if the group check failed, so a log matching either one is
        // accepted.
        if (!firstLevelMatch && !profileHosts.isEmpty())
        {
            // Host check
            firstLevelMatch = isHostCritMatched(log);
        }

        //additional check of log trigger time needs to be done for All profiles except default profile
        if(firstLevelMatch && triggerTime != 0)
        {
            // LOG_HOUR is read through toString and parsed as an integer, so logs reaching this
            // point with triggerTime set need that key with a numeric value.
            if(!(isTriggerTimeMatched(Integer.valueOf(log.get("LOG_HOUR").toString()))))
            {
                firstLevelMatch = false;
            }
        }

        // The default profile does not report a normal match. It raises up to three separate
        // threat notifications (IP, domain, URL) and then returns false.
        if(firstLevelMatch && isDefaultProfile)
        {
            try
            {
                // Works on a Hashtable copy so MESSAGE, SOURCE and NOTIFID can be set without
                // changing the caller's map.
                Hashtable<Object, Object> logToBeChecked = new Hashtable<Object, Object>();
                logToBeChecked.putAll(log);

                HashSet<String> dataToBeChecked = new HashSet<String>();

                // Collects the distinct values of the IP fields present in the log.
                for(String IP_KEY_NAME : Utils.IP_KEYS)
                {
                    if(logToBeChecked.containsKey(IP_KEY_NAME))
                    {
                        dataToBeChecked.add(logToBeChecked.get(IP_KEY_NAME).toString());
                    }
                }

                if(!(dataToBeChecked.isEmpty()))
                {
                    String message = "";

                    // An empty string from ThreatNotifier means no threat. Any other text becomes
                    // the body of the alert.
                    if(!((message = ThreatNotifier.checkThreat(dataToBeChecked)).equals("")))
                    {
                        message = resourceBundle.getString("DefaultThreat.ip.alert") + " : " + message;
                        String logMsg = (String)log.get("MESSAGE");

                        if(logMsg == null)
                        {
                            logMsg = (String)logToBeChecked.get("RAWLOG");
                        }

                        if(logMsg != null)
                        {
                            message = message + "\n\n" + resourceBundle.getString("DefaultThreat.log.message") + " :\n" + logMsg;
                        }

                        logToBeChecked.put("MESSAGE", message);

                        if(logToBeChecked.get("SOURCE") == null)
                        {
                            logToBeChecked.put("SOURCE", "-");
                        }
                        // NOTIFID marks the queued log as a threat notification. Queuing a new
                        // Hashtable keeps later changes to logToBeChecked out of it.
                        logToBeChecked.put("NOTIFID", Utils.THREAT_NF_ID + "");
                        NotificationHandler.addLogIntoQueue(new Hashtable<Object, Object>(logToBeChecked));
                    }
                }

                // The same set is reused for domain values, which are trimmed before lookup.
                dataToBeChecked.clear();

                for(String DOMAIN_KEY_NAME : Utils.DOMAIN_KEYS)
                {
                    if(logToBeChecked.containsKey(DOMAIN_KEY_NAME))
                    {
                        dataToBeChecked.add(logToBeChecked.get(DOMAIN_KEY_NAME).toString().trim());
                    }
                }

                if(!(dataToBeChecked.isEmpty()))
                {
                    String message = "";

                    if(!((message = ThreatNotifier.checkDomainsForThreat(dataToBeChecked)).equals("")))
                    {
                        message = resourceBundle.getString("DefaultThreat.domain.alert") + " : " + message;
                        // MESSAGE is read from the original map because the copy's MESSAGE may
                        // already hold the IP alert text. RAWLOG is the fallback when MESSAGE is
                        // absent.
                        String logMsg = (String)log.get("MESSAGE");

                        if(logMsg == null)
                        {
                            logMsg = (String)logToBeChecked.get("RAWLOG");
                        }

                        if(logMsg != null)
                        {
                            message = message + "\n\nLog message : \n" + logMsg;
                        }

                        logToBeChecked.put("MESSAGE", message);

                        if(logToBeChecked.get("SOURCE") == null)
                        {
                            logToBeChecked.put("SOURCE", "-");
                        }
                        logToBeChecked.put("NOTIFID", Utils.THREAT_NF_ID + "");
                        NotificationHandler.addLogIntoQueue(new Hashtable<Object, Object>(logToBeChecked));
                    }
                }

                dataToBeChecked.clear();

                String url = "";

                if(logToBeChecked.containsKey("URL_SITE"))
                {
                    if(logToBeChecked.containsKey("SERVICENAME"))
                    {
                        url = logToBeChecked.get("SERVICENAME").toString();

                        url += "://";
                    }

                    if(logToBeChecked.containsKey("PROTOCOL_APP"))
                    {
                        url = logToBeChecked.get("PROTOCOL_APP").toString();

                        url += "://";
                    }

                    for(String URL_KEY_NAME : Utils.URL_KEYS)
                    {
                        if(logToBeChecked.containsKey(URL_KEY_NAME))
                        {
                            url += logToBeChecked.get(URL_KEY_NAME).toString();
                        }
                    }

                    dataToBeChecked.add(url.trim());
                }

                // A full URL is checked as well when present, giving up to two candidates.
                if(logToBeChecked.containsKey("URL_FULL"))
                {
                    dataToBeChecked.add(logToBeChecked.get("URL_FULL").toString().trim());
                }

                if(!(dataToBeChecked.isEmpty()))
                {
                    String message = "";

                    if(!((message = ThreatNotifier.checkURLForThreat(dataToBeChecked)).equals("")))
                    {
                        message = resourceBundle.getString("DefaultThreat.url.alert") + " : " + message;
                        String logMsg = (String)log.get("MESSAGE");

                        if(logMsg == null)
                        {
                            logMsg = (String)logToBeChecked.get("RAWLOG");
                        }

                        if(logMsg != null)
                        {
                            message = message + "\n\nLog message : \n" + logMsg;
                        }

                        logToBeChecked.put("MESSAGE", message);

                        if(logToBeChecked.get("SOURCE") == null)
                        {
                            logToBeChecked.put("SOURCE", "-");
                        }
                        logToBeChecked.put("NOTIFID", Utils.THREAT_NF_ID + "");
                        NotificationHandler.addLogIntoQueue(logToBeChecked);
                    }
                }
            }
            catch(Exception ee)
            {
                ee.printStackTrace();
            }
            // Reached after the threat checks whatever they found, and also after any exception
            // inside them.
            return false;
        }

        if(firstLevelMatch)
        {
            //check for the severity and LogType/Facility also.
            boolean isWindowsType = "Windows".equals((String)log.get("HOSTTYPE"));

            if(!(configServerities.isEmpty()))
            {
                // Default when SEVERITY is missing or cannot be mapped to a name. A log without a
                // severity therefore passes only if "information" is configured.
                String severityStr = "information";

                try
                {
                    Object sevObj = log.get("SEVERITY");

                    if(sevObj != null)
                    {
                        String s = null;

                        // Integers are mapped through LuceneFormatter's Windows or syslog table.
                        // Strings of digits are parsed and mapped the same way, and other strings
                        // are compared as they are.
                        if(sevObj instanceof Integer)
                        {
                            int sevInt = (Integer)log.get("SEVERITY");

                            if(isWindowsType)
                            {
                                s = (String) LuceneFormatter.winSeverity.get(sevInt);
                            }
                            else
                            {
                                s = (String) LuceneFormatter.sysSeverity.get(sevInt);
                            }
                        }
                        else
                        {
                            s = sevObj + "";

                            try
                            {
                                if(s.trim().matches("\\d+"))
                                {
                                    int sevInt = Integer.parseInt(s.trim());

                                    if(isWindowsType)
                                    {
                                        s = (String) LuceneFormatter.winSeverity.get(sevInt);
                                    }
                                    else
                                    {
                                        s = (String) LuceneFormatter.sysSeverity.get(sevInt);
                                    }
                                }
                            }
                            catch(Exception exp)
                            {
                                exp.printStackTrace();
                            }
                        }

                        if(s != null)
                        {
                            severityStr = s;
                        }
                    }
                }
                catch(Exception ee)
                {
                    ee.printStackTrace();
                }

                // An exact, case-sensitive comparison with the lower-case configured names.
                firstLevelMatch = configServerities.contains(severityStr);

                if(!firstLevelMatch)
                {
                    return false;
                }
            }

            if(!(configuredTypes.isEmpty()))
            {
                // Match the type/facility.
                String hostType = (String)log.get("HOSTTYPE");

                // Windows and the special host types carry their type in TYPE, and other hosts are
                // matched on FACILITY. For instance, FACILITY "Auth" matches a configured "auth"
                // after lower-casing.
                Object typeVal = ((isWindowsType || (hostType != null && specialLogTypes.contains(hostType))) ? log.get("TYPE") : log.get("FACILITY"));

                // A missing value fails the type filter.
                if(typeVal == null || typeVal != null && !configuredTypes.contains((""+typeVal).toLowerCase()))
                {
                    return false;
                }
            }
            // Criteria are evaluated before the threshold, and && skips hasThresholdReached when
            // they fail. Only fully matching logs are counted toward the threshold.
            boolean matched = jsonHandler.isCriteriaMatched(log);

            // TIME is unboxed to long, so it must be a non-null Long.
            long logTime = (long) log.get("TIME");
            // Returns TRUE if occurrence count reaches within specified minutes. Else FALSE.
            matched = matched && hasThresholdReached(hostId, logTime);

            if(matched)
            {
                LOGGER.log(Level.FINER,"Given Notification Criteria matched = true - for - ", this);
            }

            return matched;
        }

        return firstLevelMatch;
    }

    /**
     * Looks up the group of the log's host (or app) and checks whether
     * that group is configured. If no group is known, the maps are
     * repopulated and the lookup is repeated.
     */
    private boolean isHostGroupCritMatched(Map log)
    {
        boolean status = false;
        Object id = log.get("HOSTID");

        if(id != null)
        {
            // HOSTID takes precedence, and APPID is used only when HOSTID is absent. Either value
            // is parsed from its string form.
            status = getHostGroupMatchingStatus(hostToGroupMap, Long.parseLong(id + ""));
        }
        else
        {
            //Check for the APPID and fill the details
            id = log.get("APPID");

            if(id != null)
            {
                status = getHostGroupMatchingStatus(appToGroupMap, Long.parseLong(id + ""));
            }
        }

        LOGGER.log(Level.FINER,"isHostGroupCritMatched -> {0} for Input Log -> {1}", new Object[]{status, log});

        return status;
    }

    /**
     * Checks whether the log's host is configured. Logs without HOSTID
     * are resolved to their host through APPID.
     */
    private boolean isHostCritMatched(Map log)
    {
        boolean status = false;

        Object hostId = log.get("HOSTID");

        if(hostId == null)
        {
            //Check for the APPID and fill the details
            Object id = log.get("APPID");
            if(id != null)
            {
                // Resolves the host through appToHostMap and reloads the app maps once on a miss,
                // the same way getHostIdForAppId does.
                hostId = appToHostMap.get(Long.parseLong(id + ""));

                if(hostId == null)
                {
                    populateAppResourceDetails();
                    hostId = appToHostMap.get(Long.parseLong(id + ""));
                }
            }
        }

        // Compares a Long parsed from the string form, so Integer or String host IDs in the log
        // still match.
        if(hostId != null && profileHosts.contains(Long.parseLong(hostId + "")))
        {
            status = true;
        }

        LOGGER.log(Level.FINER,"isHostCritMatched -> {0} for Input Log -> {1}", new Object[]{status, log});

        return status;
    }

    /**
     * A miss reloads through populateHostToGroupMap, which also reloads both app maps, so the
     * retry works for either map passed in.
     */
    private boolean getHostGroupMatchingStatus(Map<Long, Long> map, Long hostOrAppId)
    {
        Long groupId = map.get(hostOrAppId);

        if(groupId == null)
        {
            populateHostToGroupMap();
            groupId = map.get(hostOrAppId);
        }

        if(groupId != null && profileHostGroups.contains(groupId))
        {
            return true;
        }

        return false;
    }

    /**
     * Counts matching log times per host and reports whether the configured number of them fall
     * within the configured duration. On success that host's times are cleared so counting starts
     * over. Example with limit 3 and 600000 ms: 0 and 100000 are kept. At 700000 three times span
     * 700000, so 0 is dropped. At 750000 the span is 650000, so 100000 is dropped. At 800000 the
     * times 700000, 750000 and 800000 span 100000, and the threshold fires.
     */
    public synchronized boolean hasThresholdReached(long hostId, long logTime)
    {
        if(configuredThresholdLimit < 0 || configuredThresholdDuration < 0)
        {
            return false;
        }

        boolean status = false;

        long treeSetStartTime = logTime;
        long treeSetEndTime = logTime;

        // The span is measured over the stored times plus the new one, before the new one is
        // added.
        TreeMultiset<Long> criteriaMatchedTimes = hostBasedRunningTime.get(hostId);
        boolean removeFirstEntry = true;

        if(criteriaMatchedTimes == null)
        {
            criteriaMatchedTimes = TreeMultiset.create();
            hostBasedRunningTime.put(hostId, criteriaMatchedTimes);
        }
        else
        {
            if(!(criteriaMatchedTimes.isEmpty()))
            {
                treeSetStartTime = criteriaMatchedTimes.firstEntry().getElement();
                treeSetEndTime = criteriaMatchedTimes.lastEntry().getElement();

                // A time earlier than every stored one becomes the new start. If the window then
                // fails, the newest time is dropped instead of the oldest.
                if(logTime < treeSetStartTime)
                {
                    treeSetStartTime = logTime;
                    removeFirstEntry = false;
                }
                else if(logTime > treeSetEndTime)
                {
                    treeSetEndTime = logTime;
                }
            }
        }

        long treeSetDiff = treeSetEndTime - treeSetStartTime;
        criteriaMatchedTimes.add(logTime);

        // A limit of 1 fires on every call regardless of the window. treeSetDiff cannot be
        // negative here because the start never exceeds the end.
        if((configuredThresholdLimit == 1) || (criteriaMatchedTimes.size() >= configuredThresholdLimit && treeSetDiff >=0 &&
                                               treeSetDiff <= configuredThresholdDuration))
        {
            LOGGER.log(Level.FINER,"Notification Threshold matched. Here the " + "criteriaMatchedTimes = {0}", criteriaMatchedTimes);

            // If criteriaMatchedTimes is not cleared, the set still holds its entries after firing the alert
            // and criteria matching would happen again.
            criteriaMatchedTimes.clear();

            status = true;
        }
        else
        {
            // Dropping one time after a miss means that, for a limit of 2 or more, the set holds
            // at most limit minus one times between calls.
            if(criteriaMatchedTimes.size() >= configuredThresholdLimit)
            {
                // Removing the entry from the beginning or end to get the next slot.
                long removedTime = -1;

                if(removeFirstEntry)
                {
                    removedTime = criteriaMatchedTimes.pollFirstEntry().getElement();
                }
                else
                {
                    removedTime = criteriaMatchedTimes.pollLastEntry().getElement();
                }

                LOGGER.log(Level.FINER,"TimeSet not within configured duration eventhough occurrence reached.Removing the Time -> {0}", removedTime);
            }

            LOGGER.log(Level.FINER,"Atlast in isThresholdMatched(), status = {0} "
                       + "for HOSTID -> {1} " + "&& criteriaMatchedTimes = {2} && LogTime --> {3}", new Object[]{status, hostId, criteriaMatchedTimes, logTime});
        }
        return status;
    }

    @Override
    public String toString()
    {
        return "Hosts -> "+profileHosts + " && HostGroups -->" + profileHostGroups + " && Criteria --> "+jsonHandler.toString()+
               " && TYPES --> " + configuredTypes + " && SEVERITIES -- > " + configServerities +
               " && notifEnabled -> " + notifEnabled + " && ThresholdTimeMillis -> " + configuredThresholdDuration + " " +
               "&& Occurance Value -> " + configuredThresholdLimit;
    }

}
