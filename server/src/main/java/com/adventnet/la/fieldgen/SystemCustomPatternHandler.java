package com.adventnet.la.fieldgen;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.univlogparser.UniversalLogParserConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.parser.DbUtil;
import com.google.code.regexp.NamedMatcher;
import com.google.code.regexp.NamedPattern;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import org.json.JSONObject;

/**
 * The user-defined log types: their formats (FormatDetails rows, made here for logs of a kind
 * not known before, with the date pattern or key=value/CSV shape they were found in), their field
 * patterns (CustomLogTypePatterns, by log type name and by format id) and which types are tagged
 * as another; and the parsing of a log record with the patterns of its type.
 */
public class SystemCustomPatternHandler
{
    private static final Logger LOGGER = Logger.getLogger(SystemCustomPatternHandler.class.getName());
    private static SystemCustomPatternHandler instance = null;
    private final Map<String, CustomLogTypePatterns> patterns = new ConcurrentHashMap<String, CustomLogTypePatterns>();
    private final Map<Long, String> dateTimePatterns = new ConcurrentHashMap<Long, String>();
    private final Map<Long, Boolean> keyValOrCsv = new ConcurrentHashMap<Long, Boolean>();
    private final Map<Long, Long> taggedTo = new ConcurrentHashMap<Long, Long>();
    private volatile boolean reloadFields = false;
    private Object logFormatHandler;

    public static synchronized SystemCustomPatternHandler getInstance()
    {
        if (instance == null)
        {
            instance = new SystemCustomPatternHandler();
        }
        return instance;
    }

    public void setLogFormatHandlerObj(Object handler)
    {
        this.logFormatHandler = handler;
    }

    private static Row formatRow(String column, Object value)
    {
        try
        {
            DataObject dobj = DataAccess.get("FormatDetails", new Criteria(Column.getColumn("FormatDetails", column), value, QueryConstants.EQUAL));
            return dobj.isEmpty() ? null : dobj.getFirstRow("FormatDetails");
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Log formats could not be read", e);
            return null;
        }
    }

    public long getFormatIdForName(String name)
    {
        Row row = name == null ? null : formatRow("FORMATNAME", name);
        return row == null ? -1L : ((Number) row.get("FORMATID")).longValue();
    }

    public long getExistingFormatId(String name)
    {
        return getFormatIdForName(name);
    }

    public String getLogTypeNameForFormatId(long formatId)
    {
        Row row = formatRow("FORMATID", Long.valueOf(formatId));
        return row == null ? null : (String) row.get("FORMATNAME");
    }

    /** A new format for logs like the record, found with the date pattern given. */
    public long getFormatId(Hashtable record, String name, String dateTimePattern)
    {
        long id = getFormatId(record, name);
        if (id > -1L && dateTimePattern != null)
        {
            dateTimePatterns.put(id, dateTimePattern);
        }
        return id;
    }

    /** A new format for logs like the record, of key=value or CSV shape when keyValOrCsvType. */
    public long getFormatId(Hashtable record, String name, boolean keyValOrCsvType)
    {
        long id = getFormatId(record, name);
        if (id > -1L)
        {
            keyValOrCsv.put(id, keyValOrCsvType);
        }
        return id;
    }

    /** The format of that name, made when there is none; its fields are those of the record. */
    public synchronized long getFormatId(Hashtable record, String name)
    {
        long id = getExistingFormatId(name);
        if (id > -1L)
        {
            return id;
        }
        try
        {
            DataObject dobj = DataAccess.constructDataObject();
            Row row = new Row("FormatDetails");
            row.set("FORMATNAME", name);
            row.set("FORMATDESC", name);
            row.set("ISTABLECREATED", 0);
            dobj.addRow(row);
            DataAccess.add(dobj);
            id = ((Number) dobj.getFirstValue("FormatDetails", "FORMATID")).longValue();
            DbUtil.get_instance().addToFormatMap(id, name);
            CustomLogTypePatterns p = getOrCreate(name);
            patterns.put(String.valueOf(id), p);
            for (Object key : record.keySet())
            {
                if (!"RAWLOG".equals(key) && !"MESSAGE".equals(key))
                {
                    p.addOpenAttribute(String.valueOf(key));
                }
            }
            reloadFields = true;
            return id;
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Log format " + name + " could not be added", e);
            return -1L;
        }
    }

