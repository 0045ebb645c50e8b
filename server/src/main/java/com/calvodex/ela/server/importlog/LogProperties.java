/*
 * Holds the settings and running state of one log import: file location, log format, transfer
 * protocol, linked and attached devices, filters, status and audit counters. One constructor wraps
 * a given ImportFile for imports with no stored source, and the other loads a stored source's
 * configuration, building the ImportFile with its dynamic filename patterns, the protocol bean,
 * device names and filters. Audit values such as line counts, parsed size and log start and end
 * times are forwarded to one ImportLogAuditDetails instance, which resetAuditDetails clears
 * together with supportedFormatId. getJSON combines these fields with stored interval, filter and
 * credential data.
 */
package com.calvodex.ela.server.importlog;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.io.file.pattern.DynamicPattern;
import com.calvodex.ela.server.common.io.file.pattern.PatternDetailsBean;
import com.calvodex.ela.server.common.io.file.pattern.PatternUtils;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolBean;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolUtils;

import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogProperties
{
	/**
	 * Import status codes; status starts at 0, which matches none of them.
	 */
	public static final long DISABLE = 12193;
	public static final long NOT_STARTED = 12194;
	public static final long IN_PROGRESS = 12195;
	public static final long SUCCESS = 12196;
	public static final long FAILED = 12197;
	public static final long PAUSED = 12198;
	public static final long INITIAL_PROCESSING = 12145;

	public static final long FORMAT_MISMATCH = 12033l;
	public static final long IMPORT_NOT_SUPPORTED = 12200l;

	public static final long IMPORT_CANCELLED = 12199;

	/**
	 * Shared by every instance; only the source-id constructor queries through it.
	 */
	private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();

	/**
	 * Stays -1 unless the loading constructor finds a configuration row or setSourceId is called.
	 */
	private long sourceId = -1;
	/**
	 * getJSON passes this to the interval lookup, so it is -1 for imports that were not loaded
	 * from a stored source.
	 */
	private Long importId = -1l;
	private Long appId = null;
	private Long status = 0l;
	private Long size = null;
	/**
	 * Any value of 0 or below makes getReportId skip its lookup.
	 */
	private long logFormatId = -1;
	private Long supportedFormatId = null;

	private String windowsLogType = null;


	private ImportFilters importFilters = null;

	private ImportFile importFile;

	private ImportProtocolBean importProtocolBean = null;

	/**
	 * Created up front so the forwarding getters and setters never meet a null target before
	 * resetAuditDetails runs.
	 */
	private ImportLogAuditDetails importLogAuditDetails = new ImportLogAuditDetails();

	private Long linkedDeviceId = null;
	private boolean isThrowAway = false;
	private boolean useDefaultCredential = true;

	/**
	 * Cached result of getReportId; values of 0 or below count as unresolved, so the lookup
	 * repeats on each call until it yields a positive id.
	 */
	private long reportId = -1;

	private Long attachedDeviceId = null;
	/**
	 * When null, getAttachedDeviceName falls back to the protocol bean's device name.
	 */
	private String attachedDeviceName = null;
	private boolean isLinuxShare = false;
	private boolean isLocalImport = false;

	public TimeZone getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(TimeZone timeZone) {
		this.timeZone = timeZone;
	}

	/**
	 * Set to the JVM default zone at construction; a field initializer still runs before either
	 * constructor body, even though it is declared below the accessors.
	 */
	private TimeZone timeZone =  TimeZone.getDefault();

	/*for imports that have no source id.*/

	public LogProperties(ImportFile importFile) throws BaseStatusCode {
		if (importFile == null) {
			throw BaseStatusCode.getBaseStatusCode(7428);
		}
		this.importFile = importFile;
	}


	/**
	 * If the query returns nothing, every field keeps its default and importFile stays null. Only
	 * the first configuration row is read.
	 */
	public LogProperties(Long sourceId) throws DataAccessException, JSONException, BaseStatusCode
	{
		SelectQuery selectQuery = ImportUtils.getDefaultImportSelectQuery();
		Criteria criteria = new Criteria(Column.getColumn("ELAImportLogConfigurations", "SOURCE_ID"), sourceId, QueryConstants.EQUAL);
		selectQuery.setCriteria(criteria);

		DataObject dataObject = PERSISTENCELITE.get(selectQuery);

		if (!dataObject.isEmpty())
		{
			Iterator importLogConfigurationIterator = dataObject.getRows("ELAImportLogConfigurations");
			if (importLogConfigurationIterator.hasNext())
			{
				Row importLogDetailsRow = (Row) importLogConfigurationIterator.next();
				this.sourceId = sourceId;
				// NumberUtils.toLong returns 0 instead of throwing when the text is not a number,
				// so a null column, which String.valueOf turns into "null", gives 0.
				this.importId = NumberUtils.toLong(String.valueOf(importLogDetailsRow.get("IMPORT_ID")));
				this.logFormatId = NumberUtils.toLong(String.valueOf(importLogDetailsRow.get("FORMAT_LOCALE_MAP_ID")));
			}

			Iterator importLogSourceIterator = dataObject.getRows("ELAImportSourceConfigurations");
			Iterator importProtocolsIterator = dataObject.getRows("ELAImportProtocols");
			Iterator importRemoteDeviceIterator = dataObject.getRows("ElaImportRemoteDeviceConfiguration");


			// The file, protocol and device part runs only when all three tables have a row;
			// otherwise importFile and the protocol bean stay null while the filters below are
			// still loaded.
			if (importLogSourceIterator.hasNext() && importProtocolsIterator.hasNext() && importRemoteDeviceIterator.hasNext())
			{
				Row importLogSourceRow = (Row) importLogSourceIterator.next();
				Row importRemoteDeviceRow =  (Row) importRemoteDeviceIterator.next();
				
				String filename = (String) importLogSourceRow.get("FILE_NAME");

				String filePath = (String) importLogSourceRow.get("DIRECTORY");

				List<DynamicPattern> dynamicPatternList = PatternUtils.getDynamicPatternList(dataObject);

				ImportFile importFile = new ImportFile(filePath, 0);
				importFile.setFilename(filename);
				importFile.setPatternDetailsBean(new PatternDetailsBean(dynamicPatternList));
				this.importFile = importFile;

				// The bean must be loaded before setLinkedDeviceName below, so the name goes into
				// this bean rather than a new empty one.
				this.importProtocolBean = ImportProtocolUtils.getImportProtocolBeanFromDb(sourceId);

				this.attachedDeviceId = NumberUtils.toLong(String.valueOf(importLogSourceRow.get("ATTACHED_DEVICE_ID")));

				// Also resolves the device name through DeviceUtil; a missing ATTACHED_DEVICE_ID
				// has already become 0 here.
				setDeviceId(this.attachedDeviceId);
				setLinkedDeviceName(String.valueOf(importRemoteDeviceRow.get("COMPUTER_NAME")));
			}

			importFilters = new ImportFilters(sourceId);
		}
	}

	/**
	 * Joins directory and name with no separator: "/var/log/" and "app.log" give
	 * "/var/log/app.log", while "/var/log" would give "/var/logapp.log".
	 */
	public String getCompleteFilePath()
	{
		if(importFile == null)
			return null;

		else
			return importFile.getFilePath()+importFile.getFilename();
	}

	public String getFileDirectory() {
		if(importFile == null)
			return null;
		else
			return importFile.getFilePath();
	}

	public long getLogFormatId()
	{
		return logFormatId;
	}

	public void setLogFormatId(long logFormatId)
	{
		this.logFormatId = logFormatId;
	}

	/**
	 * Needs importProtocolBean to be set; with it null this call throws NullPointerException.
	 */
	public long getProtocolId() {
		return importProtocolBean.getProtocolId();
	}

	/**
	 * Creates the protocol bean from the id when none exists, else updates only the id on the
	 * existing bean.
	 */
	public void setProtocolId(long protocol) {
		if(this.importProtocolBean == null){
			importProtocolBean = new ImportProtocolBean(protocol);
		}else {
			importProtocolBean.setProtocolId(protocol);
		}
	}

	public Integer getFileSourceType() {
		if(importFile == null)
			return null;
		else
			return importFile.getImportFileType();
	}

	/**
	 * Same as setAttachedDeviceId, including its device-name lookup.
	 */
	public void setDeviceId(Long attachedDeviceId) throws DataAccessException, BaseStatusCode {
		setAttachedDeviceId(attachedDeviceId);
	}

	public Long getLinkedDeviceId()
	{
		return linkedDeviceId;
	}

	/**
	 * If no bean exists yet, an empty one is created, and any failure to build it is reported as
	 * one status code.
	 */
	public void setLinkedDeviceName(String deviceName) throws DataAccessException, BaseStatusCode {
		if (this.importProtocolBean == null) {
			try {
				importProtocolBean = new ImportProtocolBean();
			} catch (BaseStatusCode e) {
				throw BaseStatusCode.getBaseStatusCode(12034);
			} catch (DataAccessException e) {
				throw BaseStatusCode.getBaseStatusCode(12034);
			}
		}
		importProtocolBean.setDeviceName(deviceName);

	}

	/**
	 * Uses the same device as both the linked and the attached device.
	 */
	public void setLinkedDevice(Long linkedDeviceId, String linkedDeviceName) throws BaseStatusCode {
		setLinkedDevice(linkedDeviceId, linkedDeviceName, linkedDeviceId, linkedDeviceName);
	}

	/**
	 * Unlike setAttachedDeviceId, this stores the given attached name directly with no lookup.
	 */
	public void setLinkedDevice(Long linkedDeviceId, String linkedDeviceName, Long attachedDeviceId, String attachedDeviceName) throws BaseStatusCode {

		this.linkedDeviceId = linkedDeviceId;
		if (this.importProtocolBean == null) {
			try {
				importProtocolBean = new ImportProtocolBean();
			} catch (BaseStatusCode e) {
				throw BaseStatusCode.getBaseStatusCode(12034);
			} catch (DataAccessException e) {
				throw BaseStatusCode.getBaseStatusCode(12034);
			}
		}
		importProtocolBean.setDeviceName(linkedDeviceName);

		this.attachedDeviceId = attachedDeviceId;
		this.attachedDeviceName = attachedDeviceName;
	}

	public Long getAttachedDeviceId()
	{
		return attachedDeviceId;
	}

	public void setAttachedDeviceId(Long attachedDeviceId) throws DataAccessException, BaseStatusCode {
		this.attachedDeviceId = attachedDeviceId;
		// Replaces any earlier attached name with the one DeviceUtil returns for the id.
		setAttachedDeviceName(DeviceUtil.getDeviceName(this.attachedDeviceId).getDeviceName());
	}

	public String getAttachedDeviceName() {
		// If both the attached name and the protocol bean are null, this throws
		// NullPointerException.
		return attachedDeviceName == null ? this.importProtocolBean.getDeviceName() : attachedDeviceName;
	}

	private void setAttachedDeviceName(String attachedDeviceName) {
		this.attachedDeviceName = attachedDeviceName;
	}

	public boolean isThrowAway() {
		return isThrowAway;
	}

	public void setThrowAway(boolean throwAway) {
		isThrowAway = throwAway;
	}

	public long getSourceId()
	{
		return sourceId;
	}

	/**
	 * The parameter is named importId but is stored as the source id.
	 */
	public void setSourceId(long importId)
	{
		this.sourceId = importId;
	}

	public Long getStatus() {
		return status;
	}

	public void setStatus(Long status) {
		this.status = status;
	}

	public Double getTotalParsedSize() {
		return importLogAuditDetails.getTotalParsedSize();
	}

	public void setTotalParsedSize(Double totalParsedSize) {
		importLogAuditDetails.setTotalParsedSize(totalParsedSize);
	}

	public long getTimeTaken() {
		return importLogAuditDetails.getTimeTaken();
	}

	public void setTimeTaken(long timeTaken) {
		importLogAuditDetails.setTimeTaken(timeTaken);
	}

	public void setHeaderLine(String line)
	{
		importLogAuditDetails.setHeaderRow(line);
	}

	public String getHeaderLine() {
		return importLogAuditDetails.getHeaderRow();
	}

	public String getFileName()
	{
		if(importFile == null)
			return null;

		return importFile.getFilename();
	}

	public Long getLastImport() {
		return importLogAuditDetails.getLastImport();
	}

	public void setLastImport(Long lastImport) {
		importLogAuditDetails.setLastImport(lastImport);
	}

	public Long getSize() {
		return size;
	}

	public void setSize(Long size) {
		this.size = size;
	}

	public Long getLineCount()
	{
		return importLogAuditDetails.getLineCount();
	}

	public void setLineCount(Long lineCount)
	{
		importLogAuditDetails.setLineCount(lineCount);
	}

	public Long getCurrentLineCount() {
		return importLogAuditDetails.getCurrentLineCount();
	}

	public void setCurrentLineCount(Long currentLineCount) {
		importLogAuditDetails.setCurrentLineCount(currentLineCount);
	}

	public ImportFilters getImportFilters() {
		return importFilters;
	}

	/**
	 * Clears only per-run data: audit values and the detected format id. Configuration such as
	 * file, protocol and filters is kept.
	 */
	public void resetAuditDetails() {
		if(importLogAuditDetails == null) {
			importLogAuditDetails = new ImportLogAuditDetails();
		}else{
			importLogAuditDetails.reset();
		}
		supportedFormatId = null;
	}

	public void setImportFilters(ImportFilters importFilters) {
		this.importFilters = importFilters;
	}

	public ImportProtocolBean getImportProtocolBean() {
		return importProtocolBean;
	}

	public void setImportProtocolBean(ImportProtocolBean importProtocolBean) {
		this.importProtocolBean = importProtocolBean;
	}

	public String getLinkedDeviceName() {
		if(importProtocolBean!=null)
			return this.importProtocolBean.getDeviceName();
		return null;
	}

	/**
	 * IMPORT_ID carries the source id, not importId. A missing protocol bean makes this throw
	 * NullPointerException at the protocol or port step.
	 */
	public JSONObject getJSON() throws JSONException, DataAccessException, BaseStatusCode
	{
		JSONObject returnObject = new JSONObject();
		returnObject.put("IMPORT_ID",getSourceId());
		returnObject.put("FILE_NAME",getFileName());
		returnObject.put("FORMAT_ID",getLogFormatId());
		returnObject.put("DEVICE_NAME",getLinkedDeviceName());
		returnObject.put("PROTOCOL_USED", ImportProtocolUtils.getProtocolName(Long.valueOf(getProtocolId())));
		returnObject.put("PORT",importProtocolBean.getPort());

		List dynamicPatterns = getDynamicPatternsAsList();
		// Only the last pattern in the list is exported; with patterns [a, b], DYNAMIC_FILENAME is
		// b.
		if(dynamicPatterns!=null && dynamicPatterns.size() > 0)
			returnObject.put("DYNAMIC_FILENAME",  dynamicPatterns.get(dynamicPatterns.size() - 1));

		// Filters are reloaded from storage by source id rather than taken from the importFilters
		// field, so unsaved changes to that field are not shown.
		returnObject.put("FILTER", new ImportFilters(Long.valueOf(getSourceId())).getJSON());

		returnObject.put("INTERVAL_JSON",ImportUtils.getIntervalJSON(this.importId.longValue()));
		returnObject.put("CREDENTIAL",ImportUtils.getCredentialJSON(getSourceId()));

		return returnObject;
	}

	public PatternDetailsBean getDynamicPatternDetails() {
		return importFile==null?null:importFile.getPatternDetailsBean();
	}

	public void setDynamicPatternDetails(PatternDetailsBean dynamicFilename) {
		if(importFile!=null)
			importFile.setPatternDetailsBean(dynamicFilename);
	}

	/**
	 * Returns null when no pattern list exists, and an empty array for an empty list.
	 */
	public JSONArray getDynamicPatternsAsJson()
	{
		List dynamicPatterns = getDynamicPatternsAsList();
		if(dynamicPatterns!=null)
			return new JSONArray(dynamicPatterns);
		return null;
	}

	/**
	 * Null when there is no file or no pattern details.
	 */
	public List getDynamicPatternsAsList()
	{
		if(importFile!=null && importFile.getPatternDetailsBean()!=null)
			return importFile.getPatternDetailsBean().getDynamicPatternList();
		return null;
	}

	public void setImportFile(ImportFile importFile) {
		this.importFile = importFile;
	}

	/**
	 * For example, with logFormatId 5 and a lookup returning 40, the first call caches 40 and
	 * later calls return it without a query. A DataAccessException is printed and the current
	 * value, -1 unless set, is returned.
	 */
	public long getReportId() {
		if (this.reportId > 0) return this.reportId;
		else {
			try {
				if (this.logFormatId > 0) this.reportId = FormatIdentifier.getReportID(Long.valueOf(this.logFormatId));
			} catch (DataAccessException e) {
				e.printStackTrace();
			}
			return this.reportId;
		}
	}

	public void setReportId(long reportId) {
		this.reportId = reportId;
	}

	public Long getLogStartsTime() {
		return importLogAuditDetails.getLogStartsTime();
	}

	/**
	 * Sets start and end to the same time, for a log covering one instant.
	 */
	public void setLogTime(Long logTime)
	{
		importLogAuditDetails.setLogStartsTime(logTime);
		importLogAuditDetails.setLogEndsTime(logTime);
	}

	public void setLogStartsTime(Long time)
	{
		importLogAuditDetails.setLogStartsTime(time);
	}

	public void setLogEndsTime(Long time)
	{
		importLogAuditDetails.setLogEndsTime(time);
	}

	public Long getLogEndsTime()
	{
		return importLogAuditDetails.getLogEndsTime();
	}

	public String getWindowsLogType() {
		return windowsLogType;
	}

	public void setWindowsLogType(String windowsLogType) {
		this.windowsLogType = windowsLogType;
	}

	public Long getSupportedFormatId() {
		return supportedFormatId;
	}

	/**
	 * Cleared back to null by resetAuditDetails.
	 */
	public void setSupportedFormatId(Long supportedFormatId) {
		this.supportedFormatId = supportedFormatId;
	}

	public boolean isUseDefaultCredential() {
		return useDefaultCredential;
	}

	public void setUseDefaultCredential(boolean useDefaultCredential) {
		this.useDefaultCredential = useDefaultCredential;
	}

	public Long getAppId() {
		return appId;
	}

	public void setAppId(Long appId) {
		this.appId = appId;
	}

	public boolean isLinuxShare() {
		return isLinuxShare;
	}

	public void setLinuxShare(boolean linuxShare) {
		isLinuxShare = linuxShare;
	}

	public boolean isLocalImport() {
		return isLocalImport;
	}

	public void setLocalImport(boolean localImport) {
		isLocalImport = localImport;
	}

	/**
	 * Like the other audit values, the marker is reset by resetAuditDetails.
	 */
	public String getRecordMarker() { return importLogAuditDetails.getRecordMarker(); }

	public void setRecordMarker(String recordMarker)
	{
		importLogAuditDetails.setRecordMarker(recordMarker);
	}


}
