/* Stand-in for the outside web-client table component: the table:table tag. It finds the
   javax.swing.table.TableModel named by its data source and hands it to the nested row, column and cell tags. */
package com.adventnet.webclient.components.table;

import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.swing.table.TableModel;

public class TableModelTag extends BodyTagSupport
{
    private Object dataSource;
    TableModel model;

    public void setDataSource(Object dataSource)
    {
        this.dataSource = dataSource;
    }

    public int doStartTag()
    {
        Object found = dataSource instanceof String ? pageContext.findAttribute((String) dataSource) : dataSource;
        if (!(found instanceof TableModel)) {
            return SKIP_BODY;
        }
        model = (TableModel) found;
        int rows = model.getRowCount();
        // The total across all pages is the RECORDS_COUNT the data tag left, else the rows at hand.
        long total = rows, start = 1;
        Object count = pageContext.findAttribute("RECORDS_COUNT");
        String from = pageContext.getRequest().getParameter("FROM_INDEX");
        try {
            total = count == null ? rows : Long.parseLong(count.toString().trim());
            start = from == null ? 1 : Long.parseLong(from.trim());
        } catch (NumberFormatException e) {
        }
        pageContext.setAttribute("RECORDS_COUNT", total);
        pageContext.setAttribute("START_INDEX", start);
        pageContext.setAttribute("END_INDEX", start + rows - 1);
        pageContext.setAttribute("COLUMN_COUNT", model.getColumnCount());
        pageContext.setAttribute("ROW_COUNT", rows);
        return EVAL_BODY_INCLUDE;
    }

    public void release()
    {
        super.release();
        dataSource = null;
        model = null;
    }
}
