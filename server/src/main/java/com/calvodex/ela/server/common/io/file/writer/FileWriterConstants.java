/*
 * Keys under which FileIOQueueProcessor stores the current path, all files, and final-call flag in
 * callback arguments.
 */
package com.calvodex.ela.server.common.io.file.writer;

public final class FileWriterConstants {

    private FileWriterConstants() {

    }
    public static final Object CURRENT_FILEPATH = "CURRENTPROCESSEDFILE";
    public static final Object ALL_PROCESSED_FILES = "ALLPROCESSEDFILE";
    public static final Object ISFINALCALL = "ISFINALCALLFROMWRITER";
}
