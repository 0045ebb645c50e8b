/*
 * Lists the rules in the NbaRule table that have no parent, grouped by their GROUPNAME column, and
 * needs no request parameters. The whole table is loaded with no criteria, and each rule without a
 * parent is placed as a {name, id} entry in its group. The result is a JSON object whose keys are
 * group names; each value holds a "list" array and a hasDropdown flag that is always true. Any
 * exception, including a null NAME, RID or GROUPNAME on a listed row, replaces the list with an
 * SQL-problem status.
 */
package com.calvodex.ela.webclient.ember.servlet.data.custom.correlation;

import com.adventnet.ds.query.Criteria;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetRuleListServlet extends HttpServlet {
    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {

        ClientRequestHandler elarequestHandler = new ClientRequestHandler(req, resp);
        elarequestHandler.setContentType(ResponseType.APPLICATIONJSON);

        ResponseBuilder responseBuilder = new ResponseBuilder();
        try {
            // A null criteria fetches every NbaRule row, child rules included; the parent test
            // below filters them in memory.
            DataObject dobj = PersistenceDBUtil.getPersistence().get("NbaRule", (Criteria) null);
            Iterator<?> itr = dobj.getRows("NbaRule");
            JSONObject ruleList = new JSONObject();
            while (itr.hasNext()) {
                Row row = (Row) itr.next();
                // only top-level rules (no parent, or parent id -1) are listed
                if (row.get("PARENTRULEID") == null || row.get("PARENTRULEID").toString().equals("-1")) {
                    JSONObject innerObject = new JSONObject();
                    innerObject.put("name", row.get("NAME").toString());
                    innerObject.put("id", row.get("RID").toString());
                    // The first rule of a group creates its entry and later ones append to it; for
                    // example, two rules in group "A" give
                    // {"A":{"list":[r1,r2],"hasDropdown":true}}, in row iteration order.
                    if (ruleList.has(row.get("GROUPNAME").toString())) {
                        ruleList.getJSONObject(row.get("GROUPNAME").toString()).getJSONArray("list").put(innerObject);
                    } else {
                        JSONObject obj = new JSONObject();
                        obj.put("list", new JSONArray().put(innerObject));
                        obj.put("hasDropdown", true);
                        ruleList.put(row.get("GROUPNAME").toString(), obj);
                    }
                }
            }
            // Added only after the whole table has been scanned, so a failure part way through
            // never returns a partial list.
            responseBuilder.addKeyPair("RULE_LIST", ruleList);
        }catch (Exception ex){
            ex.printStackTrace();
            responseBuilder.setStatus(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.SQL_PROBLEM));
        }
        elarequestHandler.writeResponse(responseBuilder.resolveStatusMsg(elarequestHandler.getLocale()).getResponse());
    }
}
