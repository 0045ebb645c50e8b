/*
 * Holds the settings for one discovery run: the target domain or workgroup, LDAP query, attribute
 * lists, destination table and column order, callbacks, file processor, database uploader and
 * status holder. DiscoveryHandler fills it and passes it to a Discovery object, and in threaded
 * runs the same object is shared with the discovery thread. Its lock, condition and pre-activity
 * flag form the handshake by which the starting thread waits for the dependent activity. The lock
 * and condition are created lazily on first request.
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
	 * Either accessor creates it on demand; the condition must belong to this lock for await and
	 * signal to pair up.
	 */
	private ReentrantLock processLock  = null;
	private Condition processWaitCondn = null;
	
	private Long domainID = null;
	private Long workGroupID = null;
	private String domainName = null;
	
	/**
	 * These identify existing rows of the target: the domain path sets only the value, while the
	 * workgroup path sets both the column and the value.
	 */
	private String uniqueCriteriaColumnName = null;
	private Object uniqueCriteriavalue = null;
	
	private BasicLdapQuery ldapQuery = null;
	
	private CommonCallBack callBackInstance = null;
	private CallBackArguments callBackArgs = null;
	private DefaultValueProvider defaultValueProvider = null;
	/**
	 * Both lists start empty rather than null, so the getters return null only if a setter was
	 * given null.
	 */
	private ArrayList<String> attriubuteList = new ArrayList<String>();
	private ArrayList<WindowsAttributes> attriubuteDetails = new ArrayList<WindowsAttributes>();
	
	private DiscoveryFileProcessorCallBack fileProcessor = null;
	private String tableName = null;
	private String columnOrder = null;
	
	/**
	 * Category 10 and type 1 apply when no setter is called; the handler sets type 2 for
	 * workgroups and overwrites the category for object discovery.
	 */
	private int discoveryUniqueOption = 10;
	private int discoveryType = 1;
	
	/**
	 * Old rows are flushed unless the caller turns this off; the handler copies its
	 * deleteOldEntries flag into it.
	 */
	private boolean flushOldData = true;
	/**
	 * Completion flag for the dependent activity; DiscoveryHandler resets it before starting the
	 * thread and reads it while holding processLock.
	 */
	private boolean isPreActivityCompleted  = false;
	private boolean configureDefaultFileDump = true;
	
	private QueueProcessor<String> dependentDBProcessor = null;
	private DiscoveryStatusHolder status = null;
	private String defaultNamingContext = null;	
	private ObjectDiscoveryListener listner = null;
	
	public void setDomainName(String domainName)
	{
		this.domainName = domainName;
	}
	public String getDomainName()
	{
		return domainName;
	}
	
	public void setLdapQuery(BasicLdapQuery ldapQuery)
	{
		this.ldapQuery = ldapQuery;
	}
	public BasicLdapQuery getLdapQuery()
	{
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
	
	public String getTableName()
	{
		return tableName;
	}
	public void setTableName(String tableName) 
	{
		this.tableName = tableName;
	}
	public String getColumnOrder() 
	{
		return columnOrder;
	}
	public void setColumnOrder(String columnOrder) 
	{
		this.columnOrder = columnOrder;
	}
	public DiscoveryFileProcessorCallBack getFileProcessor()
	{
		return fileProcessor;
	}
	public void setFileProcessor(DiscoveryFileProcessorCallBack fileProcessor)
	{
		this.fileProcessor = fileProcessor;
	}
	
	public Long getDomainID() 
	{
		return domainID;
	}
	public void setDomainID(Long domainID)
	{
		this.domainID = domainID;
	}	
	public int getDiscoveryUniqueOption()
	{
		return discoveryUniqueOption;
	}
	public void setDiscoveryUniqueOption(int windowsDeviceOption)
	{
		this.discoveryUniqueOption = windowsDeviceOption;
	}
	
	public QueueProcessor<String> getDependentDBProcessor() 
	{
		return dependentDBProcessor;
	}
	public void setDependentDBProcessor(QueueProcessor<String> dependentDBProcessor) 
	{
		this.dependentDBProcessor = dependentDBProcessor;
	}
	
	public void setflushOldData(boolean flushOldData)
	{
		this.flushOldData = flushOldData;
	}
	public boolean flushOldData()
	{
		return this.flushOldData;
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
	 * Copies the type, category, domain ID and workgroup ID as they are at call time, so set those
	 * first; later changes to this object are not reflected. Each call replaces any earlier
	 * holder.
	 */
	public void initDiscoveryStatusHolder()
	{
		status = new DiscoveryStatusHolder();
		status.setInProgress(true);
		status.setDiscoveryType(discoveryType);
		status.setDiscoveryCategory(discoveryUniqueOption);
		status.setDomainID(domainID);
		status.setWorkgroupID(workGroupID);
	}
	/**
	 * Null until initDiscoveryStatusHolder is called.
	 */
	public DiscoveryStatusHolder getStatusHolder()
	{
		return status;
	}
	
	/**
	 * Creates the lock together with its condition, so getProcessWaitCondn later returns a
	 * condition of this same lock.
	 */
	public ReentrantLock getProcessLock() {
		if(processLock == null)
		{
			processLock = new ReentrantLock();
			processWaitCondn = processLock.newCondition();
		}
		return processLock;
	}
	public void setProcessLock(ReentrantLock preProcessLock) {
		this.processLock = preProcessLock;
	}
	/**
	 * If the lock exists but the condition does not, for example after setProcessLock, a condition
	 * is made from that lock; if neither exists, both are created as in getProcessLock.
	 */
	public Condition getProcessWaitCondn() 
	{
		if(processLock == null)
		{
			processLock = new ReentrantLock();
			processWaitCondn = processLock.newCondition();
		}
		else if(processWaitCondn == null)
		{
			processWaitCondn = processLock.newCondition();
		}
		return processWaitCondn;
	}
	public void setProcessWaitCondn(Condition preProcessWaitCondn) 
	{
		this.processWaitCondn = preProcessWaitCondn;
	}
	
	@Override
	public String toString() 
	{
		// Builds a JSON-like string with each value quoted as given and not escaped; null fields
		// print as null, and the IDs, query and flags are left out.
		StringBuffer buffer = new StringBuffer();
		buffer.append("{");
		buffer.append("\"DOMAINNAME\":").append("\"").append(domainName).append("\"");
		buffer.append(",\"CALLBACKINSTANCE\":").append("\"").append(callBackInstance).append("\"");
		buffer.append(",\"CALLBACKARGS\":").append("\"").append(callBackArgs).append("\"");
		buffer.append(",\"CONVERTER\":").append("\"").append(defaultValueProvider).append("\"");
		buffer.append(",\"ATTRIUBUTEDETAILS\":").append("\"").append(attriubuteDetails).append("\"");
		buffer.append(",\"ATTRIUBUTELIST\":").append("\"").append(attriubuteList).append("\"");
		buffer.append(",\"TABLENAME\":").append("\"").append(tableName).append("\"");
		buffer.append(",\"COLUMNORDER\":").append("\"").append(columnOrder).append("\"");
		buffer.append("}");

		return buffer.toString();
	}
	
	/**
	 * DiscoveryHandler's wait ends once the condition is signalled; it checks this flag first to
	 * decide whether to wait at all.
	 */
	public boolean isPreActivityCompleted()
	{
		return isPreActivityCompleted;
	}
	public void setPreActivityCompleted(boolean isPreActivityCompleted)
	{
		this.isPreActivityCompleted = isPreActivityCompleted;
	}
	
	public ObjectDiscoveryListener getListner()
	{
		return listner;
	}
	public void setListner(ObjectDiscoveryListener listner)
	{
		this.listner = listner;
	}
	
	public boolean isConfigureDefaultFileDump()
	{
		return configureDefaultFileDump;
	}
	public void setConfigureDefaultFileDump(boolean configureDefaultFileDump)
	{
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
	

}
