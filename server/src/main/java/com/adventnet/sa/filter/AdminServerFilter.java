/*
 * Routes requests on a server whose enterprise.txt sets server.type to AS. For listed URIs and
 * included JSPs it picks a row from the Collectors table, posts the request's parameters to the
 * same or a derived path on that row's host, and writes the returned text or export bytes back to
 * the client. When the target answers with header isLoginPage=true, it logs in with the row's
 * USERNAME and ACCESS_KEY and writes the body of that login response instead. Chart images named
 * in returned HTML are downloaded from the target into server.home/webapps/event/cewolf_charts
 * before the page text is written. On any other server it only sets the locale, validates report
 * access, records session values such as clientTimeZoneID, startDate, endDate and an
 * adminServerAccessMap sent from the configured admin host, then passes the request down the
 * chain; later forwards read these session values back when building the form.
 */
package com.adventnet.sa.filter;

import HTTPClient.Codecs;
import HTTPClient.HTTPResponse;
import HTTPClient.NVPair;
import HTTPClient.ParseException;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.AccessValidator;
import com.adventnet.la.distributed.DistributedSystemConstants;
import com.adventnet.la.distributed.DistributedSystemUtil;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.la.enterprise.EnterpriseException;
import com.adventnet.la.enterprise.EnterpriseStartUpUtil;
import com.adventnet.la.enterprise.HTTPUtil;
import com.adventnet.la.i18n.LocaleThreadLocal;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.la.webclient.ViewUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.jstl.core.Config;
import javax.servlet.jsp.jstl.fmt.LocalizationContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class does authentication for the Admin server and also directs the request to a managed server based on certain criteria. <br>
 * This class logs into the managed server if its response is a login page, or forwards the request to that server and sends the response back to the user.
 */
public class AdminServerFilter implements Filter
{
	private static final Logger LOGGER = Logger.getLogger(AdminServerFilter.class.getName());
    private FilterConfig config = null;
    private ServletContext moServletContext = null;
    /**
     * Decides whether doFilter forwards requests (true) or only does the shared session and locale
     * work and continues the chain (false). It starts true and is replaced in init by the result
     * of isAdminServer.
     */
    private boolean applyFilter = true;
    /**
     * Directory that downloaded chart images are written to, built once per filter instance from
     * the server.home system property. If that property is unset, string concatenation puts the
     * text "null" at the start of the path.
     */
    private final String locToStore = System.getProperty("server.home") + File.separator + "webapps" + File.separator + "event" + File.separator+"cewolf_charts";
    
    public AdminServerFilter()
    {
    	// Do Nothing
    }
    
    /**
     * The server type is read once here, so a later change to enterprise.txt has no effect until
     * the filter is initialised again.
     */
    public void init(FilterConfig config) throws ServletException
    {
    	this.config = config;
        this.moServletContext = config.getServletContext();
        this.applyFilter = isAdminServer();
    }

    public void destroy()
    {
    	 this.config = null;
    }
    
	/**
	 * Reads server.type from enterprise.txt in server.home and returns true only for the exact
	 * value "AS". A missing file, null properties or any exception during reading gives false, so
	 * such a server behaves as a pass-through.
	 */
	private boolean isAdminServer() 
    {
        boolean toReturn = false;
        try {
            File f = new File(System.getProperty("server.home"), "enterprise.txt");
            if (!f.exists()) {
                return false;
            } 
            Properties installProps = EnterpriseStartUpUtil.getInstallProperties(f);
            toReturn = installProps != null ? "AS".equals(installProps.get("server.type")) : false;
        }catch (Exception exp) {
            exp.printStackTrace();
        }
       return toReturn;
	}

	/** True only for a request that comes from the host of adminserver.hostname in enterprise.txt (a managed server's). */
	private boolean isRequestFromAdminServer(HttpServletRequest request)
	{
        try {
            // A null adminserver.hostname means no source address can match. The host name is
            // resolved to every address it has and compared with the caller's address, so a
            // multi-homed host matches on any of them; a failed lookup is caught and gives false.
            String adminHost = DistributedSystemUtil.getPropertyValue(DistributedSystemConstants.Files.Enterprise.PATH, "adminserver.hostname");
            if (adminHost == null) {
                return false;
            }
            InetAddress remote = InetAddress.getByName(request.getRemoteAddr());
            for (InetAddress address : InetAddress.getAllByName(adminHost)) {
                if (address.equals(remote)) {
                    return true;
                }
            }
        }catch (Exception exp) {
            exp.printStackTrace();
        }
       return false;
	}

    

    /**
     * Suffixes tested with endsWith by checkIsValidEmberRequest. Entries with or without a leading
     * slash both work as suffixes, e.g. "/event/emberAPI/getTableData" ends with
     * "emberAPI/getTableData". The list is filled once by the static block below.
     */
    private static ArrayList<String> emberUrls = new ArrayList<String>(); 
    static{
        emberUrls.add("emberAPI/getOUFilterTree");
        emberUrls.add("emberAPI/getLogIndexCount");
        emberUrls.add("emberAPI/getAllDomains");
        emberUrls.add("emberAPI/getTableData");
        emberUrls.add("emberAPI/getDomainWorkgroupInfo");
        emberUrls.add("emberAPI/getTableStructure");
        emberUrls.add("emberAPI/CollectServerSpecificData");
        emberUrls.add("emberAPI/importLog");
        emberUrls.add("emberAPI/GetApplicationInfo");
        emberUrls.add("/emberAPI/correlationExportAction");
        emberUrls.add("/emberAPI/getTableExportStatus");
        emberUrls.add("/emberAPI/correlationAction");
        emberUrls.add("/emberAPI/GetCorrelationInfo");
        emberUrls.add("/emberAPI/exportAction");
        emberUrls.add("/emberAPI/ManageAlert");
        emberUrls.add("emberAPI/AlertCountDetails");
        emberUrls.add("/event/emberAPI/GetAlertGraph");
        emberUrls.add("/emberAPI/alertExportAction");
        emberUrls.add("emberAPI/getEditColumn");
        emberUrls.add("emberAPI/SQLServerAuditing");
        emberUrls.add("emberAPI/OtherApplicationHandler");
        emberUrls.add("emberAPI/getActivityInfo");
        emberUrls.add("emberAPI/activityTableConfigServlet");
        emberUrls.add("emberAPI/activityAction");
    }
    
