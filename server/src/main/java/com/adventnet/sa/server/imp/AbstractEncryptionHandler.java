/*
 * Provides the shared base for the server's log and archive ciphers. Subclasses set up
 * encryptCipher and decryptCipher, and the methods here use them in several ways: they turn single
 * log lines into MIME Base64 ciphertext and back, read delimiter-separated encrypted records from
 * a reader, and write zip archives whose entries may be encrypted. Each Cipher object is reused
 * across calls without being reinitialised, so Encryption256Bit and EncryptionAPI wrap encryptLog
 * and decryptLog in locks. A static flag records whether dynamic encryption is on, and each
 * subclass's getInstance reads it to choose which shared instance to return.
 */
package com.adventnet.sa.server.imp;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public abstract class AbstractEncryptionHandler {
    /**
     * Set by the subclass constructor. If it is still null, encryptLog catches the failure and
     * returns null.
     */
    protected Cipher encryptCipher;
    protected Cipher decryptCipher;
    private Base64.Encoder base64Encoder;
    private Base64.Decoder base64Decoder;
    /**
     * createZipArchive always stores the entry with this name unencrypted and without the _enc
     * suffix.
     */
    private String archDescriptorFile = "archivedesc.properties";
    /**
     * Separates encrypted records in a log stream. '|' is not in the Base64 alphabet, so it can
     * never occur inside a record written by encryptLog.
     */
    private final char logDelimiter = '|';    
    /**
     * This flag is shared by every handler instance, not kept per object.
     */
    private static boolean isDynamicEncryption = false;
    
    abstract void encryptFile(BufferedInputStream inData, BufferedOutputStream outData);
    abstract void decryptFile(BufferedInputStream inData, BufferedOutputStream outData);
    
    
    public AbstractEncryptionHandler() {
        // The MIME encoder breaks output into lines of 76 characters, and the MIME decoder skips
        // those line breaks when reading.
        base64Encoder = Base64.getMimeEncoder();
        base64Decoder = Base64.getMimeDecoder();
    }
    /**
     * Encrypts the UTF-8 bytes of one line in a single doFinal, which also resets the cipher for
     * the next call, and returns Base64 text. Any exception, including one caused by a null
     * plainText, is printed and the method returns null.
     */
    public String encryptLog(String plainText){
        String encryptedText = null;
        try {
            byte[] encryptedTextBytes = encryptCipher.doFinal(plainText.getBytes("UTF-8"));
            encryptedText = base64Encoder.encodeToString(encryptedTextBytes);
        } catch (Exception ee) {
            ee.printStackTrace();
        } 


        return encryptedText;
    }

    /**
     * Reverses encryptLog: it decodes the Base64 text and decrypts it in one doFinal. Archive
     * loading builds the string with the platform default charset; other callers get UTF-8.
     * Padding and block-size errors leave an empty string rather than null.
     */
    public String decryptLog(String encryptedText, boolean isLoadArchive){
        String decryptedText = "";
        try {
            byte[] encryptedTextBytes = base64Decoder.decode(encryptedText);
            byte[] decryptedTextBytes = decryptCipher.doFinal(encryptedTextBytes);
            if(decryptedTextBytes != null){
                decryptedText = (isLoadArchive) ? new String(decryptedTextBytes) : new String(decryptedTextBytes, "UTF8");
            }
        } catch (IOException ex) {
            Logger.getLogger(Encryption256Bit.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }

        return decryptedText;

    }

    /**
     * Reads characters until the delimiter, end of stream, or a character with code 0, and returns
     * the trimmed text. If only whitespace was read it returns null, so callers can loop until
     * null. For the input "abc|def", the first call returns "abc" and the next returns "def".
     */
    public String readEncryptedLine(BufferedReader br) {
        int val = -1;
        StringBuilder line = new StringBuilder();

        try {
            while ((val = br.read())>0) {

                if (val != logDelimiter) {
                    line.append((char) val);


                }else {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = line.toString().trim();
        return (!result.isEmpty()) ? result : null;

    }

    /**
     * Stores each listed regular file as one entry named after it, skipping null, missing and
     * directory items. A failure on one file sets the result to false but does not stop the
     * remaining files.
     */
    public boolean createZipArchive(File archiveFile, Vector tobeZippedFiles) {
		boolean toreturn = true;
		FileInputStream in = null;
		FileOutputStream stream = null;
		ZipOutputStream out = null;
		String isEncryptEnabled;
	      int BUFFER_SIZE = 10 * 1024;
		Base64.Encoder encoder = Base64.getMimeEncoder();
	try {
		byte[] buffer = new byte[BUFFER_SIZE];
		stream = new FileOutputStream(archiveFile);
		out = new ZipOutputStream(stream);
		for(int i=0;i<tobeZippedFiles.size();i++) {
			if(tobeZippedFiles.get(i)==null || !((File)tobeZippedFiles.get(i)).exists() || ((File)tobeZippedFiles.get(i)).isDirectory()) {
				continue;
			}
			ZipEntry zipAdd = null;
			// The property is read again for each file, so a change made during the loop affects
			// only later entries.
			isEncryptEnabled = System.getProperty("sysEnableArchiveEncrypt", "false");
			String fileName = ((File)tobeZippedFiles.get(i)).getName();
			// With encryption on, the file "a.log" is stored as "a.log_enc", while
			// archivedesc.properties keeps its name.
			if(!fileName.equals(this.archDescriptorFile) && isEncryptEnabled.equals("true")) {
				fileName += "_enc";
			}
			LOGGER.log(Level.INFO, "Adding the file {0}", new Object[]{fileName});
			
			zipAdd = new ZipEntry(fileName);
			zipAdd.setTime(((File)tobeZippedFiles.get(i)).lastModified());
			try {
				out.putNextEntry(zipAdd);
				in = new FileInputStream((File)tobeZippedFiles.get(i));
				if(!fileName.equals(this.archDescriptorFile) && isEncryptEnabled.equals("true")) { // NO I18N
					int nRead;
					byte[] encrypted;
					String s;
					ByteArrayOutputStream encBytes = new ByteArrayOutputStream();
					while((nRead = in.read(buffer, 0, buffer.length)) > 0) {
						// update may hold back a partial block. The doFinal below emits whatever
						// remains and resets the cipher so the next file starts fresh.
						encrypted = encryptCipher.update(buffer, 0, nRead );
						encBytes.write(encrypted);
					}
					encrypted=encryptCipher.doFinal();
					encBytes.write(encrypted);
					// The whole ciphertext of one file is buffered in memory before it is encoded,
					// so memory use grows with file size.
					s = encoder.encodeToString(encBytes.toByteArray());
					out.write(s.getBytes());
				}
				else {
					int nRead;
					while((nRead = in.read(buffer, 0, buffer.length)) > 0) {
						out.write(buffer, 0, nRead);
					}
				}
			}
			catch(Exception ex) {
				ex.printStackTrace();
				toreturn = false;
			}
			finally {
				try{in.close();}catch(Exception exp){}
			}
		}
		// Closing the zip stream writes the archive's central directory. The underlying stream is
		// closed again in finally in case this line is never reached.
		out.close();
		LOGGER.log(Level.INFO, "Archiving completed Successfully");
	}
	catch(Exception e ) {
		e.printStackTrace();
		toreturn = false;
                LOGGER.log(Level.INFO, "Error: {0}", new Object[]{e.getMessage()});
	}
	finally {
		try{stream.close();}catch(Exception exp){}
	}
	return toreturn;
}
 public char getLogDelimiter() {
        return this.logDelimiter;
    }
    
    private static final Logger LOGGER = Logger.getLogger(AbstractEncryptionHandler.class.getName());
    public static boolean isDynamicEncryption() {
        return isDynamicEncryption;
    }

    public static void setDynamicEncryption(boolean isDynamicEncryption) {
        AbstractEncryptionHandler.isDynamicEncryption = isDynamicEncryption;
    }
}
