/*
 * Defines the callbacks that receive parsed log lines, and a factory that picks the field
 * extractor. FileParser calls initialProcessor once per run, forEachFileBean before each file,
 * processResult for each kept line, and closeProcessor after all files. Only processResult must be
 * implemented; the other callbacks default to doing nothing.
 */
package com.calvodex.ela.server.common.io.file.parser;

import com.calvodex.ela.server.importlog.LogBuilder;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.parser.field.extractor.BaseFieldExtractor;
import com.calvodex.ela.server.importlog.parser.field.extractor.CSVFieldExtractor;
import com.calvodex.ela.server.importlog.parser.field.extractor.LogFieldExtractor;

import java.util.ArrayList;
import java.util.HashMap;

public interface ExtractedResultListener {
	public abstract void processResult(HashMap<String, Object> extractedFields, LogBuilder logBuilder, LogProperties logProperties);
	
	default public Object initialProcessor(LogProperties logProperties) throws Exception {
		return null;
	};
	default public boolean closeProcessor(ArrayList<FileDetailsBean> filesDetailBean, LogProperties logProperties) throws Exception{
		return true;
	};
	
	default public Object forEachFileBean(LogProperties logProperties) throws Exception {
		return null;
	}
	
	/**
	 * Format id 101 gets the CSV extractor and every other id gets the log extractor. Both are
	 * seeded with the builder's header line, so the result is never null.
	 */
	public static BaseFieldExtractor getFieldExtractor(Long formatId, LogBuilder logBuilder) throws Exception {
		BaseFieldExtractor fieldExtractor;
		if(formatId == 101L) {
			fieldExtractor = new CSVFieldExtractor(formatId, logBuilder.getHeaderLine());
		}
		else {
			fieldExtractor = new LogFieldExtractor(formatId, logBuilder.getHeaderLine());
		}
		return fieldExtractor;
	}
}
