/*
 * Serves the mail server settings screen: shows the stored SMTP settings, sends test mails using
 * settings from the request, and saves new settings. Fetching reads the ADSMailSettings row and
 * maps its CONNECTION_SECURITY_ID to a name through ADSConnectionSecurity to set the tls flag. The
 * stored password is never put in the response. Saving goes the other way, from a security name to
 * its id, and passes a column-keyed JSON to MailHandler.setMailSettings before asking
 * NotifierSettings to refresh. The send and save calls answer {"status": boolean}.
 */
package com.calvodex.ela.server.settings.notification.mail;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.la.util.SmtpMailer;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.nf.NotifierSettings;
import com.calvodex.ads.fw.mail.MailHandler;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.common.settings.notification.util.NotificationSettingsUtil;

import java.io.File;
import java.util.Locale;
import java.util.ResourceBundle;

import org.json.JSONObject;

public class MailSettingsManager {

	
	/**
	 * Responds {} when no ADSMailSettings row exists, and {"mail":{"isMail":false}} when the row
	 * has no FROM_MAIL_ID. Otherwise the mail object holds server, port, sender, auth and tls
	 * details.
	 */
	public static void fetchMailServerSettings(ResponseBuilder responseBuilder) throws Exception{
        JSONObject resultJson = new JSONObject();
        DataObject doo = NotificationSettingsUtil.getMailServerSettingsDO();

		Row mailRow = doo.getRow("ADSMailSettings");
		if(mailRow != null){
			JSONObject obj = new JSONObject();
			String mail = (String) mailRow.get("FROM_MAIL_ID");
			if(mail == null){
				obj.put("isMail", false);
				resultJson.put("mail", obj);
			}else{
				obj.put("isMail", true);
				obj.put("serverName", (String)mailRow.get("SERVER_NAME"));
				obj.put("port", (String)mailRow.get("PORT"));
				obj.put("frommail", mail);

				String userName = (String)mailRow.get("USER_NAME");
				String password = (String)mailRow.get("PASSWORD");
				// Auth is reported only when both user name and password are non-empty; only the
				// user name is returned.
				if (userName != null && password != null && !userName.isEmpty() && !password.isEmpty()) {
					obj.put("auth", true);
					obj.put("username", userName);
				}else{
					obj.put("auth", false);
				}

				Long connectionID = (Long) mailRow.get("CONNECTION_SECURITY_ID");
				// The row's CONNECTION_SECURITY_ID must match an ADSConnectionSecurity row in the
				// same DataObject, since r is used without a null check.
				Row r = doo.getRow("ADSConnectionSecurity",new Criteria(Column.getColumn("ADSConnectionSecurity", "CONNECTION_SECURITY_ID"), connectionID, QueryConstants.EQUAL));
				String connection = (String)r.get("NAME");
				// Only the exact name "TLS" gives tls true; any other name gives false.
				if("TLS".equals(connection)){
					obj.put("tls", true);
				}else{
					obj.put("tls", false);
				}
				resultJson.put("mail", obj);
			}
		}
		responseBuilder.setResponse(resultJson);
	}


