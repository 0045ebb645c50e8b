package com.calvodex.ela.server.common.database;

/**
 * Database-specific operations for bulk loading dump files. Delimiter, enclose char and null
 * marker come from DefaultValueProvider.
 */
public  interface DataBaseSpecificActions extends DefaultValueProvider {

    /**
     * Reports failure by returning false, in which case the uploader keeps the file.
     */
    public boolean dumpData(String query);

    public String getUserName();

    public String getPassword();

    public String getServer();

    public String getDataBaseName();

    public String getPort();

    public String getConnectionURL();

    public String getFileEncoding();

    /**
     * To handle the DB specific case on debug Query log
     *
     * @param query
     * @return
     */
    public String getDebugDumpQuery(String query);

    /**
     * A null return means nothing is executed for that file.
     */
    public String loadDumpDataQuery(BulkUploadDetailsBean bean, String file) throws IllegalArgumentException;

}
