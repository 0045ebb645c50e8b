package com.adventnet.la.univlogparser;

import com.google.code.regexp.NamedPattern;
import java.util.regex.Pattern;

/**
 * The shapes of imported log lines: key=value pairs (groups: 1 key, 2 quoted value, 3 plain
 * value), a comma-separated header line and the lines of such a file, and the pattern of a log
 * with no date or time in it (the whole line is its MESSAGE).
 */
public interface UniversalLogParserConstants
{
    Pattern KEY_VALUE_PAIR_FORMAT = Pattern.compile("([\\w.\\-/]+)\\s*[=:]\\s*(?:\"([^\"]*)\"|([^\\s,;]*))");
    Pattern KEY_VALUE_PAIR_MATCH = Pattern.compile("\\s*(?:[\\w.\\-/]+\\s*=\\s*(?:\"[^\"]*\"|[^\\s,;\"]*)[\\s,;]*){2,}");
    Pattern COMMA_SEPARATED_HEADER_MATCHER = Pattern.compile("\\s*#?\\s*[A-Za-z_][\\w .\\-/()]*(?:\\s*,\\s*[A-Za-z_][\\w .\\-/()]*)+\\s*");
    Pattern COMMA_SEPARATED_FIELDS_FIRST_LINE_FIND = Pattern.compile("^[^,]*,[^,]*");
    NamedPattern PATTERN_IF_NO_DATE_OR_TIME_EXISTS = NamedPattern.compile("(?s)(?<MESSAGE>.*)");
}
