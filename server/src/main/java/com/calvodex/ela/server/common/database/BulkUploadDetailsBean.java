package com.calvodex.ela.server.common.database;

/**
 * Bean to hold the bulk upload details.
 *
 */
public class BulkUploadDetailsBean {

    /**
     * All string settings start null. createNewBulkUploader fills table name, column order, field
     * and line terminators and enclose char, and leaves escapeChar and startingString null.
     */
    private String tableName = null;
    private String columnOrder = null;
    private String fieldTerminator = null;
    private String lineTerminator = null;
    private String encloseChar = null;
    private String escapeChar = null;
    private String startingString = null;
    /**
     * Deletion is on by default. The uploader deletes a dump file only when its upload reports
     * success and this flag is set.
     */
    private boolean deleteAfterDump = true;
    private boolean characterFormat = false;
    /**
     * Defaults to true. The bean only stores this flag; it takes effect through the handler that
     * builds the load query from this bean.
     */
    private boolean nullValueForEmptyColumn = true;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getColumnOrder() {
        return columnOrder;
    }

    public void setColumnOrder(String columnOrder) {
        this.columnOrder = columnOrder;
    }

    public String getFieldTerminator() {
        return fieldTerminator;
    }

    public void setFieldTerminator(String fieldTerminator) {
        this.fieldTerminator = fieldTerminator;
    }

    public String getLineTerminator() {
        return lineTerminator;
    }

    public void setLineTerminator(String lineTerminator) {
        this.lineTerminator = lineTerminator;
    }

    public String getEncloseChar() {
        return encloseChar;
    }

    public void setEncloseChar(String encloseChar) {
        this.encloseChar = encloseChar;
    }

    public String getEscapeChar() {
        return escapeChar;
    }

    public void setEscapeChar(String escapeChar) {
        this.escapeChar = escapeChar;
    }

    /**
     * Get Flag to delete the file after upload completed
     * @return
     */
    public boolean isDeleteAfterDump() {
        return deleteAfterDump;
    }

    /**
     * Flag to specify whether delete the dump file after upload completed successfully
     * @param deleteAfterDump
     */
    public void setDeleteAfterDump(boolean deleteAfterDump) {
        this.deleteAfterDump = deleteAfterDump;
    }

    
    /**
     * gets the character format - default value =false
     * @return boolean 
     */
    public boolean isCharacterFormat() {
        return characterFormat;
    }

    /**
     * sets the character format
     * @param characterFormat true/false
     */
    public void setCharacterFormat(boolean characterFormat) {
        this.characterFormat = characterFormat;
    }
    
    
    
    /**
     * set the starting header text in the file to be processed 
     * @param startingString
     */

    public void setStartingString(String startingString) {
            // Stored as given, with no check, so null is accepted.
            this.startingString = startingString;
    }

    /**
     * get starting header text which defined in  the file
     * @return
     */

    public String getStartingString() {
        return startingString;
    }
    
    public void setNullValueForEmptyColumn(boolean nullValueForEmptyColumn){
        this.nullValueForEmptyColumn = nullValueForEmptyColumn;
    }
    
    public boolean isNullValueForEmptyColumn(){
        return nullValueForEmptyColumn;
    }
}
