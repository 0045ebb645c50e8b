/*
 * Drives the JDK keytool as a child process to produce SSL files in directories relative to the
 * working directory. createCSR builds a keystore and then exports a signing request from it.
 * applySelfSignedCertificate builds a PKCS12 file, exports its certificate as PEM and points
 * server.xml at the new file. Every keytool run goes through processCmd, whose result is the last
 * line keytool printed on standard output, or "success" when it printed nothing. Before writing,
 * an existing target file is renamed with a millisecond timestamp; errorHandler turns keytool text
 * into message keys stored under sSTATUS or eSTATUS.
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

/**
 * This class has Methods to Generate Selfsigned Certificate, Certificate sigining request File related to SSL .
 * Uses key TOOL to generate it.
 * 
 */
public class CsrFileGenerator
{

    private static Logger out = Logger.getLogger("ADSLogger");

    /**
     * Paths start with "..", so they resolve against the process working directory, not against
     * the install location.
     */
    private static String tmpPath = ".." + File.separator + "jre" + File.separator + "bin" + File.separator + "ssl.keystore";
    private static String oldpfx = ".." + File.separator + "conf" + File.separator + "selfsigned.pfx";
    private static String oldca = ".." + File.separator + "Certificates" + File.separator + "ca.crt";
    /**
     * Set once by the static block below and shared by every command list as its first element.
     */
    private static StringBuilder executableKeytool = null;
    
    static {
        String osName = System.getProperty("os.name");
    	// A missing os.name is treated as Windows, so the path then ends in keytool.exe.
    	if (osName==null||osName.toUpperCase().contains("WINDOWS"))
        {
    		executableKeytool = new StringBuilder(System.getProperty("java.home")).append(File.separator).append("bin").append(File.separator).append("keytool.exe");
        }
        else
        {
        	executableKeytool = new StringBuilder(System.getProperty("java.home")).append(File.separator).append("bin").append(File.separator).append("keytool");
        }
    }
    
    /**
     * Builds the value for keytool's -ext option, for example "myhost" gives "SAN=dns:myhost".
     */
    public static String getSanCommand(String name){
    	return new StringBuilder("SAN=dns:").append(name).toString();
    }

