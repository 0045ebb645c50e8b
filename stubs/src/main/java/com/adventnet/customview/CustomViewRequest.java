/* Stand-in for the outside custom-view framework's request: the query of the view to fetch. */
package com.adventnet.customview;

import com.adventnet.ds.query.SelectQuery;

public class CustomViewRequest
{
    final SelectQuery query;

    public CustomViewRequest(SelectQuery query)
    {
        this.query = query;
    }
}
