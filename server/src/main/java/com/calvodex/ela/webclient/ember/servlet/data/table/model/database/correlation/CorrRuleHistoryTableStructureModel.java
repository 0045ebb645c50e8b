/*
 * Builds extra column definitions for a correlation rule's history table from the rows of
 * CorrTableViewConfig that belong to the requested RULE_ID. Each configured row becomes one column
 * with display type Fixed that is pseudo, exportable and not sortable. Its names are derived from
 * its field and action config ids, and its position counts up from 4 in DISPLAY_ORDER order.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database.correlation;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.client.structure.BaseTableStructure;
import com.calvodex.ela.server.common.client.structure.TableUniqueIdentifier;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.webclient.ember.servlet.data.table.model.database.TableStructureProperties;

import java.util.Iterator;

import org.json.JSONArray;

public class CorrRuleHistoryTableStructureModel extends BaseTableStructure 
{
	protected Float getCustomColumnInsertionIndex()
	{
		// Base position for the first custom column; each further column adds one to it.
		return (float) 4;
	}
	
	protected JSONArray customizeColumnDefinition(TableUniqueIdentifier tableIdentifier,DataObject dataObject) throws BaseStatusCode 
	{
		//Getting the configured table headers for the table.
		try
		{
			SelectQueryImpl configuredFields=new SelectQueryImpl(Table.getTable("CorrTableViewConfig"));
			configuredFields.setCriteria(new Criteria(Column.getColumn("CorrTableViewConfig", "RULE_ID"), Long.valueOf(tableIdentifier.getCustomStructureRequest().getLong("RULE_ID")), QueryConstants.EQUAL));
			configuredFields.addSelectColumn(Column.getColumn("CorrTableViewConfig", "TABLE_VIEW_ID"));
			configuredFields.addSelectColumn(Column.getColumn("CorrTableViewConfig", "DISPLAY_NAME"));
			configuredFields.addSelectColumn(Column.getColumn("CorrTableViewConfig", "ACTION_CONFIG_ID"));
			configuredFields.addSelectColumn(Column.getColumn("CorrTableViewConfig", "FIELD_CONFIG_ID"));
			configuredFields.addSelectColumn(Column.getColumn("CorrTableViewConfig", "IS_RESOLVED"));
			// Ascending DISPLAY_ORDER fixes the order in which columns receive their positions
			// below.
			configuredFields.addSortColumn(new SortColumn(Column.getColumn("CorrTableViewConfig", "DISPLAY_ORDER"),true));
			
			DataObject dobj=PersistenceDBUtil.getPersistence().get(configuredFields);
			
			Iterator<?> iterator=dobj.getRows("CorrTableViewConfig");
			
			JSONArray arr=new JSONArray();
			
			Long index=0L;
	       	while(iterator.hasNext())
	       	{
	       		TableStructureProperties properties=new TableStructureProperties();
	       		
	       		Row row=(Row)iterator.next();
	       		
	       		// The internal name and table name are built from the config ids, e.g.
	       		// FIELD_CONFIG_ID 12 and ACTION_CONFIG_ID 7 give column Field12 in table Action7.
	       		String internalName="Field"+row.get("FIELD_CONFIG_ID");
	       		properties.setColumnName(internalName);
	       		properties.setColumnDisplayType("Fixed");
	       		properties.setColumnTableName("Action"+row.get("ACTION_CONFIG_ID"));
				properties.setCustomExpression("{}");
	       		
	       		String dispName=(String)row.get("DISPLAY_NAME");
				Boolean isResolved=(Boolean)row.get("IS_RESOLVED");

				// When IS_RESOLVED is true the stored DISPLAY_NAME is used as a key into
				// ProductBundle in the server locale; otherwise it is shown as stored.
				if(isResolved)
				{
					dispName=ProductBundle.getInstance().getString(ResourceBundleMgr.getInstance().getServerLocale(), dispName);
				}
	       		
	       		properties.setDisplayName(dispName);
	       		// Float plus Long gives a float: the first row gets 4.0, the second 5.0, the third
	       		// 6.0.
	       		properties.setIndex(getCustomColumnInsertionIndex() + index);
	       		properties.setIsHtml(0);
	       		properties.setIsIndicator(0);
				properties.setIsSortable(0);
				properties.setIsPseudo(true);
				properties.setIsExportable(true);
				
	       		arr.put(properties.getJSONObject());
	       		
	       		index++;
	       	}
			
			return arr;
		}
		catch(Exception exp)
		{
			// Any failure, whether a missing RULE_ID, a query error or an unexpected row value, is
			// reported as INVALID_PARAMETERS; with no configured rows an empty array is returned
			// instead.
			throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.INVALID_PARAMETERS);
		}
	}
}
