package com.adventnet.la.univlogparser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A search criteria as users write it, to the search index's query syntax: FIELD = value becomes
 * FIELD:value, != its negation -FIELD:value, contains / starts with / ends with wildcards, and
 * &lt; &gt; &lt;= &gt;= ranges; AND, OR, brackets and terms already in FIELD:value form stay.
 */
public class ConvertToLuceneSyntax
{
    private static final ConvertToLuceneSyntax INSTANCE = new ConvertToLuceneSyntax();
    private static final Pattern TERM = Pattern.compile("(\\w+)\\s*(!=|<>|>=|<=|=|>|<|(?i:not contains|contains|starts with|ends with))\\s*(\"[^\"]*\"|[^\\s()]+)");

    public static ConvertToLuceneSyntax getInstance()
    {
        return INSTANCE;
    }

    private static String value(String v)
    {
        if (v.startsWith("\""))
        {
            return v;
        }
        return v.replaceAll("([+\\-!(){}\\[\\]^\"~?:\\\\/ ])", "\\\\$1");
    }

    public String convert(String criteria)
    {
        if (criteria == null)
        {
            return null;
        }
        Matcher m = TERM.matcher(criteria);
        StringBuffer sb = new StringBuffer();
        while (m.find())
        {
            String field = m.group(1);
            String op = m.group(2).toLowerCase();
            String raw = m.group(3);
            String plain = raw.startsWith("\"") ? raw.substring(1, raw.length() - 1) : raw;
            String term;
            switch (op)
            {
                case "!=": case "<>":
                    term = "-" + field + ":" + value(raw);
                    break;
                case "contains":
                    term = field + ":*" + value(plain) + "*";
                    break;
                case "not contains":
                    term = "-" + field + ":*" + value(plain) + "*";
                    break;
                case "starts with":
                    term = field + ":" + value(plain) + "*";
                    break;
                case "ends with":
                    term = field + ":*" + value(plain);
                    break;
                case ">":
                    term = field + ":{" + value(plain) + " TO *]";
                    break;
                case ">=":
                    term = field + ":[" + value(plain) + " TO *]";
                    break;
                case "<":
                    term = field + ":[* TO " + value(plain) + "}";
                    break;
                case "<=":
                    term = field + ":[* TO " + value(plain) + "]";
                    break;
                default:
                    term = field + ":" + value(raw);
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(term));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
