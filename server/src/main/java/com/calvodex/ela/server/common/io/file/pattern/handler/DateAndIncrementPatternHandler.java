package com.calvodex.ela.server.common.io.file.pattern.handler;

import com.calvodex.ela.server.common.io.file.pattern.DynamicPattern;

public class DateAndIncrementPatternHandler implements PatternHandler {

    @Override
    public String resolvePattern(DynamicPattern dynamicPattern, String oldName) throws Exception {
        DatePatternHandler datePatternHandler = new DatePatternHandler();
        IncrementPatternHandler incrementPatternHandler = new IncrementPatternHandler();
        String originalPattern = dynamicPattern.getDynamicPattern();
        String returnValue = datePatternHandler.resolvePattern(dynamicPattern, oldName);
        // Temporarily overwrites the caller's pattern with the date-resolved text, and restores
        // it afterwards. The increment step then compares oldName against a pattern whose
        // dates are already filled in.
        dynamicPattern.setDynamicPattern(returnValue);
        try {
            returnValue = incrementPatternHandler.resolvePattern(dynamicPattern, oldName);
        } finally {
            dynamicPattern.setDynamicPattern(originalPattern);
        }
        return returnValue;
    }
}
