/*
 * Takes an image uploaded through ImageForm and saves it to the server's webapps/event/icons
 * directory. The file is saved only when its content type starts with "image/", its file name ends
 * in a suffix ImageIO can read, it decodes, and it is at most 18 by 18 pixels. Every path forwards
 * to "image", and only an oversized image sets the "error" attribute.
 */
package com.adventnet.sa.webclient;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

public class ImageAction extends Action {
    private static final Logger LOGGER = Logger.getLogger(ImageAction.class.getName());
	  
    public ActionForward execute(ActionMapping mapping, ActionForm form,
    		 HttpServletRequest request, HttpServletResponse response)
    		 throws Exception {

	 ImageForm iform = (ImageForm) form;
	 FormFile imgFile = iform.getImgFile();
	 String image_type = imgFile.getContentType();
	 LOGGER.log(Level.FINER,"In ImageAction ");
	 if(form == null)
		 System.err.println(" $$$$$$ ERROR Form is NULL In ImageAction ");
	 LOGGER.log(Level.FINE, "{0}", form);
     LOGGER.log(Level.FINER,"DEBUG: ImageAction form is  {0}" , form);
	 // A rejected type or suffix is only logged, and nothing is saved.
	 if (!image_type.startsWith("image/") || !hasImageSuffix(imgFile.getFileName())) {
		LOGGER.log(Level.INFO, "Uploaded file is not an image");
		 }
		 // Check pixel dimensions.
		else{
	     BufferedImage image;
	     try (InputStream imgIn = imgFile.getInputStream()) {
	         image = ImageIO.read(imgIn);
	     }
		 // ImageIO.read returns null when no installed reader can decode the data.
		 if (image == null) {
			 LOGGER.log(Level.INFO, "Uploaded file could not be read as an image");
		 } else if (image.getWidth()> 18 || image.getHeight() > 18) {
			 request.setAttribute("error", "Imageupload.max_dimensions");
			 LOGGER.log(Level.INFO, "Uploaded image size exceeds max dimensions");
	    } else		
				saveImageFile(imgFile);
	   }
		return mapping.findForward("image");
    }
    
    /**
     * Takes the text after the last dot of the base name and compares it to ImageIO's reader
     * suffixes without regard to case. Example: "a/b/icon.PNG" gives "PNG", which matches "png". A
     * null name or a name with no dot gives false.
     */
    private static boolean hasImageSuffix(String fileName) {
        if (fileName == null) {
            return false;
        }
        String name = new File(fileName).getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        String ext = name.substring(dot + 1);
        for (String suffix : ImageIO.getReaderFileSuffixes()) {
            if (suffix.equalsIgnoreCase(ext)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the upload in 1 KB chunks. Errors are printed and not rethrown, so the action still
     * forwards normally.
     */
    private void saveImageFile(FormFile imgFile)throws Exception{
		 String image_name =  imgFile.getFileName();
	   	 // The target directory is built from the server.home system property.
	   	 String imageDir = System.getProperty("server.home") + File.separator + "webapps" + File.separator+ "event" + File.separator +"icons";
	   	 InputStream input = null;
		 OutputStream output = null;
		 
		 try {
		        input = imgFile.getInputStream();
		        // Keep only the base name so the file stays inside the icons directory
		        output = new FileOutputStream(new File(imageDir,new File(image_name).getName()));
		        byte[] buf = new byte[1024];
		        int len;
		        while ((len = input.read(buf)) > 0) {
		            output.write(buf, 0, len);
		        }
		    } catch (Exception e) {
		    	e.printStackTrace();
		    } finally {
		        try {
					input.close();
	                output.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
		        
		    }
    }

}
