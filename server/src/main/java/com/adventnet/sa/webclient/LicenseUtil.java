/*
 * Applies a license file and propagates the result. upgradeLicense first tries the file as a
 * direct product license through Wield and Validation. Only if that fails does it parse the file
 * as a multi-component license, have LicenseManager produce a file for this product's component,
 * and run the direct upgrade on that file. After a successful direct upgrade with the matching
 * product name, license state is republished and reset in EAService, and features tied to the
 * isPremium system property are adjusted.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.enterprise.dc.SyncUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.NbaServiceUtil;
import com.adventnet.sa.server.util.HostDBHandler;
import com.adventnet.sa.server.util.InheritedHostHandler;
import com.adventnet.tools.prevalent.CMDClass;
import com.adventnet.tools.prevalent.LUtil;
import com.adventnet.tools.prevalent.Validation;
import com.adventnet.tools.prevalent.Wield;
import com.calvodex.ads.fw.license.LicenseManager;
import com.calvodex.ads.fw.license.LicenseXMLParser;
import com.calvodex.ela.server.correlation.config.CorrelationConfigHandler;
import com.calvodex.ela.server.correlation.core.constants.CorrelationStatus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LicenseUtil
{
        public static final String ME_EVENTLOG_ANALYZER = "AdventNet CalvoDex EventLog Analyzer";
        public static final String EVENTLOG_ANALYZER = "CalvoDex EventLog Analyzer";
    	private static final Logger LOGGER = Logger.getLogger(LicenseUtil.class.getName());
        
        /**
         * Returns true if either path succeeds; the component path runs only when the direct one
         * returns false.
         */
        public static boolean upgradeLicense(String licensePath ) {
            boolean upgradestatus=false;
            upgradestatus =upgradeELALicense(licensePath);
            if(upgradestatus==false)
                upgradestatus =upgradeLog360License(licensePath);
            return upgradestatus;
        }
        
	public static boolean upgradeELALicense(String licensePath ) {
                boolean upgradestatus=false;
		// Captured before validation so it can be compared with the user type after the new
		// license is loaded.
		Wield w = Wield.getInstance();
		String userType = w.getUserType();
                String productHome = System.getProperty("server.home");
		String user;
		CMDClass cmd = new CMDClass();
		boolean success = false;
		boolean sent = false, status = false;
		Validation valid = Validation.getInstance();
		try
		{
			// Uses the first user from the file; any exception here, including from the
			// first-element lookup, is treated as a failed validation.
			user = (String)cmd.getUserList( licensePath).elementAt( 0 ) ;
			LUtil.setISMP( true );
			success = w.doValidation( productHome, user, licensePath, false, true );
		}catch ( Exception ex )
		{
			ex.printStackTrace();
			sent = false;
			success = false;
		}
		// Read whatever the outcome; the follow-up steps below need it to equal the literal in the
		// check.
		String productName = valid.getProductName( );
		if (success)
		{
			// On success the file is copied into the product home before validateInvoke and the
			// XML reload.
			valid.copyLicenseFile( productHome, licensePath );
			w.validateInvoke("EventLog License", false);
			w.reloadXmlFile();
                        sent = true;
                        upgradestatus = true;
		}
		else
		{
			w.validateInvoke("EventLog License");
		}
		// Runs only after success and only for the matching product name; upgradestatus is already
		// true, so failures below are printed but never change the return value.
		if( sent && productName.equals("AdventNet CalvoDex EventLog Analyzer"))
                {
                    try
                    {
                        if(InheritedHostHandler.publishLicenseStatus())
                            HostDBHandler.synchronizeNow("License Upgrade",true);
                    }catch(Exception e)
                    {
                        e.printStackTrace();
                    }
		    EAService.getInstance().resetLicense();
                    String licenseUsernew = w.getUserType();
                    boolean isPremium = Boolean.valueOf(System.getProperty("isPremium")).booleanValue();
                    try{
                    // Only a change of user type from "T" to "R" on a premium install blocks the
                    // engine through NbaServiceUtil. It also sets the CorrelationEngine_Time row
                    // to the current time and the CorrelationEngine row to Off.
                    if("T".equals(userType) && "R".equals(licenseUsernew) && isPremium)
                    {
                        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        status = NbaServiceUtil.blockNbaEngine();
                        Date today = new Date();
                        String time_now = ((displayFormat.format(today.getTime())));
                        UpdateQueryImpl uq = new UpdateQueryImpl("SystemConfigurations");
                        uq.setCriteria(new Criteria( new Column("SystemConfigurations","CONF_NAME") ,"CorrelationEngine_Time",QueryConstants.EQUAL));
                        uq.setUpdateColumn("CONF_VALUE",time_now);
                        DataAccess.update(uq);
                        uq = new UpdateQueryImpl("SystemConfigurations");
                        uq.setCriteria(new Criteria( new Column("SystemConfigurations","CONF_NAME") ,"CorrelationEngine",QueryConstants.EQUAL));
                        uq.setUpdateColumn("CONF_VALUE",  "Off");
                        DataAccess.update(uq);
                    }
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }
                
                    // Without isPremium, every UsertoSelGroupType row is deleted and
                    // enableDisableCorrelationRule is called with a null rule and DISABLE; each
                    // step has its own catch, so one failure does not skip the other.
                    if(!isPremium)
                    {
                        try
                        {
                            DataObject d = DataAccess.get("UsertoSelGroupType", (Criteria) null);
                            d.deleteRows("UsertoSelGroupType", (Criteria) null);
                            DataAccess.update(d);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }
                        try
                        {
                            CorrelationConfigHandler.enableDisableCorrelationRule(null, CorrelationStatus.DISABLE);
                        }
                        catch (Exception exp)
                        {
                            exp.printStackTrace();
                        }
                    }
                    // isAdminServer defaults to false, so the reapply through SyncUtil happens
                    // only when the property is explicitly "true".
                    if("true".equals(System.getProperty("isAdminServer","false")))
                    {
                        try
                        {
                            SyncUtil.getInstance().reApplyLicense();
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
		}
                return upgradestatus;
	}
	
        /**
         * Parses the file as a component license; if the named component is present, its license
         * text goes to LicenseManager and the file location it reports is passed to
         * upgradeELALicense. Any exception is logged at INFO and yields false.
         */
        public static boolean upgradeLog360License(String licensePath) {
            boolean upgradeStatus=false;
            LicenseManager licenseManager=null;
           try{                 
              LicenseXMLParser xmlParser= new LicenseXMLParser(licensePath); 
              
              if(xmlParser.isComponentPresent("CalvoDex EventLog Analyzer"))
              {
                  LOGGER.log(Level.INFO, "Log360 License : Log License is available! Going to upgrade ELA");
                  
                  String elaLicense= xmlParser.getComponentLicense("CalvoDex EventLog Analyzer");
                  licenseManager  = new LicenseManager("CalvoDex EventLog Analyzer", elaLicense);
                  upgradeStatus=upgradeELALicense(licenseManager.getLicenseFileLocation());
              }
            } catch(Exception e){
                 LOGGER.log(Level.INFO, "Error while applying Log360 license : "+e.getMessage());
            }
            return upgradeStatus;
        }

}
