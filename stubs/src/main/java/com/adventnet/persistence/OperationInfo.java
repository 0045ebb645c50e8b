// Stand-in for the outside persistence framework: what a write did, published on the "PersistenceTopic" messenger topic after it commits.
package com.adventnet.persistence;

import com.adventnet.ds.query.Criteria;
import java.util.List;

public class OperationInfo implements java.io.Serializable
{
    public static final int ADD = 1, UPDATE = 2, DELETE = 3;

    private final int operation;
    private final DataObject dataObject;
    private final List<String> tableNames;
    private final List<Criteria> deleteCriterias;

    public OperationInfo(int operation, DataObject dataObject, List<String> tableNames, List<Criteria> deleteCriterias)
    {
        this.operation = operation;
        this.dataObject = dataObject;
        this.tableNames = tableNames;
        this.deleteCriterias = deleteCriterias;
    }

    /** ADD (1), UPDATE (2) or DELETE (3). */
    public int getOperation() { return operation; }
    /** The rows written (for a delete by criteria: none). */
    public DataObject getDataObject() { return dataObject; }
    public List<String> getTableNames() { return tableNames; }
    /** The criteria a delete was given (empty for rows deleted one by one). */
    public List<Criteria> getInputDeleteCriterias() { return deleteCriterias; }
    public String toString() { return "OperationInfo[" + operation + " " + tableNames + "]"; }
}
