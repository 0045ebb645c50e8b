/*
 * Imports log lines from one reader, or from a series of files or zip entries, and turns each log
 * entry into a field table that is archived, counted by severity, indexed and sent to the
 * notification manager. startLogImport picks a parser: key-value pairs, comma-separated with a
 * header row, or a per-host regex learned from the lines themselves. Each parser pulls lines
 * through getRecord. Multi-line entries wait in storage until the next entry starts, and then
 * parseCompleteLog builds the table and calls store. Callers set the app ID and archive manager
 * before importing, read the marker, count and time range afterwards, and call close last.
 */
package com.adventnet.sa.server.univlogparser;

import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.la.univlogparser.DefaultUnifier;
import com.adventnet.la.univlogparser.TimeUtil;
import com.adventnet.la.univlogparser.UniversalLogParserConstants;
import com.adventnet.logsearch.index.api.LogIndexingAPI;
import com.adventnet.sa.server.arch.ArchiveFileManager;
import com.adventnet.sa.server.imp.AbstractEncryptionHandler;
import com.adventnet.sa.server.imp.Encryption256Bit;
import com.adventnet.sa.server.imp.EncryptionAPI;
import com.adventnet.sa.server.nf.NotificationManager;
import com.adventnet.sa.server.parser.DbUtil;
import com.adventnet.sa.server.parser.RecordWriter;
import com.adventnet.sa.server.parser.SeverityRecord;
import com.google.code.regexp.NamedMatcher;
import com.google.code.regexp.NamedPattern;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * One handler serves one import run: reading state, the pending entry, severity buckets and
 * counters all live in its fields, so an instance is not reused across imports.
 */
public class ImportHandler {

    private String importedFromHost, fileName;
    private BufferedReader bReader;
    private long formatID;
    /**
     * Holds at most one pending entry. A new entry start parses and removes the previous one
     * before adding itself.
     */
    private LinkedList<Record> storage;
    private boolean isMarkSupported;
    private String[] logHeaders;
    /**
     * Counts the lines in the pending entry. The comma path starts it at 1 and the learned-pattern
     * path at 0.
     */
    private int linesAppended;
    private String logType;
    private ArchiveFileManager afManager;
    private String[] severityFieldNames = new String[]{"SEVERITY", "PRIORITY", "PRI"};
    /**
     * SeverityRecord buckets sorted by HourInMillis for binary search, written out and cleared
     * once ten accumulate.
     */
    private ArrayList sevDetails = new ArrayList();
    private RecordWriter sevRecordwriter = null;
    private TimeUtil tUtil = new TimeUtil();
    private long appID, iLID;
    private String tableName = "app_hr_trend_sa";
    /**
     * Raw text of the last entry handed to store, or the last full entry of a file, so callers can
     * tell where the import got to.
     */
    private String recordMarker = null;
    private int noOfRecordsProcessed = 0;
    /**
     * Range of HOURINMILLIS values seen; 0 in minTime means no value has been seen yet.
     */
    private long minTime, maxTime;
    private String appKey, formatName;
    private NotificationManager nfManager = null;
    private ZipFile zipFile = null;
    private Enumeration enu = null;
    /**
     * Learned once from the first data line after the header and then reused for every
     * comma-separated entry.
     */
    private NamedPattern regexForCsv = null;
    private boolean regexFound = false;
    
    private static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger(ImportHandler.class.getName());

    /**
     * Used for multi-file imports: when the first reader runs out, getReaderObj opens the next
     * element of en. A name ending in "_256_enc" gets the Encryption256Bit handler, and any other
     * encrypted name gets EncryptionAPI.
     */
    public ImportHandler(String importedFromHost, String fileName, BufferedReader reader, long formatID, Enumeration en, ZipFile zipFile, boolean isEncryptedFile) {
        this(importedFromHost, fileName, reader, formatID);
        this.zipFile = zipFile;
        this.enu = en;
        this.isEncryptedFile = isEncryptedFile;
        if (isEncryptedFile) {
            encryptionBaseObj = fileName.endsWith("_256_enc") ? Encryption256Bit.getInstance(fileName) : EncryptionAPI.getInstance(fileName);
        }
    }

    public ImportHandler(String importedFromHost, String fileName, BufferedReader reader, long formatID) {
        this.importedFromHost = importedFromHost;
        this.fileName = fileName;
        this.bReader = reader;
        this.formatID = formatID;
        storage = new LinkedList<Record>();
        // sevRecordwriter exists only when a reader is given, and close depends on it.
        if (reader != null) {
            sevRecordwriter = new RecordWriter(tableName);
        }
        nfManager = NotificationManager.getInstance();
    }

