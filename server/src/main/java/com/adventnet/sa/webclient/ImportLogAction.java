/*
 * Serves the log-import page: one Struts action collects the request's form fields and uploaded
 * file into a single Hashtable, then branches on its "step" value to schedule a new import, edit
 * an existing one, or answer a field-extraction request with JSON. For a new import,
 * initializeImport derives fileName, location and protocol, and identifyFormat obtains the file
 * through getLocation, unpacks or decrypts it and asks the parser identifier which formats match.
 * The outcome picks startAppImport, startEvtImport or startUnSupportedLogImport, each of which
 * builds a parameter Hashtable for an import manager. That Hashtable is the state every helper
 * reads and writes, so initializeImport has to run before identifyFormat, and identifyFormat
 * before anything that reads "matchingParsers".
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQuery;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.fieldgen.CustomLogTypePatterns;
import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.mfw.bean.BeanUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.DiskSpaceCheck;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.identifier.Identifier;
import com.adventnet.sa.server.identifier.ParserDetails;
import com.adventnet.sa.server.imp.AbstractEncryptionHandler;
import com.adventnet.sa.server.imp.Encryption256Bit;
import com.adventnet.sa.server.imp.EncryptionAPI;
import com.adventnet.sa.server.imp.FTPUtil;
import com.adventnet.sa.server.imp.ImportAppLogManager;
import com.adventnet.sa.server.imp.ImportSysEvtLogManager;
import com.adventnet.sa.server.imp.SFTPUtil;
import com.adventnet.sa.server.parser.DbUtil;
import com.adventnet.sa.server.parser.LogFormat;
import com.adventnet.sa.server.parser.ParserRulesPopulator;
import com.adventnet.sa.server.parser.RecordParser;
import com.adventnet.sa.server.univlogparser.DefaultPatternsProcessor;
import com.adventnet.sa.server.univlogparser.FormatIdentifier;
import com.adventnet.sa.server.univlogparser.LineDiskFileUpload;
import com.adventnet.sa.server.univlogparser.LineFTPClient;
import com.adventnet.sa.server.util.HostDBHandler;
import com.adventnet.sa.webclient.util.SaUtil;
import com.enterprisedt.net.ftp.FTPClient;
import com.enterprisedt.net.ftp.FTPFile;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;
import com.maverick.sftp.SftpFile;
import com.sshtools.sftp.SftpClient;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.DefaultFileItem;
import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Instance fields devType, os, dbUtil and userBasedGroup are assigned while execute runs and read
 * by the helper methods of the same call; the static fields are set once when the class loads.
 */
public class ImportLogAction extends Action {

    public static final Logger LOGGER = Logger.getLogger(ImportLogAction.class.getName());
    /**
     * Base directory for all working files: the server.dir system property plus "server" and a
     * trailing separator, so imported_localfiles, imported_files and tmp are appended to it
     * directly as subfolder names.
     */
    private static String defaultFolder = System.getProperty("server.dir") + File.separator + "server" + File.separator;
    /**
     * True unless the configured syslog server type contains "indow"; getFormatList leaves out the
     * Windows EventLog choice when it is true.
     */
    private static boolean isSAlinux = false;
    /**
     * Date-style dynamic patterns that getPatterns always offers first, ahead of patterns stored
     * with earlier imports and those added during this session.
     */
    private static List defaultPatterns = Arrays.asList("yyyyMMdd", "yyyyMMW", "yyyy_MMM_dd", "yy_MMM_dd", "yyMMdd", "MMM_dd", "EEE");
    /**
     * Device type and OS of the format being imported; they start as Application/Windows and are
     * overwritten from the matching ParserDetails, or reset to Application, before each import is
     * started.
     */
    private String devType = "Application";
    private String os = "Windows";
    /**
     * Set from DbUtil.get_instance only after a multipart request is parsed in execute;
     * getHashForAppImport, getHashForEvtImport, getHashForSysEvtImport and
     * applyMatchedParserForFieldExtraction call it, so they depend on that assignment having
     * happened first.
     */
    private DbUtil dbUtil = null;
    private String userBasedGroup = null;
    /**
     * Matches a base name followed by six underscore-separated number groups, the first of exactly
     * four digits; for "web01_1234_1_2_3_4_5" group 1 is "web01".
     */
    private static final Pattern ELA_ARCHIVE_FILENAME_PATTERN = Pattern.compile("(.*)_\\d{4}_\\d{1,2}_\\d{1,2}_\\d{1,2}_\\d{1,2}_\\d{1,2}");

