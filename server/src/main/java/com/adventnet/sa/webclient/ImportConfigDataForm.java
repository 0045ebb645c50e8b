/*
 * Struts form bean that holds one uploaded file through the importDataFile property; it stays null
 * until the setter runs.
 */
package com.adventnet.sa.webclient;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.FormFile;

public class ImportConfigDataForm extends ActionForm
{
	private FormFile importDataFile = null;
	public void setImportDataFile(FormFile dataFile)
	{
		importDataFile = dataFile;
	}
	public FormFile getImportDataFile()
	{
		return importDataFile;
	}
	
	
}
