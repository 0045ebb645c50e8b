/*
 * Saves file-integrity-monitoring settings for Windows hosts as a Struts action. On an add request
 * it walks the submitted host list and sorts each host into a failure list or onto a reused or new
 * agent row. For each accepted host it writes include-location rows to FIM_AgentRequest, exclude
 * rows to FIM_AgentExclude and template mappings, then starts install threads. On an edit request
 * it compares stored and submitted locations and templates, and either updates only the
 * per-location flags or applies the differences. Helpers pass values to one another through
 * request attributes such as slId, LOC_ID and templId, so these must be set before the helper that
 * reads them runs.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.webclient.util.SaUtil;
import com.adventnet.sym.winaccess.AgentStatusUpdate;
import com.adventnet.sym.winaccess.InstallAgentThread;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;
import com.calvodex.ela.server.common.util.StringUtil;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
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
import org.json.JSONObject;

/**
 * One instance serves every request, so the instance fields below are shared state, not per-call
 * state.
 */
public final class FileMonitoringConfigAction extends Action {
	private static final Logger LOGGER = Logger.getLogger(FileMonitoringConfigAction.class.getName());
    /**
     * Reassigned from PersistenceDBUtil at the start of execute and again inside several helpers
     * before they query or delete.
     */
    Persistence persistence = null;
    /**
     * Written by addAgent from the host's stored credentials and copied into locals by execute
     * inside the same synchronized block, so each caller reads the values its own addAgent call
     * produced.
     */
    String username=null,password=null,domain=null;
    List locList = new ArrayList();

