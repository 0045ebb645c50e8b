/*
 * Maps dynamic file-name patterns to handler classes and uses those handlers to derive file names
 * and wildcard forms. Each pattern's resolver id is chosen by matching the regexes in the resolver
 * table. That id looks up a handler class name, which is cached per id in a static Cache and
 * created by reflection on each call. Other helpers build pattern lists from stored rows, list
 * matching files through a protocol handler, and order or detect day-of-week patterns.
 */
package com.calvodex.ela.server.common.io.file.pattern;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.cache.Cache;
import com.calvodex.ela.server.common.constants.RegularExpressionConstants;
import com.calvodex.ela.server.common.io.file.pattern.filter.DynamicFileNameFilter;
import com.calvodex.ela.server.common.io.file.pattern.handler.PatternHandler;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.protocols.BaseProtocolHandler;
import com.calvodex.ela.server.importlog.protocols.ImportFileNameBean;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang3.math.NumberUtils;
import org.elasticsearch.common.Strings;
import org.json.JSONObject;

public class PatternUtils {
	/**
	 * Handler class names and pattern names are cached per resolver id. A null value is not
	 * treated as cached and is looked up again.
	 */
	private static Cache<Long, String> patternHandlerClass = new Cache<Long, String>();
	private static Cache<Long, String> resolverIdPatternNameMap = new Cache<Long, String>();
	/**
	 * These are compared with the PATTERN_NAME stored for a resolver to decide how a pattern
	 * writes week days.
	 */
	private static final String SIMPLE_DATE_PATTERN = "SimpleDatePatternHandler";
	private static final String DATE_PATTERN = "DatePatternHandler";
	private static final String INCREMENT_PATTERN = "IncrementPatternHandler";
	private static final String DATE_INCREMENT_PATTERN = "DateAndIncrementPatternHandler";
	
	public static Pattern getDynamicDateFilePatternRegex() {
		return RegularExpressionConstants.dynamicDateFilePatternRegex;
	}
		
	public static Pattern getDynamicKeywordFilePatternRegex() {
		return RegularExpressionConstants.dynamicKeywordFilePatternRegex;
	}
	
	/**
	 * A null or empty pattern keeps oldName, and a resolver with no handler yields the pattern
	 * text itself. Otherwise the handler class is created through its public no-argument
	 * constructor and resolves the name. Any failure along the way, database errors included,
	 * surfaces as one generic exception.
	 */
	public static String generateNewFileName(DynamicPattern dynamicPattern, String oldName) throws Exception {
		if (dynamicPattern == null || Strings.isNullOrEmpty(dynamicPattern.getDynamicPattern())) {
			return oldName;
		}
		String dynamicPatternValue = dynamicPattern.getDynamicPattern();
		try {
			String patternHandler = getPatternHandler(dynamicPattern);
			if (patternHandler == null) {
				return dynamicPatternValue;
			}

			Class<?> dynamicClass = Class.forName(patternHandler);
			PatternHandler handler = (PatternHandler) dynamicClass.getConstructor().newInstance();
			return handler.resolvePattern(dynamicPattern, oldName);
		} catch (Exception e) {
			throw new Exception("Invalid Dynamic Pattern");
		}
	}

