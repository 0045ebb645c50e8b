/*
 * Mutable holder for one IIS site's collection settings, reached only through its getters and
 * setters; it performs no checks or conversions.
 */
package com.calvodex.ela.server.application.webserver.iis;

public class IISServerInfo {
    private String siteName = null;
    private String deviceName = null;
    private String logFileDirectory = null;
    /**
     * Kept as text; nothing here parses the period or checks its format.
     */
    private String logCollectionPeriod = null;
    private boolean useLocalTime = false;
    /**
     * Also text; any numeric meaning is left to the code that reads it.
     */
    private String truncateSize = null;
    private String siteId = null;
    private boolean isHttp = false;
    /**
     * Starts true, unlike the other flags, so a site counts as UTF-8 until setIsUtf8(false) is
     * called.
     */
    private boolean isUtf8=true;
    private boolean isHttpCustomFields=false;
    private String format=null;

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }


    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getLogFileDirectory() {
        return logFileDirectory;
    }

    public void setLogFileDirectory(String logFileDirectory) {
        this.logFileDirectory = logFileDirectory;
    }

    public String getLogCollectionPeriod() {
        return logCollectionPeriod;
    }

    public void setLogCollectionPeriod(String logCollectionPeriod) {
        this.logCollectionPeriod = logCollectionPeriod;
    }

    /**
     * Boolean getters here use mixed styles: getUseLocalTime, getHttp and getIsUtf8 start with
     * get, while isHttpCustomFields uses is.
     */
    public boolean getUseLocalTime() {
        return useLocalTime;
    }

    public void setUseLocalTime(boolean useLocalTime) {
        this.useLocalTime = useLocalTime;
    }

    public String getTruncateSize() {
        return truncateSize;
    }

    public void setTruncateSize(String truncateSize) {
        this.truncateSize = truncateSize;
    }


    /**
     * The field is isHttp, but the accessors are setHttp and getHttp.
     */
    public void setHttp(boolean http) {
        this.isHttp = http;
    }

    public boolean getHttp(){
        return isHttp;
    }

    public void setIsUtf8(boolean isUtf8) {
        this.isUtf8 = isUtf8;
    }

    public boolean getIsUtf8(){
        return isUtf8;
    }

    /**
     * The accessor shares its name with the field it returns.
     */
    public boolean isHttpCustomFields() {
        return this.isHttpCustomFields;
    }

    public void setHttpCustomFields(boolean isHttpCustomFields) {
        this.isHttpCustomFields = isHttpCustomFields;
    }
}
