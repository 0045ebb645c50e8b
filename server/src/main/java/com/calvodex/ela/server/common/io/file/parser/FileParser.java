/*
 * Reads a log file, plus any sibling files matched by dynamic name patterns, and turns each line
 * into a field map handed to an ExtractedResultListener. parseFile brackets the run with the
 * listener's initialProcessor and closeProcessor and calls processLog once per file. processLog
 * opens a LogBuilder, extracts fields line by line and returns a FileDetailsBean. The same
 * LogProperties and ImportFile objects are changed for each file, so files are handled strictly
 * one after another.
 */
package com.calvodex.ela.server.common.io.file.parser;

import com.calvodex.ela.server.common.io.file.pattern.DynamicPattern;
import com.calvodex.ela.server.common.io.file.pattern.PatternUtils;
import com.calvodex.ela.server.importlog.ImportFile;
import com.calvodex.ela.server.importlog.ImportUtils;
import com.calvodex.ela.server.importlog.LogBuilder;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.parser.field.extractor.BaseFieldExtractor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class FileParser {
	private final ExtractedResultListener resultHandlerInterface;
	
	public FileParser (ExtractedResultListener resultHandlerInterface) throws Exception {
		this.resultHandlerInterface = resultHandlerInterface;
	}
	
	public ArrayList<FileDetailsBean> parseFile(LogProperties logProperties, Long lineCount, ArrayList<DynamicPattern> dynamicPatterns) throws Exception{
		this.resultHandlerInterface.initialProcessor(logProperties);
		ArrayList<FileDetailsBean> fileDetailsBeans = new ArrayList<FileDetailsBean>();
		ImportFile importFile = new ImportFile(logProperties.getCompleteFilePath(), logProperties.getFileSourceType());
		importFile.setFilename(logProperties.getFileName());
		logProperties.setImportFile(importFile);
		// The named file is read first, and its count continues from the caller's lineCount.
		fileDetailsBeans.add(processLog(logProperties, lineCount));
		if(dynamicPatterns != null && dynamicPatterns.size() > 0) {
			List<String> newFileList = PatternUtils.getNewFileList(dynamicPatterns, logProperties);
			for (String newFileName: newFileList) {
				// The listing can include the original file, which was already read above;
				// skipping it here keeps it from being read twice.
				if(newFileName.equals(logProperties.getFileName())) {
					continue;
				}
				importFile.setFilename(newFileName);
				logProperties.setImportFile(importFile);
				// Files found through the patterns count from zero, unlike the first file.
				logProperties.setLineCount(0L);
				fileDetailsBeans.add(processLog(logProperties, 0L));
			}
		}
		this.resultHandlerInterface.closeProcessor(fileDetailsBeans, logProperties);
		return fileDetailsBeans;
	}
	
	private FileDetailsBean processLog(LogProperties logProperties, Long lineCount) throws Exception {
		FileDetailsBean fileDetailsBean = new FileDetailsBean(logProperties.getFileName());
		logProperties.setSourceId(-1L);
		LogBuilder logBuilder =  new LogBuilder(logProperties);
		boolean isOpen = logBuilder.open();
		Iterator<?> iterator = logBuilder.iterator();
		
		BaseFieldExtractor baseFieldExtractor = ExtractedResultListener.getFieldExtractor(logProperties.getLogFormatId(), logBuilder);	
		if(baseFieldExtractor != null) {
			baseFieldExtractor.setTimeZone(logProperties.getTimeZone());
		}
		// Runs after the builder is opened and the extractor is set up, and before the first line
		// is read.
		this.resultHandlerInterface.forEachFileBean(logProperties);	
		String rawLog = null;
		if(baseFieldExtractor != null) {
			while(isOpen && iterator.hasNext()) {
				rawLog = iterator.next().toString();
				// The count grows for every line taken from the iterator, including lines skipped
				// below. Starting at 10 and reading 5 lines gives 15.
				lineCount ++;
				if(rawLog == null) {
					continue;
				}
				HashMap<String, Object> extractedFields = baseFieldExtractor.getFieldsAsMap(rawLog);
				// A line that yields no map is dropped without a callback. So is a line that
				// yields an empty map when its text has no letters or digits.
				if(extractedFields == null || (extractedFields.size() == 0 && !ImportUtils.hasAlphanumericCharacter(rawLog))) {
					continue;
				}
				if(extractedFields.containsKey("SKIP_THIS_LOG") && extractedFields.get("SKIP_THIS_LOG").equals("1")) {
					continue;
				}
				extractedFields.put("RAWLOG", rawLog);
				this.resultHandlerInterface.processResult(extractedFields, logBuilder, logProperties);	
			}
			
			// The extractor's header line is written back to the properties once the file has been
			// read.
			logProperties.setHeaderLine(baseFieldExtractor.getHeaderLine());
		}
		// lastLine is the last line taken from the iterator, even if that line was skipped; it
		// stays null when nothing was read.
		fileDetailsBean.setLastLine(rawLog);
		fileDetailsBean.setLineCount(lineCount);
		return fileDetailsBean;
	}

	public ExtractedResultListener getResultHandlerInterface(){
		return this.resultHandlerInterface;
	}
	
}
