package com.adventnet.la.ssh;

import com.adventnet.la.distributed.DistributedSystemConstants;
import com.adventnet.la.distributed.DistributedSystemUtil;
import com.adventnet.persistence.Row;
import com.sshtools.net.SocketTransport;
import com.sshtools.scp.ScpClient;
import com.sshtools.ssh.PasswordAuthentication;
import com.sshtools.ssh.SshAuthentication;
import com.sshtools.ssh.SshClient;
import com.sshtools.ssh.SshConnector;

import java.io.File;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Sends this Distributed Server's archive files to the SSH server of its Admin Server
 * (adminserver.hostname of enterprise.txt, with the port, user, password and folder the Admin
 * Server gave in its last data collection), then marks the transfer complete.
 */
public class ScpFileUploader extends Thread
{
    private static final Logger LOGGER = Logger.getLogger(ScpFileUploader.class.getName());
    public static volatile boolean isCentralArchiveEnabled = false;
    public static volatile boolean isScpThreadAlive = false;
    public static volatile boolean isScpfileTransferComplete = false;
    public static String scpUserName = null;
    public static String scpPassword = null;
    public static int scpPort = 22;
    public static String scpDirectory = null;

    public ScpFileUploader()
    {
        super("ScpFileUploader");
    }

    public void run()
    {
        isScpThreadAlive = true;
        SshClient ssh = null;
        try
        {
            String host = DistributedSystemUtil.getPropertyValue(DistributedSystemConstants.Files.Enterprise.PATH, "adminserver.hostname");
            ssh = SshConnector.createInstance().connect(new SocketTransport(host, scpPort), scpUserName, true);
            PasswordAuthentication pwd = new PasswordAuthentication();
            pwd.setPassword(scpPassword);
            if (ssh.authenticate(pwd) != SshAuthentication.COMPLETE)
            {
                throw new Exception("SSH login to " + host + " refused");
            }
            ScpClient scp = new ScpClient(ssh);
            for (Iterator it = SSHUtils.getArchivedFileDO().getRows("SysArchivedFiles"); it.hasNext();)
            {
                File file = new File(SSHUtils.getAbsoluteFilePath((String) ((Row) it.next()).get("FILE_NAME")));
                if (file.exists())
                {
                    scp.put(file.getPath(), scpDirectory, false);
                }
            }
            isScpfileTransferComplete = true;
        }
        catch (Exception e)
        {
            LOGGER.log(Level.INFO, "Unable to send the archives to the Admin Server", e);
        }
        finally
        {
            if (ssh != null)
            {
                ssh.disconnect();
            }
            isScpThreadAlive = false;
        }
    }
}
