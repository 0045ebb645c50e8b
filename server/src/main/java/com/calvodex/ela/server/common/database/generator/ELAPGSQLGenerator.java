/*
 * Extends the PostgreSQL SQL generator. It wraps encrypted columns in pgcrypto pgp_sym_* calls or
 * in the decryptschar/decryptsblob functions, and it masks keys in statement text. Both wrapping
 * methods call PGSQLServerFunctions.createSQLFunctions until it succeeds once, retrying on later
 * calls while it keeps failing. Static flags shared by all instances record that the functions
 * were created and that a non-empty key has been returned. getSQLWithHiddenEncryptionKey replaces
 * the quoted key in statement text with '****'.
 */
package com.calvodex.ela.server.common.database.generator;

import com.adventnet.db.adapter.postgres.PostgresSQLGenerator;
import com.adventnet.db.persistence.metadata.DataTypeManager;
import com.adventnet.ds.query.Column;
import com.calvodex.ela.server.common.database.PGSQLServerFunctions;
import com.calvodex.ela.server.common.security.ELAEncryptionAPI;

import java.util.logging.Logger;

public class ELAPGSQLGenerator extends PostgresSQLGenerator {
	private static final Logger LOG = Logger.getLogger(ELAPGSQLGenerator.class.getName());
	private static boolean isKeyGenerated = false;
	private static boolean isFunctionCreated = false;

	public String getDBSpecificEncryptionString(Column col, String str) {
		if (!isFunctionCreated) {
			try {
				PGSQLServerFunctions.createSQLFunctions();
				isFunctionCreated = true;
			} catch (Exception e) {
				LOG.warning("Exception while creating PGSQLServerFunctions : " + e.toString());
				e.printStackTrace();
			}
		}
		String encryptTypeString = null;
		if (col.isEncrypted()) {
			String datatype = col.getDefinition().getDataType();
			// A registered type with no base type hands the whole expression to its own generator.
			// For a type that has a base type, the base type is tested instead, so a type based on
			// SBLOB gets the bytea function.
			if (DataTypeManager.isDataTypeSupported(col.getDataType()) && DataTypeManager.getDataType(col.getDataType()).getBaseType() == null) {
				return DataTypeManager.getDataType(col.getDataType()).getDTSQLGenerator(dbType)
						.getDTSpecificEncryptionString(col, str);
			} else if (DataTypeManager.isDataTypeSupported(col.getDataType()) && DataTypeManager.getDataType(col.getDataType()).getBaseType() != null) {
				datatype = DataTypeManager.getDataType(datatype).getBaseType();
			}
			// Example: an SBLOB column with key K becomes
			// pgp_sym_encrypt_bytea(str,'K','s2k-mode=1,cipher-algo=aes256'); any other type uses
			// pgp_sym_encrypt.
			encryptTypeString = datatype.equals("SBLOB") ? "pgp_sym_encrypt_bytea" : "pgp_sym_encrypt";
			if (!isKeyGenerated) {
				String keyString = ELAEncryptionAPI.getSecureKey(str, 3);
				// A null or empty mode-3 key gives the literal 'null' passphrase and leaves the
				// flag clear, so the next call probes again.
				if (keyString == null || "".equals(keyString)) {
					return encryptTypeString + "(" + str + ",'null" + "','s2k-mode=1,cipher-algo=" + "aes256" + "')";
				} else {
					isKeyGenerated = true;
					return encryptTypeString + "(" + str + ",'" + keyString + "','s2k-mode=1,cipher-algo=" + "aes256" + "')";
				}
			} else {
				// Once a key has been seen, mode 3 is still the source, but its result is no
				// longer checked for being empty.
				return encryptTypeString + "(" + str + ",'" + ELAEncryptionAPI.getSecureKey(str, 3) + "','s2k-mode=1,cipher-algo=" + "aes256" + "')";
			}
		}
		return str;
	}

