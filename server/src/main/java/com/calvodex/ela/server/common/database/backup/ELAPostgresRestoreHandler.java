package com.calvodex.ela.server.common.database.backup;

import com.adventnet.db.adapter.BackupRestoreConfigurations;
import com.adventnet.mfw.ConsoleOut;
import com.adventnet.mfw.RestoreDB;
import com.adventnet.mfw.ServerInterface;
import com.adventnet.mfw.Starter;
import com.adventnet.mfw.logging.LoggerUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ELAPostgresRestoreHandler {

	/**
	 * Logs under the RestoreDB class name rather than this class's name.
	 */
	private static final Logger LOGGER = Logger.getLogger(RestoreDB.class.getName());

	/**
	 * The path of the backup archive must be the first argument. Without it the process exits with
	 * status 1.
	 */
	public static void main(String args[]) {
		try {
			LoggerUtil.initLog("restore");
		} catch (Exception e) {

		}
		if (args.length == 0) {
			ConsoleOut.println("File to be restored is not specified");
			System.exit(1);
		}

		final String src = args[0];
		restoreDB(src);
	}

	/**
	 * This method always ends the JVM, with status 0 on success and 1 on a failed restore or any exception. A failed
	 * key restore, thrown by restoreELAKey, also ends with status 1.
	 */
	public static void restoreDB(String srcFile) {

		if (srcFile == null || srcFile.equals("")) {
			ConsoleOut.println("File to be restored is not specified");
			System.exit(1);
		}

		boolean exitStatus = true;
		String src = srcFile;
		try {

			if (!new File(src).exists()) {
				ConsoleOut.println("Please enter a valid File Name [" + src + "].");
				throw new FileNotFoundException("Please enter a valid File Name [" + src + "].");
			}
			// The restore is refused while the shutdown listener port check reports a running
			// server.
			if (!Starter.checkShutdownListenerPort()) {
				ConsoleOut.println("\nServer seems to be running. Please shutdown server.\n");
				throw new RuntimeException("Server seems to be running. Please shutdown server.");
			}

			LOGGER.log(Level.INFO, "Restore DB Started");
			Starter.loadSystemProperties();
			ServerInterface server = Starter.getNewServerClassInstance();

			Starter.initializeDiskSpaceMonitor();
			int status = server.restoreDB(src);
			// The key is restored only after the database restore reports success.
			if (status == BackupRestoreConfigurations.RESTORE_STATUS.RESTORE_SUCCESSFULLY_COMPLETED.getValue()) {
				String keyName = "ela_key.key";
				String home = System.getProperty("server.home");
				String keyFile = Paths.get(home, "conf", keyName).toString();
				restoreELAKey(src,keyName,keyFile);
			} else {
				exitStatus = false;
			}
			

		} catch (Exception e) {
			LOGGER.log(Level.INFO, "Problem while Restoring DB. ", e);
			e.printStackTrace();
			exitStatus = false;

		} finally {
			Starter.shutDownDiskSpaceMonitor();
			if (exitStatus) {
				System.exit(0);
			} else {
				System.exit(1);
			}
		}

	}
	
	/**
	 * The current key is moved to keypath + "_old" before the archived key is written. If that
	 * move fails, nothing is written; if no current key exists, the move is skipped. If the copy fails
	 * after the move, the previous key remains only under the _old name. Either failure is thrown.
	 */
	private static void restoreELAKey(String zipName,String keyFileName,String keypath) throws IOException {
		try (ZipFile zip = new ZipFile(zipName)) {
			ZipEntry entry = zip.getEntry(keyFileName);
			if (entry != null) {
				// Keep the current key as a fallback before overwriting it
				if (Files.exists(Paths.get(keypath))) {
					Files.move(Paths.get(keypath), Paths.get(keypath + "_old"), StandardCopyOption.ATOMIC_MOVE);
				}
				try (InputStream in = zip.getInputStream(entry); OutputStream out = new BufferedOutputStream(new FileOutputStream(keypath))) {
					copyInputStream(in, out);
					ConsoleOut.println("Key file restored");
					LOGGER.log(Level.INFO, "Key file restored");
				} catch (Exception ex) {
					ConsoleOut.println("key file not restored : " + ex);
					LOGGER.log(Level.INFO, "key file not restored : " + ex);
					ex.printStackTrace();
					throw ex;
				}
			}
			else {
				ConsoleOut.println("Key file not found in backup");
				LOGGER.log(Level.INFO, "Key file not found in backup");
			}
		} catch (Exception e) {
			ConsoleOut.println("key file not restored : " + e);
			LOGGER.log(Level.INFO, "key file not restored : " + e);
			throw e;
		}
	}

	/**
	 * The loop copies until read returns -1. The streams are not closed here; the caller's
	 * try-with-resources closes them.
	 */
	private static void copyInputStream(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int len;
		while ((len = in.read(buffer)) >= 0)
			out.write(buffer, 0, len);
		out.flush();
	}

}
