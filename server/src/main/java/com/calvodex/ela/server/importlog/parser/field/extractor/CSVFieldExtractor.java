/*
 * Splits comma-separated lines into fields named by a header row, using Excel CSV rules, then
 * applies the inherited custom patterns.
 */
package com.calvodex.ela.server.importlog.parser.field.extractor;

import com.adventnet.persistence.DataAccessException;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;
import org.elasticsearch.common.Strings;

public class CSVFieldExtractor extends BaseFieldExtractor{

    private final CSVRecord headerRecord;

    public CSVFieldExtractor(Long formatId, String headerLine) throws IOException, DataAccessException {
        super(formatId);
        this.headerLine = headerLine;
        // Only the copy used for column names has dots replaced by underscores, so a header
        // "src.ip" yields the key "src_ip" while headerLine keeps the original text.
        headerLine = headerLine.replaceAll("\\.", "_");
        CSVParser csvHeader = CSVParser.parse(headerLine, CSVFormat.EXCEL);
        List<CSVRecord> headerList = csvHeader.getRecords();
        // Only the first header record is used. An empty header leaves this null, which makes
        // every line return an empty map.
        this.headerRecord = headerList.stream().findFirst().orElse(null);
    }

    @Override
    public HashMap<String, Object> getFieldsAsMap(String line) throws Exception {
        HashMap<String, Object> fields = new HashMap<>();
        if(headerRecord == null || Strings.isNullOrEmpty(line)){
            return fields;
        }
        CSVParser csvParser = CSVParser.parse(line, CSVFormat.EXCEL);
        // Every header column takes the value at the same index. Extra values are ignored, and a
        // record with too few values throws from get. If one line holds several records, later
        // records overwrite earlier values.
        for (CSVRecord csvRecord : csvParser) {
            for (int i = 0; i < headerRecord.size(); i++) {
                fields.put(headerRecord.get(i), csvRecord.get(i));
            }
        }
        applyCustomFields(fields, line);
        return fields;
    }
}
