/*
 * Struts action that shows and saves the log-archive settings, which are kept as name/value rows
 * in the SystemConfigurations table. execute loads the relevant rows once through getFromDatabase
 * and changes them in memory with addOrUpdateRow or findAndUpdateRow. It saves them with a single
 * DataAccess.update and then fills request attributes for the page through prepareRequest or
 * prepareCentralArchiveRequest. The row helpers set the boolean change flags at the bottom of the
 * class; execute clears them first and reads them after saving to decide which archive tasks to
 * restart. The flags are instance fields, and execute is synchronized, so two requests on the same
 * instance cannot interleave their use of them.
 */
package com.adventnet.sa.webclient;

import HTTPClient.Codecs;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.enterprise.dc.DCManager;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.AS400LogArchiver;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.arch.ArchiveConstants;
import com.adventnet.sa.server.arch.ArchiveFileManager;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;

import java.io.File;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SysArchiveAction extends Action {

	private static final Logger LOGGER = Logger.getLogger(SysArchiveAction.class.getName());
	
    /**
     * Takes one of three paths: updateData equal to "true" saves the local archive settings.
     * Otherwise, on an admin server, it shows and optionally saves the central (SSH) archive
     * settings. In any other case it only renders the stored values.
     */
    @Override
    public synchronized ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        String update = request.getParameter("updateData");
        // Every helper below reads and changes this same DataObject, so changes made earlier in
        // the request are visible to later reads even before they are saved.
        DataObject obj = this.getFromDatabase();
        
        boolean instantZip = false;
        String updateParameter = "";
        ResourceBundle rb = ProductBundle.getInstance().getBundle((Locale) request.getSession().getAttribute("USER_LOCALE"));
        // The flags outlive a request, so they are cleared here; a change recorded by an earlier
        // request would otherwise trigger restarts again.
        encryptChanged = false;
        zipCreationTimeChanged = false;
        fileCreationTimeChanged = false;
        isSSHParamsChanged = false;
        archiveIntegrity = false;
        // Only the exact system property value "true" counts; a missing property selects the plain
        // view branch.
        boolean isAdminServer = "true".equals(System.getProperty("isAdminServer")); 
         if ("true".equals(update)) {
        	// Updation starts here
            String temp = request.getParameter("enableArchiving");
            // Any other value, including a missing parameter, takes the else branch and switches
            // archiving off.
            if ("true".equals(temp)) // No I18N
            {
                addOrUpdateRow("sysEnableArchiving", temp, obj);
                
                temp = request.getParameter("enableArchiveEncrypt");
                this.addOrUpdateRow("sysEnableArchiveEncrypt", temp, obj);
                
                temp = request.getParameter("enableArchiveTimestamping");
                this.addOrUpdateRow("sysEnableArchiveTimestamping", temp, obj);
                
                temp = request.getParameter("enableArchiveIntegrity");
                this.addOrUpdateRow("ArchiveIntegrity", temp, obj);
                
                temp = request.getParameter("fileInterval");
                try {
                    long value = Long.parseLong(temp);
                    // Form values are hours and are stored as milliseconds, e.g. 24 becomes
                    // 86,400,000. A non-numeric or missing value ends the request before
                    // DataAccess.update, so no change from this request is saved.
                    value = value * 60 * 60 * 1000L;
                    this.addOrUpdateRow("sysFileCreationInterval", String.valueOf(value), obj);
                } catch (Exception ee) {
                    ee.printStackTrace();
                    request.setAttribute("statusMessage", rb.getString("SysArchAction.Invalidvalue") + " ::" + temp);
                    this.prepareRequest(request, obj);
                    return mapping.findForward("success");
                }
                
                String zipIntervalMode = request.getParameter("zipIntervalMode"); // No I18N
                this.addOrUpdateRow("sysZipCreationMode", zipIntervalMode, obj);
                temp = request.getParameter("zipInterval");
                try {
                    long value = Long.parseLong(temp);
                    value = value * 60 * 60 * 1000L;
                    // In Days mode the hour-based value is multiplied by 24, e.g. 7 days gives 7 ×
                    // 3,600,000 × 24 = 604,800,000; prepareRequest reverses this using the stored
                    // mode.
                    value = "Days".equals(zipIntervalMode) ? value * 24L : value; // No I18N
                    
                    this.addOrUpdateRow("sysZipCreationInterval", String.valueOf(value), obj);
                } catch (Exception ee) {
                    ee.printStackTrace();
                    request.setAttribute("statusMessage", rb.getString("SysArchAction.Invalidvalue") + " ::" + temp);
                    this.prepareRequest(request, obj);
                    return mapping.findForward("success");
                }
                
                temp = request.getParameter("createZipFile");
                // Requesting an immediate zip leaves updateParameter empty, unless the location
                // change below sets it.
                if ("true".equals(temp)) {
                    instantZip = true;
                    request.setAttribute("statusMessage", rb.getString("SysArchAction.ArchCompStart"));
                } else {
                    updateParameter = "updateData"; // No I18N
                    request.setAttribute("statusMessage", rb.getString("SysArchAction.SuccessUpdate") + " !!!");
                }
                // Marking updateParameter as ArchiveDirectory forces an instant zip after the
                // save, at the check below prepareRequest.
                if ("true".equals(request.getParameter("changeArchiveLocation"))) {
                    updateParameter = "ArchiveDirectory"; // No I18N
                    String archiveLocation = request.getParameter("archiveLocation");
                    this.addOrUpdateRow("sysArchiveLocation", archiveLocation, obj);
                   
                    
                }
            } else {
                // Switching off writes only the enable flag; the other stored settings are kept
                // unchanged for when archiving is switched on again.
                updateParameter = "updateData";
                this.addOrUpdateRow("sysEnableArchiving", "false", obj);
                request.setAttribute("statusMessage", rb.getString("SysArchAction.SuccessUpdate") + " !!!");
            }
            // Retention is handled in both branches and is stored as the parsed number with no
            // unit conversion.
            if ("true".equals(request.getParameter("archiveRetentionChange"))) {
                try {
                    temp = request.getParameter("retainArchiveLogs");
                    long value = Long.parseLong(temp);
                    this.addOrUpdateRow("retainArchiveLogs", String.valueOf(value), obj);
                } catch (Exception ee) {
                    ee.printStackTrace();
                    request.setAttribute("statusMessage", "Invalid value for Deletion Interval ::" + temp);
                    this.prepareRequest(request, obj);
                    return mapping.findForward("success");
                }
            }
            
            try {
                // One update persists every row added or changed above. On failure the page is
                // rebuilt from a fresh database read, so it shows the stored values rather than
                // the rejected ones.
                DataAccess.update(obj);
            } catch (Exception ee) {
                ee.printStackTrace(); 
                request.setAttribute("statusMessage", "Unable to update archive settings");
                this.prepareRequest(request, this.getFromDatabase());
                return mapping.findForward("success");
            }
            if("true".equals(request.getParameter("changeIndexLocation"))) {
            	
            	
            }
            // Besides filling request attributes, prepareRequest copies the enable and encrypt
            // settings into system properties.
            this.prepareRequest(request, obj);
            if ("ArchiveDirectory".equals(updateParameter)) {
            	instantZip = true;
            }
            // Settings are reloaded before the file manager calls that follow.
            ArchiveConstants.getInstance().loadArchiveSettings();
            // The changeArchiveLocation check also covers a location change sent while archiving
            // is being switched off, since updateParameter becomes ArchiveDirectory only in the
            // enabled branch.
            if (instantZip || "true".equals(request.getParameter("changeArchiveLocation"))) {
                ArchiveFileManager.getInstance().createInstantZip();
            } 
            // These flags are set only when an existing row held a different value; a row added
            // for the first time sets none of them.
            if(encryptChanged) {
            	LOGGER.info("Encryption setting changed"); 
                ArchiveFileManager.getInstance().closeAndCreateNewFiles();
            }
            if(zipCreationTimeChanged) {
            	LOGGER.info("Zip Creation Time Changed"); 
            	ArchiveFileManager.getInstance().restartZipTask();
            }
            if(fileCreationTimeChanged) {
            	LOGGER.info("File Creation Time Changed");
            	ArchiveFileManager.getInstance().restartFileTask();
            }
            if(archiveIntegrity) {
            	LOGGER.info("Archive Integrity Changed");
            	ArchiveFileManager.getInstance().updateArchiveIntegrityStatus(); 
            }
            this.updateArchiveVariables();
            return mapping.findForward("success");
        }
        else if(isAdminServer) {
        	
        	// Any value of updateCentralArchive, even an empty one, triggers a save; the settings
        	// are displayed afterwards in both cases.
        	String updateCentralArchive = request.getParameter("updateCentralArchive");
        	if(updateCentralArchive != null) {
        		updateCentralArchiveRequest(request,obj);
        	}
        	prepareCentralArchiveRequest(request,obj);
        }
	else {
            // Read-only view: no rows are changed.
            this.prepareRequest(request, obj);
        }
        
        return mapping.findForward("success");
    }
    
    /**
     * Builds a probe row with the name and the new value. If obj.findRow finds no match it is
     * added; otherwise the change checks run before updateRow, so they still compare against the
     * stored value. Exceptions are printed and swallowed, so one failing key does not stop execute
     * from handling the rest.
     */
    private void addOrUpdateRow(String key, String value, DataObject obj) {
        Row row = null;
        try {
            row = new Row("SystemConfigurations");
            row.set("CONF_NAME", key);
            row.set("CONF_VALUE", value);
            if( obj.findRow(row) == null  )
                obj.addRow(row);
            else{
            	checkForZipCreationChanges(key, value, obj, "sysZipCreationInterval");
            	checkForZipCreationChanges(key, value, obj, "sysZipCreationMode");
            	checkForParamChange(key, value, obj, "sysFileCreationInterval");
            	checkForParamChange(key, value, obj, "sysEnableArchiveEncrypt");
            	checkForParamChange(key, value, obj, "ArchiveIntegrity");
            	obj.updateRow(row);
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }
    
    /**
     * Defaults apply for any key without a stored row: archiving on, file interval 24 hours, zip
     * interval 168 hours in Hrs mode and the "archive" location. Stored intervals must be numeric,
     * since a parse failure here is not caught.
     */
    private void prepareRequest(HttpServletRequest request, DataObject obj) {
        boolean enableArchiving = true;
        String enableArchiveEncrypt = "false";
        String enableArchiveTimestamping = "false";
        String enableArchiveIntegrity = "false";
        long fileInterval = 24L;
        long zipInterval = 168L;
        String zipIntervalMode = "Hrs"; // No I18N
        String archiveLocation = "archive"; // No I18N
        
        Object result = this.getValue("sysEnableArchiving", obj);
       if (result != null) {
            // The Boolean string constructor yields true only for "true", ignoring case; any other
            // stored text shows as disabled.
            enableArchiving = new Boolean(result.toString());
            System.setProperty("sysEnableArchiving", result.toString());
        }
       result = this.getValue("sysEnableArchiveEncrypt", obj);
       if (result != null) {
           enableArchiveEncrypt = result.toString();
           // The encrypt setting is published under two property names.
           System.setProperty("enableEncryption", enableArchiveEncrypt);
           System.setProperty("sysEnableArchiveEncrypt", enableArchiveEncrypt);
       }
       result = this.getValue("sysEnableArchiveTimestamping", obj);
      if (result != null) {
          enableArchiveTimestamping = result.toString();
       }
      result = this.getValue("ArchiveIntegrity", obj);
     if (result != null) {
    	 enableArchiveIntegrity = result.toString();
      } 
      result = this.getValue("sysFileCreationInterval", obj);
      if (result != null) {
          fileInterval = Long.parseLong(result.toString());
          // Milliseconds back to hours, e.g. 86,400,000 / 3,600,000 = 24; integer division drops
          // any remainder.
          fileInterval = fileInterval / 3600000L;
      }
      result = this.getValue("sysZipCreationMode", obj);
      if (result != null) {
           zipIntervalMode = result.toString();
      }
      
      result = this.getValue("sysZipCreationInterval", obj);
      if (result != null) {
           zipInterval = Long.parseLong(result.toString());
           zipInterval = zipInterval / 3600000L;
           // E.g. a stored 604,800,000 gives 168 hours, which becomes 7 in Days mode.
           zipInterval = "Days".equals(zipIntervalMode) ? zipInterval / 24L : zipInterval; // No I18N
        }
      result = this.getValue("sysArchiveLocation", obj);
      if (result != null) {
          // The default relative name is expanded to a full path for display.
          archiveLocation = this.getArchiveLocation(result.toString());
       }
      request.setAttribute("enableArchiving", enableArchiving + "");
      request.setAttribute("enableArchiveEncrypt", enableArchiveEncrypt + "");
      request.setAttribute("enableArchiveTimestamping", enableArchiveTimestamping);
      request.setAttribute("enableArchiveIntegrity", enableArchiveIntegrity);
      request.setAttribute("fileInterval", fileInterval + "");
      request.setAttribute("zipInterval", zipInterval + "");
      request.setAttribute("zipIntervalMode", zipIntervalMode);
      request.setAttribute("archiveLocation", archiveLocation + "");
    }
    
    /**
     * Returns the CONF_VALUE of the row named key, or null when obj has no such row or the lookup
     * throws.
     */
    private Object getValue(String key, DataObject obj) {
        Row row = null;
        Object temp = null;
        try {
            row = new Row("SystemConfigurations");
            row.set("CONF_NAME", key);
            row = obj.findRow(row);
            if (row == null) {
                return null;
            }
            temp = row.get("CONF_VALUE");
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return temp;
    }
    
    /**
     * Loads only the configuration names listed below in one query with an IN criteria, so
     * getValue returns null for any other name. Returns null if the query fails.
     */
    private DataObject getFromDatabase() {
        DataObject result = null; 
        try {
            SelectQueryImpl query = new SelectQueryImpl(new Table("SystemConfigurations"));
            query.addSelectColumn(new Column("SystemConfigurations", "*"));
            String[] keys = new String[]{"sysArchiveLocation", "sysEnableArchiving", "sysEnableArchiveEncrypt", "sysEnableArchiveTimestamping", "sysFileCreationInterval", "sysZipCreationInterval", "sysZipCreationMode", "retainArchiveLogs", "centralArchiveStatus", "SSHServerName","SSHUserName","SSHPassword","SSHPort","ArchiveIntegrity"};
            query.setCriteria(new Criteria(new Column("SystemConfigurations", "CONF_NAME"), keys, QueryConstants.IN));
            result = DataAccess.get(query);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return result;
    }
    
    /**
     * Saves the central archive settings. The status row is written into obj first, so a later
     * validation failure still leaves it changed in memory, although the early return skips
     * DataAccess.update.
     */
    private void updateCentralArchiveRequest(HttpServletRequest request, DataObject obj) {
    	boolean centralArchiveStatus = "true".equals(request.getParameter("centralArchiveStatus"));
    	findAndUpdateRow("centralArchiveStatus",centralArchiveStatus+"",obj);  
    	String sshHome = "";
    	String sshServerName = "";
    	String sshUserName = ""; 
    	String sshPassword = "";
    	String sshPort = "";
    	if(centralArchiveStatus) {
    		 // The home path goes through getArchiveLocation, so the value "archive" is stored as
    		 // a full path under server.dir.
    		 sshHome = getArchiveLocation(request.getParameter("sshHome"));  
    		 sshServerName = request.getParameter("sshServerName"); 
    		 sshUserName = request.getParameter("sshUserName");              //No i18n 
    		 sshPassword = request.getParameter("sshPassword");  
    		 sshPort =  request.getParameter("sshPort");  
    		 LOGGER.log(Level.FINE, "sshHome <-> {0} sshServerName <-> {1} sshUserName <-> {2} sshPassword <-> {3} sshPort <-> {4}", new Object[]{sshHome, sshServerName, sshUserName, "********",sshPort});
    		 // These values are wrapped in double quotes in the startSSHServer argument string
    		 // below, so an embedded quote is rejected. A port must be all digits when given,
    		 // while a missing port passes.
    		 if(hasQuote(sshHome, sshServerName, sshUserName, sshPassword) || (sshPort != null && !sshPort.matches("\\d+"))) {
    			 request.setAttribute("statusMessage", "Invalid value for remote archive settings");
    			 return;
    		 }
    		 
        	 findAndUpdateRow("sysArchiveLocation",sshHome,obj);
        	 findAndUpdateRow("SSHServerName",sshServerName,obj);
        	 findAndUpdateRow("SSHUserName",sshUserName,obj);
        	 // The password is stored Base64-encoded, so the change check in findAndUpdateRow
        	 // compares encoded forms.
        	 findAndUpdateRow("SSHPassword",Codecs.base64Encode(sshPassword),obj);
        	 findAndUpdateRow("SSHPort",sshPort,obj);
        	 // Reads the home path just written into obj and makes one directory per collector
        	 // beneath it.
        	 createArchiveDirectory(obj);
        	 // The server is restarted when findAndUpdateRow saw any changed value, or when
        	 // EAService reports status 2.
        	 if(isSSHParamsChanged || EAService.getSSHServerStatus() == 2) {
        		 LOGGER.log(Level.FINE, "Stopping SSH Server.........");
        		 EAService.stopSSHServer();   //Stop SSH Server if it is already runing
        		 LOGGER.log(Level.FINE, "Starting SSH Server.........");
        		 LOGGER.log(Level.FINE, "ServerName <-> "+sshServerName+" UserName <-> "+sshUserName+" Password <-> ********"+" Port <-> "+sshPort+" Home <-> "+sshHome); 
        		 // Argument order: server name, user, password, port, home and server.home, each
        		 // quoted except the port. The password is passed here as entered, not
        		 // Base64-encoded.
        		 EAService.startSSHServer("\""+sshServerName+"\" \""+sshUserName+"\" \""+sshPassword+"\" "+sshPort+" \""+sshHome+"\" \""+System.getProperty("server.home")+"\"");  
        	 }
    	}else {
    		// Turning central archiving off changes the centralArchiveStatus row, which sets
    		// isSSHParamsChanged, so the server is stopped.
    		if(isSSHParamsChanged) {
    			LOGGER.log(Level.FINE, "Stopping SSH Server.........");
   	    		 EAService.stopSSHServer(); //Stop SSH Server if it is already runing
   	    	 }   		
    	} 
    	
    	try {
			DataAccess.update(obj);
			// Collector tasks are restarted only when the update succeeded and a value changed,
			// after a fixed ten-second pause.
			if(isSSHParamsChanged) {
				Thread.sleep(10000);
				resetDataCollector();
			}
		} catch (Exception ee) {
            ee.printStackTrace();
        }
    	
    }
    
    
    /**
     * Creates a directory named after each collector CID under the configured archive location,
     * skipping those that exist. Errors are logged and do not stop the caller.
     */
    private String createArchiveDirectory(DataObject obj) {
   	 String sshHome = (String) this.getValue("sysArchiveLocation", obj);
   	 Row collectorRow = null;
   	 File collectorDir =  null;
   	 try{
   		 DataObject collectorDO = DataAccess.get("Collectors", (Criteria)null);   //No i18n
   		 Iterator collectorItr = collectorDO.getRows("Collectors");
			 while(collectorItr.hasNext()){
				 collectorRow = (Row)collectorItr.next();  
				 collectorDir = new File(sshHome+File.separator+(Long) collectorRow.get("CID"));
				 if(!collectorDir.exists()){
				 	 LOGGER.log(Level.FINE, "Creating Directory ::::::: "+collectorDir);
					 collectorDir.mkdirs();
				 }  
			 }
			}catch(Exception e){
				LOGGER.log(Level.INFO, "Exception while creating directory ::::::: {0}", e);
				e.printStackTrace();
			}
   	return sshHome;
    }
     
    
    /**
     * Fills the central archive form. The port defaults to 22, and the server name falls back to
     * the local host address when no row is stored. The user name is exposed only while central
     * archiving is enabled, and the password is never put on the request.
     */
    private void prepareCentralArchiveRequest(HttpServletRequest request, DataObject obj) {
    	boolean centralArchiveStatus = false;
    	String sshHome = "archive";
    	String sshServerName = "";
    	String sshUserName = "";
    	String sshPort = "22";
    	
    	Object result = this.getValue("centralArchiveStatus", obj);
        if (result != null) {
        	centralArchiveStatus = Boolean.valueOf(result.toString()); 
        }
        
        result = this.getValue("sysArchiveLocation", obj);
        if (result != null) {
        	sshHome = getArchiveLocation(result.toString());
        }
        
        result = this.getValue("SSHServerName", obj);
        if (result != null) {
        	sshServerName = result.toString();
        }else {
        	try {
				sshServerName = InetAddressHandler.getLocalHost().getHostAddress();
			} catch (Exception e) {
				LOGGER.log(Level.INFO, "Exception while getting IP Address {0}", e);
				e.printStackTrace();
			}
        }
        result = this.getValue("SSHPort", obj);
        if (result != null) {
        	sshPort = result.toString();
        }
        
        request.setAttribute("centralArchiveStatus", centralArchiveStatus); 
        request.setAttribute("sshHome", sshHome);
        request.setAttribute("sshServerName", sshServerName);
        request.setAttribute("sshPort", sshPort);
        
        if(centralArchiveStatus) {
        	result = this.getValue("SSHUserName", obj);
            if (result != null) {
            	sshUserName = result.toString();
            } 
            request.setAttribute("sshUserName", sshUserName);
        }
    }
    
    /**
     * Finds the row by exact CONF_NAME. A missing row is added without setting isSSHParamsChanged;
     * only an existing row with a different value sets the flag and is updated. Any key passed
     * here counts, including the status and location rows.
     */
    private void findAndUpdateRow(String key, String value, DataObject obj) {
    	Row row = null;
    	try {
           
            row = obj.getRow("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"),key, QueryConstants.EQUAL));
            if( row == null  ){
            	row = new Row("SystemConfigurations");
                row.set("CONF_NAME", key);
                row.set("CONF_VALUE", value);
                obj.addRow(row);
            }else{
            	String dbValue = (String) row.get("CONF_VALUE");
            	if(!dbValue.equals(value)) {
            		isSSHParamsChanged = true; 
            		row.set("CONF_VALUE", value);	
            		obj.updateRow(row);
            	}
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }
    
    /**
     * Only the exact name "archive" is expanded to server.dir plus separator plus "archive"; any
     * other path, or null, is returned unchanged.
     */
    private String getArchiveLocation(String archiveLocation) {
		if("archive".equals(archiveLocation)) {
			archiveLocation = System.getProperty("server.dir")+File.separator+archiveLocation;   
		}
    	return archiveLocation;
    }
    
    /**
     * Restarts the task of each collector listed in the Collectors table through DCManager. A
     * failure stops the loop and is only printed.
     */
    private void resetDataCollector() {
    	try {
    		DataObject collectorDO = DataAccess.get("Collectors", (Criteria)null);
    		Iterator collectorItr = collectorDO.getRows("Collectors");
			while(collectorItr.hasNext()){
				Row collectorRow = (Row)collectorItr.next();  
				Long collectorID = (Long) collectorRow.get("CID");  
				DCManager dcManagerObj = DCManager.getInstance();
				dcManagerObj.restartCollectorTask(collectorID, true); 
			}
    	}catch(Exception e) {
    		e.printStackTrace();
    	}
    }

    /**
     * Called after every successful save in the update branch of execute.
     */
    private void updateArchiveVariables(){
    	AS400LogArchiver.resetVariables(); 
    } 

    /**
     * True if any non-null value contains a double quote; null values are skipped.
     */
    private static boolean hasQuote(String... values) {
    	for (String v : values) {
    		if (v != null && v.indexOf('"') >= 0) {
    			return true;
    		}
    	}
    	return false;
    }

    /**
     * Does nothing unless key is zipParam. Otherwise it sets zipCreationTimeChanged when the
     * stored value differs, so a change of either interval or mode restarts the zip task. A
     * missing row throws, which addOrUpdateRow catches before updateRow runs.
     */
    private void checkForZipCreationChanges(String key, String value, DataObject obj,String zipParam) throws Exception {
        Row tempRow;
        if(zipParam.equals(key)){
            tempRow = obj.getRow("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"),
            		 zipParam , QueryConstants.EQUAL));
            if(!value.equals((String) tempRow.get("CONF_VALUE"))){ 

            		zipCreationTimeChanged = true;
            }
        }
    }
    
    /**
     * Same comparison as checkForZipCreationChanges, but it maps each of the three parameter names
     * to its own flag; any other name sets nothing.
     */
    private  void checkForParamChange(String key, String value, DataObject obj,String param) throws Exception {
	        Row tempRow;
	        if(param.equals(key)){
	            tempRow = obj.getRow("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"),
	            		 param , QueryConstants.EQUAL));
	            if(!value.equals((String) tempRow.get("CONF_VALUE"))){ 
	            		if("sysFileCreationInterval".equals(param)) {
	            			 fileCreationTimeChanged = true;
	            		}else if("sysEnableArchiveEncrypt".equals(param)) {
	            			 encryptChanged = true;
	            		}else if("ArchiveIntegrity".equals(param)) {
	            			archiveIntegrity = true;
	            		}
	            }
	        }
    }
    
	/**
	 * Per-instance change flags: the row helpers set them, and execute resets them at the start of
	 * each call and acts on them after saving.
	 */
	private boolean isSSHParamsChanged = false;
	private boolean zipCreationTimeChanged = false;
	private boolean fileCreationTimeChanged = false;
	private boolean encryptChanged = false;
	private boolean archiveIntegrity=false; 
}
