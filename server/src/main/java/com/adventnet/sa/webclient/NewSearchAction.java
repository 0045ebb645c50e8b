/*
 * Serves a log search page as a Struts action: execute dispatches on the action and dType
 * parameters, either to handlers that write JSON or text straight to the response or to page
 * forwards. The main flow runs through populateDO. It turns the client's JSON criteria into a
 * Lucene string via formatCriteria, checks that string with a QueryParser, and stores a DataObject
 * under session attribute "_RDO" whose ReportBuildingBlock SQLSTRING reads
 * "columns:where:_|_|combined|criteria". Graph, top-N and save requests later read that session
 * object back, and saveProfile persists it as report rows. Per-search host types sit in instance
 * fields that populateDO resets; per-user column choices sit in the static fieldValues.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.TimePack;
import com.adventnet.la.fieldgen.CustomLogTypePatterns;
import com.adventnet.la.fieldgen.InterruptibleCharSequence;
import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.la.fieldgen.TimedPatternValidator;
import com.adventnet.la.univlogparser.ConvertToLuceneSyntax;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.logsearch.facet.MEFacetResult;
import com.adventnet.logsearch.index.api.LogIndexingAPI;
import com.adventnet.logsearch.search.FacetingImpl;
import com.adventnet.logsearch.search.LogSearchAPI;
import com.adventnet.logsearch.search.SearchSessionChecker;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.persistence.WritableDataObject;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.lc.FieldRepository;
import com.adventnet.sa.server.parser.DbUtil;
import com.adventnet.sa.server.tag.TagCriteria;
import com.adventnet.sa.webclient.util.SaUtil;
import com.google.common.base.Strings;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.queryparser.classic.QueryParser;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;

public class NewSearchAction extends AdvancedSearchAction {

  /**
   * Finds one severity term in converted criteria, case-insensitive: group 1 is the column with an
   * optional leading '-', group 2 the alphabetic value, optionally quoted. For example, `-severity
   * : "error"` gives group 1 "-severity" and group 2 "error". formatSeverityCriteriaAlone expands
   * each match.
   */
  private Pattern severityPattern = Pattern.compile("(?i)(-?severity)\\s*:\\s*\"?([a-zA-Z]+)\"?");
  /**
   * Matches a whole criteria string made only of negated field terms such as "-(HOST:a) OR
   * -(USER:b)". Each term is a '-' with an optional opening brace and a field name, colon and
   * value, where the value is quoted, a bracketed range or a bare run. Terms are joined by
   * optional OR/AND and surrounding braces. formatCriteria runs it under a time limit to pick the
   * all-negation path.
   */
  private Pattern onlyNotCriteria = Pattern.compile("^(?:(?:\\(*\\s*){0,}-\\(?(\\s?\\w+\\s*:\\s*(?:(?:\"[^\"]+\")+|\\[(?:[^\\]]+)\\]|[^\\s+\\)]+))(?:\\s*\\)*(?:\\s*(?i)(?:or|and)?)){0,}(?:\\s+)?){1,}$");
  /**
   * Matches "-(" plus a field name and its colon; group 1 keeps "(name:" without the minus, so
   * processIfItsAllNegate can strip the minus from each negated term.
   */
  private Pattern columnName = Pattern.compile("\\-(\\(([^:]+:))");
  /**
   * Matches a TYPE or -TYPE term that is not the tail of a longer word. Group 1 is the column with
   * any spaces before the colon, and group 2 is the value: quoted, a bracketed range, or a run up
   * to whitespace. formatCriteria uses the groups to add a matching FACILITY term.
   */
  private Pattern typePattern = Pattern.compile("(?<!\\w)(-?TYPE\\s*):(\\s*(?:(?:\"[^\")]+\")|(?:\\[(?:[^\\]]+)\\]\\s*)|(?:[^\\s]+)))");
  /**
   * Matches a negated term wrapped in one extra pair of braces, as in "( -(HOST:a) )"; group 1 is
   * "-(HOST:a)", which replaces the whole match to drop one wrapping layer.
   */
  private Pattern braceAndNegatePattern = Pattern.compile("\\(\\s*(-\\(\\s*\\w+\\s*:[^\\)]+\\))\\s*\\)");
  /**
   * Finds tag references: a '#' followed by every character up to the next whitespace, so "#web
   * AND x" yields "#web".
   */
  private Pattern locateTagName = Pattern.compile("(#(?:[^\\s]+))");

  /**
   * Sorted set of host TYPE values gathered while building one search. populateDO resets it,
   * populateHostTypes and the severity checks in formatCriteria fill it,
   * formatSeverityCriteriaAlone reads it, and populateDO uses its entries as keys when saving
   * per-type columns.
   */
  private TreeSet<String> hostTypesCollection = null;

  /**
   * Holds the User_Crt text of the last formatCriteria call; populateDO resets it to null at the
   * start of each search.
   */
  private String criteriaDefinedByUserIs = null;

  /**
   * The position in this list is the numeric severity written for Windows hosts in
   * formatSeverityCriteriaAlone, so "warning" becomes 1 and "error" becomes 0.
   */
  private static List<String> lowerWinSeverities = Arrays.asList("error", "warning", "information", "success", "failure");
  /**
   * The position in this list is the numeric severity written for Unix-like and Cisco hosts, so
   * "emergency" becomes 0 and "error" becomes 3.
   */
  private static List<String> lowerSysSeverities = Arrays.asList("emergency", "alert", "critical", "error", "warning", "notice", "information", "debug");
  /**
   * Maps lower-case severity words to the value written for IBM AS/400 hosts; words not in the map
   * get "6" in formatSeverityCriteriaAlone.
   */
  private static HashMap<String, String> ibmAS400Severities = new HashMap<String, String>();

  private String defaultSearchCols = "MESSAGE:TIME:HOSTNAME:SOURCE:SEVERITY:USERNAME:TYPE:LOGTYPE";
  private String gType = "areaxy";
  /**
   * Taken once when the action is built; populateDO passes it to the QueryParser that checks each
   * generated Lucene string.
   */
  private Analyzer analyzer = LogIndexingAPI.getInstance().getAnalyzer();

  private static final Logger LOGGER = Logger.getLogger(NewSearchAction.class.getName());

  /**
   * Static JSON keyed by user id string and shared by every request. populateDO replaces it from
   * FieldRepository.populateFields and again after updateSelColumns. appendIndexAndViewFields
   * reads an inner object of log type to selected-column string, while
   * getSQLStringBasedOnSelectColumns uses a user's entry only when it is a plain String.
   */
  private static JSONObject fieldValues = null;

  static {
    // Filled once at class load; lookups lower-case and trim the value first, so "Escape " finds
    // "escape".
    ibmAS400Severities.put("escape", "2");
    ibmAS400Severities.put("diagnostic", "3");
    ibmAS400Severities.put("inquiry", "5");
    ibmAS400Severities.put("request", "7");
  }

  /**
   * Dispatches on "action" first and on "dType" second, so order matters. Handlers that write to
   * the response return null or the "null" forward, and page loads return "default". Tag actions
   * and the default page build run only when dType is neither "graph" nor "table". A "table" dType
   * just forwards, and only a "graph" dType reaches the time-versus-hits block at the end.
   */
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
    AdvancedSearchForm form = (AdvancedSearchForm) actionForm;
    HttpSession session = request.getSession();
    // A null action matches none of the named branches, so with no dType it falls to the default
    // page build further down.
    String action = request.getParameter("action");
    String reportId = request.getParameter("reportId");
    request.getParameter("gTypeChange");
    String displayType = request.getParameter("dType");
    String userCriteria = (String) session.getAttribute("groupList");
    if ("pCols".equals(action)) {
      initSearchColumns(request, response);
      return null;
    } else if ("stopPrevSearch".equals(action)) {
      String prevFlagId = request.getParameter("prevFlagId");
      if (prevFlagId != null) {
        prevFlagId = session.getId() + "_" + prevFlagId;
        SearchSessionChecker.getInstance().clearFlag(prevFlagId);
      }
      return null;
    } else if ("sSrchUCols".equals(action)) {
      fetchUserDefinedColumnsForSimpleSearch(request, response);
      return null;
    } else if ("rptHeaders".equals(action)) {
      getFieldsForLogType(request, response);
      return null;
    } else if ("search".equals(action)) {
      fetchHostAndGroupDetailsFor(request, response);
      return null;
    } else if ("createProfile".equals(action)) {
      saveProfile(form, request);

      return mapping.findForward("null");
    } else if ("fwdToSave".equals(action)) {
      // fwdToSave returns true only when it saved straight into an already loaded report;
      // otherwise the form page is shown so the user can name the profile.
      boolean reportIDExists = fwdToSave(request, response, form);
      if (!reportIDExists) {
        return mapping.findForward("showForm");
      }
      return mapping.findForward("null");
    } else if ("load".equals(action)) {
      Map logDescVsName = getLogTypes();

      request.setAttribute("logFormats", logDescVsName);
      form.clear();
      Set formatDesc = logDescVsName.keySet();
      List availableFormatDesc = new ArrayList();
      availableFormatDesc.addAll(formatDesc);
      // Both lists get the same sentinel at index 0, so a description and its id keep the same
      // position in the two lists.
      availableFormatDesc.add(0, "All Log Types");
      Collection formatNames = logDescVsName.values();
      List availableFormatNames = new ArrayList();
      availableFormatNames.addAll(formatNames);
      availableFormatNames.add(0, "All Log Types");
      form.setAvailableLogTypes(availableFormatDesc);
      form.setAvailableLogTypeIDs(availableFormatNames);
      // first item of each is "All Log Types"
      form.setSelectedLogType((String) availableFormatNames.get(0));
      getHosts(form, request.getSession());
      loadReportProfile(reportId, request, form);
      return mapping.findForward("default");
    } else if ("nS".equals(action)) {
      try {
        // Builds and stores the new search. Any exception, including a Lucene parse failure
        // rethrown from populateDO, leaves the body empty and sets the popReqStatus header to
        // "error" for the client.
        populateDO(request, response, form);
      }
      catch(Exception exp) {
        LOGGER.log(Level.WARNING, "Error occurred while processing the request. Parameter set in response, to show error msg", exp);
      response.setHeader("popReqStatus", "error");
      }
      return null;
    }  else if ("topN".equals(action)) {
  			String fieldName = request.getParameter("fName");
  			// isTop stays true unless the parameter is exactly "false", while isGraph needs
  			// exactly "true"; a missing parameter therefore means top values and no graph.
  			boolean isTop = !"false".equals(request.getParameter("isTop"));//Default - Top else Least
  			boolean isGraph = "true".equals(request.getParameter("isGraph"));
  			LOGGER.log(Level.INFO,"NewSearchAction.topN fieldName="+fieldName);
  			// The row count comes from the EC_showRowsTopN system property, default 10; a
  			// non-numeric property value makes parseInt throw out of execute.
  			int topCount = Integer.parseInt(System.getProperty("EC_showRowsTopN", "10"));
  			if(fieldName != null){
  				
				TimePack pack = getTimePack(request);
				LOGGER.log(Level.INFO,"NewSearchAction.topN ... field Name ="+fieldName);	
			populateDistinctFieldValues(request, pack.getStartTimeInLong(), pack.getEndTimeInLong(), pack.getTimeZone(), fieldName, topCount, isTop, isGraph, response);
  			}
  		    return null;
  	}
 else if (!"graph".equals(displayType) && !"table".equals(displayType)) {
      if ("addTg".equals(action)  ||  "upTg".equals(action)) {
        String tagCriteria = request.getParameter("tagCrt");
        String tagName = request.getParameter("tagName");
        Long userID = (Long) request.getSession().getAttribute("USERID");
        String note = request.getParameter("tNote");
        String userInfo = request.getParameter("tNoteUser");
        LOGGER.log(Level.INFO,"Modified NewSearchAction.addTag() Tag Criteria ="+tagCriteria + " & tagName = "+tagName + " & action is-->"+action);
        // addTg creates a tag from the tagCrt criteria text, while upTg needs a numeric tID and
        // rewrites that tag; both record the note, the note's user text and the session user id.
        if ("addTg".equals(action.trim())) {
          LOGGER.log(Level.INFO,"NewSearchAction.addTg called .... ");
        TagCriteria.getInstance().addTag(tagCriteria, tagName, note, userInfo, userID);
				}
        else {
          LOGGER.log(Level.INFO,"Modified NewSearchAction.upTag Called .... ");
          String tagID = request.getParameter("tID");
	
		  LOGGER.log(Level.INFO,"NewSearchAction.upTg ... about to update the tag with name -->"+tagName);
          TagCriteria.getInstance().updateTag(tagCriteria, tagName, note, userInfo, userID, Long.parseLong(tagID));
				}
        return mapping.findForward("null");
      }
      else if ("showTg".equals(action)) {
        String tagName = request.getParameter("tgName");
        String tagID = request.getParameter("tID");
        TagCriteria.Criteria tCrt = TagCriteria.getInstance().getTagInfo(tagName, Long.parseLong(tagID));
LOGGER.log(Level.INFO,"NewSearchAction ... showTg called for Tag->"+tagName + " and object got is "+tCrt + " criteria String is "+tCrt.getDisplayString());
        String userType = (String) session.getAttribute("USER_TYPE");
        // An Administrator can always edit; anyone else can edit only when the session USERID
        // equals the tag's UID, and this path needs USERID in the session.
        boolean isEditable = "Administrator".equals(userType) ? true :  ((Long) request.getSession().getAttribute("USERID")).compareTo(Long.valueOf(tCrt.getUID())) == 0;
        StringBuilder sb = new StringBuilder();
        sb.append("{ \"tgname\":");
        sb.append(JSONObject.quote(" " + tCrt.getTagName()));
        sb.append(",");
        sb.append("\"isEditable\":\"");
        sb.append (isEditable);
        sb.append("\",");

        // Stays null until the first usable note, so when a tag has no notes the "notes" key is
        // left out of the JSON entirely.
        StringBuilder noteBuilder= null;
        try {
          SelectQueryImpl noteSQL = new SelectQueryImpl(new Table("TagNote"));
          noteSQL.addSelectColumn(new Column("TagNote", "*"));
          noteSQL.addSelectColumn(new Column("TagDetails", "*"));
          String[] columnName = {"TAG_ID"};
          Join tagNoteJoin =  new Join("TagNote", "TagDetails", columnName, columnName, Join.INNER_JOIN);
          noteSQL.addJoin(tagNoteJoin);

        Criteria noteSQLCrt = new Criteria(new Column("TagDetails", "TAG_ID"), Long.valueOf(Long.parseLong(tagID)), QueryConstants.EQUAL);
          noteSQL.setCriteria(noteSQLCrt);
          // latest 20 notes only
          Range noteRange = new Range(1,20);
          noteSQL.setRange(noteRange);
          noteSQL.addSortColumn(new SortColumn (new Column("TagNote", "ADDED_ON"), false));
       DataObject dobjNote = DataAccess.get(noteSQL);
          LOGGER.log(Level.INFO,"DataObject is "+dobjNote);
          Iterator itr = dobjNote.getRows("TagNote");
          while (itr.hasNext()) {
            Row noteRow = (Row) itr.next();
            String note = (String) noteRow.get("TAG_NOTE");
            String addedBy = (String) noteRow.get("ADDED_BY");
            long noteId = (Long) noteRow.get("NOTE_ID");
            // Skips notes stored as null and notes whose text is the literal word "null".
            if (note != null  &&  !"null".equals(note)) {
              // The first note opens the array with its key and later notes add a separator, so no
              // leading comma is ever written.
              noteBuilder = noteBuilder == null ? new StringBuilder("\"notes\" :[") : noteBuilder.append(",  ");
      noteBuilder.append("{\"note\":");
              noteBuilder.append(JSONObject.quote(note));
              noteBuilder.append(",");
              noteBuilder.append("\"user\":");
              noteBuilder.append(JSONObject.quote(String.valueOf(addedBy)));
              noteBuilder.append(",");
              noteBuilder.append("\"noteid\":\"");
              noteBuilder.append(noteId);
              noteBuilder.append("\"}");
            }
          }
        }
        catch (Exception exp) {
          exp.printStackTrace();
        }

        // Closes the notes array and adds the comma that separates it from the "criteria" key that
        // follows.
        if (noteBuilder != null) {
          noteBuilder.append("]");
          sb.append(noteBuilder.toString());
          sb.append(", ");
        }
        sb.append("\"criteria\" :[");
        Iterator criteriaItr = tCrt.getCriteria();
        boolean isFirst = true;
        while (criteriaItr.hasNext()) {
          // Each entry maps a field name to its value holder; it becomes {"fldname":...,
          // "opt":comparator text, "fldval":value}.
          Map.Entry<String, TagCriteria.ValueAndComparator> e = (Map.Entry<String, TagCriteria.ValueAndComparator>) criteriaItr.next();
          TagCriteria.ValueAndComparator holder = e.getValue();
          String columnName = e.getKey();
          sb = isFirst ? sb.append("{") : sb.append(", {");
          sb.append("\"fldname\":");
          sb.append(JSONObject.quote(String.valueOf(columnName)));
          sb.append(",");
          sb.append(" \"opt\":");
          sb.append(JSONObject.quote(String.valueOf(holder.getStrComparator())));
          sb.append(",");
          sb.append(" \"fldval\":\"");
          // The value is URL-encoded with the platform's default charset, so "a b" goes out as
          // "a+b" and the client must decode it.
          sb.append(URLEncoder.encode(holder.getValueString()));
          sb.append("\"}");
          isFirst = false;
        }
        sb.append("]}");
        try {
          response.getWriter().write(sb.toString());
        }
        catch (Exception exp) {
          exp.printStackTrace();
        }
        return mapping.findForward("null");
      }
      else if ("fN".equals(action)) {
        // Writes {"notes":[{"noteid","note","addedby"}...]} for every note of the tag, unsorted
        // and unlimited. When there are no notes, or tID is not numeric, nothing is written.
        String tID = request.getParameter("tID");
        try {
          long tagID = Long.parseLong(tID);
          SelectQueryImpl noteSQL = new SelectQueryImpl(new Table("TagNote"));
          noteSQL.addSelectColumn(new Column("TagNote", "*"));
          noteSQL.setCriteria(new Criteria(new Column("TagNote", "TAG_ID"), Long.valueOf(tagID), QueryConstants.EQUAL));
          DataObject dobj = DataAccess.get(noteSQL);
          Iterator itr = dobj.getRows("TagNote");
          StringBuilder sb = null;
          while (itr.hasNext()) {
            Row r = (Row) itr.next();
            long noteID = (Long) r.get("NOTE_ID");
            String notes = (String) r.get("TAG_NOTE");
            String addedBy = (String) r.get("ADDED_BY");
            sb =  sb == null ? new StringBuilder("{ \"notes\":[") :  sb.append(", ");
            sb.append("{ \"noteid\":\"");
            sb.append(noteID);
            sb.append("\",\"note\":");
            sb.append(JSONObject.quote(String.valueOf(notes)));
            sb.append(",\"addedby\":");
            sb.append(JSONObject.quote(String.valueOf(addedBy)));
            sb.append("}");
          }
          if (sb != null) {
            try {
              sb.append("]}");
              response.getWriter().write(sb.toString());
            }
            catch (Exception ex) {
              ex.printStackTrace();
            }
          }
        }
        catch (Exception exp) {
          exp.printStackTrace();
        }
        return mapping.findForward("null");
      }
      else if ("dTag".equals(action)) {
        // delete tag or notes
        String tID = request.getParameter("tID");
        String type = request.getParameter("typ");
        boolean isNote = "nt".equals(type);
        // Unboxing this attribute needs USERID in the session; a missing value throws out of
        // execute.
        long userID = (Long) request.getSession().getAttribute("USERID");
        String tableName = isNote ? "TagNote" : "TagDetails";
        String columnName = isNote ? "NOTE_ID" : "TAG_ID";
        boolean isAdminUserType = "Administrator".equals((String) session.getAttribute("USER_TYPE"));
        try {
          long tagID = Long.parseLong(tID);
          SelectQueryImpl sql = new SelectQueryImpl(new Table(tableName));
          sql.addSelectColumn(new Column(tableName, "*"));
          Criteria tagIDCrt = new Criteria(new Column(tableName, columnName), Long.valueOf(tagID), QueryConstants.EQUAL);
          Criteria userIDCrt = new Criteria(new Column(tableName, "USER_ID"), Long.valueOf(userID), QueryConstants.EQUAL);
          // Non-administrators are limited to rows carrying their own USER_ID; the same criteria
          // is used for the existence check and the delete, so a user who owns no match gets an
          // empty reply.
          sql.setCriteria(isAdminUserType ? tagIDCrt : tagIDCrt.and(userIDCrt));
          DataObject dobj = DataAccess.get(sql);
          if (!dobj.isEmpty()) {
            DataAccess.delete(isAdminUserType ? tagIDCrt : tagIDCrt.and(userIDCrt));
            if (!isNote) {
              // Removing a tag also runs cleanUpTag for its id; deleting a single note does not.
              TagCriteria.getInstance().cleanUpTag(tagID);
            }
            response.getWriter().write("true");
          }
        }
        catch (Exception exp) {
          exp.printStackTrace();
        }
        return mapping.findForward("null");
      }
      else if ("suggest".equals(action)) {
        suggestFieldValues(request, response);
        return null;
      }
      // Default page build: same log type lists as the "load" branch, but no saved profile is
      // loaded.
      Map logDescVsName = getLogTypes();

      request.setAttribute("logFormats", logDescVsName);
      // logFormats is already set on the request, so the page can still list log types without a
      // form.
      if (form == null) {
        return mapping.findForward("default");
      }
      form.clear();
      Set formatDesc = logDescVsName.keySet();
      List availableFormatDesc = new ArrayList();
      availableFormatDesc.addAll(formatDesc);
      availableFormatDesc.add(0, "All Log Types");
      Collection formatNames = logDescVsName.values();
      List availableFormatNames = new ArrayList();
      availableFormatNames.addAll(formatNames);
      availableFormatNames.add(0, "All Log Types");
      form.setAvailableLogTypes(availableFormatDesc);
      form.setAvailableLogTypeIDs(availableFormatNames);
      // first item of each is "All Log Types"
      form.setSelectedLogType((String) availableFormatNames.get(0));
      getHosts(form, request.getSession());

      return mapping.findForward("default");
    }
  
    else if ("table".equals(displayType)) {
      return mapping.findForward("default");
    }
  
    // Graph data: counts hits over time for the criteria stored in "_RDO". It writes
    // {"timeList","hitsList","timeType","timeZone","took"}, where timeList holds epoch
    // milliseconds. Any failure is printed and the body stays empty.
    FacetingImpl.FacetHitsResultStorer result = null;
    try {
      TimePack pack = getTimePack(request);
      Map<String, Collection<?>> accessMap = LaUtil.getAccessMap(request.getSession());
      // startDateMillis and endDateMillis, when present, override the window from getTimePack; a
      // non-numeric value throws into the catch below, and nothing is written.
      long startTimeMillis = request.getParameter("startDateMillis") == null ? pack.getStartTimeInLong() : Long.parseLong(request.getParameter("startDateMillis"));
      long endTimeMillis = request.getParameter("endDateMillis") == null ? pack.getEndTimeInLong() :  Long.parseLong(request.getParameter("endDateMillis"));
      // getCriteriaFromSqlString returns null when no search is stored in the session, and that
      // null is passed on as the criteria.
      result = LogSearchAPI.getTimeVsHitsValues(getCriteriaFromSqlString(request), startTimeMillis, endTimeMillis, pack.getTimeZone(), accessMap, true, "-1", LogIndexingAPI.getInstance().getIndexTypeOf(1), request.getParameter("interval"));
      final List<String> timeList = result.getStorerKeyList();
      // The bucket keys come back as text in the result's time pattern; they are parsed in the
      // user's zone, so each timeList item lines up by index with hitsList.
      final List formattedTimeList = this.getFormattedTimeList(timeList, result.getTimePattern(), pack.getTimeZone());
      final List<Integer> hitsList = result.getStorerHitsCountList();
      JSONObject graphData = new JSONObject();
      graphData.put("timeList", formattedTimeList);
      graphData.put("hitsList", hitsList);
      graphData.put("timeType", result.getTimeFieldName());
      graphData.put("timeZone", pack.getTimeZone().getID());
      graphData.put("took", result.getTimeTaken());
      TimeZone tz =  TimeZone.getDefault();
LOGGER.log(Level.INFO,"NewSearchAction ... TimeZone ID is "+pack.getTimeZone().getID()+" Calling it now "+tz.getID());
  LOGGER.log(Level.INFO,"NewSearchAction ... graphData is ::::::::::: "+graphData);
  LOGGER.log(Level.INFO,"NewSearchAction ... graphData is ::::::::::: "+result.getTimePattern());
      response.getWriter().write(graphData.toString());
    } catch(Exception e) {
      e.printStackTrace();
    }
    return mapping.findForward("null");
  }

  /**
   * Builds the search window in the session's clientTimeZoneID, or in the JVM default zone when
   * none is set. DateRange "false" selects the relative timeFrame parameter. Otherwise explicit
   * start and end values are used, and the pack falls back to TimePack(timeZone) when either is
   * missing.
   */
  private TimePack getTimePack(HttpServletRequest request) {
    TimePack pack = null;
    HttpSession session = request.getSession();
    String zoneID = (String) session.getAttribute("clientTimeZoneID");
    TimeZone timeZone = zoneID == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneID);

    if ("false".equals(request.getParameter("DateRange"))) {
      pack = new TimePack(request.getParameter("timeFrame"), timeZone);
    }
    else {
      String start = request.getParameter("startDate");
      String end = request.getParameter("endDate");
      // With excludeFromSession true, startTime and endTime are used instead of startDate and
      // endDate; Boolean.valueOf(null) is false, so a missing flag keeps the date parameters.
      if (Boolean.valueOf(request.getParameter("excludeFromSession"))) {
        start = request.getParameter("startTime");
        end = request.getParameter("endTime");
      }
      // A missing value is looked up again as the startDate/endDate parameter (URL-decoded and
      // copied into the session) and then in the session. This matters when excludeFromSession
      // replaced a present startDate with an absent startTime.
      start = start == null ? this.getAttributeFromRequestOrSession("startDate", request, request.getSession()) : start;
		end = end == null ? this.getAttributeFromRequestOrSession("endDate", request, request.getSession()) : end;
      LOGGER.log(Level.INFO,"NewSearchAction ...from REQUEST::: start date="+start+" and end date="+end);
      if (start != null  &&  end != null) {
        pack = new TimePack(start, end, timeZone);
      }
      else {
        pack = new TimePack(timeZone);
      }
    }
