package com.adventnet.sa.server.lc;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is the class used to represent logs and events. It is a wrapper for a
 * hashtable. It parses a binary log packet, or a map of parameters, into
 * named fields.
 */

public class Log extends Hashtable {
	private static final Logger LOGGER = Logger.getLogger(Log.class.getName());
	/**
	 * Holds the packet bytes widened to short, so negative bytes are sign-extended; every reader
	 * masks with 0xFF to get the 0-255 value back.
	 */
	private short data[];
	private int length = 0;
	private int category = -1;

	// Types constant definition
	private static final short DATA_INT16 = 1;
	private static final short DATA_INT32 = 2;
	private static final short DATA_STR = 3;
	private static final short DATA_USTR = 4;
	private static final short DATA_INT64 = 8;

	// The constructor of Log class
	public Log(byte data[], int length) {
		// Copies only the first length bytes, so length must not exceed data.length.
		this.data = new short[length];
		for (int i = 0; i < length; i++) {
			this.data[i] = (short) data[i];
		}
		this.length = length;
	}

	public Log() {
	}

	/**
	 * Reads a 2-byte big-endian packet length at startPos (bytes 0x01 0x2C give 300) and copies
	 * that many bytes, the length bytes included. Returns the position just past this packet.
	 * startPos + 1 must lie inside the array.
	 */
	public int putData(byte data[], int startPos) {
		int pktLen = (short) (0xFF & data[startPos]) << 8 | (short) (0xFF & data[startPos + 1]);
		// When the packet runs past the end of the array, nothing is copied and the earlier
		// contents stay. The returned position is then greater than data.length.
		if (startPos + pktLen > data.length) {
			return startPos + pktLen;
		}
		this.length = pktLen;
		this.data = new short[length];
		int i = startPos;
		int j = 0;
		while (j < length) {
			this.data[j++] = (short) data[i++];
		}
		return startPos + pktLen;
	}

    //just clears the data, this is necessary because when the new data comes, if the parsing fails it will be still having older values.
	public void clear() {
		super.clear();
		this.data = null;
		this.length = 0;
	}

