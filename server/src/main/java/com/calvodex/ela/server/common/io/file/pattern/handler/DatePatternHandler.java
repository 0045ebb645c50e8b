/*
 * Fills each date token of a dynamic pattern with the current time, formatted by the token's own
 * SimpleDateFormat text in the pattern's time zone; the old name is not used.
 */
package com.calvodex.ela.server.common.io.file.pattern.handler;

import com.calvodex.ela.server.common.io.file.pattern.DynamicPattern;
import com.calvodex.ela.server.common.io.file.pattern.PatternUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;

public class DatePatternHandler implements PatternHandler {

    @Override
    public String resolvePattern(DynamicPattern dynamicPattern, String oldName) throws Exception {
        String dynamicPatternValue = dynamicPattern.getDynamicPattern();

        int count = 0;
        Calendar calendar = Calendar.getInstance(dynamicPattern.getTimeZone());
        Date date = calendar.getTime();

        Matcher dateMatcher = PatternUtils.getDynamicDateFilePatternRegex().matcher(dynamicPatternValue);
        while (dateMatcher.find() && count < 100) {
            count++;
            String key = dateMatcher.group(1);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(key);
            simpleDateFormat.setTimeZone(calendar.getTimeZone());
            String param = simpleDateFormat.format(date);

            // Replaces every copy of this token at once and rescans from the start, so duplicates
            // cost one pass; a pattern needing 100 or more passes is rejected below.
            dynamicPatternValue = dynamicPatternValue.replaceAll("\\$\\{" + key + "\\}", param);
            dateMatcher.reset(dynamicPatternValue);
        }
        if (count >= 100) {
            throw new Exception("Invalid Dynamic Pattern");
        }
        return dynamicPatternValue;
    }
}
