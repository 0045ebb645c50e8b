/*
 * Rolls per-host archive directories up into timestamped zip files. It queries formats flagged
 * with ISTABLECREATED = 1 and joins them to their app resources and hosts. For each format and
 * host pair it looks for the directory made of the archive location, the format name and the
 * host's DNS name. It zips every entry in that directory and deletes the originals only when no
 * step failed. An exception in the query or in a lookup aborts the remaining pairs.
 */
package com.adventnet.sa.server.imp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Archiver implements Runnable {

	private static Logger logger = Logger.getLogger(Archiver.class.getName());
	public void run() {
		// The location is concatenated directly with the format name, so it needs a trailing
		// separator.
		String baseArchiveLocation = ImportAppLogManager.get_instance().getArchiveLocation();
		Table table = new Table("FormatDetails");
		SelectQueryImpl query = new SelectQueryImpl(table);
		query.addSelectColumn(new Column("FormatDetails","*"));
		query.addSelectColumn(new Column("AppResources","*"));
		query.addSelectColumn(new Column("Hosts","*"));		
		// The inner joins keep only formats that have at least one resource and resources that
		// have a host.
		Join join = new Join("FormatDetails","AppResources",new String[]{"FORMATID"},new String[]{"FORMATID"},Join.INNER_JOIN);
		Join join2 = new Join("AppResources","Hosts",new String[]{"HOSTID"},new String[]{"HOST_ID"},Join.INNER_JOIN);
		query.addJoin(join);
		query.addJoin(join2);		
		Criteria criteria = new Criteria(new Column("FormatDetails","ISTABLECREATED"), new Long(1),QueryConstants.EQUAL);
		query.setCriteria(criteria);		
		try{	
			DataObject dataObject = DataAccess.get(query);

			// The nested loops filter this single fetched DataObject rather than running further
			// queries.
			Iterator iterator =dataObject.getRows("FormatDetails");
			while(iterator.hasNext()) {
				Row row = (Row)iterator.next();
				String formatName = (String)row.get("FORMATNAME");
				Long formatId = (Long)row.get("FORMATID");
				logger.log(Level.FINER,"Trying to archive for format "+formatName);
				Criteria criteria2 = new Criteria(new Column("AppResources","FORMATID"), formatId,QueryConstants.EQUAL);
				Iterator iterator2 = dataObject.getRows("AppResources",criteria2);
				while(iterator2.hasNext()) {
					Row row2 = (Row)iterator2.next();
					Long hostId = (Long)row2.get("HOSTID");
					Criteria criteria3 = new Criteria(new Column("Hosts","HOST_ID"), hostId,QueryConstants.EQUAL);
					Row row3 = dataObject.getRow("Hosts",criteria3);
					String hostName = (String) row3.get("DNS_NAME");
					logger.log(Level.FINER,"Trying to archive for host "+hostName+" hostid "+hostId);
					String archiveLocation = baseArchiveLocation+formatName+File.separator+hostName;
					File archiveDir = new File(archiveLocation);
					if(archiveDir.exists() && archiveDir.isDirectory()) {
						// The timestamp is appended to the directory path itself, so for host1 the
						// zip is named host1yyyy_MM_dd_HH_mm_ss.zip and sits in the format
						// directory, next to host1.
						String zipFileName = archiveDir.getAbsolutePath() + getTimeString()+".zip";
						logger.log(Level.FINER,"To be zip name ----> "+zipFileName);
						FileOutputStream zipFile = null;
						BufferedInputStream origin = null;
						ZipOutputStream out = null;
						boolean zipFailed = false;
						File[] files = archiveDir.listFiles();						
						// An empty directory produces no zip and leaves nothing to delete.
						if(files.length > 0 ) {
							try {
								zipFile = new FileOutputStream (zipFileName);
								out = new ZipOutputStream(zipFile);
								byte data[] = new byte[8192];
								for (int i = 0; i < files.length; i++) {
									File file = files[i];
									logger.log(Level.FINER,"Handling ---> "+file.getName());
									FileInputStream fi = null;
									try {
										fi = new FileInputStream(file);
										// origin is reassigned for each file. The outer finally
										// closes only the last one, again.
										origin = new BufferedInputStream(fi, 8192);
										ZipEntry entry = new ZipEntry(file.getName());
										out.putNextEntry(entry);
										int count = 0;
										while ((count = origin.read(data, 0, 8192)) != -1) {
											out.write(data, 0, count);
										}
									} catch (Exception e) {
										// One unreadable entry marks the whole zip as failed,
										// which keeps every original file in place.
										zipFailed = true;
										e.printStackTrace();
									}finally{
										if (fi != null) {
											fi.close();
										}
										if (origin != null) {
											origin.close();
										}
									}
								}						
							} catch (Exception e) {
								zipFailed = true;
								e.printStackTrace();
							} finally {
								try {
									if (origin != null) {
										origin.close();
									}
									if (out != null) {
										out.close();
									}
									if (zipFile != null) {
										zipFile.close();
									}
								} catch (IOException e) {
									zipFailed = true;
									e.printStackTrace();
								}
								// Originals are deleted only after every stream closed without
								// error, so a partial zip never replaces its sources. The
								// completion message below is logged whether or not zipping
								// failed.
								for (int i = 0; !zipFailed && i < files.length; i++) {
									File file = files[i];
									file.delete();
								}
								logger.log(Level.INFO,"Archive completed for format "+formatName+ " host "+ hostName+" :: zipName"+zipFileName);
							}
						}
					}
				}
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	private String getTimeString() {
		// A new formatter is created on each call because SimpleDateFormat is not thread-safe. The
		// timestamp has one-second resolution.
		SimpleDateFormat format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
		return format.format(new Date());
	}
}