	public String getDBSpecificDecryptionString(Column col, String str) {
		if (!isFunctionCreated) {
			try {
				PGSQLServerFunctions.createSQLFunctions();
				isFunctionCreated = true;
			} catch (Exception e) {
				LOG.warning("Exception while creating PGSQLServerFunctions : " + e.toString());
				e.printStackTrace();
			}
		}
		String decryptTypeString = null;
		// Old decryption is tested before null decryption here, the reverse order of the MySQL
		// generator. The old-decryption branch uses the declared type without base-type lookup, so
		// there only a column declared SBLOB gets the bytea function.
		if (ELAEncryptionAPI.useOldDecryption) {
			if (col.isEncrypted()) {
				String datatype = col.getDefinition().getDataType();
				decryptTypeString = datatype.equals("SBLOB") ? "pgp_sym_decrypt_bytea" : "pgp_sym_decrypt";
				return decryptTypeString + "(" + str + ",'" + getKey() + "','cipher-algo=" + "aes256" + "')";
			}
		} else if (ELAEncryptionAPI.useNullDecryption) {
			if (col.isEncrypted()) {
				String datatype = col.getDefinition().getDataType();
				if (DataTypeManager.isDataTypeSupported(col.getDataType()) && DataTypeManager.getDataType(col.getDataType()).getBaseType() != null) {
					datatype = DataTypeManager.getDataType(datatype).getBaseType();
				}
				decryptTypeString = datatype.equals("SBLOB") ? "pgp_sym_decrypt_bytea" : "pgp_sym_decrypt";
				// Null decryption uses the same literal 'null' passphrase that the encryption path
				// falls back to when no key is available.
				return decryptTypeString + "(" + str + ",'null" + "','cipher-algo=" + "aes256" + "')";
			}
		} else {
			if (col.isEncrypted()) {
				String datatype = col.getDefinition().getDataType();
				if (DataTypeManager.isDataTypeSupported(col.getDataType()) && DataTypeManager.getDataType(col.getDataType()).getBaseType() == null) {
					return DataTypeManager.getDataType(col.getDataType()).getDTSQLGenerator(dbType)
							.getDTSpecificDecryptionString(col, str);
				} else if (DataTypeManager.isDataTypeSupported(col.getDataType()) && DataTypeManager.getDataType(col.getDataType()).getBaseType() != null) {
					datatype = DataTypeManager.getDataType(datatype).getBaseType();
				}
				// On the default path, decryptsblob or decryptschar receive the key directly, with
				// no pgcrypto options string. Like encryption, the path probes mode 3 until a
				// non-empty key sets the shared flag.
				decryptTypeString = datatype.equals("SBLOB") ? "decryptsblob" : "decryptschar";
				if (!isKeyGenerated) {
					String keyString = ELAEncryptionAPI.getSecureKey(str, 3);
					if (keyString == null || "".equals(keyString)) {
						return decryptTypeString + "(" + str + ",'null')";
					} else {
						isKeyGenerated = true;
						return decryptTypeString + "(" + str + ",'" + keyString + "')";
					}
				} else {
					return decryptTypeString + "(" + str + ",'" + ELAEncryptionAPI.getSecureKey(str, 3) + "')";
				}

			}
		}
		return str;
	}

	@Override
	public String getSQLWithHiddenEncryptionKey(String eventString) {
		String key = null;
		// Encrypt statements are masked with the mode-3 key. Decrypt statements use getKey() when
		// old decryption is on and the mode-3 key otherwise. Only the exact quoted form is
		// replaced, e.g. pgp_sym_decrypt(c,'K','cipher-algo=aes256') becomes
		// pgp_sym_decrypt(c,'****','cipher-algo=aes256'). Text with neither kind of function name
		// is returned unchanged.
		if (eventString.contains("pgp_sym_encrypt")) {
			key = ELAEncryptionAPI.getSecureKey(null, 3);
			if (key != null && eventString.contains("'" + key + "'")) {
				eventString = eventString.replace("'" + key + "'", "'****'");
			}
		} else if (eventString.contains("pgp_sym_decrypt") || eventString.contains("decryptschar") || eventString.contains("decryptsblob")) {
			if (ELAEncryptionAPI.useOldDecryption) {
				key = getKey();
				if (key != null && eventString.contains("'" + key + "'")) {
					eventString = eventString.replace("'" + key + "'", "'****'");
				}
			} else {
				key = ELAEncryptionAPI.getSecureKey(null, 3);
				if (key != null && eventString.contains("'" + key + "'")) {
					eventString = eventString.replace("'" + key + "'", "'****'");
				}
			}
		}
		return eventString;
	}
}
