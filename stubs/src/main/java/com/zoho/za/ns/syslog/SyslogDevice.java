// Stand-in for the outside network-scan library's syslog device: logs in over SSH (j2ssh-maverick) and adds
// or removes a forwarding line for this server in the device's /etc/rsyslog.conf.
package com.zoho.za.ns.syslog;

import com.sshtools.net.SocketTransport;
import com.sshtools.ssh.PasswordAuthentication;
import com.sshtools.ssh.SshAuthentication;
import com.sshtools.ssh.SshClient;
import com.sshtools.ssh.SshConnector;
import com.sshtools.ssh.SshSession;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SyslogDevice
{
    private static final Logger LOGGER = Logger.getLogger(SyslogDevice.class.getName());
    private final String host, user, password;
    private final int port;
    private SshClient client;

    public SyslogDevice(String host, String user, String password, Integer sshPort)
    {
        this.host = host;
        this.user = user;
        this.password = password;
        this.port = sshPort == null ? 22 : sshPort;
    }

    public boolean connect()
    {
        try {
            client = SshConnector.createInstance().connect(new SocketTransport(host, port), user, true);
            PasswordAuthentication pwd = new PasswordAuthentication();
            pwd.setPassword(password);
            if (client.authenticate(pwd) == SshAuthentication.COMPLETE) {
                return true;
            }
            client.disconnect();
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "SSH login to " + host + " failed: " + e.getMessage());
        }
        client = null;
        return false;
    }

    public boolean enableLogForward(String serverAddress, Integer syslogPort, String protocol)
    {
        String line = ("tcp".equalsIgnoreCase(protocol) ? "*.* @@" : "*.* @") + serverAddress + ":" + syslogPort;
        return run("grep -qxF '" + line + "' /etc/rsyslog.conf || echo '" + line + "' >> /etc/rsyslog.conf; service rsyslog restart");
    }

    public boolean disableLogForward(String serverAddress, Integer syslogPort)
    {
        return run("sed -i '/@" + serverAddress.replace(".", "\\.") + ":" + syslogPort + "$/d' /etc/rsyslog.conf; service rsyslog restart");
    }

    public void disconnect()
    {
        if (client != null) {
            client.disconnect();
            client = null;
        }
    }

    private boolean run(String command)
    {
        if (client == null) {
            return false;
        }
        try {
            SshSession session = client.openSessionChannel();
            session.executeCommand(command);
            while (session.getInputStream().read() >= 0) {
                // drain the output until the command ends
            }
            int code = session.exitCode();
            session.close();
            return code == 0;
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "Command on " + host + " failed: " + e.getMessage());
            return false;
        }
    }
}
