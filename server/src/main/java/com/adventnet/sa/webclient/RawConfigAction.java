/*
 * Struts action for viewing and changing the archiveTime entry of the IndexConfigurations table. A
 * request with action=submit and an archiveTime parameter updates that row's CONF_VALUE. Every
 * request then reads the stored value back into the archiveTime request attribute and forwards to
 * "all". As a result, the page shows what the table holds after any update.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class RawConfigAction extends Action {
	private static final Logger LOGGER = Logger.getLogger(RawConfigAction.class.getName());
    public static final String KEY_ACHIVE_TIME = "archiveTime";
    
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
       
        String action = request
                .getParameter("action");
        if ("submit".equals(action)) {
        	Object archiveTime = request.getParameter(KEY_ACHIVE_TIME);
            String indexconfTableStr = "IndexConfigurations";
            UpdateQueryImpl sql = new UpdateQueryImpl(indexconfTableStr);
            // Without the parameter the submit does nothing and the stored value is left
            // unchanged. The value is written exactly as given, with no parsing.
            if (archiveTime != null) {
            	// Limits the update to the single archiveTime configuration row, so other
            	// IndexConfigurations entries are untouched.
            	sql.setCriteria(new Criteria(new Column(indexconfTableStr, "CONF_NAME"), KEY_ACHIVE_TIME, QueryConstants.EQUAL));
                sql.setUpdateColumn("CONF_VALUE", archiveTime);
                DataAccess.update(sql);
            }
        }
        populateRequest(request);
        return (mapping.findForward("all"));
    }

    private void populateRequest(HttpServletRequest request) {
    	String indexconfTableStr = "IndexConfigurations";
        SelectQueryImpl sql = new SelectQueryImpl(Table
                .getTable(indexconfTableStr));
        sql.addSelectColumn(new Column(indexconfTableStr, "*"));
        sql.setCriteria(new Criteria(new Column(indexconfTableStr, "CONF_NAME"), (Object) KEY_ACHIVE_TIME, QueryConstants.EQUAL));
        // Stays "-1" when the query throws a DataAccessException, so the page still receives a
        // value.
        String archiveDays = "-1";
        try {
            DataObject dataObject = DataAccess.get(sql);
            Row row = dataObject.getFirstRow(indexconfTableStr);
            archiveDays = (String) row.get("CONF_VALUE");
        } catch (DataAccessException e) {
        	e.printStackTrace();
        }
        LOGGER.info(KEY_ACHIVE_TIME +":"+ archiveDays );
        request.setAttribute(KEY_ACHIVE_TIME, archiveDays);
    }
}
