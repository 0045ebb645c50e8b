/*
 * Declares two native methods backed by the importLog library, which the static initializer loads
 * when the class is first initialized; if loading fails, class initialization fails with
 * UnsatisfiedLinkError.
 */
package com.adventnet.sa.server.imp;

import java.util.List;
import java.util.logging.Logger;

public class ImportEvtLogs {
	private static final Logger LOGGER = Logger.getLogger(ImportEvtLogs.class.getName());
	private static final String LIBRARY_NAME1 = "importLog";
	static
	{
		System.loadLibrary(LIBRARY_NAME1);
	}
	public native String importEvt(String filetocopy, List types, List fileldnames, String name,int level, String target, int type, int last,List recno);
	public native List getDetails(String logName,String eventIdentifier1,int eventIdentifier2);
}
