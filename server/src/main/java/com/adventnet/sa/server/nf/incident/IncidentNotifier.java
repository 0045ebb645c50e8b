/*
 * Sends alerts to an external incident tool as HTTP POST requests built from a per-product
 * configuration row. The constructor loads the row from ADSIncidentToolConfiguration into the
 * connection fields, builds serverUrl, and takes the shared HttpPostHandler only when a host was
 * found. notify then builds a POST, adds an Authorization header for the Basic, OAuth or AR-JWT
 * scheme, and fills the body from the BODY_FIELDS template by replacing $placeholders with values
 * from the log Hashtable. The finished request is handed to the post handler rather than sent
 * here.
 */
package com.adventnet.sa.server.nf.incident;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.NotificationProfile;
import com.adventnet.sa.server.nf.Notifier;
import com.calvodex.ads.fw.util.HttpClientUtil;
import com.calvodex.ela.server.common.config.servicedesk.HttpPostHandler;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class IncidentNotifier implements Notifier {
	
	private Long productID = null;
	private String authorization = null;
	private String contentType = null;
	private String authToken = null;
	private String host = null;
	private Long port = null;
	private URL serverUrl = null;
	private String apiUrl = null;
	private String protocol = null;
	private String username = null;
	private String password = null;
	private String bodyFields = null;
	/**
	 * Stays null when no host was configured. notify then throws inside its try and returns false.
	 */
	HttpPostHandler postHandler = null;
	/**
	 * Each holds the header value from the most recent token request. A new token is requested for
	 * every notification, since getAuthentication calls the handlers each time.
	 */
	private String oAuthToken = null;
	private String arJWTToken = null;



	/**
	 * A log's SEVERITY is an index into one of these lists. For example, a Windows host with
	 * SEVERITY 1 gives "warning", and any other host with SEVERITY 2 gives "critical".
	 */
	private static final List<String> WIN_SEVERITY = Arrays.asList("error","warning","information","success","failure");
	private static final List<String> SYS_SEVERITY = Arrays.asList("emergency","alert","critical","error","warning","notice","information","debug");
	
	/**
	 * Load failures are printed and swallowed, so the object is still created but reports
	 * isConfigured() as false.
	 */
	public IncidentNotifier(final Long productID){
		this.productID = productID;
		try{
			populate();
			if (isConfigured()) {
				postHandler = HttpPostHandler.getInstance();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the Authorization header value for the configured scheme, compared
	 * case-insensitively. An unknown scheme, a null scheme or a failed token request gives null.
	 */
	private String getAuthentication(){

		if(authorization != null){

			if("Basic".equalsIgnoreCase(authorization)){
				// Encodes "username:password" with the platform default charset, as HTTP Basic
				// expects.
				final String login = username+":"+password;
				return "Basic " + Base64.getEncoder().encodeToString(login.getBytes());
			}else if("OAuth".equalsIgnoreCase(authorization)){
				return handleOAuthAuthentication();
			}else if("AR-JWT".equalsIgnoreCase(authorization)){
				return handleARJWTAuthentication();
			}
		}
		return null;
	}
	/**
	 * AUTH_TOKENS must be JSON with an "authAPI" path. The credentials are posted as a form to
	 * that path on the configured host and port.
	 */
	private String handleARJWTAuthentication(){
		String token = null;
		try{
			final JSONObject authObject = new JSONObject(authToken);
			final URL serverUrl = new URL(protocol == null ? "HTTPS" : protocol, host, port.intValue(), authObject.getString("authAPI"));//No I18N
			final HttpPost method = new HttpPost(serverUrl.toString());
			method.setHeader("Content-Type","application/x-www-form-urlencoded");//No I18N
			List <NameValuePair> nvps = new ArrayList <NameValuePair> ();
			nvps.add(new BasicNameValuePair("username", username));
			nvps.add(new BasicNameValuePair("password", password));
			method.setEntity(new UrlEncodedFormEntity(nvps));
			final HttpClient client = HttpClientUtil.getConcurrentHttpClient();

			final HttpResponse resp = client.execute(method);
			// The whole response body is taken as the token, with no parsing.
			token = EntityUtils.toString(resp.getEntity());
			arJWTToken =  "AR-JWT " + token ;
			return arJWTToken;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * AUTH_TOKENS must hold an "authAPI" path and an "authBody" object. The object is posted as
	 * JSON, and the reply must contain "access_token", which is returned as a Bearer value.
	 */
	private String handleOAuthAuthentication(){
		try {
			JSONObject authObject = new JSONObject(authToken);
			final String authAPI = authObject.getString("authAPI");
			final JSONObject authBody = authObject.getJSONObject("authBody");
			
			// No port is passed here, so the protocol's default port is used.
			final URL serverUrl = new URL(protocol == null ? "HTTPS" : protocol, host, authAPI);
			final HttpPost method = new HttpPost(serverUrl.toString());
			method.setConfig(RequestConfig.custom().setSocketTimeout(10000).build());
			method.setHeader("Content-Type","application/json");
			final StringEntity authenticate = new StringEntity(authBody.toString());
			method.setEntity(authenticate);
			final HttpClient client = HttpClientUtil.getConcurrentHttpClient();
			final HttpResponse resp = client.execute(method);
			final JSONObject jsonstring = new JSONObject(EntityUtils.toString(resp.getEntity()));
			
			oAuthToken = "Bearer "+jsonstring.getString("access_token");//No I18N
			
			return oAuthToken;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Casts to HttpsURLConnection, so a URL with any other protocol throws ClassCastException.
	 */
	public HttpURLConnection getConnection(final URL applurl) throws Exception{
		final HttpsURLConnection connection = (HttpsURLConnection) applurl.openConnection();
		return connection;
	}
	/**
	 * The socket timeout is 10000 ms, and the Content-Type header is taken as stored in the
	 * configuration.
	 */
	private HttpPost getPostMethod() throws Exception{
		final HttpPost method = new HttpPost(serverUrl.toString());
		method.setConfig(RequestConfig.custom().setSocketTimeout(10000).build());
		method.setHeader("Content-Type",contentType);
		// A null, empty or "none" scheme in any case sends no Authorization header.
		if(!"none".equalsIgnoreCase(authorization) && !"".equals(authorization) && authorization != null){

			method.setHeader("Authorization",getAuthentication());
		}
		return method;
	}

	public boolean isConfigured() {
		if(host != null){
			return true;
		}
		return false;
	}

	/**
	 * Reads every row whose CONFIG_ID equals productID. When several rows match, the fields keep
	 * the values of the last row.
	 */
	private void populate() throws Exception{
		final SelectQuery query = new SelectQueryImpl(Table.getTable("ADSIncidentToolConfiguration"));
		query.addSelectColumn(Column.getColumn("ADSIncidentToolConfiguration", "*"));
		query.setCriteria(new Criteria(Column.getColumn("ADSIncidentToolConfiguration", "CONFIG_ID"), productID, QueryConstants.EQUAL));
		final DataObject dobj = PersistenceDBUtil.getPersistence().get(query);
		if(dobj != null){
			for(Iterator itr=dobj.getRows("ADSIncidentToolConfiguration");itr.hasNext();){
				Row r = (Row) itr.next();
				host = (String) r.get("SERVER_NAME");
				port = (Long) r.get("PORT");
				protocol = (String) r.get("PROTOCOL");
				username = (String) r.get("USERNAME");
				password = (String) r.get("PASSWORD");
				authorization = (String) r.get("AUTHENTICATION");
				authToken = (String) r.get("AUTH_TOKENS");

				contentType = (String) r.get("CONTENT_TYPE");
				apiUrl = (String) r.get("API_URL");
				// HTML entities stored in the template, such as &quot;, are decoded back to
				// characters before placeholders are matched.
				bodyFields = StringEscapeUtils.unescapeHtml4((String) r.get("BODY_FIELDS"));
			}
			// A null protocol falls back to HTTPS, otherwise it is upper-cased. A null port leaves
			// the protocol's default port.
			if(host != null){
				if(port == null){
					if(protocol == null){
						serverUrl = new URL("HTTPS",host,apiUrl);

					}else{
						serverUrl = new URL(protocol.toUpperCase(), host,apiUrl);
					}
				} else if(protocol == null){
					serverUrl = new URL("HTTPS",host,port.intValue(),apiUrl);
				}else{
					serverUrl = new URL(protocol.toUpperCase(),host,port.intValue(),apiUrl);
				}
			}
		}
	}

	/**
	 * Always reports false; alerts are delivered through notify.
	 */
	@Override
	public boolean processNotification(Hashtable log){
		return false;

	}

	/**
	 * A true result means the request was queued with the post handler, not that the tool accepted
	 * it.
	 */
	@Override
	public boolean notify(NotificationProfile profile, Hashtable log){
		try{
			final HttpPost postmethod = getPostMethod();
			// Only an exact "application/json" gets a JSON body. A value such as
			// "application/json; charset=utf-8" falls through to the form-encoded body.
			if("application/json".equals(contentType)){
				postmethod.setEntity(getJSONEntity(log, profile));
			}else{
				postmethod.setEntity(getURLEntity(log, profile));
			}
			postHandler.add(postmethod);
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
		// Returns false when building or queuing the request failed.
		return true;

	}

	// Replaces each $field placeholder in the body template with the matching log value
	private StringEntity getJSONEntity(Hashtable log,NotificationProfile profile) throws Exception{
		
		// Captures the word after each "$". A lone "$" yields an empty group, which is skipped.
		final Pattern pattern = Pattern.compile("\\$(\\w*)");
		final Matcher matcher = pattern.matcher(bodyFields);
		String fields = bodyFields;
		// The matcher scans the untouched template while fields changes. A placeholder that
		// appears twice is found twice, and the second replaceAll finds nothing left to replace.
		while(matcher.find()){
			String dynaField = matcher.group(1);
			if(dynaField.trim().isEmpty()){
				continue;
			}else if("alertname".equalsIgnoreCase(dynaField)){
				// JSONObject.quote escapes the name and wraps it in quotes. The quotes are
				// stripped so the escaped text fits inside the template's own quotes, and
				// quoteReplacement stops "$" or "\" in the name from acting as group references.
				String notifName = JSONObject.quote(profile.getNotifName());
				notifName = notifName.substring(1, notifName.length() - 1);
				fields = fields.replaceAll("\\$"+dynaField,Matcher.quoteReplacement(notifName));
			}else if("severity".equalsIgnoreCase(dynaField)){
				String replacement = "-";
				String hostType = (String) log.get("HOSTTYPE");
				if(hostType == null){
					hostType = "application";
				}
				if("windows".equalsIgnoreCase(hostType)){
					// SEVERITY must be an Integer within the list's range. Otherwise the cast or
					// the get throws, and notify returns false.
					replacement = WIN_SEVERITY.get((int) log.get("SEVERITY"));
				}else{
					replacement = SYS_SEVERITY.get((int) log.get("SEVERITY"));
				}
				fields = fields.replaceAll("\\$"+dynaField,replacement);
			}else{
				String value = "";
				if(log.containsKey(dynaField.trim())){
					value = log.get(dynaField.trim()).toString();	
				}
				// Strips characters that could end or break a JSON string or the form pair once
				// the value is pasted into the template. Newlines become spaces.
				value = value.replaceAll("\r", "");
				value = value.replaceAll("\n", " ");
				value = value.replaceAll("\t", "");
				value = value.replaceAll("\"", "");
				value = value.replaceAll(",", "");
				value = value.replaceAll("'", "");
				value = value.replaceAll("\"", "");//No I18N
				value = value.replaceAll("\\$","");//No I18N
				value = value.replaceAll("\\\\","");//No I18N
				
				// A missing, empty or "-" value is written as the field name followed by " -". For
				// example, $user with no "user" key becomes "user -".
				if(value !=null && !value.isEmpty() && !value.equals("-")){
					// The word boundary keeps $host from also rewriting the start of $hostname.
					fields = fields.replaceAll("\\$"+dynaField+"\\b",Matcher.quoteReplacement(value));
				}else{
					fields = fields.replaceAll("\\$"+dynaField+"\\b",dynaField+" -");
				}
			}
		}
		fields = fields.trim();
		
		// Parsing the result as JSON makes an invalid template fail here, which makes notify
		// return false. The parsed object is serialized again as UTF-8.
		return new StringEntity(new JSONObject(fields).toString(), "UTF-8");
	}

	private UrlEncodedFormEntity getURLEntity(Hashtable log,NotificationProfile profile) throws Exception{
		final ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		// The template is read as name=value pairs joined by "&". Each pair needs an "=", or
		// values[1] throws.
		final String[] urlFields = bodyFields.split("&");
		for(int i = 0;i<urlFields.length;i++){
			String[] values = urlFields[i].trim().split("=");
			final Pattern pattern = Pattern.compile("\\$(\\w*)");
			final Matcher matcher = pattern.matcher(values[1].trim());
			// Placeholder substitution failures are printed and then passed on to notify, like
			// failures while splitting a pair.
			try {
			while(matcher.find()){
				String field = matcher.group(1);
				if(field.trim().isEmpty()){
					continue;
				}else if("alertname".equalsIgnoreCase(field)){
					values[1] = values[1].replaceAll("\\$"+field,Matcher.quoteReplacement(profile.getNotifName()));
				}else if("severity".equalsIgnoreCase(field)){
					String replacement = "-";
					String hostType = (String) log.get("HOSTTYPE");//No I18N
					if(hostType == null){
						hostType = "application";
					}
					if("windows".equalsIgnoreCase(hostType)){
						replacement = WIN_SEVERITY.get((int) log.get("SEVERITY"));//No I18N
					}else{
						replacement = SYS_SEVERITY.get((int) log.get("SEVERITY"));//No I18N
					}
					values[1] = values[1].replaceAll("\\$"+field,replacement);
				}else{
					String value = "";
					if(log.containsKey(field.trim())){
						value = log.get(field.trim()).toString();	
					}
					value = value.replaceAll("\r", "");
					value = value.replaceAll("\n", " ");
					value = value.replaceAll("\t", "");
					value = value.replaceAll("\"", "");
					value = value.replaceAll(",", "");
					value = value.replaceAll("\\$","");
					value = value.replaceAll("'", "");
					value = value.replaceAll("\"", "");//No I18N
					value = value.replaceAll("\\\\","");//No I18N
					
					// Unlike the JSON body, the value is not passed through quoteReplacement. It
					// has already had "$" and "\" removed above.
					if(value !=null && !value.isEmpty() && !value.equals("-")){
						values[1] = values[1].replaceAll("\\$"+field+"\\b",value);
					}else{
						values[1] = values[1].replaceAll("\\$"+field+"\\b",field+" -");
					}
				}
			}
			}catch(Exception e) {
				e.printStackTrace();
				throw e;
			}
			params.add(new BasicNameValuePair(values[0],values[1]));		
		}
		// "none" in any case, or empty, matches here, as in getPostMethod. When they
		// match, the credentials go in the form body and no Authorization header is set.
		if("none".equalsIgnoreCase(authorization) || "NONE".equals(authorization) || "".equals(authorization)) {
			params.add(new BasicNameValuePair("username",username));
			params.add(new BasicNameValuePair("password",password));
		}
		return new UrlEncodedFormEntity(params, "UTF-8");
	}

}
