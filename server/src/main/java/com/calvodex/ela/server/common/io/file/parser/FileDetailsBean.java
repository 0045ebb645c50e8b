/*
 * Holds the per-file summary that FileParser returns: the file name, the last raw line read and
 * the running line count. The no-argument constructor leaves the name null, and every instance
 * starts with no last line and a count of zero.
 */
package com.calvodex.ela.server.common.io.file.parser;

public class FileDetailsBean {
	private String fileName;
	private String lastLine;
	private long lineCount;
	
	public FileDetailsBean() {
		this(null);
	}
	
	public FileDetailsBean(String fileName) {
		this.fileName = fileName;
		this.lastLine = null;
		this.lineCount = 0;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getLastLine() {
		return lastLine;
	}

	public void setLastLine(String lastLine) {
		this.lastLine = lastLine;
	}

	public long getLineCount() {
		return lineCount;
	}

	public void setLineCount(long lineCount) {
		this.lineCount = lineCount;
	}
	
	
}
