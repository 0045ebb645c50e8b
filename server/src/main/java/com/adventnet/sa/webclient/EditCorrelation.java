/*
 * Handles correlation-rule requests by dispatching on the "from" parameter to operations of the
 * EditCorrelationThread singleton. These operations apply filter changes, enable a rule from the
 * list, add, delete or edit custom rules, and by default describe one rule. Results go straight
 * into the response as plain text or JSON, and no named forward is used. Any exception is logged
 * at INFO level and ends the request with whatever body has been written so far.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.zoho.za.ela.security.SecurityProvider;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONObject;

public class EditCorrelation extends Action {

    private static final Logger LOGGER = Logger.getLogger(EditCorrelation.class.getName());
    /**
     * Struts shares one Action instance across requests, so execute writes through its own local
     * writer.
     */
    PrintWriter out;
    java.util.Map buffer = new HashMap();

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
        try {
            if (SecurityProvider.isRequestFromLog360(request)) {
                response.setHeader("X-Frame-Options", ""); // No I18N
                LOGGER.fine("X-Frame-Options header changed"); // No I18N
            }
            EditCorrelationThread obj = EditCorrelationThread.getInstance();

            PrintWriter out = response.getWriter();
            // getInput must run before updateDB, which uses the request values it stores; existing
            // CorrelationFilter rows are updated in place, otherwise a fresh DataObject is filled.
            if ("apply".equals(request.getParameter("from"))) {
                DataObject dob = obj.getDataObj(request.getParameter("ruleId"));
                Persistence pers = null;
                pers = PersistenceDBUtil.getPersistence();
                DataObject db = null;

                obj.getInput(request);
                Iterator iter = dob.getRows("CorrelationFilter");
                if (iter.hasNext()) {
                    db = obj.updateDB(dob);
                } else {
                    db = pers.constructDataObject();
                    db = obj.updateDB(db);
                }

                // An empty or null result is reported as FAILURE, unless obj.isDelete is set, in
                // which case it is still passed to update.
                if ((db == null || db.isEmpty()) && !obj.isDelete) {
                    out.write("FAILURE");
                } else {
                    pers.update(db);
                    out.write("SUCCESS");
                }
            } else if ("rulelist".equals(request.getParameter("from"))) {
                if (obj.enable(request)) {
                    out.write("SUCCESS");
                } else {
                    out.write("FAILURE");
                }
            } else if ("newrule".equals(request.getParameter("from"))) {
                // String.valueOf on a null Long writes the text "null".
                Long rid = obj.addNewRule(request);
                String retVal = String.valueOf(rid);
                out.write(retVal);

            } else if ("deleteRule".equals(request.getParameter("from"))) {
                // The delete and edit branches write no body.
                obj.deleteCustomRule(request);
            } else if ("editRule".equals(request.getParameter("from"))) {
                obj.editCustomRule(request);
            } else {
                String rId = request.getParameter("ruleId");
                // A missing or non-numeric ruleId throws NumberFormatException here, which the
                // outer catch logs, leaving an empty response.
                Long ruleId = Long.valueOf(rId);
                boolean isMultiRule = false;
                isMultiRule = obj.IsMultiRule(ruleId);

                DataObject dob = obj.getDataObj(rId);
                JSONObject json = new JSONObject();

                ResourceBundle rb = ProductBundle.getInstance().getBundle((Locale) request.getSession().getAttribute("USER_LOCALE"));

                String value = new String();

                if (isMultiRule == false) {
                    // Built-in rules read their description from the bundle key
                    // "<rulename>.Criteria"; a missing key throws and is caught below.
                    value = rb.getString(request.getParameter("rulename") + ".Criteria");
                } else {
                    value = "Custom Rule";
                }

                if (!dob.isEmpty()) {
                    // The singleton's shared group map is refilled from hostGroupData for this
                    // request and cleared again afterwards.
                    obj.beforeUpdateGroupMap.clear();
                    HashMap hostObj = obj.hostGroupData();

                    Set entry = hostObj.entrySet();
                    Iterator itr = entry.iterator();
                    Map.Entry me;

                    while (itr.hasNext()) {
                        me = (Map.Entry) itr.next();
                        obj.beforeUpdateGroupMap.put(me.getKey().toString(), me.getValue());
                    }

                    Map tempVal = new HashMap();
                    // Each option is read from the CorrelationFilter row whose CRITERIA column
                    // holds that option's name.
                    tempVal.put("Exclude User", dob.getRow("CorrelationFilter", new Criteria(new Column("CorrelationFilter", "CRITERIA"), "Exclude User", QueryConstants.EQUAL)).get("VALUE"));

                    String hst = (String) dob.getRow("CorrelationFilter", new Criteria(new Column("CorrelationFilter", "CRITERIA"), "Exclude Source", QueryConstants.EQUAL)).get("VALUE");
                    String hstGrp = (String) dob.getRow("CorrelationFilter", new Criteria(new Column("CorrelationFilter", "CRITERIA"), "SOURCEGROUPID", QueryConstants.EQUAL)).get("VALUE");
                    tempVal.put("Exclude Source", hostString(hst, hstGrp, obj));
                    String dst = (String) dob.getRow("CorrelationFilter", new Criteria(new Column("CorrelationFilter", "CRITERIA"), "Exclude Destination", QueryConstants.EQUAL)).get("VALUE");
                    String dstGrp = (String) dob.getRow("CorrelationFilter", new Criteria(new Column("CorrelationFilter", "CRITERIA"), "DESTGROUPID", QueryConstants.EQUAL)).get("VALUE");
                    // Destination values are stored as host ids and are mapped to names first,
                    // while source values are used as stored.
                    tempVal.put("Exclude Destination", hostString(obj.hostId2hostName(dst), dstGrp,obj));
                    // The same "Login Failed" label is sent for every rule.
                    json.put("Rule Criteria", "Login Failed");
                    json.put("Rule Options", new JSONObject(tempVal));
                    LOGGER.log(Level.FINEST, "Map in case of edit rule " + tempVal + tempVal.toString());
                    obj.beforeUpdateGroupMap.clear();
                }

                json.put("Description", value);
                out.println(json.toString());
            }
        } catch (Exception ex) {
            Logger.getLogger(EditCorrelation.class.getName()).log(Level.INFO, null, ex);
        }
        return mapping.findForward(null);
    }

    /**
     * Builds the display text for an exclusion option from its group ids and individual hosts. For
     * example, with hstGrp "3,7" and nametoId mapping "Servers" to 3L only, the text is "Servers,"
     * followed by getIndiHosts(hst, hstGrp). The combined text is then passed through
     * dnsName2DisplayName; without groups, hst is used as it is.
     */
    String hostString(String hst, String hstGrp,EditCorrelationThread obj) {
        StringBuilder str = new StringBuilder();
        if (hstGrp == null || hstGrp.trim().length() == 0) {
            if (hst != null && hst.trim().length() != 0) {
                str.append(hst);
            }
        } 
        else {
            String[] hstGroups = hstGrp.split(",");
            for (String s : hstGroups) {
              	// Each id is parsed with Long.valueOf, so an id with spaces throws, and a match
              	// requires the map's values to be Long objects.
              	String grpName = (String) getKeyByValue(obj.nametoId, Long.valueOf(s));     // to get name of the host group from id
                if (grpName != null) {
                    str.append(grpName).append(",");
                }
            }
            if (hst != null && hst.trim().length() != 0) {
                str.append(obj.getIndiHosts(hst, hstGrp));
            }
        }
        return obj.dnsName2DisplayName(str.toString());
    }
    
    <T, E> T getKeyByValue(Map<T, E> map, E value) {
        for (Map.Entry<T, E> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }
}
