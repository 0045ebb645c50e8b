/*
 * Builds Credential objects from several sources: domain records, workgroup records and ADS
 * credential records, request JSON and plain strings, and rows of the ELACredentials table. It
 * also inserts, updates and deletes those rows. Whenever no source record or credential ID is
 * found, callers get an empty Credential rather than null. The isEncrypted flags choose whether
 * the password is stored or returned exactly as given, or passed through EnDecryptImplSingleton.
 */
package com.calvodex.ela.server.common.credential;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ads.fw.domain.ADSDomainHandler;
import com.calvodex.ela.server.common.database.actions.DataBaseReqestProcessor;
import com.calvodex.ela.server.common.handlers.workgroup.WorkgroupHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CredentialHandler {

    /**
     * A domain without a CREDENTIAL_ID gives an empty Credential. Otherwise the ADS credential is
     * loaded together with its domain name.
     */
    public static Credential getCredentialFromDomainID(Long domainID) throws JSONException{
        JSONObject domainDetails = ADSDomainHandler.getDomainDetailsFromID(domainID);
        if(!domainDetails.isNull("CREDENTIAL_ID")){
            return getADSCredential(domainDetails.getLong("CREDENTIAL_ID"),true);
        }else{
            return new Credential();
        }
    }

    public static Credential getCredentialFromWrkGrupID(Long workgroupID) throws JSONException{
        JSONObject workgroupDetails = WorkgroupHandler.getWorkGroupDetails(workgroupID);
        if(!workgroupDetails.isNull("CREDENTIAL_ID")){
            return getADSCredential(workgroupDetails.getLong("CREDENTIAL_ID"),false);
        }else{
            return new Credential();
        }
    }

    /**
     * An IS_AUTH_REQUIRED of "false", in any case, returns an empty Credential. Otherwise the
     * names are trimmed and the password is copied unchanged.
     */
    public static Credential getCustomCredential(JSONObject reqJsonObject) throws JSONException{
        Credential instance = new Credential();
        if (!reqJsonObject.isNull("IS_AUTH_REQUIRED") && reqJsonObject.optString("IS_AUTH_REQUIRED").equalsIgnoreCase("FALSE")) {
            return instance;
        }
        instance.setMachineName(getValue(reqJsonObject.optString("COMPUTER_NAME", null)));
        instance.setDomain(getValue(reqJsonObject.optString("DOMAIN_NAME", null)));
        instance.setPassword(reqJsonObject.optString("PASSWORD", null));
        instance.setUserName(getValue(reqJsonObject.optString("USERNAME", null)));
        return instance;
    }

    /**
     * Empty strings count as absent. The password is only copied when a non-empty user name is
     * given.
     */
    public static Credential getCustomCredential(String username, String password,String domain,String machineName){
        Credential instance = new Credential();
        if(isValidString(username)){
            instance.setPassword(password);
            instance.setUserName(username);
        }
        if(isValidString(domain)){
            instance.setDomain(domain);
        }
        if(isValidString(machineName)){
            instance.setMachineName(machineName);
        }
        return instance;
    }

    /**
     * The domain name is copied only when isDomain is true. Workgroup credentials therefore keep a
     * null domain, and getUserNameWithDomain then returns the bare user name.
     */
    public static Credential getADSCredential(Long adsCredentialID,boolean isDomain) throws JSONException{
        JSONObject credential = ADSDomainHandler.getCredential(adsCredentialID);
        Credential instance = new Credential();
        if(credential!=null){
            if(isDomain){
                instance.setDomain(credential.optString("DOMAIN_NAME",null));
            }
            instance.setUserName(credential.optString("USER_NAME",null));
            instance.setPassword(credential.optString("PASSWORD",null));
        }
        return instance;
    }

    public static void setCredentialParameters(Credential instance,String domain,String username,String password){
        instance.setDomain(domain);
        instance.setUserName(username);
        instance.setPassword(password);
    }

    /**
     * Deletes every ELACredentials row whose ID is in the array, using a single IN criteria.
     */
    public static void deleteCredential(Long[] cred) throws DataAccessException{
        PersistenceDBUtil.getPersistence().delete(new Criteria(Column.getColumn("ELACredentials","CREDENTIAL_ID"),cred,QueryConstants.IN));
    }

    public static Credential getELACredential(Long credentialID) throws DataAccessException{
        return getELACredential(credentialID,true);
    }

    /**
     * With isEncrypted true, the stored password is returned unchanged. With false, it is
     * decrypted. When no row is returned, the null check leaves an empty Credential.
     */
    public static Credential getELACredential(Long credentialID,boolean isEncrypted) throws DataAccessException{
        Credential instance = new Credential();
        Row credential = getCredentailRow(credentialID);
        if(credential!=null){
            instance.setDomain((String)credential.get("DOMAIN_NAME"));
            instance.setUserName((String)credential.get("USERNAME"));
            if(!isEncrypted) {
                instance.setPassword(EnDecryptImplSingleton.getInstance().decrypt((String) credential.get("PASSWORD")));
            }else{
                instance.setPassword((String)credential.get("PASSWORD"));
            }
        }
        return instance;
    }
    /**
     * The ADS domain table is checked before the workgroup table, so a DataObject holding both
     * yields the domain credential.
     */
    public static Credential findCredential(DataObject dobj) throws DataAccessException,JSONException{
        if(dobj.containsTable(ADSDomainHandler.tableName)) {
            return getADSCredential((Long)dobj.getFirstValue(ADSDomainHandler.tableName, "CREDENTIAL_ID"),true);
        }else if(dobj.containsTable("ELAWorkgroupConfiguration")){
            return getADSCredential((Long)dobj.getFirstValue("ELAWorkgroupConfiguration", "CREDENTIAL_ID"),false);
        }
        return new Credential();
    }

    /**
     * Splits qualified user names into user and domain before saving. The password is stored
     * exactly as held, because isEncrypted is passed as true.
     */
    public static void createNewCredentialEntry(Credential cred) throws DataAccessException{
        cred.resolveDomainAndUserName();
        createNewCredentialEntry(cred,true);
    }

    /**
     * With isEncrypted false, the password is encrypted before it is stored. With true, it is
     * assumed to be in stored form already.
     */
    public static void createNewCredentialEntry(Credential cred,boolean isEncrypted) throws DataAccessException{
        Row row = new Row("ELACredentials");
        row.set("USERNAME",cred.getUserName());
        if(isEncrypted){
            row.set("PASSWORD",cred.getPassword());
        }else{
            row.set("PASSWORD",EnDecryptImplSingleton.getInstance().encrypt(cred.getPassword()));
        }
        row.set("DOMAIN_NAME",cred.getDomain());
        // Reads back the inserted row so the generated CREDENTIAL_ID can be copied into cred,
        // which the caller then holds.
        row = DBUtil.createNewRowGETDO(row).getFirstRow("ELACredentials");
        cred.setCredentialID((Long)row.get("CREDENTIAL_ID"));
    }

    /**
     * Writes the password exactly as held without encrypting it, and does not split the user name.
     * The row to update is chosen by cred's credential ID.
     */
    public static void updateCredentialEntry(Credential cred) throws Exception{
        Criteria criteria = new Criteria( Column.getColumn("ELACredentials", "CREDENTIAL_ID"), cred.getCredentialID(), QueryConstants.EQUAL);
        Map<String,Object> details = new HashMap<String,Object> ();
        details.put("USERNAME",cred.getUserName());
        details.put("PASSWORD",cred.getPassword());
        details.put("DOMAIN_NAME",cred.getDomain());
        DataBaseReqestProcessor.executeUpdateQuery("ELACredentials",details, criteria);
    }

    private static Row getCredentailRow(Long credentialID) throws DataAccessException{
        return getCredentailDO(credentialID).getFirstRow("ELACredentials");
    }

    private static DataObject getCredentailDO(Long credentialID) throws DataAccessException{
        Criteria criteria = new Criteria(Column.getColumn("ELACredentials", "CREDENTIAL_ID"), credentialID, QueryConstants.EQUAL);
        return PersistenceDBUtil.getPersistence().get("ELACredentials",criteria);
    }
	
	private static boolean isValidString(String str) {
        if(str != null && !str.isEmpty()) {
            return true;
        }
        else {
            return false;
        }
    }
	
	/**
	 * Trims the value and passes null through unchanged.
	 */
	private static String getValue(String value) {
	    if(value != null) {
	        return value.trim();
	    }
	    return null;
	}
}
