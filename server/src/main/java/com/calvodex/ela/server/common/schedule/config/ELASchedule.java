/*
 * Contract for a schedule definition: it names its executor class and id, produces its
 * type-specific config row, builds the full schedule data object with optional extra rows, and
 * registers it with the scheduler.
 */
package com.calvodex.ela.server.common.schedule.config;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.response.BaseStatusCode;

public interface ELASchedule {

    public String getScheduleExecutor();

    public Object getScheduleId();

    public Row getConfigRow() throws BaseStatusCode;

    public DataObject createSchedule() throws DataAccessException, BaseStatusCode;


    public void addDependentDO(DataObject dobj);

    public DataObject getDataObject() throws DataAccessException, BaseStatusCode;
}
