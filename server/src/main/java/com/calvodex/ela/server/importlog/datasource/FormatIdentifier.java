/*
 * Decides which log format an imported file belongs to, and looks up format metadata in database
 * tables through one shared persistence handle, keeping many results in static caches. The
 * constructor reads the first non-empty lines of a marked reader, decrypting paths that end in
 * _enc, and rewinds it. The instance getFormatId then tests the first line against the header
 * rules and descends through the sub rules in getChildFormatId. When no format fits,
 * createNewFormat and addNewFormat register a user-defined format with a log prefix sniffed from
 * the file. Most static lookups cache only non-null results, so a miss queries the database again
 * on every call.
 */
package com.calvodex.ela.server.importlog.datasource;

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
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.imp.AbstractEncryptionHandler;
import com.adventnet.sa.server.imp.Encryption256Bit;
import com.adventnet.sa.server.imp.EncryptionAPI;
import com.adventnet.sa.server.parser.DbUtil;
import com.google.code.regexp.NamedPattern;
import com.calvodex.ela.server.common.cache.Cache;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.importlog.ImportUtils;
import com.calvodex.ela.server.importlog.LogProperties;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.math.NumberUtils;
import org.elasticsearch.common.Strings;

public class FormatIdentifier {

    /**
     * Caps the header lines kept by the constructor and bounds lineIndex in getChildFormatId. The
     * constructor loop reads a line before it tests the size, so up to six non-empty lines are
     * kept: at size 5 the test 5 <= 5 still passes and a sixth line is added.
     */
    private static final Long MAX_CHECK_LINE = 5L;

    /**
     * Used by every query and write in this class except loadToCache.
     */
    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();

    private static final Logger LOGGER = Logger.getLogger(FormatIdentifier.class.getName());

    private static Cache<Long, String> formatIdNameCache = new Cache<>();

    private static Cache<Long, String> formatIdReportTableCache = new Cache<>();

    private static Cache<Long, String> formatIdTrendTableCache = new Cache<>();

    private static Cache<Long, String> formatIdDescCache = new Cache<>();

    /**
     * Maps a format id to the report id found by getReportID; only values above zero are stored.
     */
    private static Cache<Long, Long> formatReportIdCache = new Cache<>();

    private static Cache<Long, String> formatIdReportName = new Cache<>();

    private static Cache<Long, Boolean> formatIdUserDefined = new Cache<>();

    /**
     * Keyed by FORMAT_DESC and filled by loadToCache from the mapping table.
     */
    public static Cache<String, String> formatDescReportURLCache=new Cache<>();

    private ArrayList<String> headerLines = new ArrayList<>();
	/**
	 * A mark limit of 10240 characters, shared by the constructor and createNewFormat.
	 */
	private static final int READ_AHEAD_LIMIT = 10 * 1024;
	
	public static final long CSV_FORMAT = 101L;
	/**
	 * Returned when no format matches; callers treat any id of zero or below as not found.
	 */
	public static final long UNSUPPORTED_FORMAT = -4L;

