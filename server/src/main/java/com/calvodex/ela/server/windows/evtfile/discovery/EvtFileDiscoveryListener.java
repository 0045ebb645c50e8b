/*
 * Receives discovered event files for one device and writes them to ELAWindowsEvtFilesInfo in
 * batches through one reused DataObject. Each addRow call replaces the device's rows with the full
 * list read from the event viewer and flags the files named in ADDED_EVENT_FILES as configured. It
 * commits after every limit rows, and flush commits whatever remains.
 */
package com.calvodex.ela.server.windows.evtfile.discovery;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.jni.listner.ELANativeFlushableListener;
import com.calvodex.ela.server.windows.evtfile.util.EvtFileDiscoveryUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

public class EvtFileDiscoveryListener implements ELANativeFlushableListener
{
	private static final Logger LOGGER = Logger.getLogger(EvtFileDiscoveryListener.class.getName());
	private DataObject dobj;
	private final int limit;
	private final long deviceId;
	private long flagID = 0;

	private EvtFileDiscoveryListener(int limit, long deviceId) throws DataAccessException
	{
		this.limit = limit;
		this.deviceId = deviceId;
		dobj = PersistenceDBUtil.getPersistence().constructDataObject();
	}

	public static EvtFileDiscoveryListener init(int limit, long deviceId) throws DataAccessException
	{
		return new EvtFileDiscoveryListener(limit, deviceId);
	}

	public void addRow(Properties filesInfo)
	{

		List<String> addedFiles = (ArrayList<String>) filesInfo.get("ADDED_EVENT_FILES");
		try
		{
			List<String> evtFileList = EvtFileDiscoveryUtil.getKeyListFromEvtVwr(deviceId);
			int i = 0;
			// flagID marks a rebuild in progress and is reset to 0 after it and on any error, so
			// each later call with a nonzero device id rebuilds the rows again.
			if (flagID != deviceId)
			{
				flagID = deviceId;
				PersistenceDBUtil.getPersistenceLite().delete(
						new Criteria(Column.getColumn("ELAWindowsEvtFilesInfo", "DEVICE_ID"), Long.valueOf(deviceId), QueryConstants.EQUAL));
				for (String evtFile : evtFileList)
				{
					Row row = new Row("ELAWindowsEvtFilesInfo");
					row.set("DEVICE_ID", deviceId);
					row.set("EVTFILE_NAME", evtFile);
					// Files that are not in the added list leave ISCONFIGURED unset.
					if (addedFiles.contains(evtFile))
						row.set("ISCONFIGURED", Boolean.TRUE);
					dobj.addRow(row);
					++i;
					// Example: with limit 100 and 250 files, commits happen after the 100th and
					// 200th rows, and the last 50 are committed below.
					if (i == limit)
					{
						commit();
						i = 0;
					}
				}
				if (i > 0)
				{
					commit();
				}
				flagID = 0;
			}
		}
		catch (Exception e)
		{
			flagID = 0;
			LOGGER.info("Failed in add Row " + e);
		}
	}

	@Override
	public boolean isCompleted()
	{
		return false;
	}

	@Override
	public void flush() throws IOException
	{
		if (dobj.size("ELAWindowsEvtFilesInfo") > 0)
		{
			commit();
		}
	}

	/**
	 * Write errors are logged and rethrown as an unchecked exception.
	 */
	private void commit()
	{
		try
		{
			PersistenceDBUtil.getPersistence().update(dobj);
		}
		catch (DataAccessException e)
		{
			LOGGER.info("Failed to commit " + e);
			// Inside addRow this exception is caught and logged; when it comes from flush, it
			// reaches the caller unchecked.
			throw new IllegalStateException("Failed to commit", e);
		}
	}

}
