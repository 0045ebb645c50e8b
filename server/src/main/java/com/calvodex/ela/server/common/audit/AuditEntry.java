package com.calvodex.ela.server.common.audit;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Used to log changes in resources. Entries are stored in the DB.
 */
public class AuditEntry{

	private static final String ELA_AUDIT_TABLE = "EventLogUserAudit";
	/**
	 * This name is recorded when AuthUtil returns no credential.
	 */
	private static final String DEFAULT_USER = "EventLog_System";

	private ResourceType type;
	private ActionType action;
	private String userName;
	private List<String> resourceNames;

	public enum ResourceType {
		DEVICE,
		TECHNICIAN,
		ALERT,
		CORRELATION_RULE,
		REPORT,
		FILTER,
		EXPORT,
	}

	public enum ActionType {
		ADDED,
		DELETED,
		MODIFIED,
		DOWNLOADED
	}

	/**
	 * @param type - Type of the resource which has been modified
	 * @param action - Action done on the resource
	 */
	public AuditEntry(ResourceType type, ActionType action) {
		// Starts from an empty ArrayList so that addResource can append to it.
		this(type, action, new ArrayList<>());
	}

	/**
	 * 
	 * @param type - Type of the resource which has been modified
	 * @param action - Action done on the resource
	 * @param resourceName - name of some resource which has been modified
	 */
	public AuditEntry(ResourceType type, ActionType action, String resourceName) {
		this(type, action, new ArrayList<>());
		addResource(resourceName);
	}

	/**
	 * 
	 * @param type - Type of the resource which has been modified
	 * @param action - Action done on the resource
	 * @param resourceNames - List of names of the resource which has been modified
	 */
	public AuditEntry(ResourceType type, ActionType action, List<String> resourceNames) {
		// The user is taken when the entry is built, not when it is committed.
		Credential cred = AuthUtil.getUserCredential();
		this.userName = (cred == null ? DEFAULT_USER : cred.getLoginName());
		setResourceNames(resourceNames);
		setResourceType(type);
		setActionType(action);
	}

	public void setResourceNames(List<String> resourceNames) {
		Objects.requireNonNull(resourceNames);
		// The list is stored as given, not copied, so later changes by the caller appear in the
		// entry. addResource needs the list to accept add.
		this.resourceNames = resourceNames;
	}

	public void addResource(String resourceName) {
		Objects.requireNonNull(resourceName);
		this.resourceNames.add(resourceName);
	}

	public void setActionType(ActionType action) {
		Objects.requireNonNull(action);
		this.action = action;
	}

	public void setResourceType(ResourceType resourceType) {
		Objects.requireNonNull(resourceType);
		type = resourceType;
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

	/**
	 * Writes one row per resource name in a single add call; an empty list adds a data object with
	 * no rows. Each row reads the clock on its own. Failures are printed, not thrown.
	 */
	public void commitEntry() {
		try {
			DataObject dobj = PersistenceDBUtil.getPersistence().constructDataObject();
			for (String resource : getResourceNames()) {
				Row row = new Row(ELA_AUDIT_TABLE);
				row.set("USERNAME", this.getUserName());
				row.set("TIMESTAMP", System.currentTimeMillis());
				row.set("TYPE", this.getResourceType().name());
				row.set("RESOURCENAME", resource);
				row.set("ACTION", this.getActionType().name());
				row.set("STATUS", 1L);
				dobj.addRow(row);
			}
			PersistenceDBUtil.getPersistence().add(dobj);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
}
