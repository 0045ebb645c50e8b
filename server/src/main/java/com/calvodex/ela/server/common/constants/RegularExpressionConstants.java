/*
 * Holds precompiled patterns: one splits a path into its directory and file name at the last
 * separator, and two capture the text inside ${...} and ${{...}} placeholders.
 */
package com.calvodex.ela.server.common.constants;

import java.util.regex.Pattern;

public class RegularExpressionConstants {

    public static final Pattern FILE_PATH_PATTERN = java.util.regex.Pattern.compile("(.+(?<!\\/)[\\/\\\\])(?!\\/)(.*)");

    public static java.util.regex.Pattern dynamicDateFilePatternRegex = java.util.regex.Pattern.compile("\\$\\{([^\\{]*)\\}");

    public static java.util.regex.Pattern dynamicKeywordFilePatternRegex = java.util.regex.Pattern.compile("\\$\\{\\{([^\\{]*)\\}\\}");
}