LOGGER.log(Level.INFO,"Start Time is ::::::::: "+pack.getStartTimeInLong() + " and END time is ------->"+pack.getEndTimeInLong());
    return pack;
  }

  /**
   * Parses each bucket key with the given pattern in the given zone and returns epoch
   * milliseconds. The first key that fails to parse ends the loop, so the list then holds only the
   * keys converted before it.
   */
  private List getFormattedTimeList(List<String> timeList, String timePattern, TimeZone timeZone) {
    List formattedList = new ArrayList();
    SimpleDateFormat sdf = new SimpleDateFormat(timePattern);
    sdf.setTimeZone(timeZone);
    try {
      for(final String individual : timeList) {
        Date d = sdf.parse(individual);
        formattedList.add(Long.valueOf(d.getTime()));
      }
    }
    catch (Exception exp) {
      exp.printStackTrace();
    }
    return formattedList;
  }

  /**
   * Pulls the Lucene criteria back out of the "_RDO" SQLSTRING. For example,
   * "MESSAGE,HOSTNAME:where:_|_|combined|(HOSTID:3)" gives "(HOSTID:3)". It returns null when
   * there is no session object or no SQLSTRING; a lookup error is printed and treated as null.
   */
  private String getCriteriaFromSqlString(HttpServletRequest request) {
    String query = null;
    DataObject inSession = (DataObject) request.getSession().getAttribute("_RDO");
    if (inSession != null) {
      try {
        query = (String) inSession.getFirstValue("ReportBuildingBlock", "SQLSTRING");
      }
      catch (Exception exp) {
        exp.printStackTrace();
      }
    }

LOGGER.log(Level.INFO,"NewSearchAction.getCriteriaFromSqlString() Query String in DO is "+ query);
    if (query == null) {
LOGGER.log(Level.WARNING,"NewSearchAction ... Seems query is NULL, hence returning ...");
      return null;
    }
    int whereIndex = query.indexOf("where:");
    if (whereIndex > 0) {
      // Drops the column list and the "where:" marker; an index of 0 is not treated as a match.
      String defaultCriteria = query.substring(whereIndex+"where:".length());
      query = defaultCriteria;
    }
    if (query.indexOf("_|_|combined|") > -1) {
      // Cuts the 13-character "_|_|combined|" marker from the front, so the marker is expected to
      // start the remaining text.
      query = query.substring("_|_|combined|".length());
    }
  LOGGER.log(Level.INFO,"NewSearchAction.getCriteriaFromSqlString() ... before returning final value of query is -->"+ query );
    return query;
  }

	/**
	 * Writes a comma-separated list of all indexed fields except TIME, followed by the user's tags
	 * with a '#' prefix, as in "MESSAGE,HOSTNAME,#web". Nothing is written when there are no
	 * indexed fields, even if tags exist. USERID must be in the session.
	 */
	private void initSearchColumns(HttpServletRequest request, HttpServletResponse response) {
		try {
      ArrayList<String> allCols = (ArrayList<String>) FieldRepository.get_instance().getAllIndexedFields(true);
			HashSet<String> tagNames = (HashSet<String>) TagCriteria.getInstance().getTagNames(((Long) request.getSession().getAttribute("USERID")));
			if (allCols.size() == 0) {
				return;
			}
			// TIME is removed from the list before it is written.
			allCols.remove("TIME");//this is not needed here
			StringBuilder sb = null;
			for (String temp : allCols) {
				sb = sb == null ? new StringBuilder("") : sb.append(",");
				sb = sb.append(temp);
			}
			// Process Tag Names here
			for (String tag : tagNames) {
				sb = sb == null ? new StringBuilder("") : sb.append(",");
        sb.append("#"+tag);
			}
			sb = sb.append("");
			LOGGER.finer("NewSearchAction: Output is ------------> "+sb.toString());
			response.getWriter().write(sb.toString());
		} 
		catch(Exception exp) {
			exp.printStackTrace();
		}
	}

  /**
   * Helper method to fetch the field names of all custom log type patterns and display them inside Search UserDefinedField dialog.
   */
  private void fetchUserDefinedColumnsForSimpleSearch(HttpServletRequest request, HttpServletResponse response) {
    try {
      // Keying the map by field name merges names shared by several custom patterns; the output is
      // a JSON object whose keys equal their values, e.g. {"user":"user"}. Nothing is written when
      // no custom pattern defines a field.
      HashMap allIndexedFields = new HashMap();
      List<CustomLogTypePatterns> patternsObjList = SystemCustomPatternHandler.getInstance().getAllCustomPatternsObjList();
      for (CustomLogTypePatterns logTypePatternsObj : patternsObjList) {
        LinkedHashSet<String> fieldNames = logTypePatternsObj.getAllFieldNames();

        for (String fName : fieldNames) {
          allIndexedFields.put(fName, fName);
        }
      }
      LOGGER.finer("NewSearchAction.sSrchUCols() Map of user defined Columns are <--->  "+allIndexedFields);
      if (allIndexedFields.size() > 0) {
        JSONObject userCols = new JSONObject(allIndexedFields);
        response.getWriter().write(userCols.toString());
      }
    }
    catch (Exception exp) {
      exp.printStackTrace();
    }
  }

  /**
   * Writes {"logTypeList":[...]} with one entry per log type, each listing available and selected
   * columns. "All Log Types" covers every type known to FieldRepository. Any other value is split
   * on commas, and each item is resolved by format id when one exists and by name otherwise.
   * Nothing is written when no entry is built.
   */
  private void getFieldsForLogType(HttpServletRequest request, HttpServletResponse response) {
    String formatNames = request.getParameter("logType");
    Long userID = (Long) request.getSession().getAttribute("USERID");
    if ("All Log Types".equals(formatNames)) {
      Map<String, List<List>> logTypeVsFields = FieldRepository.get_instance().getAllTypeVsColsMap();
      Iterator itr = logTypeVsFields.entrySet().iterator();
      StringBuilder finalString = null;
      while (itr.hasNext()) {
        Map.Entry e = (Map.Entry) itr.next();
        String key = (String) e.getKey();
        String logType = null;

        try {
          // Keys of the all-types map may be numeric format ids, which are turned into format
          // names; a non-numeric key throws here and is used as the name itself.
          Long formatID = Long.parseLong(key);
          logType = DbUtil.get_instance().getFormatName(formatID);
        }
        catch(Exception exp) {
          logType = key;
        }
        List fields = (List) e.getValue();
      // Each map value holds indexed fields at position 0 and default view fields at position 1.
      Collection indexedFields = (Collection) fields.get(0);
      Collection viewFields = (Collection) fields.get(1);
        finalString = appendIndexAndViewFields(indexedFields, viewFields, logType, finalString, userID);
    
      }
      // Closes the array and object opened by the first appendIndexAndViewFields call; a null
      // builder means nothing was appended.
      finalString = finalString == null ? null : finalString.append(" ]} ");
LOGGER.log(Level.FINER, "NewSearchAction.getFiledsForLogType() .... final string formed for all log type is ::" + finalString);
      if (finalString != null) {
        try {
          response.getWriter().write(finalString.toString());
        }
        catch (Exception exp) {
          exp.printStackTrace();
        }
      }
       return;
    }

    StringBuilder finalString = null;
    // each value can be either a log type name or a log type id
    String [] eachLogType = formatNames.split(",");
    for (String logType : eachLogType) {
    Long formatId = DbUtil.get_instance().getFormatId(logType);
LOGGER.log(Level.FINER,"NewSearchAction.getFiledsForLogType() Format ID for log type " + logType +" is " + formatId);
      List indexedFields = null;
      List viewFields = null;
      // A known format id looks fields up by id and name; otherwise the value is treated as a host
      // type name.
      if (formatId != null) {
        indexedFields = FieldRepository.get_instance().getIndexedFields(formatId.toString(), logType);
        viewFields = FieldRepository.get_instance().getViewFieldsForType(formatId.toString(), logType);
      }
    else {
        indexedFields = FieldRepository.get_instance().getIndexedFields(logType, true);
        viewFields = FieldRepository.get_instance().getViewFieldsForType(logType);
      }
LOGGER.log(Level.FINER, "NewSearchAction.getFiledsForLogType() ... indexed fields is " +indexedFields +" view fields is " +viewFields + " for log type " +logType);
      finalString = appendIndexAndViewFields(indexedFields, viewFields, logType, finalString, userID);
    }
    finalString = finalString == null ? null : finalString.append(" ]} ");
    LOGGER.log(Level.FINER, "NewSearchAction.getFiledsForLogType() .... final string formed based on the log types selected is ::" + finalString);
    if (finalString != null) {
      try {
        response.getWriter().write(finalString.toString());
      }
      catch (Exception exp) {
        exp.printStackTrace();
      }
    }
  }

  /**
   * Appends one {"type":..., "availColumnNames":"a,b", "selColumnNames":"c,d"} entry to
   * finalString and returns it. A null finalString opens the outer object and array, and the
   * caller closes them. The selected columns are the user's stored choice for this log type from
   * fieldValues, or the default view fields when none is stored.
   */
  private StringBuilder appendIndexAndViewFields (Collection indexedFields, Collection viewFields, String logType, StringBuilder finalString, Long userID) {
           StringBuilder sb = new StringBuilder(" {\"type\": ");
           sb.append(JSONObject.quote(logType));
           sb.append(",");
           StringBuilder indexedFieldsBuffer = null;
           StringBuilder viewFieldsBuffer = null;
    // check and exclude fields that are already present in selected fields
    try{
    JSONObject fields = new JSONObject();
	String value = null;
    	// Needs a non-null userID; a missing one throws inside the try, and the entry is then
    	// written with empty column strings.
    	if(fieldValues != null && fieldValues.has(userID.toString())) {
		fields = (JSONObject) fieldValues.get(userID.toString());
    	}

    	if(fields != null && fields.has(logType)) {
		value = fields.getString(logType); // this is the selected fields
	}

// remove the selected fields from the complete set of fields(indexed fields here) to avoid duplication
    for (final Object objVal : indexedFields) {
      indexedFieldsBuffer = indexedFieldsBuffer == null ? new StringBuilder("\"availColumnNames\": \"") : indexedFieldsBuffer.append(",");
      final String fieldName = (String) objVal;
      // A field is left out of the available list when it appears anywhere in the stored selection
      // string, so it shows on only one side; the separator is still added.
      if (value == null || !value.contains(fieldName)){
      indexedFieldsBuffer.append(fieldName);
	}
    }
	indexedFieldsBuffer = indexedFieldsBuffer != null ?  indexedFieldsBuffer.append("\"") : indexedFieldsBuffer;

// add the selected fields to the selectfields array
	if (value != null && !value.isEmpty()) {
		viewFieldsBuffer = new StringBuilder("\"selColumnNames\": \"");
		viewFieldsBuffer = viewFieldsBuffer.append(value);
	} 
    else {
    for (final Object objVal : viewFields) {
		final String fieldName = (String) objVal;
		viewFieldsBuffer = viewFieldsBuffer == null ? new StringBuilder("\"selColumnNames\": \"") : viewFieldsBuffer.append(",");
		viewFieldsBuffer.append(fieldName);
     }
	}
    viewFieldsBuffer =  viewFieldsBuffer != null ? viewFieldsBuffer.append("\"") : viewFieldsBuffer;
    }
    catch (Exception e) {
      LOGGER.log(Level.WARNING, "Error occurred while forming the field list for log type " + logType, e);
	}
           // A buffer that was never started, because its collection was empty or an error
           // occurred, is written as an empty string so the entry stays valid JSON.
           sb.append(indexedFieldsBuffer != null ? indexedFieldsBuffer.toString() : "\"availColumnNames\": \"\"");
           sb.append(",");
           sb.append(viewFieldsBuffer != null ? viewFieldsBuffer.toString() : "\"selColumnNames\": \"\"");
           sb.append(" } ");
LOGGER.log(Level.FINER," NewSearchAction.getFiledsForLogType() .... selected + view fields for the column is " +sb.toString());
         // The first entry opens {"logTypeList":[ and later entries are joined with " , ".
         if (finalString == null) {
             finalString = new StringBuilder("{\"logTypeList\":[ ");
         }
         else {
           finalString.append(" , ");
         }
         finalString.append(sb.toString());
  return finalString;
  }


  private  static String UniqueList(String s) { 
    // Removes duplicate comma-separated items but keeps first-seen order. For "a,b,a" the set
    // prints "[a, b]", the brackets are stripped, and ", " is turned back into ",", giving "a,b".
    return new LinkedHashSet<String>(Arrays.asList(s.split(","))) .toString() .replaceAll("(^\\[|\\]$)", "") .replace(", ", ","); 
 }

	/**
	 * Autosuggest for hosts and host groups from the "term" parameter. It writes a JSON array of
	 * {"value":id,"label":name,"type":"H" or "G"}, hosts first, or the text "No Data" when neither
	 * query finds anything.
	 */
	private void fetchHostAndGroupDetailsFor(HttpServletRequest request, HttpServletResponse response) {
		StringBuilder sb = null;
		Iterator itr = null;
		try {
			final String hostGroupCriteriaAsStr = (String) request.getSession().getAttribute("groupList");//this can be commas separated values of Hostgroupid
			// A session groupList of "-1" or null means no host group restriction; otherwise it is
			// a comma-separated list of group ids.
			final boolean shdAppendHostGroupCrt = !"-1".equals(hostGroupCriteriaAsStr) && hostGroupCriteriaAsStr != null;
			final String parameterToSearch = request.getParameter("term");
			String type = request.getParameter("type");
			// Any range value other than "no" means partial matching with a row cap; "no" means
			// exact matching of each comma-separated term.
			boolean applyRange = !"no".equals(request.getParameter("range"));
			LOGGER.finer("NewSearchAction: ParameterToSearch is :::::::::::: "+parameterToSearch);
			final SelectQueryImpl sql = new SelectQueryImpl(new Table("Hosts"));
			sql.addSelectColumn(new Column("Hosts", "*"));
			if ( applyRange ) {
				if(type!=null && type.equals("DISPLAYNAME")){
					// The term is surrounded with '*' for the LIKE comparison, so "web" becomes
					// "*web*".
					Criteria displayName=new Criteria(new Column("Hosts", "DISPLAY_NAME"),"*"+parameterToSearch+"*",QueryConstants.LIKE);
					sql.setCriteria(displayName);
				}
				else{
				Criteria hostName=new Criteria(new Column("Hosts", "HOST_NAME"),"*"+parameterToSearch+"*",QueryConstants.LIKE);
				Criteria displayName=new Criteria(new Column("Hosts", "HOST_IPADDRESS"),"*"+parameterToSearch+"*",QueryConstants.LIKE);
			    // Without type DISPLAYNAME, a host matches on either its host name or its IP
			    // address.
			    sql.setCriteria(hostName.or(displayName));
				}
				sql.setRange(new Range(1, 150));
				sql.addSortColumn(new SortColumn("Hosts", "HOST_ID", true));
			}
			else {
				// In exact mode, each trimmed term adds an OR of exact matches. For "a, b" this
				// gives HOST_NAME=a OR HOST_IPADDRESS=a OR HOST_NAME=b OR HOST_IPADDRESS=b.
				String[] multipleTerms = parameterToSearch.split(",");
				Criteria finalCriteria=null;
				for ( final String term : multipleTerms ) {
					if(type!=null && type.equals("DISPLAYNAME")){
					 Criteria dName = new Criteria(new Column("Hosts", "DISPLAY_NAME"), term.trim(), QueryConstants.EQUAL);
					 finalCriteria=finalCriteria == null ? dName : finalCriteria.or(dName);
					}
					else{
					 Criteria hostName = new Criteria(new Column("Hosts", "HOST_NAME"), term.trim(), QueryConstants.EQUAL);
					 Criteria dName = new Criteria(new Column("Hosts", "HOST_IPADDRESS"), term.trim(), QueryConstants.EQUAL);
					 finalCriteria=finalCriteria == null ? hostName.or(dName) : finalCriteria.or(hostName.or(dName));
					}
				}
				sql.setCriteria(finalCriteria);
			}
			Criteria hostGroupCriteria = null;
			if ( shdAppendHostGroupCrt ) {
				String[] groupIds = hostGroupCriteriaAsStr.split(",");
				Long[] longGroupIds = new Long[groupIds.length];
				for (int i = 0; i < longGroupIds.length;i++ ) {
					try {
							// A group id that is not numeric is logged and leaves a null slot in
							// the array used for the IN criteria.
							longGroupIds[i] = new Long( groupIds[i] );
					} catch ( NumberFormatException nfe ) {
						LOGGER.log(Level.WARNING, "NumberFormatException thrown while converting HostGroup ID's to Long" ); //  No I18N
					}		
				}
				// The inner join with HostGroupMapping keeps only hosts that belong to one of the
				// allowed groups.
				Join hostsToHGMapping = new Join("Hosts", "HostGroupMapping", new String[] {"HOST_ID"}, new String[] {"HOSTID"}, Join.INNER_JOIN);
				sql.addJoin(hostsToHGMapping);
				hostGroupCriteria = new Criteria( new Column("HostGroupMapping", "GROUPID"), longGroupIds, QueryConstants.IN ); 
				Criteria alreadySet = sql.getCriteria();
				sql.setCriteria(alreadySet.and(hostGroupCriteria));
			}

			LOGGER.finer("NewSearchAction.search() SQL Formed is ::::::::::::::::::::: "+sql);
			DataObject dobj = DataAccess.get(sql);
			if  (!dobj.isEmpty()) {
				itr = dobj.getRows("Hosts");
				// Hosts are labelled by DISPLAY_NAME even when the match was on host name or IP
				// address.
				sb = populateValues(sb, itr, "DISPLAY_NAME", "HOST_ID", "H");
			 }
			final SelectQueryImpl sqlGroup = new SelectQueryImpl(new Table("HostGroup"));
			sqlGroup.addSelectColumn(new Column("HostGroup", "*"));
			if ( applyRange ) {
				sqlGroup.setCriteria(new Criteria( new Column("HostGroup", "NAME"), "*"+parameterToSearch+"*", QueryConstants.LIKE ));
				sqlGroup.setRange(new Range(0, 100));
				sqlGroup.addSortColumn(new SortColumn("HostGroup", "ID", true));
			} else {
				sqlGroup.setCriteria(new Criteria(new Column("HostGroup", "NAME"), parameterToSearch.split(","), QueryConstants.IN));
			}
			if ( shdAppendHostGroupCrt ) {
				// Reuses the same Long[] group ids, so group suggestions are limited to the groups
				// the session may see.
				Object value = hostGroupCriteria.getValue();
					Criteria hgCrt = new Criteria( new Column("HostGroup", "ID"), (Long[]) value, QueryConstants.IN ); 
					Criteria alreadySet = sqlGroup.getCriteria();
					sqlGroup.setCriteria( alreadySet.and(hgCrt) );
			}
			LOGGER.finer("NewSearchAction.search() SQL Formed is ::::::::::::::::::::: "+sqlGroup);
			dobj  = DataAccess.get(sqlGroup);
			if (!  dobj.isEmpty() ) {
				itr = dobj.getRows("HostGroup");
				// Groups are appended to the same builder as hosts, so one array holds both kinds.
				sb = populateValues(sb, itr, "NAME", "ID", "G");
			}
			if (sb!= null) {
				sb = sb.append("]");
				response.getWriter().println(sb);
			} else {
				response.getWriter().println("No Data");
			}
		} catch (Exception exp) {
				exp.printStackTrace();
		}
	}

	/**
		* Helper method to form json values for autoSuggest functionality.
		* Populates json array with values. 
		* As of now, it is supporting two types
		*      i.e. H - For Host   -> populates hostnames
		*               G - For Group -> populates group names
		*/
	private StringBuilder populateValues(StringBuilder sb, Iterator itr, String name, String id, String type) {
		// The first row opens the array with "[{" and later rows add ",{"; the caller writes the
		// closing "]". The label is written between plain quotes as stored.
		while (itr.hasNext()) {
				final Row r = (Row) itr.next();
				final String hostName = (String) r.get(name);
				final Long hostID = (Long) r.get(id);
				sb = sb == null ?  new StringBuilder("[{")  :  sb.append(",{");
				sb.append("\"value\":");
				sb.append(hostID);
				sb.append(",");
				sb.append("\"label\":");
				sb.append("\"" + hostName + "\"");
				sb.append(",");
				sb.append("\"type\":");
				sb.append("\"" + type + "\"");
				sb.append("}");
		}
		return sb;		
	}
 /**
  * Returns true only when it saved straight away: "_RDO" holds a loaded report (a ReportConfig
  * row) and addAsNew is not "true". Otherwise it clears the profile name for addAsNew and sets
  * fwdUrl and cancelUrl for the naming form. A DataAccessException also yields false.
  */
 private boolean fwdToSave(HttpServletRequest request, HttpServletResponse response, AdvancedSearchForm form) {
    boolean toReturn = false;
    try {
      final DataObject dobj = (DataObject) request.getSession().getAttribute("_RDO");
      boolean addAsNew = "true".equals(request.getParameter("addAsNew"));
      if (dobj != null  &&  dobj.containsTable("ReportConfig")  &&  !addAsNew) {
        saveProfile(form,request);
        toReturn = true;
      }
      else {
        if (addAsNew) {
          form.setProfileName("");
        }
        request.setAttribute("fwdUrl", "index2.do?url=allNewSearch&action=createProfile&tab=reportSettings");
        request.setAttribute("cancelUrl", "index2.do?url=allNewSearch&tab=search&newSearch=true&helpP=newSearch");
        toReturn = false;
      }
    }
    catch (DataAccessException dExp) {
      dExp.printStackTrace();
    }
    return toReturn;
  }
  
  /**
   * Loads a saved search profile into the request, session and form. A missing or non-numeric
   * reportId makes parseLong throw at once, and the catch leaves the page without profile data.
   * Along the way, the fetched report object becomes the session "_RDO", so the next search runs
   * against it.
   */
  private void loadReportProfile(final String reportId, HttpServletRequest request, AdvancedSearchForm form) {
    try {
      final long reportID = Long.parseLong(reportId);
      DataObject dobj = this.getRBBDetailsForReportID(reportID, false);
      // A failed fetch yields null, which is replaced by an empty object so the table checks below
      // still work.
      dobj = dobj == null ? new WritableDataObject() : dobj;
      //Get filtering criteria inputType : Simple/Composite
      String selectedLogType = null;
      if (dobj.containsTable("LAExpression")) {
        Criteria crt = new Criteria(new Column("LAExpression", "COLUMN_NAME"), "sCrtStr", QueryConstants.EQUAL);
        try {
          // An sCrtStr row marks a simple-mode criteria: crtInputType "S" and the raw text let the
          // page restore that input.
          final String simplifiedInputCriteria = (String) dobj.getValue("LAExpression", "VALUE", crt);
          if (simplifiedInputCriteria != null) {
            request.setAttribute("crtInputType", "S");
            request.setAttribute("crtStr", simplifiedInputCriteria);
          }
        } catch (final DataAccessException dExp) {
          LOGGER.finer("NewSearchAction.loadReportProfile() Seems there is no row corresponding to simple search !! ");
        }
        crt = new Criteria(new Column("LAExpression", "COLUMN_NAME"), "Display_Criteria", QueryConstants.EQUAL);
        final String userDefinedCriteria = (String) dobj.getValue("LAExpression", "VALUE", crt);
        request.setAttribute("uDCriteria", userDefinedCriteria);
        crt = new Criteria(new Column("LAExpression", "COLUMN_NAME"), "Log_Type", QueryConstants.EQUAL);
        Row logTypeRow = dobj.getRow("LAExpression", crt);
        if (logTypeRow != null) {
          selectedLogType = (String) logTypeRow.get("VALUE");
          // The stored Log_Type holds format ids, which are converted back to names for display.
          selectedLogType = this.convert(selectedLogType, false);
        }
      }
      //Fetch Host/Hostgroup Details
      final DataObject hostDetailsDO = getHostDetailsForReportId(reportID, false);
      StringBuilder details = null;
      StringBuilder hostDetails = null;
      if (hostDetailsDO.containsTable("Hosts")) {
        Iterator itr = hostDetailsDO.getRows("Hosts");
        while(itr.hasNext()) {
          Row r = (Row) itr.next();
          // Each host becomes "name:id:H" and each group "name:id:G", joined by ", ". For host
          // web01 (id 4) and group DMZ (id 2), allSelected is "web01:4:H, DMZ:2:G" and
          // sBoxCriteria is "web01, DMZ, ".
          hostDetails = hostDetails == null ? new StringBuilder() : hostDetails.append(", ");
          String hostName = (String) r.get("HOST_NAME");
          hostDetails.append(hostName);
          hostDetails.append(":");
          hostDetails.append((Long) r.get("HOST_ID"));
          hostDetails.append(":");
          hostDetails.append("H");
          details = details == null ? new StringBuilder(hostName+", ") : details.append(hostName+", ");
         }
       }
       StringBuilder hostGroupDetails = null;
       if (hostDetailsDO.containsTable("HostGroup")) {
        final Iterator itr = hostDetailsDO.getRows("HostGroup");
        while (itr.hasNext()) {
         final Row r = (Row) itr.next();
         hostGroupDetails = hostGroupDetails == null ? new StringBuilder() : hostGroupDetails.append(", ");
         final String hostGroupName = (String) r.get("NAME");
         hostGroupDetails.append(hostGroupName);
         hostGroupDetails.append(":");
         hostGroupDetails.append((Long) r.get("ID"));
         hostGroupDetails.append(":");
         hostGroupDetails.append("G");
         details = details == null ? new StringBuilder(hostGroupName+", " ) : details.append( hostGroupName + ", " );
        }
      }
      if (details != null) {
        request.setAttribute("sBoxCriteria", details.toString());
      }
      StringBuilder finalString = hostDetails == null ? new StringBuilder() : hostDetails;
      finalString = hostGroupDetails == null ? finalString : finalString.append(", "+hostGroupDetails.toString());
      if (finalString.toString().length() > 0) {
        request.setAttribute("allSelected", finalString.toString());
      }

      // Making this object the session search means populateDO's reportId path compares new
      // queries against its SQLSTRING.
      request.getSession().setAttribute("_RDO", dobj);

      String sqlString = (String) dobj.getFirstValue("ReportBuildingBlock", "SQLSTRING");
      // The select columns are the text before ":where", e.g. "MESSAGE,HOSTNAME" from
      // "MESSAGE,HOSTNAME:where:...".
      String selectCols = sqlString.substring(0, sqlString.indexOf(":where"));
      request.setAttribute("selectCols", selectCols);
      LOGGER.finer("NewSearchAction.loadReportProfile() Saved Select Cols is :::::::::"+ selectCols);
      String loadedProfileName = (String) dobj.getFirstValue("ReportConfig", "PROFILENAME");
      LOGGER.finer("NewSearchAction.loadReportProfile() Profile Name is ::::::::::::"+ loadedProfileName);
      request.setAttribute("savedReportProfile", loadedProfileName);
      Map logDescVsName = getLogTypes();
      request.setAttribute("logFormats", logDescVsName);
      if (selectedLogType != null) {
        request.setAttribute("selectedLogFormats", Arrays.asList(selectedLogType.split(",")));
      }
      if (form != null) {
        form.setProfileName(loadedProfileName);
        // Concatenating "" turns the Long REPORTID into the string the form expects.
        form.setProfileToLoad((Long) dobj.getFirstValue("ReportConfig", "REPORTID") + "");
        populateSearchProfileDetails(form, (Long) request.getSession().getAttribute("USERID"), null);
        Set formatDesc = logDescVsName.keySet();
        List availableFormatDesc = new ArrayList();
        availableFormatDesc.addAll(formatDesc);
        availableFormatDesc.add(0, "All Log Types");
        Collection formatNames = logDescVsName.values();
        List availableFormatNames = new ArrayList();
        availableFormatNames.addAll(formatNames);
        availableFormatNames.add(0, "All Log Types");
        form.setAvailableLogTypes(availableFormatDesc);
        form.setAvailableLogTypeIDs(availableFormatNames);

      }
    }
    catch (Exception exp) {
      exp.printStackTrace();
    }
  }
  /**
   * Fetches a report with its building block group, blocks (sorted by ORDERID), graph options and
   * the filter chain down to LAExpression. The inner joins require group and block mappings, while
   * the left joins leave graph options and filters optional. includeAll also selects the mapping
   * and filter tables, so saveProfile can update or delete those rows. It returns null on any
   * error.
   */
  private DataObject getRBBDetailsForReportID(long reportId, boolean includeAll) {
    DataObject toReturn = null;
    try {
      SelectQueryImpl sql = new SelectQueryImpl(new Table("ReportConfig"));
      sql.addSelectColumn(new Column("ReportConfig", "*"));
      sql.setCriteria(new Criteria(new Column("ReportConfig", "REPORTID"), new Long (reportId), QueryConstants.EQUAL));
      String[] reportIDCol = {"REPORTID"};
      Join j2 = new Join("ReportConfig", "ReportConfigToRBBGMapping", reportIDCol, reportIDCol, Join.INNER_JOIN);
      sql.addJoin(j2);
      Join j2Rbb = new Join("ReportConfig", "ReportConfigToRBBMapping", reportIDCol, reportIDCol, Join.INNER_JOIN);
      sql.addJoin(j2Rbb);

      String[] rbbgIDCol = {"RBBGID"};
      Join j3 = new Join("ReportConfigToRBBGMapping", "ReportBuildingBlockGroup", rbbgIDCol, rbbgIDCol, Join.INNER_JOIN);
      sql.addJoin(j3);
      sql.addSelectColumn(new Column("ReportBuildingBlockGroup", "*"));

      Join j4 = new Join("ReportBuildingBlockGroup","ReportBuildingBlock", rbbgIDCol, rbbgIDCol, Join.INNER_JOIN);
      sql.addJoin(j4);
      sql.addSelectColumn(new Column("ReportBuildingBlock", "*"));

      String[] rbbNameCol = {"RBBNAME"};
      Join j5 = new Join("ReportBuildingBlock", "RBBGraphOptions", rbbNameCol, rbbNameCol, Join.LEFT_JOIN);
      sql.addJoin(j5);
      sql.addSelectColumn(new Column("RBBGraphOptions", "*"));

      Join j6 = new Join("ReportConfig","ReportConfigToFilters", reportIDCol, reportIDCol, Join.LEFT_JOIN);
      sql.addJoin(j6);

      String[] filterCol = {"FILTERNAME"};
      Join j7 = new Join("ReportConfigToFilters","Filters", filterCol, filterCol, Join.LEFT_JOIN);
      sql.addJoin(j7);

      Join j8 = new Join("Filters","FilterToLAExpression", filterCol, filterCol, Join.LEFT_JOIN);
      sql.addJoin(j8);

      String[] laExpCol = {"EXP_ID"};
      Join j9 = new Join("FilterToLAExpression","LAExpression", laExpCol, laExpCol, Join.LEFT_JOIN);
      sql.addJoin(j9);
      sql.addSelectColumn(new Column("LAExpression","*"));

      if (includeAll) {
        sql.addSelectColumn(new Column("ReportConfigToRBBGMapping", "*"));
        sql.addSelectColumn(new Column("ReportConfigToRBBMapping", "*"));
        sql.addSelectColumn(new Column("ReportConfigToFilters", "*"));
        sql.addSelectColumn(new Column("Filters", "*"));
        sql.addSelectColumn(new Column("FilterToLAExpression", "*"));

      }
      sql.addSortColumn(new SortColumn("ReportBuildingBlock", "ORDERID", true));
      toReturn = DataAccess.get(sql);

      // The first block's SQLSTRING has the format ids in its leading JSON turned into names; that
      // one string is then set on every block's SQLSTRING and every mapping row's GENSQL in the
      // fetched object.
      String sqlString = (String) toReturn.getFirstValue("ReportBuildingBlock", "SQLSTRING");
      sqlString = this.replaceFormatNameWithID(sqlString, false); // get names

      final String [] tableNames = {"ReportBuildingBlock", "ReportConfigToRBBMapping"}; 
      for (final String tempTableName : tableNames) {
        Iterator itr = toReturn.getRows(tempTableName);
        while (itr.hasNext()) {
          Row r = (Row) itr.next();
          r.set(tempTableName.equals("ReportBuildingBlock") ? "SQLSTRING" : "GENSQL" , sqlString);
        }
      }
      LOGGER.finer("NewSearchAction.getRBBDetailsForReportID() DataObject fetched for reportId " + reportId  + " is " + toReturn);
    }
    catch (Exception exp) {
      exp.printStackTrace();
    }
    return toReturn;
  }

  /**
   * Fetches a report with its mapped hosts and host groups through left joins, so a report without
   * either still returns its ReportConfig row. Groups join on GROUP_ID to HostGroup.ID. includeAll
   * adds the two mapping tables for saveProfile to replace. It returns null on error.
   */
  private DataObject getHostDetailsForReportId(final Long reportId, boolean includeAll) { 
    DataObject hostDetailsDO = null;
    try {
      final SelectQueryImpl hostAndGroupDetails = new SelectQueryImpl(new Table("ReportConfig"));
      hostAndGroupDetails.addSelectColumn(new Column("ReportConfig","*"));
      hostAndGroupDetails.setCriteria(new Criteria(new Column("ReportConfig", "REPORTID"), new Long (reportId.longValue()), QueryConstants.EQUAL));

      final String[] reportIDCol = {"REPORTID"};
      final Join hostJ1 = new Join("ReportConfig", "Hosts2ReportConfig", reportIDCol, reportIDCol, Join.LEFT_JOIN);
      hostAndGroupDetails.addJoin(hostJ1);
      final String[] hostIDCol = {"HOST_ID"};
      final Join hostJ2 = new Join("Hosts2ReportConfig", "Hosts", hostIDCol, hostIDCol, Join.LEFT_JOIN);
      hostAndGroupDetails.addJoin(hostJ2);
      hostAndGroupDetails.addSelectColumn(new Column("Hosts", "*"));
      final Join hostGroupJ1 = new Join("ReportConfig", "HostGroups2ReportConfig", reportIDCol, reportIDCol, Join.LEFT_JOIN);
      hostAndGroupDetails.addJoin(hostGroupJ1);
      final Join hostGroupJ2 = new Join("HostGroups2ReportConfig", "HostGroup", new String[]{"GROUP_ID"}, new String[]{"ID"}, Join.LEFT_JOIN);
      hostAndGroupDetails.addJoin(hostGroupJ2);
      hostAndGroupDetails.addSelectColumn(new Column("HostGroup", "*"));
      if (includeAll) {
        hostAndGroupDetails.addSelectColumn(new Column("Hosts2ReportConfig", "*"));
        hostAndGroupDetails.addSelectColumn(new Column("HostGroups2ReportConfig", "*"));
      }
      hostDetailsDO = DataAccess.get(hostAndGroupDetails);
    }
    catch (Exception exp) {
      exp.printStackTrace();
    }
    return hostDetailsDO;
  }

 /**
  * Builds the search for an "nS" request and stores it as "_RDO". It is synchronized on the action
  * instance because it resets hostTypesCollection and criteriaDefinedByUserIs, which
  * formatCriteria then fills. A criteria that Lucene cannot parse is thrown back to execute, which
  * flags the error to the client.
  */
 private synchronized void populateDO(HttpServletRequest request, HttpServletResponse response, AdvancedSearchForm form) throws Exception {
    fieldValues = FieldRepository.populateFields((Long) request.getSession().getAttribute("USERID"));
    hostTypesCollection = new TreeSet<String>();
    criteriaDefinedByUserIs = null;
    String reportId = request.getParameter("reportId");

    // Copies the date parameters into the session first, or defaults them to today, so later time
    // lookups find them.
    this.initTimeCriteria(request);
    String criteriaAsJsonStr = request.getParameter("dCr");  // combined crt - RawString selHost selGroup selLogType UserCrt
    final String crtSaveString = request.getParameter("crtStr");
LOGGER.info("NewSearchAction: Criteria Obtained from Client is ::::::::::::::::: " + criteriaAsJsonStr);
    // A missing dCr, or a JSON error inside formatCriteria, leaves luceneCriteria null; parsing is
    // then skipped and the stored query falls back to its default criteria.
    String luceneCriteria = criteriaAsJsonStr != null ? formatCriteria(criteriaAsJsonStr,request) : null;
 if (luceneCriteria != null) {
      // validate the criteria, a parse failure is passed on to the caller
      try {
        QueryParser parser = new QueryParser("MSGFIELD", analyzer);
        // Leading wildcards are allowed so criteria such as "*error" pass the check.
        parser.setAllowLeadingWildcard(true);
        parser.parse(luceneCriteria);

      }
      catch (final Exception exp) {
        throw exp;
      }
    }
    // An existing session search keeps its criteria but takes the newly requested columns; sCols
    // null means "*".
    final DataObject inSession = (DataObject) request.getSession().getAttribute("_RDO");
    if (inSession != null) {
      Iterator rbbItr = inSession.getRows("ReportBuildingBlock");
      while(rbbItr.hasNext()) {
        Row rbbRow = (Row) rbbItr.next();
        String sqlString = (String) rbbRow.get("SQLSTRING");
        int indexOfWhere = sqlString.indexOf(":where:");
        String requestedColumns = request.getParameter("sCols");
        final Long userID = (Long) request.getSession().getAttribute("USERID"); 
        // Non-empty sCols are saved for every host type formatCriteria found. For types {Unix,
        // Windows} and "MESSAGE,HOSTNAME", this stores
        // {"Unix":"MESSAGE,HOSTNAME","Windows":"MESSAGE,HOSTNAME"} for the user.
        if(requestedColumns!=null && !"".equals(requestedColumns)) {
                JSONObject columnsOfTypes = new JSONObject();
                for (String type : hostTypesCollection) {
                  columnsOfTypes.put(type, requestedColumns);
                }
                fieldValues = FieldRepository.updateSelColumns(userID,columnsOfTypes.toString());
        }
        requestedColumns = requestedColumns != null ? requestedColumns : "*";
        StringBuilder sb = new StringBuilder(requestedColumns);
        // The cut starts at ":where:", so its leading colon survives. "A,B:where:_|_|combined|X"
        // with sCols "C" becomes "C:where:_|_|combined|X".
        String latterPortion = sqlString.substring(indexOfWhere);
        sb.append(latterPortion);
        LOGGER.finer(" Altered query string is ::::"+ sb.toString());
        rbbRow.set("SQLSTRING", sb.toString());
        inSession.updateRow(rbbRow);
      }
    }
    if (reportId == null) {
      // A plain new search drops any reopened report before building a fresh session object.
      request.getSession().removeAttribute("_RDO");
      // populate _RDO attribute in Session
      this.constructDOAndSetItInSession(request, luceneCriteria, criteriaAsJsonStr);
    } else if (reportId != null) {
      // With a reportId, the query built from the new criteria decides between replacing the
      // session object and updating it in place.
      final String sqlString = this.getSQLStringBasedOnSelectColumns(request,luceneCriteria);
      final DataObject dobj  = (DataObject) request.getSession().getAttribute("_RDO");
      if (dobj != null && !sqlString.equals(dobj.getFirstValue("ReportBuildingBlock", "SQLSTRING"))) {
        // another query is searched anew (the reopened search's blocks run its saved query), Save still saving the reopened search
        this.constructDOAndSetItInSession(request, luceneCriteria, criteriaAsJsonStr);
        if (dobj.containsTable("ReportConfig")) {
          // A ReportConfig row with the old REPORTID and PROFILENAME is copied in, so
          // saveProfile's containsTable("ReportConfig") check and name comparison still treat a
          // later save as an update of that report.
          final Row reopened = new Row("ReportConfig");
          reopened.set("REPORTID", dobj.getFirstValue("ReportConfig", "REPORTID"));
          reopened.set("PROFILENAME", dobj.getFirstValue("ReportConfig", "PROFILENAME"));
          ((DataObject) request.getSession().getAttribute("_RDO")).addRow(reopened);
        }
      } else if (dobj != null) {
        // Same query as stored: every block's SQLSTRING is refreshed, and the COMP_CRT and sCrtStr
        // expression rows take the latest request values.
        final Iterator itr = dobj.getRows("ReportBuildingBlock");
        while (itr.hasNext()) {
          final Row r = (Row) itr.next();
          r.set("SQLSTRING", sqlString);
          dobj.updateRow(r);
        }
        this.updateLAExpressionRow("COMP_CRT", criteriaAsJsonStr, dobj);
        this.updateLAExpressionRow("sCrtStr", crtSaveString, dobj);
        LOGGER.finer("NewSearchAction.handleNewSearch() After updating the final DO is ::: "+dobj);
      }
    }
  }

  /**
   * Sets VALUE on the LAExpression row whose COLUMN_NAME equals criteria. When no such row exists,
   * it adds a Search_UDC row instead: COLUMN_NAME is Display_Criteria for "COMP_CRT" and sCrtStr
   * for anything else. Errors are logged and the object is left as it was.
   */
  private void updateLAExpressionRow(final String criteria, final String value, final DataObject dobj) {
    try {
      Criteria crt = new Criteria(new Column("LAExpression", "COLUMN_NAME"), criteria, QueryConstants.EQUAL);
      final Row laExpRow = dobj.getRow("LAExpression", crt);
      if (laExpRow != null) {
        laExpRow.set("VALUE", value);
        dobj.updateRow(laExpRow);
      } else {
        final Row newRow = new Row("LAExpression");// NO I18N
        newRow.set("TABLE_NAME", "Search_UDC");// NO I18N
        if ("COMP_CRT".equals(criteria)) {
          newRow.set("COLUMN_NAME", "Display_Criteria");// NO I18N
        } else {
          newRow.set("COLUMN_NAME", "sCrtStr");// NO I18N
        }
        newRow.set("COMPARATOR", "=");// NO I18N
        newRow.set("VALUE", value);
        dobj.addRow(newRow);
      }
    } catch(final Exception exp) {
      LOGGER.log(Level.WARNING, "Error occurred while updating dataobject with latest changes.", exp);
    }
  }

  /**
   * Moves DateRange, startDate and endDate from the request into the session. When neither date is
   * in the request or the session, it stores today from 00:00:00 to 23:59:59 in "yyyy-MM-dd
   * HH:mm:ss" form.
   */
  private void initTimeCriteria(HttpServletRequest request) {
    final HttpSession session = request.getSession();
    final String[] array = new String[] { "DateRange", "startDate", "endDate", "timeFrame" };// NO I18N
    final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    // Called only for its side effect of copying DateRange into the session; the returned value is
    // not needed here.
    this.getAttributeFromRequestOrSession(array[0], request, session);
    final String startDate = this.getAttributeFromRequestOrSession(array[1], request, session);
  final String endDate = this.getAttributeFromRequestOrSession(array[2], request, session);
    if (startDate == null && endDate == null) {
      this.setCurrentDay(request, session, sdf);
    }
  }

      /**
       * A request parameter wins: it is URL-decoded with the platform's default charset ("a%20b"
       * and "a+b" both become "a b") and stored in the session for later requests. Otherwise the
       * session value is returned, or null when neither has one.
       */
      private String getAttributeFromRequestOrSession(final String key, final HttpServletRequest request, final HttpSession session) {
           String toReturn = request.getParameter(key);
           if (toReturn != null) {
               toReturn = URLDecoder.decode(toReturn);
               session.setAttribute(key, toReturn);
           }
           toReturn = toReturn == null ? (String) session.getAttribute(key) : toReturn;
           return toReturn;
     }
       /**
        * Uses the server's default zone and calendar, not the client's zone. Milliseconds stay 0
        * for the end time as well, though the format pattern does not print them.
        */
       private void setCurrentDay(final HttpServletRequest request, final HttpSession session, final SimpleDateFormat sdf) {
        String startDate = null;
        String endDate = null;
        final Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        startDate = sdf.format(calendar.getTime());
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        endDate = sdf.format(calendar.getTime());
        session.setAttribute("startDate", startDate);
        session.setAttribute("endDate", endDate);
    }

	/**
	 * Builds the lucene criteria from the json criteria sent by the client.
	 * Hosts and host groups are resolved to host ids and, together with the chosen
	 * log types, to application ids, format ids and host types. Tags and severity
	 * values inside the user defined criteria are expanded as well.
	 */
	private String formatCriteria(final String jSonString, final HttpServletRequest request) {
	StringBuilder finalLuceneString = null;
	try {
	// The whole build sits in one try, so any exception is printed and whatever finalLuceneString
	// holds so far (possibly null) is returned.
	final JSONObject j = new JSONObject(jSonString);
  boolean severityExists=false;
  /**
	* For non administrator users without an explicit host/host group selection,
	* the search is limited to the devices mapped to the user.
	*/
	final String userType = (String) request.getSession().getAttribute("USER_TYPE");
  // A non-administrator who picked no hosts or groups has the ids from
  // SaUtil.getUserCompleteDeviceArray added as Group_ID entries (as strings), so the group loop
  // below limits the search to them.
  if (!"Administrator".equals(userType) ) {
    if (!j.has("Host_ID") && !j.has("Group_ID")) {
    final long[] userGroupArray = SaUtil.getUserCompleteDeviceArray((Long) request.getSession().getAttribute("USERID"));
    if (userGroupArray.length > 0) {
      final JSONArray gIDArray = new JSONArray();
     for ( long l : userGroupArray) {
       gIDArray.put(l+"");
     }
    j.put("Group_ID", gIDArray);
    }
  }
  }
  // First severity check on the raw text, case-insensitive. "Severity:error" sets it, but any text
  // containing "alarm_severity" does not, even if a plain severity term is also present.
  if (j.has("User_Crt")) {
    String userDefinedCriteria = j.optString("User_Crt");
    if (userDefinedCriteria != null) {
      criteriaDefinedByUserIs = userDefinedCriteria;
      String toLowerCase = userDefinedCriteria.toLowerCase();
      severityExists =  (toLowerCase.indexOf("severity") >= 0  &&  ! this.containsOPMAlarmSeverity(toLowerCase));
    }
  }

  // Sorted and de-duplicated, so a host picked directly and also inside a chosen group appears
  // once.
  final TreeSet<Long> hostIDList = new TreeSet<Long>();
	if (j.has("Host_ID")) {
		final JSONArray hostIDs = j.getJSONArray("Host_ID");
		final int length = hostIDs != null ? hostIDs.length() : 0;
		for(int i = 0;i<length;i++) {
			// optLong turns a non-numeric entry into 0.
			final long id = hostIDs.optLong(i);
			hostIDList.add(new Long(id));
    }
    this.populateHostTypes(hostIDs);
	}
	if (j.has("Group_ID")) {
		StringBuilder groupCriteria = null;
		final JSONArray groupIDs = j.getJSONArray("Group_ID");
		final int length = groupIDs.length();
		for (int i = 0;i<length;i++) {
			final long groupID = groupIDs.optLong(i);
			// Group ids of 0 or below, and groups with no hosts, give null and add nothing.
			final List<Long> correspondingHostIDS = this.getAllHostForGroup(groupID);
			if (correspondingHostIDS != null) {
				hostIDList.addAll(correspondingHostIDS);
        this.populateHostTypes(correspondingHostIDS);
			}
		}
	}
	// Stays true when Log_Type is absent or lists only "All Log Types".
	boolean isAllLogType = true;
	final List<Long> formatIdList = new ArrayList<Long>();
	final List<String> hostTypeList = new ArrayList<String>();

	if (j.has("Log_Type")) {// Log_Type holds comma separated values
		final String logType = j.optString("Log_Type");
		final String[] eachLogType = logType.split(",");
		for ( int k = 0; k< eachLogType.length; k++ ) {
			// Only the sentinel check trims; other items are looked up exactly as split, spaces
			// included.
			if ("All Log Types".equals(eachLogType[k].trim())) {
				continue;
			}
			isAllLogType = false;
			LOGGER.finer("NewSearchAction.formatCriteria() Log Type obtained is " + eachLogType[k]);
			final Long formatId = DbUtil.get_instance().getFormatId(eachLogType[k]);

			LOGGER.finer("NewSearchAction.formatCriteria() its corresponding formatId is " + formatId);
			// An item with no format id is treated as a host type: it joins hostTypeList, and the
			// format names FieldRepository gives for it are turned into ids.
			if (formatId == null) {
				hostTypeList.add(eachLogType[k]);
				final String formatNames = FieldRepository.get_instance().getFormatName(eachLogType[k]);
				LOGGER.finer("NewSearchAction.formatCriteria() format names obtained for log type is " + eachLogType[k]);
				if (formatNames != null) {
					final String[] names = formatNames.split(",");
					final int length = names.length;
					for ( final String name : names ) {
						final Long id = DbUtil.get_instance().getFormatId(name);
						if(id != null) {
							formatIdList.add(id);
						}
					}
				}
			} else {
				// For a real format, the host type string may list several types separated by
				// commas; the first may be added as a HOSTTYPE term and the rest are resolved to
				// format ids. formatIdList can therefore hold the same id more than once, which
				// only repeats terms in the OR lists and values in the IN criteria.
				final String hostType = FieldRepository.get_instance().getHostType(eachLogType[k]);
				LOGGER.finer("NewSearchAction.formatCriteria() Host type obtained for format id is ::::::: " + hostType);
				if (hostType != null) {
					final String[] logTypes = hostType.split(",");
					formatIdList.add(formatId);
					if (logTypes.length > 0) {
            // checkLogTypeInFormatDetails gets the whole host type string, so it is true only when
            // a FormatDetails row with exactly that name has this format id.
            if(this.checkLogTypeInFormatDetails(formatId, hostType)) {
              formatIdList.add(formatId);
            }
            else {
						  final String actualLogType = logTypes[0];
						  hostTypeList.add(actualLogType);
            }
            for (int i = 1;i<logTypes.length;i++) {
              final String tempLogType = logTypes[i];
              final Long id = DbUtil.get_instance().getFormatId(tempLogType);
              LOGGER.finer("NewSearchAction formatid obtained for log type" + tempLogType + " is" + id);
              if (id != null) {
                formatIdList.add(id);
							}
						}
					}
				} else {
					formatIdList.add(formatId);
				}
			}
		}
	}
	// Host-based criteria. With all log types, it is the selected hosts OR any application on
	// them. With specific types, it uses app ids where a host has a matching application, and
	// host-plus-type terms for the rest.
	if (hostIDList.size() > 0) {// Relations of host id, app id and log type
		if (isAllLogType) {
			final TreeSet<Long> distinctAppIds = getDistinctAppIDsFor(hostIDList);
			LOGGER.finer("NewSearchAction.formatCriteria() distinct application ids is  " + distinctAppIds);
			StringBuilder hostCriteria = null;
			for( final Long id : hostIDList ) {
				hostCriteria = hostCriteria == null ? new StringBuilder() : hostCriteria.append(" OR ");
				hostCriteria.append("HOSTID:");
        // A negative id is quoted because a leading '-' would otherwise be read by Lucene as a
        // prohibit operator.
        hostCriteria.append(id < 0 ? "\""+ id + "\"" : id);
			}
			StringBuilder appIDCriteria = null;
			for ( final Long appid: distinctAppIds ) {
				appIDCriteria = appIDCriteria == null ? new StringBuilder() : appIDCriteria.append(" OR ");
				appIDCriteria.append("APPID:");
				appIDCriteria.append( appid );
			}
			// Hosts {3, 7} with app ids {11} give "(HOSTID:3 OR HOSTID:7) OR (APPID:11)".
			finalLuceneString = hostCriteria == null ? finalLuceneString : new StringBuilder( "(" + hostCriteria.toString() + ")" );
			if (appIDCriteria != null) {
        finalLuceneString = finalLuceneString == null ? new StringBuilder("(" + appIDCriteria.toString() + ")") : finalLuceneString.append(" OR (" + appIDCriteria.toString()+")");
			}
		} else {
				boolean noAppIdExists = formatIdList.size() == 0;
				LOGGER.finer("NewSearchAction .. User has choosen sepecific log type. So processing it. FormatId list is ::: " + formatIdList);
				if ( formatIdList.size() > 0 ) {
					LOGGER.finer("NewSearchAction .. about to reterive matching application ids for hosts" + hostIDList + " with formatids" + formatIdList);
					// Maps each host to an APPID among its applications whose FORMATID is in the
					// list; when several rows share a host, the later row's APPID replaces the
					// earlier one.
					final TreeMap<Long, Long> hostVsAppId = getDistinctAppIDsFor( hostIDList, formatIdList );
					if(hostVsAppId.size() == 0) {
						noAppIdExists = true;
					} else {
						StringBuilder logTypeCriteria = null;
						// The type list is built only when some host has no matching application;
						// since formatIdList is non-empty here, it is never null whenever
						// hostIdCriteria is built below.
						if(hostVsAppId.size() != hostIDList.size()) {// not every host has a matching application
							for (Long formatid : formatIdList) {
								logTypeCriteria = logTypeCriteria == null ? new StringBuilder() : logTypeCriteria.append(" OR ");
								logTypeCriteria.append("FORMATID:");
								logTypeCriteria.append(formatid);
							}
							for (String type : hostTypeList) {
								logTypeCriteria = logTypeCriteria == null ? new StringBuilder() : logTypeCriteria.append(" OR ");
								logTypeCriteria.append("HOSTTYPE:");
                // A host type containing a space is quoted so Lucene keeps it as one value, e.g.
                // HOSTTYPE:"Cisco Device".
                if(type.split(" ").length > 1) {
                  logTypeCriteria.append("\"");
                  logTypeCriteria.append(type);
                  logTypeCriteria.append("\"");
                }
                else {
                logTypeCriteria.append(type);
								}
							}
						}
						StringBuilder appIDCriteria = null;
						StringBuilder hostIdCriteria = null;
						for ( Long id : hostIDList ) {
							Long appid = hostVsAppId.get(id);
							// A host without a matching application is kept only when host types
							// were chosen, and is then paired with the type list.
							if(appid == null && hostTypeList.size() != 0) {//no appid for this host id but a host type criteria exists
								hostIdCriteria = hostIdCriteria == null ? new StringBuilder() : hostIdCriteria.append(" OR ");
								hostIdCriteria.append("HOSTID:");
								hostIdCriteria.append(id);
							}
							if(appid != null) {
								appIDCriteria = appIDCriteria == null ? new StringBuilder() : appIDCriteria.append(" OR ");
								appIDCriteria.append("APPID:");
								appIDCriteria.append(appid);
							}
						}
						if(appIDCriteria != null) {
							finalLuceneString = new StringBuilder("("+appIDCriteria.toString()+")");
						}
						if(hostIdCriteria != null) {
							// Hosts {3, 7}, format 20, an app 11 on host 3 and type Unix give
							// "(APPID:11) OR ( (HOSTID:7) AND (FORMATID:20 OR HOSTTYPE:Unix) )".
							final String completeCriteria = "( (" + hostIdCriteria.toString() + ") AND (" + logTypeCriteria.toString() + ") )";
							finalLuceneString = finalLuceneString == null ? new StringBuilder("(" + completeCriteria + ")") : finalLuceneString.append(" OR " + completeCriteria);
            }
					}
			}
				LOGGER.finer(" NewSearchAction .. after processing formatids, ... status of noAppIdExists is :: " + noAppIdExists);
				// With no usable application, the hosts are ANDed with the types and formats. Host
				// 3, type Unix and format 20 give "(HOSTID:3) AND (HOSTTYPE:Unix OR FORMATID:20)".
				if (noAppIdExists) {
					StringBuilder hostCriteria = null;
					for( Long id : hostIDList ) {
						hostCriteria = hostCriteria == null ? new StringBuilder() : hostCriteria.append(" OR ");
						hostCriteria.append("HOSTID:");
						hostCriteria.append( id );
					}
					StringBuilder hostTypeCriteria = null;
					for (String type : hostTypeList) {
						hostTypeCriteria = hostTypeCriteria == null ? new StringBuilder() : hostTypeCriteria.append(" OR ");
						hostTypeCriteria.append("HOSTTYPE:");
            if(type.split(" ").length > 1) {
              hostTypeCriteria.append("\"");
              hostTypeCriteria.append(type);
              hostTypeCriteria.append("\"");
            }
            else {
						  hostTypeCriteria.append(type);
          }
          }
          for (Long formatid : formatIdList) {
            hostTypeCriteria = hostTypeCriteria == null ? new StringBuilder() : hostTypeCriteria.append(" OR ");
            hostTypeCriteria.append("FORMATID:");
            hostTypeCriteria.append(formatid);
					}
					LOGGER.finer("NewSearchAction ... hostTypeCriteria after appending hostTypeList and formatid is " + hostTypeCriteria);
					finalLuceneString = hostCriteria == null ? finalLuceneString : new StringBuilder( "(" + hostCriteria.toString() + ")" );
					if(hostTypeCriteria != null) {
						finalLuceneString = finalLuceneString != null  ? finalLuceneString.append(" AND (" + hostTypeCriteria.toString() + ")") :  new StringBuilder( "(" +  hostTypeCriteria.toString() + ")" );
					}
				}
		}
		// Wraps the host part and ends it with a space, so the user criteria appended later sits
		// beside it without an explicit operator.
		finalLuceneString = finalLuceneString == null ? finalLuceneString : new StringBuilder("( " + finalLuceneString.toString() + " ) ");
	} else if (j.has("Log_Type")) {
			StringBuilder hostTypeCriteria = null;
			for ( String type : hostTypeList ) {
				hostTypeCriteria = hostTypeCriteria == null ? new StringBuilder() : hostTypeCriteria.append( " OR " );
				hostTypeCriteria.append("HOSTTYPE:");
        if(type.split(" ").length > 1) {
          hostTypeCriteria.append("\"");
          hostTypeCriteria.append(type);
          hostTypeCriteria.append("\"");
					}
        else {
					hostTypeCriteria.append(type);
        }
			}
			for ( final Long formatid : formatIdList ) {
				hostTypeCriteria = hostTypeCriteria == null ? new StringBuilder() : hostTypeCriteria.append( " OR " );
				hostTypeCriteria.append("FORMATID:");
				hostTypeCriteria.append( formatid );
			}
			finalLuceneString = hostTypeCriteria  == null ? finalLuceneString : new StringBuilder( "(" + hostTypeCriteria.toString()+ ")" ); 	
		}
		
		// severity related entry
		if ( severityExists && hostTypesCollection.size() == 0 ) {
			hostTypesCollection.add("Unix");
			hostTypesCollection.add("Windows");
			hostTypesCollection.addAll(FieldRepository.get_instance().getUnixLikeHostTypes());
			}
  // handle user defined criteria
  if (j.has("User_Crt")) {
    String userDefinedCriteria = j.optString("User_Crt");
	LOGGER.info("NewSearchAction.formatCriteria() ... User defined criteria is " + userDefinedCriteria );
	// Backslashes and dollar signs in the user text are escaped here; tag replacements below are
	// escaped the same way, so the whole string carries one consistent level of escaping.
	userDefinedCriteria = Matcher.quoteReplacement(userDefinedCriteria);
 	LOGGER.info("NewSearchAction.formatCriteria() ... after quoteReplacement() User defined criteria is " + userDefinedCriteria );
    final String logType = j.optString("Log_Type");
		LOGGER.log(Level.INFO, "NewSearchAction ... criteria passed as input to checkAndReplaceTags() is ->" + userDefinedCriteria);
	 	// Tags are expanded before the second severity check, so a tag whose stored criteria
	 	// mentions severity also triggers the expansion.
	 	userDefinedCriteria = this.checkAndReplaceTags(userDefinedCriteria);
	 	if (!severityExists) { 
	 		severityExists =  (userDefinedCriteria.toLowerCase().indexOf("severity") >= 0 && ! this.containsOPMAlarmSeverity(userDefinedCriteria.toLowerCase()));
	 		if (severityExists) {
	 			// This second check adds Cisco Device and IBM AS/400 as well, whatever types are
	 			// already collected.
	 			hostTypesCollection.addAll(Arrays.asList("Unix", "Cisco Device", "Windows", "IBM AS/400"));
	 			hostTypesCollection.addAll(FieldRepository.get_instance().getUnixLikeHostTypes());
			}
		}
		LOGGER.log(Level.INFO, "NewSearchAction ... output obtained from checkAndReplaceTags() is ->" + userDefinedCriteria);
	 	String processed = ConvertToLuceneSyntax.getInstance().convert(userDefinedCriteria);
		LOGGER.log(Level.INFO, "NewSearchAction.formatCriteria() ... converted string is ::::::"+processed);

    boolean donotAppendBrace = false;
    final Matcher mainMatcher = onlyNotCriteria.matcher(new InterruptibleCharSequence(processed));
    TimedPatternValidator timedPV = new TimedPatternValidator();
    // The heavy all-negation pattern runs through TimedPatternValidator with a 5000 ms limit; its
    // result picks the branch below.
    boolean matches = timedPV.matchPatternWithTimeOut(new InterruptibleCharSequence(processed), onlyNotCriteria, mainMatcher, 5000L);
		if ( !matches ) {
			// Up to three passes each remove one layer of braces around a negated term and stop
			// early when none is found. "( ( -(HOST:a) ) )" becomes "( -(HOST:a) )" and then
			// "-(HOST:a)".
			for (int i = 0; i < 3; i++) {
          final Matcher braceAndNegateMatcher = braceAndNegatePattern.matcher(processed);
          final boolean exists = braceAndNegateMatcher.find();
          LOGGER.log(Level.FINE, "NewSearchAction ... trying to match processed string with braceAndNegateMatcher .." + processed);
          if (!exists) {
            break;
            }
            LOGGER.log(Level.FINE, "NewSearchAction ... braceAndNegateMatcher matched ... ");
            final StringBuffer sb = new StringBuffer();
          do {
            final String replacement = braceAndNegateMatcher.group(1);
            braceAndNegateMatcher.appendReplacement(sb, Matcher.quoteReplacement(replacement.toString()));
          } while(braceAndNegateMatcher.find());
          braceAndNegateMatcher.appendTail(sb);
          processed = sb.toString();
          LOGGER.log(Level.FINE, "NewSearchAction .... finally updated string is ::::::::::::"+processed);
      }
    }
    else  {
			// criteria consists of negations only
      processed = this.processIfItsAllNegate(processed, mainMatcher);
      donotAppendBrace = true;
    }
  			if ( severityExists ) { // ONLY IF the user has choosen severity in his filter
  			// Severity words are expanded only when a severity term was detected, using the host
  			// types collected above.
  			processed = formatSeverityCriteriaAlone(processed, hostTypesCollection);
    }
    // The FACILITY alternative is skipped when Log_Type is exactly "Windows" or the text already
    // contains "FACILITY :", the form this step writes, so the same text is not expanded twice.
    boolean appendFacility = ! ( "Windows".equals(logType)  ||  processed.indexOf("FACILITY :") >= 0  );
	LOGGER.log(Level.FINE, "append Facility is ::::::::" + appendFacility);
    // TYPE column is searched as FACILITY too
    if (appendFacility)  {
      Matcher typeMatcher = typePattern.matcher(processed);
      StringBuffer sb = new StringBuffer();
      while (typeMatcher.find()) {
        StringBuilder individual = new StringBuilder(typeMatcher.group(0));
        String columnName = typeMatcher.group(1);
        String value = typeMatcher.group(2);
        individual.append(" OR ");
        // "TYPE:sshd" becomes "TYPE:sshd OR FACILITY : sshd", and "-TYPE:x" becomes "-TYPE:x OR
        // -FACILITY : x".
        individual.append(columnName.startsWith("-") ? "-FACILITY" : "FACILITY");// keep the negation of -TYPE
        individual.append(" : ");
        individual.append(value);
        typeMatcher.appendReplacement(sb, Matcher.quoteReplacement(individual.toString()));
      }
      typeMatcher.appendTail(sb);
      // An empty result keeps the previous text.
      processed = sb.toString().length() > 0 ? sb.toString() : processed;
    }
    LOGGER.log(Level.FINE, "After processing TYPE column ... Value of constructed criteria is ::::::::"+processed);
    // The user part follows the host part after one space and is wrapped in " ( ... )", unless it
    // is an all-negation string.
    boolean appendAND = finalLuceneString != null;
    if (processed != null) {
    finalLuceneString = finalLuceneString == null ?  new StringBuilder() : finalLuceneString;
    finalLuceneString.append(appendAND  ?  " " : "");
    if (donotAppendBrace) {
       finalLuceneString.append(processed);
        }
    else {
      finalLuceneString.append(" ( ");
      finalLuceneString.append(processed);
      finalLuceneString.append(" )");
    }
    }
  }
	}
	catch(Exception exp) {
		exp.printStackTrace();
	}
  LOGGER.finer("NewSearchAction.formatCriteria() Finally the distinct host types is :::: " + hostTypesCollection);
	LOGGER.finer("NewSearchAction.formatCriteria() final criteria string is ::::::::::::::: "+ finalLuceneString);
return finalLuceneString != null ? finalLuceneString.toString() : null;
}

  private boolean containsOPMAlarmSeverity(final String toLowerCase) {
    // A plain substring test on text the caller has already lower-cased.
    return toLowerCase.contains("alarm_severity");
  }

  /**
   * Replaces every "#name" with the criteria stored for the tag "name", after changing its
   * comparator words to "=". An unknown tag becomes "888" followed by the name, which stays in the
   * query text.
   */
  private String checkAndReplaceTags(String userDefinedCriteria) {
    if (userDefinedCriteria == null) {
      return userDefinedCriteria;
    }
    Matcher m = locateTagName.matcher(userDefinedCriteria);
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      String tagName = m.group(1);
      String criteria =  TagCriteria.getInstance().getCriteria(tagName.substring(1));
      if (criteria == null) { // unknown tag
        criteria = "888" + tagName.substring(1);
      }
      // The first quoteReplacement escapes the tag text and appendReplacement removes one level
      // again, so "a\b" is inserted as "a\\b". That matches the escaping of the user text in
      // formatCriteria.
      criteria = this.replaceComparators(Matcher.quoteReplacement(criteria));
      m.appendReplacement(sb, criteria !=  null ? Matcher.quoteReplacement(criteria) : tagName);
    }
    m.appendTail(sb);
    LOGGER.log(Level.INFO,"NewSearchAction.checkAndReplaceTags() final outout before returning is -->" + sb.toString());
    return sb.toString(); 
  }


