package com.adventnet.sa.server.imp;

import com.adventnet.sa.server.univlogparser.CustomFileTransferUtil;
import com.maverick.sftp.SftpFile;
import com.sshtools.net.SocketTransport;
import com.sshtools.sftp.SftpClient;
import com.sshtools.ssh.PasswordAuthentication;
import com.sshtools.ssh.SshAuthentication;
import com.sshtools.ssh.SshClient;
import com.sshtools.ssh.SshConnector;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The SFTP counterpart of FTPUtil: opens and closes password-authenticated SFTP sessions, lists
 * remote directories and downloads files into a local import folder.
 */
public class SFTPUtil {

    private static final Logger LOGGER = Logger.getLogger(SFTPUtil.class.getName());
    /**
     * Lines kept of a file fetched only to learn its fields.
     */
    private static final int SAMPLE_LINES = 50;

    /**
     * An SFTP session that knows its SSH connection, so that logOut can close both.
     */
    private static class Session extends SftpClient {
        private final SshClient ssh;

        Session(SshClient ssh) throws Exception {
            super(ssh);
            this.ssh = ssh;
        }
    }

    /**
     * Throws when the host cannot be reached or refuses the credentials. binaryFile selects
     * binary transfers (for .gz and .zip files), otherwise text.
     */
    public static SftpClient getSFTPClient(String hostName, String userName, String password, boolean binaryFile, int port) throws Exception {
        SshClient ssh = SshConnector.createInstance().connect(new SocketTransport(hostName, port), userName);
        PasswordAuthentication auth = new PasswordAuthentication();
        auth.setPassword(password);
        if (ssh.authenticate(auth) != SshAuthentication.COMPLETE) {
            ssh.disconnect();
            throw new IOException("SFTP authentication failed for " + userName + "@" + hostName);
        }
        Session client = new Session(ssh);
        client.setTransferMode(binaryFile ? SftpClient.MODE_BINARY : SftpClient.MODE_TEXT);
        return client;
    }

    /**
     * The entries of dir (the current directory when dir is null), without "." and "..".
     */
    public static SftpFile[] getList(String dir, SftpClient client) throws Exception {
        if (dir != null) {
            client.cd(dir);
        }
        List<SftpFile> files = new ArrayList<>();
        for (com.sshtools.sftp.SftpFile entry : client.ls()) {
            if (!".".equals(entry.getFilename()) && !"..".equals(entry.getFilename())) {
                files.add(new SftpFile(entry));
            }
        }
        return files.toArray(new SftpFile[0]);
    }

    /**
     * The parent of origDir; the session is left in origDir.
     */
    public static String getParentDir(String origDir, SftpClient client) throws Exception {
        try {
            client.cdup();
            return client.pwd();
        } finally {
            client.cd(origDir);
        }
    }

    /**
     * Downloads fileName into its own folder, <base><fileName>/, and returns the local path, or
     * null on failure. As in FTPUtil, baseDirectory must end with a separator.
     */
    public static String doSFTP(SftpClient client, String baseDirectory, String remoteDir, String fileName) throws Exception {
        try {
            File local = new File(getLocalFolder(baseDirectory, fileName), fileName);
            client.get(getRemotePath(remoteDir, fileName), local.getPath());
            return local.getPath();
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Unable to fetch " + fileName, exp);
        }
        return null;
    }

    /**
     * With sampleOnly, only the first lines of the file are fetched, unpacked (zip, gzip) and
     * decrypted, to learn its fields; the local file takes the name without the packing suffix.
     */
    public static String doSFTP(SftpClient client, String baseDirectory, String remoteDir, String fileName, boolean sampleOnly) throws Exception {
        if (!sampleOnly) {
            return doSFTP(client, baseDirectory, remoteDir, fileName);
        }
        CustomFileTransferUtil transfer = new CustomFileTransferUtil(fileName, client.getInputStream(getRemotePath(remoteDir, fileName)));
        File local = new File(getLocalFolder(baseDirectory, fileName), transfer.getLocalFileName());
        try (PrintWriter out = new PrintWriter(local, "UTF-8")) {
            BufferedReader reader = transfer.getInputReaderObj(new BufferedInputStream(transfer.getInputStream()));
            String line;
            for (int count = 0; reader != null && count < SAMPLE_LINES && (line = transfer.readLineFromReader(reader)) != null; count++) {
                out.println(line);
            }
        } finally {
            transfer.closeAllStreams();
        }
        return local.getPath();
    }

    public static void logOut(SftpClient client) throws Exception {
        if (client == null) {
            return;
        }
        client.quit();
        if (client instanceof Session) {
            ((Session) client).ssh.disconnect();
        }
    }

    private static File getLocalFolder(String baseDirectory, String fileName) throws IOException {
        File base = new File(baseDirectory).getCanonicalFile();
        File folder = new File(base, fileName).getCanonicalFile();
        if (!folder.getParentFile().equals(base)) {
            throw new IOException("File name resolves outside the import directory: " + fileName);
        }
        folder.mkdirs();
        return folder;
    }

    private static String getRemotePath(String remoteDir, String fileName) {
        if (remoteDir == null || remoteDir.endsWith(fileName)) {
            return remoteDir == null ? fileName : remoteDir;
        }
        return remoteDir + (remoteDir.endsWith("/") ? "" : "/") + fileName;
    }
}
