/*
 * Holds the process-wide cryptography state: a lazily created singleton, the ELAEncryptDecrypt
 * implementation named by the encryptdecrypt.implementation property in
 * conf/eventlog_configurations.conf, the decrypted key stored under CONF_NAME ELAED in
 * SystemConfigurations, and an optional master key. initializeELAED loads the implementation and
 * calls generateCryptographicKey only on ELAEncryptDecryptImpl. It then sets the master key, and
 * last reads and decrypts the stored key through that same instance, so the implementation must
 * exist before getEnterpriseKey runs. Key files are found through the last line of
 * conf/manage_key.conf, and the key type is kept as the ENCRYPTION_KEY_TYPE row. getSecureKey
 * turns the decrypted key into SQL expression text.
 */
package com.calvodex.ela.server.common.security;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.mfw.ConsoleOut;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ELAEncryptionAPI {

    /**
     * Singleton instance, created by whichever of getInstance or initializeELAED runs first.
     */
    private static ELAEncryptionAPI elaapi = null;
    /**
     * Shared implementation returned by getELAED; set once in initializeELAED and never reset
     * here.
     */
    private static ELAEncryptDecrypt elaEncryptDecrypt = null;
    /**
     * Decrypted ELAED key; stays null when SystemConfigurations has no ELAED row.
     */
    private static String elaMasterKey = null;
    private static Logger log = Logger.getLogger(ELAEncryptionAPI.class.getName());
    private static Properties dbProps = new Properties();
    private static String home = System.getProperty("server.home");
    private static boolean isCustomEDClass = false;
    private static boolean isWindows = System.getProperty("os.name").toLowerCase().indexOf("windows") != -1;
    private static String mssqlMasterKey = null;
    public static boolean useOldDecryption = false;
    public static boolean useNullDecryption = false;
    /**
     * Read by get32BitKeyTypeConfValue: when required, the first call presets "none" and sets
     * isPPMKeyGenerationChecked, and later calls preset "conf_file". A successful database read
     * overrides either preset.
     */
    public static boolean isPPMKeyGenerationRequired = false;
    public static boolean isPPMKeyGenerationChecked = false;
    /**
     * Lets getSecureKey try getEnterpriseKey at most once while the key is null; it is cleared
     * before the attempt, so a failure is not retried.
     */
    public static boolean passwordCheckForNull = true;

    /**
     * Initialization runs only on the call that creates the instance. Because elaapi is assigned
     * first, later calls return it without calling initializeELAED again, even if that first run
     * threw.
     */
    public static synchronized ELAEncryptionAPI getInstance() throws Exception {
        if (elaapi == null) {
            elaapi = new ELAEncryptionAPI();
            initializeELAED();
        }
        return elaapi;
    }

    /**
     * Returns null until initializeELAED has assigned the implementation.
     */
    public ELAEncryptDecrypt getELAED() {
        return elaEncryptDecrypt;
    }

    public static void setELAKey(final String key) {
        elaMasterKey = key;
    }

    public static String getELAKey() {
        return elaMasterKey;
    }

    /**
     * Does nothing once elaEncryptDecrypt is set. Any failure in loading, key generation, master
     * key or key lookup is logged and rethrown as a generic Exception that carries only a fixed
     * message.
     */
    public static synchronized void initializeELAED() throws Exception {
        if (elaapi == null) {
            elaapi = new ELAEncryptionAPI();
        }
        if (elaEncryptDecrypt == null) {
            try {
                elaEncryptDecrypt = getEDClass();
                // Only the default implementation gets generateCryptographicKey; a custom class is
                // used as loaded. The cast leaves the reference unchanged.
                if (elaEncryptDecrypt instanceof ELAEncryptDecryptImpl) {
                    elaEncryptDecrypt = (ELAEncryptDecryptImpl) elaEncryptDecrypt;
                    elaEncryptDecrypt.generateCryptographicKey();
                }
                // setMSSQLMasterKey stores null when the implementation returns null, "" or
                // "null".
                setMSSQLMasterKey(elaEncryptDecrypt.getMSSQLMasterKey());
                // Must follow the assignment above, because getEnterpriseKey decrypts through
                // getInstance().getELAED(). The class lock is already held and is reentrant, and
                // elaapi is non-null, so getInstance returns at once.
                setELAKey(getEnterpriseKey());
                log.info(" ## ELA ## Encryptor ## Decryptor ## - Class initialized successfully with " + elaEncryptDecrypt.getClass().getName());
            } catch (Exception ex) {
                log.log(Level.SEVERE, "Exception while initializing ELA Cryptography." + ex.getMessage(), ex);
                ex.printStackTrace();
                ConsoleOut.println("Error: Exception while initializing ELA Cryptography. " + ex.toString()); //No I18N
                throwException("Error while initializing Cryptography for ELA.");
            }
        }
    }

    /**
     * Instantiates the configured class through the thread's context class loader and its
     * no-argument constructor. A class that does not implement ELAEncryptDecrypt raises a plain
     * Exception, and a missing class prints a hint and is rethrown.
     */
    public static ELAEncryptDecrypt getEDClass() throws Exception {
        final Object elaEDObj;
        String edClassName = null;
        try {
            edClassName = getEDClassName();
            elaEDObj = Thread.currentThread().getContextClassLoader().loadClass(edClassName).newInstance();
            if (elaEDObj instanceof ELAEncryptDecrypt) {
                return ((ELAEncryptDecrypt) elaEDObj);
            }
            else {
                throw new Exception("Not a valid implementation Class for ELAEncryptDecrypt interface");
            }
        } catch (ClassNotFoundException cnfe) {
            ConsoleOut.println("\n Error : Place the jar file inside <ELA_HOME>/lib folder\n"); //No I18N
            cnfe.printStackTrace();
            throw cnfe;
        }
    }

    /**
     * Builds a new instance on each call. Anything other than ELAEncryptDecryptImpl, including any
     * failure to load or construct, counts as custom and returns true.
     */
    public static boolean isCustomEDClassInUse() {
        try{
            final Object elaEDObj;
            elaEDObj = Thread.currentThread().getContextClassLoader().loadClass(getEDClassName()).newInstance();
            if (elaEDObj instanceof ELAEncryptDecryptImpl) {
                return false;
            }
            else {
                return true;
            }
        }
        catch (final Exception ex){
            log.log(Level.SEVERE, "Exception while getting ELAED class " + ex.getMessage(), ex);
            ex.printStackTrace();
            return true;
        }
    }

    /**
     * Falls back to the default class name only when reading the file throws. A readable file
     * without the property returns null, and an IOException from getCanonicalFile propagates.
     */
    public static String getEDClassName() throws Exception {
        String edClassName = ""; //No I18N
        String home = System.getProperty("server.home"); //No I18N
        String edFileName = home + File.separator + "conf" + File.separator + "eventlog_configurations.conf"; //No I18N
        File edConfFile = new File(edFileName).getCanonicalFile();
        java.util.Properties props = new java.util.Properties();
        try {
            props.load(new FileInputStream(edConfFile));
            edClassName = props.getProperty("encryptdecrypt.implementation"); //No I18N
        }
        catch (final Exception ex){
            log.log(Level.SEVERE, "Exception while getting ELAED Class Name. " + ex.getMessage(), ex);
            ex.printStackTrace();
            log.info("using default class name as ELAEncryptDecryptImpl");
            edClassName = "com.calvodex.ela.server.common.security.ELAEncryptDecryptImpl";
        }
        return edClassName;
    }

    /**
     * Inserts or updates the single ENCRYPTION_KEY_TYPE row. Every exception is logged at INFO and
     * swallowed, so a caller cannot tell that the write failed.
     */
    public static void updateKeyGeneratedEntry(String confValue) throws Exception {
        try {
            DataObject keyDO = DataAccess.get("SystemConfigurations", new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), "ENCRYPTION_KEY_TYPE", QueryConstants.EQUAL));
            if (!keyDO.isEmpty()) {
                log.info("Adding updating row.. since  keydo is not empty");
                Row keyRw = keyDO.getFirstRow("SystemConfigurations");
                keyRw.set("CONF_VALUE", confValue);
                keyDO.updateRow(keyRw);
            }
            else {
                Row newKeyRow = new Row("SystemConfigurations");
                newKeyRow.set("CONF_NAME", "ENCRYPTION_KEY_TYPE");
                newKeyRow.set("CONF_VALUE", confValue);
                keyDO.addRow(newKeyRow);
            }
            // Persists either the changed row or the newly added one.
            DataAccess.update(keyDO);
        } catch (Exception e) {
            log.info("Exception while using persistence update in updateKeyGeneratedEntry : " + e.toString());
        }
    }

    /**
     * Returns null when no ELAED row exists. Otherwise it returns CONF_VALUE decrypted by the
     * shared implementation, which requires initialization to have assigned it.
     */
    public static String getEnterpriseKey() throws Exception {
        String enterpriseKey = null;
        String notesOwner = null;
        String errorMessage = null;
        Criteria crit = new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), "ELAED", QueryConstants.EQUAL); //NO I18N
        DataObject dataObject = DataAccess.get("SystemConfigurations", crit); //NO I18N
        if (!dataObject.isEmpty()) {
            Row SystemConfigurationsRow = dataObject.getFirstRow("SystemConfigurations"); //NO I18N
            if (SystemConfigurationsRow != null) {
                log.log(Level.INFO, "Obtained key using criteria and dataaccess.");
                enterpriseKey = (String) SystemConfigurationsRow.get("CONF_VALUE"); //NO I18N
                enterpriseKey = getInstance().getELAED().decryptPassword(enterpriseKey);
            }
            else {
                log.log(Level.INFO, "Improper Encryption Key. SystemConfigurations table does not have ELAED entry");
                throwException("Improper Encryption key. Unable to proceed with the Server start the server.");
            }
        }
        return enterpriseKey;
    }

    /**
     * Reads ENCRYPTIONKEY from the file named by getConfKeyPath. A missing, empty or "null" value
     * throws, and that plain Exception passes through both catches unchanged.
     */
    public static String get32BitELAConfKey() throws Exception {
        final String fileName = getConfKeyPath();
        String elaKey = null;
        try {
            File keyFile = new File(fileName);
            Properties props = new Properties();
            props.load(new FileInputStream(keyFile));
            elaKey = props.getProperty("ENCRYPTIONKEY"); //NO I18N
            if (!isValid(elaKey)) {
                ConsoleOut.println("Error: Improper ELA encryption key file. ENCRYPTIONKEY property is not available in " + fileName); //No I18N
                throw new Exception("Error: Improper ELA encryption key file. ENCRYPTIONKEY property is not available in " + fileName); //No I18N
            }
            return elaKey;
        } catch(final FileNotFoundException fnfe) {
            log.info("Exception while fetching file ela_key : "+ fnfe.getMessage());
            throw new Exception("Error fetching file ela_key "+fileName);
        } catch (IOException e) {
            ConsoleOut.println("Error: ELA encryption key file is not available in " + fileName); //No I18N
            e.printStackTrace();
            throw new Exception("ELA encryption key file is not available in " + fileName);
        }

    }

    /**
     * Stores null for null, "" or "null"; any other value is kept and logged as present.
     */
    public static void setMSSQLMasterKey(final String masterKey) {

        String mssqlKey = masterKey;
        if (!isValid(mssqlKey)) {
            mssqlKey = null;
        }
        else {
            log.log(Level.INFO, "MSSQL DB Master Encryption key is obtained. So assuming that Always-On failover cluster is used as back-end.");
        }
        mssqlMasterKey = mssqlKey;
    }

    public static String getMSSQLMasterKey() {
        return mssqlMasterKey;
    }

    /**
     * Reads MASTERKEY from the same key file as get32BitELAConfKey. Returns null for a missing
     * file, missing or invalid property, or any exception, and never throws.
     */
    public static String readMSSQLMasterKey() {
        String masterKey = null;
        try {
            final String fileName = getConfKeyPath();
            File keyFile = new File(fileName);
            if (keyFile.exists()) {
                Properties props = new Properties();
                props.load(new FileInputStream(keyFile));
                if (props.containsKey("MASTERKEY")) {
                    masterKey = props.getProperty("MASTERKEY"); //NO I18N
                    if (!isValid(masterKey)) {
                        masterKey = null;
                        log.log(Level.FINEST, "DB Master Encryption key is not placed up in ela_key.key file.");
                    }
                }
            }
        } catch (final Exception e) {
            log.log(Level.INFO, "Exception occured while trying to read DB Master encryption key from ela_key file" + e.getMessage(), e);
            log.log(Level.FINEST, e.getMessage(), e);
            masterKey = null;
        }
        return masterKey;
    }

    /**
     * The key is read through a new instance of the named class, on which generateCryptographicKey
     * is not called; the shared elaEncryptDecrypt is left as it is.
     */
    public static String get32BitKey() throws Exception {
        String key = null;
        String elaEDClassName = getEDClassName();
        ELAEncryptDecrypt elaEncryptDecrypt = (ELAEncryptDecrypt) Thread.currentThread().getContextClassLoader().loadClass(elaEDClassName).newInstance();
        // The default implementation takes ENCRYPTIONKEY from the key file; a custom class
        // supplies its own key through getEla32BitKey.
        if (elaEncryptDecrypt instanceof ELAEncryptDecryptImpl) {
            key = get32BitELAConfKey();
        } else {
            key = elaEncryptDecrypt.getEla32BitKey();
        }
        return key;
    }

    /**
     * Prefers server.dir over server.home. A path starting with "." plus the separator is joined
     * under homeDir without normalizing: with homeDir /opt/ela and last line ./conf/ela_key.key
     * the result is /opt/ela/./conf/ela_key.key. Any other path is returned as written.
     */
    public static String getConfKeyPath() throws Exception {
        String homeDir = System.getProperty("server.dir"); //No I18N
        homeDir = (homeDir == null) ? System.getProperty("server.home") : homeDir;
        DataInputStream dis = null;
        BufferedInputStream bis = null;
        FileInputStream fis = null;
        String record = null;
        String path = null;
        String fileName = Paths.get(homeDir, "conf", "manage_key.conf").toString(); //NO I18N
        try {
            final File f = new File(fileName).getCanonicalFile();
            fis = new FileInputStream(f);
            bis = new BufferedInputStream(fis);
            dis = new DataInputStream(bis);
            // the last line of the file holds the key file path
            while ((record = dis.readLine()) != null) {
                path = record;
            }
            if (path.startsWith("." + File.separator)) { //No I18N
                path = Paths.get(homeDir, path).toString();
            }
            return path;
        } catch (final FileNotFoundException fnfe) {
            log.info("Exception while fetching file manage_key : "+ fnfe.getMessage());
            throw new Exception("Error in opening "+fileName);
        } catch (final IOException e) {
            e.printStackTrace();
            ConsoleOut.println("Error in opening " + fileName); //No I18N
            throw new Exception("Error in opening " + fileName);
        }
        finally {
            if(dis!=null) {
                try {
                dis.close();
                }
                catch (final IOException ignore) {}
            }
            if(fis!=null) {
                try {
                fis.close();
                }
                catch(final Exception e){}
            }
            if(bis!=null) {
                try {
                bis.close();
                }
                catch(final Exception e){}
            }
        }
    }

    /**
     * Returns false only for the exact value "none". Null or any other value counts as generated.
     */
    public static boolean is32BitKeyGenerated() throws Exception {
        boolean isKeyGenerated = true;
        String keyTypeConfValue = get32BitKeyTypeConfValue();
        if (isValid(keyTypeConfValue) && keyTypeConfValue.equals("none")) {
            isKeyGenerated = false;
        }
        return isKeyGenerated;
    }

    /**
     * Returns the CONF_VALUE of the ENCRYPTION_KEY_TYPE row when it can be read. If the lookup
     * throws and the key file holds a valid ENCRYPTIONKEY, "conf_file" is recorded and returned.
     * Otherwise the preset is returned: with isPPMKeyGenerationRequired set, the first such call
     * gives "none", so is32BitKeyGenerated is false, and later calls give "conf_file"; without it,
     * null.
     */
    public static String get32BitKeyTypeConfValue() throws Exception {
        String value = null;
        if(isPPMKeyGenerationRequired && !isPPMKeyGenerationChecked){
        	log.info("IsPPM check is true and isPPMChecked value is false so setting value as none");
        	value = "none";
        	isPPMKeyGenerationChecked = true;
        }
        else if(isPPMKeyGenerationRequired){
        	log.info("Isppm and isPPMchecked is true and setting value as conf_file");
        	value = "conf_file";
        }
        try {
            DataObject keyDO = DataAccess.get("SystemConfigurations", new Criteria(Column.getColumn("SystemConfigurations", "CONF_NAME"), "ENCRYPTION_KEY_TYPE", QueryConstants.EQUAL));
            Row keyRw = keyDO.getFirstRow("SystemConfigurations");
            value = (String) keyRw.get("CONF_VALUE");
        } catch (Exception exp) {
            log.info("Exception while get32BitKeyTypeConfValue:" +  exp.toString() + " \n so checking for file");
            try {
                if (isValid(get32BitELAConfKey())) {
                    log.info("Key is present so updating entry now");
                    updateKeyGeneratedEntry("conf_file");
                    value = "conf_file";
                }
            } catch(final Exception e) {
                    log.info("Exception while trying to get value from file manage_key : " + e.getMessage());
            }
        }
        return value;
    }

    /**
     * False only for null, "" and the string "null". Whitespace passes, and a non-String object
     * never equals either string.
     */
    public static boolean isValid(Object value) {
        return !(value == null || value.equals("null") || value.equals("")); //No I18N
    }

    private static void throwException(final String errorMessage) throws Exception {
        throw new Exception(errorMessage);
    }

    /**
     * Either returns true or throws; the false assignments are never returned. Length is counted
     * in characters, so at least 32 characters are required.
     */
    public static boolean isValidKey(final String cryptoKey) throws Exception {
        boolean valid = true;
        if (!isValid(cryptoKey)) {
            valid = false;
            ConsoleOut.println("Not a valid Encryption Key, either empty or null"); //No I18N
            throwException("Not a valid Encryption Key, either empty or null"); //No I18N
        }
        else if (cryptoKey.length() < 32) {
            valid = false;
            ConsoleOut.println("Encryption Key size too small. Provide atleast a 32 bit key."); //No I18N
            throwException("Encryption Key size too small. Provide atleast a 32 bit key."); //No I18N
        }
        return valid;
    }

    /**
     * Writes under server.dir, or server.home when that is unset.
     */
    public static void storeCustomKey(final String customCryptoKey) throws Exception {
        String homeDir = System.getProperty("server.dir"); //No I18N
        homeDir = (homeDir == null) ? System.getProperty("server.home") : homeDir;
        final String keyFileName = Paths.get(homeDir, "conf", "custom_key.key").toString(); //No I18N
        BufferedWriter buffWriter = null;
        BufferedReader buffReader = null;
        FileWriter fw = null;
        try {
            final File customKeyFile = new File(keyFileName).getCanonicalFile();
            // An existing file keeps its history: each line is prefixed with "#" unless it already
            // starts with one, then a dated comment and the new CUSTOMENCRYPTIONKEY line are
            // added, so only the newest key is active. For example, CUSTOMENCRYPTIONKEY=abc
            // becomes #CUSTOMENCRYPTIONKEY=abc, a date comment, then CUSTOMENCRYPTIONKEY=new.
            // Reading stops at the first empty line, so lines after it are dropped.
            if (customKeyFile.exists()) {
                String line = null;
                StringBuilder contents = new StringBuilder();
                buffReader = new BufferedReader(new FileReader(customKeyFile));
                while (isValid(line = buffReader.readLine())) {
                    line = (line.startsWith("#")) ? line : "#" + line; //No I18N
                    contents.append(line + "\n"); //No I18N
                }
                contents.append("#" + new Date().toString() + "\n"); //No I18N
                contents.append("CUSTOMENCRYPTIONKEY=" + customCryptoKey); //No I18N
                customKeyFile.delete();
                fw = new FileWriter(customKeyFile, false);
                fw.write(contents.toString());
                fw.flush();
            }
            else {
                // A new file is written by Properties.store, which adds a timestamp comment and
                // escapes special characters in the key.
                buffWriter = new BufferedWriter(new FileWriter(customKeyFile));
                Properties properties = new Properties();
                properties.setProperty("CUSTOMENCRYPTIONKEY", customCryptoKey);
                properties.store(buffWriter, null);
            }
        } catch (IOException e) {
            e.printStackTrace();
            ConsoleOut.println("Error in opening " + keyFileName); //No I18N
            throw new Exception("Error in opening " + keyFileName);
        }
        finally {
            safeClose(fw);
            safeClose(buffReader);
            safeClose(buffWriter);
        }
    }

    /**
     * Skips null and prints an IOException rather than throwing it, so one failed close does not
     * stop the others in a finally block.
     */
    public static void safeClose(final Closeable stream) {
        if(stream==null) {
            return;
        }
        try {
            stream.close();
        }
        catch (final IOException ex) {
        ex.printStackTrace();
        }
    }

    /**
     * id 1 gives "AES_ENCRYPT(value, 'key')", id 2 wraps AES_DECRYPT of the same arguments in a
     * cast to char, id 3 returns the raw key, and any other id returns null. value is inserted
     * verbatim, so it must already be a column name or a quoted literal. A null key becomes the
     * text 'null'.
     */
    public static String getSecureKey(final String value, int id) {
        try {
            String key = null;
            String password = null;
            password = ELAEncryptionAPI.getELAKey();
            if (password == null && passwordCheckForNull) {
                passwordCheckForNull = false;
                try {
                    ELAEncryptionAPI.setELAKey(ELAEncryptionAPI.getEnterpriseKey());
                    password = ELAEncryptionAPI.getELAKey();
                } catch(final Exception e) {
                    log.info("Exception while getting securekey using getEnterpriseKey : " + e.getMessage());
                }
            }
            if (id == 1) {
                key = "AES_ENCRYPT(" + value + ", '" + password + "')"; //No I18N
            }
            else if (id == 2) {
                key = "cast(AES_DECRYPT(" + value + ", '" + password + "') as char)"; //No I18N
            }
            else if (id == 3) {
                key = password;
            }
            return key;
        } catch (Exception ex) {
            log.info("Exception while getting value from get secure key");
            log.log(Level.INFO, ex.getMessage(), ex);
            return null;
        }
    }
}
