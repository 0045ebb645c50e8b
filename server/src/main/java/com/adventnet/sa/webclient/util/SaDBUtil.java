package com.adventnet.sa.webclient.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.persistence.WritableDataObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This class is used to CRUD the data in database.
 */
public class SaDBUtil {

    private static SaDBUtil util = null;

    /**
     * Constructor to avoid object creation for this class.
     */
    private SaDBUtil() {

    }

    /**
     * The instance is created on the first call and shared by every later caller; the class keeps
     * no other state.
     */
    public static SaDBUtil getInstance() {
        if(util == null) {
            util = new SaDBUtil();
        }

        return util;
    }

    /**
     * This method is used to add a row to the specified table.
     * @param tableName table name to which the row has to be added.
     * @param data row data.
     */
    public void addRowToTable(String tableName, HashMap data) throws Exception {
        // One new row is built from the map: each key is used as a column name and its value is
        // set as that column's value.
        DataObject dobj = new WritableDataObject();
        Row row = new Row(tableName);
        for(Iterator it = data.keySet().iterator();it.hasNext();) {
            String key = it.next().toString();
            Object value = data.get(key);
            row.set(key,value);
        }
        dobj.addRow(row);
        // The row is written with a single update call on a fresh data object.
        PersistenceDBUtil.getPersistence().update(dobj);
    }

    /**
     * This method is used to update the row only if its available in database, or else the row will be inserted.
     * @param tableName table name to which the row has to be added.
     * @param fetchCriteriaProp fetch criteria to fetch row based on specified criteria.
     * @param deciderColumn which fetches row from database.
     * @param dataList list which contains row data.
     */
    public void addElseUpdateRowsToTable(String tableName, HashMap fetchCriteriaProp, String deciderColumn, ArrayList dataList) throws Exception {
        // Only rows returned for fetchCriteriaProp can be matched for update. A row that exists in
        // the table but falls outside this criteria is added again as a new row.
        DataObject dobj = getDataObjectForWrite(tableName, getCriteriaObject(tableName, fetchCriteriaProp));
        int size = dataList.size();
        for(int i = 0; i < size; i++) {
            HashMap data = (HashMap) dataList.get(i);
            Row row = null;
            // When deciderColumn is null, nothing is looked up and every entry in dataList becomes
            // a new row.
            if(deciderColumn != null) {
                Criteria cr = new Criteria(new Column(tableName, deciderColumn), data.get(deciderColumn), QueryConstants.EQUAL);
                row = dobj.getRow(tableName, cr);
            }
            boolean isAdd = false;
            if(row == null) {
                row = new Row(tableName);
                isAdd = true;
            }
            // Every key in the entry is written, including the decider column, so an updated row
            // keeps the same match value.
            for(Iterator it = data.keySet().iterator();it.hasNext();) {
                String key = it.next().toString();
                Object value = data.get(key);
                row.set(key, value);
            }
            if(isAdd) {
                dobj.addRow(row);
            }
            else {
                dobj.updateRow(row);
            }
        }
        // All adds and updates are sent in one update call after the loop.
        PersistenceDBUtil.getPersistence().update(dobj);
    }

    /**
     * This method is used to generate criteria based on specified properties.
     * @param tableName is a table name.
     * @param criteriaProp criteria properties to generate criteria.
     * @return Criteria is a criteria to get rows based on specified criteria.
     */
    public Criteria getCriteriaObject(String tableName, HashMap criteriaProp) {
        Criteria cr = null;
        // A null map returns null criteria. An empty map also returns null, because the loop never
        // runs.
        if(criteriaProp == null) {
            return cr;
        }
        for(Iterator it = criteriaProp.keySet().iterator();it.hasNext();) {
            String key = it.next().toString();
            Object value = criteriaProp.get(key);
            // The first key starts the criteria and each further key is ANDed to it. HashMap order
            // decides the order of the clauses.
            if(cr == null) {
                cr = new Criteria(new Column(tableName, key), value, QueryConstants.EQUAL);
            } else {
                cr = cr.and(new Column(tableName, key), value, QueryConstants.EQUAL);
            }
        }
        return cr;
    }

