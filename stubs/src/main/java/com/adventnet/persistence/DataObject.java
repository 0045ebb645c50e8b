// Stand-in for the outside persistence framework: rows of several tables held in memory, with the adds, updates and deletes waiting to be written.
package com.adventnet.persistence;

import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SortColumn;
import java.util.Iterator;
import java.util.List;

public interface DataObject extends java.io.Serializable, Cloneable
{
    /** Adds a new row (written by the next add/update); a row read before is held as an update. */
    void addRow(Row row) throws DataAccessException;
    /** Marks a changed row to be updated (adding it if this DataObject lacks it). */
    void updateRow(Row row) throws DataAccessException;
    /** Marks a row to be updated even when this DataObject lacks it. */
    void updateBlindly(Row row) throws DataAccessException;
    void deleteRow(Row row) throws DataAccessException;
    void deleteRows(String tableName, Criteria criteria) throws DataAccessException;
    /** Sets the column in every row of the table. */
    void set(String tableName, String columnName, Object value) throws DataAccessException;

    boolean isEmpty();
    boolean containsTable(String tableName) throws DataAccessException;
    /** Tables that have rows here. */
    List<String> getTableNames();
    /** The number of rows of the table, -1 when there are none. */
    int size(String tableName);
    /** Rows with an add, update or delete waiting. */
    List<Row> getOperations();

    /** Iterators below run over a copy, so rows may be deleted while iterating. */
    Iterator<Row> getRows(String tableName) throws DataAccessException;
    Iterator<Row> getRows(String tableName, Criteria criteria) throws DataAccessException;
    /** Rows of the table linked by the join to rows (of the other table) for which the criteria holds. */
    Iterator<Row> getRows(String tableName, Criteria criteria, Join join) throws DataAccessException;
    /** For a row of the same table: rows with its key; else rows related to it (read together, or by foreign key). */
    Iterator<Row> getRows(String tableName, Row condition) throws DataAccessException;
    Iterator<Row> getRows(String tableName, Row condition, Join join) throws DataAccessException;
    /** The getRow and getFirst methods give null when no row matches. */
    Row getRow(String tableName) throws DataAccessException;
    Row getRow(String tableName, Criteria criteria) throws DataAccessException;
    Row getRow(String tableName, Criteria criteria, Join join) throws DataAccessException;
    Row getRow(String tableName, Row condition) throws DataAccessException;
    Row getRow(String tableName, Row condition, Join join) throws DataAccessException;
    Row getFirstRow(String tableName) throws DataAccessException;
    Row getFirstRow(String tableName, Row condition) throws DataAccessException;
    Object getFirstValue(String tableName, String columnName) throws DataAccessException;
    Object getFirstValue(String tableName, int columnIndex) throws DataAccessException;
    Object getValue(String tableName, String columnName, Criteria criteria) throws DataAccessException;
    Object getValue(String tableName, String columnName, Row condition) throws DataAccessException;
    /** The column's values over the table's rows. */
    Iterator<Object> get(String tableName, String columnName) throws DataAccessException;
    /** The row held here with the given row's key, or null. */
    Row findRow(Row row) throws DataAccessException;
    /** A DataObject of the row and the rows of the given tables related to it. */
    DataObject getDataObject(List<String> tableNames, Row row) throws DataAccessException;
    void sortRows(String tableName, SortColumn... sortColumns) throws DataAccessException;
    /** Takes in the other's rows (replacing rows with the same key) and its waiting operations. */
    void merge(DataObject other) throws DataAccessException;
    void append(DataObject other) throws DataAccessException;
    Object clone();
}
