/*
 * Restricts a device table to domain computers whose OS_TYPE is one of the two values in
 * windowsOsType, using an IN criteria. It overrides no search, sort or result hook.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.application.webserver.iis;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class IISDevicesTableModel extends BaseClientDBTableModel {

	@Override
	protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode {
		// Adding a value to this array widens the IN list directly; no other filter applies.
		Long[] windowsOsType = new Long[]{2561L,2576L};
		Criteria criteria = new Criteria(Column.getColumn("ELADomainComputerDetails", "OS_TYPE"), windowsOsType, QueryConstants.IN);
		return criteria;
	}
}
