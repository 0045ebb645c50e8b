/*
 * Callable that measures one file or directory in kilobytes, chosen by flag: total directory size,
 * or the free or total space of its partition. An unknown flag gives 0, and integer division
 * truncates, so 2047 bytes becomes 1.
 */
package com.adventnet.sa.server.util;

import java.io.File;
import java.util.concurrent.Callable;

import org.apache.commons.io.FileUtils;

class SpaceCalculator implements Callable<Long>{

	private File file = null;
	private int flag =0;
	public static final int DIR_SIZE = 0;
	public static final int FREE_SPACE = 1;
	public static final int TOTAL_SPACE = 2;

	public SpaceCalculator(File file, int flag) {
		this.file = file;
		this.flag = flag;
	}
	
	@Override
	public Long call() throws Exception {
		Long size = 0L;
		switch(flag) {
			case 0 : 
				size= FileUtils.sizeOfDirectory(file)/1024L;
				break;
			case 1 :
				size = file.getFreeSpace()/ 1024L;
				break;
			case 2 : 
				size = file.getTotalSpace()/ 1024L;
				break;
		}
		return size;
	}

}