	/**
	 * This method will parse the specified compressed log. Fig 1. shows how the
	 * compressed log will be.
	 *  
	 * -----------------------------------------------------------
	 * 
	 * | Length (16 bits) | DataType (8 bits) | HostType (Variable length) |
	 * <p>
	 * Fig 1 : Compressed log
	 * <p>
	 * -----------------------------------------------------------
	 * <p>
	 * Data is a byte array. This entire packet can be represented as
	 * <p>
	 * <table border="1">
	 * <tr>
	 * <th width="15%">Length</th>
	 * <th width="15%">DataTypeIdentifier</th>
	 * <th width="15%">HostTypeLength</th>
	 * <th width="15%">HostType</th>
	 * <th>Data</th>
	 * </table>
	 * 
	 * The first 2 bytes has the length of the packet. The third byte denotes
	 * the data type, the fourth & fifth byte denotes the number of characters
	 * in the host type. The sixth byte onwards, the host type can be
	 * retrieved. HostType is followed by a padding byte. The data index will
	 * be used to denote the current 0 based index of the byte array.
	 * 
	 */
	public boolean parseLog() {
		int bytePtr = 0;
		// Also fails when no data has been set, because inBounds rejects a null array.
		if (!inBounds(bytePtr, 2)) {
			LOGGER.log(Level.INFO, "Packet too short. Returning false");
			return false;
		}
		int pktLen = unpacki16(data, bytePtr);
		LOGGER.log(Level.FINE, "Pkt length from packet : " + pktLen + ", from socket" + this.length);
		// The length field counts the whole packet, its own two bytes included, so it must equal
		// the length the data was loaded with.
		if (pktLen != this.length) {
			LOGGER.log(Level.INFO, "Stray packet. Returning false");
			return false;
		}
		bytePtr += 2;
		// Needs the 1-byte data type plus the 2-byte host type length.
		if (!inBounds(bytePtr, 3)) {
			LOGGER.log(Level.INFO, "Packet too short. Returning false");
			return false;
		}
		short dType = data[bytePtr];
		bytePtr++;
		int typeLen = unpacki16(data, bytePtr);
		bytePtr += 2;
		if (!inBounds(bytePtr, typeLen)) {
			LOGGER.log(Level.INFO, "Invalid host type length " + typeLen + ". Returning false");
			return false;
		}
		// The host type is decoded with the platform default charset.
		String type = new String(getByteArray(data, bytePtr, typeLen), 0, typeLen);
		bytePtr += typeLen;

		
		if (type.equals("SysLog")) {
			// The + 1 skips the byte after the host type. HOSTTYPE and category are not set on
			// this path.
			return parseSysLog(bytePtr + 1, pktLen);
		}

		FieldRepository f = FieldRepository.get_instance();
		List fields = null;

		// Stored before any field is read, so a later false return still leaves HOSTTYPE and any
		// fields already parsed in the map.
		this.put("HOSTTYPE", type);
		if (type.equals("Windows")) {
			// For Windows one byte is skipped before the 2-byte category. Other types read fields
			// straight after the host type.
			bytePtr++;
			if (!inBounds(bytePtr, 2)) {
				LOGGER.log(Level.INFO, "Packet too short. Returning false");
				return false;
			}
			int category = unpacki16(data, bytePtr);
			this.category = category;
			fields = f.getFields(type, category);
			bytePtr += 2;
		} else {
			// Non-Windows types use category -1, and this.category keeps its -1.
			fields = f.getFields(type, -1);
		}

		LOGGER.log(Level.FINER, "Type : " + type);
		LOGGER.log(Level.FINER, "Format : " + type);
		LOGGER.log(Level.FINER, "Type : " + type);

		// We have the type of log and the category also if windows.
		// Based on this we need to know the number of fields.
		// If the data is integer, then integer data type
		// If the data is long then long data type
		// If the data is string then string data type
		int i = 0;
		long lVal = 0;
		int iVal = 0;
		short dataType;
		// Each element is a 1-byte type tag followed by its value. Names are matched by position:
		// the i-th element gets the i-th name from the repository, so element order must follow
		// that list.
		while (bytePtr < this.length) {
			dataType = data[bytePtr++];
			// A tag with no case here, DATA_USTR included, consumes only the tag byte but still
			// uses up a name slot.
			switch (dataType) {
			case DATA_INT16:
				if (!inBounds(bytePtr, 2)) {
					LOGGER.log(Level.INFO, "Packet too short. Returning false");
					return false;
				}
				iVal = unpacki16(data, bytePtr);
				LOGGER.log(Level.FINE, "Integer : " + iVal);
				this.put(fields.get(i), new Integer(iVal));
				bytePtr += 2;
				break;
			case DATA_INT32:
				if (!inBounds(bytePtr, 4)) {
					LOGGER.log(Level.INFO, "Packet too short. Returning false");
					return false;
				}
				lVal = unpacki32(data, bytePtr);
				LOGGER.log(Level.FINE, "Long : " + lVal);
				if ("TIME".equals(fields.get(i))) {
					// TIME arrives in seconds and is stored in milliseconds, so 1000 becomes
					// 1000000.
					this.put(fields.get(i), new Long(lVal * 1000));
				} else {
					this.put(fields.get(i), new Long(lVal));
				}
				bytePtr += 4;
				break;
			case DATA_STR:
				if (!inBounds(bytePtr, 2)) {
					LOGGER.log(Level.INFO, "Packet too short. Returning false");
					return false;
				}
				int strLen = unpacki16(data, bytePtr);
				LOGGER.log(Level.FINE, "String length : " + strLen);
				bytePtr += 2;
				if (!inBounds(bytePtr, strLen)) {
					LOGGER.log(Level.INFO, "Index : " + bytePtr + " StrLen : " + strLen + " TotalLength : " + data.length);
					return false;
				}
				// A zero-length string stores nothing for its field, but the name slot is still
				// used up.
				if (strLen > 0) {
					String s = null;
					try {
						s = new String(getByteArray(data, bytePtr, strLen), 0, strLen, "UTF-8");
						this.put(fields.get(i), s);
						LOGGER.log(Level.FINE, "String : " + s);
					} catch (UnsupportedEncodingException e) {
						LOGGER.info(e.toString());
						s = new String(getByteArray(data, bytePtr, strLen), 0, strLen);
						this.put(fields.get(i), s);
						LOGGER.log(Level.FINE, "String : " + s);
					} catch (Exception e) {
						LOGGER.log(Level.INFO, "Exception in data packet: " + Arrays.toString(data));
						LOGGER.log(Level.INFO, "Index : " + bytePtr + " StrLen : " + strLen + " TotalLength : " + data.length);
						e.printStackTrace();
					} finally {
						bytePtr += strLen;
					}
				}
				break;
			case DATA_INT64:
				if (!inBounds(bytePtr, 8)) {
					LOGGER.log(Level.INFO, "Packet too short. Returning false");
					return false;
				}
				lVal = unpacki64(data, bytePtr);
				LOGGER.log(Level.FINE, "Long Long : " + lVal);
				this.put(fields.get(i), new Long(lVal));
				bytePtr += 8;
				break;
			}
			i++;
		}
		return true;
	}

