/*
 * Builds the column layout of activity history tables from the ActivityTableViewConfig rows for
 * one provider, whose ID comes from the table identifier's custom structure request. Base columns
 * come from the superclass. START_TIME and END_TIME are made unsortable when ActivityUtil reports
 * an omit field for the table's unique ID. Each visible configured field becomes a pseudo,
 * exportable, unsortable column, searchable only for system-generated providers. getAllColumns
 * separately lists the provider's configured columns with localized names and config IDs.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.correlation.session;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.client.structure.BaseTableStructure;
import com.calvodex.ela.server.common.client.structure.TableUniqueIdentifier;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.correlation.session.constants.ActivityFieldConstants;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.TableStructureProperties;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityHistoryTableStructureModel extends BaseTableStructure {

	@Override
	protected JSONArray getColumnDefinition(TableUniqueIdentifier tableIdentifier, DataObject dobj) throws JSONException, DataAccessException, BaseStatusCode
	{
		JSONArray defaultColumns		= super.getColumnDefinition(tableIdentifier, dobj);
		// A non-null omit field for this unique ID disables sorting on the two time columns;
		// entries are changed in place in the superclass's array.
		ActivityFieldConstants omitField			= ActivityUtil.getOmitField( tableIdentifier.getUniqueId() );
		if( omitField != null )
		{
			for( int i = 0 ; i< defaultColumns.length() ; i++ )
			{
				JSONObject entry		= (JSONObject)defaultColumns.get(i);
				// Entries without COLUMNNAME are left as they are.
				if( entry.has("COLUMNNAME") && (entry.getString("COLUMNNAME").equals("START_TIME") || entry.getString("COLUMNNAME").equals("END_TIME")) )
					entry.put("ISSORTABLE", 0 );
			}
		}
		return defaultColumns;
	}

	protected JSONArray getAllColumns(TableUniqueIdentifier tableIdentifier, DataObject dobj) throws DataAccessException, JSONException
	{
		SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ActivityTableViewConfig"));

		// Only DISPLAY_TYPE 0 or 1 rows for the provider qualify; a missing PROVIDER_ID in the
		// custom structure request makes getLong throw JSONException.
		Criteria criteria = new Criteria( Column.getColumn("ActivityTableViewConfig", "DISPLAY_TYPE"), new Integer[]{ 0, 1 }, QueryConstants.IN);
			   criteria = criteria.and( new Criteria( Column.getColumn("ActivityTableViewConfig", "PROVIDER_ID"), Long.valueOf(tableIdentifier.getCustomStructureRequest().getLong("PROVIDER_ID")), QueryConstants.EQUAL ) );

		selectQuery.setCriteria(criteria);
		selectQuery.addSortColumn( new SortColumn( Column.getColumn( "ActivityTableViewConfig", "DISPLAY_ORDER" ), true ) );
		selectQuery.addSelectColumn( Column.getColumn("ActivityTableViewConfig", "*") );

		DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
		Iterator rowIterator = dataObject.getRows("ActivityTableViewConfig", criteria);

		JSONArray columnDisplayName = new JSONArray();

		while( rowIterator.hasNext() )
		{
			Row row				= (Row) rowIterator.next();
			String colName		= (String) row.get("DISPLAY_NAME");
			Long colId			= (Long) row.get("TABLE_VIEW_ID");
			JSONObject colOBj	= new JSONObject();

			// DISPLAY_NAME is a resource key translated into the table identifier's locale, and
			// CONFIG_ID carries the row's TABLE_VIEW_ID.
			colOBj.put("DISPLAY_NAME", ProductBundle.getInstance().getString( tableIdentifier.getLocale(), colName) );
			colOBj.put("CONFIG_ID", colId );

			columnDisplayName.put( colOBj );
		}
		return columnDisplayName;
	}

	protected JSONArray customizeColumnDefinition(TableUniqueIdentifier tableIdentifier, DataObject dataObject) throws BaseStatusCode
	{
		try {
			Long providerID			= tableIdentifier.getCustomStructureRequest().getLong("PROVIDER_ID");
			SelectQueryImpl configuredFields = new SelectQueryImpl(Table.getTable("ActivityTableViewConfig"));
						   // The left join brings in IS_SYSTEMGENERATED from ActivityRuleProviders
						   // for the same provider, and that value is read once for all rows.
						   configuredFields.addJoin(new Join("ActivityTableViewConfig", "ActivityRuleProviders", new String[]{"PROVIDER_ID"}, new String[]{"PROVIDER_ID"}, Join.LEFT_JOIN));
			Criteria criteria		= new Criteria( Column.getColumn("ActivityTableViewConfig", "PROVIDER_ID"), providerID, QueryConstants.EQUAL );
			configuredFields.setCriteria(criteria);


			configuredFields.addSelectColumn(Column.getColumn("ActivityRuleProviders","IS_SYSTEMGENERATED"));
			configuredFields.addSelectColumn(Column.getColumn("ActivityRuleProviders","PROVIDER_ID"));
			configuredFields.addSelectColumn(Column.getColumn("ActivityTableViewConfig","TABLE_VIEW_ID"));
			configuredFields.addSelectColumn(Column.getColumn("ActivityTableViewConfig","DISPLAY_NAME"));
			configuredFields.addSelectColumn(Column.getColumn("ActivityTableViewConfig","ACTION_CONFIG_ID"));
			configuredFields.addSelectColumn(Column.getColumn("ActivityTableViewConfig","RULE_ID"));
			configuredFields.addSelectColumn(Column.getColumn("ActivityTableViewConfig","FIELD_CONFIG_ID"));
			configuredFields.addSelectColumn(Column.getColumn("ActivityTableViewConfig","IS_RESOLVED"));
			configuredFields.addSelectColumn(Column.getColumn("ActivityTableViewConfig","VISIBILITY"));
			configuredFields.addSelectColumn(Column.getColumn("ActivityTableViewConfig","PROVIDER_ID"));


			// Sorting by RULE_ID, then DISPLAY_ORDER, sets the order in which columns get their
			// index.
			configuredFields.addSortColumn( new SortColumn(Column.getColumn("ActivityTableViewConfig","RULE_ID"),true));
			configuredFields.addSortColumn( new SortColumn(Column.getColumn("ActivityTableViewConfig","DISPLAY_ORDER"),true));
			JSONArray arr = new JSONArray();

			DataObject dobj					= PersistenceDBUtil.getPersistence().get(configuredFields);
			// With no configured rows for the provider, an empty array is returned.
			if( !dobj.containsTable("ActivityTableViewConfig") )
				return arr;

			Iterator<?> iterator				= dobj.getRows("ActivityTableViewConfig");
			ActivityFieldConstants omitField			= ActivityUtil.getOmitField( tableIdentifier.getUniqueId() );

			// The flag is taken from the first ActivityRuleProviders value; a null fails the
			// unboxing and, like any exception in this block, ends as INVALID_PARAMETERS.
			boolean isProviderSysGenerated		= (Boolean)dobj.getFirstValue("ActivityRuleProviders", "IS_SYSTEMGENERATED");
			Long index							= 0L;
			while (iterator.hasNext())
			{
				TableStructureProperties properties	= new TableStructureProperties();
				Row row								= (Row) iterator.next();
				Boolean colStatus					= (Boolean) row.get("VISIBILITY");
				if ( colStatus )
				{
					// Names embed the row's IDs: FIELD_CONFIG_ID 7, RULE_ID 3 and ACTION_CONFIG_ID
					// 12 give column Field_7_ in table Rule_3_Action_12.
					properties.setColumnName(String.format("Field_%s_", row.get("FIELD_CONFIG_ID")));
					properties.setColumnDisplayType("FIXED");
					properties.setColumnTableName(String.format("Rule_%s_Action_%s", row.get("RULE_ID"), row.get("ACTION_CONFIG_ID")));

					Boolean isResolved		= (Boolean) row.get("IS_RESOLVED");
					String displayName		= (String) row.get("DISPLAY_NAME");

					// A column is searchable only when the provider is system generated and
					// ActivityUtil does not omit this display name.
					if( isProviderSysGenerated && !ActivityUtil.shouldOmitField( omitField, displayName) )
					{
						properties.setCustomExpression( "{\"SEARCH\":{\"IS_SEARCHABLE\":true}}" );
					}
					else
						properties.setCustomExpression( "{\"SEARCH\":{\"IS_SEARCHABLE\":false}}" );

					// Resolved names are resource keys translated with the server locale, unlike
					// getAllColumns, which uses the table identifier's locale; unresolved names
					// are shown as stored.
					if (isResolved)
					{
						displayName =  ProductBundle.getInstance().getString( ResourceBundleMgr.getInstance().getServerLocale(), displayName );
					}

					properties.setDisplayName( displayName );
					// index counts every row, hidden ones too, so positions keep gaps: visible,
					// hidden, visible rows get 0.0 and 2.0 with the zero base.
					properties.setIndex( (getCustomColumnInsertionIndex() + (index)) );
					properties.setIsHtml( 0 );
					properties.setIsIndicator( 0 );
					properties.setConfigId( (Long)row.get("TABLE_VIEW_ID") );
					properties.setIsSortable( 0 );
					properties.setIsPseudo( Boolean.TRUE );
					properties.setIsExportable( Boolean.TRUE );

					arr.put(properties.getJSONObject());
				}
				index++;
			}
			return arr;
		} catch (Exception exp)
		{
			// Any failure in the block, such as a missing PROVIDER_ID or a database error, is
			// reported as INVALID_PARAMETERS.
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
		}
	}

	protected Float getCustomColumnInsertionIndex()
	{
		// This base is added to each custom column's index; at 0.0, each index equals the row's
		// position in the sorted query.
		return 0.0f;
	}
}
