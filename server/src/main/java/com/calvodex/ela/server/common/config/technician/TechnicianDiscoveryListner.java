/*
 * Turns directory account records found during a scheduled discovery into technician accounts. The
 * caller is expected to call preDiscovery first, then addRow once per account, then postDiscovery.
 * preDiscovery gets a DataObject from TechnicianUtil.disableCurrentActiveTechnican. addRow either
 * creates a missing technician from the shared TechnicianProperties template or passes that
 * DataObject to enablePresentUserInDO for an account that already exists. postDiscovery saves the
 * DataObject only when discovery succeeded. A newly created technician is also recorded against
 * the schedule history row, when one was given.
 */
package com.calvodex.ela.server.common.config.technician;

import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.discovery.listner.ScheduleObjectDiscoveryListener;

import java.security.SecureRandom;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class TechnicianDiscoveryListner implements ScheduleObjectDiscoveryListener {
    private static final Logger LOGGER = Logger.getLogger(TechnicianDiscoveryListner.class.getName());

    /**
     * Template reused for every new account. It is null when the first constructor gets a null
     * additionalInput, and then addRow creates no technicians and only handles accounts that
     * already exist.
     */
    private TechnicianProperties commonProperties = null;
    private JSONObject domainDetails = null;
    private Row historyInfo = null;
    /**
     * Set by preDiscovery and saved by postDiscovery. It stays null when historyInfo is null.
     */
    private DataObject domainUserStatusDO = null;

    /**
     * Builds the template as a non-local technician, so init uses the TECHNICIAN_DOMAIN branch
     * when that key is present.
     */
    public TechnicianDiscoveryListner(JSONObject domainDetails, JSONObject additionalInput, Row historyInfo) throws JSONException {
        this.domainDetails = domainDetails;
        this.historyInfo = historyInfo;
        if(additionalInput!=null){
         commonProperties = TechnicianProperties.getUserProperties(additionalInput,false);
        }
    }


    public TechnicianDiscoveryListner(JSONObject domainDetails, TechnicianProperties commonProperties, Row historyInfo) {
        this.domainDetails = domainDetails;
        this.commonProperties = commonProperties;
        this.historyInfo = historyInfo;
    }

    public void addRow(Properties adProperties) {
        Object samAcntName = adProperties.get("sAMAccountName");
        Object mailid = adProperties.get("mail");
        // sAMAccountName is required. mail may be missing, and then reaches
        // checkAndConfigureTechnician as null.
        if(samAcntName!=null){
            String sAMAccountName = getOriginalString(samAcntName);
            String mail = getOriginalString(mailid);
            checkAndConfigureTechnician(sAMAccountName, mail);
        }else{
           LOGGER.info("Invalid object retured or mandatory attribute missing");
        }
    }

    /**
     * One commonProperties instance is overwritten for every account. Any exception is logged at
     * WARNING with its cause and swallowed, so one failing account does not stop the rest.
     */
    private void checkAndConfigureTechnician(String name, String mail){
        try {
            String domain = domainDetails.getString("DOMAIN_FLAT_NAME");
            if (!TechnicianUtil.isTechnicianExists(name, domain) ) {
                if(commonProperties!=null){
                    commonProperties.setDomainName(domainDetails.getString("DOMAIN_FLAT_NAME"));
                    commonProperties.setTechnicianName(name);
                    commonProperties.setTechnicianEmail(mail);
                    // Each new account gets its own fresh password, replacing any password init or
                    // an earlier account left in the template.
                    commonProperties.setPassword(generatePassword());
                    AddOrUpdateTechnician.addNewTechnician(commonProperties);
                    // Runs after addNewTechnician, so the history row takes whatever user ID the
                    // template holds at that point.
                    registerImportedTechnicianInfo(commonProperties);
                }
            } else {
                // Passes the DataObject from preDiscovery. It is null if preDiscovery was skipped
                // or historyInfo is null.
                TechnicianUtil.enablePresentUserInDO(name,domainUserStatusDO);
                LOGGER.log(Level.FINE,"Technician already exists {0}", name);
            }
        }catch(Exception exp){
            LOGGER.log(Level.WARNING,"Exception occurred while processing techician " + name, exp);
        }
    }

    /**
     * Builds 18 characters that cycle through the pools in order: upper, lower, digit, upper, and
     * so on. For example, i=17 gives 17 % 3 = 2, a digit, so there are six characters from each
     * pool. The pools have 24, 25 and 8 characters.
     */
    private static String generatePassword(){
        SecureRandom random = new SecureRandom();
        String[] pools = {"ABCDEFGHJKLMNPQRSTUVWXYZ", "abcdefghijkmnopqrstuvwxyz", "23456789"};
        StringBuilder password = new StringBuilder();
        for(int i = 0; i < 18; i++){
            String pool = pools[i % pools.length];
            password.append(pool.charAt(random.nextInt(pool.length())));
        }
        return password.toString();
    }

    /**
     * Directory attributes may arrive multi-valued as a List. Only the first element is used, so
     * the list must be non-empty.
     */
    private String getOriginalString(Object originalValue){
        if(originalValue == null){
            return null;
        }else{
            if(originalValue instanceof List){
                return ((List)originalValue).get(0).toString();
            }else{
                return originalValue.toString();
            }
        }
    }

    /**
     * Always returns false.
     */
    public boolean isCompleted() {
        return false;
    }

    /**
     * Skipped when there is no historyInfo. Any failure is logged at FINE and ignored, so the
     * technician that was already created stays in place.
     */
    private void registerImportedTechnicianInfo(TechnicianProperties commonProperties){
        try {
            if(historyInfo != null) {
                DataObject dobj = PersistenceDBUtil.getPersistence().constructDataObject();
                Row row = new Row("ELAUserScheduleImportHistory");
                row.set("SCHEDULE_HISTORY_ID", historyInfo.get("SCHEDULE_HISTORY_ID"));
                row.set("USER_ID", commonProperties.getUserID());
                dobj.addRow(row);
                PersistenceDBUtil.getPersistence().add(dobj);
            }
        }catch(Exception exp){
            LOGGER.log(Level.FINE,"Exception occurred while adding techician import history {0}", exp);
        }
    }

    /**
     * Must run before any addRow. Otherwise the DataObject is still null when existing technicians
     * are processed.
     */
    public void preDiscovery(){
        if(historyInfo != null) {
            domainUserStatusDO = TechnicianUtil.disableCurrentActiveTechnican(historyInfo);
        }
    }

    /**
     * Saves nothing when discovery failed or preDiscovery produced no DataObject. A save failure
     * is only logged at FINE.
     */
    public void postDiscovery(boolean discoveryStatus){
        if(discoveryStatus == true && domainUserStatusDO != null){
            try{
                PersistenceDBUtil.getPersistence().update(domainUserStatusDO);
            }catch(Exception dae){
                LOGGER.log(Level.FINE,"Exception occurred while disabling deleted technicians {0}", dae);
            }
        }
    }
}
