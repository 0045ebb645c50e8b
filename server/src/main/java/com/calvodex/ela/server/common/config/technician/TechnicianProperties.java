/*
 * Holds a technician's attributes in a mutable object that is built only through the static
 * getUserProperties factories. Each factory sets the local flag and then calls init, which fills
 * the fields from a request JSON object. For a local technician, init sets a fixed domain name and
 * the supplied PASSWORD. For a non-local request with TECHNICIAN_DOMAIN, init sets that domain and
 * a random password. Otherwise it sets neither. The type, old password, email and device group
 * list are filled in every case. Afterwards callers adjust the fields through the setters.
 */
package com.calvodex.ela.server.common.config.technician;

import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.server.common.device.group.util.DeviceGroupUtil;

import java.security.SecureRandom;

import org.json.JSONException;
import org.json.JSONObject;

public class TechnicianProperties {
    private String technicianName = null;
    private String password = null;
    private String oldPassword = null;
    private String technicianEmail = null;
    private String domainName = null;
    private DelegationRoleContainer.UserRole technicianType = null;
    private Long userID = null;
    private Long[] groupIDList = null;
    /**
     * Must be set before init runs, because it picks the domain and password branch there.
     */
    private boolean isLocal = false;

    /**
     * Used when neither a name nor a user ID is known up front. The discovery listener uses it to
     * build its shared template.
     */
    public static TechnicianProperties getUserProperties(JSONObject reqJsonObject,boolean isLocal) throws JSONException{
        TechnicianProperties userProperties = new TechnicianProperties();
        userProperties.setLocal(isLocal);
        return init(userProperties,reqJsonObject);
    }

    public static TechnicianProperties getUserProperties(String name, JSONObject reqJsonObject,boolean isLocal) throws JSONException{
        TechnicianProperties userProperties = new TechnicianProperties(name);
        userProperties.setLocal(isLocal);
        return init(userProperties,reqJsonObject);
    }

    public static TechnicianProperties getUserProperties(Long id, JSONObject reqJsonObject,boolean isLocal) throws JSONException{
        TechnicianProperties userProperties = new TechnicianProperties(id);
        userProperties.setLocal(isLocal);
        return init(userProperties,reqJsonObject);
    }

    /**
     * Fills domain and password first, then the other fields. It returns the same instance it was
     * given.
     */
    private static TechnicianProperties init(TechnicianProperties userProperties, JSONObject reqJsonObject) throws JSONException {
        if(userProperties.isLocal()){
            userProperties.setDomainName("EventLog Authentication");
            userProperties.setPassword(reqJsonObject.optString("PASSWORD",null));
        } else if(reqJsonObject.has("TECHNICIAN_DOMAIN")){
            userProperties.setDomainName(reqJsonObject.optString("TECHNICIAN_DOMAIN",null));
            userProperties.setPassword(generatePassword());
        }
        // isNull is true both for a missing key and for JSON null, and either case leaves the type
        // null. Any other value is resolved through UserRole.getRole.
        userProperties.setTechnicianType(reqJsonObject.isNull("TECHNICIAN_TYPE")?null:DelegationRoleContainer.UserRole.getRole(reqJsonObject.getString("TECHNICIAN_TYPE")));
        // optString with a null default yields null when the key is missing.
        userProperties.setOldPassword(reqJsonObject.optString("OLD_PASSWORD",null));
        userProperties.setTechnicianEmail(reqJsonObject.optString("TECHNICIAN_EMAILID", null));
        // A missing or null SELECTED_GROUPS leaves the group list null. This differs from an empty
        // selection, which falls back to the default group below.
        if(reqJsonObject.isNull("SELECTED_GROUPS")){
            userProperties.setGroupIDList(null);
        }else{
            Long[] groupIDs = DeviceGroupUtil.getValidatedGroupIDs(reqJsonObject.getJSONArray("SELECTED_GROUPS"));
            // If validation removes every ID, the list holds only the default group. For example,
            // a request with only invalid IDs gives a one-element array.
            if(groupIDs.length>0) {
                userProperties.setGroupIDList(groupIDs);
            }else{
                userProperties.setGroupIDList(new Long[]{DeviceGroupUtil.getDefaultGroupID()});
            }
        }
        return userProperties;
    }

    /**
     * Produces 18 characters that cycle upper, lower, digit from pools of 24, 25 and 8 characters.
     * Position 0 is upper, 1 is lower and 2 is a digit, giving six from each pool.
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
     * The constructors are private, so instances come only from the getUserProperties factories.
     */
    private TechnicianProperties(){

    }

    private TechnicianProperties(String name){
        this.technicianName = name;
    }

    private TechnicianProperties(Long userID){
        this.userID = userID;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public DelegationRoleContainer.UserRole getTechnicianType() {
        return technicianType;
    }

    public void setTechnicianType(DelegationRoleContainer.UserRole technicianType) {
        this.technicianType = technicianType;
    }

    public Long[] getGroupIDList() {
        return groupIDList;
    }

    public void setGroupIDList(Long[] groupIDList) {
        this.groupIDList = groupIDList;
    }

    public String getTechnicianEmail() {
        return technicianEmail;
    }

    public void setTechnicianEmail(String technicianEmail) {
        this.technicianEmail = technicianEmail;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public Long getUserID() {
        return userID;
    }

    public void setUserID(Long userID) {
        this.userID = userID;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }
}
