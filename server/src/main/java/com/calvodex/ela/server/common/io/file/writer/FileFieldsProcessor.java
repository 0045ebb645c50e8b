/*
 * Contract for a record that renders itself and supplies its separator.
 */
package com.calvodex.ela.server.common.io.file.writer;

public interface FileFieldsProcessor {

    public CharSequence process() throws Exception;

    public CharSequence getLineDelimiter();
}
