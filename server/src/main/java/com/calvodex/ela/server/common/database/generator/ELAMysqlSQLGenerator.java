/*
 * Extends the MySQL SQL generator so that encrypted columns are wrapped in key-bearing SQL
 * expressions obtained from ELAEncryptionAPI. A column whose registered data type has no base type
 * is handed to that type's own generator. A static flag shared by both methods records that a
 * non-empty key has been returned, so the empty-key probe runs only until its first success.
 */
package com.calvodex.ela.server.common.database.generator;

import com.adventnet.db.adapter.mysql.MysqlSQLGenerator;
import com.adventnet.db.persistence.metadata.DataTypeManager;
import com.adventnet.ds.query.Column;
import com.calvodex.ela.server.common.security.ELAEncryptionAPI;

import java.util.logging.Logger;

public class ELAMysqlSQLGenerator extends MysqlSQLGenerator {
	private static final Logger LOG = Logger.getLogger(ELAMysqlSQLGenerator.class.getName());

	private static boolean isKeyGenerated = false;

	public String getDBSpecificEncryptionString(Column column, String param) {
		if (DataTypeManager.isDataTypeSupported(column.getDataType()) && DataTypeManager.getDataType(column.getDataType()).getBaseType() == null) {
			return DataTypeManager.getDataType(column.getDataType()).getDTSQLGenerator(dbType)
					.getDTSpecificEncryptionString(column, param);
		} else if (column.isEncrypted()) {
			// Until a key has been seen, getSecureKey mode 3 is probed. A null or empty result
			// falls back to AES_ENCRYPT with the literal 'null' key; a real key sets the flag, so
			// later calls go straight to mode 1.
			if (!isKeyGenerated) {
				String keyString = ELAEncryptionAPI.getSecureKey(param, 3);
				if (keyString == null || "".equals(keyString)) {
					param = "AES_ENCRYPT(" + param + ", 'null')";
				} else {
					isKeyGenerated = true;
					param = ELAEncryptionAPI.getSecureKey(param, 1);
				}
			} else {
				param = ELAEncryptionAPI.getSecureKey(param, 1);
			}
		}
		return param;
	}

	public String getDBSpecificDecryptionString(Column column, String param) {
		if (DataTypeManager.isDataTypeSupported(column.getDataType()) && DataTypeManager.getDataType(column.getDataType()).getBaseType() == null) {
			return DataTypeManager.getDataType(column.getDataType()).getDTSQLGenerator(dbType)
					.getDTSpecificDecryptionString(column, param);
		} else if (ELAEncryptionAPI.useNullDecryption) {
			if (column.isEncrypted()) {
				param = "CONVERT(AES_DECRYPT(" + param + ", 'null') USING " + defaultCharacterSet+")";
			}
		} else if (ELAEncryptionAPI.useOldDecryption) {
			if (column.isEncrypted()) {
				param = "CONVERT(AES_DECRYPT(" + param + ", '" + getKey() + "') USING " + defaultCharacterSet+")";
			}
		} else if (column.isEncrypted()) {
			// This path mirrors encryption: it probes mode 3 until a key appears and then uses
			// mode 2. It shares the static flag, so a key found while encrypting also skips the
			// probe here.
			if (!isKeyGenerated) {
				String keyString = ELAEncryptionAPI.getSecureKey(param, 3);
				if (keyString == null || "".equals(keyString)) {
					param = "CONVERT(AES_DECRYPT(" + param + ", 'null') USING " + defaultCharacterSet+")";
				} else {
					isKeyGenerated = true;
					param = ELAEncryptionAPI.getSecureKey(param, 2);
				}
			} else {
				param = ELAEncryptionAPI.getSecureKey(param, 2);
			}
		}
		return param;
	}
}
