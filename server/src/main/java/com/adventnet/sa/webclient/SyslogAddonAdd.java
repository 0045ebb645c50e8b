/*
 * Serves the SyslogAddons table as a small JSON endpoint, where the "options" request parameter
 * picks View, Add or Delete and each branch writes straight to the response writer. View returns
 * every stored add-on row, the add-on types that may be added, and localized column headers. Add
 * parses a JSON "values" parameter, looks up the host ID and the type's SECURITYID and family,
 * inserts a row and queues an SLUPDATE record for the host. Delete queues an SLUPDATE record for
 * the row's host and then removes the row by ADDONID. Each helper catches and prints its own
 * exceptions, so most failures show up only as empty or partial output.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.webclient.util.SaUtil;

import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

public class SyslogAddonAdd extends Action {

    /**
     * Set at the start of every execute call; AddData and deleteSecData write through it, so they
     * depend on execute having set it first.
     */
    private Persistence persistence = null;
    private static final Logger LOGGER = Logger.getLogger(VulnData.class.getName());

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
        try {
            persistence = PersistenceDBUtil.getPersistence();
            String repOptions = request.getParameter("options");
            PrintWriter out = response.getWriter();
            // An unknown or missing options value matches no branch and nothing is written to the
            // response.
            if ("View".equals(repOptions)) {
                JSONObject output = getResult(request);
                out.println(output);
            } else if ("Add".equals(repOptions)) {
                // AddData writes its own JSON status reply, while Delete writes nothing back.
                AddData(request, response);
            } else if ("Delete".equals(repOptions)) {
                String sId = request.getParameter("addonId");
                deleteSecData(sId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mapping.findForward(null);
    }

    /**
     * Parses the ID, loads all SyslogAddons rows through getDo, and finds the matching row in that
     * DataObject to read its HOSTID. The SLUPDATE row is written first; only then is the row
     * removed from the DataObject and the change persisted. A non-numeric id, a failed load or an
     * ID with no row all throw before the delete, so nothing is removed.
     */
    private void deleteSecData(String id) {
        try {
            Long sappid = Long.parseLong(id);
            DataObject dataObj = getDo();
            if (dataObj.containsTable("SyslogAddons")) {
                Row ro = dataObj.getRow("SyslogAddons", new Criteria(new Column("SyslogAddons", "ADDONID"), sappid, QueryConstants.EQUAL));
                Long hostId = (Long)ro.get("HOSTID");
                DataObject obj = DataAccess.constructDataObject();
                Row slRow = new Row("SLUPDATE");
                slRow.set("SLID", SaUtil.getSLID(hostId));
                slRow.set("SERVICETYPE", EAService.slUpdateConst.get("ADDON"));
                slRow.set("SERVICEID", hostId);
                obj.addRow(slRow);
                DataAccess.update(obj);
                dataObj.deleteRows("SyslogAddons", new Criteria(new Column("SyslogAddons", "ADDONID"), sappid, QueryConstants.EQUAL));
            }
            persistence.update(dataObj);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Row keys are the same localized labels used for allColumns below, so each row's keys line up
     * with the header list.
     */
    private JSONObject getResult(HttpServletRequest request) {
        SimpleDateFormat time_Format = new SimpleDateFormat("MMM dd yyyy HH:mm");
        ResourceBundle rb = ProductBundle.getInstance().getBundle((Locale) request.getSession().getAttribute("USER_LOCALE"));
        JSONObject output = new JSONObject();
        try {
            JSONArray rArr = new JSONArray();
            SelectQueryImpl sql = new SelectQueryImpl(new Table("SyslogAddons"));
            sql.addSelectColumn(new Column("SyslogAddons", "*"));
            DataObject configDO = DataAccess.get(sql);
            Iterator iter = configDO.getRows("SyslogAddons");
            Row secRow;
            while (iter.hasNext()) {
                JSONObject jssec = new JSONObject();
                secRow = (Row) iter.next();
                jssec.put(rb.getString("ela.addon.addonid"), (Long) secRow.get("ADDONID"));
                jssec.put(rb.getString("ela.addon.addonhost"), (String) secRow.get("HOSTNAME"));
                jssec.put(rb.getString("ela.addon.addontype"), (String) secRow.get("SECAPPTYPE"));
                jssec.put(rb.getString("ela.addon.addonfamily"), (String) secRow.get("FAMILY"));
                String sTime = (String) secRow.get("LASTMSGTIME");
                // LASTMSGTIME is stored as text: "-" means no message yet and is passed through,
                // otherwise it holds epoch milliseconds shown with the MMM dd yyyy HH:mm pattern.
                if (!"-".equals(sTime)) {
                    Long lTime = Long.parseLong(sTime);
                    Date time = new Date(lTime);
                    sTime = time_Format.format(time);
                }
                jssec.put(rb.getString("ela.addon.addonlastmsg"), sTime);
                rArr.put(jssec);
            }
            // Add-on types offered for adding, not the rows already stored.
            List supportType = getsupportAddonDetails();
            List colums = new ArrayList();
            // A missing header key swaps the whole list for fixed English names; a missing key in
            // the row loop above instead throws to the outer catch, and the output comes back with
            // no entries.
            try {
                colums.add(rb.getString("ela.addon.addonid"));
                colums.add(rb.getString("ela.addon.addonhost"));
                colums.add(rb.getString("ela.addon.addontype"));
                colums.add(rb.getString("ela.addon.addonfamily"));
                colums.add(rb.getString("ela.addon.addonlastmsg"));
            } catch (MissingResourceException mre) {
                mre.printStackTrace();
                colums = Arrays.asList(new String[]{"AddonId", "HostName", "AddonType", "Family", "LastMsgTime"});
            }
            JSONArray dArr = new JSONArray(supportType);
            JSONArray lArr = new JSONArray(colums);
            output.put("Result", rArr);
            output.put("List", dArr);
            output.put("allColumns", lArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Replies with {Status, Message}: 1 and an empty message when the row is inserted, 2 when the
     * host and type pair is reported as already present, and 0 with the host name as the message
     * when a lookup or the insert throws.
     */
    private void AddData(HttpServletRequest request, HttpServletResponse response) {
        PrintWriter out = null;
        JSONObject res = new JSONObject();
        String status = "";
        String error = "";
        try {
            out = response.getWriter();
            String fromReq = request.getParameter("values");
            JSONObject repVal = new JSONObject(fromReq);
            String hostName = repVal.optString("hostnames").trim();
            String addonType = repVal.optString("addontype").trim();
            try {
                // A failed host-ID lookup lands in the inner catch and is reported as status 0.
                Long hostId = SaUtil.getHostID(hostName.trim());
                
                DataObject doo = checkAlreadyAdded(hostName, addonType);
                // A row is inserted only when size reports a negative count for SyslogAddons; any
                // other count is answered as status 2. A null result from checkAlreadyAdded throws
                // here and becomes status 0.
                if (doo.size("SyslogAddons") < 0) {
                    // If the SecurityDetails lookup fails the map is empty, and SECURITYID and
                    // FAMILY are set to null.
                    HashMap appDetails = getAddonDetails(addonType);
                    DataObject db = persistence.constructDataObject();
                    Row cRow = new Row("SyslogAddons");
                    cRow.set("HOSTNAME", hostName);
                    cRow.set("SECAPPTYPE", addonType);
                    cRow.set("HOSTID", hostId);
                    cRow.set("SECURITYID", appDetails.get("SECURITYID"));
                    cRow.set("FAMILY", appDetails.get("SECAPPFAMILY"));
                    // "-" marks that no message has arrived yet, the value getResult passes
                    // through unchanged.
                    cRow.set("LASTMSGTIME", "-");
                    db.addRow(cRow);
                    persistence.update(db);
                    // The SLUPDATE insert has its own catch, so a failure there is only printed
                    // and the reply still reports success, since the SyslogAddons row is already
                    // saved.
                    try {
                        DataObject obj = DataAccess.constructDataObject();
                        Row slRow = new Row("SLUPDATE");
                        slRow.set("SLID", SaUtil.getSLID());
                        slRow.set("SERVICETYPE", EAService.slUpdateConst.get("ADDON")); //No I18N
                        slRow.set("SERVICEID", hostId);
                        obj.addRow(slRow);
                        DataAccess.update(obj);
                    } catch (Exception err) {
                        err.printStackTrace();
                    }
                    status = "Success";
                }else{
                    status = "Already";
                }
            } catch (Exception e) {
                e.printStackTrace();
                status = "Error";
                error = hostName;
            }
            if ("Error".equals(status)) {
                res.put("Status", 0);
                res.put("Message", error);
            } else if ("Success".equals(status)) {
                res.put("Status", 1);
                res.put("Message", "");
            } else if ("Already".equals(status)) {
                res.put("Status", 2);
                res.put("Message", "Host is Already Added");
            }
        } catch (Exception er) {
            er.printStackTrace();
        }
        // A malformed values parameter skips to the outer catch with res still empty, so "{}" is
        // written.
        out.println(res.toString());
    }

    /**
     * Matches rows on both host name and add-on type exactly; returns null if the query throws.
     */
    private DataObject checkAlreadyAdded(String hostName, String addonType) {
        DataObject configDO = null;
        try {
            SelectQueryImpl sql = new SelectQueryImpl(new Table("SyslogAddons"));
            sql.addSelectColumn(new Column("SyslogAddons", "*"));
            Criteria c1 = new Criteria(new Column("SyslogAddons", "HOSTNAME"), hostName, QueryConstants.EQUAL);
            Criteria c2 = new Criteria(new Column("SyslogAddons", "SECAPPTYPE"), addonType, QueryConstants.EQUAL);
            sql.setCriteria(c1.and(c2));
            configDO = DataAccess.get(sql);
            return configDO;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return configDO;
    }

    /**
     * Loads every SyslogAddons row so deleteSecData can find and delete one within the same
     * DataObject; null on failure.
     */
    private DataObject getDo() {
        DataObject configDO = null;
        try {
            SelectQueryImpl sql = new SelectQueryImpl(new Table("SyslogAddons"));
            sql.addSelectColumn(new Column("SyslogAddons", "*"));
            configDO = DataAccess.get(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return configDO;
    }

    /**
     * Reads the SecurityDetails row for the type into keys SECURITYID and SECAPPFAMILY; if the
     * lookup throws, the map is returned empty.
     */
    private HashMap getAddonDetails(String addonType) {
        HashMap appMap = new HashMap();
        try {
            SelectQueryImpl sql = new SelectQueryImpl(new Table("SecurityDetails"));
            sql.addSelectColumn(new Column("SecurityDetails", "*"));
            sql.setCriteria(new Criteria(new Column("SecurityDetails", "SECAPPTYPE"), addonType, QueryConstants.EQUAL));
            DataObject configDO = DataAccess.get(sql);
            Row result = configDO.getRow("SecurityDetails");
            appMap.put("SECURITYID", (Long) result.get("SECURITYID"));
            appMap.put("SECAPPFAMILY", (String) result.get("SECAPPFAMILY"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return appMap;
    }
    
    /**
     * Collects SECAPPTYPE from every SecurityDetails row whose family is not Vulnerability; a
     * failure midway returns what was gathered so far.
     */
    private List<String> getsupportAddonDetails() {
        List<String> addonDetail = new ArrayList();
        try {
            SelectQueryImpl sql = new SelectQueryImpl(new Table("SecurityDetails"));
            sql.addSelectColumn(new Column("SecurityDetails", "*"));
            Criteria c = new Criteria(new Column("SecurityDetails", "SECAPPFAMILY"), "Vulnerability", QueryConstants.NOT_EQUAL);
            sql.setCriteria(c);
            DataObject configDO = DataAccess.get(sql);
            Iterator itr = configDO.getRows("SecurityDetails");
            while(itr.hasNext()){
                Row sa = (Row)itr.next();
                addonDetail.add((String)sa.get("SECAPPTYPE"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return addonDetail;
    }
}
