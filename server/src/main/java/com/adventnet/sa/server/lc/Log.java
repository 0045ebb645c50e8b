/*
 * A Hashtable-backed log record that is filled either by unpacking a length-prefixed binary packet
 * or from a ready map, and that offers typed getters over its fields. putData (or the byte
 * constructor) loads raw bytes into the short buffer data, and parseLog then reads the host type
 * and decodes each tagged value in order. Each value is named after the field at the same position
 * in FieldRepository's list for that type. Packets typed SysLog instead carry name/value string
 * pairs, which parseSysLog reads. Every parse path ends in checkForSQLServerCIM, and clear empties
 * both the map and the buffer so that one instance can be reused for each packet.
 */
package com.adventnet.sa.server.lc;

import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Log extends Hashtable {
	private static final Logger LOGGER = Logger.getLogger(Log.class.getName());
	/**
	 * Raw bytes widened to short, which sign-extends them, so every reader masks with 0xFF; length
	 * is the packet size in bytes.
	 */
	private short[] data;
	private int length = 0;
	/**
	 * Windows event category read from the packet; -1 for every other source.
	 */
	private int category = -1;
	
	/**
	 * Tag byte values that precede each encoded value in the packet body.
	 */
	private static final short DATA_INT16 = 1;
	private static final short DATA_INT32 = 2;
	private static final short DATA_STR = 3;
	private static final short DATA_USTR = 4;
	private static final short DATA_INT64 = 8;

	/*
	 * Constructor to unpack ELALog structure
	 */
	public Log(byte[] data, int length) {
		// Copies the first length bytes; the array must hold at least that many.
		this.data = new short[length];
		for (int i = 0; i < length; i++) {
			this.data[i] = (short) data[i];
		}
		this.length = length;
	}

	public Log() {
	}

	/**
	 * Reads a 2-byte big-endian length at startPos, copies that many bytes (the length prefix
	 * included) into data, and returns the position just past the packet. For example, bytes 0x01
	 * 0x2C at position 0 give pktLen 300, so bytes 0 to 299 are copied and 300 is returned. On
	 * out-of-range input the buffer is emptied, and parseLog then rejects it.
	 */
	public int putData(byte[] inputData, int startPos) {
		if (inputData == null || startPos < 0 || startPos + 2 > inputData.length) {
			data = null;
			length = 0;
			return startPos + 2;
		}
		int pktLen = ((short) (0xFF & (short) inputData[startPos]) << 8 | (short) (0xFF & (short) inputData[startPos + 1]));

		if ((startPos + pktLen) > inputData.length) {
			data = null;
			length = 0;
			return (startPos + pktLen);
		}
		length = pktLen;
		data = new short[length];
		for (int i = 0, j = startPos; i < length; i++, j++) {
			data[i] = (short) inputData[j];
		}
		return startPos + pktLen;
	}

	@Override
	public void clear() {
		super.clear();
		data = null;
		length = 0;
	}

	/*
	 * System Log Packet | input | -----------------------------------------|
	 * | v Pkt length [2] + field1 len[2]+ ... field2 len[2] .....
	 */

	/*
	 * Parser API for UnPacking the Packet
	 */
	public boolean parseLog() {
		// Layout: a 2-byte total length, a tag byte, then a 2-byte length and the host type
		// string. Windows packets follow this with one skipped byte and a 2-byte category; all
		// packets then carry their tagged values. The method returns false on any truncation or
		// surplus value, and fields already put stay in the map until the caller clears it.
		int bytePtr = 0;
		if (data == null || length < 2 || data.length < length) {
			LOGGER.log(Level.INFO, "Stray packet. Returning false");
			return false;
		}
		int pktLen = unpacki16(data, bytePtr);
		LOGGER.log(Level.FINE, "Pkt length from packet : " + pktLen + ", from socket" + length);
		// The length stated inside the packet must equal the number of bytes received.
		if (pktLen != length) {
			LOGGER.log(Level.INFO, "Stray packet. Returning false");
			return false;
		}
		
		bytePtr += 2;
		if (!hasBytes(bytePtr, 3)) {
			LOGGER.log(Level.INFO, "Stray packet. Returning false");
			return false;
		}
		short dType = data[bytePtr++];
		int typeLen = unpacki16(data, bytePtr);
		bytePtr += 2;
		if (!hasBytes(bytePtr, typeLen)) {
			LOGGER.log(Level.INFO, "Stray packet. Returning false");
			return false;
		}
		// Decoded with the platform default charset, unlike string values, which use UTF-8.
		String type = new String(getByteArray(data, bytePtr, typeLen), 0,
				typeLen);
		bytePtr += typeLen;
		// HOSTTYPE is not set before this branch; parseSysLog takes it from the pairs if they
		// carry it.
		if (type.equals("SysLog")) {
			return parseSysLog(bytePtr + 1, pktLen);
		}
		FieldRepository f = FieldRepository.get_instance();
		List fields = null;
		put("HOSTTYPE", type);
		if (type.equals("Windows")) {
			bytePtr++;
			if (!hasBytes(bytePtr, 2)) {
				LOGGER.log(Level.INFO, "Stray packet. Returning false");
				return false;
			}
			// This local shadows the field and is copied into it on the next line.
			int category = unpacki16(data, bytePtr);
			
			this.category = category;
			fields = f.getFields(type, category);
			bytePtr += 2;
		} else {
			fields = f.getFields(type, -1);
		}
		
		LOGGER.log(Level.FINER, "Type : "+type);
		
		LOGGER.log(Level.FINER, "Format : "+type);
		LOGGER.log(Level.FINER, "Type : "+type);

		int i = 0;
		long lVal = 0;
		int iVal = 0;
		// i counts values, not bytes. A zero-length string is skipped but still advances i,
		// leaving that field unset, and an unhandled tag consumes only its tag byte but also
		// advances i.
		while (bytePtr < length) {
			short dataType = data[bytePtr++];
			switch (dataType) {
			case DATA_INT16:
				if (!hasBytes(bytePtr, 2) || !hasField(fields, i)) {
					LOGGER.log(Level.INFO, "Stray packet. Returning false");
					return false;
				}
				iVal = unpacki16(data, bytePtr);
				LOGGER.log(Level.FINE, "Integer : "+iVal);
				put(fields.get(i), new Integer(iVal));
				bytePtr += 2;
				break;
			case DATA_INT32:
				if (!hasBytes(bytePtr, 4) || !hasField(fields, i)) {
					LOGGER.log(Level.INFO, "Stray packet. Returning false");
					return false;
				}
				lVal = unpacki32(data, bytePtr);
				LOGGER.log(Level.FINE, "Long : "+lVal);
				// TIME arrives in seconds and is stored in milliseconds, so 60 becomes 60000.
				if(("TIME").equals(fields.get(i))) {
					put(fields.get(i), new Long(lVal * 1000));
				} else {
					put(fields.get(i), new Long(lVal));
				}
				
				bytePtr += 4;
				break;
			case DATA_STR:
				if (!hasBytes(bytePtr, 2)) {
					LOGGER.log(Level.INFO, "Stray packet. Returning false");
					return false;
				}
				int strLen = unpacki16(data, bytePtr);
				LOGGER.log(Level.FINE,  "String length : "+strLen);
				bytePtr += 2;
				if (strLen > 0) {
					if (!hasBytes(bytePtr, strLen) || !hasField(fields, i)) {
						LOGGER.log(Level.INFO, "Stray packet. Returning false");
						return false;
					}
					try {
						String s = new String(getByteArray(data, bytePtr, strLen), 0, strLen, "UTF-8");
						put(fields.get(i), s);
						LOGGER.log(Level.FINE, "String : " + s);
						bytePtr += strLen;
					} catch (UnsupportedEncodingException e) {
						LOGGER.info(e.toString());
						String s = new String(getByteArray(data, bytePtr, strLen), 0, strLen);
						put(fields.get(i), s);
						LOGGER.log(Level.FINE, "String : "+s);
						bytePtr += strLen;
					} catch (Exception e) {
						LOGGER.log(Level.INFO, "Exception in data packet: "+Arrays.toString(data));
						LOGGER.log(Level.INFO, "Index : " + bytePtr +" StrLen : " + strLen + " TotalLength : " + data.length);
						e.printStackTrace();
						bytePtr += strLen;
					}
				}
				break;
			case DATA_INT64:
				if (!hasBytes(bytePtr, 8) || !hasField(fields, i)) {
					LOGGER.log(Level.INFO, "Stray packet. Returning false");
					return false;
				}
				// Big-endian 64-bit value, stored as a Long.
				lVal = unpacki64(data, bytePtr);
				LOGGER.log(Level.FINE, "Long Long : "+lVal);
				put(fields.get(i), new Long(lVal));
				bytePtr += 8;
				break;
			}
			++i;
		}
		checkForSQLServerCIM(); 
		return true;
	}

	/*
	 * Parser API for UnPacking the System Log Packet
	 */

	public boolean parseSysLog(int bytePtr, int pktLen) {
		try{
		int strLen;
		while (bytePtr < pktLen) {
			strLen = unpacki16(data, bytePtr);
			bytePtr += 2;
			String field = new String(getByteArray(data, bytePtr, strLen), 0,
					strLen, "UTF-8");
			bytePtr += (strLen + 1);/* For pseudo delimeter */
			strLen = unpacki16(data, bytePtr);
			bytePtr += 2;
			String value = new String(getByteArray(data, bytePtr, strLen), 0,
					strLen, "UTF-8");
			bytePtr += (strLen + 1); /* Pseudo Delimeter */
			put(field, value);
		}
		// a Unix host's line (its HOSTTYPE as the collector sends it) is archived as one (ArchiveFileManager)
		if ("Unix".equals(get("HOSTTYPE"))) {
			put("ARCHIVETYPE", "Unix");
		}

		// Only the integer part before a dot is kept, so "12345.678" becomes 12345.
		put("TIME", Long.parseLong((((String) get("TIME")).split("\\."))[0]));
		put("HOSTID", Long.parseLong((String) get("HOSTID")));
		try {
			put("SEVERITY", Integer.parseInt((String) get("SEVERITY")));
		} catch (NumberFormatException nfe) {
			LOGGER.log(Level.INFO, "NumberFormatException SEVERITY Comming as : "+get("SEVERITY"));
			// A non-numeric severity falls back to 2.
			put("SEVERITY", 2);
		}
		
		if (containsKey("EVENTID")) {
			put("EVENTID", Integer.parseInt((String) get("EVENTID")));
		}
		if (containsKey("SLEVENTID")) {
			put("SLEVENTID", Integer.parseInt((String) get("SLEVENTID")));
		} else {
			// SLEVENTID and SOURCEPORT default to Integer 0, which getSlEventId and RecordReader's
			// Integer cast of SOURCEPORT rely on.
			put("SLEVENTID", 0);
		}
		if (containsKey("SOURCEPORT")) {
			put("SOURCEPORT", Integer.parseInt((String) get("SOURCEPORT")));
		} else {
			put("SOURCEPORT", 0);
		}

		if (containsKey("MESSAGE")) {
			String logValue = (String) get("MESSAGE");
			// The whole line is kept in FULLLOG, and MESSAGE is replaced by the slice that starts
			// at the 1-based MESSAGESTART and runs for MESSAGELEN.
			put("FULLLOG", logValue);
			if (containsKey("MESSAGESTART")) {
				int msgStart = Integer.valueOf(Integer.parseInt((String) get("MESSAGESTART")));
				int msgLength = Integer.valueOf(Integer.parseInt((String) get("MESSAGELEN")));
				// If the string is shorter than the stated end, the offsets are taken as UTF-8
				// byte positions. For example, start 5 and length 10 on a 12-character line is
				// beyond 14, so bytes 4 to 13 of the encoding are decoded. Otherwise
				// substring(start-1, start+len-1) is used.
				if (logValue.length() < msgStart + msgLength -1) {// UTF-8 compensation
					byte[] message = logValue.getBytes(Charset.forName("UTF-8"));
					String messageStr = new String(message, msgStart - 1, msgLength, "UTF-8");
					put("MESSAGE", messageStr);
				} else {
					logValue = logValue.substring(msgStart - 1, msgStart + msgLength - 1);
					put("MESSAGE", logValue);
				}
			}

		}
		}catch(Exception e){
			e.printStackTrace();
			LOGGER.log(Level.INFO,"Exeption in Log : "+ this);
		}
		checkForSQLServerCIM();
		return true;
	}

	/*
	 * This method is used for parsing non-agent log
	 */
	public void parseLog(String type, Hashtable paramMap) {
		FieldRepository f = FieldRepository.get_instance();
		List fields = f.getFields(type, -1);

		put("HOSTTYPE", type);
		Iterator iterator = fields.iterator();
		while (iterator.hasNext()) {
			
			String fieldName = (String) iterator.next();
			LOGGER.log(Level.FINE, "field "+fieldName+" "+paramMap.get(fieldName));
			put(fieldName, (paramMap.containsKey(fieldName)
					? paramMap.get(fieldName)
					: "-"));
		}
		checkForSQLServerCIM();
	}

	public int getLogCategory() {
		return category;
	}
	/**
	 * An Integer is widened and a String is parsed (a non-numeric one throws
	 * NumberFormatException); anything else, or an absent value, gives null.
	 */
	public Long getEventId() {
		if (get("EVENTID") instanceof Integer) {
			return new Long(((Integer)get("EVENTID")).longValue());
		} else if (get("EVENTID") instanceof String) {
			return new Long((String)get("EVENTID"));
		} else {
			return null;
		}
	}

	/**
	 * Requires SLEVENTID to be an Integer, as parseSysLog stores it; throws if it is absent or of
	 * another type.
	 */
	public Long getSlEventId() {
		return new Long(((Integer) get("SLEVENTID")).longValue());
	}

	public String getHostName() {
		return (String) get("HOSTNAME");
	}

	public Long getTime() {
		return (Long) get("TIME");
	}

	public String getType() {
		return (String) get("HOSTTYPE");
	}

	public String getDomain() {
		String domain = ((String) get("DOMAIN"));
		if(domain != null) {
			return domain;
		}
		return null;
	}
	
	public String getTargetDomain() {
		String domain = ((String) get("TARGETDOMAIN"));
		if(domain != null) {
			return domain;
		}
		return null;
	}

	/**
	 * Gives DOMAIN\USERNAME when DOMAIN is set and not "-", otherwise USERNAME alone; a null
	 * USERNAME is appended as the text "null".
	 */
	public String getSrcUser() {

		StringBuffer userNameWithDomain= new StringBuffer();
		String domain=(String) get("DOMAIN");
		if(domain!=null  && !domain.equals("-")){
			if(!domain.equals("-")){
				userNameWithDomain.append((String) get("DOMAIN"));
				userNameWithDomain.append("\\");
				userNameWithDomain.append((String) get("USERNAME"));
			}
		}else{
			userNameWithDomain.append((String) get("USERNAME"));
		}
		return userNameWithDomain.toString();
	}

	/**
	 * Same rule as getSrcUser, using TARGETDOMAIN and TARGETUSER.
	 */
	public String getTgtUser() {
		StringBuffer userNameWithDomain= new StringBuffer();
		String domain=(String) get("TARGETDOMAIN");
		if(domain!=null && (!domain.equals("-"))){
			if(!domain.equals("-")){
				userNameWithDomain.append((String) get("TARGETDOMAIN"));
				userNameWithDomain.append("\\");
				userNameWithDomain.append((String) get("TARGETUSER"));			}
		}else{
			userNameWithDomain.append((String) get("TARGETUSER"));
		}
		return userNameWithDomain.toString();
	}

	public String getGroupName() {
		return (String) get("GROUPNAME");
	}

	public String getSHost() {
		return (String) get("REMOTEHOST");
	}

	/**
	 * The destination host is the host that produced the log.
	 */
	public String getDHost() {
		return getHostName();
	}

	public String getFile() {
		return (String) get("OBJECTNAME");
	}

	public String getObjectType() {
		return (String) get("OBJECTTYPE");
	}

	/**
	 * SOURCEPORT may be an Integer or a String, so toString is used instead of a cast.
	 */
	public String getSrcPort() {
		Object srcPort = get("SOURCEPORT");
		return srcPort != null ? srcPort.toString() : null;
	}

	public String getLogonType() {
		return (String) get("LOGONTYPE");
	}

	public String getLogonId() {
		return (String) get("LOGONID");
	}

	public Long getHostId() {
		return (Long) get("HOSTID");
	}

	/**
	 * UUID may hold a Long from setDocId or whatever the indexer stored, hence toString.
	 */
	public String getDocId() {
		Object docId = get("UUID");
		return docId != null ? docId.toString() : null;
	}

	public void setDocId(Long docId) {
		put("UUID", docId);
	}

	public String getIndexId() {
		return (String) get("INDEX_NAME");
	}

	public void setIndexId(String indexId) {
		put("INDEX_NAME", indexId);
	}

	public String getAccesses() {
		return (String) get("ACCESSES");
	}

	public String getProfile() {
		return (String) get("PROFILENAME");
	}

	public String getProfileType() {
		return (String) get("PROFILETYPE");
	}

	public String getProfileVal() {
		return (String) get("PROFILEVAL");
	}

	public String getRuleName() {
		return (String) get("RULENAME");
	}

	public String getRuleId() {
		return (String) get("RULEID");
	}

	public String getAccessRight() {
		return (String) get("ACCESSRIGHT");
	}

	public String getChanges() {
		return (String) get("CHANGES");
	}

	public String getCategory() {
		return (String) get("CATEGORY");
	}

	public String getSubCategory() {
		return (String) get("SUBCATEGORY");
	}

	public String getPrevVal() {
		return (String) get("PREVVAL");
	}

	public String getServiceName() {
		return (String) get("SERVICENAME");
	}

	public String getServiceType() {
		return (String) get("SERVICETYPE");
	}

	public String getServiceStartType() {
		return (String) get("SERVICESTARTTYPE");
	}

	public String getServiceAccount() {
		return (String) get("SERVICEACCOUNT");
	}

	/**
	 * Checks the range against both the stated length and the real buffer size, and rejects
	 * negative counts or indexes.
	 */
	private boolean hasBytes(int index, int count) {
		return data != null && index >= 0 && count >= 0 && index + count <= length && index + count <= data.length;
	}

	private boolean hasField(List fields, int fieldIndex) {
		return fields != null && fieldIndex >= 0 && fieldIndex < fields.size();
	}

	/**
	 * Big-endian unsigned 16-bit value from 0 to 65535; for example, 0x01, 0x2C gives 300.
	 */
	private int unpacki16(short[] data, int index) {
		return ((short) (0xFF & data[index]) << 8 | (short) (0xFF & data[index + 1]));
	}

	/**
	 * Big-endian unsigned 32-bit value; the final mask keeps it positive, so 0xFF, 0, 0, 0 gives
	 * 4278190080 instead of a negative number.
	 */
	private long unpacki32(short[] data, int index) {
		long x = ((0xFF & data[index]) << 24 | (0xFF & data[index + 1]) << 16
				| (0xFF & data[index + 2]) << 8 | (0xFF & data[index + 3])) & 0xFFFFFFFFL;
		return x;
	}

	/**
	 * Big-endian 64-bit value with the first byte most significant; a high first byte gives a
	 * negative result.
	 */
	private long unpacki64(short[] data, int index) {
		long ret = 0;
		for (int i = 7; i >= 0; i--) {
			ret |= ((long)(0xFF & data[index+(7-i)])) << (8 * i);
		}
		return ret;
	}

	/**
	 * Narrows the shorts back to bytes; callers must bounds-check the range first, because nothing
	 * is checked here.
	 */
	private byte[] getByteArray(short[] data, int index, int length) {
		byte[] bArray = new byte[length];
		for (int i = 0; i < length; i++) {
			bArray[i] = (byte) data[i + index];
		}
		return bArray;
	}

	private void getFieldList(String hostType, int category) {
	}
	
	/**
	 * When the host type's device category is WINDOWS and EVENTID is 17061, the JSON part of
	 * MESSAGE is parsed by MSSQLLog and its fields are merged over this log. These include
	 * HOSTTYPE MSSQL and IndexAll, which change how LogDataIndexer treats the record; an empty
	 * result changes nothing.
	 */
	private void checkForSQLServerCIM() {
		if (LogSourceCategoryContainer.DeviceCategory.WINDOWS == LogSourceCategoryContainer.DeviceCategory.getCategory(this.getType()) && this.getEventId() != null && this.getEventId() == 17061l) { //To identify MSSQL CIM logs 
			String message = (String)this.get("MESSAGE");
			if (message != null) {
				HashMap map = MSSQLLog.getAdditionalFieldsForMSSQLServer(message);
				this.putAll(map);
			}
		}
	}
}
