/*
 * Static string helpers: an nth regex-match finder, null-tolerant HTML encoding and decoding,
 * Java-style escaping, comma joining of lists and arrays, parsing of ID strings into Long arrays
 * and lists, and query-syntax escaping through Lucene's QueryParser. None of the methods keep
 * state.
 */
package com.calvodex.ela.server.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.text.translate.CharSequenceTranslator;
import org.apache.commons.lang3.text.translate.EntityArrays;
import org.apache.commons.lang3.text.translate.LookupTranslator;
import org.apache.lucene.queryparser.classic.QueryParser;

public class StringUtil {

    private static final Logger LOGGER = java.util.logging.Logger.getLogger(StringUtil.class.getName());

    /**
     * Turns a double quote into \" and a backslash into \\. The second translator then escapes
     * Java control characters, so a newline becomes \n.
     */
    public static final CharSequenceTranslator ESCAPE_JAVA = new LookupTranslator(new String[][] { { "\"", "\\\"" }, { "\\", "\\\\" }, }).
            with(new LookupTranslator(EntityArrays.JAVA_CTRL_CHARS_ESCAPE()));


    /**
     * The needle is compiled as a regular expression, so "." matches any character. Example:
     * "a,b,c" with needle "," and occurence 2 gives 3. With fewer matches, or with occurence 0 or
     * less (the decrement never reaches 0), IndexOutOfBoundsException is thrown.
     */
    public static int findNthIndexOf(String str, String needle, int occurence)
            throws IndexOutOfBoundsException {
        int index = -1;
        Pattern pattern = Pattern.compile(needle, Pattern.MULTILINE);
        Matcher matchr = pattern.matcher(str);
        while (matchr.find()) {
            if (--occurence == 0) {
                index = matchr.start();
                break;
            }
        }
        if (index < 0) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    /**
     * A null input is logged and gives "" rather than null.
     */
    public static String encodeHTML(String input) {
        if(input != null) {
            return StringEscapeUtils.escapeHtml4(input);
        }else{
            LOGGER.info("CommonUtil encodeHTML Null Pointer Exception");
            return "";
        }
    }

    /**
     * A null input gives "", the same as encodeHTML.
     */
    public static String decodeHTML(String input){
        if(input != null){
            return StringEscapeUtils.unescapeHtml4(input);
        }else{
            LOGGER.info("CommonUtil decodeHTML Null Pointer Exception");
            return "";
        }
    }

    /**
     * Unlike encodeHTML, a null input gives null here.
     */
    public static String getEscapedString(String value) {
        String result = null;
        if (value != null) {
            result = ESCAPE_JAVA.translate(value);
        }
        return result;
    }

    /**
     * A null or empty list gives null. Null and empty entries are skipped: ["x", null, "", "y"]
     * gives "x,y", and a list of only such entries gives "".
     */
    public static String listToString(List<String> attributeList) {
        if (attributeList == null || attributeList.isEmpty()) {
            return null;
        }

        StringBuffer buffer = new StringBuffer();

        for (int index = 0; index < attributeList.size(); index++) {
            if(attributeList.get(index)==null || attributeList.get(index).isEmpty())
            {
                continue;
            }
            if (buffer.length() > 0) {
                buffer.append(",");
            }
            buffer.append(attributeList.get(index));
        }

        return buffer.toString();

    }

    /**
     * Only null entries are skipped. [1, null, 3] gives "1,3".
     */
    public static String longListToString(List<Long> attributeList) {
        if (attributeList == null || attributeList.isEmpty()) {
            return null;
        }

        StringBuffer buffer = new StringBuffer();

        for (int index = 0; index < attributeList.size(); index++) {
            if(attributeList.get(index)==null)
            {
                continue;
            }
            if (buffer.length() > 0) {
                buffer.append(",");
            }
            buffer.append(attributeList.get(index));
        }

        return buffer.toString();

    }

    /**
     * Nothing is skipped, so every element must be non-null. An empty array gives "", and [1, 2]
     * gives "1,2".
     */
    public static String arrayToString(Object[] data){

        StringBuffer buffer = new StringBuffer();

        for(int index=0;index<data.length;index++)
        {
            buffer.append(data[index].toString());
            if(index < (data.length-1))
            {
                buffer.append(",");
            }
        }

        return buffer.toString();
    }

    /**
     * parseLong does not trim, so " 5" or any non-numeric ID throws NumberFormatException.
     */
    public static List<Long> stringArryToLongList(String[] requestedGroupIDs) {
        List<Long> list = new ArrayList<Long>();
        for(String id: requestedGroupIDs)
            list.add(Long.parseLong(id));
        return list;
    }

    /**
     * Same parsing rules as stringArryToLongList, keeping the input order and length.
     */
    public static Long[] stringArryToLongArray(String[] requestedGroupIDs) {
        Long[] result = new Long[requestedGroupIDs.length];
        for(int index=0;index<requestedGroupIDs.length;index++)
        {
            result[index] = Long.parseLong(requestedGroupIDs[index]);
        }
        return result;
    }

    /**
     * split is a regular expression. "1,2,3" with "," gives [1, 2, 3]. Trailing empty parts are
     * dropped by String.split, but "1,,2" leaves an empty part that fails to parse.
     */
    public static Long[] stringToLongArray(String deviceIds, String split) {

        String[] array = deviceIds.split(split);

        return stringArryToLongArray(array);
    }

    /**
     * Escapes the characters that have a meaning in a query string, e.g. "a:b*" gives "a\:b\*".
     */
    public static String escapeString(String value) {
        return QueryParser.escape(value);
    }

}