    /**
     * Entry point. It marks the reader so that the lines FormatIdentifier reads to guess the
     * format can be replayed. Identification runs only when formatID is positive and has no
     * date-time pattern configured; otherwise formatIdentified stays -1 and the learned-pattern
     * parser is used.
     */
    public void startLogImport() {
        appKey = DbUtil.get_instance().getFormatName(formatID);
        // Stored in the field because every later mark or reset goes through the two-argument
        // overload, which reads it.
        isMarkSupported = bReader.markSupported();
        //Mark the reader. So that for further reference, we can use this to reset the pointer...
        markOrResetPosition(bReader, true);

        int formatIdentified = -1;

        LOGGER.log(Level.FINE, "ImportHandler.startImportLog() Value of formatID value is ::::::::: " + formatID);
        String pattern = SystemCustomPatternHandler.getInstance().getDateTimePattern(formatID);
        LOGGER.log(Level.FINE, "ImportHandler.startImportLog() Value of pattern corresponding to formatID is :::::: " + pattern);
        if (formatID > 0 && pattern == null) {
            formatIdentified = FormatIdentifier.getInstance().identifyFormat(bReader);
            LOGGER.log(Level.FINE, "ImportHandler.startImportLog() Value of format identified is :::::: " + formatIdentified);
        }
        //reset the pointer back.
        markOrResetPosition(bReader, false);
        startLogImport(bReader, formatIdentified);
    }

    /**
     * 1 selects key-value parsing and 2 comma-separated; any other value goes to the
     * learned-pattern parser. When either structured parser fails, formatID is set to -1 and the
     * public startLogImport runs again. With -1 the identification branch is skipped, so the retry
     * always ends in the default case, reading this.bReader from wherever the failed parse
     * stopped.
     */
    protected void startLogImport(BufferedReader bReader, int formatIdentified) {
        markOrResetPosition(bReader, true);
        switch (formatIdentified) {
        case 1:
            this.logType = importedFromHost + "-" + "Key_Value_Pair";
            if (!parseKeyValueFormat(bReader)) {
                //Failure. So calling the method again....
                formatID = -1;
                formatIdentified = -1;
                startLogImport();
            }
            break;
        case 2:
            this.logType = importedFromHost + "-" + "Comma_Separated";
            if (!parseLogUsingCommaSeparatedFormat(bReader)) {
                //Failure. So calling the method again....
                formatID = -1;
                formatIdentified = -1;
                startLogImport();
            }
            break;
        default:
            //Didnt match any pre trained format. needs to be parsed separately. (UnSupported Log Parser)
            markOrResetPosition(bReader, false);
            this.logType = importedFromHost + "-" + fileName;
            // Keeps logType within 50 characters when the base file name is too long. With host
            // "h1" (hostLen 3) and a 60-character base name, logType becomes "h1-" plus the last
            // 47 characters of fileName, which is 50 in total.
            if (logType.length() > 50) {
                String s = new File(fileName).getName();
                int hostLen = importedFromHost.length() + 1;
                if (s.length() + hostLen > 50) {
                    this.logType = importedFromHost + "-" + fileName.substring(fileName.length() - (50 - hostLen));
                }
            }
            parseUnSupportedLog(bReader);
        }
    }

    /**
     * This method reads a log and parses it as comma separated values
     * @param bReader - Reader Instance to read the data.
     */
    private boolean parseLogUsingCommaSeparatedFormat(BufferedReader bReader) {
        // Splits each entry on every comma. Passing false means the first-line pattern only has to
        // be found somewhere in a line to mark the start of a new entry.
        return parseLogStandardFormat(bReader, "(?s),", UniversalLogParserConstants.COMMA_SEPARATED_FIELDS_FIRST_LINE_FIND, false);
    }

