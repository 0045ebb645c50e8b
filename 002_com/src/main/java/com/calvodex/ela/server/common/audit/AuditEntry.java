/*
 * Builds an audit record of one action on one or more named resources and writes it to the user
 * audit table. The acting user is fixed when the entry is constructed. commitEntry adds one row
 * per resource name in a single persistence add. Every setter rejects null, so the type, action
 * and list are always set once construction finishes.
 */
package com.calvodex.ela.server.common.audit;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AuditEntry {

	private static final String ELA_AUDIT_TABLE = "EventLogUserAudit";
	private static final String DEFAULT_USER = "EventLog_System";
	
	public enum ResourceType {
		DEVICE, TECHNICIAN, ALERT, CORRELATION_RULE, REPORT, FILTER, EXPORT
	}
	
	public enum ActionType {
		ADDED, DELETED, MODIFIED, DOWNLOADED
	}
	
	/**
	 * Never null after construction, because each constructor ends by calling the null-checking
	 * setters.
	 */
	private ResourceType type;
	private ActionType action;
	private String userName;
	private List<String> resourceNames;
	
	public AuditEntry(ResourceType type, ActionType action) {
		// A mutable empty list is needed so that addResource can append to it later.
		this(type, action, new ArrayList<String>());
	}
	
	public AuditEntry(ResourceType type, ActionType action, String resourceName) {
		this(type, action, new ArrayList<String>());
		addResource(resourceName);
	}
	
	public AuditEntry(ResourceType type, ActionType action, List<String> resourceNames) {
		Credential cred = AuthUtil.getUserCredential();
		// Read at construction, not at commit, so the user who created the entry is recorded. With
		// no credential, the fixed system name is used instead.
		this.userName = cred == null ? DEFAULT_USER : cred.getLoginName();
		setResourceNames(resourceNames);
		setResourceType(type);
		setActionType(action);
	}
	
	public void setResourceNames(List<String> resourceNames) {
		// The caller's list is kept by reference. addResource appends to that same list, so an
		// unmodifiable list passed here makes addResource throw UnsupportedOperationException.
		this.resourceNames = Objects.requireNonNull(resourceNames);
	}
	
	public void addResource(String resourceName) {
		this.resourceNames.add(Objects.requireNonNull(resourceName));
	}
	
	public void setActionType(ActionType action) {
		this.action = Objects.requireNonNull(action);
	}
	
	public void setResourceType(ResourceType resourceType) {
		this.type = Objects.requireNonNull(resourceType);
	}
	
	public String getUserName() {
		return userName;
	}
	
	public List<String> getResourceNames() {
		return resourceNames;
	}
	
	public ResourceType getResourceType() {
		return type;
	}
	
	public ActionType getActionType() {
		return action;
	}
	
	public void commitEntry() {
		try {
			DataObject dobj = PersistenceDBUtil.getPersistence().constructDataObject();
			// Each resource name becomes its own row with the same user, type and action. With an
			// empty list, no rows are built.
			for(String resource: getResourceNames()) {
				Row row = new Row(ELA_AUDIT_TABLE);
				row.set("USERNAME", getUserName());
				// The time is taken per row, so rows in one commit can differ by a millisecond or
				// more.
				row.set("TIMESTAMP", System.currentTimeMillis());
				row.set("TYPE", getResourceType().name());
				row.set("RESOURCENAME", resource);
				row.set("ACTION", getActionType().name());
				row.set("STATUS", 1L);
				dobj.addRow(row);
			}
			PersistenceDBUtil.getPersistence().add(dobj);
		} catch(Exception ex) { ex.printStackTrace(); }
	}
	
}
