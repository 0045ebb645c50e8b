/*
 * Collects log records for one host, or for one app and format, as delimited text and hands each
 * batch to LogIndexingAPI as a single document with a fixed set of Lucene fields. addToBuffer
 * writes each Log's index fields, in the order FieldRepository gives for the type, into logBuffer
 * and, for types other than oracle, its MESSAGE into msgBuffer, while tracking the batch's first
 * and last TIME. A batch is sent when it reaches 250 records or the DATE changes, or when
 * updateIndex is called from outside, and init then empties the buffers. The buffers and counters
 * are shared between those calls under syncObj.
 */
package com.adventnet.sa.server.lc;

import com.adventnet.logsearch.LogSearchException;
import com.adventnet.logsearch.index.api.LogIndexingAPI;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.lucene.document.Field;

/**
 * Buffers logs and updates index into the index files
 */
public class LogBuffer {
	private static final Logger LOGGER = Logger.getLogger(LogBuffer.class.getName());
	/**
	 * The delimiters are read once, when the class loads, from the indexing API singleton, and
	 * every record uses the same ones.
	 */
	private static final String FIELD_SEPARATOR = LogIndexingAPI.getInstance().getFieldDelimiter();
	private static final String RECORD_SEPARATOR = LogIndexingAPI.getInstance().getLineDelimiter();
	private static final String MSG_SEPARATOR = LogIndexingAPI.getInstance().getMsgDelimiter();

	private String type = null;
	private Long hostId = null;
	private String hostName = null;
	private Long appId = null;
	private Long formatId = null;

	private List indexFields = null;
	/**
	 * Zero means no record has been seen yet; after that it holds the DATE of the current batch.
	 */
	private int previousDate = 0;
	/**
	 * Fixed fields sent with every batch; where a fourth slot exists it holds the message field,
	 * which is built just before indexing and cleared afterwards.
	 */
	private Field luceneFields[] = null;
	private StringBuffer logBuffer = new StringBuffer();
	private StringBuffer msgBuffer = new StringBuffer();

	private LogIndexingAPI indexer = LogIndexingAPI.getInstance();

	private int recordCount = 0;
	/**
	 * A start time of zero marks an empty batch.
	 */
	private long batchStartTime = 0;
	private long batchEndTime = 0;
	private Object syncObj = new Object();

	public LogBuffer(String type, Long hostId, String hostName, Long appId, Long formatId) {
		// The stored type and host name are lower-cased, but indexFields is looked up with the
		// type as passed in.
		this.type = type.toLowerCase();
		this.hostName = hostName.toLowerCase();
		indexFields = FieldRepository.get_instance().getIndexFields(type);
		// Oracle and Printer buffers describe themselves by app and format id, so hostId stays
		// null for them.
		if (type.equalsIgnoreCase("Oracle") || type.equalsIgnoreCase("Printer")) {
			this.appId = appId;
			this.formatId = formatId;
			initAppLuceneFields();
		} else {
			this.hostId = hostId;
			initLuceneFields();
		}
		indexer.getFieldDelimiter();
	}

	private void initLuceneFields() {
		Field hostId = new Field("HOSTID", this.hostId.toString(), Field.Store.YES, Field.Index.ANALYZED);
		Field hostName = new Field("HOSTNAME", this.hostName.toString(), Field.Store.YES, Field.Index.ANALYZED);
		Field hostType = new Field("HOSTTYPE", type, Field.Store.YES, Field.Index.ANALYZED);
		// The trailing null slot is filled with MSGFIELD in updateIndex.
		luceneFields = new Field[] {hostType, hostId, hostName, null};
	}

	private void initAppLuceneFields() {
		Field appId = new Field("APPID", this.appId.toString(), Field.Store.YES, Field.Index.ANALYZED);
		Field formatId = new Field("FORMATID", this.formatId.toString(), Field.Store.YES, Field.Index.ANALYZED);
		Field hostName = new Field("HOSTNAME", this.hostName.toString(), Field.Store.YES, Field.Index.ANALYZED);
		luceneFields = new Field[] {hostName, appId, formatId};
		// Only Printer gets the fourth slot, because oracle batches carry no message text.
		if (type.equalsIgnoreCase("Printer")) {
			luceneFields = new Field[] {hostName, appId, formatId, null};
		} else {
			luceneFields = new Field[] {hostName, appId, formatId};
		}
	}

