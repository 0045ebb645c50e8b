/*
 * Generates SSL key material by running the JRE's keytool as an external process. createCSR builds
 * a fresh keystore and then a certificate signing request from it. applySelfSignedCertificate
 * builds a PKCS12 self-signed certificate, exports its certificate as PEM and points server.xml at
 * the new file. Each command is assembled as an argument list and run through processCmd; it
 * counts as passed only if the last line keytool printed is still the default "success", and any
 * other text is turned into a message key by errorHandler. Existing keystore and certificate files
 * are renamed with a millisecond timestamp before they are overwritten.
 */
package com.adventnet.sa.server.util;

import com.calvodex.ads.fw.util.XMLHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

public class CsrFileGenerator 
{
	private static Logger out = Logger.getLogger("ADSLogger");
	/**
	 * Paths are relative to the process working directory, one level up; this keystore receives
	 * the key pair used for the CSR.
	 */
	private static String tmpPath = ".." + File.separator + "jre"+ File.separator + "bin"+ File.separator + "ssl.keystore";
	/**
	 * PKCS12 store written by createSelfSignedCertificate and named to server.xml as
	 * "selfsigned.pfx".
	 */
	private static String oldpfx = ".." + File.separator + "conf"+File.separator+ "selfsigned.pfx";
	/**
	 * PEM file that ExtractRootCertificate fills from the PKCS12 store.
	 */
	private static String oldca = ".." + File.separator + "Certificates"+File.separator+ "ca.crt";
	private static StringBuilder executableKeytool = null;
	static {
		// A null os.name, or one containing "WINDOWS" in any case, selects keytool.exe; every
		// other value selects the plain keytool binary.
		String osName = System.getProperty("os.name");
		if((osName != null) && (!osName.toUpperCase().contains("WINDOWS")))
		{
			executableKeytool= new StringBuilder("..").append(File.separator).append("jre").append(File.separator).append("bin")
                    .append(File.separator).append("keytool");
		}
		else
		{
			executableKeytool = new StringBuilder("..").append(File.separator).append("jre").append(File.separator).append("bin")
                    .append(File.separator).append("keytool.exe");
		}
	}
	/**
	 * Method to generate CSR
	 * 
	 * @param sslSettings SSL Settings Entered by User
	 * @return JSONObject.
	 * @throws Exception
	 */
	public static JSONObject createCSR(JSONObject sslSettings)  throws Exception
	{
		// Builds two keytool runs that share the alias "tomcat" and one password for both key and
		// store. -genkey creates the key pair in tmpPath, and only if that reports success does
		// -certreq write ../Certificates/ssl.csr. The result carries sSTATUS with a success key,
		// or eSTATUS with the mapped error.
		ArrayList<String> cmdList = new ArrayList<String>();
		String password = sslSettings.getString( "PASSWORD");
		File keyFile = new File(tmpPath);
		File bckFile = null;
		// Moving the old keystore away lets -genkey create a new store rather than meet the
		// existing "tomcat" alias; the old file becomes ssl_<current millis>.keystore and is not
		// renamed back in this method.
		if(keyFile.exists()) // Backup old keystore
		{
			bckFile = new File(".." + File.separator + "jre"+File.separator + "bin"+File.separator + "ssl_"+ System.currentTimeMillis()+".keystore");
			keyFile.renameTo(bckFile);
		}
		cmdList.add(executableKeytool.toString());
		cmdList.add("-genkey");
		cmdList.add("-alias");
		cmdList.add("tomcat");
		cmdList.add("-keyalg");
		cmdList.add("RSA");
		cmdList.add("-keypass");
		cmdList.add(password);
		cmdList.add("-storePass");
		cmdList.add(password);
		String keyLength ="2048";
		// An empty KEY_LENGTH keeps the 2048-bit default; any other text is passed to -keysize as
		// given.
		if(sslSettings.getString("KEY_LENGTH")!=null && !sslSettings.getString( "KEY_LENGTH").equals(""))
		{
			keyLength = sslSettings.getString( "KEY_LENGTH");
		}
		
		cmdList.add("-keysize");
		cmdList.add(keyLength);
		String validity = sslSettings.getString("VALIDITY");
		// Without a VALIDITY value no -validity flag is passed at all.
		if(validity!=null && !validity.equals(""))
		{
			cmdList.add("-validity");
			cmdList.add(validity);
		}
		cmdList.add("-dName");
		// The distinguished name joins escaped fields in a fixed order, e.g. COMMON_NAME "host,
		// inc" and OU "IT" give "CN=host\, inc, OU=IT, ..."; a null field is appended as the text
		// "null".
		StringBuilder keyCmd = new StringBuilder();
		keyCmd.append("CN=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString( "COMMON_NAME")));
		keyCmd.append(", OU=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("OU")));
		keyCmd.append(", O=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("ORGANIZATION")));
		keyCmd.append(", L=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("LOCALITY")));
		keyCmd.append(", S=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("STATE")));
		keyCmd.append(", C=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("COUNTRY_CODE")));
		cmdList.add(keyCmd.toString());
		String status = null;
		JSONObject jstatus =new JSONObject();

		cmdList.add("-keystore");
		cmdList.add(tmpPath);
		status = CsrFileGenerator.processCmd(cmdList);
		// The CSR step runs only after key generation succeeded; otherwise status still holds the
		// error line for the mapping below.
		if(status!=null && status.equals("success"))
		{
			// If key generation sucessfull , generate CSR
			cmdList.clear();
			// The CSR is written into ../Certificates, which is created here if absent; mkdir
			// makes only that last directory level.
			keyFile = new File(".." + File.separator + "Certificates");
			if(!keyFile.exists())
			{
				keyFile.mkdir();
			}
			cmdList.add(executableKeytool.toString());
			cmdList.add("-certreq");
			cmdList.add("-alias");
			cmdList.add("tomcat");
			cmdList.add("-keyalg");
			cmdList.add("RSA");
			cmdList.add("-storepass");
			cmdList.add(password);
			cmdList.add("-keystore");
			cmdList.add(tmpPath);
			cmdList.add("-file");
			cmdList.add(".." + File.separator + "Certificates"+File.separator+ "ssl.csr");
			status = CsrFileGenerator.processCmd(cmdList);
		}
		try
		{
			if(status!=null && status.equals("success"))
			{
				jstatus.put("sSTATUS", "ads.admin.ssl_tool.csr_generation_success");		
			}
			else
			{				
				// Error text from either step is mapped to a message key, or passed through
				// unchanged when it is not recognised.
				jstatus.put("eSTATUS", CsrFileGenerator.errorHandler(status));					
			}	
		}
		catch(Exception e)
		{
			out.log(Level.INFO," ",e);
			throw new Exception( e);
		}
		return jstatus;
	}
	/**
	 * Method to create self signed certificate.
	 * 
	 * @param sslSettings SSL Settings Entered by user.
	 * @return String.
	 * @throws Exception.
	 */
	public static String createSelfSignedCertificate(JSONObject sslSettings) throws Exception
	{
		// Runs one -genkeypair that writes the key and self-signed certificate straight into the
		// PKCS12 file oldpfx, and returns keytool's status line as is.
		ArrayList<String> cmdList = new ArrayList<String>();
		String password = sslSettings.getString("PASSWORD");
		File keyFile = new File(oldpfx);
		File bckFile = null;
		if(keyFile.exists())
		{
			bckFile = new File(".." + File.separator + "conf"+File.separator + "selfsigned_"+ System.currentTimeMillis()+".pfx");
			keyFile.renameTo(bckFile);
		}
		cmdList.add(executableKeytool.toString());
		cmdList.add("-genkeypair");
		cmdList.add("-alias");
		cmdList.add("tomcat");
		cmdList.add("-keyalg");
		cmdList.add("RSA");
		cmdList.add("-keypass");
		cmdList.add(password);
		cmdList.add("-storePass");
		cmdList.add(password);
		String keyLength ="2048";
		if(sslSettings.getString("KEY_LENGTH")!=null && !sslSettings.getString( "KEY_LENGTH").equals(""))
		{
			keyLength = sslSettings.getString( "KEY_LENGTH");
		}
		
		cmdList.add("-keysize");
		cmdList.add(keyLength);
		String validity = sslSettings.getString("VALIDITY");
		if(validity!=null && !validity.equals(""))
		{
			cmdList.add("-validity");
			cmdList.add(validity);
		}
		cmdList.add("-dName");
		StringBuilder keyCmd = new StringBuilder();
		keyCmd.append("CN=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString( "COMMON_NAME")));
		keyCmd.append(", OU=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("OU")));
		keyCmd.append(", O=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("ORGANIZATION")));
		keyCmd.append(", L=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("LOCALITY")));
		keyCmd.append(", S=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("STATE")));
		keyCmd.append(", C=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("COUNTRY_CODE")));
		cmdList.add(keyCmd.toString());
		String status = null;
		JSONObject jstatus =new JSONObject();
		cmdList.add("-keystore");
		cmdList.add(oldpfx);
		// The pkcs12 store type gives the .pfx format that server.xml is later pointed at.
		cmdList.add("-storetype");
		cmdList.add("pkcs12");
		status = CsrFileGenerator.processCmd(cmdList);
		// On any status other than "success", the previous file, if one was renamed, is renamed
		// back so the old certificate stays in place.
		if(status==null || !status.equals("success"))
		{
			if(bckFile != null)
			{
				bckFile.renameTo(keyFile);
			}
		}
		return status;
	}
	/**
	 * Method to Apply Selfsigned Certificate.
	 * 
	 * @param sslSettings SSL Settings Entered by user.
	 * @return JSONObject.
	 * @throws Exception.
	 */
	public static JSONObject applySelfSignedCertificate(JSONObject sslSettings)  throws Exception
	{
		// The SSL flag read from server.xml gates everything: when it is "FALSE" in any case,
		// nothing is generated. On success, sSTATUS is set before the root export and the
		// server.xml update, so a failed update leaves both sSTATUS and eSTATUS in the result.
		JSONObject jstatus =new JSONObject();
		XMLHandler  serverXML = new XMLHandler("server.xml");	
		if(serverXML.getConnectionSettings().getString("SSL").equalsIgnoreCase("FALSE"))
		{
			jstatus.put("eSTATUS", "ads.admin.ssl_tool.apply_selfsigned_certificate_no_ssl");
		}
		else
		{
			String status = CsrFileGenerator.createSelfSignedCertificate(sslSettings);
			if(status!=null && status.equals("success"))
			{
				jstatus.put("sSTATUS", "ads.admin.ssl_tool.apply_selfsigned_certificate_success");
				// Export failures are only logged inside ExtractRootCertificate and do not change
				// the returned status.
				CsrFileGenerator.ExtractRootCertificate(sslSettings);
				if(!serverXML.updatePFXCertificateSettings("selfsigned.pfx",sslSettings.getString("PASSWORD") ))
				{
					jstatus.put("eSTATUS", "ads.admin.ssl_tool.apply_selfsigned_certificate_falied");
				}
			}
			else
			{
				jstatus.put("eSTATUS", CsrFileGenerator.errorHandler(status));
			}
		}
		return jstatus;
	}
	/**
	 * Method to Export Public key of server
	 * 
	 * @param sslSettings SSL Settings Entered by user.
	 */
	private static void ExtractRootCertificate(JSONObject sslSettings)
	{
		try
		{
			// Exports the "tomcat" certificate from the PKCS12 store as PEM (-rfc) into ca.crt.
			// Success needs both a "success" status and an existing ca.crt; otherwise any backup
			// of the previous ca.crt is renamed back. Every exception is caught and logged, so
			// callers never see a failure.
			ArrayList<String> cmdList = new ArrayList<String>();
			String password = sslSettings.getString("PASSWORD");
			File certDir = new File(".." + File.separator + "Certificates");
			File bckFile= null;
			if(!certDir.exists())
			{
				out.log(Level.INFO,"Created Certificate directory");
				certDir.mkdir();
			}
			File caCert = new File(oldca);
			if(caCert.exists())
			{
				bckFile = new File(".." + File.separator + "Certificates"+File.separator + "ca_"+ System.currentTimeMillis()+".crt");
				caCert.renameTo(bckFile);
			}
			cmdList.add(executableKeytool.toString());
			cmdList.add("-exportcert");
			cmdList.add("-alias");
			cmdList.add("tomcat");
			cmdList.add("-rfc");
			cmdList.add("-file");
			cmdList.add(oldca);
			cmdList.add("-storePass");
			cmdList.add(password);	
			cmdList.add("-keystore");
			cmdList.add(oldpfx);
			cmdList.add("-storetype");
			cmdList.add("pkcs12");
			String status =CsrFileGenerator.processCmd(cmdList);
			if((status!=null && status.equals("success")) && caCert.exists())
			{
				out.log(Level.WARNING, "Root certificate extracted to "+oldca);					
			}
			else
			{
				if(bckFile != null)
				{
					bckFile.renameTo(caCert);
				}
				out.log(Level.WARNING, "Root certificate extraction failed");					
			}
		}
		catch(Exception ex)
		{
			out.log(Level.WARNING, "Root certificate extraction failed");					
		}
		}
	/**
	 * Method to execute java keytool command.
	 * 
	 * @param cmdList Keytool commands to executed.
	 * @return String.
	 * @throws Exception.
	 */
	public static String processCmd(ArrayList<String>cmdList) throws Exception {
		// The process's standard output is read to its end and each line is logged; the last line
		// read replaces the default, so a command that prints nothing returns "success". The exit
		// code from waitFor is not consulted, and standard error is closed without being read. Any
		// failure, including a missing executable, is logged and rethrown wrapped in a new
		// Exception.
		String message = "success";
		try {
			String costr = null;
			 Process p = Runtime.getRuntime().exec(cmdList.toArray(
                     new String[cmdList.size()]));
			BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
			try {
				while ((costr = in.readLine()) != null) {
					message=costr;
					out.log(Level.INFO, message);
				}
				// waitFor is called only after the output stream has reached its end.
				p.waitFor();
			} finally {
				in.close();
				p.getErrorStream().close();
				p.getOutputStream().close();
			}
		} catch (Exception e) {
			out.log(Level.INFO," ",e);
			throw new Exception( e);
		}
		return message;
	}
	/**
	 * Method to map keytool errors to message keys shown to users.
	 * @param errMsg Error from Keytool.
	 * @return String.
	 */
	private static String errorHandler(String errMsg)
	{
		// Checks run in order and the first substring match wins, so the specific messages must
		// stay above the final catch-all for any text containing "Exception". For example, text
		// holding both "Exception" and "alias <tomcat> already exists" maps to keypair_exists, not
		// invalid_entries. Unmatched text is returned unchanged.
		if(errMsg.contains("Key pair not generated, alias <tomcat> already exists"))
		{
			return "ads.admin.ssl_tool.error.keypair_exists";
		}
		else if(errMsg.contains("The system cannot find the path specified"))
		{
			return "ads.admin.ssl_tool.error.path_not_exist";
		}
		else if(errMsg.contains("Keystore was tampered with, or password was incorrect"))
		{
			// A tampered or wrong-password store and a missing store both map to the same
			// keystore_not_exist key.
			return "ads.admin.ssl_tool.error.keystore_not_exist";
		}
		else if(errMsg.contains("RSA keys must be at least 512 bits long"))//No I18N
		{
			return "ads.admin.ssl_tool.error.keysize_min";
		}
		else if(errMsg.contains("Key password must be at least 6 characters"))//No I18N
		{
			return "ads.admin.ssl_tool.error.password_len";
		}
		else if(errMsg.contains("Cannot run program"))//No I18N
		{
			return "ads.admin.ssl_tool.error.command_error";
		}
		else if(errMsg.contains("Keystore file does not exist"))//No I18N
		{
			return "ads.admin.ssl_tool.error.keystore_not_exist";
		}
		else if(errMsg.contains("java.io.IOException") || errMsg.contains("Exception"))//No I18N
		{
			return "ads.admin.ssl_tool.error.invalid_entries";
		}
		return errMsg;
	}
	/**
	 * Method to escape special character in input parameters
	 * @param value Input String
	 * @return String.
	 */
	private static String escapeSpecialChar(String value)
	{
		// Null passes through unchanged.
		if(value == null)
		{
			return null;
		}
		// Double quote, comma and semicolon each get a backslash in front, so "a,b;c" becomes
		// "a\,b\;c". None of these characters is special in a regex, and the "\\\\" replacement
		// yields one literal backslash.
		String[] chars = {"\"",",",";"};
		for(String token :chars)
		{
			if(value.contains(token))
			{
				value= value.replaceAll(token,"\\\\"+token);
			}
		}
		return value;
	}
}
