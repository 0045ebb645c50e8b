/*
 * Builds a paged, aggregated activity table from an Elasticsearch-backed index, grouping documents
 * by a primary and a secondary activity field chosen in the request. The overrides create a
 * FieldBasedIndexAdapter, give it the pseudo columns, and set cache settings and search criteria
 * on it. The criteria keep documents of the request's provider with ACT_FLAG "IN" within the
 * request's time range. Two aggregations return buckets for each primary value and a distinct
 * count. Result rows are then tagged with a user or device history table name.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.correlation.session;

import com.adventnet.la.TimePack;
import com.calvodex.ela.server.common.client.adapters.ClientAggIndexTableDataAdapter;
import com.calvodex.ela.server.common.client.adapters.ClientIndexTableDataAdapter;
import com.calvodex.ela.server.common.client.datasource.FieldInfo;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.session.adapter.FieldBasedIndexAdapter;
import com.calvodex.ela.server.correlation.session.constants.ActivityFieldConstants;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.NoSQLEmberTableHandler;
import com.calvodex.ela.webclient.ember.common.util.CommonUtil;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.index.BaseClientIndexTableModel;

import java.util.ArrayList;
import java.util.Map;

import org.elasticsearch.search.aggregations.AbstractAggregationBuilder;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.TermsBuilder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityFieldBasedTableModel extends BaseClientIndexTableModel
{
	@Override
	protected void selectColumnsForEmberTable(ClientRequestHandler elaRequestHandler, NoSQLEmberTableHandler requestHandler, ClientIndexTableDataAdapter emberTableAdapter) throws JSONException, BaseStatusCode
	{
		// Only the "pseudo_columns" group of the handler's NoSQL column map becomes the table's
		// fields; if that key is absent, null is passed to setFields.
		Map<String, ArrayList<FieldInfo<String>>> allColumns = requestHandler.getAllNOSQLColumns();
		emberTableAdapter.setFields( allColumns.get("pseudo_columns") );
	}

	@Override
	protected void addSearchCriteriaForEmberTable(ClientRequestHandler elaRequestHandler, NoSQLEmberTableHandler requestHandler, ClientIndexTableDataAdapter emberTableAdapter) throws JSONException, BaseStatusCode
	{
		// The cast requires the adapter passed in to be a ClientAggIndexTableDataAdapter; any
		// other type throws ClassCastException here.
		ClientAggIndexTableDataAdapter adapter = (ClientAggIndexTableDataAdapter) emberTableAdapter;
		TimePack timePack								= CommonUtil.getTimePack( elaRequestHandler );
		// The bucket count must cover every row up to the end of the requested page: start 101
		// with page length 25 needs 125. Math.toIntExact throws ArithmeticException if the sum
		// leaves the int range.
		Integer maxAggCount								= Math.toIntExact(requestHandler.getStartPoint() + requestHandler.getPageLength() - 1L);
		// A floor of 50 is kept, so start 1 with length 25 (25) still asks for 50 buckets.
		maxAggCount										= Math.max(maxAggCount, 50);
		JSONObject aggParams							= requestHandler.getJSONObject("AGGREGATION");
		// AGGREGATION must hold integer PRIMARY_FIELD and SECONDARY_FIELD codes, or getInt throws
		// JSONException.
		ActivityFieldConstants primaryAggField			= ActivityFieldConstants.get(aggParams.getInt("PRIMARY_FIELD"));
		ActivityFieldConstants secondaryAggField		= ActivityFieldConstants.get(aggParams.getInt("SECONDARY_FIELD"));

		// When SEARCHBY is present, that field is matched against SEARCH_VALUE as a regular
		// expression.
		if(requestHandler.containsParameter("SEARCHBY"))
		{
			String searchField	= requestHandler.getString("SEARCHBY");
			String searchInput	= requestHandler.getString("SEARCH_VALUE");
			adapter.addCriteria( searchField, searchInput, ClientIndexTableDataAdapter.SearchCondition.EQUALS_REGEX );
		}

		Long providerID										= requestHandler.getLong("PROVIDER_ID");
		// These two criteria are applied on every request: the provider's index field must exist,
		// and ACT_FLAG must equal "IN".
		adapter.addCriteria	( ActivityUtil.getProviderIndexFieldName(providerID), null, ClientIndexTableDataAdapter.SearchCondition.EXISTS);
		adapter.addCriteria	( "ACT_FLAG", "IN", ClientIndexTableDataAdapter.SearchCondition.EQUAL);

		// Both aggregations use the resolved primary field, so COUNT reports the number of
		// distinct primary values even when PRIMARY returns only maxAggCount buckets.
		adapter.addAggregation( prepareBasicAggregation	( ActivityFieldConstants.getResolvedField( primaryAggField ) , ActivityFieldConstants.getResolvedField( secondaryAggField ), maxAggCount ) );
		adapter.addAggregation( prepareCardinalityAggregation( ActivityFieldConstants.getResolvedField( primaryAggField ) ) );
		adapter.setTimeRange( timePack.getStartTimeInLong(), timePack.getEndTimeInLong() );
	}

	@Override
	protected void updateAdapterSettings(ClientRequestHandler elaRequestHandler, NoSQLEmberTableHandler requestHandler, ClientIndexTableDataAdapter emberTableAdapter) throws JSONException, BaseStatusCode
	{
		ClientAggIndexTableDataAdapter adapter = (ClientAggIndexTableDataAdapter) emberTableAdapter;
		// Results are cached under the UNIQUE_ID of the request's CUSTOM_STRUCTURE object.
		adapter.setCacheEnabled( requestHandler.getJSONObject( "CUSTOM_STRUCTURE" ).getString("UNIQUE_ID") );
	}

	@Override
	protected JSONArray postProcessResult(JSONArray resultArray, ClientIndexTableDataAdapter emberTableAdapter, ClientRequestHandler elaRequestHandler, NoSQLEmberTableHandler requestHandler) throws JSONException, BaseStatusCode
	{
		String tableName;
		// Table ID 205 labels rows UserActivityHistory; every other table ID gets
		// DeviceActivityHistory.
		if( requestHandler.getLong("TABLE_ID") == 205L )
			tableName = "UserActivityHistory";
		else
			tableName = "DeviceActivityHistory";
		return ActivityUtil.appendTableName(tableName, resultArray);
	}

	@Override
	protected ClientIndexTableDataAdapter loadAdapter(NoSQLEmberTableHandler elaRequestHandler, ClientRequestHandler requestHandler) throws BaseStatusCode
	{
		// The table identifier comes from the NoSQL handler, and locale, time zone and user ID
		// come from the client handler, as the parameter names stand.
		return new FieldBasedIndexAdapter( elaRequestHandler.getTableIdentifier(), requestHandler.getLocale(), requestHandler.getTimeZone(), requestHandler.getUserID() );
	}

	private AbstractAggregationBuilder prepareBasicAggregation(String pField, String sField, Integer maxCount)
	{
		TermsBuilder aggBuilder				= AggregationBuilders.terms("PRIMARY").field(pField).size(maxCount);
		// Each PRIMARY bucket carries a nested SECONDARY terms aggregation limited to 5 secondary
		// values.
		aggBuilder.subAggregation			( AggregationBuilders.terms("SECONDARY").field( sField ).size(5));
		return aggBuilder;
	}

	private AbstractAggregationBuilder prepareCardinalityAggregation(String countField)
	{
		return AggregationBuilders.cardinality("COUNT").field( countField );
	}
}
