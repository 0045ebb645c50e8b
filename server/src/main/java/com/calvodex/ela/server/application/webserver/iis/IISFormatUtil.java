/*
 * Reads rows of the IISLogFileDetails table: one method finds a format id from four attributes,
 * three others each fetch one column for a given format id, and two build log file name patterns
 * by wrapping a middle part in that format's stored prefix and suffix. Each getter runs its own
 * query, so getFilePattern and getDefaultFileNameForFileSizeRollover issue two queries each.
 */
package com.calvodex.ela.server.application.webserver.iis;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

public class IISFormatUtil {

    /**
     * All four criteria are joined with AND, so a row must match encoding, rotation type, format
     * name and the custom-fields flag exactly; the format id comes from the row that getRow
     * returns.
     */
    public static Long getIISFormatId(String encoding,int rotationtype,String formatName,boolean isHttpCustomFields) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("IISLogFileDetails", "ENCODING"), encoding, QueryConstants.EQUAL).
                and(new Criteria(Column.getColumn("IISLogFileDetails", "ROTATION_TYPE"), rotationtype, QueryConstants.EQUAL)).
                and(new Criteria(Column.getColumn("IISLogFileDetails", "FORMAT_NAME"), formatName, QueryConstants.EQUAL)).
                and(new Criteria(Column.getColumn("IISLogFileDetails", "IS_HTTP_CUSTOM_FIELDS"), isHttpCustomFields, QueryConstants.EQUAL));
        DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get("IISLogFileDetails", criteria);
        Row row = dataObject.getRow("IISLogFileDetails");
        return (Long) (row.get("FORMAT_ID"));
    }


    public static String getSuffix(Long formatId) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("IISLogFileDetails", "FORMAT_ID"), formatId, QueryConstants.EQUAL);
        DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get("IISLogFileDetails", criteria);
        Row row = dataObject.getRow("IISLogFileDetails");
        return (String) row.get("SUFFIX");
    }

    public static String getPrefix(Long formatId) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("IISLogFileDetails", "FORMAT_ID"), formatId, QueryConstants.EQUAL);
        DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get("IISLogFileDetails", criteria);
        Row row = dataObject.getRow("IISLogFileDetails");
        return (String) row.get("PREFIX");
    }
    public static int getRotationType(Long formatId) throws DataAccessException{
        Criteria criteria = new Criteria(Column.getColumn("IISLogFileDetails", "FORMAT_ID"), formatId, QueryConstants.EQUAL);
        DataObject dataObject = PersistenceDBUtil.getPersistenceLite().get("IISLogFileDetails", criteria);
        Row row = dataObject.getRow("IISLogFileDetails");
        // The value is cast to Integer before unboxing, so the stored column value must be an
        // Integer.
        return (Integer) row.get("ROTATION_TYPE");
    }


    public static String getFilePattern(Long formatId,String rollover) throws DataAccessException{
        String prefix = getPrefix(formatId);
        String suffix = getSuffix(formatId);
        String basePattern;
        // Matching is on the exact, case-sensitive text; a null rollover makes the string switch
        // throw NullPointerException, and any other value, such as lowercase "daily", falls to the
        // default placeholder.
        switch (rollover) {
            case "Daily":
                basePattern = "${yy}${MM}${dd}";
                break;
            case "Weekly":
                basePattern = "${yy}${MM}${WW}";
                break;
            case "Hourly":
                basePattern = "${yy}${MM}${dd}${HH}";
                break;
            case "Monthly":
                basePattern = "${yy}${MM}";
                break;
            default:
                basePattern = "${{NUMBER_1}}";
                break;
        }

        // Example: prefix "ex", suffix ".log" and "Hourly" give "ex${yy}${MM}${dd}${HH}.log"; a
        // null prefix or suffix is concatenated as the text "null".
        return prefix + basePattern + suffix;
    }

    public static String getDefaultFileNameForFileSizeRollover(Long formatId) throws DataAccessException {
        String prefix = getPrefix(formatId);
        String suffix = getSuffix(formatId);
        // The middle part is fixed to "0", so prefix "ex" and suffix ".log" give "ex0.log".
        String basePattern = "0";
        return prefix + basePattern + suffix;
    }
}
