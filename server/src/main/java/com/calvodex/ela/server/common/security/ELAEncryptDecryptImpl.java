/*
 * Encrypts and decrypts with AES in CTR mode, deriving the AES key from the caller's key or the
 * shared key through PBKDF2WithHmacSHA1. All string, stream, certificate and password methods
 * funnel into the two synchronized byte-array methods. Those methods rebuild the cipher on each
 * call through initCiper. The shared key lives in a static field common to all instances.
 * generateCryptographicKey fills that field from stored configuration, or creates a new key and
 * writes it to key files.
 */
package com.calvodex.ela.server.common.security;

import com.calvodex.ela.server.common.security.utils.PasswordGenerator;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.file.Paths;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Properties;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;

public class ELAEncryptDecryptImpl implements ELAEncryptDecrypt{
	private static final int ENCRYPT_MODE = Cipher.ENCRYPT_MODE;
	private static final int DECRYPT_MODE = Cipher.DECRYPT_MODE;
	private static final String UTF8 = "UTF-8";
	/**
	 * Replaced on every encrypt or decrypt call. The byte-array encrypt and decrypt are
	 * synchronized so that one call's init and doFinal are not interleaved with another call's on
	 * this instance.
	 */
	private Cipher cipher;
	/**
	 * Static: setting it through one instance changes the key that the key-less overloads of every
	 * instance use.
	 */
	private static String ela32BitKey = null;
	private static Logger log = Logger.getLogger(ELAEncryptDecryptImpl.class.getName());
	
	public ELAEncryptDecryptImpl() throws Exception{
		log.finest("ELAEncryptDecryptImpl() - called...");
	}
	@Override
	public String getEla32BitKey() {		
		return ela32BitKey;
	}
	@Override
	public void setEla32BitKey(String ela32BitKey) {
		ELAEncryptDecryptImpl.ela32BitKey = ela32BitKey;
	}

        /**
         * When a key is already recorded, it is loaded into the shared field and returned without
         * writing files. Otherwise the new key must be stored in the shared field before
         * createELAEncryptKeyConfFile runs, because that method reads the key back through
         * getEla32BitKey.
         */
        @SuppressWarnings("CallToThreadDumpStack")
    @Override
	public String generateCryptographicKey() throws Exception {
            String aes256Key = null;
            if(ELAEncryptionAPI.is32BitKeyGenerated()){
                    log.info("Key already exists");
                    aes256Key = ELAEncryptionAPI.get32BitELAConfKey();
                    ela32BitKey = aes256Key;
                    return aes256Key;
            }
            log.info("Creating new key");
            aes256Key = PasswordGenerator.generate32BitPasswordKey();
            ela32BitKey = aes256Key;
            ELAEncryptionAPI.updateKeyGeneratedEntry("conf_file");
            log.info("updated entry as conf_file");
            createELAEncryptKeyConfFile();
            log.info("After createELAEncryptKeyConfFile");
            ScharKeyHandler.GenPasswordKey();
            log.info("Before return aes256Key");
            return aes256Key;
	}
	
	@Override
	public String getMSSQLMasterKey() {	
		return ELAEncryptionAPI.readMSSQLMasterKey();
	}
	
	@Override
	public byte[] encrypt(String plainText, String pass )throws Exception {
		try {
			return encrypt(plainText.getBytes("utf-8"), padding(pass));
		} catch (UnsupportedEncodingException ex) {
			log.severe("Exception while encrypt password 1 :"+ex.toString());
			throw new Exception("Exception occurred while encrypting",ex);
		}
	}

	@Override
	public byte[] encrypt(String plainText, byte[] pass )throws Exception {
		try {
			return encrypt(plainText.getBytes("utf-8"), pass);
		} catch (UnsupportedEncodingException ex) {
			throw new Exception("Exception occurred while encrypting",ex);
		}
	}

	@Override
	public byte[] encrypt(byte[] temp, String pass) throws Exception {
		return encrypt(temp, padding(pass));
	}

