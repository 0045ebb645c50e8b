/*
 * Defines an admin-only client table over AaaAccSession records, searched by USER_HOST and sorted
 * by OPENTIME. When the request carries USER_ID, rows are limited to that user through
 * AaaLogin.USER_ID.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.user;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.QueryConstants;
import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

public class TechnicianAuditTableModel extends BaseClientDBTableModel
{

	@Override
	protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler)
	{
		return Column.getColumn("AaaAccSession", "USER_HOST");
	}

	@Override
	protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler)
	{
		// false sorts descending, so the newest sessions come first.
		return new SortColumn(Column.getColumn("AaaAccSession", "OPENTIME"), false);
	}

	@Override
	protected Criteria getDefaultCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler)
	{
		Criteria baseCriteria = null;

		// USER_ID is read as a plain object and matched as given, without conversion to a number.
		Object userID = requestHandler.getOptObject("USER_ID", null);
		if(userID != null){
			baseCriteria = new Criteria( Column.getColumn( "AaaLogin", "USER_ID" ), userID, QueryConstants.EQUAL);
		}
		// Stays null when USER_ID is absent.
		return baseCriteria;
	}

	@Override
	protected boolean checkISAllowedAccess(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler){
		// Every role other than ADMIN is refused.
		if(elarequestHandler.getUserRole() == DelegationRoleContainer.UserRole.ADMIN){
			return true;
		}
		return false;
	}


}
