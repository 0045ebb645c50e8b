package com.zoho.za.ela.logsearch.criteria;

import java.util.Map;
import java.util.regex.Pattern;

import org.apache.lucene.analysis.core.KeywordAnalyzer;
import org.apache.lucene.queryparser.classic.QueryParser;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.MatchAllDocsQuery;
import org.apache.lucene.search.PrefixQuery;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.search.TermRangeQuery;
import org.apache.lucene.search.WildcardQuery;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Alert criteria as JSON, built from a search query in Lucene syntax or given as JSON, and the
 * check of a log against them. A criterion is a leaf {isArr false, key, value (value1 and value2
 * for ranges), type, condi} or a group {isArr true, logic, crit [..]}; {matchAll true} matches
 * every log. A range of a query also tells whether its bounds match (includeLower, includeUpper),
 * and a one-sided range that the query excludes is marked negated.
 */
public class JSONCriteriaHandler {

    private static final int AND = 111;
    private static final int OR = 100;
    private static final int NUMBER = 101;
    private static final int TEXT = 102;
    private static final int EQUALS = 1, NOT_EQUALS = 2, STARTS = 3, CONTAINS = 4, BETWEEN = 5, ENDS = 6, GREATER_THAN = 7,
            NOT_STARTS = 8, NOT_CONTAINS = 9, NOT_BETWEEN = 10, NOT_ENDS = 11, LESS_THAN = 12;
    /**
     * Each condition and its negation, in pairs.
     */
    private static final int[][] OPPOSITES = {{EQUALS, NOT_EQUALS}, {STARTS, NOT_STARTS}, {CONTAINS, NOT_CONTAINS},
            {BETWEEN, NOT_BETWEEN}, {ENDS, NOT_ENDS}};
    /**
     * Terms without a field name search the message.
     */
    private static final String DEFAULT_FIELD = "MESSAGE";

    private final JSONObject criteria;

    /**
     * A query such as ConvertToLuceneSyntax gives; null or blank matches every log.
     */
    public JSONCriteriaHandler(String luceneQuery) throws Exception {
        if (luceneQuery == null || luceneQuery.trim().isEmpty()) {
            criteria = new JSONObject().put("matchAll", true);
        } else {
            QueryParser parser = new QueryParser(DEFAULT_FIELD, new KeywordAnalyzer());
            parser.setAllowLeadingWildcard(true);
            parser.setLowercaseExpandedTerms(false);
            criteria = toJSON(parser.parse(luceneQuery));
        }
    }

    public JSONCriteriaHandler(JSONObject criteria) {
        this.criteria = criteria;
    }

    public String getJSONString() {
        return criteria.toString();
    }

    @Override
    public String toString() {
        return criteria.toString();
    }

    public boolean isCriteriaMatched(Map log) {
        try {
            return matches(criteria, log);
        } catch (JSONException exp) {
            return false;
        }
    }

    private static JSONObject toJSON(Query query) throws JSONException {
        if (query instanceof MatchAllDocsQuery) {
            return new JSONObject().put("matchAll", true);
        }
        if (query instanceof TermQuery) {
            String field = ((TermQuery) query).getTerm().field();
            return leaf(field, ((TermQuery) query).getTerm().text(), DEFAULT_FIELD.equals(field) ? CONTAINS : EQUALS);
        }
        if (query instanceof PrefixQuery) {
            return leaf(((PrefixQuery) query).getPrefix().field(), ((PrefixQuery) query).getPrefix().text(), STARTS);
        }
        if (query instanceof WildcardQuery) {
            String field = ((WildcardQuery) query).getTerm().field();
            String pattern = ((WildcardQuery) query).getTerm().text();
            String inner = pattern.replaceAll("^\\*|\\*$", "");
            if (inner.contains("*") || inner.contains("?")) {
                return leaf(field, pattern, EQUALS);
            }
            return leaf(field, inner, pattern.startsWith("*") ? (pattern.endsWith("*") ? CONTAINS : ENDS) : STARTS);
        }
        if (query instanceof TermRangeQuery) {
            TermRangeQuery range = (TermRangeQuery) query;
            String lower = range.getLowerTerm() == null ? null : range.getLowerTerm().utf8ToString();
            String upper = range.getUpperTerm() == null ? null : range.getUpperTerm().utf8ToString();
            JSONObject leaf = new JSONObject().put("isArr", false).put("key", range.getField()).put("includeLower", range.includesLower()).put("includeUpper", range.includesUpper());
            if (lower != null && upper != null) {
                leaf.put("value1", lower).put("value2", upper).put("condi", BETWEEN);
            } else {
                leaf.put("value", lower != null ? lower : upper).put("condi", lower != null ? GREATER_THAN : LESS_THAN);
            }
            return leaf.put("type", isNumber(lower != null ? lower : upper) ? NUMBER : TEXT);
        }
        if (query instanceof BooleanQuery) {
            JSONArray all = new JSONArray();
            JSONArray any = new JSONArray();
            for (BooleanClause clause : ((BooleanQuery) query).clauses()) {
                JSONObject child = toJSON(clause.getQuery());
                if (clause.getOccur() == BooleanClause.Occur.SHOULD) {
                    any.put(child);
                } else {
                    all.put(clause.getOccur() == BooleanClause.Occur.MUST_NOT ? negate(child) : child);
                }
            }
            if (all.length() == 0) {
                return group(OR, any);
            }
            if (any.length() > 0) {
                all.put(group(OR, any));
            }
            return group(AND, all);
        }
        throw new IllegalArgumentException("Unsupported search criteria: " + query);
    }