    /**
     * This Method helps to create CSR file using Key TOOL.
     * obtains SSLSettings which contains information for generating CSR like Password, key Length, Validity.
     * 
     * @return JSONObject jstatus
     */
    public static JSONObject createCSR(JSONObject sslSettings) throws Exception
    {
        ArrayList < String > cmdList = new ArrayList < String > ();
        String password = sslSettings.getString("PASSWORD").replaceAll(" ", "\\ ");

        File keyFile = new File(tmpPath);
        // An existing keystore is moved aside to ssl_<millis>.keystore so -genkey starts from an
        // empty store instead of failing because alias tomcat already exists.
        if (keyFile.exists())
        {
        	File bckFile = new File(new StringBuilder("..").append(File.separator).append("jre").append(File.separator).append("bin").append(File.separator).append("ssl_").append(System.currentTimeMillis()).append(".keystore").toString());
        	keyFile.renameTo(bckFile);
        }
        // Creates ../jre/bin when absent so keytool can write the keystore there.
        keyFile.getParentFile().mkdirs();

        /** Command to Create CSR Java keystore*/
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
        // Falls back to 2048 bits when KEY_LENGTH is empty.
        String keyLength = "2048";
        if (sslSettings.getString("KEY_LENGTH") != null && !(sslSettings.getString("KEY_LENGTH").equals("")))
        {
            keyLength = sslSettings.getString("KEY_LENGTH");
        }
        cmdList.add("-keysize");
        cmdList.add(keyLength);
        String validity = sslSettings.getString("VALIDITY");
        // When VALIDITY is empty the option is left out and keytool applies its own default.
        if (validity != null && !(validity.equals("")))
        {
            cmdList.add("-validity");
            cmdList.add(validity);
        }
        cmdList.add("-dName");
        // Each distinguished-name value is escaped first, so an OU of "Sales, East" becomes
        // "OU=Sales\, East" and its comma does not start a new attribute.
        StringBuilder keyCmd = new StringBuilder();
        keyCmd.append("CN=").append(CsrFileGenerator.escapeSpecialChar( sslSettings.getString("COMMON_NAME")));
        keyCmd.append(", OU=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("OU")));
        keyCmd.append(", O=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("ORGANIZATION")));
        keyCmd.append(", L=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("LOCALITY")));
        keyCmd.append(", S=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("STATE")));
        keyCmd.append(", C=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("COUNTRY_CODE")));

        cmdList.add(keyCmd.toString());

        JSONObject jstatus = new JSONObject();
        cmdList.add("-keystore");
        cmdList.add(tmpPath);
        cmdList.add("-ext");
        // The subject alternative name reuses the escaped common name.
        cmdList.add(getSanCommand( CsrFileGenerator.escapeSpecialChar(sslSettings.getString("COMMON_NAME"))));
        
        String status = processCmd(cmdList);

        out.log(Level.INFO, "Keystore Creation completed");
        // The request is exported only when keystore creation printed no output, because
        // processCmd reports "success" only in that case.
        if (status != null && status.equals("success"))
        {
            cmdList.clear();
            // Creates ../Certificates when absent, because the request file is written there.
            keyFile = new File(new StringBuilder("..").append(File.separator).append("Certificates").toString());
            if (!(keyFile.exists()))
            {
                keyFile.mkdir();
            }
            File tempCSRFile = new File(new StringBuilder("..").append(File.separator).append("Certificates").append(File.separator).append("ssl.csr").toString());
            // A previous ssl.csr is renamed to ssl_<millis>.csr rather than overwritten.
            if (tempCSRFile.exists())
            {
            	File bckFile = new File(new StringBuilder("..").append(File.separator).append("Certificates").append(File.separator).append("ssl_").append(System.currentTimeMillis()).append(".csr").toString());
            	tempCSRFile.renameTo(bckFile);
            }

            /** Command to Export CSR from keystore to a file*/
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
            cmdList.add(new StringBuilder("..").append(File.separator).append("Certificates").append(File.separator).append("ssl.csr").toString());
            cmdList.add("-ext");
            cmdList.add(getSanCommand( CsrFileGenerator.escapeSpecialChar(sslSettings.getString("COMMON_NAME"))));
            
            // status is replaced with the export result, so the check below reflects whichever
            // keytool step ran last.
            status = processCmd(cmdList);
            out.log(Level.INFO, "CSR Creation completed");
        }

        try
        {
            // Exactly one of sSTATUS or eSTATUS is set here, holding a message key or raw keytool
            // text.
            if (status != null && status.equals("success"))
                jstatus.put("sSTATUS", "ads.admin.ssl_tool.csr_generation_success");
            else jstatus.put("eSTATUS", CsrFileGenerator.errorHandler(status));
            return jstatus;
        }
        catch (Exception e)
        {
            // Any failure while filling the result is logged and rethrown wrapped in a plain
            // Exception.
            out.log(Level.INFO, " ", e);
            throw new Exception(e);
        }
    }

    /**
     * This Method helps to create SelfsignedCertificate.
     * 
     * @return the last output line of keytool, or "success"
     */
    public static String createSelfSignedCertificate(JSONObject sslSettings) throws Exception
    {
        ArrayList < String > cmdList = new ArrayList < String > ();
        String password = sslSettings.getString("PASSWORD");

        // Keeps a reference to the timestamped copy so a failed run can put the old PFX back.
        File keyFile = new File(oldpfx);
        File pfxBackup = null;
        if (keyFile.exists())
        {
        	pfxBackup = new File(new StringBuilder("..").append(File.separator).append("conf").append(File.separator).append("selfsigned_").append(System.currentTimeMillis()).append(".pfx").toString());
        	keyFile.renameTo(pfxBackup);
        }

        /** Command to Create Selfsigned PFX*/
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
        String keyLength = "2048";
        if (sslSettings.getString("KEY_LENGTH") != null && !(sslSettings.getString("KEY_LENGTH").equals("")))
        {
            keyLength = sslSettings.getString("KEY_LENGTH");
        }
        cmdList.add("-keysize");
        cmdList.add(keyLength);
        String validity = sslSettings.getString("VALIDITY");
        if (validity != null && !(validity.equals("")))
        {
            cmdList.add("-validity");
            cmdList.add(validity);
        }
        cmdList.add("-dName");
        StringBuilder keyCmd = new StringBuilder();
        keyCmd.append("CN=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("COMMON_NAME")));
        keyCmd.append(", OU=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("OU")));
        keyCmd.append(", O=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("ORGANIZATION")));
        keyCmd.append(", L=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("LOCALITY")));
        keyCmd.append(", S=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("STATE")));
        keyCmd.append(", C=").append(CsrFileGenerator.escapeSpecialChar(sslSettings.getString("COUNTRY_CODE")));
        cmdList.add(keyCmd.toString());

        cmdList.add("-ext");
        cmdList.add(getSanCommand( CsrFileGenerator.escapeSpecialChar(sslSettings.getString("COMMON_NAME"))));
        
        JSONObject jstatus = new JSONObject();
        cmdList.add("-keystore");
        cmdList.add(oldpfx);
        // PKCS12 store type, which produces the .pfx file that server.xml is later pointed at.
        cmdList.add("-storetype");
        cmdList.add("pkcs12");
        
        String status = processCmd(cmdList);
        out.log(Level.INFO, "PFX Creation completed");
        // On failure, the file keytool may have partly written is deleted and the backup is
        // renamed back. When there was no earlier file, nothing is restored.
        if (!(status != null && status.equals("success")) && pfxBackup != null)
        {
        	keyFile.delete();
        	pfxBackup.renameTo(keyFile);
        }
        // Returns keytool's raw text; callers map it with errorHandler.
        return status;
    }

    public static JSONObject applySelfSignedCertificate(JSONObject sslSettings) throws Exception
    {
        JSONObject jstatus = new JSONObject();

        XMLHandler serverXML = new XMLHandler("server.xml");
        // When server.xml reports SSL as FALSE, the method returns before any file is touched.
        if ((serverXML.getConnectionSettings().getString("SSL")).equalsIgnoreCase("FALSE"))
        {
            jstatus.put("eSTATUS", "ads.admin.ssl_tool.apply_selfsigned_certificate_no_ssl");
            return jstatus;
        }

        String status = createSelfSignedCertificate(sslSettings);

        if (status != null && status.equals("success"))
        {
            jstatus.put("sSTATUS", "ads.admin.ssl_tool.apply_selfsigned_certificate_success");
            // Extraction problems are only logged, so they never change jstatus.
            ExtractRootCertificate(sslSettings);
            // When the server.xml update fails, eSTATUS is added alongside the sSTATUS already
            // set, and the result carries both keys.
            boolean sta = serverXML.updatePFXCertificateSettings("selfsigned.pfx", sslSettings.getString("PASSWORD"));
            if (!sta)
            {
                jstatus.put("eSTATUS", "ads.admin.ssl_tool.apply_selfsigned_certificate_falied");
            }
        }
        else
        {
            // Creation failed; keytool output is converted to a message key where a known pattern
            // matches.
            jstatus.put("eSTATUS", CsrFileGenerator.errorHandler(status));
        }
        return jstatus;
    }
    
    
    /**
     * Exports the tomcat certificate from selfsigned.pfx to ../Certificates/ca.crt, restoring any
     * earlier ca.crt when the export fails; it never throws.
     */
    private static void ExtractRootCertificate(JSONObject sslSettings)
	{
		try
		{
			ArrayList < String > cmdList = new ArrayList < String > ();
	        String password = sslSettings.getString("PASSWORD");
			File certDir = new File(".." +File.separator+"Certificates");
			if(!certDir.exists())
			{
				out.log(Level.INFO,"Created Certificate directory");
				certDir.mkdir();
			}
	        File caCert = new File(oldca);
	        File caBackup = null;
	        if (caCert.exists())
	        {
	        	// An existing ca.crt is renamed to ca_<millis>.crt so the export can write a fresh
	        	// file.
	        	caBackup = new File(new StringBuilder("..").append(File.separator).append("Certificates").append(File.separator).append("ca_").append(System.currentTimeMillis()).append(".crt").toString());
	        	caCert.renameTo(caBackup);
	        }
	        cmdList.add(executableKeytool.toString());
	        cmdList.add("-exportcert");
	        cmdList.add("-alias");
	        cmdList.add("tomcat");
	        // -rfc writes the certificate as Base64 PEM text instead of binary DER.
	        cmdList.add("-rfc");
	        cmdList.add("-file");
	        cmdList.add(oldca);
	        cmdList.add("-storePass");
	        cmdList.add(password);
	        cmdList.add("-keystore");
	        cmdList.add(oldpfx);
	        cmdList.add("-storetype");
	        cmdList.add("pkcs12");
	        
	        String status = processCmd(cmdList);
	        out.log(Level.INFO, "Extract process completed");
	        // The run counts as failed when keytool printed anything or when ca.crt is absent
	        // afterwards, even if the status says "success".
	        if (!(status != null && status.equals("success")) || !caCert.exists())
	        {
	        	// A backup is restored only when one was made; otherwise the failure is just
	        	// logged.
	        	if (caBackup != null)
	        	{
	        		caCert.delete();
	        		caBackup.renameTo(caCert);
	        	}
	        	out.log(Level.WARNING, "Root certificate extraction failed");
	        } else {
	        	out.log(Level.WARNING, new StringBuilder("Root certificate extracted to ").append(oldca).toString());
	        }
		}
		catch(Exception ex)
		{
			// Exceptions are swallowed so applySelfSignedCertificate carries on to the server.xml
			// update.
			out.log(Level.WARNING, "Root certificate extraction failed");
		}
	}

    /**
     * Runs the command and returns the last standard-output line, or "success" when none was
     * printed; it never returns null, and failures to start or read are logged and rethrown
     * wrapped.
     */
    public static String processCmd(ArrayList < String > cmdList) throws Exception
    {
        String message = "success";
        Process p = null;
        BufferedReader in = null;
        try
        {
            String line = null;
            // The array form passes each argument to the program directly, with no shell, so
            // spaces inside a value stay within one argument.
            p = Runtime.getRuntime().exec(cmdList.toArray(new String[cmdList.size()]));
            in = new BufferedReader(new InputStreamReader(p.getInputStream()));
            // Every line is logged, and only the final one is kept as the result.
            while ((line = in.readLine()) != null)
            {
                message = line;
                out.log(Level.INFO, message);
            }
            // Waits for exit after standard output ends; the exit value is not read, so the result
            // depends only on printed text.
            p.waitFor();
            in.close();
        }
        catch (Exception e)
        {
            out.log(Level.INFO, " ", e);
            throw new Exception(e);
        }
        finally
        {
            // The reader is closed here as well, which also covers an exception thrown before the
            // close in the try block.
            if (in != null)
            {
                in.close();
            }
            if (p != null)
            {
                // The error and input streams are closed without being read.
                p.getErrorStream().close();
                p.getOutputStream().close();
            }
        }
        return message;
    }

    /**
     * Maps keytool text to message keys by substring. Order matters: the broad "Exception" test is
     * last so specific texts match first, and unmatched text is returned as is. errMsg must not be
     * null.
     */
    private static String errorHandler(String errMsg)
    {
        if (errMsg.contains("Key pair not generated, alias <tomcat> already exists"))
            return "ads.admin.ssl_tool.error.keypair_exists";
        else if (errMsg.contains("The system cannot find the path specified"))
            return "ads.admin.ssl_tool.error.path_not_exist";
        else if (errMsg.contains("Keystore was tampered with, or password was incorrect"))
            return "ads.admin.ssl_tool.error.keystore_not_exist";
        else if (errMsg.contains("RSA keys must be at least 512 bits long"))
            return "ads.admin.ssl_tool.error.keysize_min";
        else if (errMsg.contains("Key password must be at least 6 characters"))
            return "ads.admin.ssl_tool.error.password_len";
        else if (errMsg.contains("Cannot run program"))
            return "ads.admin.ssl_tool.error.command_error";
        else if (errMsg.contains("Keystore file does not exist"))
            return "ads.admin.ssl_tool.error.keystore_not_exist";
        else if (errMsg.contains("java.io.IOException") || errMsg.contains("Exception"))
            return "ads.admin.ssl_tool.error.invalid_entries";
        else return errMsg;
    }
    
    /**
     * Prefixes double quote, comma and semicolon with a backslash, so "a;b" becomes "a\;b"; null
     * is returned unchanged.
     */
    private static String escapeSpecialChar(String str){
    	if(str == null){
    		return null;
    	}
    	String[] chars = {"\"",",",";"};
    	String ret = str;
    	for(String s:chars){
    		if(ret.contains(s)){
    			// The Java literal "\\\\" holds two backslashes, which Matcher reads as one
    			// literal backslash. The search strings contain no regex metacharacters, so they
    			// match literally.
    			ret = ret.replaceAll(s, new StringBuilder("\\\\").append(s).toString());
    		}
    	}
    	return ret;
    }

}
