package com.adventnet.la;

import com.adventnet.persistence.DataObject;
import java.util.Map;

/**
 * Reworks the SQL of a report building block (its HANDLER) with the report's filter expressions
 * and the report's context.
 */
public interface QueryHandler
{
    StringBuffer handleSQL(StringBuffer sql, DataObject filters, Map sqlCtxt);
}
