/*
 * Parses the JSON of a table request aimed at an index store into paging, time-window and
 * document-position values held in fields, with -1 or 0 marking a value that was not sent. The
 * constructor does all parsing up front and turns any failure into an INVALID_PARAMETERS status,
 * after which the getters simply return the stored values. Column lookup goes through the
 * ClientIndexDataFormatter singleton for the inherited table identifier, narrowed to the fields
 * named in PARTIAL_INDEXCOLUMN when present.
 */
package com.calvodex.ela.webclient.ember.common.request.handlers;

import com.calvodex.ela.server.common.client.datasource.ClientIndexDataFormatter;
import com.calvodex.ela.server.common.client.datasource.FieldInfo;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoSQLEmberTableHandler extends BaseJSONTableRequestHandler {

    private boolean isFrwdSearch = true; //Backward search by default;
    private long startTime = -1;
    private long endtime = -1;
    private int prestart = -1;
    private int preEnd = -1;
    private int pageLength = 0;
    private long startPoint = -1;
    private HashMap<String, ArrayList<String>> docDetailsMap = null;
    private ArrayList<FieldInfo<String>> indexColumns = null;

    /**
     * Kept when INDEXTYPE is absent or null.
     */
    private int noSQLIndexType = 2;

    public NoSQLEmberTableHandler(JSONObject request, Locale locale) throws BaseStatusCode {
        super(request, locale);
        try {
            this.prestart = reqJsonObject.optInt("PRE_START", -1);
            this.preEnd = reqJsonObject.optInt("PRE_END", -1);
            // PAGE_LENGTH wins over LIMIT when both are sent; with neither, the page length stays
            // 0.
            if (reqJsonObject.has("PAGE_LENGTH")) {
                this.pageLength = reqJsonObject.optInt("PAGE_LENGTH", 0);
            } else {
                this.pageLength = reqJsonObject.optInt("LIMIT", 0);
            }
            // Read from the IS_BACKWARD_SEARCH key, and true when that key is absent.
            this.isFrwdSearch = reqJsonObject.optBoolean("IS_BACKWARD_SEARCH", true);
            this.startTime = reqJsonObject.optLong("START_TIME", -1);
            this.endtime = reqJsonObject.optLong("END_TIME", -1);
            this.startPoint = reqJsonObject.optLong("STARTFROM", -1);
            if (!reqJsonObject.isNull("NOSQL_DOCID_DETAILS")) {
                setDocIDDetails(reqJsonObject.getJSONObject("NOSQL_DOCID_DETAILS"));
            }
            if (!reqJsonObject.isNull("INDEXTYPE")) {
                this.noSQLIndexType = reqJsonObject.getInt("INDEXTYPE");
            }
            
            // Only COLUMN_LIST is read from each entry, and each name becomes the key of a
            // FieldInfo in one flattened list.
            if (!reqJsonObject.isNull("PARTIAL_INDEXCOLUMN")) {
                JSONArray partialList = reqJsonObject.getJSONArray("PARTIAL_INDEXCOLUMN");
                indexColumns = new ArrayList<>();

                for (int index = 0; index < partialList.length(); index++) {
                    JSONObject jsonObject = partialList.getJSONObject(index);
                    JSONArray columnArray = jsonObject.getJSONArray("COLUMN_LIST");

                    for (int colIndex = 0; colIndex < columnArray.length(); colIndex++) {
                        indexColumns.add(new FieldInfo().setFieldKey(columnArray.getString(colIndex)));
                    }
                }
            }
        } catch (Exception exp) {
            throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
        }
    }

    public int getNoSQLIndexType() {
        return noSQLIndexType;
    }

    public int getPrestart() {
        return prestart;
    }

    public int getPreEnd() {
        return preEnd;
    }

    public boolean isFrwdSearch() {
        return isFrwdSearch;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndtime() {
        return endtime;
    }

    public int getPageLength() {
        return pageLength;
    }

    public long getStartPoint() {
        return startPoint;
    }

    /**
     * Maps each key of the object to its array as a list of strings, so {f1: [d1, d2]} gives f1 ->
     * [d1, d2]. The field is assigned only after every key has parsed, so a failure leaves it
     * null.
     */
    private void setDocIDDetails(JSONObject docIDDetails) throws JSONException {
        HashMap<String, ArrayList<String>> docDetailsMap = new HashMap<>();
        Iterator<?> itr = docIDDetails.keys();
        while (itr.hasNext()) {
            String indexFile = (String) itr.next();
            docDetailsMap.put(indexFile, jsonArrayToStringList(docIDDetails.getJSONArray(indexFile)));
        }
        this.docDetailsMap = docDetailsMap;
    }

    public HashMap<String, ArrayList<String>> getDocIDDetails() {
        return docDetailsMap;
    }

    private static ArrayList<String> jsonArrayToStringList(JSONArray array) throws JSONException {
        ArrayList<String> result = new ArrayList<>(array.length());
        for (int index = 0; index < array.length(); index++) {
            result.add(array.getString(index));
        }
        return result;
    }
    
    /**
     * With no partial index columns the formatter supplies the full list for the table; otherwise
     * it supplies only the requested fields.
     */
    public ArrayList<FieldInfo<String>> getNOSQLColumnList() throws BaseStatusCode {
        if (indexColumns == null) {
            return ClientIndexDataFormatter.getInstence().getColumnList(tableUniqueIdentifier);
        }
        return ClientIndexDataFormatter.getInstence().getColumnList(tableUniqueIdentifier, indexColumns);
    }
    
    public Map<String, ArrayList<FieldInfo<String>>> getAllNOSQLColumns() throws BaseStatusCode {
        if (indexColumns == null) {
            return ClientIndexDataFormatter.getInstence().getAllColumns(tableUniqueIdentifier);
        }
        return ClientIndexDataFormatter.getInstence().getAllColumns(tableUniqueIdentifier, indexColumns);
    }
}