	// Appends the log's index fields to the buffer; the append is synchronized over syncObj so that a concurrent updateIndex() does not interfere
	public void addToBuffer(Log log) {
		LOGGER.log(Level.FINER, "Received Log" + log);

		// DATE must be an Integer; unboxing a missing value throws NullPointerException.
		int currentDate = (Integer) log.get("DATE");
		if (previousDate == 0) {
			previousDate = currentDate;
		}
		// The check runs before the append, so the record that triggers it starts the next batch;
		// for example, with 250 records buffered, the 251st sends those 250 and becomes record one
		// of a new batch.
		if (recordCount >= 250 || previousDate != currentDate) {
			updateIndex();
			previousDate = currentDate;
		}

		long timeInMillis = 0;
		try {
		 // TIME may be stored as a Long or as a String; a String is parsed as a decimal number.
		 timeInMillis = (Long) log.get("TIME");
		 } catch(ClassCastException e)
		 {
			timeInMillis = Long.parseLong((String) log.get("TIME"));
		 }
		synchronized (syncObj) {
			if (batchStartTime == 0) {
				// The first record sets both ends; later records only move the end, whatever their
				// order.
				batchStartTime = batchEndTime = timeInMillis;
			} else {
				batchEndTime = timeInMillis;
			}

			String field = null;
			// Every field is followed by FIELD_SEPARATOR, the last included; a missing field is
			// written as the text null.
			for (int i = 0; i < indexFields.size(); i++) {
				field = (String) indexFields.get(i);
				logBuffer.append(log.get(field));
				logBuffer.append(FIELD_SEPARATOR);
			}
			logBuffer.append(RECORD_SEPARATOR);
			if (!type.equalsIgnoreCase("oracle")) {
				msgBuffer.append(log.get("MESSAGE"));
				msgBuffer.append(MSG_SEPARATOR);
			}
			recordCount++;
		}
	}

	// updateIndex() method is synchronized over syncObj and returns whether any records were indexed
	public boolean updateIndex() {
		boolean isRecordPresent = false;
		// This check is repeated under the lock, and a buffer with no records skips locking
		// entirely.
		if (recordCount > 0) {
			synchronized (syncObj) {
				try {
					LOGGER.log(Level.FINE, "About to update index : " + batchStartTime + ", " + batchEndTime + ", " + recordCount);
					if (recordCount > 0) {
						if (type.equalsIgnoreCase("oracle")) {
							// The whole batch text is lower-cased and the batch times are passed
							// as decimal strings.
							indexer.updateDocToIndex(logBuffer.toString().toLowerCase(), "" + batchStartTime, "" + batchEndTime, luceneFields);
						} else {
							luceneFields[3] = new Field("MSGFIELD", msgBuffer.toString().toLowerCase(), Field.Store.YES, Field.Index.ANALYZED);
							indexer.updateDocToIndex(logBuffer.toString().toLowerCase(), "" + batchStartTime, "" + batchEndTime, luceneFields);
						}
						isRecordPresent = true;
					} else {
						isRecordPresent = false;
					}
				} catch (LogSearchException e) {
					e.printStackTrace();
					isRecordPresent = false;
				} finally {
					// The reset also runs when indexing throws, so a failed batch is dropped, not
					// retried.
					init();
				}
			}
		}
		return isRecordPresent;
	}

	// init() method resets the buffers and batch state
	private void init() {
		logBuffer = null;
		logBuffer = new StringBuffer();
		batchStartTime = 0;
		batchEndTime = 0;
		recordCount = 0;
		if (!type.equalsIgnoreCase("oracle")) {
			msgBuffer = new StringBuffer();
			luceneFields[3] = null;
		}
	}

	// toString() method overriding
	public String toString() {
		return "Log Buffer for host: " + hostName;
	}
}
