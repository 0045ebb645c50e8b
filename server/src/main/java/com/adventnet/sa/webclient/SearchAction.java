/*
 * Runs a log search for the query "q" and shows ten results per page, forwarding to "search" in
 * every handled case. Unless the session's GIDS is "1=1", the query is ANDed with a clause that
 * limits it to HOSTIDs mapped to the user's groups. The time range comes from request or session
 * parameters. Paging is stateless: four underscore-joined cursor strings (startPoint, endPoint,
 * totalPoint, storedPoint) are built from each BatchResult into the next/prev links and parsed
 * back on the following request. The rows, counts, display range and links are passed to the view
 * as request attributes.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LuceneUtil;
import com.adventnet.la.TimePack;
import com.adventnet.logsearch.LogSearchException;
import com.adventnet.logsearch.search.BatchResult;
import com.adventnet.logsearch.search.Constraint;
import com.adventnet.logsearch.search.LogSearchAPI;
import com.adventnet.logsearch.search.LongConstraint;
import com.adventnet.logsearch.search.LuceneCriteria;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public class SearchAction extends Action{
	public static final Logger LOGGER = Logger.getLogger(SearchAction.class.getName());

	public SearchAction(){
		super();
	}

	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		// The form value is only checked for emptiness; the text that is actually searched is read
		// again, decoded, through SaUtil.
		final DynaActionForm form = (DynaActionForm) actionForm;
		String query = (String) form.get("q");
		if (query == null || "".equals(query)){
			return mapping.findForward("search");
		}
		String q = new String(query);
		try{
			String queryStr = SaUtil.getDecodedString(request, "q");
		        StringBuffer searchStrbfr = new StringBuffer();
		        searchStrbfr.append(queryStr);
			String groupIds = (String)request.getSession().getAttribute("GIDS");
			// A missing GIDS attribute throws NullPointerException here, and the catch below sends
			// the user back to the search page.
			String[] gids = groupIds.split(",");
			if(!"1=1".equals(groupIds)) {
					 // The user query gets wrapped in parentheses before the host clause is ANDed
					 // on, so input such as "a) OR (b" could otherwise close the wrapper early and
					 // escape the host restriction.
					 if(!isBalanced(queryStr)) {
					 	return mapping.findForward("search");
					 }
					 // Example: query "error" with hosts 5 and 7 becomes "(error) AND (HOSTID:5 OR
					 // HOSTID:7)"; with no mapped hosts it becomes "(error) AND ()".
					 searchStrbfr.insert(0, "(");
					 searchStrbfr.append(") AND (");
					 SelectQueryImpl sql = new SelectQueryImpl(new Table("HostGroupMapping"));
					 sql.addSelectColumn(new Column("HostGroupMapping","*"));
					 Criteria cri = new Criteria(new Column("HostGroupMapping", "GROUPID"),gids,QueryConstants.IN);
					 sql.setCriteria(cri);
					 DataObject hostidDO = DataAccess.get(sql);
					 Iterator hgmIt = hostidDO.getRows("HostGroupMapping");
					 // Puts OR between terms, never before the first one.
					 boolean appendOR = false;
					 while(hgmIt.hasNext()){
					 	Row hgmRow = (Row)hgmIt.next();
						if(appendOR){
								searchStrbfr.append(" OR ");
						}
						searchStrbfr.append("HOSTID:"+(Long)hgmRow.get("HOSTID"));
						appendOR = true;
					 }
					searchStrbfr.append(")");
			}
			LOGGER.fine("Query String : " + searchStrbfr.toString());
			// The link parameter is the user's own query, URL-encoded and without the host clause.
			q = URLEncoder.encode(queryStr,"utf-8");
			// The field aliases are rewritten after the HOSTID terms are added; "HOSTID:" is left
			// untouched because no pattern matches it.
			query = processQuery(searchStrbfr.toString());
			
		}
		catch(Exception ex){
			ex.printStackTrace();
			return mapping.findForward("search");
		}

		TimePack pack = getTimePack(request);
		LOGGER.fine("Search time range: " + pack.getStartTimeInLong() + " " + pack.getEndTimeInLong());
		LongConstraint startTime = new LongConstraint("TIME", pack.getStartTimeInLong(), 5, null);
        LongConstraint endTime = new LongConstraint("TIME", pack.getEndTimeInLong(), 6, null);
        LuceneCriteria criteria = new LuceneCriteria(new Constraint[0], new LongConstraint[]{startTime, endTime}, null, false);
        criteria.setViewColumns(LuceneUtil.getViewColsMap());
		criteria.setDirectQuery(query);
		criteria.setApproxCountNeeded(true);

		String page = request.getParameter("page");
		if(page == null){
			page = "1";
		}
		if("true".equals(request.getParameter("flushCache"))) {
			page = "1";
		}

		// A non-numeric page value throws here, outside any try block. Example: page 3 gives end
		// 30, start 20 and a required hit count of 10.
		int pageNumber = Integer.parseInt(page);
		int end = pageNumber * 10;
		int start = end-10;
		int requiredHitsCount = end-start;
		int pageEnd = end;

		boolean goToPrevPage = false;
		String searchStartPoint = null;
		// A prev request on page 1 is treated as a forward search from endPoint.
		if(request.getParameter("prev") != null && pageNumber != 1){
			goToPrevPage = true;
			searchStartPoint = request.getParameter("startPoint");
		}
		else if(request.getParameter("refresh") != null){
			searchStartPoint = request.getParameter("startPoint");
		}
		else{
			searchStartPoint = request.getParameter("endPoint");
		}

		int[] searchStart = null;
		int[] storedPoint = null;
		int[] totalPoint = null;
		// The first page starts fresh cursors: search from zero, with -1 meaning there is no
		// stored position.
		if(start == 0 && !goToPrevPage){
			searchStart = new int[]{0,0,0};
			storedPoint = new int[]{-1,-1};
			totalPoint = new int[]{0,0,0};
		}
		else{
			// Missing cursor parameters fall back to the defaults, while a cursor with too few
			// tokens throws NoSuchElementException outside any try block.
			searchStart = splitPointer(searchStartPoint,3,0);
			storedPoint = splitPointer(request.getParameter("storedPoint"),2,-1);
			totalPoint = splitPointer(request.getParameter("totalPoint"),3,0);

			if(request.getParameter("refresh") != null){
				// A refresh winds the total back by the size of the current page. Example: 25
				// gives 25 % 10 = 5, leaving 20; 30 gives 0, treated as 10, leaving 20.
				int modValue = totalPoint[1] % requiredHitsCount;
				if(modValue == 0) modValue = requiredHitsCount;
				totalPoint[1] = totalPoint[1] - modValue;
			}
		}

		try{
			BatchResult result = LogSearchAPI.getBatchResult(criteria,requiredHitsCount,searchStart[0],
															searchStart[1],searchStart[2],storedPoint[0],storedPoint[1],
															totalPoint[0],totalPoint[1],totalPoint[2],goToPrevPage,new String[]{});

			LOGGER.fine("Search time: " + result.getSearchTime());
			final List rows = result.getResults();
			SimpleDateFormat timeFormat = new SimpleDateFormat(TimePack.DATE_FORMAT);
			timeFormat.setTimeZone(pack.getTimeZone());
			for (Object row : rows) {
				Map fields = (Map) row;
				// TIME arrives as a string of epoch milliseconds and is replaced with a date
				// formatted in the client's time zone.
				fields.put("TIME", timeFormat.format(new Date(Long.parseLong((String) fields.get("TIME")))));
			}
			LOGGER.fine("ROWS::::::"+rows);
			request.setAttribute("rows",rows);
			request.setAttribute("count",result.getApproxCount());
			// The display range is 1-based: page 3 with 7 rows shows 21 to 27.
			request.setAttribute("start",start+1);
			request.setAttribute("end",start+rows.size());
			request.setAttribute("q",q);
			LOGGER.fine("NUMBER OF ROWS: " + rows.size());

			// paging parameters for the next and previous links
			String startPoint = result.getStartIndexID() + "_" + result.getStartDocID() + "_" + result.getStartRowID();
			String endPoint = result.getIndexID() + "_" + result.getDocID() + "_" + result.getRowID();
			String totalPoint1 = result.getRealDocsCount() + "_" + result.getTotalCount() + "_" + result.getApproxCount();
			String storedPoint1 = result.getStoredIndexID() + "_" + result.getStoredDocID();

			StringBuilder url = new StringBuilder();
			url.append("&startPoint=" + startPoint);
			url.append("&endPoint=" + endPoint);
			url.append("&totalPoint=" + totalPoint1);
			url.append("&storedPoint=" + storedPoint1);
			// Both links carry the same four cursors; the prev link adds prev=true, so the next
			// request resumes from startPoint instead of endPoint.
			String nextUrl = "q=" + q + "&page=" + (pageNumber+1) + url.toString();
			LOGGER.fine("NEXT URL : " + url);
			String prevUrl = null;
			if(pageNumber > 1){
				prevUrl = "q=" + q + "&page=" + (pageNumber-1) + url.toString() + "&prev=true";
				request.setAttribute("prev",prevUrl);
			}

			// Shown only when this page is full and the approximate count goes beyond the rows
			// paged so far; for example, page 2 with a count of 20 gets no next link.
			if(rows.size() == 10 && result.getApproxCount() > pageNumber*10){
				request.setAttribute("next",nextUrl);
			}
		}
		catch(LogSearchException e){
			// A search failure is only printed, and the page renders with no rows attribute.
			e.printStackTrace();
		}

		return mapping.findForward("search");
	}

	//Converting search query to lucene equivalent queries.
	private String processQuery(String query){
		// Matching is case-insensitive and also rewrites text inside quoted phrases. Example:
		// "host:web1 and sev:3" becomes "HOSTNAME:web1 AND SEVERITY:3"; "and" or "or" is rewritten
		// only when whitespace surrounds it.
		query = query.replaceAll("(?i)\\s+and\\s+"," AND ");
		query = query.replaceAll("(?i)\\s+or\\s+"," OR ");
		query = query.replaceAll("(?i)host:","HOSTNAME:");
		query = query.replaceAll("(?i)message:|msg:","MSGFIELD:");
		query = query.replaceAll("(?i)sev(erity)?:","SEVERITY:");
		query = query.replaceAll("(?i)user:","USERNAME:");
		query = query.replaceAll("(?i)remotehostname:","REMOTEHOST:");
		return query;
	}

	/**
	 * A backslash skips the next character, and a trailing backslash fails the check. Quotes
	 * toggle a mode in which parentheses are ignored. Example: "(a \")\")" is balanced, while ")("
	 * fails at its first character.
	 */
	private boolean isBalanced(String text){
		int depth = 0;
		boolean quoted = false;
		for(int i=0;i<text.length();i++){
			char c = text.charAt(i);
			if(c == '\\'){
				if(++i >= text.length()) return false;
				continue;
			}
			if(c == '"'){
				quoted = !quoted;
				continue;
			}
			if(quoted) continue;
			if(c == '(') depth++;
			else if(c == ')' && --depth < 0) return false;
		}
		return depth == 0 && !quoted;
	}

	/**
	 * Null yields size copies of defaultValue; extra tokens are ignored, and a non-numeric token
	 * throws NumberFormatException.
	 */
	private int[] splitPointer(String pointer,int size,int defaultValue){
		int[] result = new int[size];
		if(pointer == null){
			for(int i=0;i<size;i++){
				result[i] = defaultValue;
			}
			return result;
		}

		StringTokenizer token = new StringTokenizer(pointer,"_");
		for(int i=0;i<size;i++){
			result[i] = Integer.parseInt(token.nextToken());
		}
		return result;
	}

	private TimePack getTimePack(HttpServletRequest request) {
	    String dateRange = getTimeParameter(request, "DateRange");
	    String startTime = getTimeParameter(request, "startDate");
	    String endTime = getTimeParameter(request, "endDate");
	    String timeFrame=getTimeParameter(request,"timeFrame");
	    TimePack pack = null;
	    HttpSession session = request.getSession();
	    String zoneID = (String)session.getAttribute("clientTimeZoneID");
	    // Uses the client's zone from the session, or the server default when none is stored.
	    TimeZone timeZone = zoneID == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);
	    	// A DateRange of "true" with both dates builds an explicit range, and "true" with a
	    	// date missing falls back to the default pack. "false" uses timeFrame, which may be
	    	// null. Any other value leaves the pack null, and the time-range log line in execute
	    	// then throws.
	    	if(dateRange != null) {
				if("true".equals(dateRange)) {
					if(startTime != null && endTime != null) {
						pack = new TimePack(startTime,endTime,timeZone);
					}
					else {
						pack = new TimePack(timeZone);
					}
				}
				else if("false".equals(dateRange)) {
					pack = new TimePack(timeFrame,timeZone);
				}
	    	}
	    	else {
	    		pack = new TimePack(timeZone);
	    	}
	    	return pack;
	  }

	  /**
	   * The request parameter takes precedence over the session attribute of the same name.
	   */
	  private String getTimeParameter(HttpServletRequest request, String key) {
	    String value = request.getParameter(key);
	    if (value == null) {
	      value = (String)request.getSession().getAttribute(key);
	    }
	    return value;
	  }
}
