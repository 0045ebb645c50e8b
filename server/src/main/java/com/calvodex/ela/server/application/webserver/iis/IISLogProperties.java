package com.calvodex.ela.server.application.webserver.iis;

import com.calvodex.ela.server.common.io.file.parser.FileParser;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.importlog.ImportFile;
import com.calvodex.ela.server.importlog.LogProperties;

/**
 * Import properties of one IIS log file, with the parser that reads its W3C lines.
 */
public class IISLogProperties extends LogProperties {

    private FileParser fileParser = null;

    public IISLogProperties(ImportFile importFile) throws BaseStatusCode {
        super(importFile);
    }

    public FileParser getFileParser() {
        return fileParser;
    }

    public void setFileParser(FileParser fileParser) {
        this.fileParser = fileParser;
    }
}
