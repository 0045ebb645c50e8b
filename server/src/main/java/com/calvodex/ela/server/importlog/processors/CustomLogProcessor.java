/*
 * Builds a preview of how a custom log format parses by reading up to 50 usable lines of a file
 * and keeping their extracted fields as JSON. process opens a LogBuilder in custom-extraction
 * mode, runs each line through the format's field extractor, normalises FORMATID, LOGTYPE and
 * TIME, applies the common patterns, and hands each record to insertToArray. That method moves
 * RAWLOG into MESSAGE and adds the record to extractedLogs while gathering its field names. The
 * getters read the results after process returns; nothing is cleared between calls, so the
 * 50-record cap and the field sets carry over on the same instance.
 */
package com.calvodex.ela.server.importlog.processors;

import com.adventnet.la.fieldgen.CustomLogTypePatterns;
import com.calvodex.ela.server.common.io.file.parser.ExtractedResultListener;
import com.calvodex.ela.server.importlog.LogBuilder;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;
import com.calvodex.ela.server.importlog.parser.field.extractor.BaseFieldExtractor;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.apache.commons.lang3.math.NumberUtils;
import org.elasticsearch.common.Strings;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomLogProcessor {
    private static final Logger LOGGER = Logger.getLogger(CustomLogProcessor.class.getName());
    private String fileName;
    /**
     * Field names of all previewed records, with quote characters removed.
     */
    private Set<String> parsedFieldKeys = new HashSet<>();
    /**
     * Receives LogType (only for a positive format id) and, once the loop ends, MatchingDefIds.
     */
    private JSONObject formatObject = new JSONObject();
    private JSONArray extractedLogs = new JSONArray();


    public CustomLogProcessor() throws IllegalArgumentException {}

    public void process(LogProperties logProperties) throws Exception {

        LogBuilder logBuilder = new LogBuilder(logProperties);
        logBuilder.setIsCustomFieldExtraction(true);
        try {
        logBuilder.open();

        logProperties.setLastImport(System.currentTimeMillis());
        Iterator<?> iterator = logBuilder.iterator();

        fileName = logProperties.getFileName();

        BaseFieldExtractor fieldExtractor = ExtractedResultListener.getFieldExtractor(logProperties.getLogFormatId(), logBuilder);

        if (logProperties.getLogFormatId() > 0) {
            formatObject.put("LogType", FormatIdentifier.getFormatDesc(logProperties.getLogFormatId()));
        }

        LOGGER.info("IMPLOG : " + logProperties.getCompleteFilePath() + " Import Started");
        logProperties.setStatus(LogProperties.IN_PROGRESS);
        logProperties.setSize(logBuilder.getTotalFileSize());

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd yyyy HH:mm:ss");

        LinkedHashSet<Integer> matchingDefPatternIds = new LinkedHashSet<>();
        // Only lines that reach insertToArray count towards the 50; blank, unparsed and skipped
        // lines do not.
        while (iterator.hasNext() && extractedLogs.length() < 50) {

            List<Integer> matchingDefIds = Collections.EMPTY_LIST;
            String logLine = iterator.next().toString();

            if (Strings.isNullOrEmpty(logLine)) {
                continue;
            }

            HashMap<String, Object> extractedFields = fieldExtractor.getFieldsAsMap(logLine);

            if(extractedFields == null) {
                continue;
            }
            // A field with an empty name is dropped from the preview.
            if (extractedFields.containsKey("")) {
                extractedFields.remove("");
            }
            // The extractor marks lines to ignore with SKIP_THIS_LOG set to "1".
            if (extractedFields.containsKey("SKIP_THIS_LOG") && extractedFields.get("SKIP_THIS_LOG").equals("1")) {
                continue;
            }
            // A negative id marks a record with no known format; for id 0 the LogType lookup finds
            // nothing and LOGTYPE is null.
            if (logProperties.getLogFormatId() < 0) {
                extractedFields.put("FORMATID", "-");
            }
            else {
                extractedFields.put("FORMATID", logProperties.getLogFormatId());
                extractedFields.put("LOGTYPE", formatObject.opt("LogType"));
            }

            // HOUR and HOUROFDAY are left out of the preview.
            if (extractedFields.containsKey("HOUR"))
                extractedFields.remove("HOUR");

            if (extractedFields.containsKey("HOUROFDAY"))
                extractedFields.remove("HOUROFDAY");

            if (extractedFields.containsKey("TIME")) {
                // TIME is read as epoch milliseconds; a non-numeric value becomes 0 and so shows
                // the epoch instant in the JVM's default zone.
                Long timeInMillis = NumberUtils.toLong(extractedFields.get("TIME").toString());
                extractedFields.put("TIME", simpleDateFormat.format(timeInMillis));
            }
            else {
                extractedFields.put("TIME", simpleDateFormat.format(System.currentTimeMillis()));
            }

            extractedFields.put("RAWLOG", logLine);

            // Runs after RAWLOG is set; the ids are merged in first-seen order across all records.
            matchingDefIds = CustomLogTypePatterns.applyAllCommonPatterns(logLine, extractedFields);

            matchingDefPatternIds.addAll(matchingDefIds);
            insertToArray(extractedFields);

        }

        // Written only when the loop finishes without an exception; the builder is closed either
        // way.
        formatObject.put("MatchingDefIds", new JSONArray(matchingDefPatternIds));
        } finally {
            logBuilder.close();
        }

    }

    /**
     * Removing RAWLOG first keeps it out of parsedFieldKeys, and its text is stored under MESSAGE
     * instead.
     */
    private void insertToArray(HashMap<String, Object> extractedFields) throws JSONException {

        JSONObject extractedLogJSONObject = new JSONObject();
        extractedLogJSONObject.put("MESSAGE", extractedFields.remove("RAWLOG"));
        Set<String> keys = extractedFields.keySet();
        for (String key : keys) {
            extractedLogJSONObject.put(key, extractedFields.get(key));
        }
        parsedFieldKeys.addAll(extractedFields.keySet().stream().map(s -> s.replaceAll("[\"']", "")).collect(Collectors.toList()));
        extractedLogs.put(extractedLogJSONObject);
    }

    public String getFileName() {
        return fileName;
    }

    public JSONArray getParsedFieldKeys() {
        // A fresh array each call, in the set's unordered iteration order.
        return new JSONArray(parsedFieldKeys);
    }

    public JSONArray getExtractedLogs() {
        // Returns the live array, so changes by the caller show up in this processor.
        return extractedLogs;
    }

    public JSONObject getFormatObject() {
        return formatObject;
    }
}
