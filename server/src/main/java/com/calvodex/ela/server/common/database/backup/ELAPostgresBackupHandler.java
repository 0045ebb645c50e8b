package com.calvodex.ela.server.common.database.backup;

import com.adventnet.db.adapter.BackupDBParams;
import com.adventnet.db.adapter.BackupRestoreConfigurations;
import com.adventnet.db.adapter.BackupRestoreException;
import com.adventnet.db.adapter.BackupResult;
import com.calvodex.ads.fw.db.backup.ADSPostgresBackupHandler;
import com.zoho.framework.utils.archive.SevenZipUtils;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ELAPostgresBackupHandler extends ADSPostgresBackupHandler {

	Logger logger = Logger.getLogger("ADSLogger");

	/**
	 * After a successful backup, conf/ela_key.key, if present, is appended to the archive so a
	 * restore can bring the key back. Any exception, including one from the parent backup, is logged at SEVERE
	 * level and rethrown, so a result is only returned when the archive step did not fail.
	 */
	@Override
	public BackupResult doBackup(BackupDBParams backupdbparams) throws BackupRestoreException {

		BackupResult backupResult = null;
		try {
			backupResult = super.doBackup(backupdbparams);
			String keyFile = Paths.get(System.getProperty("server.home"), "conf", "ela_key.key").toString();
			if (backupResult.getBackupStatus() == BackupRestoreConfigurations.BACKUP_STATUS.BACKUP_SUCCESSFULLY_COMPLETED && new File(keyFile).exists()) {
				String zipFile = Paths.get(backupdbparams.backupFolder.getAbsolutePath(), backupdbparams.zipFileName).toString();

				// Add the key file to the backup archive
				List<String> fileList = new ArrayList<>();
				fileList.add(keyFile);
				SevenZipUtils.appendInZip(zipFile, fileList);
			}
		} catch (BackupRestoreException bre) {
			logger.log(Level.SEVERE, " ", bre);
			throw bre;
		} catch (Exception ioe) {
			logger.log(Level.SEVERE, " ", ioe);
			throw new BackupRestoreException("Backup failed while adding the key file to the archive", ioe);
		}
		return backupResult;
	}
}