	/**
	 * Output is the 16-byte IV followed by the ciphertext. CTR mode without padding keeps the
	 * ciphertext as long as the input, so 10 plaintext bytes give 26 output bytes.
	 */
	@Override
	public synchronized byte[] encrypt(byte[] temp, byte[] userkey) throws Exception {

		try {
			// A new random IV on each call means encrypting the same text twice gives different
			// bytes; decrypt recovers the IV from the first 16 bytes.
			byte[] ivArr = getIvBytes(temp,ENCRYPT_MODE);
			initCiper(userkey, ENCRYPT_MODE, ivArr);
                        log.info("After initCipher");
			byte[] ciphertext = cipher.doFinal(temp);
			int len = ciphertext.length;
			byte[] ciphertxtFinal = new byte[len+16];
			for(int i=0;i<16;i++){
				ciphertxtFinal[i] = ivArr[i]; 
			}
			int j = 16;
			for(int i=0;i<len;i++,j++){
				ciphertxtFinal[j] = ciphertext[i]; 
			}
			return ciphertxtFinal; 
		}catch (IllegalBlockSizeException ibe) {
                        log.info("Exception while encryptpassword : "+ibe.toString());
			ibe.printStackTrace();
			throw new Exception("Exception occurred while encrypting",ibe);
		} catch (BadPaddingException ibe) {
			log.severe("Exception while encryptpassword : "+ibe.toString());
			ibe.printStackTrace();
			throw new Exception("Exception occurred while encrypting",ibe);
		} 
	}
           
	@Override
	public byte[] decrypt(byte[] encryptPassword, String pass) throws Exception {

		return decrypt(encryptPassword, padding(pass));
	}

	/**
	 * Expects the layout written by encrypt: bytes 0 to 15 are the IV and the rest is ciphertext,
	 * so a 26-byte input yields 10 plaintext bytes. Input shorter than 16 bytes makes getIvBytes
	 * throw an index exception, which is not wrapped. CTR mode has no padding check, so a key that
	 * differs from the encrypting key returns wrong bytes instead of failing.
	 */
	@Override
	public synchronized byte[] decrypt(byte[] encryptPassword, byte[] key) throws Exception {

		try {
			byte[] ivArr = getIvBytes(encryptPassword,DECRYPT_MODE);
			initCiper(key, DECRYPT_MODE, ivArr);
			byte[] enpwd =  getPasswordWOIv(encryptPassword,DECRYPT_MODE);
			return cipher.doFinal(enpwd);
		} catch (IllegalBlockSizeException ex) {
			throw new Exception("Exception occurred while encrypting",ex);
		} catch (BadPaddingException ex) {
			throw new Exception("Exception occurred while encrypting",ex);
		}
	}

	/**
	 * Builds a fresh cipher and key on every call. The key bytes are decoded as UTF-8 into the
	 * PBKDF2 password, run for 1024 iterations, and the derived 256-bit value becomes the AES key.
	 * Each checked setup failure is logged and rethrown wrapped in a generic Exception.
	 */
	private void initCiper(byte[] aeskey, int opmode, byte[] ivArr) throws Exception{
		try {
			cipher = Cipher.getInstance("AES/CTR/NoPadding");
			SecretKeyFactory factory = SecretKeyFactory.getInstance( "PBKDF2WithHmacSHA1");
			PBEKeySpec spec = new PBEKeySpec(new String(aeskey,UTF8).toCharArray(),new byte[]{0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00},1024, 256);
			SecretKey temp = factory.generateSecret(spec);
			SecretKey secret = new SecretKeySpec(temp.getEncoded(), "AES");
			cipher.init(opmode, secret,new IvParameterSpec(ivArr));
		} catch (NoSuchAlgorithmException ibe) {
			log.severe("Exception in init cipher : "+ibe.toString());
			ibe.printStackTrace();
			throw new Exception("Exception occurred while encrypting",ibe);

		} catch (NoSuchPaddingException npe) {
			log.severe("Exception in init cipher : "+npe.toString());
			npe.printStackTrace();
			throw new Exception("Exception occurred while encrypting",npe);

		} catch (InvalidKeyException ike) {
			log.severe("Exception in init cipher : "+ike.toString());
			ike.printStackTrace();
			throw new Exception("Exception occurred while encrypting",ike);

		} catch (InvalidAlgorithmParameterException iape) {
			log.severe("Exception in init cipher : "+iape.toString());
			iape.printStackTrace();
			throw new Exception("Exception occurred while encrypting",iape);
		} catch (InvalidKeySpecException ikse) {
			log.severe("Exception in init cipher : "+ikse.toString());
			ikse.printStackTrace();
			throw new Exception("Exception occurred while encrypting",ikse);
		}
	}

