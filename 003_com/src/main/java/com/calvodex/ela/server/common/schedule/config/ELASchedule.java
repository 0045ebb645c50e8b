package com.calvodex.ela.server.common.schedule.config;

import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.response.BaseStatusCode;

/**
 * Schedule that can be persisted. Implementations supply the executor class
 * and the {@linkplain Row} for their schedule config table, e.g. "Periodic"
 * for {@link PeriodicScheduleImpl}.
 */
public interface ELASchedule {
	public String getScheduleExecutor();

	public Object getScheduleId();

	/**
	 * Called by createSchedule after the other rows are built. Throwing stops the call before
	 * anything is persisted.
	 */
	public Row getConfigRow() throws BaseStatusCode;

	public DataObject createSchedule() throws DataAccessException,
			BaseStatusCode;

	public void addDependentDO(DataObject dobj);
}
