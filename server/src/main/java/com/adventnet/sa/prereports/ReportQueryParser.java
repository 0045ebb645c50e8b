/*
 * Builds search-query criteria strings from filter selections sent by the UI and from request
 * parameters, using field:value clauses joined with AND/OR, a leading minus for negation and *
 * wildcards. parseQuery turns an array of field filters into one parenthesized clause.
 * getHostCriteria, getUserCriteria and getRHostCriteria turn host, user and remote-host selections
 * into clauses, expanding groups into their members through database lookups on HostGroupMapping,
 * UserGroup, RemoteHostGroup and AppResources. appendglobalSearchCriteria ties these together: it
 * starts from a caller's query string and appends each non-empty clause after " AND ". Every
 * method is static, and each one catches and prints its own exceptions, returning whatever was
 * built before the failure.
 */
package com.adventnet.sa.prereports;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportQueryParser {
  private static final Logger LOGGER = Logger.getLogger(ReportQueryParser.class.getName());
  /**
   * The position of a name in these lists is appended to the query as a numeric severity code, so
   * the order must not change. For example, "error" maps to 0 for Windows logs but to 3 in the
   * syslog list.
   */
  private static List<String> lowerWinSeverities = Arrays.asList("error", "warning", "information", "success", "failure");
  private static List<String> lowerSysSeverities = Arrays.asList("emergency", "alert", "critical",
      "error", "warning", "notice", "information", "debug");

    /**
     * Method to parse the Query From UI
     * @param query
     * @param logType
     * @return
     */
    public static String parseQuery(JSONArray query, String logType){
        LOGGER.log(Level.INFO,"ReportQuery Parser Input is------>"+query);
        StringBuilder outputQuery = new StringBuilder();
    try{
        // The opening " AND (" is written before the loop and the closing " )" after the catch, so
        // the output always has both. An empty array therefore yields " AND ( )", and a failure
        // mid-loop still yields a closed group.
        outputQuery.append(" AND (");
        for(int i=0 ;i<query.length();i++){
            JSONObject queryObj = query.getJSONObject(i);

            String key = (String) queryObj.get("fKey");
            // The severity test uses the raw key, before escaping.
            boolean isSev = "severity".equalsIgnoreCase(key);
            key = escapeQueryValue(key);
            String operat = (String) queryObj.get("fOpt");
            String value  = (String) queryObj.get("fVal");
            String fCond  = escapeQueryValue((String) queryObj.get("fCond"));
            // Severity values keep their original text and gain the code of each recognized name,
            // so either form matches. For example, "Error,Debug" with a logType other than
            // "Windows" becomes "Error,Debug,3,7". Names found in neither list add nothing.
            if(isSev)
            {
              StringBuilder sevBuff = new StringBuilder();
              sevBuff.append(value);
              String[] sevval = value.split(",");
              for(int j=0;j<sevval.length;j++)
              {
                // Any logType other than exactly "Windows" uses the syslog list.
                int index = "Windows".equals(logType)?lowerWinSeverities.indexOf(sevval[j].toLowerCase().trim()):lowerSysSeverities.indexOf(sevval[j].toLowerCase().trim()); 
                if(index > -1)
                {
                  sevBuff.append(",");
                  sevBuff.append(index);
                }
              }
              value = sevBuff.toString();
            }
            // Escaping happens after the severity expansion. Commas are not escaped, so the split
            // on the next line still separates values, and a value can never contain a literal
            // comma.
            value = escapeQueryValue(value);
            String[] valueArray = value.split(",");
            // The first filter gets no connector. Each later filter is joined by its own escaped
            // fCond, such as AND or OR.
            String appendCond    = i==0?"":" "+fCond+" ";
            outputQuery.append(appendCond);
            // "=" gives exact quoted terms joined by OR. The outer parentheses are added only for
            // several values. For example, key host with value "a,b" gives ((host:"a") OR
            // (host:"b")).
            if("=".equals(operat)){
                if(valueArray.length>1){
                 outputQuery.append("(");
                }
            for (int j=0;j<valueArray.length;j++){
                outputQuery.append("(");
                outputQuery.append(key);
                outputQuery.append(":");
                outputQuery.append("\"" +valueArray[j]+"\"");
                outputQuery.append(")");
                String appendOper  = (j+1 == valueArray.length)?"":" OR ";
                outputQuery.append(appendOper);
            }
                if(valueArray.length>1){
                 outputQuery.append(")");
                }
            }
            else if ("!=".equals(operat)) {
                for (int j=0;j<valueArray.length;j++){
                outputQuery.append("-(");
                outputQuery.append(key);
                outputQuery.append(":");
                outputQuery.append("\"" +valueArray[j]+"\"");
                outputQuery.append(")");
                String appendOper  = (j+1 == valueArray.length)?"":" AND ";
                outputQuery.append(appendOper);
            }
            }
            else if ("contains".equals(operat)) {
               if(valueArray.length>1){
                outputQuery.append("(");
               }
            for (int j=0;j<valueArray.length;j++){
                outputQuery.append("(");
                outputQuery.append(key);
                outputQuery.append(":\"*");
                outputQuery.append(valueArray[j]);
                outputQuery.append("*\")");
                String appendOper  = (j+1 == valueArray.length)?"":" OR ";
                outputQuery.append(appendOper);
            }
               if(valueArray.length>1){
               outputQuery.append(")");
               }
            }
            
        }
    }
        catch(Exception e){
          e.printStackTrace();
        }
        outputQuery.append(" )");
        LOGGER.log(Level.INFO,"ReportQuery Parser Output is------>"+outputQuery);
        return outputQuery.toString();
    }
  /**
     * Method to generate the HostList Criteria
     * @param query
     * @param isapp
     * @return
     */
    public static String getHostCriteria(String query,boolean isapp){
        // Stays empty when no IDs resolve or parsing fails. handleHostappend relies on the empty
        // string to append nothing.
        StringBuilder finalHostCriteria = new StringBuilder();
        try{
            // The TreeSet sorts the IDs and drops duplicates, so a host named directly and also
            // through a group appears once.
            TreeSet<Long> hostIDList = new TreeSet();
            JSONObject js = new JSONObject(query);
            LOGGER.log(Level.FINER,"JSON Query is :"+js);

            // optString returns "" for an absent key, so a missing hostID or groupID is skipped.
            if (!"".equals(js.optString("hostID"))) {
                LOGGER.log(Level.FINER,"parsing hostids");
                String[] hostIdArr = js.optString("hostID").split(",");
                for(int i=0;i<hostIdArr.length;i++){
                    // A non-numeric ID throws here. The catch then returns an empty result,
                    // because nothing has been written to finalHostCriteria yet.
                    hostIDList.add(new Long(hostIdArr[i]));
                }
            }
            if (!"".equals(js.optString("groupID"))) {
                String[] grpIdArr = js.optString("groupID").split(",");
                LOGGER.log(Level.FINER,"parsing groupId "+ grpIdArr);
                for (int j=0;j<grpIdArr.length;j++){
                    long grpId  = new Long(grpIdArr[j]);
                    // Returns null for a group ID of zero or less, or for a group with no mapping
                    // rows. Such groups are skipped.
                    List<Long> correspondingHostIDS = getAllHostForGroup(grpId);
                        if(correspondingHostIDS != null){
                        hostIDList.addAll(correspondingHostIDS);
                        }
                }
            }
            StringBuilder hostCriteria = null;
            StringBuilder appIDCriteria = null;
            if(hostIDList.size() > 0){
              // In app mode, the clause filters on the distinct APPIDs mapped to the hosts instead
              // of on the host IDs themselves.
              if(isapp){
                TreeSet<Long> distinctAppIds = getDistinctAppIDsFor(hostIDList);
                for(Long appid:distinctAppIds){
                  // The first pass creates the builder, and later passes append " OR " to it. IDs
                  // {3,5} thus give "(APPID:3 OR APPID:5)".
                  appIDCriteria = (appIDCriteria==null)?new StringBuilder():appIDCriteria.append(" OR ");
                  appIDCriteria.append("APPID:");
                  appIDCriteria.append(appid);
                }
                // If no app rows are found, the result stays empty.
                finalHostCriteria = (appIDCriteria == null)?finalHostCriteria:new StringBuilder("("+appIDCriteria.toString()+")");
              }
              else{
                for(Long id:hostIDList){
              hostCriteria = (hostCriteria==null)?new StringBuilder():hostCriteria.append(" OR ");
              hostCriteria.append("HOSTID:");
              // Negative IDs are quoted, so the minus is not read as the negation prefix used
              // elsewhere in this class. For example, -2 becomes HOSTID:"-2".
              hostCriteria.append((id < 0)?"\""+id+"\"":id);
          }
          finalHostCriteria = (hostCriteria == null)?finalHostCriteria:new StringBuilder("("+hostCriteria.toString()+")");
        }
            }
          }
        
        catch(Exception e){
          e.printStackTrace();
        }
         LOGGER.log(Level.INFO,"ReportQuery Parser finalHostCriteria is------>"+finalHostCriteria);
        return finalHostCriteria.toString();
    }
    
    /**
    * Method to Generate the Username Criteria.
    * @param query
    * @return
    */
    public static String getUserCriteria(String query)
    {
       StringBuilder finalUsernameCriteria = new StringBuilder();
       try
        {
          // Each element has an Operator, an optional nodeName object that maps group names to
          // arrays of user names, and an optional groupName array. The elements' clauses are
          // joined by OR.
          JSONArray userCritArr = new JSONArray(query);
            for (int i=0;i<userCritArr.length();i++){
                JSONObject jsUser = userCritArr.getJSONObject(i);
                String user_operator = jsUser.optString("Operator");
                // A fresh sorted set is used per element, so duplicates within one element
                // collapse.
                TreeSet<String> userList = new TreeSet<String>();
                
                if (!"".equals(jsUser.optString("nodeName"))) {
                    JSONObject userObj = jsUser.getJSONObject("nodeName");
                    for (Iterator keys = userObj.keys();keys.hasNext();) {
                        String grpName = (String) keys.next();
                        JSONArray values = userObj.optJSONArray(grpName);
                        for (int j=0;j<values.length();j++){
                            // Escape special characters in the username.
                            String userName = escapeQueryValue(values.getString(j));
                            userList.add(userName);
                        }
                    }
                }
              if (!"".equals(jsUser.optString("groupName"))) {
                // optString renders an array as JSON text, so this matches only a plain string
                // "Default", case-insensitively. It clears the clauses of all earlier elements and
                // ends the loop, so no user restriction is appended at all.
                if("Default".equalsIgnoreCase(jsUser.optString("groupName")))
                     {
                 finalUsernameCriteria.setLength(0);
                 break;
                     }

                JSONArray userGroupArray = jsUser.getJSONArray("groupName");
                     StringBuffer str = new StringBuffer();
                     int count =0;
                     for(int j=0; j< userGroupArray.length();j++)
                     {
                       count++;
                       str.append(userGroupArray.get(j));
                       if(count != userGroupArray.length())
                         str.append(",");
                     }
                     // The group names are joined with commas and then split again. This yields
                     // the same names unless one contains a comma, which then splits it.
                     String grpNameArr[] = str.toString().split(",");

                // Looks up all users of these groups with one IN query. A null result means that
                // no group row matched.
                List<String> correspondUsers = getUserList(grpNameArr);


                if(correspondUsers != null)
                userList.addAll(correspondUsers);
              }

                StringBuilder userCriteria = new StringBuilder();

                if(userList.size()>0){
                  int cnt = 0;
                for(String user:userList){
                    // "equalto" gives quoted exact terms and "notequalto" gives negated terms. Any
                    // other operator, including a missing one, gives an unquoted *user* wildcard.
                    if("equalto".equals(user_operator)){
                    userCriteria.append("(USERNAME:");
                    userCriteria.append("\""+user+"\"");
                    userCriteria.append(")");
                }
                    else if ("notequalto".equals(user_operator)) {
                    userCriteria.append("-(USERNAME:");
                    userCriteria.append("\"" +user+"\"");
                    userCriteria.append(")");
                }
                    else{
                    userCriteria.append("(USERNAME:");
                    userCriteria.append("*");
                    userCriteria.append(user);
                    userCriteria.append("*)");
                }
                    // cnt tracks the position, so no " OR " follows the last user. Users
                    // {alice,bob} with equalto give (USERNAME:"alice") OR (USERNAME:"bob").
                    String appendOper  = (cnt+1 == userList.size())?"":" OR ";
                    userCriteria.append(appendOper);
                    cnt++;
            }
                }
                // Negated terms are left ungrouped, and other operators are wrapped in
                // parentheses. An element with no users therefore adds "()", or nothing for
                // notequalto.
                if("notequalto".equals(user_operator)){
                   finalUsernameCriteria.append(userCriteria);
                }
                else{
                finalUsernameCriteria.append("(");
                finalUsernameCriteria.append(userCriteria);
                finalUsernameCriteria.append(")");
                }
                String usrGlbOper = (i+1 == userCritArr.length())?"":" OR ";
                finalUsernameCriteria.append(usrGlbOper);
            }
        }
        catch(Exception e){
          e.printStackTrace();
        }
        LOGGER.log(Level.INFO,"ReportQuery Parser finalUsernameCriteria is------>"+finalUsernameCriteria);
        return finalUsernameCriteria.toString();

    }
    /**
     * Add elements to the List
     * @param userList
     * @param eltArray
     */
    private static void addToList(TreeSet<String> userList,String[] eltArray){
        for (int j=0;j<eltArray.length;j++){
            // The TreeSet ignores any element already present.
            userList.add(eltArray[j].toString());
        }
    }

    private static String escapeQueryValue(String value){
        StringBuilder escaped = new StringBuilder();
        for (char c : value.toCharArray()){
            // Places a backslash before each query-syntax character in this set and before
            // whitespace. For example, a b/c becomes a\ b\/c.
            if ("\\+-!():^[]\"{}~*?|&/".indexOf(c) > -1 || Character.isWhitespace(c)){
                escaped.append('\\');
            }
            escaped.append(c);
        }
        return escaped.toString();
    }

    /**
     * Get Distinct AppIds for the selected hosts
     * @param hostIDList
     * @return
     */
    private static TreeSet getDistinctAppIDsFor(TreeSet<Long> hostIDList){
      // Only called with a non-empty set, so allHosts is never null when set on the query. The
      // TreeSet keeps each APPID once, however many hosts share it.
      TreeSet<Long> uniqueAppIds = new TreeSet();
    try{
      Criteria allHosts = null;
      for(Long id:hostIDList){
        // comparator 0: equal
        Criteria crt = new Criteria(new Column("AppResources", "HOSTID"), id, QueryConstants.EQUAL);
        // The result is one OR chain of HOSTID equality tests, one test per host.
        allHosts = (allHosts == null)?crt:allHosts.or(crt);
      }
    SelectQueryImpl sql = new SelectQueryImpl(new Table("AppResources"));
    Column distinctAppIds = new Column("AppResources", "APPID");
    sql.addSelectColumn(distinctAppIds);
    sql.setCriteria(allHosts);
    DataObject dobj = DataAccess.get(sql);
    Iterator itr;
    if (!dobj.isEmpty()) {
        String tablename = "AppResources";
            itr= dobj.getRows(tablename);
            while (itr.hasNext()) {
                Row r = (Row) itr.next();
          // On a failure, the set holds whatever was read before it.
          uniqueAppIds.add((Long) r.get("APPID"));
            }
        }
    }
    catch(Exception exp){
      exp.printStackTrace();
    }
    return uniqueAppIds;
    }
    /**
     * Method to get all the hosts present for the groupId
     * @param groupID
     * @return
     */
    private static List getAllHostForGroup(long groupID){
        // Non-positive group IDs never hit the database.
        if(groupID <= 0) {
        return null;
    }
    List<Long> idList = null;
    try{
        // comparator 0: equal
        Criteria crt = new Criteria(new Column("HostGroupMapping", "GROUPID"), new Long(groupID), QueryConstants.EQUAL);
        SelectQueryImpl sql = new SelectQueryImpl(new Table("HostGroupMapping"));
        sql.setCriteria(crt);
        sql.addSelectColumn(new Column("HostGroupMapping", "*"));
        DataObject dobj = DataAccess.get(sql);
        Iterator itr;
        // An empty result gives null rather than an empty list, so callers must check for null.
        if (dobj.isEmpty()) {
            return null;
        }
        else {
            String tablename = "HostGroupMapping";
            idList = new ArrayList();
            itr= dobj.getRows(tablename);
            while (itr.hasNext()) {
                Row r = (Row) itr.next();
                Long hostID = (Long) r.get("HOSTID");
                idList.add(hostID);
            }
        }
    }
    catch(Exception exp){
        exp.printStackTrace();
    }
    LOGGER.log(Level.FINER,"All Hosts for the groupId "+groupID+" is "+idList);
    return idList; 
    }
    
  public static List getUserList(String[] userGroupName) {
    List<String> userList = null;
    try {
      // comparator 8: in
      Criteria crt = new Criteria(new Column("UserGroup", "GROUP_NAME"), userGroupName, QueryConstants.IN);
      SelectQueryImpl sql = new SelectQueryImpl(new Table("UserGroup"));
      sql.setCriteria(crt);
      sql.addSelectColumn(new Column("UserGroup", "*"));
      DataObject dobj = DataAccess.get(sql);
      Iterator itr;
      if (dobj.isEmpty()) {
        return null;
      } else {
        String tablename = "UserGroup";
        userList = new ArrayList();
        itr = dobj.getRows(tablename);
        while (itr.hasNext()) {
          Row r = (Row) itr.next();
          // A USERNAME cell may hold several comma-separated names, and each becomes its own
          // entry. Duplicates across rows stay in the list, and the caller's TreeSet removes them.
          String[] user = ((String) r.get("USERNAME")).split(",");
          for (String us : user) {
            userList.add(us);
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return userList;
  }     
  
  public static List getSourceHostList(String[] remoteGroupName) {
    List<String> rhostList = null;
    try {
      // comparator 8: in
      Criteria crt = new Criteria(new Column("RemoteHostGroup", "GROUP_NAME"), remoteGroupName, QueryConstants.IN);
      SelectQueryImpl sql = new SelectQueryImpl(new Table("RemoteHostGroup"));
      sql.setCriteria(crt);
      sql.addSelectColumn(new Column("RemoteHostGroup", "*"));
      DataObject dobj = DataAccess.get(sql);
      Iterator itr;
      if (dobj.isEmpty()) {
        return null;
      } else {
        String tablename = "RemoteHostGroup";
        rhostList = new ArrayList();
        itr = dobj.getRows(tablename);
        while (itr.hasNext()) {
          Row r = (Row) itr.next();
          String[] rhost = ((String) r.get("REMOTEHOST")).split(",");
          for (String rh : rhost) {
            rhostList.add(rh);
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return rhostList;
  }     
  
/**
 * Builds the same clause shape as getUserCriteria, but on REMOTEHOST. It has the same "Default"
 * reset, the same operators and the same OR joining between elements.
 */
public static String getRHostCriteria(String query)
    {
       StringBuilder finalrhostCriteria = new StringBuilder();
       try
        {
          JSONArray rhostCritArr = new JSONArray(query);
            for (int i=0;i<rhostCritArr.length();i++){
                JSONObject jsRhost = rhostCritArr.getJSONObject(i);
                String rhost_operator = jsRhost.optString("Operator");
                TreeSet<String> rhostList = new TreeSet<String>();
                
                if (!"".equals(jsRhost.optString("nodeName"))) {
                    JSONObject rHostObj = jsRhost.getJSONObject("nodeName");
                    for (Iterator keys = rHostObj.keys();keys.hasNext();) {
                        String grpName = (String) keys.next();
                        JSONArray values = rHostObj.optJSONArray(grpName);
                        for (int j=0;j<values.length();j++){
                            // Node names are escaped, while hosts expanded from groups below are
                            // added as stored.
                            rhostList.add(escapeQueryValue(values.getString(j)));
                        }
                    }
                }
              if (!"".equals(jsRhost.optString("groupName"))) {
                // A plain "Default" group name empties the whole result and stops the loop, so the
                // caller appends no remote-host filter.
                if("Default".equalsIgnoreCase(jsRhost.optString("groupName")))
                     {
                 finalrhostCriteria.setLength(0);
                 break;
                     }

                JSONArray rHostGroupArray = jsRhost.getJSONArray("groupName");
                     StringBuffer str = new StringBuffer();
                     int count =0;
                     for(int j=0; j< rHostGroupArray.length();j++)
                     {
                       count++;
                       str.append(rHostGroupArray.get(j));
                       if(count != rHostGroupArray.length())
                         str.append(",");
                     }
                     String grpNameArr[] = str.toString().split(",");

                List<String> correspondRhost = getSourceHostList(grpNameArr);
                if(correspondRhost != null)
                rhostList.addAll(correspondRhost);
              }

                StringBuilder rhostCriteria = new StringBuilder();

                if(rhostList.size()>0){
                  int cnt = 0;
                for(String rhost:rhostList){
                    if("equalto".equals(rhost_operator)){
                    rhostCriteria.append("(REMOTEHOST:");
                    rhostCriteria.append("\""+rhost+"\"");
                    rhostCriteria.append(")");
                }
                    else if ("notequalto".equals(rhost_operator)) {
                    rhostCriteria.append("-(REMOTEHOST:");
                    rhostCriteria.append("\"" +rhost+"\"");
                    rhostCriteria.append(")");
                }
                    else{
                    rhostCriteria.append("(REMOTEHOST:");
                    rhostCriteria.append("*");
                    rhostCriteria.append(rhost);
                    rhostCriteria.append("*)");
                }
                    String appendOper  = (cnt+1 == rhostList.size())?"":" OR ";
                    rhostCriteria.append(appendOper);
                    cnt++;
            }
                }
                // Negated terms stay ungrouped, while equality and wildcard terms are
                // parenthesized per element.
                if("notequalto".equals(rhost_operator)){
                   finalrhostCriteria.append(rhostCriteria);
                }
                else{
                finalrhostCriteria.append("(");
                finalrhostCriteria.append(rhostCriteria);
                finalrhostCriteria.append(")");
                }
                String usrGlbOper = (i+1 == rhostCritArr.length())?"":" OR ";
                finalrhostCriteria.append(usrGlbOper);
            }
        }
        catch(Exception e){
          e.printStackTrace();
        }
        LOGGER.log(Level.INFO,"ReportQuery Parser finalrhostCriteria is------>"+finalrhostCriteria);
        return finalrhostCriteria.toString();

    }
    
     
    /**
     * Method to append the global search criteria
     * @param request
     * @param predefSearchSqlString
     * @param isApp
     * @return 
     */
    
  public static String appendglobalSearchCriteria(HttpServletRequest request,String predefSearchSqlString,boolean isApp){
      // Appends host, user and remote-host clauses, each after " AND ", in that order. A clause is
      // appended only when the matching parameter is present and yields a non-empty clause.
      StringBuilder appendglobalSearchCritera = new StringBuilder(predefSearchSqlString);
     if(request.getParameter("schHosts")!=null)
    {
      handleHostappend(appendglobalSearchCritera,request.getParameter("schHosts"),isApp);
    }
    {
      try
      {
        String userType = (String) request.getSession().getAttribute("USER_TYPE");
        JSONObject js_other = new JSONObject();
        // For Operator and Guest users, a host clause for their device groups is added after any
        // schHosts clause. Both are ANDed, so results fall within the session user's groups.
        if("Operator".equals(userType) || "Guest".equals(userType))
        {
          LOGGER.log(Level.FINER,"User type is " + userType);
          // If the array is empty, js_other stays "{}". getHostCriteria then returns "", and
          // nothing is appended.
          long[] userGroupArray = SaUtil.getUserCompleteDeviceArray((Long) request.getSession().getAttribute("USERID"));
          if (userGroupArray.length > 0) {
            StringBuilder userGroup = new StringBuilder();
            int cou = 0;
            for(long l: userGroupArray)
            {
              cou++;
              userGroup.append(l);
              // Groups [4,9] become {"groupID":"4,9"}, with no comma after the last ID.
              userGroup.append((cou == userGroupArray.length)?"":",");
            }
            js_other.put("groupID", userGroup.toString());
          } 
          handleHostappend(appendglobalSearchCritera, js_other.toString(),isApp);
          }
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
    }
    if(request.getParameter("schUsers")!=null)
    {
      handleUserappend(appendglobalSearchCritera,request.getParameter("schUsers"));
    }
    if(request.getParameter("schRemoteHosts")!=null)
    {
      handleRemotehostappend(appendglobalSearchCritera,request.getParameter("schRemoteHosts"));
    }
    LOGGER.log(Level.INFO,"ReportQuery Parser globalSearchCriteria is------>"+appendglobalSearchCritera);
    return appendglobalSearchCritera.toString();
    
  }  
  private static void handleHostappend(StringBuilder strBuild, String crit,boolean isApp)
  {
    String hCriteria = getHostCriteria(crit,isApp);
    // The empty result from a failed or empty criterion adds nothing, which avoids a dangling "
    // AND ".
    if(!"".equals(hCriteria))
    {
      strBuild.append(" AND ");
      strBuild.append(hCriteria);
    }
  }
  
  private static void handleUserappend(StringBuilder strBuild,String crit)
  {
    String uCriteria = getUserCriteria(crit);
    // An empty user criterion, for example from a "Default" group, adds nothing.
    if(!"".equals(uCriteria))
    {
      strBuild.append(" AND ");
      strBuild.append(uCriteria);
    }
  }
  
  private static void handleRemotehostappend(StringBuilder strBuild,String crit)
  {
    String rCriteria = getRHostCriteria(crit);
    // The same rule applies to remote hosts: only a non-empty clause is appended, after " AND ".
    if(!"".equals(rCriteria))
    {
      strBuild.append(" AND ");
      strBuild.append(rCriteria);
    }
  }
 }
