/*
 * Turns an advanced log search form into per-platform search queries and can save the same search
 * as a scheduled report profile. `execute` is driven by flags on `AdvancedSearchForm`. On a fresh
 * visit it fills the form with log types and the host groups the session may see. On a submitted
 * search, `getCriteria` and `getHostIds` build a criteria suffix for each of the Windows, Unix and
 * Cisco host families. That suffix is appended to a cloned report-building-block `DataObject`,
 * which is parked in the HTTP session under a generated key kept on the form. A later "create"
 * request reads those session objects back by key and writes report, filter and schedule rows.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.LaUtil;
import com.adventnet.la.SearchGroup;
import com.adventnet.la.webclient.AddScheduleForm;
import com.adventnet.la.webclient.ScheduleUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no per-request state in fields; everything carried between requests lives in the form and
 * in session attributes whose names are stored on the form.
 */
public class AdvancedSearchAction extends Action{

public static final Logger LOGGER = Logger.getLogger(AdvancedSearchAction.class.getName());
/**
 * The position of each name in these lists is the numeric severity code written into search
 * criteria. Windows runs from Error=0 to Failure=4; the syslog list runs from Emergency=0 to
 * Debug=7, the standard syslog severity order.
 */
public static List winSeverities = null;
public static List sysSeverities=null;
  static {
	  winSeverities = Arrays.asList(new String[] { "Error", "Warning", "Information", "Success","Failure" });
	  sysSeverities = Arrays.asList(new String[] { "Emergency", "Alert", "Critical", "Error","Warning", "Notice","Information","Debug" });
  }

  /**
   * One action serves three steps. A cancel clears the form. A submitted form (`searchResult` true
   * and no `newSearch=true` parameter) either shows or saves a profile, or runs the search.
   * Anything else starts a new empty search page.
   */
  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception {

  AdvancedSearchForm searchForm = (AdvancedSearchForm) form;

  if(isCancelled(request)) {
    searchForm.clear();
    return mapping.findForward("cancel");
  }

  // `newSearch=true` forces the fresh-page path even when the form still carries an earlier result
  // flag.
  if(searchForm.isSearchResult() && !("true".equals(request.getParameter("newSearch")))) {

     // `createProfile` picks the sub-step; `searchResult` is dropped first so the next request
     // without it lands on the fresh-page path.
     if(("showForm").equals(searchForm.getCreateProfile())) {
        searchForm.setSearchResult(false);
        return mapping.findForward("showForm");
     }


     if(("create").equals(searchForm.getCreateProfile())) {
        searchForm.setSearchResult(false);
        saveReportProfile(searchForm,request);
        return mapping.findForward("profiles");
     }

     // Must run before `selectedHosts` is read, so a list the browser left out of the request
     // becomes empty instead of keeping the previous selection.
     resetForm(searchForm, request);

     String[] selectedHosts = searchForm.getSelectedHosts();
     // Each selected value must parse as a long; a non-numeric value throws
     // `NumberFormatException` out of `execute`.
     Long[] hostIds = new Long[selectedHosts.length];
     for(int i=0; i< hostIds.length; i++) {
       hostIds[i] = new Long(selectedHosts[i]);
     }

     int noOfMatches = 0;
     SearchGroup sGroup = SearchGroup.getInstance();

   
     // The same block repeats for each host family. `getCriteria` returns null when none of the
     // selected hosts belong to that family, and then no query object is prepared for it.
     String winCriteria = getCriteria(searchForm, request, "Windows", hostIds);
     if(winCriteria != null) {
        // Works on a clone so the `DataObject` handed out by `SearchGroup` is not itself changed
        // when the criteria is appended to its SQL string.
        DataObject dataObject= (DataObject)sGroup.getDOForRBB("SearchDetailsWindows").clone();

        try {
           String sqlString = (String)dataObject.getFirstValue("ReportBuildingBlock","SQLSTRING");
           sqlString += winCriteria;
           dataObject.set("ReportBuildingBlock","SQLSTRING",sqlString);
           LOGGER.fine("Data Object : " + dataObject.toString());

           // The key gets a millisecond timestamp and a family prefix, so the three families never
           // share a key within one request. The form keeps the key so the result page and
           // `saveReportProfile` can find the object again.
           searchForm.setWindowsDO("WinSearch_"+System.currentTimeMillis());
           request.getSession().setAttribute(searchForm.getWindowsDO(),dataObject);
          // Counts only families whose query object was stored; on an exception the key set by
          // `resetForm` stays empty and the family is skipped later.
          noOfMatches++;
        }catch(DataAccessException e) {
          LOGGER.info("Exception while getting sql string for windows search ");
          e.printStackTrace();
        }
      }

    String sysCriteria = getCriteria(searchForm, request, "Unix", hostIds);
    if(sysCriteria != null) {
        DataObject dataObject = (DataObject)sGroup.getDOForRBB("SearchDetailsUnix").clone();
        try {
          String sqlString = (String)dataObject.getFirstValue("ReportBuildingBlock","SQLSTRING");
          sqlString += sysCriteria;
          dataObject.set("ReportBuildingBlock","SQLSTRING",sqlString);
          searchForm.setUnixDO("UnixSearch_"+System.currentTimeMillis());
          LOGGER.fine("Data Object : " + dataObject.toString());
          request.getSession().setAttribute(searchForm.getUnixDO(),dataObject);
          noOfMatches++;
        }catch(DataAccessException e) {
          LOGGER.info("Exception while getting sql string for unix search ");
          e.printStackTrace();
        }
    }

    String ciscoCriteria = getCriteria(searchForm, request, "Cisco Device", hostIds);
    if(ciscoCriteria != null) {
        DataObject dataObject = (DataObject)sGroup.getDOForRBB("SearchDetailsCisco").clone();
        try {
          String sqlString = (String)dataObject.getFirstValue("ReportBuildingBlock","SQLSTRING");
          sqlString += ciscoCriteria;
          dataObject.set("ReportBuildingBlock","SQLSTRING",sqlString);
          searchForm.setCiscoDO("CiscoSearch_"+System.currentTimeMillis());
          LOGGER.fine("Data Object : " + dataObject.toString());
          request.getSession().setAttribute(searchForm.getCiscoDO(),dataObject);
          noOfMatches++;
        }catch(DataAccessException e) {
          LOGGER.info("Exception while getting sql string for cisco search ");
          e.printStackTrace();
        }
    }

    // Ends between 0 and 3, one per family that produced a stored query.
    searchForm.setNumHostTypes(noOfMatches);          
    return mapping.findForward("newSearch");
  }

  // Fresh-page path: clear old input, then load log types and visible host groups before showing
  // the form.
  searchForm.clear();
  searchForm.setWinTypes(getWinTypes());
  getHosts(searchForm, request.getSession());

  searchForm.setSearchResult(false);
  LOGGER.log(Level.INFO, "Returning new search");
  return mapping.findForward("newSearch");
  }

