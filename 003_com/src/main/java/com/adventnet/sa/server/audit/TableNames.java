/*
 * Maps each audited table to its table name and to the column names that hold a record's ID, name
 * and status, so callers can look up those columns by constant instead of hard-coding them. Each
 * constant passes its table name to the constructor and overrides only the column getters that
 * differ from the defaults below.
 */
package com.adventnet.sa.server.audit;

public enum TableNames {
	
	LACRITERIA("LACriteria"){
		 public String getColumnName(){
			return "CRITERIA_NAME";
		}
		 public String getColumnID(){
			return "CRIT_ID";
		}
	},
	NOTIFICATIONTYPE("NotificationType"){
		public String getColumnName(){
			return "NOTIFNAME";
		}
		public String getColumnID(){
			return "NOTIFID";
		}
		public String getStatusColumn(){
			return "STATUS";
		}
	},
	LACRITERIA2EXPRESSIONS("LACriteria2Expressions"){
		 public String getColumnID(){
			return "CRIT_ID";
		}
	},
	SYSLOGFILTER("SyslogFilter"){
		public String getColumnName(){
			return "NAME";
		}
		public String getColumnID(){
			return "ID";
		}
		public String getStatusColumn(){
			return "STATUS";
		}
	},
	FILTER2CRITERIA("Filter2Criteria"){
		 public String getColumnID(){
			return "CRITERIAID";
		}
	},
	REPORTCONFIG("ReportConfig"){
		public String getColumnName(){
			return "PROFILENAME";
		}
		 public String getColumnID(){
			return "REPORTID";
		 }
		 public String getStatusColumn(){
			return "STATUS";
		 }
	},
	REPORTCONFIGTORBBMAPPING("ReportConfigToRBBMapping"){
		 public String getColumnID(){
			return "REPORTID";
		 }		
	},
	REPORTTASKINPUT("ReportTaskInput"){
		 public String getColumnID(){
			return "REPORTID";
		 }		
	},
	HOSTS("Hosts"){
		public String getColumnName(){
			return "HOST_NAME";
		}
		public String getColumnID(){
			return "HOST_ID";
		}
	},
	HOSTDETAILS("HostDetails"){
		public String getColumnID(){
			return "HOST_ID";			
		}
		public String getColumnName(){
			return "LOG_COLLECTION_STATUS";	
		}
		public String getStatusColumn(){
			return "LOG_COLLECTION_STATUS";	
		}
	};

  private String tableName;    


  private  TableNames(String tableName) {   
	  this.tableName=tableName;
       }
  public String getTableNamefromTableNames(){
	  return tableName;
  }
  /**
   * Default for constants without their own override, such as LACRITERIA2EXPRESSIONS and
   * FILTER2CRITERIA, which therefore also answer CRIT_ID here.
   */
  public  String getColumnName(){
	return "CRIT_ID";
  } 
  /**
   * HOSTDETAILS is the only constant whose status column is not STATUS.
   */
  public  String getStatusColumn(){
	return "STATUS";
  }  
  /**
   * Abstract, so every constant must supply its own ID column.
   */
  public  abstract String getColumnID();  

}
