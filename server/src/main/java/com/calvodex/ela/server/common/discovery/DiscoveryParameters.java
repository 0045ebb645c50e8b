/*
 * Mutable holder of settings and shared state for one discovery run: target domain or workgroup,
 * LDAP query, attribute lists, destination table and column order, callbacks, the file-processor
 * and uploader pair, and option flags. It also carries the lock, condition and pre-activity flag
 * that let DiscoveryHandler make a caller wait for a discovery thread, plus the status holder
 * built from the current IDs and options. The lock and condition are created lazily by their
 * getters.
 */
package com.calvodex.ela.server.common.discovery;

import com.calvodex.ela.server.common.callback.CallBackArguments;
import com.calvodex.ela.server.common.callback.CommonCallBack;
import com.calvodex.ela.server.common.database.DefaultValueProvider;
import com.calvodex.ela.server.common.discovery.listner.ObjectDiscoveryListener;
import com.calvodex.ela.server.common.discovery.windows.WindowsAttributes;
import com.calvodex.ela.server.common.discovery.windows.ldap.BasicLdapQuery;
import com.calvodex.ela.server.common.executors.processor.QueueProcessor;

import java.util.ArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class DiscoveryParameters {

	/**
	 * Stays null until getProcessLock or getProcessWaitCondn creates it together with its
	 * condition.
	 */
	private ReentrantLock processLock = null;

	private Condition processWaitCondn = null;
	private Long domainID = null;
	private Long workGroupID = null;
	private Long deviceID = null;
	private String domainName = null;

	// to be used to create a criteria value if the column is not domain id
	private String uniqueCriteriaColumnName = null;
	/**
	 * DiscoveryHandler stores the domain ID or the workgroup ID here; it is typed Object so either
	 * key fits.
	 */
	private Object uniqueCriteriavalue = null;

	private BasicLdapQuery ldapQuery = null;

	private CommonCallBack callBackInstance = null;
	private CallBackArguments callBackArgs = null;

	private DefaultValueProvider defaultValueProvider = null;

	/**
	 * Both attribute lists start empty rather than null, so callers can add to them without a null
	 * check unless a setter replaces them with null.
	 */
	private ArrayList<String> attriubuteList = new ArrayList<String>();
	private ArrayList<WindowsAttributes> attriubuteDetails = new ArrayList<WindowsAttributes>();

	/**
	 * Set by includeDBDependentProcess together with dependentDBProcessor; both share one queue.
	 */
	private DiscoveryFileProcessorCallBack fileProcessor = null;

	private String tableName = null;
	private String columnOrder = null;

	/**
	 * Keeps the default 10 unless a category flag is set, and is copied into the status holder as
	 * its category.
	 */
	private int discoveryUniqueOption = 10;
	private int discoveryType = 1;// 1 domain discovery, 2 workgroup discovery, default is domain
	/**
	 * Defaults to true; DiscoveryHandler overwrites it with the caller's deleteOldEntries.
	 */
	private boolean flushOldData = true;
	/**
	 * Cleared by checkAndCallDiscovery before a threaded start and read under processLock while
	 * the caller decides whether to wait.
	 */
	private boolean isPreActivityCompleted = false;
	private boolean configureDefaultFileDump = true;

	private QueueProcessor<String> dependentDBProcessor = null;

	/**
	 * Null until initDiscoveryStatusHolder is called, so getStatusHolder returns null before then.
	 */
	private DiscoveryStatusHolder status = null;

	private String defaultNamingContext = null;

	private ObjectDiscoveryListener listner = null;

	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	public String getDomainName() {
		return this.domainName;
	}

	public void setLdapQuery(BasicLdapQuery ldapQuery) {
		this.ldapQuery = ldapQuery;
	}

	public BasicLdapQuery getLdapQuery() {
		return ldapQuery;
	}

	public CommonCallBack getCallBackInstance() {
		return callBackInstance;
	}

	public void setCallBackInstance(CommonCallBack callBackInstance) {
		this.callBackInstance = callBackInstance;
	}

	public CallBackArguments getCallBackArgs() {
		return callBackArgs;
	}

	public void setCallBackArgs(CallBackArguments callBackArgs) {
		this.callBackArgs = callBackArgs;
	}

	public String getDefaultNamingContext() {
		return defaultNamingContext;
	}

	public void setDefaultNamingContext(String namingContext) {
		this.defaultNamingContext = namingContext;
	}

	public DefaultValueProvider getDefaultValueProvider() {
		return defaultValueProvider;
	}

	public void setDefaultValueProvider(DefaultValueProvider defaultValueProvider) {
		this.defaultValueProvider = defaultValueProvider;
	}

	public ArrayList<String> getAttriubuteList() {
		return attriubuteList;
	}

	public void setAttriubuteList(ArrayList<String> attriubuteList) {
		this.attriubuteList = attriubuteList;
	}

	public ArrayList<WindowsAttributes> getAttriubuteDetails() {
		return attriubuteDetails;
	}

	public void setAttriubuteDetails(ArrayList<WindowsAttributes> attriubuteDetails) {
		this.attriubuteDetails = attriubuteDetails;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getColumnOrder() {
		return columnOrder;
	}

	public void setColumnOrder(String columnOrder) {
		this.columnOrder = columnOrder;
	}

	public DiscoveryFileProcessorCallBack getFileProcessor() {
		return fileProcessor;
	}

	public void setFileProcessor(DiscoveryFileProcessorCallBack fileProcessor) {
		this.fileProcessor = fileProcessor;
	}

	public Long getDomainID() {
		return domainID;
	}

	public void setDomainID(Long domainID) {
		this.domainID = domainID;
	}

	public int getDiscoveryUniqueOption() {
		return discoveryUniqueOption;
	}

	public void setDiscoveryUniqueOption(int windowsDeviceOption) {
		this.discoveryUniqueOption = windowsDeviceOption;
	}

	public QueueProcessor<String> getDependentDBProcessor() {
		return dependentDBProcessor;
	}

	public void setDependentDBProcessor(QueueProcessor<String> dependentDBProcessor) {
		this.dependentDBProcessor = dependentDBProcessor;
	}

	public void setflushOldData(boolean flushOldData) {
		this.flushOldData = flushOldData;
	}

	public boolean flushOldData() {
		return flushOldData;
	}

	public String getUniqueCriteriaColumnName() {
		return uniqueCriteriaColumnName;
	}

	public void setUniqueCriteriaColumnName(String uniqueCriteriaColumnName) {
		this.uniqueCriteriaColumnName = uniqueCriteriaColumnName;
	}

	public int getDiscoveryType() {
		return discoveryType;
	}

	public void setDiscoveryType(int discoveryType) {
		this.discoveryType = discoveryType;
	}

	/**
	 * Copies the current type, category and IDs into a new holder marked in progress, so those
	 * fields must be set first; each call replaces the previous holder.
	 */
	public void initDiscoveryStatusHolder() {
		this.status = new DiscoveryStatusHolder();
		this.status.setInProgress(true);
		this.status.setDiscoveryType(this.discoveryType);
		this.status.setDiscoveryCategory(this.discoveryUniqueOption);
		this.status.setDomainID(domainID);
		this.status.setWorkgroupID(workGroupID);
		this.status.setDeviceID(deviceID);
	}

	public DiscoveryStatusHolder getStatusHolder() {
		return this.status;
	}

	/**
	 * The first call creates the lock and its condition together, so the condition returned later
	 * is bound to this lock.
	 */
	public ReentrantLock getProcessLock() {
		if (processLock == null) {
			processLock = new ReentrantLock();
			processWaitCondn = processLock.newCondition();
		}
		return processLock;
	}

	public void setProcessLock(ReentrantLock preProcessLock) {
		this.processLock = preProcessLock;
	}

	/**
	 * Also covers a lock supplied through setProcessLock without a condition, by creating the
	 * condition from that lock.
	 */
	public Condition getProcessWaitCondn() {
		if (processLock == null) {
			processLock = new ReentrantLock();
			processWaitCondn = processLock.newCondition();
		} else if (processWaitCondn == null) {
			processWaitCondn = processLock.newCondition();
		}
		return processWaitCondn;
	}

	public void setProcessWaitCondn(Condition preProcessWaitCondn) {
		this.processWaitCondn = preProcessWaitCondn;
	}

	@Override
	public String toString() {
		// Builds JSON-like text by plain concatenation: values are not escaped, nulls appear as
		// null inside quotes, and IDs, query and flags are left out.
		StringBuffer buffer = new StringBuffer();
		buffer.append("{\"DOMAINNAME\":\"").append(domainName).append("\",\"CALLBACKINSTANCE\":\"").append(callBackInstance).append("\",\"CALLBACKARGS\":\"")
		        .append(callBackArgs).append("\",\"CONVERTER\":\"").append(defaultValueProvider).append("\",\"ATTRIUBUTEDETAILS\":\"").append(attriubuteDetails)
		        .append("\",\"ATTRIUBUTELIST\":\"").append(attriubuteList).append("\",\"TABLENAME\":\"").append(tableName).append("\",\"COLUMNORDER\":\"")
		        .append(columnOrder).append("\"}");
		return buffer.toString();
	}

	public boolean isPreActivityCompleted() {
		return isPreActivityCompleted;
	}

	public void setPreActivityCompleted(boolean isPreActivityCompleted) {
		this.isPreActivityCompleted = isPreActivityCompleted;
	}

	public ObjectDiscoveryListener getListner() {
		return listner;
	}

	public void setListner(ObjectDiscoveryListener listner) {
		this.listner = listner;
	}

	public boolean isConfigureDefaultFileDump() {
		return configureDefaultFileDump;
	}

	public void setConfigureDefaultFileDump(boolean configureDefaultFileDump) {
		this.configureDefaultFileDump = configureDefaultFileDump;
	}

	public Long getWorkGroupID() {
		return workGroupID;
	}

	public void setWorkGroupID(Long workGroupID) {
		this.workGroupID = workGroupID;
	}

	public Object getUniqueCriteriavalue() {
		return uniqueCriteriavalue;
	}

	public void setUniqueCriteriavalue(Object uniqueCriteriavalue) {
		this.uniqueCriteriavalue = uniqueCriteriavalue;
	}

	/**
	 * Returns a primitive long, so deviceID must first be set to a non-null value; unboxing the
	 * default null throws NullPointerException.
	 */
	public long getDeviceID() {
		return deviceID;
	}

	public void setDeviceID(Long deviceID) {
		this.deviceID = deviceID;
	}
}
