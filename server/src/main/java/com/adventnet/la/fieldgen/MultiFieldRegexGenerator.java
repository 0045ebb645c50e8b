package com.adventnet.la.fieldgen;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Patterns that pull the fields a user marked in a sample log ({"LOG": text, "FIELDS":
 * [{"FNAME", "EXTRACTION"}]}) out of logs like it: "GEN_PATTERN" holds them, loosest first (each
 * field found after the text just before it), then one that keeps all the other text as it is;
 * "ERROR" tells of a marked value the log does not hold.
 */
public class MultiFieldRegexGenerator
{
    private static final TimedPatternValidator VALIDATOR = new TimedPatternValidator();

    public static TimedPatternValidator getTimedPatternValidatorObj()
    {
        return VALIDATOR;
    }

    private static String quote(String s)
    {
        return s.replaceAll("([\\\\\\[\\](){}.*+?^$|])", "\\\\$1");
    }

    /** The kind of text the value is: digits, a word without spaces, or any text up to what follows. */
    private static String group(String name, String value, String next)
    {
        String body = value.matches("\\d+") ? "\\d+" : !value.matches(".*\\s.*") ? "\\S+?" : ".+?";
        return "(?<" + name + ">" + body + ")" + (next.length() == 0 ? "$" : "");
    }

    public String getPreparedJSONResult(String input)
    {
        JSONObject in = new JSONObject(input);
        JSONObject out = new JSONObject();
        String log = in.optString("LOG");
        JSONArray fields = in.optJSONArray("FIELDS");
        List<int[]> spans = new ArrayList<int[]>();
        List<String> names = new ArrayList<String>();
        int from = 0;
        for (int i = 0; fields != null && i < fields.length(); i++)
        {
            JSONObject f = fields.getJSONObject(i);
            String value = f.optString("EXTRACTION");
            int at = value.length() == 0 ? -1 : log.indexOf(value, from);
            if (at < 0)
            {
                at = value.length() == 0 ? -1 : log.indexOf(value);
            }
            if (at < 0 || !f.optString("FNAME").matches("\\w+"))
            {
                out.put("ERROR", "Field " + f.optString("FNAME") + " is not in the log");
                out.put("GEN_PATTERN", new JSONArray());
                return out.toString();
            }
            int k = 0;
            while (k < spans.size() && spans.get(k)[0] < at)
            {
                k++;
            }
            spans.add(k, new int[] {at, at + value.length()});
            names.add(k, f.optString("FNAME"));
            from = at + value.length();
        }
        StringBuilder loose = new StringBuilder("(?s)");
        StringBuilder strict = new StringBuilder("(?s)^");
        int last = 0;
        int lastLoose = 0;
        for (int i = 0; i < spans.size(); i++)
        {
            int[] s = spans.get(i);
            String before = log.substring(Math.max(lastLoose, s[0] - 10), Math.max(lastLoose, s[0]));
            String next = log.substring(s[1], Math.min(log.length(), s[1] + 1));
            String g = group(names.get(i), log.substring(s[0], s[1]), next);
            loose.append(".*?").append(quote(before)).append(g).append(next.length() > 0 ? quote(next) : "");
            strict.append(quote(log.substring(last, s[0]))).append(g);
            last = s[1];
            lastLoose = s[1] + next.length();
        }
        strict.append(quote(log.substring(last))).append(last >= log.length() ? "" : "$");
        JSONArray patterns = new JSONArray();
        if (!spans.isEmpty())
        {
            patterns.put(loose.toString());
            patterns.put(strict.toString());
        }
        out.put("GEN_PATTERN", patterns);
        return out.toString();
    }
}
