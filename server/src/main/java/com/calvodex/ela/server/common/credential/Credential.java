/*
 * Holds one set of login details and the rules for splitting and joining user and domain names.
 * Setters for domain, machine name and user name trim their input. The password is kept exactly as
 * given.
 */
package com.calvodex.ela.server.common.credential;

public class Credential {

    private Long credentialID = null;
    private String domain = null ;
    private String machineName = null;
    private String username = null;
    private String password = null;

    /**
     * The constructor and most setters have package access, so instances come from
     * CredentialHandler in this package.
     */
    Credential(){

    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        if(domain != null){
            this.domain = domain.trim();
        }else{
            this.domain = domain;
        }
    }

    void setMachineName(String machineName) {
        if(machineName != null){
            this.machineName = machineName.trim();
        }else{
            this.machineName = machineName;
        }
    }

    public String getMachineName() {
        return machineName;
    }

    public String getUserName() {
        return username;
    }

    void setUserName(String username) {
        if(username != null){
            this.username = username.trim();
        }else{
            this.username = username;
        }
    }

    public String getPassword() {
        return password;
    }

    void setPassword(String password) {
        this.password = password;
    }

    public String getUserNameWithDomain(){
        if(domain != null){
            return domain+"\\"+username;
        }else{
            return username;
        }
    }

    /**
     * First splits any qualified user name, then writes the user name back in qualified form. The
     * domain is preferred, then the machine name. For example, with no domain, machine PC1 and
     * user bob, the result is PC1\bob. With neither set, the name stays unqualified.
     */
    public void reSetUserNameFormat(){
        resolveDomainAndUserName();
        if(username!=null){
            if (domain != null) {
                username = domain + "\\" + username;
            } else {
                if (machineName != null) {
                    username = machineName + "\\" + username;
                }
            }
        }
    }

    /**
     * Checks '@', then '\', then '/', and splits at the first occurrence. For example, user@corp
     * gives user name user and candidate domain corp, while CORP\bob gives bob and CORP. The
     * candidate only fills a null or empty domain; an existing domain is kept.
     */
    public void resolveDomainAndUserName(){
        if(username != null && !username.isEmpty()) {
            String customDomain = null;
            if(username.contains("@")){
                customDomain = username.substring(username.indexOf("@") + 1,username.length());
                username = username.substring(0,username.indexOf("@"));
            } else if(username.contains("\\")){
                customDomain = username.substring(0,username.indexOf("\\"));
                username = username.substring(username.indexOf("\\") + 1,username.length());
            } else if(username.contains("/")){
                customDomain = username.substring(0,username.indexOf("/"));
                username = username.substring(username.indexOf("/") + 1,username.length());
            }
            if(domain == null || domain.isEmpty()){
                domain = customDomain;
            }
        }
    }

    public Long getCredentialID() {
        return credentialID;
    }

    public void setCredentialID(Long credentialID) {
        this.credentialID = credentialID;
    }

    /**
     * True only when both a user name and a password are present. Empty strings still count as
     * present.
     */
    public boolean isValidCredential(){
        if(username != null && password != null){
            return true;
        }else{
            return false;
        }
    }
}