    /**
     * Returns "success" when every host is accepted or an edit completes, "duplicateAgent" when
     * any host lands in a failure list, and "error" when any exception escapes the main try block.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        persistence = PersistenceDBUtil.getPersistence();
        DynaActionForm dynaForm = (DynaActionForm)form;
        String hostIP = null, hostName = null, displayName = null;
        String excep=null;

        String templateName = (String)dynaForm.get("templateName");
        String location = (String)dynaForm.get("location");
        String exclude = (String)dynaForm.get("exclude");
        String hostNames = (String)dynaForm.get("hostName");
        String selTemplArr = request.getParameter("selReports");
        String checkSum = request.getParameter("checkSum");
        // Only the exact string "true" turns checksums on; a missing parameter or any other value
        // gives false.
        boolean isCheckSum = "true".equals(checkSum) ? true : false;
        String isIncludeFim = request.getParameter("isInclFim");
        String fileTypeFim = request.getParameter("fTypeFim");
        String action = (String)dynaForm.get("action");
        String uNameOA = request.getParameter("uNameFim");
        String selLoc = request.getParameter("SelLocFim");
        String unSelLoc = request.getParameter("UnSelLocFim");
        
        LOGGER.log(Level.FINER," Action is add/edit : {0}", action );
        try{
            // The form values are copied into request attributes because every helper below reads
            // its input from the request rather than from parameters.
            request.setAttribute("templ_name",StringUtil.decodeHTML(templateName));
            request.setAttribute("location",StringUtil.decodeHTML(location));
            request.setAttribute("exclude",StringUtil.decodeHTML(exclude));
            request.setAttribute("selTemplArr",selTemplArr);
            request.setAttribute("isCheckSum",isCheckSum);
            request.setAttribute("action",action);
            request.setAttribute("uNameOA", uNameOA);
            request.setAttribute("selLoc",StringUtil.decodeHTML(selLoc));
            request.setAttribute("unSelLoc",StringUtil.decodeHTML(unSelLoc));
            request.setAttribute("isIncludeFim", isIncludeFim);
            request.setAttribute("fileTypeFim", fileTypeFim);
            
            // The edit path always returns from inside this block, so the host-list loop below
            // runs only for add requests.
            if("edit".equals(action)){
                // AGENTID must be a numeric parameter; new Long throws on null or non-digits, and
                // the outer catch then forwards to "error".
                Long agentid = new Long(request.getParameter("AGENTID"));
                LOGGER.log(Level.FINER, " Agent ID being passed into Edit File MonitoringTemplate : {0}", agentid);
                // Stored as a Long because updateObjectAccessRow and deleteAgentRow use this
                // attribute directly as the AGENT_ID criterion.
                request.setAttribute("AGENTID",agentid);
                // All three comparisons are order-sensitive List.equals checks, so the same
                // locations submitted in a different order still take the full update branch.
                if(compareIncLocations(request) && compareExcLocations(request) && compareTemplates(request)){
                    LOGGER.log(Level.FINER,"No Change in Include or Exclude Loc");
                    // Only the CHECKSUM flag changes here; it is written to every FIM_AgentRequest
                    // row of this agent, including any row with a null location.
                    DataObject doo = DataAccess.get("FIM_AgentRequest",new Criteria(new Column("FIM_AgentRequest","AGENT_ID"), agentid, QueryConstants.EQUAL));
                    Iterator itr = doo.getRows("FIM_AgentRequest");
                    while(itr.hasNext()){
                        Row r = (Row)itr.next();
                        r.set("CHECKSUM",new Boolean(isCheckSum));
                        doo.updateRow(r);
                    }
                    DataAccess.update(doo);
                    String changedLocId = null;
                    // The selected and unselected location strings use "false" or "" to mean none;
                    // otherwise each is a comma list whose backslashes are doubled to match the
                    // stored INCL_LOC form before the LOC_ID lookup.
                    if(!"false".equals(selLoc) && !"".equals(selLoc)){
                        selLoc = selLoc.replace("\\", "\\\\");
                        changedLocId = getChangedLocId("FIM_AgentRequest", "INCL_LOC", agentid, selLoc, "LOC_ID");
                        // The "1" marks locations selected in this submission; the unselected
                        // block below writes the same kind of row with "0".
                        addFIMUpdateRow(request,agentid,changedLocId,"1");
                    }
                    if(!"false".equals(unSelLoc) && !"".equals(unSelLoc)){
                        unSelLoc = unSelLoc.replace("\\", "\\\\");
                        changedLocId = getChangedLocId("FIM_AgentRequest", "INCL_LOC", agentid, unSelLoc, "LOC_ID");
                        addFIMUpdateRow(request,agentid,changedLocId,"0");
                    }
                    // Runs after the update rows so the USERNAME, ISINCLUDE and FILETYPE columns
                    // match the submitted per-location lists.
                    updateObjectAccess(request);

                    return mapping.findForward("success");
                } else{
                    // slId is looked up by the agent id because updateLocations,
                    // addAgentTemplateRow and deleteAgentTemplateMappingRow read the "slId"
                    // attribute; when a SyslogServers row exists it equals agentid.
                    DataObject doo1 = DataAccess.get("SyslogServers",new Criteria(new Column("SyslogServers","SLID"), agentid, QueryConstants.EQUAL));
                    Long existSlId1 = (Long)doo1.getFirstValue("SyslogServers", "SLID");
                    request.setAttribute("slId",existSlId1);
                 
                    // Must run before the checksum pass below so rows added for new locations also
                    // get the submitted CHECKSUM value.
                    updateLocations(request); //Update the locations based on Deleted or Added Location
                    updateAgentTemplateMapping(request);
                    DataObject doo = DataAccess.get("FIM_AgentRequest",new Criteria(new Column("FIM_AgentRequest","AGENT_ID"), agentid, QueryConstants.EQUAL));
                    Iterator itr = doo.getRows("FIM_AgentRequest");
                    while(itr.hasNext()){
                        Row r = (Row)itr.next();
                        r.set("CHECKSUM",new Boolean(isCheckSum));
                        doo.updateRow(r);
                    }
                    DataAccess.update(doo);
                    String changedLocId = null;
                    if(!"false".equals(selLoc) && !"".equals(selLoc)){
                        selLoc = selLoc.replace("\\", "\\\\");
                        changedLocId = getChangedLocId("FIM_AgentRequest", "INCL_LOC", agentid, selLoc, "LOC_ID");
                        addFIMUpdateRow(request,agentid,changedLocId,"1");
                    }
                    if(!"false".equals(unSelLoc) && !"".equals(unSelLoc)){
                        unSelLoc = unSelLoc.replace("\\", "\\\\");
                        changedLocId = getChangedLocId("FIM_AgentRequest", "INCL_LOC", agentid, unSelLoc, "LOC_ID");
                        addFIMUpdateRow(request,agentid,changedLocId,"0");
                    }
                    updateObjectAccess(request);

                    return mapping.findForward("success");
                }
            }

            // Cuts from the last comma to the end of the string: "h1,h2," becomes "h1,h2", while
            // "h1,h2" becomes "h1", because text after the last comma is dropped as well.
            StringBuffer sb = new StringBuffer(hostNames);
            if(sb.indexOf(",")>-1){
                sb.delete(sb.lastIndexOf(","), sb.length());
            }
            hostNames = sb.toString();
            LOGGER.log(Level.FINER, "Hostnames are : {0}",hostNames);
            List hostList = getSeperateName(hostNames);
            List invalidAgents = new ArrayList();
            List duplicateAgents = new ArrayList();
            List sameHost = new ArrayList();
            List unixHost = new ArrayList();
            List notAddedHost = new ArrayList();
            int size = hostList.size();

            // Each host is classified in order: known to Hosts or not, same-host entry, UNIX type,
            // existing agent with or without FIM rows, or new agent. Every failure adds the host
            // to a list and moves on to the next host.
            for (int i = 0; i < size; i++) {
                JSONObject hostProp = new JSONObject();
                Long slid=null;
                hostName = ((String)hostList.get(i)).trim();
                // The submitted name is kept because SaUtil.getHostID is looked up by it later,
                // after hostName has been replaced by the stored DNS name.
                displayName = hostName;
                LOGGER.log(Level.INFO, "Adding host<->{0}", hostName);
                hostProp = getHostDetails("Hosts", hostName);
                try {
                    // An empty JSONObject means getHostDetails found no Hosts row for this name.
                    if(hostProp.length()> 0){
                        hostIP=(String)hostProp.get("HOST_IPADDRESS");
                        hostName=(String)hostProp.get("DNS_NAME");
                        slid=Long.parseLong(hostProp.get("SLID").toString());
                        String hostType=(String)hostProp.get("HOSTTYPE");
                        request.setAttribute("hostName", hostName);
                        request.setAttribute("hostIP", hostIP);
                        // True when SyslogServers holds a row with this host name whose PORTS
                        // value is not "-", the marker addAgent writes on agent rows.
                        boolean isSameHost=sameHostCheck(hostName);
                        if(isSameHost){
                            sameHost.add(hostName);
                            LOGGER.log(Level.INFO, " Trying to add agent on same server where ELA is installed : {0}",sameHost);
                            excep="SameHost";
                            request.setAttribute("errorcode","sameHost");
                            request.setAttribute("hostName",hostName);
                            continue ;
                        } else if("UNIX".equalsIgnoreCase(hostType)){
                                unixHost.add(hostName);
                                LOGGER.log(Level.INFO, " Unix Host for FIM : {0}", unixHost);
                                excep="UnixHost";
                                request.setAttribute("errorcode","UnixHost");
                                request.setAttribute("hostName",hostName);
                                continue;
                             }
                    } else {
                    	// An unknown host is still resolved so that its resolved name can be
                    	// reported; a resolution failure throws and lands the host in
                    	// invalidAgents instead.
                    	InetAddress address = InetAddressHandler.getInetAddress(hostName);
                        hostIP = address.getHostAddress();
                        hostName = address.getHostName();
                        notAddedHost.add(hostName);
                        LOGGER.log(Level.INFO, " Not added Host for FIM : {0}", notAddedHost);
                        excep = "NotAddedHost";
                        request.setAttribute("errorcode", "NotAddedHost");
                        request.setAttribute("hostName", hostName);
                        continue;
                    } 
                } catch (Exception exc) {
                    // If the failure happens before hostName is reassigned, the trimmed input name
                    // is what gets recorded as invalid.
                    LOGGER.log(Level.INFO, " Invalid Host Exception : {0}", exc);
                    excep="Invalid";
                    invalidAgents.add(hostName);
                    continue;
                }

                // An existing agent is a SyslogServers row with this host's SLID and PORTS "-";
                // only then is the existing row reused instead of creating a new one.
                boolean isAgentExists = hostExists("SyslogServers",slid);

                if(isAgentExists){
                    LOGGER.log(Level.INFO, " Agent already present... Only need to add FIM entry");
                    // Any FIM_AgentRequest row for the SLID makes the host a duplicate, so a host
                    // is never given a second set of FIM rows through this path.
                    boolean isAgentExistsForFIM = agentExists("FIM_AgentRequest",slid);
                    if(isAgentExistsForFIM){
                        LOGGER.log(Level.INFO, " Agent already present for FIM monitoringas well...");
                        excep = "Duplicate";
                        request.setAttribute("errorcode","duplicateAgent");
                        request.setAttribute("hostName",hostName);
                        duplicateAgents.add(hostName);
                        continue;
                    }
                        // slId must be set before addAgentTemplate and addAgentTemplateMapping,
                        // which read it as the AGENT_ID of every row they insert.
                        request.setAttribute("slId",slid);
                        LOGGER.log(Level.INFO,"displayName:"+displayName+",hostName:"+hostName);
                        Long hId = SaUtil.getHostID(displayName);
                        DataObject hDo=DataAccess.get("HostDetails", new Criteria(new Column("HostDetails", "HOST_ID"), hId, QueryConstants.EQUAL));
                        Row hdRow=hDo.getFirstRow("HostDetails");
                        HashMap agentDetails = new HashMap();
                        agentDetails.put("SLID",slid.toString());
                        agentDetails.put("HostName",hostName);
                        // Credentials for the install threads come from the host's HostDetails row
                        // rather than from the form.
                        HashMap map = CommonUtil.findHostCredentialDetails(hdRow);
                        agentDetails.put("UserName", map.get("USERNAME"));
                        agentDetails.put("Password", map.get("PASSWORD"));
                        agentDetails.put("DomainName", map.get("DOMAIN_NAME"));
                        //Add the check for agent Version;
                        DataObject agentDoo=DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "AGENT_VERSION", QueryConstants.EQUAL));
                        String oldVersion=(String) agentDoo.getFirstValue("SystemConfigurations", "CONF_VALUE");
                        // A missing AgentVersion system property counts as "", so it equals the
                        // stored version only when that is also empty.
                        String newVersion=System.getProperty("AgentVersion")!=null?System.getProperty("AgentVersion"):"";
                        LOGGER.log(Level.INFO,"Old Version ----- {0}<-> New Version ---- {1}",new Object[]{oldVersion, newVersion});
                        // Matching versions only restart the running agent; otherwise an uninstall
                        // thread runs first and an install thread starts five seconds later, with
                        // no join between them.
                        if(oldVersion.equals(newVersion)){
                            LOGGER.log(Level.FINER," Agent Versions are same, Restarting agent ");
                            AgentStatusUpdate.restartAgent(slid);
                        }
                        else {
                            LOGGER.log(Level.FINER," Agent Version Mismatch");
                            InstallAgentThread uninstallAgent = new InstallAgentThread(agentDetails,false);
                            uninstallAgent.start();
                            try{
                                Thread.sleep(5000);
                            }catch(Exception e){e.printStackTrace();}
                            
                             InstallAgentThread installAgent = new InstallAgentThread(agentDetails,true);
                             installAgent.start();
                        }
                        // Clearing the property means later hosts in this loop compare the stored
                        // version against "" unless the property is set again meanwhile.
                        System.clearProperty("AgentVersion");
                        addAgentTemplate(request);
                        addAgentTemplateMapping(request);
                } else{
                    Long slId = null;
                    HashMap agentDetails = null;
                    try{
                        String agentUser, agentPass, agentDomain;
                        // addAgent writes the shared credential fields, so they are read inside
                        // the same lock before another request can overwrite them.
                        synchronized (this) {
                            slId = addAgent(request);
                            agentUser = username;
                            agentPass = password;
                            agentDomain = domain;
                        }
                        request.setAttribute("slId",slId);
                        addAgentTemplate(request);
                        addAgentTemplateMapping(request);
                        agentDetails = new HashMap();
                        agentDetails.put("SLID",slId.toString());
                        agentDetails.put("HostName",hostName);
                        agentDetails.put("UserName",agentUser);
                        agentDetails.put("Password",agentPass);
                        agentDetails.put("DomainName",agentDomain);
                        InstallAgentThread installAgent = new InstallAgentThread(agentDetails,true);
                        installAgent.start();
                    } catch (Exception e){
                        LOGGER.log(Level.INFO, " Exception while : {0}", e);
                        excep = "Duplicate";
                        duplicateAgents.add(hostName);
                        request.setAttribute("errorcode", "duplicateAgent");
                        request.setAttribute("hostName", hostName);
                    }                    
                }
            }
            // errorcode is overwritten with "error" here, replacing the per-host code set inside
            // the loop; gs_errorcode reflects only the category of the last failed host, and only
            // for Duplicate or Invalid.
            if(invalidAgents.size()>0 || duplicateAgents.size()>0 || unixHost.size()>0 || notAddedHost.size()>0 || sameHost.size()>0){
                LOGGER.log(Level.INFO,"{0}<->{1}",new Object[]{invalidAgents, duplicateAgents});
                request.setAttribute("invalidAgents",invalidAgents);
                request.setAttribute("duplicateAgents",duplicateAgents);
                request.setAttribute("unixHost",unixHost);
                request.setAttribute("notAddedHost",notAddedHost);
                request.setAttribute("sameHost",sameHost);
                request.setAttribute("errorcode","error");
                if("Duplicate".equals(excep)){
                    request.setAttribute("gs_errorcode", "duplicateAgent");
                } else if("Invalid".equals(excep)){
                        request.setAttribute("gs_errorcode", "invalidAgent");
                }
                return mapping.findForward("duplicateAgent");
            }
            return mapping.findForward("success");
        } catch (Exception de) {
            de.printStackTrace();
            ActionErrors errors = new ActionErrors();
            ActionMessage error = new ActionMessage("com.adventnet.la.webclient.DatabaseException");
            errors.add(ActionErrors.GLOBAL_MESSAGE, error);
            saveErrors(request, errors);
            request.setAttribute("hostName", hostName);
            request.setAttribute("error", error.toString());
            return mapping.findForward("error");
        }
    }

    /**
     * Creates the SyslogServers agent row, points the host's HostDetails row at it and returns the
     * new SLID. The hostName attribute must hold the DNS_NAME read by getHostDetails, since the
     * join below matches on Hosts.DNS_NAME.
     */
    private Long addAgent(HttpServletRequest request) throws Exception{
        DataObject db = persistence.constructDataObject();
        String hostName = (String)request.getAttribute("hostName");
        LOGGER.log(Level.INFO, " Installing as Agent..");
        Row slRow = new Row("SyslogServers");
        slRow.set("HOST_NAME", hostName);
        slRow.set("HOSTIP",request.getAttribute("hostIP"));
        slRow.set("TYPE", "Windows");
        slRow.set("PORTS", "-");
        // New agent rows start as not yet installed with PORTS "-", which is what hostExists and
        // sameHostCheck use to tell agent rows apart.
        slRow.set("STATUS", "AGENT_YET_TO_INSTALL");
        slRow.set("ERROR_CODE", new Integer(0));
        slRow.set("ERROR_DETAILS", "Installation in Progress..");
        db.addRow(slRow);
        // The later read of SLID from slRow relies on this add having filled the generated key
        // into the row.
        persistence.add(db);
        LOGGER.log(Level.INFO, " Updating SLID ..");
        Table hTable = new Table("Hosts");
        SelectQueryImpl sql = new SelectQueryImpl(hTable);
        sql.addSelectColumn(new Column("Hosts", "*"));
        sql.addSelectColumn(new Column("HostDetails", "*"));
        sql.setCriteria(new Criteria(new Column("Hosts", "DNS_NAME"), hostName, QueryConstants.EQUAL));
        Join j = new Join(hTable, new Table("HostDetails"), new String[] {
            "HOST_ID"
        }, new String[] {
            "HOST_ID"
        }, Join.INNER_JOIN);
        sql.addJoin(j);
        db = persistence.get(sql);
        // getFirstRow assumes the join found the host; with no matching row hdRow is null and the
        // next line throws, which execute reports as a duplicate.
        Row hdRow = db.getFirstRow("HostDetails");
        Long oldSlid = (Long)hdRow.get("SLID");
        HashMap<String,String> hostmap = CommonUtil.findHostCredentialDetails(hdRow);
        this.username=hostmap.get("USERNAME");
        this.password=hostmap.get("PASSWORD");
        this.domain=hostmap.get("DOMAIN_NAME");
        // The host moves from its previous SLID to the new agent, and removeHostFromOldAgent then
        // queues a HOSTDELETE update for the previous one.
        hdRow.set("SLID",(Long)slRow.get("SLID"));
        db.updateRow(hdRow);
        db = persistence.update(db);
        this.removeHostFromOldAgent(oldSlid,(Long) hdRow.get("HOST_ID"));
        // Read back from the updated DataObject, so the returned SLID is the value that was
        // actually stored for the host.
        return (Long) db.getFirstValue("HostDetails", "SLID");
    }