	/**
	 * Reads name/value pairs, each as a 2-byte length, the bytes, and one trailing byte. A
	 * truncated pair ends the loop quietly. The conversions below share one try, so the first
	 * failure, such as a missing TIME or HOSTID, leaves that field and every later one as strings.
	 * The result is always true.
	 */
	public boolean parseSysLog(int bytePtr, int pktLen) {
		try {
		while (bytePtr < pktLen) {
			if (!inBounds(bytePtr, 2)) {
				break;
			}
			int strLen = unpacki16(data, bytePtr);
			bytePtr += 2;
			if (!inBounds(bytePtr, strLen)) {
				break;
			}
			String field = new String(getByteArray(data, bytePtr, strLen), 0, strLen, "UTF-8");
			// The + 1 skips the byte that follows each string.
			bytePtr = bytePtr + strLen + 1;
			if (!inBounds(bytePtr, 2)) {
				break;
			}
			strLen = unpacki16(data, bytePtr);
			bytePtr += 2;
			if (!inBounds(bytePtr, strLen)) {
				break;
			}
			String value = new String(getByteArray(data, bytePtr, strLen), 0, strLen, "UTF-8");
			bytePtr = bytePtr + strLen + 1;
			this.put(field, value);
		}

		//TIME
		this.put("TIME", Long.parseLong(((String)this.get("TIME")).split("\\.")[0]));
		//HOSTID
		this.put("HOSTID", Long.parseLong((String)this.get("HOSTID")));
		//Severity
		try {
		// A missing or non-numeric severity becomes 2; Integer.parseInt(null) also throws
		// NumberFormatException.
		this.put("SEVERITY", Integer.parseInt((String)this.get("SEVERITY")));
		} catch (NumberFormatException nfe) {
			LOGGER.log(Level.INFO, "NumberFormatException SEVERITY Comming as : " + this.get("SEVERITY"));
			this.put("SEVERITY", 2);
		}
		//EVENTID
		if (this.containsKey("EVENTID")) {
			this.put("EVENTID", Integer.parseInt((String)this.get("EVENTID")));
		}

		// SLEVENTID and SOURCEPORT default to Integer 0, so after a full conversion both are
		// always present.
		if (this.containsKey("SLEVENTID")) {
			this.put("SLEVENTID", Integer.parseInt((String)this.get("SLEVENTID")));
		} else {
			this.put("SLEVENTID", 0);
		}

		if (this.containsKey("SOURCEPORT")) {
			this.put("SOURCEPORT", Integer.parseInt((String)this.get("SOURCEPORT")));
		} else {
			this.put("SOURCEPORT", 0);
		}

		} catch (Exception e) {
			e.printStackTrace();
			LOGGER.log(Level.INFO, "Exeption in Log : "+this);
		}
		return true;
	}
	
