/*
 * Struts form bean that carries a single uploaded file through its imgFile property.
 */
package com.adventnet.sa.webclient;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.FormFile;

public class ImageForm extends ActionForm  
{

	private FormFile imgFile;
	
	public void setImgFile(FormFile file)
	{
		imgFile = file;
	}
	
	public FormFile getImgFile()
	{
		return imgFile;
	}
}