    /**
     * Requires slId, location, exclude, uNameOA, isIncludeFim and fileTypeFim as request
     * attributes. The per-location lists are read by the same index as the location list, so each
     * must have at least as many entries or get(i) throws.
     */
    private void addAgentTemplate(HttpServletRequest request) throws Exception {
        int cnt=0;
        Long slId = (Long)request.getAttribute("slId");
        String location = (String)request.getAttribute("location");
        String exclude = (String)request.getAttribute("exclude");
        String uName = (String)request.getAttribute("uNameOA");
        String isIncl = (String)request.getAttribute("isIncludeFim");
        String fType = (String)request.getAttribute("fileTypeFim");
        // With no include location at all, one placeholder row is written with a null INCL_LOC,
        // user flag off, Include and no file type.
        if(location.equals(""))
             addAgentTemplateRow(request,null,(Boolean)request.getAttribute("isCheckSum"),"f","Include","NA");
        // Forward slashes become backslashes and then every backslash is doubled: "C:/data/"
        // becomes "C:\data\" and then "C:\\data\\", and getSeperateName strips the trailing
        // doubled pair to give "C:\\data".
        location = location.replace("/", "\\");
        location = location.replace("\\","\\\\");
        exclude = exclude.replace("/","\\");
        exclude = exclude.replace("\\","\\\\");
        
        String loc=null,exloc=null;
        List locList = getSeperateName(location);
        List exLocList = getSeperateName(exclude);
        List uNameList = getSeperateName(uName);
        List isInclList = getSeperateName(isIncl);
        // File types are split on colons, not commas, so the file-type string needs one
        // colon-separated entry per location.
        List fTypeList = getSeperateName2(fType);
       
        for(int i=0;i<locList.size();i++){
            cnt=0;
            loc=((String)locList.get(i)).trim();
            if(!loc.equals("")){
                addAgentTemplateRow(request,loc,(Boolean)request.getAttribute("isCheckSum"),(String)uNameList.get(i),(String)isInclList.get(i),(String)fTypeList.get(i));
                // The LOC_ID generated for the row just inserted is stored as a request attribute
                // because addAgentExcludeRow reads it from there.
                Long loc_Id = getLocIdFromAgentReq("FIM_AgentRequest",loc,slId);
                request.setAttribute("LOC_ID",loc_Id);
            }
            // A single backslash is appended so that "C:\\data" matches an exclude such as
            // "C:\\data\\logs" but not "C:\\database".
            if(!loc.endsWith("\\")) loc+='\\';
            
            for(int j=0;j<exLocList.size();j++){
                exloc=((String)exLocList.get(j)).trim();
                // The match is a case-insensitive substring test, not a prefix test, so an exclude
                // is attached to every include location whose path appears anywhere inside it.
                if(!exloc.equals("") && exloc.toLowerCase().indexOf(loc.toLowerCase())!=-1) {
                    cnt++;
                    addAgentExcludeRow(request,exloc);
                }
            }

            if(cnt==0){
                LOGGER.log(Level.INFO,"No Exclude Loc added");
            }
        }
        
    }
    /**
     * Inserts one FIM_AgentRequest row for the agent in the slId attribute. uName "t" stores 1,
     * any other value 0; any isIncl other than "Exclude", null included, stores true; fType "NA"
     * stores a null FILETYPE.
     */
    private void addAgentTemplateRow(HttpServletRequest request,String loc, boolean isCheckSum,String uName,String isIncl,String fType) throws Exception {

        Long slId = (Long)request.getAttribute("slId");
        int val = "t".equals(uName) ? new Integer(1) : new Integer(0);
        boolean incl = !(("Exclude").equals(isIncl)) ? true : false;
        LOGGER.log(Level.FINER, "SLID in ADDAgentTemplateRow is : {0}",slId);
        DataObject doo = DataAccess.constructDataObject();
        Row agentTemplateRow = new Row("FIM_AgentRequest");
        agentTemplateRow.set("AGENT_ID",slId);
        agentTemplateRow.set("INCL_LOC",loc);
        agentTemplateRow.set("CHECKSUM",new Boolean(isCheckSum));
        agentTemplateRow.set("USERNAME",val);
        agentTemplateRow.set("ISINCLUDE",incl);
        if(!"NA".equals(fType)){
            agentTemplateRow.set("FILETYPE",fType);
        } else {
            agentTemplateRow.set("FILETYPE",null);
        }
        doo.addRow(agentTemplateRow);
        DataAccess.add(doo);
    }
    
