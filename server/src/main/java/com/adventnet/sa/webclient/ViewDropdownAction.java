/*
 * Fills the view dropdown for the logged-in user and records which view they pick. A submit stores
 * the chosen view id in the session as lastSelectedView and sends the user to the home tab.
 * Otherwise the action lists the user's UserResourceView rows into the form's parallel
 * availableViewIds and availableViewNames lists and marks one as selected: the session's
 * lastSelectedView, or, when that is absent, the row whose VIEW_ID equals its DEFAULT_VIEWID. The
 * selected row's VIEW_RESOURCE goes into the session as groupList, with "1=1" turned into "-1". On
 * admin servers the whole job is handed to ViewUtil.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.webclient.ViewUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

public class ViewDropdownAction extends Action {

    private static final Logger LOGGER = Logger.getLogger(ViewDropdownAction.class.getName());

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        HttpSession session = request.getSession();
        // USER_ID must be stored in the session as a Long, since it is cast here and used directly
        // in the query criteria.
        Long userId = (Long) session.getAttribute("USER_ID");
        ResourceBundle bundle = ResourceBundle.getBundle("MessageResources", request.getLocale());
        // This localized label is shown for rows named "All Devices"; the stored view name itself
        // stays the fixed English string.
        String allDeviceKey = bundle.getString("DeviceList.AllDevices");
        DynaActionForm dynaForm = (DynaActionForm) form;
        String action = request.getParameter("action");

        boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
        boolean isDemo = "true".equals(System.getProperty("demo"));
        // In demo mode the session attribute decides, not the system property: with demo=true and
        // no session isAdminServer, the result is false even if the system property says true.
        isAdminServer = isDemo ? ("true".equals((String) request.getSession().getAttribute("isAdminServer"))) : isAdminServer;

        if ("submit".equals(action)) {
            String selectedView = (String) dynaForm.get("selectedView");
            session.setAttribute("lastSelectedView", selectedView);
            // the home page draws its graphs again (not those cached for the view left), as after a view's change
            session.setAttribute("alertCache", "true");
            return (mapping.findForward("homeTabPage"));
        }

        String showViewId = (String) session.getAttribute("lastSelectedView");
        // The stored value comes from the form's selectedView in the submit branch, so it is
        // expected to be a numeric view id.
        Long viewId = (showViewId != null) ? new Long(showViewId) : null;

        if (isAdminServer) {
            // This is an Admin Server
            ViewUtil.setViewIDInAdminServer(userId, viewId, session, request, dynaForm, allDeviceKey);
            return (mapping.findForward("viewDropdown"));
        }

        // This is the same test as viewId != null, so the overload taking viewId is only reached
        // when viewId is set; it unboxes viewId for every row.
        if ((session.getAttribute("lastSelectedView")) != null) {
            populateDropdownViews(userId, viewId, session, request, dynaForm, allDeviceKey);
        } else {
            populateDropdownViews(userId, session, request, dynaForm, allDeviceKey);
        }
        return (mapping.findForward("viewDropdown"));
    }

    /**
     * Lists all of the user's views and selects the one that is its own default.
     */
    private void populateDropdownViews(Long userId, HttpSession session, HttpServletRequest request, DynaActionForm dynaForm, String allDeviceKey) {

        String selectedViewDevice = null;
        String selectedViewId = null;
        List viewIdList = new ArrayList();
        List viewNameList = new ArrayList();
        try {
            SelectQuery query = new SelectQueryImpl(new Table("UserResourceView"));
            query.addSelectColumn(new Column("UserResourceView", "*"));
            Criteria crt = new Criteria(new Column("UserResourceView", "USER_ID"), userId, QueryConstants.EQUAL);
            query.setCriteria(crt);
            DataObject result = DataAccess.get(query);
            // A DataObject without the table means the query found no rows for this user, so a
            // default view is created instead of leaving the dropdown empty.
            if (!result.containsTable("UserResourceView")) {
                updateAdminGuestViewEntry(userId, dynaForm, session, allDeviceKey);
                return;
            }
            long viewId;
            String viewName;
            long defaultViewId;
            Iterator resListItr = result.getRows("UserResourceView");
            while (resListItr.hasNext()) {
                Row rRow = (Row) resListItr.next();
                viewId = ((Long) rRow.get("VIEW_ID")).longValue();
                viewName = (String) rRow.get("VIEW_NAME");
                defaultViewId = ((Long) rRow.get("DEFAULT_VIEWID")).longValue();
                viewIdList.add((viewId + ""));
                // Ids and names are added in the same order, so index i of both lists describes
                // the same view.
                if ("All Devices".equals(viewName)) {
                    viewNameList.add(allDeviceKey);
                } else {
                    viewNameList.add(viewName);
                }
                // If several rows satisfy this test, the last one read wins.
                if (viewId == (defaultViewId)) {
                    selectedViewDevice = (String) rRow.get("VIEW_RESOURCE");
                    selectedViewId = (viewId + "");
                }
            }
            if (selectedViewDevice != null) {
                // "1=1" marks a view that covers every device; the session gets "-1" for it, the
                // same value updateAdminGuestViewEntry stores.
                if (selectedViewDevice.equals("1=1")) {
                    selectedViewDevice = "-1";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        session.setAttribute("groupList", selectedViewDevice);
        dynaForm.set("selectedView", selectedViewId);
        dynaForm.set("availableViewIds", viewIdList);
        dynaForm.set("availableViewNames", viewNameList);
    }

    /**
     * Creates the user's first view, "All Devices" with resource "1=1", and fills the form and
     * session as if that view had been read back.
     */
    private void updateAdminGuestViewEntry(Long userId, DynaActionForm dynaForm, HttpSession session, String allDeviceKey) {

        try {
            LOGGER.log(Level.FINER, "ViewDropdownAction.updateAdminGuestViewEntry() Called ......... !! ");
            DataObject newDO = DataAccess.constructDataObject();
            Row newRow = new Row("UserResourceView");
            newRow.set("USER_ID", userId);
            newRow.set("VIEW_NAME", "All Devices");
            newRow.set("VIEW_RESOURCE", "1=1");
            // Copies the row's VIEW_ID value into DEFAULT_VIEWID, the pairing
            // populateDropdownViews tests to find a user's default view.
            newRow.set("DEFAULT_VIEWID", newRow.get("VIEW_ID"));
            newDO.addRow(newRow);
            newDO = DataAccess.update(newDO);
            List viewIdList = new ArrayList();
            List viewNameList = new ArrayList();
            // The id comes from the DataObject returned by the update, not from newRow.
            Long viewid = (Long) newDO.getFirstRow("UserResourceView").get("VIEW_ID");
            viewIdList.add(viewid + "");
            viewNameList.add(allDeviceKey);
            // "-1" is what the listing methods produce for a "1=1" resource, so the session holds
            // the same value whether the row is new or read back.
            session.setAttribute("groupList", "-1");
            dynaForm.set("selectedView", viewid + "");
            dynaForm.set("availableViewIds", viewIdList);
            dynaForm.set("availableViewNames", viewNameList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same listing as the default-view overload, but the selection is the row whose VIEW_ID equals
     * the given viewId.
     */
    private void populateDropdownViews(Long userId, Long viewId, HttpSession session, HttpServletRequest request, DynaActionForm dynaForm, String allDeviceKey) {

        String currentViewDevice = null;
        String currentViewId = null;
        List viewIdList = new ArrayList();
        List viewNameList = new ArrayList();
        try {
            SelectQuery query = new SelectQueryImpl(new Table("UserResourceView"));
            query.addSelectColumn(new Column("UserResourceView", "*"));
            Criteria crt = new Criteria(new Column("UserResourceView", "USER_ID"), userId, QueryConstants.EQUAL);
            query.setCriteria(crt);

            DataObject result = DataAccess.get(query);
            long dbViewId;
            String dbViewName;
            long selectedViewId;
            Iterator resListItr = result.getRows("UserResourceView");
            while (resListItr.hasNext()) {
                Row rRow = (Row) resListItr.next();
                dbViewId = ((Long) rRow.get("VIEW_ID")).longValue();
                dbViewName = (String) rRow.get("VIEW_NAME");
                selectedViewId = viewId.longValue();
                viewIdList.add((dbViewId + ""));
                if ("All Devices".equals(dbViewName)) {
                    viewNameList.add(allDeviceKey);
                } else {
                    viewNameList.add(dbViewName);
                }
                // With viewId 7 and rows 3, 7 and 9, only the row with id 7 sets the current
                // device and id; if no row matches, both stay null.
                if (dbViewId == selectedViewId) {
                    currentViewDevice = (String) rRow.get("VIEW_RESOURCE");
                    currentViewId = (dbViewId + "");
                }
            }
            if (currentViewDevice != null) {
                if (currentViewDevice.equals("1=1")) {
                    currentViewDevice = "-1";
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the stored view is no longer among the user's rows, groupList and selectedView are
        // set to null here.
        session.setAttribute("groupList", currentViewDevice);
        dynaForm.set("selectedView", currentViewId);
        dynaForm.set("availableViewIds", viewIdList);
        dynaForm.set("availableViewNames", viewNameList);
    }
}
