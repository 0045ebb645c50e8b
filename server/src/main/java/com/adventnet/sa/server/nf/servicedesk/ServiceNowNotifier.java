/*
 * Opens an incident on a ServiceNow instance for a log-triggered notification. The constructor
 * reads the subdomain and login for the notification id from its linked configuration row and
 * takes the shared HttpPostHandler only when a subdomain was found. notify builds a JSON body with
 * a short description and hands an authenticated HTTPS post to that handler. processNotification
 * does nothing and returns false.
 */
package com.adventnet.sa.server.nf.servicedesk;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.NotificationProfile;
import com.adventnet.sa.server.nf.Notifier;
import com.calvodex.ela.server.common.config.servicedesk.HttpPostHandler;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;
import java.util.Hashtable;
import java.util.Iterator;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;

public class ServiceNowNotifier implements Notifier{
	private Long notifid = null;
	private String host = null;
	private String username = null;
	private String password = null;
	private URL serverUrl = null;
	HttpPostHandler postHandler = null;

	public ServiceNowNotifier(Long notifid) {
		this.notifid = notifid;
		try {
			populate();
			if(isConfigured()) {
				this.postHandler = HttpPostHandler.getInstance();
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a Basic authorization header from "username:password" in Base64; for example, "a:b"
	 * gives "Basic YTpi". getBytes uses the platform default charset, so the encoding of non-ASCII
	 * credentials depends on it.
	 */
	private String getAuthentication()
	{
		final String login = this.username + ":" + this.password;
		return "Basic " + Base64.getEncoder().encodeToString(login.getBytes());
	}

	public HttpURLConnection getConnection(URL applurl) throws Exception
	{
		HttpsURLConnection connection = null;
		connection = (HttpsURLConnection)applurl.openConnection();
		return connection;
	}


	private HttpPost getPostMethod() throws Exception{
		HttpPost method = new HttpPost(serverUrl.toString());
		// The socket timeout is 10 000 ms, so the request fails after 10 seconds without data.
		RequestConfig config = RequestConfig.custom().setSocketTimeout(10*1000).build();
		method.setConfig(config);
		method.setHeader("Content-Type","application/json");		
		method.setHeader("Authorization", getAuthentication());
		return method;
	}

	/**
	 * host is set only when a configuration row was found, so this reports whether notify has a
	 * target to build a request for.
	 */
	public boolean isConfigured() {
		if(this.host!=null) {
			return true;
		}
		return false;
	}

	private void populate() throws Exception{		
		Row r = getSDPConfigurationRow();
		if(r !=null) {
			this.host = (String)r.get("SUBDOMAIN");
			this.username = (String)r.get("LOGIN_NAME");
			this.password = (String)r.get("PASSWORD");
			// The subdomain becomes the first label of the host, so a SUBDOMAIN of x targets
			// x.service-now.com on port 443 at the incident table API path.
			this.serverUrl = new URL("HTTPS",host+".service-now.com",443,"/api/now/table/incident");
		}
	}

	private Row getSDPConfigurationRow() throws Exception{
		SelectQuery query = new SelectQueryImpl(Table.getTable("NotificationType"));
		query.addSelectColumn(Column.getColumn("NotificationType","*"));
		query.addSelectColumn(Column.getColumn("NotfnConfigurationServiceNow", "*"));
		query.addSelectColumn(Column.getColumn("ELA_ServiceNowConfiguration", "*"));
		query.addJoin(new Join("NotificationType","NotfnConfigurationServiceNow",new String[]{"NOTIFID"},new String[]{"NOTIFID"},Join.LEFT_JOIN));
		query.addJoin(new Join("NotfnConfigurationServiceNow","ELA_ServiceNowConfiguration",new String[]{"API_ID"},new String[]{"API_ID"},Join.LEFT_JOIN));
		query.setCriteria(new Criteria(Column.getColumn("NotificationType", "NOTIFID"),this.notifid,QueryConstants.EQUAL));
		DataObject doo =  PersistenceDBUtil.getPersistence().get(query);
		// Only the first ELA_ServiceNowConfiguration row is used; with none, null is returned and
		// the notifier stays unconfigured.
		if(doo!=null){
			Iterator it = doo.getRows("ELA_ServiceNowConfiguration");
			if(it.hasNext()){
				return (Row)it.next();
			}
		}
		return null;
	}

	@Override
	public boolean notify(NotificationProfile profile, Hashtable log) {
		try {			
			JSONObject json = new JSONObject();
			// The incident carries only a short description built from the profile name and the
			// log's HOSTNAME; the log MESSAGE is not sent.
			json.put("short_description",profile.getNotifName()+" - "+(String)log.get("HOSTNAME"));
			StringEntity param = new StringEntity(json.toString(), "UTF-8");
			HttpPost postmethod = getPostMethod();
			postmethod.setEntity(param);
			postHandler.add(postmethod);
		} catch(Exception e) {
			e.printStackTrace();
			return false;
		}
		// Returns true once the request is queued. Failures while building or queuing it are
		// printed and return false.
		return true;
	}

	@Override
	public boolean processNotification(Hashtable log) {
		return false;
	}
}
