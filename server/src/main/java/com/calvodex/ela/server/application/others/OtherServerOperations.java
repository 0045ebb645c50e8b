/*
 * Registers an application log source type on a list of hosts and reports which hosts could not be
 * added. addAppServer maps APPTYPE to an application category, falling back to terminal server,
 * and resolves that category's format id once through ApplicationMgmtUtils. For each host it
 * resolves the host id, skips hosts that already have an AppResources row for that format, and
 * otherwise inserts the AppResources row followed by an SLUPDATE row. PMP and OPM also set a
 * system configuration flag and are marked as external applications.
 */
package com.calvodex.ela.server.application.others;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.application.others.constants.OtherServerConstants;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class OtherServerOperations {
    
    private static final Logger LOGGER = Logger.getLogger(OtherServerOperations.class.getName());
    private static final Persistence PERSISTENCELITE = PersistenceDBUtil.getPersistenceLite();
    
    /**
     * Reads HOSTS and APPTYPE; if either is missing, or anything outside the per-host loop throws,
     * the response carries STATUS_CODE 7430 with STATUS_MSG instead of RESPONSE.
     */
    public static JSONObject addAppServer(final JSONObject req) {
        JSONObject res = new JSONObject();
        try {
            JSONArray hosts = req.getJSONArray("HOSTS"); //  No I18N
            final String formatname = req.getString("APPTYPE"); //  No I18N
            
            LogSourceCategoryContainer.ApplicationCategory currentCategory = null;
            boolean isExternalApp = false;
            
            // Matching is case-insensitive, so oracle, ORACLE and Oracle all select the Oracle
            // category.
            if(formatname.toLowerCase().equalsIgnoreCase("Oracle")){
               currentCategory = LogSourceCategoryContainer.ApplicationCategory.WINDOWSORACLE;
            }
            else if(formatname.toLowerCase().equalsIgnoreCase("printer")){
                currentCategory = LogSourceCategoryContainer.ApplicationCategory.WINDOWSPRINTSERVER;
            }
            else if(formatname.toLowerCase().equalsIgnoreCase("mssqlauditLogs")){
                currentCategory = LogSourceCategoryContainer.ApplicationCategory.WINDOWSMSSQL;
            }
            else if(formatname.toLowerCase().equalsIgnoreCase("PMP")){
                // PMP alone also calls ActivityUtil.enablePMPRules after setting MEApp_PMP.
                CommonUtil.updateSysConfiguration("MEApp_PMP",true,true);
                currentCategory = LogSourceCategoryContainer.ApplicationCategory.WINDOWSPMP;
                isExternalApp = true;
                ActivityUtil.enablePMPRules();
            }
            else if(formatname.toLowerCase().equalsIgnoreCase("OPM")){
               CommonUtil.updateSysConfiguration("MEApp_OPM",true,true);
                currentCategory = LogSourceCategoryContainer.ApplicationCategory.WINDOWSOPM;
                isExternalApp = true;
            }else{
                // Any other APPTYPE, including an empty one, is treated as terminal server.
                currentCategory = LogSourceCategoryContainer.ApplicationCategory.WINDOWSTERMINALSERVER;
            }
            
            // Looked up once for all hosts; if the category's format name has no FormatDetails row
            // this is "0" and new rows get that id.
            final String formatId = ApplicationMgmtUtils.getappHostFormatId(currentCategory.getFormatName());
            final List<String> errHosts = new ArrayList<String>();
            for (int i = 0; i < hosts.length(); i++) {
                String orclHost = hosts.getString(i);
                try {
                    Long hostId = ApplicationMgmtUtils.getHostID(orclHost);
                    //checking for duplicate Host
                    Table table = new Table("AppResources");
                    Column hostIdCol = Column.getColumn("AppResources", "HOSTID");
                    Column formatIdCol = Column.getColumn("AppResources", "FORMATID");
                    // A host counts as a duplicate when it already has an AppResources row with
                    // this FORMATID, whatever its FGROUP or TYPE.
                    Criteria cri = new Criteria(hostIdCol, hostId, QueryConstants.EQUAL).and(formatIdCol, formatId, QueryConstants.EQUAL);
                    SelectQueryImpl query = new SelectQueryImpl(table);
                    query.setCriteria(cri);
                    query.addSelectColumn(Column.getColumn("AppResources", "*")); //  No I18N
                    DataObject dObj = PERSISTENCELITE.constructDataObject();
                    // The query result replaces the freshly constructed object and, when empty,
                    // receives the new row for the add.
                    dObj = PERSISTENCELITE.get(query);
                    
                    if (dObj.isEmpty()) {
                        Row row = new Row("AppResources");
                        row.set("HOSTID", hostId);
                        row.set("FORMATID", formatId);
                        row.set("FGROUP", currentCategory.getFormatGroup());
                        if(isExternalApp){
                            row.set("TYPE", OtherServerConstants.EXTERNAL_APPLICATION);
                        }else{
                            row.set("TYPE", OtherServerConstants.INTERNAL_APPLICATION); //  No I18N
                        }
                            
                        dObj.addRow(row);
                        dObj = PERSISTENCELITE.add(dObj);
                        // SLUPDATE with application
                        DataObject obj = PERSISTENCELITE.constructDataObject();
                        Row slRow = new Row("SLUPDATE"); //  No I18N
                        slRow.set("SLID", DeviceUtil.getSysEvtColID(hostId)); //  No I18N
                        slRow.set("SERVICETYPE", EAService.slUpdateConst.get("APPLICATION"));
                        slRow.set("SERVICEID", hostId); //  No I18N
                        obj.addRow(slRow);
                        PERSISTENCELITE.update(obj);
                        
                    } else {
                        // An existing registration is reported as a failed host, the same as an
                        // exception.
                        errHosts.add(orclHost);
                    }
                } catch (Exception e) {
                    // A failure for one host is recorded and the loop moves on, so later hosts are
                    // still tried.
                    errHosts.add(orclHost);
                    LOGGER.log(Level.INFO, "Exception while adding Host {0} {1}", orclHost);
                }
            }
            
            // Any failed host makes the status 7430 with RESPONSE listing those host names; hosts
            // added earlier in the loop stay added.
            if (errHosts.size() > 0) {
                res.put("STATUS_CODE", 7430); //  No I18N
                res.put("RESPONSE", new JSONArray(errHosts)); //  No I18N
                return res;
            }
            res.put("STATUS_CODE", 0); //  No I18N
            res.put("RESPONSE", "Success"); //  No I18N
        } catch (Exception e) {
            try {
                res.put("STATUS_CODE", 7430); //  No I18N
                res.put("STATUS_MSG", "Unable to add servers");//  No I18N
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            e.printStackTrace();
        }
        return res;
    }
}
