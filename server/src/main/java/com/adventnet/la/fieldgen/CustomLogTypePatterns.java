package com.adventnet.la.fieldgen;

import com.google.code.regexp.NamedMatcher;
import com.google.code.regexp.NamedPattern;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The field patterns of one log type (named-group patterns, each field a group) and its open
 * attributes (fields taken as they come, key=value); and the common patterns every user-defined
 * log is tried with, numbered from 1.
 */
public class CustomLogTypePatterns
{
    private static final String[] COMMON = {
        "(?i)\\buser(?:name)?\\s*[=:]\\s*\"?(?<USERNAME>[\\w.@\\\\-]+)",
        "(?i)\\b(?:src|source)(?:_?ip)?\\s*[=:]\\s*(?<SOURCE>\\d{1,3}(?:\\.\\d{1,3}){3})",
        "(?i)\\b(?:dst|dest(?:ination)?)(?:_?ip)?\\s*[=:]\\s*(?<DESTINATION>\\d{1,3}(?:\\.\\d{1,3}){3})",
        "(?i)\\b(?:src|source)_?port\\s*[=:]\\s*(?<SOURCEPORT>\\d+)",
        "(?i)\\b(?:dst|dest(?:ination)?)_?port\\s*[=:]\\s*(?<DESTINATIONPORT>\\d+)",
        "(?i)\\b(?:status|result)\\s*[=:]\\s*\"?(?<STATUS>\\w+)",
        "(?i)\\baction\\s*[=:]\\s*\"?(?<ACTION>\\w+)"};
    private static final List<NamedPattern> COMMON_PATTERNS = new ArrayList<NamedPattern>();

    static
    {
        for (String p : COMMON)
        {
            COMMON_PATTERNS.add(NamedPattern.compile(p));
        }
    }

    private final String logType;
    private String displayName;
    private final Map<String, String> patterns = new LinkedHashMap<String, String>();
    private final LinkedHashSet<String> openAttributes = new LinkedHashSet<String>();

    public CustomLogTypePatterns(String logType)
    {
        this.logType = logType;
        this.displayName = logType;
    }

    public String getLogType()
    {
        return logType;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public void addPattern(String name, String pattern)
    {
        patterns.put(name, pattern);
    }

    public void addOpenAttribute(String field)
    {
        openAttributes.add(field);
    }

    public Collection<String> getAllPatterns()
    {
        return patterns.values();
    }

    public LinkedHashSet<String> getAllFieldNames()
    {
        LinkedHashSet<String> names = new LinkedHashSet<String>();
        for (String p : patterns.values())
        {
            names.addAll(NamedPattern.compile(p).groupNames());
        }
        return names;
    }

    public LinkedHashSet<String> getAllOpenAttributes()
    {
        return openAttributes;
    }

    public static List<String> getAllCustomLogTypeNames()
    {
        List<String> names = new ArrayList<String>();
        for (CustomLogTypePatterns p : SystemCustomPatternHandler.getInstance().getAllCustomPatternsObjList())
        {
            names.add(p.getLogType());
        }
        return names;
    }

    public static List<String> getCommonFieldNames()
    {
        List<String> names = new ArrayList<String>();
        for (NamedPattern p : COMMON_PATTERNS)
        {
            names.addAll(p.groupNames());
        }
        return names;
    }

    /** Puts the fields the common patterns find in the line (not over fields it has) and gives their numbers. */
    public static List<Integer> applyAllCommonPatterns(String line, Map fields)
    {
        List<Integer> ids = new ArrayList<Integer>();
        for (int i = 0; line != null && i < COMMON_PATTERNS.size(); i++)
        {
            NamedMatcher m = COMMON_PATTERNS.get(i).matcher(line);
            if (m.find())
            {
                for (Map.Entry<String, String> g : m.namedGroups().entrySet())
                {
                    if (g.getValue() != null && !fields.containsKey(g.getKey()))
                    {
                        fields.put(g.getKey(), g.getValue());
                    }
                }
                ids.add(i + 1);
            }
        }
        return ids;
    }
}
