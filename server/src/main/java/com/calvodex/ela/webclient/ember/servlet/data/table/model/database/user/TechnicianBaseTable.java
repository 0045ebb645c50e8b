/*
 * Defines the technician list table: search and ascending sort on AaaLogin.NAME, an optional
 * filter, per-row flags on the results and an admin-only access check. The filter ANDs up to two
 * conditions, and each one is added only when its request key is present. After a page is read,
 * rows for the default admin, the default guest or the requesting user are marked isDisabled.
 * ImportedTechnicianTable overrides only the filter and inherits the rest.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.user;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.QueryConstants;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class TechnicianBaseTable extends BaseClientDBTableModel
{

	@Override
	protected Criteria getFilterCriteria(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler)
	{
		Criteria criteria = null;
		try
		{
			Long domainID = requestHandler.getOptLong("DOMAIN_ID", null);
			if (domainID != null) {
				// DOMAIN_ID is turned into the domain's flat name, because the condition compares
				// AaaLogin.DOMAINNAME with that name.
				String domainFlatName = ADSDomainHandler.getDomainDetailsFromID(domainID).getString("DOMAIN_FLAT_NAME");
				criteria = new Criteria( Column.getColumn( "AaaLogin", "DOMAINNAME" ), domainFlatName, QueryConstants.EQUAL);
			}

			// The ACCESS_LEVEL value is compared with AaaUser.FIRST_NAME. A value that is not a
			// String fails the cast and ends in the exception below.
			String accesslevel = (String) requestHandler.getOptObject( "ACCESS_LEVEL", null );
			if(accesslevel != null){
				// With both keys present the result is DOMAINNAME = flat name AND FIRST_NAME =
				// level; with only one key, it is that single condition.
				if(criteria == null){
					criteria = new Criteria( Column.getColumn( "AaaUser", "FIRST_NAME" ), accesslevel, QueryConstants.EQUAL);
				}
				else{
					criteria = criteria.and( Column.getColumn( "AaaUser", "FIRST_NAME" ), accesslevel, QueryConstants.EQUAL);
				}
			}

		}
		catch (Exception exp) 
		{
			// A failure is printed and the request fails, so a partial or empty criteria is
			// never returned.
			exp.printStackTrace();
			throw new IllegalArgumentException("Unable to build technician filter criteria", exp);
		}

		// Null when neither DOMAIN_ID nor ACCESS_LEVEL is given.
		return criteria;
	}

	@Override
	protected JSONArray customizeSearchResults(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode
	{
		for (int index = 0; index < resultJsonArray.length(); index++) {
			// Each row is handled on its own. A row that lacks AaaUser_USER_ID has its error
			// printed and stays unmarked, and the loop goes on.
			try
			{
				JSONObject jsonObject = resultJsonArray.getJSONObject(index);
				Long userId = jsonObject.getLong("AaaUser_USER_ID");
				/** DisDelIcon hide for default user OR login user **/
				if( userId.longValue() == TechnicianUtil.getDefaultAdminUserID() || userId.longValue() == TechnicianUtil.getDefaultguestUserID() || userId.longValue() == elarequestHandler.getUserID().longValue() ){
					// All other rows are left without isDisabled.
					jsonObject.put("isDisabled", true);
				}
			}
			catch (Exception exp) 
			{
				exp.printStackTrace();
			}

		}

		return resultJsonArray;
	}

	@Override
	protected Column getDefaultSearchColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler)
	{
		return Column.getColumn("AaaLogin", "NAME");
	}

	@Override
	protected SortColumn getDefaultSortColumn(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler)
	{
		return new SortColumn(Column.getColumn("AaaLogin", "NAME"), true);
	}

	@Override
	protected boolean checkISAllowedAccess(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler){
		if(elarequestHandler.getUserRole() == DelegationRoleContainer.UserRole.ADMIN){
			return true;
		}
		return false;
	}

}
