/*
 * Maps each audited table to the columns an audit record reads from it: an id column, a name
 * column and a status column. Each constant carries its real table name. Each constant must supply
 * getColumnID. The name and status columns fall back to CRIT_ID and STATUS unless a constant
 * overrides them.
 */
package com.adventnet.sa.server.audit;

public enum TableNames {
	LACRITERIA("LACriteria") {
		@Override
		public String getColumnName() {
			return "CRITERIA_NAME";
		}

		@Override
		public String getColumnID() {
			return "CRIT_ID";
		}
	},
	NOTIFICATIONTYPE("NotificationType") {
		@Override
		public String getColumnName() {
			return "NOTIFNAME";
		}

		@Override
		public String getColumnID() {
			return "NOTIFID";
		}

		@Override
		public String getStatusColumn() {
			return "STATUS";
		}
	},
	/**
	 * No name override, so getColumnName gives the default CRIT_ID, the same as the id column.
	 */
	LACRITERIA2EXPRESSIONS("LACriteria2Expressions") {
		@Override
		public String getColumnID() {
			return "CRIT_ID";
		}
	},
	SYSLOGFILTER("SyslogFilter") {
		@Override
		public String getColumnName() {
			return "NAME";
		}

		@Override
		public String getColumnID() {
			return "ID";
		}

		@Override
		public String getStatusColumn() {
			return "STATUS";
		}
	},
	FILTER2CRITERIA("Filter2Criteria") {
		@Override
		public String getColumnID() {
			return "CRITERIAID";
		}
	},
	REPORTCONFIG("ReportConfig") {
		@Override
		public String getColumnName() {
			return "PROFILENAME";
		}

		@Override
		public String getColumnID() {
			return "REPORTID";
		}

		@Override
		public String getStatusColumn() {
			return "STATUS";
		}
	},

	REPORTCONFIGTORBBMAPPING("ReportConfigToRBBMapping") {
		@Override
		public String getColumnID() {
			return "REPORTID";
		}
	},
	REPORTTASKINPUT("ReportTaskInput") {
		@Override
		public String getColumnID() {
			return "REPORTID";
		}
	},
	HOSTS("Hosts") {
		@Override
		public String getColumnName() {
			return "HOST_NAME";
		}

		@Override
		public String getColumnID() {
			return "HOST_ID";
		}
	},
	ARCHIVES("SysArchivedFiles") {
		@Override
		public String getColumnName() {
			return "FILE_NAME";
		}

		@Override
		public String getColumnID() {
			return "AFID";
		}
	},
	/**
	 * The name and status both come from LOG_COLLECTION_STATUS, so the name shown for a host
	 * detail row is its collection status.
	 */
	HOSTDETAILS("HostDetails") {
		@Override
		public String getColumnID() {
			return "HOST_ID";
		}
		
		@Override
		public String getColumnName() {
			return "LOG_COLLECTION_STATUS";
		}
		
		@Override
		public String getStatusColumn() {
			return "LOG_COLLECTION_STATUS";
		}
	};
	private String tableName;

	/**
	 * Enum constructors are private by language rule. Each constant passes the table name that
	 * getTableNamefromTableNames returns.
	 */
	private TableNames(String tableName) {
		this.tableName = tableName;
	}

	public String getTableNamefromTableNames() {
		return this.tableName;
	}

	/**
	 * Default for constants without a name column, for example LACRITERIA2EXPRESSIONS,
	 * FILTER2CRITERIA, REPORTCONFIGTORBBMAPPING and REPORTTASKINPUT.
	 */
	public String getColumnName() {
		return "CRIT_ID";
	}

	/**
	 * Abstract, so every constant body must define its id column or the enum will not compile.
	 */
	public abstract String getColumnID();

	public String getStatusColumn() {
		return "STATUS";
	}
}
