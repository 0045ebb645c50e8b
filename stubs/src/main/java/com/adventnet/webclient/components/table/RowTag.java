/* Stand-in for the outside web-client table component: the table:rows tag, which repeats its body once
   per row of the enclosing table model and publishes the row as ROW_INDEX (from 0) and its values by column name as
   DATA_PROPERTIES. */
package com.adventnet.webclient.components.table;

import java.util.Properties;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class RowTag extends BodyTagSupport
{
    int row;
    private int rows;
    private TableModelTag table;

    public int doStartTag()
    {
        table = (TableModelTag) findAncestorWithClass(this, TableModelTag.class);
        rows = table == null || table.model == null ? 0 : table.model.getRowCount();
        row = 0;
        return next();
    }

    public int doAfterBody()
    {
        row++;
        return next() == SKIP_BODY ? SKIP_BODY : EVAL_BODY_AGAIN;
    }

    private int next()
    {
        if (row >= rows) {
            return SKIP_BODY;
        }
        pageContext.setAttribute("ROW_INDEX", row);
        Properties values = new Properties();
        for (int c = 0; c < table.model.getColumnCount(); c++) {
            Object value = table.model.getValueAt(row, c);
            if (value != null) {
                values.put(table.model.getColumnName(c), value);
            }
        }
        pageContext.setAttribute("DATA_PROPERTIES", values);
        return EVAL_BODY_INCLUDE;
    }
}
