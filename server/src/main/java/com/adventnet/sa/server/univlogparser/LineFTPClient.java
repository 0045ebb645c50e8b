/*
 * An FTP client that sends a bounded number of non-blank lines of a remote file instead of its raw
 * bytes. get swaps in a local file name from CustomFileTransferUtil when the local name equals the
 * remote one. readChunk fills each buffer with whole lines from the helper's reader, moving to the
 * next zip entry's reader when one is exhausted. A line that doesn't fit is carried to the next
 * call. validateTransfer closes the data stream and the helper's streams before reading the
 * server's reply.
 */
package com.adventnet.sa.server.univlogparser;

import com.enterprisedt.net.ftp.FTPClient;
import com.enterprisedt.net.ftp.FTPException;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public class LineFTPClient extends FTPClient
{

    private int maxLinesTobeTransferred = 50;
    private int startLineNumber = 0;
    /**
     * Counts lines copied across all readChunk calls and is checked against
     * maxLinesTobeTransferred.
     */
    private int alreadyReadLines = 0;
    private String remoteFileName = null;
    private String localFilePath = null;
    private CustomFileTransferUtil cftUtil = null;
    public LineFTPClient( String hostName, int ftpPort, int startLineNumber, int maxLinesTobeTransferred, String fileName) throws Exception
    {
        super(hostName,ftpPort);
        this.startLineNumber = startLineNumber;
        this.maxLinesTobeTransferred = maxLinesTobeTransferred;
        this.remoteFileName = fileName;
        this.cftUtil = new CustomFileTransferUtil(fileName,null);
    }

    public String getLocalFilePath()
    {
        return localFilePath;
    }

    @Override
    public void get(String local, String remoteFile) throws IOException,FTPException
    {
        
        File l = new File(local);
        if(l.getName().equals(remoteFileName))
        {
            localFilePath = new File(l.getParentFile(), cftUtil.getLocalFileName()).getPath();
        }
        else
        {
            localFilePath = local;
        }
        super.get(localFilePath, remoteFile);
   }
    public void validateTransfer() throws IOException,FTPException 
    {
        checkConnection(true);
        closeDataSocket(cftUtil.getInputStream());
        // read the reply to the transfer command
        try
        {
            super.validateTransfer();
        }
        catch (FTPException e)
        {
            // Any other FTP error in the reply is swallowed, so only a 450 reply fails the
            // transfer.
            if (e.getReplyCode() == 450)
                throw e;
        }
    }
    private BufferedReader lin = null;
    private String pendingLine = null;
    /**
     * Returns the number of bytes written into chunk, or -1 when the line limit was passed or
     * nothing was written. The bytes use the platform charset and line separator.
     */
    public int readChunk(BufferedInputStream bis, byte[] chunk, int chunksize) throws IOException
    {
        if(alreadyReadLines > maxLinesTobeTransferred)
        {
            return -1;
        }
        // The inherited data connection's stream is handed to the helper once per transfer.
        if(cftUtil.getInputStream() == null)
        {
            cftUtil.setInputStream(data.getInputStream());
        }
        lin = lin == null ? cftUtil.getInputReaderObj(bis) : lin;
        if (lin == null)
        {
            return -1;
        }
        String line = null;
        int start = 0 ;
        byte[] newLine = System.getProperty("line.separator").getBytes();
        int newLineLen = newLine.length;
        int totalBytesRead = 0;
        line = pendingLine != null ? pendingLine : cftUtil.readLineFromReader(lin);
        pendingLine = null;
        // Each line needs its bytes, the separator and 50 bytes of headroom. Example: chunksize
        // 4096 with 4000 bytes used takes a 40-byte line, since 4000 + 40 + 1 + 50 = 4091 < 4096.
        while (lin!=null && (alreadyReadLines < maxLinesTobeTransferred) && (line!=null) && ((totalBytesRead+line.getBytes().length+newLineLen+50)<chunksize))
        {
            byte[] readBytes = line.getBytes();
            int readLen = readBytes.length;
            // Blank lines are read past without being copied or counted.
            if(readLen == 0 || line.trim().length() == 0)
            {
                line = cftUtil.readLineFromReader(lin);
                if(line == null && cftUtil.isZIPStream())
                {
                    lin = cftUtil.getBufferedReaderForZipStream();
                    if (lin != null)
                    {
                        line = cftUtil.readLineFromReader(lin);
                    }
                }
                continue;
            }
            System.arraycopy(readBytes,0,chunk,start,readLen);
            start += readLen;
            System.arraycopy(newLine,0,chunk,start,newLineLen);
            start += newLineLen;
            totalBytesRead += readLen+newLineLen;
            alreadyReadLines++;
            line = cftUtil.readLineFromReader(lin);
            if(line == null && cftUtil.isZIPStream())
            {
                lin = cftUtil.getBufferedReaderForZipStream();
                if (lin != null)
                {
                    line = cftUtil.readLineFromReader(lin);
                }
            }
        }
        // The line that ended the loop without being written is kept so the next call starts with
        // it.
        if (line != null)
        {
            pendingLine = line;
        }
        // At end of input the reader is closed and cleared, so a later call asks the helper for a
        // reader again.
        if (line == null)
        {
            try
            {
                lin.close();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            lin = null;
        }
        return (start > 0) ? start : -1;
    }

    public boolean isUnSupported()
    {
        return cftUtil.isUnSupported();
    }
    
    // The library closes its data socket itself (privately) and then calls validateTransfer,
    // which calls this.
    protected void closeDataSocket(InputStream remoteIn) {
          try
          {
              if (remoteIn != null)
                  remoteIn.close();
          }
          catch (IOException e)
          {
              LOGGER.fine(e.getMessage());
          }
          cftUtil.closeAllStreams();
    }

    private static final Logger LOGGER = Logger.getLogger(LineFTPClient.class.getName());
}
