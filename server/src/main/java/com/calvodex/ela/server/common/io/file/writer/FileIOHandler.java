/*
 * Static factories that build a TempFileWriter and start it. The shorter overloads fill a
 * QueueProcessorParams and pass it to the last one.
 */
package com.calvodex.ela.server.common.io.file.writer;

import java.io.IOException;

public class FileIOHandler {

	public static TempFileWriter createFileWriter(String filePath) throws IllegalArgumentException, IOException, IllegalAccessException {
		// Uses one processor and passes null as the encoding.
		return createFileWriter(filePath,1,null);
	}

	public static TempFileWriter createFileWriter(String filePath,int maxNumberOfProcessors,String fileEncoding) throws IllegalArgumentException, IOException, IllegalAccessException {
		 QueueProcessorParams fileQueueParams = new QueueProcessorParams();
		 fileQueueParams.setFileEncoding(fileEncoding);
		 // setMaxProcessor ignores values of zero or less, so passing 0 leaves the count at 1.
		 fileQueueParams.setMaxProcessor(maxNumberOfProcessors);
		 return createFileWriter(filePath,fileQueueParams);
	}

	public static TempFileWriter createFileWriter(String filePath,QueueProcessorParams fileQueueParams) throws IllegalArgumentException, IOException, IllegalAccessException {
		return new TempFileWriter(filePath,fileQueueParams).start();
	}

}
