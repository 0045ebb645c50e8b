/*
 * Screens selected HTTP requests for SQL-like keywords before letting them reach the rest of the
 * filter chain. doFilter first copies the configured headers from SecurityManager onto every
 * response. It then scans all parameters of a request whose url parameter names a listed report,
 * or that carries srchHost, using the map form of isUnsafe, which hands each value to the string
 * form. A request that fails the scan is logged and not passed on, while every other request goes
 * to filterChain.doFilter. checkXSS is a standalone static check of one value against script-like
 * patterns.
 */
package com.zoho.za.ela.security;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SecurityFilter implements Filter {	
	private static final Logger LOGGER = Logger.getLogger(SecurityFilter.class.getName());

	/**
	 * Entries are matched as substrings of a lowercased value, so each must stay lowercase; the
	 * trailing spaces mean "select name" hits while "selection" does not.
	 */
	private static String[] keyWords = {";","/*","*/","--","exec","select ","update ","delete ","insert ","alter ","drop ","create ","shutdown "};
	/**
	 * Values of the url parameter whose requests get scanned, compared exactly and
	 * case-sensitively.
	 */
	private static String[] urlKeys = {"graphDetailsReport"};

	public void init(FilterConfig filterConfig) throws ServletException {
		//no code
	}

	public void doFilter(ServletRequest req, ServletResponse resp, FilterChain filterChain) throws java.io.IOException, ServletException {
		HttpServletRequest originalRequest = (HttpServletRequest) req;
		HttpServletResponse res = (HttpServletResponse) resp;
		// Headers are set before any branch, so even a rejected request's response carries them;
		// going through getInstance also makes sure the properties are loaded before the static
		// setHeader reads them.
		SecurityManager.getInstance().setHeader(res);
		// srchHost is only looked at when url is absent, so a request carrying both is decided by
		// the url branch alone.
		if(originalRequest.getParameter("url") != null) {
			if(Arrays.asList(urlKeys).contains(originalRequest.getParameter("url"))) {
				Map<?,?> map = originalRequest.getParameterMap();
				// On a match the chain is not invoked and nothing is written, so the response
				// holds only the headers set above.
				if(isUnsafe(map)){
					LOGGER.log(Level.INFO, "Security Vulnerability Attack Found in url "+req.getParameter("url"));
				} else {
					//pass the request along the filter chain
					filterChain.doFilter(req, resp);
					return;
				}
			} else {
				//pass the request along the filter chain
				filterChain.doFilter(req, resp);
				return;
			}
		} else if (originalRequest.getParameter("srchHost") != null) {
			Map<?,?> map = originalRequest.getParameterMap();
			if(isUnsafe(map)){
				LOGGER.log(Level.INFO, "Security Vulnerability Attack Found in url "+req.getParameter("url"));
			} else {
				//pass the request along the filter chain
				filterChain.doFilter(req, resp);
				return;
			}
		} else {
			//pass the request along the filter chain
			filterChain.doFilter(req, resp);
			return;
		}
	}

	/**
	 * Strips NUL characters, then tries twelve patterns in order and returns true at the first
	 * match, logging which pattern hit; null or no match gives false. Example: "<body onload = x>"
	 * misses the earlier patterns and matches onload(.*?)= because any text may sit between onload
	 * and the equals sign.
	 */
	public static boolean checkXSS(String value) {
		boolean result=false;
		String cleanValue="";
		Pattern scriptPattern;
		if(value!=null) {
		// Removing NULs first means a value such as "java\0script:" is tested as "javascript:" and
		// caught.
		cleanValue=value.replaceAll("\0","");
		scriptPattern=Pattern.compile("<script>(.*?)</script>", Pattern.CASE_INSENSITIVE);
		if (scriptPattern.matcher(cleanValue).find()) {
			LOGGER.log(Level.INFO,"Security Vulnerability Param Matches : <script>(.*?)</script>");
			return true; }
		// [\r\n]* lets line breaks, but not spaces, sit around the equals sign.
		scriptPattern=Pattern.compile("src[\r\n]*=[\r\n]*\\\'(.*?)\\\'",Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
		if (scriptPattern.matcher(cleanValue).find()) {
			LOGGER.log(Level.INFO,"Security Vulnerability Param Matches : src[\r\n]*=[\r\n]*\\\'(.*?)\\\'"); 
			return true; }
		scriptPattern=Pattern.compile("src[\r\n]*=[\r\n]*\\\"(.*?)\\\"",Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
		if (scriptPattern.matcher(cleanValue).find()) {
			LOGGER.log(Level.INFO,"Security Vulnerability Param Matches : src[\r\n]*=[\r\n]*\\\"(.*?)\\\""); 
			return true; }
		scriptPattern=Pattern.compile("</script>", Pattern.CASE_INSENSITIVE);
		if (scriptPattern.matcher(cleanValue).find()) {
			LOGGER.log(Level.INFO,"Security Vulnerability Param Matches : </script>"); 
			return true; }
		scriptPattern=Pattern.compile("<script(.*?)>", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
		if (scriptPattern.matcher(cleanValue).find()) { 
			LOGGER.log(Level.INFO,"Security Vulnerability Param Matches : <script(.*?)>"); 
			return true; }
		scriptPattern=Pattern.compile("eval\\((.*?)\\)", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
		if (scriptPattern.matcher(cleanValue).find()) { 
			LOGGER.log(Level.INFO,"Security Vulnerability Param Matches : eval\\((.*?)\\)"); 
			return true; }
		scriptPattern=Pattern.compile("expression\\((.*?)\\)", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
		if (scriptPattern.matcher(cleanValue).find()) { 
			LOGGER.log(Level.INFO,"Security Vulnerability Param Matches : expression\\((.*?)\\)"); 
			return true; }
		scriptPattern=Pattern.compile("prompt\\((.*?)\\)", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
		if (scriptPattern.matcher(cleanValue).find()) { 
			LOGGER.log(Level.INFO,"Security Vulnerability Param Matches : prompt\\((.*?)\\)"); 
			return true; }
		scriptPattern=Pattern.compile("alert\\((.*?)\\)", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
		if (scriptPattern.matcher(cleanValue).find()) { 
			LOGGER.log(Level.INFO,"Security Vulnerability Param Matches : alert\\((.*?)\\)"); 
			return true; }
		scriptPattern=Pattern.compile("javascript:", Pattern.CASE_INSENSITIVE);
		if (scriptPattern.matcher(cleanValue).find()) { 
			LOGGER.log(Level.INFO,"Security Vulnerability Param Matches : javascript:"); 
			return true; }
		scriptPattern=Pattern.compile("vbscript:", Pattern.CASE_INSENSITIVE);
		if (scriptPattern.matcher(cleanValue).find()) { 
			LOGGER.log(Level.INFO,"Security Vulnerability Param Matches : vbscript:"); 
			return true; }
		scriptPattern=Pattern.compile("onload(.*?)=", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
		if (scriptPattern.matcher(cleanValue).find()) { 
			LOGGER.log(Level.INFO,"Security Vulnerability Param Matches : onload(.*?)="); 
			return true; }
		}
		return result;

	}

	public void destroy() {
	}

	/**
	* checks the map contains any unsafe values
	*/
	static boolean isUnsafe(Map<?,?> parameterMap) {
		// Returns true at the first unsafe value of any key and false for an empty map; the rest
		// of the map is not examined after a hit.
		Iterator<?> iter = parameterMap.keySet().iterator();
		String[] param = null;
		while (iter.hasNext()) {
			String key = (String) iter.next();
			// Values are cast to String[], the form servlet parameter maps use.
			param = (String[])parameterMap.get(key);
			for (int i=0;i<param.length;i++) {
				// For these keys semicolons are removed before the check so they do not trip the
				// ";" keyword, and the result is written back into the array the map returned; for
				// example "a;b" becomes "ab" and passes.
				if(key.contains("_desc") || key.equalsIgnoreCase("AddSubmit") || key.equalsIgnoreCase("B21")) {
					param[i] = param[i].replaceAll(";","");
				}
				if (isUnsafe(param[i])) {
					LOGGER.log(Level.INFO, "Security Vulnerability Param : "+key);
					LOGGER.log(Level.INFO, "Security Vulnerability Param value : "+param[i]);
					return true;
				}
			}
		}
		return false;
	}

	/**
	* checks the string contains any unsafe values
	*/
	static boolean isUnsafe(String value)
	{
		// Lowercasing makes the search case-insensitive: "DROP table" becomes "drop table", which
		// contains "drop ".
		value = value.toLowerCase();
		for(int i=0;i<keyWords.length;i++)
		{
			if(value.indexOf(keyWords[i]) >= 0)
			{
				LOGGER.log(Level.INFO,"Security Vulnerability Param Contains : "+keyWords[i]);
				return true;
			}
		}
		return false;
	}
}