	/**
	 * A star pattern matches only a name of the same length whose characters agree at every
	 * position that is not '*'; each '*' stands for exactly one character. For example, app_**.log
	 * matches app_07.log but not app_7.log. The first match returns true, and an empty list gives
	 * false.
	 */
	public static boolean matchAnyStarPattern(ArrayList<String> starPatterns, String fileName) {
		for (String starPattern : starPatterns) {
			boolean status = false;
			if(starPattern.length() == fileName.length()) {
				status = true;
				for (int i = 0; i < starPattern.toCharArray().length && status; i++) {
					if (starPattern.charAt(i) != '*') {
						status = (starPattern.charAt(i) == fileName.charAt(i));
					}
				}
			}
			if(status) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Follows the same resolution steps as generateNewFileName, but the handler produces a star
	 * pattern instead of a resolved name.
	 */
	public static String generateStarPattern(DynamicPattern dynamicPattern, String oldName) throws Exception {
		if (dynamicPattern == null || Strings.isNullOrEmpty(dynamicPattern.getDynamicPattern())) {
			return oldName;
		}
		String dynamicPatternValue = dynamicPattern.getDynamicPattern();
		try {
			String patternHandler = getPatternHandler(dynamicPattern);
			if (patternHandler == null) {
				return dynamicPatternValue;
			}

			Class<?> dynamicClass = Class.forName(patternHandler);
			PatternHandler handler = (PatternHandler) dynamicClass.getConstructor().newInstance();
			return handler.generateStarPattern(dynamicPattern, oldName);
		} catch (Exception e) {
			throw new Exception("Invalid Dynamic Pattern");
		}
	}

	public static String getPatternHandler(DynamicPattern dynamicPattern) throws DataAccessException {
		// This call may itself query the resolver table when the pattern has no id yet.
		Long patternResolverId = dynamicPattern.getPatternResolverId();

		if (PatternUtils.patternHandlerClass.containsKey(patternResolverId)
				&& PatternUtils.patternHandlerClass.get(patternResolverId) != null) {
			return PatternUtils.patternHandlerClass.get(patternResolverId);
		}
		Criteria criteria = new Criteria(Column.getColumn("ELAFileNamePatternResolver", "RESOLVER_ID"), patternResolverId, QueryConstants.EQUAL);
		DataObject dataObject = PersistenceDBUtil.getPersistence().get("ELAFileNamePatternResolver", criteria);
		// When no row exists for the id, nothing is cached, and the result is whatever the cache
		// already holds for that id.
		if (!dataObject.isEmpty()) {
			String patternHandler = (String) dataObject.getFirstValue("ELAFileNamePatternResolver","PATTERN_RESOLVE_HANDLER");
			PatternUtils.patternHandlerClass.put(patternResolverId, patternHandler);
		}

		return PatternUtils.patternHandlerClass.get(patternResolverId);
	}

	/**
	 * Uses the same cache-then-query lookup as getPatternHandler, but reads PATTERN_NAME, and
	 * caches the fetched value even when it is null.
	 */
	public static String getPatternName(Long resolverId) throws DataAccessException {
		if (PatternUtils.resolverIdPatternNameMap.containsKey(resolverId)
				&& PatternUtils.resolverIdPatternNameMap.get(resolverId) != null) {
			return PatternUtils.resolverIdPatternNameMap.get(resolverId);
		}
		Criteria criteria = new Criteria(Column.getColumn("ELAFileNamePatternResolver", "RESOLVER_ID"), resolverId, QueryConstants.EQUAL);
		DataObject dataObject = PersistenceDBUtil.getPersistence().get("ELAFileNamePatternResolver", criteria);
		String patternName = (String) dataObject.getFirstValue("ELAFileNamePatternResolver","PATTERN_NAME");
		PatternUtils.resolverIdPatternNameMap.put(resolverId, patternName);
		return patternName;
	}

	public static Long getDynamicPatternResolverId(String dynamicPattern) throws DataAccessException {
		SelectQuery selectQuery = new SelectQueryImpl(Table.getTable("ELAFileNamePatternResolver"));
		selectQuery.addSelectColumn(Column.getColumn("ELAFileNamePatternResolver", "*"));
		// Rows are ordered by PRIORITY, so when several base patterns fit, the earliest row in
		// that order wins.
		selectQuery.addSortColumn(new SortColumn(Column.getColumn("ELAFileNamePatternResolver", "PRIORITY"), false));
		DataObject dataObject = PersistenceDBUtil.getPersistence().get(selectQuery);
		if (!dataObject.isEmpty()) {
			Iterator iterator = dataObject.getRows("ELAFileNamePatternResolver");
			while (iterator.hasNext()) {
				Row row = (Row) iterator.next();
				String basePattern = (String) row.get("BASE_PATTERN");
				java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(basePattern);
				Matcher matcher = pattern.matcher(dynamicPattern);
				// find accepts a match anywhere in the pattern text, not only across the whole
				// string. RESOLVER_ID is converted through its string form, and NumberUtils.toLong
				// gives 0 for text it cannot parse.
				if (matcher.find()) {
					return NumberUtils.toLong(String.valueOf(row.get("RESOLVER_ID")));
				}
			}
		}
		// no base pattern matched: fall back to resolver id 1
		return 1L;
	}

	/**
	 * Builds one DynamicPattern per ELADynamicPatterns row, using the stored time zone and
	 * resolver id. As a result, getPatternResolverId needs no lookup for these patterns unless the
	 * stored id is null.
	 */
	public static List<DynamicPattern> getDynamicPatternList(DataObject dataObject) throws DataAccessException {
		List<DynamicPattern> dynamicPatterns = new ArrayList<>();
		Iterator importLogDynamicPatternsIterator=dataObject.getRows("ELADynamicPatterns");
		while(importLogDynamicPatternsIterator.hasNext()) {
			Row importLogDynamicPatternRow = (Row) importLogDynamicPatternsIterator.next();
			String dynamicPatternStr = (String) importLogDynamicPatternRow.get("DYNAMIC_PATTERN");
			Long patterResolverId = (Long) importLogDynamicPatternRow.get("RESOLVER_ID");
			TimeZone timeZone = TimeZone.getTimeZone((String) importLogDynamicPatternRow.get("TIME_ZONE"));
			DynamicPattern dynamicPattern = new DynamicPattern(dynamicPatternStr, timeZone);
			dynamicPattern.setPatternResolverId(patterResolverId);
			dynamicPatterns.add(dynamicPattern);
		}
		return dynamicPatterns;
	}

	/**
	 * Lists the current file's directory through the protocol handler class named in the import
	 * protocol bean. Names are filtered using the old name and the patterns, and only
	 * non-directory names are returned.
	 */
	public static List<String> getNewFileList(ArrayList<DynamicPattern> dynamicPatterns, LogProperties logProperties) throws Exception {
		ImportProtocolBean importProtocolBean = logProperties.getImportProtocolBean();
		JSONObject returnObject=new JSONObject();
		String oldName = logProperties.getFileName();
		String filePath = logProperties.getFileDirectory();
		Class<?> dynamicClass = Class.forName(importProtocolBean.getProtocolHandlerClass());
		// The handler must have a constructor taking a path, the protocol bean and LogProperties;
		// null is passed for the last.
		BaseProtocolHandler model = (BaseProtocolHandler) dynamicClass.getConstructor(String.class, ImportProtocolBean.class, LogProperties.class).newInstance(filePath, importProtocolBean, null);
		DynamicFileNameFilter dynamicFileNameFilter = new DynamicFileNameFilter(oldName, dynamicPatterns);
		ArrayList<ImportFileNameBean> fileList = model.listFiles(logProperties.getLinkedDeviceName(), filePath, returnObject, dynamicFileNameFilter);
		return fileList.stream().filter(importFileNameBean -> !importFileNameBean.isDirectory()).map(ImportFileNameBean::getFileName).collect(Collectors.toList());
	}

	/**
	 * Orders names that start with a day of the week, parsed in the default locale, by how many
	 * days after today that day falls, so tomorrow comes first and today last. With today as
	 * Wednesday (4), Thursday (5) ranks 1, Tuesday (3) ranks 6 and Wednesday ranks 7.
	 */
	public static List<String> sortFileListForWeekDayPattern(List<String> fileList) {
		Comparator<String> fileNameComparator = new Comparator<String>() {
			@Override
			public int compare(String fileName1, String fileName2) {
				SimpleDateFormat format = new SimpleDateFormat("EEE");
				try {
					Date d1 = format.parse(fileName1);
					Date d2 = format.parse(fileName2);
					Date d3 = new Date();
					Calendar cal1 = Calendar.getInstance();
					Calendar cal2 = Calendar.getInstance();
					Calendar cal3 = Calendar.getInstance();
					cal1.setTime(d1);
					cal2.setTime(d2);
					cal3.setTime(d3);
					int currentDay = cal3.get(Calendar.DAY_OF_WEEK);
					int day1 = cal1.get(Calendar.DAY_OF_WEEK);
					int day2 = cal2.get(Calendar.DAY_OF_WEEK);
					int rank1 = day1 > currentDay ? day1 - currentDay : day1 - currentDay + 7;
					int rank2 = day2 > currentDay ? day2 - currentDay : day2 - currentDay + 7;
					return Integer.compare(rank1, rank2);
				} catch (ParseException e) {
					// A name that does not parse compares as smaller than whatever it is compared
					// with.
					return -1;
				}
			}
		};

		// The list is sorted in place and the same list is returned. An exception from the sort is
		// printed, and the list comes back in whatever order it then has.
		try {
			Collections.sort(fileList, fileNameComparator);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fileList;
	}

	/**
	 * Only the first pattern whose name is null or one of the date handler names decides the
	 * result. Patterns under any other name are passed over, and an empty list gives false. A
	 * database error counts as a null name.
	 */
	public static boolean isWeekDayPattern(List<DynamicPattern> patterns) {
		for (DynamicPattern pattern : patterns) {
			String patternName;
			try {
				patternName = PatternUtils.getPatternName(pattern.getPatternResolverId());
			}
			catch(DataAccessException e) {
				patternName = null;
				e.printStackTrace();
			}
			if (patternName == null || Objects.equals(patternName, SIMPLE_DATE_PATTERN)) {
				// A simple-date pattern counts as a week-day pattern when EEE appears anywhere in
				// it, which also covers EEEE.
				return pattern.getDynamicPattern().contains("EEE");
			}
			if(Objects.equals(patternName, DATE_INCREMENT_PATTERN) || Objects.equals(patternName, DATE_PATTERN)) {
				// A date pattern needs the day placeholder written as ${EEE} or ${EEEE}.
				return pattern.getDynamicPattern().contains("${EEE}") || pattern.getDynamicPattern().contains("${EEEE}");
			}
		}
		return false;
	}
}