    /**
     * Links the exclude path to whatever LOC_ID the request attribute currently holds, so the
     * caller must set LOC_ID for the matching include row first.
     */
    private void addAgentExcludeRow(HttpServletRequest request,String exloc) throws Exception {
        DataObject doo = DataAccess.constructDataObject();
        Row agentExcludeRow = new Row("FIM_AgentExclude");
        agentExcludeRow.set("LOC_ID",request.getAttribute("LOC_ID"));
        agentExcludeRow.set("EXCL_LOC",exloc);
        doo.addRow(agentExcludeRow);
        DataAccess.add(doo);
    }

    /**
     * locId may be a comma list of several LOC_IDs as built by getChangedLocId; user is "1" for
     * selected and "0" for unselected locations.
     */
    private void addFIMUpdateRow(HttpServletRequest request, Long agentId, String locId, String user) throws Exception {
        DataObject doo = DataAccess.constructDataObject();
        Row fimUpdateRow = new Row("FIM_UpdateRequest");
        fimUpdateRow.set("AGENT_ID",agentId);
        fimUpdateRow.set("LOC_ID", locId);
        fimUpdateRow.set("USERNAME", user);
        fimUpdateRow.set("TABLENAME", "AGENT");
        doo.addRow(fimUpdateRow);
        DataAccess.add(doo);
    }

