/* Stand-in for the outside framework's PostgreSQL backup: pg_dump of the product's database
   (conf/database_params.conf) zipped as backupFolder/zipFileName. */
package com.calvodex.ads.fw.db.backup;

import com.adventnet.db.adapter.BackupDBParams;
import com.adventnet.db.adapter.BackupRestoreConfigurations;
import com.adventnet.db.adapter.BackupRestoreException;
import com.adventnet.db.adapter.BackupResult;
import com.adventnet.persistence.PersistenceInitializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ADSPostgresBackupHandler
{
    public BackupResult doBackup(BackupDBParams params) throws BackupRestoreException
    {
        BackupResult result = new BackupResult();
        result.setBackupStatus(BackupRestoreConfigurations.BACKUP_STATUS.BACKUP_FAILED);
        File dump = new File(params.backupFolder, "database.dump");
        try {
            Properties db = PersistenceInitializer.getDefaultDBProps();
            URI uri = URI.create(db.getProperty("url").substring("jdbc:".length()));
            params.backupFolder.mkdirs();
            ProcessBuilder pb = new ProcessBuilder("pg_dump", "-h", uri.getHost(), "-p", String.valueOf(uri.getPort() > 0 ? uri.getPort() : 5432),
                "-U", db.getProperty("username"), "-Fc", "-f", dump.getPath(), uri.getPath().substring(1));
            pb.environment().put("PGPASSWORD", db.getProperty("password", ""));
            pb.redirectErrorStream(true).redirectOutput(new File(params.backupFolder, "pg_dump.log"));
            if (pb.start().waitFor() != 0) {
                return result;
            }
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(params.backupFolder, params.zipFileName)));
                 InputStream in = new FileInputStream(dump)) {
                out.putNextEntry(new ZipEntry(dump.getName()));
                in.transferTo(out);
                out.closeEntry();
            }
            result.setBackupStatus(BackupRestoreConfigurations.BACKUP_STATUS.BACKUP_SUCCESSFULLY_COMPLETED);
            return result;
        } catch (Exception e) {
            throw new BackupRestoreException("Backup failed", e);
        } finally {
            dump.delete();
        }
    }
}