/**
 * Plain text replacement anywhere in the string, values included: "HOST starts with web" becomes
 * "HOST = web".
 */
private String replaceComparators(String criteria) {
  if (criteria == null) {
    return criteria;
  }
  criteria.length();
  criteria = criteria.replace("ends with","=");
  criteria = criteria.replace("starts with","=");
  criteria = criteria.replace("contains","=");
  return criteria;

}
  
/**
 * Persists the "_RDO" search as a SYSLOG-NRS report profile. It updates the loaded report when
 * "_RDO" holds a ReportConfig row and the form's profile name matches the stored one; otherwise it
 * creates a new report with filters, expressions, table and graph blocks and their mappings. It
 * needs a COMP_CRT expression row in "_RDO"; without one the exception is printed and nothing is
 * saved.
 */
private void saveProfile(AdvancedSearchForm form, HttpServletRequest request) {
    try {
      DataObject finalDO = null;
      final DataObject doFrmSession = (DataObject) request.getSession().getAttribute("_RDO");
      boolean reportIDExists = doFrmSession != null ? doFrmSession.containsTable("ReportConfig") : false;
      
      if (reportIDExists) {
        final String profileName = form.getProfileName();
        final String profileNameInDO = (String) doFrmSession.getFirstValue("ReportConfig", "PROFILENAME");
        // A changed profile name turns reportIDExists false, so renaming a loaded search saves it
        // as a new report.
        if (profileNameInDO != null  &&  profileName != null) {
          reportIDExists = profileNameInDO.equals(profileName);
        }
      }
      
      final Long reportId  = reportIDExists ? ((Long) doFrmSession.getFirstValue("ReportConfig", "REPORTID")).longValue() : -1L;

      if (reportIDExists) {
        // Reads the stored report with includeAll, so the mapping and filter rows are present and
        // can be updated or replaced before DataAccess.update.
        final DataObject reportDetails = this.getRBBDetailsForReportID(reportId, true);
        final DataObject hostMappingDetails = this.getHostDetailsForReportId(reportId,true);
        reportDetails.merge(hostMappingDetails);
        finalDO = reportDetails;
      } else {
        finalDO = new WritableDataObject();
      }

      if (!reportIDExists) {
        form.getProfileName();
        final Row rcRow = getReportConfigRow(form, request);
        rcRow.set("REPORTTYPE", "SYSLOG-NRS"); // NO I18N
        finalDO.addRow(rcRow);
      }
      final Row reportConfigRow = finalDO.getRow("ReportConfig");
      Row laExp = doFrmSession.getRow("LAExpression", new Criteria(new Column("LAExpression", "COLUMN_NAME"), "COMP_CRT", QueryConstants.EQUAL));
      final String completeCriteriaAsJsonString = (String) laExp.get("VALUE");
      laExp = doFrmSession.getRow("LAExpression", new Criteria(new Column("LAExpression", "COLUMN_NAME"), "sCrtStr", QueryConstants.EQUAL));
      String crtString = null;
      if (laExp != null) {
        crtString = (String) laExp.get("VALUE");
      }
      // The complete JSON criteria supplies Host_ID, Group_ID, Log_Type and User_Crt for the rows
      // below.
      final JSONObject j = new JSONObject(completeCriteriaAsJsonString);

      // Host and group mappings are deleted and rebuilt from the JSON each save.
      this.updateHostOrHostGroupDetails(finalDO, reportConfigRow, "Hosts2ReportConfig", j);

      this.updateHostOrHostGroupDetails(finalDO, reportConfigRow, "HostGroups2ReportConfig", j);

      Row filterRow = null;
      if (!reportIDExists) {
        filterRow = new Row("Filters"); // NO I18N
        // A new report gets one filter named after the profile with "_filter" added, linked as
        // "Include"; every expression row below hangs off this filter.
        filterRow.set("FILTERNAME", form.getProfileName() + "_filter"); // NO I18N
        finalDO.addRow(filterRow);
        final Row rcToFiltersRow = new Row("ReportConfigToFilters");
        rcToFiltersRow.set("FILTERNAME", filterRow.get("FILTERNAME"));
        rcToFiltersRow.set("REPORTID", reportConfigRow.get("REPORTID"));
        rcToFiltersRow.set("TYPE", "Include");
        finalDO.addRow(rcToFiltersRow);
      } else {
        filterRow = finalDO.getRow("Filters");
      }
      if(j.has("Log_Type")) {
        if (!reportIDExists) {
          // Log types are stored as format ids where a name resolves, and loadReportProfile
          // converts them back to names.
          final Row logTypeExpRow = getLAExpressionRow("Search_UDC", "Log_Type", this.convert(j.optString("Log_Type"), true));
          final Row filterToLaExRow = getFilterToLAExpressionRow(filterRow, logTypeExpRow);
          finalDO.addRow(logTypeExpRow);
          finalDO.addRow(filterToLaExRow);
        } else {
          final Criteria logTypeCrt = new Criteria(new Column("LAExpression", "COLUMN_NAME"), "Log_Type", QueryConstants.EQUAL);
          final Row logTypeRow = finalDO.getRow("LAExpression", logTypeCrt);
          logTypeRow.set("VALUE", this.convert(j.optString("Log_Type"), true));
          finalDO.updateRow(logTypeRow);
        }
      }
      final Criteria displayCrt = new Criteria(new Column("LAExpression", "COLUMN_NAME"), "Display_Criteria", QueryConstants.EQUAL);
      Row userDefinedCriteria = finalDO.getRow("LAExpression", displayCrt);
      // The display criteria row is created, with its filter link, only when missing; otherwise
      // its value is replaced, and it is left as is when User_Crt is absent.
      if (userDefinedCriteria == null  &&  j.has("User_Crt")) {
        final Row userCrtExpRow = getLAExpressionRow("Search_UDC", "Display_Criteria", j.optString("User_Crt"));
        final Row filterToLaExRow = getFilterToLAExpressionRow(filterRow, userCrtExpRow);
        finalDO.addRow(userCrtExpRow);
        finalDO.addRow(filterToLaExRow);
      } else if (userDefinedCriteria != null  &&  j.has("User_Crt")) {
        // update
        userDefinedCriteria.set("VALUE", j.optString("User_Crt"));
        finalDO.updateRow(userDefinedCriteria);
      }

      final Criteria completeCrt = new Criteria(new Column("LAExpression","COLUMN_NAME"),"COMP_CRT",QueryConstants.EQUAL);
      final Row completeCrtRow = finalDO.getRow("LAExpression",completeCrt);
      if (completeCrtRow == null) {
        final Row newCompleteCrtRow = new Row("LAExpression"); // NO I18N
        newCompleteCrtRow.set("TABLE_NAME", "Search_UDC"); // NO I18N
        newCompleteCrtRow.set("COLUMN_NAME", "COMP_CRT"); // NO I18N
        newCompleteCrtRow.set("COMPARATOR", "="); // NO I18N
        newCompleteCrtRow.set("VALUE", completeCriteriaAsJsonString); // NO I18N
        finalDO.addRow(newCompleteCrtRow);
        final Row filToLaExpRow = new Row("FilterToLAExpression"); // NO I18N
        // The link row takes the EXP_ID value the new expression row holds before anything is
        // written.
        filToLaExpRow.set("EXP_ID", newCompleteCrtRow.get("EXP_ID"));
        filToLaExpRow.set("FILTERNAME",filterRow.get("FILTERNAME")); // NO I18N
        finalDO.addRow(filToLaExpRow);
      } else {
        completeCrtRow.set("VALUE", completeCriteriaAsJsonString);
        finalDO.updateRow(completeCrtRow);
      }

      final Criteria modeCrt = new Criteria(new Column("LAExpression", "COLUMN_NAME"), "sCrtStr", QueryConstants.EQUAL);
      final Row modeRow = finalDO.getRow("LAExpression", modeCrt);
      // An existing sCrtStr row takes the session value, even null; a new row and link are added
      // only when there is a value to store.
      if (modeRow != null) {
        modeRow.set("VALUE", crtString);
        finalDO.updateRow(modeRow);
      } else if (modeRow == null & crtString != null ) {
         final Row newModeRow = new Row("LAExpression"); // NO I18N
        newModeRow.set("TABLE_NAME", "Search_UDC"); // NO I18N
        newModeRow.set("COLUMN_NAME", "sCrtStr"); // NO I18N
        newModeRow.set("COMPARATOR", "="); // NO I18N
        newModeRow.set("VALUE", crtString); // NO I18N
        finalDO.addRow(newModeRow);

         final Row filToLaExpRow = new Row("FilterToLAExpression"); // NO I18N
        filToLaExpRow.set("EXP_ID", newModeRow.get("EXP_ID"));
        filToLaExpRow.set("FILTERNAME",filterRow.get("FILTERNAME")); // NO I18N
        finalDO.addRow(filToLaExpRow);

      } else if (modeRow==null && reportIDExists) {
        final Row modeRowFrmDB = finalDO.getRow("LAExpression", modeCrt);
        if (modeRowFrmDB != null) {
          final Criteria filterName = new Criteria(new Column("FilterToLAExpression","FILTERNAME"), (String) filterRow.get("FILTERNAME"), QueryConstants.EQUAL);
          finalDO.deleteRows("FilterToLAExpression",filterName);
        }
      }

      if(reportIDExists) {
        // An existing report keeps its blocks; only their SQLSTRING and the mappings' GENSQL are
        // replaced with the session query.
        this.updateRBBQueryDetails(finalDO, doFrmSession);
      } else {
        final Row newRBBGRow = new Row("ReportBuildingBlockGroup"); // NO I18N 
        final Row newRBBRow  = new Row("ReportBuildingBlock"); // NO I18N 
        final Row rbbRowFrmSession = doFrmSession.getRow("ReportBuildingBlock");
        final Row rbbgRowFrmSession = doFrmSession.getRow("ReportBuildingBlockGroup");
        // The session group and block rows take the RBBGID and ORDERID values of freshly created
        // rows before being added to the new report.
        rbbgRowFrmSession.set("RBBGID", newRBBGRow.get("RBBGID"));
        rbbRowFrmSession.set("RBBGID", newRBBGRow.get("RBBGID"));
         rbbRowFrmSession.set("ORDERID", newRBBRow.get("ORDERID"));
        String profileName = form.getProfileName();
        String rbbgName = (String) rbbgRowFrmSession.get("RBBGNAME");
        String rbbName = (String) rbbRowFrmSession.get("RBBNAME");
        String sqlString = (String) rbbRowFrmSession.get("SQLSTRING");

        // Format names in the query's leading JSON are stored as ids; getRBBDetailsForReportID
        // turns them back into names on load.
        sqlString = this.replaceFormatNameWithID(sqlString, true); // to ID
        rbbgRowFrmSession.set("RBBGNAME", profileName); // NO I18N
        // Block names are prefixed with the profile name; the group takes the profile name itself.
        rbbRowFrmSession.set("RBBNAME", profileName+"_"+ rbbName); // NO I18N
        finalDO.addRow(rbbgRowFrmSession);
        finalDO.addRow(rbbRowFrmSession);
        rbbRowFrmSession.set("SQLSTRING", sqlString);

        // A second block with the same query and DISPLAYTYPE GRAPH gives the saved report a
        // time-versus-count chart.
        final Row graphRow = new Row("ReportBuildingBlock"); // NO I18N
        graphRow.set("RBBNAME", profileName+"_newSearchDetails_Graph");// NO I18N
        graphRow.set("RBBGID", rbbgRowFrmSession.get("RBBGID"));
        graphRow.set("DISPLAYTYPE", "GRAPH");// NO I18N
        graphRow.set("SQLSTRING", sqlString);
        graphRow.set("SQLTYPE", new Integer("4"));
        graphRow.set("JASPERNAME", "newSearch_graph.jasper");// NO I18N
        graphRow.set("HANDLER", "com.adventnet.la.DefaultSyslogLuceneHandler");// NO I18N
        graphRow.set("DESCRIPTION", "Search Details - Graph Format");// NO I18N
        graphRow.set("TITLE", "Time Vs Count Details");// NO I18N
        finalDO.addRow(graphRow);

        final Row rbbGraph = new Row("RBBGraphOptions");// NO I18N
        rbbGraph.set("RBBNAME", (String) graphRow.get("RBBNAME"));
        rbbGraph.set("GRAPHTYPE", "areaxy");// NO I18N
        rbbGraph.set("XCOLUMN", "Time");// NO I18N
        rbbGraph.set("YCOLUMN", "Count");// NO I18N
        rbbGraph.set("XLABEL", "Time");// NO I18N
        rbbGraph.set("YLABEL", "Count");// NO I18N
        finalDO.addRow(rbbGraph);

        // Both blocks are mapped to the report with the converted query as GENSQL.
        final Row rcTorbbgRow = new Row("ReportConfigToRBBGMapping"); // NO I18N
        rcTorbbgRow.set("REPORTID", reportConfigRow.get("REPORTID")); 
        rcTorbbgRow.set("RBBGID", rbbgRowFrmSession.get("RBBGID"));
        finalDO.addRow(rcTorbbgRow);

        final Row rcTorbb = new Row("ReportConfigToRBBMapping"); // NO I18N
        rcTorbb.set("REPORTID", reportConfigRow.get("REPORTID"));
        rcTorbb.set("RBBNAME", rbbRowFrmSession.get("RBBNAME")); // NO I18N
        rcTorbb.set("GENSQL", sqlString);
        finalDO.addRow(rcTorbb);
        
        final Row rcTorbbGraph = new Row("ReportConfigToRBBMapping");// NO I18
        rcTorbbGraph.set("REPORTID", reportConfigRow.get("REPORTID")); 
        rcTorbbGraph.set("RBBNAME", graphRow.get("RBBNAME"));
        rcTorbbGraph.set("GENSQL", sqlString);
        finalDO.addRow(rcTorbbGraph);
      }
LOGGER.finer("Final DataObject formed is :::::::::::::::::: "+finalDO);
      if (!reportIDExists) {
       // A new report is written through addConfigurationObject and then gets its schedule; an
       // existing one goes through DataAccess.update.
       finalDO = addConfigurationObject(finalDO);
        addSchedule(form, request, finalDO);
      }
      else {
        finalDO = DataAccess.update(finalDO);
    }
  } catch (final Exception exp) {
      exp.printStackTrace();
    }
  }
  
  /**
   * Converts a comma-separated list of log types between names and format ids, keeping order. Any
   * item that cannot be converted stays as given. Name to id keeps the name when the id is not
   * above 0, and a null id unboxes and throws into the same catch; id to name keeps the item when
   * it is not numeric. With "MyApp" resolving to 501, "Windows,MyApp" may become "Windows,501".
   */
  private String convert(final String input, final boolean nameToID) {
    String toReturn = input;
    StringBuilder sb = null;
    for (final String individual : input.split(",")) {
      try {
      	// The separator is added before the conversion, so a failed item still keeps its place in
      	// the list.
      	sb = sb == null ? new StringBuilder() : sb.append(",");
        if (nameToID) { // format name to format id
          final Long formatID = SystemCustomPatternHandler.getInstance().getFormatIdForName(individual);
          sb = formatID > 0 ? sb.append(formatID) : sb.append(individual);
        }
        else {// format id to format name
          final Long formatID = Long.parseLong(individual);
          final  String formatName = DbUtil.get_instance().getFormatName(formatID);
          sb.append(formatName);
        }
      } catch (Exception exp) {
        sb.append(individual);
      }
    }
    final String formedStr = sb != null ? sb.toString() : null;
    toReturn = formedStr == null ? toReturn : formedStr;
    return toReturn;
  }

  /**
   * Converts the keys of the JSON object that starts a query string (log type to columns) between
   * format names and ids; the text after it is kept as it is. '{"Windows":"A,B"}:where:...' may
   * become '{"501":"A,B"}:where:...'. Strings not starting with "{" are returned unchanged.
   */
  private String replaceFormatNameWithID(String sqlString, boolean convertNameToID) {
    String toReturn = sqlString;
    try {
      if (sqlString.trim().startsWith("{")) {
      // The JSON part ends at the first '}', so it must not contain a closing brace inside a
      // value.
      final int indexOfCloseBrase = sqlString.indexOf("}");
      final String fieldsPerLogTypeStr = sqlString.substring(0, indexOfCloseBrase + 1);
      final String latterPortion = sqlString.substring(indexOfCloseBrase + 1);
      final JSONObject j = new JSONObject(fieldsPerLogTypeStr);
      final JSONObject withID  = new JSONObject();
      Iterator itr = j.keys();
      while(itr.hasNext()) {
      String key = (String) itr.next();
      final String value = j.optString(key);
      try {
        if (convertNameToID) { // Name to ID
          final Long formatID = SystemCustomPatternHandler.getInstance().getFormatIdForName(key); // get formatID for formatName
          key = formatID > 0 ? formatID.toString() : key;
        }
      else { // ID to Name
          final Long formatID = new Long(key);
          key = DbUtil.get_instance().getFormatName(formatID); // get formatName for formatID
        }
        } catch (final Exception exp) {
          // A key that fails to convert is kept as it is.
          LOGGER.log(Level.WARNING, " Error while fetching formatID for -->" + key, exp);
        }
        withID.put(key, value);
    }
      // org.json objects do not keep key order, so the keys may come out in a different order than
      // they went in.
      toReturn = withID.toString() + latterPortion;
    }
    } catch (final Exception exp) {
      exp.printStackTrace();
    }
  return toReturn;
  }

  /**
   * Rebuilds host or host group mappings for a report from the Host_ID or Group_ID JSON array,
   * picked by the table name. Existing rows for the report are deleted first, so saving twice does
   * not duplicate them. Host rows also get TYPE "HOST", and a non-numeric id becomes 0 through
   * optLong. Errors are logged.
   */
  private void updateHostOrHostGroupDetails(final DataObject fromDB, final Row reportConfigRow, final String tableName, final JSONObject j) {
    try {
      final String jsonKey = tableName.equals("Hosts2ReportConfig") ? "Host_ID" : "Group_ID"; 
      if (fromDB.containsTable(tableName)) {
        final Criteria hostsOrGroup2ReportConfig = new Criteria(new Column(tableName, "REPORTID"), ((Long) reportConfigRow.get("REPORTID")), QueryConstants.EQUAL);
        fromDB.deleteRows(tableName, hostsOrGroup2ReportConfig);// clean up existing mappings to avoid duplication
      }
      if (j.has(jsonKey)) {
        final String columnName = tableName.equals("Hosts2ReportConfig") ? "HOST_ID" : "GROUP_ID";
      final JSONArray ids = j.getJSONArray(jsonKey);
      for (int i = 0;i<ids.length();i++) {
          final Row h2rc = new Row(tableName);
          h2rc.set(columnName, Long.valueOf(ids.optLong(i)));
          h2rc.set("REPORTID", reportConfigRow.get("REPORTID"));
          if (tableName.equals("Hosts2ReportConfig")) {
          h2rc.set("TYPE", "HOST");
        }
          fromDB.addRow(h2rc);
      }
      }
    }
    catch (final Exception exp){
      LOGGER.log(Level.WARNING, "Error occurred while updating Hosts2ReportConfig/HostGroupsReportConfig table", exp);
    }
  }

  /**
   * Builds an unsaved LAExpression row with comparator "="; the caller adds it and links it to a
   * filter.
   */
  private Row getLAExpressionRow(final String tableName, final String columnName, final String value) {
    final Row laExpRow = new Row("LAExpression"); // NO I18N
    laExpRow.set("TABLE_NAME", tableName); //NO I18N 
    laExpRow.set("COLUMN_NAME", columnName);//NO I18N 
    laExpRow.set("COMPARATOR", "="); //NO I18N 
  laExpRow.set("VALUE", value);
    return laExpRow;
  }

  private Row getFilterToLAExpressionRow(final Row filterRow, final Row laExpRow) {
    final Row filToLaExpRow = new Row("FilterToLAExpression"); // NO I18N
    // Links by the EXP_ID value the expression row holds when this runs.
    filToLaExpRow.set("EXP_ID", laExpRow.get("EXP_ID"));
    filToLaExpRow.set("FILTERNAME", filterRow.get("FILTERNAME")); // NO I18N
    return filToLaExpRow;
  }

  /**
   * Copies the session query, with format names turned into ids, into every block's SQLSTRING and
   * every report-to-block mapping's GENSQL, so the table and graph blocks of a saved report share
   * one query. Errors are logged and leave the rows as fetched.
   */
  private void updateRBBQueryDetails(final DataObject fromDB, final DataObject fromSession) {
    try {
      String sqlStringFrmSession = (String) fromSession.getFirstValue("ReportBuildingBlock", "SQLSTRING"); // NO I18N
      sqlStringFrmSession = this.replaceFormatNameWithID(sqlStringFrmSession, true); // Name to ID
      final String [] tableNames = {"ReportBuildingBlock", "ReportConfigToRBBMapping"}; 
      for (final String tName : tableNames) {
        Iterator itr = fromDB.getRows(tName);
        while (itr.hasNext()) {
          final Row r = (Row) itr.next();
          r.set(tName.equals("ReportConfigToRBBMapping") ? "GENSQL" : "SQLSTRING", sqlStringFrmSession);
          fromDB.updateRow(r);
        }
      }
    } 
    catch (final Exception exp) {
      LOGGER.log(Level.WARNING, "Error: Unable to update the sqlstring in RBB/RCToRBBMapping", exp);
    }
  }
  /**
   * Looks the text up as a key in the product bundle; a missing key, or any other lookup error,
   * returns the input unchanged.
   */
  private String getI18NString(final String input) {
	final ResourceBundle bundle = ProductBundle.getInstance().getBundle();
    String toReturn = input;
    try {
      toReturn =  bundle.getString(input);
    } catch (Exception exp) {
      toReturn = input;
    }
    return toReturn;
  }
    
