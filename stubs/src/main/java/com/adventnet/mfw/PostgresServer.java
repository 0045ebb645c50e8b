/* Stand-in for the outside framework's server, as the restore tool runs it: restores the product's database
   (conf/database_params.conf) from a backup zip of the PostgreSQL backup, by pg_restore of its database.dump. */
package com.adventnet.mfw;

import com.adventnet.db.adapter.BackupRestoreConfigurations.RESTORE_STATUS;
import com.adventnet.persistence.PersistenceInitializer;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class PostgresServer implements ServerInterface
{
    public int restoreDB(String backupFile) throws Exception
    {
        Properties db = PersistenceInitializer.getDefaultDBProps();
        URI uri = URI.create(db.getProperty("url").substring("jdbc:".length()));
        File dump = File.createTempFile("database", ".dump");
        try (ZipFile zip = new ZipFile(backupFile)) {
            ZipEntry entry = zip.getEntry("database.dump");
            if (entry == null) {
                ConsoleOut.println("No database.dump in " + backupFile);
                return RESTORE_STATUS.RESTORE_FAILED.getValue();
            }
            try (InputStream in = zip.getInputStream(entry)) {
                Files.copy(in, dump.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            ProcessBuilder pb = new ProcessBuilder("pg_restore", "--clean", "--if-exists", "--no-owner", "-h", uri.getHost(),
                "-p", String.valueOf(uri.getPort() > 0 ? uri.getPort() : 5432), "-U", db.getProperty("username"), "-d", uri.getPath().substring(1), dump.getPath());
            pb.environment().put("PGPASSWORD", db.getProperty("password", ""));
            boolean done = pb.inheritIO().start().waitFor() == 0;
            return (done ? RESTORE_STATUS.RESTORE_SUCCESSFULLY_COMPLETED : RESTORE_STATUS.RESTORE_FAILED).getValue();
        } finally {
            dump.delete();
        }
    }
}
