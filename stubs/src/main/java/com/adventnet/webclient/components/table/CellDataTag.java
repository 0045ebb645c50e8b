/* Stand-in for the outside web-client table component: the table:cell tag. Its body runs for the current
   column when the column name is that column's name or "*" (TableIteratorTag), with the cell of the current row published as VALUE. */
package com.adventnet.webclient.components.table;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class CellDataTag extends BodyTagSupport
{
    private String columnName;

    public void setColumnName(String columnName)
    {
        this.columnName = columnName;
    }

    public int doStartTag()
    {
        RowTag row = (RowTag) findAncestorWithClass(this, RowTag.class);
        TableIteratorTag it = (TableIteratorTag) findAncestorWithClass(this, TableIteratorTag.class);
        if (row == null || TableIteratorTag.current(this, columnName) == null) {
            return SKIP_BODY;
        }
        pageContext.setAttribute("VALUE", it.model.getValueAt(row.row, it.column));
        return EVAL_BODY_INCLUDE;
    }
}
