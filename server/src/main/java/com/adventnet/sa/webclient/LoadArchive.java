/*
 * Handles a Struts request that acts on one archived-file record picked by the afid parameter and
 * answers with a JSON status object. The action parameter chooses the work: report the load state,
 * drop the loaded table, or start loading. On an admin server, load and dropDB only mark the
 * record as loading and return. Non-IMPORT archives get an existence, signature and checksum check
 * before an import job is queued. A tampered or missing file has its status stored and is reported
 * without importing.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.constants.Archive;
import com.adventnet.sa.server.arch.ArchiveConstants;
import com.adventnet.sa.server.arch.ArchiveUtil;
import com.adventnet.sa.server.imp.ImportSysEvtLogManager;
import com.adventnet.sa.server.parser.DbUtil;
import com.adventnet.sa.webclient.util.SaUtil;

import java.io.File;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class LoadArchive extends Action {

	@Override
	public ActionForward execute(ActionMapping mapping,ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		PrintWriter out = null;
		JSONObject jsonOut = new JSONObject();
		try
		{
			out = response.getWriter();
			String afid = request.getParameter("afid");
			String action = request.getParameter("action");
			// Only the exact system property value "true" marks this as an admin server.
			boolean isAdminServer = ("true".equals(System.getProperty("isAdminServer")))?true:false;
			// A missing or non-numeric afid throws NumberFormatException here, so the reply
			// carries the failure status set in the catch block.
			Long af_id = new Long(afid);
			SelectQueryImpl archiveSql = new SelectQueryImpl(new Table("SysArchivedFiles"));
			archiveSql.addSelectColumn(new Column("SysArchivedFiles", "*"));
			archiveSql.setCriteria(new Criteria(new Column("SysArchivedFiles", "AFID"),af_id, QueryConstants.EQUAL));
			DataObject archiveDO = DataAccess.get(archiveSql);
			Iterator archiveItr = archiveDO.getRows("SysArchivedFiles");
			// With no matching record nothing is put into jsonOut, so the reply is the empty
			// object "{}".
			if(archiveItr.hasNext()) {
				Row archiveRow = archiveDO.getRow("SysArchivedFiles");
				if( isAdminServer && ("load".equals(action) || "dropDB".equals(action))) {
					jsonOut.put(Archive.STATUS.toString(), Archive.ARCHIVE_LOADING.toString());
					archiveRow.set("STATUS", new Integer(1));
					archiveDO.updateRow(archiveRow);
					DataAccess.update(archiveDO);
					out.write(jsonOut.toString());
					return mapping.findForward(null);
				}
				String tablename = (String)archiveRow.get("TABLE_NAME");
				if("refresh".equals(action) || "refreshInAS".equals(action)) {
					long status = (Long)archiveRow.get("STATUS");
					// Stored statuses n and n+10 report the same client state, so 2 or 12 both
					// report loaded. Any other value leaves the status key out of the reply.
					if(status == 0 || status == 10) {
						jsonOut.put(Archive.STATUS.toString(), Archive.ARCHIVE_UNLOADED.toString());
					} else if(status == 1 || status == 11) {
						jsonOut.put(Archive.STATUS.toString(), Archive.ARCHIVE_LOADING.toString());
					} else if(status == 2 || status == 12) {
						jsonOut.put(Archive.STATUS.toString(), Archive.ARCHIVE_LOADED.toString());
					} else if(status == 3 || status == 13) {
						jsonOut.put(Archive.STATUS.toString(), Archive.ARCHIVE_VERIFIED.toString());
					}
				} else if("dropDB".equals(action) || "dropDBInAS".equals(action)) {
					SaUtil.dropArchiveTable(tablename, af_id, action);
				} else {
					String importType = (String)archiveRow.get("TYPE");
					String filename = (String)archiveRow.get("FILE_NAME");
					// A name starting with "archive" is resolved under server.home, so
					// "archive/x.zip" becomes server.home/archive/x.zip. Any other name is used as
					// given.
					String filePath = filename.startsWith("archive") ? (System.getProperty("server.home")+File.separator+filename):filename;
					if("IMPORT".equals(importType)) {
						// IMPORT records are handed to SaUtil.loadArchive with the stored file
						// name and get none of the integrity checks below.
						SaUtil.loadArchive(filename, tablename, af_id, action);
						jsonOut.put(Archive.STATUS.toString(), Archive.ARCHIVE_LOADING.toString());
					} else {
						Long hostid = (Long)archiveRow.get("HOST_ID");
						long status = (Long)archiveRow.get("STATUS");
						int fileStatus = ((Integer)archiveRow.get("FILE_STATUS")).intValue();
						long archived_time = (Long)archiveRow.get("ARCHIVED_TIME");
						Object checkSumValue = archiveRow.get("CHECKSUM");
						String checkSum = checkSumValue != null ? checkSumValue.toString() : null;
						// A stored status of 0 or 4 selects the 1-based codes and any other value
						// selects the 11-based ones. Failures below keep that family, so 1 becomes
						// 4 (tampered) or 5 (not found), and 11 becomes 14 or 15.
						long currentStatus = ((status == 0 || status == 4)?1:11);
						Hashtable hash = new Hashtable();
						File file = new java.io.File(filePath);
						if(file.exists()) {
							int signStatus = SaUtil.verifySignature(file,archived_time,currentStatus);
							// A positive signature result or a stored checksum that differs from
							// the recomputed one marks the file tampered. A null checksum skips
							// the comparison, and FILE_STATUS 4 skips the whole check.
							if(fileStatus !=4 && (signStatus > 0 || (checkSum != null && !checkSum.equals(ArchiveUtil.getCheckSum(filePath))))) {
								currentStatus = (currentStatus == 1)?4:14; //job failed, tampered
								jsonOut.put(Archive.STATUS.toString(), Archive.ARCHIVE_TAMPERED.toString());
							} else if(signStatus == 0){
								hash.put("REPORT_STATUS", "Verified");
							} else {
								hash.put("REPORT_STATUS", "No Signature");
							}
						} else {
							currentStatus = (currentStatus == 1)?5:15; //archive file not found
							jsonOut.put(Archive.STATUS.toString(), Archive.ARCHIVE_NOT_FOUND.toString());
							jsonOut.put(Archive.FILE_NAME.toString(), file.getName());
							jsonOut.put(Archive.FILE_PATH.toString(), file.getParent());
						}
						// The status is saved before deciding whether to import, so a good file is
						// stored as 1 or 11 while the job runs.
						archiveRow.set("STATUS",new Long(currentStatus));
						if(currentStatus == 4 || currentStatus == 14){
							archiveRow.set("FILE_STATUS",Integer.valueOf(ArchiveConstants.ARCHIVE_TAMPERED.intValue()));
						}
						archiveDO.updateRow(archiveRow);
						PersistenceDBUtil.getPersistence().update(archiveDO);
						// Tampered or missing files return here with the JSON built above and are
						// never imported.
						if(currentStatus == 4 || currentStatus == 14 || currentStatus == 5 || currentStatus == 15) {
							out.write(jsonOut.toString());
							return mapping.findForward(null);
						}

						// The import job's AF_ID is the current time in milliseconds, not the afid
						// of this archive record.
						hash.put("AF_ID", new Long(System.currentTimeMillis()));
						hash.put("HOST_ID", hostid);	
						hash.put("FILE_NAME",filename);	
						hash.put("LOCATION", tablename);
						hash.put("LOG_TYPE", "N.A");
						hash.put("IMPORT_TYPE", "archive");
						hash.put("REMOTE_CLIENT", "127.0.0.1");
						hash.put("IMPORTED_TIME", getImportedTime());
						hash.put("PROTOCOL", "HTTP");
						hash.put("TYPE", "NONEVT");
						// Format is chosen from the host's OS type: Windows uses win_archive, IBM
						// AS/400 uses ibm_as400, and anything else uses sys_archive.
						String osType = getOS(hostid);
						String formatName = "sys_archive";
						if("Windows".equals(osType))
							formatName = "win_archive";
						else if("IBM AS/400".equals(osType))
							formatName = "ibm_as400";
						hash.put("FORMATID",DbUtil.get_instance().getFormatId(formatName));
						ImportSysEvtLogManager.get_instance().importLog(hash);
						jsonOut.put(Archive.STATUS.toString(), Archive.ARCHIVE_LOADING.toString());
					}
				}
			}
		} catch(Exception e) {
			// Any failure puts a fixed message under the key "status". Keys already put stay in
			// the reply.
			e.printStackTrace();
			try {
				jsonOut.put("status", "Archive Failed To Load");
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
			
		}
		out.write(jsonOut.toString());
		return mapping.findForward(null);
	}

	/**
	 * Formats the current time as yyyy-MM-dd HH:mm:ss in the JVM default time zone, with a 24-hour
	 * clock.
	 */
	private String getImportedTime() {
		String date_format = "yyyy-MM-dd HH:mm:ss";
		Calendar cal= new GregorianCalendar();
		cal.setTimeInMillis(System.currentTimeMillis());
		DateFormat df = new SimpleDateFormat(date_format);
		return df.format(cal.getTime());
	}

	private String getOS(Long hid) throws Exception{
		Row r = new Row("HostDetails");
		r.set("HOST_ID", hid);
		// Looks up HostDetails using a template row that holds only HOST_ID, then returns the
		// first match's TYPE.
		DataObject doo = DataAccess.get("HostDetails", r);
		r  = doo.getFirstRow("HostDetails");
		return (String)r.get("TYPE");
	}
}
