/*
 * Builds a support zip of server logs when the "action" parameter is "file", and otherwise renders
 * the support page with the status of any existing or in-progress zip. Two static flags are shared
 * by every request: one makes sure only one build runs at a time, and the other lets status
 * requests report that a build is running. On hosts whose OS name does not contain "LIN",
 * CopyAgentLogFiles first pulls each agent machine's log directory over a Windows
 * administrative-share path into the server's logs folder. The build result goes straight into the
 * response body as comma-separated text.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.SupportZipUtil;
import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.la.webclient.SupportAction;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import com.adventnet.sym.winaccess.AgentInstaller;

import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ELASupportAction extends SupportAction {

    private static final Logger LOGGER = Logger.getLogger(ELASupportAction.class.getName());
    /**
     * Class-wide guard, checked and set only inside the class lock, so at most one zip build runs
     * across all requests; the finally block clears it on every exit.
     */
    private static boolean alreadyStarted = false;
    /**
     * Set once the size check passes and read without locking by status requests, which then
     * report "creatingFile".
     */
    private static boolean creationStarted = false;

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Only "file" starts a build; any other value, including a missing parameter, takes the
        // status branch.
        String action = request.getParameter("action");

        // free disk space availability for the page
        boolean diskSpaceAval = EAService.isFreeSpaceAvailable();
        request.setAttribute("diskSpaceAvailable", diskSpaceAval);
        
        if ("file".equals(action)) {
            // Check-and-set under the class lock: if two "file" requests arrive together, the
            // second gets failure with SupportAction.Exception1 and is forwarded to the page
            // without touching any logs.
            synchronized (ELASupportAction.class) {
                if (alreadyStarted == true) {
                    request.setAttribute("result", "failure");
                    request.setAttribute("exception", "SupportAction.Exception1");
                    return mapping.findForward("supportAction");
                }
                alreadyStarted = true;
            }
            try {
            String home = System.getProperty("server.home");

            String logHome = home + File.separator + "logs" + File.separator;
            // The build runs only when SupportZipUtil.checkForSize accepts the logs directory;
            // otherwise the body is "sizeexceeds," and the allowed size is appended to the message
            // key.
            if (SupportZipUtil.checkForSize(logHome)) {

                creationStarted = true;

                // The order userType, userName, companyName is positional for createZipFile, and
                // any of these may be null when the parameter is absent.
                List licenseDetails = new ArrayList();

                String userType = request.getParameter("userType");
                String userName = request.getParameter("userName");
                String companyName = request.getParameter("companyName");

                licenseDetails.add(userType);
                licenseDetails.add(userName);
                licenseDetails.add(companyName);

                String fileName = SupportZipUtil.getFileName();
                try {
                    String realPath = super.getRealPath(request);
                    alreadyStarted = true;

                    // For example, "Linux" becomes "LINUX", which contains "LIN", so the agent
                    // copy is skipped; "Windows Server 2019" does not contain it, so agent logs
                    // are copied.
                    String sysOsName = System.getProperty("os.name", "").toUpperCase();

                    boolean isSAlinux = sysOsName.indexOf("LIN") != -1;

                    if (isSAlinux == false) {
                        CopyAgentLogFiles();
                    }

                    // Agent logs are copied into the server's logs folder before this call, so
                    // they already exist when the zip is built.
                    String zipResult = super.createZipFile(fileName, home, realPath, licenseDetails);
                    alreadyStarted = false;

                    String existingSupportFile = super.getExistingSupportFile(request);
                    if (existingSupportFile != null) {
                        request.setAttribute("result", "existingFile");
                        request.setAttribute("fileurl", existingSupportFile);
                    }

                    response.setContentType("text/html");
                    java.io.PrintWriter writer = response.getWriter();

                    // The body is "<zipResult>,<existingSupportFile>"; with no existing file,
                    // string concatenation writes the text "null" as the second field.
                    writer.write(zipResult
                            + "," + existingSupportFile);

                    request.setAttribute("result", "success");
                    request.setAttribute("exception", "SupportAction.Exception2");

                    creationStarted = false;
                } catch (Exception e) {
                    // The failure attributes replace the result, and the finally block still
                    // clears both flags so a later request can start a new build.
                    e.printStackTrace();
                    request.setAttribute("result", "failure");
                    request.setAttribute("exception", "SupportAction.Exception3");
                }

            } else {
                response.setContentType("text/html");
                java.io.PrintWriter writer = response.getWriter();

                writer.write("sizeexceeds,");

                request.setAttribute("result", "sizeexceeds");
                request.setAttribute("exception", "SupportAction.Exception4"
                        + SupportZipUtil.strAllowedFileSize);
            }
            } finally {
                // Runs on every exit from the build branch, including exceptions and the
                // size-exceeded path.
                alreadyStarted = false;
                creationStarted = false;
            }
            // No named forward is looked up, because the body has already been written to the
            // response.
            return mapping.findForward(null);

        } else {

            String existingSupportFile = super.getExistingSupportFile(request);
            if (existingSupportFile != null) {
                request.setAttribute("result", "existingFile");
                request.setAttribute("fileurl", existingSupportFile);
            }

            // A running build overrides the "existingFile" result set just above, while the file
            // URL stays in the request.
            if (creationStarted) {
                request.setAttribute("result", "creatingFile");
            }
        }
        return mapping.findForward("supportAction");
    }

    /**
     * Copies each agent machine's log folder into the server's logs directory, one subfolder per
     * machine. It reads credentials from HostDetails, locates the remote install directory, and
     * falls back to a fixed path when that lookup fails. Any other exception ends the loop, but
     * the zip build continues.
     */
    public void CopyAgentLogFiles() {
        try {
            AgentInstaller agentInstall = AgentInstaller.getInstance();

            SelectQueryImpl sql = new SelectQueryImpl(new Table("SyslogServers"));
            sql.addSelectColumn(new Column("SyslogServers", "*"));
            sql.addSelectColumn(new Column("HostDetails", "*"));
            sql.addSelectColumn(new Column("Hosts", "*"));

            // Only SyslogServers rows whose PORTS value is exactly "-" are selected.
            Criteria slCrit = new Criteria(new Column("SyslogServers", "PORTS"),
                    "-", QueryConstants.EQUAL);
            sql.setCriteria(slCrit);

            // Inner joins drop any syslog server that has no matching Hosts or HostDetails row.
            sql.addJoin(new Join("SyslogServers", "Hosts",
                    new String[]{"HOST_NAME"}, new String[]{"HOST_NAME"},
                    Join.INNER_JOIN));
            sql.addJoin(new Join("Hosts", "HostDetails",
                    new String[]{"HOST_ID"}, new String[]{"HOST_ID"},
                    Join.INNER_JOIN));

            DataObject doo = DataAccess.get(sql);

            Iterator slItr = doo.getRows("SyslogServers");
            Iterator hdItr = doo.getRows("HostDetails");

            Row slRow, hdRow;
            while (slItr.hasNext()) {
                slRow = (Row) slItr.next();
                // Each SyslogServers row is paired with the HostDetails row of its host, found
                // through the Hosts row with the same HOST_NAME.
                Row hRow = doo.getRow("Hosts", new Criteria(new Column("Hosts", "HOST_NAME"),
                        slRow.get("HOST_NAME"), QueryConstants.EQUAL));
                hdRow = doo.getRow("HostDetails", new Criteria(new Column("HostDetails", "HOST_ID"),
                        hRow.get("HOST_ID"), QueryConstants.EQUAL));

                String agentMachineName = (String) slRow.get("HOST_NAME");

                String agentUName = (String) hdRow.get("USERNAME");
                String agentDName = (String) hdRow.get("DOMAIN_NAME");
                // An empty domain falls back to the machine name, so the account is treated as
                // local to that machine.
                if (agentDName == null || agentDName.trim().equals("")) {
                    agentDName = agentMachineName;
                }
                // The stored password is decrypted before it is passed to the remote directory
                // lookup and to the copy.
                String agentPwd = EnDecryptImplSingleton.getInstance().decrypt(
                        (String) hdRow.get("PASSWORD"));

                Hashtable hTable = null;
                try {
                    LOGGER.info(agentMachineName + " " + agentDName + " " + agentUName);

                    hTable = AgentInstaller.getWindowsDirectory(agentMachineName,
                            agentDName, agentUName, agentPwd);
                } catch (Exception ex) {
                    LOGGER.log(Level.INFO, "Exception occured while getting WINDOWS directory for : " + agentMachineName);
                    LOGGER.log(Level.INFO, "Exception : " + ex);
                }

                String installDir;

                LOGGER.fine("DETAILS:" + hTable);

                // Example: SystemDrive "C:" with OSArchitecture "64-bit" gives "C:\Program Files
                // (x86)\...\logs\", and replacing ":" with "$" gives the share form "C$\Program
                // Files (x86)\...\logs\".
                if (hTable != null) {
                    installDir = (String) hTable.get("SystemDrive");
                    if (hTable.get("OSArchitecture") != null && "64-bit".equals(hTable.get("OSArchitecture"))) {
                        installDir += "\\Program Files (x86)";
                    } else {
                        installDir += "\\Program Files";
                    }
                    installDir += "\\EventLogAnalyzer_Agent\\logs\\";
                    installDir = installDir.replace(":", "$");
                } else {
                    // Used when the remote lookup threw or returned nothing; it assumes drive C
                    // and the 64-bit folder.
                    installDir = "C$\\Program Files (x86)\\EventLogAnalyzer_Agent\\logs\\";    //No I18N
                }

                // For host "HOST1" this gives the UNC path "\\HOST1\C$\Program Files
                // (x86)\...\logs\".
                String srcDir = "\\\\" + agentMachineName + "\\" + installDir;        //No I18N
                LOGGER.fine("SRC DIR:" + srcDir);
                // Backslash separators are written literally, so this is a Windows-style path
                // ending in "<machine>_agentlogs\".
                String destDir = System.getProperty("server.home")
                        + "\\logs\\" + agentMachineName + "_agentlogs\\";   //No I18N

                File dir = new File(destDir);

                if (!dir.exists()) {
                    // mkdir creates only the last level, and its result is not checked before the
                    // copy starts.
                    dir.mkdir();
                }
                LOGGER.log(Level.INFO, "Copying Agent Logs of " + agentMachineName);   //No I18N

                agentInstall.CopyAgentLogDirectory(agentMachineName, agentDName,
                        agentUName, agentPwd, srcDir, destDir);
            }
        } catch (DataAccessException dae) {
            dae.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
