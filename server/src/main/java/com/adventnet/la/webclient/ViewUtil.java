package com.adventnet.la.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.webclient.util.DashboardUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import org.apache.struts.action.DynaActionForm;

/**
 * The device view a user works in on the admin server (his UserResourceView rows) and the
 * collector his requests go to.
 */
public class ViewUtil
{
    private static final Logger LOGGER = Logger.getLogger(ViewUtil.class.getName());

    /**
     * Puts the user's views in the session (availableViewIds/Names) with the chosen one, his
     * default when viewId is null: its id (selectedView, lastSelectedView) and devices (groupList,
     * "-1" for all).
     */
    public static void setViewIDInAdminServer(Long userId, Long viewId, HttpSession session, HttpServletRequest request, DynaActionForm form, String allDeviceKey)
    {
        Long defaultViewId = DashboardUtil.getInstance().getDefaultViewId(userId);
        Long selected = viewId != null ? viewId : defaultViewId;
        List ids = new ArrayList();
        List names = new ArrayList();
        String devices = null;
        try
        {
            DataObject dobj = DataAccess.get("UserResourceView", new Criteria(Column.getColumn("UserResourceView", "USER_ID"), userId, QueryConstants.EQUAL));
            for (Iterator it = dobj.getRows("UserResourceView"); it.hasNext();)
            {
                Row row = (Row) it.next();
                Long id = (Long) row.get("VIEW_ID");
                String name = (String) row.get("VIEW_NAME");
                if (selected == null)
                {
                    selected = id;
                }
                ids.add(String.valueOf(id));
                names.add("All Devices".equals(name) ? allDeviceKey : name);
                if (id.equals(selected))
                {
                    devices = (String) row.get("VIEW_RESOURCE");
                }
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Views of user " + userId + " could not be read", e);
        }
        session.setAttribute("groupList", "1=1".equals(devices) ? "-1" : devices);
        session.setAttribute("availableViewIds", ids);
        session.setAttribute("availableViewNames", names);
        session.setAttribute("DEFAULT_PROFILE", defaultViewId);
        if (selected != null)
        {
            session.setAttribute("selectedView", String.valueOf(selected));
            session.setAttribute("lastSelectedView", String.valueOf(selected));
            session.setAttribute("lastSelectedViewName", DashboardUtil.getInstance().getDefaultProfileMap(userId, selected));
            if (form != null)
            {
                try
                {
                    form.set("selectedView", String.valueOf(selected));
                }
                catch (IllegalArgumentException e)
                {
                    // the form has no view field
                }
            }
        }
    }

    /** Sends the session's requests to the first collector when none is chosen (CID). */
    public static void setViewID(HttpServletRequest request)
    {
        HttpSession session = request.getSession();
        if (session.getAttribute("CID") != null)
        {
            return;
        }
        try
        {
            SelectQueryImpl sql = new SelectQueryImpl(new Table("Collectors"));
            sql.addSelectColumn(new Column("Collectors", "*"));
            sql.addSortColumn(new SortColumn("Collectors", "CID", true));
            DataObject dobj = DataAccess.get(sql);
            if (!dobj.isEmpty())
            {
                session.setAttribute("CID", dobj.getFirstValue("Collectors", "CID"));
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Collectors could not be read", e);
        }
    }
}
