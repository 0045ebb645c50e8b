/*
 * Decides whether a parsed record's field meets one rule's apply-when test. setValue turns the
 * stored text into an ordered set of values, expanding numeric ranges into every integer they
 * cover, and isConditionSatisfied compares the named field against that set according to the
 * condition type. The compiled regex and its matcher are cached on the instance and cleared
 * whenever setValue runs, so one instance keeps match state between calls.
 */
package com.calvodex.ela.server.importlog.parser;

import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.set.ListOrderedSet;
import org.apache.commons.lang3.math.NumberUtils;
import org.elasticsearch.common.Strings;

public class ParserApplyWhenCondition {
    private final Long ruleID;
    private final String keyField;
    private final CONDITION condition;
    /**
     * Insertion-ordered and free of duplicates; EQUALS, CONTAINS and REGEX read only its first
     * entry.
     */
    private ListOrderedSet values = new ListOrderedSet();

    /**
     * Built lazily from the first value on the first REGEX check and reused after that.
     */
    private Pattern pattern = null;
    private Matcher matcher = null;

    public ParserApplyWhenCondition(Long ruleID, String keyField, CONDITION condition) {
        this.ruleID = ruleID;
        this.keyField = keyField;
        this.condition = condition;
    }

    public Long getRuleID() {
        return ruleID;
    }

    public String getKeyField() {
        return keyField;
    }

    public CONDITION getCondition() {
        return condition;
    }

    public ParserApplyWhenCondition setValue(String value){
        // Clearing first makes each call replace, not extend, the earlier values, and forces the
        // regex to be compiled again.
        this.values.clear();
        this.pattern = null;
        this.matcher = null;

        // Null or empty input leaves the set empty, and an empty set makes every check return
        // false.
        if (Strings.isNullOrEmpty(value)) {
            return this;
        }
        switch (condition) {
            case EQUALS:
            case CONTAINS:
            case REGEX:
                this.values.add(value);
                break;
            case MULTI:
                // Comma-separated items, each kept as its own value, e.g. "tcp,udp" gives tcp and
                // udp.
                this.values.addAll(Strings.commaDelimitedListToSet(value));
                break;
            case RANGE:
            case MULTI_RANGE:
                Set<String> stringValues = Strings.commaDelimitedListToSet(value);
                for (String stringValue: stringValues) {
                    // Example: "10-12,20" yields 10, 11, 12 and 20; an item without exactly one
                    // dash, such as 20, is stored as written.
                    String[] pair = Strings.delimitedListToStringArray(stringValue, "-");
                    if (pair.length == 2) {
                        // Non-numeric ends become 0, so "a-3" covers 0 to 3.
                        Long startFrom = NumberUtils.toLong(pair[0]);
                        Long endsAt = NumberUtils.toLong(pair[1]);
                        // Reversed bounds are swapped, so "12-10" gives the same values as
                        // "10-12".
                        if(startFrom > endsAt) {
                            Long temp = startFrom;
                            startFrom = endsAt;
                            endsAt = temp;
                        }
                        // Every integer in the range is stored as a string, so a range of n
                        // numbers adds n entries.
                        for(long index = startFrom; index <= endsAt; index++) {
                            values.add(String.valueOf(index));
                        }
                    } else {
                        values.add(stringValue);
                    }
                }
            default:break;
        }
        return this;
    }

    public ListOrderedSet getValues() {
        return this.values;
    }

    public boolean isConditionSatisfied(Map<String, Object> fields) {
        if (values.isEmpty()) { return false; }
        // A missing key or a null value becomes the string "null", which is compared like any
        // other text.
        String fieldValue = String.valueOf(fields.get(this.keyField));
        String firstValue = String.valueOf(values.get(0));
        switch (this.condition) {
            case EQUALS:
                // EQUALS ignores case; CONTAINS below does not.
                return fieldValue.equalsIgnoreCase(firstValue);
            case CONTAINS:
                return fieldValue.contains(firstValue);
            case REGEX:
                // The first REGEX check compiles the pattern, so an invalid pattern throws
                // PatternSyntaxException here rather than in setValue.
                if (this.pattern == null) {
                    this.pattern = Pattern.compile(firstValue);
                    this.matcher = this.pattern.matcher(fieldValue);
                }
                if (this.matcher == null) {
                    this.matcher = this.pattern.matcher(fieldValue);
                } else {
                    // Resetting reuses the matcher for the new input instead of creating one per
                    // call.
                    this.matcher = this.matcher.reset(fieldValue);
                }
                // find(0) looks for the pattern anywhere in the field, so a partial match is
                // enough.
                return this.matcher.find(0);
            case MULTI:
            case RANGE:
            case MULTI_RANGE:
                // Exact, case-sensitive match against each stored value; for ranges, "011" does
                // not match the stored "11". When nothing matches, control falls through to return
                // false.
                for(Object value: values) {
                    if (value.equals(fieldValue)) {
                        return true;
                    }
                }
            default: return false;
        }
    }




    public enum CONDITION {
        EQUALS, MULTI, RANGE, MULTI_RANGE, CONTAINS, REGEX;
        /**
         * Names must match exactly in upper case; an unknown name returns null, and a null name
         * throws NullPointerException from the string switch.
         */
        public static CONDITION getConditionType(String type) {
            switch (type) {
                case "EQUALS": return CONDITION.EQUALS;
                case "MULTI": return CONDITION.MULTI;
                case "RANGE": return CONDITION.RANGE;
                case "MULTI_RANGE": return CONDITION.MULTI_RANGE;
                case "CONTAINS": return CONDITION.CONTAINS;
                case "REGEX": return CONDITION.REGEX;
                default: return null;
            }
        }
    }
}
