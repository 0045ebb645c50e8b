/*
 * Common contract for turning a dynamic pattern into a concrete file name, optionally relative to
 * the last name seen, plus a default way to turn the pattern into an asterisk mask of the same
 * shape.
 */
package com.calvodex.ela.server.common.io.file.pattern.handler;

import com.calvodex.ela.server.common.io.file.pattern.DynamicPattern;
import com.calvodex.ela.server.common.io.file.pattern.PatternUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;

import org.apache.commons.lang3.math.NumberUtils;
import org.elasticsearch.common.Strings;

public interface PatternHandler {

    /**
     * With no previous name, IncrementPatternHandler starts counting at 1, while
     * SimpleDatePatternHandler needs a non-null name.
     */
    default String resolvePattern(DynamicPattern dynamicPattern) throws Exception {
        return this.resolvePattern(dynamicPattern, null);
    }

    String resolvePattern(DynamicPattern dynamicPattern, String oldName) throws Exception;

    default String generateStarPattern(DynamicPattern dynamicPattern, String oldName) throws Exception {
        // A null pattern or one with empty text yields null rather than a mask.
        if(dynamicPattern != null && !Strings.isNullOrEmpty(dynamicPattern.getDynamicPattern())) {
            String starPattern = dynamicPattern.getDynamicPattern();

            Matcher keywordMatcher = PatternUtils.getDynamicKeywordFilePatternRegex().matcher(starPattern);
            Matcher dateMatcher = PatternUtils.getDynamicDateFilePatternRegex().matcher(starPattern);

            try {
                Calendar calendar = Calendar.getInstance(dynamicPattern.getTimeZone());
                Date date = calendar.getTime();

                dateMatcher = dateMatcher.reset(starPattern);
                while (dateMatcher.find()) {
                    String key = dateMatcher.group(1);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(key);
                    // The regex dot matches any single character, so a token whose current
                    // formatting is eight characters long becomes eight asterisks; this formatter
                    // keeps the JVM default time zone.
                    String starFormat = simpleDateFormat.format(date).replaceAll(".", "*");
                    starPattern = starPattern.replaceAll("\\$\\{" + key + "\\}", starFormat);
                    dateMatcher.reset(starPattern);
                }

                keywordMatcher = keywordMatcher.reset(starPattern);
                // Keywords other than number_N get no reset, so find moves past them and the loop
                // ends; number_N becomes N asterisks, e.g. number_3 gives ***.
                while (keywordMatcher.find()) {
                    String key = keywordMatcher.group(1).toUpperCase();
                    if(key.startsWith("NUMBER_")) {
                        int numberOfDigits = NumberUtils.toInt(key.substring(7), 0);
                        StringBuilder stringBuilder = new StringBuilder();
                        for(int i = 0 ; i < numberOfDigits ; i++) {
                            stringBuilder.append("*");
                        }
                        starPattern = starPattern.replaceAll("\\$\\{\\{" + keywordMatcher.group(1) + "\\}\\}", stringBuilder.toString());
                        keywordMatcher.reset(starPattern);
                    }
                }
                return starPattern;
            } catch (Exception ex) {
                // Any failure in either pass, such as an invalid date format, is reported with
                // this one message.
                throw new Exception("Invalid Dynamic Pattern");
            }
        }
        return null;
    }
}
