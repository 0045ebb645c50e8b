/* Stand-in for the outside web-client table component: the table:columns tag, which repeats its body once
   per column of the enclosing table model and publishes the column as COLUMN_INDEX (from 0). A header or cell
   named "*" takes the columns that no header or cell of its own name takes in the body. */
package com.adventnet.webclient.components.table;

import java.util.HashSet;
import java.util.Set;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.swing.table.TableModel;

public class TableIteratorTag extends BodyTagSupport
{
    TableModel model;
    int column;
    /** The column names that headers or cells of the body name. */
    final Set<String> named = new HashSet<>();

    public int doStartTag()
    {
        TableModelTag table = (TableModelTag) findAncestorWithClass(this, TableModelTag.class);
        model = table == null ? null : table.model;
        column = 0;
        named.clear();
        return next();
    }

    public int doAfterBody()
    {
        column++;
        return next() == SKIP_BODY ? SKIP_BODY : EVAL_BODY_AGAIN;
    }

    private int next()
    {
        if (model == null || column >= model.getColumnCount()) {
            return SKIP_BODY;
        }
        pageContext.setAttribute("COLUMN_INDEX", column);
        return EVAL_BODY_INCLUDE;
    }

    /* The column name when the given tag's header or column name selects the current column, else null. */
    static String current(Tag tag, String wanted)
    {
        TableIteratorTag it = (TableIteratorTag) findAncestorWithClass(tag, TableIteratorTag.class);
        if (it == null || it.model == null || it.column >= it.model.getColumnCount()) {
            return null;
        }
        String name = it.model.getColumnName(it.column);
        if (!"*".equals(wanted)) {
            it.named.add(wanted);
        }
        return "*".equals(wanted) ? (it.named.contains(name) ? null : name) : name.equals(wanted) ? name : null;
    }
}
