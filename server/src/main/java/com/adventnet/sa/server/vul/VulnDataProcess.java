/*
 * Runs one report import on a thread: it picks the handler that matches the report's type, lets it
 * import the file, then deletes the file.
 */
package com.adventnet.sa.server.vul;

import java.io.File;

public class VulnDataProcess implements Runnable {
	VulnDetails vul = new VulnDetails();
	public VulnDataProcess(final VulnDetails vulDet)
	{
		vul = vulDet;
	}

	@Override
	public void run(){
		// Deletion comes after the import because the handler reads the file, and it runs even
		// when the import failed.
		startImport();
		deleteFile();
	}
	
	public void startImport()
	{
		VulnHandler secHandle = null;
		String status = "Running";
		// Type names match exactly and case-sensitively. An unknown type runs no handler, yet the
		// file is still deleted.
		if("Nessus".equals(vul.getappType()))
		{
		secHandle = new NessusImport();
		status = secHandle.importLog(vul);
		}
		else if("Qualys".equals(vul.getappType())){
			secHandle = new QualysImport();
			status = secHandle.importLog(vul);
		}
		else if("NMAP".equals(vul.getappType())){
			secHandle = new NMAPImport();
			status = secHandle.importLog(vul);
		}
		else if("OpenVas".equals(vul.getappType())){
			secHandle = new OpenVasImport();
			status = secHandle.importLog(vul);
		}
		else if("Nexpose".equals(vul.getappType())){
			secHandle = new NexposeImport();
			status = secHandle.importLog(vul);
		}
	}
	
	private void deleteFile() {
		try {
			final File f = new File(vul.getfileLoc());
			if (f.exists()) {
				f.delete();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