    static {
        // Reads the first SyslogServers row once at class load to decide isSAlinux. If the query
        // throws, slsType stays the empty string, which does not contain "indow", so the flag ends
        // up true.
        Table table = new Table("SyslogServers");
        SelectQueryImpl slsql = new SelectQueryImpl(table);
        slsql.addSelectColumn(new Column("SyslogServers", "*"));
        String slsType = "";
        try {
            DataObject dao = DataAccess.get(slsql);
            slsType = (String) dao.getFirstValue("SyslogServers", "TYPE");
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        // Searching for "indow" matches both "Windows" and "windows", so the case of the first
        // letter does not matter.
        if (slsType.indexOf("indow") == -1) {
            isSAlinux = true;
        }
    }

    /**
     * Entry point for every request of this page. It reads the session user and view, collects the
     * device choice and form data into myMap, and returns a forward chosen by the step value; it
     * returns null where the response body has already been written (pattern registration and
     * field extraction). Exceptions from the step handling are printed and end in the import form
     * being shown again.
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String step = "";
        // viewID stays null when the session has no selectedView; when present, its string form
        // must parse as a long.
        Long uID = (Long) request.getSession().getAttribute("USER_ID");
        Long viewID = null;
        Object tmpviewID = request.getSession().getAttribute("selectedView");
        if (tmpviewID != null) {
            viewID = Long.parseLong(tmpviewID.toString());
        }
        Hashtable myMap = new Hashtable();

        // The device choice comes from the request parameters, read before the multipart body is
        // parsed. A "false" option requires a numeric EXISTING_DEVICE_ID; a missing or non-numeric
        // value throws here, outside the try block, so the exception leaves execute.
        if (request.getParameter("CUSTOM_DEVICE_OPTION") != null) {
            if (Boolean.parseBoolean(request.getParameter("CUSTOM_DEVICE_OPTION"))) {
                myMap.put("NEW_DEVICE_NAME", request.getParameter("NEW_DEVICE_NAME"));
            } else {
                myMap.put("EXISTING_DEVICE_ID", Long.parseLong(request.getParameter("EXISTING_DEVICE_ID")));
            }
        }
        DiskFileUpload upload = null;
        // Decided from the request parameter rather than the multipart field, because the uploader
        // class has to be chosen before the body is parsed; field extraction uses the
        // LineDiskFileUpload subclass, every other step the plain DiskFileUpload.
        boolean fieldExtract = "fieldExtract".equals(request.getParameter("step"));// NOI18N
        DiskFileUpload uploader = fieldExtract ? new LineDiskFileUpload(1, 100) : new DiskFileUpload();
        if (fieldExtract) {
            myMap.put("hostName", request.getParameter("hostName"));
        }
        // Set the maximum size and threshold - limit to 0 to get into temp file upload location

        uploader.setSizeThreshold(0);
        // A maximum of -1 disables the overall request size limit of the upload library, and UTF-8
        // header encoding keeps non-ASCII file names intact.
        uploader.setSizeMax(-1);
        uploader.setHeaderEncoding("UTF-8");

        // The repository folder must exist before parsing, since with a zero threshold every part
        // is written there as a temporary file.
        File dir = new File((defaultFolder + "imported_localfiles" + File.separator));
        if (!dir.exists()) {
            LOGGER.log(java.util.logging.Level.INFO, "Creating temp folder " + dir.getPath());
            dir.mkdirs();
        }
        uploader.setRepositoryPath(defaultFolder + File.separator + "imported_localfiles");// NOI18N

        upload = uploader;

        boolean isMultipart = DiskFileUpload.isMultipartContent(request);
        String userPattern = request.getParameter("userPattern");// NOI18N
        // At this point myMap holds only device or host entries and never "isAutomatic", so this
        // is false; the value is read again after the form fields are loaded.
        boolean isAutomaticFormatDetection = "true".equals(myMap.get("isAutomatic"));// NOI18N
        LOGGER.log(java.util.logging.Level.FINER, "Pattern given by user ---> " + userPattern);
        // A userPattern parameter only registers a new dynamic pattern in the session list that
        // getPatterns reads later; duplicates are kept, and returning null sends back an empty
        // response without running any step.
        if (userPattern != null) {//import log page pattern text field gives new pattern
            List userPatterns = (List) request.getSession().getAttribute("userPatterns");// NOI18N
            if (userPatterns == null) {
                userPatterns = new ArrayList();
            }

            userPatterns.add(userPattern);
            request.getSession().setAttribute("userPatterns", userPatterns);// NOI18N
            return null;
        }
        try {
            LOGGER.log(java.util.logging.Level.FINER, "About to import : in step {0}", step);
            // Non-multipart requests skip every step and go straight to the form rendering at the
            // end.
            if (isMultipart) {
                List items = Collections.EMPTY_LIST;
                if (fieldExtract) {
                    LOGGER.log(java.util.logging.Level.INFO, "fieldExtract : {0}", new Object[]{fieldExtract});
                    items = ((com.adventnet.sa.server.univlogparser.LineDiskFileUpload) upload).parseRequest(request);
                } else {
                    items = upload.parseRequest(request);
                }
                Iterator iter = items.iterator();
                LOGGER.log(java.util.logging.Level.FINE, " has files test : :: {0}" + iter.hasNext());
                // Form fields are stored in myMap under their field names, so a repeated name
                // keeps the last value, and the file part is stored as FILE_ITEM, so only the last
                // uploaded file survives.
                while (iter.hasNext()) {
                    DefaultFileItem item = (DefaultFileItem) iter.next();
                    if (item.isFormField()) {
                        LOGGER.log(java.util.logging.Level.FINE, " got a form field ");
                        String name = item.getFieldName();
                        String value = item.getString("UTF-8");
                        LOGGER.log(java.util.logging.Level.FINE, "ImportLogAction:name<->{0}<->{1}<->{2}", new Object[]{name, value, item.getString()});
                        myMap.put(name, value);
                        // Because the size threshold is zero, even small form fields were written
                        // to disk; their temp file is deleted once the value has been copied as a
                        // string.
                        File loc = item.getStoreLocation();
                        if (loc != null) // Item is in Memory if loc returns null
                        {
                            loc.delete();
                        }
                    } else {
                        myMap.put("FILE_ITEM", item);
                    }
                }
                dbUtil = DbUtil.get_instance();
                // A multipart body without a "step" field leaves step null, and the equals call
                // below throws; the outer catch prints it and the form is shown.
                step = (String) myMap.get("step");// NOI18N
                isAutomaticFormatDetection = "true".equals(myMap.get("isAutomatic"));// NOI18N
                LOGGER.log(java.util.logging.Level.FINER, "About to import : in step {0}", step);
                // New import: after the disk check, the chosen format decides between automatic
                // detection, Windows event files, a recognised format, an ELA archive, a list of
                // candidate formats, or learning a format for an unknown log.
                if (step.equals("import")) {
                    // Check for minimum free disk space before scheduling a new import
                    new DiskSpaceCheck().checkMinDiskSpace();
                    // isSuspended is read right after the minimum free space check; when it is set
                    // the user gets the lowdiskspace page and nothing is scheduled.
                    if (ImportSysEvtLogManager.isSuspended()) {
                        request.setAttribute("lowdiskspace", "true");
                        LOGGER.log(java.util.logging.Level.INFO, "Low Disk Space Shown in Client...");
                        return mapping.findForward("lowdiskspace");
                    }
                    String remoteClient = request.getRemoteHost();
                    // The client address is resolved to a host name, which is later stored as
                    // REMOTE_CLIENT in the import parameters.
                    remoteClient = InetAddressHandler.getInetAddress(remoteClient).getHostName();
                    myMap.put("remoteClient", remoteClient);

                    initializeImport(myMap);
                    String importType = (String) myMap.get("importType");// NOI18N

                    // timeInterval must be numeric; -1 means a one-time import. For recurring
                    // local imports the path names a file on the server, so a missing file with a
                    // non-empty path sends the user back to the form with incorrectfilepath, while
                    // an empty path is let through.
                    long timeInterval = Long.parseLong((String) myMap.get("timeInterval"));// NOI18N
                    if (((importType.equals("local")) && (timeInterval != -1))) {// NOI18N
                        File file = new File((String) myMap.get("importFile"));// NOI18N

                        if (!file.exists() && !myMap.get("importFile").equals("")) {// NOI18N
                            request.setAttribute("formatList", getFormatList(request));// NOI18N
                            request.setAttribute("logTypes", getLogTypes());// NOI18N
                            request.setAttribute("hostList", getDeviceProperties(uID, viewID));
                            request.setAttribute("patterns", getPatterns(request));// NOI18N
                            request.setAttribute("errorcode", "incorrectfilepath");// NOI18N
                            return mapping.findForward("new");// NOI18N
                        }
                    }
                    // A positive formatId from the form means the format is already known, so the
                    // file goes straight to startUnSupportedLogImport without identification.
                    // Otherwise findFormatAutomatically decides; its null result means the form is
                    // shown again, possibly with an error code it set.
                    if (myMap.get("logFormat").equals("automatic") || isAutomaticFormatDetection) {// NOI18N
                        if (myMap.get("formatId") != null && Long.parseLong((String) myMap.get("formatId")) > 0) {   // NOI18N
                            LOGGER.log(java.util.logging.Level.INFO, "Inside Universal Log Import, formatId got --> {0}", myMap.get("formatId"));// NOI18N
                            startUnSupportedLogImport(myMap, request, Long.valueOf((String) myMap.get("formatId")), uID);// NOI18N
                            return mapping.findForward("appdetails");// NOI18N
                        }
                        // Automatic format detection
                        ActionForward forward = findFormatAutomatically(myMap, request, mapping);
                        if (forward != null) {// null: the form again, as below
                            return forward;
                        }
                    } else if (((String) myMap.get("logFormat")).equals("windows_evt")) {// No I18N
                        // Windows event files skip format identification and are queued with the
                        // event-log parameters.
                        startEvtImport(myMap, request);
                        return mapping.findForward("evtdetails");// No I18N
                    } else {
                        Map matchingFormats = Collections.EMPTY_MAP;
                        // With byFldExtraction set to "1" identification is skipped, so
                        // matchingFormats stays empty and only the location check and unknown-log
                        // branches below can apply.
                        if (!"1".equals(myMap.get("byFldExtraction"))) {// NOI18N
                            matchingFormats = identifyFormat(myMap);
                        }
                        LOGGER.info("ImportLogAction.execute() matchingFormats returned is ::::::::: " + matchingFormats);// No I18N
                        // matchingFormats maps descriptions to format names, so the check is
                        // against its values. When the user's chosen format is among them, its
                        // ParserDetails from matchingParsers supplies DEV_TYPE and os, and
                        // DEV_TYPE makes startAppImport choose between the application and the
                        // system/event import manager.
                        if (matchingFormats.values().contains(myMap.get("logFormat"))) {// No I18N
                            devType = ((ParserDetails) ((Hashtable) myMap.get("matchingParsers")).get(((String) myMap.get("logFormat")))).getType();// No I18N
                            myMap.put("DEV_TYPE", ((ParserDetails) ((Hashtable) myMap.get("matchingParsers")).get(((String) myMap.get("logFormat")))).getType());// No I18N
                            os = ((ParserDetails) ((Hashtable) myMap.get("matchingParsers")).get(((String) myMap.get("logFormat")))).getOs();// No I18N
                            startAppImport(myMap, uID);
                            return mapping.findForward("appdetails");// No I18N
                        } else if ((((String) myMap.get("logFormat")).matches("ela_archive"))
                                && (matchingFormats.size() > 0)) // No I18N
                        {
                            // Archive format chosen: one match takes that format's name, e.g.
                            // {"Windows Archive" -> "win_archive"} gives logFormat "win_archive";
                            // exactly two matches become "sys_archive"; with more than two
                            // logFormat stays "ela_archive".
                            if (matchingFormats.size() == 1) {// No I18N
                                myMap.put("logFormat", matchingFormats.values().iterator().next());// No I18N
                            } else if (matchingFormats.size() == 2) {// No I18N
                                myMap.put("logFormat", "sys_archive");// No I18N
                            }
                            
                            // An AS400 archive is refused on editions without premium features.
                            if((((String) myMap.get("logFormat")).matches("ibm_as400")) && !EAService.showPremiumFeatures())
                            {
                                LOGGER.info("Not able to import AS400 Archive since it is prof/free version");
                                request.setAttribute("unsupported", "true");
                                return mapping.findForward("unsupported");
                            }
                            
                            devType = ((ParserDetails) ((Hashtable) myMap.get("matchingParsers")).get(myMap.get("logFormat"))).getType();// No I18N
                            myMap.put("DEV_TYPE", ((ParserDetails) ((Hashtable) myMap.get("matchingParsers")).get(myMap.get("logFormat"))).getType());// No I18N
                            os = ((ParserDetails) ((Hashtable) myMap.get("matchingParsers")).get(myMap.get("logFormat"))).getOs();// No I18N
                            // A positive verifySignature result means the archive failed
                            // verification, so the user gets the tampered page and no import is
                            // queued. getLocation runs again here, so a remote archive is fetched
                            // a second time.
                            if (SaUtil.verifySignature(getLocation(myMap), 0, 0) > 0) {
                                return mapping.findForward("tampered");
                            }
                            startAppImport(myMap, uID);
                            return mapping.findForward("evtdetails");// No I18N
                        } else if (matchingFormats.size() > 0) {  //Common UI For Both Local & Remote No I18N
                            // Several candidate formats: the user picks one on the options page.
                            // The first entry, in identification order, is preselected as
                            // logFormat, and myMap travels to the page so the options step can
                            // resubmit its values.
                            request.setAttribute("currentFormat", getDesc((String) myMap.get("logFormat")));// NOI18N
                            ArrayList formats = new ArrayList();
                            Iterator iterator = matchingFormats.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                formats.add(new org.apache.struts.util.LabelValueBean((String) entry.getKey(), (String) entry.getValue()));// NOI18N
                            }
                            myMap.put("logFormat", ((org.apache.struts.util.LabelValueBean) formats.get(0)).getValue());// NOI18N
                            request.setAttribute("matchingFormats", formats);// NOI18N
                            // When isLocal is "false" the upload item is dropped and the file name
                            // is carried as myFile; the options step then goes through
                            // initializeImport's myFile branch, which rebuilds location from the
                            // submitted values.
                            if("false".equals(myMap.get("isLocal")))//NO I18N
                            {
                                myMap.put("fromOpt","fromOpt");
                                myMap.remove("FILE_ITEM");
                                myMap.put("myFile",myMap.get("fileName"));
                            }
                            try{
                                request.setAttribute("hostName",(String)myMap.get("hostName"));//No I18N
                                request.setAttribute("fileName",(String)myMap.get("fileName"));//No I18N
                            }
                            catch(Exception e){
                                LOGGER.info("Exception while getting filename and hostname:"+e.toString());
                            }
                            request.setAttribute("myMap", myMap);
                            return mapping.findForward("options");// NOI18N
                        } else if (getLocation(myMap) == null) {// The file could not be read (e.g. not on the FTP server): the form again, below
                            // Nothing matched and the file could not be obtained, so control falls
                            // through to the form with an error code.
                            request.setAttribute("errorcode", "incorrectfilepath");// NOI18N
                        } else // Outside Known Formats
                        {
                            // Nothing matched but the file is readable: logs of unknown format are
                            // imported only when premium features are on.
                            if (!EAService.showPremiumFeatures()) {
                                LOGGER.info("Not importing upsupported logs in non premium");
                                request.setAttribute("unsupported", "true");
                                return mapping.findForward("unsupported");
                            }
                            LOGGER.info("ImportLogAction.execute() Inside last else, trying to find log format for unsupported format !! ");
                            File location = getLocation(myMap);
                            SelectQueryImpl sql = new SelectQueryImpl(new Table("FormatDetails"));
                            sql.addSelectColumn(new Column("FormatDetails", "*"));
                            // A FormatDetails row already named like logFormat provides the id
                            // directly; otherwise findFormatInUnSupportedLog learns a format from
                            // the host, file name and local path, and a result of 0 or less ends
                            // on the unsupported page.
                            sql.setCriteria(new Criteria(new Column("FormatDetails", "FORMATNAME"), myMap.get("logFormat"), QueryConstants.EQUAL));// NOI18N
                            DataObject dobj = DataAccess.get(sql);
                            long formatID = -1;
                            devType = "Application";
                            os = "Application";
                            if (!dobj.isEmpty()) {
                                formatID = (Long) dobj.getFirstValue("FormatDetails", "FORMATID");
                            } else {
                                File file = new File((String) myMap.get("fileName"));
                                String fileName = file.getName();
                                formatID = com.adventnet.sa.server.univlogparser.FormatIdentifier.getInstance().findFormatInUnSupportedLog((String) myMap.get("hostName"), fileName, location.getAbsolutePath());
                            }
                            if (formatID > 0) {
                                startUnSupportedLogImport(myMap, request, formatID, uID);
                                return mapping.findForward("appdetails");// NOI18N
                            } else {
                                request.setAttribute("unsupported", "true");
                                return mapping.findForward("unsupported");
                            }
                        }
                    }
                } else if (step.equals("options")) {// NOI18N
                    // Second submission after the options page. identifyFormat is called again
                    // only for its side effect of putting a fresh matchingParsers table into
                    // myMap, which the next lines need to look up the chosen format's type and OS.
                    initializeImport(myMap);
                    identifyFormat(myMap);
                    devType = ((ParserDetails) ((Hashtable) myMap.get("matchingParsers")).get(myMap.get("logFormat"))).getType();// NOI18N
                    myMap.put("DEV_TYPE", ((ParserDetails) ((Hashtable) myMap.get("matchingParsers")).get(myMap.get("logFormat"))).getType());// NOI18N
                    os = ((ParserDetails) ((Hashtable) myMap.get("matchingParsers")).get(myMap.get("logFormat"))).getOs();// NOI18N
                    startAppImport(myMap, uID);
                    myMap.put("step", "");// NOI18N
                    return mapping.findForward("appdetails");// NOI18N
                } else if (step.equals("edit")) {// NOI18N

                    // Edit of an existing import identified by ilid. Windows event and AS400
                    // imports live in ImportedLogs, every other format in ImportedAppLogs; in both
                    // cases the row is updated first and then the import is disabled and enabled
                    // again by the same id.
                    String il_id = (String) myMap.get("ilid");// NOI18N
                    Long il_id_long = Long.valueOf(il_id);
                    if (!((String) myMap.get("logFormatValue")).equals("windows_evt") && !((String) myMap.get("logFormatValue")).equals("ibm_as400"))// NOI18N
                    {
                        try {
                            UpdateQuery u = new UpdateQueryImpl("ImportedAppLogs");
                            Criteria c = new Criteria(Column.getColumn("ImportedAppLogs", "IL_ID"), il_id, QueryConstants.EQUAL);// NOI18N
                            u.setCriteria(c);
                            // The dynamic checkbox sends a value only when ticked; when it is
                            // absent the stored pattern is cleared to an empty string.
                            if ((String) myMap.get("dynamic") != null) {// NOI18N
                                u.setUpdateColumn("DYNAMIC_PATTERN", (String) myMap.get("dynamicPattern"));// NOI18N
                            } else {
                                u.setUpdateColumn("DYNAMIC_PATTERN", "");// NOI18N
                            }
                            // When timeInterval is "0" the stored interval is taken from
                            // customTime instead.
                            if (((String) myMap.get("timeInterval")).equals("0")) {// NOI18N
                                u.setUpdateColumn("TIME_INTERVAL", (String) myMap.get("customTime"));// NOI18N
                            } else {
                                u.setUpdateColumn("TIME_INTERVAL", (String) myMap.get("timeInterval"));// NOI18N
                            }
                            // Local imports store the server path from importFile, remote imports
                            // the remoteselection value; any other import type leaves LOCATION
                            // unchanged.
                            if (((String) myMap.get("importTypeValue")).equals("local")) {// NOI18N
                                u.setUpdateColumn("LOCATION", (String) myMap.get("importFile"));// NOI18N
                            } else if (((String) myMap.get("importTypeValue")).equals("remote")) {
                                u.setUpdateColumn("LOCATION", (String) myMap.get("remoteselection"));// NOI18N
                            }
                            DataAccess.update(u);
                            ImportAppLogManager.get_instance().disableImport(il_id_long);
                            ImportAppLogManager.get_instance().enableImport(il_id_long);
                        } catch (Exception e) {
                            // Failures are printed and the action still forwards to appdetails, so
                            // the user gets no error page.
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            UpdateQuery u = new UpdateQueryImpl("ImportedLogs");
                            Criteria c = new Criteria(Column.getColumn("ImportedLogs", "IL_ID"), il_id, QueryConstants.EQUAL);// NOI18N
                            u.setCriteria(c);
                            if (((String) myMap.get("logFormatValue")).equals("windows_evt")) {// NOI18N

                                u.setUpdateColumn("LOG_TYPE", (String) myMap.get("logType"));// NOI18N

                                if ((String) myMap.get("timeCrit") != null) {
                                    // Seconds are appended so the range covers whole minutes: the
                                    // start gets ":00" and the end ":59", e.g. an end value ending
                                    // in "11:30" becomes "11:30:59".
                                    String startingTime = (String) myMap.get("startingTime") + ":" + "00";// NOI18N

                                    String endingTime = (String) myMap.get("endingTime") + ":" + "59";// NOI18N

                                    u.setUpdateColumn("START_TIME", startingTime);// NOI18N
                                    u.setUpdateColumn("END_TIME", endingTime);// NOI18N
                                }
                            } else if (((String) myMap.get("logFormatValue")).equals("ibm_as400")) {// NOI18N
                                // AS400 imports also store the date format entered in the form,
                                // kept in the DOMAIN_NAME column of the import's host.
                                if ((String) myMap.get("dynamic") != null) {// NOI18N
                                    u.setUpdateColumn("DYNAMIC_PATTERN", (String) myMap.get("dynamicPattern"));// NOI18N
                                } else {
                                    u.setUpdateColumn("DYNAMIC_PATTERN", "");// NOI18N
                                }
                                // The host id is read from the import's own ImportedLogs row; if
                                // no row is found host_id stays 0 and the HostDetails update
                                // targets HOST_ID 0.
                                long host_id = 0;
                                Persistence persistence = (Persistence) BeanUtil.lookup("Persistence");
                                Criteria criteria = new Criteria(new Column("ImportedLogs", "IL_ID"), il_id, QueryConstants.EQUAL);// NOI18N
                                DataObject d = persistence.get("ImportedLogs", criteria);
                                Iterator i = d.getRows("ImportedLogs");
                                if (i.hasNext()) {
                                    Row row = (Row) i.next();
                                    host_id = ((Long) row.get("HOST_ID")).longValue();
                                }
                                UpdateQuery u1 = new UpdateQueryImpl("HostDetails");
                                Criteria c1 = new Criteria(Column.getColumn("HostDetails", "HOST_ID"), Long.valueOf(host_id), QueryConstants.EQUAL);// NOI18N
                                u1.setCriteria(c1);
                                u1.setUpdateColumn("DOMAIN_NAME", (String) myMap.get("dateFormat"));// NOI18N
                                DataAccess.update(u1);
                            }
                            if (((String) myMap.get("timeInterval")).equals("0")) {// NOI18N
                                u.setUpdateColumn("TIME_INTERVAL", (String) myMap.get("customTime"));// NOI18N
                            } else {
                                u.setUpdateColumn("TIME_INTERVAL", (String) myMap.get("timeInterval"));// NOI18N
                            }
                            if (((String) myMap.get("importTypeValue")).equals("local")) {// NOI18N
                                if (((String) myMap.get("timeInterval")).equals("-1")) {
                                    //For onetime (-1) import even if the user changes the filename field value
                                    //we will import only with the intially populated file name                                        
                                    u.setUpdateColumn("LOCATION", (String) myMap.get("myFile"));// NOI18N
                                } else {
                                    // Recurring local imports store the edited importFile path.
                                    u.setUpdateColumn("LOCATION", (String) myMap.get("importFile"));// NOI18N
                                }
                            } else if (((String) myMap.get("importTypeValue")).equals("remote")) {
                                u.setUpdateColumn("LOCATION", (String) myMap.get("remoteselection"));// NOI18N
                            }
                            DataAccess.update(u);
                            ImportSysEvtLogManager.get_instance().disableImport(il_id_long);
                            ImportSysEvtLogManager.get_instance().enableImport(il_id_long);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return mapping.findForward("appdetails");// NOI18N
                } else if (fieldExtract) //For Fields Extract
                {
                    // Marking the map with type "fieldExtract" makes initializeImport use the
                    // uploaded item, makes getLocation return the upload as a File, and tells
                    // getLocation to fetch remote files in the form used for extraction.
                    myMap.put("type", "fieldExtract");// NOI18N
                    initializeImport(myMap);
                    String fileName = (String) myMap.get("fileName");// No I18N.
                    ELA_ARCHIVE_FILENAME_PATTERN.matcher(fileName);

                    // Names ending in "evt" or "evtx" cannot be sampled: the client gets a JSON
                    // error with ErrorNo 1 and the stored upload is deleted. The checks are suffix
                    // matches on the whole name, with or without a dot.
                    if (fileName.endsWith("evt") || fileName.endsWith("evtx")) { //Windows Evt( except Archive)... which cannot be imported.// NOI18N
                        LOGGER.info(" File Imported is :::::::::::: Windows Event Log file ");//No I18N
                        response.getWriter().print("{\"Status\":\"error\",\"LogType\":\"Windows(EVT)\",\"ErrorNo\":1}");//No I18N
                        Object loc = myMap.get("location");
                        if (loc != null) {
                            ((File) loc).delete();
                        }
                        return null;
                    } else { // Other files (but not Archive).    // No I18N
                        // Returns null because readLogsForFieldExtraction writes its JSON straight
                        // into the response.
                        return readLogsForFieldExtraction(myMap, fileName, response);
                    }
                } else if (myMap.get("step").equals("cancel")) {// NOI18N
                    // Cancel returns to the details page without queuing anything.
                    step = "";// NOI18N
                    return mapping.findForward("appdetails");// NOI18N
                } else if (!myMap.get("step").equals("back")) {// NOI18N
                    // Any other step value, including "back", falls through to the form below.
                    step = "";// NOI18N
                }
            }
        } catch (Exception e) {
            // Any exception from the step handling, including ones from the helpers, is printed
            // here and the form is rendered again.
            e.printStackTrace();
        }
        userBasedGroup = (String) request.getSession().getAttribute("groupList");//No I18N
        LOGGER.log(java.util.logging.Level.FINER, "Group assigned for this user ---> " + userBasedGroup);
        // Form data for the import page: the format choices, log types, devices the user may see
        // in the selected view, and known dynamic patterns.
        request.setAttribute("formatList", getFormatList(request));// NOI18N
        request.setAttribute("logTypes", getLogTypes());// NOI18N
        request.setAttribute("hostList", getDeviceProperties(uID, viewID));
        request.setAttribute("patterns", getPatterns(request));// NOI18N
        return mapping.findForward("new");// NOI18N

    }

    /**
     * Parses up to 100 records of the given file with the first matched parser
     * and writes the extracted fields as JSON to the response.
     */
    private ActionForward applyMatchedParserForFieldExtraction(File location, LinkedHashMap matchingFormats, Hashtable myMap, String fileName, HttpServletResponse response) {
        // A positive verifySignature result rejects the file with ErrorNo 4 before any parsing.
        if (SaUtil.verifySignature(location, 0, 0) > 0) { //archive verification failed
            try {
                response.getWriter().print("{\"Status\":\"error\",\"ErrorNo\":4}");//No I18N
            } catch (IOException ex) {
                Logger.getLogger(ImportLogAction.class.getName()).log(Level.SEVERE, null, ex);
            }
            return null;
        }
        Set entries = matchingFormats.entrySet();
        Iterator itr = entries.iterator();
        LogFormat format = null;
        // Only the first entry is used; identifyFormat builds a LinkedHashMap, so this is the
        // first format the identifier reported. Parser rules are loaded only when a registered
        // parser carries that exact format name; otherwise format stays null.
        if (itr.hasNext()) {
            Map.Entry entry = (Map.Entry) itr.next();
            //key is the log format description ("Cisco IOS Logs"), value is the log format name ("cisco_ios")
            String formatName = (String) entry.getValue(); //No I18N
            LOGGER.log(java.util.logging.Level.INFO, "ImportLogAction.execute() log type learned is :::::: {0}", formatName);//No I18N
            myMap.put("logFormat", formatName);//No I18N
            ArrayList parsers = Identifier.get_instance().getParserList();
            for (Iterator iterator = parsers.iterator(); iterator.hasNext(); ) {
                ParserDetails pd = (ParserDetails) iterator.next();
                LOGGER.log(java.util.logging.Level.INFO, "Matched formatName is ::: {0} current ParserDetail''s formatname is ::: {1}", new Object[]{formatName, pd.getFormatName()});//No I18N
                if (pd.getFormatName().equals(formatName)) {
                    format = ParserRulesPopulator.get_instance().getParserRules(formatName);
                    break;
                }
            }
        }
        // The AS400 check (ErrorNo 3) runs before the null-format check (ErrorNo 2), so a
        // non-premium AS400 file reports 3 even when no rules were found.
        if (((String) myMap.get("logFormat")).matches("ibm_as400") && !EAService.showPremiumFeatures()) {
            LOGGER.info("Not able to import AS400 Archive since it is prof/free version");//No I18N
            LOGGER.log(java.util.logging.Level.INFO, "Imported File format is matching with already supported LogType - IBM_AS_400");//No I18N
            try {
                response.getWriter().print("{\"Status\":\"error\",\"LogType\":\"IBM_AS_400\",\"ErrorNo\":3}");//No I18N
            } catch (Exception ee) {
                ee.printStackTrace();
            }
            return null;
        }
        // A value of -1 or less leaves the LogFormat's id untouched and makes the indexed-field
        // lookup below use the format name instead of the id.
        long formatId = dbUtil.getFormatId((String) myMap.get("logFormat"));
        if (format == null) {
            try {
                LOGGER.log(java.util.logging.Level.WARNING, "Unable to get LogFormat Obj for format -> {0}", myMap.get("logFormat"));//No I18N
                response.getWriter().print("{\"Status\":\"error\",\"ErrorNo\":2}");//No I18N
            } catch (Exception ee) {
                ee.printStackTrace();
            }
            return null;
        }
        BufferedReader reader = null;
        try {
            // A UTF-16 byte-order mark at the start selects a UTF-16 reader; other files are read
            // with the platform default charset.
            boolean isUTF16 = isUTF16(location);
            if (isUTF16) {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(location), "UTF16"));//No I18N
            } else {
                reader = new BufferedReader(new FileReader(location));
            }

            SystemCustomPatternHandler sHandler = SystemCustomPatternHandler.getInstance();
            if (formatId > -1) {
                format.setFormatId(formatId);
            }
            RecordParser parser = new RecordParser(format, null);
            String data = null;
            int count = 0;
            LinkedHashSet<Integer> matchingDefPatternIds = new LinkedHashSet<Integer>();
            LinkedHashSet customPatternFields = new LinkedHashSet();
            LinkedHashSet<String> elaParserFields = new LinkedHashSet<String>();

            JSONArray resultJsonArray = new JSONArray();
            // Reads until 100 records have produced parser output; blank lines and lines the
            // parser yields nothing for are skipped without counting, so a file may be read far
            // past 100 lines, and a file with fewer usable lines gives fewer records.
            while ((data = reader.readLine()) != null && count < 100) {
                if (data.matches("^\\s*$")) {
                    continue;
                }
                Hashtable parserOutput = new Hashtable();
                DbUtil.get_instance().updateFormatDetails(format);
                parser.getparseRecordForFieldExtractionImport(data, parserOutput);
                if (parserOutput.size() == 0) {
                    continue;
                }
                List<Integer> matchingDefIds = Collections.EMPTY_LIST;
                Hashtable customOutput = new Hashtable();
                // The parser output is copied so custom patterns can add fields to customOutput
                // while parserOutput keeps only the parser's own keys, which feed ELAParserFields.
                customOutput.putAll(parserOutput);
                try {
                    sHandler.parse(customOutput);
                    // Drop internal attributes before applying the common patterns
                    customOutput.remove("FORMATID");
                    customOutput.remove("LOGTYPE");
                    // applyAllCommonPatterns adds fields to customOutput and returns the ids of
                    // the common patterns that matched this line; the union of ids over all
                    // records becomes MatchingDefIds.
                    matchingDefIds = CustomLogTypePatterns.applyAllCommonPatterns(data, customOutput);
                    customPatternFields.addAll(customOutput.keySet());
                    elaParserFields.addAll(parserOutput.keySet());
                } catch (Exception exp) {
                    // If the custom handling throws, the record is still counted and added with
                    // whatever customOutput holds, but none of its keys reach the field sets.
                    exp.printStackTrace();
                }
                count++;
                matchingDefPatternIds.addAll(matchingDefIds);
                JSONObject messageDetails = new JSONObject(customOutput);
                resultJsonArray.put(messageDetails);
            }

            /*BEGIN Custom Indexed Fields *****/
            String logtypeName = formatId > -1 ? sHandler.getLogTypeNameForFormatId(formatId) : format.getFormatName();
            // Fields already indexed for this log type count as parser fields: they join
            // ELAParserFields and are removed from customPatternFields, so "Fields" lists only
            // keys not already known. E.g. parser keys {host, msg}, custom output keys {host, msg,
            // user} and indexed {msg} give Fields [user].
            List<String> allFields = sHandler.getIndexedFields(formatId > -1 ? (formatId + "") : logtypeName);
            elaParserFields.addAll(allFields);
            customPatternFields.removeAll(elaParserFields);
            /* END Custom Indexed Fields */
            JSONObject result = new JSONObject();
            try {
                result.put("Details", resultJsonArray);
                result.put("Fields", new JSONArray(customPatternFields));
                result.put("ELAParserFields", new JSONArray(elaParserFields));
                LinkedHashSet unparsedFields = new LinkedHashSet();
                // UnMatchedFields are the common field names that no pattern produced in any
                // sampled record.
                unparsedFields.addAll(CustomLogTypePatterns.getCommonFieldNames());
                unparsedFields.removeAll(customPatternFields);
                result.put("UnMatchedFields", new JSONArray(unparsedFields));
                result.put("LogType", logtypeName);
                result.put("FileName", fileName);
                result.put("MatchingDefIds", new JSONArray(matchingDefPatternIds));
                // These two flags are fixed for every response from this method, which only
                // handles formats the identifier recognised.
                result.put("ISKVPorCSV", false);
                result.put("IsExistingType",true);
            } catch (Exception ee) {
                ee.printStackTrace();
            }
            LOGGER.log(java.util.logging.Level.FINER, "FINAL JSONObject in applyMatchedParserForFieldExtraction= {0}", result);//No I18N
            PrintWriter out = response.getWriter();
            out.write(result.toString());//No I18N
            out.flush();
        } catch (Exception ee) {
            ee.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException ex) {
                Logger.getLogger(ImportLogAction.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        // When isLocal is "false" the sampled file is deleted after the response is written;
        // otherwise it stays.
        if ("false".equals(myMap.get("isLocal"))) {//No I18N
            deleteFile(location);
        }

        return null;
    }

    /**
     * Samples a file for the field-extraction screen: recognised formats go to
     * applyMatchedParserForFieldExtraction, others to DefaultPatternsProcessor, whose JSON is
     * written as is. It always returns null because the answer is the response body.
     */
    private ActionForward readLogsForFieldExtraction(Hashtable myMap, String fileName, HttpServletResponse response) {
        Hashtable<String, String> details = new Hashtable();
        LinkedHashMap matchingFormats = identifyFormat(myMap, details);
        // identifyFormat records the file it actually read under "loc", which for archives and
        // encrypted files is the unpacked temp copy. When the file could not be read there is no
        // "loc", and new File(null) throws NullPointerException, which execute's catch handles.
        File location = new File(details.get("loc"));//NO I18N
        if (matchingFormats.size() > 0) {//Log Format belongs to Premade Log Parsers
            LOGGER.log(java.util.logging.Level.INFO, "Fall under supported Logs.. {0}", matchingFormats);//No I18N
            return applyMatchedParserForFieldExtraction(location, matchingFormats, myMap, fileName, response);
        } else { //UnSupported Logs
            BufferedReader reader = null;
            try {
                boolean isUTF16 = isUTF16(location);
                if (isUTF16) {
                    reader = new BufferedReader(new InputStreamReader(new FileInputStream(location), "UTF16"));//No I18N
                } else {
                    reader = new BufferedReader(new FileReader(location));
                }
                // The reader is marked at its start and reset after the processor is built, so
                // getPreparsedMapForUnsupportedLogs sees the file from the first line;
                // BufferedReader supports mark, so the reopen in the else branch is only for
                // readers that do not.
                if (reader.markSupported()) {
                    reader.mark(1);
                }
                DefaultPatternsProcessor defProcessor = new com.adventnet.sa.server.univlogparser.DefaultPatternsProcessor((String) myMap.get("hostName"), fileName, 100);
                if (reader.markSupported()) {
                    reader.reset();
                } else {
                    reader = new BufferedReader(new FileReader(location));
                }
                JSONObject result = defProcessor.getPreparsedMapForUnsupportedLogs(reader);
                response.getWriter().write(result.toString());
            } catch (Exception ee) {
                ee.printStackTrace();
            } finally {
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (IOException ex) {
                    Logger.getLogger(ImportLogAction.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
        // Reached only on the unknown-format path; the recognised path returns above after its own
        // deletion.
        if ("false".equals(myMap.get("isLocal"))) {//No I18N
            deleteFile(location);
        }
        return null;
    }

    private void deleteFile(File loc) {
        loc.delete();
    }

    /**
     * Handles the "automatic" choice for a new import and returns a forward, or null to have
     * execute show the form again. Event files go to startEvtImport; otherwise the first format
     * the identifier reports is imported directly, without the options page the manual path uses,
     * and when nothing matches a format is learned for the file as an unknown log.
     */
    private ActionForward findFormatAutomatically(Hashtable myMap, HttpServletRequest request, ActionMapping mapping) {
        Long uID = (Long) request.getSession().getAttribute("USER_ID");// NOI18N
        File file = new File((String) myMap.get("fileName"));// NOI18N
        String fileName = file.getName();// NOI18N
        ELA_ARCHIVE_FILENAME_PATTERN.matcher(fileName);
        // Suffix checks on the full name, so both "x.evt" and "myevt" count as event logs.
        if ((!fileName.endsWith("evt")) && (!fileName.endsWith("evtx"))) {
            Hashtable<String, String> details = new Hashtable();
            LinkedHashMap matchingFormats = identifyFormat(myMap, details);

            if (matchingFormats.size() > 0) {    //Common UI For Both Local & Remote
                Set entries = matchingFormats.entrySet();
                Iterator itr = entries.iterator();
                if (itr.hasNext()) {
                    Map.Entry entry = (Map.Entry) itr.next();
                    String formatDesc = (String) entry.getKey();// NOI18N
                    String formatName = (String) entry.getValue();
                    LOGGER.info("ImportLogAction.execute() log type learned is :::::: " + formatName);
                    myMap.put("logFormat", formatName);
                    // Type and OS come from the registered parser list; if no parser has the
                    // format name, devType and os keep their previous values and DEV_TYPE stays
                    // unset, which startAppImport treats as an application import.
                    ArrayList parsers = Identifier.get_instance().getParserList();
                    for (Iterator iterator = parsers.iterator(); iterator.hasNext();) {
                        ParserDetails pd = (ParserDetails) iterator.next();
                        LOGGER.info("ImportLogAction ... formatName is ::: " + formatName + " current ParserDetail's formatname is ::: " + pd.getFormatName());
                        if (pd.getFormatName().equals(formatName)) {
                            os = pd.getOs();
                            devType = pd.getType();
                            myMap.put("DEV_TYPE", pd.getType());// NOI18N
                            break;
                        }
                    }
                    startAppImport(myMap, uID);
                    return mapping.findForward("appdetails");// NOI18N
                }
                return null;

            } else {// ie. matchingFormats.size() == 0
                // No "loc" means identifyFormat did not open the file; execute then shows the form
                // with incorrectfilepath.
                String location = details.get("loc");
                if (location == null) {// The file could not be read (e.g. not on the FTP server)
                    request.setAttribute("errorcode", "incorrectfilepath");// NOI18N
                    return null;
                }
                String importedFileName = file.getName();// NOI18N
                //Validate content
                if (!validateContent(location, false)) {
                    request.setAttribute("unsupported", "true");// NOI18N
                    return mapping.findForward("unsupported");// NOI18N
                }//Content Validation Done.. Its not a binary file.
                // With the "automatic" choice no format name is passed, so FormatIdentifier
                // chooses; otherwise the user's chosen name is handed over with the file.
                String formatName = "automatic".equals((String) myMap.get("logFormat"))// NOI18N
                        ? null : (String) myMap.get("logFormat");// NOI18N
                Long formatID = com.adventnet.sa.server.univlogparser.FormatIdentifier.getInstance().identifyFormat((String) myMap.get("hostName"), importedFileName, location, formatName);// NOI18N
                devType = "Application";// NOI18N
                os = "Application";// NOI18N
                startUnSupportedLogImport(myMap, request, formatID, uID);
                return mapping.findForward("appdetails");// NOI18N
            }

        } else { //Windows event log file
            LOGGER.info(" File Imported is :::::::::::: Windows Event Log file ");
            // Event files are imported as windows_evt with the event-log parameters and shown on
            // the event details page.
            myMap.put("logFormat", "windows_evt");// No I18N
            startEvtImport(myMap, request);
            return mapping.findForward("evtdetails");// No I18N                                        
        }

    }

    /**
     * Returns "UTF-16" when the file starts with a UTF-16 byte-order mark and null otherwise,
     * including when the file cannot be read; validateContent uses null to mean that raw bytes are
     * counted.
     */
    private String getEnconding(String location) {
        String encoding = null;
        FileInputStream fis = null;
        boolean isUTF16 = false;
        try {
            fis = new FileInputStream(location);
            byte[] buffer = new byte[128];
            fis.read(buffer);

            // FF FE is the little-endian mark and FE FF the big-endian one; the buffer starts
            // zeroed, so a file shorter than two bytes never matches.
            isUTF16 = ((buffer[0] == (byte) 0xFF) && (buffer[1] == (byte) 0xFE))
                    || ((buffer[0] == (byte) 0xFE) && (buffer[1] == (byte) 0xFF));
            LOGGER.info("UTF-16");//No I18N
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        LOGGER.log(Level.INFO, "ImportLogAction.getEnconding() .... isUTF16 = " + isUTF16);
        encoding = (isUTF16) ? "UTF-16" : encoding;
        return encoding;
    }

    /**
     * Text heuristic: reads at most 1024 characters (UTF-16 files) or bytes (others, optionally
     * through GZIP) and counts units outside 32..127. More than 30% of the units read makes the
     * file invalid, e.g. 1024 bytes with 308 outside the range fail (308 > 307.2), with 307 they
     * pass. If an exception occurs the file counts as valid.
     */
    private boolean validateContent(String location, boolean useGZIP) {
        boolean valid = true;
        FileInputStream fIn = null;
        GZIPInputStream gzIn = null;
        BufferedReader bufferedReader = null;
        char[] buffer = null;
        byte[] toRead = null;
        int read = -1, invalidChars = 0;
        try {
            String encoding = getEnconding(location);
            LOGGER.log(Level.INFO, " Encoding value returned = " + encoding);
            if (encoding != null) {
                //Read Chars
                bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(location), encoding));
                buffer = new char[1024];
                read = bufferedReader.read(buffer, 0, buffer.length);
                LOGGER.log(Level.INFO, " Data read is " + new String(buffer));
                for (int i = 0; i < read; i++) {
                    int b = buffer[i];
                    // Control characters such as tab, CR and LF are below 32 and count as invalid
                    // too.
                    if (b < 32 || b > 127) {
                        invalidChars++;
                    }
                }
            } else {
                fIn = new FileInputStream(location);
                //Read Bytes
                toRead = new byte[1024];
                if (!useGZIP) {
                    read = fIn.read(toRead);
                } else {
                    gzIn = new GZIPInputStream(fIn);
                    read = gzIn.read(toRead);
                }
                for (int i = 0; i < read; i++) {
                    // Java bytes are signed, so every byte of 128 or more is negative and caught
                    // by the < 32 test; the > 127 test never holds for a byte.
                    if (toRead[i] < 32 || toRead[i] > 127) {
                        invalidChars++;
                    }
                }
            }
            // For an empty file read is -1, so the threshold is -0.3 and even zero invalid units
            // exceed it; empty files are therefore reported as invalid.
            double thresholdCount = read * 0.3;
            valid = !(invalidChars > thresholdCount);
        } catch (Exception exp) {
            exp.printStackTrace();
        } finally {
            try {
                if (fIn != null) {
                    fIn.close();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (gzIn != null) {
                    gzIn.close();
                }
            } catch (Exception exp) {
                fIn = null;
                bufferedReader = null;
                gzIn = null;
            }
        }
        return valid;
    }

    /**
     * Public accessor returning the same list as getPatterns, label/value beans whose label and
     * value are both the pattern.
     */
    public ArrayList getPatternsValues(HttpServletRequest request) {
        ArrayList patternList = new ArrayList();
        patternList = getPatterns(request);
        return patternList;
    }

    /**
     * Builds the dynamic pattern choices: the fixed defaults, then each distinct non-empty
     * DYNAMIC_PATTERN stored on application imports, then the session's user patterns appended
     * without a duplicate check. A failed query only drops the stored patterns.
     */
    private ArrayList getPatterns(HttpServletRequest request) {
        ArrayList patternList = new ArrayList();
        ArrayList returnList = new ArrayList();
        patternList.addAll(defaultPatterns);
        Table table = new Table("ImportedAppLogs");// NOI18N
        SelectQueryImpl query = new SelectQueryImpl(table);
        query.addSelectColumn(new Column("ImportedAppLogs", "*"));// NOI18N
        try {
            DataObject dataObject = DataAccess.get(query);
            Iterator iterator = dataObject.getRows("ImportedAppLogs");// NOI18N
            while (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                String pattern = (String) row.get("DYNAMIC_PATTERN");// NOI18N
                if (pattern != null && !(pattern.equals("")) && !patternList.contains(pattern)) {
                    patternList.add(pattern);
                }
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        List sessionList = (List) request.getSession().getAttribute("userPatterns");// NOI18N
        if (sessionList != null) {
            patternList.addAll(sessionList);
        }
        for (Iterator iterator = patternList.iterator(); iterator.hasNext();) {
            String pattern = (String) iterator.next();
            returnList.add(new org.apache.struts.util.LabelValueBean(pattern, pattern));
        }
        LOGGER.log(java.util.logging.Level.FINER, "Final pattern list ---> " + patternList);
        return returnList;
    }

    /**
     * @return List of Hosts in Properties Object form
     */
    private ArrayList<Properties> getDeviceProperties(Long userID, Long viewID) {
        // Lists devices as Properties with DISPLAY_NAME and HOST_ID. Users without full data
        // access see only the devices allowed for their user and view, through an IN criterion on
        // HOST_ID; any exception yields the devices collected so far.
        ArrayList<Properties> deviceList = new ArrayList();
        try {

            UserAccessResource resourceProp = UserAccessResource.getUserAccessResource(userID, viewID);
            SelectQueryImpl query = new SelectQueryImpl(Table.getTable("Hosts"));
            if (!resourceProp.checkItHasFullDataAccess()) {
                Set<Long> allowedDevice = resourceProp.getAllAllowedDevices();
                query.setCriteria(new Criteria(Column.getColumn("Hosts", "HOST_ID"), allowedDevice.toArray(new Long[allowedDevice.size()]), QueryConstants.IN));
            }
            query.addSelectColumn(Column.getColumn("Hosts", "HOST_ID"));
            query.addSelectColumn(Column.getColumn("Hosts", "DISPLAY_NAME"));
            DataObject dObj = PersistenceDBUtil.getPersistence().get(query);

            for (Iterator<?> iterator = dObj.getRows("Hosts"); iterator.hasNext();) {
                Properties prop = new Properties();
                Row row = (Row) iterator.next();
                prop.put("DISPLAY_NAME", (String) row.get("DISPLAY_NAME"));
                prop.put("HOST_ID", (Long) row.get("HOST_ID"));
                deviceList.add(prop);
            }

        } catch (Exception e) {
            LOGGER.log(java.util.logging.Level.INFO, "Caught exception while getting hosts");
            e.printStackTrace();
        }
        return deviceList;
    }

    /**
     * Looks up the description of a format name for the options page; returns null when the query
     * throws.
     */
    private String getDesc(String logFormat) {
        String desc = null;
        try {
            Table table = new Table("FormatDetails");// NOI18N
            SelectQueryImpl query = new SelectQueryImpl(table);
            Criteria criteria = new Criteria(new Column("FormatDetails", "FORMATNAME"), logFormat, QueryConstants.EQUAL);// NOI18N
            query.addSelectColumn(new Column("FormatDetails", "*"));// NOI18N
            query.setCriteria(criteria);
            DataObject dObj = DataAccess.get(query);
            desc = (String) dObj.getFirstValue("FormatDetails", "FORMATDESC");// NOI18N
        } catch (DataAccessException e) {
            LOGGER.log(java.util.logging.Level.INFO, "Caught exception while retrieving format description");
            e.printStackTrace();
        }
        return desc;
    }

    /**
     * Returns the AppResources APPID for the resolved device and format, creating the row with the
     * given format group when none exists; the new APPID is read from the DataObject returned by
     * add. On a DataAccessException it returns null, and getHashForAppImport's unboxing of that
     * into a long then throws NullPointerException.
     */
    private Long getAppId(Map hostName, Long formatId, String fGroup, Long uID) {
        Long appId = null;
        try {
            // resolveDeviceID also writes the device's name into the map under "hostName".
            Long hostId = resolveDeviceID(hostName, uID);
            Table table = new Table("AppResources");// NOI18N
            SelectQueryImpl query = new SelectQueryImpl(table);
            Column hostIdCol = new Column("AppResources", "HOSTID");// NOI18N
            Column formatIdCol = new Column("AppResources", "FORMATID");// NOI18N
            Criteria cri = new Criteria(hostIdCol, hostId, QueryConstants.EQUAL).and(formatIdCol, formatId, 0);
            query.setCriteria(cri);
            query.addSelectColumn(new Column("AppResources", "*"));// NOI18N
            DataObject dObj = DataAccess.constructDataObject();
            dObj = DataAccess.get(query);
            if (dObj.isEmpty()) {
                Row row = new Row("AppResources");// NOI18N
                row.set("HOSTID", hostId);// NOI18N
                row.set("FORMATID", formatId);// NOI18N
                row.set("FGROUP", fGroup);// NOI18N
                dObj.addRow(row);
                dObj = DataAccess.add(dObj);
            }
            appId = (Long) dObj.getFirstValue("AppResources", "APPID");// NOI18N
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        return appId;
    }

    /**
     * Human-readable size with two truncated decimals. Above 512 KB it switches to MB, so 600,000
     * bytes gives 60,000,000/1024/1024 = 57, shown as "0.57 MB"; 2,048 bytes gives 204,800/1024 =
     * 200, shown as "2.0 KB"; 1,024 bytes or fewer stay as "N Bytes".
     */
    private Object getFileSize(long sizeInBytes) {
        String fileSize = null;
        if (sizeInBytes > 512 * 1024) {
            fileSize = (sizeInBytes * 100 / 1024 / 1024) / 100F + " MB";
        } else if (sizeInBytes > 1024) {
            fileSize = (sizeInBytes * 100 / 1024) / 100F + " KB";
        } else {
            fileSize = sizeInBytes + " Bytes";
        }
        return fileSize;
    }

    /**
     * Public accessor for getFormatList.
     */
    public ArrayList getFormatListValues(HttpServletRequest request) {
        ArrayList formatList = new ArrayList();
        formatList = getFormatList(request);
        return formatList;
    }

    /**
     * Builds the format drop-down. Windows EventLog comes first unless isSAlinux is set, then the
     * ELA archive; with premium features "automatic" is inserted at position 0 and the
     * FormatDetails formats follow, the listed ones with localized descriptions, archive and
     * several internal formats left out, the rest with their stored description.
     */
    private ArrayList getFormatList(HttpServletRequest request) {
        ArrayList formatList = new ArrayList();
        ResourceBundle rb = ProductBundle.getInstance().getBundle((Locale) request.getSession().getAttribute("USER_LOCALE"));
        if (!isSAlinux) {
            formatList.add(new org.apache.struts.util.LabelValueBean("Windows EventLog", "windows_evt"));// NOI18N
        }
        formatList.add(new org.apache.struts.util.LabelValueBean(rb.getString("ImportLog.ELAArchive"), "ela_archive"));// NOI18N
        if (EAService.showPremiumFeatures()) {
            LOGGER.info("ImportLogAction.getFormatList() ::::  About to add automatic to option list !! ");// NOI18N
            formatList.add(0, new org.apache.struts.util.LabelValueBean(rb.getString("ImportLog.Automatic"), "automatic"));// NOI18N
            try {
                Table table = new Table("FormatDetails");// NOI18N
                SelectQueryImpl query = new SelectQueryImpl(table);
                query.addSelectColumn(new Column("FormatDetails", "*"));// NOI18N
                DataObject dObj = DataAccess.get(query);
                for (Iterator iterator = dObj.getRows("FormatDetails"); iterator.hasNext();) {// NOI18N
                    Row row = (Row) iterator.next();
                    String formatDesc = (String) row.get("FORMATDESC");// NOI18N
                    String formatName = (String) row.get("FORMATNAME");// NOI18N
                    // Some formats from FormatDetails which have to be localized
                    if (formatName.equals("iis_w3cweb") || formatName.equals("iis_w3cftp") || formatName.equals("mssql") || // NOI18N
                            formatName.equals("dhcp_windows") || formatName.equals("dhcp_linux") || formatName.equals("ibm_as400") || // NOI18N
                            formatName.equals("syslog") || formatName.equals("apache_logs") || formatName.equals("ibm_maximo")) { // NOI18N
                        // For these names FORMATDESC is used as a bundle key, so a missing key
                        // makes getString throw MissingResourceException, which the
                        // DataAccessException handler does not catch.
                        formatList.add(new org.apache.struts.util.LabelValueBean(rb.getString(formatDesc), formatName));
                    } else if (!formatName.matches("(win|sys|cisco)_archive")
                            && !formatName.equals("oracleLogs")
                            && !formatName.equals("printerLogs")
                            && !formatName.equals("mssqlauditLogs")
                            && !formatName.equals("TerminalLogs")
                            && !formatName.equals("PMP")
                            && !formatName.equals("OPM")) {//No I18N
                        // Names matching (win|sys|cisco)_archive and the listed internal formats
                        // are not offered.
                        formatList.add(new org.apache.struts.util.LabelValueBean(formatDesc, formatName));
                    }
                }
            } catch (DataAccessException e) {
                LOGGER.log(java.util.logging.Level.INFO, "Caught exception while retrieving formats ");
                e.printStackTrace();
            }
        }
        return formatList;
    }

    /**
     * Form for recognised formats: formatID 0 and isUnSupported false, so the id is looked up from
     * logFormat unless byFldExtraction is "1".
     */
    private Hashtable getHashForAppImport(Hashtable myMap, Long uID) {
        return getHashForAppImport(myMap, Long.valueOf(0), false, uID);
    }

    /**
     * Finds the format group of a field-extracted import: the group of the registered parser whose
     * format name equals the id's name, that format name itself when the parser has no group, and
     * "unsupported_apps" when no parser matches.
     */
    private String getFormatGroupForFieldExtractedImport(long formatID) {
        ArrayList<ParserDetails> parsers = Identifier.get_instance().getParserList();
        String formatName = DbUtil.get_instance().getFormatName(formatID);
        String fGroupName = "unsupported_apps";//No I18N
        for (ParserDetails pd : parsers) {
            if (pd.getFormatName().equals(formatName)) {
                LOGGER.log(java.util.logging.Level.INFO, "Matched formatName is ::: {0} current ParserDetail''s formatname is ::: {1} & FormatGroup is {2}", new Object[]{formatName, pd.getFormatName(), pd.getFormatGroup()});//No I18N
                fGroupName = pd.getFormatGroup();
                if (fGroupName == null) {
                    fGroupName = dbUtil.getFormatName(formatID);
                    LOGGER.log(java.util.logging.Level.INFO, "After getting FGROUP from FormatDetails table, Matched formatName is ::: {0} current ParserDetail''s formatname is ::: {1} & FormatGroup is {2}", new Object[]{formatName, pd.getFormatName(), pd.getFormatGroup()});//No I18N
                }
                break;
            }
        }
        return fGroupName;
    }

    /**
     * Builds the parameter Hashtable that ImportAppLogManager.importLog receives. The format id
     * comes from the argument for unknown and field-extracted imports and from logFormat
     * otherwise; the format group selects the AppResources row, and the rest copies location,
     * transfer and schedule values from myMap. It also rewrites myMap's "location" as a path
     * string, though initializeImport may have stored a File.
     */
    private Hashtable getHashForAppImport(Hashtable myMap, Long formatID, boolean isUnSupported, Long uID) {
        Hashtable hash = new Hashtable();
        boolean isFieldExtractedImport = "1".equals(myMap.get("byFldExtraction"));// No I18N.
        Long formatId = (isUnSupported || isFieldExtractedImport) ? formatID
                : dbUtil.getFormatId((String) myMap.get("logFormat"));// NOI18N
        if (myMap.get("importType").equals("local")) {// NOI18N
            String rt = (String) myMap.get("remoteTime");// NO18N
            // For a one-time import with isLocal other than "true", initializeImport stored a
            // File, so it is cast; elsewhere the value is a string. Both end up as the path
            // string.
            if (!"-1".equals(rt)) {
                File currentFile = new File((String) myMap.get("location"));// NOI18N
                myMap.put("location", currentFile.getPath());// NOI18N
            } else {
                if ("true".equals(myMap.get("isLocal"))) {//No I18N
                    File currentFile = new File((String) myMap.get("location"));// NOI18N
                    myMap.put("location", currentFile.getPath());// NOI18N
                } else {
                    File currentFile = (File) myMap.get("location");// NOI18N
                    myMap.put("location", currentFile.getPath());// NOI18N
                }
            }
        } else {
            // For remote imports a file at imported_files/<fileName>/<fileName> is deleted before
            // the new import is queued.
            File currentFile = new File((defaultFolder + "imported_files" + File.separator) + myMap.get("fileName") + File.separator + myMap.get("fileName"));// NOI18N
            currentFile.delete();
        }
        // Unknown logs always get the group "unsupported_apps"; recognised ones take the matching
        // parser's group, keeping the default when logFormat is not in matchingParsers.
        String formatGroupName = "unsupported_apps";//No I18N
        if (!isUnSupported) {
            if (isFieldExtractedImport) {
                formatGroupName = getFormatGroupForFieldExtractedImport(formatID);
            } else {
                ParserDetails pdetails = (ParserDetails) ((Hashtable) myMap.get("matchingParsers")).get(myMap.get("logFormat"));// NOI18N
                if (pdetails != null) {
                    formatGroupName = pdetails.getFormatGroup();
                }
            }
        }

        // When isUnSupported is true formatId already equals formatID, so either way the id chosen
        // above is used; a null APPID makes the unboxing into long throw.
        long appID = !isUnSupported ? getAppId(myMap, formatId, formatGroupName, uID) : getAppId(myMap, formatID, formatGroupName, uID);
        File fileName = new File((String) myMap.get("fileName"));// NOI18N
        hash.put("APPID", appID);// NOI18N
        hash.put("FORMATID", formatId);// NOI18N
        hash.put("FILE_NAME", fileName.getName());// NOI18N
        hash.put("LOCATION", myMap.get("location"));// NOI18N
        hash.put("IMPORT_TYPE", myMap.get("importType"));// NOI18N
        hash.put("PROTOCOL", myMap.get("protocol"));// NOI18N
        hash.put("IMPORTED_TIME", getImportedTime());// NOI18N
        hash.put("REMOTE_CLIENT", myMap.get("remoteClient"));// NOI18N
        hash.put("isLocal", myMap.get("isLocal"));
        if (myMap.get("fromOpt") != null) {
            hash.put("fromOpt", myMap.get("fromOpt"));
        }
        // One-time imports report the size measured at upload (SIZE); recurring local imports
        // measure importFile on the server now. Remote imports get no SIZE but carry host, user,
        // password, directory and port.
        if (myMap.get("importType").equals("local")) {
            if ("-1".equals(myMap.get("remoteTime"))) {//No I18N
                hash.put("SIZE", myMap.get("SIZE"));
            } else {
                hash.put("SIZE", getFileSize(new File((String) myMap.get("importFile")).length()));// NOI18N
            }
        } else if (myMap.get("importType").equals("remote")) {
            hash.put("REMOTE_HOSTNAME", myMap.get("remoteHost"));// NOI18N
            hash.put("REMOTE_USERNAME", myMap.get("remoteUser"));// NOI18N
            hash.put("REMOTE_PASSWORD", myMap.get("remotePass"));// NOI18N
            hash.put("REMOTE_DIR", myMap.get("remoteDir"));// NOI18N
            hash.put("FTPPORT", myMap.get("ftpPort"));// NOI18N
        }
        // TIME_INTERVAL is taken from remoteTime, the field whose "-1" marks one-time imports
        // throughout this class.
        hash.put("TIME_INTERVAL", myMap.get("remoteTime"));// NOI18N
        hash.put("DYNAMIC_PATTERN", myMap.get("dynamicPattern"));// NOI18N
        return hash;
    }

    /**
     * Builds the parameters for a Windows event file import: HOST_ID 0, the win_archive format id,
     * the chosen log type, the time range from fromTime and toTime, and transfer details for
     * remote imports. A throwAway field of any value adds THROW_AWAY_TABLE.
     */
    private Hashtable getHashForEvtImport(Hashtable myMap, HttpServletRequest request) {
        Hashtable hash = new Hashtable();
        File fileName = new File((String) myMap.get("fileName"));// NOI18N
        if (myMap.get("importType").equals("local")) {// NOI18N
            String rt = (String) myMap.get("remoteTime");// NOI18N
            if (!"-1".equals(rt)) {
                File location = new File((String) myMap.get("location"));// NOI18N
                myMap.put("location", location.getPath());// NOI18N
            } else {
                if ("true".equals(myMap.get("isLocal"))) {//No I18N
                    File location = new File((String) myMap.get("location"));
                    myMap.put("location", location.getPath());// NOI18N
                } else {
                    File currentFile = (File) myMap.get("location");// NOI18N
                    myMap.put("location", currentFile.getPath());// NOI18N
                }
            }
        }

        String remoteHost = (String) myMap.get("remoteHost");// NOI18N
        String remoteUser = (String) myMap.get("remoteUser");// NOI18N
        String remotePass = (String) myMap.get("remotePass");// NOI18N
        String remoteDirLocation = (String) myMap.get("remoteDir");// NOI18N
        String ftpPort = (String) myMap.get("ftpPort");// NOI18N
        String remoteTime = (String) myMap.get("remoteTime");// NOI18N
        hash.put("HOST_ID", new Long(0));
        hash.put("FORMATID", dbUtil.getFormatId("win_archive"));// NOI18N
        hash.put("FILE_NAME", fileName.getName());// NOI18N
        hash.put("LOCATION", myMap.get("location"));// NOI18N
        hash.put("LOG_TYPE", myMap.get("logType"));// NOI18N
        hash.put("REMOTE_CLIENT", myMap.get("remoteClient"));// NOI18N
        hash.put("IMPORTED_TIME", getImportedTime());// NOI18N
        hash.put("PROTOCOL", myMap.get("protocol"));// NOI18N
        hash.put("IMPORT_TYPE", myMap.get("importType"));// NOI18N
        hash.put("START_TIME", myMap.get("fromTime"));// NOI18N
        hash.put("END_TIME", myMap.get("toTime"));// NOI18N
        if (myMap.get("throwAway") != null) {
            hash.put("THROW_AWAY_TABLE", "THROWAWAY");// NOI18N
        }
        if (myMap.get("importType").equals("remote")) {// NOI18N
            hash.put("REMOTE_HOSTNAME", remoteHost);// NOI18N
            hash.put("REMOTE_USERNAME", remoteUser);// NOI18N
            hash.put("REMOTE_PASSWORD", remotePass);// NOI18N
            hash.put("REMOTE_DIR", remoteDirLocation);// NOI18N
            hash.put("FTPPORT", ftpPort);// NOI18N
        }
        hash.put("TIME_INTERVAL", remoteTime);// NOI18N
        hash.put("TYPE", "NONEVT");
        return hash;
    }

    /**
     * The shorter overloads all reach the four-argument form, defaulting the domain name to "" and
     * the category to UNKNOWN.
     */
    private Long resolveDeviceID(Map map, Long userID) {
        return resolveDeviceID(map, "", userID);
    }

    private Long resolveDeviceID(Map map, Long userID, LogSourceCategoryContainer.DeviceCategory category) {
        return resolveDeviceID(map, "", userID, category);
    }

    private Long resolveDeviceID(Map map, String domainName, Long userID) {
        return resolveDeviceID(map, domainName, userID, LogSourceCategoryContainer.DeviceCategory.UNKNOWN);
    }

    /**
     * Returns the device chosen in the form and writes its name into the map as "hostName". With
     * CUSTOM_DEVICE_OPTION "true" the named device is looked up and, if absent, added as an
     * unverified device of the given category, taking the first id returned; otherwise
     * EXISTING_DEVICE_ID is looked up and its DNS_NAME becomes hostName. Any exception gives 0.
     */
    private Long resolveDeviceID(Map map, String domainName, Long userID, LogSourceCategoryContainer.DeviceCategory category) {
        try {
            Long deviceID = null;
            if ("true".equalsIgnoreCase((String) map.get("CUSTOM_DEVICE_OPTION"))) {
                String deviceName = (String) map.get("NEW_DEVICE_NAME");
                DataObject dobj = HostDBHandler.getHostDetailsDO(deviceName);
                if (dobj.isEmpty()) {
                    deviceID = AddOrUpdateEventlogDevice.addUnverifiedDevice(deviceName, category, userID).get(0);
                } else {
                    deviceID = (Long) dobj.getFirstValue("Hosts", "HOST_ID");
                }
                map.put("hostName", deviceName);
            } else {
                // String.valueOf accepts both the Long stored by execute and a string from a form
                // field.
                DataObject dobj = HostDBHandler.getHostDetailsDO(Long.valueOf(Long.parseLong(String.valueOf(map.get("EXISTING_DEVICE_ID")))));
                Row row = dobj.getFirstRow("Hosts");
                map.put("hostName", row.get("DNS_NAME"));
                deviceID = (Long) row.get("HOST_ID");
            }
            return deviceID;
        } catch (Exception e) {
            LOGGER.log(java.util.logging.Level.INFO, "Exception while retrieving hostid:" + e);
            return new Long(0);
        }
    }

    /**
     * Current time as "yyyy-MM-dd HH:mm:ss" in the JVM's default time zone, with a new
     * SimpleDateFormat per call so no formatter is shared between threads.
     */
    private String getImportedTime() {
        String date_format = "yyyy-MM-dd HH:mm:ss";// NOI18N
        Calendar cal = new GregorianCalendar();
        cal.setTimeInMillis(System.currentTimeMillis());
        DateFormat df = new SimpleDateFormat(date_format);
        return df.format(cal.getTime());
    }

    /**
     * Returns a local File for the import, downloading remote files first; null when the file
     * cannot be obtained. It may rewrite "fileName" and "remoteDir" in myMap with what it actually
     * found or fetched, which later steps use.
     */
    private File getLocation(Hashtable myMap) {
        File location = null;
        if (((String) myMap.get("importType")).equals("local")) {// NOI18N
            String rt = (String) myMap.get("remoteTime");// NOI18N
            // One-time and field-extraction local imports hold the upload as a File unless isLocal
            // is "true", in which case "location" is a path string; recurring imports always hold
            // a string.
            if (("-1".equals(rt)) || ("fieldExtract".equals(myMap.get("type")))) {
                if ("true".equals(myMap.get("isLocal"))) {
                    location = new File((String) myMap.get("location"));// NOI18N
                } else {
                    location = (File) myMap.get("location");   // NOI18N
                }
            } else {
                location = new File((String) myMap.get("location"));// NOI18N
            }
        } else { // For remote FTP import
            // Remote credentials and protocol arrive URL-encoded and are decoded with the platform
            // default charset; ftpPort must parse as an int.
            String remoteHost = URLDecoder.decode((String) myMap.get("remoteHost"));// NOI18N
            String remoteUser = URLDecoder.decode((String) myMap.get("remoteUser"));// NOI18N
            String remotePass = URLDecoder.decode((String) myMap.get("remotePass"));// NOI18N
            int ftpPort = Integer.parseInt((String) myMap.get("ftpPort"));// NOI18N
            String protocol = URLDecoder.decode((String) myMap.get("protocol"));// NOI18N
            if (protocol.equals("SFTP")) // NOI18N
            {
                SftpClient client1 = null;
                try {
                    // For a directory, a depth-first search (the LinkedList used as a stack via
                    // removeLast) finds the first non-directory entry and makes it the file to
                    // fetch. If the tree holds no file, removeLast on the empty list throws
                    // NoSuchElementException, which the catch below turns into a null location.
                    if (myMap.get("fileType").equals("directory")) {// NOI18N
                        client1 = SFTPUtil.getSFTPClient(remoteHost, remoteUser, remotePass, false, ftpPort);
                        boolean foundFile = false;
                        LinkedList dirArray = new LinkedList();
                        dirArray.add(myMap.get("remoteDir"));// NOI18N
                        while (!foundFile) {
                            String dir = (String) dirArray.removeLast();
                            SftpFile[] dirList = SFTPUtil.getList(dir, client1);
                            for (int i = 0; i < dirList.length; i++) {
                                SftpFile file = dirList[i];
                                if (!file.isDirectory()) {
                                    myMap.put("fileName", file.getFilename());// NOI18N
                                    myMap.put("remoteDir", dir);    // NOI18N
                                    foundFile = true;
                                    break;
                                } else {
                                    // A subdirectory is queued with the separator its parent path
                                    // already uses; a path with no separator after its first
                                    // character queues nothing.
                                    if (dir.lastIndexOf("/") > 0) {// NO I18N
                                        dirArray.add(dir + file.getFilename() + "/");// NO I18N
                                    } else if (dir.lastIndexOf("\\") > 0) {// NO I18N
                                        dirArray.add(dir + file.getFilename() + "\\");// NO I18N
                                    }
                                }
                            }
                        }
                        SFTPUtil.logOut(client1);
                    }
                    String remoteDir = (String) myMap.get("remoteDir");// NOI18N
                    File file = new File((String) myMap.get("fileName"));// NOI18N
                    String fileName = file.getName();// NOI18N
                    if ((fileName != null) && (!"".equals(fileName))) {// NOI18N
                        // .gz and .zip files get a client opened with the flag set to true, all
                        // other files with false.
                        if (fileName.endsWith(".gz") || fileName.endsWith(".zip")) {// No I18N.
                            client1 = SFTPUtil.getSFTPClient(remoteHost, remoteUser, remotePass, true, ftpPort);
                        } else {
                            client1 = SFTPUtil.getSFTPClient(remoteHost, remoteUser, remotePass, false, ftpPort);
                        }
                        if (client1 != null) {
                            String ftpLoc = defaultFolder + "imported_files" + File.separator;// NOI18N
                            String f = null;
                            // For field extraction the SFTP download is called with an extra true
                            // argument and "fileName" is replaced by the path it returns.
                            if ("fieldExtract".equals(myMap.get("type"))) {
                                f = SFTPUtil.doSFTP(client1, ftpLoc, remoteDir, fileName, true);
                                myMap.put("fileName", f);// No I18N.
                            } else {
                                f = SFTPUtil.doSFTP(client1, ftpLoc, remoteDir, fileName);
                            }
                            if (f != null) {
                                location = new File(f);// NO I18N
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        // The last client assigned is logged out here even when the download
                        // failed; the directory-search client was logged out before being
                        // replaced.
                        SFTPUtil.logOut(client1);
                    } catch (Exception e) {
                        LOGGER.log(java.util.logging.Level.INFO, "Exception while SFTPUtil logout");
                    }
                }
            } else if (protocol.equals("FTP")) // NOI18N
            {
                FTPClient client = null;
                try {
                    if (myMap.get("fileType").equals("directory")) {// NOI18N
                        client = FTPUtil.getFTPClient(remoteHost, remoteUser, remotePass, false, ftpPort);
                        boolean foundFile = false;
                        LinkedList dirArray = new LinkedList();
                        dirArray.add(myMap.get("remoteDir"));// NOI18N
                        while (!foundFile) {
                            String dir = (String) dirArray.removeLast();
                            FTPFile[] dirList = FTPUtil.getList(dir, client);
                            for (int i = 0; i < dirList.length; i++) {
                                FTPFile file = dirList[i];
                                if (!file.isDir()) {
                                    myMap.put("fileName", file.getName());// NOI18N
                                    myMap.put("remoteDir", dir);    // NOI18N
                                    foundFile = true;
                                    break;
                                } else {
                                    if (dir.lastIndexOf("/") > 0) {// NO I18N
                                        dirArray.add(dir + file.getName() + "/");// NO I18N
                                    } else if (dir.lastIndexOf("\\") > 0) {// NO I18N
                                        dirArray.add(dir + file.getName() + "\\");// NO I18N
                                    }
                                }
                            }
                        }
                        FTPUtil.logOut(client);
                    }
                    String remoteDir = (String) myMap.get("remoteDir");// NOI18N
                    File file = new File((String) myMap.get("fileName"));// NOI18N
                    String fileName = file.getName();// NOI18N
                    if ((fileName != null) && (!"".equals(fileName))) {// NOI18N
                        // For field extraction a LineFTPClient is used and the local file it
                        // reports becomes the location and the new "fileName"; the path returned
                        // by doFTP then only signals success.
                        if ("fieldExtract".equals(myMap.get("type"))) {
                            client = new LineFTPClient(remoteHost, ftpPort, 1, 100, fileName);
                            FTPUtil.setFTPProperties(client, remoteUser, remotePass, true);
                        } else {
                            if (fileName.endsWith(".gz") || fileName.endsWith(".zip")) {// No I18N.
                                client = FTPUtil.getFTPClient(remoteHost, remoteUser, remotePass, true, ftpPort);
                            } else {
                                client = FTPUtil.getFTPClient(remoteHost, remoteUser, remotePass, false, ftpPort);
                            }
                        }
                        if (client != null) {
                            String ftpLoc = defaultFolder + "imported_files" + File.separator;// NOI18N
                            String f = FTPUtil.doFTP(client, ftpLoc, remoteDir, fileName);
                            if (f != null) {
                                if ("fieldExtract".equals(myMap.get("type"))) {
                                    location = new File(((com.adventnet.sa.server.univlogparser.LineFTPClient) client).getLocalFilePath());// NOI18N
                                    myMap.put("fileName", location.getAbsolutePath());
                                } else {
                                    location = new File(f);// NO I18N
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        FTPUtil.logOut(client);
                    } catch (Exception e) {
                        LOGGER.log(java.util.logging.Level.INFO, "Exception while FTP logout");
                    }
                }
            }
        }
        // A protocol other than "SFTP" or "FTP" leaves location null.
        return location;
    }

    public ArrayList getLogTypesValues() {
        ArrayList logTypes = new ArrayList();
        logTypes = getLogTypes();
        return logTypes;
    }

    /**
     * Lists every LTYPE in LogTypeMapping as label/value pairs; a failed query yields an empty
     * list.
     */
    private ArrayList getLogTypes() {
        ArrayList logTypes = new ArrayList();
        try {
            Table table = new Table("LogTypeMapping");// NOI18N
            SelectQueryImpl query = new SelectQueryImpl(table);
            query.addSelectColumn(new Column("LogTypeMapping", "*"));// NOI18N
            DataObject dObj = DataAccess.get(query);
            for (Iterator iterator = dObj.getRows("LogTypeMapping"); iterator.hasNext();) {// NOI18N
                Row row = (Row) iterator.next();
                String logType = (String) row.get("LTYPE");// NOI18N
                logTypes.add(new org.apache.struts.util.LabelValueBean(logType, logType));
            }
        } catch (DataAccessException e) {
            LOGGER.log(java.util.logging.Level.INFO, "Caught exception while retrieving logTypes");
            e.printStackTrace();
        }
        return logTypes;
    }

    /**
     * Writes the lines of every zip entry, in entry order, into outputFile with a line break after
     * each, using the platform default charset, and returns outputFile's path. The path is
     * returned even when reading fails and the output is partial or empty, which is why the .gz
     * caller in identifyFormat also checks that the output is not empty.
     */
    private String getZipFileContent(File inputFile, File outputFile) {
        BufferedReader zipReader = null;
        BufferedWriter out = null;
        ZipFile zipFile = null;
        try {
            out = new BufferedWriter(new FileWriter(outputFile));
            zipFile = new ZipFile(inputFile);
            Enumeration e = zipFile.entries();
            while (e.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) e.nextElement();
                zipReader = new BufferedReader(new InputStreamReader(zipFile.getInputStream(entry)));
                String record = null;
                while ((record = zipReader.readLine()) != null) {
                    out.write(record, 0, record.length());
                    out.newLine();
                }
                out.flush();
                zipReader.close();
            }
        } catch (java.util.zip.ZipException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                    if (zipReader != null) {
                        zipReader.close();
                    }
                    if (zipFile != null) {
                        zipFile.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return outputFile.toString();
    }

    /**
     * Runs identification when the caller does not need to know which local file was read.
     */
    private LinkedHashMap identifyFormat(Hashtable myMap) {
        return identifyFormat(myMap, new Hashtable());
    }

    /**
     * Applies the given log on all present parsers.
     *
     * @param myMap - log details
     * @param storage - receives the location that was read ("loc")
     * @return matching formats, description mapped to format name
     */
    private LinkedHashMap identifyFormat(Hashtable myMap, Hashtable storage) {

        // Besides returning the matches it puts "matchingParsers" into myMap, mapping each format
        // name to its ParserDetails; later lookups by logFormat rely on it. A missing or
        // unobtainable file returns an empty map and leaves matchingParsers unchanged.
        LOGGER.log(java.util.logging.Level.INFO, "About to identify format");
        File location = getLocation(myMap);
        LOGGER.log(java.util.logging.Level.INFO, "ImportLogAction.identifyFormat() for already supported logs loc is ::::: {0}", location);
        File file = new File((String) myMap.get("fileName"));// NOI18N
        String fileName = file.getName();// NOI18N
        LinkedHashMap matchingFormats = new LinkedHashMap();
        if ((location != null) && (location.exists())) {
            // A .zip carrying archive metadata skips identification: its "format" property becomes
            // both key and value of the single match, and a synthetic ParserDetails carries the
            // archive's type and OS, so the archive is imported under its recorded format.
            if (fileName.endsWith(".zip")) // NOI18N
            {
                Properties archProps = EncryptionAPI.getArchiveMetaData(location);
                Hashtable matchingParsers = new Hashtable();
                if (archProps != null) {
                    LOGGER.log(java.util.logging.Level.INFO, "Zip File Contains archivedesc.properties file");
                    matchingFormats.put(archProps.getProperty("format"), archProps.getProperty("format"));    // NOI18N
                    ParserDetails parser = new ParserDetails();
                    parser.setFormatName(archProps.getProperty("format"));
                    parser.setType(archProps.getProperty("type"));
                    parser.setOs(archProps.getProperty("os"));
                    parser.setFormatGroup(archProps.getProperty("format"));
                    matchingParsers.put(archProps.getProperty("format"), parser);
                    myMap.put("matchingParsers", matchingParsers);// NOI18N
                    // No need to identify format
                    return matchingFormats;
                }
            }
            BufferedReader reader = null;
            BufferedWriter writer = null;
            try {
                String gzFileLocation = null;
                String zipFileLocation = null;
                // Fixed temp names under tmp: importFile.zip for gunzipped data, and
                // importGZFile.log, importZipFile.log and importEncFile.log for the text given to
                // the identifier; each identification overwrites them.
                String tmpFolder = defaultFolder + File.separator + "tmp" + File.separator;
                File tempGZFileName = new File(tmpFolder + "importFile.zip");
                File importedGZFile = new File(tmpFolder + "importGZFile.log");
                File importedZipFile = new File(tmpFolder + "importZipFile.log");
                if (fileName.endsWith(".gz")) // NOI18N
                {
                    // A .gz is first decompressed into the temp zip and then read as a zip
                    // archive; if that yields an empty text file, the gzip stream is read directly
                    // and "useGzip" is recorded with the decompressed file as "loc".
                    loadGUNZipContent(location, tempGZFileName);
                    gzFileLocation = getZipFileContent(tempGZFileName, importedGZFile);
                    if (gzFileLocation.equalsIgnoreCase(importedGZFile.toString()) && importedGZFile.length() > 0) {
                        reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(gzFileLocation))));
                        storage.put("loc", gzFileLocation);

                    } else {
                        reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(new FileInputStream(location))));
                        storage.put("loc", tempGZFileName.toString());
                        storage.put("useGzip", "true");
                    }
                } else if (fileName.endsWith(".zip")) // NOI18N
                {
                    // Reading the zip file
                    zipFileLocation = getZipFileContent(location, importedZipFile);
                    // Identification reads the concatenated text of all entries, and that text
                    // file becomes "loc".
                    if (zipFileLocation.equalsIgnoreCase(importedZipFile.toString())) {
                        reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(zipFileLocation))));
                        storage.put("loc", zipFileLocation);
                    } else {
                        LOGGER.log(java.util.logging.Level.FINE, "ImportLogTask::::Unable to read the Zip file content:::" + location);
                    }
                } else if (fileName.endsWith("_enc"))// NOI18N 
                {
                    // Names ending in "_256_enc" use the 256-bit handler, other "_enc" names
                    // EncryptionAPI. Only the first encrypted line is read and decrypted; its
                    // plaintext is both what the identifier reads and what is saved to
                    // importEncFile.log as "loc". When no encrypted line is found the raw file is
                    // identified and no "loc" is stored.
                    Object handler = fileName.endsWith("_256_enc") ? Encryption256Bit.getInstance(fileName) : EncryptionAPI.getInstance(fileName);
                    reader = new BufferedReader(new FileReader(location));
                    String encryptedLog = ((AbstractEncryptionHandler) handler).readEncryptedLine(reader);
                    if (encryptedLog != null) {
                        String decryptedLog = ((AbstractEncryptionHandler) handler).decryptLog(encryptedLog, false);
                        reader.close();
                        reader = new BufferedReader(new StringReader(decryptedLog));
                        File importedEncFile = new File(tmpFolder + "importEncFile.log");
                        writer = new BufferedWriter(new FileWriter(importedEncFile));
                        writer.write(decryptedLog);
                        writer.close();
                        storage.put("loc", importedEncFile.toString());
                    }
                } else {
                    // Plain files are read as UTF-16 when they start with a byte-order mark,
                    // otherwise in the default charset, and "loc" is the original file.
                    boolean isUTF16 = isUTF16(location);
                    if (isUTF16) {
                        reader = new BufferedReader(new InputStreamReader(new FileInputStream(location), "UTF16"));//No I18N
                    } else {
                        reader = new BufferedReader(new FileReader(location));
                    }
                    storage.put("loc", location.getAbsolutePath());

                }
                com.adventnet.sa.server.identifier.Identifier id = com.adventnet.sa.server.identifier.Identifier.get_instance();
                // Descriptions are the keys of matchingFormats, so two parsers with the same
                // description keep only the later format name, while matchingParsers is keyed by
                // format name.
                ArrayList tmp = id.getMatchingFormats(reader);
                Hashtable matchingParsers = new Hashtable();
                for (Iterator iterator = tmp.iterator(); iterator.hasNext();) {
                    ParserDetails parser = (ParserDetails) iterator.next();
                    matchingFormats.put(parser.getDesc(), parser.getFormatName());
                    matchingParsers.put(parser.getFormatName(), parser);
                }
                LOGGER.log(java.util.logging.Level.FINE, "Matching formats ---> " + matchingFormats);
                myMap.put("matchingParsers", matchingParsers);// NOI18N
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return matchingFormats;
    }

    /**
     * Completes myMap before identification: sets protocol, fileName and location, plus SIZE for
     * uploads, and for remote imports splits the path into fileName and remoteDir. What "location"
     * holds depends on the case (server path string, File of the renamed upload, or the submitted
     * path), and getLocation and the getHashFor methods read it accordingly.
     */
    private void initializeImport(Hashtable myMap) {
        String importType = (String) myMap.get("importType");// NOI18N
        LOGGER.log(java.util.logging.Level.INFO, "Initializing import for type ::: {0}", importType);
        if (importType.equals("local")) // NOI18N
        {
            // Local imports are recorded with protocol HTTP.
            myMap.put("protocol", "HTTP");// NOI18N
            String rt = (String) myMap.get("remoteTime");// NOI18N
            // Recurring local imports (remoteTime other than "-1") name a file already on the
            // server, except for field extraction, which always uses the uploaded item.
            if ((!"-1".equals(rt)) && (!"fieldExtract".equals(myMap.get("type")))) {
                File file = new File((String) myMap.get("importFile"));// NOI18N
                String fileName = file.getName();// NOI18N
                myMap.put("fileName", fileName);// NOI18N
                File dir = new File((defaultFolder + "imported_localfiles" + File.separator));// NOI18N
                if (!dir.exists()) {
                    LOGGER.log(java.util.logging.Level.INFO, "Creating temp folder " + dir.getPath());
                    dir.mkdirs();
                }
                String location = file.getAbsolutePath();// NOI18N
                myMap.put("location", location);// NOI18N
            } else {
                long sizeInBytes = 0;
                // The upload's temp file is renamed to "import_" plus its temp name in
                // imported_localfiles; "location" then holds that File, which getLocation and
                // getHashForAppImport cast back.
                if (myMap.get("FILE_ITEM") != null) {
                    DefaultFileItem item = (DefaultFileItem) myMap.get("FILE_ITEM");// NOI18N
                    String fieldName = item.getFieldName();
                    String fileName = item.getName();
                    String contentType = item.getContentType();
                    boolean isInMemory = item.isInMemory();
                    LOGGER.log(java.util.logging.Level.FINER, "ImportLogAction: File loaded in memory{0}<->{1}", new Object[]{isInMemory, contentType});
                    sizeInBytes = item.getSize();
                    myMap.put("fileName", fileName);// NOI18N
                    File tmpFile = item.getStoreLocation();
                    File newTmpFile = new File((defaultFolder + "imported_localfiles" + File.separator + "import_" + tmpFile.getName()));// NOI18N
                    tmpFile.renameTo(newTmpFile);
                    myMap.put("location", newTmpFile);// NOI18N
                    myMap.put("SIZE", getFileSize(sizeInBytes));// NOI18N
                    LOGGER.log(java.util.logging.Level.INFO, "ImportLogAction: got file{0}", fileName);
                    LOGGER.log(java.util.logging.Level.INFO, "ImportLogAction: location :: {0}", item.getStoreLocation());
                    LOGGER.log(java.util.logging.Level.INFO, "ImportLogAction: size :: {0}", new Long(sizeInBytes));
                } else {
                    // Without an upload, as on the options-page resubmission, myFile names the
                    // file and SIZE is measured from it; "location" becomes a File only when
                    // isLocal is "false" and fromOpt is present.
                    LOGGER.log(java.util.logging.Level.FINE, "ImportLogAction: File Import Hashtable parameters<->{0}", myMap);
                    try {
                        File file = new File((String) myMap.get("myFile"));// NOI18N
                        sizeInBytes = file.length();
                        myMap.put("SIZE", getFileSize(sizeInBytes));// NOI18N
                        myMap.put("fileName", myMap.get("myFile"));// NOI18N
                        if("false".equals(myMap.get("isLocal")) && myMap.get("fromOpt")!=null)//No I18N
                            myMap.put("location", new File((String) myMap.get("location")));
                        else
                            myMap.put("location", myMap.get("myFile"));// NOI18N
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        } else if (importType.equals("remote")) // E.g. D:/external/new import/
        {
            // E.g. remoteHost "srv" and "user@srv/var/log/app.log": "@srv" is at index 4, so the
            // location becomes "/var/log/app.log", and the last "/" at index 8 gives fileName
            // "app.log" and remoteDir "/var/log/". A "@host" at index 0 is not stripped, and a
            // path without separators sets neither fileName nor remoteDir.
            String location = ((String) myMap.get("fileType")).equals("file") ? (String) myMap
                    .get("remoteFileLocation") : (String) myMap
                    .get("remoteDirLocation");// NOI18N
            if ((String) myMap.get("remoteHost") == null) {// NO I18N.
                myMap.put("REMOTE_HOSTNAME", "");// NOI18N
            }
            String remoteHost = (String) myMap.get("remoteHost");// NOI18N
            int index = -1;
            index = location.indexOf("@" + remoteHost);// NOI18N
            if (index > 0) // Strip everything up to and including the host
            {
                location = location.substring(index + 1 + remoteHost.length());// NO I18N
            }
            index = -1;
            if (((index = location.lastIndexOf("/")) >= 0)// NOI18N // E.g. User/Desktop/myLog.log
                    || ((index = location.lastIndexOf("\\")) >= 0))// NOI18N // E.g. abc\myLog.log
            {
                String fileName = location.substring(index + 1);// E.g. myLog.log // NOI18N
                myMap.put("fileName", fileName);// NOI18N
                String remoteDir = location.substring(0, index + 1);// E.g. User/Desktop/ // NOI18N
                myMap.put("remoteDir", remoteDir);// NOI18N                        
            }
            myMap.put("location", location);// NOI18N    //LOG FILE Path, Name got for Remote
        }
    }

    /**
     * Decompresses a gzip file into tempZipFile in 1 KB chunks; errors are printed and may leave a
     * partial output file.
     */
    private void loadGUNZipContent(File inputGZFile, File tempZipFile) {
        GZIPInputStream in = null;
        OutputStream out = null;
        try {
            in = new GZIPInputStream(new FileInputStream(inputGZFile));
            out = new FileOutputStream(tempZipFile);
            byte buf[] = new byte[1024];// NOI18N
            int len = 0;// NOI18N
            while ((len = in.read(buf)) > 0) {// NOI18N
                out.write(buf, 0, len);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Queues a recognised or learned-format import. DEV_TYPE absent or "Application" selects
     * ImportAppLogManager with application parameters, anything else ImportSysEvtLogManager with
     * device-based parameters. A "file" type queues one import, a "directory" type walks the
     * remote tree and queues one import per file found, and other fileType values queue nothing.
     */
    private void startAppImport(Hashtable myMap, Long userID) {
        boolean type = !myMap.containsKey("DEV_TYPE") || "Application".equals(myMap.get("DEV_TYPE"));// No I18N
        Hashtable hash;
        if (type) {
            hash = getHashForAppImport(myMap, userID);
        } else {
            hash = getHashForSysEvtImport(myMap, userID);
        }
        if (myMap.get("fileType").equals("file")) // NO I18N //myMap contains ONLY filename. e.g. myLog.log
        {
            if (type) {
                ImportAppLogManager.get_instance().importLog(hash);
            } else {
                ImportSysEvtLogManager.get_instance().importLog(hash);
            }
        } else if (myMap.get("fileType").equals("directory")) // NO I18N
        {
            String remoteHost = URLDecoder.decode((String) myMap.get("remoteHost"));// NOI18N
            String remoteUser = URLDecoder.decode((String) myMap.get("remoteUser"));// NOI18N
            String remotePass = URLDecoder.decode((String) myMap.get("remotePass"));// NOI18N
            int ftpPort = Integer.parseInt((String) myMap.get("ftpPort"));// NOI18N
            String protocol = URLDecoder.decode((String) myMap.get("protocol"));// NOI18N
            LinkedList dirArray = new LinkedList();
            // Directory imports are queued with DYNAMIC_PATTERN "-" in place of the form's
            // pattern.
            hash.put("DYNAMIC_PATTERN", "-");// NOI18N
            dirArray.add(myMap.get("remoteDir"));// NOI18N
            try {
                if (protocol.equals("SFTP")) // NOI18N // import will happen from multiple present files inside ServerDir
                {
                    SftpClient client1 = SFTPUtil.getSFTPClient(remoteHost, remoteUser, remotePass, false, ftpPort);
                    // Depth-first walk: removeLast treats the list as a stack, subdirectories are
                    // pushed as they are met, and the loop ends when no directory is left.
                    while (!dirArray.isEmpty()) {
                        String dir = (String) dirArray.removeLast();
                        SftpFile[] dirList = SFTPUtil.getList(dir, client1);
                        for (int i = 0; i < dirList.length; i++) {
                            SftpFile file = dirList[i];
                            if (!file.isDirectory()) // NOI18N
                            {
                                // Each file gets a clone of the base parameters, so FILE_NAME,
                                // REMOTE_DIR and LOCATION of one file do not leak into another.
                                // LOCATION is set only when the directory path has a separator
                                // after its first character, and joins directory, separator and
                                // file name.
                                Hashtable newHash = (Hashtable) hash.clone();
                                newHash.put("FILE_NAME", file.getFilename());// NOI18N
                                newHash.put("REMOTE_DIR", dir);// NOI18N
                                if (dir.lastIndexOf("/") > 0) {// NO I18N
                                    newHash.put("LOCATION", dir + "/" + file.getFilename());// NOI18N
                                } else if (dir.lastIndexOf("\\") > 0) {// NO I18N
                                    newHash.put("LOCATION", dir + "\\" + file.getFilename());// NOI18N
                                }
                                if (type) {
                                    ImportAppLogManager.get_instance().importLog(newHash);
                                } else {
                                    ImportSysEvtLogManager.get_instance().importLog(newHash);
                                }
                            } else {
                                if (dir.lastIndexOf("/") > 0) {// NO I18N
                                    dirArray.add(dir + file.getFilename() + "/");// NO I18N
                                } else if (dir.lastIndexOf("\\") > 0) {// NO I18N
                                    dirArray.add(dir + file.getFilename() + "\\");// NO I18N
                                }
                            }
                        }
                    }
                    SFTPUtil.logOut(client1);
                } else if (protocol.equals("FTP"))// NOI18N // import will happen from multiple present files inside ServerDir
                {
                    // Same walk over FTP listings; an exception stops it, and files already queued
                    // stay queued.
                    FTPClient client = FTPUtil.getFTPClient(remoteHost, remoteUser, remotePass, false, ftpPort);
                    while (!dirArray.isEmpty()) {
                        String dir = (String) dirArray.removeLast();
                        FTPFile[] dirList = FTPUtil.getList(dir, client);
                        for (int i = 0; i < dirList.length; i++) {
                            FTPFile file = dirList[i];
                            if (!file.isDir()) // NO I18N
                            {
                                Hashtable newHash = (Hashtable) hash.clone();
                                newHash.put("FILE_NAME", file.getName());// NOI18N
                                newHash.put("REMOTE_DIR", dir);// NOI18N
                                if (dir.lastIndexOf("/") > 0) {// NO I18N
                                    newHash.put("LOCATION", dir + "/" + file.getName());// NOI18N
                                } else if (dir.lastIndexOf("\\") > 0) {// NO I18N
                                    newHash.put("LOCATION", dir + "\\" + file.getName());// NOI18N
                                }
                                if (type) {
                                    ImportAppLogManager.get_instance().importLog(newHash);
                                } else {
                                    ImportSysEvtLogManager.get_instance().importLog(newHash);
                                }
                            } else {
                                if (dir.lastIndexOf("/") > 0) {// NO I18N
                                    dirArray.add(dir + file.getName() + "/");// NO I18N
                                } else if (dir.lastIndexOf("\\") > 0) {// NO I18N
                                    dirArray.add(dir + file.getName() + "\\");// NO I18N
                                }
                            }
                        }
                    }
                    FTPUtil.logOut(client);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the parameters for ImportSysEvtLogManager: the same location normalization as
     * getHashForAppImport, a device id resolved from the form, the format id of logFormat,
     * LOG_TYPE "N.A" and TYPE "NONEVT", plus transfer details for remote imports.
     */
    private Hashtable getHashForSysEvtImport(Hashtable myMap, Long userID) {
        Hashtable hash = new Hashtable();
        Long hId = null;
        File fileName = new File((String) myMap.get("fileName"));// NOI18N
        if (myMap.get("importType").equals("local")) // NO I18N
        {
            String rt = (String) myMap.get("remoteTime");// NOI18N
            if (!"-1".equals(rt)) {
                File currentFile = new File((String) myMap.get("location"));// NOI18N
                myMap.put("location", currentFile.getPath());// NOI18N
            } else {
                if ("true".equals(myMap.get("isLocal"))) {//No I18N
                    File currentFile = new File((String) myMap.get("location"));// NOI18N
                    myMap.put("location", currentFile.getPath());// NOI18N
                } else {
                    File currentFile = (File) myMap.get("location");// NOI18N
                    myMap.put("location", currentFile.getPath());// NOI18N
                }
            }
        }
        // The device lookup depends on the format: AS400 passes the date format as domain name,
        // win_archive registers new devices as WINDOWS, other formats use UNKNOWN.
        if ("ibm_as400".equals(myMap.get("logFormat")))// NOI18N
        {
            hId = resolveDeviceID(myMap, (String) myMap.get("dateFormat"), userID);// NO I18N
        } else if ("win_archive".equals(myMap.get("logFormat")))
        {
            hId = resolveDeviceID(myMap, userID, LogSourceCategoryContainer.DeviceCategory.WINDOWS);
        } else
        {
            hId = resolveDeviceID(myMap, userID);// NO I18N 
        }

        hash.put("HOST_ID", hId);
        hash.put("FORMATID", dbUtil.getFormatId((String) myMap.get("logFormat")));// NOI18N
        hash.put("FILE_NAME", fileName.getName());// NOI18N
        hash.put("LOCATION", myMap.get("location"));// NOI18N
        hash.put("LOG_TYPE", "N.A");// NOI18N
        hash.put("REMOTE_CLIENT", myMap.get("remoteClient"));// NOI18N
        hash.put("IMPORTED_TIME", getImportedTime());// NOI18N
        hash.put("PROTOCOL", myMap.get("protocol"));// NOI18N
        hash.put("IMPORT_TYPE", myMap.get("importType"));// NOI18N
        if (myMap.get("importType").equals("remote")) // NO I18N
        {
            hash.put("REMOTE_HOSTNAME", myMap.get("remoteHost"));// NOI18N
            hash.put("REMOTE_USERNAME", myMap.get("remoteUser"));// NOI18N
            hash.put("REMOTE_PASSWORD", myMap.get("remotePass"));// NOI18N
            hash.put("REMOTE_DIR", myMap.get("remoteDir"));// NOI18N
            hash.put("FTPPORT", myMap.get("ftpPort"));// NOI18N
        }
        hash.put("TIME_INTERVAL", myMap.get("remoteTime"));// NOI18N
        hash.put("DYNAMIC_PATTERN", myMap.get("dynamicPattern"));// NOI18N
        hash.put("TYPE", "NONEVT");// NO I18N
        return hash;
    }

    /**
     * Takes a host name from archive file names shaped name_d_d_dddd_d_d_d.ext, e.g.
     * "fw01_1_2_1234_5_6_7.zip" gives "fw01"; other formats or non-matching names fall back to
     * "hostName".
     */
    private String getHostName(Hashtable myMap) {

        if ("win_archive".equals(myMap.get("logFormat"))
                || "sys_archive".equals(myMap.get("logFormat"))
                || "cisco_archive".equals(myMap.get("logFormat"))) {
            final String regex = "(.*)_\\d{1,2}_\\d{1,2}_\\d{4}_\\d{1,2}_\\d{1,2}_\\d{1,2}\\..*";
            Pattern pattern = Pattern.compile(regex);
            File file = new File((String) myMap.get("fileName"));// NOI18N
            String fileName = file.getName();// NOI18N
            Matcher matcher = pattern.matcher(fileName);
            if (matcher.find()) {
                return matcher.group(1);
            }
        }
        return (String) myMap.get("hostName");
    }

    /**
     * Event-file imports go straight to ImportSysEvtLogManager with the parameters from
     * getHashForEvtImport.
     */
    private void startEvtImport(Hashtable myMap, HttpServletRequest request) {
        Hashtable hash = getHashForEvtImport(myMap, request);
        ImportSysEvtLogManager.get_instance().importLog(hash);
    }

    private void startUnSupportedLogImport(Hashtable myMap, HttpServletRequest request, long formatId, Long uID) {
        LOGGER.info("ImportLogAction.startUnSupportedLogImport() Called !! ");
        devType = "Application";
        os = "Application";
        // isDefaultType decides whether the format counts as supported: default types get their
        // group from matchingParsers like recognised formats, others the "unsupported_apps" group.
        boolean isSupported = SystemCustomPatternHandler.getInstance().isDefaultType(null, formatId);
        Hashtable hash = getHashForAppImport(myMap, Long.valueOf(formatId), !isSupported, uID);
        // To overwrite FORMATID ( OR ) If FORMAT ID went null in getHashForAppImport
        hash.put("FORMATID", new Long(formatId));// NOI18N
        LOGGER.info("ImportLogAction.startUnSupportedLogImport() Called. About to call ImportAppLogManager.importLog() method ... ");
        ImportAppLogManager.get_instance().importLog(hash);
    }

    /**
     * Same byte-order-mark test as getEnconding but returning a boolean; read errors give false.
     * identifyFormat and both field-extraction readers use it to choose a UTF-16 reader.
     */
    public boolean isUTF16(File location) {
        FileInputStream fis = null;
        byte[] buffer;
        boolean isUTF16 = false;
        try {
            fis = new FileInputStream(location);
            buffer = new byte[128];
            fis.read(buffer);
            isUTF16 = ((buffer[0] == (byte) 0xFF) && (buffer[1] == (byte) 0xFE))
                    || ((buffer[0] == (byte) 0xFE) && (buffer[1] == (byte) 0xFF));
        } catch (IOException e) {
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }

            } catch (IOException e) {

            }

        }
        return isUTF16;
    }
}