	/**
	 * This method will parse the specified log. This will be a non binary
	 * message.
	 * 
	 * @param type
	 *            Type of the log
	 * @param paramMap
	 *            Hashtable containing the various fields of log, ruleid,
	 *            rulename etc.
	 */
	public void parseLog(String type, Hashtable paramMap) {

		// Every field the repository lists for this type gets a value, and absent ones become "-".
		// Keys in paramMap that are not listed are ignored.
		FieldRepository f = FieldRepository.get_instance();
		List fields = f.getFields(type, -1);

		this.put("HOSTTYPE", type);
		Iterator iterator = fields.iterator();
		String fieldName = null;
		while (iterator.hasNext()) {
			fieldName = (String) iterator.next();
			LOGGER.log(Level.FINE, "field " + fieldName + " " + paramMap.get(fieldName));
			this.put(fieldName, (paramMap.containsKey(fieldName)) ? paramMap.get(fieldName) : "-");
		}
	}

	/**
	 * Returns the log category. Category will be used to denote what type of
	 * windows logs these are. This will be specified only for windows. for
	 * others, this value will be -1.
	 * 
	 * @return the log category, or -1 if not a windows log
	 */

	public int getLogCategory() {
		// Stays -1 unless a binary Windows packet was parsed.
		return category;
	}

	public Long getEventId() {
		// EVENTID must hold an Integer; when it is absent, longValue() throws
		// NullPointerException.
		return new Long(((Integer) this.get("EVENTID")).longValue());
	}

	public Long getSlEventId() {
		return new Long(((Integer) this.get("SLEVENTID")).longValue());
	}

	public String getHostName() {
		return (String) (String) this.get("HOSTNAME");
	}

	public Long getTime() {
		return (Long) (Long) this.get("TIME");
	}

	public String getType() {
		return (String) (String) this.get("HOSTTYPE");
	}

	public String getDomain() {
		String domain = (String) this.get("DOMAIN");
		return domain != null ? domain : null;
	}
	public String getTargetDomain() {
		String domain = (String) this.get("TARGETDOMAIN");
		return domain != null ? domain : null;
	}

	public String getSrcUser() {
		StringBuffer userNameWithDomain = new StringBuffer();
		String domain = (String) this.get("DOMAIN");
		if (domain == null  || domain.equals("-")) {
			userNameWithDomain.append((String) this.get("USERNAME"));
		} else {
			if (!domain.equals("-")) {
				userNameWithDomain.append((String) this.get("DOMAIN"));
				userNameWithDomain.append("\\");
				userNameWithDomain.append((String) this.get("USERNAME"));
			}
		}
		return userNameWithDomain.toString();
	}

	/**
	 * Same rules as getSrcUser, applied to TARGETDOMAIN and TARGETUSER.
	 */
	public String getTgtUser() {
		StringBuffer userNameWithDomain = new StringBuffer();
		String domain = (String) this.get("TARGETDOMAIN");
		if (domain == null || domain.equals("-")) {
			userNameWithDomain.append((String) this.get("TARGETUSER"));
		} else {
			if (!domain.equals("-")) {
				userNameWithDomain.append((String) this.get("TARGETDOMAIN"));
				userNameWithDomain.append("\\");
				userNameWithDomain.append((String) this.get("TARGETUSER"));
			}
		}
		return userNameWithDomain.toString();
	}

	public String getGroupName() {
		return (String) (String) this.get("GROUPNAME");
	}

	public String getSHost() {
		return (String) (String) this.get("REMOTEHOST");
	}

	public String getDHost() {
		return getHostName();
	}

	public String getFile() {
		return (String) (String) this.get("OBJECTNAME");
	}

	public String getObjectType() {
		return (String) (String) this.get("OBJECTTYPE");
	}

	public String getSrcPort() {
		Object srcPort = this.get("SOURCEPORT");
		return srcPort != null ? srcPort.toString() : null;
	}