    /**
     * This method is used to get data object based on table and criteria.
     * @param tableName is a table name.
     * @param criteria Criteria to get DataObject.
     * @return DataObject.
     */
    public DataObject getDataObjectForWrite(String tableName, Criteria criteria) throws Exception {
        return PersistenceDBUtil.getPersistence().get(tableName, criteria);
    }

    /**
     * This method is used to fetch row based on fetch criteria properties.
     * @param tableName is a table name.
     * @param fetchCriteriaProp fetch criteria to get row.
     * @return row data set as HashMap.
     */
    public HashMap fetchRowAsMap(String tableName, HashMap fetchCriteriaProp) throws Exception {
        DataObject dobj = getDataObjectForWrite(tableName, getCriteriaObject(tableName, fetchCriteriaProp));
        HashMap prop = new HashMap();
        // Only the first row of the result is read, even when the criteria matches several rows.
        Row row = dobj.getRow(tableName);
        if(row != null && row.getValues().size() != 0) {
            List columns = row.getColumns();
            int size = columns.size();
            for(int i = 0; i < size; i++) {
                String columnName = (String) columns.get(i);
                Object value = row.get(columnName);
                // Null columns are left out, so a missing key can mean a null value.
                if(value != null) {
                    prop.put(columnName, value);
                }
            }
        }
        return prop;
    }

    /**
     * This method is used to fetch rows based on fetch criteria properties.
     * @param tableName is a table name.
     * @param fetchCriteriaProp fetch criteria to get rows.
     * @return row data set as ArrayList.
     */
    public ArrayList fetchRowsAsList(String tableName, HashMap fetchCriteriaProp) throws Exception {
        DataObject dobj = getDataObjectForWrite(tableName, getCriteriaObject(tableName, fetchCriteriaProp));
        Iterator it = dobj.getRows(tableName);
        ArrayList list = new ArrayList();
        while (it.hasNext()) {
            Row row = (Row) it.next();
            List columns = row.getColumns();
            int size = columns.size();
            HashMap prop = new HashMap();
            for(int i = 0; i < size; i++) {
                String columnName = (String) columns.get(i);
                Object value = row.get(columnName);
                if(value != null) {
                    prop.put(columnName, value);
                }
            }
            list.add(prop);
        }
        return list;
    }

    /**
     * The row is looked up by RBBNAME, and only the first matching row gets the new SQLSTRING.
     */
    public void updateImportantRBBSqlString(String tableName,String rbbName,String sqlString) throws Exception{
        Row archiveRow = new Row(tableName);
        archiveRow.set("RBBNAME", rbbName);
        DataObject archiveDO = DataAccess.get(tableName, archiveRow);
        archiveRow = archiveDO.getFirstRow(tableName);
        archiveRow.set("SQLSTRING", sqlString);
        archiveDO.updateRow(archiveRow);
        PersistenceDBUtil.getPersistence().update(archiveDO);
    }
    
    /**
     * This method is used to fetch rows based on fetch criteria properties.
     * @param tableName is a table name.
     * @param fetchCriteriaProp fetch criteria to get rows.
     * @param otherColumn based on other column values the rows has to be mapped.
     * @return row data set as HashMap.
     */
    public HashMap fetchRowsBasedOnOtherColumn(String tableName, HashMap fetchCriteriaProp, String otherColumn) throws Exception {
        DataObject dobj = getDataObjectForWrite(tableName, getCriteriaObject(tableName, fetchCriteriaProp));
        Iterator it = dobj.getRows(tableName);
        HashMap map = new HashMap();
        while (it.hasNext()) {
            Row row = (Row) it.next();
            List columns = row.getColumns();
            int size = columns.size();
            HashMap prop = new HashMap();
            for(int i = 0; i < size; i++) {
                String columnName = (String) columns.get(i);
                Object value = row.get(columnName);
                if(value != null) {
                    prop.put(columnName, value);
                }
            }
            // Rows are grouped by the value in otherColumn. Because null values are never put into
            // prop, rows whose otherColumn is null all share the null key.
            ArrayList list = (ArrayList) map.get(prop.get(otherColumn));
            if(list == null) {
                list = new ArrayList();
                map.put(prop.get(otherColumn), list);
            }
            list.add(prop);
        }
        return map;
    }


}
