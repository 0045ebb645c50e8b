/*
 * Turns grouped schedule criteria into one search query string and writes it, with fresh
 * identifiers, into an export request. Each group becomes a parenthesised clause joined to the one
 * before by its link word. Each entry inside a group becomes field:"value", prefixed with '-' for
 * NOT_EQUAL and joined by its own link word. The integer codes stored for operations and links are
 * mapped to the two enums here, and unknown codes raise an INVALID_PARAMETERS status.
 */
package com.calvodex.ela.server.common.schedule.criteria;

import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleCriteria {
    private static final Logger LOGGER = Logger.getLogger(ScheduleCriteria.class.getName());
    /**
     * Placed under TYPE in the search block that prepareSearchRequest builds.
     */
    public static final int SEARCH_TYPE_SCHEDULED_EXPORT = 3;

    /**
     * Numeric codes of the accepted operations, {0, 1}, taken from the enum so they stay in step
     * with it.
     */
    public static final Integer[] SUPPORTED_OPERATIONS = {ScheduleCriteriaOperation.EQUAL.getValue(), ScheduleCriteriaOperation.NOT_EQUAL.getValue()};

    public enum ScheduleCriteriaOperation {
        EQUAL(0), NOT_EQUAL(1);

        private int value = -1;

        ScheduleCriteriaOperation(int value) {
            this.value = value;
        }

        /**
         * Maps a stored code to an operation; any value other than 0 or 1 throws the
         * INVALID_PARAMETERS status code.
         */
        public static ScheduleCriteriaOperation get(int value) throws BaseStatusCode {
            switch (value) {
                case 0:
                    return EQUAL;
                case 1:
                    return NOT_EQUAL;
            }

            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }

        public int getValue() {
            return value;
        }
    }

    public enum ScheduleCriteriaLink {
        EMPTY(-1), AND(0), OR(1);

        private int value = -1;

        ScheduleCriteriaLink(int value) {
            this.value = value;
        }

        /**
         * Accepts only -1, 0 and 1; -1 maps to EMPTY and anything else throws INVALID_PARAMETERS.
         */
        public static ScheduleCriteriaLink get(int value) throws BaseStatusCode {
            switch (value) {
                case -1:
                    return EMPTY;
                case 0:
                    return AND;
                case 1:
                    return OR;
            }

            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }

        /**
         * EMPTY has no case and yields null, which both callers treat as "append no joining word",
         * so the first group or entry normally carries EMPTY.
         */
        public static String getCriteriaString(ScheduleCriteriaLink link){
            switch (link){
                case OR:
                    return " OR ";
                case AND:
                    return " AND ";
            }

            return null;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Fills request in place and returns the same object. Example: groups [(EMPTY, [host EQUAL a,
     * OR user NOT_EQUAL b]), (AND, [port EQUAL 22])] give the query (host:"a" OR -user:"b") AND
     * (port:"22"). A group link code outside -1..1 propagates as a status code, while a
     * JSONException is only logged and the partly filled request is returned.
     */
    public static JSONObject prepareSearchRequest(JSONObject request, List<Map.Entry<Integer, List<ScheduleCriteriaEntry>>> criteriaData) throws BaseStatusCode {

        try{
            JSONObject searchRequest = new JSONObject();
            searchRequest.put("TYPE", SEARCH_TYPE_SCHEDULED_EXPORT);

            JSONObject entry = new JSONObject();
            JSONArray array = new JSONArray();
            StringBuilder builder = new StringBuilder();

            for(Map.Entry<Integer, List<ScheduleCriteriaEntry>> criteriaDatum : criteriaData){
                ScheduleCriteriaLink link = ScheduleCriteriaLink.get(criteriaDatum.getKey());
                List<ScheduleCriteriaEntry> crit = criteriaDatum.getValue();

                String criteriaLink = ScheduleCriteriaLink.getCriteriaString(link);
                if(criteriaLink != null) {
                    builder.append(criteriaLink);
                }

                builder.append(String.format("(%s)", getQueryForCriteria(crit)));
            }

            entry.put("QUERY", builder.toString());
            array.put(entry);
            searchRequest.put("SEARCH_DATA", array);
            // Any SEARCH_DATA already in request is replaced by this wrapper, whose own
            // SEARCH_DATA array holds the single QUERY object.
            request.put("SEARCH_DATA", searchRequest);

            // REP_UUID and the EXTRA_PARAMS UUID are two separate random values, new on each call.
            request.put("REP_UUID", UUID.randomUUID().toString());

            JSONObject extraInfo = new JSONObject();
            extraInfo.put("UUID", UUID.randomUUID().toString());

            request.put("EXTRA_PARAMS", extraInfo);

            LOGGER.log(Level.INFO, "Query loaded for schedule {0}", builder.toString());
        }catch (JSONException exp){
            LOGGER.log(Level.WARNING, "Error occurred during search request preparation {0}", exp.getMessage());
        }
        return request;
    }

    private static String getQueryForCriteria(List<ScheduleCriteriaEntry> criteriaList){
        StringBuilder builder = new StringBuilder();
        for(ScheduleCriteriaEntry criteria : criteriaList){
            String criteriaLink = ScheduleCriteriaLink.getCriteriaString(criteria.getLink());
            if(criteriaLink != null){
                builder.append(criteriaLink);
            }

            // Built separately so the '-' for NOT_EQUAL can be inserted before the field name
            // without touching the joining word already in builder.
            StringBuilder element = new StringBuilder();
            element.append(criteria.getField());
            switch (criteria.getOperation()){
                case EQUAL:
                    element.append(":");
                    break;
                case NOT_EQUAL:
                    element.insert(0, '-');
                    element.append(":");
                    break;
                default:
                    LOGGER.log(Level.INFO, "Invalid criteria found for search request", criteria);
                    continue;
            }

            // The value is wrapped in double quotes exactly as stored.
            element.append('"').append(criteria.getFieldValue()).append('"');
            builder.append(element.toString());
        }

        return builder.toString();
    }

}
