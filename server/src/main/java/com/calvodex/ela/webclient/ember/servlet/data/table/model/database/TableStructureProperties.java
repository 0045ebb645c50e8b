/*
 * Holds the settings of one table column as a mutable bean and turns them into JSON. Every field
 * starts null except the pseudo and exportable flags, which start false. getJSONObject writes
 * twelve keys. Table id, transform id, display key, class name and weight have getters but are
 * never written. With org.json, putting a null value drops the key instead of storing null.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.model.database;

import org.json.JSONException;
import org.json.JSONObject;

public class TableStructureProperties {
    private Long configId = null;
    private Long tableId = null;
    private Long transformId = null;
    private String displayKey = null;
    private String className = null;
    private String columnName = null;
    private String columnDisplayType = null;
    private String columnTableName = null;
    private String customExpression = null;
    private String displayName = null;
    private Float index = null;
    private Float weight = null;
    /**
     * These flags are Integers, not booleans, so they are written to JSON as numbers, or left out
     * while null.
     */
    private Integer isHtml = null;
    private Integer isIndicator = null;
    private Integer isSortable = null;
    /**
     * These Boolean flags default to false, so IS_PSEUDO and IS_EXPORTABLE appear in the JSON even
     * when never set.
     */
    private Boolean isPseudo = false;
    private Boolean isExportable = false;

    public Long getConfigId() {
        return configId;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public Long getTableId() {
        return tableId;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    public Long getTransformId() {
        return transformId;
    }

    public void setTransformId(Long transformId) {
        this.transformId = transformId;
    }

    public String getDisplayKey() {
        return displayKey;
    }

    public void setDisplayKey(String displayKey) {
        this.displayKey = displayKey;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnDisplayType() {
        return columnDisplayType;
    }

    public void setColumnDisplayType(String columnDisplayType) {
        this.columnDisplayType = columnDisplayType;
    }

    public String getColumnTableName() {
        return columnTableName;
    }

    public void setColumnTableName(String columnTableName) {
        this.columnTableName = columnTableName;
    }

    public String getCustomExpression() {
        return customExpression;
    }

    public void setCustomExpression(String customExpression) {
        this.customExpression = customExpression;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Float getIndex() {
        return index;
    }

    public void setIndex(Float index) {
        this.index = index;
    }

    public Float getWeight() {
        return weight;
    }

    public void setWeight(Float weight) {
        this.weight = weight;
    }

    public Integer getIsHtml() {
        return isHtml;
    }

    public void setIsHtml(Integer isHtml) {
        this.isHtml = isHtml;
    }

    public Integer getIsSortable() {
        return isSortable;
    }

    public void setIsSortable(Integer isSortable) {
        this.isSortable = isSortable;
    }

    public Boolean getIsPseudo() {
        return isPseudo;
    }

    /**
     * Passing null here undoes the false default, and IS_PSEUDO is then left out of the JSON.
     * setIsExportable behaves the same way.
     */
    public void setIsPseudo(Boolean pseudo) {
        isPseudo = pseudo;
    }

    public Boolean getIsExportable() {
        return isExportable;
    }

    public void setIsExportable(Boolean exportable) {
        isExportable = exportable;
    }

    public Integer getIsIndicator() {
        return isIndicator;
    }

    public void setIsIndicator(Integer isIndicator) {
        this.isIndicator = isIndicator;
    }

    /**
     * Builds a new object on each call. For example, a column with columnName set and displayName
     * null gives a COLUMNNAME key and no DISPLAY_NAME key.
     */
    public JSONObject getJSONObject() throws JSONException {

        JSONObject obj = new JSONObject();

        // Failures are printed and swallowed, so despite the throws clause the caller may get a
        // partly filled object rather than an exception.
        try {

            obj.put("COLUMNNAME", getColumnName());
            obj.put("COLUMN_DISPLAY_TYPE", getColumnDisplayType());
            obj.put("COLUMN_TABLENAME", getColumnTableName());
            obj.put("CUSTOMEXPRESSION", getCustomExpression());
            obj.put("DISPLAY_NAME", getDisplayName());
            obj.put("INDEX", getIndex());
            obj.put("ISHTML", getIsHtml());
            obj.put("ISINDICATOR", getIsIndicator());
            obj.put("ISSORTABLE", getIsSortable());
            obj.put("IS_PSEUDO", getIsPseudo());
            obj.put("IS_EXPORTABLE", getIsExportable());
            obj.put("CONFIG_ID", getConfigId());


        } catch (Exception exp) {
            exp.printStackTrace();
        }

        return obj;
    }
}