    /**
     * The length check matters because "".split(",") yields one empty element, which Long.valueOf
     * would reject in addAgentTemplateMappingRow.
     */
    private void addAgentTemplateMapping(HttpServletRequest request) throws Exception{
        
        String selTempl = (String)request.getAttribute("selTemplArr");
        String[] selTemplArr = selTempl.split(",");

        if(selTempl.length()>0){
            for(int i=0;i<selTemplArr.length;i++){
                request.setAttribute("templId",selTemplArr[i]);
                addAgentTemplateMappingRow(request);
            }
        } else 
            LOGGER.log(Level.INFO," No Template Selected");
    }
    
    /**
     * Diffs the stored include locations against the submitted ones using exact string matches, so
     * a path whose case differs counts as one delete and one add. Stored null locations are
     * skipped by getLocation and are never deleted here.
     */
    private void updateLocations(HttpServletRequest request) throws Exception{
        Long agentid = new Long(request.getParameter("AGENTID"));
        List oldLocList = getLocation("FIM_AgentRequest","AGENT_ID",agentid,"INCL_LOC");
        List newLocList = null;
        String location = (String)request.getAttribute("location");
        String uName = (String)request.getAttribute("uNameOA");
        String isIncl = (String)request.getAttribute("isIncludeFim");
        String fType = (String)request.getAttribute("fileTypeFim");
        List uNameList = null;
        List isInclList = null;
        List fTypeList = null;
        
        location = location.replace("/", "\\");
        location = location.replace("\\","\\\\");
        newLocList = getSeperateName(location);
        uNameList = getSeperateName(uName);
        isInclList = getSeperateName(isIncl);
        fTypeList = getSeperateName2(fType);

        for(int i=0;i< oldLocList.size();i++){
            if(!newLocList.contains(oldLocList.get(i))){
                LOGGER.log(Level.FINER, "Deleted Location is : {0}", oldLocList.get(i));
                deleteAgentRow("FIM_AgentRequest",request,(String)oldLocList.get(i));
                //New loc is empty ,then add location with null value in that case.
                    if("".equals(location.trim())){
                         int cnt = getRowCount("FIM_AgentRequest","AGENT_ID",agentid,"INCL_LOC");
                         if(cnt==-1){
                             addAgentTemplateRow(request,null,(Boolean)request.getAttribute("isCheckSum"),"f","Include","NA");
                         }
                    }
            }
        }

        for(int j=0;j<newLocList.size();j++){
            // New rows take their user, include and file-type flags from index j of the parallel
            // lists, matching positions in the submitted location list.
            if(!oldLocList.contains(newLocList.get(j)) && !newLocList.get(j).toString().trim().equals("")){
                LOGGER.log(Level.FINER, " Added Location is : {0}", newLocList.get(j));
                addAgentTemplateRow(request,(String)newLocList.get(j), (Boolean)request.getAttribute("isCheckSum"),(String)uNameList.get(j),(String)isInclList.get(j),(String)fTypeList.get(j));
            }
        }
        
        // Runs after the include rows are updated so that exclude paths can be attached to LOC_IDs
        // of locations added in this call.
        updateExcludeLocations(request);
    }

    /**
     * Old excludes come from all include locations of the agent together; each one missing from
     * the submission is removed by the FIM_ID that getExcludeFimId finds.
     */
    private void updateExcludeLocations(HttpServletRequest request) throws Exception {
        Long agentid = new Long(request.getParameter("AGENTID"));
        List oldExLocList = getExcludeLocation(agentid);
        List newExLocList = null;
        String exclude = (String)request.getAttribute("exclude");
        exclude = exclude.replace("/", "\\");
        exclude = exclude.replace("\\","\\\\");

        newExLocList = getSeperateName(exclude);

        for(int i=0;i<oldExLocList.size();i++){
            if(!newExLocList.contains(oldExLocList.get(i))) {
                LOGGER.log(Level.FINER, "Deleted Exclude Location is : {0}", oldExLocList.get(i));
                // getExcludeFimId returns only the first matching FIM_ID, so when one exclude path
                // is stored under two include locations a single call removes one of them.
                Long fimId=getExcludeFimId((String)oldExLocList.get(i),agentid);
                deleteTemplateExcludeRow(fimId);
            }
        }

        for(int j=0;j<newExLocList.size();j++){
            if(!oldExLocList.contains(newExLocList.get(j))){
                LOGGER.log(Level.FINER, " Added Exclude Location is : {0}", newExLocList.get(j));
                String location = (String)request.getAttribute("location");
                location = location.replace("/", "\\");
                location = location.replace("\\","\\\\");
                List locList = getSeperateName(location);
               for(int i=0;i<locList.size();i++){
                    String loc = ((String)locList.get(i)).trim();
                    // The trailing backslash goes only on the copy used for matching; the lookup
                    // below needs the stored form without it, as written by addAgentTemplateRow.
                    String temp = loc;
                    if(!loc.endsWith("\\")) temp+='\\';
                    String exloc=((String)newExLocList.get(j)).trim();
                    if(!exloc.equals("") && exloc.toLowerCase().indexOf(temp.toLowerCase())!=-1){
                        Long loc_Id = getLocIdFromAgentReq("FIM_AgentRequest",loc,agentid);
                        request.setAttribute("LOC_ID",loc_Id);
                        addAgentExcludeRow(request,exloc);
                    }
                }

            }
        }

    }

    /**
     * Rewrites the per-location flags for every submitted location, whether it changed or not;
     * locations with no stored row simply match nothing in the update.
     */
    private void updateObjectAccess(HttpServletRequest request) throws Exception{
        LOGGER.log(Level.FINER,"Updating the UserName Entry");
        String location = (String)request.getAttribute("location");
        String uName = (String)request.getAttribute("uNameOA");
        String isIncl = (String)request.getAttribute("isIncludeFim");
        String fType = (String)request.getAttribute("fileTypeFim");
        List newLocList = null;
        List uNameList = null;
        List isInclList = null;
        List fTypeList = null;
        location = location.replace("/", "\\");
        location = location.replace("\\","\\\\");
        newLocList = getSeperateName(location);
        uNameList = getSeperateName(uName);
        isInclList = getSeperateName(isIncl);
        fTypeList = getSeperateName2(fType);

        for(int i=0;i<newLocList.size();i++){
            updateObjectAccessRow(request, (String)newLocList.get(i),(String)uNameList.get(i),(String)isInclList.get(i),(String)fTypeList.get(i));
        }
    }

