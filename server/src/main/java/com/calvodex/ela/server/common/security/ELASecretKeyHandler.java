/*
 * Creates, reads and deletes ELASecretKeyDetails rows, each holding a key string, its creation
 * time in milliseconds and a validity interval, and wraps them as SecretKeyInfo. Each createNewKey
 * overload ends in createNewEntry, which adds the row through the persistence layer and builds
 * SecretKeyInfo from the row that add returns. geKeyInfoAsTempRow only fills generated values on a
 * row and never stores it.
 */
package com.calvodex.ela.server.common.security;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.util.DBUtil;
import com.calvodex.ela.server.common.security.crypto.EnDecryptionHandler;

public class ELASecretKeyHandler {
/**
 * Default validity of one day: 24 * 3600 * 1000 = 86,400,000 ms, computed as a long through the
 * 1000l literal.
 */
private static final long TIMEINTERVAL = 24 * 3600 * 1000l;

	public static SecretKeyInfo createNewKey() {
		return createNewKey(EnDecryptionHandler.getUniqueKey(), TIMEINTERVAL);
	}

	/**
	 * generateValues fills the row's generated columns without inserting it, so the caller decides
	 * whether to store it.
	 */
	public static Row geKeyInfoAsTempRow(long interval) throws DataAccessException{
		Row row = getNewKeyRow(EnDecryptionHandler.getUniqueKey(), interval);
		DataAccess.generateValues(row);
		return row;
	}
	
	public static SecretKeyInfo createNewKey(String key) {
		return createNewKey(key, TIMEINTERVAL);
	}
	
	/**
	 * Returns null when the insert fails; the exception is only printed.
	 */
	public static SecretKeyInfo createNewKey(String key, long validity) {
		SecretKeyInfo info = null;
		try {
			info = createNewEntry(key, validity);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return info;
	}

	/**
	 * Returns null for a null id, a missing row or any lookup failure.
	 */
	public static SecretKeyInfo getKeyInfo(Long keyID) {
		if(keyID == null) {
			return null;
		}
		SecretKeyInfo info = null;
		try {
			 info = getKeyDetails(keyID);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return info;
	}
	
	public static void deleteKey(long keyID) {
		Criteria criteria = new Criteria(Column.getColumn("ELASecretKeyDetails", "KEY_ID"), keyID, QueryConstants.EQUAL); //No I18N
		DBUtil.deleteExistingRows("ELASecretKeyDetails", criteria); //No I18N
	}
	
	private static SecretKeyInfo getKeyDetails(Long keyID) throws DataAccessException{
		Criteria criteria = new Criteria(Column.getColumn("ELASecretKeyDetails", "KEY_ID"), keyID, QueryConstants.EQUAL); //No I18N
		DataObject dobj = PersistenceDBUtil.getPersistence().get("ELASecretKeyDetails", criteria); //No I18N
		// An id with no matching row leaves the table absent, so null is returned.
		if(dobj.containsTable("ELASecretKeyDetails")) { //No I18N
			return SecretKeyInfo.getKeyInfo(dobj.getFirstRow("ELASecretKeyDetails")); //No I18N
		}
		return null;
	}
	
	private static SecretKeyInfo createNewEntry(String key, long validity) throws DataAccessException{
		Row row = getNewKeyRow(key, validity);
		DataObject dobj = PersistenceDBUtil.getPersistence().constructDataObject();
		dobj.addRow(row);
		dobj = PersistenceDBUtil.getPersistence().add(dobj);
		return SecretKeyInfo.getKeyInfo(dobj.getFirstRow("ELASecretKeyDetails")); //No I18N
	}

	/**
	 * CREATEDTIME is the current time, and TIMEINTERVAL is the validity in milliseconds measured
	 * from it.
	 */
	private static Row getNewKeyRow(String key, long validity) {
		Row row = new Row("ELASecretKeyDetails"); //No I18N
		row.set("KEY", key);//No I18N
		row.set("CREATEDTIME", System.currentTimeMillis()); //No I18N
		row.set("TIMEINTERVAL", validity); //No I18N
		return row;
	}

}
