/*
 * Struts action that lets a user add, edit, delete and choose a default among their saved device
 * views, each a UserResourceView row whose VIEW_RESOURCE holds comma-separated HostGroup ids. It
 * acts only on POST requests and dispatches on the mode parameter. Add and edit fill a form with a
 * left list of selectable groups and a right list of groups already in the view, then forward to
 * the editor; saves, deletes and default changes write rows, update the session and forward to the
 * list page. The user's "All Devices" row limits which groups may be listed or saved, unless its
 * resource is "1=1". execute stores a per-request admin-server flag in a ThreadLocal that the
 * list-building helpers read, so they depend on execute having set it first on the same thread.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQuery;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.DashboardUtil;
import com.calvodex.ela.server.common.delegation.config.DynamicResourceDetails;
import com.calvodex.ela.server.common.delegation.config.ELADynamicResourceHandler;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ViewListPageAction extends Action {

    /**
     * Read once, when the instance is built, from the JVM system property; it is the admin flag
     * used whenever the demo property is not "true".
     */
    private boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
    /**
     * Carries the admin-server decision from execute to the private helpers on the same thread
     * without passing it as a parameter; execute overwrites it on every request and never clears
     * it.
     */
    private final ThreadLocal<Boolean> requestAdminServer = new ThreadLocal<Boolean>();
    private String userType = null;

    /**
     * Returns null, so Struts forwards nowhere, for non-POST requests, for unknown modes and for
     * setDashboardDefault; the other modes return a named forward.
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        String result = "";
        HttpSession session = request.getSession();

        // The session's user id is the owner key for every query below and is passed unchanged to
        // each helper.
        Long userId = (Long) session.getAttribute("USER_ID");
        userType = (String) request.getSession().getAttribute("USER_TYPE");
        session.setAttribute("alertCache", "true");

        ViewListPageForm viewForm = (ViewListPageForm) form;
        String viewId = request.getParameter("viewid");
        String mode = request.getParameter("mode");

        boolean isDemo = "true".equals(System.getProperty("demo")) ? true : false;
        // In demo mode the admin flag comes from the session's "isAdminServer" attribute, so
        // different sessions can differ; otherwise all requests share the system-property value.
        boolean adminServer = isDemo ? "true".equals((String) request.getSession().getAttribute("isAdminServer")) :  isAdminServer;
        // Must happen before any helper runs, because populateAddViewLHS, populateEditViewLHS and
        // populateEditViewLHSandRHS read this value to decide whether to add a collector range
        // criterion.
        requestAdminServer.set(adminServer);

        boolean isPost = "post".equalsIgnoreCase(request.getMethod());
        if(isPost) {
                // A new view starts with a blank name, every permitted group on the left and two
                // zero-length arrays on the right.
                if("addView".equals(mode)) {
                int len = 0;
                String[] RHSIdArray = new String[len];
                String[] RHSNameArray = new String[len];
                viewForm.setViewName("");

                // populateDS runs first because populateAddViewLHS reads the form's distributed
                // server id that populateDS sets; with no group ids it selects the first
                // collector. With no collector rows that id is empty, the parse in
                // populateAddViewLHS throws, and its catch leaves the left list empty.
                if(adminServer) {
                    populateDS(viewForm);
                }
                populateAddViewLHS(userId, viewForm);
                viewForm.setrHSSourceIds(RHSIdArray);
                viewForm.setrHSSourceNames(RHSNameArray);
                return mapping.findForward("addEditView");
            }
            else if("editView".equals(mode)) {
                // viewid must be a numeric string here and in every later mode; a missing or
                // non-numeric value throws NumberFormatException out of execute.
                populateEditViewLHSandRHS(userId, new Long(viewId), viewForm, request);
                return mapping.findForward("addEditView");
            }
            else if("addUpdate".equals(mode)) {
                String setAsDefault = request.getParameter("setDefault");
                String viewName =  viewForm.getViewName();
                // defaultEdit is fixed at "false", so a new view becomes default only when
                // setDefault is "true"; otherwise it inherits the user's current default.
                String updateStatus = updateAndPopulateAddEdit(userId, setAsDefault, "false", viewForm, request, mode);
                request.setAttribute("setAsDefault", setAsDefault);

                if("success".equals(updateStatus)) {
                    request.setAttribute("newView", viewName);
                    request.setAttribute("updateStatus", "View updation success.");
                } else {
                    request.setAttribute("newView", viewName);
                    request.setAttribute("updateStatus", "View updation failure.");
                }

                return mapping.findForward("viewListPage");
            }
            else if("editUpdate".equals(mode)) {
                String setAsDefault = request.getParameter("setDefault");
                String viewName =  viewForm.getViewName();
                String defaultEdit = request.getParameter("defaultEdit");
                // When defaultEdit is "true", the saved copy takes over as default in the database
                // without the session being changed.
                String updateStatus = updateAndPopulateAddEdit(userId, setAsDefault, defaultEdit, viewForm, request, mode);
                Long viewID = Long.valueOf(viewId);
                // The old row and its dynamic-resource configuration are removed only after the
                // save succeeds, so a failed save leaves the view being edited in place.
                if("success".equals(updateStatus)) {
                    deleteNewModleView(userId, viewID);
                    deleteUserView(userId, viewID);
                }

                request.setAttribute("setAsDefault", setAsDefault);

                if("success".equals(updateStatus)) {
                    request.setAttribute("newView", viewName);
                    request.setAttribute("updateStatus", "View updation success.");
                } else {
                    request.setAttribute("newView", viewName);
                    request.setAttribute("updateStatus", "View updation failure.");
                }

                // Cleared with the old view id whether or not the save succeeded.
                UserAccessResource.removeCache(userId, Long.valueOf(viewId));
                return mapping.findForward("viewListPage");
            }
            else if("deleteView".equals(mode)) {
                Long viewID = Long.valueOf(viewId);
                // deleteNewModleView must come before deleteUserView, because it reads the
                // VIEW_NAME from the row that deleteUserView removes.
                deleteNewModleView(userId, viewID);
                deleteUserView(userId, viewID);

                String showViewId = (String) session.getAttribute("lastSelectedView");
                // Only when the deleted view is the one last shown does the session switch to the
                // user's default view; "-1" is the same group value setDefault stores for a "1=1"
                // resource.
                if(showViewId != null && showViewId.equals(viewId))
                {
                    Long defaultViewId = DashboardUtil.getInstance().getDefaultViewId(userId);
                    String defaultProfileName = DashboardUtil.getInstance().getDefaultProfileMap(userId, defaultViewId);
                    session.setAttribute("lastSelectedView", defaultViewId + "");
                    session.setAttribute("lastSelectedViewName", defaultProfileName);
                    session.removeAttribute("NEWMODEL_DYNAMICSOURCE_VIEWID");
                    session.setAttribute("groupList", "-1");
                }

                UserAccessResource.removeCache(userId, Long.valueOf(viewId));
                return mapping.findForward("deleteListPage");
            }
            else if("setDefault".equals(mode)) {
                // Writes the new default into every row of the user, then mirrors the id and
                // profile name into the session keys used for the last shown and default view.
                setDefaultView(userId, new Long(viewId));
                String defaultProfileName = DashboardUtil.getInstance().getDefaultProfileMap(userId, new Long(viewId));
                session.setAttribute("lastSelectedView", viewId);
                session.setAttribute("DEFAULT_PROFILE",  new Long(viewId));
                session.setAttribute("lastSelectedViewName", defaultProfileName);
                session.setAttribute("DEFAULT_PROFILE_NAME", defaultProfileName);
                session.removeAttribute("NEWMODEL_DYNAMICSOURCE_VIEWID");

                String viewResource = DashboardUtil.getInstance().getViewResource(new Long(viewId), userId);
                // A "1=1" resource is kept in the session as "-1"; any other value, including
                // null, is stored as it is.
                if(viewResource != null && viewResource.equals("1=1"))
                {
                    viewResource = "-1";
                }
                session.setAttribute("groupList",  viewResource);
                return mapping.findForward("viewListPage");
            }
            else if("setDashboardDefault".equals(mode)) {
                // Same database write as setDefault, but only the DEFAULT_PROFILE keys change;
                // lastSelectedView and groupList keep their values.
                setDefaultView(userId, new Long(viewId));
                String defaultProfileName = DashboardUtil.getInstance().getDefaultProfileMap(userId, new Long(viewId));
                session.setAttribute("DEFAULT_PROFILE",  new Long(viewId));
                session.setAttribute("DEFAULT_PROFILE_NAME", defaultProfileName);
                result = "Success: Selected profile set as default successfully";
            }
        }
        return null;

    }


    /**
     * Builds a fresh UserResourceView row from the form and saves it together with a
     * dynamic-resource configuration; returns "success", or "failure" after any exception. Because
     * the row is new rather than loaded, editUpdate deletes the old view afterwards.
     */
    private String updateAndPopulateAddEdit(Long userId, String setAsDefault, String defaultEdit, ViewListPageForm viewForm, HttpServletRequest request, String mode) {
        String viewName =  viewForm.getViewName();
        String updateStatus ="success";
        Long updatedView = null;
        String devicesList ="";
        String selectID ="";
        // Selected ids are filtered against the user's "All Devices" set before they are joined or
        // converted, so both the row and the configuration hold only permitted ids.
        String[] selectDevice = retainPermittedDevices(userId, viewForm.getSelectedDevices());
        int selectLen = selectDevice.length;

        // Joins with commas and no trailing comma: ["12", "15", "20"] becomes "12,15,20"; an empty
        // selection gives "".
        for(int i=0;i<selectLen;i++) {
            selectID = selectDevice[i];
            if(i==(selectLen-1))
                devicesList = devicesList+selectID;
            else
                devicesList = devicesList+selectID+",";
        }

        try {
            DataObject userDO = DataAccess.constructDataObject();
            Row userRow = new Row("UserResourceView");
            userRow.set("USER_ID",userId);
            userRow.set("VIEW_NAME",viewName);
            userRow.set("VIEW_RESOURCE",devicesList);
            userDO.addRow(userRow);
            DynamicResourceDetails dynamicResource = new DynamicResourceDetails();
            dynamicResource.setEditable(true);
            dynamicResource.setFullAccess(false);
            dynamicResource.setSystemGenerated(false);
            dynamicResource.setViewName(viewName);
            dynamicResource.setGroupIds(StringUtil.stringArryToLongList(selectDevice));
            // Only addUpdate creates and only editUpdate updates a configuration; any other mode
            // skips both and still writes the row.
            if("addUpdate".equals(mode)) {
                ELADynamicResourceHandler.createNewViewConfiguration(dynamicResource, userId);
            }
            else if("editUpdate".equals(mode)) {
                ELADynamicResourceHandler.handleViewUpdate(dynamicResource, userId);
            }

            // All three branches set DEFAULT_VIEWID before the row is written, because each row
            // stores the user's default view id rather than a flag.
            if("true".equals(setAsDefault)) {
                // VIEW_ID is read from the row before it is written, so the new row's
                // DEFAULT_VIEWID refers to its own VIEW_ID.
                userRow.set("DEFAULT_VIEWID",userDO.getFirstRow("UserResourceView").get("VIEW_ID"));
                userDO =DataAccess.update(userDO);

                UpdateQuery query = new UpdateQueryImpl("UserResourceView");
                // Read from the DataObject that DataAccess.update returns, then written into every
                // row of the user so they all agree on the new default.
                Long tempViewId = (Long)userDO.getFirstRow("UserResourceView").get("VIEW_ID");
                query.setUpdateColumn("DEFAULT_VIEWID",tempViewId);
                Criteria crit = new Criteria(new Column("UserResourceView", "USER_ID"), userId, QueryConstants.EQUAL);
                query.setCriteria(crit);
                DataAccess.update(query);
                HttpSession session = request.getSession();
                session.setAttribute("lastSelectedView", tempViewId+"");
                session.setAttribute("lastSelectedViewName", viewName);
                session.setAttribute("DEFAULT_PROFILE",  tempViewId);
                session.setAttribute("DEFAULT_PROFILE_NAME", viewName);
                session.removeAttribute("NEWMODEL_DYNAMICSOURCE_VIEWID");
            }
            else if("true".equals(defaultEdit)) {
                // Same two writes as the setDefault branch, but the session is left alone; the
                // edited view stays default while the old row is deleted by the caller.
                userRow.set("DEFAULT_VIEWID",userDO.getFirstRow("UserResourceView").get("VIEW_ID"));
                userDO =DataAccess.update(userDO);

                UpdateQuery query = new UpdateQueryImpl("UserResourceView");
                query.setUpdateColumn("DEFAULT_VIEWID", userDO.getFirstRow("UserResourceView").get("VIEW_ID"));
                Criteria crit = new Criteria(new Column("UserResourceView", "USER_ID"), userId, QueryConstants.EQUAL);
                query.setCriteria(crit);
                DataAccess.update(query);
            }
            else {
                // Keeps the user's current default in the new row so it matches the user's other
                // rows.
                long previousDefaultView = getDefaultViewId(userId);
                userRow.set("DEFAULT_VIEWID",new Long(previousDefaultView));
                userDO =DataAccess.update(userDO);
            }
            updatedView = (Long)userDO.getFirstRow("UserResourceView").get("VIEW_ID");
        } catch(Exception e) {
            updateStatus ="failure";
            e.printStackTrace();
        }

        return updateStatus;
    }

        /**
         * Fills the form's left lists with HostGroup ids and names. Rows are limited to the
         * selected collector's id range when the admin flag is set and to the "All Devices" ids
         * when that set is restricted; with neither limit every HostGroup row is listed. On an
         * exception the rows read so far are kept.
         */
        private void populateAddViewLHS(Long userId, ViewListPageForm viewForm) {
        List LHSIdList = new ArrayList();
        List LHSNameList = new ArrayList();
        DataObject result = null;

        try {
            long[] userDeviceArray = getDefaultViewDeviceIDArray(userId);
            SelectQuery query = new SelectQueryImpl(new Table("HostGroup"));
            query.addSelectColumn(new Column("HostGroup", "*"));
            Criteria crit = null;

            // Reads the flag execute stored; it is unset, and the range is skipped, if this runs
            // on a thread where execute has not set it.
            if(Boolean.TRUE.equals(requestAdminServer.get())) {
                crit = AdminServerUtil.getRangeCriteria(new Long(viewForm.getDistributedServer()), "HostGroup", "ID");
            }

            // A null array means the "All Devices" resource is "1=1" or its lookup failed, so no
            // id restriction is added.
            if(userDeviceArray != null) {
                Criteria crit1= new Criteria(new Column("HostGroup", "ID"),userDeviceArray, QueryConstants.IN);
                crit = (crit != null ) ? crit.and(crit1) : crit1;
            }

            if(crit != null) {
                query.setCriteria(crit);
            }

            result = DataAccess.get(query);
            Iterator resListItr = result.getRows("HostGroup");
            while (resListItr.hasNext()) {
                Row rRow = (Row) resListItr.next();
                String displayName = (String) rRow.get("NAME");
                Long deviceId = (Long) rRow.get("ID");
                LHSIdList.add(deviceId+"");
                LHSNameList.add(displayName);
            }
        } catch(Exception ee) {
            ee.printStackTrace();
        }


        // Copying both lists by the same index keeps ids and names paired, so LHSNameArray[i] is
        // the name of the group LHSIdArray[i].
        int length = LHSIdList.size();
        String[] LHSIdArray = new String[length];
        String[] LHSNameArray = new String[length];

        for(int i=0;i<length;i++) {
            LHSIdArray[i] = (String)LHSIdList.get(i);
            LHSNameArray[i] = (String)LHSNameList.get(i);
        }

        viewForm.setlHSSourceIds(LHSIdArray);
        viewForm.setlHSSourceNames(LHSNameArray);
    }

    /**
     * Sets DEFAULT_VIEWID on every row of the user, since the default is stored in each row;
     * failures are only printed and the caller carries on.
     */
    private void setDefaultView(Long userId, Long defaultViewId) {
        try {
            //setting default View
            UpdateQuery query = new UpdateQueryImpl("UserResourceView");
            query.setUpdateColumn("DEFAULT_VIEWID",defaultViewId);
            Criteria crit = new Criteria(new Column("UserResourceView", "USER_ID"), userId, QueryConstants.EQUAL);
            query.setCriteria(crit);
            DataAccess.update(query);

        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the default view as the user's row whose VIEW_ID equals its own DEFAULT_VIEWID. With no such row (the
     * default view was deleted), it is the DEFAULT_VIEWID that the user's rows hold.
     */
    private long getDefaultViewId(Long userId) {
        Long defaultView = null;
        DataObject resultDO = null;
        try {
            SelectQuery query = new SelectQueryImpl(new Table("UserResourceView"));
            query.addSelectColumn(new Column("UserResourceView", "*"));
            Column viewID = new Column("UserResourceView", "VIEW_ID");
            Column defaultviewID = new Column("UserResourceView", "DEFAULT_VIEWID");
            // Compares two columns of the same row, so only a row pointing at itself as default
            // matches.
            Criteria crit1=new Criteria(viewID, defaultviewID,QueryConstants.EQUAL);
            Criteria crit2=new Criteria(new Column("UserResourceView", "USER_ID"),userId,QueryConstants.EQUAL);
            Criteria totalCrt = crit1.and(crit2);
            query.setCriteria(totalCrt);
            resultDO = DataAccess.get(query);
            defaultView = (Long)resultDO.getFirstRow("UserResourceView").get("DEFAULT_VIEWID");
        } catch(Exception e) {
            e.printStackTrace();
        }
        // A failed query, or no matching row, leaves defaultView null and the value comes from
        // DashboardUtil.
        return defaultView != null ? defaultView : DashboardUtil.getInstance().getDefaultViewId(userId);
    }


        /**
         * Same HostGroup query as populateAddViewLHS, but it appends to lists owned by the caller,
         * which moves some entries to the right side afterwards; the collector id is passed to
         * getRangeCriteria as the form's string.
         */
        private void populateEditViewLHS(ViewListPageForm viewForm, Long userId, long[] deviceArray, List lHSIdList, List lHSNameList) {
        DataObject result = null;

        try {
            SelectQuery query = new SelectQueryImpl(new Table("HostGroup"));
            query.addSelectColumn(new Column("HostGroup", "*"));
            Criteria crit = null;

            if(Boolean.TRUE.equals(requestAdminServer.get())) {
                crit = AdminServerUtil.getRangeCriteria(viewForm.getDistributedServer(), "HostGroup", "ID");
            }

            if(deviceArray != null) {
                Criteria crit1= new Criteria(new Column("HostGroup", "ID"),deviceArray, QueryConstants.IN);
                crit = (crit != null ) ? crit.and(crit1) : crit1;
            }

            if(crit != null) {
                query.setCriteria(crit);
            }

            result = DataAccess.get(query);
            Iterator resListItr = result.getRows("HostGroup");
            while (resListItr.hasNext()) {
                Row rRow = (Row) resListItr.next();
                String displayName = (String) rRow.get("NAME");
                Long deviceId = (Long) rRow.get("ID");
                lHSIdList.add(deviceId+"");
                lHSNameList.add(displayName);
            }
        } catch(Exception ee) {
            ee.printStackTrace();
        }

    }


    /**
     * Loads the view's row, selects the collector from its first group id, lists the permitted
     * groups, then moves those already in the view to the right lists. For a resource "3,7" and
     * permitted ids 3, 5 and 7, the left list ends as [5] and the right as [3, 7].
     */
    private void populateEditViewLHSandRHS(Long userId, Long viewId, ViewListPageForm viewForm,  HttpServletRequest request) {
        List LHSIdList = new ArrayList();
        List LHSNameList = new ArrayList();
        List RHSIdList = new ArrayList();
        List RHSNameList = new ArrayList();
        String viewName = "";
        DataObject resultDO = null;

        long[] userDeviceArray = getDefaultViewDeviceIDArray(userId);

        try {
            SelectQuery query = new SelectQueryImpl(new Table("UserResourceView"));
            query.addSelectColumn(new Column("UserResourceView", "*"));
            Criteria crit1=new Criteria(new Column("UserResourceView", "USER_ID"),userId,QueryConstants.EQUAL);
            Criteria crit2=new Criteria(new Column("UserResourceView", "VIEW_ID"),viewId,QueryConstants.EQUAL);
            Criteria totalCrt = crit1.and(crit2);
            query.setCriteria(totalCrt);
            resultDO = DataAccess.get(query);
            // If no row matches this user and view, the exception is caught below and the form
            // gets an empty name and empty lists.
            String editViewDevice = (String)resultDO.getFirstRow("UserResourceView").get("VIEW_RESOURCE");
            viewName = (String)resultDO.getFirstRow("UserResourceView").get("VIEW_NAME");
            request.setAttribute("viewName",viewName);

            if(Boolean.TRUE.equals(requestAdminServer.get())) {
                // populateDS has to run before populateEditViewLHS, which reads the distributed
                // server id it sets from the view's first group.
                populateDS(viewForm, editViewDevice);
            }

            populateEditViewLHS(viewForm, userId, userDeviceArray,LHSIdList,LHSNameList);

            List editViewIDList = new ArrayList();
            // Tokens are compared as exact strings with the ids built from Long values, so a token
            // such as " 7" or "07" matches nothing.
            StringTokenizer st = new StringTokenizer(editViewDevice,",");
            while (st.hasMoreTokens()) {
                editViewIDList.add(st.nextToken());
            }

            String deviceid = "";
            String deviceName = "";
            Iterator deviceIdItr = LHSIdList.iterator();
            Iterator deviceNameItr = LHSNameList.iterator();
            // move the devices already in this view from the left list to the right list
            while(deviceIdItr.hasNext()) {
                deviceid = (String) deviceIdItr.next();
                deviceName = (String) deviceNameItr.next();
                // Right-hand entries follow the order of the HostGroup query, not the stored
                // order; ids in the view that the query no longer returns appear on neither side.
                if (editViewIDList.contains(deviceid)) {
                    RHSIdList.add(deviceid);
                    RHSNameList.add(deviceName);
                    // Both iterators remove at the same step so the id and name lists stay paired.
                    deviceIdItr.remove();
                    deviceNameItr.remove();
                }
            }

        } catch(Exception  e) {
            e.printStackTrace();
        }

        // After an exception the lists hold whatever was collected, and they are still copied into
        // the form.
        int lenLHS = LHSIdList.size();
        int lenRHS = RHSIdList.size();

        String[] LHSIdArray = new String[lenLHS];
        String[] LHSNameArray = new String[lenLHS];
        String[] RHSIdArray = new String[lenRHS];
        String[] RHSNameArray = new String[lenRHS];

        for(int i=0;i<lenLHS;i++) {
            LHSIdArray[i] = (String)LHSIdList.get(i);
            LHSNameArray[i] = (String)LHSNameList.get(i);
        }

        for(int i=0;i<lenRHS;i++) {
            RHSIdArray[i] = (String)RHSIdList.get(i);
            RHSNameArray[i] = (String)RHSNameList.get(i);
        }

        viewForm.setViewName(viewName);
        viewForm.setlHSSourceIds(LHSIdArray);
        viewForm.setlHSSourceNames(LHSNameArray);
        viewForm.setrHSSourceIds(RHSIdArray);
        viewForm.setrHSSourceNames(RHSNameArray);
    }

    /**
     * Removes the dynamic-resource configuration named by the view's row; it does nothing when the
     * row has no name or is the "All Devices" view.
     */
    private void deleteNewModleView(Long userId, Long viewId){
       try{
         Criteria crit1 = new Criteria(Column.getColumn("UserResourceView","USER_ID"), userId, QueryConstants.EQUAL);
         Criteria crit2 = new Criteria(Column.getColumn("UserResourceView", "VIEW_ID"), viewId, QueryConstants.EQUAL);
         Criteria totalCrt = crit1.and(crit2);

         DataObject dobj = DataAccess.get("UserResourceView", totalCrt);
         String viewName = (String) dobj.getFirstValue("UserResourceView", "VIEW_NAME");
         if ((viewName != null) && (viewName.equals("All Devices") != true)) {
             ELADynamicResourceHandler.deleteView(userId, viewName);
         }
       } catch (Exception e) {
        e.printStackTrace();
       }
    }

    /**
     * The NOT_EQUAL criterion keeps the "All Devices" row from being deleted here, though
     * deleteView mode still resets the session and clears the cache.
     */
    private void deleteUserView(Long userId, Long viewId) {
        try {
            Criteria crit1 = new Criteria(new Column("UserResourceView","USER_ID"), userId, QueryConstants.EQUAL);
            Criteria crit2 = new Criteria(new Column("UserResourceView", "VIEW_ID"), viewId, QueryConstants.EQUAL);
            Criteria crit3 = new Criteria(new Column("UserResourceView", "VIEW_NAME"), "All Devices", QueryConstants.NOT_EQUAL);
            Criteria totalCrt = crit1.and(crit2).and(crit3);
            DataAccess.delete(totalCrt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the "All Devices" row's resource into group ids, so "4,9" gives {4, 9}. Returns null
     * for "1=1", which callers treat as no restriction, and null when the row lookup fails.
     */
    private long[] getDefaultViewDeviceIDArray(Long userId) {
        String defaultDevice = null;
        DataObject resultDO = null;
        long[] deviceArray = null;
        try {
            SelectQuery query = new SelectQueryImpl(new Table("UserResourceView"));
            query.addSelectColumn(new Column("UserResourceView", "*"));
            Criteria crit1=new Criteria(new Column("UserResourceView", "USER_ID"),userId,QueryConstants.EQUAL);
            Criteria crit2=new Criteria(new Column("UserResourceView", "VIEW_NAME"),"All Devices",QueryConstants.EQUAL);
            Criteria totalCrt = crit1.and(crit2);
            query.setCriteria(totalCrt);
            resultDO = DataAccess.get(query);
            defaultDevice = (String)resultDO.getFirstRow("UserResourceView").get("VIEW_RESOURCE");
            if(!("1=1").equals(defaultDevice)) {
                List defaultIDList = new ArrayList();
                StringTokenizer st = new StringTokenizer(defaultDevice,",");
                while (st.hasMoreTokens()) {
                    defaultIDList.add(st.nextToken());
                }
                int listSize =defaultIDList.size();
                deviceArray= new long[listSize];
                for(int i =0;i<listSize;i++) {
                    deviceArray[i] = new Long((String)defaultIDList.get(i)).longValue();
                }
            }
        }catch(Exception e) {
            e.printStackTrace();
        }
        return deviceArray;
    }


    /**
     * Keeps selected ids that appear in the permitted set, in selection order and with duplicates:
     * permitted {4, 9} and ["9", "5", "4"] give ["9", "4"]. With no restriction the array is
     * returned unchanged.
     */
    private String[] retainPermittedDevices(Long userId, String[] selectDevice) {
        long[] permitted = getDefaultViewDeviceIDArray(userId);
        if(permitted == null) {
            return selectDevice;
        }
        List kept = new ArrayList();
        for(String id : selectDevice) {
            for(long p : permitted) {
                if(String.valueOf(p).equals(id)) {
                    kept.add(id);
                    break;
                }
            }
        }
        return (String[]) kept.toArray(new String[kept.size()]);
    }

    /**
     * Passing "" means there is no group to match, so the first collector is selected.
     */
    private void populateDS(ViewListPageForm viewForm){
        populateDS(viewForm, "");
    }

   /**
    * Lists every Collectors row into the form's parallel id and name arrays and selects one
    * collector: the first row when groupIds is empty, otherwise the row whose id range holds the
    * first group id. If several ranges match, the last one wins; if none does, the selection is
    * "".
    */
   private void populateDS(ViewListPageForm viewForm, String groupIds){
        try {
            Iterator colItr = null;
            int i=0;
            String dsIds[] = null;
            String dsNames[] = null;
            String cId = "";
            String selectedCID = "";
            long firstGroupId = 0l;

            if(!("").equals(groupIds)) {
                String[] groupIdArr =  groupIds.split(",");
                // Only the first id chooses the collector: "2000000005,7" uses 2000000005. A first
                // token that is not a number, such as "1=1", throws NumberFormatException, which
                // the catch below does not handle, so it reaches the caller's catch.
                firstGroupId = Long.parseLong(groupIdArr[0]);
            }

            DataObject colDOCheck = DataAccess.get("Collectors", (Criteria)null);
            int colSize = colDOCheck.size("Collectors");
            // The arrays are sized from the row count, so index i fills them in row order.
            dsIds = new String[colSize];
            dsNames = new String[colSize];
            colItr = colDOCheck.getRows("Collectors");
            while(colItr.hasNext()){
                Row colRow = (Row)colItr.next();
                cId = ""+(Long)colRow.get("CID");
                dsIds[i] = cId;
                dsNames[i] = (String)colRow.get("HOSTNAME");
                // With no group ids the first collector is selected, giving the add form a default
                // server.
                if((i==0) && ("").equals(groupIds)){
                    selectedCID = cId;
                }
                // select the collector whose id range holds the first group id
                if(!("").equals(groupIds)) {
                    long start_id = (Long)colRow.get("START_ID");
                    // The range holds both ends. For example, START_ID 1000000000 gives end
                    // 1999999999, so ids from 1000000000 to 1999999999 match.
                    long end_id = start_id + 999999999L;
                    if(firstGroupId >= start_id && firstGroupId <= end_id) {
                        selectedCID = cId;
                    }
                }
                i++;
            }
            viewForm.setDistributedServer(selectedCID);
            viewForm.setDSIds(dsIds);
            viewForm.setDSNames(dsNames);
        } catch(DataAccessException dae){
            dae.printStackTrace();
        }

    }

}