    private static JSONObject leaf(String field, String value, int condition) throws JSONException {
        return new JSONObject().put("isArr", false).put("key", field).put("value", value).put("type", isNumber(value) ? NUMBER : TEXT).put("condi", condition);
    }

    private static JSONObject group(int logic, JSONArray crit) throws JSONException {
        return crit.length() == 1 ? crit.getJSONObject(0) : new JSONObject().put("isArr", true).put("logic", logic).put("crit", crit);
    }

    /**
     * The opposite criterion: each leaf's condition negated (a one-sided range, which has no
     * opposite condition, marked negated), and AND and OR swapped (De Morgan).
     */
    private static JSONObject negate(JSONObject criterion) throws JSONException {
        if (criterion.optBoolean("matchAll")) {
            throw new IllegalArgumentException("A criteria that excludes every log");
        }
        JSONObject negated = new JSONObject(criterion.toString());
        if (negated.optBoolean("isArr")) {
            JSONArray crit = negated.getJSONArray("crit");
            for (int i = 0; i < crit.length(); i++) {
                crit.put(i, negate(crit.getJSONObject(i)));
            }
            return negated.put("logic", negated.optInt("logic", AND) == OR ? AND : OR);
        }
        int condition = negated.getInt("condi");
        for (int[] pair : OPPOSITES) {
            if (pair[0] == condition || pair[1] == condition) {
                return negated.put("condi", pair[0] == condition ? pair[1] : pair[0]);
            }
        }
        if (condition == GREATER_THAN || condition == LESS_THAN) {
            return negated.put("negated", !negated.optBoolean("negated"));
        }
        throw new IllegalArgumentException("Unknown condition " + condition);
    }

    private static boolean matches(JSONObject criterion, Map log) throws JSONException {
        if (criterion.optBoolean("matchAll")) {
            return true;
        }
        if (criterion.optBoolean("isArr")) {
            boolean any = criterion.optInt("logic", AND) == OR;
            JSONArray crit = criterion.getJSONArray("crit");
            for (int i = 0; i < crit.length(); i++) {
                if (matches(crit.getJSONObject(i), log) == any) {
                    return any;
                }
            }
            return !any || crit.length() == 0;
        }
        String key = criterion.getString("key");
        Object found = log.containsKey(key) ? log.get(key) : log.get(key.toUpperCase());
        int condition = criterion.getInt("condi");
        boolean negative = condition == NOT_EQUALS || condition == NOT_STARTS || condition == NOT_CONTAINS || condition == NOT_BETWEEN || condition == NOT_ENDS || criterion.optBoolean("negated");
        if (found == null) {
            return negative;
        }
        String value = String.valueOf(found);
        String text = value.toLowerCase();
        String target = criterion.optString("value").toLowerCase();
        switch (condition) {
            case EQUALS:
            case NOT_EQUALS:
                return sameAs(text, target, criterion.optInt("type") == NUMBER) != negative;
            case STARTS:
            case NOT_STARTS:
                return text.startsWith(target) != negative;
            case CONTAINS:
            case NOT_CONTAINS:
                return text.contains(target) != negative;
            case ENDS:
            case NOT_ENDS:
                return text.endsWith(target) != negative;
            case BETWEEN:
            case NOT_BETWEEN:
                return (compare(value, criterion.getString("value1")) >= (criterion.optBoolean("includeLower", true) ? 0 : 1)
                        && compare(value, criterion.getString("value2")) <= (criterion.optBoolean("includeUpper", true) ? 0 : -1)) != negative;
            case GREATER_THAN:
                return (compare(value, criterion.getString("value")) >= (criterion.optBoolean("includeLower") ? 0 : 1)) != negative;
            case LESS_THAN:
                return (compare(value, criterion.getString("value")) <= (criterion.optBoolean("includeUpper") ? 0 : -1)) != negative;
            default:
                return false;
        }
    }

    /**
     * Equal ignoring case, "*" and "?" in the target matching any text and any one character;
     * numbers compare by value.
     */
    private static boolean sameAs(String text, String target, boolean numeric) {
        if (numeric && isNumber(text)) {
            return Double.parseDouble(text) == Double.parseDouble(target);
        }
        if (target.contains("*") || target.contains("?")) {
            String regex = ("\\Q" + target + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q");
            return Pattern.matches(regex, text);
        }
        return text.equals(target);
    }

    private static int compare(String value, String bound) {
        if (isNumber(value) && isNumber(bound)) {
            return Double.compare(Double.parseDouble(value), Double.parseDouble(bound));
        }
        return value.compareToIgnoreCase(bound);
    }

    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text.trim());
            return true;
        } catch (RuntimeException exp) {
            return false;
        }
    }
}
