/*
 * Serves a database-backed table request as a fixed pipeline. It checks access, builds a data
 * adapter, and adds select columns, sort columns and criteria. It then fetches either a key-based
 * search result or a counted page of rows. Subclasses change the behaviour through protected
 * hooks, which by default do nothing, return null or allow access; the order in which execute
 * calls them is what overrides rely on. Results, total counts and failure statuses all go into the
 * caller's ResponseBuilder, and errors inside the pipeline become statuses rather than escaping.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SortColumn;
import com.calvodex.ela.server.common.client.adapters.ClinetDBTableDataAdapter;
import com.calvodex.ela.server.common.client.datasource.KeyBasedSearchResult;
import com.calvodex.ela.server.common.client.structure.ClientTableStructure;
import com.calvodex.ela.server.common.client.structure.TableUniqueIdentifier;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.EmberTableModel;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.constants.SearchType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseClientDBTableModel implements EmberTableModel {

    @Override
    public void execute(ClientRequestHandler elarequestHandler, JSONObject requestJSON, ResponseBuilder responseBuilder) throws IOException {

        // Set before the try, so the JSON content type applies even when the request later fails.
        elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);

        try {

            EmberTableRequestHandler requestHandler = new EmberTableRequestHandler(requestJSON, elarequestHandler.getLocale());

            TableUniqueIdentifier tableIdentifier = requestHandler.getTableIdentifier();

            // preAction runs before the access check, so it also runs for requests that are then
            // denied.
            preAction(elarequestHandler, requestHandler, responseBuilder);

            // A denied request gets ACCESS_DENIED and no data, but it still reaches postAction
            // below.
            if (!checkISAllowedAccess(elarequestHandler, requestHandler)) {
                responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED));
            } else {

                JSONObject tableProperties = ClientTableStructure.getTableProperties(tableIdentifier);

                // The request's own search type wins, and the table's DEFAULT_SEARCHTYPE is the
                // fallback. SearchType.get then maps the number, so only 2 becomes KEYBASED.
                SearchType searchType = SearchType.get(requestHandler.getoptSearchType(tableProperties.getInt("DEFAULT_SEARCHTYPE")));

                int tableType = tableProperties.getInt("TABLE_TYPE");

                SelectQuery selectQuery = getDefaultSelectQuery();

                ClinetDBTableDataAdapter emberTableAdapter = null;

                // If getDefaultSelectQuery is not overridden, the adapter is built from the
                // identifier and TABLE_TYPE. Otherwise it wraps the supplied query with only the
                // table id.
                if (selectQuery == null) {
                    emberTableAdapter = new ClinetDBTableDataAdapter(tableIdentifier, elarequestHandler.getLocale(), elarequestHandler.getTimeZone(), tableType);
                } else {
                    emberTableAdapter = new ClinetDBTableDataAdapter(selectQuery, tableIdentifier.getTableId(), elarequestHandler.getLocale(), elarequestHandler.getTimeZone());
                }


                // The order matters. initializeDataAdapters runs first, then columns, sorting and
                // criteria are added, and finalizeSelectQuery runs last, so it sees the fully
                // built query before any count or page runs.
                initializeDataAdapters(elarequestHandler, requestHandler, emberTableAdapter, responseBuilder);

                selectColumnsForEmberTable(elarequestHandler, requestHandler, emberTableAdapter);

                addSortColumnsForEmberTable(elarequestHandler, requestHandler, emberTableAdapter);

                addCriteriaForEmberTable(elarequestHandler, requestHandler, emberTableAdapter, responseBuilder, searchType);

                finalizeSelectQuery(elarequestHandler, requestHandler, emberTableAdapter, responseBuilder);


                JSONArray resultJsonArray = getResultArray(elarequestHandler, requestHandler, emberTableAdapter, responseBuilder, searchType);

                // A null or empty result skips customizeSearchResults and sets no response body,
                // but the total count set in getResultArray stays.
                if (resultJsonArray != null && resultJsonArray.length() > 0) {

                    resultJsonArray = customizeSearchResults(elarequestHandler, requestHandler, resultJsonArray);

                    responseBuilder.setResponse(resultJsonArray);
                }
            }


            postAction(elarequestHandler, requestHandler, responseBuilder);


        } catch (BaseStatusCode statusCode) {
            responseBuilder.setStatus(statusCode);
        } catch (Exception exp) {
            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS));
        }
    }


    /**
     * Returning null selects the identifier-based adapter constructor in execute.
     */
    public SelectQuery getDefaultSelectQuery() {
        return null;
    }


    private void selectColumnsForEmberTable(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ClinetDBTableDataAdapter emberTableAdapter) throws JSONException, BaseStatusCode {
        // Autocomplete searches select only the single search column. Every other request selects
        // all configured columns, and pseudo columns are added as dummy columns rather than real
        // selects.
        if (requestHandler.isSearchRequest() && requestHandler.isAutoComplete()) {
            emberTableAdapter.addSelectColumn(getSingleSearchColumn(elarequestHandler, requestHandler, emberTableAdapter));
        } else {
            Map<String, ArrayList<Column>> allColumns = requestHandler.getAllSQLColumns();
            emberTableAdapter.addSelectColumn(allColumns.get("original_columns"));
            emberTableAdapter.addDummyColumns(allColumns.get("pseudo_columns"));
        }
    }

    /**
     * Request sort columns go first, so a subclass's default sort column is appended after them.
     * The hook is called a second time to add it, so an override should return the same column on
     * both calls.
     */
    private void addSortColumnsForEmberTable(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ClinetDBTableDataAdapter emberTableAdapter) throws JSONException, BaseStatusCode {
        emberTableAdapter.addSortColumn(requestHandler.getSQLSortColumns());

        SortColumn col=getDefaultSortColumn(elarequestHandler,requestHandler);

        if(col!=null){
            emberTableAdapter.addSortColumn(getDefaultSortColumn(elarequestHandler,requestHandler));
        }
    }

    private void addCriteriaForEmberTable(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ClinetDBTableDataAdapter emberTableAdapter, ResponseBuilder responseBuilder, SearchType searchType) throws JSONException, BaseStatusCode {
        /**
         * Don't add Criteria for Key based Search
         */
        if (requestHandler.isSearchRequest()) {
            addSearchCrietraia(elarequestHandler, requestHandler, emberTableAdapter, searchType);
        }
       // Criteria go in this order: search, filter, postSearchAction, then default criteria.
       // postSearchAction therefore sees search and filter criteria already added, but not the
       // defaults.
       emberTableAdapter.addCriteria(getFilterCriteria(elarequestHandler, requestHandler));
        postSearchAction(elarequestHandler, requestHandler, emberTableAdapter, responseBuilder);
        emberTableAdapter.addCriteria(getDefaultCriteria(elarequestHandler,requestHandler));
    }

    private void addSearchCrietraia(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ClinetDBTableDataAdapter emberTableAdapter, SearchType searchType) throws IllegalAccessError, JSONException {
        // Key-based searches add no SQL search criteria here. Their search value is applied later,
        // in getResultArray, through getkeyBasedSearchResult.
        if(searchType != SearchType.KEYBASED){
            emberTableAdapter.addCriteria(requestHandler.getSQLSearchCriteria());
        }
    }
    //Used for getting list of objects for data table
    protected JSONArray getResultArray(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ClinetDBTableDataAdapter emberTableAdapter, ResponseBuilder responseBuilder, SearchType searchType) throws BaseStatusCode, JSONException {

        JSONArray resultJsonArray = null;
        if (requestHandler.isSearchRequest() && searchType == SearchType.KEYBASED) {

            String condnString = requestHandler.getSQLSearchActionValue();

            // Without a search value the key-based lookup has nothing to match, so the request
            // fails with INVALID_PARAMETERS.
            if (condnString == null) {
                throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
            }

            Column column = getSingleSearchColumn(elarequestHandler, requestHandler, emberTableAdapter);

            Column conditionColumn = getKeyBasedSearchConditionColumn(elarequestHandler, requestHandler);

            // Takes offset before limit here, while page below takes limit before offset. A null
            // result leaves both the array and the total count unset.
            KeyBasedSearchResult result = emberTableAdapter.getkeyBasedSearchResult(column, condnString, conditionColumn, elarequestHandler.getLocale(), requestHandler.getOffset(), requestHandler.getLimit());

            if (result != null) {
                resultJsonArray = result.getResultArrayForClient();
                responseBuilder.setTotalCount(result.getTotalCount());
            }

        } else {

            // The count is taken first and always reported. If it is zero, no page query runs and
            // null is returned. For example, a count of 42 with limit 10 and offset 20 reports 42
            // and calls page(10, 20).
            long totalCount = emberTableAdapter.getTotalCount();

            responseBuilder.setTotalCount(totalCount);

            if (totalCount > 0) {
                resultJsonArray = emberTableAdapter.page(requestHandler.getLimit(), requestHandler.getOffset());
            }
        }
        return resultJsonArray;
    }


    /**
     * Uses the column named by the request first and falls back to getDefaultSearchColumn. If
     * neither gives a column it throws INVALID_PARAMETERS, so autocomplete and key-based searches
     * need one of them.
     */
    private Column getSingleSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ClinetDBTableDataAdapter emberTableAdapter) throws BaseStatusCode, JSONException {
        Column col=requestHandler.getSQLSearchByColumn();
        if (col==null) {
            col=getDefaultSearchColumn(elarequestHandler, requestHandler);
            if(col!=null){
                return col;
            }
            else{
                throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
            }
        }
        else{
            return col;
        }
    }

    /**
     * Override Methods
     **/

    protected void preAction(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ResponseBuilder responseBuilder) throws BaseStatusCode {

    }

    /**
     * Runs after allowed and denied requests alike, but not after an exception.
     */
    protected void postAction(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ResponseBuilder responseBuilder) throws BaseStatusCode {

    }

    /**
     * Last point to change the query after all columns, sorts and criteria are added and before
     * counting or paging.
     */
    protected void finalizeSelectQuery(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ClinetDBTableDataAdapter emberTableAdapter, ResponseBuilder responseBuilder) {

    }

    /**
     * Called only with a non-empty result. Whatever it returns becomes the response.
     */
    protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode {

        return resultJsonArray;
    }

    protected Criteria getFilterCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {

        return null;
    }

    protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {

        return null;
    }

    protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {

        return null;
    }

    protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {

        return null;

    }

    /**
     * Returning false gives ACCESS_DENIED and skips all querying.
     */
    protected boolean checkISAllowedAccess(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {

        return true;

    }


    /**
     * Passed to the key-based search as its condition column. Null by default.
     */
    protected Column getKeyBasedSearchConditionColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {

        return null;

    }

    /**
     * Runs right after the adapter is built, before any column is selected.
     */
    protected void initializeDataAdapters(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ClinetDBTableDataAdapter emberTableAdapter, ResponseBuilder responseBuilder) {

    }

    protected void postSearchAction(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ClinetDBTableDataAdapter emberTableAdapter, ResponseBuilder responseBuilder) {

    }

}
