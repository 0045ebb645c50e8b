/*
 * Keeps the import options for one file: whether it is local, its path with one trailing slash
 * removed, the log properties and the Windows log type.
 */
package com.calvodex.ela.server.importlog;

import org.elasticsearch.common.Strings;

public class ImportFileProperties {
    private final Boolean isLocal;
    private final String localFilePath;
    private final LogProperties logProperties;
    private String windowsLogType = "Security";

    public ImportFileProperties(Boolean isLocal, String localFilePath, LogProperties logProperties) {
        this.isLocal = isLocal;
        // The length check keeps a bare "/" as it is, while "/var/log/" becomes "/var/log"; only
        // one trailing slash is removed.
        if (!Strings.isNullOrEmpty(localFilePath) && localFilePath.length() > 1 && localFilePath.endsWith("/")) {
            this.localFilePath = localFilePath.substring(0, localFilePath.length() - 1);
        } else {
            this.localFilePath = localFilePath;
        }
        this.logProperties = logProperties;
        // logProperties must be non-null here; a null or empty type keeps the "Security" default.
        if (!Strings.isNullOrEmpty(logProperties.getWindowsLogType())) {
            setWindowsLogType(logProperties.getWindowsLogType());
        }
    }

    public Boolean getLocal() {
        return isLocal;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public String getWindowsLogType() {
        return windowsLogType;
    }

    public void setWindowsLogType(String windowsLogType) {
        this.windowsLogType = windowsLogType;
    }

    public LogProperties getLogProperties() {
        return this.logProperties;
    }
}
