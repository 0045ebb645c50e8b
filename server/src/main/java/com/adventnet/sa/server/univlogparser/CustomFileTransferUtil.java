/*
 * Picks a reading strategy from a log file's name suffix, then turns a raw byte stream into a
 * BufferedReader of log lines, unwrapping gzip, zip or gzip-wrapped zip data and detecting UTF-16
 * byte order marks. The constructor fixes the file type and the local name. getInputReaderObj then
 * builds the reader and, for archive types, keeps a ZipInputStream so that each later
 * getBufferedReaderForZipStream call moves to the next entry. Callers read through
 * readLineFromReader, which decrypts when the current file or entry name ends in _enc, and finish
 * with closeAllStreams. Flags such as isEncryptedFile, isUTF16File and unSupported are shared
 * across these calls and change as entries are opened.
 */
package com.adventnet.sa.server.univlogparser;

import com.adventnet.sa.server.imp.AbstractEncryptionHandler;
import com.adventnet.sa.server.imp.Encryption256Bit;
import com.adventnet.sa.server.imp.EncryptionAPI;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class CustomFileTransferUtil {

    private static final Logger LOGGER = Logger.getLogger(CustomFileTransferUtil.class.getName());
    /**
     * OTHER_BINARY_FILE (.evt, .evtx) has no branch of its own in getInputReaderObj, so once the
     * stream is open it reaches the default branch and is marked unsupported.
     */
    private enum FileType {NORMAL_FILE, ZIP_FILE, GZ_FILE, ZIP_GZ_FILE, OTHER_BINARY_FILE, ENC}
    /**
     * Can change after construction: a GZ_FILE whose first decompressed line looks binary becomes
     * ZIP_GZ_FILE.
     */
    private FileType fileExtentionType = null;
    private String localFileName = null;
    /**
     * Only ever assigned true, so once any branch fails it stays set for this instance.
     */
    private boolean unSupported = false;
    /**
     * Only the GZ_FILE branch reads from this stream; the other branches use the stream passed to
     * getInputReaderObj.
     */
    private InputStream inputStream = null;
    private AbstractEncryptionHandler encryptionBaseObj = null;

    public CustomFileTransferUtil(String remoteFileName, InputStream inputStream) {
        this.inputStream = inputStream;
        localFileName = remoteFileName;

        // Suffix order matters: ".zip.gz" is tested before ".gz", otherwise "logs.zip.gz" would
        // become a GZ_FILE named "logs.zip". A name ending in ".zip" cannot end in ".zip.gz", so
        // testing ".zip" first does no harm.
        if (remoteFileName.endsWith(".zip")) {
            fileExtentionType = FileType.ZIP_FILE;
            localFileName = remoteFileName.substring(0, remoteFileName.length() - 4);
        } else if (remoteFileName.endsWith(".zip.gz")) {
            fileExtentionType = FileType.ZIP_GZ_FILE;
            localFileName = remoteFileName.substring(0, remoteFileName.length() - 7);
        } else if (remoteFileName.endsWith(".gz")) {
            fileExtentionType = FileType.GZ_FILE;
            localFileName = remoteFileName.substring(0, remoteFileName.length() - 3);
        } else if(remoteFileName.endsWith(".evt") || remoteFileName.endsWith(".evtx")) {
            fileExtentionType = FileType.OTHER_BINARY_FILE;
        } else if (remoteFileName.endsWith("_enc")) {
            this.isEncryptedFile = true;
            encryptionBaseObj = remoteFileName.endsWith("_256_enc") ? Encryption256Bit.getInstance(remoteFileName) : EncryptionAPI.getInstance(remoteFileName);
            fileExtentionType = FileType.ENC;
            localFileName = remoteFileName.substring(0, remoteFileName.length() - 4);
        } else {
            fileExtentionType = FileType.NORMAL_FILE;
        }
    }
    public void setInputStream(InputStream inputStream){
        this.inputStream = inputStream;
    }
    public InputStream getInputStream(){
        return inputStream ;
    }
    public String getLocalFileName() {
        return localFileName;
    }

    public boolean isUnSupported() {
        return unSupported;
    }
    public boolean isZIPStream(){
        return this.isZIPStream;
    }

    /**
     * Returns null at end of stream, and also when readLine throws, after logging the IOException.
     * Encrypted lines are decrypted with the inverse of isUTF16File, which only the
     * NORMAL_FILE/ENC branch of getInputReaderObj sets.
     */
    public String readLineFromReader (BufferedReader reader) {
        String line = null;
        if(this.isEncryptedFile) {
            line = encryptionBaseObj.readEncryptedLine(reader);
            if(line != null) {
                line = encryptionBaseObj.decryptLog(line, !this.isUTF16File);
            }
        }
        else {
            try {
                line = reader.readLine();
            } catch (IOException ex) {
                Logger.getLogger(LineFTPClient.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return line;
    }
    /**
     * Set by the constructor for _enc names, cleared at each getInputReaderObj call, then set
     * again per zip entry, so it describes the stream most recently opened.
     */
    private boolean isEncryptedFile = false;
    private boolean isZIPStream = false;
    /**
     * Returns a reader over the next zip entry, skipping archivedesc.properties. It returns null
     * when zin is missing or closed, when no entry remains, or when reading fails. Each call
     * advances zin with getNextEntry, so repeated calls walk the archive entry by entry.
     */
    public BufferedReader getBufferedReaderForZipStream(){
        BufferedReader reader = null;
        ZipEntry entry = null;
        try{
            if(zin == null){
                return reader;
            }
            zin.available();//throws IOException if the stream is closed
        }catch(IOException ioexp){
            LOGGER.log(Level.FINER,"Got IOException - {0}", ioexp.getMessage());
            return reader;
        }
        this.isZIPStream = true;
        try{
            while((entry = zin.getNextEntry()) != null){
                //archivedesc.properties is not a log file, so it is skipped
                if("archivedesc.properties".equals(entry.getName()))
                    continue;
                // Encryption is decided per entry name, so one archive can mix encrypted and plain
                // entries.
                if(entry.getName().endsWith("_enc")) {
                    this.isEncryptedFile = true;
                    encryptionBaseObj = entry.getName().endsWith("_256_enc") ? Encryption256Bit.getInstance(entry.getName()) : EncryptionAPI.getInstance(entry.getName());
                }
                else {
                    this.isEncryptedFile = false;
                }
                LOGGER.log(Level.INFO, "ZIP Entry Name -> {0}", entry.getName());
                boolean isUTF16 = false;
                try {
	                // A fresh buffer per entry allows mark/reset: up to 64 bytes are peeked for a
	                // byte order mark and then replayed, so the reader still sees them. An entry
	                // shorter than two bytes leaves zeros in the buffer and reads as not UTF-16.
	                tempBIS = new BufferedInputStream(zin);
	                tempBIS.mark(5000);
	                byte buffer[] = new byte[64];
	                tempBIS.read(buffer);
	                isUTF16 = isUTF16(buffer);
	                tempBIS.reset();
                }catch(Exception ee){
                	ee.printStackTrace();
                }
                if(isUTF16) {
                	reader = new BufferedReader(new InputStreamReader(tempBIS, "UTF16"));
                }
                else {
                	// tempBIS is normally the buffer just built; zin is used only if tempBIS was
                	// never assigned.
                	reader = new BufferedReader(new InputStreamReader(tempBIS != null ? tempBIS : zin));
                }
                return reader;
            }
        }catch(Exception ee){
            ee.printStackTrace();
        }
        return reader;
    }
    /**
     * Each stream is closed in its own try, so a failure closing one does not stop the others.
     */
    public void closeAllStreams(){
        if(this.zin != null){
            try{
                zin.close();
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        if(this.gzin != null){
            try{
                gzin.close();
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        if(this.tempBIS != null){
            try{
                tempBIS.close();
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }
    private ZipInputStream zin = null;
    private GZIPInputStream gzin = null;
    private BufferedInputStream tempBIS = null;
    private boolean isUTF16File = false;
    public boolean isUTF16File() {
		return this.isUTF16File;
	}
    /**
     * Returns null, without marking the file unsupported, when bis is already closed. Otherwise it
     * clears isEncryptedFile and builds a reader according to fileExtentionType; on failure it
     * returns null with unSupported set.
     */
    public BufferedReader getInputReaderObj(BufferedInputStream bis) throws IOException {
        BufferedReader reader = null;
        try{
            bis.available();//throws IOException if the stream is closed
        }catch(IOException ioexp){
            LOGGER.log(Level.FINER,"Got IOException - {0}", ioexp.getMessage());
            return reader;
        }
        this.isEncryptedFile = false;
        switch (fileExtentionType) {

            case ZIP_FILE:
                try {
                    // An existing zin is reused, so a second call continues the same archive
                    // instead of reopening it.
                    zin = zin == null ?  new ZipInputStream(bis) : zin;
                    reader = this.getBufferedReaderForZipStream();
                } catch(Exception ee) {
                    ee.printStackTrace();
                    unSupported = true;
                }
                break;

            case GZ_FILE:
                try {
                    gzin = new GZIPInputStream(inputStream);
                    // GZIPInputStream.available() returns 1 until the end of the decompressed data
                    // is reached, so any other value means nothing is left to read and the file is
                    // unsupported.
                    if (gzin.available() == 1) {
                        tempBIS = new BufferedInputStream(gzin);
                        tempBIS.mark(1024);
                        BufferedReader buf = new BufferedReader(new InputStreamReader(tempBIS));
                        // Empty decompressed data makes readLine return null, so getBytes throws
                        // and the catch below marks the file unsupported.
                        String firstLine = buf.readLine();
                        boolean isBinaryData = isBinaryFile(firstLine.getBytes());
                        // bis.reset() needs an earlier mark on bis, or it throws IOException and
                        // the file is marked unsupported. tempBIS.reset() rewinds to the 1024-byte
                        // mark so the chosen reader starts at the first line.
                        bis.reset();
                        tempBIS.reset();
                        // A binary-looking first line is taken as zip data inside the gzip, so the
                        // type switches to ZIP_GZ_FILE and the zip path takes over.
                        if(isBinaryData){
                            zin = zin == null ?  new ZipInputStream(tempBIS) : zin;
                            fileExtentionType = FileType.ZIP_GZ_FILE;
                            reader = this.getBufferedReaderForZipStream();
                        }else{
                            reader = new BufferedReader(new InputStreamReader(tempBIS));
                        }

                    } else {
                        unSupported = true;
                    }
                } catch(Exception ee) {
                    ee.printStackTrace();
                    unSupported = true;
                }
                break;

            case ZIP_GZ_FILE:
                try {
                    gzin = new GZIPInputStream(bis);
                    if (gzin.available() == 1) {
                        zin = zin == null ? new ZipInputStream(gzin) : zin;
                        reader = this.getBufferedReaderForZipStream();
                    } else {
                        unSupported = true;
                    }
                } catch(Exception ee) {
                    ee.printStackTrace();
                    unSupported = true;
                }
                break;
            // No break: ENC sets the encryption flag and falls through to the NORMAL_FILE reader
            // setup.
            case ENC : this.isEncryptedFile = true;
            case NORMAL_FILE :
                try {
                	boolean isUTF16 = false;
                    try {
		                // Same byte order mark peek as for zip entries: mark, read up to 64 bytes,
		                // test the first two, reset. Only this path sets isUTF16File, which
		                // readLineFromReader passes on to decryption.
		                bis.mark(5000);
		                byte buffer[] = new byte[64];
		                bis.read(buffer);
		                isUTF16 = isUTF16(buffer);
		                bis.reset();
                    }catch(Exception ee){
                    	ee.printStackTrace();
                    }
                    if(isUTF16) {
                    	this.isUTF16File = true;
                    	reader = new BufferedReader(new InputStreamReader(bis, "UTF16"));
                    }
                    else {
                    	reader = new BufferedReader(new InputStreamReader(bis));
                    }
                    // The break sits inside the try, so the default branch is reached from here
                    // only after a failure, or directly for OTHER_BINARY_FILE.
                    break;
                } catch(Exception ee) {
                    ee.printStackTrace();
                    unSupported = true;
                }
            default:
                unSupported = true;
                break;
        }

        return reader;
    }

    /**
     * Detects a UTF-16 byte order mark, FF FE (little-endian) or FE FF (big-endian), written as
     * the signed bytes -1 and -2. A buffer shorter than two bytes throws, which is caught and
     * gives false.
     */
    private boolean isUTF16(byte buffer[]) {
    	   boolean isUTF16 = false;
           try {
        	   isUTF16 = buffer[0] == -1 && buffer[1] == -2 || buffer[0] == -2 && buffer[1] == -1;	//No I18N, Binary comparison
           }catch(Exception e) {}
           return isUTF16;
    }
    
    /**
     * Bytes are signed, so every byte at or above 0x80 is negative and returns true at once, just
     * like control bytes below 0x09. Tab, LF, FF, CR and printable ASCII count as text. Data is
     * binary when under 95 percent of it is text; for example, 10 text and 2 other gives
     * 100*10/12 = 83. Empty data gives false.
     */
    private boolean isBinaryFile(byte[] data) {
        int ascii = 0;
        int other = 0;

        for(int i = 0; i < data.length; i++) {
            byte b = data[i];
            if( b < 0x09 ) return true;
            if( b == 0x09 || b == 0x0A || b == 0x0C || b == 0x0D ) ascii++;
            else if( b >= 0x20  &&  b <= 0x7E ) ascii++;
            else other++;
        }
        // Data with no other bytes counts as text, whether it is all text or empty.
        if( other == 0 ) return false;
        // Integer division truncates: 19 text and 1 other gives 1900/20 = 95, which is not below
        // 95, so that data counts as text.
        return 100 * ascii / ( ascii + other ) < 95;
    }
}
