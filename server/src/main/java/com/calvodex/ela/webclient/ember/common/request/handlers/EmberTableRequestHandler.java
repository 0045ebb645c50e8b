/*
 * Turns the JSON body of a table request into paging values and database query pieces: column
 * lists, sort columns, and search, custom and OU filter criteria. The constructor reads paging and
 * the optional partial-column selection once and keeps them in fields, while the getSQL methods
 * read the request JSON again on each call. Column lookup goes through the ClientDBDataFormatter
 * singleton with the inherited table identifier, narrowed to the partial columns when the request
 * named any. Bad input in the constructor or the OU filter ends as an INVALID_PARAMETERS status,
 * but the custom helpers print the error and return null.
 */
package com.calvodex.ela.webclient.ember.common.request.handlers;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.QueryConstants;
import com.calvodex.ela.server.common.client.datasource.ClientDBDataFormatter;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmberTableRequestHandler extends BaseJSONTableRequestHandler {

    /**
     * limit starts at 0 and offset at 1 unless the request or autocomplete overrides them.
     */
    private int limit = 0;
    private int offset = 1;
    private boolean isAutoComplete = false;
    private Integer searchType = null;
    /**
     * Stays null when the request has no PARTIAL key, and the column getters then ask for every
     * column.
     */
    private ArrayList<Column> columnArrayList = null; // To hold Partial Column

    public EmberTableRequestHandler(JSONObject request, Locale locale) throws BaseStatusCode {
        super(request, locale);
        try {
            // Autocomplete is on only when the key is present and true; the has check stops a
            // missing key from throwing.
            this.isAutoComplete = reqJsonObject.has("IS_AUTOCOMPLETE") && reqJsonObject.getBoolean("IS_AUTOCOMPLETE");

            this.searchType = reqJsonObject.has("SEARCH_TYPE") ? reqJsonObject.getInt("SEARCH_TYPE") : null;

            // Autocomplete forces a page of 7 rows from offset 1 and ignores any LIMIT or
            // STARTFROM sent with it.
            if (isAutoComplete) {
                limit = 7;
                offset = 1;
            } else {
                if (reqJsonObject.has("LIMIT")) {
                    limit = reqJsonObject.getInt("LIMIT");
                }
                if (reqJsonObject.has("STARTFROM")) {
                    offset = reqJsonObject.getInt("STARTFROM");
                }
            }

            // PARTIAL is an array of objects, each naming a TABLE_NAME and its COLUMN_LIST, and
            // all entries are flattened into one list: {TABLE_NAME: T, COLUMN_LIST: [a, b]} adds
            // T.a and T.b.
            if (reqJsonObject.has("PARTIAL")) {
                JSONArray partialList = reqJsonObject.getJSONArray("PARTIAL");
                columnArrayList = new ArrayList<>();

                for (int index = 0; index < partialList.length(); index++) {
                    JSONObject jsonObject = partialList.getJSONObject(index);
                    String tableName = jsonObject.getString("TABLE_NAME");
                    JSONArray columnArray = jsonObject.getJSONArray("COLUMN_LIST");

                    for (int colIndex = 0; colIndex < columnArray.length(); colIndex++) {
                        Column column = Column.getColumn(tableName, columnArray.getString(colIndex));
                        columnArrayList.add(column);
                    }
                }
            }
        } catch (JSONException e) {
            // Any missing or mistyped key in the parts read above, such as a non-numeric LIMIT,
            // becomes INVALID_PARAMETERS.
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }

    /**
     * With no partial list the formatter returns the full column list for this table; otherwise it
     * receives the requested subset.
     */
    public ArrayList<Column> getSQLColumnList() throws BaseStatusCode {
        if (columnArrayList == null) {
            return ClientDBDataFormatter.getInstence().getColumnList(tableUniqueIdentifier);
        }
        return ClientDBDataFormatter.getInstence().getColumnList(tableUniqueIdentifier, columnArrayList);
    }

    public Map<String, ArrayList<Column>> getAllSQLColumns() throws BaseStatusCode {
        if (columnArrayList == null) {
            return ClientDBDataFormatter.getInstence().getAllColumns(tableUniqueIdentifier);
        }
        return ClientDBDataFormatter.getInstence().getAllColumns(tableUniqueIdentifier, columnArrayList);
    }

    /**
     * Returns null both when the parameter is absent and when reading it fails. Multivalue input
     * is split on commas with no trimming, so "3, 5" gives ["3", " 5"]; a single value comes back
     * as a one-element list.
     */
    public List<?> getCustomValues(String customCriteriaKey, String tableName, String columnName, boolean isMultivalue) {

        try {
            if (!containsParameter(customCriteriaKey)) {
                return null;
            }
            if (isMultivalue) {
                String[] lisValue = getString(customCriteriaKey).split(",");
                return Arrays.asList(lisValue);
            } else {
                String value = getString(customCriteriaKey);
                return Arrays.asList(value);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
            return null;
        }
    }

    public int getLimit() {
        return limit;
    }

    /**
     * Negative values are clamped to 0 instead of being rejected; setOffset does the same.
     */
    public void setLimit(int limit) {
        if (limit < 0) {
            limit = 0;
        }
        this.limit = limit;
    }

    public void setOffset(int offset) {
        if (offset < 0) {
            offset = 0;
        }
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    public boolean isAutoComplete() {
        return isAutoComplete;
    }

    /**
     * A null array gives null; otherwise optString turns each element into its string form.
     */
    private static String[] getStringArray(JSONArray jsonArray) {
        String[] stringArray = null;
        if (jsonArray != null) {
            int length = jsonArray.length();
            stringArray = new String[length];
            for (int i = 0; i < length; i++) {
                stringArray[i] = jsonArray.optString(i);
            }
        }
        return stringArray;
    }

    /**
     * Builds an IN criterion over the exact OU_CHILD_FILTER values, then ORs in one LIKE criterion
     * per OU_PARENT_FILTER value, each prefixed with *. For child [a, b] and parent [x] the result
     * is col IN (a, b) OR col LIKE *x. isNull is also true for a missing key, so either filter may
     * be left out; with both absent or empty the method returns null.
     */
    public Criteria getSQLOUFilterCriteria(String tableName, String columnName) throws BaseStatusCode {
        Criteria criteria = null;
        try {
            JSONArray filterListJsonArray = (reqJsonObject.isNull("OU_CHILD_FILTER") ? null : reqJsonObject.getJSONArray("OU_CHILD_FILTER"));
            if (filterListJsonArray != null && filterListJsonArray.length() > 0) {
                criteria = new Criteria(Column.getColumn(tableName, columnName), getStringArray(filterListJsonArray), QueryConstants.IN);
            }
            filterListJsonArray = (reqJsonObject.isNull("OU_PARENT_FILTER") ? null : reqJsonObject.getJSONArray("OU_PARENT_FILTER"));
            if (filterListJsonArray != null && filterListJsonArray.length() > 0) {
                for (int index = 0; index < filterListJsonArray.length(); index++) {
                    if (criteria == null) {
                        criteria = new Criteria(Column.getColumn(tableName, columnName), "*" + filterListJsonArray.getString(index), QueryConstants.LIKE);
                    } else {
                        criteria = criteria.or(new Criteria(Column.getColumn(tableName, columnName), "*" + filterListJsonArray.getString(index), QueryConstants.LIKE));
                    }
                }
            }
            return criteria;
        } catch (Exception exp) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }

    /**
     * Returns a column only when both SEARCHBY and SEARCH_TABLE hold non-null values; otherwise it
     * returns null.
     */
    public Column getSQLSearchByColumn() throws JSONException {
        String searchColumn = (!reqJsonObject.isNull("SEARCHBY") ? reqJsonObject.getString("SEARCHBY") : null);
        String searchTable = (!reqJsonObject.isNull("SEARCH_TABLE") ? reqJsonObject.getString("SEARCH_TABLE") : null);
        if (searchColumn != null && searchTable != null) {
            return Column.getColumn(searchTable, searchColumn);
        } else {
            return null;
        }
    }

    public String getSQLSearchActionValue() throws JSONException {
        return reqJsonObject.optString("SEARCH_VALUE", null);
    }

    @Deprecated
    public boolean isSearchRequest() throws JSONException {
        return reqJsonObject.has("SEARCH_VALUE");
    }

    /**
     * Yields at most one sort column, and the list stays empty unless SORTBY and SORTBY_TABLE are
     * both present and non-empty.
     */
    public List<SortColumn> getSQLSortColumns() throws JSONException {
        ArrayList<SortColumn> sortColumns = new ArrayList<SortColumn>();
        String sortBy = reqJsonObject.has("SORTBY") ? reqJsonObject.getString("SORTBY") : null;
        String sortByTable = reqJsonObject.has("SORTBY_TABLE") ? reqJsonObject.getString("SORTBY_TABLE") : null;
        // Ascending when SORTTYPE is absent or exactly "1"; any other string, such as "0", sorts
        // descending.
        Boolean isAscending = (!reqJsonObject.has("SORTTYPE") || reqJsonObject.getString("SORTTYPE").equals("1"));
        if (sortBy != null && sortByTable != null && !sortBy.equals("") && !sortByTable.equals("")) {
            SortColumn sortColumn = new SortColumn(Column.getColumn(sortByTable, sortBy), isAscending);
            sortColumns.add(sortColumn);
        }
        return sortColumns;
    }

    /**
     * Needs only SEARCHBY and SEARCH_TABLE; when SEARCH_VALUE is absent the CONTAINS criterion is
     * built with a null value.
     */
    public Criteria getSQLSearchCriteria() throws JSONException {
        String searchColumn = reqJsonObject.has("SEARCHBY") ? reqJsonObject.getString("SEARCHBY") : null;
        String searchTable = reqJsonObject.has("SEARCH_TABLE") ? reqJsonObject.getString("SEARCH_TABLE") : null;
        String searchValue = reqJsonObject.has("SEARCH_VALUE") ? reqJsonObject.getString("SEARCH_VALUE") : null;
        if (searchColumn != null && searchTable != null) {
            return new Criteria(Column.getColumn(searchTable, searchColumn), searchValue, QueryConstants.CONTAINS);
        } else {
            return null;
        }
    }

    /**
     * Multivalue input becomes an IN criterion over the comma-split values and single input an
     * EQUAL criterion. An absent parameter and any exception both give null.
     */
    public Criteria getSQLCustomCriteria(String customCriteriaKey, String tableName, String columnName, boolean isMultivalue) {

        try {
            if (!containsParameter(customCriteriaKey)) {
                return null;
            }
            if (isMultivalue) {
                String[] lisValue = getString(customCriteriaKey).split(",");
                return new Criteria(Column.getColumn(tableName, columnName), lisValue, QueryConstants.IN);
            } else {
                String value = getString(customCriteriaKey);
                return new Criteria(Column.getColumn(tableName, columnName), value, QueryConstants.EQUAL);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
            return null;
        }
    }

    /**
     * Falls back to the caller's default when SEARCH_TYPE was not sent.
     */
    public Integer getoptSearchType(Integer defaultType) {
        if (searchType == null) {
            return defaultType;
        }
        return searchType;
    }
}