    /**
     * This method is a generic one and used for parsing delimiter separated formats. 
     * @param bReader
     * @param delimiter
     * @param pattern
     * @param useMatch 
     */
    private boolean parseLogStandardFormat(BufferedReader bReader, String delimiter, Pattern pattern, boolean useMatch) {
        // Returns false only when an entry grows past the line limit, which makes the caller retry
        // with the learned-pattern parser.
        boolean toReturn = true;
        int headerSize = logHeaders != null ? logHeaders.length : 0;
        DefaultUnifier unifier = new DefaultUnifier();
        String line = null;

        try {
            while (bReader != null) {
                // At the end of the current reader, the next file or zip entry is opened when an
                // enumeration exists; this.bReader is updated too, so a retry continues on the new
                // reader.
                line = getRecord(bReader);
                if (line == null) {
                    closeReaderObj(bReader);
                    if (enu != null) {
                        bReader = this.bReader = getReaderObj();
                        continue;
                    }
                    break;
                }
                line = line != null ? line.trim() : line;
                if (line == null) {
                    continue;
                }
                LOGGER.log(Level.FINER, "ImportFile.parseLogUsingCommaSeparatedFormat() Line to parse is :::::::::::::: " + line);
                Matcher m = pattern.matcher(line);
                boolean condition = useMatch ? m.matches() : m.find();
                if (condition) {
                    // The first start-matching line becomes the header only if it splits into at
                    // least two fields. A single-field line is dropped, and the next start line is
                    // tried as the header.
                    if (logHeaders == null) {
                        String[] tempHeaders = line.split(delimiter);
                        if (tempHeaders.length > 1) {
                            logHeaders = tempHeaders;
                        }
                        continue;
                    }
                    //logHeaders are already populated ( here starts the new log ).         
                    // finding regular expression to get fields from log
                    if(!this.regexFound) {
                        NamedPattern np = FormatIdentifier.getInstance().findPatternForUnSupportedLog(line);
                        this.regexForCsv = np;
                        this.regexFound = true;
                    }

                    //Reset the number of lines appended to 1, as there are only a single line in the storage.
                    linesAppended = 1;
                    Record record = new Record(importedFromHost, line); 
                    // The previous entry is complete once a new one starts. If its parse returns
                    // false, reading stops and the new line is not kept.
                    if (storage.size() > 0) {
                        //There exist atleast ONE record already for processing. So lets integrate and process.
                        Record toParse = storage.poll();
                        boolean proceed = parseCompleteLog(toParse, delimiter, unifier);
                        if (!proceed) {
                            break;//Break in case somethings goes wrong when parsing....
                        }
                    }
                    storage.add(record);
                } else {
                    //As the line is not the beginning of a new log. So lets add the line to the existing entry in the storage if available.
                    boolean maxLinesReached = appendToExistingAndCheckForMaxLines(line);
                    if (!maxLinesReached) {
                        continue;
                    }
                    //As Max Lines reached. So lets parse whatever we store in the storage.
                    parseCompleteLog(storage.poll(), delimiter, unifier);
                    toReturn = false;
                    break;
                }
            }
            //For the last row( which is already in storage ), but no more data to process further. 
            if (storage.size() == 1) {
                Record record = storage.poll();
                parseCompleteLog(record, delimiter, unifier);
                if(toReturn) {//Set the RecordMarker if this log is completely pushed to backend...
                    setRecordMarker(record.getData());
                }
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return toReturn;
    }

    /**
     * Fields come from two sources: the comma split mapped onto the headers, and then the named
     * groups of regexForCsv when it matches the whole entry; regex values overwrite header values
     * with the same key. Returns true when there are no values, so an empty entry does not stop
     * the import. Otherwise it returns what store returns.
     */
    private boolean parseCompleteLog(Record toParse, String delimiter, DefaultUnifier unifier){
        this.noOfRecordsProcessed++;
        String lineToParse = toParse.getData();
        LOGGER.finer("ImportHandler.parseCompleteLog() Log to parse is ::::::: " + lineToParse + " Delimiter to use is " + delimiter);
        String[] values = lineToParse != null ? lineToParse.split(delimiter) : null;
        int length = values != null ? values.length : -1;
        Hashtable output = populateValueBasedOnHeaderInfo(values);
      
        NamedPattern np = regexForCsv;
        if (np != null && output != null) {
            NamedMatcher nm = np.matcher(lineToParse);
            if (nm.matches()) {
               Map attributes = nm.namedGroups();
               output.putAll(attributes);	
            }
        }

        if (output != null) {
            output.put("FORMATID", this.formatID);
            // The unifier's returned table replaces output, so RAWLOG and later fields go onto the
            // unified table.
            output = unifier.recordParsed(importedFromHost, output);
            output.put("RAWLOG", lineToParse);
            updateFormatAndAddUserDefinedFields(output);
            return store(output, lineToParse);
        }
        return true;
    }

    /**
     * Populates the value with corresponding header info
     * 
     * Header: 5,6,7     Values: 11,2
     * return 5=11,6=2
     * @param values Values to be used for populating with correct header information.
     * @return Hashtable Returns the populated info.
     */
    private Hashtable populateValueBasedOnHeaderInfo(String[] values) {
        // Pairs headers and values by position. Values beyond the last header are dropped, and
        // headers with no value are left out. Headers A,B with values 1 give {A=1}, and an empty
        // result returns null.
        int headerSize = logHeaders.length, valuesSize = values.length, i = 0, j = 0;
        Hashtable output = new Hashtable();
        while (i < headerSize) {
            String key = logHeaders[i];
            String value = j < valuesSize ? values[j] : null;
            if (value != null) {
                key = getTrimmedKey(key);//Replace space with _
                // A value that opens a quote without closing it absorbs the following pieces, joined by
                // commas, up to one that ends in a quote, and j skips past them. Headers A,B,C
                // with the line "x,y",z give A="x,y", B=z and no C. The quotes are kept and the
                // merged value is not trimmed.
                if (value.startsWith("\"") && (value.length() == 1 || !value.endsWith("\""))) {
                    LOGGER.log(Level.FINE, "ImportLog.populateValueBasedOnHeaderInfo() seems the value starts with double quote, seems shd append !! ");
                    StringBuilder sb = new StringBuilder(value);
                    while (++j < valuesSize) {
                        String temp = values[j];
                        sb.append(",");
                        sb.append(temp);
                        if (temp.endsWith("\"")) {
                            break;
                        }
                    }
                    output.put(key.trim(), sb.toString());
                } else {
                    output.put(key.trim(), value.trim());
                }
            }
            i++;
            j++;
        }
        return output.size() > 0 ? output : null;
    }

    /**
     * Turns whitespace, backslash and the character range from '+' to '/' (plus, comma, hyphen,
     * period, slash) into underscores, then removes colons. "Source IP:" becomes "Source_IP" and
     * "bytes-in" becomes "bytes_in".
     */
    private String getTrimmedKey(String key) {
        return key.trim().replaceAll("[\\s+-/\\\\]", "_").replaceAll(":", "");
    }

    /**
     * Treats each non-blank line as one entry. Returns false after five consecutive lines with
     * fewer than two pairs, which sends the caller to the learned-pattern parser. Lines with one
     * pair or none are still unified and stored until that count is reached.
     */
    private boolean parseKeyValueFormat(BufferedReader bReader) {
        boolean toReturn = true;
        String line = null;
        DefaultUnifier unifier = new DefaultUnifier();;
        try {
            int noOfTimesParsingFailed = 0;
            while (bReader != null) {
                line = getRecord(bReader);
                if (line == null) {
                    closeReaderObj(bReader);
                    if (enu != null) {
                        bReader = this.bReader = getReaderObj();
                        continue;
                    }
                    break;
                }
                if("".equals(line.trim())) {
                    continue;
                }
                Matcher m = UniversalLogParserConstants.KEY_VALUE_PAIR_FORMAT.matcher(line);
                Hashtable output = new Hashtable();
                while (m.find()) {
                    String key = m.group(1), value = m.group(2);
                    // The pattern has two value groups; when group 2 did not take part in the
                    // match, group 3 holds the value.
                    value = value == null ? m.group(3) : value;
                    if (key != null && value != null) {
                        key = getTrimmedKey(key);
                        output.put(key.trim(), value.trim());
                    }
                }
                // Counts consecutive weak lines and resets on any line with two or more pairs.
                // Pair counts 1,1,3,1 give the counter values 1,2,0,1.
                int size = output.size(), i;
                if (size > 1) {
                    i = 0;
                } else {
                    noOfTimesParsingFailed++;
                    i = noOfTimesParsingFailed;
                }
                noOfTimesParsingFailed = i;
                if (noOfTimesParsingFailed >= 5) {
                    toReturn = false;
                    break;
                }
                output = unifier.recordParsed(importedFromHost, output);
                if (output != null) {
                    output.put("FORMATID", this.formatID);
                    output.put("RAWLOG", line);
                    updateFormatAndAddUserDefinedFields(output);
                    this.noOfRecordsProcessed++;
                    boolean proceedMore = store(output, line);
                    if (!proceedMore) {
                        break;
                    }
                    // Advanced only after a successful store, so the marker is always the last
                    // line handed off.
                    recordMarker = line;
                }
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return toReturn;
    }

    /**
     * Lines are parsed with a regex learned for the key host-fileName. Until one is known, each
     * line is offered to findPatternForUnSupportedLog. Lines that yield nothing are held behind a
     * reader mark so they can be replayed once a pattern exists. Lines that come before the first
     * matching line have no pending entry to join and are dropped.
     */
    private boolean parseUnSupportedLog(BufferedReader bReader) {
        boolean toReturn = true;
        String line = null;
        String key = this.importedFromHost + "-" + this.fileName;
        boolean alreadyMarked = false;
        int linesSkipped = 0;

        try {
            while (bReader != null) {
                // A new mark is taken before each read only while no skipped line is being held,
                // so a reset always returns to the first skipped line.
                if (!alreadyMarked) {
                    markOrResetPosition(bReader, true);
                }
                line = getRecord(bReader);
                if (line == null) {
                    closeReaderObj(bReader);
                    if (enu != null) {
                        bReader = getReaderObj();
                        continue;
                    }
                    break;
                }
                line = line != null ? line.trim() : line;
                if("".equals(line) || line == null) {
                    continue;
                }
                NamedPattern np = FormatIdentifier.getInstance().getCustomPatternFor(key);

                if (np == null) {
                    np = FormatIdentifier.getInstance().findPatternForUnSupportedLog(line);
                    if (np == null) {
                        linesSkipped++;

                        if (!alreadyMarked) {//We didn't get any pattern. lets mark this position for further restoring.
                            // The mark was taken before this line was read, so a reset replays
                            // from this line.
                            alreadyMarked = true;
                        }
                        // After five lines without a learned pattern, a fallback pattern with no
                        // date or time is stored for the key, and the skipped lines are replayed
                        // against it. Without mark support the reset does nothing, and reading
                        // goes on from the next line.
                        if (linesSkipped == 5) {//Unable to find the pattern. So lets assume the pattern does not contain any date/time info....
                            FormatIdentifier.getInstance().updateCustomLearning(key, UniversalLogParserConstants.PATTERN_IF_NO_DATE_OR_TIME_EXISTS);
                            //Reset the pointer back to the original position.
                            markOrResetPosition(bReader, false);
                            alreadyMarked = false;
                            continue;
                        }
                        LOGGER.log(Level.FINE, "ImportFile.parseUsingCustomFormat() Since NP is null, I am continuing .... ");
                        continue;
                    } else {
                        // The pattern is stored under the key, so later lines reach it through
                        // getCustomPatternFor without being learned again.
                        FormatIdentifier.getInstance().updateCustomLearning(key, np);
                        if (alreadyMarked) {//Reset the Pointer.
                            markOrResetPosition(bReader, false);
                            alreadyMarked = false;
                            // DefaultPatternsProcessor leaves isMarkSupported unset: nothing was rewound there.
                            if (isMarkSupported) {
                                continue;
                            }
                        }
                    }
                }
                NamedMatcher nm = np.matcher(line);
                if (nm.matches()) {
                    LOGGER.log(Level.FINE, "ImportFile.parseUsingCustomFormat() Match is true !! ");
                    Record r = new Record(importedFromHost, line);
                    if (storage.size() > 0) {
                        // Parses the pending entry with the current pattern. A non-matching entry
                        // stops the import with false.
                        boolean status = parseCompleteLog(np, key);
                        if (!status) {
                            toReturn = false;
                            break;
                        }
                    }
                    storage.add(r);
                    // Zero here, so the 750-line limit allows one line more than on the comma
                    // path.
                    linesAppended = 0;
                } else {
                    LOGGER.log(Level.FINE, "ImportFile.parseUsingCustomFormat() Match is false !! ");
                    boolean maxLinesReached = appendToExistingAndCheckForMaxLines(line);
                    if (!maxLinesReached) {
                        continue;
                    }
                    parseCompleteLog(np, key);
                    toReturn = false;
                    break;
                }
            }
            //Process the last record left in the storage.
            if (storage.size() == 1) {
                // Peeked before parseCompleteLog removes it, so its text is still available for
                // the record marker.
                Record lastRecord = storage.peek();
                LOGGER.log(Level.FINE, "ImportFile.parseUsingPreTrainedFormat() Inside storage size is 1 !! ");
                NamedPattern np = FormatIdentifier.getInstance().getCustomPatternFor(key);
                parseCompleteLog(np, key);
                setRecordMarker(lastRecord.getData());
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return toReturn;
    }

    /**
     * Removes the single pending entry and stores its named groups when the pattern matches the
     * whole text. Returns false on no match, and that entry is not counted or stored. HOSTTYPE is
     * present only while handleDateTime runs, because updateFormatAndAddUserDefinedFields removes
     * it.
     */
    protected boolean parseCompleteLog(NamedPattern np, String key) {
        boolean toReturn = true;
        Record toParse = getRecordToParse();
        String lineToParse = toParse.getData();
        NamedMatcher nm = np.matcher(lineToParse);
        if (nm.matches()) {
            Hashtable output = new Hashtable();
            Map attributes = nm.namedGroups();
            if (attributes != null) {
                this.noOfRecordsProcessed++;
                output.putAll(attributes);
                if (formatID < 0) {
                    output.put("HOSTTYPE", this.logType);
                } else {
                    output.put("FORMATID", this.formatID);
                }
                tUtil.handleDateTime(output);
                output.put("RAWLOG", lineToParse);
                updateFormatAndAddUserDefinedFields(output);
                //Its all ready to get stored now.
                store(output, lineToParse);
            }
        } else {
            //No Regex Match. Just log. 
            LOGGER.log(Level.FINE, "ImportFile.parseCompleteLog() Custom Format, Match Status is false for line  " + lineToParse);
            toReturn = false;
        }
        return toReturn;
    }

    /**
     * Returns null unless exactly one entry is pending; callers only call it when one is.
     */
    protected Record getRecordToParse() {
        return storage.size() == 1 ? storage.poll() : null;
    }

    /**
     * Every table leaves with this handler's formatID, even when it is -1.
     * SystemCustomPatternHandler.parse then works on the same table in place.
     */
    protected void updateFormatAndAddUserDefinedFields(Hashtable output) {
        output.remove("HOSTTYPE");
        output.put("FORMATID", this.formatID);
        SystemCustomPatternHandler.getInstance().parse(output);
        LOGGER.log(Level.FINER, "ImportHandler.updateFormatAndAddUserDefinedFields() before returning attributes are :::::: " + output);
    }

    /**
     * All set to get the Hashtable to get stored!!
     * @param output Hashtable to store.
     * @param log Log to store!! 
     */
    protected boolean store(Hashtable output, String log) {
        LOGGER.log(Level.FINE, " Size of storage is " + this.storage.size());
        try {
            if (afManager != null) {
                if(formatName == null) {
                    // Looked up once from the first stored table and cached for the rest of the
                    // run. appKey, the name for the handler's own formatID, takes precedence as
                    // the archive key.
                    formatName = DbUtil.get_instance().getFormatName((Long) output.get("FORMATID"));
                }
                afManager.archiveAppLog(formatName, importedFromHost, appKey==null?formatName:appKey, log);
            }
        } catch (Exception exp) {
            LOGGER.log(Level.WARNING, " Exception occurred while archiving the data. Exception is {0} ", exp);
        }
        try {
            updateSeverityDetails(output);
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "UnSupportedLogHandler.store() Exception while updating Severity information into DB !! ");
            exp.printStackTrace();
        }
        addToLuceneBuffer(output);

        //Notifying the record to Notification Manager.
        if (nfManager != null) {
            nfManager.notify((Hashtable) output.clone());
        }
        return true;
    }

    public void setAppID(Long appID) {
        this.appID = appID.longValue();
    }

    public void setImportedAppLogsID(Long iLID) {
        this.iLID = iLID.longValue();
    }

    public void setArchiveManager(ArchiveFileManager afManager) {
        // A null argument keeps any manager set earlier.
        if (afManager != null) {
            this.afManager = afManager;
        }
    }

    /**
     * Picks the severity field SEVERITY, PRIORITY or PRI in that order, trying the exact name
     * before its lowercase form. The strings CRITICAL, ERROR and WARNING map to 0, 1 and 2; any
     * other string keeps 3 but becomes COMMON_SEVERITY as written. A number is used as the level
     * and leaves the label "INFORMATION".
     */
    private void updateSeverityDetails(Hashtable paramMap) {

        String severityVal = "INFORMATION";
        String severityKey = null;
        Set keys = paramMap.keySet();
        for (String fieldName : severityFieldNames) {
            fieldName = fieldName.trim();
            if (keys.contains(fieldName)) { //If its part of the data sent take whats sent.
                severityKey = fieldName;
                break;
            } else if (keys.contains(fieldName.toLowerCase())) {
                severityKey = fieldName.toLowerCase();
                break;
            }
            LOGGER.log(Level.FINER, "NOTHING MATCHED ... so returning .....");
        }
        int severity = 3;

        if (severityKey != null) {
            Object sVal = paramMap.get(severityKey);
            //1st Case: If we find that severity has a string value do the following....

            if (sVal instanceof String) {
                severityVal = (String) sVal;
                if (severityVal.equalsIgnoreCase("CRITICAL")) {
                    severity = 0;
                } else if (severityVal.equalsIgnoreCase("ERROR")) {
                    severity = 1;
                } else if (severityVal.equalsIgnoreCase("WARNING")) {
                    severity = 2;
                }
            } // 2nd case : If we find that severity is a Number.
            else if (sVal instanceof Number) {
                severity = ((Number) sVal).intValue();
            } else {
                severityVal = "INFORMATION";
            }
        }
        SeverityRecord record = new SeverityRecord();
        record.setHost(importedFromHost);
        try {
            // Despite the key names, HOURINMILLIS and HOUR hold the full timestamp to the second,
            // so buckets merge only for equal times. A missing TIME uses the current time.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = (String) paramMap.get("TIME"); //If time is not available for some reason then take now.
            Date date = time != null ? sdf.parse(time) : new Date();
            long timeInMills = date.getTime();
            paramMap.put("HOURINMILLIS", "" + timeInMills);
            paramMap.put("HOUROFDAY", "" + date.getHours());
            paramMap.put("HOUR", "" + sdf.format(date));
        } catch (ParseException pExp) {
            pExp.printStackTrace();
        }

        // If TIME failed to parse, HOURINMILLIS is absent here and the Long conversion throws;
        // store catches and logs that.
        record.setHourInMillis(new Long((String) paramMap.get("HOURINMILLIS")));
        record.setHourOfDay((String) paramMap.get("HOUROFDAY"));
        record.setHour((String) paramMap.get("HOUR"));

        // Keeps sevDetails sorted for the binary search. In a list with times 100 and 300, a
        // record at 200 gets -2 back and is inserted at index 1.
        int pos = Collections.binarySearch(sevDetails, record, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                SeverityRecord r1 = (SeverityRecord) o1;
                SeverityRecord r2 = (SeverityRecord) o2;
                return r1.getHourInMillis().compareTo(r2.getHourInMillis());
            }
        });
        if (pos >= 0) { //Matches existing record so lets increment count.
            ((SeverityRecord) sevDetails.get(pos)).incCount(severity);
        } else { //Found a new record so lets insert it within the arraylist.
            record.incCount(severity);
            sevDetails.add(-pos - 1, record);
        }
        // Written out and cleared once ten distinct timestamps are held, which limits memory;
        // close writes the remainder.
        if (sevDetails.size() >= 10) {
            RecordWriter writer = sevRecordwriter;
            writer.addToFile(this.appID, sevDetails);
            sevDetails.clear();
        }
        paramMap.put("COMMON_SEVERITY", severityVal); //Insert the severity val into the hash table to be sent as event.    
    }

    /**
     * Fills in defaults and indexes the table, then widens the time range. With HOURINMILLIS
     * values 500, 200 and 900 the range ends as minTime 200 and maxTime 900. Tables without
     * HOURINMILLIS are indexed but do not affect the range.
     */
    private void addToLuceneBuffer(Hashtable paramMap) {
        String common_Sev = (String) paramMap.get("COMMON_SEVERITY");
        if (common_Sev == null) {
            common_Sev = "information";
        }
        paramMap.put("COMMON_SEVERITY", common_Sev);

        // APPID is added only when setAppID gave a positive value.
        if (this.appID > 0) {
            paramMap.put("APPID", this.appID);
        }

        if (this.importedFromHost != null) {
            paramMap.put("HOSTNAME", this.importedFromHost);
        }

        //Add to lucene buffer
        LogIndexingAPI.getInstance().indexRecord(paramMap);

        //Fetch min and max time for search....
        String hourInMillis = (String) paramMap.get("HOURINMILLIS");
        if (hourInMillis == null) {
            return;
        }
        long time = Long.parseLong(hourInMillis);
        if (minTime == 0) {
            minTime = time;
        }
        if (time > maxTime) {
            maxTime = time;
        }
        if (time < minTime) {
            minTime = time;
        }
    }

    /**
     * Release used resources.
     */
    public void close() {
        LOGGER.log(Level.FINER, "ImportHandler.close() Called ..... ");
        LogIndexingAPI.getInstance().fflush();
        sevRecordwriter.addToFile(this.appID, this.sevDetails);
        sevDetails.clear();
        sevRecordwriter.shutDown();
        this.storage = null;
    }

    public String getRecordMarker() {
        return recordMarker;
    }

    public int getRecordsProcessedCount() {
        return noOfRecordsProcessed;
    }

    public void incrementRecordsProcessedCount() {
        this.noOfRecordsProcessed++;
    }

    public long getMinTime() {
        return minTime;
    }

    public long getMaxTime() {
        return maxTime;
    }

    private void validate(BufferedReader reader) throws IOException {
        if (reader == null) {
            throw new IOException("Reader passed is null");
        }
    }

    /**
     * Joins the line to the pending entry with a newline. With nothing pending the line is dropped
     * and false is returned. Returns true once linesAppended passes 750; on the comma path that is
     * an entry of 751 lines, the start line plus 750 more.
     */
    private boolean appendToExistingAndCheckForMaxLines(String line) {
        if(storage.size() == 0) {
            LOGGER.log(java.util.logging.Level.INFO,"Storage is :::: "+storage);
            return false;
        }
        Record frmStorage = storage.peek();
        StringBuilder sb = new StringBuilder(frmStorage.getData());
        sb.append("\n");
        sb.append(line);
        frmStorage.setData(sb.toString());
        linesAppended++;
        if (linesAppended > 750) {
            return true;
        }
        return false;
    }

    /**
     * A pending log entry. Its data grows as continuation lines are appended.
     */
    class Record {

        private String host, data;

        Record(String host, String data) {
            this.host = host;
            this.data = data;
        }

        String getData() {
            return data;
        }

        void setData(String data) {
            this.data = data;
        }

        String getHost() {
            return host;
        }
    }

    /**
     * A null value leaves the previous marker in place.
     */
    private void setRecordMarker(String lastRecord) {
        if (lastRecord != null) {
            this.recordMarker = lastRecord;
        }
    }

    /**
     * Lets a caller supply the header, for example one saved from an earlier run, so the first
     * matching line is treated as data and not as a header.
     */
    public void setHeaderInfo(String[] headers) {
        this.logHeaders = headers;
    }

    /**
     * Joins the headers with commas, so {A,B,C} gives "A,B,C" and no headers give null.
     */
    public String getHeaderInfo() {
        if(logHeaders == null) {
            return null;
        }
        StringBuilder sb = null;
        for(String temp : logHeaders) {
            sb = sb == null ? new StringBuilder() : sb.append(",");
            sb.append(temp);
        }
        return sb.toString();
    }

	/**
	 * Uses the mark support recorded by startLogImport.
	 */
	private void markOrResetPosition(BufferedReader bReader, boolean isMark){
		markOrResetPosition(bReader, isMark, isMarkSupported);
	}
    
    /**
     * This does nothing if the reader lacks mark support. Failures are printed, not thrown. The
     * mark holds while up to 64K characters are read, the lines that format identification and
     * pattern learning read before the reset.
     */
    protected void markOrResetPosition(BufferedReader bReader, boolean isMark, boolean isMarkSupported){
        try {
            if (isMarkSupported) {
                if (isMark) {
                    bReader.mark(64 * 1024);
                } else {
                    bReader.reset();
                }
            }
        } catch (Exception ioExp) {
            ioExp.printStackTrace();
        }
    }
    
        /**
         * Describe the current reader only. getReaderObj sets them per zip entry and
         * closeReaderObj clears the flag.
         */
        private boolean isEncryptedFile = false;
	private AbstractEncryptionHandler encryptionBaseObj = null;

	/**
	 * Method to get the buffered reader for the files iterated through Enumeration.
	 * When a zip file is set, the Enumeration holds ZipEntry elements,
	 * else it holds File elements.
	 * @return BufferedReader of a file.
	 */
	private BufferedReader getReaderObj(){
		BufferedReader readerObj = null;
		try {
			// When the enumeration runs out this returns null, and the caller's
			// while (bReader != null) loop ends.
			while (enu.hasMoreElements()) {
				if (zipFile != null) {
					ZipEntry entry = (ZipEntry) enu.nextElement();
					if (entry.getName().equals("archivedesc.properties") || entry.getName().endsWith(".sgn")) {
						continue;
					}
					readerObj = new BufferedReader(new InputStreamReader(zipFile.getInputStream(entry), "UTF8"));
					LOGGER.log(Level.INFO, "Data is null, opening new file :: " + entry.getName());
					if (entry.getName().endsWith("_enc")) {
						isEncryptedFile = true;
						encryptionBaseObj = entry.getName().endsWith("_256_enc") ? Encryption256Bit.getInstance(entry.getName()) : EncryptionAPI.getInstance(entry.getName());
					} else {
						isEncryptedFile = false;
					}
				} else {
					File entry = (File) enu.nextElement();
					readerObj = new BufferedReader(new FileReader(entry));
				}
				// Files that aren't ready at once are closed and skipped, and the encryption flag
				// is cleared for the next one.
				if (readerObj.ready()) {
					return readerObj;
				} else {
					closeReaderObj(readerObj);
					readerObj = null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return readerObj;
	}

	private void closeReaderObj(BufferedReader reader) {
		try {
			if (reader != null) {
				reader.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		isEncryptedFile = false;
	}

	/**
	 * Encrypted files are read one encrypted unit at a time and then decrypted. An IOException is
	 * logged and returns null, which the parsers treat as the end of the file.
	 */
	private String getRecord (BufferedReader br) {
		String record = null;
		if (br == null ) {
			return record;
		}
		if (isEncryptedFile) {
			record = encryptionBaseObj.readEncryptedLine(br);
			if(record != null) {
				record = encryptionBaseObj.decryptLog(record, false);
			}
		} else {
			try {
				record = br.readLine();
			} catch (IOException ex) {
				Logger.getLogger(ImportHandler.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
		return record;
	}
}
