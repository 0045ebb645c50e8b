/*
 * Builds one zip archive per non-Application host from the files staged in that host's
 * "<host>_for_archive" folder, and records each archive in SysArchivedFiles. The first run, if no
 * periodic task exists and it was not asked to zip now, only schedules a new instance at the
 * configured interval, and later runs do the zipping. Before zipping, a run normally asks the
 * agent to prepare the folders by inserting an SLUPDATE request, then polls until a STARTZIP row
 * appears. When the agent's last heartbeat is stale, it skips that handshake and moves the folders
 * itself. createZipForHosts gathers the rows that createZip adds into the shared sysArchiveDO,
 * then stores them all at once.
 */
package com.adventnet.sa.server;

import EDU.oswego.cs.dl.util.concurrent.ClockDaemon;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.util.TimeStampingAPI;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.Signature;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ArchiveZipCreator implements Runnable {

    private static final Logger LOGGER = Logger.getLogger(ArchiveZipCreator.class.getName());
    private ArrayList hostList = new ArrayList();
    private String archiveLocation = System.getProperty( "server.home" ) + File.separator + "archive";
    private String dbArchiveLocation = "archive";
    private boolean  isTimeStampingEnabled = false;
    /**
     * Parses the leading date that each staged file name must carry, to find the earliest file in
     * an archive.
     */
    private static SimpleDateFormat fileDateFormat = new SimpleDateFormat("dd_MM_yy_HH_mm_ss");
    /**
     * Timestamp format appended to the host name in each zip file name.
     */
    private static SimpleDateFormat zipDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
    private boolean isZipNow = false;
    private boolean archiveEdit = false;
    private boolean agentFailOver = false;
    private DataObject sysArchiveDO = null;
    /**
     * Last table suffix handed out. It is shared by all instances and is read and written only
     * inside the synchronized nextTableTime.
     */
    private static long lastTableTime = 0;
    public ArchiveZipCreator(boolean zipNow) {
        this.isZipNow = zipNow;
    }

    public ArchiveZipCreator(boolean zipNow , boolean changed) {
        this.isZipNow = zipNow;
        this.archiveEdit = changed;
    }
    public void run() {
        // Once periodicTaskId is set, the scheduled instance built here, with zipNow false and no
        // edit flag, takes the final branch on every later run.
        if (EAService.periodicTaskId == null && !isZipNow) {
            try {
                DataObject archiveDO = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "sysZipCreationInterval", QueryConstants.EQUAL));
                long zipInterval = Long.parseLong((String) archiveDO.getFirstValue("SystemConfigurations", "CONF_VALUE"));
                // zipInterval is in milliseconds, and integer division turns it into whole hours
                // for the log. For example, 86,400,000 / 3,600,000 logs 24 Hrs.
                LOGGER.info("Periodic Archive Zip Task initiated with delay <-> " + (zipInterval / (1000 * 60 * 60)) + " Hrs");
                //create periodic task.
                ClockDaemon archiveZipTask = new ClockDaemon();
                // With startNow false, ClockDaemon makes the first zip run one full interval after
                // scheduling.
                EAService.periodicTaskId = archiveZipTask.executePeriodically(zipInterval, new ArchiveZipCreator(false), false);
                EAService.onceTaskId = null;
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (archiveEdit) {
            // Edit mode waits for the agent's STARTZIP signal without first sending a createZip
            // request or checking for fail-over.
            checkForStatus();
            setArchiveVariables();
            createZipForHosts();
        } else {
            LOGGER.info("Archive Zip Task started");
            // When the agent is considered down, createZip renames each host folder itself instead
            // of waiting on the agent.
            agentFailOver = checkForFailOver();
            if (!agentFailOver) {
                passToAgent("createZip");
                // This blocks until the agent writes its STARTZIP row.
                checkForStatus();
            }
            setArchiveVariables();
            createZipForHosts();
        }
    }

    private void setArchiveVariables() {
        try {
            String[] configNames = {"sysArchiveLocation", "sysEnableArchiveTimestamping"};
            DataObject archiveDO = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), configNames, QueryConstants.IN));
            dbArchiveLocation = (String) archiveDO.getValue("SystemConfigurations", "CONF_VALUE",
                    new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "sysArchiveLocation", QueryConstants.EQUAL));
            // The default "archive" keeps the path under server.home, while any other configured
            // value is used as given. dbArchiveLocation keeps the raw value for the path stored in
            // the database.
            archiveLocation = "archive".equals(dbArchiveLocation) ? archiveLocation : dbArchiveLocation;
            // Boolean.valueOf is true only for "true", ignoring case, so any other value turns
            // timestamping off.
            isTimeStampingEnabled = Boolean.valueOf((String) archiveDO.getValue("SystemConfigurations", "CONF_VALUE",
                    new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "sysEnableArchiveTimestamping", QueryConstants.EQUAL))).booleanValue();


        } catch (Exception ex) {
            LOGGER.info("Exception while getting Archive Location ::::::: " + ex);
            ex.printStackTrace();
        }
    }

    private void createZipForHosts() {
        try {
            // A fresh container is made for each pass. Every row that createZip adds is stored by
            // the single DataAccess.add below, so an exception before that call stores none of
            // them.
            sysArchiveDO = DataAccess.constructDataObject();
            SelectQueryImpl hostQuery = new SelectQueryImpl(new Table("Hosts"));
            hostQuery.addSelectColumn(new Column("Hosts", "*"));
            hostQuery.addSelectColumn(new Column("HostDetails", "*"));
            Join joinTable = new Join("Hosts", "HostDetails", new String[]{"HOST_ID"}, new String[]{"HOST_ID"}, Join.INNER_JOIN);
            hostQuery.addJoin(joinTable);
            // The inner join also leaves out hosts that have no HostDetails row.
            hostQuery.setCriteria(new Criteria(new Column("HostDetails", "TYPE"), "Application", QueryConstants.NOT_EQUAL));

            DataObject hostDO = DataAccess.get(hostQuery);

            Iterator hostItr = hostDO.getRows("Hosts");
            while (hostItr.hasNext()) {
                Row hostRow = (Row) hostItr.next();
                Long hostId = (Long) hostRow.get("HOST_ID");
                // The HostDetails row is taken from the joined result by host id to supply the
                // host type.
                Row hdRow = hostDO.getRow("HostDetails", new Criteria(new Column("HostDetails", "HOST_ID"), hostId, QueryConstants.EQUAL));
                createZip((String) hostRow.get("DNS_NAME"), hostId, (String) hdRow.get("TYPE"));
            }
            LOGGER.fine("Archive DO ::::: " + sysArchiveDO);
            DataAccess.add(sysArchiveDO);
        } catch (Exception ex) {
            LOGGER.info("Exception while creating zip ::::::: " + ex);
            ex.printStackTrace();
        }
    }

    private void createZip(String hostName, Long hostId, String hostType) {
        // hostDir is the live folder, and tempHostDir is the staging folder whose files go into
        // the zip.
        File hostDir = new File(archiveLocation + File.separator + hostName);
        File tempHostDir = new File(archiveLocation + File.separator + hostName + "_for_archive");

        // For other hosts, the staging folder is used as it already stands.
        if ("IBM AS/400".equals(hostType) || agentFailOver) {
            // Files left in a staging folder from an earlier run are moved back into the live
            // folder, and the empty staging folder is removed. This lets the rename below find no
            // existing target and carry those files forward.
            if (tempHostDir.exists()) {
                File[] flatFiles = tempHostDir.listFiles();
                for (int i = 0; i < flatFiles.length; i++) {
                    flatFiles[i].renameTo(new File(hostDir + File.separator + flatFiles[i].getName()));
                }
                boolean ret = tempHostDir.delete();
                LOGGER.fine("Temp folder is present so deleting status ::::: " + ret);
            }
            boolean renameStatus = hostDir.renameTo(tempHostDir);
            LOGGER.fine("Renaming to temp folder status ::::: " + renameStatus);
        }
        // This recreates the live folder after it has been renamed away, so new files have
        // somewhere to land.
        hostDir.mkdirs();
        File[] flatFiles = tempHostDir.listFiles();
        // For host "web1" the archive is "<archive location>/web1_<yyyy_MM_dd_HH_mm_ss>.zip".
        String zipName = hostName + "_" + zipDateFormat.format(new Date());
        String zipFileName = archiveLocation + File.separator + zipName + ".zip";
        // The stored path joins the configured location with "/" no matter what the platform
        // separator is.
        String dbZipFileName = dbArchiveLocation + "/" + zipName + ".zip";
        ZipOutputStream as400Stream = null;
        long start_time = 0;
        try {
            LOGGER.info("Zipping for the Hosts ::::: " + hostName);
            // listFiles returns null when the staging folder does not exist. In that case, as when
            // the folder is empty, no zip is opened and no row is recorded.
            if (flatFiles == null || flatFiles.length == 0) {
                tempHostDir.delete();
                LOGGER.info("No files hence returning");
                return;
            }
            as400Stream = new ZipOutputStream(new FileOutputStream(zipFileName));
            // Files are copied in 8192-byte chunks through one reused buffer.
            int dataSize = 8192;
            byte[] data = new byte[dataSize];
            int count;
            Signature sign = null;
            TimeStampingAPI timeStamping = null;
            if (isTimeStampingEnabled) {
                timeStamping = TimeStampingAPI.getInstance();
                sign = timeStamping.getSignatureObjToSign();
            }
            String flatFileName;
            for (int i = 0; i < flatFiles.length; i++) {
                File flatFile = flatFiles[i];
                //for deleting a file with no size
                if (flatFile.length() == 0) {
                    flatFile.delete();
                    continue;
                }
                if (flatFile.exists()) {
                    flatFileName = flatFile.getName();
                    LOGGER.fine("Zipping file ::::: " + flatFileName);
                    flatFileName = flatFileName.endsWith("_enc") ? flatFileName.substring(0, flatFileName.length() - 4) : flatFileName;
                    LOGGER.fine("Formatted Zipping file ::::: " + flatFileName);
                    Calendar cal = new GregorianCalendar();
                    // File names must begin with a date in dd_MM_yy_HH_mm_ss form. A file whose
                    // name fails to parse is left in the folder and not zipped.
                    Date fileDate = fileDateFormat.parse(flatFile.getName(), new ParsePosition(0));
                    if (fileDate == null) {
                        continue;
                    }
                    cal.setTime(fileDate);
                    // Zero marks "not set yet", so start_time ends up as the earliest parsed file
                    // date. Files at t2 and then t1, with t1 < t2, leave start_time = t1.
                    if (start_time == 0 || cal.getTimeInMillis() < start_time) {
                        start_time = cal.getTimeInMillis();
                    }
                    BufferedInputStream as400Buffer = null;
                    boolean copied = false;
                    try {
                        // Each entry keeps the file's full name on disk, including any "_enc"
                        // suffix.
                        as400Stream.putNextEntry(new ZipEntry(flatFile.getName()));
                        as400Buffer = new BufferedInputStream(new FileInputStream(flatFile));
                        while ((count = as400Buffer.read(data, 0, dataSize)) != -1) {
                            as400Stream.write(data, 0, count);
                            if (sign != null) {
                                // The signature sees exactly the bytes written. For a 10,000-byte
                                // file, the first read passes the whole 8192-byte array, and the
                                // second passes a 1,808-byte copy, so stale bytes from the earlier
                                // chunk are left out.
                                timeStamping.updateDataIntoSignature(sign, count == dataSize ? data : Arrays.copyOf(data, count));
                            }
                        }
                        copied = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            if (as400Buffer != null) {
                                as400Buffer.close();
                            }
                            // Each file is deleted only after its entry is written in full; a
                            // file whose reading failed is kept.
                            if (copied) {
                                boolean ret = flatFile.delete();
                                LOGGER.fine("Finally Deleting file ::::: " + ret);
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
            }
            // The properties entry and the signature entry are written after all files. The
            // signature therefore covers only the file contents, not archivedesc.properties.
            as400Stream = createProperty(as400Stream, hostType);
            as400Stream = createSignature(as400Stream, timeStamping, sign, zipName);
            // Closing here finishes the zip, so the modification time and size read below are
            // final.
            as400Stream.close();
            boolean ret = tempHostDir.delete();
            LOGGER.fine("Temp Folder delete status ::::::: " + ret);

            // ARCHIVED_TIME is the zip's modification time, and ArchiveProcessor compares it with
            // the retention cutoff.
            long archived_time = new File(zipFileName).lastModified();
            Row archiveRow = new Row("SysArchivedFiles");
            archiveRow.set("HOST_ID", hostId);
            archiveRow.set("FILE_NAME", dbZipFileName);
            archiveRow.set("START_TIME", new Long(start_time));
            archiveRow.set("ARCHIVED_TIME", new Long(archived_time));
            archiveRow.set("SIZE", new File(zipFileName).length());
            archiveRow.set("STATUS", new Long("0"));
            // The table name is made unique by the current ms, advanced if already used. ArchiveProcessor
            // drops it when this zip is purged.
            archiveRow.set("TABLE_NAME", "ArchivedTable_" + nextTableTime());
            archiveRow.set("TYPE", "ARCHIVE");
            sysArchiveDO.addRow(archiveRow);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        finally {
            try {
                if (as400Stream != null) {
                    as400Stream.close();
                }
            } catch (Exception ee) {
                ee.printStackTrace();
            }

        }

    }

    /**
     * Maps the host type to the format and os written to archivedesc.properties. Any type not
     * listed falls back to sys_archive and Unix. For example, "Windows" writes format=win_archive
     * and os=Windows, followed by type=Non-Application.
     */
    private ZipOutputStream createProperty(ZipOutputStream as400Stream, String hostType) throws Exception {
        LOGGER.fine("Creation property file");
        String formatName = "sys_archive";
        String os = "Unix";
        if (("Windows").equals(hostType)) {
            formatName = "win_archive";
            os = "Windows";
        } else if (("Cisco Device").equals(hostType)) {
            formatName = "cisco_archive";
            os = "Cisco Device";
        } else if (("IBM AS/400").equals(hostType)) {
            formatName = "ibm_as400";//NO I18N
            os = "IBM AS/400";
        }
        as400Stream.putNextEntry(new ZipEntry("archivedesc.properties"));
        String value = "format=" + formatName + "\n"; //NO I18N
        as400Stream.write(value.getBytes());
        value = "os=" + os + "\n"; //NO I18N
        as400Stream.write(value.getBytes());
        value = "type=Non-Application\n";
        as400Stream.write(value.getBytes());
        return as400Stream;
    }

    /**
     * Adds "<zipName>.sgn" only when timestamping supplied a Signature and signing returned a
     * non-null string. Otherwise the stream passes through unchanged.
     */
    private ZipOutputStream createSignature(ZipOutputStream as400Stream, TimeStampingAPI timeStamping, Signature sign, String zipName) throws Exception {
        if (sign != null) {
            LOGGER.fine("Creation signature file");
            String signatureStr = timeStamping.getSignedString(sign);
            if (signatureStr != null) {
                as400Stream.putNextEntry(new ZipEntry(zipName + ".sgn"));
                as400Stream.write(signatureStr.getBytes());
            }
        }
        return as400Stream;
    }

    /**
     * Returns a strictly increasing value even for calls within the same millisecond or after the
     * clock steps back. Two calls at 1000 ms return 1000 and then 1001.
     */
    private static synchronized long nextTableTime() {
        long now = System.currentTimeMillis();
        lastTableTime = now > lastTableTime ? now : lastTableTime + 1;
        return lastTableTime;
    }

    /**
     * Queues a request for the agent as an SLUPDATE row. The service type is looked up by the
     * upper-cased action, so "createZip" becomes "CREATEZIP".
     */
    private void passToAgent(String action) {
        try {
            DataObject slDO = DataAccess.constructDataObject();
            Row slRow = new Row("SLUPDATE");
            slRow.set("SLID", EAService.getSLID());
            slRow.set("SERVICETYPE", EAService.slUpdateConst.get(action.toUpperCase()));
            slRow.set("SERVICEID", new Long(1));
            slDO.addRow(slRow);
            DataAccess.add(slDO);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Polls every 5 seconds, with no upper bound, until a STARTZIP row exists. It then deletes
     * every STARTZIP row so that the next wait blocks again.
     */
    private void checkForStatus() {
        try {
            LOGGER.fine("Checking status if the agent finished renaming of the folders");
            Criteria crit = new Criteria(new Column("SLUPDATE", "SERVICETYPE"), EAService.slUpdateConst.get("STARTZIP"), QueryConstants.EQUAL);
            DataObject slDO = DataAccess.get("SLUPDATE", crit);
            LOGGER.fine("DO :::::: " + slDO);
            while (slDO.size("SLUPDATE") == 0) {
                Thread.sleep(5000);
                slDO = DataAccess.get("SLUPDATE", crit);
            }
            DataAccess.delete(crit);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private boolean checkForFailOver() {
        try {
            DataObject slDO = DataAccess.get("SLUPDATE", new Criteria(new Column("SLUPDATE", "SERVICETYPE"), EAService.slUpdateConst.get("SECSTATUS"), QueryConstants.EQUAL));
            // SERVICEID of the SECSTATUS row holds the agent's last report time in milliseconds.
            long agentDate = (Long) slDO.getFirstValue("SLUPDATE", "SERVICEID");
            // A report within 15 minutes (900,000 ms) means the agent is alive, and an older
            // report means fail-over.
            if (System.currentTimeMillis() - agentDate <= 15 * 60 * 1000) {
                return false;
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any error, such as a missing SECSTATUS row, is treated as no fail-over, so the agent
            // handshake still runs.
            return false;
        }
    }

}
