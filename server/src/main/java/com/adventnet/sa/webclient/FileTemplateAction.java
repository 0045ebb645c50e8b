/*
 * Adds, edits and deletes templates kept in the FIM_Template table, their locations in
 * FIM_TemplateRequest and their exclude paths in FIM_TemplateExclude, chosen by the form's action
 * field. execute copies form fields and request parameters into request attributes, and the
 * helpers read them back from there. Those attributes, plus the TEMPL_ID and LOC_ID attributes set
 * along the way, are the state that ties the steps together and fixes their order. Location
 * strings are split into lists, backslash-doubled and matched against stored rows. On edit, each
 * agent mapped to the template is sent FIM_UpdateRequest rows listing selected and unselected
 * location IDs, and any exception ends in the "error" forward.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.DynaActionForm;

public final class FileTemplateAction extends Action {

    private static final Logger LOGGER = Logger.getLogger(FileTemplateAction.class.getName());
    
    /**
     * Shared by the helpers that query through PersistenceDBUtil; each of them reassigns it before
     * use, so no value carries over from one call to the next.
     */
    Persistence persistence = null;
    Row templateRow = null;
    List locList = new ArrayList();

    @Override
    public ActionForward execute(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {

        try {

            DynaActionForm dynaForm = (DynaActionForm) form;
            String templ_Name = (String) dynaForm.get("templateName");
            String location = (String) dynaForm.get("location");
            String exclude = (String) dynaForm.get("exclude");
            String action = (String) dynaForm.get("action");
            String link = (String) dynaForm.get("link");
            // Per-location settings arrive as parallel lists. uNameTmpl and isIncl are comma- or
            // line-separated and fType is colon-separated, and the helpers pair their i-th entries
            // with the i-th location.
            String userNameOA = request.getParameter("uNameTmpl");
            String isInclude = request.getParameter("isIncl");
            String fileType = request.getParameter("fType");
            String selLocTmpl = request.getParameter("SelLocTmpl");
            String unSelLocTmpl = request.getParameter("UnSelLocTmpl");
            LOGGER.log(Level.INFO, "Action is Add / Edit : {0}",action);
            // The helpers read these attributes rather than the form, so every branch below needs
            // them set first; only the name, location, exclude and selection strings are
            // HTML-decoded.
            request.setAttribute("templ_name", StringUtil.decodeHTML(templ_Name));
            request.setAttribute("locationTmpl", StringUtil.decodeHTML(location));
            request.setAttribute("excludeTmpl", StringUtil.decodeHTML(exclude));
            request.setAttribute("action", action);
            request.setAttribute("userNameOA", userNameOA);
            request.setAttribute("isInclude", isInclude);
            request.setAttribute("fileType", fileType);
            request.setAttribute("selLocTmpl", StringUtil.decodeHTML(selLocTmpl));
            request.setAttribute("unSelLocTmpl", StringUtil.decodeHTML(unSelLocTmpl));

            // new Long of a missing or non-numeric TEMPL_ID throws NumberFormatException, which
            // reaches the catch below and yields the error forward.
            if ("edit".equals(action)) 
            {
                Long templId = new Long(request.getParameter("TEMPL_ID"));
                LOGGER.log(Level.FINER, " Template ID being passed into Edit Template : {0}",templId);
                request.setAttribute("TEMPL_ID", templId);

                // Both lists equal to what is stored (same strings, same order, same case) means
                // only the per-location flags can have changed, so the rows are updated in place
                // instead of being resynchronised.
                if (compareIncLocations(request) && compareExcLocations(request)) 
                {
                    LOGGER.log(Level.FINER, "No Change in Include or Exclude Loc");
                    // The attribute holds the raw uNameTmpl parameter, and the literal string
                    // "false" skips the flag update.
                    if (!"false".equals(request.getAttribute("userNameOA"))) 
                    {
                        updateObjectAccess(request);
                    }
                    String changedLocId = null;
                    // Each agent mapped to the template gets one FIM_UpdateRequest row per
                    // non-empty selection string; with no mapped agents nothing is queued.
                    List agentList = agentMapping(templId);
                    for (int i = 0; i < agentList.size(); i++) 
                    {
                        if (!"false".equals(selLocTmpl) && !"".equals(selLocTmpl)) 
                        {
                            // Backslashes are doubled to match INCL_LOC as stored. The raw
                            // parameter is used here, not the decoded attribute, and it is split
                            // only on commas, so entries must equal stored paths exactly. Example:
                            // "C:\logs" becomes "C:\\logs", and matching rows with LOC_ID 5 and 9
                            // give "5,9".
                            changedLocId = getChangedLocId("FIM_TemplateRequest", "INCL_LOC", selLocTmpl.replace("\\", "\\\\"), "LOC_ID", templId);
                            // The last argument is "1" for the selected list here and "0" for the
                            // unselected list below.
                            addFIMUpdateRow(request, (Long) agentList.get(i), changedLocId, "1");
                        }
                        if (!"false".equals(unSelLocTmpl) && !"".equals(unSelLocTmpl)) 
                        {
                            changedLocId = getChangedLocId("FIM_TemplateRequest", "INCL_LOC", unSelLocTmpl.replace("\\", "\\\\"), "LOC_ID", templId);
                            addFIMUpdateRow(request, (Long) agentList.get(i), changedLocId, "0");
                        }
                    }
                    return mapping.findForward("success");
                } else 
                {
                    // Locations added here get their request rows before the loop below, so
                    // getChangedLocId can already find their LOC_IDs.
                    updateLocations(request);
                    String changedLocId = null;
                    List agentList = agentMapping(templId);
                    for (int i = 0; i < agentList.size(); i++) 
                    {
                        if (!"false".equals(selLocTmpl) && !"".equals(selLocTmpl)) 
                        {
                            changedLocId = getChangedLocId("FIM_TemplateRequest", "INCL_LOC", selLocTmpl.replace("\\", "\\\\"), "LOC_ID", templId);
                            addFIMUpdateRow(request, (Long) agentList.get(i), changedLocId, "1");
                        }
                        if (!"false".equals(unSelLocTmpl) && !"".equals(unSelLocTmpl)) 
                        {
                            changedLocId = getChangedLocId("FIM_TemplateRequest", "INCL_LOC", unSelLocTmpl.replace("\\", "\\\\"), "LOC_ID", templId);
                            addFIMUpdateRow(request, (Long) agentList.get(i), changedLocId, "0");
                        }
                    }
                }
                
                // Runs after updateLocations, so rows kept from before and rows just added both
                // get the submitted flags.
                if (!"false".equals(request.getAttribute("userNameOA"))) 
                {
                    updateObjectAccess(request);
                }
                return mapping.findForward("success");
            }
            else if ("delete".equals(action))
            {
                // The templates ticked in the list, their TEMPL_IDs comma-separated as its Delete posts them.
                StringTokenizer ids = new StringTokenizer(request.getParameter("selReports"), ",");
                while (ids.hasMoreTokens())
                {
                    // Each token must be numeric; a bad one throws NumberFormatException and stops
                    // the loop, with the earlier templates already deleted.
                    deleteTemplate(new Long(ids.nextToken()));
                }
                return mapping.findForward("success");
            }
            else {
                String toReturn=null;
                // The template and its locations are saved before the forward is chosen, so an
                // unrecognised link value still saves them.
                addTemplate(request);
                if("0".equals(link)) 
                {
                    toReturn="success";
                }
                if("1".equals(link))
                {
                    toReturn="successFmConfig";
                }
                if("2".equals(link))
                {
                    toReturn="successEdit";
                }
                // toReturn stays null when link is anything other than "0", "1" or "2".
                return mapping.findForward(toReturn);
            }
        } 
        catch (Exception de)
        {
            // Every exception from every branch, including parse and index errors, is reported
            // with the same database error message.
            LOGGER.log(Level.INFO, "Exception while retrieving from database");
            de.printStackTrace();
            ActionErrors errors = new ActionErrors();
            ActionMessage error = new ActionMessage("com.adventnet.la.webclient.DatabaseException");
            errors.add(ActionErrors.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            return mapping.findForward("error");
        }
    }

    /**
     * Inserts the template, reads its TEMPL_ID back by name, then adds one FIM_TemplateRequest row
     * per location and one FIM_TemplateExclude row per exclude path lying under that location. If
     * two templates share the name, the lookup returns the first matching row's ID.
     */
    private void addTemplate(HttpServletRequest request) throws Exception {
        addTemplateRow(request, (String) request.getAttribute("templ_name"));
        Long templ_Id = getTemplIdFromTemplate("FIM_Template", (String) request.getAttribute("templ_name"));
        request.setAttribute("TEMPL_ID", templ_Id);

        int cnt = 0;
        String location = (String) request.getAttribute("locationTmpl");
        String exclude = (String) request.getAttribute("excludeTmpl");
        String uName = (String) request.getAttribute("userNameOA");
        String isIncl = (String) request.getAttribute("isInclude");
        String fType = (String) request.getAttribute("fileType");

        // Forward slashes become backslashes and then every backslash is doubled, the form in
        // which paths are stored and compared. Example: "C:/logs/" becomes "C:\logs\" and then
        // "C:\\logs\\".
        location = location.replace("/", "\\");
        location = location.replace("\\", "\\\\");

        exclude = exclude.replace("/", "\\");
        exclude = exclude.replace("\\", "\\\\");

        String loc = null;
        String exloc = null;
        List locList = getSeperateName(location);

        List exLocList = getSeperateName(exclude);
        // These lists are indexed in step with locList, so each needs an entry for every location;
        // a shorter one throws IndexOutOfBoundsException at get(i).
        List uNameList = getSeperateName(uName);
        List isInclList = getSeperateName(isIncl);
        List fTypeList = getSeperateName2(fType);
        for (int i = 0; i < locList.size(); i++) {
            loc = ((String) locList.get(i)).trim();
            // getSeperateName yields an empty string for a token that was only a backslash; such
            // an entry gets no request row, and LOC_ID keeps its previous value.
            if (!loc.equals("")) {
                addTemplatRequestRow(request, loc, (String) uNameList.get(i), (String) isInclList.get(i), (String) fTypeList.get(i));

                // The new row's LOC_ID is read back by template and exact path and kept in the
                // request for addTemplateExcludeRow.
                Long loc_Id = getLocIdFromTemplateReq("FIM_TemplateRequest", loc, templ_Id);
                request.setAttribute("LOC_ID", loc_Id);

            }
            // The added separator keeps a location from matching a sibling folder whose name it
            // prefixes. Example: "C:\\logs" becomes "C:\\logs\", which "C:\\logs\\tmp" contains
            // but "C:\\logs2\\x" does not.
            if (!loc.endsWith("\\")) {
                loc = loc + '\\';
            }


            for (int j = 0; j < exLocList.size(); j++) {
                exloc = ((String) exLocList.get(j)).trim();
                if (!exloc.equals("")) {
                    // The match is a case-insensitive substring test, not a prefix test, and an
                    // exclude path matching several locations is added once under each of them.
                    if (exloc.toLowerCase().indexOf(loc.toLowerCase()) != -1) {
                        cnt++;
                        addTemplateExcludeRow(request, exloc);
                    }
                }
            }
            // cnt is never reset, so this message repeats for each location processed before the
            // first exclude is added.
            if (cnt == 0) {
                LOGGER.log(Level.INFO, "No Exclude Loc added");
            }
        }
    }

    /**
     * Stored paths missing from the submitted list lose their FIM_TemplateRequest row, and
     * submitted paths not yet stored get a new row. Exclude paths are synchronised last.
     * Membership is exact, case-sensitive string equality after the same backslash doubling as
     * addTemplate.
     */
    private void updateLocations(HttpServletRequest request) throws Exception {
        Long templid = new Long(request.getParameter("TEMPL_ID"));
        List oldLocList = getLocation("FIM_TemplateRequest", "TEMPL_ID", templid, "INCL_LOC");
        String location = (String) request.getAttribute("locationTmpl");
        String uName = (String) request.getAttribute("userNameOA");
        String isIncl = (String) request.getAttribute("isInclude");
        String fType = (String) request.getAttribute("fileType");
        location = location.replace("/", "\\");
        location = location.replace("\\", "\\\\");
        List newLocList = getSeperateName(location);
        List uNameList = getSeperateName(uName);
        List isInclList = getSeperateName(isIncl);
        List fTypeList = getSeperateName2(fType);

        for (int i = 0; i < oldLocList.size(); i++) {
            if (!newLocList.contains(oldLocList.get(i))) {
                LOGGER.log(Level.FINER, "Deleted Location is : {0}",oldLocList.get(i));
                // The row is looked up by template and path to get the LOC_ID the deletion keys
                // on.
                Long loc_Id = getLocIdFromTemplateReq("FIM_TemplateRequest", (String) oldLocList.get(i), templid);
                deleteTemplateRow("FIM_AgentRequest", request, loc_Id);
            }
        }

        for (int j = 0; j < newLocList.size(); j++) {
            if (!oldLocList.contains(newLocList.get(j))) {
                if (!newLocList.get(j).toString().trim().equals("")) {
                    LOGGER.log(Level.FINER, " Added Location is : {0}",newLocList.get(j));
                    // Flags come from index j of the submitted lists, the same position as the new
                    // path, so those lists must stay aligned with the location list.
                    addTemplatRequestRow(request, (String) newLocList.get(j), (String) uNameList.get(j), (String) isInclList.get(j), (String) fTypeList.get(j));
                }
            }
        }
        // Runs after the new request rows exist, because the exclude rows it adds look up the
        // LOC_ID of their location.
        updateExcludeLocations(request);
    }

    /**
     * Removes stored exclude paths absent from the submitted list by their FIM_ID. Each new path
     * is added under every submitted location it falls inside, using the same trailing-separator,
     * case-insensitive substring test as addTemplate.
     */
    private void updateExcludeLocations(HttpServletRequest request) throws Exception {
        Long templid = new Long(request.getParameter("TEMPL_ID"));
        List oldExLocList = getExcludeLocation(templid);
        String exclude = (String) request.getAttribute("excludeTmpl");
        exclude = exclude.replace("/", "\\");
        exclude = exclude.replace("\\", "\\\\");
        List newExLocList = getSeperateName(exclude);
        for (int i = 0; i < oldExLocList.size(); i++) {
            if (!newExLocList.contains(oldExLocList.get(i))) {
                LOGGER.log(Level.FINER, "Deleted Exclude Location is : {0}",oldExLocList.get(i));
                // getExcludeFimId gives one FIM_ID per lookup. A path stored under several
                // locations appears that many times in the old list, so one row is removed per
                // pass.
                Long fimId = getExcludeFimId((String) oldExLocList.get(i), templid);
                deleteTemplateExcludeRow(fimId);
            }
        }
        for (int j = 0; j < newExLocList.size(); j++) {
            if (!oldExLocList.contains(newExLocList.get(j))) {
                LOGGER.log(Level.FINER, " Added Exclude Location is : {0}",newExLocList.get(j));
                String location = (String) request.getAttribute("locationTmpl");
                location = location.replace("/", "\\");
                location = location.replace("\\", "\\\\");
                List locList = getSeperateName(location);
                for (int i = 0; i < locList.size(); i++) {
                    String loc = ((String) locList.get(i)).trim();
                    // temp gets the trailing separator for matching while loc stays as stored,
                    // because the LOC_ID lookup needs the exact INCL_LOC value.
                    String temp = loc;
                    if (!loc.endsWith("\\")) {
                        temp = temp + '\\';
                    }
                    String exloc = ((String) newExLocList.get(j)).trim();
                    if (!exloc.equals("")) {
                        if (exloc.toLowerCase().indexOf(temp.toLowerCase()) != -1) {
                            Long loc_Id = getLocIdFromTemplateReq("FIM_TemplateRequest", loc, templid);
                            request.setAttribute("LOC_ID", loc_Id);
                            addTemplateExcludeRow(request, exloc);
                        }
                    }
                }
            }
        }
    }

    /**
     * Rewrites USERNAME, ISINCLUDE and FILETYPE for every submitted location of the template in
     * the TEMPL_ID attribute, pairing the i-th location with the i-th entry of each flag list.
     */
    private void updateObjectAccess(HttpServletRequest request) throws Exception {
        LOGGER.log(Level.FINER, "Updating the UserName Entry");
        String location = (String) request.getAttribute("locationTmpl");
        String uName = (String) request.getAttribute("userNameOA");
        String isIncl = (String) request.getAttribute("isInclude");
        String fType = (String) request.getAttribute("fileType");

        List newLocList = null;
        List uNameList = null;
        List isInclList = null;
        List fTypeList = null;

        location = location.replace("/", "\\");
        location = location.replace("\\", "\\\\");

        newLocList = getSeperateName(location);
        uNameList = getSeperateName(uName);
        isInclList = getSeperateName(isIncl);
        fTypeList = getSeperateName2(fType);

        // A path with no stored row matches nothing in the update and changes nothing.
        for (int i = 0; i < newLocList.size(); i++) {
            updateObjectAccessRow(request, (String) newLocList.get(i), (String) uNameList.get(i), (String) isInclList.get(i), (String) fTypeList.get(i));
        }

    }

    /**
     * uName "t" gives USERNAME 1 and anything else 0; isIncl "Exclude" gives ISINCLUDE false and
     * anything else true; fType "NA" gives a null FILETYPE.
     */
    private void updateObjectAccessRow(HttpServletRequest request, String loc, String uName, String isIncl, String fType) throws Exception {

        int val = "t".equals(uName) ? new Integer(1) : new Integer(0);
        boolean incl = "Exclude".equals(isIncl) ? false : true;
        UpdateQueryImpl u = new UpdateQueryImpl("FIM_TemplateRequest");
        // Both criteria are needed: without TEMPL_ID, the same path stored for other templates
        // would be updated too.
        u.setCriteria(new Criteria(new Column("FIM_TemplateRequest", "INCL_LOC"), loc, QueryConstants.EQUAL).and(new Criteria(new Column("FIM_TemplateRequest", "TEMPL_ID"), request.getAttribute("TEMPL_ID"), QueryConstants.EQUAL)));
        u.setUpdateColumn("USERNAME", val);
        u.setUpdateColumn("ISINCLUDE", incl);
        if (!"NA".equals(fType)) {
            u.setUpdateColumn("FILETYPE", fType);
        } else {
            u.setUpdateColumn("FILETYPE", null);
        }
        DataAccess.update(u);

    }

    /**
     * Inserts one FIM_Template row whose TEMPL_NAME is the passed string. No TEMPL_ID is set here,
     * so addTemplate reads it back by name afterwards.
     */
    private void addTemplateRow(HttpServletRequest request, String loc) throws Exception 
    {
        DataObject doo = DataAccess.constructDataObject();
        Row templateRequestRow = new Row("FIM_Template");
        templateRequestRow.set("TEMPL_NAME", loc);
        doo.addRow(templateRequestRow);
        DataAccess.add(doo);
    }

    /**
     * Needs the TEMPL_ID request attribute set beforehand; the flag values map to columns the same
     * way as in updateObjectAccessRow.
     */
    private void addTemplatRequestRow(HttpServletRequest request, String loc, String uName, String isIncl, String fType) throws Exception
    {
        int val = "t".equals(uName) ? new Integer(1) : new Integer(0);
        boolean incl = "Exclude".equals(isIncl) ? false : true;
        DataObject doo = DataAccess.constructDataObject();
        Row templateRequestRow = new Row("FIM_TemplateRequest");
        templateRequestRow.set("TEMPL_ID", request.getAttribute("TEMPL_ID"));
        templateRequestRow.set("INCL_LOC", loc);
        templateRequestRow.set("USERNAME", val);
        templateRequestRow.set("ISINCLUDE", incl);
        if (!"NA".equals(fType)) {
            templateRequestRow.set("FILETYPE", fType);
        } else {
            templateRequestRow.set("FILETYPE", null);
        }
        doo.addRow(templateRequestRow);
        DataAccess.add(doo);
    }

    /**
     * Ties the exclude path to whatever LOC_ID the request attribute holds, so callers set that
     * attribute for the matching location first.
     */
    private void addTemplateExcludeRow(HttpServletRequest request, String exloc) throws Exception {
        DataObject doo = DataAccess.constructDataObject();
        Row templateExcludeRow = new Row("FIM_TemplateExclude");
        templateExcludeRow.set("LOC_ID", request.getAttribute("LOC_ID"));
        templateExcludeRow.set("EXCL_LOC", exloc);
        doo.addRow(templateExcludeRow);
        DataAccess.add(doo);
    }

    /**
     * locId is the comma-joined LOC_ID string from getChangedLocId, stored as one value; user is
     * "1" or "0" as passed by execute, and TABLENAME is always "TEMPLATE" here.
     */
    private void addFIMUpdateRow(HttpServletRequest request, Long agentId, String locId, String user) throws Exception {
        DataObject doo = DataAccess.constructDataObject();
        Row fimUpdateRow = new Row("FIM_UpdateRequest");
        fimUpdateRow.set("AGENT_ID", agentId);
        fimUpdateRow.set("LOC_ID", locId);
        fimUpdateRow.set("USERNAME", user);
        fimUpdateRow.set("TABLENAME", "TEMPLATE");
        doo.addRow(fimUpdateRow);
        DataAccess.add(doo);
    }


    /**
     * Deletes the template with its locations, their exclusions and its agents' mappings.
     */
    private void deleteTemplate(Long templId) throws Exception {
        // Dependent rows go first: exclusions keyed by each location's LOC_ID, then the locations,
        // then the agent mappings, and last the template row.
        DataObject doo = DataAccess.get("FIM_TemplateRequest", new Criteria(new Column("FIM_TemplateRequest", "TEMPL_ID"), templId, QueryConstants.EQUAL));
        Iterator itr = doo.getRows("FIM_TemplateRequest");
        while (itr.hasNext()) {
            DataAccess.delete(new Criteria(new Column("FIM_TemplateExclude", "LOC_ID"), ((Row) itr.next()).get("LOC_ID"), QueryConstants.EQUAL));
        }
        DataAccess.delete(new Criteria(new Column("FIM_TemplateRequest", "TEMPL_ID"), templId, QueryConstants.EQUAL));
        DataAccess.delete(new Criteria(new Column("FIM_AgentTemplateMapping", "TEMPL_ID"), templId, QueryConstants.EQUAL));
        DataAccess.delete(new Criteria(new Column("FIM_Template", "TEMPL_ID"), templId, QueryConstants.EQUAL));
    }

    /**
     * Selects the FIM_TemplateExclude rows with the given FIM_ID and deletes each one through
     * Persistence.
     */
    private void deleteTemplateExcludeRow(Long fimId) throws Exception {

        persistence = PersistenceDBUtil.getPersistence();


        Table table = new Table("FIM_TemplateExclude");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        Column col = new Column("FIM_TemplateExclude", "FIM_ID");
        Criteria cri = new Criteria(col, fimId, QueryConstants.EQUAL);
        sql.setCriteria(cri);
        sql.addSelectColumn(new Column("FIM_TemplateExclude", "*"));
        DataObject dob = persistence.get(sql);
        Iterator iter = dob.getRows("FIM_TemplateExclude");

        while (iter.hasNext()) {
            Row slRow = (Row) iter.next();
            persistence.delete(slRow);
        }

    }

    /**
     * Selects the FIM_TemplateRequest rows with the given LOC_ID and deletes each one through
     * Persistence.
     */
    private void deleteTemplateRow(String tableName, HttpServletRequest request, Long locId) throws Exception {

        persistence = PersistenceDBUtil.getPersistence();


        Table table = new Table("FIM_TemplateRequest");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        Column col = new Column("FIM_TemplateRequest", "LOC_ID");
        Criteria cri = new Criteria(col, locId, QueryConstants.EQUAL);
        sql.setCriteria(cri);
        sql.addSelectColumn(new Column("FIM_TemplateRequest", "*"));
        DataObject dob = persistence.get(sql);

        Iterator iter = dob.getRows("FIM_TemplateRequest");

        while (iter.hasNext()) {
            Row slRow = (Row) iter.next();
            persistence.delete(slRow);
        }

    }

    /**
     * Splits on commas, newlines and carriage returns, trims each token and drops empty ones.
     * Example: "C:\\logs\\, D:\\x" gives "C:\\logs" and "D:\\x". It also splits the uName and
     * isIncl flag lists.
     */
    private List getSeperateName(String path) {
        StringTokenizer st = new StringTokenizer(path, ",\n\r");
        ArrayList list = new ArrayList();
        while (st.hasMoreTokens()) {
            String loc = st.nextToken().trim();
            if (loc.length() != 0) {
                char result = loc.charAt((loc.length()) - 1);
                // a trailing backslash has already been doubled, so drop both characters
                if (result == '\\') {
                    loc = loc.substring(0, loc.length() - 2);
                }
                list.add(loc);
            }
        }
        return list;
    }

    /**
     * Splits only on colons, so a file type entry may contain commas; tokens are trimmed and empty
     * ones dropped. Example: "txt,log:NA" gives "txt,log" and "NA".
     */
    private List getSeperateName2(String path) {
        StringTokenizer st = new StringTokenizer(path, ":");
        ArrayList list = new ArrayList();
        while (st.hasMoreTokens()) {
            String loc = st.nextToken().trim();
            if (loc.length() != 0) {
                char result = loc.charAt((loc.length()) - 1);
                list.add(loc);
            }
        }
        return list;
    }

    /**
     * Returns the TEMPL_ID of the first row whose name equals templ_name.
     */
    private Long getTemplIdFromTemplate(String table, String templ_name) throws Exception {
        DataObject doo = DataAccess.get(table, new Criteria(new Column(table, "TEMPL_NAME"), templ_name, QueryConstants.EQUAL));
        return (Long) doo.getFirstValue(table, "TEMPL_ID");
    }

    /**
     * templ_id is a primitive long, so a caller's Long is unboxed and a null ID throws
     * NullPointerException before the query runs. Returns the LOC_ID of the first row matching
     * both template and exact path.
     */
    private Long getLocIdFromTemplateReq(String table, String loc, long templ_id) throws Exception {
        persistence = PersistenceDBUtil.getPersistence();
        Table t = new Table(table);
        SelectQueryImpl sql = new SelectQueryImpl(t);
        Criteria cri = new Criteria(new Column(table, "TEMPL_ID"), new Long(templ_id), QueryConstants.EQUAL);
        Criteria cri1 = new Criteria(new Column(table, "INCL_LOC"), loc, QueryConstants.EQUAL);
        Criteria c = cri.and(cri1);
        sql.setCriteria(c);
        sql.addSelectColumn(new Column(table, "*"));
        DataObject doo = persistence.get(sql);
        return (Long) doo.getFirstValue(table, "LOC_ID");
    }

    /**
     * List.equals is true only for the same paths in the same order and case, so a reordered but
     * otherwise identical list counts as changed.
     */
    private boolean compareIncLocations(HttpServletRequest request) throws Exception {
        Long templid = new Long(request.getParameter("TEMPL_ID"));
        List oldLocList = getLocation("FIM_TemplateRequest", "TEMPL_ID", templid, "INCL_LOC");
        String location = (String) request.getAttribute("locationTmpl");
        location = location.replace("/", "\\");
        location = location.replace("\\", "\\\\");
        List newLocList = getSeperateName(location);
        return oldLocList.equals(newLocList);
    }

    /**
     * Same test for exclude paths, with the stored values taken from the join in
     * getExcludeLocation.
     */
    private boolean compareExcLocations(HttpServletRequest request) throws Exception {
        Long templid = new Long(request.getParameter("TEMPL_ID"));
        List oldLocList = getExcludeLocation(templid);
        String location = (String) request.getAttribute("excludeTmpl");
        location = location.replace("/", "\\");
        location = location.replace("\\", "\\\\");
        List newLocList = getSeperateName(location);
        return oldLocList.equals(newLocList);
    }

    /**
     * Collects the String value of column col from every row of tableName whose columnName equals
     * id, skipping nulls.
     */
    public static List getLocation(String tableName, String columnName, Long id, String col) throws Exception {
        ArrayList<String> list = new ArrayList<String>();
        DataObject doo = DataAccess.get(tableName, new Criteria(new Column(tableName, columnName), id, QueryConstants.EQUAL));
        Iterator<Row> itr = doo.getRows(tableName);
        while (itr.hasNext()) {
            Row pRow = itr.next();
            String loc = (String) pRow.get(col);
            if (loc != null) {
                list.add(loc);
            }
        }
        return list;
    }

    /**
     * Inner-joins locations to their exclusions on LOC_ID for the template and collects EXCL_LOC.
     * Locations without exclusions add nothing, and a path stored under two locations appears
     * twice.
     */
    public List getExcludeLocation(Long templId) throws Exception {
        ArrayList<String> list = new ArrayList<String>();
        Table table = new Table("FIM_TemplateRequest");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        Column col1 = new Column("FIM_TemplateRequest", "*");
        Column col2 = new Column("FIM_TemplateExclude", "*");
        sql.addSelectColumn(col1);
        sql.addSelectColumn(col2);
        Join join1 = new Join("FIM_TemplateRequest", "FIM_TemplateExclude", new String[]{"LOC_ID"}, new String[]{"LOC_ID"}, Join.INNER_JOIN);
        sql.addJoin(join1);
        Criteria cri = new Criteria(new Column("FIM_TemplateRequest", "TEMPL_ID"), templId, QueryConstants.EQUAL);
        sql.setCriteria(cri);
        DataObject doo = DataAccess.get(sql);
        Iterator<Row> itr = doo.getRows("FIM_TemplateExclude");
        while (itr.hasNext()) {
            Row pRow = itr.next();
            String loc = (String) pRow.get("EXCL_LOC");
            if (loc != null) {
                list.add(loc);
            }
        }
        return list;
    }

    /**
     * Same join narrowed to one exact EXCL_LOC; returns the FIM_ID of the first matching exclude
     * row.
     */
    public Long getExcludeFimId(String loc, Long templId) throws Exception {
        Table table = new Table("FIM_TemplateRequest");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        Column col1 = new Column("FIM_TemplateRequest", "*");
        Column col2 = new Column("FIM_TemplateExclude", "*");
        sql.addSelectColumn(col1);
        sql.addSelectColumn(col2);
        Join join1 = new Join("FIM_TemplateRequest", "FIM_TemplateExclude", new String[]{"LOC_ID"}, new String[]{"LOC_ID"}, Join.INNER_JOIN);
        sql.addJoin(join1);
        Criteria cri = new Criteria(new Column("FIM_TemplateRequest", "TEMPL_ID"), templId, QueryConstants.EQUAL);
        Criteria cri1 = new Criteria(new Column("FIM_TemplateExclude", "EXCL_LOC"), loc, QueryConstants.EQUAL);
        Criteria c = cri.and(cri1);
        sql.setCriteria(c);
        DataObject doo = DataAccess.get(sql);
        return (Long) doo.getFirstValue("FIM_TemplateExclude", "FIM_ID");
    }

    /**
     * Passes no TEMPL_ID, so the path is matched across all templates.
     */
    public String getChangedLocId(String tableName, String columnName, String loc, String col) throws Exception {
        return getChangedLocId(tableName, columnName, loc, col, null);
    }

    /**
     * Selects rows whose columnName is IN the comma-split loc and joins their col values with
     * commas. Example: "C:\\a,C:\\b" matching rows with LOC_ID 5 and 9 gives "5,9"; no match gives
     * the empty string.
     */
    private String getChangedLocId(String tableName, String columnName, String loc, String col, Long templId) throws Exception {
        StringBuffer sb = new StringBuffer();
        persistence = PersistenceDBUtil.getPersistence();
        Table table = new Table(tableName);
        SelectQueryImpl sql = new SelectQueryImpl(table);
        sql.addSelectColumn(new Column(tableName, "*"));
        // Items are not trimmed, so a space after a comma becomes part of the compared value.
        Criteria crt = new Criteria(new Column(tableName, columnName), loc.split(","), QueryConstants.IN);
        if (templId != null) {
            crt = crt.and(new Criteria(new Column(tableName, "TEMPL_ID"), templId, QueryConstants.EQUAL));
        }
        sql.setCriteria(crt);
        DataObject doo = persistence.get(sql);
        Iterator<Row> itr = doo.getRows(tableName);
        while (itr.hasNext()) {
            Row pRow = itr.next();
            String locId = String.valueOf((Long) pRow.get(col));
            if (locId != null) {
                sb.append(locId).append(",");
            }
        }
        // Removes the trailing comma left by the loop.
        if (sb.indexOf(",") > -1) {
            sb.delete(sb.lastIndexOf(","), sb.length());
        }
        return sb.toString();
    }

    /**
     * Returns the AGENT_ID of every FIM_AgentTemplateMapping row for the template, skipping nulls;
     * execute queues one update per entry.
     */
    public List agentMapping(Long templId) throws Exception {
        ArrayList list = new ArrayList();
        Table table = new Table("FIM_AgentTemplateMapping");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        Column col = new Column("FIM_AgentTemplateMapping", "*");
        sql.addSelectColumn(col);
        Criteria cri = new Criteria(new Column("FIM_AgentTemplateMapping", "TEMPL_ID"), templId, QueryConstants.EQUAL);
        sql.setCriteria(cri);
        DataObject doo = DataAccess.get(sql);
        Iterator<Row> itr = doo.getRows("FIM_AgentTemplateMapping");
        while (itr.hasNext()) {
            Row pRow = itr.next();
            Long loc = (Long) pRow.get("AGENT_ID");
            if (loc != null) {
                list.add(loc);
            }
        }
        return list;
    }
}