	public String getLogonType() {
		return (String) (String) this.get("LOGONTYPE");
	}

	public String getLogonId() {
		return (String) (String) this.get("LOGONID");
	}
	public Long getHostId() {
		return (Long) (Long) this.get("HOSTID");
	}
	public String getDocId() {
		Object docId = this.get("UUID");
		return docId != null ? docId.toString() : null;
	}

	public void setDocId(Long docId) {
		this.put("UUID", docId);
	}
	public String getIndexId() {
		return (String) (String) this.get("INDEX_NAME");
	}

	public void setIndexId(String indexId) {
		this.put("INDEX_NAME", indexId);
	}
	public String getAccesses() {
		return (String) (String) this.get("ACCESSES");
	}

	public String getProfile() {
		return (String) (String) this.get("PROFILENAME");
	}

	public String getProfileType() {
		return (String) (String) this.get("PROFILETYPE");
	}

	public String getProfileVal() {
		return (String) (String) this.get("PROFILEVAL");
	}

	public String getRuleName() {
		return (String) (String) this.get("RULENAME");
	}

	public String getRuleId() {
		return (String) (String) this.get("RULEID");
	}

	public String getAccessRight() {
		return (String) (String) this.get("ACCESSRIGHT");
	}

	public String getChanges() {
		return (String) (String) this.get("CHANGES");
	}

	public String getCategory() {
		return (String) (String) this.get("CATEGORY");
	}
	
	public String getSubCategory() {
		return (String) (String) this.get("SUBCATEGORY");
	}

	public String getPrevVal() {
		return (String) (String) this.get("PREVVAL");
	}
	
	public String getServiceName() {
		return (String) (String) this.get("SERVICENAME");
	}

	public String getServiceType() {
		return (String) (String) this.get("SERVICETYPE");
	}
	
	public String getServiceStartType() {
		return (String) (String) this.get("SERVICESTARTTYPE");
	}
	
	public String getServiceAccount() {
		return (String) (String) this.get("SERVICEACCOUNT");
	}

	/**
	 * Converts the network byte order to host byte order. The first byte
	 * is most significant. The second byte is the least significant.
	 * 
	 * @param data
	 * @param index
	 * @return
	 */
	private int unpacki16(short[] data, int index) {
		// Big-endian: bytes 0x01 0x2C give 0x012C = 300. The result is always 0..65535.
		return ((short) (0xFF & data[index]) << 8 | (short) (0xFF & data[index + 1]));
	}

	/**
	 * Converts the network byte order to host byte order. The first byte
	 * is most significant. The fourth byte is the least significant.
	 * 
	 * @param data
	 * @param index
	 * @return
	 */
	private long unpacki32(short[] data, int index) {
		return ((long) (0xFF & data[index]) << 24 | (0xFF & data[index + 1]) << 16 | (0xFF & data[index + 2]) << 8 | (0xFF & data[index + 3]));
	}

	/**
	 * Converts the network byte order to host byte order. The first byte
	 * is most significant. The eighth byte is the least significant.
	 * 
	 * @param data
	 * @param index
	 * @return
	 */
	private long unpacki64(short[] data, int index) {
		long ret = 0;
		for (int i = 7; i >= 0; i--) {
			// The byte at offset k is shifted by 8 * (7 - k), so offset 0 lands in the top byte.
			ret |= (long) (0xFF & data[index + (7 - i)]) << (8 * i);
		}
		return ret;
	}

	private boolean inBounds(int index, int count) {
		// The sum is done in long so that a large index cannot wrap: in int, 2147483647 + 2 would
		// turn negative and pass the check.
		return data != null && index >= 0 && count >= 0 && (long) index + count <= data.length;
	}

	private byte[] getByteArray(short[] data, int index, int length) {
		byte b[] = new byte[length];
		for (int i = 0; i < length; i++) {
			// Narrowing back to byte restores the original byte values.
			b[i] = (byte) data[i + index];
		}
		return b;
	}


	private void getFieldList(String hostType, int category) {
	}
}