    public String getDateTimePattern(long formatId)
    {
        return dateTimePatterns.get(formatId);
    }

    public boolean isKeyValOrCsvType(long formatId)
    {
        return Boolean.TRUE.equals(keyValOrCsv.get(formatId));
    }

    /** A log type of the product's own (no user-defined patterns). */
    public boolean isDefaultType(String logType, long formatId)
    {
        return getCustomLogTypePatternsObj(formatId > -1L ? String.valueOf(formatId) : logType) == null;
    }

    private CustomLogTypePatterns getOrCreate(String logType)
    {
        CustomLogTypePatterns p = patterns.get(logType);
        if (p == null)
        {
            p = new CustomLogTypePatterns(logType);
            patterns.put(logType, p);
        }
        return p;
    }

    /** By log type name or format id. */
    public CustomLogTypePatterns getCustomLogTypePatternsObj(String key)
    {
        return key == null ? null : patterns.get(key);
    }

    public List<CustomLogTypePatterns> getAllCustomPatternsObjList()
    {
        return new ArrayList<CustomLogTypePatterns>(new LinkedHashSet<CustomLogTypePatterns>(patterns.values()));
    }

    /** The fields of the log type (name or format id): those its patterns find, then its open attributes. */
    public List<String> getIndexedFields(String key)
    {
        List<String> fields = new ArrayList<String>();
        CustomLogTypePatterns p = getCustomLogTypePatternsObj(key);
        if (p != null)
        {
            fields.addAll(p.getAllFieldNames());
            fields.addAll(p.getAllOpenAttributes());
        }
        return fields;
    }

    /**
     * Adds a field pattern to the log type (to the new type logTypeToBeCreated when given, made as
     * a format); open attributes ({"FIELDS": [names]} or its keys) are added too. Gives the
     * format id of the type.
     */
    public synchronized long insertPatternDetails(String logType, long formatId, String patternName, String pattern, String criteria, String jsonCriteria, List fieldNames, boolean isIdentity, String logTypeToBeCreated, JSONObject openAttributes)
    {
        if (logTypeToBeCreated != null)
        {
            formatId = getFormatId(new Hashtable(), logTypeToBeCreated);
            logType = logTypeToBeCreated;
        }
        CustomLogTypePatterns p = getOrCreate(logType != null ? logType : getLogTypeNameForFormatId(formatId));
        if (formatId > -1L)
        {
            patterns.put(String.valueOf(formatId), p);
        }
        if (pattern != null)
        {
            p.addPattern(patternName != null ? patternName : "Pattern" + (p.getAllPatterns().size() + 1), pattern);
        }
        if (openAttributes != null)
        {
            org.json.JSONArray arr = openAttributes.optJSONArray("FIELDS");
            for (String key : arr != null ? arr.toList().stream().map(String::valueOf).toArray(String[]::new) : openAttributes.keySet().toArray(new String[0]))
            {
                p.addOpenAttribute(key);
            }
        }
        reloadFields = true;
        return formatId;
    }

    public boolean changeLogTypeName(String logType, long formatId, String displayName)
    {
        CustomLogTypePatterns p = getCustomLogTypePatternsObj(formatId > -1L ? String.valueOf(formatId) : logType);
        if (p == null)
        {
            p = getOrCreate(logType != null ? logType : getLogTypeNameForFormatId(formatId));
            if (formatId > -1L)
            {
                patterns.put(String.valueOf(formatId), p);
            }
        }
        p.setDisplayName(displayName);
        return true;
    }

    public boolean tagToAnotherLogType(long from, long to)
    {
        taggedTo.put(from, to);
        return true;
    }

    public boolean deleteTagging(long from, long to)
    {
        return taggedTo.remove(from, to);
    }

