/*
 * Static helpers that convert between org.json values, persistence rows, arrays and lists. Each
 * method works on its argument alone and keeps no state.
 */
package com.calvodex.ela.server.common.util;

import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtil {

    /**
     * A null or empty array gives null. Otherwise the non-empty elements are joined with commas:
     * ["a", "", "b"] gives "a,b", and an array of only empty strings gives "".
     */
    public static String jsonArrayToString(JSONArray attributeList) throws JSONException {
        if (attributeList == null || attributeList.length() == 0) {
            return null;
        }

        StringBuffer buffer = new StringBuffer();

        for (int index = 0; index < attributeList.length(); index++) {
            if(attributeList.get(index)==null || attributeList.getString(index).isEmpty())
            {
                continue;
            }
            if (buffer.length() == 0) {
                buffer.append(attributeList.get(index));
            } else {
                buffer.append(",").append(attributeList.get(index));
            }
        }

        return buffer.toString();

    }

    /**
     * Adds one key per column of the row, named by the column's string form, with that column's
     * value.
     */
    public static JSONObject rowToJSON(Row row) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        for (Object columnObject : row.getColumns()) {
            String columnName = String.valueOf(columnObject);
            jsonObject.put(columnName, row.get(columnName));
        }
        return jsonObject;
    }

    /**
     * The result has the array's length and order. getLong throws JSONException for an element it
     * cannot read as a number.
     */
    public static Long[] toLongArray(JSONArray jsonArray) throws JSONException {
        Long[] array = new Long[jsonArray.length()];
        for(int index=0;index<jsonArray.length();index++)
        {
            array[index] = jsonArray.getLong(index);
        }
        return array;
    }

    public static String[] toStringArray(JSONArray jsonArray) throws JSONException {
        String[] array = new String[jsonArray.length()];
        for(int index=0;index<jsonArray.length();index++)
        {
            array[index] = jsonArray.getString(index);
        }
        return array;
    }

    // Works only if every key is a numeric string.
    public static Long[] keysToLongArray(JSONObject jsonObject) throws JSONException {
        Iterator<String> itr = jsonObject.keys();
        Long[] array = new Long[jsonObject.length()];
        int index = 0;
        while (itr.hasNext()) {
            array[index++] = Long.valueOf(itr.next());
        }
        return array;
    }

    public static String[] listToStringArray(List<String> list) {
        return list.toArray(new String[list.size()]);
    }

    /**
     * Returns a new ArrayList in index order; getString throws JSONException for an element it
     * cannot return as a string.
     */
    public static List<String> toList(JSONArray jsonArray) throws JSONException {
        List<String> list = new ArrayList<String>();
        for(int index=0;index<jsonArray.length();index++)
        {
            list.add(jsonArray.getString(index));
        }
        return list;
    }
}
