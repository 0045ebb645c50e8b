/*
 * Replaces number_N keyword tokens with the number after the one held in the old name, zero-padded
 * to at least N digits.
 */
package com.calvodex.ela.server.common.io.file.pattern.handler;

import com.calvodex.ela.server.common.io.file.pattern.DynamicPattern;
import com.calvodex.ela.server.common.io.file.pattern.PatternUtils;

import java.util.regex.Matcher;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class IncrementPatternHandler implements PatternHandler {

    @Override
    public String resolvePattern(DynamicPattern dynamicPattern, String oldName) throws Exception {
        String dynamicPatternValue = dynamicPattern.getDynamicPattern();

        int count = 0;

        Matcher keywordMatcher = PatternUtils.getDynamicKeywordFilePatternRegex().matcher(dynamicPatternValue);

        // Computed once from the unchanged pattern, so every number token in it gets the same
        // value.
        int nextNumber = getNextNumber(dynamicPatternValue, oldName);

        while (keywordMatcher.find() && count < 100) {
            count++;
            String key = keywordMatcher.group(1).toUpperCase();
            // Any other keyword is left in place and found again on every pass, which ends in the
            // 100-pass exception. A number_ token in any case is replaced as it is written in
            // the pattern.
            if(key.startsWith("NUMBER_")) {
                int numberOfDigits = NumberUtils.toInt(key.substring(7), 0);
                // The width is only a minimum: with number_3, 8 becomes 008 but 1000 stays 1000.
                dynamicPatternValue = dynamicPatternValue.replaceAll("\\$\\{\\{" + keywordMatcher.group(1) + "\\}\\}", String.format("%0"+numberOfDigits+"d", nextNumber));
            }
            keywordMatcher.reset(dynamicPatternValue);
        }
        if (count >= 100) {
            throw new Exception("Invalid Dynamic Pattern");
        }
        return dynamicPatternValue;
    }

    /**
     * Reads the digits the old name holds where it first departs from the pattern, but only if the
     * pattern departs there with a '$' token. For pattern log_${{number_3}}.txt and old name
     * log_007.txt the split is at index 4, the digits 007 give 7, and 8 is returned. A null old
     * name, no digits, or a digit run too long for an int each give 1.
     */
    private static int getNextNumber(String dynamicPattern, String oldName){
        int nextNumber = 0;
        if(oldName != null && StringUtils.difference(oldName, dynamicPattern).startsWith("$")){
            int diffIndex = StringUtils.indexOfDifference(dynamicPattern, oldName);
            StringBuilder numberStringBuilder = new StringBuilder();
            for(int i = diffIndex ; i < oldName.length() ; i++){
                if(StringUtils.isNumeric(String.valueOf(oldName.charAt(i)))){
                    numberStringBuilder.append(oldName.charAt(i));
                }else{
                    break;
                }
            }
            nextNumber = NumberUtils.toInt(numberStringBuilder.toString(), 0);
        }
        return nextNumber + 1;
    }
}
