package com.calvodex.ela.server.common.io.file.writer;

import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.database.DefaultValueProvider;

import java.util.List;

/**
 * DefaultFieldProcessor is responsible to process the File fields so that the string is formed based on the the DefaultValueProvider .
 */
public final class DefaultFieldProcessor implements FileFieldsProcessor {

    private List<String> fileds = null;
    /**
     * Shared by every instance, so calling setLineDelimiter on one processor changes it for all of
     * them.
     */
    private static String lineDelimiter = null;
    private DefaultValueProvider defaulltValueProvider = null;
    private String fieldDelimiter = null;

    static {
        lineDelimiter = ServerDetailsBean.getLineSeparator();
    }

    /**
     * Both arguments are required. The field delimiter is read from the provider once, here, so
     * later provider changes are not seen unless setFieldelimiter is called.
     */
    public DefaultFieldProcessor(List<String> fileds, DefaultValueProvider defaulltValueProvider) throws IllegalArgumentException {

        if(fileds == null || defaulltValueProvider == null) {
            throw new IllegalArgumentException("Fields or validator has null value");
        }

        this.fileds =fileds;
        this.defaulltValueProvider = defaulltValueProvider;
        init();
    }

    private void init() {
        fieldDelimiter =  defaulltValueProvider.getFieldDelimiter();
    }


    @Override
    public CharSequence process() throws Exception {
        return extractFields();
    }

    /**
     * Process the fields so that we will return the field string based on the  DefaultValueProvider  rules
     * @return - based on the DefaultValueProvider
     */
    private CharSequence extractFields() {
        StringBuffer buffer = new StringBuffer();

        // Fields are joined with the delimiter between them and none after the last. The list must
        // hold at least one entry. Example: [a, null, c] with ',' gives a,<null value>,c.
        int fieldsSize = fileds.size() - 1;
        int index = 0;

        for(; index < fieldsSize; index++) {
           buffer.append(getValueBasedOnValidator(fileds.get(index), defaulltValueProvider)).append(fieldDelimiter);
        }

        buffer.append(getValueBasedOnValidator(fileds.get(index), defaulltValueProvider));
        return buffer;
    }

    /**
     * getValueBasedOnValidator
     * @param field - value
     * @param validator - object of DefaultValueProvider
     * @return - returns the string based on the DefaultValueProvider value if field is null then null value will be returned
     */
    private String getValueBasedOnValidator(String field, DefaultValueProvider validator) {
        String result = null;
        // Null fields get the provider's null value instead of being escaped.
        if(field != null) {
            result = validator.getEscapedString(field);
        } else {
            result = validator.getNullValue();
        }

        return result;
    }

    public String getFieldelimiter() {
        return fieldDelimiter;
    }


    public void setFieldelimiter(String fieldelimiter) throws IllegalArgumentException {

        if(fieldelimiter == null) {
            throw new IllegalArgumentException("FieldDelimiter has invalid value");
        }

        this.fieldDelimiter = fieldelimiter;
    }

    @Override
    public String getLineDelimiter() {
        return lineDelimiter;
    }

    public void setLineDelimiter(String lineDelimiter) throws IllegalArgumentException {
        if(lineDelimiter == null) {
            throw new IllegalArgumentException("LineSeparator has invalid value");
        }
        DefaultFieldProcessor.lineDelimiter = lineDelimiter;
    }

    @Override
    public String toString() {
        return fileds == null ? "null" : fileds.toString();
    }

}
