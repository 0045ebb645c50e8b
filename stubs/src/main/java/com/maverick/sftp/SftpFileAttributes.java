/* Stand-in for the older maverick SFTP file attributes, over the served j2ssh-maverick library's own
   com.sshtools.sftp.SftpFileAttributes. */
package com.maverick.sftp;

import com.sshtools.util.UnsignedInteger64;

public class SftpFileAttributes
{
    private final com.sshtools.sftp.SftpFileAttributes attributes;

    public SftpFileAttributes(com.sshtools.sftp.SftpFileAttributes attributes)
    {
        this.attributes = attributes;
    }

    public UnsignedInteger64 getSize()
    {
        return attributes.getSize();
    }

    public boolean isDirectory()
    {
        return attributes.isDirectory();
    }
}
