package com.calvodex.ela.server.common.database;

/**
 * Values a handler supplies for writing and loading dump files. DefaultDatabaseHandler gives a tab
 * delimiter and a \N null marker; enclose char and bulk upload limit come from subclasses.
 */
public interface DefaultValueProvider {

    /**
     * This is an alias to get the escaped char based on the data base type. The
     * encoding and quotes will be different for Each database.
     *
     * @param value
     * @return
     */
    public String getEscapedString(String value);

    /**
     * This will get the Delimiter to be used
     *
     * @return delimiters
     */
    public String getFieldDelimiter();

    /**
     * This will get the Null value for the column
     *
     * @return
     */
    public String getNullValue();

    /**
     * character used to enclose values in file
     * @return
     */
    public String getEncloseChar();

    /**
     * this will get the batch size of how much rows a DB can accept
     * @return
     */
    public int getBulkUploadLimit();
}
