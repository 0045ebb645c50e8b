/*
 * Registers a distributed server with its admin server and records the result in enterprise.txt
 * under the product home. main takes the product home and an optional "converted" flag and calls
 * getStartID. getStartID reads enterprise.txt and, only for server type "DS", calls
 * registerWithAdminServer. That method POSTs a register request whose query string carries the
 * local web port, protocol, host name, previous start ID, build number and database type, then
 * loads the reply as Properties. The start ID, or an error, is written back through
 * saveStartIDInEntepriseTxtFile. Static fields hold the converted flag, the migration flag and the
 * last start ID, and the getters read them.
 */
package com.adventnet.la.enterprise;

import HTTPClient.CookieModule;
import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class EnterpriseStartUpUtil {
    /**
     * Stays -1 until a registration call parses a start ID from the reply or from enterprise.txt.
     */
    private static long collectorStartID = -1;
    private static boolean isConverted = false;
    private static boolean enterpriseMigration = false;
    /**
     * Each path through this method that calls printUsage ends the JVM, the success path included,
     * so nothing runs after the message.
     */
    public static void getStartID(String location) {
        //Get installation properties and check if distributed or admin server
        File enterpriseFileLoc = new File(location, "enterprise.txt");
        // printUsage exits, so a missing file never reaches getInstallProperties.
        if(!enterpriseFileLoc.exists()) {
            printUsage("Unable to find 'enterprise.txt' file in location " + location);
        }
        Properties eProps = getInstallProperties(enterpriseFileLoc);
        if (eProps == null) {
            printUsage("Unable to read 'enterprise.txt' file in location " + location);
            return;
        }

        //Check if distributed server
        String serverType = eProps.getProperty("server.type");
        if (EnterpriseConstants.DISTRIBUTED_SERVER.equals(serverType)) {
            //Register with the admin server
            Properties registerProps = registerWithAdminServer(eProps, location);
            // If the reply has a DBTypeMsg, that message is stored as the error and ends the run
            // before the start ID is checked.
            String errorMsg = registerProps.getProperty("DBTypeMsg");
            if(errorMsg!=null)
            {
                registerProps.put("error",errorMsg);
                saveStartIDInEntepriseTxtFile(registerProps,enterpriseFileLoc,"error");
                printUsage(errorMsg);
                return;
            }
            //Check if startID obtained
            String startID = registerProps.getProperty("startIDRange");
            // A reply with no startIDRange counts as failure, whether the request was refused,
            // returned a non-200 status or threw.
            if (startID == null) {
                // obtain the error in connection and display on console
                String error = registerProps.getProperty("error");
                String usageMsg;
                // "ConnectionRefused" is set only by the ConnectException handler in
                // registerWithAdminServer.
                if (error!=null && error.equalsIgnoreCase("ConnectionRefused")) {
                    StringBuffer sb = new StringBuffer();
                    sb.append("Unable to connect with the Admin Server on given port and protocol. Kindly ensure the following");
                    sb.append("\n");
                    sb.append("1. Admin Server is accessible on given port and protocol.\n");
                    sb.append("2. Is Admin Server behind Proxy-Server ? If so, has those details been configured ?\n");
                    usageMsg = sb.toString();
                    registerProps.put("error","Unable to connect with admin server");
                }
                else {
                    registerProps.put("error","Unable to register and obtain start-id");
                    usageMsg = "Unable to register and obtain start-id";
                }
                saveStartIDInEntepriseTxtFile(registerProps,enterpriseFileLoc,"error");
                printUsage(usageMsg);
                return;
            }

            //Store startID obtained to enterprise.txt file
            registerProps.put("server.startidrange", startID);
            // Removing error makes the save drop any stale error= lines from an earlier failed
            // run.
            registerProps.remove("error");

            saveStartIDInEntepriseTxtFile(registerProps,enterpriseFileLoc,"server.startidrange");
            printUsage("Successfully registered with the AdminServer");
        }
        else if (EnterpriseConstants.ADMIN_SERVER.equals(serverType)) {
            printUsage("Not a Distributed Server. Quitting !!");
        }
        else {
            printUsage("UnKnown Server Type encountered. Quitting !!");
        }
    }


    /**
     * Returns null both when the file can't be read and when it holds no properties, so callers
     * can't tell an empty file from an unreadable one.
     */
    public static Properties getInstallProperties (File enterpriseTxtFile) {
        Properties eProps = new Properties();
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(enterpriseTxtFile);
            eProps.load(fis);
        }
        catch (Exception exp){
            exp.printStackTrace();
        }
        finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            }
            catch (Exception exp) {
                exp.printStackTrace();
            }
        }
        return eProps.size() > 0 ? eProps : null;
    }


    /**
     * Sets the static flags before delegating. They persist, so later calls to the two-argument
     * overload reuse them.
     */
    public static Properties registerWithAdminServer (Properties eProps, String productHome,boolean isConvertedCollector) {
        isConverted = isConvertedCollector;
        enterpriseMigration = eProps.getProperty("EnterpriseMigration") != null;
        return registerWithAdminServer(eProps,productHome);
    }

    /**
     * Any failure other than a refused connection is only printed, and the returned Properties may
     * be empty. Callers then see neither startIDRange nor error.
     */
    public static Properties registerWithAdminServer (Properties eProps, String productHome) {
        Properties returnedProps = new Properties();
        String adminHost = eProps.getProperty("adminserver.hostname");
        String adminPort = eProps.getProperty("adminserver.webserver.port");
        BufferedReader in = null;
        BufferedOutputStream bufferedOutputStream= null;
        try {
            // When enterprise.txt omits these keys, the defaults apply: context fw, port 8500 and
            // protocol http. The previous start ID is sent as "false" when none is stored.
            String context = eProps.getProperty("context", "fw");
            String webPort = eProps.getProperty("webserver.port", "8500");
            String webProtocol = eProps.getProperty("webserver.protocol", "http");
            String useHttps = webProtocol.equals("https") ?"true":"false";
            String adminWebProtocol = eProps.getProperty("adminserver.webserver.protocol", "http");
            String dnsName = eProps.getProperty("CollectorIP");
            String startIDTxt = eProps.getProperty("server.startidrange", "false");
            // Without a configured CollectorIP, the short local host name is used. For example,
            // "node1.corp.local" becomes "node1".
            if (dnsName == null || dnsName.trim().length() ==0) {
                InetAddress iAddress = InetAddress.getLocalHost();
                dnsName = iAddress.getHostName();
                if (dnsName.contains(".")) {
                    dnsName = dnsName.substring(0, dnsName.indexOf("."));
                }
            }
            CookieModule.setCookiePolicyHandler(null);
            String baseUrl = adminWebProtocol + "://" + adminHost + ":" + adminPort + "/" + context + "/servlet/Register";
            String queryParams = "?action"+"="+"register"+"&"+"webServerPort"+"="+webPort+"&"+"https"+"="+useHttps+"&"+"dName"+"="+dnsName+"&"+"startID"+"="+startIDTxt;
            String buildParam = "&"+"buildNumber"+"=";
            String buildVal = EnterpriseStartUpUtil.getBuildNumber(productHome);
            buildParam += ""+buildVal;
            String completeURL = baseUrl+queryParams+buildParam;
            // getDatabaseType can throw, for example when the persistence file is missing. That
            // lands in the generic catch, so no request is sent.
            completeURL+="&"+"dbType"+"="+getDatabaseType(productHome);
            completeURL +="&"+"convDS"+"="+isConverted;
            if (enterpriseMigration) {
                completeURL += "&" + "EnterpriseMigration" + "=" + enterpriseMigration;
            }
            // This runs after getDatabaseType, whose resolver creates localhost.dtd relative to
            // the working directory. The file under productHome is removed only if the two paths
            // are the same.
            File localhostDtd = new File(productHome+File.separator+"localhost.dtd");
            if(localhostDtd.exists()) {
                localhostDtd.delete();
            }
            HTTPBaseUtil baseUtil = HTTPBaseUtil.getInstance();
            String proxyHost = eProps.getProperty("proxy.host");
            // The proxy is set on HTTPConnection statically, so it applies to every later
            // connection in this JVM, not just this request. The prox flag tells the admin server
            // about it.
            if (proxyHost != null && !"".equals(proxyHost)) {
                baseUtil.setProxyToHttpConnection(eProps);
                completeURL +="&"+"prox"+"="+true;
            }
            HTTPConnection conn = baseUtil.getHTTPConnection(completeURL);
            // getFile() yields the path plus query string, so the parameters travel in the URL
            // even though the method is POST.
            HTTPResponse rsp= conn.Post(new URL(completeURL).getFile());
            if(rsp.getStatusCode() == HttpURLConnection.HTTP_OK) {
                returnedProps.load(rsp.getInputStream());
            }
            else {

                System.out.println("WARNING: EnterpriseStartUpUtil.registerWithAdminServer() Unable to Register with Admin Server .......... ");
            }
            // A start ID from the reply takes precedence. Otherwise the one already saved in
            // enterprise.txt is reused, and a non-numeric value throws into the generic catch.
            String startID = returnedProps.getProperty("startIDRange");
            if(startID != null) {
                collectorStartID = Long.parseLong(startID);
                if(enterpriseMigration) {
                    // The null key means nothing is added or replaced. The call only rewrites the
                    // file without lines containing "EnterpriseMigration", which clears the flag
                    // after a successful migration registration.
                    saveStartIDInEntepriseTxtFile(eProps, new File(productHome + File.separator + "enterprise.txt"),null, "EnterpriseMigration");
                }
            } else if (eProps.getProperty("server.startidrange") != null) {
                collectorStartID = Long.parseLong(eProps.getProperty("server.startidrange"));
            }
        }
        catch (ConnectException exception) {
            // Even when the admin server is unreachable, a previously saved start ID still becomes
            // the collector's ID.
            if(eProps.getProperty("server.startidrange") != null ) {
                collectorStartID = Long.parseLong(eProps.getProperty("server.startidrange"));
            }
            returnedProps.put("error","ConnectionRefused");
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return returnedProps;
    }

    /**
     * The two-argument-plus-key form deletes no extra lines.
     */
    public static void saveStartIDInEntepriseTxtFile(Properties installProps , File destinationFile, String key ) {
        saveStartIDInEntepriseTxtFile(installProps , destinationFile, key,null);
    }

    /**
     * Rewrites the whole file line by line, matching by substring. Lines with "error=" or
     * "isDeleted=" are dropped when installProps lacks that key. Lines containing deleteKey are
     * dropped. Any line containing key becomes key=value. For example, with key
     * server.startidrange set to 12345, the line server.startidrange=false becomes
     * server.startidrange=12345. The pair is appended only if no line matched.
     */
    public static void saveStartIDInEntepriseTxtFile(Properties installProps , File destinationFile, String key, String deleteKey ) {
        BufferedReader envPropReader = null;
        FileOutputStream fOut = null;
        boolean add = true;
        if(key == null) {
            add = false;
        }
        // These flags are fixed before reading, so an error stored in installProps keeps the
        // file's old error= line, while the key-based replacement writes the new value.
        boolean execludeErrorTag = installProps.get("error") == null;
        boolean excludeDelTag = installProps.get("isDeleted") == null;

        try {
            envPropReader = new BufferedReader(new FileReader(destinationFile));
            String line = null;
            StringBuffer buffer = new StringBuffer();
            while((line = envPropReader.readLine()) != null) {
                if((execludeErrorTag && line.indexOf("error=") != -1) || (excludeDelTag && line.indexOf("isDeleted=") != -1)) {
                    continue;
                }
                if(deleteKey != null && line.indexOf(deleteKey) != -1) {
                    continue;
                }
                if(key != null && line.indexOf(key) != -1) {
                    line = key + "=" + installProps.get(key);
                    add = false;
                }
                buffer.append(line);
                buffer.append("\n");
            }
            // A null key sets add to false above, so no "null=" line is ever appended.
            if(add) {
                buffer.append(key + "=" + installProps.getProperty(key));
                buffer.append("\n");
            }
            // The file is read fully before the output stream truncates it. Any failure while
            // reading leaves the original file untouched.
            byte[] contents = buffer.toString().getBytes();
            fOut = new FileOutputStream(destinationFile);
            fOut.write(contents);
        }
        catch (Exception exp){
            exp.printStackTrace();
        }
        finally {
            try {
                if(fOut != null){
                    fOut.close();
                }
                if(envPropReader != null) {
                    envPropReader.close();
                }
            }
            catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }

    /**
     * This always terminates the JVM with status -1, even after a success message.
     */
    private static void printUsage(String msg) {
        System.out.println(msg);
        System.exit(-1);
    }

    public static void main(String[] args) {

        //Check Usage
        if (args.length == 0 || args.length > 2) {
            String useage = "Usage: java EnterpriseStartUpUtil <Product Home Directory>"; 
            printUsage(useage);
        }

        //Get the directory location
        String installDirLoc = args[0];
        // Any second argument other than "converted" is ignored.
        if (args.length >= 2 && "converted".equals(args[1]) ){
            isConverted = true;
        }

        EnterpriseStartUpUtil.getStartID(installDirLoc);
    }

    /**
     * Keeps the build number up to the first underscore. For example, "12345_2" becomes "12345",
     * and a value without "_" is kept whole. Any failure, including a missing key, returns an
     * empty string.
     */
    private static String getBuildNumber(String productHome) {
        String buildFile = productHome + File.separator + "troubleshooting" + File.separator + "build.properties";
        FileInputStream fi = null;
        Properties buildProp = new Properties();
        try {
            fi = new FileInputStream(new File(buildFile));
            buildProp.load(fi);
            String build = (String) buildProp.get("buildnumber");
            int endIndex = 0;
            endIndex = ((endIndex = build.indexOf("_")) >= 0) ? endIndex : build.length();
            return build.substring(0, endIndex);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // If the file never opened, fi is null and the resulting exception is only
                // printed.
                fi.close();
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }
        return new String();
    }
    /**
     * Returns the value of the last configuration element whose name attribute is DBName, or "" if
     * there is none. It throws if the file is missing or can't be parsed.
     */
    public static String getDatabaseType(String productHome) throws Exception {
        String separator = File.separator;
        String conf_path = productHome + separator + "conf" + separator;
        conf_path += "Persistence" + separator + "persistence-configurations.xml";
        DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
        // Each external entity or DTD the document references is served from an empty local
        // localhost.dtd, so parsing reads no remote or absent DTD.
        docBuilder.setEntityResolver(new EntityResolver(){
            @Override
            public InputSource resolveEntity(String publicId, String systemId) {
                try{
                    new File("localhost.dtd").createNewFile();
                    return new InputSource(new FileInputStream("localhost.dtd"));
                }
                catch (Exception exp) {
                    exp.printStackTrace();
                    // Returning null lets the parser fall back to its default resolution of the
                    // entity.
                    return null;
                }
            }
        });
        Document doc = docBuilder.parse(new FileInputStream(conf_path));
        NodeList configList = doc.getElementsByTagName("configuration");
        String dbName = "";
        for(int i = 0;i<configList.getLength();i++)
        {
            Element ele = (Element)configList.item(i);
            if("DBName".equals(ele.getAttribute("name")))
            {
                dbName = ele.getAttribute("value");
            }
        }
        return dbName;
    }

    public static boolean isConvertedCollector() {
        return isConverted;
    }

    public static long getCollectorStartID() {
        return collectorStartID;
    }

    /**
     * Returns an empty string when the local host name can't be resolved.
     */
    public static String getHostName() {
        String hName = "";
        try {
            hName = InetAddress.getLocalHost().getHostName();
        }
        catch(Exception e) {
            //ignore
        }
        return hName;
    }
}
