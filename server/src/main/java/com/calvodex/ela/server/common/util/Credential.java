package com.calvodex.ela.server.common.util;

import org.json.JSONException;
import org.json.JSONObject;

public class Credential {
	
	private String domain = null;
	private String machineName = null;
	private String username = null;
	private String password = null;
	
	
	private Credential()
	{
		
	}
	
	/**
	 * The password is kept only when the username is non-empty. Example: ("", "pw", "D", "M")
	 * gives a null username and password, domain D and machine name M.
	 */
	public static Credential getCredential(String username,String password, String domain, String machineName)
	{
		Credential instance = new Credential();
		if(isValidString(username))
		{
			instance.password = password;
			instance.username = username;
		}
		if(isValidString(domain))
		{
			instance.domain = domain;
		}
		if(isValidString(machineName))
		{
			instance.machineName = machineName;
		}
		
		return instance;
		
	}
	
	/**
	 * Missing keys become null through optString's null default. COMPUTER_NAME, DOMAIN_NAME and
	 * USERNAME are trimmed, while PASSWORD is kept as given.
	 */
	public static Credential getCredential(JSONObject reqJsonObject) throws JSONException
	{
		Credential instance = new Credential();
		instance.machineName = getValue(reqJsonObject.optString("COMPUTER_NAME",null));
		instance.domain = getValue(reqJsonObject.optString("DOMAIN_NAME",null));
		// If IS_AUTH_REQUIRED is present and equals "false" in any case, the credential is
		// returned without a username or password.
		if(!reqJsonObject.isNull("IS_AUTH_REQUIRED") && reqJsonObject.optString("IS_AUTH_REQUIRED").equalsIgnoreCase("FALSE")){
		    return instance;
        }
		instance.password = reqJsonObject.optString("PASSWORD",null);
		instance.username = getValue(reqJsonObject.optString("USERNAME",null));
		return instance;
	}
	
	private static String getValue(String value)
	{
		if(value!=null)
		{
			return value.trim();
		}
		return null;
	}
	
	public static Credential getCredential()
	{
		return new Credential();
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getMachineName() {
		return machineName;
	}

	public String getUserName() {
		return username;
	}

	public String getPassword() {
		return password;
	}
	
	/**
	 * Example: domain "CORP" and username "admin" give "CORP\admin". With no domain, only the
	 * username is returned, which may be null.
	 */
	public String getUserNameWithDomain()
	{
		if(domain!=null)
		{
			return domain+"\\"+username;
		}
		return username;
	}
	
	public void resolveDomainAndUserName()
	{
		if(this.username!=null && !username.isEmpty())
		{
			String customDomain = null;
			if(username.contains("@"))
            {
            	customDomain =  username.substring(username.indexOf("@")+1, username.length());
                username = username.substring(0,username.indexOf("@"));
            }
            else if(username.contains("\\"))
            {
            	customDomain =  username.substring(0,username.indexOf("\\"));
                username = username.substring(username.indexOf("\\")+1, username.length());
            }
            else if(username.contains("/"))
            {
            	customDomain =  username.substring(0,username.indexOf("/"));
                username = username.substring(username.indexOf("/")+1, username.length());
            }
            
            // With no separator, customDomain is still null, so an empty domain here becomes null.
            if(this.domain==null || domain.isEmpty())
            {
            	this.domain = customDomain;
            }
		}
	}
	
	private static boolean isValidString(String str)
	{
		if(str==null || str.isEmpty())
		{
			return false;
		}
		return true;
	}

}
