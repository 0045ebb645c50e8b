/*
 * Holds one parsing rule's kind together with the matching state that kind needs: a compiled
 * pattern with a reusable matcher, key and value separators, and nested rules. Callers construct
 * it with an id and a PARSER_TYPE, then use setters to fill in only the parts that type uses. The
 * matcher exists only after setPattern. It is a single shared object, so each user resets it onto
 * its own input before matching.
 */
package com.calvodex.ela.server.importlog.parser;

import com.google.common.base.Strings;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParserRuleType {
    public enum PARSER_TYPE {
        REGEX, LOGFORMAT, SEPARATOR;

        /**
         * Matches the name exactly and case-sensitively. Any unknown name falls back to REGEX, and
         * a null name throws NullPointerException from the string switch.
         */
        public static PARSER_TYPE getParserType(String type) {
            switch(type){
                case "REGEX":
                    return REGEX;
                case "LOGFORMAT":
                    return LOGFORMAT;
                case "SEPARATOR":
                    return SEPARATOR;
                default:
                    return REGEX;
            }
        }
    }

    private final Long ruleId;
    private final PARSER_TYPE parserType;
    private Pattern pattern = null;
    private Matcher matcher = null;
    private String keySeparator = null;
    private String valueSeparator = null;
    private ArrayList<ParserRule> parserRules = null;

    public ParserRuleType(Long ruleId, PARSER_TYPE parserType){
        this.ruleId = ruleId;
        this.parserType = parserType;
    }

    /**
     * A null pattern is rejected by throwing the status code object. Otherwise one matcher is
     * built over empty input, and callers later reset it onto each line instead of creating a new
     * matcher.
     */
    public void setPattern(Pattern pattern) throws BaseStatusCode {
        if(pattern == null){
            throw BaseStatusCode.getBaseStatusCode(7428);
        }
        this.pattern = pattern;
        this.matcher = pattern.matcher("");
    }

    public Long getRuleId() {
        return ruleId;
    }

    public Pattern getPattern() {
        return pattern;
    }

    public PARSER_TYPE getParserType() {
        return parserType;
    }

    public Matcher getMatcher(){
        return this.matcher;
    }

    public ArrayList<ParserRule> getParserRules() {
        return parserRules;
    }

    public void setParserRules(ArrayList<ParserRule> parserRules) {
        this.parserRules = parserRules;
    }

    public String getKeySeparator() {
        return keySeparator;
    }

    /**
     * Null or empty input stores null. Any other value is URL-decoded as UTF-8, so "%2C" becomes
     * "," and "+" becomes a space. If the charset lookup fails, the raw text is kept.
     */
    public void setKeySeparator(String keySeparator) {
        if(Strings.isNullOrEmpty(keySeparator)){
            this.keySeparator = null;
            return;
        }
        try {
            this.keySeparator = URLDecoder.decode(keySeparator,"UTF8");
        } catch (UnsupportedEncodingException e) {
            this.keySeparator = keySeparator;
            e.printStackTrace();
        }
    }

    public String getValueSeparator() {
        return valueSeparator;
    }

    /**
     * Unlike the key separator, this value is stored exactly as given, with no decoding.
     */
    public void setValueSeparator(String valueSeparator) {
        this.valueSeparator = valueSeparator;
    }
}
