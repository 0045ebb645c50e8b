/*
 * Narrows the technician table to rows whose ELAUserScheduleImportHistory.SCHEDULE_HISTORY_ID
 * equals the request's SCHEDULE_HISTORY_ID. This replaces the inherited domain and access-level
 * filter, while TechnicianBaseTable's search, sort, row flags and admin check still apply.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.user;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;

public class ImportedTechnicianTable extends TechnicianBaseTable {

	@Override
	protected Criteria getFilterCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) {
		// A missing key yields null, which is passed into the criteria as it is.
		return new Criteria(Column.getColumn("ELAUserScheduleImportHistory", "SCHEDULE_HISTORY_ID"), requestHandler.getOptLong("SCHEDULE_HISTORY_ID", null), QueryConstants.EQUAL);
	}
}
