/*
 * Extracts named fields from a log line in three rule passes. First come the primary rules; then
 * skip rules, but only when their condition holds on the fields found so far; then non-skip rules,
 * when their condition holds or they have none. After that it derives TIME, HOUR and HOUROFDAY and
 * applies the custom patterns. A REGEX rule maps capture groups to attributes, a LOGFORMAT rule
 * runs nested rules, and a SEPARATOR rule learns column names from a header line; those names
 * persist across later lines. One fields map is cleared and returned on each call, so an earlier
 * result changes when the next line is parsed.
 */
package com.calvodex.ela.server.importlog.parser.field.extractor;

import com.adventnet.la.univlogparser.TimeUtil;
import com.adventnet.sa.server.parser.Attribute;
import com.google.code.regexp.NamedMatcher;
import com.google.code.regexp.NamedPattern;
import com.google.common.base.Strings;
import com.calvodex.ela.server.importlog.datasource.Constants;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;
import com.calvodex.ela.server.importlog.parser.ImportParserRuleSet;
import com.calvodex.ela.server.importlog.parser.ParserApplyWhenCondition;
import com.calvodex.ela.server.importlog.parser.ParserRule;
import com.calvodex.ela.server.importlog.parser.ParserRuleType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.math.NumberUtils;

public class LogFieldExtractor extends BaseFieldExtractor {

    private static final Logger LOGGER = Logger.getLogger(LogFieldExtractor.class.getName());

    /**
     * Finds placeholders written as _(NAME) inside a derived-value template. The lazy group makes
     * "_(A)-_(B)" yield A and B rather than one long capture.
     */
    private static final Pattern SUB_PATTERN = Pattern.compile("_\\((.*?)\\)");
    private Matcher subMatcher = SUB_PATTERN.matcher("");
    /**
     * Column names and separator taken from the last header matched by a SEPARATOR rule. They stay
     * in effect until another header matches.
     */
    private List<String> dynamicFields = null;
    private String keySeparator = null;
    /**
     * Prints a time truncated to the hour, so 14:37:12 is written with 14:00:00.
     */
    private final SimpleDateFormat hourDf = new SimpleDateFormat("yyyy-MM-dd HH:00:00");

    private final ArrayList<ParserRule> primaryParserRules;
    private final ArrayList<ParserRule> skipParserRules;
    private final ArrayList<ParserRule> nonSkipParserRules;
    /**
     * Reused for every line, and getFieldsAsMap returns this same object.
     */
    private final HashMap<String, Object> fields = new HashMap<>();

    /**
     * Date patterns collected from DATE_FORMAT_ attributes for the current line; the list is
     * cleared at the start of each call.
     */
    private ArrayList<String> dateFormatSet = new ArrayList<>();

    /**
     * Set only when the format's prefix contains "<" and is compiled as a named-group pattern.
     * When it matches, resolveTime takes the time from it.
     */
    private NamedMatcher namedDatePrefixMatcher = null;

    public LogFieldExtractor(Long formatId, String headerLine) throws Exception {
        super(formatId);
        ImportParserRuleSet importParserRuleSet = new ImportParserRuleSet(formatId);
        primaryParserRules = importParserRuleSet.getPrimaryParserRuleList();
        skipParserRules = importParserRuleSet.getSkipParserRuleList();
        nonSkipParserRules = importParserRuleSet.getNonSkipParserRuleList();

        String prefixDatePattern = FormatIdentifier.getFormatLogPrefix(formatId);
        if(!Strings.isNullOrEmpty(prefixDatePattern) && prefixDatePattern.contains("<")){
            NamedPattern namedPatternDatePrefix = NamedPattern.compile(prefixDatePattern);
            namedDatePrefixMatcher = namedPatternDatePrefix.matcher("");
        }

        // Running the header through the rules lets a SEPARATOR rule record the column names
        // before any data line arrives. The returned map is discarded.
        if(!Strings.isNullOrEmpty(headerLine)) {
            this.headerLine = headerLine;
            getFieldsAsMap(headerLine);
        }
    }

    /**
     * Fills a template from fields already found. For example, "_(HOST):_(PORT)" with HOST=a and
     * PORT=80 gives "a:80". A NAME that is not in fields stays as literal text. Values are cast to
     * CharSequence, so a non-text value such as the numeric SEVERITY throws.
     */
    private String getDerivedValue(String pattern, HashMap fields) {
        subMatcher =  subMatcher.reset(pattern);
        String returnValue = pattern;
        List<String> matchList = new ArrayList<>();
        while (subMatcher.find()) {
            matchList.add(subMatcher.group(1));
        }
        for (String s : matchList) {
            if (fields.containsKey(s)) {
                returnValue = returnValue.replace("_(" + s + ")", (CharSequence) fields.get(s));
            }
        }
        return returnValue;
    }

