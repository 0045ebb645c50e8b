/*
 * Loads host groups, their host mappings and hosts into request attributes, either for a group
 * listing or for an add/edit group form, and chooses which Struts forward to return. The query is
 * limited to the groups the session user may see. On an admin server it is also limited to the
 * selected collector's ID range. fetchFrmDB builds and runs the query and fills the attributes.
 * sortMap turns an id-to-name map into two parallel lists sorted by name for the form.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.SaUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ListHostGrouping extends Action 
{
  private static final Logger LOGGER = Logger.getLogger(ListHostGrouping.class.getName());
  public ActionForward execute(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception{
    
    String operation = request.getParameter("operation");
    // Any non-null operation forwards to new_group, even one other than Edit or Add. fetchFrmDB
    // still fills the listing attributes for such a value.
    String next = (operation==null) ? "groupDetails": "new_group" ;
    try{
      fetchFrmDB(operation,request);
    }catch(DataAccessException dExp){
      LOGGER.log(Level.FINER,"WARNING:  Exception occurred while Fetching & Populating the Host and HostGroup details");
      dExp.printStackTrace();
    }
    return (mapping.findForward(next));

  }

  private void fetchFrmDB(String operation, HttpServletRequest request) throws DataAccessException{

    // gId is used only for Edit and is parsed with new Long, so it must be numeric there.
    String gId = request.getParameter("gId");

    SelectQueryImpl sql = new SelectQueryImpl(new Table("HostGroup"));
    sql.addSelectColumn(new Column("HostGroup","*"));
    sql.addSelectColumn(new Column("HostGroupMapping","*"));
    sql.addSelectColumn(new Column("Hosts","*"));
    // The left joins keep groups that have no mappings, and mappings that have no matching host.
    Join j1 = new Join("HostGroup","HostGroupMapping",new String[]{"ID"},new String[]{"GROUPID"},Join.LEFT_JOIN);
    Join j2 = new Join("HostGroupMapping","Hosts",new String[]{"HOSTID"},new String[]{"HOST_ID"},Join.LEFT_JOIN);
    sql.addJoin(j1);
    sql.addJoin(j2);
    Long userID     = (Long)request.getSession().getAttribute("USERID");
    String userType = (String) request.getSession().getAttribute("USER_TYPE");
    Criteria crit = null;
    // The USER_TYPE session attribute must be present. Administrators get no criteria, while other
    // users are limited to the group IDs from getUserCompleteDeviceArray.
    if (!userType.equals("Administrator")) {
      crit = new Criteria(new Column("HostGroup","ID"), SaUtil.getUserCompleteDeviceArray(userID), QueryConstants.IN);
    }
    boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
    boolean isDemo = "true".equals(System.getProperty("demo"));
    // In demo mode the session attribute, not the system property, decides whether this counts as
    // an admin server.
    isAdminServer = isDemo?"true".equals((String)request.getSession().getAttribute("isAdminServer")): isAdminServer;
    if(isAdminServer){
      String cId = request.getParameter("collectorSelected");
      // A collectorSelected parameter overrides the session CID. If both are absent, no range
      // criteria is added.
      Long CID = ((cId == null)? (Long) request.getSession().getAttribute("CID"): new Long(cId));
      if(CID != null){
        if(crit != null) crit = crit.and(AdminServerUtil.getRangeCriteria(CID,"HostGroup","ID"));
        else crit = AdminServerUtil.getRangeCriteria(CID,"HostGroup","ID");
      }
    }
    if("Edit".equals(operation) || "Add".equals(operation)){
      // crit can be null here, and then all groups are fetched.
      sql.setCriteria(crit);
      DataObject hostDO = DataAccess.get(sql);
      HashMap allHostMap = new HashMap();
      Row hostRow;
      // Hosts are keyed by HOST_ID, so a host in several groups appears once.
      Iterator hostItr = hostDO.getRows("Hosts");
      while(hostItr.hasNext()){
        hostRow = (Row)hostItr.next();
        allHostMap.put((Long)hostRow.get("HOST_ID"), (String)hostRow.get("HOST_NAME"));
      }
      if("Edit".equals(operation)){
        Row hgRow = hostDO.getRow("HostGroup",new Criteria(new Column("HostGroup","ID"),new Long(gId),QueryConstants.EQUAL));
        request.setAttribute("hgName",(String)hgRow.get("NAME"));
        request.setAttribute("hgDesc",(String)hgRow.get("DESCRIPTION"));
        HashMap selHostMap = new HashMap();
        // Following join j2 from the mappings with this GROUPID yields only the hosts assigned to
        // the edited group.
        hostItr = hostDO.getRows("Hosts",new Criteria(new Column("HostGroupMapping","GROUPID"),new Long(gId),QueryConstants.EQUAL),j2);
        while(hostItr.hasNext()){
          hostRow = (Row)hostItr.next();
          selHostMap.put((Long)hostRow.get("HOST_ID"),(String)hostRow.get("HOST_NAME"));
        }
        // Removing the selected hosts leaves allHostMap holding only unassigned hosts, so the two
        // form lists never overlap.
        Iterator itr = selHostMap.keySet().iterator();
        while(itr.hasNext())
        allHostMap.remove(((Long)itr.next()));
        selHostMap = sortMap(selHostMap);
        request.setAttribute("selHostIdList",(ArrayList)selHostMap.get("key"));
        request.setAttribute("selHostNameList",(ArrayList)selHostMap.get("value"));
      }else{
        // Add gathers users whose FIRST_NAME is Operator or Guest, excludes the login named guest,
        // and sorts them by login name.
        SelectQueryImpl userSql = new SelectQueryImpl(new Table("AaaLogin"));
        userSql.addSelectColumn(new Column("AaaLogin","*"));
        userSql.addSelectColumn(new Column("AaaUser", "*"));
        userSql.addSortColumn(new SortColumn("AaaLogin","NAME",true));
        String[] user_id = new String[]{"USER_ID"};
        userSql.addJoin(new Join("AaaLogin","AaaUser",user_id,user_id,Join.LEFT_JOIN));
        Criteria operOrGuest = new Criteria(new Column("AaaUser", "FIRST_NAME"),new String[] {"Operator","Guest"},QueryConstants.IN);
        Criteria exceptGuest = new Criteria(new Column("AaaLogin", "NAME"),"guest",QueryConstants.NOT_EQUAL);
        userSql.setCriteria(operOrGuest.and(exceptGuest));
        DataObject userDO = DataAccess.get(userSql);
        ArrayList userIdList = new ArrayList();
        ArrayList userNameList = new ArrayList();
        Row userRow;
        Iterator userItr = userDO.getRows("AaaLogin");
        while(userItr.hasNext()){
          userRow = (Row)userItr.next();
          userIdList.add((Long)userRow.get("USER_ID"));
          userNameList.add((String)userRow.get("NAME"));
        }
        request.setAttribute("userIdList",userIdList);
        request.setAttribute("userNameList",userNameList);
      }
      allHostMap = sortMap(allHostMap);
      request.setAttribute("allHostIdList",(ArrayList)allHostMap.get("key"));
      request.setAttribute("allHostNameList",(ArrayList)allHostMap.get("value"));
    }else{
      sql.setCriteria(crit);
      DataObject groupDO = DataAccess.get(sql);
      LOGGER.log(Level.FINER,"HostGroup dataobject {0}",new Object[]{groupDO});
      Row hgRow;
      ArrayList hgIdList = new ArrayList();
      ArrayList hgNameList = new ArrayList();
      ArrayList hCountList = new ArrayList();

      int hostCount = 0;
      Long hgId;
      String hgName;
      Iterator hgItr = groupDO.getRows("HostGroup");
      while(hgItr.hasNext()){
        hgRow = (Row)hgItr.next();
        hgId = (Long)hgRow.get("ID");
        hgName = (String)hgRow.get("NAME");
        // The count is reset for each group and counts the mapping rows with that group's ID, so a
        // group with no hosts gets 0.
        hostCount = 0;
        Iterator hgmItr = groupDO.getRows("HostGroupMapping",new Criteria(new Column("HostGroupMapping","GROUPID"),hgId,QueryConstants.EQUAL));
        while(hgmItr.hasNext()){
          hostCount++;
          hgmItr.next();
        }
        hgIdList.add(hgId);
        hgNameList.add(hgName);
        hCountList.add(new Integer(hostCount));
      }
      // The three lists are parallel: the same index refers to the same group.
      request.setAttribute("hgIdList",hgIdList);
      request.setAttribute("hgNameList",hgNameList);
      request.setAttribute("hCountList",hCountList);
    }
    // operation is stored in every case, including null.
    request.setAttribute("operation",operation);
  }

  /**
   * Builds a map whose "key" and "value" entries are lists ordered by host name, with each ID at
   * the same index as its name. It relies on a HashMap's keySet and values iterating in the same
   * order. indexOf finds the first equal name, and setting that slot to null makes duplicate names
   * pick distinct IDs. For example, values [b,a,b] with keys [1,2,3] sort to [a,b,b] and give keys
   * [2,1,3]. Any exception, such as a null name during the sort, is printed and an empty map is
   * returned, so both get calls yield null.
   */
  private HashMap sortMap(HashMap hashMap){
    HashMap sortedMap = new HashMap();
    try{
      ArrayList keyList = new ArrayList(hashMap.keySet());
      ArrayList valueList = new ArrayList(hashMap.values());
      ArrayList sortedValueList = (ArrayList)valueList.clone();
      ArrayList sortedKeyList = new ArrayList();
      Collections.sort(sortedValueList);
      for(int i=0; i<sortedValueList.size();i++){
        int idx = valueList.indexOf( (String)sortedValueList.get(i));
        sortedKeyList.add((Long)keyList.get(idx));
        valueList.set(idx, null);
      }
      sortedMap.put("key",sortedKeyList);
      sortedMap.put("value",sortedValueList);
    }catch(Exception e){
      e.printStackTrace();
    }
    return sortedMap;

  }
}
