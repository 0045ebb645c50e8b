/*
 * Sends a log-triggered notification to a service desk server as a new request, using an HTTP form
 * post. The constructor looks up the server settings linked to the notification id and takes the
 * shared HttpPostHandler only when a host was found. notify then builds the form fields from the
 * profile and the log and hands the post to that handler. processNotification does nothing and
 * returns false.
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

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;

public class ServiceDeskNotifier implements Notifier{
	private Long notifid = null;
	private int port = 80;
	private String protocol = null;
	private String host = null;
	private String username = null;
	private String password = null;
	private String domainname = null;
	private boolean isadAuth = false;
	private URL serverUrl = null;
	/**
	 * Stays null unless isConfigured was true at construction.
	 */
	HttpPostHandler postHandler = null;

	public ServiceDeskNotifier(Long notifid) {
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
	
	private HttpPost getPostMethod() throws MalformedURLException{
		HttpPost method = new HttpPost(serverUrl.toString());		
		method.setHeader("Content-Type","application/x-www-form-urlencoded; charset=utf-8");
		return method;
	}

	/**
	 * host is set only when populate found a configuration row, so this is the test for a usable
	 * configuration.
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
			this.protocol = (String)r.get("SERVER_PROTOCOL");
			this.host = (String)r.get("SERVER_IP");
			// Read as an int, replacing the default of 80.
			this.port = (int)r.get("SERVER_PORT");
			this.username = (String)r.get("LOGIN_NAME");
			this.password = (String)r.get("PASSWORD");
			this.isadAuth = (boolean)r.get("AD_AUTHENTICATION");
			this.domainname = (String)r.get("DOMAIN");
			// The URL combines the row's protocol, host and port with a fixed request servlet
			// path.
			this.serverUrl = new URL(protocol,host,port,"/servlets/RequestServlet");
		}
	}

	private Row getSDPConfigurationRow() throws Exception{
		SelectQuery query = new SelectQueryImpl(Table.getTable("NotificationType"));
		query.addSelectColumn(Column.getColumn("NotificationType","*"));
		query.addSelectColumn(Column.getColumn("NotfnConfigurationSDP", "*"));
		query.addSelectColumn(Column.getColumn("ELA_SDPConfiguration", "*"));
		// NotificationType reaches its service desk settings through the NOTIFID mapping row,
		// whose API_ID selects the server configuration row.
		query.addJoin(new Join("NotificationType","NotfnConfigurationSDP",new String[]{"NOTIFID"},new String[]{"NOTIFID"},Join.LEFT_JOIN));
		query.addJoin(new Join("NotfnConfigurationSDP","ELA_SDPConfiguration",new String[]{"API_ID"},new String[]{"API_ID"},Join.LEFT_JOIN));
		query.setCriteria(new Criteria(Column.getColumn("NotificationType", "NOTIFID"),this.notifid,QueryConstants.EQUAL));
		DataObject doo =  PersistenceDBUtil.getPersistence().get(query);
		if(doo!=null && !doo.isEmpty()){
			Iterator it = doo.getRows("ELA_SDPConfiguration");
			// Only the first configuration row is used.
			if(it.hasNext()){
				return (Row)it.next();
			}
		}
		return null;
	}

	@Override
	public boolean notify(NotificationProfile profile, Hashtable log) {
		try {
			BasicNameValuePair addOperation = new BasicNameValuePair( "operation","AddRequest");
			ArrayList <NameValuePair> params = new ArrayList <NameValuePair>();
			params.add(addOperation);
			// The domain field is sent only when a domain is set, and the AD flag adds
			// logonDomainName only on top of a domain.
			if(this.domainname != null){
				params.add(new BasicNameValuePair( "DOMAIN_NAME",domainname));
				if(isadAuth) {
					params.add(new BasicNameValuePair( "logonDomainName","AD_AUTH"));
				}
			}
			params.add(new BasicNameValuePair( "username",username));
			params.add(new BasicNameValuePair( "password",password));
			String message=(String)log.get("MESSAGE");
			if(message==null){
				message= "Event Message Not Found";
			}
			// The subject joins the profile name and the log's HOSTNAME, for example "Disk Full -
			// web01". A missing HOSTNAME appears as the text null.
			params.add(new BasicNameValuePair( "subject", profile.getNotifName()+" - "+(String)log.get("HOSTNAME") ));
			params.add(new BasicNameValuePair( "description", message ));

			HttpPost postmethod = getPostMethod(); 
			postmethod.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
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
