/*
 * Serves the database-backed activity history table for one provider, listing only primary rows
 * within the request's time range. A SEARCH object in the request switches three steps to search
 * mode. Search criteria are added to the query and the archive adapter receives the search data.
 * The total count comes from ActivityTableSearchHandler, keyed by the EXTRA_PARAMS UUID. Without
 * SEARCH, paging is left to the base model, and customizeSearchResults hands rows to
 * ActivityCustomDataHandler.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.correlation.session;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TimePack;
import com.calvodex.ela.server.common.client.adapters.ClinetDBTableDataAdapter;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.correlation.session.adapter.ActivityArchiveAdapter;
import com.calvodex.ela.server.correlation.session.auditdata.ActivityCustomDataHandler;
import com.calvodex.ela.server.correlation.session.search.tablesearch.ActivityTableSearchHandler;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberTableRequestHandler;
import com.calvodex.ela.webclient.ember.common.util.CommonUtil;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.constants.SearchType;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.BaseClientDBTableModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityHistoryTableModel extends BaseClientDBTableModel
{

	@Override
	protected JSONArray getResultArray(ClientRequestHandler elarequestHandler, EmberTableRequestHandler requestHandler, ClinetDBTableDataAdapter emberTableAdapter, ResponseBuilder responseBuilder, SearchType searchType) throws BaseStatusCode, JSONException
	{
		JSONArray resultJsonArray	= new JSONArray();

		if(requestHandler.containsParameter("SEARCH")){
			// The adapter's own count is passed to the search handler with the UUID and offset,
			// and it is also the fallback total.
			Long defCount			= emberTableAdapter.getTotalCount();
			Long totalCount			= ActivityTableSearchHandler.getTotalHitCount( requestHandler.getJSONObject("EXTRA_PARAMS").getString("UUID"), defCount, requestHandler.getOffset() );
			// A null total means the search handler supplied no count, so the default count and
			// normal offset paging apply; no page is read when that count is 0.
			if ( totalCount == null )
			{
				if( defCount > 0L )
				{
					resultJsonArray = emberTableAdapter.page( requestHandler.getLimit(), requestHandler.getOffset() );
				}
				responseBuilder.setTotalCount( defCount );
			}
			else
			{
				responseBuilder.setTotalCount( totalCount );
				// With a search total the requested offset is ignored, and only a positive total
				// leads to a page being read.
				if( totalCount > 0 )
				{
					//after searching, the data must available in first page only
					resultJsonArray = emberTableAdapter.page(requestHandler.getLimit(), 1 );
				}
			}
			return resultJsonArray;
		}
		return super.getResultArray(elarequestHandler, requestHandler, emberTableAdapter, responseBuilder, searchType);
	}

	@Override
	protected JSONArray customizeSearchResults(ClientRequestHandler elaRequestHandler, EmberTableRequestHandler requestHandler, JSONArray resultJsonArray) throws BaseStatusCode
	{
		// The provider ID, the request's time pack and the fixed arguments 5 and FALSE are passed
		// through, and the handler's array is returned as is.
		return ActivityCustomDataHandler.customizeDefaultTable( requestHandler.getLong("PROVIDER_ID"), resultJsonArray, 5, CommonUtil.getTimePack( elaRequestHandler ), Boolean.FALSE );
	}

	@Override
	protected SortColumn getDefaultSortColumn(ClientRequestHandler elaRequestHandler, EmberTableRequestHandler requestHandler)
	{
		return new SortColumn( Column.getColumn("ActivityHistory","START_TIME"), false);
	}

	@Override
	protected Criteria getDefaultCriteria(ClientRequestHandler clientRequestHandler, EmberTableRequestHandler requestHandler) throws BaseStatusCode
	{
		TimePack timePack = CommonUtil.getTimePack(clientRequestHandler);
		Long providerID		= requestHandler.getLong("PROVIDER_ID");
		Criteria criteria	= new Criteria(Column.getColumn("ActivityHistory","PROVIDER_ID"), providerID, QueryConstants.EQUAL);
		// Only rows flagged IS_PRIMARY for the requested provider are listed.
		criteria			= criteria.and(new Criteria( Column.getColumn("ActivityHistory","IS_PRIMARY"), Boolean.TRUE, QueryConstants.EQUAL) );

		try {
			if(requestHandler.containsParameter("SEARCH"))
			{
				JSONObject extraInfo		= requestHandler.getJSONObject("EXTRA_PARAMS");
				// IS_FILTERING counts as false when EXTRA_PARAMS lacks it.
				boolean isFiltering			= extraInfo.has("IS_FILTERING") && extraInfo.getBoolean("IS_FILTERING");
				Criteria searchCriteria		= ActivityTableSearchHandler.prepareSearchCriteria(providerID, requestHandler.getOffset(), requestHandler.getLimit(), extraInfo.getString("UUID"), isFiltering, requestHandler.getJSONObject("SEARCH"), "ActivityHistory", timePack);
				criteria					= criteria.and( searchCriteria );
			}
			// The time criteria sits after the optional search step in the same try, so an
			// exception in that step skips it; the exception is printed and the criteria built so
			// far is returned.
			Criteria timeCriteria			= ActivityUtil.getTimeBasedCustomTableSuccessCriteria("ActivityHistory",timePack);
			criteria						= criteria.and( timeCriteria );
		}
		catch (Exception exp){
			exp.printStackTrace();
		}
		return criteria;
	}

	@Override
	protected void initializeDataAdapters(ClientRequestHandler elaRequestHandler, EmberTableRequestHandler requestHandler, ClinetDBTableDataAdapter emberTableAdapter, ResponseBuilder responseBuilder)	{
		try {
			TimePack timePack			= CommonUtil.getTimePack( elaRequestHandler );
			ActivityArchiveAdapter adapter = new ActivityArchiveAdapter(timePack);
			if( requestHandler.containsParameter("SEARCH") ){
				// Only EXTRA_PARAMS and SEARCH are copied into the adapter's search data, the same
				// keys getDefaultCriteria reads.
				JSONObject searchData = new JSONObject();
				searchData.put("EXTRA_PARAMS", requestHandler.getJSONObject("EXTRA_PARAMS"));
				searchData.put("SEARCH", requestHandler.getJSONObject("SEARCH"));
				adapter.setSearchCriteria(searchData);
			}
			// The archive adapter is attached only if every step above succeeds; otherwise the
			// exception is printed, not thrown, and none is set.
			emberTableAdapter.setArchiveAdapter( adapter );
		}
		catch (Exception exp) {
			exp.printStackTrace();
		}
	}

}
