package com.adventnet.sa.server.fieldgen;

import com.adventnet.sa.server.parser.DbUtil;

/**
 * Gives the log format names of format ids (the formats DbUtil keeps); handed to
 * SystemCustomPatternHandler as its log format handler.
 */
public class LogFormatHandlerImpl {

    private static final LogFormatHandlerImpl INSTANCE = new LogFormatHandlerImpl();

    private LogFormatHandlerImpl() {
    }

    public static LogFormatHandlerImpl getInstance() {
        return INSTANCE;
    }

    /**
     * Null for a null or unknown id.
     */
    public String getFormatNameForId(Long formatId) {
        return formatId == null ? null : DbUtil.get_instance().getFormatName(formatId);
    }
}
