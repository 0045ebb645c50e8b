/* Stand-in for the outside task engine's schedule reader: a schedule's Schedule row with its Periodic or Calendar row. */
package com.adventnet.taskengine.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;

public class PersistenceUtil
{
    public static DataObject getSchedule(Long scheduleId) throws Exception
    {
        DataObject dobj = DataAccess.get("Schedule", byId("Schedule", scheduleId));
        dobj.append(DataAccess.get("Periodic", byId("Periodic", scheduleId)));
        dobj.append(DataAccess.get("Calendar", byId("Calendar", scheduleId)));
        return dobj;
    }

    private static Criteria byId(String table, Long scheduleId)
    {
        return new Criteria(Column.getColumn(table, "SCHEDULE_ID"), scheduleId, QueryConstants.EQUAL);
    }
}
