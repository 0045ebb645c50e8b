package com.adventnet.sa.server.parser;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.net.URLDecoder;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * Builds a LogFormat from the parser rule tables (Parser_LogFormats, Parser_Rules, Parser_RuleType,
 * Parser_Attributes): the enabled primary rules (RULE_CATEGORY 1) by priority, a LOGFORMAT rule
 * bringing in the rules of the format it names.
 */
public class ParserRulesPopulator {

    private static final Logger LOGGER = Logger.getLogger(ParserRulesPopulator.class.getName());
    private static final int PRIMARY_RULES = 1;
    private static ParserRulesPopulator instance = null;

    private ParserRulesPopulator() {
    }

    public static synchronized ParserRulesPopulator get_instance() {
        if (instance == null) {
            instance = new ParserRulesPopulator();
        }
        return instance;
    }

    /**
     * Read afresh on each call; an unknown format or a database error gives a format without
     * rules.
     */
    public LogFormat getParserRules(String formatName) {
        LogFormat format = new LogFormat();
        format.setFormatName(formatName);
        Vector rules = new Vector();
        try {
            addRules(formatName, rules, 0);
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Unable to read the parser rules of " + formatName, exp);
        }
        format.setParserRules(rules);
        return format;
    }

    private void addRules(String formatName, Vector rules, int depth) throws Exception {
        if (depth > 5) {
            return;
        }
        Table formats = Table.getTable("Parser_LogFormats");
        Table localeMap = Table.getTable("Parser_Locale2FormatMapping");
        Table ruleTable = Table.getTable("Parser_Rules");
        SelectQuery query = new SelectQueryImpl(formats);
        query.addJoin(new Join(formats, localeMap, new String[]{"FORMAT_ID"}, new String[]{"FORMAT_ID"}, Join.INNER_JOIN));
        query.addJoin(new Join(localeMap, ruleTable, new String[]{"LOCALEMAP_ID"}, new String[]{"LOCALEMAP_ID"}, Join.INNER_JOIN));
        query.addJoin(new Join(ruleTable, Table.getTable("Parser_RuleType"), new String[]{"RULE_ID"}, new String[]{"RULE_ID"}, Join.LEFT_JOIN));
        query.addJoin(new Join(ruleTable, Table.getTable("Parser_Attributes"), new String[]{"RULE_ID"}, new String[]{"RULE_ID"}, Join.LEFT_JOIN));
        query.addSelectColumn(Column.getColumn("Parser_Rules", "*"));
        query.addSelectColumn(Column.getColumn("Parser_RuleType", "*"));
        query.addSelectColumn(Column.getColumn("Parser_Attributes", "*"));
        query.addSortColumn(new SortColumn(Column.getColumn("Parser_Rules", "PRIORITY"), true));
        query.setCriteria(new Criteria(Column.getColumn("Parser_LogFormats", "FORMAT_NAME"), formatName, QueryConstants.EQUAL)
                .and(new Criteria(Column.getColumn("Parser_Rules", "IS_ENABLE"), Boolean.TRUE, QueryConstants.EQUAL))
                .and(new Criteria(Column.getColumn("Parser_Rules", "RULE_CATEGORY"), String.valueOf(PRIMARY_RULES), QueryConstants.EQUAL)));
        DataObject dobj = DataAccess.get(query);
        Iterator<Row> ruleRows = dobj.getRows("Parser_Rules");
        while (ruleRows.hasNext()) {
            Row ruleRow = ruleRows.next();
            Object ruleId = ruleRow.get("RULE_ID");
            Row typeRow = dobj.getRow("Parser_RuleType", new Criteria(Column.getColumn("Parser_RuleType", "RULE_ID"), ruleId, QueryConstants.EQUAL));
            if (typeRow == null) {
                continue;
            }
            String type = String.valueOf(typeRow.get("TYPE"));
            if ("LOGFORMAT".equalsIgnoreCase(type)) {
                addRules((String) typeRow.get("LOGFORMAT"), rules, depth + 1);
                continue;
            }
            ParserRule rule = new ParserRule();
            String name = (String) ruleRow.get("RULE_NAME");
            rule.setName(name == null || name.isEmpty() ? "All" : name);
            String pattern = (String) typeRow.get("RAW_PATTERN");
            if ("SEPARATOR".equalsIgnoreCase(type)) {
                rule.setParserType(Parser.SEPARATOR_RULE);
                if (pattern == null || pattern.isEmpty()) {
                    pattern = Pattern.quote(URLDecoder.decode((String) typeRow.get("KEY_SEPARATOR"), "UTF-8"));
                }
            }
            rule.setRegex(pattern);
            addAttributes(rule, dobj.getRows("Parser_Attributes", new Criteria(Column.getColumn("Parser_Attributes", "RULE_ID"), ruleId, QueryConstants.EQUAL)));
            rules.add(rule);
        }
    }

    /**
     * Positive group numbers name regex groups; the others are OPEN (a fixed value) or DERIVED (a
     * template over other fields).
     */
    private void addAttributes(ParserRule rule, Iterator<Row> attributeRows) {
        while (attributeRows.hasNext()) {
            Row row = attributeRows.next();
            int group = Integer.parseInt(String.valueOf(row.get("GROUP_NUMBER")).trim());
            String key = (String) row.get("KEY");
            if (group > 0) {
                rule.addAttribute(new Attribute(group, key));
            } else if ("DERIVED".equalsIgnoreCase((String) row.get("TYPE"))) {
                rule.addDerivedAttribute(key, (String) row.get("VALUE"));
            } else {
                rule.addOpenAttribute(key, (String) row.get("VALUE"));
            }
        }
    }
}
