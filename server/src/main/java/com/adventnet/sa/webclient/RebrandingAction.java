/*
 * Lets an administrator rebrand the web client by uploading up to four replacement images and
 * seven branding strings, or undo that rebranding. execute routes each request: an update saves
 * the strings to Rebranding.txt and, in test mode, writes the uploaded images over the client
 * images and copies them into the help, tray and rebrand folders. The first image update copies
 * the current images into a RebrandBackup folder, and revert restores from that folder and then
 * deletes it. After each string save or revert, ProductBundle reloads its branding values and the
 * toll-free and support-email links in the SupportLinks table are updated to match.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.zoho.za.ela.security.SecurityFilter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

public class RebrandingAction extends Action
{
    private static final Logger LOGGER = Logger.getLogger(RebrandingAction.class.getName());

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    {
        // Any session whose USER_TYPE is not "Administrator", ignoring case, gets a null forward,
        // so nothing is read or written; a missing attribute is rejected the same way.
        String userType = (String) request.getSession().getAttribute("USER_TYPE");
        if (!"Administrator".equalsIgnoreCase(userType)) {
            return null;
        }
        
        RebrandingForm rebrandForm = (RebrandingForm)form;
    		boolean submitRebrand = false;
    		
    		// The two arrays are indexed in step with getRebrandImage0..3 below, so position i of
    		// rebrandImages is the file that the i-th upload replaces; reordering either side
    		// swaps which image lands where.
    		String[] rebrandImages = { "eventlog_login_logo.png", "syslog_logo.png", "pdf.jpg", "tray_status_top.png"};
    		String[] previewImages = { "ela_login_preview.png", "top_band_preview.png", "pdf_preview.gif", "tray_status_preview.png"};
    		
    		final String elaHomeDir = System.getProperty("server.home");
    		String trayImgDir = elaHomeDir + File.separator + "images";
    		String rebrandImgDir = trayImgDir + File.separator + "rebrand";
    		String helpImgDir = elaHomeDir + File.separator +"help" + File.separator +"images";
    		String clientImgDir = elaHomeDir + File.separator + "webapps" + File.separator + "event" + File.separator + "images";
    		
    		// Directory that holds Rebranding.txt, which handleRebrandingStrings rewrites and
    		// revertStringsToBase deletes.
    		final String reFileLoc = System.getProperty("server.home") + File.separator + "server" + File.separator + "conf";
    		
    		// The same seven fields are checked again in handleRebrandingStrings, but rejecting
    		// here also stops any image from being written.
    		boolean propUpdate = "true".equals(request.getParameter("rebrandUpdate")) && !hasXSSValue(rebrandForm);
    		
    		if (propUpdate)
    		{
    			// This flag is the only way handleRebrandingStrings is allowed to save the strings
    			// later in this method.
    			submitRebrand = true;	// To update the strings and image
    			FormFile productLogo = rebrandForm.getRebrandImage0();			
    	    	FormFile TopBandImage = rebrandForm.getRebrandImage1();
    	    	FormFile PDFCoverImage = rebrandForm.getRebrandImage2();
    	    	FormFile ServerStatusImage = rebrandForm.getRebrandImage3();
    	
    			List imageFilesList = new ArrayList();
    			
    			imageFilesList.add(productLogo);
    			imageFilesList.add(TopBandImage);
    			imageFilesList.add(PDFCoverImage);
    			imageFilesList.add(ServerStatusImage);
    			
    			boolean showTest = "true".equals(request.getParameter("rebrandTest"));
    			
    			// Images change only when rebrandTest is also "true"; without it the request still
    			// saves the strings.
    			if (showTest)
    			{
    				// Must run before the loop below, because only the first backup is kept and it
    				// has to hold the images as they were before any upload.
    				takeBackupImages(clientImgDir, rebrandImages, previewImages); // Take backup of prev. images for Reverting
    	    	
    	    			// copying files
    	   
    	    			for (int i=0; i<rebrandImages.length; i++){
    		        		String orgFile = rebrandImages[i];
    		    			File orgImageFile = new File(clientImgDir+File.separator +orgFile);
    		    			// A form slot left empty gives a null or empty FormFile, and
    		    			// writeImageFile then keeps the existing image for that index.
    		    			FormFile formFileObject = (FormFile)imageFilesList.get(i);
    	    			
    		    			writeImageFile(orgImageFile, formFileObject);
    		    		} //end for
    		    		
    		    		// copyFile does nothing when a source file is absent from clientImgDir, so
    		    		// these copies only mirror names that exist there.
    		    		copyFile(clientImgDir, helpImgDir, "adv_logo.png", "adv_logo.jpg");
    		    		copyFile(clientImgDir, helpImgDir, "syslog_logo.png", "syslog_logo.png");
    		    		copyFile(clientImgDir, trayImgDir, "tray_status_top.png", "tray_status_top.png");
    		    		
    		    		File rebrandDir = new File(rebrandImgDir);
    		    		
    		    		// copyFile does not create folders, so the rebrand directory has to exist
    		    		// before the loop copies into it.
    		    		if (!rebrandDir.exists())
    					rebrandDir.mkdirs();     
    		    		
    		    		for (int i=0; i<rebrandImages.length; i++)
    		    		{
    		    			String imageName = rebrandImages[i];
    		    			copyFile(clientImgDir, rebrandImgDir, imageName, imageName);
    		    		}
    			}
    		    		
    	    			LOGGER.info("NOTE:::::Rebranding:::::Successfully Rebranded");        		
    	    			// Set whenever the update passed the XSS gate, even when test mode was off
    	    			// and no image was written.
    	    			request.setAttribute("rebrandResult", "success");
    		}	// end propUpdate
        
        	boolean revertUpdate = "true".equals(request.getParameter("revertChange"));
        // Revert is checked separately, so a request carrying both flags applies the update first
        // and then reverts it; only the revert branch skips the string save.
        if (revertUpdate)
		{
			revertImagesToBase(clientImgDir, helpImgDir, trayImgDir, rebrandImages, previewImages);
        	    		
			revertStringsToBase(reFileLoc);
			ProductBundle.getInstance().populateRebrandingHash();
        	    		
			LOGGER.info("NOTE:::::Rebranding:::::Successfully Reverted");
			request.setAttribute("revertResult", "success");
        } 
        else
        {
        		handleRebrandingStrings(reFileLoc, rebrandForm, submitRebrand);  
        }
        	return mapping.findForward("rebrandingUI");
    }

private void revertImagesToBase(String clientImgDir, String helpImgDir, String trayImgDir, String[] rebrandImages, String[] previewImages) {
				
		// Same folder that takeBackupImages fills; every copy below silently skips names missing
		// from it.
		String backupDir = clientImgDir+File.separator+"RebrandBackup";
		
		for (int i=0; i<rebrandImages.length; i++){
        		String imageName = rebrandImages[i];
    			copyFile( backupDir, clientImgDir,  imageName,  imageName);
		}
		
		for (int i=0; i<previewImages.length; i++)
		{
			String previewName = previewImages[i];
			copyFile(backupDir, clientImgDir, previewName, previewName);
		}

    	copyFile( backupDir, helpImgDir, "adv_logo.png", "adv_logo.jpg");
    	copyFile( backupDir, helpImgDir, "syslog_logo.png", "syslog_logo.png");
		copyFile(backupDir, trayImgDir, "tray_status_top.png", "tray_status_top.png");
		
		try{
			// The backup is removed so that the next image update takes a fresh backup of the
			// restored images.
			boolean status = deleteDir( new File(backupDir));  //deletes Backup folder
			LOGGER.info("Rebranding::::::image back up directory has been removed :::::---> "+status);
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	private void revertStringsToBase(String reFileLoc){
	
		try{
    		File rebrandFile = new File(reFileLoc+File.separator+"Rebranding.txt");
		ProductBundle bundle = ProductBundle.getInstance();
		// With the file gone, refreshString is expected to fall back to the default strings, which
		// are then pushed into SupportLinks.
		if(rebrandFile.exists())
			rebrandFile.delete();

		bundle.refreshString();
		String tollFree = bundle.getRebrandingString("TollFree");
		String supportEmail = bundle.getRebrandingString("SupportEMail");
		updateCommunityTables(tollFree,supportEmail);	
		}
		catch(Exception ee){
    		  ee.printStackTrace();
    	}
	}
    	
    	// write a file to Disk from FormFile
    	private void writeImageFile(File orgFile, FormFile formFileObject)
	{
		 // A null upload means that slot was left unchanged, so the existing image stays.
		 if (formFileObject ==null)      //don't give error u can change only some images
		     return;
		    
		    String contentType = formFileObject.getContentType();
		    // Only types starting with "image/" are accepted; the type is the one reported with
		    // the upload.
		    if(!contentType.startsWith("image/" ))
				return;

				String inputFile = formFileObject.getFileName();
				if (inputFile != null && !"".equals(inputFile)) 
				{ 
					// The upload goes to a sibling ".tmp" file first, so a failed read leaves the
					// original image untouched; for example pdf.jpg is streamed into pdf.jpg.tmp.
					File tmpFile = new File(orgFile.getPath() + ".tmp");
					boolean written = false;
				
				InputStream input = null;
				OutputStream output = null;
				try
				{
					input = formFileObject.getInputStream();
					output = new FileOutputStream(tmpFile);
					byte[] buf = new byte[1024];
					int len;
					while((len = input.read(buf)) > 0)
					{
						output.write(buf, 0, len);
					}
					output.close();
					output = null;
					written = true;
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				finally
				{
					try
					{
						if(input != null)
							input.close();
						if(output != null)
							output.close();
					 }
					catch(Exception e1)
					{
						e1.printStackTrace();
					}
					
				}
				// written is true only after the whole stream was copied and closed; only then is
				// the original deleted and replaced by the temp file.
				if (written)
				{
					if (orgFile.exists())
					{
						orgFile.delete();
					}
					tmpFile.renameTo(orgFile);
				}
				else
				{
					tmpFile.delete();
				}
			} // end-if
	}	//end method
    	
    private void takeBackupImages(String imageDir, String[] rebrandImages, String[] previewImages) { //back up of original images
    	
    		
    		String backupDir = imageDir + File.separator + "RebrandBackup";
		File backDir = new File(backupDir);
		
		// An existing folder means a backup was already taken, so later updates never overwrite
		// the pre-rebranding images that revert depends on.
		if(backDir.exists()){
			LOGGER.info("Rebranding::::::RebrandingORG.txt and image backup has been taken already:::::Not of FIRST time:::");		
			return;  //has back up already
		}
					
		backDir.mkdirs();
		for (int i=0; i<rebrandImages.length; i++)
    		{
    			String imageName = rebrandImages[i];
    			copyFile(imageDir, backupDir, imageName, imageName);
    		}
    		
    		for (int i=0; i<previewImages.length; i++)
    		{
    			String previewName = previewImages[i];
    			copyFile(imageDir, backupDir, previewName, previewName);
    		}
    		
    }
    	
	/**
	 * Copies Rebranding.txt to RebrandingORG.txt once, in the same conf folder; an existing
	 * RebrandingORG.txt is left as it is.
	 */
	private void takeBackupStrings( String reFileLoc) {  //back up of original strings
			
    		
    		final String backupStr = reFileLoc+File.separator+"RebrandingORG.txt";
    		
    		File backStr = new File(backupStr);
		if (backStr.exists()) {
			return;			
		}
					
		try{
				copyFile(reFileLoc, reFileLoc, "Rebranding.txt", "RebrandingORG.txt");
			}
		 catch(Exception ee)
    		{
    		  ee.printStackTrace();
    		}			     
	}
    
	/**
	 * Copies srcDir/srcImage to destDir/destImage in 1 KB chunks, overwriting any existing
	 * destination; errors are printed, not thrown, so callers cannot tell whether the copy
	 * happened.
	 */
	private void copyFile(String srcDir, String destDir, String srcImage, String destImage){
			
				InputStream input = null;
				OutputStream output = null;
				try
				{
					File fone = new File(srcDir, srcImage);
					// A missing source is not an error and leaves the destination as it was.
					if(fone.exists())
					{
						input = new FileInputStream(fone);
						
						output = new FileOutputStream(new File(destDir, destImage));
						byte[] buf = new byte[1024];
						int len;
						while((len = input.read(buf)) > 0)
						{
							output.write(buf, 0, len);
						}
					}
				}
				catch(Exception en)
				{
					en.printStackTrace();
				}
				finally
				{
					try
					{
						if(input != null)
							input.close();
						if(output != null)
							output.close();
					}
					catch(Exception e1)
					{
						e1.printStackTrace();
					}
				}
	}

	private void handleRebrandingStrings(String reFileLoc, RebrandingForm rebrandForm, boolean submitRebrand) { //String updates
			
			// Only a request that passed the XSS gate in execute saves strings, so page loads and
			// revert-only requests leave Rebranding.txt alone.
			if (!submitRebrand)		//manual update
				return;            	// else: no need to go for update strings
    		//else: go to update the rebranding strings
    		String companyName = rebrandForm.getCompanyName();
    		String brandName = rebrandForm.getBrandName();
    		String companyWebsite = rebrandForm.getCompanyWebsite();
    		String productWebsite = rebrandForm.getProductWebsite();
    		String supportEMail = rebrandForm.getSupportEMail();
    		String salesEMail = rebrandForm.getSalesEMail();
    		String tollFree = rebrandForm.getTollFree();
    		
		String[] rebrandKeys = {"CompanyName", "BrandName", "CompanyWebsite", "ProductWebsite", "SupportEMail", "SalesEMail", "TollFree"}; 
		String[] rebrandValues = {companyName, brandName, companyWebsite, productWebsite, supportEMail, salesEMail, tollFree};
    		
		// reject the whole update if any value fails the XSS check
		for(int i=0; i < rebrandValues.length; i++){   
		    if(SecurityFilter.checkXSS(rebrandValues[i])){
		        return;
		    }
		}
    		
    		// oldHash holds the branding values loaded before this save and fills in any field
    		// submitted blank.
    		ProductBundle bundle = ProductBundle.getInstance();
    		Hashtable oldHash = bundle.getRebrandingHash();
    		//Where to store the properties
    		String reFile = reFileLoc + File.separator + "Rebranding.txt";
    		    			
			FileOutputStream fos = null;
			try
			{
				// The file is rebuilt from scratch, so it always holds exactly the seven keys
				// below.
				File rebrandFile = new File(reFile);
				if(rebrandFile.exists())
				{
					rebrandFile.delete();   
				}
				rebrandFile.createNewFile();
	
				Properties rebrandProp = new Properties();
				for(int i=0; i < rebrandKeys.length; i++)
				{
					String key = rebrandKeys[i];
					String value = rebrandValues[i];
					// An empty field keeps the previous value: if CompanyName is "" and oldHash
					// maps it to "X", "X" is written again; without a hash the bundle's current
					// string is used.
					if("".equals(value))
					{  // There may be cases where user can save w/o ever seen the filled strings
						if(oldHash == null)   
							rebrandProp.put(key, bundle.getRebrandingString(key));
						else
							rebrandProp.put(key, oldHash.get(key));
					}
					else
						rebrandProp.put(key, value);
				}
				fos = new FileOutputStream(rebrandFile);
				rebrandProp.store(fos, null);
				
				//Activation  after adding values to file
				bundle.populateRebrandingHash();;
				
				// Values are read back from the reloaded bundle, so a field left blank pushes its
				// kept value to the table, not an empty string.
				tollFree = bundle.getRebrandingString("TollFree");
				String supportEmail = bundle.getRebrandingString("SupportEMail");
				updateCommunityTables(tollFree,supportEmail);
			}
			catch(Exception e) 
			{
				e.printStackTrace();
			}
			finally 
			{
				try 
				{
					if (fos != null)
				        	fos.close();
				} 
				catch(Exception e) 
				{
				}
			}
		
    }
    
    
    /**
     * Returns true as soon as any of the seven text fields is flagged by SecurityFilter.checkXSS.
     */
    private boolean hasXSSValue(RebrandingForm rebrandForm) {
		String[] values = {rebrandForm.getCompanyName(), rebrandForm.getBrandName(), rebrandForm.getCompanyWebsite(), rebrandForm.getProductWebsite(), rebrandForm.getSupportEMail(), rebrandForm.getSalesEMail(), rebrandForm.getTollFree()};
		for(int i=0; i < values.length; i++){
			if(SecurityFilter.checkXSS(values[i])){
				return true;
			}
		}
		return false;
    }

    //to delete  a directory and its contents
    private boolean deleteDir(File backupDir) {
	    	
    		// Children are deleted depth first, because File.delete only removes an empty
    		// directory.
    		if (backupDir.isDirectory()) {
    			String[] children = backupDir.list();
    			for (int i=0; i<children.length; i++) {
    				boolean success = deleteDir(new File(backupDir, children[i]));
    				// Stops at the first child that cannot be deleted and returns false, leaving
    				// the remaining entries in place.
    				if (!success) {
    					return false;
    				}
    			}
    		}

    		// For a plain file this is the only step; for a directory it succeeds only if every
    		// child was removed.
    		return backupDir.delete();
    		
	}

    private void updateCommunityTables(String tollFree, String supportEmail)
	{
		LOGGER.info("Going to update values in SupportLinks");
		final String communityTableName ="SupportLinks";
		final String productNameColumn = "PRODUCT_NAME";
		final String tabNameColumn = "TAB_NAME";
		
		final String productName = "eventlog_analyzer";
		final String tollFreeString = "TollFree";
		final String contactSupport = "ContactSupport";
		final String updateColumn = "LINK";
		try
		{
			// Selects rows where PRODUCT_NAME is "eventlog_analyzer" and TAB_NAME is either
			// "TollFree" or "ContactSupport".
			Criteria communityCriteria = 
			new Criteria(Column.getColumn(communityTableName, productNameColumn), productName, QueryConstants.EQUAL);
			Criteria communityCriteria1 =
				new Criteria(Column.getColumn(communityTableName, tabNameColumn), tollFreeString, QueryConstants.EQUAL);
				communityCriteria1 = communityCriteria1.or(
			new Criteria(Column.getColumn(communityTableName, tabNameColumn), contactSupport, QueryConstants.EQUAL));
			communityCriteria = communityCriteria.and(communityCriteria1);
			
			DataObject dobj = DataAccess.get(communityTableName, communityCriteria);
			Iterator supportLinkRowIterator = dobj.getRows(communityTableName);
			while(supportLinkRowIterator.hasNext())
			{
				Row supportLinkRow = (Row) supportLinkRowIterator.next();
				String tabName = (String) supportLinkRow.get(tabNameColumn);
				// The TollFree row gets the phone number and the ContactSupport row gets the
				// support email, both in the LINK column; other tab names cannot match the query.
				if(tollFreeString.equals(tabName))
				{
					supportLinkRow.set(updateColumn, tollFree);
					dobj.updateRow(supportLinkRow);
				}
				else if(contactSupport.equals(tabName))
				{
					supportLinkRow.set(updateColumn, supportEmail);
					dobj.updateRow(supportLinkRow);
				}
			}
			// All changed rows are written in one update call after the loop; if no row matched,
			// the rows are left as they were.
			DataAccess.update(dobj);
			LOGGER.info("After update supportLinks in DataAccess");
		}
		catch(Exception ex)
		{
			// Failures are only logged, so a string save or revert still reports success when this
			// update fails.
			LOGGER.severe("Exception while updating values in supportLink : "+ex.toString());
		}

	}				
}
