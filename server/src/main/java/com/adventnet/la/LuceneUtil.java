package com.adventnet.la;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The fields of the search index by log type (or format id): those indexed (all columns) and
 * those shown (view columns), the ones the product defines itself apart, and the fields never
 * offered for search (the exclude list).
 */
public class LuceneUtil
{
    private static final Map<String, List> COLUMNS = new ConcurrentHashMap<String, List>();
    private static final Map<String, List> VIEW_COLUMNS = new ConcurrentHashMap<String, List>();
    private static final Map<String, List> DEFAULT_COLUMNS = new LinkedHashMap<String, List>();
    private static final Map<String, List> DEFAULT_VIEW_COLUMNS = new LinkedHashMap<String, List>();
    private static final HashSet EXCLUDE = new HashSet();
    private static boolean initialized = false;

    /** Sets up the fields of the product's own log types (once). */
    public static synchronized void initForELA()
    {
        if (initialized)
        {
            return;
        }
        List<String> common = Arrays.asList("TIME", "HOSTNAME", "HOSTTYPE", "SEVERITY", "MESSAGE", "FORMATID");
        String[][] types = {{"Windows", "EVENTID", "SOURCE", "USERNAME", "DOMAIN", "TYPE", "CATEGORY"},
            {"Unix", "FACILITY", "SOURCE", "USERNAME"}, {"Cisco Device", "FACILITY", "MNEMONIC", "SOURCE"},
            {"IBM AS/400", "USERNAME", "TYPE"}};
        for (String[] t : types)
        {
            List<String> cols = new ArrayList<String>(common);
            cols.addAll(Arrays.asList(t).subList(1, t.length));
            DEFAULT_COLUMNS.put(t[0], cols);
            DEFAULT_VIEW_COLUMNS.put(t[0], new ArrayList<String>(cols));
            COLUMNS.put(t[0], cols);
            VIEW_COLUMNS.put(t[0], new ArrayList<String>(cols));
        }
        EXCLUDE.addAll(Arrays.asList("RAWLOG", "FORMATID", "TIME"));
        initialized = true;
    }

    public static void addAppToColsMap(String type, List columns)
    {
        if (type != null && columns != null)
        {
            COLUMNS.put(type, new ArrayList(columns));
        }
    }

    public static void addViewColsMap(String type, List columns)
    {
        if (type != null && columns != null)
        {
            VIEW_COLUMNS.put(type, new ArrayList(columns));
        }
    }

    public static synchronized void addFieldsToELAExcludeList(List<String> fields)
    {
        EXCLUDE.addAll(fields);
    }

    public static synchronized HashSet getELAExcludeFields()
    {
        return new HashSet(EXCLUDE);
    }

    public static Map getAllColumnMap()
    {
        return COLUMNS;
    }

    public static Map getViewColsMap()
    {
        return VIEW_COLUMNS;
    }

    public static List getColumnsList(String type)
    {
        List cols = COLUMNS.get(type);
        return cols == null ? new ArrayList() : cols;
    }

    public static Map<String, List> getAllDefaultTypeVsViewColsMap()
    {
        return DEFAULT_VIEW_COLUMNS;
    }

    public static Map<String, List> getAllDefaultTypeVsIndexedColsMap()
    {
        return DEFAULT_COLUMNS;
    }
}
