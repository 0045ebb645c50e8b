/*
 * Serves report export status, clearing, stopping and file delivery as Struts dispatch actions
 * that write straight to the servlet response and return null instead of forwarding. Each public
 * entry point checks a session flag. On an admin server it rebuilds a query string and relays the
 * request over HTTP to the managed server URL stored in the session, then copies that reply back.
 * Otherwise it runs the matching local method against the shared ReportExportHashImpl store,
 * passing the caller's user id and an admin flag. Served files are found by report id or scheduled
 * history id and audited, and they carry a REPORT_FILEPATH header that the relaying side uses to
 * rebuild download headers.
 */
package com.adventnet.sa.webclient;

import HTTPClient.HTTPResponse;
import HTTPClient.ModuleException;
import HTTPClient.NVPair;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.Reports.ReportDetails;
import com.adventnet.la.Reports.ReportExportHashImpl;
import com.adventnet.la.Reports.ReportStatusUpdater;
import com.adventnet.la.enterprise.EnterpriseException;
import com.adventnet.la.enterprise.HTTPUtil;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataObject;
import com.calvodex.ela.server.common.audit.AuditEntry;
import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportExportListener extends DispatchAction {
    
    private static final Logger      LOGGER       = Logger.getLogger(ReportExportListener.class.getName());
    
    
    /**
     * Relays the limit parameter as given. If it is absent, the concatenation sends the literal
     * text "null", which checkForNullstatus on the managed server treats as missing, so the
     * default limit is used there.
     */
    public ActionForward updateStatus(final ActionMapping mapping, final ActionForm form,final  HttpServletRequest request, final HttpServletResponse response) throws JSONException, ServletException {
        if(isAdminserver(request)) {
            requestRemoteMachines(request, response,"method=updateStatus&limit="+request.getParameter("limit"),null);
        }else{
            updateStatusLocal(mapping,form, request, response);
        }
        return null;
    }

    /**
     * Writes a JSON array of export progress objects, one per entry returned from the store for
     * this user, or the plain text "no_data_found" when the store is empty. Any failure sets
     * status 500 with no body.
     */
    public ActionForward updateStatusLocal(final ActionMapping mapping, final ActionForm form,final  HttpServletRequest request, final HttpServletResponse response) throws JSONException, ServletException {
        final ClientRequestHandler  requestH = new ClientRequestHandler(request, response);
        // Default number of entries requested when the limit is missing, the text "null", or not a
        // valid long. For example, limit=abc makes the parse throw, the empty catch ignores it,
        // and 10 is kept.
        long listLimit=10L;
        try {
            ReportExportHashImpl Instance = ReportExportHashImpl.getInstance();
            String exportLimit=request.getParameter("limit");
            if(checkForNullstatus(exportLimit)) {
                try {
                    listLimit=Long.parseLong(exportLimit);
                } catch (final Exception e) {
                }
            }
            if (!Instance.isEmpty()) {
                final JSONArray json = new JSONArray();
                final Map<Long, ReportStatusUpdater> reportsData = Instance.getReportsData(requestH.getUserID(), listLimit, requestH.getUserRole() == DelegationRoleContainer.UserRole.ADMIN);
                // Each value becomes a JSON object through loadJsonObjectData and is appended in
                // the map's iteration order. Null values are skipped by collectReportDetails.
                reportsData.forEach((key, value) -> collectReportDetails(value, json));
              
                setResponseText(response, "application/json", json);
            }
            else {
                setResponseText(response, "text/plain", "no_data_found");
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
        
        return null;
    }
    
    /**
     * On the admin server, reportid takes precedence over clearall. If neither is present, param
     * stays null and the query becomes "method=clear&null", so the managed server sees neither
     * parameter and removes nothing.
     */
    public ActionForward clear(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final  HttpServletResponse response) {
        try {
            if(isAdminserver(request)) {
                String param=request.getParameter("reportid");
                if(checkForNullstatus(param)) {
                    param="reportid="+param;
                }else if( checkForNullstatus(request.getParameter("clearall"))){
                    param="clearall="+request.getParameter("clearall");
                }
                requestRemoteMachines(request, response,"method=clear&"+param,null);
            } else {
                clearAction(mapping,form,request,response);
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
        
        return null;
    }

    /**
     * Any clearall value other than null or "null" removes every entry visible to this user and
     * role. Otherwise the reportid list is used. The success message is written in every case,
     * even when no id matched or parsed.
     */
    public ActionForward clearAction(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final  HttpServletResponse response) throws ServletException {
        final ClientRequestHandler  requestH = new ClientRequestHandler(request, response);
        final ResourceBundle rb=ProductBundle.getInstance().getBundle();
        String selection = request.getParameter("clearall");
        ReportExportHashImpl Instance = ReportExportHashImpl.getInstance();
        if (checkForNullstatus(selection)) {
            Instance.removeAll(requestH.getUserID(), requestH.getUserRole() == DelegationRoleContainer.UserRole.ADMIN);
        }else{
            // colon-separated list of report ids
            selection  = request.getParameter("reportid");
            if (checkForNullstatus(selection)) {
                // For example, "12:15:x" tries ids 12 and 15. For "x", Long.valueOf throws and the
                // empty catch skips it, so one bad id does not stop the others from being removed.
                for (final String id : selection.split(":")) {
                    try {
                        Instance.remove(Long.valueOf(id), requestH.getUserID(), requestH.getUserRole() == DelegationRoleContainer.UserRole.ADMIN);
                    }
                    catch (Exception e) {
                    }
                }
                
            }
        }
        
        setResponseText(response, "text/plain",rb.getString("eventlog.report.export.status.remove.entries.success"));
        return null;
    }

    /**
     * With no reportid the query is just "method=stop&", which makes stopLocal on the managed
     * server do nothing.
     */
    public ActionForward stop(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final  HttpServletResponse response) {
        try {
            if(isAdminserver(request)) {
                String param=request.getParameter("reportid");
                if(checkForNullstatus(param)) {
                    param="reportid="+param;
                }else{
                    param="";
                }
                requestRemoteMachines(request, response,"method=stop&"+param,null);
            } else {
                stopLocal(mapping,form,request,response);
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
        
        return null;
    }

    /**
     * Only sets the force-stop flag on the in-memory entry and writes nothing on success. Stopping
     * the export itself depends on code that reads that flag. A non-numeric reportid makes
     * Long.valueOf throw, and stop's catch prints it.
     */
    public ActionForward stopLocal(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final  HttpServletResponse response) throws ServletException{
        final ClientRequestHandler  requestH = new ClientRequestHandler(request, response);
        final String selection = request.getParameter("reportid");
        if (checkForNullstatus(selection)) {
                Long reportId = Long.valueOf(selection);
                final ReportDetails details = ReportExportHashImpl.getInstance().get(reportId, requestH.getUserID(), requestH.getUserRole() == DelegationRoleContainer.UserRole.ADMIN);
                if (details == null) {
                    setResponseText(response, "text/plain", "no_data_found");
                }
                else {
                    details.setForceStop(true);
                }
        }
        return null;
    }

    /**
     * The method parameter carries no trailing "&" here, so each optional part adds its own
     * leading "&". The "attachment" type makes requestRemoteMachines stream the relayed reply as
     * binary when the managed server sends REPORT_FILEPATH.
     */
    public ActionForward downLoadFile(final ActionMapping mapping, final ActionForm form,final HttpServletRequest request,
            final  HttpServletResponse response) {
        try {
            if(isAdminserver(request)) {
                String param=request.getParameter("reportid");
                if(checkForNullstatus(param)) {
                    param="&reportid="+param;
                }else{
                    param="";
                }
                String param2=request.getParameter("scheduledHistoryID");
                if(checkForNullstatus(param2)) {
                    param2="&scheduledHistoryID="+param2;
                }else{
                    param2="";
                }
                requestRemoteMachines(request, response,"method=downLoadFile"+param+param2,"attachment");
            }else{
                downLoadFileLocal(mapping,form,request,response);
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
        
        return null;
    }

    /**
     * Only reportid is relayed. A scheduledHistoryID sent to this action is not forwarded when
     * running on the admin server.
     */
    public ActionForward loadFile(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final  HttpServletResponse response) {
        try {
            if(isAdminserver(request)) {
                String param=request.getParameter("reportid");
                if(checkForNullstatus(param)) {
                    param="reportid="+param;
                }else{
                    param="";
                }
                requestRemoteMachines(request, response,"method=loadFile&"+param,"inline");
            }else{
                loadFileLocal(mapping,form,request,response);
            }

        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
        
        return null;
    }

    /**
     * The file is found by report id or scheduled history id. When nothing is found,
     * getOutputFilefromreportID has already written an error text, so nothing more is sent.
     */
    public ActionForward downLoadFileLocal(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final  HttpServletResponse response) throws ServletException {
        final ClientRequestHandler  requestH = new ClientRequestHandler(request, response);
        final File file = getOutputFilefromreportID(request, response, requestH.getUserID() ,requestH.getUserRole() == DelegationRoleContainer.UserRole.ADMIN);
            if (file != null) {
                handleServletResponse(file, "attachment", request, response);
            }
        return null;
    }

    /**
     * Same as downLoadFileLocal but with "inline" disposition, so a browser may display the file
     * instead of saving it.
     */
    public ActionForward loadFileLocal(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final  HttpServletResponse response) throws FileNotFoundException, ServletException {
        final ClientRequestHandler  requestH = new ClientRequestHandler(request, response);
            final File file = getOutputFilefromreportID(request, response, requestH.getUserID() ,requestH.getUserRole() == DelegationRoleContainer.UserRole.ADMIN);
            if (file != null) {
                    handleServletResponse(file, "inline", request, response);
            }
        return null;
    }
    
    /**
     * Headers, including Content-Length from the file size on disk, are set before any body bytes
     * are written. Once the output stream starts sending, the response is committed and later
     * headers would have no effect.
     */
    private void handleServletResponse(File file,String type,HttpServletRequest request,
            final  HttpServletResponse response) {
        setResponseHeaders(file, request, response,type);
        response.setHeader("Content-Length", String.valueOf(file.length()));
        try {
            fillServletresponse(file, response);
        }
        catch (IOException exp) {
            exp.printStackTrace();
        }
        
    }
    
    /**
     * Resolves the export file either from an in-memory report id or from a
     * scheduled export history id; writes an error text to the response if not found.
     */
    private File getOutputFilefromreportID(final HttpServletRequest request, final HttpServletResponse response,
          Long userID,boolean isAdmin){
            // reportid wins over scheduledHistoryID. A non-numeric reportid makes Long.valueOf
            // throw out of this method, unlike the history branch below, which catches its own
            // errors.
            final String selection = request.getParameter("reportid");
            if (checkForNullstatus(selection)){
                Long reportId = Long.valueOf(selection);
                final ReportDetails details = ReportExportHashImpl.getInstance().get(reportId, userID, isAdmin);
                if (details == null) {
                    setResponseText(response, "text/plain", "no_data_found");
                }
                else {
                    final File file = new File(details.getFilePath());
                    // An audit DOWNLOADED entry is committed only when the file exists, and it is
                    // written before any bytes are sent.
                    if (file.exists()) {
                        new AuditEntry(AuditEntry.ResourceType.EXPORT, AuditEntry.ActionType.DOWNLOADED, details.getFilePath()).commitEntry();
                        return file;
                    }
                    setResponseText(response, "text/plain", "file Not found");
                    LOGGER.info("File Not found : " + details.getFilePath());
                }
            } else {
                final String historyID = request.getParameter("scheduledHistoryID");
                if (checkForNullstatus(historyID)) {
                    try {
                        final Table table = new Table("ELATableExportScheduleHistory");
                        final SelectQueryImpl query = new SelectQueryImpl(table);
                        query.addSelectColumn(Column.getColumn("ELATableExportScheduleHistory", "HISTORY_ID"));
                        query.addSelectColumn(Column.getColumn("ELATableExportScheduleHistory", "DOWNLOAD_PATH"));
                        // Long.parseLong runs inside the try, so a non-numeric history id is
                        // reported as "no_data_found" rather than propagating.
                        Criteria criteria = new Criteria(Column.getColumn("ELATableExportScheduleHistory", "HISTORY_ID"), (Object) Long.parseLong(historyID), QueryConstants.EQUAL);
                        // Non-admins get an inner join to the schedules table on EXPORT_ID plus an
                        // AUTHOR equals userID condition. This limits them to history rows of
                        // schedules they created, while admins can look up any history id.
                        if (!isAdmin) {
                            query.addJoin(new Join("ELATableExportScheduleHistory", "ELATableExportSchedules", new String[] {"EXPORT_ID"}, new String[] {"EXPORT_ID"}, Join.INNER_JOIN));
                            criteria = criteria.and(new Criteria(Column.getColumn("ELATableExportSchedules", "AUTHOR"), userID, QueryConstants.EQUAL));
                        }
                        query.setCriteria(criteria);
                        final DataObject dObj = PersistenceDBUtil.getPersistence().get(query);
                        // If the query returns no matching row or the path cannot be read, the
                        // resulting exception falls to the catch below and the caller receives
                        // "no_data_found".
                        final String filePath = dObj.getFirstValue("ELATableExportScheduleHistory", "DOWNLOAD_PATH").toString();
                        final File file = new File(filePath);
                        if (!file.exists()) {
                            setResponseText(response, "text/plain", "file Not found");
                            LOGGER.info("File Not found : " + filePath);
                            return null;
                        }
                        new AuditEntry(AuditEntry.ResourceType.EXPORT, AuditEntry.ActionType.DOWNLOADED, filePath).commitEntry();
                        return file;
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        setResponseText(response, "text/plain", "no_data_found");
                    }
                }
            }
            return null;
        }

        /**
         * Copies the file to the response in 4096-byte blocks, writing only the bytesRead of each
         * read, so the final partial block is not padded. The finally closes both streams even
         * when a write fails partway.
         */
        private void fillServletresponse(File file,final HttpServletResponse response) throws IOException{
            OutputStream outStream = null;
            FileInputStream inStream = null;
            try {
                outStream = response.getOutputStream();
                inStream = new FileInputStream(file);
                
                byte[] buffer = new byte[4096];
                int bytesRead = -1;
                
                // writes each block of bytes read from the input
                // stream into the output stream
                while ((bytesRead = inStream.read(buffer)) != -1) {
                    outStream.write(buffer, 0, bytesRead);
                }
            }finally{
                closeOutputsTream(inStream,outStream);
            }
        }

      private void setResponseHeaders(File file,final HttpServletRequest request,
          final  HttpServletResponse response,String type) {
            try {
                // The file name is URL-encoded as UTF-8, so for example "my report.csv" is sent as
                // "my+report.csv".
                response.setHeader("Content-Disposition", type+";filename=" + URLEncoder.encode(file.getName(), "UTF-8"));
                final ServletContext context = request.getSession().getServletContext();
                // The MIME type is looked up from the container's mapping by file extension. With
                // no mapping, the type falls back to application/octet-stream.
                final String mimeType = context.getMimeType(file.getAbsolutePath());
                LOGGER.info("MIME type from ServletContext : " + mimeType);
                
                // Exposes the absolute path so a relaying admin server can rebuild the disposition
                // and content type from it. On that side only the name and path extension are
                // used, so the file need not exist there.
                response.setHeader("REPORT_FILEPATH", file.getAbsolutePath());
                if (mimeType == null) {
                    /* set to binary type if MIME mapping not found */
                    response.setContentType("application/octet-stream");
                    return;
                }
                response.setContentType(mimeType);
                return;
            }
              catch (Exception exp) {
                exp.printStackTrace();
            }
        }
      
    /**
     * Sets the content type, writes value.toString(), and closes the writer, so a JSONArray is
     * sent in serialized form. The second close in finally covers the case where write or
     * getWriter fails first, and closing a PrintWriter twice has no effect.
     */
    private void setResponseText(final HttpServletResponse response, final String type, final Object value) {
        response.setContentType(type);
        PrintWriter PW = null;
        try {
            PW = response.getWriter();
            PW.write(value.toString());
            PW.close();
        }
        catch (IOException exp) {
            exp.printStackTrace();
        } finally {
            if (PW != null) {
                PW.close();
            }
        }
    }
       
    /**
     * A JSONException while filling the object is swallowed, and the partly filled object is still
     * appended.
     */
    private boolean collectReportDetails(final ReportStatusUpdater details, final JSONArray json) {
        if (details != null) {
            final JSONObject data = new JSONObject();
            try {
                loadJsonObjectData(details, data);
            }
            catch (JSONException ex) {
            }
            json.put(data);
            return true;
        }
        return false;
    }

    /**
     * Substitutes "-" so the JSON key is still present with a visible placeholder when the getter
     * returns null.
     */
    private Object skipNullvalue(Object object) {
        if(object!=null) {
            return object;
        }
        return "-";
    }

    /**
     * Returns true if the value is neither null nor the literal string "null".
     */
    private boolean checkForNullstatus(Object object) {
        // Treats the literal text "null" in any case as absent. This matters because relayed query
        // strings are built by concatenation, and that turns a missing parameter into "null".
        if(object != null && !object.toString().equalsIgnoreCase("null")) {
            return true;
        }
        return false;
    }
    
    /**
     * Returns true if this session runs on the admin server, in which case
     * requests are forwarded to the managed server.
     */
    private boolean isAdminserver(HttpServletRequest request) {
        // Only a session attribute whose string value equals "TRUE", ignoring case, selects
        // relaying. A missing attribute or any other value means the request is handled locally.
        String isAdminserver=(String) request.getSession().getAttribute("ISADminServer");
        if(isAdminserver != null && isAdminserver.equalsIgnoreCase("TRUE")) {
            return true;
        }
        return false;
    }
    
    /**
     * When type is set and the remote reply carries REPORT_FILEPATH, headers are rebuilt locally
     * and the body is streamed as bytes. Otherwise the body is copied as text. If no managed
     * server URL is in the session, connectRemoteServer returns null and nothing is written. All
     * exceptions are printed and swallowed.
     */
    public ActionForward requestRemoteMachines(final HttpServletRequest request,final HttpServletResponse response,String parameters,String type) throws JSONException {
        try {
            HTTPResponse rsp=connectRemoteServer(request,parameters);
            if(rsp !=null) {
                if(type!=null && rsp.getHeader("REPORT_FILEPATH")!=null) {
                    final File file = new File(rsp.getHeader("REPORT_FILEPATH"));
                    setResponseHeaders(file, request, response,type);
                    procesResponseBinaryContent(response,rsp);
                }else{
                    procesResponseContent(response,rsp);
                } 
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
        
        return null;
    }

    private void procesResponseContent(final HttpServletResponse response,HTTPResponse rsp) throws UnsupportedEncodingException, IOException, ModuleException {
        BufferedReader br = null;
        try{
           
            // Reads the remote body as UTF-8 text. readLine drops line terminators, so a
            // multi-line reply is written joined into one line.
            br=new BufferedReader(new InputStreamReader(rsp.getInputStream(), "UTF-8"));
            String line = null;
            // The response writer is not closed here, only the remote reader in the finally below.
            PrintWriter writer = response.getWriter();
            while ((line = br.readLine()) != null) {
                    writer.write(line);
            }
            
        }finally{
            if(br!=null)br.close();
        }
    }

    /**
     * Byte-for-byte copy in 4096-byte blocks with no decoding, so binary export files pass through
     * unchanged. Both streams are closed in the finally.
     */
    private void procesResponseBinaryContent(final HttpServletResponse response,HTTPResponse   rsp) throws UnsupportedEncodingException, IOException, ModuleException {
        OutputStream outPut= null;
        InputStream input = null;
        try{
            input=rsp.getInputStream();
            int intNextByte = -1;
            byte [] buffer=new byte [4096] ;
            outPut=response.getOutputStream();
            while ((intNextByte = input.read(buffer)) != -1) 
            {
                outPut.write(buffer, 0, intNextByte);
            }
        }finally{
            closeOutputsTream(input,outPut);
        }
    }

    /**
     * Each stream is closed in its own try, so a failure closing the output still lets the input
     * be closed.
     */
    private void closeOutputsTream(InputStream input, OutputStream outPut) {
        try {
            if(outPut!=null)outPut.close();
        }
        catch (IOException exp) {
            exp.printStackTrace();
        }
        try{
            if(input!=null)input.close();
        }
        catch(IOException exp){
            exp.printStackTrace();
        }
    }

    private HTTPResponse connectRemoteServer(HttpServletRequest request, String parameters) throws EnterpriseException {
        // The caller's Accept-Language is forwarded, or "en-us" when the header is absent, so the
        // managed server can answer with the same locale's texts.
        String localeSetInHeader=request.getHeader("Accept-Language");
        if(localeSetInHeader ==null){
            localeSetInHeader="en-us";
        }
         String basicUrl =(String) request.getSession().getAttribute("ManagedServerURL");
         if(basicUrl == null) {
             return null;
         }
        // The managed server receives the same request URI as this request, so it reaches this
        // same action with the rebuilt parameters. For example, a base URL plus "/x.do" plus
        // "?method=stop&reportid=5".
        basicUrl=basicUrl+ request.getRequestURI()+"?"+parameters;
        final  NVPair  headerList = new   NVPair("Accept-Language",localeSetInHeader);
        final  NVPair [] headers = new   NVPair [] {headerList};
        return HTTPUtil.getInstance().Get(null, basicUrl, null, headers);
    }

    /**
     * Fills a flat JSON object with the entry's progress fields. Computed percentage and remaining
     * time sit alongside the raw counts they are derived from.
     */
    private void loadJsonObjectData(ReportDetails details,JSONObject data) throws JSONException{
        String filePath=details.getFilePath();
            data.put("REPORT_SERIALID",details.getReportSerialID());
            data.put("REPORTID",skipNullvalue(details.getReportID()));
            data.put("REPORT_NAME",skipNullvalue(details.getReportName()));
            data.put("IS_COMPLETED",details.isCompleted());
            data.put("STARTED_TIME",details.getStartedTime());
            data.put("COMPLETED_TIME",details.getCompletedTime());
            data.put("TOTAL_ENTRIES",details.getTotalEntries());
            data.put("COMPLETED_ENTRIES",details.getCompletedEntries());
            data.put("AVGTIME_TAKEN",details.getAvgTimetaken());
            // Float division. For example, 250 completed of 1000 total gives 25.0, which rounds to
            // 25. With 0 total entries, 0/0 is NaN and rounds to 0, while a nonzero count over 0
            // is Infinity, which rounds to Integer.MAX_VALUE and is capped to 100 below.
            float temp = ((float)details.getCompletedEntries() / (float)details.getTotalEntries()) * 100.0f;
            int percentageValue = Math.round(temp);
            data.put("COMPLETED_INPER", (percentageValue>=100)?100: percentageValue);
            // average time is in nanoseconds; remaining time is reported in seconds
            long TimeRemaining=((details.getTotalEntries()-details.getCompletedEntries())*details.getAvgTimetaken())/1000000000;
            // The expression is assigned to a long without a cast, so the division is integral and
            // truncates. For example, 750 remaining entries times 2,000,000 ns is 1,500,000,000
            // ns, which becomes 1 second.
            data.put("REMAINING_TIME", TimeRemaining);
            data.put("ISFORCESTOP",details.isForceStop());
            data.put("REPORT_STATUS",details.getStatus());
            data.put("FILE_TYPE", skipNullvalue(details.getFileType().toLowerCase()));
            // DOWNLOAD_PATH is added only when a file path exists, so clients can treat its
            // absence as nothing to download yet.
            if(filePath!=null){
                data.put("DOWNLOAD_PATH",details.getFilePath());
            }
        
    }
}
