/* Stand-in for the outside custom-view framework: runs a view's query through the persistence framework and
   returns its rows as a CVTableModel, one column per select column of the query. */
package com.adventnet.customview;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.DataSet;
import com.adventnet.model.table.CVTableModel;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

public class CustomViewManager
{
    public ViewData getData(CustomViewRequest request) throws Exception
    {
        Column[] columns = request.query.getSelectColumns().toArray(new Column[0]);
        List<Object[]> rows = new ArrayList<>();
        RelationalAPI api = RelationalAPI.getInstance();
        try (Connection connection = api.getConnection()) {
            DataSet dataSet = api.executeQuery(request.query, connection);
            try {
                while (dataSet.next()) {
                    Object[] row = new Object[columns.length];
                    for (int i = 0; i < row.length; i++) {
                        row[i] = dataSet.getValue(i + 1);
                    }
                    rows.add(row);
                }
            } finally {
                dataSet.close();
            }
        }
        return new ViewData(new CVTableModel(columns, rows));
    }
}
