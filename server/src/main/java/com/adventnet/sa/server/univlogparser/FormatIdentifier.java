/*
 * Works out how a stored log file is laid out and gets a format ID for it from
 * SystemCustomPatternHandler. findFormatInUnSupportedLog opens the file as gzip, zip or plain text
 * and classifies its first line as key/value pairs or a comma-separated header. It then rewinds
 * the reader and passes it to the matching getFormatIDFor... method. Files that fit neither layout
 * get a regex built around the date and time found in a line, using the patterns that
 * DateTimePatternScanner loads. Each path asks for an existing format ID by name first, and
 * registers a new one with a RAWLOG field only when none exists.
 */
package com.adventnet.sa.server.univlogparser;

import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.la.univlogparser.DateTimePatternScanner;
import com.adventnet.la.univlogparser.UniversalLogParserConstants;
import com.google.code.regexp.NamedMatcher;
import com.google.code.regexp.NamedPattern;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public class FormatIdentifier
{
    /**
     * Loaded by init. Null if loading threw; findPatternForUnSupportedLog retries init in that
     * case before using it.
     */
    private DateTimePatternScanner dScanner;
    /**
     * Maps a format key to its learned NamedPattern. It belongs to the shared instance, so entries
     * persist across calls.
     */
    private HashMap<String, NamedPattern> customFormatMapping = new HashMap<String, NamedPattern>();
    private static FormatIdentifier identifier = null;

    private FormatIdentifier()
    {
        init();
    }

    /**
     * Exceptions are printed and swallowed, so a failed load leaves dScanner null instead of
     * failing construction.
     */
    private void init()
    {
        try
        {
            LOGGER.log(Level.FINE, " FormatIdentifier.init() Called .. about to initialize the DateTimePattern xml ");
            dScanner = new DateTimePatternScanner();
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
        }
    }

    /**
     * Creates the single shared instance on first call. The synchronized method stops two threads
     * from each building one.
     */
    public static synchronized FormatIdentifier getInstance()
    {
        if (identifier == null)
        {
            identifier = new FormatIdentifier();
        }
        return identifier;
    }

    public int identifyFormat(String line)
    {
        return identifyFormat(line, new ArrayList());
    }

    // 1 = key/value pairs, 2 = comma separated with header line, -1 = unknown
    private int identifyFormat(String line, ArrayList logHeaders)
    {
        LOGGER.log(Level.FINE, " FormatIdentifier.identifyFormat() line to parse is ::: " + line);
        int toReturn = -1;
        LOGGER.log(Level.FINE, " about to match KV Pair !! ");
        java.util.regex.Matcher m = UniversalLogParserConstants.KEY_VALUE_PAIR_MATCH.matcher(line);
        if (m.matches())
        {
            toReturn = 1;
            LOGGER.log(Level.FINE, " KV Pair Match successfull ");
        }
        else
        {
            LOGGER.log(Level.FINE, "FormatIdentifier.identifyFormat() Comma Separated, called with line :::::::: " + line);
            m = UniversalLogParserConstants.COMMA_SEPARATED_HEADER_MATCHER.matcher(line);
            LOGGER.log(Level.FINE, "FormatIdentifier.identifyFormat() ... trying to match with comma separated format and status is " + m.matches());
            toReturn = m.matches() ? 2 : -1;
            if (m.matches())
            {
                String[] tempHeaders = line.split(",");
                if (tempHeaders.length <= 1)
                {
                    return -1;
                }
                logHeaders.add(line);
                LOGGER.log(Level.FINE, "FormatIdentifier.identifyFormat() .... line is ::::::::  " + line);
            }
        }
        return toReturn;
    }

    public int identifyFormat(BufferedReader iReader)
    {
        return identifyFormat(iReader, new ArrayList());
    }

    /**
     * Classifies only the first line read, even if it is empty after trimming. The reader is
     * marked before and reset after, so callers read from the top again when mark is supported.
     */
    private int identifyFormat(BufferedReader iReader, ArrayList logHeaders)
    {
        int toReturn = -1;
        String line = null;
        int linesRead = 0;
        try
        {
            markOrResetPosition(iReader, true);
            while ((line = iReader.readLine()) != null)
            {
                line = line != null ? line.trim() : null;
                if (line != null)
                {
                    linesRead++;
                    toReturn = identifyFormat(line, logHeaders);
                    break;
                }
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        markOrResetPosition(iReader, false);
        return toReturn;
    }

    public Long identifyFormat(String importedFrom, String fileName, String fileStoredAt, String userDefinedFormatName)
    {
        return findFormatInUnSupportedLog(importedFrom, fileName, fileStoredAt, userDefinedFormatName);
    }

    public Long findFormatInUnSupportedLog(String importedFrom, String fileName, String fileStoredAt)
    {
        return findFormatInUnSupportedLog(importedFrom, fileName, fileStoredAt, null);
    }

    /**
     * Returns -1 when reading throws or no path yields an ID. The finally block closes the readers
     * even after one of the returns inside the try.
     */
    public Long findFormatInUnSupportedLog(String importedFrom, String fileName, String fileStoredAt, String userDefinedFormatName)
    {
        FileReader fReader = null;
        BufferedReader bReader = null;
        long formatID = -1L;
        int linesSkipped = 0;
        String key = userDefinedFormatName;
        if (userDefinedFormatName == null)
        {
            // keep the generated format name within 50 characters
            key = importedFrom + "-" + fileName;
            // Example: importedFrom "host1" gives hostLen 6. If the base name "app.log" fits (7 +
            // 6 <= 50), the key is "host1-app.log". Otherwise it is "host1-" plus the last 44
            // characters of fileName, exactly 50 in total.
            if (key.length() > 50)
            {
                String s = new File(fileName).getName();
                int hostLen = importedFrom.length() + 1;
                if (s.length() + hostLen > 50)
                {
                    key = importedFrom + "-" + fileName.substring(fileName.length() - (50 - hostLen));
                }
                else
                {
                    key = importedFrom + "-" + s;
                }
            }
        }
        String formatName = null;
        ArrayList logHeaders = new ArrayList();
        try
        {
            // The "gzip" test must come before the "zip" test because a name ending in "gzip" also
            // ends in "zip".
            if (fileName.endsWith("gzip"))
            {
                bReader = new BufferedReader(new InputStreamReader(new GZIPInputStream(new FileInputStream(new File(fileStoredAt)))));
            }
            else if(fileName.endsWith("zip"))
            {
                ZipInputStream zipIn = new ZipInputStream(new FileInputStream(new File(fileStoredAt)));
                // The console's automatic import hands over the zip's content already unpacked.
                if (zipIn.getNextEntry() != null)
                {
                    bReader = new BufferedReader(new InputStreamReader(zipIn));
                }
                else
                {
                    zipIn.close();
                    fReader = new FileReader(fileStoredAt);
                    bReader = new BufferedReader(fReader);
                }
            }
            else
            {
                fReader = new FileReader(fileStoredAt);
                bReader = new BufferedReader(fReader);
            }
            // identifyFormat rewinds to the same mark it consumed, so this second mark and reset
            // bring the reader back to the first line. The readLine below then returns that line
            // again.
            markOrResetPosition(bReader, true);
            int type = identifyFormat(bReader, logHeaders);
            markOrResetPosition(bReader, false);
            String line = bReader.readLine();
            LOGGER.log(Level.FINE, "FormatIdentifier.findFormatInUnSupportedLog() .... format identified is :::::::::: " + type);
            if (type <= 0)
            {
                LOGGER.log(Level.FINE, " Seems the log doesn't match any of the standard log types. So trying to generate the log parser rule automatically ... ");
                return getFormatIDForOtherLogs(bReader, line, key);
            }
            if (type == 1)
            {
                LOGGER.log(Level.FINE, " Format Identified as KV PAIR");
                return getFormatIDForKeyValuePairLog(line, importedFrom, userDefinedFormatName);
            }
            if (type == 2)
            {
                LOGGER.log(Level.FINE, " Format Identified as Comma Separated ");
                String[] headers = null;
                LOGGER.log(Level.FINE, " Headers obtained is :::: " + logHeaders);
                // Set by identifyFormat only for a header match. With no header, headers stays
                // null and parseLogUsingDelimiter makes the comma path return -1.
                if (logHeaders.size() == 1)
                {
                    headers = ((String) (logHeaders.get(0))).split(",");
                }
                // The reader sits just after the header line here, so the callee reads the first
                // data line from it.
                return getFormatIDForCommaSeparatedLog(line, bReader, importedFrom, headers, userDefinedFormatName);
            }
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
        }
        finally
        {
            close(fReader, bReader);
        }
        return -1L;
    }

    /**
     * Starts with the line already read, then walks forward through the reader until a generated
     * pattern matches a whole line. It returns -1 when the file ends first or reading throws.
     */
    private long getFormatIDForOtherLogs(BufferedReader bReader, String line, String key)
    {
        int linesSkipped = 0;
        long formatID = -1L;
        try
        {
            do
            {
                line = line != null ? line.trim() : null;
                // Blank lines are passed over without counting toward the skip limit.
                if (!"".equals(line) && (line != null))
                {
                    NamedPattern np = null;
                    LOGGER.log(Level.FINE, " trying to obtain the corresponding custom pattern for key ::::: " + key);
                    if (np == null)
                    {
                        np = findPatternForUnSupportedLog(line);
                        LOGGER.log(Level.FINE, " Automatically generated pattern for log is ::::::::: " + np);
                        if (np == null)
                        {
                            // The first four lines with no recognisable date or time are skipped.
                            // On the fifth, the fixed fallback pattern is used and stored under
                            // key in customFormatMapping.
                            if (++linesSkipped < 5)
                            {
                                // In a do-while, continue jumps to the condition, which reads the
                                // next line.
                                continue;
                            }
                            updateCustomLearning(key, UniversalLogParserConstants.PATTERN_IF_NO_DATE_OR_TIME_EXISTS);
                            np = UniversalLogParserConstants.PATTERN_IF_NO_DATE_OR_TIME_EXISTS;
                            LOGGER.log(Level.INFO, " Seem we have exceeded max line to skip before a match is made. So updating the format " + "which doesn't contain date or time.");
                        }
                        NamedMatcher nm = np.matcher(line);
                        // matches() needs the whole line to fit. A miss falls through to the next
                        // line instead of returning.
                        if (nm.matches())
                        {
                            Hashtable output = new Hashtable();
                            Map attributes = nm.namedGroups();
                            output.putAll(attributes);

                            // An existing format under this key wins. The named groups are only
                            // registered as a new format when the lookup returns a negative ID.
                            formatID = SystemCustomPatternHandler.getInstance().getExistingFormatId(key);
                            LOGGER.info(" FormatID obtained after checking in already existing formats is :::::  "+formatID);

                            if (formatID < 0) {
                               output.put("RAWLOG", line);
                               formatID = SystemCustomPatternHandler.getInstance().getFormatId(output, key, np.toString());
                            }
                            LOGGER.info(" Inside getFormatIDForOtherLogs() for other logs .... formatid is :::::::: " + formatID);
                            return formatID;
                        }
                        LOGGER.log(Level.INFO, " ImportLogFormatIdentifier.findFormatInUnSupportedLog() Pattern failed ... ");
                    }
                }
            } while ((line = bReader.readLine()) != null);
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
        }
        return formatID;
    }

    private long getFormatIDForKeyValuePairLog(String line, String hostName, String userDefinedFormatName)
    {
        long toReturn = -1L;
        // Without a user-given name, every key/value log from one host shares the name host +
        // "-KEY_VALUE_PAIR". The first file seen defines that format.
        String formatName = userDefinedFormatName == null ? hostName + "-KEY_VALUE_PAIR" : userDefinedFormatName;
        Hashtable output = parseKeyValuePairLog(line);
        if (output != null)
        {
            toReturn = SystemCustomPatternHandler.getInstance().getExistingFormatId(formatName);
            LOGGER.info("FormatIdentifier.getFormatIDForKeyValuePairLog() ... formatID for formatname <--> "
                        + formatName + " is ::::::::" + toReturn);
            if (toReturn < 0)
            {
                output.put("RAWLOG", line);
                toReturn = SystemCustomPatternHandler.getInstance().getFormatId(output, formatName, true);
            }
        }
        return toReturn;
    }

    private long getFormatIDForCommaSeparatedLog(String line, BufferedReader iReader, String importedFrom, String[] headers, String userDefinedFormatName)
    {
        String formatName = userDefinedFormatName == null ? importedFrom + "-Comma_Separated" : userDefinedFormatName;
        String lineToParse = null;
        try
        {
            // Reads the line after the header. A read failure leaves lineToParse null.
            lineToParse = iReader.readLine();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        LOGGER.info("FormatIdentifier.getFormatIDForCommaSeparatedLog() .... logHeaders are .............. " + headers);
        Hashtable output = parseLogUsingDelimiter(",", lineToParse, headers);
        if (output == null)
        {
            return -1L;
        }
        long toReturn = SystemCustomPatternHandler.getInstance().getExistingFormatId(formatName);
        if (toReturn < 0)
        {
            output.put("RAWLOG", lineToParse);
            toReturn = SystemCustomPatternHandler.getInstance().getFormatId(output, formatName, true);
        }
        return toReturn;
    }

    /**
     * Returns null when the line fails the whole-line check or yields no pairs. Each find() gives
     * a key in group 1 and a value in group 2, or in group 3 when group 2 did not take part. Both
     * are trimmed, and a repeated key keeps its last value.
     */
    public Hashtable parseKeyValuePairLog(String line)
    {
        java.util.regex.Matcher toParse = UniversalLogParserConstants.KEY_VALUE_PAIR_MATCH.matcher(line);
        if (!toParse.matches())
        {
            LOGGER.info("FormatIdentifier.parseKeyValuePairLog() Key Value pair match failed. Hence unable to parse the log");
            return null;
        }
        LOGGER.info("FormatIdentifier.parseKeyValuePairLog() Match successfull and now trying to parse the log !! ");
        toParse = UniversalLogParserConstants.KEY_VALUE_PAIR_FORMAT.matcher(line);
        Hashtable parsedContents = new Hashtable();
        while (toParse.find())
        {
            String key = toParse.group(1);
            String value = toParse.group(2);
            value = value == null ? toParse.group(3) : value;
            if (key != null && value != null)
            {
                parsedContents.put(key.trim(), value.trim());
            }
        }
        LOGGER.info("FormatIdentifier.parseKeyValuePairLog() :::: Parsed Contents is ::::::::::: " + parsedContents);
        return parsedContents.size() > 0 ? parsedContents : null;
    }

    /**
     * The delimiter is a regular expression, as String.split takes it. Headers with no matching
     * value are left out, and the result is null when no header got a value.
     */
    public Hashtable parseLogUsingDelimiter(String delimiter, String lineToParse, String[] headers)
    {
        int headersSize = headers != null ? headers.length : -1;
        if (headersSize <= 0)
        {
            LOGGER.info("FormatIdentifier.parseLogUsingDelimiter() Comma Separated pair match failed. Hence unable to parse the log");
            return null;
        }
        String[] values = lineToParse.split(delimiter);
        int valuesSize = values != null ? values.length : -1;
        Hashtable output = new Hashtable();
        for (int i = 0, j = 0; i < headers.length; i++, j++)
        {
            String headerKey = headers[i];
            String value = j < valuesSize ? values[j] : null;
            if (value != null)
            {
                // A lone quote character also starts a joined value, because a one-character value
                // both starts and ends with the quote.
                if (value.startsWith("\"") && (value.length() == 1 || !value.endsWith("\"")))
                {
                    LOGGER.info("seems the value starts with double quote, seems shd append !! ");
                    StringBuilder sb = new StringBuilder(value);
                    while (++j < valuesSize)
                    {
                        String temp = values[j];
                        sb.append(",");
                        sb.append(temp);
                        if (temp.endsWith("\""))
                        {
                            break;
                        }
                    }
                    // Joined values keep their surrounding quotes and are not trimmed.
                    output.put(headerKey.trim(), sb.toString());
                }
                else
                {
                    output.put(headerKey.trim(), value.trim());
                }
            }
        }
        return output.size() > 0 ? output : null;
    }

    protected NamedPattern getCustomPatternFor(String key)
    {
        return customFormatMapping.get(key);
    }

    protected void updateCustomLearning(String key, NamedPattern np)
    {
        LOGGER.info("RegExPopulator.updateCustomLearning() Updating mapping for Key ::: " + key + " with Pattern " + np);
        customFormatMapping.put(key, np);
        LOGGER.info("RegExPopulator.updateCustomLearning() " + customFormatMapping);
    }

    protected void removeCustomLearning(String key)
    {
        LOGGER.info("RegExPopulator.updateCustomLearning() Updating mapping for Key ::: " + key);
        customFormatMapping.remove(key);
        LOGGER.info("RegExPopulator.removeCustomLearning() " + customFormatMapping);
    }
    /**
     * Builds a regex for a line from the first date pattern and the first time pattern found
     * anywhere in it, in their order of appearance. Example: date at 2..12 and time at 13..21
     * gives "(?s)^.*?" + date + "\W*" + time + ".*". The "^.*?" prefix is added because dateStart
     * is not 0. The bare "\W*" separator is used because |12 - 13| is not more than 1.
     */
    public NamedPattern findPatternForUnSupportedLog(String sampleLog)
    {
        NamedPattern finalPatternForThisLog = null;
        NamedPattern finalDateFormat = null;
        NamedPattern finalTimeFormat = null;
        NamedMatcher				matching				= null;
        int 				timeStart 				= -1;
        int 				timeEnd 				= -1;
        int 				dateStart 				= -1;
        int 				dateEnd 				= -1;
        if (dScanner == null)
        {
            init();
        }
        List 				formats = (List)dScanner.getAvailablePatternList().get("dateFormats");
        finalDateFormat = findMatchingFormat(sampleLog, formats);
        LOGGER.info("RegExPopulator.identifyFormat() FinalDateFormat is ::::::: " + finalDateFormat);
        if (finalDateFormat != null)
        {
            matching = finalDateFormat.matcher(sampleLog);
            if (matching.find())
            {
                dateStart = matching.start();
                dateEnd = matching.end();
                matching 		= null;
            }
        }
        formats = null;
        formats = (List)dScanner.getAvailablePatternList().get("timeFormats");
        LOGGER.info("FormatIdentifier:::: going to check if the following time formats match .......... " + formats);
        finalTimeFormat = findMatchingFormat(sampleLog, formats);
        LOGGER.info("RegExPopulator.identifyFormat() FinalTimeFormat is ::::::: " + finalTimeFormat);
        if (finalTimeFormat != null)
        {
            matching = finalTimeFormat.matcher(sampleLog);
            if (matching.find())
            {
                timeStart = matching.start();
                timeEnd = matching.end();
            }
        }
        if (finalDateFormat == null && finalTimeFormat == null)
        {
            LOGGER.info(" Both Time and Date format is null, so returing null .... ");
            return null;
        }
        LOGGER.info("RegExPopulator.identifyFormat() date start is --> " + dateStart + " and time start is -->" + timeStart);
        StringBuilder sb = new StringBuilder();
        sb.append("(?s)");
        if (dateStart < 0 && timeStart < 0)
        {
            return null;
        }
        // A missing format keeps start -1, so this prefix is added unless the present formats
        // start at index 0.
        if (dateStart != 0 || timeStart != 0)
        {
            sb.append("^.*?");
        }
        // Equal starts, including both at 0, return the fixed fallback pattern instead of a built
        // one.
        if (dateStart == timeStart)
        {
                LOGGER.log(Level.WARNING,
                        "Seems both dateStart and timeStart is same. So using the pattern UniversalLogParserConstants.PATTERN_IF_NO_DATE_OR_TIME_EXISTS");
                return UniversalLogParserConstants.PATTERN_IF_NO_DATE_OR_TIME_EXISTS;
        }
        // With only a time found (dateStart -1), -1 < timeStart makes the date branch run. That
        // branch appends only the time part, with the "\W*.*?" separator because |-1 - timeStart|
        // exceeds 1.
        boolean isDateFirst = dateStart == 0 ? true : (dateStart < timeStart);
        LOGGER.info("RegExPopulator.identifyFormat() date start : " + dateStart + " , time start : " + timeStart + " , date end : " + dateEnd + " , time end : " + timeEnd);
        if (isDateFirst)
        {
            boolean shdAppendWildCardMatch = Math.abs(dateEnd - timeStart) > 1;
            if (finalDateFormat != null)
            {
                sb.append(finalDateFormat.namedPattern());
            }
            if (finalTimeFormat != null)
            {
                sb.append(shdAppendWildCardMatch ? "\\W*.*?" : "\\W*");
                sb.append(finalTimeFormat.namedPattern());
            }
        }
        else
        {
            boolean shdAppendWildCardMatch = Math.abs(timeEnd - dateStart) > 1;
            if (finalTimeFormat != null)
            {
                sb.append(finalTimeFormat.namedPattern());
            }
            if (finalDateFormat != null)
            {
                sb.append(shdAppendWildCardMatch ? "\\W*.*?" : "\\W*");
                sb.append(finalDateFormat.namedPattern());
            }
        }
        sb.append(".*");
        LOGGER.info(" Finally Pattern Found to parse the log :::: " + sampleLog + " \n is ::::: " + sb.toString());
        finalPatternForThisLog = NamedPattern.compile(sb.toString());
        return finalPatternForThisLog;
    }

    /**
     * Returns the first pattern in list order that finds a match anywhere in the line, so the list
     * order from DateTimePatternScanner sets precedence. Returns null when none does.
     */
    private NamedPattern findMatchingFormat(String sampleLog, List formats)
    {
        boolean matchFound = false;
        int size = formats.size();
        LOGGER.info(" SIZE IS ::::::::::: " + size);
        NamedMatcher nm = null;
        NamedPattern matchingPattern = null;
        for (int i = 0; i < size; i++)
        {
            NamedPattern np = (NamedPattern) formats.get(i);
            nm = np.matcher(sampleLog);

            if (nm.find())
            {
                matchFound = true;

                LOGGER.info(" Match Found Pattern is ::::: " + np.namedPattern());
                matchingPattern = np;
                break;
            }
            LOGGER.info(" Match Failed for Pattern ::::: " + np.namedPattern());
        }
        return matchFound ? matchingPattern : null;
    }

    /**
     * Either reader may be null, depending on which branch opened the file. A close failure is
     * printed and ignored.
     */
    private void close(FileReader fReader, BufferedReader bReader)
    {
        try
        {
            if (fReader != null)
            {
                fReader.close();
            }
            if (bReader != null)
            {
                bReader.close();
            }
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
        }
    }

    /**
     * Readers without mark support are left where they are; reset failures are printed and
     * ignored. The mark holds while up to 64K characters are read, as ImportHandler's, whose mark
     * on the same reader this one replaces.
     */
    private void markOrResetPosition(BufferedReader bReader, boolean isMark)
    {
        try
        {
            if (bReader.markSupported())
            {
                if (isMark)
                {
                    bReader.mark(64 * 1024);
                }
                else
                {
                    bReader.reset();
                }
            }
        }
        catch (Exception ioExp)
        {
            ioExp.printStackTrace();
        }
    }
    private static final Logger LOGGER = Logger.getLogger(FormatIdentifier.class.getName());

    /**
     * Generates a pattern for one sample line and discards it. This uses a separate instance
     * rather than the shared one.
     */
    public static void main(String[] args)
    {
        String sampleLog = "STATUS | wrapper  | 2011/09/27 15:50:58 | CalvoDex Firewall Analyzer 7.0 installed.";
        FormatIdentifier fi = new FormatIdentifier();
        fi.findPatternForUnSupportedLog(sampleLog);
    }
}
