/*
 * Loads the attribute definitions for one named discovery category into a DiscoveryParameters
 * object. It also gives three ways to run a single update on a table. The loader joins the
 * categories, mapping and details tables and keeps only rows whose category name matches. For each
 * details row it appends to three outputs in step: the LDAP name list, the WindowsAttributes list
 * and the column order, which becomes one string at the end. Each update overload builds one
 * UpdateQuery with the given criteria, sets one or more columns, and runs it through the
 * persistence chosen by the flag varargs.
 */
package com.calvodex.ela.server.common.database.actions;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQuery;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.data.conversion.DefaultDataTransformer;
import com.calvodex.ela.server.common.discovery.DiscoveryParameters;
import com.calvodex.ela.server.common.discovery.windows.WindowsAttributes;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.json.JSONObject;

public class DataBaseReqestProcessor {

	private static final Logger LOGGER = Logger.getLogger(DataBaseReqestProcessor.class.getName());

	/**
	 * This method is used to initialize AD Attributes details from predefined
	 * tables
	 * 
	 * @param categryName   -- Category Type
	 * @param domainDetails -- AD Domain Details
	 * @param parameters    -- Discovery Parameters
	 * @throws DataAccessException
	 */
	public static void initializeWindowsAttributes(String categryName, JSONObject domainDetails, DiscoveryParameters parameters) throws DataAccessException {
		// These lists come from the parameters' getters and are appended to, not cleared, so a
		// second call adds to what is already there.
		final ArrayList<String> attributeList = parameters.getAttriubuteList();
		final ArrayList<WindowsAttributes> attributeDetails = parameters.getAttriubuteDetails();
		final ArrayList<String> columnOrder = new ArrayList<String>();

		final Table categ = Table.getTable("ELAWindowsDiscoveryCategories");
		final Table attrmapping = Table.getTable("ELAWindowsAttributeMapping");
		final Table attrdetails = Table.getTable("ELAWindowsAttributeDetails");

		SelectQuery query = new SelectQueryImpl(categ);
		query.addSelectColumn(Column.getColumn(null, "*"));
		query.addJoin(new Join(categ, attrmapping, new String[] { "CATEGORY_ID" }, new String[] { "CATEGORY_ID" }, Join.INNER_JOIN));
		query.addJoin(new Join(attrmapping, attrdetails, new String[] { "ATTRIB_ID" }, new String[] { "ATTRIB_ID" }, Join.INNER_JOIN));
		// Orders the joined result by mapping priority, ascending.
		query.addSortColumn(new SortColumn(Column.getColumn("ELAWindowsAttributeMapping", "PRIORITY"), true));

		final Criteria crit = new Criteria(Column.getColumn("ELAWindowsDiscoveryCategories", "CATEGORY_NAME"), categryName, QueryConstants.EQUAL, false);
		query.setCriteria(crit);
		final DataObject dobj = PersistenceDBUtil.getPersistenceLite().get(query);
		// Only details-table rows are read; the category and mapping tables serve only to filter
		// them.
		final Iterator<?> itr = dobj.getRows("ELAWindowsAttributeDetails");

		while (itr.hasNext()) {

			final WindowsAttributes attr = new WindowsAttributes();
			final Row row = (Row) itr.next();
			final String attrName = (String) row.get("ATTRIB_LDAP_NAME");
			attr.setAttributeName((String) row.get("ATTRIB_DISP_NAME"));
			attr.setFieldName(attrName);

			// The source attribute is taken from ATTRIB_SOURCE_FIELD when it is set; otherwise it
			// falls back to the LDAP name.
			if (row.get("ATTRIB_SOURCE_FIELD") != null) {
				attr.setSourceAttribute((String) row.get("ATTRIB_SOURCE_FIELD"));
			} else {
				attr.setSourceAttribute(attrName);
			}
			// The default value is not read from the row. It is computed by the transformer whose
			// id is stored here, called with null input and an args map that holds only the domain
			// details.
			if (row.get("DEFAULTVALUE_CONVERSION_ID") != null) {

				final HashMap<String, Object> args = new HashMap<String, Object>();
				args.put("discoverydomaindetails", domainDetails);
				final Long transFormer = (Long) row.get("DEFAULTVALUE_CONVERSION_ID");

				if (transFormer != null) {

					Object afterConversion = null;
					// A BaseStatusCode failure is logged at FINE level and leaves the default
					// value unset; the attribute is still added below.
					try {
						afterConversion = DefaultDataTransformer.getTransformer(transFormer).transform(null, args, null);
					} catch (BaseStatusCode code) {
						LOGGER.fine("Got Exception while converting Field " + attr.getFieldName() + " ,  Details " + code.getMessage());
					}

					if (afterConversion != null) {
						attr.setFieldDefaultValue(afterConversion.toString());
					}
				}
			}

			if (row.get("TRANSFORMER_ID") != null) {
				attr.setTransFormerID((Long) row.get("TRANSFORMER_ID"));
			}

			attributeList.add(attrName);
			attributeDetails.add(attr);
			// A null column name is added as is, so this list keeps the same length as the other
			// two.
			columnOrder.add((String) row.get("ATTRIB_COLUMN_NAME"));
		}
		// The ordered column names are stored as one string built by StringUtil.listToString.
		parameters.setColumnOrder(StringUtil.listToString(columnOrder));
	}

	/**
	 * Sets one column on every row that matches the criteria; the flag varargs are passed to
	 * PersistenceDBUtil.getPersistence unchanged.
	 */
	public static void executeUpdateQuery(final String tableName, final String column, final Object value, final Criteria criteria, boolean... flag) throws DataAccessException {
		final UpdateQuery updateQuery = new UpdateQueryImpl(tableName);
		updateQuery.setCriteria(criteria);
		updateQuery.setUpdateColumn(column, value);
		PersistenceDBUtil.getPersistence(flag).update(updateQuery);
	}

	public static void executeUpdateQuery(final String tableName, final List<String> column, final List<Object> value, final Criteria criteria, boolean... flag) throws DataAccessException {
		final UpdateQuery updateQuery = new UpdateQueryImpl(tableName);
		updateQuery.setCriteria(criteria);
		// Pairs column i with value i. For example, columns [A, B] and values [1, 2] set A=1 and
		// B=2. Extra values are ignored, and a shorter value list throws
		// IndexOutOfBoundsException.
		for (int index = 0; index < column.size(); index++) {
			updateQuery.setUpdateColumn(column.get(index), value.get(index));
		}
		PersistenceDBUtil.getPersistence(flag).update(updateQuery);
	}

	public static void executeUpdateQuery(final String tableName, final Map<String, Object> data, final Criteria criteria, boolean... flag) throws Exception {
		final UpdateQuery updateQuery = new UpdateQueryImpl(tableName);
		updateQuery.setCriteria(criteria);
		Set<?> keySet = data.keySet();
		// Each key's toString() becomes the column name; an empty map sets no columns before the
		// update runs.
		for (Object key : keySet) {
			updateQuery.setUpdateColumn(key.toString(), data.get(key));
		}
		PersistenceDBUtil.getPersistence(flag).update(updateQuery);
	}

}
