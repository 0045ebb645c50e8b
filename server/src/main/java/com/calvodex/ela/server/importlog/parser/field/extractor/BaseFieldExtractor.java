/*
 * Base for turning one log line into a map of named fields. The constructor looks up custom
 * patterns for the format's report id and compiles each one into a named-group matcher. Subclasses
 * call applyCustomFields after their own parsing, so those patterns add or overwrite fields. It
 * also keeps the header line and a time zone that starts as the JVM default.
 */
package com.calvodex.ela.server.importlog.parser.field.extractor;

import com.adventnet.la.fieldgen.CustomLogTypePatterns;
import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.persistence.DataAccessException;
import com.google.code.regexp.NamedMatcher;
import com.google.code.regexp.NamedPattern;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;

import org.elasticsearch.common.Strings;

public abstract class BaseFieldExtractor {

    protected String headerLine;
    protected final Long formatId;
    TimeZone timeZone = TimeZone.getDefault();
    public TimeZone getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(TimeZone timezone) {
        this.timeZone = timezone;
    }


    /**
     * One matcher per custom pattern, reset for every line, so concurrent calls on one instance
     * would interfere with each other.
     */
    private final ArrayList<NamedMatcher> customMatcher = new ArrayList<>();
    public BaseFieldExtractor(Long formatId) throws DataAccessException {
        this.formatId = formatId;
        CustomLogTypePatterns logTypePatternsObj = SystemCustomPatternHandler.getInstance().getCustomLogTypePatternsObj(String.valueOf(FormatIdentifier.getReportID(formatId)));
        if(logTypePatternsObj != null){
            for(Object pattern : logTypePatternsObj.getAllPatterns()){
                NamedPattern namedPattern = NamedPattern.compile(pattern.toString());
                NamedMatcher matcher = namedPattern.matcher("");
                customMatcher.add(matcher);
            }
        }
    }

    public abstract HashMap<String, Object> getFieldsAsMap(String line) throws Exception;

    /**
     * When fields already holds a non-empty MESSAGE, the custom patterns run on that message
     * instead of the whole line. The value is cast to String, so a non-text MESSAGE throws. Each
     * pattern's first match from position 0 copies all its named groups into fields, overwriting
     * keys with the same name; later patterns win over earlier ones.
     */
    protected void applyCustomFields(HashMap<String, Object> fields, String line){
        if (fields.containsKey("MESSAGE") && !Strings.isNullOrEmpty((String) fields.get("MESSAGE"))) {
            line = fields.get("MESSAGE").toString();
        }
        for (NamedMatcher namedMatcher : customMatcher) {
            namedMatcher.reset(line);
            if (namedMatcher.find(0)) {
                fields.putAll(namedMatcher.namedGroups());
            }
        }
    }

    public String getHeaderLine(){
        return headerLine;
    }

}
