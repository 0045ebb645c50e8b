/*
 * Loads the parsing rules of one log format from the database and turns each into a ParserRule
 * with its type, optional apply-when condition and attributes. One static query joins locales,
 * format mappings, formats, rules, rule types, attributes and apply-when rows; each lookup sets
 * its criteria on that shared query under a lock, then reads the returned DataObject rule by rule.
 * An instance holds one format id and three lists, one per rule category, each fetched on first
 * request and kept after that. A rule whose type names another log format receives that format's
 * rules of the same category, loaded by a recursive call.
 */
package com.calvodex.ela.server.importlog.parser;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.parser.Attribute;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.apache.commons.lang3.math.NumberUtils;
import org.elasticsearch.common.Strings;

public class ImportParserRuleSet {
    private static final Persistence PERSISTENCE_LITE = PersistenceDBUtil.getPersistence();

    /**
     * Built once when the class loads and shared by all instances and threads; only its criteria
     * change per call, which is why getParserRules locks on it.
     */
    private static SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("Parser_Locale"));

    static {
        selectQuery.addSelectColumn(Column.getColumn("Parser_Locale", "LOCALE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_Locale", "LOCALE"));

        // Inner joins from here through Parser_RuleType mean a rule is returned only if its locale
        // mapping, format and rule-type row all exist.
        selectQuery.addJoin(new Join("Parser_Locale", "Parser_Locale2FormatMapping", new String[]{"LOCALE_ID"}, new String[]{"LOCALE_ID"}, Join.INNER_JOIN));

        selectQuery.addSelectColumn(Column.getColumn("Parser_Locale2FormatMapping", "LOCALEMAP_ID"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_Locale2FormatMapping", "LOCALE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_Locale2FormatMapping", "FORMAT_ID"));

        selectQuery.addJoin(new Join("Parser_Locale2FormatMapping", "Parser_LogFormats", new String[]{"FORMAT_ID"}, new String[]{"FORMAT_ID"}, Join.INNER_JOIN));

        selectQuery.addSelectColumn(Column.getColumn("Parser_LogFormats", "FORMAT_ID"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_LogFormats", "FORMAT_NAME"));

        selectQuery.addJoin(new Join("Parser_Locale2FormatMapping", "Parser_Rules", new String[]{"LOCALEMAP_ID"}, new String[]{"LOCALEMAP_ID"}, Join.INNER_JOIN));

        selectQuery.addSelectColumn(Column.getColumn("Parser_Rules", "RULE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_Rules", "LOCALEMAP_ID"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_Rules", "RULE_NAME"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_Rules", "RULE_CATEGORY"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_Rules", "APPLY_ON"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_Rules", "PRIORITY"));

        selectQuery.addJoin(new Join("Parser_Rules", "Parser_RuleType", new String[]{"RULE_ID"}, new String[]{"RULE_ID"}, Join.INNER_JOIN));

        selectQuery.addSelectColumn(Column.getColumn("Parser_RuleType", "TYPE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_RuleType", "RULE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_RuleType", "TYPE"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_RuleType", "RAW_PATTERN"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_RuleType", "VALUE_SEPARATOR"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_RuleType", "KEY_SEPARATOR"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_RuleType", "LOGFORMAT"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_RuleType", "VALUE_GROUPING_CHAR"));

        // Left joins keep rules that have no attribute or no apply-when rows; such rules get an
        // empty attribute list and no condition.
        selectQuery.addJoin(new Join("Parser_Rules", "Parser_Attributes", new String[]{"RULE_ID"}, new String[]{"RULE_ID"}, Join.LEFT_JOIN));

        selectQuery.addSelectColumn(Column.getColumn("Parser_Attributes", "ATTR_ID"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_Attributes", "RULE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_Attributes", "GROUP_NUMBER"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_Attributes", "KEY"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_Attributes", "TYPE"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_Attributes", "VALUE"));

        selectQuery.addJoin(new Join("Parser_Rules", "Parser_ApplyWhen", new String[]{"RULE_ID"}, new String[]{"RULE_ID"}, Join.LEFT_JOIN));

        selectQuery.addSelectColumn(Column.getColumn("Parser_ApplyWhen", "APPLY_ID"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_ApplyWhen", "RULE_ID"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_ApplyWhen", "FIELD"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_ApplyWhen", "VALUE"));
        selectQuery.addSelectColumn(Column.getColumn("Parser_ApplyWhen", "CONDITION"));

    }




    /**
     * Set once at construction; every lazy list below is loaded for this format.
     */
    private final Long formatId;

    /**
     * Each list stays null until its getter runs, then holds the rules of one RULE_CATEGORY: 1
     * primary, 2 skip, 3 non-skip. An empty result is kept as an empty list, so the query is not
     * repeated.
     */
    private ArrayList<ParserRule> primaryParserRuleList = null;
    private ArrayList<ParserRule> skipParserRuleList = null;
    private ArrayList<ParserRule> nonSkipParserRuleList = null;


    public ImportParserRuleSet(Long formatid) {
        this.formatId = formatid;
    }


    public ArrayList<ParserRule> getPrimaryParserRuleList() throws DataAccessException, BaseStatusCode {
        if (this.primaryParserRuleList == null) {
            // Category 1; the same list object is returned on every later call, so a caller that
            // changes it changes the cached copy.
            this.primaryParserRuleList = getParserRules(this.formatId, 1);
        }
        return primaryParserRuleList;
    }


    public ArrayList<ParserRule> getSkipParserRuleList() throws DataAccessException, BaseStatusCode {
        if (this.skipParserRuleList == null) {
            // Category 2, loaded and cached the same way.
            this.skipParserRuleList = getParserRules(this.formatId, 2);
        }
        return skipParserRuleList;
    }


    public ArrayList<ParserRule> getNonSkipParserRuleList() throws DataAccessException, BaseStatusCode {
        if (this.nonSkipParserRuleList == null) {
            // Category 3, loaded and cached the same way.
            this.nonSkipParserRuleList = getParserRules(this.formatId, 3);
        }
        return nonSkipParserRuleList;
    }



    /*
     * Private Methods
     */



    private ArrayList<ParserRule> getParserRules(Long formatId, Integer ruleCategory) throws DataAccessException, BaseStatusCode {

        // Returns a fresh list, empty when no rule matches both the format id and the category;
        // rule order follows the Parser_Rules rows in the DataObject.
        ArrayList<ParserRule> parserRules = new ArrayList<>();

        Criteria criteria = new Criteria(Column.getColumn("Parser_LogFormats", "FORMAT_ID"), formatId, QueryConstants.EQUAL);
        criteria = criteria.and(Column.getColumn("Parser_Rules", "RULE_CATEGORY"), ruleCategory, QueryConstants.EQUAL);
        DataObject dataObject;
        // The lock covers both setting the criteria and running the query, so no other call can
        // swap the shared query's criteria in between. The recursive call for LOGFORMAT rules runs
        // after the lock is released and after this call's rows are already fetched.
        synchronized (selectQuery) {
            selectQuery.setCriteria(criteria);
            dataObject = PERSISTENCE_LITE.get(selectQuery);
        }

        if (!dataObject.isEmpty()) {
            // Rows from the other tables are looked up per rule by RULE_ID in this same
            // DataObject, so no further query runs except for LOGFORMAT sub-formats.
            Iterator parserRulesIterator = dataObject.getRows("Parser_Rules");
            while (parserRulesIterator.hasNext()) {
                Row parserRuleRow = (Row) parserRulesIterator.next();
                // A null column becomes the text "null", which NumberUtils turns into 0.
                Long ruleId = NumberUtils.toLong(String.valueOf(parserRuleRow.get("RULE_ID")));
                String applyOn = (String) parserRuleRow.get("APPLY_ON");
                // A missing or non-numeric PRIORITY falls back to 1, the same default ParserRule
                // uses.
                int priority = NumberUtils.toInt(String.valueOf(parserRuleRow.get("PRIORITY")), 1);


                ParserRule parserRule = new ParserRule(ruleId);
                if (applyOn != null) { parserRule.setApplyOn(applyOn); }
                parserRule.setPriority(priority);


                // Only one type row is used per rule, even if several share the RULE_ID.
                Row ruleTypeRow = dataObject.getRow("Parser_RuleType", new Criteria(Column.getColumn("Parser_RuleType", "RULE_ID"), ruleId, QueryConstants.EQUAL));
                if (ruleTypeRow != null) {
                    String parserType = String.valueOf(ruleTypeRow.get("TYPE"));
                    ParserRuleType parserRuleType = new ParserRuleType(ruleId, ParserRuleType.PARSER_TYPE.getParserType(parserType));
                    // Only REGEX, LOGFORMAT and SEPARATOR get extra data; any other type keeps
                    // just its rule id and parser type.
                    switch (ParserRuleType.PARSER_TYPE.getParserType(parserType)) {
                        case REGEX:
                            // RAW_PATTERN is compiled without a null check, so a null column is
                            // compiled as the text null; an invalid pattern throws
                            // PatternSyntaxException and ends the whole load.
                            Pattern pattern = Pattern.compile(String.valueOf(ruleTypeRow.get("RAW_PATTERN")));
                            parserRuleType.setPattern(pattern);
                            break;
                        case LOGFORMAT:
                            String formatName = (String) ruleTypeRow.get("LOGFORMAT");
                            if (!Strings.isNullOrEmpty(formatName)) {
                                // The named format's rules of the same category come from a nested
                                // call with its own query, and are stored on the type rather than
                                // on this rule.
                                Long subFormatId = FormatIdentifier.getFormatId(formatName);
                                parserRuleType.setParserRules(getParserRules(subFormatId, ruleCategory));
                            }
                            break;
                        case SEPARATOR:
                            // Unlike REGEX, a missing or empty pattern is allowed here and leaves
                            // the type without a pattern; the key separator is copied as it is,
                            // null included.
                            String patternString = (String) ruleTypeRow.get("RAW_PATTERN");
                            if (!Strings.isNullOrEmpty(patternString)) {
                                Pattern rawPattern = Pattern.compile(patternString);
                                parserRuleType.setPattern(rawPattern);
                            }
                            parserRuleType.setKeySeparator((String) ruleTypeRow.get("KEY_SEPARATOR"));
                            break;
                        default:break;
                    }
                    parserRule.setParserRuleType(parserRuleType);
                }


                // Only one apply-when row is used per rule; a rule without one gets no condition.
                Row applyWhenRow = dataObject.getRow("Parser_ApplyWhen", new Criteria(Column.getColumn("Parser_ApplyWhen", "RULE_ID"), ruleId, QueryConstants.EQUAL));
                if (applyWhenRow != null) {
                    String keyField = (String) applyWhenRow.get("FIELD");
                    String conditionType = (String) applyWhenRow.get("CONDITION");
                    String value = (String) applyWhenRow.get("VALUE");


                    // An unrecognised CONDITION name gives a null condition, and a null name
                    // throws from the string switch in getConditionType.
                    ParserApplyWhenCondition applyWhenCondition = new ParserApplyWhenCondition(ruleId, keyField,
                            ParserApplyWhenCondition.CONDITION.getConditionType(conditionType));
                    applyWhenCondition.setValue(value);
                    parserRule.setApplyWhenCondition(applyWhenCondition);
                }


                ArrayList<Attribute> attributes = new ArrayList<>();
                Iterator attributeIterator = dataObject.getRows("Parser_Attributes", new Criteria(Column.getColumn("Parser_Attributes", "RULE_ID"), ruleId, QueryConstants.EQUAL));
                while (attributeIterator.hasNext()) {
                    Row attributeRow = (Row) attributeIterator.next();

                    // GROUP_NUMBER must be non-null here; a non-numeric value becomes 0.
                    Integer groupId = NumberUtils.toInt(attributeRow.get("GROUP_NUMBER").toString());
                    String groupName = (String) attributeRow.get("KEY");
                    String groupType = (String) attributeRow.get("TYPE");
                    String groupValue = (String) attributeRow.get("VALUE");

                    Attribute attribute = new Attribute(groupId, groupName);
                    attribute.setGroupType(groupType);
                    attribute.setGroupValue(groupValue);

                    attributes.add(attribute);
                }
                // Always set, even when empty, so ParserRule.isEmpty can be called on every rule
                // built here.
                parserRule.setAttributes(attributes);

                parserRules.add(parserRule);
            }

        }

        return parserRules;
    }


}