    /**
     * Uses the same flag mapping as addAgentTemplateRow, applied as one UPDATE on the row matching
     * both INCL_LOC and the AGENTID attribute; CHECKSUM is left as it is.
     */
    private void updateObjectAccessRow(HttpServletRequest request,String loc,String uName,String isIncl,String fType) throws Exception{
        int val = "t".equals(uName) ? new Integer(1) : new Integer(0);
        boolean incl = !(("Exclude").equals(isIncl)) ? true : false;

        UpdateQueryImpl u = new  UpdateQueryImpl("FIM_AgentRequest");
        Criteria locCri = new Criteria(new Column("FIM_AgentRequest", "INCL_LOC"), loc, QueryConstants.EQUAL);
        Criteria agentCri = new Criteria(new Column("FIM_AgentRequest", "AGENT_ID"), request.getAttribute("AGENTID"), QueryConstants.EQUAL);
        u.setCriteria(locCri.and(agentCri));
        u.setUpdateColumn("USERNAME", val);
        u.setUpdateColumn("ISINCLUDE", incl);
        if(!"NA".equals(fType)){
            u.setUpdateColumn("FILETYPE", fType);
        } else {
            u.setUpdateColumn("FILETYPE", null);
        }
        DataAccess.update(u);
    }
    
    /**
     * Old template ids come back as Long values from getTemplId and new ones as strings from
     * getSeperateName; each old entry not contained in the new list is deleted and each new entry
     * not contained in the old list is added.
     */
    private void updateAgentTemplateMapping(HttpServletRequest request) throws Exception{
        Long agentid = new Long(request.getParameter("AGENTID"));
        List oldTemplList = getTemplId("FIM_AgentTemplateMapping","AGENT_ID",agentid,"TEMPL_ID");
        List newTemplList = null;
        String selTempl = (String)request.getAttribute("selTemplArr");
        newTemplList = getSeperateName(selTempl);

        for(int i=0;i< oldTemplList.size();i++){
            if(!newTemplList.contains(oldTemplList.get(i))){
                LOGGER.log(Level.FINER, "Deleted Template is : {0}", oldTemplList.get(i));
                deleteAgentTemplateMappingRow(request,(Long)oldTemplList.get(i));
            }
        }

        for(int j=0;j< newTemplList.size();j++){
            if(!oldTemplList.contains(newTemplList.get(j))){
                LOGGER.log(Level.FINER, " Added Location is : {0}", newTemplList.get(j));
                // The string id is stored because addAgentTemplateMappingRow casts the templId
                // attribute to String before parsing it.
                request.setAttribute("templId",newTemplList.get(j));
                addAgentTemplateMappingRow(request);
            }
        }
    }

    private void addAgentTemplateMappingRow(HttpServletRequest request) throws Exception {
        Long slId = (Long)request.getAttribute("slId");
        String strTemplId = (String)request.getAttribute("templId");
        // Long.valueOf throws on a blank or non-numeric id; callers filter the empty selection
        // before reaching here.
        Long templId = Long.valueOf(strTemplId);
        DataObject doo = DataAccess.constructDataObject();
        Row agentTemplateMappingRow = new Row("FIM_AgentTemplateMapping");
        agentTemplateMappingRow.set("TEMPL_ID",templId);
        agentTemplateMappingRow.set("AGENT_ID",slId);
        doo.addRow(agentTemplateMappingRow);
        DataAccess.add(doo);
    }

    /**
     * Deletes the mappings for the agent in the slId attribute, so execute must set slId before
     * updateAgentTemplateMapping runs.
     */
    private void deleteAgentTemplateMappingRow(HttpServletRequest request,Long templId) throws Exception {
        persistence = PersistenceDBUtil.getPersistence();
        Table table = new Table("FIM_AgentTemplateMapping");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        sql.addSelectColumn(new Column("FIM_AgentTemplateMapping", "*"));
        Criteria c = new Criteria(new Column("FIM_AgentTemplateMapping", "AGENT_ID"), request.getAttribute("slId"), QueryConstants.EQUAL);
        Criteria c1 = new Criteria(new Column("FIM_AgentTemplateMapping", "TEMPL_ID"), templId, QueryConstants.EQUAL);
        Criteria crt = c.and(c1);
        sql.setCriteria(crt);
        DataObject dob = persistence.get(sql);
        Iterator iter = dob.getRows("FIM_AgentTemplateMapping");
        while (iter.hasNext()) {
            Row slRow = (Row)iter.next();
            persistence.delete(slRow);
        }
    }

    /**
     * Splits on commas and line breaks, trims each piece and drops empty ones. A piece ending in a
     * backslash loses its last two characters, which removes one doubled backslash pair after the
     * doubling done by callers.
     */
    private List getSeperateName(String path) {
        StringTokenizer st = new StringTokenizer(path, ",\n\r");
        ArrayList list = new ArrayList();
        String loc=null;
        while (st.hasMoreTokens()) {
            loc = st.nextToken().trim();
            if(loc.length()!=0){
                char result = loc.charAt(loc.length()-1);
                if(result == '\\'){
                    loc = loc.substring(0,loc.length()-2);
                }
                list.add(loc);
            }
        }
        return list;
    }

    /**
     * Splits on colons only, trims each piece and keeps only non-empty ones.
     */
    private List getSeperateName2(String path) {
        StringTokenizer st = new StringTokenizer(path, ":");
        ArrayList list = new ArrayList();
        String loc=null;
        while (st.hasMoreTokens()) {
            loc = st.nextToken().trim();
            if(loc.length()!=0){
                loc.charAt(loc.length()-1);
                list.add(loc);
            }
        }
        return list;
    }
    
    /**
     * Returns an empty object when no row matches the name; otherwise it holds the DNS name, IP,
     * host type, SLID as text and credentials, with a missing credential stored as "".
     */
    private JSONObject getHostDetails(String table, String host) throws Exception {
        JSONObject prop = new JSONObject();
        // The name is matched on the HOST_NAME column of the given table, and both Hosts and
        // HostDetails rows are fetched together with that criterion.
        Criteria crit = new Criteria(Column.getColumn(table, "HOST_NAME"), host, QueryConstants.EQUAL);
        List<String> tableList=new ArrayList<String>();
        tableList.add("Hosts");
        tableList.add("HostDetails");
        DataObject doo = DataAccess.get(tableList, crit);
        if(!doo.isEmpty()){
            prop.put("DNS_NAME",(String)doo.getRow("Hosts").get("DNS_NAME"));
            prop.put("HOST_IPADDRESS", (String)doo.getRow("Hosts").get("HOST_IPADDRESS"));
            prop.put("HOSTTYPE", (String)doo.getRow("HostDetails").get("TYPE"));
            prop.put("USERNAME", (String)doo.getRow("HostDetails").get("USERNAME")!=null?(String)doo.getRow("HostDetails").get("USERNAME"):"");
            prop.put("PASSWORD", (String)doo.getRow("HostDetails").get("PASSWORD")!=null?(String)doo.getRow("HostDetails").get("PASSWORD"):"");
            prop.put("DOMAIN_NAME", (String)doo.getRow("HostDetails").get("DOMAIN_NAME")!=null?(String)doo.getRow("HostDetails").get("DOMAIN_NAME"):"");
            prop.put("SLID", doo.getRow("HostDetails").get("SLID").toString());
        }
        return prop;
    }
    
