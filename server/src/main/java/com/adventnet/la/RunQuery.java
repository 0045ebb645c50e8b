package com.adventnet.la;

import com.adventnet.db.api.RelationalAPI;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Runs a given select on the product database and hands back its rows: "tabular" holds a Vector
 * per row (the column values in order), "columns" the column names.
 */
public class RunQuery
{
    private static RunQuery instance = null;

    public static synchronized RunQuery getInstance()
    {
        if (instance == null)
        {
            instance = new RunQuery();
        }
        return instance;
    }

    public Hashtable queryDB(String query) throws Exception
    {
        Vector rows = new Vector();
        Vector columns = new Vector();
        Connection con = RelationalAPI.getInstance().getConnection();
        try
        {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            ResultSetMetaData md = rs.getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++)
            {
                columns.add(md.getColumnLabel(i));
            }
            while (rs.next())
            {
                Vector row = new Vector();
                for (int i = 1; i <= md.getColumnCount(); i++)
                {
                    row.add(rs.getObject(i));
                }
                rows.add(row);
            }
            rs.close();
            st.close();
        }
        finally
        {
            con.close();
        }
        Hashtable result = new Hashtable();
        result.put("tabular", rows);
        result.put("columns", columns);
        return result;
    }
}