    @Override
    public HashMap<String, Object> getFieldsAsMap(String line) throws Exception{
        // Returns null rather than an empty map, unlike the CSV extractor.
        if(Strings.isNullOrEmpty(line)){
            return null;
        }
        fields.clear();
        dateFormatSet.clear();

        for (ParserRule primaryParserRule : primaryParserRules) {
            matchAndSetAttribute(primaryParserRule, line);
        }
        normalizeFields(line);

        // A skip rule runs only if it has a condition and that condition holds, so a skip rule
        // without a condition never runs.
        for (ParserRule skipParserRule : skipParserRules) {
            ParserApplyWhenCondition applyWhenCondition = skipParserRule.getApplyWhenCondition();
            if(applyWhenCondition != null && applyWhenCondition.isConditionSatisfied(fields)){
                matchAndSetAttribute(skipParserRule, line);
            }
        }

        // Non-skip rules run when their condition holds, or always when they have no condition.
        for (ParserRule nonSkipParserRule : nonSkipParserRules) {
            ParserApplyWhenCondition applyWhenCondition = nonSkipParserRule.getApplyWhenCondition();
            if(applyWhenCondition != null && applyWhenCondition.isConditionSatisfied(fields)){
                matchAndSetAttribute(nonSkipParserRule, line);
            } else if (applyWhenCondition == null){
                matchAndSetAttribute(nonSkipParserRule, line);
            }
        }

        // With no fields found, time is resolved only when a date prefix matcher exists. Otherwise
        // TIME, HOUR and HOUROFDAY stay unset.
        if(!fields.isEmpty()) {
            resolveTime(line);
        }else if(namedDatePrefixMatcher != null){
            resolveTime(line);
        }
        applyCustomFields(fields, line);
        return fields;
    }

    /**
     * Splits a syslog priority into facility = PRI / 8 and severity = PRI % 8. For example, 34
     * gives facility 4 and severity 2; each is looked up in the Constants lists, and the numeric
     * severity is stored as well. A non-numeric value becomes 0 through toInt. PID is dropped when
     * it equals PROCESSID.
     */
    private void normalizeFields(String line){
        if(fields.containsKey("_NORMALIZE_PRI")) {
            Integer priVal = NumberUtils.toInt(String.valueOf(fields.remove("_NORMALIZE_PRI")));
            Integer facility = priVal / 8;
            Integer severity = priVal % 8;
            fields.put("FACILITY", Constants.SYS_LOG_FACILITY_LIST.get(facility));
            fields.put("COMMON_SEVERITY", Constants.UNIX_SEVERITY_LIST.get(severity));
            fields.put("SEVERITY", severity);
        }
        if(fields.containsKey("PID") && fields.get("PID") != null && fields.containsKey("PROCESSID") && fields.get("PROCESSID") != null && fields.get("PID").equals(fields.get("PROCESSID"))){
            fields.remove("PID");
        }

        // Dynamic columns apply only to data lines, so a line whose PARSER_KEY is HEADER is left
        // alone. String.split treats keySeparator as a regular expression. Values pair with column
        // names by position and stop at the shorter list.
        if (dynamicFields != null && dynamicFields.size() > 0 && keySeparator != null && fields.get("PARSER_KEY") != null && !fields.get("PARSER_KEY").equals("HEADER")) {
            List values = Arrays.asList(line.split(keySeparator));
            for (int index = 0; index < values.size() && index < dynamicFields.size(); index++) {
                fields.put(dynamicFields.get(index), values.get(index));
            }
        }

    }

    /**
     * LOGFORMAT recurses into its sub-rules with the same line, so nested rules write into the
     * same fields map in list order.
     */
    private void matchAndSetAttribute(ParserRule parserRule, String line){
        ParserRuleType parserRuleType = parserRule.getParserRuleType();
        ParserRuleType.PARSER_TYPE parserType = parserRuleType.getParserType();
        switch (parserType){
            case REGEX:
                regexMatchAndSet(parserRule, parserRuleType, line);
                break;
            case LOGFORMAT:
                ArrayList<ParserRule> subParserRules = parserRuleType.getParserRules();
                for(ParserRule subParserRule : subParserRules){
                    matchAndSetAttribute(subParserRule, line);
                }
                break;
            // Group 1 of the first match is the header text. It is split on the key separator, and
            // hyphens become underscores, so "src-ip,dst-port" split on "," gives src_ip and
            // dst_port. The matched line also becomes headerLine. This case falls through to
            // default, which does nothing.
            case SEPARATOR:
                Matcher matcher = parserRuleType.getMatcher().reset(line);
                if(matcher.find()){
                    headerLine = line;
                    String extractedHeader = matcher.group(1);
                    keySeparator = parserRuleType.getKeySeparator();
                    dynamicFields = Arrays.asList(
                            extractedHeader.split(parserRuleType.getKeySeparator()));
                    dynamicFields.replaceAll(field  -> field.replace('-', '_'));
                }
            default:
                break;
        }
    }

