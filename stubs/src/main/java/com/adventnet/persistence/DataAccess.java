// Stand-in for the outside persistence framework: static access to the Persistence methods.
package com.adventnet.persistence;

import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.DeleteQuery;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.UpdateQuery;
import java.util.List;

public class DataAccess
{
    private static final Persistence PERSISTENCE = new Persistence();

    public static DataObject constructDataObject() throws DataAccessException { return PERSISTENCE.constructDataObject(); }
    public static DataObject get(SelectQuery query) throws DataAccessException { return PERSISTENCE.get(query); }
    public static DataObject get(String tableName, Criteria criteria) throws DataAccessException { return PERSISTENCE.get(tableName, criteria); }
    public static DataObject get(String tableName, Row condition) throws DataAccessException { return PERSISTENCE.get(tableName, condition); }
    public static DataObject get(List<String> tableNames, Criteria criteria) throws DataAccessException { return PERSISTENCE.get(tableNames, criteria); }
    public static DataObject get(List<String> tableNames, Row condition) throws DataAccessException { return PERSISTENCE.get(tableNames, condition); }
    public static DataObject add(DataObject dataObject) throws DataAccessException { return PERSISTENCE.add(dataObject); }
    public static DataObject update(DataObject dataObject) throws DataAccessException { return PERSISTENCE.update(dataObject); }
    public static int update(UpdateQuery query) throws DataAccessException { return PERSISTENCE.update(query); }
    public static int delete(Criteria criteria) throws DataAccessException { return PERSISTENCE.delete(criteria); }
    public static int delete(String tableName, Criteria criteria) throws DataAccessException { return PERSISTENCE.delete(tableName, criteria); }
    public static int delete(DeleteQuery query) throws DataAccessException { return PERSISTENCE.delete(query); }
    public static void delete(Row row) throws DataAccessException { PERSISTENCE.delete(row); }
    public static void dropTable(String tableName) throws DataAccessException { PERSISTENCE.dropTable(tableName); }
    public static void generateValues(Row row) throws DataAccessException { PERSISTENCE.generateValues(row); }
}
