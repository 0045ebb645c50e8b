/*
 * A Struts action that manages vulnerability-scanner imports stored in the VulnAppDetails table
 * and picks a branch from the "options" request parameter. "View" reads every VulnAppDetails row,
 * plus the scanner types whose SecurityDetails family is "Vulnerability", and prints them with
 * localized column labels as one JSON object. "Add" parses a multipart upload and saves the file
 * under the server's secimport directory. It then marks an existing entry with the same name and
 * type as Running, or inserts a new one, and passes the import to VulnInput. "Delete" removes one
 * row by id, and most errors are only printed as stack traces, while Add writes a script calling a
 * success or failure callback in the top window.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.vul.VulnInput;
import com.adventnet.sa.webclient.util.SaUtil;

import java.io.File;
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
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.commons.fileupload.FileItem;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

public class VulnData extends Action {

    /**
     * Reassigned at the start of every execute call; deleteSecData and AddSecData write through
     * it, so they depend on execute having set it first.
     */
    private Persistence persistence = null;
    private static final Logger LOGGER = Logger.getLogger(VulnData.class.getName());

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) {

        try {
            // Fetched before branching so the Add and Delete paths find the field populated.
            persistence = PersistenceDBUtil.getPersistence();
            String repOptions = request.getParameter("options");
            PrintWriter out = response.getWriter();

            // An options value other than View, Add or Delete, or a missing one, falls through
            // with nothing written to the response.
            if ("View".equals(repOptions)) {
                JSONObject output = getResult(request);
                out.println(output);
            }

            else if ("Add".equals(repOptions)) {
                AddSecData(request, response);

            }

            else if ("Delete".equals(repOptions)) {
                String sId = request.getParameter("sAppid");
                deleteSecData(sId);
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
        // No named forward is requested, so the response body is only what the chosen branch
        // printed to the writer.
        return mapping.findForward(null);
    }

    /**
     * Loads the whole VulnAppDetails table, marks the rows whose VULAPPID equals the parsed id for
     * deletion, then commits the change through persistence.update. A non-numeric id makes
     * Long.parseLong throw NumberFormatException, which is caught and printed, so nothing is
     * deleted.
     */
    private void deleteSecData(String id) {

        try {
            Long sappid = Long.parseLong(id);
            DataObject dataObj = getDo();
            if (dataObj.containsTable("VulnAppDetails")) {
                dataObj.deleteRows("VulnAppDetails",
                        new Criteria(new Column("VulnAppDetails", "VULAPPID"), sappid, QueryConstants.EQUAL));
            }
            persistence.update(dataObj);
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Builds the View reply: "Result" holds one object per scanner row, "List" the scanner types
     * that can be added, and "allColumns" the table headings in display order. Display fields are
     * keyed by labels from the user's locale bundle, so the client reads each row by the same
     * localized strings it finds in allColumns.
     */
    private JSONObject getResult(HttpServletRequest request) {
        ResourceBundle rb = ProductBundle.getInstance().getBundle((Locale) request.getSession().getAttribute("USER_LOCALE"));
        JSONObject output = new JSONObject();

        try {
            JSONArray rArr = new JSONArray();
            SelectQueryImpl sql = new SelectQueryImpl(new Table("VulnAppDetails"));
            sql.addSelectColumn(new Column("VulnAppDetails", "*"));
            DataObject configDO = DataAccess.get(sql);

            Iterator iter = configDO.getRows("VulnAppDetails");

            while (iter.hasNext()) {
                JSONObject jssec = new JSONObject();
                Row secRow = (Row) iter.next();
                // AppId and SecurityId use fixed keys and are not among allColumns, so each row
                // carries them without listing them as display columns.
                jssec.put("AppId", (Long) secRow.get("VULAPPID"));
                jssec.put((rb.getString("ela.vulnerability.scannertype")), (String) secRow.get("SECAPPTYPE"));
                jssec.put((rb.getString("ela.vulnerability.scannername")), (String) secRow.get("SCANNERNAME"));
                jssec.put("SecurityId", (Long) secRow.get("SECURITYID"));
                jssec.put((rb.getString("ela.vulnerability.scannerfamily")), (String) secRow.get("SECAPPFAMILY"));
                jssec.put((rb.getString("ela.vulnerability.scannerstatus")), (String) secRow.get("STATUS"));
                jssec.put((rb.getString("ela.vulnerability.scannerlastimport")), (String) secRow.get("IMPORTTIME"));
                rArr.put(jssec);

            }

            List supportType = getVulnAddonDetails();
            List colums = new ArrayList();
            // The heading lookups have their own catch, so a missing bundle key falls back to
            // English headings. A missing key in the row loop above instead reaches the outer
            // catch, and an empty object is returned because nothing is put into output before the
            // end.
            try {
                colums.add(rb.getString("ela.vulnerability.scannername"));
                colums.add(rb.getString("ela.vulnerability.scannertype"));
                colums.add(rb.getString("ela.vulnerability.scannerfamily"));
                colums.add(rb.getString("ela.vulnerability.scannerlastimport"));
                colums.add(rb.getString("ela.vulnerability.scannerstatus"));
            } catch (MissingResourceException mre) {
                mre.printStackTrace();
                // Arrays.asList gives a fixed-size list, which is fine here because it is only
                // read afterwards when wrapped in a JSONArray.
                colums = Arrays.asList("Scanner Name", "Scanner Type", "Family", "Last Imported Time", "Status");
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
     * Handles one upload: copyContent saves the file and gathers appName and appType, then
     * checkAlreadyAdded decides between refreshing an existing row and inserting a new one. Either
     * way the row ends with STATUS "Running" and IMPORTTIME set to the current server time.
     * VulnInput.intiateImport then receives the row id, host id, saved file path, name and type,
     * and the reply is a script calling importSecLogSuccess, or importSecLogFail after any
     * exception.
     */
    private void AddSecData(HttpServletRequest request, HttpServletResponse response) {
        try {

            JSONObject repVal = copyContent(request, response);
            // optString returns an empty string for an absent field, so trim never sees null here.
            String appName = repVal.optString("appName").trim();
            String appType = repVal.optString("appType").trim();
            String fileLocation = repVal.optString("fileLocation").trim();
            DataObject doo = checkAlreadyAdded(appName, appType);
            // Both ids start at zero and are replaced by the existing row's values or by the new
            // row's.
            Long VULAPPID = 0l;
            Long hostId = 0l;
            // A row matching both SCANNERNAME and SECAPPTYPE is reused; the same name with a
            // different type is treated as a new entry.
            if (doo.size("VulnAppDetails") > 0) {
                Row appRow = doo.getRow("VulnAppDetails");
                VULAPPID = (Long) appRow.get("VULAPPID");
                hostId = (Long)appRow.get("HOSTID");
                try {
                    UpdateQueryImpl up = new UpdateQueryImpl("VulnAppDetails");
                    up.setCriteria(new Criteria(new Column("VulnAppDetails", "VULAPPID"), VULAPPID, QueryConstants.EQUAL));
                    up.setUpdateColumn("STATUS", "Running");
                    // Stored as a yyyy-MM-dd HH:mm:ss string in the server's default time zone,
                    // matching how getResult reads IMPORTTIME back as a String.
                    SimpleDateFormat dd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date vdate = new Date();
                    String time = dd.format(vdate);
                    up.setUpdateColumn("IMPORTTIME", time);
                    DataAccess.update(up);
                } catch (Exception er) {
                    er.printStackTrace();
                }
            } else {
                // SECURITYID and SECAPPFAMILY come from the SecurityDetails row with the same
                // type; if none matches, getAppDetails returns an empty map and both columns are
                // set to null.
                HashMap appDetails = getAppDetails(appType);
                hostId = SaUtil.getHostID(appName.trim());
                DataObject db = persistence.constructDataObject();
                Row cRow = new Row("VulnAppDetails");
                cRow.set("SCANNERNAME", appName);
                cRow.set("HOSTID",hostId);
                cRow.set("SECAPPTYPE", appType);
                cRow.set("SECURITYID", appDetails.get("SECURITYID"));
                cRow.set("SECAPPFAMILY", appDetails.get("SECAPPFAMILY"));
                cRow.set("STATUS", "Running");
                SimpleDateFormat dd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date vdate = new Date();
                String time = dd.format(vdate);
                cRow.set("IMPORTTIME", time);
                db.addRow(cRow);
                persistence.update(db);
                // Read only after persistence.update, so the id the database assigned to the new
                // row is the one used for the import.
                VULAPPID = (Long) cRow.get("VULAPPID");

            }
            VulnInput.getInstance().intiateImport(VULAPPID, hostId, fileLocation, appName, appType);
            PrintWriter out = response.getWriter();
            response.setContentType("text/html");
            out.println("<script type=\"text/javascript\">");
            out.println("window.top.window.importSecLogSuccess();");
            out.println("</script>");
        } catch (Exception e) {
            // Any failure while writing the failure script is swallowed.
            try {
                PrintWriter out = response.getWriter();
                response.setContentType("text/html");
                out.println("<script type=\"text/javascript\">");
                out.println("window.top.window.importSecLogFail();");
                out.println("</script>");
                e.printStackTrace();

            } catch (Exception e1) {

            }
        }

    }

    /**
     * Returns the rows whose SCANNERNAME and SECAPPTYPE both equal the given values, or null if
     * the query throws.
     */
    private DataObject checkAlreadyAdded(String appname, String apptype) {
        DataObject configDO = null;
        try {
            SelectQueryImpl sql = new SelectQueryImpl(new Table("VulnAppDetails"));
            sql.addSelectColumn(new Column("VulnAppDetails", "*"));
            sql.setCriteria(new Criteria(new Column("VulnAppDetails", "SCANNERNAME"), appname, QueryConstants.EQUAL));
            Criteria c1 = new Criteria(new Column("VulnAppDetails", "SCANNERNAME"), appname, QueryConstants.EQUAL);
            Criteria c2 = new Criteria(new Column("VulnAppDetails", "SECAPPTYPE"), apptype, QueryConstants.EQUAL);
            // This combined name-and-type criterion is the one the query runs with.
            sql.setCriteria(c1.and(c2));
            configDO = DataAccess.get(sql);
            return configDO;

        } catch (Exception e) {
            e.printStackTrace();

        }
        return configDO;
    }

    /**
     * Loads every VulnAppDetails row for deleteSecData to delete from and commit; returns null if
     * the query throws.
     */
    private DataObject getDo() {

        DataObject configDO = null;
        try {
            SelectQueryImpl sql = new SelectQueryImpl(new Table("VulnAppDetails"));
            sql.addSelectColumn(new Column("VulnAppDetails", "*"));
            configDO = DataAccess.get(sql);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return configDO;
    }

    /**
     * Looks up the SecurityDetails row for a scanner type and returns its SECURITYID and
     * SECAPPFAMILY under those same keys. If no row matches, reading it fails inside the try and
     * the map comes back empty.
     */
    private HashMap getAppDetails(String apptype) {
        HashMap appMap = new HashMap();
        try {

            SelectQueryImpl sql = new SelectQueryImpl(new Table("SecurityDetails"));
            sql.addSelectColumn(new Column("SecurityDetails", "*"));

            sql.setCriteria(new Criteria(new Column("SecurityDetails", "SECAPPTYPE"), apptype, QueryConstants.EQUAL));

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
     * Parses the multipart request into a JSON object of field names to UTF-8 decoded values and
     * saves each file part through copyFile. It then adds "fileLocation" with the path of the last
     * file saved, or an empty string when no file part was sent. A parse failure is logged and the
     * object is returned with whatever was read before it, without fileLocation.
     */
    private JSONObject copyContent(HttpServletRequest request, HttpServletResponse response) {
        DiskFileUpload disk = new DiskFileUpload();

        JSONObject formMap = new JSONObject();

        disk.setHeaderEncoding("UTF-8");
        // A size maximum of -1 tells commons-fileupload not to limit the request size.
        disk.setSizeMax(-1);

        File dir = new File(System.getProperty("server.dir") + File.separator + "server" + File.separator + "secimport");

        // Created here because copyFile writes into this directory without checking that it
        // exists.
        if (!dir.exists()) {

            LOGGER.log(Level.INFO, "Creating dir folder " + dir.getPath());

            dir.mkdirs();

        }
        try {
            List items = disk.parseRequest(request);

            String filePath = "";
            // Each file part overwrites filePath, so with two file parts only the second path is
            // reported.
            for (Iterator iter = items.iterator(); iter.hasNext();) {
                FileItem item = (FileItem) iter.next();

                if (item.isFormField()) {
                    String fieldname = item.getFieldName();

                    String value = item.getString("UTF-8");
                    formMap.put(fieldname, value);

                }

                else {
                    filePath = copyFile(item);

                }

            }
            formMap.put("fileLocation", filePath);

        } catch (Exception e) {

            LOGGER.info("Exception in handling script");

            e.printStackTrace();
        }
        return formMap;
    }

    /**
     * Names the saved file after the current time in milliseconds, e.g. a write at millisecond
     * 1234567 goes to secimport/1234567, so the uploaded file's own name is not kept. Returns an
     * empty string if the write fails.
     */
    private String copyFile(FileItem file) {
        String filePath = "";

        try {
            File dir = new File(System.getProperty("server.dir") + File.separator + "server" + File.separator
                    + "secimport");

            String name = "" + System.currentTimeMillis();
            String fName = new File(name).getName();
            filePath = dir + File.separator + fName;
            File outfile = new File(filePath);
            file.write(outfile);

        } catch (Exception e) {
            LOGGER.info("Exception in writing or copying file");
            e.printStackTrace();

        }

        return filePath;

    }

    /**
     * Lists the SECAPPTYPE of every SecurityDetails row whose family is "Vulnerability"; getResult
     * sends these as the types offered for adding. On a query error the list is returned with
     * whatever was read before the error.
     */
    private List<String> getVulnAddonDetails() {
        List<String> addonDetail = new ArrayList<>();

        try {
            SelectQueryImpl sql = new SelectQueryImpl(new Table("SecurityDetails"));
            sql.addSelectColumn(new Column("SecurityDetails", "*"));
            Criteria c = new Criteria(new Column("SecurityDetails", "SECAPPFAMILY"), "Vulnerability", QueryConstants.EQUAL);
            sql.setCriteria(c);
            DataObject configDO = DataAccess.get(sql);
            Iterator itr = configDO.getRows("SecurityDetails");
            while (itr.hasNext()) {
                Row sa = (Row) itr.next();
                addonDetail.add((String) sa.get("SECAPPTYPE"));

            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        return addonDetail;
    }

}
