/*
 * Mutable holder for one identification rule: its format and rule ids, a compiled pattern, a
 * sub-pattern string, a primary flag and a line count. Every field has a plain getter and setter;
 * only setPattern(String) does work, compiling the text at once.
 */
package com.calvodex.ela.server.importlog.parser;

import java.util.regex.Pattern;

public class IdentityRule {
    private Long formatId = null;
    private Long ruleId = null;
    private Pattern pattern = null;
    private String subRegex = null;
    /**
     * New rules start as primary with a line count of 5 until the setters change them.
     */
    private Boolean isPrimary = true;
    private Long checkLines = 5L;


    public IdentityRule(Long ruleId){
        this.ruleId = ruleId;
    }

    public Long getFormatId() {
        return formatId;
    }

    public void setFormatId(Long formatId) {
        this.formatId = formatId;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public Pattern getPattern() {
        return pattern;
    }

    public void setPattern(String regex) {
        // An invalid regex throws PatternSyntaxException here, at set time rather than when the
        // pattern is used.
        this.pattern = Pattern.compile(regex);
    }

    public void setPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    public String getSubRegex() {
        return subRegex;
    }

    public void setSubRegex(String subRegex) {
        this.subRegex = subRegex;
    }

    public Boolean isPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Boolean primary) {
        isPrimary = primary;
    }

    public Long getCheckLines() {
        return checkLines;
    }

    public void setCheckLines(Long checkLines) {
        this.checkLines = checkLines;
    }
}
