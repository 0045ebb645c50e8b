/*
 * Evaluates a tree of field criteria against one log record held as a map. match walks connector
 * nodes recursively. At each leaf it resolves the log value through an optional alias table and
 * settles the null cases itself. Otherwise it delegates to a MatchType chosen by the criterion's
 * comparator code. Those MatchType objects live in a static map that is filled from the
 * NoSqlIndexCriteria table when get() first builds the instance. For that reason get() must run
 * before any comparison reaches matchbytype.
 */
package com.calvodex.ela.server.correlation.core.matcher;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.correlation.core.criteria.FieldCriteria;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 
 * This class is to validate the actual log is valid for the configured values
 * 
 * @see FieldCriteria
 * 
 */
public class FieldCriteriaMatcher {

	private static FieldCriteriaMatcher instence = null;

	/**
	 * On the first call, loads the OPERATION to MatchType table from NoSqlIndexCriteria. Rows
	 * without EXECUTABLE_CLASS are skipped. Rows that fail to parse or instantiate are printed and
	 * skipped. If the query fails, the map stays empty and comparisons throw until a later call
	 * loads it again.
	 */
	public static FieldCriteriaMatcher get() {
		if (instence == null) {
			instence = new FieldCriteriaMatcher();
			operation_method_map = new HashMap<>();
			try {
				SelectQuery query = new SelectQueryImpl(Table.getTable("NoSqlIndexCriteria"));
				query.addSelectColumn(Column.getColumn(null, "*"));
				DataObject dobj = PersistenceDBUtil.getPersistence().get(query);
				Iterator<?> itr = dobj.getRows("NoSqlIndexCriteria");
				while (itr.hasNext()) {
					Row row = (Row) itr.next();
					try {
						if (row.get("EXECUTABLE_CLASS") != null) {
							operation_method_map.put(Integer.parseInt(row.get("OPERATION").toString()), (MatchType) Class.forName(row.get("EXECUTABLE_CLASS").toString()).newInstance());
						}
					}
					catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			catch (DataAccessException e1) {
				e1.printStackTrace();
				FieldCriteriaMatcher loaded = instence;
				instence = null;
				return loaded;
			}
		}
		return instence;
	}

	/**
	 * Maps each comparator code, read from the OPERATION column, to the MatchType that performs
	 * it. All callers share it, and only get() fills it.
	 */
	private static HashMap<Integer, MatchType> operation_method_map = null;

	public boolean match(FieldCriteria criteria, Map<?, ?> log, Map<String, List<String>> filedTranslation) {
		if (criteria.isConnector()) {
			FieldCriteria left = criteria.getLeftCriteria();
			FieldCriteria right = criteria.getRightCriteria();
			// Connector 0 means AND and any other value means OR. The non-short-circuit & and |
			// evaluate both subtrees every time, so an exception from either side propagates.
			if (criteria.getConnector() == 0) {
				return match(left, log, filedTranslation) & match(right, log, filedTranslation);
			}
			return match(left, log, filedTranslation) | match(right, log, filedTranslation);

		}
		return matchCriterion(criteria.getCriterion(), log, filedTranslation);

	}

	private boolean matchCriterion(FieldCriteria.FieldCriterion criterian, Map<?, ?> log, Map<String, List<String>> filedTranslation) {
		String fieldName = criterian.getField();
		Object fieldValue = criterian.getFieldvalue();
		Object fieldOrgValue = getFieldValueTobeVerified(fieldName, log, filedTranslation);
		// With no configured value, the comparator decides presence. Code 0 requires the field to
		// be absent from the log, and any other code requires it to be present.
		if (Objects.isNull(fieldValue)) {
			if (criterian.getComparator() == 0) {
				return Objects.isNull(fieldOrgValue);
			}
			return Objects.nonNull(fieldOrgValue);
		}
		else if (Objects.isNull(fieldOrgValue)) {
			// A configured value cannot match a missing log field, so no comparator is consulted.
			return false;
		}
		return matchbytype(criterian, fieldValue, fieldOrgValue);
	}

	private Object getFieldValueTobeVerified(String crifieldName, Map<?, ?> log, Map<String, List<String>> filedTranslation) {
		// When the field has aliases, the first alias with a non-null log value wins, and the
		// field's own name is not looked up. Example: with aliases user -> [UserName, Account] and
		// only Account=x in the log, the result is x. If neither alias is present, the result is
		// null.
		List<String> availableConvFields = filedTranslation != null ? filedTranslation.get(crifieldName) : null;
		if (availableConvFields != null) {
			for (String avField : availableConvFields) {
				Object filedsConvValue = log.get(avField);
				if (filedsConvValue != null) {
					return filedsConvValue;
				}
			}
			return null;
		}
		return log.get(crifieldName);
	}

	private boolean matchbytype(FieldCriteria.FieldCriterion criterion, Object fieldValue, Object fieldOrgValue) {
		try {
			// An unknown comparator code gives a null MatchType. That failure, like any exception
			// thrown by check, surfaces as IllegalArgumentException.
			return operation_method_map.get(criterion.getComparator()).check(criterion, fieldValue, fieldOrgValue);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new IllegalArgumentException("Invalid FieldCriterion");
		}
	}

	

	
}