	/**
	 * In encrypt mode, returns the array unchanged; in decrypt mode, copies everything after the
	 * first 16 bytes.
	 */
	private byte[] getPasswordWOIv(byte[] password, int opmode) throws Exception{
		if(opmode==ENCRYPT_MODE){
			return password;
		}else{
			int pLen = password.length;
			byte[] pwdArr = new byte[pLen-16];
			int j=0;
			for(int i=16;i<pLen;j++,i++){
				pwdArr[j] = password[i];
			}
			return pwdArr;
		}
	}

	/**
	 * Encrypt mode fills the 16 bytes from SecureRandom; decrypt mode copies the first 16 bytes of
	 * the input.
	 */
	private byte[] getIvBytes(byte[] password, int opmode) throws Exception{
		int ivLen = 16;
		byte[] ivbyteArr = new byte[ivLen];
		if(opmode==ENCRYPT_MODE){
			SecureRandom srand = new SecureRandom(); 
			srand.nextBytes(ivbyteArr);
		}else if(opmode==DECRYPT_MODE){
			for(int i=0;i<ivLen;i++){
				ivbyteArr[i] = password[i];
			}
		}
		return ivbyteArr;
	}

	/**
	 * Appends spaces until the key is 32 characters long, so "abc" becomes "abc" plus 29 spaces.
	 * Keys of 32 or more characters are left as they are, not cut. The bytes use the platform
	 * default charset, and a null key throws a NullPointerException.
	 */
	private byte[] padding(String skey) {
		String key = skey;
		int len = key.length();
		for(int i=len;i<32;i++){
			key = key + " "; 
		}
		return key.getBytes();
	}


	//====Cert Related====

	@Override
	public ByteArrayInputStream encryptCert(InputStream in)throws Exception {

		// A null stream yields null. Otherwise the whole stream is read into memory and encrypted
		// with the shared key into the IV-prefixed layout.
		ByteArrayInputStream bais = null;
		try{
			if(in != null){
				byte[] certarr = IOUtils.toByteArray(in);
				byte[] encryptedCertArr = encrypt(certarr, getEla32BitKey());
				bais = new ByteArrayInputStream(encryptedCertArr);
			}
		}catch(Exception ex){
			ex.printStackTrace();
			throw ex;
		}
		return bais;
	}

	@Override
	public byte[] decryptCertStream(InputStream in)throws Exception {
		// Uses the shared key, so it reads data written by encryptCert.
		return decryptCertStream(in,getEla32BitKey());
	}

	@Override
	public byte[] decryptCertStream(InputStream in, String key)throws Exception {

		// A null stream returns null; otherwise the stream is read fully and passed to decrypt
		// with the given key.
		byte[] decryptedCertArr = null;
		try{
			if(in != null){
				byte[] certarr = IOUtils.toByteArray(in);
				decryptedCertArr = decrypt(certarr, key);
			}
		}catch(Exception ex){
			ex.printStackTrace();
			throw ex;
		}
		return decryptedCertArr;
	}

	@Override
	public ByteArrayInputStream decryptInputStream(InputStream in)throws Exception {
		return decryptInputStream(in, getEla32BitKey());
	}

	@Override
	public ByteArrayInputStream decryptInputStream(InputStream in, String key)throws Exception {

		// Returns null for a null stream; otherwise wraps the decrypted bytes in a new in-memory
		// stream.
		ByteArrayInputStream bais = null;
		try{
			if(in != null){
				byte[] certarr = IOUtils.toByteArray(in);
				byte[] decryptedCertArr = decrypt(certarr, key);
				bais = new ByteArrayInputStream(decryptedCertArr);
			}
		}catch(Exception ex){
			ex.printStackTrace();
			throw ex;
		}
		return bais;
	}

