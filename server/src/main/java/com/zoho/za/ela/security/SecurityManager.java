/*
 * Holds response headers read from a properties file and applies them to servlet responses.
 * getInstance lazily builds one instance with double-checked locking on the volatile field. The
 * constructor loads server.dir/conf/security_params.conf into a static Properties, and setHeader
 * copies each entry as a header name and value. setHeader is static but reads the field the
 * constructor fills, so getInstance must run first.
 */
package com.zoho.za.ela.security;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

import javax.servlet.http.HttpServletResponse;

public class SecurityManager {
	private static volatile SecurityManager instance = null;
	private static Properties securitParams = null;

	public SecurityManager() {
		// An empty set is created before loading, so a missing or unreadable file leaves no
		// headers instead of a null field.
		securitParams = new Properties();
		try {
			String fileName = System.getProperty("server.dir") + File.separator + "conf" + File.separator +"security_params.conf";
			File propFile = new File(fileName);
			if(propFile.exists()) {
				FileInputStream stream = new FileInputStream(fileName);
				try {
					securitParams.load(stream);
				} finally {
					stream.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static SecurityManager getInstance(){
		if(instance == null) {
			synchronized (SecurityManager.class) {
				if(instance == null) {
					instance = new SecurityManager();
				}
			}
		}
		return instance;
	}

	public static void setHeader(HttpServletResponse response) {
		Enumeration enu = securitParams.propertyNames();
		while (enu.hasMoreElements()) {
			String key = (String)enu.nextElement();
			response.setHeader(key, securitParams.getProperty(key));
		}
	}
}