    /**
     * The order of steps matters: locale is set first so messages produced during validation use
     * it, and validation runs before the applyFilter test so access checks apply on both server
     * kinds.
     */
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException
    {
		// Non-HTTP requests skip locale setup, validation and routing entirely.
		if(!(request instanceof HttpServletRequest))
		{
			chain.doFilter(request, response);
			return;
		}
		setLocaleSettings(request);
        
        HttpServletRequest  req  = (HttpServletRequest) request;
		HttpServletResponse res  = (HttpServletResponse) response;
        
        this.validate(req, res);
        
        // The time zone is kept in the session so myForwardRequest can append it on later requests
        // that do not carry the parameter.
        String clientTimeZoneID = req.getParameter("clientTimeZoneID");
        LOGGER.log(Level.FINE,"clientTimeZoneID:" + clientTimeZoneID);
        if(clientTimeZoneID != null) {
            req.getSession().setAttribute("clientTimeZoneID",clientTimeZoneID );
        }
        String startDate = req.getParameter("startDate");
        String endDate = req.getParameter("endDate");
        // Both dates must be present to be stored; a request with only one of them leaves the
        // earlier pair in the session.
        if(startDate != null && endDate !=null){
            req.getSession().setAttribute("startDate", startDate);
            req.getSession().setAttribute("endDate", endDate);
        }
        String jobj=req.getParameter("adminServerAccessMap");
                
        // The access map is accepted only on a non-admin server, only with header reqFrm=fwaas,
        // and only from an address of adminserver.hostname. The attribute is set before the JSON
        // is parsed for logging, so text that fails to parse is still stored and only the stack
        // trace is printed.
        if(jobj!=null && !applyFilter && "fwaas".equals(req.getHeader("reqFrm")) && isRequestFromAdminServer(req))//No I18N
        {
            try {
                req.getSession().setAttribute("adminServerAccessMap",jobj);
                LOGGER.log(Level.INFO,"###Find the value of the adminserverfilterID sesssion ----> "+(new JSONObject(jobj)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // On a server that is not the admin server, everything below (routing and forwarding) is
        // skipped.
        if(!applyFilter)
        {
        	chain.doFilter(request, response);
		    return;
        }
       
	    String uri                            = req.getRequestURI();
	    String queryString                    = req.getQueryString();
	    // These attributes are set by the container only while this filter runs for a
	    // RequestDispatcher include; they name the included JSP and let the branches below route
	    // includes to a matching action.
	    String includedRequestUri             = (String)req.getAttribute("javax.servlet.include.request_uri");
	    String includedRequestUriQueryStr     = (String)req.getAttribute("javax.servlet.include.query_string");
	    
	    printDetails("Request URI ==>> "+uri);
	    printDetails("QueryString is  ==>> "+queryString);
	    printDetails("Included JSP is  ==>> "+includedRequestUri);
	    printDetails("Included JSP query String is   ==>> "+includedRequestUriQueryStr);
	    
	    // Replacing null with "" lets the endsWith and equals checks below run without null tests.
	    includedRequestUri = (includedRequestUri == null) ? "" : includedRequestUri;
        includedRequestUriQueryStr=(includedRequestUriQueryStr == null) ? "" : includedRequestUriQueryStr;
	    try
		{
	    	String reqURI = req.getRequestURI();
			queryString = (queryString == null) ? "" : queryString;
			// The collector lookup happens before routing, so an EnterpriseException from it ends
			// up wrapped in a ServletException by the catch below, even for URIs that would
			// otherwise run locally.
			Row collectorRow = getCollectorName(req);
			
			// URIs in this group are forwarded with the same path and query string. When no
			// collector row is found the method just returns: nothing is written and the chain is
			// not continued.
			if(checkIsValidEmberRequest(uri) || uri.endsWith("hostDetailsQuery.do") || uri.endsWith("queryDBUtil.do") || uri.endsWith("chartQuery.do") || uri.endsWith("dashGraphs.do") || uri.endsWith("halarm.do") || uri.endsWith("appHalarm.do") || uri.endsWith("showLastEvents.do") || uri.endsWith("cd.do") || uri.endsWith("lastEvents.do") ||  uri.endsWith("serverDetails.do") || uri.endsWith("syslogViewer.do") || uri.endsWith("loadArchive.do") || uri.endsWith("cv.do") || uri.endsWith("getFields.do") || uri.endsWith("mismatch.do") ||uri.endsWith("reportDetails.do") || uri.endsWith("userGraph.do") || uri.endsWith("userList.do") || uri.endsWith("mcd.do") || uri.endsWith("rptList.do") || uri.endsWith("orclCompleteData.do") || uri.endsWith("cdThrowAway.do") || uri.endsWith("sys_report.do")||uri.endsWith("Compliance")||uri.contains("applicationDetails.do") || uri.contains("dash_") ||uri.endsWith("/event/allNewSearch.do")||uri.endsWith("/event/newSearchGraph.do")||uri.endsWith("/event/newSearchTable.do")||uri.endsWith("/event/preDefinedHome.do")||uri.endsWith("/event/preDefinedHome.do")||uri.endsWith("/event/newReportGen.do")||uri.endsWith("/event/predefGraph.do")||uri.endsWith("/event/HostDisplayAction.do")||uri.endsWith("/event/GeneratePreReportTable.do")||uri.endsWith("/event/GeneratePreReportGraph.do")||uri.endsWith("/event/GeneratePreDefinedReport.do")||uri.endsWith("/event/getGPGComplianceReports.do")||uri.endsWith("/event/GPGComplianceReport.do")||uri.endsWith("/event/ADSLayout.do")||uri.endsWith("/event/searchHosts.do")||uri.endsWith("/event/securityData.do")||uri.endsWith("/event/syslogAddonAdd.do")||uri.endsWith("/event/listAddOnHostsDetails.do")){
			     if(collectorRow == null)
			     {
			    	 return;
			     }
			     myForwardRequest(reqURI, queryString, req, res, collectorRow);
			     return;
			}
		    else if (uri.endsWith("/event/ruleData.do")|| uri.endsWith("/event/correlationTableData.do")||uri.endsWith("/event/sessionActivityListData.do")||uri.endsWith("/event/sessionReportData.do")||uri.endsWith("/event/ruleHistoryData.do") || uri.endsWith("/event/recentData.do")||uri.endsWith("/event/sessionHandle.do")||uri.endsWith("/event/sessionReportListData.do")||uri.endsWith("/event/userListData.do") || uri.endsWith("/event/fmData.do")||uri.endsWith("/event/fmNewReport.do")||uri.endsWith("/event/saveEditFIM.do"))
		    {
		    	// For these URIs every parameter value is appended to the query string as
		    	// &key=value; a multi-valued parameter a=[1,2] adds "&a=1&a=2". Only searchCtrFim
		    	// (for the fm URIs) or searchCrt (for the others) is URL-encoded; all other values
		    	// are appended as they are.
		    	String postString="";
				Map m = req.getParameterMap();
		    	Set s = m.entrySet();		
		    	Iterator it = s.iterator();
				 while(it.hasNext())
				 {
				 	Map.Entry<String, String[]> entry = (Map.Entry)it.next();
				    String key = entry.getKey();
				    String[] value = entry.getValue();
					 
						for(int i=0;i<value.length;i++)
						{ 	
							String postval = value[i].toString();
							if(uri.endsWith("/event/fmData.do") || uri.endsWith("/event/fmNewReport.do") || uri.endsWith("/event/saveEditFIM.do")){
								if("searchCtrFim".equals(key)){
                                    postval = URLEncoder.encode(postval, "UTF-8");	
                                } 
							}
                            else if("searchCrt".equals(key))
                            {
                                postval = URLEncoder.encode(postval, "UTF-8");	
                            }  
							postString = postString+"&"+key+"="+postval;
						}
				 }
				// The query string may now repeat keys that are also request parameters;
				// getNVPairArrOfForm later drops query pairs whose key is already a parameter, so
				// those pairs are not sent twice.
				queryString=queryString+postString;
				if(collectorRow == null)
			     {
			    	 return;
			     }
			    myForwardRequest(reqURI, queryString, req, res, collectorRow);
		     return;
		    }
			else if(includedRequestUri.endsWith("overview.jsp") || includedRequestUri.endsWith("appOverview.jsp") || includedRequestUri.endsWith("appReport.jsp") || includedRequestUri.endsWith("rView.jsp") || includedRequestUri.endsWith("advSrch.jsp")
					|| includedRequestUri.endsWith("appcd.jsp") || includedRequestUri.endsWith("graphDetails.jsp")
					|| includedRequestUri.endsWith("rpt_summary_multiple.jsp") || includedRequestUri.endsWith("rpt_summary_throwaway.jsp") || includedRequestUri.endsWith("topreports.jsp") || includedRequestUri.endsWith("eventreport.jsp") || includedRequestUri.endsWith("topreport_details.jsp")
					|| includedRequestUri.endsWith("trendreports.jsp") || includedRequestUri.endsWith("trend_details.jsp") || includedRequestUri.endsWith("GetLogType.jsp") || includedRequestUri.endsWith("DashboardReport.jsp")
					|| includedRequestUri.endsWith("cherryAnswer.jsp") || includedRequestUri.endsWith("sys_report.jsp") || includedRequestUri.endsWith("schedule.jsp")
					|| includedRequestUri.endsWith("hostsdetails.jsp") || includedRequestUri.endsWith("ELAHostDetails.jsp") || includedRequestUri.endsWith("reportDetails.jsp") 
					|| includedRequestUri.endsWith("advSearchPage.jsp") || includedRequestUri.endsWith("searchReport.jsp") || includedRequestUri.endsWith("userReport.jsp") || includedRequestUri.endsWith("appOrclOverview.jsp") || includedRequestUri.endsWith("search.jsp") || includedRequestUri.endsWith("appPrinterLogs.jsp") || uri.endsWith("topreports.jsp") || uri.endsWith("eventreport.jsp") || includedRequestUri.endsWith("graphDetailsReport.jsp") || uri.endsWith("ELAHostDetails.jsp") 
					|| includedRequestUri.endsWith("ApplicationDetails.jsp") || uri.endsWith("fmList.jsp") || uri.endsWith("templateList.jsp") 
    				|| uri.endsWith("getFIMvalues.jsp") || uri.endsWith("getChild.jsp") || uri.endsWith("getFileDacl.jsp") || includedRequestUri.endsWith("fmList.jsp") || includedRequestUri.endsWith("fmReport.jsp") || includedRequestUri.endsWith("fmNewReport.jsp") || includedRequestUri.endsWith("appsqlOverview.jsp") || includedRequestUri.endsWith("iseriesReport.jsp") 
                    || includedRequestUri.endsWith("sessionReport.jsp") || includedRequestUri.endsWith("appReportView.jsp") 
                    || includedRequestUri.endsWith("newReport.jsp") || includedRequestUri.endsWith("predefinedReports.jsp") || includedRequestUri.endsWith("GPGComplianceReport.jsp")
    				|| includedRequestUri.endsWith("importedLogFiles.jsp") || includedRequestUri.endsWith("viewSecurityLogFile.jsp") || includedRequestUri.endsWith("viewThreatAnalysis.jsp") || includedRequestUri.endsWith("addOnHostDetails.jsp") || includedRequestUri.endsWith("templateList.jsp")
    				|| includedRequestUri.endsWith("comp_main.jsp"))
			{
				if(collectorRow == null)
			     {
				   LOGGER.log(Level.FINER,"ERROR: COLLECTOR ROW IS NULL !! ");
			    	 return;
			     }
				// The target action is derived from the JSP name. For includedRequestUri
				// "/event/jsp/topreports.jsp", the text from the last "/" up to ".jsp" is
				// "/topreports", giving "/event/topreports.do". comp_main.jsp is mapped to
				// "/event/sys_report.do", and when there is no include the outer uri is used the
				// same way.
				String actionName = "/event";
				if(includedRequestUri.endsWith("comp_main.jsp")){
					actionName += "/sys_report.do";
				}
                else if(!"".equals(includedRequestUri))
                {
					actionName += includedRequestUri.substring(includedRequestUri.lastIndexOf("/"), includedRequestUri.lastIndexOf(".jsp")) + ".do";
				}
                else
                {
					actionName += uri.substring(uri.lastIndexOf("/"), uri.lastIndexOf(".jsp")) + ".do";
				}
				// An included request without its own query string takes the outer one, dropping a
				// leading url=... segment up to the first "&". For "url=x&a=1" this yields "a=1";
				// for "url=x" with no "&", indexOf gives -1 and substring(0) keeps the whole
				// string.
				if("".equals(includedRequestUriQueryStr))
                {
					includedRequestUriQueryStr = queryString.startsWith("url=") ? queryString.substring(queryString.indexOf("&")+1) : queryString;
				}
				myForwardRequest(actionName, includedRequestUriQueryStr, req, res, collectorRow);
				return;
			}
			else if(uri.endsWith("exportReport.do") || uri.endsWith("exportCDReport.do") || uri.endsWith("exportAppReport.do") || uri.endsWith("DisplayPDF") || uri.endsWith("exportUserReport.do"))
			{
				// Export URIs go through handleExportReport, which writes the target's raw bytes
				// with download headers instead of streaming text.
				if(collectorRow == null)
			     {
			    	 return;
			     }
				handleExportReport(reqURI, queryString, req, res, collectorRow);
				return;
			}
			else if(includedRequestUri.endsWith("Dashboard.jsp") || uri.endsWith("Dashboard.jsp") || uri.endsWith("elamain1.do") )
			{
				if(collectorRow == null)
			     {
			    	 return;
			     }
				@SuppressWarnings("rawtypes")
				Map paramMap = request.getParameterMap();
				// ACTION=HOME_PAGE is added only when the request has no ACTION parameter. With an
				// empty query string the result is "&ACTION=HOME_PAGE"; formatQueryString later
				// drops the empty leading piece.
				queryString = paramMap.containsKey("ACTION") ? queryString : queryString + "&ACTION=HOME_PAGE";
				myForwardRequest("/event/elamain1.do", queryString, req, res, collectorRow);
				return;
			}
			else if(includedRequestUri.endsWith("newSearch.jsp")){
				if(collectorRow == null)
			     {
			    	 return;
			     }
				// An included newSearch.jsp is served by the target's allNewSearch.do, using the
				// outer query string.
				myForwardRequest("/event/allNewSearch.do", queryString, req, res, collectorRow);
				return;
			}
			else
			{
			    // Everything else runs locally. When a collector row exists, the session still
			    // gets ManagedServerURL so local pages can build links to that server.
			    if(collectorRow != null)
			    {
			    	updateManagedServerDetails(req, collectorRow);
			    }
				LOGGER.log(Level.FINER,"Callback for the included jsp ::::::::: " +  includedRequestUri);
			    chain.doFilter(request, response);
			    return;
			}
		}
		catch(Exception exp)
		{
			// Any failure, including those from forwarding or logging in to the target, reaches
			// the container as a ServletException carrying the original cause.
			LOGGER.log(Level.INFO,"Exception in Filter ::::::::: " + exp.getMessage());
			throw new ServletException(exp);
		}
	}
    
    
  /**
   * Returns false for a null uri; otherwise returns true when uri ends with any entry of
   * emberUrls.
   */
  private boolean checkIsValidEmberRequest(String uri) {
    if(uri == null) {
      return false;
    }
  return emberUrls.stream().anyMatch(uri::endsWith);
  }

	/**
	 * Posts to the same path on the target and, on a 200 that is not a login page, writes the body
	 * bytes unchanged. Unlike myForwardRequest, it does not append device criteria or the time
	 * zone; only formatQueryString's fixed flags are added. Content-Type is application/<FORMAT>,
	 * defaulting to pdf, with csv mapped to vnd.ms-excel. The file name uses reportName, then
	 * reportId, then "test"; for FORMAT=csv and reportName=x it is "x-report.csv".
	 */
	private void handleExportReport(String uri, String queryString, HttpServletRequest request, HttpServletResponse response, Row cRow) throws Exception
	{
		queryString = formatQueryString(queryString);
		String modifiedUrl = getConstructedURL(uri,cRow);
		// The caller's Accept-Language is passed on so the target renders in the same language,
		// with en-us used when the header is missing.
		String localeSetInHeader = request.getHeader("Accept-Language"); 
		if (localeSetInHeader == null)
        {   
			localeSetInHeader = "en-us";
		}
		updateManagedServerDetails(request, cRow);
		LOGGER.log(Level.FINER,"Final URL constructed is ----> "+modifiedUrl+"?"+queryString);//No I18N
        // Header reqFrm=fwaas is the marker the receiving server's doFilter and validate look for,
        // together with the source address, to accept the access map and skip report validation.
        NVPair header1               = new NVPair("reqFrm", "fwaas");
		NVPair header2               = new NVPair("Referer",modifiedUrl);
        NVPair header3               = new NVPair("Accept-Language",localeSetInHeader);
        NVPair[] headers             = new NVPair[]{header1,header2,header3};
        HTTPResponse rsp             = null;
        try
		{
        	NVPair []formArr              = getNVPairArrOfForm(queryString,request); //No I18N
            rsp = HTTPUtil.getInstance().Post(null, modifiedUrl, formArr ,headers);
		}
        catch(Exception e)
		{
			e.printStackTrace();
			throw e;
		}
        // A null response ends the method without writing anything to the client.
        if(rsp == null)
        {
        	return;
        }
        try
		{
			int responseCode    = rsp.getStatusCode();
			if(responseCode == HttpURLConnection.HTTP_OK)
			{
				String isLoginPage = rsp.getHeader("isLoginPage");
				if("true".equals(isLoginPage))
				{
					// isPdfOutput=true makes processContent skip chart-image collection. The body
					// written is the login response's text, without the export headers set in the
					// branch below.
					login(modifiedUrl, request, response,cRow,true);
				}
                else
                {
                	
					String exportFile = (request.getParameter("reportName") != null)?request.getParameter("reportName"):request.getParameter("reportId");
					if ( exportFile == null )
					{
						exportFile = "test";
					}

					String format = "pdf";
					String contentType = "pdf";
					if ( request.getParameter("FORMAT") != null )
					{
						format = request.getParameter("FORMAT");
						contentType = format;
						if("csv".equals(format))
						{
							contentType="vnd.ms-excel";
						}
					}
					response.setHeader("Content-Type", "application/"+contentType);
					response.setHeader("Content-Disposition", "inline; filename=\"" + exportFile + "-report."+format+"\";");
					response.setHeader("Cache-Control", "max-age=0");
					response.setHeader("Pragma", "max-age=0");

					
					response.getOutputStream().write(rsp.getData());
                        
				}
			}
			else
			{
				// Non-200 answers are only logged at FINER, and the client response is left
				// unwritten; exceptions in this block are likewise printed and not rethrown.
				LOGGER.log(Level.FINER,"AdminServerFilter.handleExportReport() ERROR ");
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
    
    private void printDetails(String msg)
    {
        LOGGER.log(Level.FINER,"Message is  "+msg);
    }
    
    /**
     * The collector id comes from the collectorSelected parameter when it is non-empty, otherwise
     * from the session's CID; a non-numeric parameter throws NumberFormatException before the
     * session fallback, which is caught and leaves cid null. The first Collectors row with that
     * CID is returned. With no matching row, the method throws when AdminServerUtil reports that
     * collectors were added, and otherwise returns null. The session's CID is not updated from the
     * parameter here.
     */
    private Row getCollectorName(HttpServletRequest req) throws EnterpriseException
    {
    	Row toReturn = null;
        try
		{
    		HttpSession session = req.getSession();
    		Long cid = null;
    		String cidFrmRequest = req.getParameter("collectorSelected");
            try
            {
                cid = ((cidFrmRequest != null) && (!"".equals(cidFrmRequest))) ? new Long(cidFrmRequest) : (Long) session.getAttribute("CID");
            }
			catch (NumberFormatException nfe)
			{
				nfe.printStackTrace();
			}
			if(cid == null)
			{
			    // The session CID is read again only after ViewUtil.setViewID has run, and only
			    // when no id was found in the first attempt; if it is still null, null is
			    // returned.
			    ViewUtil.setViewID(req);
			    cid = (Long) session.getAttribute("CID");
			}
            if(cid == null)
            {
                return null;
            }
    		SelectQueryImpl sql = new SelectQueryImpl(new Table("Collectors"));//No I18N
    		sql.addSelectColumn(new Column("Collectors","*"));//No I18N
    		sql.setCriteria(new Criteria( new Column("Collectors","CID"),cid,QueryConstants.EQUAL));//No I18N
    		DataObject dobj = DataAccess.get(sql);
    		if(dobj.size("Collectors") > 0)//No I18N
    		{
    			toReturn = dobj.getFirstRow("Collectors");//No I18N
    		}
			else
			{
				if(AdminServerUtil.getInstance().isCollectorAdded())
				{
					throw new EnterpriseException("Unable to find Collector instance !!");
				}
			}
		}
		catch(DataAccessException dExp)
		{
			dExp.printStackTrace();
			throw new EnterpriseException(dExp);
		}
    	return toReturn;
    }
    
    /**
     * Splits on "&", drops empty pieces and the literal text "null", rejoins them with a trailing
     * "&", and appends the fixed flags unless they already appear as one substring. Example:
     * "a=1&&null&b=2" becomes
     * "a=1&b=2&isAdminReq=true&flushCache=true&flushAll=true&reqFrm=fwaas". An empty input returns
     * just the flags, and a second call finds the flags and does not add them again.
     */
    private String formatQueryString(String queryString) throws EnterpriseException
    {
    	String addtionalParams = "isAdminReq=true&flushCache=true&flushAll=true&reqFrm=fwaas";//No I18N
    	if(!"".equals(queryString))  //No I18N
    	{
    		String []queryStringArr = queryString.split("&");
	    	queryString = "";
	    	int queryLength = queryStringArr.length;
	    	for(int i=0;i<queryLength;i++)
	    	{
	    		if(!"null".equals(queryStringArr[i]) && !"".equals(queryStringArr[i])) 
	    		{
		    		queryString = queryString + queryStringArr[i]+"&";
	    		}
	    	}
	    	if(queryString.indexOf(addtionalParams) == -1)
	    	{
		    	queryString = queryString + addtionalParams;
	    	}
    	}
    	else
    	{
    		queryString = addtionalParams;
    	}
    	return queryString;
    }
    
    private String getConstructedURL(String uri,Row collectorRow)
    {
    	String dshost 	         = (String) collectorRow.get("HOSTNAME");
    	int dsport            	 = ((Integer) collectorRow.get("WEBSERVERPORT"));
    	String newServerProtocol = (((Boolean) collectorRow.get("USEHTTPS")).booleanValue()) ? "https" : "http";
    	String modifiedURL       = (newServerProtocol + "://" + dshost + ":" + dsport + uri);
    	return modifiedURL;
    }
    
    /**
     * Steps run in a fixed order: dates go to the session, then the target URL goes to the
     * session, then device and user criteria are appended, then formatQueryString adds the flags.
     * clientTimeZoneID is added last, after the flags, using the session value or the JVM default
     * zone ID. getNVPairArrOfForm reads the dates back from the session, so they must be stored
     * before requestDataFromNewURL runs.
     */
    private void myForwardRequest(String uri, String queryString, HttpServletRequest request, HttpServletResponse response, Row cRow) throws Exception
    {
    	try
		{
    		String modifiedURL = getConstructedURL(uri, cRow);
    		HttpSession session = request.getSession();
    		if(request.getParameter("startDate")!=null && request.getParameter("endDate")!=null)
            {
    			String sDate = request.getParameter("startDate");
                String eDate = request.getParameter("endDate");
                session.setAttribute("startDate",sDate);
                session.setAttribute("endDate",eDate);
                }
    		updateManagedServerDetails(request, cRow);
    		queryString = setDeviceCriteriaBasedOnUser(request, queryString, cRow);
            String clientTimeZoneID = (String) request.getSession().getAttribute("clientTimeZoneID");
            if(clientTimeZoneID == null) {
                clientTimeZoneID = TimeZone.getDefault().getID();
            }
        queryString = formatQueryString(queryString)+"&"+"clientTimeZoneID"+"="+clientTimeZoneID;//No I18N
        
	        LOGGER.log(Level.FINE,"Final URL constructed is ----> "+modifiedURL+"?"+queryString);//No I18N
	        requestDataFromNewURL(modifiedURL, queryString, request, response,cRow);
		}
    	catch(Exception exp)
    	{
    		LOGGER.log(Level.INFO,"AdminServerFilter.login() ERROR >>>>>>>>>>>>>>>>>>>> ");//No I18N
    		exp.printStackTrace();
    		throw exp;
    	}
    }
    
    /**
     * Appends dList, ut (USER_TYPE), ui (USER_ID), msname (HOSTNAME) and CID for the target. The
     * session's groupList is kept only when its first ID lies in [START_ID, START_ID+999999999];
     * otherwise "-1" is sent. Example: with START_ID 1000000000, "1000000005,7" is kept but "5"
     * becomes "-1". Only the first element is checked. A null queryString returns just "dList=..."
     * without the user fields.
     */
    private String setDeviceCriteriaBasedOnUser(HttpServletRequest request, String queryString, Row collectorRow)
    {
        HttpSession session = request.getSession();
        String userType     = (String)session.getAttribute("USER_TYPE");//No I18N
        Long uID 			= (Long) session.getAttribute("USER_ID");//No I18N
        Long CID			= ((Long) collectorRow.get("CID")).longValue();//No I18N
        String msname 		= (String) collectorRow.get("HOSTNAME");//No I18N
        String currentViewDevice = (String) session.getAttribute("groupList");
        String dList = (("-1".equals(currentViewDevice)) ? "-1" : currentViewDevice);//No I18N
        long startID = (Long) collectorRow.get("START_ID"); 
        long endID = startID + 999999999; // upper bound of the ID range owned by this collector
        if(!"-1".equals(dList))
        {
        	String []dListArr = dList.split(",");
        	long firstDevice = Long.parseLong(dListArr[0]);
        	dList = (firstDevice >= startID && firstDevice <= endID) ? dList : "-1";
        }
        dList = "dList="+dList;  //No I18N
        String ui = uID.toString();
        queryString = (queryString == null) ? dList : queryString + "&" +dList + "&ut="+userType + "&ui=" +ui + "&msname="+msname+"&CID="+CID;
        return queryString;
    }
    /**
     * With no request parameters, the whole query string is turned into pairs and returned as is.
     * Otherwise each parameter except adminServerAccessMap is copied, with the first HOST_ID or
     * hostIds value translated by getSelectedViewDevice when it is non-empty and the result is
     * non-null. Query pairs not already sent as parameters are added next, then the session access
     * map cut down to this collector's ID range, then the session's startDate and endDate.
     */
    private NVPair[] getNVPairArrOfForm(String queryString, HttpServletRequest request) throws Exception
	{
    	@SuppressWarnings("rawtypes")
		Map paramMap = request.getParameterMap();
    	if(paramMap.size() == 0)
    	{
    		return Codecs.query2nv(queryString); 
    	}
    	Iterator paramItr     = paramMap.entrySet().iterator();
    	List <NVPair> formList = new ArrayList<NVPair>();
    	while(paramItr.hasNext())
		{
    		@SuppressWarnings("rawtypes")
			Map.Entry entry   = (Map.Entry)paramItr.next();
    		String key 		  = (String)entry.getKey();
    		String []values   = (String[])entry.getValue();
    		// The incoming map is skipped here because a filtered version built from the session
    		// is added at the end.
    		if("adminServerAccessMap".equals(key)) //No I18N
    		{
    			continue;
    		}
    		if("HOST_ID".equals(key) || "hostIds".equals(key)) //No I18N 
    		{
    			if(!"".equals(values[0])){
    				LOGGER.log(Level.FINER,"Device List From AdminServer -------> "+values[0]);
        			String devices = AdminServerUtil.getInstance().getSelectedViewDevice(values[0]);
        			LOGGER.log(Level.FINER,"Device List in Collector -------> "+devices);
        			if(devices!= null){
        				values[0] = devices;
        			}
    			}
    			
    		}
    		
    		for(int i=0;i<values.length;i++)
    		{
	    		formList.add(new NVPair(key,values[i]));
    		}
    		
    	}
    	// Adds the appended pieces, such as the fixed flags, time zone and user criteria, that are
    	// not request parameters, so no key is sent twice.
    	NVPair [] queryArr = getAdditionalNVPairFrmQueryString(queryString, paramMap);
    	if(queryArr != null)
    	{
    		List <NVPair> queryStrList = Arrays.asList(queryArr);
    		formList.addAll(queryStrList);
    	}
    	
    	// The session value may be the JSON text stored by doFilter or a JSONObject. Text that
    	// fails to parse leaves adminServerIDJson null.
    	Object adminServerIDObj =request.getSession().getAttribute("adminServerAccessMap");
    	JSONObject adminServerIDJson=null;
    	if(adminServerIDObj!=null && adminServerIDObj instanceof String)
    	{
    	    try {
                adminServerIDJson=new JSONObject((String)adminServerIDObj);
            } catch (JSONException e) 
    		{
                e.printStackTrace();
            }
    	}
    	else if(adminServerIDObj!=null && adminServerIDObj instanceof JSONObject)
    	{
    	    	    
    	    adminServerIDJson =(JSONObject)adminServerIDObj;
    	}
    	// The ID range comes from the session CID, which getCollectorName used only when
    	// collectorSelected was absent or empty.
    	Long collectorID = (Long)request.getSession().getAttribute("CID");
        Long[] range=AdminServerUtil.getInstance().getIDRangeForCollector(collectorID);
        JSONArray hostsList = new JSONArray();
        JSONArray appIDList = new JSONArray();
        JSONArray hosts = adminServerIDJson.getJSONArray("HOSTID");
        JSONArray app = adminServerIDJson.getJSONArray("APPID");
        // IDs arrive as strings and are kept only when they lie in the inclusive range [range[0],
        // range[1]]. Example: for range [1000000000, 1999999999] and APPID ["5","1000000003"],
        // only 1000000003 is kept.
        for(int i=0;i<app.length();i++)
        {
        	Long temp = Long.parseLong(app.getString(i));
        	if(temp >= range[0] && temp <= range[1])
        	{
        		appIDList.put(temp);
        	}
        }
        for(int i=0;i<hosts.length();i++)
        {
        	Long temp = Long.parseLong(hosts.getString(i));
        	if(temp >= range[0] && temp <= range[1])
        	{
        		hostsList.put(temp);
        	}
        }
        // When the session held a JSONObject, these puts change that same object, so later
        // requests in the session see arrays that are already filtered.
        adminServerIDJson.put("HOSTID", hostsList);
        adminServerIDJson.put("APPID", appIDList);
        formList.add(new NVPair("adminServerAccessMap",adminServerIDJson.toString()));
        formList.add(new NVPair("startDate",(String)request.getSession().getAttribute("startDate")));
        formList.add(new NVPair("endDate",(String)request.getSession().getAttribute("endDate")));
        
    	LOGGER.log(Level.FINER,"Final Form List -------> "+formList);
    	NVPair []formArr = formList.toArray(new NVPair[formList.size()]);
    	return formArr;
	}
    
    /**
     * The key of each "&"-separated piece is the text before its first "=": "a=b", "a" and "a=b=c"
     * all give key "a", and "a=" splits to ["a"], also giving "a". Pieces whose key is absent from
     * paramMap are rejoined and parsed into pairs, and null is returned when none remain. Example:
     * query "x=1&isAdminReq=true" with parameter x yields only isAdminReq=true.
     */
    private NVPair[] getAdditionalNVPairFrmQueryString(String queryString,@SuppressWarnings("rawtypes")  Map paramMap) throws ParseException
    {
    	if(queryString == null)
    	{
    		return null;
    	}
    	String[] qStringArray = queryString.split("&");
    	// String.split never returns null, so length is the array length here.
    	int length = (qStringArray != null) ? qStringArray.length : -1;
    	StringBuffer sb = new StringBuffer();
    	boolean appendAnd = false;
    	for(int i = 0; i < length; i++)
    	{
    		String tempKV = qStringArray[i];
    		String[] tempKVArray = tempKV.split("=");
    		String tempKey = (tempKVArray != null && tempKVArray.length == 2)? tempKVArray[0] : null;
    		if(tempKey ==null && (tempKVArray.length > 2 || tempKVArray.length == 1)) {
    			tempKey=tempKVArray[0];
    		}

    		boolean contains = (paramMap.get(tempKey) != null);
    		if(!contains) {
    			if(appendAnd) sb.append("&");
    			sb.append(tempKV);
    			appendAnd = true;
    		}
    	}
    	return appendAnd ? Codecs.query2nv(sb.toString()) : null;
    }
    
    /**
     * Posts the form to the target. On a 200 that is not a login page, the body is decoded as
     * UTF-8 and passed through processContent; failures there are logged and rethrown, and the
     * reader is closed in finally in both cases. On a login page, a collTimeZone header is first
     * stored for the collector through setCollectorTimeZone, and then login is called. A non-200
     * is only logged, and nothing is written to the client.
     */
    private void requestDataFromNewURL(String completeURL, String qString, HttpServletRequest request, HttpServletResponse response, Row cRow) throws Exception
    {
    	String localeSetInHeader = request.getHeader("Accept-Language"); 
		if (localeSetInHeader == null)
        {   
			localeSetInHeader = "en-us";
		}
    	NVPair header1          = new NVPair("reqFrm", "fwaas"); 
        NVPair header2          = new NVPair("Referer",completeURL);
        NVPair header3          = new NVPair("Accept-Language",localeSetInHeader);
        NVPair[] headers        = new NVPair[]{header1,header2,header3};
        NVPair []formArr        = getNVPairArrOfForm(qString,request);
        HTTPResponse rsp        = null;
        rsp                     = HTTPUtil.getInstance().Post(null, completeURL, formArr ,headers);
        int responseCode        = rsp.getStatusCode();
        if(responseCode == HttpURLConnection.HTTP_OK)
        {
        	String isLoginPage = rsp.getHeader("isLoginPage");
        	if("true".equals(isLoginPage))
        	{
        		if( rsp.getHeader("collTimeZone") != null) { 
        			long collectorID = (Long)cRow.get("CID");
        			AdminServerUtil.getInstance().setCollectorTimeZone(collectorID, rsp.getHeader("collTimeZone"));
        		}
        		login(completeURL, request, response, cRow,false);
        	}
        	else
        	{
        		BufferedReader br  = new BufferedReader(new InputStreamReader(rsp.getInputStream(), "UTF-8"));
            	try
    			{
    				processContent(response, br,false,cRow);
    			}
    			catch (Exception ex)
    			{
    				LOGGER.log(Level.INFO, "Exception in processContent: " + ex.getMessage()); //No I18N
    				throw ex;
    			}
    			finally
    			{
    				closeConnection(br);
    			}
        	}
          
        }
        else
        {
        	LOGGER.log(Level.INFO,"AdminServerFilter.login() ERROR >>>>>>>>>>>>>>>>>>>> ");//No I18N
        }
    	
    }
    
    /**
     * Accepts null and only prints errors raised while closing.
     */
    private void closeConnection(BufferedReader reader)
    {
    	try
		{
    		if ( reader != null )
    		{
    			reader.close();
    		}
		}
		catch(Exception exp)
		{
			exp.printStackTrace();
		}
    }
    
    /**
     * The encoding is set before getWriter because the servlet API ignores setCharacterEncoding
     * once the writer has been obtained. Lines containing a graphs;jsessionid src or a
     * cewolf_charts img are collected for download unless isPdfOutput is true, and they are still
     * kept in the page. Lines with no_intranet.gif are dropped. Matches use indexOf > 0, so a
     * marker at column 0 is not counted. Images are saved before the page text is written.
     */
    private void processContent(HttpServletResponse response, BufferedReader reader, boolean isPdfOutput, Row cRow) throws Exception
	{
    	StringBuffer sb                   = new StringBuffer();
    	String line                       = null;
		response.setCharacterEncoding(ServerDetailsBean.getInstance().getResponseEncoding());
		PrintWriter pWrite                = response.getWriter();
		ArrayList imagesToSave            = new ArrayList();
		ArrayList dash_imagesToSave       = new ArrayList();
		while( (line = reader.readLine() ) != null)
    	{
			if ( (line.indexOf("src=\"graphs;jsessionid") > 0) && (!isPdfOutput) )
            {
				imagesToSave.add(line);
			}
            else if(line.indexOf("img src=\"/event/cewolf_charts") > 0 && (!isPdfOutput))
            {
                dash_imagesToSave.add(line);
            }else if(line.indexOf("src=\"images/no_intranet.gif\"") > 0)
            {
                    continue;
            }
            sb.append(line);
    		sb.append("\n");
    	}
		int size           = imagesToSave.size();
		String dshost      = (String)cRow.get("HOSTNAME");
		int dsport         = (Integer)cRow.get("WEBSERVERPORT");
		String dsProtocol  = (((Boolean) cRow.get("USEHTTPS")).booleanValue()) ? "https" : "http";
		for (int i = 0; i < size; i++)
	      {
	         writeMASImageIntoAdminServer((String)imagesToSave.get(i), dsProtocol, dshost, dsport);
	      }
        for(int i=0;i<dash_imagesToSave.size();i++)
        {
            writeDashImageIntoAdminServer((String)dash_imagesToSave.get(i),dsProtocol,dshost,dsport);
        }
        pWrite.write(sb.toString());
        pWrite.flush();
	}

    
    /**
     * Posts USERNAME and ACCESS_KEY to /event/j_security_check through HTTPUtil.login. If the
     * answer is still a login page, it throws EnterpriseException. Otherwise the body written to
     * the client is this login call's response, passed through processContent. Unlike
     * requestDataFromNewURL, errors in processContent are only logged at FINE and not rethrown. A
     * non-200 is only logged.
     */
    private void login(String completeURL, HttpServletRequest request, HttpServletResponse response, Row cRow, boolean isPdfOutput) throws Exception
    {
    	String dshost      	= (String)cRow.get("HOSTNAME");
		int dsport         	= (Integer)cRow.get("WEBSERVERPORT");
		String dsProtocol  	= (((Boolean) cRow.get("USEHTTPS")).booleanValue()) ? "https" : "http";
		String baseLoginURL = (dsProtocol + "://" + dshost + ":" + dsport + "/event/j_security_check");
		String user 		= (String)cRow.get("USERNAME");
		String accessKey 	= (String)cRow.get("ACCESS_KEY");
		HTTPResponse rsp    = HTTPUtil.getInstance().login(null, baseLoginURL, user, accessKey);
		int responseCode    = rsp.getStatusCode();
		if(responseCode == HttpURLConnection.HTTP_OK)
		{
			String isLoginPage = rsp.getHeader("isLoginPage");
			if("true".equals(isLoginPage))
			{
				LOGGER.log(Level.INFO," INSIDE LOGIN() METHOD and still loginPage ... so WRONG USERNAME/PASSWORD");
				throw new EnterpriseException("Invalid Username/Password Credentials provided.");
			}
			BufferedReader br  = new BufferedReader(new InputStreamReader(rsp.getInputStream(), "UTF-8"));
			try
			{
				processContent(response, br,isPdfOutput,cRow);
			}
			catch (Exception ex) 
			{
				LOGGER.fine("Exception in processContent: " + ex.getMessage()); //No I18N
			}
			finally
			{
				closeConnection(br);
			}
		}
		else
		{
			LOGGER.log(Level.INFO,"AdminServerFilter.login() ERROR >>>>>>>>>>>>>>>>>>>> ");
		}
    }
    
    /**
     * The file name is "chart" plus the text between "?img=" and the next "&". Example:
     * "...graphs;jsessionid=X?img=123&w=1..." gives "chart123". That file is fetched from
     * /event/cewolf_charts/ on the target and written to locToStore, replacing any file with the
     * same name. A status of 300 or more is logged and nothing is written. A line without the
     * markers makes substring throw, and the outer catch prints it.
     */
    private void writeMASImageIntoAdminServer(String line, String dsProtocol, String dshost, int dsport)
	{
		try
		{
			String dFWAServerURL        = dsProtocol + "://" + dshost + ":" + dsport + "/event/cewolf_charts/"; //No I18N
			int startingIndex           = line.indexOf("?img=");
			int endIndex                = line.indexOf("&",startingIndex+3);
			String imageFileName       = "chart" + line.substring(startingIndex + 5, endIndex);
			String completeURL          = dFWAServerURL + imageFileName;
			File f                      = new File(locToStore + File.separator + imageFileName);
			HTTPResponse imgConRes      = HTTPUtil.getInstance().Get(null, completeURL,new NVPair[0], new NVPair[0]);
			if (imgConRes.getStatusCode() >= 300)
			{
				LOGGER.log(Level.FINER,"ERROR: Unable to save image --> "+imageFileName + " from location "+dFWAServerURL);
			}
			else
			{
				DataOutputStream dOut = null;
				try
				{
					byte[] data	= imgConRes.getData();
					dOut        = new DataOutputStream(new FileOutputStream(f, false));
					dOut.write(data);
				}
				catch (Exception exp)
				{
				    LOGGER.log(Level.INFO,"Exception while saving the image file from Distributed Server !!!! ");
					exp.printStackTrace();
				}
				finally
				{
					if (dOut != null)
					{
						try
						{
							dOut.close();
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
    
    /**
     * Requests with reqFrm=fwaas from the admin host's address on a non-admin server skip all
     * checks. getSession here creates a session if none exists. Otherwise only a signed-in user
     * other than Administrator and guest, on an edition where premium features are shown, is
     * checked by AccessValidator against the requested report.
     */
    private void validate(HttpServletRequest request, HttpServletResponse response) throws ServletException
	{
        String reqFrm = request.getHeader("reqFrm");//No I18N
		if(!applyFilter && "fwaas".equals(reqFrm) && isRequestFromAdminServer(request))//No I18N
		{
			return;
		}
		HttpSession session     = request.getSession();
		request.getParameter("sv");
		String userType         = (String) session.getAttribute("USER_TYPE");
        String loginUserName    = (String) session.getAttribute("LOGINNAME");
		// Administrators, guests and non-premium editions skip report access validation
		if(!(EAService.showPremiumFeatures()) || loginUserName == null ||  "Administrator".equals(userType) || "guest".equals(loginUserName))
		{
		    LOGGER.log(Level.FINER,"User Type is Administrator/Guest or Proffesional Edition ... so returning ..... ");
			return;
		}
		else
		{
            AccessValidator.getInstance().validateBasedOnReportID(request);
            return;
		}
	}
    
    /**
     * Uses USER_LOCALE from the session, or ResourceBundleMgr's choice for the request when it is
     * absent; the fallback is not written back to USER_LOCALE. The result is stored under the
     * Struts locale session key and in LocaleThreadLocal, so later code on this thread and Struts
     * in this session use it.
     */
    private Locale findExistinglocale(HttpServletRequest httprequest)
    {
        HttpSession session = httprequest.getSession();
        Locale locale = (Locale) session.getAttribute("USER_LOCALE");
        LOGGER.log(Level.FINER,"First : "+LocaleThreadLocal.get()+" SESSIONID : "+httprequest.getSession().getId()+"   URI : "+httprequest.getRequestURL());
        if (locale==null) 
        { 
            LOGGER.fine("No locale found in Session");
            locale = ResourceBundleMgr.getInstance().getLocale(httprequest);
        }

        session.setAttribute("org.apache.struts.action.LOCALE",locale);
        LocaleThreadLocal.set(locale);
        return locale;
    }
    
    /**
     * Puts a JSTL localization context with the product bundle for that locale into request scope,
     * so fmt tags in JSPs rendered for this request use it.
     */
    private void setLocaleSettings(ServletRequest request) 
    {
            ProductBundle bundle = ProductBundle.getInstance();
            HttpServletRequest httprequest = (HttpServletRequest)request;
            Locale locale = findExistinglocale(httprequest);
            ResourceBundle rb = bundle.getBundle(locale);
            LocalizationContext lContext = new LocalizationContext(rb, locale);
            Config.set(httprequest, Config.FMT_LOCALIZATION_CONTEXT, lContext);
    }
    
    private void updateManagedServerDetails(HttpServletRequest request, Row cRow)
    {
        String dshost           = (String)cRow.get("HOSTNAME");
        int dsport              = (Integer)cRow.get("WEBSERVERPORT");
        String dsProtocol       = (((Boolean)cRow.get("USEHTTPS")).booleanValue()) ? "https" : "http";
        String  baseLoginURL    = (dsProtocol + "://" + dshost + ":" + dsport);
        request.getSession().setAttribute("ISADminServer", applyFilter ? "TRUE" : "FALSE");
        request.getSession().setAttribute("ManagedServerURL", baseLoginURL);
        
    }
    
    /**
     * Same flow as writeMASImageIntoAdminServer, but the file name comes from getImageName and the
     * write is done by writeToOutputStream. Errors are printed and not passed on, so one failed
     * image does not stop the page from being written.
     */
    private void writeDashImageIntoAdminServer(String line, String dsProtocol, String dshost, int dsport)
    {
    	LOGGER.log(Level.INFO, "Going to write image to AdminServer");
        try
        {
            String dFWAServerURL        = dsProtocol + "://" + dshost + ":" + dsport + "/event/cewolf_charts/"; //No I18N
            String imageFileName        = getImageName(line);
            String completeURL          = dFWAServerURL + imageFileName;
            File file                   = new File(locToStore + File.separator + imageFileName);
            HTTPResponse imgConRes      = HTTPUtil.getInstance().Get(null, completeURL,new NVPair[0], new NVPair[0]);
            if (imgConRes.getStatusCode() >= 300)
            {
                LOGGER.log(Level.FINER,"ERROR: Unable to dashboard save image --> "+imageFileName + " from location "+dFWAServerURL);
            }
            else
            {
                writeToOutputStream(file,imgConRes);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Returns the image name from the data matched from server response
     */
    private String getImageName(String data) //No I18N
    {   
        String imgName = "";
        // Case-insensitive and lazy: it captures the text after "/event/cewolf_charts/" up to the
        // first "?time=". For src="/event/cewolf_charts/abc.png?time=1" it gives "abc.png".
        // Without "?time=" there is no match and "" is returned. The pattern is compiled again on
        // each call.
        Pattern p=Pattern.compile("(?i)src=.*?\\/event\\/cewolf_charts\\/(.*?)\\?time=");

        Matcher m=p.matcher(data);
        if (m.find()) 
        {
          imgName = m.group(1);
        }
        LOGGER.log(Level.FINE, "Image obtained is : "+imgName);  //No I18n
      return imgName;
    }

    /**
     * Writes the output stream to the file.
     */
    private void writeToOutputStream(File file, HTTPResponse imgConRes)
    {   
        // Replaces any existing file, since the stream is opened with append false. Errors are
        // logged and the stream is closed in finally. The completion message is logged even after
        // a failed write.
        DataOutputStream dOut = null;
        try
        {
            byte[] data = imgConRes.getData();
            dOut = new DataOutputStream(new FileOutputStream(file, false));
            dOut.write(data);
        }
        catch(Exception exp)
        {
            LOGGER.log(Level.INFO, "Exception while saving the image file from Distributed Server !!!! ");
            exp.printStackTrace();
        }
        finally
        {
            if(dOut != null)
            {
                try
                {
                    dOut.close();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        LOGGER.log(Level.INFO,"Writitng to Admin server is complete ");
    }
}
