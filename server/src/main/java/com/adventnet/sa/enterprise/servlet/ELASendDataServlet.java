/*
 * Handles send-data requests by passing GET and POST straight to SendDataServlet and adding two
 * protected steps: a license reset through EAService, and central-archive handling driven by
 * request parameters. The archive step writes the filter-before-archive flag to both a system
 * property and the SystemConfigurations table, then stores the enabled flag, SSH credentials,
 * port, directory and transfer flag in static ScpFileUploader fields shared by all requests. Last,
 * it passes the reported archive ids to processSuccessArchives, which deletes the matching files
 * from disk and then their SysArchivedFiles rows.
 */
package com.adventnet.sa.enterprise.servlet;

import HTTPClient.Codecs;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.enterprise.servlet.SendDataServlet;
import com.adventnet.la.ssh.SSHUtils;
import com.adventnet.la.ssh.ScpFileUploader;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ELASendDataServlet extends SendDataServlet {
	protected String productName= "Firewall License";
	private static final Logger LOGGER = Logger.getLogger(ELASendDataServlet.class.getName());

	public void init() throws ServletException {
		super.init();
	}
    
    public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        super.doGet(req,res);
    }
	
    
    public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
            super.doPost(req,res);
    }
    
    
    /**
     * Any exception from resetLicense is printed and dropped.
     */
    protected void resetLicenseManager()
    {
    	try
		{
	    	    EAService.getInstance().resetLicense();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
    } 
    
    protected void processCentralArchiveRequest(HttpServletRequest req) {
        // Only the exact string "true" enables the feature, so a missing parameter or "TRUE" means
        // disabled.
        boolean isCenArchEnabled = "true".equals(req.getParameter("isCentralArchiveEnabled"));
        String cenArchStatus = null;
        String filBefArchStatus = System.getProperty("filtBeforeArch", "false");
        // The table and property are written only when the request differs from the current
        // property, which defaults to "false"; for example, with the property unset and a request
        // of "true", both get updated.
        if(!filBefArchStatus.equals(String.valueOf(isCenArchEnabled)))
        {
        	LOGGER.log(Level.INFO, "isCentralArchiveEnabled <-> {0}", isCenArchEnabled);
            try {
                //update the status to system property and Db
                DataObject obj = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "filtBeforeArch", QueryConstants.EQUAL));
                Row row = obj.getFirstRow("SystemConfigurations");
                // With no filtBeforeArch row, the table is left unchanged but the property below
                // is still set.
                if(row != null) {
                    row.set("CONF_VALUE", String.valueOf(isCenArchEnabled));
                    obj.updateRow(row);
                }
                DataAccess.update(obj);
                // The property is set after the database write, so if that write throws, the
                // property keeps its old value and the next request tries again.
                System.setProperty("filtBeforeArch", String.valueOf(isCenArchEnabled));
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }

        LOGGER.log(Level.FINE, "Setting the Central Archive Status ");
        // This is set on every call, whether or not the value changed.
        ScpFileUploader.isCentralArchiveEnabled = isCenArchEnabled;
        
        if(!isCenArchEnabled)
        {
            // When the feature is disabled, the SSH parameters, filesReceived and successAFIDs are
            // all ignored.
            return;
        }
        
        if(req.getParameter("sshUserName") != null)
        {
            LOGGER.log(Level.FINE, "Setting the SSHParams ");
            // The sshUserName parameter alone decides whether all four fields get set. The
            // password arrives base64-encoded, and parseInt throws out of this method when sshPort
            // is missing or not numeric.
            ScpFileUploader.scpUserName=req.getParameter("sshUserName");
            ScpFileUploader.scpPassword=Codecs.base64Decode(req.getParameter("sshPassword"));
            ScpFileUploader.scpPort=Integer.parseInt(req.getParameter("sshPort"));
            ScpFileUploader.scpDirectory=req.getParameter("CID");//directory
        }

        //To check whether all the files transfered to MS server or not        
        if(req.getParameter("filesReceived") != null)
        {
            // Any value of filesReceived, even an empty one, clears the flag.
            ScpFileUploader.isScpfileTransferComplete=false;
        }
        String successAFIDs = req.getParameter("successAFIDs");
        if(successAFIDs != null)
        {
            processSuccessArchives(successAFIDs);
        }
    }
    
    /**
     * Takes a comma list of single ids and ranges such as "3,7-9,12" and turns it into (AFID >= 7
     * AND AFID <= 9) OR AFID IN (3, 12).
     */
    private void processSuccessArchives(String successAFIDs)
    {        
        try{
           LOGGER.log(Level.FINER, "Successfully transfered Archives from MS <-> {0}", successAFIDs); 
            String[] archiveArray = successAFIDs.split(",");
            Criteria finalCriteria=null,rangeCriteria=null,individualCriteria=null;
            String individualArchives = ""; 
            for(int i=0;i<archiveArray.length;i++)
            {
                if(archiveArray[i].indexOf("-")!= -1)
                {
                    String[] rangeArr = archiveArray[i].split("-");
                    Criteria crit = new Criteria(new Column("SysArchivedFiles", "AFID"),rangeArr[0],QueryConstants.GREATER_EQUAL);
                    crit = crit.and(new Criteria(new Column("SysArchivedFiles", "AFID"),rangeArr[1],QueryConstants.LESS_EQUAL));
                    // Several ranges are joined with OR.
                    rangeCriteria = rangeCriteria == null ? crit : rangeCriteria.or(crit);
                }
                else
                {
                    individualArchives += archiveArray[i]+",";
                }
            }
            if(rangeCriteria != null){
                finalCriteria = rangeCriteria;
            }
            // Removes the trailing comma, so "3,12," becomes "3,12".
            individualArchives = individualArchives.indexOf(",")!= -1 ? individualArchives.substring(0,individualArchives.length()-1):individualArchives; 
            if(!"".equals(individualArchives))
            {
                individualCriteria = new Criteria(new Column("SysArchivedFiles", "AFID"),individualArchives.split(","),QueryConstants.IN);
                finalCriteria= finalCriteria == null ? individualCriteria : finalCriteria.or(individualCriteria);
            }
            // no archive ids given: nothing to delete
            if(finalCriteria == null)
            {
                return;
            }
            // Files are deleted before rows. A file missing from disk is skipped, and a failed
            // delete is only logged; either way its row is still deleted.
            DataObject archiveDO = DataAccess.get("SysArchivedFiles", finalCriteria);
            Iterator archiveItr = archiveDO.getRows("SysArchivedFiles");
            while(archiveItr.hasNext())
            {
                Row archiveRow = (Row)archiveItr.next();
                String fileName = SSHUtils.getAbsoluteFilePath((String)archiveRow.get("FILE_NAME"));
                File archiveFile = new File(fileName);
                if(archiveFile.exists())
                {
                    boolean deleteStatus = archiveFile.delete();
                    LOGGER.log(Level.FINER, "Archive file <-> {0} delete status <-> {1}",new Object[]{archiveFile, deleteStatus});
                }
            }
            DataAccess.delete("SysArchivedFiles", finalCriteria);
        }catch(Exception e){
            // An exception, such as one from a token like "7-", ends the whole batch. Files
            // deleted before that point stay gone, while their rows stay in the table.
            e.printStackTrace();
        }
    }
    
}
