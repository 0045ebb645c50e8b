/*
 * Manages a ServiceNow connection, stored in ELA_ServiceNowConfiguration, and its alert-profile
 * links in NotfnConfigurationServiceNow. The subdomain and credentials are copied from request
 * JSON into instance fields. testConnection uses those fields to build a Basic-authenticated GET,
 * and setRowValues writes them to the stored row. saveConfiguration runs the test first and
 * persists only on a 0 status, then calls refreshAllNotifiers, as saveAlertProfiles also does.
 */
package com.calvodex.ela.server.common.config.servicedesk;

import com.adventnet.ds.query.Criteria;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.NotificationManager;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;

import java.net.URL;
import java.util.Base64;
import java.util.Iterator;

import org.apache.http.HttpStatus;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceNowManager {

	private String host = null;
	private String username = null;
	private String password = null;
	
	/**
	 * A null request leaves all three fields unchanged; otherwise each key must exist or the JSON
	 * getter throws.
	 */
	private void extractFields(JSONObject reqJsonObject) throws Exception
	{
		if (reqJsonObject!=null	) {
			this.host = reqJsonObject.getString("SUBDOMAIN");
			this.username = reqJsonObject.getString("LOGIN_NAME");
			this.password = reqJsonObject.getString("PASSWORD");
		}
	}
	
	/**
	 * Only the subdomain is returned; the credentials stay out of the response.
	 */
	public int getConfigDetails(ResponseBuilder responseBuilder) throws Exception {

		DataObject servicenowDO = getConfigDO();
		if (servicenowDO != null && !servicenowDO.isEmpty()) {

			Row r = servicenowDO.getFirstRow("ELA_ServiceNowConfiguration");
			JSONObject jso = new JSONObject();
			jso.put("SUBDOMAIN", r.get("SUBDOMAIN"));
			responseBuilder.setResponse(jso);

			return PredefinedStatusCodes.SUCCESS;
		} else {
			return PredefinedStatusCodes.UNDEFINED;
		}
	}
	
	/**
	 * No exception is caught here, so network or TLS failures reach the caller. Only the HTTP
	 * status is mapped: 200 gives SUCCESS and any other status gives ACCESS_DENIED.
	 */
	public int testConnection(JSONObject reqJsonObject) throws Exception
	{
		CloseableHttpResponse response = null;
		CloseableHttpClient httpclient = null;
		try
		{
			extractFields(reqJsonObject);
			HttpGet method;
			@SuppressWarnings("deprecation")
			URL		serverUrl = new URL("HTTPS", host+".service-now.com", 443, "/api/now/table/incident");
			method = new HttpGet(serverUrl.toString());
			method.setConfig(RequestConfig.custom().setSocketTimeout(10000).build());
			method.setHeader("Content-Type","application/json");
			method.setHeader("Authorization", getAuthentication());

			httpclient = ConcurrentHttpClient.getHttpClient();
			response = httpclient.execute(method);
			if(response.getStatusLine().getStatusCode()==HttpStatus.SC_OK)
			{
				return PredefinedStatusCodes.SUCCESS;
			}
			else
			{
				return PredefinedStatusCodes.ACCESS_DENIED;
			}
		}
		finally
		{
			if(response!=null)
			{
				response.close();
			}
		}
	}
	
	/**
	 * Builds "Basic " followed by the Base64 of "username:password"; for user "a" and password "b"
	 * the header is "Basic YTpi". The bytes use the platform default charset.
	 */
	private String getAuthentication() {
		String login = this.username+":"+this.password;
		return "Basic "+Base64.getEncoder().encodeToString(login.getBytes());
	}

	public int saveConfiguration(JSONObject reqJsonObject) throws Exception {

		// The test reads the request into the fields, so the stored row gets the same values that
		// just passed.
		int status = this.testConnection(reqJsonObject);
		if(status!=0)
		{
			return status;
		}
		DataObject servicenowDO = getConfigDO();
		Row r = null;
		// The first row is updated, or a new row is added when the table is empty.
		if (servicenowDO != null && !servicenowDO.isEmpty()) {
			r = servicenowDO.getFirstRow("ELA_ServiceNowConfiguration");
			setRowValues(r);
			servicenowDO.updateRow(r);
		} else {
			if(servicenowDO.isEmpty())
			{
				r = new Row("ELA_ServiceNowConfiguration");
				setRowValues(r);
				servicenowDO.addRow(r);
			}
			else
			{
				return PredefinedStatusCodes.UNABLE_TO_UPDATE;
			}
		}
		updateConfigDO(servicenowDO);
		NotificationManager.getInstance().refreshAllNotifiers();
		return PredefinedStatusCodes.SUCCESS;
	}

	private DataObject getConfigDO() throws Exception {

		return PersistenceDBUtil.getPersistence().get("ELA_ServiceNowConfiguration", (Criteria) null);
	}

	private DataObject updateConfigDO(DataObject servicenowDO) throws Exception {

		return PersistenceDBUtil.getPersistence().update(servicenowDO);
	}

	private void setRowValues(Row r){
		if (r != null) {
			r.set("SUBDOMAIN",this.host);
			r.set("LOGIN_NAME", this.username);
			r.set("PASSWORD", this.password);
		}
	}
	
	/**
	 * Lists every NOTIFID in the link table; an empty table yields an empty array.
	 */
	public int getAlertProfiles(ResponseBuilder responseBuilder) throws DataAccessException, JSONException
	{
		JSONArray result = new JSONArray();
		DataObject doo = PersistenceDBUtil.getPersistence().get("NotfnConfigurationServiceNow", (Criteria) null);
		Iterator it = doo.getRows("NotfnConfigurationServiceNow");
		Row r = null;
		while(it.hasNext()) {
			r = (Row)it.next();
			result.put((Long) r.get("NOTIFID"));
		}
		responseBuilder.setResponse(result);
		return PredefinedStatusCodes.SUCCESS;
	}

	/**
	 * Deletes all existing links and adds one for each LIST entry, tied to the stored
	 * configuration's API_ID. An empty LIST clears them all. With no stored configuration nothing
	 * changes and UNDEFINED is returned.
	 */
	public int saveAlertProfiles(JSONObject reqJsonObject) throws Exception 
	{
		JSONArray json = reqJsonObject.getJSONArray("LIST");
		DataObject servicenowDO = getConfigDO();
		if (servicenowDO != null && !servicenowDO.isEmpty()) {
			Row r = servicenowDO.getFirstRow("ELA_ServiceNowConfiguration");
			Long confid = (Long) r.get("API_ID");
			DataObject doo = PersistenceDBUtil.getPersistence().get("NotfnConfigurationServiceNow", (Criteria) null);
			doo.deleteRows("NotfnConfigurationServiceNow", (Criteria) null);
			Row row = null;
			for(int i=0; i<json.length(); i++) {
				row = new Row("NotfnConfigurationServiceNow");
				row.set("API_ID", confid);
				row.set("NOTIFID", json.getLong(i));
				doo.addRow(row);
			}
			PersistenceDBUtil.getPersistence().update(doo);
			NotificationManager.getInstance().refreshAllNotifiers();
			return PredefinedStatusCodes.SUCCESS;
			
		} else {
			return PredefinedStatusCodes.UNDEFINED;
		}
	}
}
