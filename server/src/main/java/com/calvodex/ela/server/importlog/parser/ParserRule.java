/*
 * Holds one parsing rule as built from the database: its id, parser type, optional apply-when
 * condition, attribute list, APPLY_ON text and priority. All fields except the id are set after
 * construction through setters.
 */
package com.calvodex.ela.server.importlog.parser;

import com.adventnet.sa.server.parser.Attribute;

import java.util.ArrayList;

public class ParserRule {
    private final Long ruleId;
    private ParserRuleType parserRuleType = null;
    private ParserApplyWhenCondition applyWhenCondition = null;
    /**
     * Null until setAttributes runs; isEmpty below needs it set.
     */
    private ArrayList<Attribute> attributes = null;
    private String applyOn = null;
    /**
     * Default 1, matching the fallback used when the stored priority is missing.
     */
    private int priority = 1;


    public ParserRule(Long ruleId) {
        this.ruleId = ruleId;
    }

    public boolean isEmpty() {
        // True when the rule has no attributes; throws NullPointerException if setAttributes has
        // never been called.
        return this.attributes.isEmpty();
    }


    public ParserRuleType getParserRuleType() {
        return parserRuleType;
    }

    public void setParserRuleType(ParserRuleType parserRuleType) {
        this.parserRuleType = parserRuleType;
    }

    public ArrayList<Attribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(ArrayList<Attribute> attributes) {
        this.attributes = attributes;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public ParserApplyWhenCondition getApplyWhenCondition() {
        return applyWhenCondition;
    }

    public void setApplyWhenCondition(ParserApplyWhenCondition applyWhenCondition) {
        this.applyWhenCondition = applyWhenCondition;
    }

    public String getApplyOn() {
        return applyOn;
    }

    public void setApplyOn(String applyOn) {
        this.applyOn = applyOn;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
