// Stand-in for the outside persistence framework: select queries kept in the table SelectQuery (QUERYID generated, QUERY the serialized query).
package com.adventnet.ds.query.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.io.*;

public class QueryUtil
{
    /** Adds a SelectQuery row holding the query to the DataObject (stored when the DataObject is written). */
    public static void addSelectQueryIntoDO(SelectQuery query, DataObject dataObject) throws DataAccessException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes))
        {
            out.writeObject(query);
        }
        catch (IOException e)
        {
            throw new DataAccessException("Cannot store the query: " + e.getMessage(), e);
        }
        Row row = new Row("SelectQuery");
        row.set("QUERY", bytes.toByteArray());
        dataObject.addRow(row);
    }

    public static SelectQuery getSelectQuery(long queryID) throws DataAccessException
    {
        Object bytes = DataAccess.get("SelectQuery", new Criteria(Column.getColumn("SelectQuery", "QUERYID"), queryID, QueryConstants.EQUAL)).getFirstValue("SelectQuery", "QUERY");
        if (bytes == null)
        {
            throw new DataAccessException("No stored query " + queryID);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream((byte[]) bytes)))
        {
            return (SelectQuery) in.readObject();
        }
        catch (IOException | ClassNotFoundException e)
        {
            throw new DataAccessException("Cannot read the stored query " + queryID + ": " + e.getMessage(), e);
        }
    }
}