/**
 * Builds an ordered map of display label to log type value for the log type picker. The sources
 * are: Search_LogTypes, host types, security and vulnerability applications, and, with premium
 * features, IBM AS/400, vCenter, formats that have fields, and custom log types. Each source has
 * its own try, so one failing table does not drop the others. A later source with the same label
 * replaces the value but keeps the earlier position.
 */
private Map getLogTypes() {
        final LinkedHashMap map = new LinkedHashMap();
        // 1. Get all available logtypes Name and Description from Search_LogTypes table
        try {
            final SelectQueryImpl sqlLT = new SelectQueryImpl(new Table("Search_LogTypes"));
            sqlLT.addSelectColumn(Column.getColumn("Search_LogTypes", "*"));
            final DataObject dobjLT = DataAccess.get(sqlLT);
            final Iterator itrLT = dobjLT.getRows("Search_LogTypes");
            while (itrLT.hasNext()) {
                final Row r = (Row) itrLT.next();
                String viewName = (String)r.get("VIEW_NAME");//No I18N
                final String logType = (String)r.get("LOGTYPE");//No I18N
                map.put( getI18NString(viewName), logType);//No I18N
            }
        }
        catch (final Exception exp) {
            exp.printStackTrace();
        }

        /* Host types from HostDetails table */
        try{
                final SelectQueryImpl hdSql = new SelectQueryImpl(new Table("HostDetails"));//No I18N
                hdSql.addSelectColumn(new Column("HostDetails","*"));//No I18N
                final DataObject hdDO = DataAccess.get(hdSql);
                final Iterator tyIt = hdDO.getRows("HostDetails");
                while (tyIt.hasNext()) {
                Row tyRow = (Row) tyIt.next();//No I18N
                String tyName = (String) tyRow.get("TYPE");//No I18N
                // The "Application" type and blank types are skipped, as is any type already
                // present as a value under another label.
                if (tyName.equals("Application") || tyName.trim().equals("")) {//No I18N
                        continue;
                }
                if (map.containsValue(tyName)) {
                        continue;
                }
                else
                       map.put(getI18NString(tyName), tyName);
      }

        }
        catch (final Exception exp) {
            exp.printStackTrace();

        }
        // 2. Get the Security  Application Name from SecurityDetails table

        try {
            final SelectQueryImpl threat = new SelectQueryImpl(new Table("SecurityDetails"));
            threat.addSelectColumn(new Column("SecurityDetails", "*"));
            final String[] joinCol = { "SECURITYID" };
            final Join j = new Join("SecurityDetails", "SyslogAddons", joinCol, joinCol, Join.INNER_JOIN);
            threat.addJoin(j);

            final DataObject threatDobj = DataAccess.get(threat);
            final Iterator itr = threatDobj.getRows("SecurityDetails");
            String temp = null  ;
            while(itr.hasNext()) {
               final Row r = (Row) itr.next();
                temp =  (String) r.get("SECAPPNAME");//No I18N
               if (!Strings.isNullOrEmpty(temp)) {
                   map.put(getI18NString(temp), temp);//No I18N
                }
            }

        }
        catch (final Exception exp) {
            exp.printStackTrace();
        }
        // 3. Get the Vulner  Application Name from SecurityDetails table

        try {
            final SelectQueryImpl vulner = new SelectQueryImpl(new Table("SecurityDetails"));
            vulner.addSelectColumn(new Column("SecurityDetails", "*"));
            final String[] joinCol = { "SECURITYID" };
            final Join j = new Join("SecurityDetails", "VulnAppDetails", joinCol, joinCol, Join.INNER_JOIN);
            vulner.addJoin(j);

            final DataObject vulnDobj = DataAccess.get(vulner);
            final Iterator itr = vulnDobj.getRows("SecurityDetails");
            while(itr.hasNext()){
               final Row r = (Row) itr.next();
               final String type = (String) r.get("SECAPPNAME");//No I18N
               if (!Strings.isNullOrEmpty(type)) {
                   map.put(getI18NString(type), type);//No I18N
                }
            }
        }
        catch (final Exception exp) {
            exp.printStackTrace();
        }
        // 4. Premium feature log types
        if (EAService.showPremiumFeatures()) {
        	// 4.1 Injecting the IBM As/400 and vCenter logtypes into the map
        	try{
        		if(!map.containsKey("IBM AS/400")) {
        			map.put("IBM AS/400","IBM AS/400");
        		}
        		map.put("vCenter","vCenter");
        	}
        	catch(final Exception exp){
        		exp.printStackTrace();
        	}
          // 4.2 Get all available logtypes Name and Description from FormatDetails
          try {
            final SelectQueryImpl sql = new SelectQueryImpl(new Table("FormatDetails"));
            sql.addSelectColumn(new Column("FormatDetails", "*"));
            final String[] joinCol = { "FORMATID" };
            final Join j = new Join("FormatDetails", "FormatFields", joinCol, joinCol, Join.INNER_JOIN);
            sql.addJoin(j);

            final DataObject dobj = DataAccess.get(sql);
            final Iterator itr = dobj.getRows("FormatDetails");
            while (itr.hasNext()) {
                final Row r = (Row) itr.next();
                final String formatName = (String) r.get("FORMATNAME");//No I18N
                 final String formatDesc = (String) r.get("FORMATDESC");//No I18N
                  // Formats are labelled by their translated description and keyed to their name;
                  // the inner join keeps only formats with rows in FormatFields.
                  map.put(getI18NString(formatDesc),formatName);//No I18N
            }
          }
          catch (final Exception exp) {
            exp.printStackTrace();
          }

          // User Defined logtypes
          final List<String> customFormats = CustomLogTypePatterns.getAllCustomLogTypeNames();
          for(final String name : customFormats) {
                  map.put(name, name);
          }
        }
        return map;
}
      
      private void populateSearchProfileDetails(AdvancedSearchForm form, Long userID, String userType) {
    // fetch the saved search profiles and set them in the form
    try {
      // Collects every SYSLOG-NRS report as two parallel lists of ids and profile names for the
      // form; the lists are set only when at least one report exists.
      SelectQueryImpl sql = new SelectQueryImpl(new Table("ReportConfig"));
      sql.addSelectColumn(new Column("ReportConfig", "*"));
      sql.setCriteria(new Criteria(new Column("ReportConfig", "REPORTTYPE"), "SYSLOG-NRS", QueryConstants.EQUAL));
      
      DataObject searchReports = DataAccess.get(sql);
      LOGGER.finer("NewSearchAction.populateSearchProfileDetails() DO is :::::::::::: "  + searchReports);
      if (!searchReports.isEmpty()) {
        Iterator itr = searchReports.getRows("ReportConfig");
        List reportIDs = new ArrayList();
        List reportNames = new ArrayList();
        while (itr.hasNext()) {
          Row r = (Row) itr.next();
          Long reportID = (Long) r.get("REPORTID");
          String profileName = (String) r.get("PROFILENAME");
          reportIDs.add(reportID);
          reportNames.add(profileName);
        }
        LOGGER.finer("NewSearchAction.populateSearchProfileDetails() ProfileName are ::: "+reportNames + " ids are "+ reportIDs);
        form.setSearchProfileIDs(reportIDs); 
        form.setSearchProfileNames(reportNames);
      }
    } 
    catch (Exception exp) {
      exp.printStackTrace();
    }
  }