	/**
	 * All seven MAILSETTINGS fields are required. getString throws for a missing one, and the
	 * outer catch then answers status false.
	 */
	public static void sendTestMail(JSONObject reqJsonObject, ResponseBuilder responseBuilder){
		try {
			JSONObject obj = reqJsonObject.getJSONObject("MAILSETTINGS");
			String serverName= obj.getString("serverName");
			String port=obj.getString("port");
			String fromAddress= obj.getString("fromAddress");
			String toAddress=obj.getString("toAddress");
			String userName=obj.getString("userName");
			String password=obj.getString("password");
			String tls=obj.getString("tls");

			// locale must be a java.util.Locale object placed in the request JSON, not a locale
			// string.
			java.util.ResourceBundle rb = ProductBundle.getInstance().getBundle((Locale) reqJsonObject.get("locale"));

			// Resolves to <server.home>/server/TestMail/Test.zip, used as the attachment of the
			// second test mail.
			final File file=new File(System.getProperty("server.home")+File.separator+"server"+ File.separator+"TestMail"+File.separator+"Test.zip");
			final String attach = file+"";
			// Builds two mailers with the same settings: the first sends without an attachment,
			// the second with Test.zip.
			SmtpMailer mailer = new SmtpMailer(serverName, fromAddress, toAddress, rb.getString("TestMail.TestMail"), null, userName, password, port,tls);
			SmtpMailer mailer1 = new SmtpMailer(serverName, fromAddress, toAddress, rb.getString("TestMail.TestMail"), attach, userName, password, port,tls);
			final String message=rb.getString("TestMail.TestingMail")+serverName+ rb.getString("TestMail.Port")+port+"</b>";
			final String message1=rb.getString("TestMail.TestingMailZip")+serverName+ rb.getString("TestMail.Port")+port+"</b>";
			String result="success";
			try {
				// If the first send throws, the second is skipped and the result is "fail".
				final String temp=mailer.sendMessage(message);
				final String temp1=mailer1.sendMessage(message1);
				// A non-null return from sendMessage counts as a failure, and either mail failing
				// makes the whole test fail.
				if(temp!=null){
					result="fail";
				}
				if(temp1!=null){
					result="fail";
				}
			} catch (final Exception ee) {
				ee.printStackTrace();
				result="fail";
			}
			JSONObject finalResponse = new JSONObject();
			if("success".equals(result)){
				finalResponse.put("status", true);
			}else{
				finalResponse.put("status", false); 
			}
			responseBuilder.setResponse(finalResponse);
		} catch (Exception e) {
			e.printStackTrace();
			try {
				responseBuilder.setResponse(new JSONObject().put("status", false));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Reads all MAILSETTINGS fields with getString, so any missing field throws and the response
	 * is status false.
	 */
	public static void saveSettings(JSONObject requestObj, ResponseBuilder responseBuilder){
		String status="success";
		try {		
			JSONObject reqJsonObject = requestObj.getJSONObject("MAILSETTINGS");
			String smtpServer= reqJsonObject.getString("serverName");
			String smtpServerPort=reqJsonObject.getString("port");
			String uName= reqJsonObject.getString("userName");
			String pWord=reqJsonObject.getString("password");
			String tlsAuthenticate=reqJsonObject.getString("tls");
			String fromId = reqJsonObject.getString("fromAddress");
			if(fromId == null)
			{
				fromId = "eventloganalyzer@localdomain.com";
			}

			// The tls field carries a connection security NAME, which is mapped to its
			// CONNECTION_SECURITY_ID for storage.
			final DataObject obj = DataAccess.get("ADSConnectionSecurity", new Criteria(Column.getColumn("ADSConnectionSecurity", "NAME"), tlsAuthenticate, QueryConstants.EQUAL));
			final Long tlsstatus = (Long) obj.getFirstValue("ADSConnectionSecurity", "CONNECTION_SECURITY_ID");

			boolean htmlproperty = false;

			// HTML mail is on unless the property holds something other than exactly "true"; this
			// check is case-sensitive.
			final String emailHTMlFormat= System.getProperty("ENABLE_HTML_FORMAT", "true");
			if("true".equals(emailHTMlFormat)){
				htmlproperty=true;
			}
			JSONObject mailJson= new JSONObject();

			mailJson.put("SERVER_NAME", smtpServer);
			mailJson.put("PORT", smtpServerPort);
			mailJson.put("USER_NAME", uName);
			mailJson.put("PASSWORD", pWord);
			mailJson.put("CONNECTION_SECURITY_ID", tlsstatus);
			mailJson.put("FROM_MAIL_ID", fromId);
			// The sender address is stored as both FROM_MAIL_ID and ADMIN_MAIL_ID.
			mailJson.put("ADMIN_MAIL_ID", fromId);
			mailJson.put("ENABLE_HTML_FORMAT", htmlproperty);
			MailHandler.setMailSettings(mailJson);
			// Runs only after setMailSettings succeeds, so the notifier refreshes from the
			// settings just saved.
			NotifierSettings.getInstance().updateMailServerSettings();
		}
		catch (final Exception e) {
			status="failure";
			e.printStackTrace();
		}
		try {
			if("success".equals(status)){
				responseBuilder.setResponse(new JSONObject().put("status", true));
			}else{
				responseBuilder.setResponse(new JSONObject().put("status", false));
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
}
