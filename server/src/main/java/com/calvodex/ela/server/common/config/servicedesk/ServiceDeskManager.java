/*
 * Manages the connection settings and alert-profile links for a service desk reached over HTTP,
 * stored in the ELA_SDPConfiguration and NotfnConfigurationSDP tables. extractFields copies
 * request JSON into instance fields. Those fields are shared by testConnection, which posts to the
 * server's RequestServlet, and by setRowValues, which writes them to the stored row.
 * saveConfiguration depends on that shared state: it loads the fields, tests them, and persists
 * only when the test returns 0. Saving either table is followed by refreshAllNotifiers so that
 * notifiers see the change.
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

import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.NameValuePair;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceDeskManager {
	/**
	 * Default port, kept only until extractFields runs with a non-null request.
	 */
	private int port = 80;
	private String protocol = null;
	private String host = null;
	private String username = null;
	private String password = null;
	private String domainname = null;
	private boolean isadAuth = false;

	/**
	 * With a null request every field keeps its previous value, which lets testConnection(null)
	 * reuse what saveConfiguration has already loaded. Every key except DOMAIN must be present or
	 * the JSON getter throws; DOMAIN may be absent or JSON null, which leaves domainname null.
	 */
	private void extractFields(JSONObject reqJsonObject) throws Exception
	{
		if (reqJsonObject!=null	) {
			this.port = reqJsonObject.getInt("SERVER_PORT");
			this.protocol = reqJsonObject.getString("SERVER_PROTOCOL");
			this.host = reqJsonObject.getString("SERVER_IP");
			this.username = reqJsonObject.getString("LOGIN_NAME");
			this.password = reqJsonObject.getString("PASSWORD");
			this.domainname = null;
			if(!reqJsonObject.isNull("DOMAIN"))
			{
				this.domainname = reqJsonObject.getString("DOMAIN");
			}
			this.isadAuth = reqJsonObject.getBoolean("AD_AUTHENTICATION");
		}
	}

	/**
	 * Login name and password are left out of the response; only protocol, host, port, AD flag and
	 * domain from the first stored row are returned. With no stored row the result is UNDEFINED
	 * and the builder is left untouched.
	 */
	public int getConfigDetails(ResponseBuilder responseBuilder) throws Exception {

		DataObject sdpDO = getConfigDO();
		if (sdpDO != null && !sdpDO.isEmpty()) {

			Row r = sdpDO.getFirstRow("ELA_SDPConfiguration");
			JSONObject jso = new JSONObject();
			jso.put("SERVER_PROTOCOL", r.get("SERVER_PROTOCOL"));
			jso.put("SERVER_IP", r.get("SERVER_IP"));
			jso.put("SERVER_PORT", r.get("SERVER_PORT"));
			jso.put("AD_AUTHENTICATION", r.get("AD_AUTHENTICATION"));
			jso.put("DOMAIN", r.get("DOMAIN"));
			responseBuilder.setResponse(jso);

			return PredefinedStatusCodes.SUCCESS;
		} else {
			return PredefinedStatusCodes.UNDEFINED;
		}
	}

	/**
	 * Checks the settings by creating a request on the server and then closing it. A Success reply
	 * with a workorderid gives SUCCESS. Success without one, or a Failure reply, gives
	 * INVALID_CREDENTIALS, and any other reply gives NOT_REACHABLE. A TLS handshake error gives
	 * SDP_SSL_ERROR, and any other exception, including unreadable XML, gives SDP_SERVER_DOWN.
	 */
	public int testConnection(JSONObject reqJsonObject) throws Exception {
		extractFields(reqJsonObject);
		CloseableHttpResponse response = null;
		int result = PredefinedStatusCodes.NOT_REACHABLE;
		try {
			URL	serverUrl = new URL(this.protocol, this.host, this.port, "/servlets/RequestServlet");
			BasicNameValuePair addoperation = new BasicNameValuePair("operation", "AddRequest");
			BasicNameValuePair deleteoperation = new BasicNameValuePair("operation", "CloseRequest");
			HttpPost method = new HttpPost(serverUrl.toString());
			// The socket timeout of 10000 ms allows 10 seconds of waiting for data.
			method.setConfig(RequestConfig.custom().setSocketTimeout(10000).build());
			ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
			method.setHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
			
			params.add(addoperation);
			// The domain is sent only when it is set, and the AD logon flag is added only together
			// with a domain.
			if(this.domainname!=null)
			{
				params.add(new BasicNameValuePair("DOMAIN_NAME",this.domainname));
				if(this.isadAuth)
				{
					params.add(new BasicNameValuePair("logonDomainName", "AD_AUTH"));
				}
			}
			params.add(new BasicNameValuePair("username", this.username));
			params.add(new BasicNameValuePair("password", this.password));
			method.setEntity(new UrlEncodedFormEntity(params));
			response = ConcurrentHttpClient.getHttpClient().execute(method);
			SAXReader reader = new SAXReader();
			// do not resolve external entities in the server response
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document doc = reader.read(new StringReader(EntityUtils.toString(response.getEntity())));
			response.close();
			Element rootNode = doc.getRootElement();
			if(rootNode.element("operationstatus")!=null && rootNode.element("operationstatus").getStringValue().equals("Success"))
			{
				if(rootNode.element("workorderid")!=null)
				{
					// The close call reuses the same parameter list, so the credentials and domain
					// are sent again, with the operation swapped and the new work order ID added;
					// its reply is not examined.
					params.remove(addoperation);
					params.add(deleteoperation);
					params.add(new BasicNameValuePair("workOrderID", rootNode.element("workorderid").getStringValue()));
					method.setEntity(new UrlEncodedFormEntity(params));
					response = ConcurrentHttpClient.getHttpClient().execute(method);
					result = PredefinedStatusCodes.SUCCESS;
				}
				else
				{
					result = PredefinedStatusCodes.INVALID_CREDENTIALS;
				}

			}
			else
			{
				if(rootNode.element("operationstatus")!=null && rootNode.element("operationstatus").getStringValue().equals("Failure"))
				{
					result = PredefinedStatusCodes.INVALID_CREDENTIALS;
				}
				else
				{
					result = PredefinedStatusCodes.NOT_REACHABLE;
				}
			}
		} 
		catch(SSLHandshakeException ex)
		{
			result = PredefinedStatusCodes.SDP_SSL_ERROR;
		}
		catch (Exception e) {
			e.printStackTrace();
			result = PredefinedStatusCodes.SDP_SERVER_DOWN;
		} 
		finally {
			if (response != null) {
				response.close();
			}
		}
		return result;
	}

	public int saveConfiguration(JSONObject reqJsonObject) throws Exception {

		extractFields(reqJsonObject);
		// Passing null keeps the fields set just above instead of reading the request again.
		int status = testConnection(null);
		// Any nonzero test status is returned unchanged and nothing is written.
		if(status!=0)
		{
			return status;
		}
		
		DataObject sdpDO = getConfigDO();
		Row r = null;
		// The first existing row is updated, or a new row is added when the table is empty.
		if (sdpDO != null && !sdpDO.isEmpty()) {
			r = sdpDO.getFirstRow("ELA_SDPConfiguration");
			setRowValues(r);
			sdpDO.updateRow(r);
		} else {
			if(sdpDO.isEmpty())
			{
				r = new Row("ELA_SDPConfiguration");
				setRowValues(r);
				sdpDO.addRow(r);
			}
			else
			{
				return PredefinedStatusCodes.UNABLE_TO_UPDATE;
			}
		}
		updateConfigDO(sdpDO);
		NotificationManager.getInstance().refreshAllNotifiers();
		return PredefinedStatusCodes.SUCCESS;
	}


	private DataObject getConfigDO() throws Exception {

		// Null criteria fetches every row of the table.
		return PersistenceDBUtil.getPersistence().get("ELA_SDPConfiguration", (Criteria) null);
	}

	private DataObject updateConfigDO(DataObject sdpDO) throws Exception {

		return PersistenceDBUtil.getPersistence().update(sdpDO);
	}


	private void setRowValues(Row r){
		if (r != null) {
			r.set("SERVER_PROTOCOL", this.protocol);
			r.set("SERVER_IP", this.host);
			r.set("SERVER_PORT", this.port);
			r.set("LOGIN_NAME", this.username);
			r.set("PASSWORD", this.password);
			r.set("AD_AUTHENTICATION", this.isadAuth);
			r.set("DOMAIN", this.domainname);
		}
	}

	/**
	 * Returns every NOTIFID in the link table as a JSON array; an empty table gives an empty
	 * array.
	 */
	public int getAlertProfiles(ResponseBuilder responseBuilder) throws DataAccessException, JSONException
	{
		JSONArray result = new JSONArray();
		DataObject doo = PersistenceDBUtil.getPersistence().get("NotfnConfigurationSDP", (Criteria) null);
		Iterator it = doo.getRows("NotfnConfigurationSDP");
		Row r = null;
		while(it.hasNext()) {
			r = (Row)it.next();
			result.put((Long) r.get("NOTIFID"));
		}
		responseBuilder.setResponse(result);
		return PredefinedStatusCodes.SUCCESS;
	}

	/**
	 * Replaces the whole link set: all existing rows are deleted and one row is added for each
	 * LIST entry, each tied to the API_ID of the stored configuration row. An empty LIST clears
	 * every link. Without a stored configuration nothing changes and UNDEFINED is returned. A
	 * non-numeric LIST entry makes getLong throw before the update is sent.
	 */
	public int saveAlertProfiles(JSONObject reqJsonObject) throws Exception 
	{
		JSONArray json = reqJsonObject.getJSONArray("LIST");
		DataObject sdpDO = getConfigDO();
		if (sdpDO != null && !sdpDO.isEmpty()) {
			Row r = sdpDO.getFirstRow("ELA_SDPConfiguration");
			Long confid = (Long) r.get("API_ID");
			DataObject doo = PersistenceDBUtil.getPersistence().get("NotfnConfigurationSDP", (Criteria) null);
			doo.deleteRows("NotfnConfigurationSDP", (Criteria) null);
			Row row = null;
			for(int i=0; i<json.length(); i++) {
				row = new Row("NotfnConfigurationSDP");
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