    /**
     * When applyOn names a field that is already present, the regex runs on that field's text
     * instead of the whole line, so a later rule can break down an earlier capture.
     */
    private void regexMatchAndSet(ParserRule parserRule, ParserRuleType parserRuleType, String line){
        ArrayList<Attribute> attributes = parserRule.getAttributes();
        Matcher matcher;
        if(parserRule.getApplyOn() != null && fields.containsKey(parserRule.getApplyOn())) {
            matcher = parserRuleType.getMatcher().reset(String.valueOf(fields.get(parserRule.getApplyOn())));
        }else {
            matcher = parserRuleType.getMatcher().reset(line);
        }
        // find(0) searches anywhere from the start rather than requiring a whole-line match.
        // Positive group numbers copy captured text, and an empty or unmatched group is stored as
        // "-".
        if (matcher.find(0)) {
            for (Attribute attribute : attributes) {
                if (attribute.getGroupNumber() > 0) {
                    String value = matcher.group(attribute.getGroupNumber());
                    if (Strings.isNullOrEmpty(value)) {
                        value = "-";
                    }
                    fields.put(attribute.getGroupName(), value);
                }
            }
            // Runs after all captures so that DERIVED templates can use them. Negative group
            // numbers are constants. OPEN stores groupValue as is, except that names starting with
            // DATE_FORMAT_ add a date pattern instead. DERIVED fills the template, and a log_msg
            // name in any case is stored as MESSAGE. Group number 0 is ignored.
            for (Attribute attribute : attributes) {
                if (attribute.getGroupNumber() < 0) {
                    String groupType = attribute.getGroupType();
                    String groupName = attribute.getGroupName();
                    String groupValue = attribute.getGroupValue();
                    if (groupType.equalsIgnoreCase("OPEN")) {
                        if (groupName.startsWith("DATE_FORMAT_")) {
                            dateFormatSet.add(groupValue);
                            continue;
                        }
                        fields.put(groupName, groupValue);
                    } else if (groupType.equalsIgnoreCase("DERIVED")) {
                        String value = getDerivedValue(groupValue, fields);
                        if (groupName.equalsIgnoreCase("log_msg")) {
                            groupName = "MESSAGE";
                        }
                        fields.put(groupName, value);
                    }
                }
            }
        }
    }

    /**
     * Starts from the current time, so a line without date data gets "now". Each distinct format
     * parses DATE_STRING in the extractor's time zone, and a later successful format overrides an
     * earlier one. A failure is logged at fine level and skipped. A year before 1980, as when a
     * format has no year and parses as 1970, or a NO_YEAR field, is replaced by the current year.
     */
    private void resolveTime(String line){
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        if(!dateFormatSet.isEmpty()){
            dateFormatSet.stream().distinct().forEach(dateFormat -> {
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
                    simpleDateFormat.setTimeZone(timeZone);
                    Date date = simpleDateFormat.parse((String) fields.get("DATE_STRING"));
                    calendar.setTime(date);
                    calendar.setTimeZone(TimeZone.getDefault());

                    if (calendar.get(Calendar.YEAR) < 1980 || fields.containsKey("NO_YEAR")) {
                        calendar.set(Calendar.YEAR, year);
                    }
                } catch (Exception e) {
                    LOGGER.fine("IMPLOG : Exception while parsing date");
                }
            });
        } else if(fields.get("TIME_STRING") != null && fields.get("TIME_STRING").toString().length() > 0){
            // TIME_STRING is read as epoch milliseconds, but only when no date formats were
            // collected; a non-number gives 0 through toLong.
            calendar.setTimeInMillis(NumberUtils.toLong(fields.get("TIME_STRING").toString()));
        }

        // A prefix match with groups overrides any time found above.
        if(namedDatePrefixMatcher != null){
            namedDatePrefixMatcher = (NamedMatcher) namedDatePrefixMatcher.reset(line);
            if(namedDatePrefixMatcher.find(0) && namedDatePrefixMatcher.groupCount() > 0){
                Long time = TimeUtil.generateParsedTime(namedDatePrefixMatcher.namedGroups());
                calendar.setTimeInMillis(time);
            }
        }

        // TIME keeps full precision. HOUR and HOUROFDAY are computed after minutes, seconds and
        // milliseconds are cleared.
        fields.put("TIME", calendar.getTimeInMillis());
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        fields.put("HOUR", hourDf.format(calendar.getTime()));
        fields.put("HOUROFDAY", ""+calendar.get(Calendar.HOUR_OF_DAY));
    }
}
