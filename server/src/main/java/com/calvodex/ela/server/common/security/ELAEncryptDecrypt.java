/*
 * Declares the key handling and encryption contract used by the server. It covers the shared key
 * reached through getEla32BitKey and setEla32BitKey, generation of that key, and a lookup of the
 * MSSQL master key. It also declares encrypt and decrypt overloads for strings, byte arrays,
 * certificate streams and passwords. In ELAEncryptDecryptImpl, overloads without a key argument
 * use the shared key, so that key must be set or generated before they are called. Each operation
 * signals failure by throwing Exception.
 */
package com.calvodex.ela.server.common.security;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public interface ELAEncryptDecrypt {
    public String getEla32BitKey();
    public void setEla32BitKey(String ela32BitKey);
    public String generateCryptographicKey() throws Exception;
    public String getMSSQLMasterKey();

    public byte[] encrypt(String plainText, String pass) throws Exception;

    public byte[] encrypt(String plainText, byte[] pass) throws Exception;

    public byte[] encrypt(byte[] temp, String pass) throws Exception;

    public byte[] encrypt(byte[] temp, byte[] userkey) throws Exception;

    public byte[] decrypt(byte[] encryptPassword, String pass) throws Exception;

    public byte[] decrypt(byte[] encryptPassword, byte[] key) throws Exception;

    public ByteArrayInputStream encryptCert(InputStream in) throws Exception;

    public byte[] decryptCertStream(InputStream in) throws Exception;

    public byte[] decryptCertStream(InputStream in, String key) throws Exception;

    public ByteArrayInputStream decryptInputStream(InputStream in) throws Exception;

    public ByteArrayInputStream decryptInputStream(InputStream in, String key) throws Exception;

    public String encryptPassword(String password, String keyforPass) throws Exception;
    public String encryptPassword(String password) throws Exception;

    public String decryptPassword(String encPwd) throws Exception;
    public String decryptPassword(String encPwd,String keyforPass) throws Exception;
}