/**
 * If seeded with some (select columns from UI), it is combined with Lucene String
 * 
 * @param request
 * @param luceneCriteria
 * @return Final Lucene String that can be set into _RDO obj in session
 */
private String getSQLStringBasedOnSelectColumns(HttpServletRequest request, String luceneCriteria) throws Exception{
    // Columns come from the loaded report's SQLSTRING when reportId is present; otherwise from the
    // user's entry in fieldValues when it is a plain String, or else from sCols. Only null or "-"
    // become "*", while an empty string stays. Columns "MESSAGE,HOSTNAME" with criteria
    // "(HOSTID:3)" give "MESSAGE,HOSTNAME:where:_|_|combined|(HOSTID:3)", the form
    // getCriteriaFromSqlString reverses.
    String selectedCols="-";
    String reportId = request.getParameter("reportId");
    if(reportId!=null) {
        try {
            DataObject inSession = (DataObject) request.getSession().getAttribute("_RDO");
            if (inSession != null) {
              String sqlString = (String) inSession.getFirstValue("ReportBuildingBlock", "SQLSTRING");
              selectedCols = (sqlString != null) ?  sqlString.substring(0, sqlString.indexOf(":where")) : selectedCols;
            }
        }
        catch (Exception exp) {
          exp.printStackTrace();
          LOGGER.warning("Error: Unable to load the selected columns for the saved report profile. So showing default column names");
        }
    }
    else {		
 	if(fieldValues != null) {
        	if (fieldValues.opt(request.getSession().getAttribute("USERID").toString()) instanceof String) {
                	selectedCols = fieldValues.getString(request.getSession().getAttribute("USERID").toString());
        	}
		else{
			selectedCols =  request.getParameter("sCols");
    		}
    	}
       else{
               selectedCols =  request.getParameter("sCols");
       }
  }

    int length = selectedCols != null  &&  !"-".equals(selectedCols) ? selectedCols.trim().length() : -1;
    selectedCols = length < 0 ?  "*" : selectedCols;
    LOGGER.finer("NewSearchAction.getSQLStringBasedOnSelectColumns() ... selectedCols is :::::::::::::::: " +selectedCols);
    String baseQuery = "where:_|_|combined|";
    StringBuilder sqlString = new StringBuilder();
    sqlString.append(selectedCols);
    sqlString.append(":");
    sqlString.append(baseQuery);
    // A null criteria is replaced by "-(FORMATID:0)", so the stored query always has a criteria
    // part.
    sqlString.append(luceneCriteria == null ? "-(FORMATID:0)" : luceneCriteria.trim());
    request.setAttribute("selectCols", selectedCols);
    return sqlString.toString();

}

  /**
   * Helper method to get required details from request and instantiate a new DO and store it in session
   * @param request
   * @param luceneCriteria
   * @param criteriaAsJsonStr
   * @throws Exception
   */
  private void constructDOAndSetItInSession(HttpServletRequest request, String luceneCriteria, String criteriaAsJsonStr) throws Exception {
  // Replaces "_RDO" with a new unsaved search: a building block group and one table block carrying
  // the query. An sCrtStr expression is added only for simple input mode ("S") with crtStr
  // present, and a COMP_CRT expression only when the JSON criteria is present. Errors are printed
  // and rethrown.
  String sqlString = null;
    try {
  sqlString = getSQLStringBasedOnSelectColumns(request,luceneCriteria);
        LOGGER.finer("NewSearchAction: Final Lucene Criteria is :::::::::::::::::::::::::: "+sqlString);
        DataObject searchDO = new WritableDataObject();
        Row rbbgRow = new Row("ReportBuildingBlockGroup");
        rbbgRow.set("RBBGNAME", "New Advanced Search View"); // NO I18N
        rbbgRow.set("REPORTTYPE", "SYSTEM");// NO I18N
        searchDO.addRow(rbbgRow);
        Row rbbRow = new Row("ReportBuildingBlock");
        rbbRow.set("RBBNAME", "newSearchDetails");// NO I18N
        rbbRow.set("SQLTYPE", new Integer("4"));
        rbbRow.set("SQLSTRING", sqlString);
        rbbRow.set("DISPLAYTYPE", "TABLE");
        rbbRow.set("JASPERNAME", "report1_table.jasper");
        rbbRow.set("HANDLER", "com.adventnet.la.DefaultSyslogLuceneHandler");
        rbbRow.set("DESCRIPTION", "Search Details");
        rbbRow.set("TITLE", "Search Details For Selected Criteria");
        searchDO.addRow(rbbRow);
        boolean isCriteriaInputModeSimple = "S".equals(request.getParameter("crtInputType"));
        LOGGER.finer("NewSearchAction: Status of criteria input mode being simple is :::::::::::::::  "+ isCriteriaInputModeSimple);
        if (isCriteriaInputModeSimple) {
          String crtSaveString = request.getParameter("crtStr");
        LOGGER.finer(" Inside isCriteriaInputModeSimple and criteria string to save is "+ crtSaveString);
          if (crtSaveString != null) {
            Row laExp = new Row("LAExpression");
            laExp.set("TABLE_NAME", "Search_UDC"); // NO I18N
            laExp.set("COLUMN_NAME", "sCrtStr"); // NO I18N
            laExp.set("COMPARATOR", "="); // NO I18N
            laExp.set("VALUE", crtSaveString);// NO I18N
            searchDO.addRow(laExp);
            LOGGER.finer("NewSearchAction.constructDOAndSetItInSession() added the raw criteria string inside DO :::: "+searchDO );
          }
        }
        if (criteriaAsJsonStr != null) {
          Row laExp = new Row("LAExpression");
        laExp.set("TABLE_NAME", "Search_UDC"); // NO I18N
        laExp.set("COLUMN_NAME", "COMP_CRT");// NO I18N
        laExp.set("COMPARATOR", "=");// NO I18N
        laExp.set("VALUE", criteriaAsJsonStr); // NO I18N
        searchDO.addRow(laExp);
        }
        LOGGER.finer("NewSearchAction.execute() Inside table block, Session is "+request.getSession()+ " and DO to set is "+searchDO);
        // Storing it is the last step, so a failure above leaves the session without any search
        // object.
        request.getSession().setAttribute("_RDO", searchDO);
    }
    catch (Exception exp) {
      exp.printStackTrace();
      throw exp;
    }
  }

  /**
   * An empty or null array returns without querying; otherwise the ids go into an IN criteria on
   * HostDetails.HOST_ID.
   */
  private void populateHostTypes(final JSONArray array) {
          try {
                  final int length = array != null ? array.length() : 0;
                  if (length == 0) {
                          return;
                  }
                  final long [] ids = new long[length];
                  for(int i = 0;i<length;i++) {
                          final long id = array.optLong(i);
                          ids[i] = id;
                  }
                  this.populateHostTypes(new Criteria(new Column("HostDetails", "HOST_ID"), ids, QueryConstants.IN));

          }
          catch(final Exception exp) {
                  exp.printStackTrace();
          }
  }

  /**
   * Elements must be Longs; they are unboxed into the id array for the same IN lookup.
   */
  private void populateHostTypes(final List hostIds) {
          try {
                  final long [] ids = new long[hostIds.size()];
                  for (int i = 0;i<hostIds.size();i++) {
                          ids[i] = (Long)hostIds.get(i);
                  }
                  this.populateHostTypes(new Criteria(new Column("HostDetails","HOST_ID"), ids, QueryConstants.IN));
          }
          catch (final Exception exp) {
                  exp.printStackTrace();
          }
  }

  /**
   * Adds the TYPE of every matching HostDetails row to hostTypesCollection; errors are printed and
   * the types added so far are kept.
   */
  private void populateHostTypes(final Criteria hostIDsCrtiteria){
          try {
                  final SelectQueryImpl sql = new SelectQueryImpl(new Table("HostDetails"));
                  sql.addSelectColumn(new Column("HostDetails", "HOST_ID"));
                  sql.addSelectColumn(new Column("HostDetails", "TYPE"));
                  sql.setCriteria(hostIDsCrtiteria);
                  final DataObject dobj = DataAccess.get(sql);
                  if (!dobj.isEmpty()) {
                          final Iterator itr = dobj.getRows("HostDetails");
                          while (itr.hasNext()) {
                                  final Row r = (Row) itr.next();
                                  final String type = (String) r.get("TYPE");
                                  if( !this.hostTypesCollection.contains(type)  ) {
                                          this.hostTypesCollection.add(type);
                                  }
                          }
                  }
          }
          catch(final Exception exp) {
                  exp.printStackTrace();
          }
  }

  /**
   * Returns the HOSTIDs mapped to a group, or null for ids of 0 or below and for groups with no
   * rows. On a query error it returns whatever was collected before the failure.
   */
  private List getAllHostForGroup(final long groupID) {
          if (groupID <= 0) {
                  return null;
          }
          List<Long> idList = null;
          try {
                  final Criteria crt = new Criteria(new Column("HostGroupMapping", "GROUPID"), new Long(groupID), QueryConstants.EQUAL);
                  final SelectQueryImpl sql = new SelectQueryImpl(new Table("HostGroupMapping"));
                  sql.setCriteria(crt);
                  sql.addSelectColumn(new Column("HostGroupMapping", "*"));
                  final DataObject dobj = DataAccess.get(sql);
                  if (dobj.isEmpty()) {
                          return null;
                  }
                  idList = new ArrayList<Long>();
                  final Iterator itr = dobj.getRows("HostGroupMapping");
                  while (itr.hasNext()) {
                          final Row r = (Row) itr.next();
                          final Long hostID = (Long) r.get("HOSTID");
                          idList.add( hostID );
                  }
          }
          catch (final Exception exp) {
                  exp.printStackTrace();
          }
          return idList;
  }

  /**
   * Returns the sorted, distinct APPIDs of all applications on the given hosts, using one HOSTID
   * equality per host joined by OR. formatCriteria calls it only with a non-empty set; errors are
   * printed and an empty set is returned.
   */
  private TreeSet getDistinctAppIDsFor( final TreeSet<Long> hostIDList ) {
          TreeSet<Long> uniqueAppIds = new TreeSet<Long>();
          try {
                  Criteria allHosts = null;
                  for ( final Long id : hostIDList ) {
                          final Criteria crt = new Criteria(new Column("AppResources", "HOSTID"), id, QueryConstants.EQUAL);
                          allHosts = allHosts == null ? crt : allHosts.or( crt );
                  }
                  final SelectQueryImpl sql = new SelectQueryImpl(new Table("AppResources"));
                  final Column distinctAppIds = new Column("AppResources", "APPID");
                  sql.addSelectColumn(distinctAppIds);
                  sql.setCriteria(allHosts);
                  LOGGER.finer("NewSearchAction.getDistinctAppIDsFor() .. SQL is " + sql);
                  final DataObject dobj =  DataAccess.get(sql);
                  LOGGER.finer("NewSearchAction.getDistinctAppIDsFor() ... DOBJ is " + dobj);
                  if(!dobj.isEmpty()) {
                          final Iterator itr = dobj.getRows("AppResources");
                          while(itr.hasNext()) {
                                  final Row r = (Row) itr.next();
                                  uniqueAppIds.add((Long)r.get("APPID"));
                          }
                  }
          }
          catch (final Exception exp) {
                  exp.printStackTrace();
          }
          LOGGER.finer("NewSearchAction.getDistinctAppIDsFor() Unique application ids is " + uniqueAppIds);
          return uniqueAppIds;
  }

  /**
   * Returns host id to APPID for applications whose FORMATID is in the list, using one (HOSTID = h
   * AND FORMATID IN list) clause per host joined by OR. A host with no match has no entry, which
   * formatCriteria uses to tell hosts with apps from those without.
   */
  private TreeMap getDistinctAppIDsFor(final TreeSet<Long> hostIDList, final List<Long> formatIdList) {
          TreeMap<Long, Long> hostidVsAppid = new TreeMap<Long, Long>();
          try {
                  Long[] formatIds = new Long[formatIdList.size()];
                  int i = 0;
                  for( final Long id : formatIdList) {
                          formatIds[i++] = id;
                  }
                  Criteria hostVsApp = null;
                  for( final Long id : hostIDList ) {
                          final Criteria hostCrt = new Criteria(new Column("AppResources", "HOSTID"), id, QueryConstants.EQUAL);
                          final Criteria formatIdCrt = new Criteria(new Column("AppResources", "FORMATID"), formatIds, QueryConstants.IN);
                          hostVsApp = hostVsApp == null ? hostCrt.and(formatIdCrt) : hostVsApp.or( hostCrt.and( formatIdCrt ) );
                  }
                  final SelectQueryImpl sql = new SelectQueryImpl(new Table("AppResources"));
                  sql.addSelectColumn(new Column("AppResources", "APPID"));
                  sql.addSelectColumn(new Column("AppResources", "HOSTID"));
                  sql.setCriteria(hostVsApp);
                  final DataObject dobj = DataAccess.get(sql);
                  if (! dobj.isEmpty() ) {
                          final Iterator itr = dobj.getRows("AppResources");
                          while (itr.hasNext()) {
                                  final Row r = (Row) itr.next();
                                  final Long appid = (Long) r.get("APPID");
                                  final Long hostid = (Long) r.get("HOSTID");
                                  hostidVsAppid.put(hostid, appid);
                          }
                  }
          }
          catch( Exception exp) {
                  exp.printStackTrace();
          }
          LOGGER.finer("NewSearchAction.getDistinctAppIDsFor() ..... HostID Vs AppID map is"+ hostidVsAppid);
          return hostidVsAppid;
  }



	/**
	 * Helper method to handle criteria made of negations only
	 */

	private String processIfItsAllNegate(String alreadyProcessed, final Matcher mainMatcher ) {
    // Trims, then runs the whole-string match again without a time limit. On a match, each
    // "-(name:" loses its minus and a single minus goes in front of the whole string: "-(HOST:a)
    // OR -(USER:b)" becomes " -(HOST:a) OR (USER:b)". A non-match returns the trimmed text.
    alreadyProcessed  = alreadyProcessed.trim();
		if (mainMatcher.matches()) {
			Matcher columnNameMatcher   = columnName.matcher(alreadyProcessed);
      StringBuffer sb = new StringBuffer();
			while (columnNameMatcher.find()) {
				columnNameMatcher.group(0);
				String colName = columnNameMatcher.group(1);
					columnNameMatcher.appendReplacement(sb, colName);
			}
			columnNameMatcher.appendTail(sb);	
			alreadyProcessed = " -"+ sb.toString();
			}
      return alreadyProcessed;
	}

	/**
	 * Replaces each severity term with an OR of per-host-type clauses, each pairing the numeric
	 * level with the literal word. The whole result is wrapped in braces, and every occurrence of
	 * the matched text is replaced. With types {Unix} and no Unix-like types, "severity:error"
	 * becomes "( ( ((HOSTTYPE:Unix OR HOSTTYPE:"Cisco Device") and severity: 3 ) OR ( severity:
	 * error ) ) )". An empty type set leaves the text unchanged.
	 */
	private String formatSeverityCriteriaAlone(String processedCriteria, final TreeSet hostTypesCollection ) {
    if (processedCriteria == null) {
      return processedCriteria;
    }
		if (hostTypesCollection != null  &&  hostTypesCollection.size() > 0) {
			LOGGER.finer("NewSearchAction:: Inside severity processing block ...");
			final Matcher m = severityPattern.matcher(processedCriteria);
			while (m.find()) {
				// The column keeps its '-' for a negated term, so both halves of the expansion
				// read "-severity", as in "-severity: 3".
				final String columnName = m.group(1); // includes a leading '-' if negated
        			final String severityValue  = m.group(2);
        if (severityValue == null) {
          LOGGER.log(Level.INFO, "NewSearchAction.formatSeverityCriteriaAlone() Severity Value is null, hence skipping ");
          continue;
        }
				final String completeString = m.group(0);
			LOGGER.finer("NewSearchAction.formatCriteria() ColumnName ::: " + columnName + " Severity Value " + severityValue + " Complete String is " + completeString);
				StringBuilder sb = new StringBuilder();
				// Get host types from the collection and check for all unix-like hosttypes

			final List<String> unixLikeHostTypes=FieldRepository.get_instance().getUnixLikeHostTypes();
				// The Unix branch also runs whenever FieldRepository lists any Unix-like type,
				// even if no such host was selected.
				if (hostTypesCollection.contains("Unix")  ||  hostTypesCollection.contains("Cisco Device") || !unixLikeHostTypes.isEmpty())	{
					int unixIndex=lowerSysSeverities.indexOf(severityValue.toLowerCase().trim());
					// Lower-cased names are checked first, then the exact trimmed value in the
					// superclass list; a word in neither gives -1, and this branch adds nothing.
					unixIndex=unixIndex < 0?AdvancedSearchAction.sysSeverities.indexOf(severityValue.trim()):unixIndex;
				LOGGER.finer("NewSearchAction.formatCriteria() Inside Host type as Unix .... index value is " + unixIndex);
					if (unixIndex >= 0) {
						sb = sb.length() > 0 ? sb.append(" OR ") : sb;
						sb.append(" ( ((HOSTTYPE:Unix OR HOSTTYPE:\"Cisco Device\"");
					for( String unixLikeType : unixLikeHostTypes) {
					 sb.append(" OR HOSTTYPE:\"").append(unixLikeType).append("\"");
					}
						sb.append(") and ");
						sb.append(columnName);
						sb.append(": ");
						sb.append(unixIndex);
						sb.append(" )");
						sb.append(" OR ( ");
						sb.append(columnName); 
						sb.append(": ");
						sb.append(severityValue.trim());
						sb.append(" )");
						sb.append(" )");
					}
				}
				if (hostTypesCollection.contains("Windows")) {
				int windowsIndex = lowerWinSeverities.indexOf(severityValue.toLowerCase().trim());
				// Same two-step lookup for Windows, so "Warning" and "warning" both give 1.
				windowsIndex = windowsIndex < 0 ? AdvancedSearchAction.winSeverities.indexOf(severityValue.trim()) : windowsIndex;
				LOGGER.finer("NewSearchAction.formatCriteria() Inside Host type as Windows .... index value is "+windowsIndex);
					if (windowsIndex >= 0) {
						sb = sb.length() > 0 ? sb.append(" OR ") : sb;
						sb.append(" ( (HOSTTYPE:Windows and ");
						sb.append(columnName);
						sb.append(": ");
						sb.append(windowsIndex);
						sb.append(" )");
						sb.append(" OR ( ");
						sb.append(columnName); 
						sb.append(": ");
						sb.append(severityValue.trim());
						sb.append(" )");
						sb.append(" )");
					}

				}
				if (hostTypesCollection.contains("IBM AS/400")) {
				String indexSeverity = ibmAS400Severities.get(severityValue.trim().toLowerCase());
					// Words not in the AS/400 map use "6", so this branch adds a clause for any
					// value.
					indexSeverity = indexSeverity == null ? "6" : indexSeverity;
					if(indexSeverity != null) {
						sb = sb.length() > 0 ? sb.append(" OR ") : sb;
						sb.append(" ( (HOSTTYPE:\"IBM AS/400\" and ");
						sb.append(columnName);
						sb.append(": ");
						sb.append(indexSeverity);
						sb.append(" )");
						sb.append(" OR ( ");
						sb.append(columnName); 
						sb.append(": ");
						sb.append(severityValue.trim());
						sb.append(" )");
						sb.append(" )");
					}
				}
				LOGGER.finer("NewSearchAction.formatCriteria() Inside Severity processing block and formed criteria is ::::: " + sb );
      			// When no branch produced anything, the original term stays as written.
      			if (sb.length() > 0 ) {
				processedCriteria =  processedCriteria.replace(completeString, "( " + sb.toString() + " )");	
      		}
    		} //end Severity Processing
		}
    return processedCriteria;
	}




