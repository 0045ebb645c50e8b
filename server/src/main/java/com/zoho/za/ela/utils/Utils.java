package com.zoho.za.ela.utils;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The password a user protects exported reports with (EventlogUsersPersonal, by the user's
 * login).
 */
public class Utils {

    private static final Logger LOGGER = Logger.getLogger(Utils.class.getName());

    private Utils() {
    }

    /**
     * The user's EventlogUsersPersonal row, if any; null when it cannot be read.
     */
    public static DataObject getExportPasswordDO(Long userId) {
        try {
            SelectQuery query = new SelectQueryImpl(Table.getTable("EventlogUsersPersonal"));
            query.addJoin(new Join("EventlogUsersPersonal", "AaaLogin", new String[]{"LOGIN_ID"}, new String[]{"LOGIN_ID"}, Join.INNER_JOIN));
            query.addSelectColumn(Column.getColumn("EventlogUsersPersonal", "*"));
            query.setCriteria(new Criteria(Column.getColumn("AaaLogin", "USER_ID"), userId, QueryConstants.EQUAL));
            return PersistenceDBUtil.getPersistence().get(query);
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Unable to read the export password of user " + userId, exp);
            return null;
        }
    }

    /**
     * Null when the user has set none.
     */
    public static String getExportPasswordForUser(Long userId) {
        try {
            DataObject dobj = getExportPasswordDO(userId);
            return dobj == null || !dobj.containsTable("EventlogUsersPersonal") ? null : (String) dobj.getFirstValue("EventlogUsersPersonal", "EXPORT_PASSWORD");
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Unable to read the export password of user " + userId, exp);
            return null;
        }
    }
}
