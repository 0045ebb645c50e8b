/*
 * Implements the AES-CFB variant of the handler with no padding, so ciphertext is as long as its
 * plaintext. The static instance uses a fixed key string. The dynamic instance uses the first line
 * of EncryptedKey.enc under the archive location. getInstance picks the dynamic instance only when
 * dynamic encryption is on and the name ends in dyn_enc, and creates each instance once. Besides
 * the locked per-line methods, it streams whole files through the ciphers with Base64 encoding.
 * getArchiveMetaData reads the descriptor properties stored inside an archive zip.
 */
package com.adventnet.sa.server.imp;

import com.adventnet.sa.server.arch.ArchiveConstants;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Base64;
import java.util.Properties;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionAPI extends AbstractEncryptionHandler{
	
    private static int encryptMode = Cipher.ENCRYPT_MODE;
    private static int decryptMode = Cipher.DECRYPT_MODE;
    private static EncryptionAPI staticEncryptionAPI = null;
    private static EncryptionAPI dynamicEncryptionAPI = null;
    private static EncryptionAPI encryptionObj= null;
    private static EncryptionAPI decryptionObj= null;
    /**
     * This is the same entry name the base class stores unencrypted, and getArchiveMetaData looks
     * it up inside a zip.
     */
    public static String archDescriptorFile = "archivedesc.properties";
    private final ReentrantLock encLock = new ReentrantLock();
    private final ReentrantLock decLock = new ReentrantLock();
    private static final Logger LOGGER = Logger.getLogger(EncryptionAPI.class.getName());
    private EncryptionAPI(boolean isDynamic) {
        try {
            // The IV is 16 bytes, one AES block, and both ciphers share it so that encryption and
            // decryption line up.
            byte[] iv = new byte[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
            byte[] key = null;
             if(!isDynamic){
                key = "PLACEHOLDER_KEY!".getBytes();
             }else{
                BufferedReader br = null;
                try {
                    br = new BufferedReader(new FileReader(ArchiveConstants.getInstance().getArchiveLocation() + File.separator + "EncryptedKey.enc"));
                    // getBytes uses the platform default charset.
                    key = br.readLine().getBytes();
                    LOGGER.log(Level.INFO, "Dynamic encryption key successfully set");
                } catch (IOException ex) {
                    LOGGER.log(Level.SEVERE, "Unable to read dynamic encryption key", ex);
                    // The exception is rethrown so the outer catch prints it and skips cipher
                    // setup, leaving both ciphers null. The constructor itself never throws, so
                    // getInstance still caches the instance.
                    throw ex;
                } finally {
                    if (br != null) {
                        br.close();
                    }
                }
            }
            AlgorithmParameterSpec paramSpec = new IvParameterSpec(iv);
            // The key bytes are used directly, with no derivation, so their length must be 16, 24
            // or 32 for init to succeed.
            SecretKey seckey = new SecretKeySpec(key, "AES");
            encryptCipher = Cipher.getInstance("AES/CFB/NoPadding");
            encryptCipher.init(encryptMode, seckey, paramSpec);
            decryptCipher = Cipher.getInstance("AES/CFB/NoPadding");
            decryptCipher.init(decryptMode, seckey, paramSpec);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public static synchronized EncryptionAPI getInstance(String fileName){
        // The dynamic instance is chosen only when both tests pass. The suffix tested is dyn_enc,
        // which is different from the dyn_256_enc suffix used by the 256-bit handler.
        if(isDynamicEncryption() && fileName.endsWith("dyn_enc")){
            // when dynamic encryption enabled use encryptedKey to decrypt dynamic archives
            if( dynamicEncryptionAPI == null){
                dynamicEncryptionAPI = new EncryptionAPI(true);
            } 
            return dynamicEncryptionAPI;
            
        }else {
            // when dynamic encryption disabled or previous archives with static encryption get static encryption object
            if( staticEncryptionAPI == null){
                staticEncryptionAPI = new EncryptionAPI(false);
            } 
            return staticEncryptionAPI;
        }
    }
    
        
    public String encryptLog(String plainText){
        encLock.lock();
        try  { 
                return super.encryptLog(plainText);
        } finally {
                encLock.unlock();
        }
    }
    
    public String decryptLog(String encryptedText, boolean isLoadArchive){
        decLock.lock();
        try {
            return super.decryptLog(encryptedText,isLoadArchive);
        } finally {
            decLock.unlock();
        }        
    }
    

    /**
     * Encrypts each chunk that is currently available with update and writes it as its own MIME
     * Base64 text, then does the same for the doFinal output. It closes both streams at the end.
     * Errors are printed, not thrown.
     */
    public void encryptFile( BufferedInputStream inData, BufferedOutputStream outData) {
         try{
        LOGGER.log(Level.INFO, "Reading encrypted file and decrypting...");
       
        // Read and encrypt block-wise
        while( inData.available() > 0 ) {
            // The chunk size is whatever available() reports at that moment.
            byte[] cleartextBytes = new byte[inData.available()];
            inData.read(cleartextBytes);
            byte[] encryptedBytes = encryptCipher.update(cleartextBytes);
            String s = Base64.getMimeEncoder().encodeToString(encryptedBytes);
                outData.write(s.getBytes());
        }
        // Finish up the encryption
        byte[]last = encryptCipher.doFinal();
        String s2 = Base64.getMimeEncoder().encodeToString(last);
        outData.write(s2.getBytes());
        inData.close();
        outData.flush();
        outData.close();
        System.out.println("Done!");
        }
        catch(Exception ex){ex.printStackTrace();}
       
    }

    /**
     * Decodes each available chunk from MIME Base64, decrypts it with update and writes the
     * plaintext, then writes the doFinal output. Unlike encryptFile, it flushes outData but leaves
     * it open for the caller to close.
     */
    public void decryptFile( BufferedInputStream inData, BufferedOutputStream outData) {
         try{
        LOGGER.log(Level.INFO, "Reading encrypted file and decrypting...");
       
        // Read and decrypt block-wise
        while( inData.available() > 0 ) {
            byte[] encryptedBytes = new byte[inData.available()];
            inData.read(encryptedBytes);
            byte[] decoded = Base64.getMimeDecoder().decode(new String(encryptedBytes));
            byte[] cleartextBytes = decryptCipher.update(decoded);
            outData.write( cleartextBytes, 0, cleartextBytes.length );
        }
        // Finish up the decryption
        byte[] last = decryptCipher.doFinal();
        outData.write( last );
        inData.close();
        outData.flush();
        LOGGER.log(Level.INFO, "Done!");
        }catch(Exception ex){ex.printStackTrace();}
       
    }
    /**
     * Loads the descriptor entry of an archive zip into Properties. It returns null when the entry
     * is absent, and an empty or partly filled object if opening or reading fails.
     */
    public static Properties getArchiveMetaData(File zipfile)
    {
        ZipFile zipFile =  null;
        Properties toreturn = null;
        try
        {
            toreturn = new Properties();
            zipFile = new ZipFile(zipfile);
            // createZipArchive never encrypts this entry, so it can be read straight from the zip.
            ZipEntry zipentry = zipFile.getEntry(EncryptionAPI.archDescriptorFile);
            if(zipentry!=null)
            {
            	toreturn.load(zipFile.getInputStream(zipentry));
            }
            else
            {
            	toreturn = null;
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        finally
        {
            // Closing the ZipFile also closes the entry stream opened for load. If the zip never
            // opened, the resulting exception is ignored here.
            try{zipFile.close();}catch(Exception exp){}
        }
        return toreturn;
    }

}
