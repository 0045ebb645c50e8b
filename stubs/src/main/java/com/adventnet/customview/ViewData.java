/* Stand-in for the outside custom-view framework's result: the view's rows as a table model. */
package com.adventnet.customview;

import javax.swing.table.TableModel;

public class ViewData
{
    private final TableModel model;

    ViewData(TableModel model)
    {
        this.model = model;
    }

    public TableModel getModel()
    {
        return model;
    }
}