	//====Password related====
	@Override
	public  String encryptPassword(String password,String keyforPass)throws Exception {

		// Null or empty passwords are returned unchanged. Anything else becomes Base64 text of the
		// IV-prefixed ciphertext; for example, a 10-byte UTF-8 password gives 26 bytes and 36
		// Base64 characters.
		if(password != null && !"".equals(password)){
			byte[] encPwdArr ;
			String encryptedPwd = null;
			try{
				encPwdArr	= encrypt(password,keyforPass);
				encryptedPwd = new String(Base64.encodeBase64(encPwdArr));
			}catch(Exception ex){
				ex.printStackTrace();
				throw ex;
			}

			return encryptedPwd;
		}else{
			return password;
		}
	}
	@Override
	public  String encryptPassword(String password)throws Exception {
		// Uses the shared key, which must first be set through setEla32BitKey or
		// generateCryptographicKey. If it is unset, padding fails on the null key, and the
		// exception is logged and rethrown.
		if(password != null && !"".equals(password)){
			byte[] encPwdArr ;
			String encryptedPwd = null;
			try{
				encPwdArr	= encrypt(password,getEla32BitKey());
				encryptedPwd = new String(Base64.encodeBase64(encPwdArr));
			}catch(Exception ex){
                                log.severe("Exception while getting encryptedpassword : "+ex.toString());
				ex.printStackTrace();
				throw ex;
			}
			return encryptedPwd;
		}else{
                        log.info("password is null or empty");
			return password;
		}
	}

	@Override
	public  String decryptPassword(String encryptedPassword, String key)throws Exception {

		String decryptedPassword = null;
		// Null or empty input is returned as is. Otherwise the Base64 text is decoded, decrypted
		// with the padded key and read back as UTF-8, which reverses encryptPassword.
		if(encryptedPassword != null && !"".equals(encryptedPassword)){
			try{
				byte[] encPwdArr =Base64.decodeBase64(encryptedPassword.getBytes());
				byte[] decryptedPwdArr = decrypt(encPwdArr, key);
				decryptedPassword = new String(decryptedPwdArr,UTF8);
			}catch(Exception ex){
				ex.printStackTrace();
				throw ex;
			}

			return decryptedPassword;
		}else{
			return encryptedPassword;
		}
	}
        
	@Override
	public  String decryptPassword(String encryptedPassword)throws Exception {
		String decryptedPassword = null;
		// Same steps as the keyed overload but with the shared key, so it reverses
		// encryptPassword(String).
		if(encryptedPassword != null && !"".equals(encryptedPassword)){
			try{
				byte[] encPwdArr =Base64.decodeBase64(encryptedPassword.getBytes());
				byte[] decryptedPwdArr = decrypt(encPwdArr, getEla32BitKey());
				decryptedPassword = new String(decryptedPwdArr,UTF8);
			}catch(Exception ex){
				ex.printStackTrace();
				throw ex;
			}
			return decryptedPassword;
		}else{
			return encryptedPassword;
		}
	}

        
        /**
         * Writes three files under the server.dir directory. conf/manage_key.conf holds the
         * relative path to ela_key.key, built with the platform separator. conf/ela_key.key and
         * server/conf/backup_key.conf each hold the shared key as the ENCRYPTIONKEY property. An
         * IOException is printed and replaced by a plain Exception without the original as its
         * cause. The two key writers are closed in the finally block.
         */
        private void createELAEncryptKeyConfFile() throws Exception {
        String genKey = getEla32BitKey();

        String home = System.getProperty("server.dir");
        BufferedWriter key = null;
        BufferedWriter keyBackup = null;
        try {
            String fileName = Paths.get(home, new String[]{"conf", "manage_key.conf"}).toString();
            String keyFile=Paths.get(home, new String[]{"conf", "ela_key.key"}).toString();
            String backupkeyFile=Paths.get(home, new String[]{"server", "conf", "backup_key.conf"}).toString();
            BufferedWriter out = new BufferedWriter(new FileWriter(fileName));
            out.write("." + File.separator + "conf" +File.separator+ "ela_key.key");
            out.close();
            Properties properties = new Properties();
            properties.setProperty("ENCRYPTIONKEY",genKey);
            key= new BufferedWriter(new FileWriter(keyFile));
            properties.store(key, null);
            keyBackup= new BufferedWriter(new FileWriter(backupkeyFile));
            properties.store(keyBackup, null);
        } catch (IOException e) {
            log.severe("Error occured while creating conf file");
            e.printStackTrace();
            throw new Exception("Error occurred while writing the encrypt key");
        }
        finally{
            if(key != null){
                key.close();
            }if(keyBackup != null){
                keyBackup.close();
            }
        }
    }

}
