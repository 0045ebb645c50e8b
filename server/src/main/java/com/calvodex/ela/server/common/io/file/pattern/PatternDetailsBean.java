package com.calvodex.ela.server.common.io.file.pattern;

import java.util.ArrayList;
import java.util.List;

/**
 * The dynamic file name patterns of one import file.
 */
public class PatternDetailsBean {

    private final ArrayList<DynamicPattern> dynamicPatterns;

    public PatternDetailsBean(List<DynamicPattern> dynamicPatterns) {
        this.dynamicPatterns = dynamicPatterns == null ? null : new ArrayList<>(dynamicPatterns);
    }

    public ArrayList<DynamicPattern> getDynamicPatterns() {
        return dynamicPatterns;
    }

    /**
     * The pattern texts, in the same order; null when there are no patterns.
     */
    public List<String> getDynamicPatternList() {
        if (dynamicPatterns == null) {
            return null;
        }
        List<String> patterns = new ArrayList<>();
        for (DynamicPattern pattern : dynamicPatterns) {
            patterns.add(pattern.getDynamicPattern());
        }
        return patterns;
    }
}
