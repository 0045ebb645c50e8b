/*
 * Holds a file chosen for log import, split by a path pattern into a directory part and a file
 * name, together with its import type and pattern details.
 */
package com.calvodex.ela.server.importlog;

import com.calvodex.ela.server.common.constants.RegularExpressionConstants;
import com.calvodex.ela.server.common.io.file.pattern.PatternDetailsBean;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.util.regex.Matcher;

public class ImportFile {

    /**
     * One matcher per instance, reset for each new path instead of compiling the pattern again.
     */
    private Matcher matcher = RegularExpressionConstants.FILE_PATH_PATTERN.matcher("");
    private String filePath;
    private String filename = null;

    private int importFileType;
    private PatternDetailsBean patternDetailsBean = null;

    public ImportFile(String filePath, int importFileType) throws BaseStatusCode {
        if (filePath == null) {
            throw BaseStatusCode.getBaseStatusCode(7428);
        } else {
            this.filePath = normalizeFilePath(filePath);
            this.importFileType = importFileType;
        }
    }

    /**
     * Returns the directory part and, as a side effect, sets filename. When the pattern matches
     * with at least two groups, group 1 is the directory and group 2 the name; otherwise the whole
     * trimmed input becomes the name and the directory is empty.
     */
    private String normalizeFilePath(String filePath) {
        filePath = filePath.trim();
        matcher = matcher.reset(filePath);
        try {
            if (matcher.matches() && matcher.groupCount() > 1) {
                filePath = matcher.group(1);
                filename = matcher.group(2);
            } else {
                filename = filePath;
                filePath = "";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Also overwrites filename through normalizeFilePath; the argument must be non-null because it
     * is trimmed.
     */
    public void setFilePath(String filePath) {
        this.filePath = normalizeFilePath(filePath);
    }

    public PatternDetailsBean getPatternDetailsBean() {
        return patternDetailsBean;
    }

    public void setPatternDetailsBean(PatternDetailsBean patternDetailsBean) {
        this.patternDetailsBean = patternDetailsBean;
    }

    public int getImportFileType() {
        return importFileType;
    }

    public void setImportFileType(int importFileType) {
        this.importFileType = importFileType;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
