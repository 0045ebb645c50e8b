/*
 * Customises table sync for host and archive tables. Hosts, HostDetails and HostGroupMapping are
 * sent together, limited to hosts whose HostDetails row still has ISSYNCED 0, and those rows are
 * set to 1 after all three are written. On a DS server, loadDefaultInfo records the host id column
 * of each host table and prepares selects that move host ids into the collector's id range, and
 * handleSelectDataToOutfile uses them when exporting. A SysArchivedFiles request may start the SCP
 * upload thread before the normal sync.
 */
package com.adventnet.sa.server.enterprise.dc;

import com.adventnet.db.persistence.metadata.TableDefinition;
import com.adventnet.db.persistence.metadata.util.MetaDataUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.la.enterprise.EnterpriseException;
import com.adventnet.la.enterprise.EnterpriseStartUpUtil;
import com.adventnet.la.enterprise.dc.DataRetriver;
import com.adventnet.la.enterprise.dc.DefaultDataSynchronizer;
import com.adventnet.la.ssh.SSHUtils;
import com.adventnet.la.ssh.ScpFileUploader;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ELADataSynchronizer extends DefaultDataSynchronizer {

	/**
	 * Maps each host table sent by handleSpecialTables to its host id column.
	 */
	private HashMap specialTables = new HashMap();
	private DataRetriver dataRetriver;
	/**
	 * Stays null unless the server type is DS; while it is null, handleSelectDataToOutfile uses
	 * the retriever's plain exports.
	 */
	private HashMap insertTableVsQueryMap = null;
	private static final Logger LOGGER = Logger.getLogger(ELADataSynchronizer.class.getName());

	public ELADataSynchronizer(final DataRetriver retriver) {
		super(retriver);
		this.dataRetriver = retriver;
		specialTables.put("Hosts", "HOST_ID");
		specialTables.put("HostDetails", "HOST_ID");
		specialTables.put("HostGroupMapping", "HOSTID");

		exclTablesList.add("SysArchivedFiles");
		if ("DS".equals(System.getProperty("server.type"))) {
			loadDefaultInfo();
		}
	}

	@Override
	public void clearCruncherDetails() throws EnterpriseException {
		super.clearCruncherDetails();
		try {
			final UpdateQueryImpl query = new UpdateQueryImpl("HostDetails");
			query.setUpdateColumn("ISSYNCED", new Integer(0));
			DataAccess.update(query);
		} catch (final Exception e) {
			e.printStackTrace();
			throw new EnterpriseException(e.getMessage(), e);
		}
	}

	@Override
	public void syncTables(final String tableName, final String columnName, final long cruncherPointer, final OutputStream out) throws Exception {
		// Hosts and HostGroupMapping never reach the base sync here; they are sent only along with
		// HostDetails.
		if (specialTables.containsKey(tableName)) {
			handleSpecialTables(tableName, columnName, cruncherPointer, out);
		} else {
			if ("SysArchivedFiles".equals(tableName)) {
				LOGGER.log(Level.FINE, "isScpfileTransferComplete <-> "
						+ ScpFileUploader.isScpfileTransferComplete
						+ " isScpThreadAlive <-> "
						+ ScpFileUploader.isScpThreadAlive);

				// A new ScpFileUploader starts only when four things hold: central archiving is
				// on, the last transfer is incomplete, no upload thread is alive, and archived
				// files exist. The table is still synced below either way.
				if (ScpFileUploader.isCentralArchiveEnabled) {
					if (!ScpFileUploader.isScpfileTransferComplete) {
						if (!ScpFileUploader.isScpThreadAlive) {
							if (!SSHUtils.getArchivedFileDO().isEmpty()) {
								LOGGER.log(Level.FINE,
										"Initializing the Scp Thread ........");
								final ScpFileUploader scpuploader = new ScpFileUploader();
								scpuploader.start();
							}
						}
					}
				}
			} // Archive file processing end

			superSyncTables(tableName, columnName, cruncherPointer, out);
		}
	}

	private void superSyncTables(final String tableName, final String columnName, final long cruncherPointer, final OutputStream out) throws Exception {
		super.syncTables(tableName, columnName, cruncherPointer, out);
	}

	/**
	 * Only HostDetails triggers a send; for Hosts and HostGroupMapping it returns at once because
	 * the HostDetails call covers all three. ISSYNCED is set to 1 in syncDO but written only after
	 * every table is sent, so the join on ISSYNCED 0 still finds these hosts during the send. If a
	 * send throws, the flags stay 0 and the hosts go again next time.
	 */
	private void handleSpecialTables(final String tableName, String columnName, final long cruncherPointer, final OutputStream out) throws Exception {
		try {
			if (!"HostDetails".equals(tableName)) {
				return;
			}
			final Criteria syncCrit = new Criteria(new Column("HostDetails",
					"ISSYNCED"), Integer.valueOf(0), QueryConstants.EQUAL);
			final DataObject syncDO = DataAccess.get("HostDetails", syncCrit);
			final int size = syncDO.size("HostDetails");
			if (size == -1) {
				return;
			}
			final long[] range = new long[size];
			final Iterator syncItr = syncDO.getRows("HostDetails");
			int i = 0;
			while (syncItr.hasNext()) {
				final Row syncRow = (Row) syncItr.next();
				range[i++] = (Long) syncRow.get("HOST_ID");
				syncRow.set("ISSYNCED", new Integer(1));
				syncDO.updateRow(syncRow);
			}

			// One HostDetails count serves as maxCount for all three tables, and the map's
			// iteration order decides which table is sent first.
			long maxCount = dataRetriver.getCountFor(tableName, cruncherPointer);
			for (final Iterator it = specialTables.keySet().iterator(); it
					.hasNext();) {
				final String ttableName = (String) it.next();
				columnName = (String) specialTables.get(ttableName);
				superSyncSpecialTables(ttableName, columnName, range, cruncherPointer, maxCount,
						out, "HostDetails", "HOST_ID", "ISSYNCED", "0");
			}
			DataAccess.update(syncDO);
		} catch (final Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	private void superSyncSpecialTables(final String tableName, final String columnName,
			final long[] range, final long cruncherPointer, final long maxCount, final OutputStream out,
			final String joinTableName, final String joinColumnName,
			final String joinCriteriColumnName, final String joinCriteriaValue)
					throws Exception {
		super.syncSpecialTables(tableName, columnName, range, cruncherPointer, maxCount, out, joinTableName, joinColumnName, joinCriteriColumnName, joinCriteriaValue);

	}

	/**
	 * The FK map tells duListener which column holds the host id in each table. insertTables and
	 * insertColumns are paired by index, so both arrays must keep the same length and order.
	 */
	private void loadDefaultInfo() {
		final HashMap delUpdateFKMap = new HashMap();
		delUpdateFKMap.put("Hosts", "HOST_ID");
		delUpdateFKMap.put("HostDetails", "HOST_ID");
		delUpdateFKMap.put("HostGroupMapping", "HOSTID");
		delUpdateFKMap.put("HostFilter", "HOSTID");
		delUpdateFKMap.put("HostNotification", "HOSTID");
		delUpdateFKMap.put("Hosts2ReportConfig", "HOST_ID");
		delUpdateFKMap.put("SysArchivedFiles", "HOST_ID");
		delUpdateFKMap.put("AppResources", "HOSTID");
		delUpdateFKMap.put("ImportedLogs", "HOST_ID");

		duListener.setFKTableVsColumnMap(delUpdateFKMap);

		insertTableVsQueryMap = new HashMap();

		final String insertTables[] = { "Hosts", "HostDetails", "HostGroupMapping",
				"HostFilter", "HostNotification", "Hosts2ReportConfig",
				"SysArchivedFiles", "AppResources", "ImportedLogs" };
		final String insertColumns[] = { "HOST_ID", "HOST_ID", "HOSTID","HOSTID",
				"HOSTID" , "HOST_ID", "HOST_ID", "HOSTID", "HOST_ID"};

		try {
			// An exception ends the loop, so later tables get no stored query.
			for (int i = 0; i < insertTables.length; i++) {
				final String query = getSyncInsertQuery(insertTables[i],
						insertColumns[i]);
				insertTableVsQueryMap.put(insertTables[i], query);

			}
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a select of every column, with the host id column wrapped in a CASE that adds
	 * collectorStartID to ids below it. With a start id of 5000, HOST_ID 3 is exported as 5003
	 * while 5007 stays 5007. The column is prefixed with the table name only for tables in
	 * specialTables. The text ends with from and names no table, and a table without a definition
	 * yields an empty string.
	 */
	private String getSyncInsertQuery(final String tableName, final String columnName) {

		final long collectorStartID = EnterpriseStartUpUtil
				.getCollectorStartID();

		String query = "";
		try {
			final TableDefinition tdf = MetaDataUtil
					.getTableDefinitionByName(tableName);

			if (tdf == null) {
				LOGGER.log(Level.FINER,
						"WARNING : Table - " + tableName + " is not available");
				return query;
			}

			final List columns = tdf.getColumnNames();

			final StringBuffer sb = new StringBuffer("select ");
			for (int i = 0; i < columns.size(); i++) {
				final String cName = (String) columns.get(i);
				if (cName.equals(columnName)) {
					String cNamewithTName = cName;
					if (specialTables.containsKey(tableName)) {
						cNamewithTName = tableName + "." + cName;
					}
					// Generate this query
					// select (case when PK >= startID then PK else PK + startID end) as PK from ...
					sb.append("( CASE WHEN " + cNamewithTName + " >= "
							+ collectorStartID + " THEN " + cNamewithTName);
					sb.append(" ELSE (" + cNamewithTName + " + "
							+ collectorStartID + ") END )");
					sb.append(" as ");
				}
				sb.append(cName);
				if (i < (columns.size() - 1)) {
					sb.append(",");
				}
			}
			sb.append(" from ");

			LOGGER.log(
					Level.FINER,
					"Converted collector's SyncInsertQuery for "
							+ tableName + " is :: " + sb.toString());
			query = sb.toString();
		} catch (final Exception e) {
			e.printStackTrace();
		}

		return query;
	}

	/**
	 * A stored query for the table selects the retriever overload that takes it; otherwise the
	 * plain overload runs. isJoin picks the variant filtered through the join table's criteria
	 * column, which does not use ids, over the one limited to the ids array.
	 */
	protected void handleSelectDataToOutfile(final String tableName, final String sortColumnName,
			final long[] ids, final String fileName, final boolean isJoin,
			final String joinTableName, final String joinColumnName,
			final String joinCriteriColumnName, final String joinCriteriaValue) throws Exception {
		try {
			if (insertTableVsQueryMap != null
					&& insertTableVsQueryMap.get(tableName) != null) {
				final String query = (String) insertTableVsQueryMap
						.get(tableName);
				if (isJoin) {
					dataRetriver.selectDataToOutfile(query, tableName,
							sortColumnName, fileName, joinTableName,
							joinColumnName, joinCriteriColumnName,
							joinCriteriaValue);
				} else {
					dataRetriver.selectDataToOutfile(query, tableName,
							sortColumnName, ids, fileName);
				}
			} else {
				if (isJoin) {
					dataRetriver.selectDataToOutfile(tableName, sortColumnName,
							fileName, joinTableName, joinColumnName,
							joinCriteriColumnName, joinCriteriaValue);
				} else {
					dataRetriver.selectDataToOutfile(tableName, sortColumnName,
							ids, fileName);
				}
			}
		} catch (final Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * True only when a centralArchiveStatus row holds exactly true; a lookup error gives false.
	 */
	protected boolean getCentralArchiveStatus() {
		boolean status = false;
		try {
			final Criteria nameCrit = new Criteria(new Column(
					"SystemConfigurations", "CONF_NAME"),
					"centralArchiveStatus", QueryConstants.EQUAL);
			final Criteria valueCrit = new Criteria(new Column(
					"SystemConfigurations", "CONF_VALUE"), "true",
					QueryConstants.EQUAL);
			final DataObject sysConfigDO = DataAccess.get(
					"SystemConfigurations", nameCrit.and(valueCrit));

			if (sysConfigDO.size("SystemConfigurations") > 0) {
				status = true;
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}
		return status;
	}
}
