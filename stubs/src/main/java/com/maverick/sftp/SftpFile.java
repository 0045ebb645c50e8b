/* Stand-in for the older maverick SFTP file entry, over the served j2ssh-maverick library's own
   com.sshtools.sftp.SftpFile, which does the work (wrap each entry a listing returns with new SftpFile(entry)). */
package com.maverick.sftp;

import com.sshtools.sftp.SftpStatusException;
import com.sshtools.ssh.SshException;

public class SftpFile
{
    private final com.sshtools.sftp.SftpFile file;

    public SftpFile(com.sshtools.sftp.SftpFile file)
    {
        this.file = file;
    }

    public String getFilename()
    {
        return file.getFilename();
    }

    public boolean isDirectory() throws SftpStatusException, SshException
    {
        return file.isDirectory();
    }

    public SftpFileAttributes getAttributes() throws SftpStatusException, SshException
    {
        return new SftpFileAttributes(file.getAttributes());
    }

    public void close() throws SftpStatusException, SshException
    {
        file.close();
    }
}
