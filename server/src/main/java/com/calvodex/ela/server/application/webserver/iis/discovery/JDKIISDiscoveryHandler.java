/*
 * Reads an IIS applicationHost.config from a Windows host, either as a UNC file path or over SMB,
 * parses it into a DOM once in the constructor, and turns its site elements into IISServerInfo
 * records for a discovery listener. The constructor first reads redirection.config to find where
 * the main config lives, then loads the document and fills per-protocol default log settings from
 * siteDefaults. Those defaults must exist before discoverSites runs, because both site extractors
 * fall back on them for any attribute a site leaves empty. discoverSites walks every site, keeps
 * those whose bindings match the requested protocol, converts each to Properties for the listener,
 * then signals completion.
 */
package com.calvodex.ela.server.application.webserver.iis.discovery;

import com.calvodex.ela.server.application.webserver.iis.IISServerInfo;
import com.calvodex.ela.server.application.webserver.iis.IISUtil;
import com.calvodex.ela.server.application.webserver.iis.constants.IISApplicationConstants;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbFile;

import org.elasticsearch.common.Strings;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class JDKIISDiscoveryHandler implements IISDiscovery {
	private static final Logger LOGGER = Logger.getLogger(JDKIISDiscoveryHandler.class.getName());
	/**
	 * Host name used both to reach the config files and stamped onto every discovered site.
	 */
	private final String devicename;
    private final Document doc;
    /**
     * Defaults taken from siteDefaults by setDefaults; after it runs, every String default here
     * holds a non-empty value.
     */
    private String defaultFtpDirectory = null;
    private String defaultHttpDirectory = null;
    private String defaultFtpPeriod = null;
    private String defaultHttpPeriod = null;
    /**
     * True when the default HTTP logFile has a customFields element with at least one add child;
     * used for sites whose own logFile has no customFields.
     */
    private boolean isHttpCustomFields = false;
    private boolean defaultFtpLocalTimeRollover = false;
    private boolean defaultHttpLocalTimeRollover = false;
    private String defaultFtpTruncateSize = null;
    private String defaultHttpTruncateSize = null;
    private String defaultHttpLogFormat = null;
    private IISDiscoveryListener listener;
    /**
     * Share-relative location of applicationHost.config; getDocument reads it, so it must be
     * resolved before the document is loaded.
     */
    private String configFilePath;
	
    public JDKIISDiscoveryHandler(String deviceName, String userName, String password, IISDiscoveryListener listener) throws Exception {
        this.listener = listener;
        devicename = deviceName;
        
        ImportProtocolUtils.isIpAddressLocal(deviceName);
        configFilePath= getConfigFilePath(deviceName, userName, password);
        if(configFilePath == null) {
        	configFilePath = "C$/Windows/System32/inetsrv/config/applicationHost.config";
        }
        else {
        	// Turns a Windows directory into a share path, e.g. "D:\IISConfig\" becomes
        	// "D$/IISConfig/" and then "D$/IISConfig/applicationHost.config"; the file name is
        	// appended directly, so the directory is expected to end with a separator.
        	configFilePath = configFilePath.replace(':', '$').replaceAll("\\\\", "/");
        	configFilePath += "applicationHost.config";
        }
       
        
        // Must follow the path resolution above, since getDocument reads configFilePath.
        doc = getDocument(deviceName, userName, password);
        if(doc == null){
            throw BaseStatusCode.getBaseStatusCode(16129L);
        }
        // Runs only after doc is assigned, because it reads siteDefaults from it.
        setDefaults();
    }
    
    
    /**
     * Reads redirection.config from its fixed location and lets IISUtil pick out the redirected
     * config directory, or null; the stream is closed even when parsing throws, and open failures
     * propagate to the constructor.
     */
    public String getConfigFilePath (String devicename, String username, String password) throws Exception {
    	InputStream inputStream = getInputStream(devicename, username, password, "C$/Windows/System32/inetsrv/config/redirection.config");
        try {
            return IISUtil.getConfigFilePath(inputStream);
        } finally {
            inputStream.close();
        }
    }
    
    
    /**
     * siteType picks the HTTP or FTP extractor; any other value adds no site but still calls
     * addDiscoveredSites and returns true. Any exception, including one from the listener, is
     * printed and gives false, leaving already added sites with the listener and skipping
     * addDiscoveredSites.
     */
    @Override
    public boolean discoverSites(int siteType, Long serverID) {

        try {
            // Searches the whole document, so site elements at any depth are included.
            NodeList nList = doc.getElementsByTagName("site");
            int numberOfSites = 0;
            Node nNode;
            IISServerInfo site;
            Properties siteProperty;
            if(nList != null) {
                numberOfSites = nList.getLength();
            }
            if(siteType == IISApplicationConstants.HTTP) {
                for (int temp = 0; temp < numberOfSites; temp++) {
                    nNode = nList.item(temp);
                    site = extractHttpSitePropertiesFromConfigFile(nNode);
                    // Null means the site has no binding of the requested protocol.
                    if(site != null) {
                        siteProperty = IISUtil.getSitesProperty(site, devicename);
                        listener.addSite(siteProperty, serverID);
                    }
                }
            }
            else if(siteType == IISApplicationConstants.FTP) {
                for (int temp = 0; temp < numberOfSites; temp++) {
                    nNode = nList.item(temp);
                    site = extractFtpSitePropertiesFromConfigFile(nNode);
                    if(site != null) {
                        siteProperty = IISUtil.getSitesProperty(site, devicename);
                        listener.addSite(siteProperty, serverID);
                    }
                }
            }
            listener.addDiscoveredSites();
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    
    
    /**
     * With a null user the file is opened as a UNC path using the running process's own
     * credentials, e.g. device "srv01" and "C$/Windows/x" give \\srv01\C$\Windows\x; otherwise it
     * is read over SMB with NTLM credentials built from the user string.
     */
    private InputStream getInputStream(String devicename, String user, String pass, String fileName) throws Exception {

        if(user == null) {
            return new FileInputStream("\\\\" + devicename + "\\" + fileName.replaceAll("/", "\\\\"));
        }

        String path = "smb://"+devicename+"/"+fileName;
        String domain = "";

        if( !Strings.isNullOrEmpty(user) && user.contains("\\") && !user.endsWith("\\") )
        {
            domain = user.substring(0, user.lastIndexOf("\\"));
            user = user.substring( user.lastIndexOf("\\") + 1 );
        }
        else if( !Strings.isNullOrEmpty(user) && user.contains("@") && !user.endsWith("@"))
        {
            domain = user.substring(user.lastIndexOf("@") + 1);
            user = user.substring(0, user.lastIndexOf("@"));
        }
        else
        {
            domain = devicename;
        }

        NtlmPasswordAuthentication auth = new NtlmPasswordAuthentication(domain, user, pass);
        SmbFile smbFile = new SmbFile(path, auth);
        return smbFile.getInputStream();
    }

    /**
     * Returns null unless some binding's protocol contains "http", which also matches "https";
     * otherwise fills the site from its logFile, then from the HTTP defaults.
     */
    private IISServerInfo extractHttpSitePropertiesFromConfigFile(Node nNode){
        Element eElement;
        IISServerInfo site = new IISServerInfo();
            if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                eElement = (Element) nNode;
                site.setSiteName(eElement.getAttribute("name"));
                site.setSiteId(eElement.getAttribute("id"));
                site.setHttp(false);
                org.w3c.dom.Node node = eElement.getElementsByTagName("bindings").item(0);
                Element element;

                if (node!=null){
                    Element el = (Element)node;
                    int i = 0;
                    // The do-while always tries index 0, so a bindings element with no binding
                    // children simply yields a null element; the bound counts binding elements
                    // under the whole site.
                    do {
                        element = (Element) (el.getElementsByTagName("binding").item(i++));
                        if (element != null && element.getAttribute("protocol").contains("http")) {
                            site.setHttp(true);
                        }
                    } while(i < eElement.getElementsByTagName("binding").getLength());
                }
                if(site.getHttp()){
                    site.setHttpCustomFields(isHttpCustomFields);
                    // When the site has an ftpServer with its own logFile and there is more than
                    // one logFile descendant, the first in document order is treated as FTP's and
                    // the second is taken for HTTP.
                    if(eElement.getElementsByTagName("ftpServer").getLength()>0 &&
                            ((Element) (eElement.getElementsByTagName("ftpServer").item(0))).getElementsByTagName("logFile").getLength()>0 &&
                            eElement.getElementsByTagName("logFile").getLength()>1) {
                        element = (Element) (eElement.getElementsByTagName("logFile").item(1));
                    }else {
                        element = (Element) (eElement.getElementsByTagName("logFile").item(0));
                    }
                    site.setDeviceName(devicename);
                    if (element != null) {
                        site.setLogFileDirectory(element.getAttribute("directory"));
                        site.setLogCollectionPeriod(element.getAttribute("period"));
                        site.setFormat(element.getAttribute("logFormat"));
                        site.setTruncateSize(element.getAttribute("truncateSize"));
                        // A missing or empty localTimeRollover uses the HTTP default; otherwise
                        // only the exact string "true" counts as true.
                        site.setUseLocalTime((Strings.isNullOrEmpty(element.getAttribute("localTimeRollover")) ? defaultHttpLocalTimeRollover : ( element.getAttribute("localTimeRollover").equals("true") )  ));

                        NodeList nList;

                        // customFields under the site's own logFile overrides the default flag;
                        // present but with no add children gives false.
                        nList =  element.getElementsByTagName("customFields");
                        if( nList.getLength() == 0 ) {
                            site.setHttpCustomFields(isHttpCustomFields);
                        }
                        else {
                            site.setHttpCustomFields( ((Element)(nList.item(0))).getElementsByTagName("add").getLength() > 0);
                        }
                    }
                    // Empty directory falls back to the default; a trailing backslash is dropped
                    // so the suffix is not doubled, e.g. "D:\logs\" becomes "D:\logs" and then
                    // "D:\logs" + separator + "W3SVC2".
                    if(Strings.isNullOrEmpty(site.getLogFileDirectory())){
                        site.setLogFileDirectory(defaultHttpDirectory);
                    }
                    else if(site.getLogFileDirectory().charAt(site.getLogFileDirectory().length()-1) == '\\'){
                        site.setLogFileDirectory(site.getLogFileDirectory().substring(0, site.getLogFileDirectory().length()-1));
                    }
                    if(Strings.isNullOrEmpty(site.getFormat())){
                        site.setFormat(defaultHttpLogFormat);
                    }
                    if(Strings.isNullOrEmpty(site.getLogCollectionPeriod())){
                        site.setLogCollectionPeriod(defaultHttpPeriod);
                    }
                    if(Strings.isNullOrEmpty(site.getTruncateSize())){
                        site.setTruncateSize(defaultHttpTruncateSize);
                    }
                    // The UTF-8 flag comes from a document-wide setting, so every HTTP site gets
                    // the same value.
                    site.setIsUtf8(logInUtf8Http());
                    site.setLogFileDirectory(site.getLogFileDirectory() + File.separator + "W3SVC"+site.getSiteId());
                }else{
                    site = null;
                }
          }
      return site;
    }

    /**
     * Mirrors the HTTP extractor with the flag inverted: http starts true and any binding whose
     * protocol contains "ftp" sets it false, so null is returned when no FTP binding exists.
     */
    private IISServerInfo extractFtpSitePropertiesFromConfigFile(Node nNode){
        Element eElement;
        Element element;
        IISServerInfo site = new IISServerInfo();
        if (nNode.getNodeType() == Node.ELEMENT_NODE) {

            eElement = (Element) nNode;
            site.setSiteName(eElement.getAttribute("name"));
            site.setSiteId(eElement.getAttribute("id"));
            site.setHttp(true);
            org.w3c.dom.Node node = eElement.getElementsByTagName("bindings").item(0);
            if (node!=null){
                Element el = (Element)node;
                int i = 0;
                do{
                    element = (Element) (el.getElementsByTagName("binding").item(i++));
                    if(element!=null && ((element.getAttribute("protocol").contains("ftp")))){
                        site.setHttp(false);
                    }
                }while(i < eElement.getElementsByTagName("binding").getLength());
            }
            if(!site.getHttp()){
                element = null;
                // Only a logFile inside the site's ftpServer is used; without one, every value
                // comes from the FTP defaults.
                if(eElement.getElementsByTagName("ftpServer").getLength()>0) {
                    element = (Element) (((Element) (eElement.getElementsByTagName("ftpServer").item(0))).getElementsByTagName("logFile").item(0));
                }
                site.setDeviceName(devicename);
                if (element != null) {
                    site.setLogFileDirectory(element.getAttribute("directory"));
                    site.setLogCollectionPeriod(element.getAttribute("period"));
                    site.setFormat(element.getAttribute("logFormat"));
                    site.setTruncateSize(element.getAttribute("truncateSize"));
                    site.setUseLocalTime((Strings.isNullOrEmpty(element.getAttribute("localTimeRollover")) ? defaultFtpLocalTimeRollover : ( element.getAttribute("localTimeRollover").equals("true") )  ));
                }
                if(Strings.isNullOrEmpty(site.getLogFileDirectory())){
                    site.setLogFileDirectory(defaultFtpDirectory);
                }
                else if(site.getLogFileDirectory().charAt(site.getLogFileDirectory().length()-1) == '\\'){
                    site.setLogFileDirectory(site.getLogFileDirectory().substring(0, site.getLogFileDirectory().length()-1));
                }
                if(Strings.isNullOrEmpty(site.getFormat())){
                    // No separate FTP format default is kept, so the HTTP default format fills an
                    // empty FTP format.
                    site.setFormat(defaultHttpLogFormat);
                }
                if(Strings.isNullOrEmpty(site.getLogCollectionPeriod())){
                    site.setLogCollectionPeriod(defaultFtpPeriod);
                }
                if(Strings.isNullOrEmpty(site.getTruncateSize())){
                    site.setTruncateSize(defaultFtpTruncateSize);
                }
                site.setIsUtf8(logInUtf8Ftp());
                // FTP logs sit in an FTPSVC folder suffixed with the site id, e.g. id 3 gives
                // FTPSVC3.
                site.setLogFileDirectory(site.getLogFileDirectory() + File.separator + "FTPSVC"+site.getSiteId());
            }else{
                site = null;
            }


        }
      return site;
    }

    private Document getDocument(String deviceName, String userName, String pwd) throws Exception {
        /********* XML File *********/
        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        // Do not resolve external entities from the remote config file
        dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        dbFactory.setExpandEntityReferences(false);
        DocumentBuilder dBuilder;
        dBuilder = dbFactory.newDocumentBuilder();
        Document doc;
        // Reads configFilePath, so the constructor must resolve it before calling this.
        InputStream is = this.getInputStream(deviceName, userName, pwd, configFilePath);
        if( is == null ){
        	// A null stream makes the constructor throw status 16129.
        	return null;
        }
        try {
            doc = dBuilder.parse(is);
        } finally {
            is.close();
        }
        // Merges adjacent text nodes so later attribute and element lookups see a consistent tree.
        doc.getDocumentElement().normalize();
        return doc;
    }

    /**
     * Reads logInUTF8 from the first log element under the first system.ftpServer; a missing
     * section or attribute yields true, otherwise only "true" counts.
     */
    private boolean logInUtf8Ftp(){
        NodeList nList1 = doc.getElementsByTagName("system.ftpServer");
        Element element;
        if(nList1.getLength()>0 && ((Element)(nList1.item(0))).getElementsByTagName("log").getLength()>0) {
             element = (Element)(((Element) (nList1.item(0))).getElementsByTagName("log").item(0));
            if (element.hasAttribute("logInUTF8")) {
                return element.getAttribute("logInUTF8").equals("true");
            }
        }
        return true;
    }

    /**
     * The whole condition holds whenever the document has any log element, because the second
     * operand alone covers it; the first log element in document order is read, and a missing
     * attribute yields true.
     */
    private boolean logInUtf8Http(){
        NodeList nList1 = doc.getElementsByTagName("system.ftpServer");
        NodeList nList2 = doc.getElementsByTagName("log");
        Element element;
        if((nList1.getLength()>0 && ((Element)(nList1.item(0))).getElementsByTagName("log").getLength()>0 && nList2.getLength()>1) ||
                (nList2.getLength()>0) ) {
            element = (Element) (nList2.item(0));
            if (element.hasAttribute("logInUTF8")) {
                return element.getAttribute("logInUTF8").equals("true");
            }
        }
        return true;
    }

    /**
     * Reads the index-th logFile descendant of siteDefaults, filling each FTP default from its
     * attribute or a built-in value; index must name an existing logFile, since item returns null
     * beyond the list and the result is dereferenced.
     */
    private void setFtpDefaults(Element element,int index){
        defaultFtpDirectory = ((Element) (element.getElementsByTagName("logFile").item(index))).hasAttribute("directory") ? (((Element) (element.getElementsByTagName("logFile").item(index))).getAttribute("directory")) : "c:/inetpub/logs/LogFiles";
        defaultFtpPeriod = ((Element) (element.getElementsByTagName("logFile").item(index))).hasAttribute("period") ? (((Element) (element.getElementsByTagName("logFile").item(index))).getAttribute("period")) : "Daily";
        defaultFtpTruncateSize = ((Element) (element.getElementsByTagName("logFile").item(index))).hasAttribute("truncateSize") ? (((Element) (element.getElementsByTagName("logFile").item(index))).getAttribute("truncateSize")) : "4294967295";
        defaultFtpLocalTimeRollover = ((Element) (element.getElementsByTagName("logFile").item(index))).hasAttribute("localTimeRollover") ? (((Element) (element.getElementsByTagName("logFile").item(index))).getAttribute("localTimeRollover").equals("true")) : false;

    }

    /**
     * Same pattern as setFtpDefaults for HTTP, also setting the log format and the custom-fields
     * flag from the same logFile.
     */
    private void setWebDefaults(Element element,int index){

        defaultHttpDirectory = ((Element) (element.getElementsByTagName("logFile").item(index))).hasAttribute("directory") ? (((Element) (element.getElementsByTagName("logFile").item(index))).getAttribute("directory")) : "c:/inetpub/logs/LogFiles";
        defaultHttpLogFormat = ((Element) (element.getElementsByTagName("logFile").item(index))).hasAttribute("logFormat") ? (((Element) (element.getElementsByTagName("logFile").item(index))).getAttribute("logFormat")) : "W3C";
        defaultHttpPeriod = ((Element) (element.getElementsByTagName("logFile").item(index))).hasAttribute("period") ? (((Element) (element.getElementsByTagName("logFile").item(index))).getAttribute("period")) : "Daily";
        defaultHttpTruncateSize = ((Element) (element.getElementsByTagName("logFile").item(index))).hasAttribute("truncateSize") ? (((Element) (element.getElementsByTagName("logFile").item(index))).getAttribute("truncateSize")) : "4294967295";
        defaultHttpLocalTimeRollover = ((Element) (element.getElementsByTagName("logFile").item(index))).hasAttribute("localTimeRollover") ? (((Element) (element.getElementsByTagName("logFile").item(index))).getAttribute("localTimeRollover").equals("true")) : false;
        isHttpCustomFields = isHttpCustomFields(((Element) (element.getElementsByTagName("logFile").item(index))));
    }

    private boolean isHttpCustomFields(Element element){
        NodeList nList =  element.getElementsByTagName("customFields");
        return (nList.getLength() !=0 && (( (Element)(nList.item(0)) ).getElementsByTagName("add").getLength() > 0));
    }

    /**
     * Uses only the first siteDefaults element. Two logFile descendants mean the first is web and
     * the second FTP; with one, it is FTP's when siteDefaults has a single ftpServer containing a
     * logFile, and web's otherwise. Zero or three or more leave the fields to the fallbacks below.
     */
    private void setDefaults(){
        NodeList nList = doc.getElementsByTagName("siteDefaults");
        Element element;
            if(nList.getLength()>0){
               element = (Element)(nList.item(0));
                  if(element.getElementsByTagName("logFile").getLength()==2 ){
                      setWebDefaults(element, 0);
                      setFtpDefaults(element, 1);
                  }else if(element.getElementsByTagName("logFile").getLength()==1){

                      if(element.getElementsByTagName("ftpServer").getLength()==1){
                          if(((Element)(element.getElementsByTagName("ftpServer").item(0))).getElementsByTagName("logFile").getLength()>0){
                              setFtpDefaults(element, 0);
                          }else{
                              setWebDefaults(element, 0);
                          }
                      }else{
                          setWebDefaults(element, 0);
                      }
                  }
            }
        // Fills any still-empty String default so both extractors always have a value to fall back
        // on; the boolean rollover defaults stay false when never set.
        if(Strings.isNullOrEmpty(defaultFtpDirectory)){
            defaultFtpDirectory = "c:/inetpub/logs/LogFiles";
        }
        if(Strings.isNullOrEmpty(defaultHttpDirectory)){
            defaultHttpDirectory = "c:/inetpub/logs/LogFiles";
        }
        if(Strings.isNullOrEmpty(defaultHttpTruncateSize)){
            defaultHttpTruncateSize = "4294967295";
        }
        if(Strings.isNullOrEmpty(defaultFtpTruncateSize)){
            defaultFtpTruncateSize = "4294967295";
        }
        if(Strings.isNullOrEmpty(defaultHttpPeriod)){
            defaultHttpPeriod = "Daily";
        }
        if(Strings.isNullOrEmpty(defaultFtpPeriod)){
            defaultFtpPeriod = "Daily";
        }
        if(Strings.isNullOrEmpty(defaultHttpLogFormat)){
            defaultHttpLogFormat = "W3C";
        }
    }
}