    /** The name of the type the format is tagged as, null when untagged. */
    public String getTaggedDestLogTypeName(long formatId)
    {
        Long to = taggedTo.get(formatId);
        if (to == null)
        {
            return null;
        }
        CustomLogTypePatterns p = patterns.get(String.valueOf(to));
        return p != null ? p.getDisplayName() : getLogTypeNameForFormatId(to);
    }

    /** Whether the pattern finds a match in the log; the fields it finds go into fields when given. */
    public boolean matchPattern(String log, String pattern, Map fields)
    {
        NamedMatcher m = NamedPattern.compile(pattern).matcher(new InterruptibleCharSequence(log));
        if (!MultiFieldRegexGenerator.getTimedPatternValidatorObj().matchPatternWithTimeOut(NamedPattern.compile(pattern), m, 800L))
        {
            return false;
        }
        if (fields != null)
        {
            fields.putAll(m.namedGroups());
        }
        return true;
    }

    /**
     * Adds to the record the fields the patterns of its type (its FORMATID, else its HOSTTYPE or
     * LOGTYPE; a tagged format uses its destination's too) find in its MESSAGE (else RAWLOG), and
     * its open attributes written as key=value.
     */
    public void parse(Hashtable record)
    {
        Object formatId = record.get("FORMATID");
        List<CustomLogTypePatterns> types = new ArrayList<CustomLogTypePatterns>();
        CustomLogTypePatterns p = getCustomLogTypePatternsObj(formatId != null ? String.valueOf(formatId) : null);
        if (p == null)
        {
            Object type = record.get("HOSTTYPE") != null ? record.get("HOSTTYPE") : record.get("LOGTYPE");
            p = getCustomLogTypePatternsObj(type == null ? null : String.valueOf(type));
        }
        if (p != null)
        {
            types.add(p);
        }
        if (formatId != null && String.valueOf(formatId).matches("\\d+") && taggedTo.containsKey(Long.valueOf(String.valueOf(formatId))))
        {
            CustomLogTypePatterns tagged = patterns.get(String.valueOf(taggedTo.get(Long.valueOf(String.valueOf(formatId)))));
            if (tagged != null)
            {
                types.add(tagged);
            }
        }
        Object text = record.get("MESSAGE") != null ? record.get("MESSAGE") : record.get("RAWLOG");
        if (types.isEmpty() || text == null)
        {
            return;
        }
        String line = text.toString();
        for (CustomLogTypePatterns type : types)
        {
            for (String pattern : type.getAllPatterns())
            {
                NamedMatcher m = NamedPattern.compile(pattern).matcher(line);
                if (m.find())
                {
                    for (Map.Entry<String, String> g : m.namedGroups().entrySet())
                    {
                        if (g.getValue() != null)
                        {
                            record.put(g.getKey(), g.getValue());
                        }
                    }
                }
            }
            if (!type.getAllOpenAttributes().isEmpty())
            {
                Matcher kv = UniversalLogParserConstants.KEY_VALUE_PAIR_FORMAT.matcher(line);
                while (kv.find())
                {
                    String value = kv.group(2) != null ? kv.group(2) : kv.group(3);
                    if (type.getAllOpenAttributes().contains(kv.group(1)) && value != null && !record.containsKey(kv.group(1)))
                    {
                        record.put(kv.group(1), value);
                    }
                }
            }
        }
    }

    /** True once after the log types changed, for the field lists to be read again. */
    public boolean isNeedToReloadFieldDetails()
    {
        boolean reload = reloadFields;
        reloadFields = false;
        return reload;
    }

    /** The number of user-defined log types and of their patterns. */
    public Properties getPropertiesForMETracker()
    {
        Properties prop = new Properties();
        int count = 0;
        List<CustomLogTypePatterns> all = getAllCustomPatternsObjList();
        for (CustomLogTypePatterns p : all)
        {
            count += p.getAllPatterns().size();
        }
        prop.setProperty("CustomLogTypes", String.valueOf(all.size()));
        prop.setProperty("CustomPatterns", String.valueOf(count));
        return prop;
    }
}