     /**
      * Both criteria point at SyslogServers for PORTS, so the table argument must be SyslogServers
      * for the query to make sense; callers pass exactly that.
      */
     private boolean hostExists(String table, Long slid) throws Exception {
        Criteria crt1 = new Criteria(new Column(table, "SLID"), slid, QueryConstants.EQUAL);
        Criteria crt2 = new Criteria(new Column("SyslogServers", "PORTS"), "-", QueryConstants.EQUAL);
        DataObject doo = DataAccess.get(table, crt1.and(crt2));
        if (doo.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

     /**
      * True when any SyslogServers row with this host name has PORTS other than "-"; the sort
      * order does not affect the result.
      */
     private boolean sameHostCheck(String host) throws Exception{
         SelectQueryImpl sql = new SelectQueryImpl(new Table("SyslogServers"));
         sql.addSelectColumn(new Column("SyslogServers", "*"));
         Criteria crt1 = new Criteria(new Column("SyslogServers","HOST_NAME"),host,QueryConstants.EQUAL);
         Criteria crt2 = new Criteria(new Column("SyslogServers", "PORTS"), "-", QueryConstants.NOT_EQUAL);
         Criteria crt = crt1.and(crt2);
         sql.setCriteria(crt);// No I18N
         sql.addSortColumn(new SortColumn(new Column("SyslogServers","SLID"),true));//No i18N
         DataObject doo = DataAccess.get(sql);
         if(doo.isEmpty()){
             return false;
         } else {
         return true;
         }

     }

     /**
      * True when the table has at least one row whose AGENT_ID equals the given id.
      */
     private boolean agentExists(String table,Long agentid) throws Exception {
       DataObject doo = DataAccess.get(table,new Criteria(new Column(table,"AGENT_ID"), agentid, QueryConstants.EQUAL));
       if(doo.isEmpty()){
           return false;
       } else {
           return true;
       }
     }

     /**
      * Queues an SLUPDATE request of the HOSTDELETE service type against the previous SLID,
      * carrying the host id so that host can be dropped from its old server entry.
      */
     private void removeHostFromOldAgent(Long oldSlid,Long hostId) throws Exception {
         DataObject db = persistence.constructDataObject();
         Row slUpdate = new Row("SLUPDATE");
         slUpdate.set("SLID",oldSlid);
         slUpdate.set("SERVICETYPE",EAService.slUpdateConst.get("HOSTDELETE"));
         slUpdate.set("SERVICEID",hostId);
         db.addRow(slUpdate);
         persistence.add(db);
     }
    
    /**
     * Deletes every FIM_AgentExclude row with the given FIM_ID, row by row through persistence.
     */
    private void deleteTemplateExcludeRow(Long fimId) throws Exception {
        persistence = PersistenceDBUtil.getPersistence();
        Table table = new Table("FIM_AgentExclude");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        Column col = new Column("FIM_AgentExclude","FIM_ID");
        Criteria cri = new Criteria(col, fimId, QueryConstants.EQUAL);
        sql.setCriteria(cri);
        sql.addSelectColumn(new Column("FIM_AgentExclude", "*"));
        DataObject dob = persistence.get(sql);
        Iterator iter = dob.getRows("FIM_AgentExclude");
        while (iter.hasNext()) {
            Row slRow = (Row)iter.next();
            persistence.delete(slRow);
        }
    }
            
            /**
             * Uses the AGENTID request attribute, set by execute on the edit path, together with
             * an exact INCL_LOC match to pick the rows to delete.
             */
            private void deleteAgentRow(String tableName,HttpServletRequest request,String loc) throws Exception {
        persistence = PersistenceDBUtil.getPersistence();
        Table table = new Table(tableName);
        SelectQueryImpl sql = new SelectQueryImpl(table);
        sql.addSelectColumn(new Column(tableName, "*"));
        Criteria c = new Criteria(new Column(tableName, "AGENT_ID"), request.getAttribute("AGENTID"), QueryConstants.EQUAL);
        Criteria c1 = new Criteria(new Column(tableName, "INCL_LOC"), loc, QueryConstants.EQUAL);
        Criteria crt = c.and(c1);
        sql.setCriteria(crt);
        DataObject dob = persistence.get(sql);
        Iterator iter = dob.getRows(tableName);
        while (iter.hasNext()) {
            Row slRow = (Row)iter.next();
            persistence.delete(slRow);
        }
    }

    /**
     * Normalizes the submitted locations the same way the rows were written, slashes converted and
     * backslashes doubled, so equal paths compare equal to the stored strings.
     */
    private boolean compareIncLocations(HttpServletRequest request) throws Exception {
        boolean b;
        Long agentid = new Long(request.getParameter("AGENTID"));
        List oldLocList = getLocation("FIM_AgentRequest","AGENT_ID",agentid,"INCL_LOC");
        List newLocList = null;
        String location = (String)request.getAttribute("location");
        location = location.replace("/", "\\");
        location = location.replace("\\","\\\\");
        newLocList = getSeperateName(location);
        b=oldLocList.equals(newLocList);
        return b;
    }

    /**
     * Applies the same normalization to the exclude text before comparing it, in database order,
     * with all stored excludes of the agent.
     */
    private boolean compareExcLocations(HttpServletRequest request) throws Exception {
        boolean b;
        Long agentid = new Long(request.getParameter("AGENTID"));
        List oldLocList = getExcludeLocation(agentid);
        List newLocList = null;
        String location = (String)request.getAttribute("exclude");
        location = location.replace("/", "\\");
        location = location.replace("\\","\\\\");
        newLocList = getSeperateName(location);
        b=oldLocList.equals(newLocList);
        return b;
    }

    /**
     * getOldTemplate returns ids as strings so they can compare equal to the parsed selection; the
     * comparison still depends on list order.
     */
    private boolean compareTemplates(HttpServletRequest request) throws Exception {
        boolean b;
        Long agentid = new Long(request.getParameter("AGENTID"));
        List oldTemplList = getOldTemplate(agentid);
        List newTemplList = null;
        String selTempl = (String)request.getAttribute("selTemplArr");
        newTemplList = getSeperateName(selTempl);
        b=oldTemplList.equals(newTemplList);
        return b;
    }
    
    /**
     * Returns the non-null values of one column from every row whose filter column equals the id,
     * in the order the DataObject yields them.
     */
    public static List getLocation(String tableName,String columnName ,Long id,String col) throws Exception {
        ArrayList list = new ArrayList();
        DataObject doo = DataAccess.get(tableName,new Criteria(new Column(tableName,columnName), id, QueryConstants.EQUAL));
        Iterator<Row> itr = doo.getRows(tableName);
        while (itr.hasNext()) {
            Row pRow = itr.next();
            String loc = (String)pRow.get(col);
            if (loc != null) {
                list.add(loc);
            }
        }
        return list;
    }
    
    /**
     * Splits loc on commas into an IN list and returns the matching LOC_IDs joined by commas: two
     * matched paths with ids 12 and 15 give "12,15". No matches give "".
     */
    public String getChangedLocId(String tableName, String columnName, Long agentId, String loc, String col) throws Exception{
        StringBuffer sb = new StringBuffer();
        persistence = PersistenceDBUtil.getPersistence();
        Table table = new Table(tableName);
        SelectQueryImpl sql = new SelectQueryImpl(table);
        sql.addSelectColumn(new Column(tableName, "*"));
        // The values must already be in stored form with doubled backslashes, as the edit path
        // prepares them before calling.
        Criteria c = new Criteria(new Column(tableName, columnName), loc.split(","), QueryConstants.IN);
        Criteria c1 = new Criteria(new Column(tableName, "AGENT_ID"), agentId, QueryConstants.EQUAL);
        Criteria crt = c.and(c1);
        sql.setCriteria(crt);
        DataObject doo = persistence.get(sql);
        Iterator<Row> itr = doo.getRows(tableName);
        while (itr.hasNext()) {
            Row pRow = itr.next();
            String locId = String.valueOf((Long)pRow.get(col));
            if (locId != null) {
                sb.append(locId).append(",");
            }
        }
        // Removes the separator appended after the last id.
        if(sb.indexOf(",")>-1){
            sb.delete(sb.lastIndexOf(","), sb.length());
        }
        return sb.toString();
    }
            
    /**
     * Same lookup as getLocation but for Long values, skipping nulls.
     */
    public static List getTemplId(String tableName,String columnName ,Long id,String col) throws Exception {
        ArrayList list = new ArrayList();
        DataObject doo = DataAccess.get(tableName,new Criteria(new Column(tableName,columnName), id, QueryConstants.EQUAL));
        Iterator<Row> itr = doo.getRows(tableName);
        while (itr.hasNext()) {
            Row pRow = itr.next();
            Long loc = (Long)pRow.get(col);
            if (loc != null) {
                list.add(loc);
            }
        }
        return list;
    }

    /**
     * Returns the DataObject's count of rows for the table, as reported by size.
     */
    public static int getRowCount(String tableName,String columnName ,Long id,String col) throws Exception {
        int val = 0;
        DataObject doo = DataAccess.get(tableName,new Criteria(new Column(tableName,columnName), id, QueryConstants.EQUAL));
        val = doo.size(tableName);
        return val;
    }

    /**
     * Converts each TEMPL_ID to a string so the list can be compared with string ids parsed from
     * the form.
     */
    private List getOldTemplate(Long agentid) throws Exception {
        ArrayList list = new ArrayList();
        DataObject doo = DataAccess.get("FIM_AgentTemplateMapping",new Criteria(new Column("FIM_AgentTemplateMapping","AGENT_ID"), agentid, QueryConstants.EQUAL));
         Iterator<Row> itr = doo.getRows("FIM_AgentTemplateMapping");
        while (itr.hasNext()) {
            Row pRow = itr.next();
            list.add(((Long)pRow.get("TEMPL_ID")).toString());
        }
        return list;
    }
    
    /**
     * Returns the LOC_ID of the first row matching the agent and exact location; the slid argument
     * is a primitive, so the Long passed in is unboxed.
     */
    private Long getLocIdFromAgentReq(String table, String loc,long slid) throws Exception{
            persistence = PersistenceDBUtil.getPersistence();
            Table t = new Table(table);
            SelectQueryImpl sql = new SelectQueryImpl(t);
            Criteria cri = new Criteria(new Column(table,"AGENT_ID"),new Long(slid), QueryConstants.EQUAL);
            Criteria cri1 = new Criteria(new Column(table,"INCL_LOC"), loc, QueryConstants.EQUAL);
            Criteria c = cri.and(cri1);
            sql.setCriteria(c);
            sql.addSelectColumn(new Column(table, "*"));
            DataObject doo = persistence.get(sql);
            return (Long)doo.getFirstValue(table,"LOC_ID");
    }

    /**
     * Joins include rows to their exclude rows so that excludes of every location of the agent
     * come back in one list.
     */
    private List getExcludeLocation(Long agentId) throws Exception{
        ArrayList list = new ArrayList();
        Table table = new Table("FIM_AgentRequest");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        Column col1 = new Column("FIM_AgentRequest","*");
        Column col2 = new Column("FIM_AgentExclude","*");
        sql.addSelectColumn(col1);
        sql.addSelectColumn(col2);
        Join join1 = new Join("FIM_AgentRequest", "FIM_AgentExclude", new String[] {"LOC_ID"}, new String[] {"LOC_ID"}, Join.INNER_JOIN);
        sql.addJoin(join1);
        Criteria cri = new Criteria(new Column("FIM_AgentRequest","AGENT_ID"), agentId, QueryConstants.EQUAL);
        sql.setCriteria(cri);
        DataObject doo = DataAccess.get(sql);
        Iterator<Row> itr = doo.getRows("FIM_AgentExclude");
        while (itr.hasNext()) {
            Row pRow = itr.next();
            String loc = (String)pRow.get("EXCL_LOC");
            if (loc != null) {
                list.add(loc);
            }
        }
        return list;
    }
    
    /**
     * Finds the exclude row with this exact path under any include location of the agent and
     * returns the first FIM_ID found.
     */
    private Long getExcludeFimId(String loc,Long agentlId) throws Exception{
        Table table = new Table("FIM_AgentRequest");
        SelectQueryImpl sql = new SelectQueryImpl(table);
        Column col1 = new Column("FIM_AgentRequest","*");
        Column col2 = new Column("FIM_AgentExclude","*");
        sql.addSelectColumn(col1);
        sql.addSelectColumn(col2);
        Join join1 = new Join("FIM_AgentRequest", "FIM_AgentExclude", new String[] {"LOC_ID"}, new String[] {"LOC_ID"}, Join.INNER_JOIN);
        sql.addJoin(join1);
        Criteria cri = new Criteria(new Column("FIM_AgentRequest","AGENT_ID"), agentlId, QueryConstants.EQUAL);
        Criteria cri1 = new Criteria(new Column("FIM_AgentExclude","EXCL_LOC"), loc, QueryConstants.EQUAL);
        Criteria c = cri.and(cri1);
        sql.setCriteria(c);
        DataObject doo = DataAccess.get(sql);
       return (Long)doo.getFirstValue("FIM_AgentExclude","FIM_ID");
    }
}