    public FormatIdentifier(BufferedReader bufferedReader,FileSource fileSource) throws IOException, DataAccessException {
        try {
            // Header lines are read from a mark and the reader is rewound afterwards, so the
            // caller parses the file from its start. If more than READ_AHEAD_LIMIT characters are
            // consumed, reset throws, and the IOException reaches the caller.
            bufferedReader.mark(READ_AHEAD_LIMIT);
            // The path comes from the FileSource map. A reader that is not in the map gives null
            // and is read as plain text.
            String filePath = fileSource.getFilePathMap().get(bufferedReader);
            String line;
            if(!Strings.isNullOrEmpty(filePath) && filePath.endsWith("_enc")){
                // A path ending in _256_enc uses Encryption256Bit; any other _enc path uses
                // EncryptionAPI.
                AbstractEncryptionHandler encryptionBaseObj = filePath.endsWith("_256_enc") ? (Encryption256Bit.getInstance(filePath)):(EncryptionAPI.getInstance(filePath));
                while ((line = encryptionBaseObj.readEncryptedLine(bufferedReader)) != null &&
                        headerLines.size() <= MAX_CHECK_LINE) {
                    line = encryptionBaseObj.decryptLog(line,false);
                    // Empty lines are skipped and not counted, but they still use up the
                    // read-ahead budget of the mark.
                    if(Strings.isNullOrEmpty(line))continue;
                    headerLines.add(line);
                }
            }else{
                while ((line = bufferedReader.readLine()) != null &&
                        headerLines.size() <= MAX_CHECK_LINE) {
                    if(Strings.isNullOrEmpty(line))continue;
                    headerLines.add(line);
                }
            }
            // Rewinds to the mark so the caller parses the file from its start, including the
            // lines read here.
            bufferedReader.reset();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
    }
    /**
     * Reloads every row of the mapping table into formatDescReportURLCache, overwriting existing
     * keys. A DataAccessException is printed and swallowed, so the cache keeps whatever it held
     * before.
     */
    private static void loadToCache(){
        try {
            DataObject dataObject = PersistenceDBUtil.getPersistence().get("FormatDescriptonToReportURLMapping",(Criteria) null);
            Iterator rows = dataObject.getRows("FormatDescriptonToReportURLMapping");
            while (rows.hasNext()){
                Row row=(Row) rows.next();
                String formatName=(String) row.get("FORMAT_DESC");
                String url=(String) row.get("REPORT_URL");
                formatDescReportURLCache.put(formatName,url);
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
        }

    }
    public ArrayList<String> getHeaderLines() {
        return headerLines;
    }

    /**
     * Exact match on FORMAT_NAME; the first row's FORMAT_ID is returned, or UNSUPPORTED_FORMAT
     * when no row exists.
     */
    public static synchronized long getFormatId(String formatName) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("Parser_LogFormats","FORMAT_NAME"),formatName,QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("Parser_LogFormats",criteria);
        Iterator resultIterator = dataObject.getRows("Parser_LogFormats");

        if(resultIterator.hasNext()) {
            Row resultRow  = (Row) resultIterator.next();
            Long formatId = Long.parseLong(resultRow.get("FORMAT_ID").toString());
            return formatId;
        }
        return UNSUPPORTED_FORMAT;
    }

    /**
     * Looks the format up by the name getReportName returns, so a name cut to 49 characters or the
     * unsupported_apps fallback may find no row and give UNSUPPORTED_FORMAT.
     */
    public static synchronized long getFormatId(Long reportId) throws DataAccessException {
        return getFormatId(getReportName(reportId));
    }

    public static String getFormatKey(Long formatId,String key) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("Parser_LogFormats","FORMAT_ID"),formatId,QueryConstants.EQUAL);
        return getKey(criteria,key,"Parser_LogFormats");
    }

    /**
     * Returns the column of the first matching row as a String, or null when the DataObject is
     * null or has no rows.
     */
    public static String getKey(Criteria criteria,String key,String tableName) throws DataAccessException{
        DataObject dataObject = PERSISTENCELITE.get(tableName,criteria);
        if(dataObject != null) {
            Iterator iterator = dataObject.getRows(tableName);
            if (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                return (String) row.get(key);
            }
        }

        return null;
    }

    /**
     * Reads a column of the FormatDetails row whose FORMATID equals reportId.
     */
    public static String getReportKey(Long reportId,String key) throws DataAccessException{
        Criteria criteria = new Criteria(Column.getColumn("FormatDetails","FORMATID"),reportId,QueryConstants.EQUAL);
        return getKey(criteria,key,"FormatDetails");
    }

    /**
     * Only non-null table names are cached, so an id with no row is queried again on each call.
     */
    public static String getReportTableName(Long reportId) throws DataAccessException{

        if(formatIdReportTableCache.containsKey(reportId) && (formatIdReportTableCache.get(reportId) != null)) {
            return formatIdReportTableCache.get(reportId);
        }

        String reportTable = getReportKey(reportId,"REPORTTABLENAME");
        if(reportTable != null) {
            formatIdReportTableCache.put(reportId, reportTable);
        }
        return reportTable;
    }

    public static void updateReportTableName(Long reportId,String tableName) {
        // The cache is written before the database, so after a DataAccessException the cache holds
        // the new name while the stored row keeps the old one.
        formatIdReportTableCache.put(reportId,tableName);
        try {
            Criteria criteria = new Criteria(Column.getColumn("FormatDetails","FORMATID"),reportId,QueryConstants.EQUAL);
            DataObject dataObject = PERSISTENCELITE.get("FormatDetails",criteria);
            dataObject.set("FormatDetails", "REPORTTABLENAME", tableName);
            PERSISTENCELITE.update(dataObject);
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
    }
    /**
     * Reloads the whole mapping table whenever the description is missing or maps to an empty
     * value. A description absent from the table therefore reloads the table on every call and
     * yields null.
     */
    public static String getReportUrl(String formatDesc){
        if(!formatDescReportURLCache.containsKey(formatDesc) || Strings.isNullOrEmpty(formatDescReportURLCache.get(formatDesc))){
            loadToCache();
        }
        if(formatDescReportURLCache.containsKey(formatDesc)){
            return formatDescReportURLCache.get(formatDesc);
        }
        return null;
    }

    /**
     * Same caching rule as getReportTableName, for the HRTRENDTABLENAME column.
     */
    public static String getTrendTableName(Long reportId) throws DataAccessException {

        if(formatIdTrendTableCache.containsKey(reportId) && (formatIdTrendTableCache.get(reportId) != null)) {
            return formatIdTrendTableCache.get(reportId);
        }

        String trendTable = getReportKey(reportId,"HRTRENDTABLENAME");
        if(trendTable != null) {
            formatIdTrendTableCache.put(reportId,trendTable);
        }
        return trendTable;
    }

    /**
     * Reads FORMAT_DESC from Parser_LogFormats by format id and caches only non-null values.
     */
    public static String getFormatDesc(Long formatId) throws DataAccessException {

        if(formatIdDescCache.containsKey(formatId) && (formatIdDescCache.get(formatId) != null)) {
            return formatIdDescCache.get(formatId);
        }

        String formatDesc = getFormatKey(formatId,"FORMAT_DESC");
        if (formatDesc  != null) {
            formatIdDescCache.put(formatId, formatDesc);
        }
        return formatDesc;
    }

    /**
     * Reads FORMAT_NAME from Parser_LogFormats by format id and caches only non-null values.
     */
    public static String getFormatName(Long formatId) throws DataAccessException {

        if(formatIdNameCache.containsKey(formatId) && (formatIdNameCache.get(formatId) != null)) {
            return formatIdNameCache.get(formatId);
        }

        String formatName = getFormatKey(formatId,"FORMAT_NAME");
        if (formatName  != null) {
            formatIdNameCache.put(formatId, formatName);
        }
        return formatName;
    }

    /**
     * Returns an id already set on the properties, then an existing format with the derived name,
     * and only after that creates a new format. It is synchronized with addNewFormat, so two
     * imports with the same name cannot both insert it.
     */
    public static synchronized long createNewFormat(LogProperties logProperties,BufferedReader bufferedReader) throws DataAccessException, BaseStatusCode {

        if(logProperties.getLogFormatId() > 0) {
            return logProperties.getLogFormatId();
        }

        // Colons in the device name become dashes and each part is cut to at most 90 characters; a
        // device named host:1 with file app.log gives host-1_app.log.
        String formatName = Strings.cleanTruncate(logProperties.getLinkedDeviceName().replaceAll(":","-" ),90).
                concat("_").concat(Strings.cleanTruncate(logProperties.getFileName(),90));

        Long formatId = getFormatId(formatName);
        if(formatId > 0) {
            return formatId;
        }

        String prefix = null;
        try {
            bufferedReader.mark(READ_AHEAD_LIMIT);
            String line;
            int count = 0;
            while ((line = bufferedReader.readLine()) != null) {
                if(count++ < 10) {
                    if(!Strings.isNullOrEmpty(line) && ImportUtils.hasAlphanumericCharacter(line)) {
                        com.adventnet.sa.server.univlogparser.FormatIdentifier formatIdentifier =
                                com.adventnet.sa.server.univlogparser.FormatIdentifier.getInstance();
                        NamedPattern namedPattern = formatIdentifier.findPatternForUnSupportedLog(line);
                        if(namedPattern != null) {
                            // The first line for which the parser finds a pattern supplies the
                            // prefix. When no line matches, prefix stays null and the format is
                            // stored without one.
                            prefix = namedPattern.namedPattern();
                            break;
                        }
                    }
                } else {
                    break;
                }
            }
            // Rewinds so the caller still reads from the mark. If more than READ_AHEAD_LIMIT
            // characters were read, reset fails and the IOException is turned into the status code
            // below.
            bufferedReader.reset();
        } catch (IOException e) {
            e.printStackTrace();
            throw BaseStatusCode.getBaseStatusCode(12200l);
        }
        formatId =  addNewFormat(formatName, prefix);
        return formatId;
    }

    public static synchronized Long addNewFormat(String formatName) throws DataAccessException {
        return addNewFormat(formatName,null);
    }

    /**
     * Returns the existing id when the name is already registered, so repeated calls insert
     * nothing. Otherwise it builds one DataObject holding the Parser_LogFormats row, a
     * FormatDetails row and, when an en_US locale row exists, a locale mapping row.
     */
    public static synchronized Long addNewFormat(String formatName, String prefixName) throws DataAccessException {
        Long formatId = getFormatId(formatName);
        if(formatId > 0) {
            return formatId;
        }

        DataObject dataObject = PERSISTENCELITE.constructDataObject();
        Row logFormatRow = new Row("Parser_LogFormats");

        logFormatRow.set("FORMAT_NAME", formatName);
        logFormatRow.set("FORMAT_DESC", formatName);
        logFormatRow.set("USER_DEFINED", true);
        logFormatRow.set("IS_FILE_IMPORT_SUPPORTED", true);
        logFormatRow.set("LOG_PREFIX",prefixName);

        dataObject.addRow(logFormatRow);

        Row formatDetailsRow = new Row("FormatDetails");
        formatDetailsRow.set("FORMATNAME", formatName);
        formatDetailsRow.set("FORMATDESC", formatName);
        formatDetailsRow.set("ISTABLECREATED", 1);
        // Every format created here shares the same fixed trend and report table names.
        formatDetailsRow.set("HRTRENDTABLENAME", "ela_import_app_hr_trend_sa");
        formatDetailsRow.set("REPORTTABLENAME", "ela_import_app_reports_hr_trend_sa");

        dataObject.addRow(formatDetailsRow);

        Criteria criteria = new Criteria(Column.getColumn("Parser_Locale","LOCALE"),"en_US",QueryConstants.EQUAL);
        DataObject parserLocaleDataObject = PERSISTENCELITE.get("Parser_Locale",criteria);
        // Without an en_US locale row, the format is saved with no locale mapping.
        if(!parserLocaleDataObject.isEmpty()) {
            Row parserLocaleFirstRow = parserLocaleDataObject.getFirstRow("Parser_Locale");
            if(parserLocaleFirstRow != null) {

                Row localeFormatMappingRow = new Row("Parser_Locale2FormatMapping");
                localeFormatMappingRow.set("LOCALE_ID", parserLocaleFirstRow.get("LOCALE_ID"));
                localeFormatMappingRow.set("FORMAT_ID", logFormatRow.get("FORMAT_ID"));

                dataObject.addRow(localeFormatMappingRow);
            }
        }

        // All rows built above are written in a single add call.
        PERSISTENCELITE.add(dataObject);

        // The id is read back by name, so it is the stored FORMAT_ID, or UNSUPPORTED_FORMAT if the
        // row cannot be found.
        formatId = NumberUtils.toLong(String.valueOf(getFormatId(formatName)), -1);
        LOGGER.info(String.format("IMPLOG : New Format created with name %s and id %d", formatName, formatId));
        // Registers the new name with DbUtil under its report id, which getReportID finds through
        // the format name.
        DbUtil.get_instance().addToFormatMap(getReportID(formatId),formatName);

        return formatId;
    }

    /**
     * Resolves a report id in two steps: the format id gives FORMAT_NAME in Parser_LogFormats, and
     * that name gives FORMATID in FormatDetails. Only ids above zero are cached, so a format
     * without FormatDetails is queried again on each call.
     */
    public static long getReportID(Long formatID) throws DataAccessException {
        if(formatReportIdCache.containsKey(formatID) && (formatReportIdCache.get(formatID) != null) &&
                (formatReportIdCache.get(formatID) > 0)){
            return formatReportIdCache.get(formatID);
        }
        long reportId = getReportID(getFormatName(formatID));
        if(reportId > 0) {
            formatReportIdCache.put(formatID,reportId);
        }
        return reportId;
    }

    /**
     * Returns -1 when no FormatDetails row has that name, or when its FORMATID cannot be parsed as
     * a long.
     */
    public static long getReportID(String formatName) throws DataAccessException {
        long reportId = -1;
        Criteria formatNameCriteria = new Criteria(Column.getColumn("FormatDetails", "FORMATNAME"), formatName, QueryConstants.EQUAL);
        DataObject formatDetailsDataObject = PERSISTENCELITE.get("FormatDetails", formatNameCriteria);
        if (!formatDetailsDataObject.isEmpty()) {
            Iterator formatDetailsIterator = formatDetailsDataObject.getRows("FormatDetails");
            if(formatDetailsIterator.hasNext()) {
                Row formatDetailsRow = (Row) formatDetailsIterator.next();
                reportId = NumberUtils.toLong(String.valueOf(formatDetailsRow.get("FORMATID")),-1);
            }
        }

        return reportId;
    }
    /**
     * Looks up FORMATNAME by FORMATID. Names longer than 50 characters are cut to at most 49
     * before they are cached and returned. The unsupported_apps fallback is returned when no row
     * exists and is not cached.
     */
    public static String getReportName(long formatId) throws DataAccessException {
        if(formatIdReportName.containsKey(formatId) && formatIdReportName.get(formatId) != null) {
            return formatIdReportName.get(formatId);
        }
        Criteria criteria = new Criteria(Column.getColumn("FormatDetails", "FORMATID"), formatId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("FormatDetails", criteria);
        if (dataObject != null) {
            Iterator iterator = dataObject.getRows("FormatDetails");
            if (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                String formatName = (String) row.get("FORMATNAME");
                if(formatName != null) {
                    if (formatName.length() > 50) {
                        formatName = Strings.cleanTruncate(formatName, 49);
                    }
                    formatIdReportName.put(formatId, formatName);
                }
                return formatName;
            }
        }
        return "unsupported_apps";
    }

    /**
     * Only the first header line is tested against the header rules, which are sorted on PRIORITY.
     * The first rule whose regex is found in that line supplies its LOCALE_FORMAT_MAP_ID as the
     * candidate format. Its sub rules are then followed from the second line on. With no rules, no
     * header lines or no match, UNSUPPORTED_FORMAT is returned.
     */
    public Long getFormatId() throws DataAccessException, IOException {
        SelectQuery headerRulesSelectQuery = new SelectQueryImpl(Table.getTable("ELAImportHeaderIdentityRules"));
        headerRulesSelectQuery.addSelectColumn(Column.getColumn("ELAImportHeaderIdentityRules", "*"));

        headerRulesSelectQuery.addSortColumn(new SortColumn(Column.getColumn("ELAImportHeaderIdentityRules", "PRIORITY"), true));

        DataObject dataObject = PERSISTENCELITE.get(headerRulesSelectQuery);
        if(!dataObject.isEmpty() && headerLines.size() > 0) {
            Iterator iterator = dataObject.getRows("ELAImportHeaderIdentityRules");
            Integer lineIndex = 0;
            String headerLine = headerLines.get(lineIndex);
            while (iterator.hasNext()) {
                Row ruleRow = (Row) iterator.next();
                Long ruleId = Long.parseLong(ruleRow.get("RULE_ID").toString());
                Long formatId = Long.parseLong(ruleRow.get("LOCALE_FORMAT_MAP_ID").toString());
                String regex = (String) ruleRow.get("HEADER_REGEX_PATTERN");
                // Each rule's regex is compiled on every call, and an invalid pattern throws
                // PatternSyntaxException out of this method.
                Pattern pattern = Pattern.compile(regex);
                Matcher headerMatcher = pattern.matcher(headerLine);
                if (headerMatcher.find(0)) {
                    Criteria criteria = new Criteria(Column.getColumn("ELAImportSubIdentityRules", "HEADER_RULE_ID"), ruleId, QueryConstants.EQUAL);
                    return getChildFormatId(criteria,++lineIndex,formatId);
                }
            }
        }
        return UNSUPPORTED_FORMAT;
    }

    /**
     * Walks sub rules one level at a time and returns the format id of the deepest rule that
     * matched, or parentFormatID when nothing further matches. Each level tests
     * headerLines[lineIndex], and both a match and a miss advance lineIndex by one. Starting
     * at 1, index 1 is tested, then index 2, and lineIndex 5 fails the MAX_CHECK_LINE guard, so at
     * most four header lines are checked.
     */
    private Long getChildFormatId(Criteria criteria, Integer lineIndex, Long parentFormatID) throws DataAccessException{
        // Any lineIndex outside 1 to 4 returns the parent format unchanged; this bound is what
        // ends the recursion.
        if(criteria != null && lineIndex != null && lineIndex >= 1 && lineIndex < MAX_CHECK_LINE) {
            SelectQuery subRulesSelectQuery = new SelectQueryImpl(Table.getTable("ELAImportSubIdentityRules"));
            subRulesSelectQuery.addSelectColumn(Column.getColumn("ELAImportSubIdentityRules", "*"));

            subRulesSelectQuery.addSortColumn(new SortColumn(Column.getColumn("ELAImportSubIdentityRules", "PRIORITY"), true));
            subRulesSelectQuery.setCriteria(criteria);

            DataObject subRuleDataObject = PERSISTENCELITE.get(subRulesSelectQuery);
            if (!subRuleDataObject.isEmpty()) {
                Iterator subRulesIterator = subRuleDataObject.getRows("ELAImportSubIdentityRules");
                // No more header lines to match against
                if (lineIndex >= headerLines.size()) {
                    return parentFormatID;
                }
                // Tested against the line at lineIndex. On the first call (lineIndex 1) this is
                // the second header line.
                String nextLine = headerLines.get(lineIndex);
                while (subRulesIterator.hasNext()) {
                    Row subRuleRow = (Row) subRulesIterator.next();
                    Long subRuleId = Long.parseLong(subRuleRow.get("RULE_ID").toString());
                    // FORMATMAP_ID becomes the candidate format if this sub rule matches.
                    Long subFormatId = Long.parseLong(subRuleRow.get("FORMATMAP_ID").toString());
                    String subRegex = (String) subRuleRow.get("REGEX_PATTERN");
                    Pattern subPattern = Pattern.compile(subRegex);
                    Matcher subMatcher = subPattern.matcher(nextLine);
                    if (subMatcher.find(0)) {
                        // The next level holds the rules whose PARENT_RULE_ID is the sub rule just
                        // matched.
                        Criteria subRegexCriteria = new Criteria(Column.getColumn("ELAImportSubIdentityRules", "PARENT_RULE_ID"),
                                subRuleId, QueryConstants.EQUAL);
                        return getChildFormatId(subRegexCriteria, ++lineIndex, subFormatId);
                    }
                }
                // No sub rule matched this line, so the same rule set is tried again one line
                // further down.
                return getChildFormatId(criteria, ++lineIndex, parentFormatID);
            }
            return parentFormatID;
        }
        return parentFormatID;
    }

    /**
     * Like most caches here, these two store only non-null values.
     */
    private static Cache<Long, String> formatIdPrefixCache = new Cache<>();
    private static Cache<Long, String> formatIdSuffixCache = new Cache<>();

    /**
     * Returns LOG_PREFIX, the value createNewFormat sniffs for user-defined formats. It is null
     * when no row exists or no prefix was stored, and such results are not cached.
     */
    public static String getFormatLogPrefix(long logFormatId) throws DataAccessException {
        if(formatIdPrefixCache.containsKey(logFormatId) && (formatIdPrefixCache.get(logFormatId) != null)) {
            return formatIdPrefixCache.get(logFormatId);
        }
        Criteria criteria = new Criteria(Column.getColumn("Parser_LogFormats", "FORMAT_ID"), logFormatId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("Parser_LogFormats", criteria);
        if (dataObject != null) {
            Iterator iterator = dataObject.getRows("Parser_LogFormats");
            if (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                String logPrefix = (String) row.get("LOG_PREFIX");
                if(logPrefix != null) {
                    formatIdPrefixCache.put(logFormatId, logPrefix);
                }
                return logPrefix;
            }
        }
        return null;
    }

    /**
     * Same lookup as getFormatLogPrefix, for the LOG_SUFFIX column.
     */
    public static String getFormatLogSuffix(long logFormatId) throws DataAccessException {
        if(formatIdSuffixCache.containsKey(logFormatId) && (formatIdSuffixCache.get(logFormatId) != null)) {
            return formatIdSuffixCache.get(logFormatId);
        }
        Criteria criteria = new Criteria(Column.getColumn("Parser_LogFormats", "FORMAT_ID"), logFormatId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("Parser_LogFormats", criteria);
        if (dataObject != null) {
            Iterator iterator = dataObject.getRows("Parser_LogFormats");
            if (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                String logSuffix = (String) row.get("LOG_SUFFIX");
                if (logSuffix != null) {
                    formatIdSuffixCache.put(logFormatId, logSuffix);
                }
                return logSuffix;
            }
        }
        return null;
    }

    /**
     * Returns the flag of the first FormatDetails row with that FORMATID, or false when there is
     * none. This lookup has no cache.
     */
    public static boolean isPredefinedReportAvailable(Long formatId) throws DataAccessException {
        Criteria criteria = new Criteria(Column.getColumn("FormatDetails", "FORMATID"), formatId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("FormatDetails", criteria);
        if (dataObject != null) {
            Iterator iterator = dataObject.getRows("FormatDetails");
            if (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                return (Boolean) row.get("PREDEFINED_REPORTS_AVAILABLE");
            }
        }
        return false;
    }

    /**
     * Unlike the other lookups, the fallback is cached too. When no Parser_LogFormats row exists,
     * true is stored for that id and returned.
     */
    public static boolean isUserDefined(Long formatId) throws DataAccessException {
        if(formatIdUserDefined.containsKey(formatId) && formatIdUserDefined.get(formatId) != null) {
            return formatIdUserDefined.get(formatId);
        }
        Criteria criteria = new Criteria(Column.getColumn("Parser_LogFormats", "FORMAT_ID"), formatId, QueryConstants.EQUAL);
        DataObject dataObject = PERSISTENCELITE.get("Parser_LogFormats", criteria);
        if (dataObject != null) {
            Iterator iterator = dataObject.getRows("Parser_LogFormats");
            if (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                formatIdUserDefined.put(formatId, (Boolean) row.get("USER_DEFINED"));
                return (Boolean) row.get("USER_DEFINED");
            }
        }
        formatIdUserDefined.put(formatId, true);
        return true;
    }
}