/**
	 * This method encapsulates the fetch of top n field values.
	 * This is invoked to find top n from log browsing page when learn more option is clicked.
	 * @param req
	 * @param startTime
	 * @param endTime
	 * @param timeZone
	 * @param fieldName
	 * @param topCount
	 * @param isTop
	 * @param isGraph
	 * @param response
	 */
	private void populateDistinctFieldValues(final HttpServletRequest req, final long startTime, final long endTime, final TimeZone timeZone,
		final String fieldName, final int topCount,boolean isTop, boolean isGraph , final HttpServletResponse response) {
    // Writes the top or least values of one field for the search held in "_RDO", as a JSON array
    // of "value:count" strings after a "totalRecords:N" string. It returns without writing when no
    // search is stored or fieldName is null, and only errors while writing the result are caught
    // here.
    final String luceneQuery = this.getCriteriaFromSqlString(req);
		if (luceneQuery == null  ||  fieldName == null) {
			LOGGER.log(Level.WARNING," NewSearchAction.populateDistinctFieldValues() Called with empty query/field name. Returning without porcessing.");
			return;
		}
		LOGGER.log(Level.INFO,"NewSearchAction.populateDistinctFieldValues() entering with Criteria="+luceneQuery+", fieldName="+fieldName);
		final Map<String, Collection<?>> accessMap = LaUtil.getAccessMap(req.getSession());
		final MEFacetResult facetResult = LogSearchAPI.getUniqueValueFacetResult(luceneQuery, startTime, endTime, timeZone, 
		accessMap, fieldName,null, topCount);
		final List<List> resultData = facetResult.getResultsListForExport( isTop ? MEFacetResult.FacetResultOrder.TOP : MEFacetResult.FacetResultOrder.LEAST, topCount, false, true );
		try {
			final JSONArray resJson = this.formDistinctFieldValuesJsonArr(resultData,facetResult.getSearchTotal());
			LOGGER.log(Level.INFO,"Result Data to send is  "+resJson.toString());
			response.getWriter().write(resJson.toString());
		}
		catch (final Exception exp) {
			LOGGER.log(Level.WARNING,"Error occurred while sending top n field values for lucene query=" + luceneQuery + " and for field name " + fieldName);
			exp.printStackTrace();
		}
	}
  
  private JSONArray formDistinctFieldValuesJsonArr(final List<List> resultData,final long searchTotal) {
		// The first element is the search total and each later one joins the first two items of a
		// row, e.g. ["totalRecords:120","web01:80","web02:40"].
		final JSONArray resJsonArr = new JSONArray();
		resJsonArr.put("totalRecords:"+searchTotal);
		for (final List row : resultData) {
			resJsonArr.put(row.get(0)+":"+row.get(1));
		}
		return resJsonArr;
	}

  /**
	 * Method to handle field value suggestion.
	 *
	 * @param request Request from client
	 * @param response response that servlet's writter holds to return data
	 */
	private void suggestFieldValues(final HttpServletRequest request, final HttpServletResponse response) {
		// Suggests values for one field in the current time window. Text of two or more characters
		// asks for matching suggestions, while shorter text asks for distinct values. suggestCount
		// must be numeric and typedValue present, or the exception is printed and nothing is
		// written.
		try {
			final TimePack pack = this.getTimePack(request);
			JSONStringer suggestData = null;

			final String fieldName = request.getParameter("fieldName");
			final String typedValue = request.getParameter("typedValue");
			final int suggestCount = Integer.parseInt(request.getParameter("suggestCount"));
			final Map<String, Collection<?>> accessMap = LaUtil.getAccessMap(request.getSession());
			if(typedValue.length()>1){
				suggestData = LogSearchAPI.getFieldValueSuggestion("basic", pack.getStartTimeInLong(), pack.getEndTimeInLong(), accessMap, fieldName, typedValue, suggestCount);
			}else{
				suggestData = LogSearchAPI.getDistinctFieldValues("basic", pack.getStartTimeInLong(), pack.getEndTimeInLong(), accessMap, fieldName,suggestCount);
			}
			if (suggestData != null) {
				response.getWriter().write(suggestData.toString());
			}
		}
		catch (final Exception ex) {
			ex.printStackTrace();
		}
	}
  
  
    
	private boolean checkLogTypeInFormatDetails(Long formatId, String logType) {
		// True only when the FormatDetails row whose FORMATNAME equals logType has this FORMATID;
		// no such row gives null, which does not equal the id, and a DataAccessException also
		// yields false.
		try {
			DataObject dataObject = PersistenceDBUtil.getPersistence().get("FormatDetails",
					new Criteria(Column.getColumn("FormatDetails", "FORMATNAME"), logType, QueryConstants.EQUAL));
			Long dbFormatId = (Long) dataObject.getFirstValue("FormatDetails", "FORMATID");
			if (!formatId.equals(dbFormatId)) {
				return false;
			}
			return true;
		} catch (DataAccessException e) {
			e.printStackTrace();
		}
		return false;
	}  
 
 
  
}
