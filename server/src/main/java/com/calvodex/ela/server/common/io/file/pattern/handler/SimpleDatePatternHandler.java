/*
 * Treats the whole dynamic pattern as one SimpleDateFormat pattern and updates a date stamp inside
 * an existing file name. The old name's stamp is swapped for the current time, or for a run of
 * asterisks when a match mask is wanted. Both methods find the stamp with a regex built from the
 * pattern's letters.
 */
package com.calvodex.ela.server.common.io.file.pattern.handler;

import com.calvodex.ela.server.common.io.file.pattern.DynamicPattern;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SimpleDatePatternHandler implements PatternHandler {

    @Override
    public String resolvePattern(DynamicPattern dynamicPattern, String oldName) {
        // oldName must be non-null, since it is searched and rewritten below.
        String pattern = dynamicPattern.getDynamicPattern();
        Calendar calendar = Calendar.getInstance(dynamicPattern.getTimeZone());
        Date date = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat(pattern);//simple format pattern
        format.setTimeZone(calendar.getTimeZone());
        String currentFormat = format.format(date);
        StringBuffer regex = new StringBuffer();

        //for days of the week
        if (pattern.equals("EEE")) {
            // Any English three-letter day name in the old name is replaced by the current day's
            // abbreviation as the default locale formats it.
            regex.append("(Mon|Tue|Wed|Thu|Fri|Sat|Sun)");
            return oldName.replaceAll(regex.toString(), currentFormat);
        }

        //for time or date pattern or timestamp in the file name
        if (oldName.indexOf(currentFormat) < 0) {
            // Each pattern letter matches one character, so yyyyMMdd becomes four digit classes,
            // two alphanumeric classes and two digit classes, and app_11112233.log is rewritten
            // with the current eight-character stamp in place of the digits.
            int length = pattern.length();
            for (int i = 0; i < length; i++) {
                char c = pattern.charAt(i);
                switch (c) {
                    case 'H':
                    case 'h':
                    case 'm':
                    case 's':
                    case 'd':
                    case 'y':
                    case 'S':
                    case 'W':
                    case 'K':
                    case 'k':
                    case 'w':
                    case 'F':
                    case 'D':
                        regex.append("\\d");
                        break;
                    case 'M':
                    case 'E':
                        regex.append("[A-Za-z0-9]");
                        break;
                    default:
                        // Any other character, including letters such as a or Z and regex symbols
                        // such as a dot, goes into the regex as written.
                        regex.append(c);
                }
            }
            return oldName.replaceAll(regex.toString(), currentFormat);
        }
        return oldName;
    }

    @Override
    public String generateStarPattern(DynamicPattern dynamicPattern, String oldName) throws Exception {
        String pattern = dynamicPattern.getDynamicPattern();
        Calendar calendar = Calendar.getInstance(dynamicPattern.getTimeZone());
        Date date = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat(pattern);//simple format pattern
        String currentFormat = format.format(date).replaceAll(".", "*");
        StringBuffer regex = new StringBuffer();

        //for days of the week
        if (pattern.equals("EEE")) {
            regex.append("(Mon|Tue|Wed|Thu|Fri|Sat|Sun)");
            return oldName.replaceAll(regex.toString(), currentFormat);
        }

        //for time or date pattern or timestamp in the file name
        if (oldName.indexOf(currentFormat) < 0) {
            int length = pattern.length();
            for (int i = 0; i < length; i++) {
                char c = pattern.charAt(i);
                switch (c) {
                    case 'H':
                    case 'h':
                    case 'm':
                    case 's':
                    case 'd':
                    case 'y':
                    case 'S':
                    case 'W':
                    case 'K':
                    case 'k':
                    case 'w':
                    case 'F':
                    case 'D':
                        regex.append("\\d");
                        break;
                    case 'M':
                    case 'E':
                        regex.append("[A-Za-z0-9]");
                        break;
                    default:
                        regex.append(c);
                }
            }
            return oldName.replaceAll(regex.toString(), currentFormat);
        }
        return oldName;
    }
}