  /**
   * Reads every `LTYPE` value from `LogTypeMapping` in row order. On a data-access error it
   * returns whatever was collected before the failure, often an empty array.
   */
  private String[] getWinTypes() {

  ArrayList winTypes = new ArrayList();;
  try {

      Table table = new Table("LogTypeMapping");
      SelectQueryImpl query = new SelectQueryImpl(table);
      query.addSelectColumn(new Column("LogTypeMapping","*"));

      DataObject dataObject = DataAccess.get(query);
      Iterator iterator = dataObject.getRows("LogTypeMapping");
      while(iterator.hasNext()) {
      Row row = (Row)iterator.next();
      winTypes.add((String)row.get("LTYPE"));
      }
   }catch(DataAccessException e) {
      LOGGER.log(Level.INFO, "Exception while getting log types from logtypemapping");
   }

    String[] winTypesArray = new String[winTypes.size()];
    winTypesArray = (String[]) winTypes.toArray(winTypesArray);

    return winTypesArray;
  }


  /**
   * Fills the form's group list and group-to-hosts map for a user and view. One joined query is
   * filtered in memory per group, so each group costs no extra database round trip.
   */
  protected void getHosts(AdvancedSearchForm sForm, Long userID, Long viewID) {

    try {

       ArrayList groupList = new ArrayList();
       HashMap hostGroupMapping = new HashMap();

       Table table = new Table("Hosts");
       SelectQueryImpl query = new SelectQueryImpl(table);
       query.addSelectColumn(new Column("Hosts","*"));
       query.addSelectColumn(new Column("HostGroup","*"));
       query.addSelectColumn(new Column("HostGroupMapping","*"));
       query.addSelectColumn(new Column("HostDetails","*"));

       // All three joins are inner. A host with no group mapping or no `HostDetails` row never
       // appears, and neither does a group without mapped hosts.
       Join join = new Join("Hosts", "HostGroupMapping", new String[] {"HOST_ID"}, new String[] {"HOSTID"}, Join.INNER_JOIN);
       Join join2= new Join("HostGroupMapping","HostGroup",new String[] {"GROUPID"}, new String[]{"ID"}, Join.INNER_JOIN);
       Join join3= new Join("Hosts","HostDetails",new String[] {"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN);

       query.addJoin(join);
       query.addJoin(join2);
       query.addJoin(join3);

       DataObject dataObject = DataAccess.get(query);

       // A null or empty array from `SaUtil` leaves all groups visible; otherwise only groups
       // whose `ID` is in the array are walked.
       long[] userGroupArray = SaUtil.getUserCompleteDeviceArray(userID, viewID);

       Iterator iterator = dataObject.getRows("HostGroup");

       if (userGroupArray != null && userGroupArray.length > 0) {
    	   iterator=dataObject.getRows("HostGroup", new Criteria(new Column("HostGroup","ID"), userGroupArray, QueryConstants.IN));
       }       
       
       while(iterator.hasNext()) {

        //Grab the groups
        Row row = (Row)iterator.next();
        Long groupId = (Long)row.get("ID");
        String groupName = (String)row.get("NAME");

        groupList.add(new LabelValueBean(groupName,groupId.toString()));

        //Grab the hosts in this group
        Criteria criteria = new Criteria(new Column("HostGroupMapping","GROUPID"),groupId,QueryConstants.EQUAL);
        ArrayList hostList = new ArrayList();

        // Passing `join` lets the row lookup reach `HostGroupMapping.GROUPID` from `Hosts` rows,
        // giving only hosts mapped to this group.
        Iterator iterator2 = dataObject.getRows("Hosts",criteria,join);

        while(iterator2.hasNext()) {

          Row row2 = (Row)iterator2.next();
          Long hostId = (Long) row2.get("HOST_ID");
          String hostName = (String)row2.get("DISPLAY_NAME");
          hostList.add(new LabelValueBean(hostName,hostId.toString()));

	}//while
        // Keyed by the group id as a string, matching the value in the group's `LabelValueBean`,
        // so the page can look up hosts from the chosen option value.
        hostGroupMapping.put(groupId.toString(),hostList);
      }//while

      LabelValueBean[] groups = new LabelValueBean[groupList.size()];
      groups = (LabelValueBean[])groupList.toArray(groups);

      sForm.setGroups(groups);
      sForm.setHostGroupMapping(hostGroupMapping);

     } catch(DataAccessException e) {
         e.printStackTrace();
     }
  }

  /**
   * Same as the three-argument form with view id -1.
   */
  protected void getHosts(AdvancedSearchForm sForm, Long userID) {
     getHosts(sForm, userID, Long.valueOf(-1L));
  }

  /**
   * Picks the host list by session. An admin access map limits hosts to an explicit id set;
   * without one it falls back to the user and view lookup.
   */
  protected void getHosts(AdvancedSearchForm sForm, HttpSession session) {
      JSONObject adminServerIDJson = null;
	  // The access map may be stored as JSON text or as a `JSONObject`. Text that fails to parse
	  // leaves the map null, so the user/view path is taken.
	  Object adminServerIDObj		= session.getAttribute("adminServerAccessMap");
      if(adminServerIDObj != null && (adminServerIDObj instanceof String)) {
    	  try {
			adminServerIDJson = new JSONObject((String)adminServerIDObj);
          } catch (JSONException e) {
		        e.printStackTrace();
		  }
      }
	  else if(adminServerIDObj != null && (adminServerIDObj instanceof JSONObject)) {
          adminServerIDJson = (JSONObject)adminServerIDObj;
      }

      if(adminServerIDJson == null) {
          long selectedViewId=-1;
          // `String.valueOf` lets the attribute be a Long or a numeric String; absent means view
          // -1.
          if(session.getAttribute("selectedView") != null) 
			  selectedViewId = Long.parseLong(String.valueOf(session.getAttribute("selectedView")));
    	  getHosts(sForm,(Long)session.getAttribute("USERID"),Long.valueOf(selectedViewId));
      }
      else {
		  try {
			  Map<String,Collection<?>> adminAccessMap = LaUtil.jsonToAccessMap(adminServerIDJson);
              try {
                      // Host ids the admin map allows; only hosts in this collection are kept
                      // below.
                      Collection<String> accessibleHostIDs = (Collection<String>)adminAccessMap.get("HOSTID");
                      ArrayList groupList = new ArrayList();
                      HashMap hostGroupMapping = new HashMap();

                      Table table = new Table("Hosts");
                      SelectQueryImpl query = new SelectQueryImpl(table);
                      query.addSelectColumn(new Column("Hosts","*"));
                      query.addSelectColumn(new Column("HostGroup","*"));
                      query.addSelectColumn(new Column("HostGroupMapping","*"));
                      query.addSelectColumn(new Column("HostDetails","*"));

                      Join join = new Join("Hosts", "HostGroupMapping", new String[] {"HOST_ID"}, new String[] {"HOSTID"}, Join.INNER_JOIN);
                      Join join2= new Join("HostGroupMapping","HostGroup",new String[] {"GROUPID"}, new String[]{"ID"}, Join.INNER_JOIN);
                      Join join3= new Join("Hosts","HostDetails",new String[] {"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN);

                      query.addJoin(join);
                      query.addJoin(join2);
                      query.addJoin(join3);

                      DataObject dataObject = DataAccess.get(query);
                      // Unlike the user/view path, all groups are walked here and filtering
                      // happens per host.
                      Iterator iterator = dataObject.getRows("HostGroup");
                      while(iterator.hasNext()) {

                              //Grab the groups
                              Row row = (Row)iterator.next();
                              Long groupId = (Long)row.get("ID");
                              String groupName = (String)row.get("NAME");

                              //Grab the hosts in this group
                              Criteria criteria = new Criteria(new Column("HostGroupMapping","GROUPID"),groupId,QueryConstants.EQUAL);
                              ArrayList hostList = new ArrayList();

                              Iterator iterator2 = dataObject.getRows("Hosts",criteria,join);

                              while(iterator2.hasNext()) {

                                      Row row2 = (Row)iterator2.next();
                                      Long hostId = (Long) row2.get("HOST_ID");
                                      if(accessibleHostIDs.contains(hostId)) {
                                              String hostName = (String)row2.get("DISPLAY_NAME");
                                              hostList.add(new LabelValueBean(hostName,hostId.toString()));
                                      }
                              }//while
                              // A group is listed only if at least one of its hosts is accessible.
                              // Empty groups are hidden here, while the user/view path lists them.
                              if(!(hostList.isEmpty())) {
                                      groupList.add(new LabelValueBean(groupName,groupId.toString()));
                                      hostGroupMapping.put(groupId.toString(),hostList);
                              }
                      }//while

                      LabelValueBean[] groups = new LabelValueBean[groupList.size()];
                      groups = (LabelValueBean[])groupList.toArray(groups);
                      sForm.setGroups(groups);
                      sForm.setHostGroupMapping(hostGroupMapping);
              } catch(DataAccessException e) {
                      e.printStackTrace();
              }
		  } catch (JSONException e) {
			 e.printStackTrace();
		  }
      }
  }



  /**
   * Builds the criteria text for one host family, or returns null if none of `hostIds` is of that
   * family. Parts are `_|_`-separated: a host part, an `&&` group of
   * type/severity/user/event/source terms, and an optional message part. The result is appended
   * as-is to the block's SQL string.
   */
  private String getCriteria(AdvancedSearchForm sForm, HttpServletRequest request, String hostType, Long[] hostIds) {

     String hosts = getHostIds(hostType, hostIds);

     // An empty id list also covers a failed lookup in `getHostIds`, so a family is dropped rather
     // than searched without hosts.
     if(hosts.length() <= 0) {
      return null;
     }

    String userName = sForm.getUserName();
    String eventId = sForm.getEventId();
    String source = sForm.getSource();
    String message = sForm.getMessage();

    // Only an exact empty string counts as "not given"; whitespace is treated as a value.
    boolean isUserName = !("".equals(userName));
    boolean isEventId = !("".equals(eventId));
    boolean isSource = !("".equals(source));
    boolean isMessage = !("".equals(message));

    ArrayList criteriaList = new ArrayList();

    // The host part holds the literal `${HOST_ID}` placeholder, not the ids; the comma-joined ids
    // go to a per-family request attribute. Any type other than Windows or Cisco uses `unixHosts`.
    StringBuffer criteria = new StringBuffer("(HOSTID:1:${HOST_ID}");
    if("Windows".equals(hostType)) {
	request.setAttribute("winHosts", hosts);  //No I18N 
    } else if("Cisco Device".equals(hostType)) {
	request.setAttribute("ciscoHosts", hosts);  //No I18N 
    }
    else {
    	request.setAttribute("unixHosts", hosts);  //No I18N 
    }

      criteria.append(")_|_");

      // Splitting on commas with surrounding spaces and rejoining trims the spacing. For example
      // "Application , System" becomes "Application,System", then "(TYPE:1:Application,System)"
      // for Windows.
      String[] types = (sForm.getTypes()).split("\\s*,\\s*");
      StringBuffer type = new StringBuffer();
      for(int i=0; i<types.length;i++) {
    	type.append(types[i]);
    	type.append(',');
      }
      // Removes the trailing comma. An empty types string splits to one empty element and ends
      // here as "", so no type term is added.
      type.delete(type.length()-1,type.length()); 
      // The length test also skips a type list of a single character.
      if(type.length() > 1) {
    	if("Windows".equals(hostType)) { //No I18N 
    		type.insert(0,"(TYPE:1:"); //No I18N
    	} else if("Cisco Device".equals(hostType)) { //No I18N 
    		// The key differs by family: `TYPE` for Windows, `TYPEFACILITY` for Cisco, `FACILITY`
    		// for the rest.
    		type.insert(0,"(TYPEFACILITY:1:"); //No I18N
    	} else {	
    		type.insert(0,"(FACILITY:1:"); //No I18N
    	}
      	type.append(')');
      	criteriaList.add(type.toString());  //No I18N 
      }

      String[] severities = sForm.getSelectedSeverities();
      StringBuffer severity = new StringBuffer();

      // Cisco devices use the syslog severity list, like Unix.
      java.util.List sev = ("Windows".equals(hostType))?winSeverities:sysSeverities;
      for(int i=0; i<severities.length;i++) {
 		// Names are turned into list positions and unknown names are dropped. For example Windows
 		// with "Warning" and "Success" gives "1,3,", later "(SEVERITY:1:1,3)"; Unix "Critical"
 		// gives 2.
 		if(sev.contains(severities[i])) {
    		severity.append(sev.indexOf(severities[i]));
    		severity.append(',');
    	}
      }

      if(severity.length() > 0) {
      		severity.insert(0,"(SEVERITY:1:"); //No I18N
      		severity.delete(severity.length()-1,severity.length());
      		severity.append(')');
      		criteriaList.add(severity.toString());  //No I18N 
      }

      if(isUserName) {
        criteriaList.add("(USERNAME:1:"+userName+")");  //No I18N 
      }

      // Event ids apply only to Windows; for other families a filled event id is ignored.
      if("Windows".equals(hostType) && isEventId) {  //No I18N 
        criteriaList.add("(EVENTID:1:"+eventId+")");  //No I18N 
      }

      // Cisco sources are matched on `TYPESOURCE`, other families on `SOURCE`.
      if(isSource) { 
      	if(!"Cisco Device".equals(hostType)) {
      		criteriaList.add("(SOURCE:1:"+source+")");  //No I18N 
      	} else {
      		criteriaList.add("(TYPESOURCE:1:"+source+")");  //No I18N 
      	}
      }

      // Two or more terms are wrapped and `&&`-joined. For example Windows with type System and
      // severity Error gives "(HOSTID:1:${HOST_ID})_|_((TYPE:1:System)&&(SEVERITY:1:0))". A single
      // term is appended bare; with none the string ends at "_|_".
      if(criteriaList.size() > 1) {
        criteria.append("(");
        Iterator iterator = criteriaList.iterator();
        while(iterator.hasNext()) {
          criteria.append(iterator.next());
          criteria.append("&&");
        }

        // Deletes the trailing "&&" left by the loop.
        criteria.delete(criteria.length()-2,criteria.length());
        criteria.append(")");
      } else if(criteriaList.size() == 1) {

        criteria.append(criteriaList.get(0));
      }

      // Message text is a separate part using match code 4 instead of 1.
      if(isMessage) {
        criteria.append("_|_(MESSAGE:4:"+message+")");  //No I18N 
      }

    return criteria.toString();
  }

  /**
   * Returns the ids among `hostIds` whose `HostDetails.TYPE` fits the family, comma-joined: e.g.
   * hosts 4 and 7 give "4,7". No match, or a data-access error, gives "".
   */
  private String getHostIds(String hostType, Long[] hostIds) {

      StringBuffer hostId = new StringBuffer();

      try {

           Table table = new Table("HostDetails");
           SelectQueryImpl query = new SelectQueryImpl(table);
           query.addSelectColumn(new Column("HostDetails","*"));

           Criteria criteria = new Criteria(new Column("HostDetails","HOST_ID"), hostIds, QueryConstants.IN);  //No I18N 

           Criteria criteria2 = null;

           // "Windows" and "Cisco Device" match exactly; any other family name, such as "Unix",
           // means every type except those two.
           if("Windows".equals(hostType) || "Cisco Device".equals(hostType)) {  //No I18N 
           criteria2 = new Criteria(new Column("HostDetails","TYPE"),hostType, QueryConstants.EQUAL);  //No I18N 
           } else {
            criteria2 = new Criteria(new Column("HostDetails","TYPE"),new String[] {"Windows","Cisco Device"}, QueryConstants.NOT_IN);   //No I18N 
           }

           query.setCriteria(criteria.and(criteria2));

           DataObject dataObject = DataAccess.get(query);

           Iterator iterator = dataObject.getRows("HostDetails");
           while(iterator.hasNext()) {
             Row row = (Row)iterator.next();
             hostId.append(row.get("HOST_ID")+",");  //No I18N 
           }
          if(hostId.length() > 0) {
             hostId.delete(hostId.length()-1,hostId.length());
          }

     }catch(DataAccessException e) {
         LOGGER.info("Problem while getting hostids for " +hostType);  //No I18N 
     }

     return hostId.toString();
  }

  /**
   * An HTML multi-select with nothing chosen is not sent at all, so Struts leaves the form's old
   * array in place. Each missing parameter is replaced with an empty array.
   */
  private void resetForm(AdvancedSearchForm searchForm,HttpServletRequest request) {

          if(request.getParameter("selectedWinTypes") == null) {
                  searchForm.setSelectedWinTypes(new String[0]);
          }

          if(request.getParameter("selectedSysTypes") == null) {
                  searchForm.setSelectedSysTypes(new String[0]);
          }

          if(request.getParameter("selectedSeverities") == null) {
                  searchForm.setSelectedSeverities(new String[0]);
          }

          if(request.getParameter("selectedGroups") == null) {
                  searchForm.setSelectedGroups(new String[0]);
          }

          if(request.getParameter("selectedHosts") == null) {
                  searchForm.setSelectedHosts(new String[0]);
          }

          searchForm.setWinSeverities("");
          searchForm.setSysSeverities("");

          // Session keys are cleared so a family that produces no query this time is seen as "" by
          // `saveReportProfile` and skipped.
          searchForm.setWindowsDO("");
          searchForm.setUnixDO("");
          searchForm.setCiscoDO("");
   }

  /**
   * Saves the current search as a report profile in one `DataObject`. It holds a `ReportConfig`, a
   * `Hosts2ReportConfig` row per host and a building-block group, plus one renamed block, SQL and
   * parameter-SQL mapping per stored family query. Filter rows follow; the whole object is added,
   * and only a successful add leads to a schedule.
   */
  private void saveReportProfile(AdvancedSearchForm searchForm,HttpServletRequest request) {

    try {
            DataObject dataObject = DataAccess.constructDataObject();

            String profileName = searchForm.getProfileName();

            Row rcRow = getReportConfigRow(searchForm,request);
            dataObject.addRow(rcRow);

            // Each child row copies `REPORTID` from `rcRow`, so all of them refer to the same
            // report config inside this `DataObject`.
            String[] hostIds = searchForm.getSelectedHosts();
            for(int i=0;i<hostIds.length;i++) {
                Row h2rc = new Row("Hosts2ReportConfig");  //No I18N 
                h2rc.set("HOST_ID",new Long(hostIds[i]));  //No I18N 
                h2rc.set("REPORTID",rcRow.get("REPORTID"));  //No I18N 
                h2rc.set("TYPE","HOST");  //No I18N 
                dataObject.addRow(h2rc);
            }

            Row rbbgRow = new Row("ReportBuildingBlockGroup"); //No I18N
            rbbgRow.set("RBBGNAME",profileName);
            rbbgRow.set("REPORTTYPE","SYSTEM");
            rbbgRow.set("TITLE",profileName+" Report Group");
            rbbgRow.set("DESCRIPTION","View details for report "+profileName+" Report Group");
            dataObject.addRow(rbbgRow);

            Row rcTorbbgRow = new Row("ReportConfigToRBBGMapping"); //No I18N
            rcTorbbgRow.set("REPORTID",rcRow.get("REPORTID"));
            rcTorbbgRow.set("RBBGID",rbbgRow.get("RBBGID"));
            dataObject.addRow(rcTorbbgRow);

            // Order is Windows, Unix, Cisco; an empty key means that family had no query and is
            // skipped.
            String[] doNames = {searchForm.getWindowsDO(),searchForm.getUnixDO(),searchForm.getCiscoDO()};

            String paramSql = "Select HostDetails.HOST_ID  from Hosts2ReportConfig"+  
                                " inner join HostDetails on HostDetails.HOST_ID = Hosts2ReportConfig.HOST_ID"+ //No I18N                              
                                " where REPORTID = ${REPORTID} and HostDetails.TYPE ";

            for(int i=0; i<doNames.length;i++) {

                if(!("".equals(doNames[i])) ) {
                    DataObject dObj = (DataObject) request.getSession().getAttribute(doNames[i]);

                    // The row is cloned so the session's search object is not changed by the
                    // renaming below.
                    Row row = (Row)dObj.getRow("ReportBuildingBlock").clone();  //No I18N 

                    String rbbName = (String)row.get("RBBNAME");  //No I18N 
                    String sql = (String)row.get("SQLSTRING");

                    // The profile name prefixes the block name. For example profile "Daily" and
                    // block "X" give "Daily_X", which keeps the saved blocks apart from the search
                    // ones.
                    rbbName = profileName+"_"+rbbName;

                    row.set("RBBNAME", rbbName);
                    row.set("RBBGID",rbbgRow.get("RBBGID"));

                    dataObject.addRow(row);

                    Row rcTorbb = new Row("ReportConfigToRBBMapping");  //No I18N 
                    rcTorbb.set("REPORTID", rcRow.get("REPORTID"));
                    rcTorbb.set("RBBNAME", rbbName);
                    rcTorbb.set("GENSQL", sql);

                    dataObject.addRow(rcTorbb);


                    String pSql = null;

                    // The family is chosen from text in the prefixed name; index > 0 requires the
                    // match to be past the first character. Neither match selects the
                    // not-Windows-not-Cisco host query.
                    if(rbbName.indexOf("Windows") > 0) {
                        pSql = paramSql + "= 'Windows'";
                    } else if(rbbName.indexOf("Cisco") > 0) {
                        pSql = paramSql + "= 'Cisco Device'";

                    }else {
                        pSql = paramSql + "not in ('Windows', 'Cisco Device')";
                    }

                    Row rcTorbbp = new Row("ReportConfigToRBBPMapping");  //No I18N 
                    rcTorbbp.set("REPORTID",rcRow.get("REPORTID"));
                    rcTorbbp.set("RBBNAME",rbbName);
                    rcTorbbp.set("PARAMSQL", pSql);

                    dataObject.addRow(rcTorbbp);
                }

            }

            // Filters record the same search inputs as readable expressions alongside the
            // generated SQL.
            addFilters(dataObject,searchForm,rcRow);

            LOGGER.fine("DO" + dataObject);
            // `addConfigurationObject` returns null when the add fails, and then no schedule is
            // created. The schedule needs the `REPORTID` of the added object, so it must come
            // after the add.
            dataObject = addConfigurationObject(dataObject);
            if(dataObject == null) {
                return;
            }
             
            // Adding Schedule Report
            addSchedule(searchForm,request,dataObject);
             
     } catch(DataAccessException e) {
       e.printStackTrace();
     }
 }

 /**
  * Copies the schedule fields from raw request parameters into an `AddScheduleForm` and registers
  * it for the saved report. The task name is the profile name plus "Schedule1". Any exception is
  * printed and swallowed, so the saved report remains even if scheduling fails.
  */
 protected void addSchedule(AdvancedSearchForm searchForm,HttpServletRequest request,DataObject dataObject){    
   try{
     AddScheduleForm addForm = new AddScheduleForm();
     addForm.setTaskName(searchForm.getProfileName()+"Schedule1");
     addForm.setTaskType(request.getParameter("taskType")); //No I18N
     addForm.setProfileName(request.getParameter("profileName")); //No I18N
     addForm.setHourlyHrs(request.getParameter("hourlyHrs")); //No I18N
     addForm.setHourlyMns(request.getParameter("hourlyMns")); //No I18N
     addForm.setHourlyTimeCrit(request.getParameter("hourlyTimeCrit")); //No I18N
     addForm.setDailyHrs(request.getParameter("dailyHrs")); //No I18N
     addForm.setDailyMns(request.getParameter("dailyMns")); //No I18N
     addForm.setDailyTimeCrit(request.getParameter("dailyTimeCrit")); //No I18N
     addForm.setDailyCheck(request.getParameter("dailyCheck")); //No I18N
     addForm.setWeeklyHrs(request.getParameter("weeklyHrs")); //No I18N
     addForm.setWeeklyMns(request.getParameter("weeklyMns")); //No I18N
     addForm.setWeeklyTimeCrit(request.getParameter("weeklyTimeCrit")); //No I18N
     addForm.setWeeklyCheck(request.getParameter("weeklyCheck")); //No I18N
     addForm.setWeekDay(request.getParameter("weekDay"));//No I18N 
     addForm.setMonthHrs(request.getParameter("monthHrs")); //No I18N
     addForm.setMonthMns(request.getParameter("monthMns")); //No I18N
     addForm.setMonthTimeCrit(request.getParameter("monthTimeCrit")); //No I18N
     addForm.setMonthCheck(request.getParameter("monthCheck")); //No I18N
     addForm.setMonthDay(request.getParameter("monthDay")); //No I18N
     addForm.setOnceOnlyTime(request.getParameter("onceOnlyTime")); //No I18N
     addForm.setOnceTimeCrit(request.getParameter("onceTimeCrit")); //No I18N
     addForm.setEndTime(request.getParameter("endTime"));  //No I18N
     addForm.setStartTime(request.getParameter("startTime")); //No I18N
     addForm.setNonworkHour(request.getParameter("nonworkHour")); //No I18N
	 ScheduleUtil sUtil= new ScheduleUtil("EventLogAnalyzer");
	 // Reads `REPORTID` from the object returned by the add, not from the unsaved row.
	 sUtil.execute(addForm,((Long)dataObject.getFirstValue("ReportConfig","REPORTID")).toString());
   }
   catch(Exception exp){
     exp.printStackTrace();
   }
 }

	/**
	 * Writes one include filter named `<profile>_filter` linked to the report, with one
	 * `LAExpression` per filled field, each tied back to the filter.
	 */
	private void addFilters(DataObject dataObject, AdvancedSearchForm searchForm, Row rcRow) throws DataAccessException {
	    Row filterRow = new Row("Filters");  //No I18N 
	    filterRow.set("FILTERNAME", searchForm.getProfileName()+"_filter");  //No I18N 
	    dataObject.addRow(filterRow);

	    Row rcToFiltersRow = new Row("ReportConfigToFilters");  //No I18N 
	    rcToFiltersRow.set("FILTERNAME", filterRow.get("FILTERNAME"));  //No I18N 
	    rcToFiltersRow.set("REPORTID", rcRow.get("REPORTID"));  //No I18N 
	    rcToFiltersRow.set("TYPE", "Include");  //No I18N 
	    dataObject.addRow(rcToFiltersRow);

	    String userName = searchForm.getUserName();
	    String eventId = searchForm.getEventId();
	    String source  = searchForm.getSource();
	    String message = searchForm.getMessage();
	    String types   = searchForm.getTypes();
	
	    String[] severities = searchForm.getSelectedSeverities();
	    String severity = "";

	    // Severity names, not codes, are joined with " ,". For example "Error" and "Warning" give
	    // "Error ,Warning ,", trailing separator included.
	    for(int i=0; i<severities.length;i++) {
	    	severity = severity + severities[i] + " ,";
	    }

	    String[] params = {userName, eventId, source, message};
	    String[] keys = {"USERNAME", "EVENTID", "SOURCE", "MESSAGE"};
	    String[] comparator = {"is", "is", "is", "contains"};
	    // The four arrays line up by index; only message uses "contains", the others "is". Event
	    // id is saved here whatever the host family.
	    for(int i=0;i<params.length;i++) {
	      if(!("".equals(params[i]))) {
 		Row laExpRow = new Row("LAExpression");  //No I18N 
		laExpRow.set("TABLE_NAME","EventLog");  //No I18N 
		laExpRow.set("COLUMN_NAME",keys[i]);  //No I18N 
		laExpRow.set("COMPARATOR",comparator[i]);
		laExpRow.set("VALUE",params[i]);
		dataObject.addRow(laExpRow);

		Row filToLaExpRow = new Row("FilterToLAExpression");  //No I18N 
		filToLaExpRow.set("EXP_ID", laExpRow.get("EXP_ID"));  //No I18N 
		filToLaExpRow.set("FILTERNAME", filterRow.get("FILTERNAME"));  //No I18N 
		dataObject.addRow(filToLaExpRow);
	      }	   
	    }   

	    // Types and severities become at most one expression. Both given means a `TYPE` value
	    // "types with SEVERITY …"; types alone means the types list. Severities alone means a
	    // `SEVERITY` expression over every known type. Neither given adds nothing.
	    if(!("".equals(types))  && !("".equals(severity))) {
	      Row laExpRow = new Row("LAExpression");
	      laExpRow.set("TABLE_NAME","EventLog");
	      laExpRow.set("COLUMN_NAME","TYPE");
	      laExpRow.set("COMPARATOR","is");
	      laExpRow.set("VALUE",types+" with SEVERITY "+ severity);
	      dataObject.addRow(laExpRow);

	      Row filToLaExpRow = new Row("FilterToLAExpression");
	      filToLaExpRow.set("EXP_ID",laExpRow.get("EXP_ID"));
	      filToLaExpRow.set("FILTERNAME", filterRow.get("FILTERNAME"));
	      dataObject.addRow(filToLaExpRow);

	    } else if(!("".equals(types))  && "".equals(severity)) {
	      Row laExpRow = new Row("LAExpression");  //No I18N 
	      laExpRow.set("TABLE_NAME","EventLog");  //No I18N 
	      laExpRow.set("COLUMN_NAME","TYPE");  //No I18N 
	      laExpRow.set("COMPARATOR","is"); //No I18N
	      laExpRow.set("VALUE",types); //No I18N

	      dataObject.addRow(laExpRow);

	      Row filToLaExpRow = new Row("FilterToLAExpression");  //No I18N 
	      filToLaExpRow.set("EXP_ID",laExpRow.get("EXP_ID"));  //No I18N 
	      filToLaExpRow.set("FILTERNAME", filterRow.get("FILTERNAME"));  //No I18N 
	      dataObject.addRow(filToLaExpRow);	
	      
	    } else if("".equals(types) && !("".equals(severity))) {
	    	// Without chosen types, the severity expression is written against the full type list
	    	// from `getAllTypes`.
	    	String allTypes = getAllTypes();
	    	Row laExpRow = new Row("LAExpression"); //No I18N 
	    	laExpRow.set("TABLE_NAME","EventLog"); //No I18N
	    	laExpRow.set("COLUMN_NAME", "SEVERITY"); //No I18N 
	    	laExpRow.set("COMPARATOR","is"); //No I18N
	    	laExpRow.set("VALUE",allTypes +" with SEVERITY "+ severity); //No I18N
	    	dataObject.addRow(laExpRow);
	    	
	    	Row filToLaExpRow = new Row("FilterToLAExpression"); //No I18N 
	    	filToLaExpRow.set("EXP_ID",laExpRow.get("EXP_ID")); //No I18N 
	    	filToLaExpRow.set("FILTERNAME", filterRow.get("FILTERNAME")); //No I18N 
	    	dataObject.addRow(filToLaExpRow);
	    }
	  }

 /**
  * Adds the whole object in one call. Any exception is logged and turns into a null return, which
  * callers use to stop further work.
  */
 protected DataObject addConfigurationObject(DataObject dataObject) {
     DataObject addedDataObject = null;
     try {
            addedDataObject = DataAccess.add(dataObject);
     } catch (Exception e) {
            LOGGER.info("Exception while adding configuration object for advanced search report"); //No I18N 
            e.printStackTrace();
     }
     
     return addedDataObject;
 }

 /**
  * Builds the unsaved `ReportConfig` row from the form and request. `CREATED_ON` is now formatted
  * as month/day/year, a hyphen, a space, then 24-hour time.
  */
 protected Row getReportConfigRow(AdvancedSearchForm searchForm,HttpServletRequest request) {
    String pattern = "MM/dd/yyyy- HH:mm:ss";
    SimpleDateFormat sdf = new SimpleDateFormat(pattern);
    String genTime = sdf.format(new Date());

    /* Notes */
    String reptNotes="";
    // An absent or empty `reptNotes` parameter stores an empty note.
    if (request.getParameter("reptNotes")!=null && !"".equals(request.getParameter("reptNotes"))) {
      reptNotes = request.getParameter("reptNotes");
    }

    Row rcRow = new Row("ReportConfig");
    // The user id comes from the `USER_ID` session attribute.
    rcRow.set("USERID",(Long) request.getSession().getAttribute("USER_ID"));  //No I18N	   
    rcRow.set("PROFILENAME", searchForm.getProfileName());  //No I18N 
    rcRow.set("REPORTTYPE", "SYSLOG-RS");  //No I18N 
    rcRow.set("DATEFORMAT","xyz");   //No I18N 
    rcRow.set("LANGUAGE","English");  //No I18N 
    rcRow.set("THEME","YET TO SUPPORT");  //No I18N 
    rcRow.set("LOGO","YET TO SUPPORT");  //No I18N 
    rcRow.set("REPORTFORMAT", searchForm.getReportFormat());  //No I18N 
    rcRow.set("SAVEREPORTAS", searchForm.getProfileName());	//No I18N 
    rcRow.set("CREATED_ON",genTime);  //No I18N 
    rcRow.set("MAILID", searchForm.getMailId());  //No I18N 
    rcRow.set("NOTE",reptNotes);	  //No I18N 

    return rcRow;
  }

  /**
   * Joins the fixed syslog facility names with commas, then appends each Windows log type with a
   * leading comma. The syslog list is never empty, so the first Windows type is never left with a
   * stray separator. On an exception the text built so far is returned.
   */
  private String getAllTypes() {
	  String allTypes ="";
	  try {
		  String[] sysTypeList = {
				  	"Auth","Authpriv","Cron","Clock","Daemon","Ftp","Kernel","Local0","Local1","Local2",
				  	 "Local3","Local4","Local5","Local6","Local7","LogAlert","LogAudit","Lpr","Mail",
					 "News","Ntp","Syslog","User","UUCP"
		  };  
		  // Windows log types come from the `winType` entry of the map returned by
		  // `SaUtil.getWindowsLogTypes()`.
		  java.util.HashMap logMap = SaUtil.getWindowsLogTypes();
		  java.util.List winTypeList = (java.util.ArrayList)logMap.get("winType");
		  for(int i=0;i<sysTypeList.length;i++) {
			  if("".equals(allTypes)) {
				  allTypes = sysTypeList[i];
			  } else {
				  allTypes = allTypes + "," + sysTypeList[i];  //No I18N
			  }
 		  }
		  for(int i=0;i<winTypeList.size();i++) {
			  allTypes = allTypes + "," + winTypeList.get(i);  // No I18N
		  }
	  } catch(Exception e) {
		  LOGGER.info("Exception in getAllTypes method");
		  e.printStackTrace();
	  }
	  return allTypes;
  }
}
