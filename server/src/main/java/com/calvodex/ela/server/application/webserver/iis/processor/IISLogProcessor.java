/*
 * Reads IIS log files for each queued IISLogProperties, resuming from a stored line count and
 * following log rotation. process takes the parser, its IISLogCollector and the audit id, then
 * branches on the collector's rotation type. Type 1 parses the current file once. Type 2 loops: it
 * parses a file, then asks IISUtil for the audit's current file name and read count, and moves to
 * that file when the name has changed. Without a username the file is read as a local or UNC path;
 * with one it is read over SMB using NTLM credentials. Any exception marks the audit with status
 * 12197.
 */
package com.calvodex.ela.server.application.webserver.iis.processor;

import com.calvodex.ela.server.application.webserver.iis.IISLogCollector;
import com.calvodex.ela.server.application.webserver.iis.IISLogProperties;
import com.calvodex.ela.server.application.webserver.iis.IISUtil;
import com.calvodex.ela.server.common.executors.processor.ConcurrentQueueProcessor;
import com.calvodex.ela.server.common.executors.queue.ConcurrentQueue;
import com.calvodex.ela.server.common.io.file.parser.FileParser;
import com.calvodex.ela.server.common.io.file.pattern.DynamicPattern;
import com.calvodex.ela.server.importlog.ImportFile;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolBean;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolUtils;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbFile;

import org.elasticsearch.common.Strings;

public class IISLogProcessor extends ConcurrentQueueProcessor<IISLogProperties> {

	public IISLogProcessor(ConcurrentQueue<IISLogProperties> queue) {
		super(queue);
	}

	@Override
	public void process(final IISLogProperties logProperty) {
		FileParser fileParser = logProperty.getFileParser();
		IISLogCollector collector = (IISLogCollector) fileParser.getResultHandlerInterface();
		Long rotationType = collector.getRotationType();
		Long alreadyReadCount = logProperty.getLineCount();
		ArrayList<DynamicPattern> dynamicPatterns = logProperty.getDynamicPatternDetails().getDynamicPatterns();
		String filePath = logProperty.getCompleteFilePath();
		Long maxFileSize = logProperty.getSize();
		Long auditId = collector.getAuditId();

		String deviceName = logProperty.getAttachedDeviceName();

		String deviceIp;
		try {
			// The resolved address drives the locality check, the SMB host and the default domain.
			// If the name cannot be resolved, the raw device name is used in its place.
			deviceIp = InetAddress.getByName(deviceName).getHostAddress();
		} catch (UnknownHostException e) {
			deviceIp = deviceName;
		}

		try {
			// One ImportFile is reused for every rotated name. setFilename followed by
			// setImportFile switches logProperty, so getCompleteFilePath then returns the new
			// file.
			ImportFile importFile = new ImportFile(logProperty.getCompleteFilePath(),0);

			if (rotationType.longValue() == 1L) {
					fileParser.parseFile(logProperty,alreadyReadCount,dynamicPatterns);

			} else if (rotationType.longValue() == 2L) {
				String prevFile = logProperty.getFileName();

					boolean isLocal = ImportProtocolUtils.isIpAddressLocal(deviceIp);
					if(Strings.isNullOrEmpty(logProperty.getImportProtocolBean().getUsername()))
					{
						boolean isTrue;
						// Keep parsing as long as the log has rotated to a new file
						do {
							if (!isLocal) {
								// Builds a UNC path: "C:/logs/a.log" on device HOST becomes
								// "\\HOST\C$\logs\a.log". filePath is reset from logProperty after
								// each rotation, so the prefix is added only once per file.
								filePath = "\\\\" + logProperty.getImportProtocolBean().getDeviceName() + "\\" + filePath.replaceAll("/", "\\\\").replace(':', '$');
							}

							// A file larger than the recorded size is parsed with the dynamic
							// patterns. Otherwise it is parsed without them and the loop ends.
							if (new File(filePath).length() > maxFileSize) {
								fileParser.parseFile(logProperty,alreadyReadCount, dynamicPatterns);
								String fileName = IISUtil.getFileName(auditId);
								// A null name, or the same name as before, means no rotation
								// happened, so the loop stops.
								if (fileName != null && !prevFile.equals(fileName)) {
									prevFile = fileName;
									importFile.setFilename(fileName);
									logProperty.setImportFile(importFile);
									filePath = logProperty.getCompleteFilePath();
									// The read count for the new file comes from IISUtil and is
									// stored on logProperty before the next parse.
									alreadyReadCount = IISUtil.getAlreadyReadCount(auditId);
									logProperty.setLineCount(alreadyReadCount);
									isTrue = false;
								} else {
									break;
								}
							} else {
								fileParser.parseFile(logProperty,alreadyReadCount, null);
								isTrue = true;
							}

						} while (!isTrue);
					}
					else
					{
						ImportProtocolBean importProtocolBean = logProperty.getImportProtocolBean();
						String user = importProtocolBean.getUsername();
						String password = importProtocolBean.getPassword();

						String domain = "";

						if(!Strings.isNullOrEmpty(user) && user.contains("\\") && !user.endsWith("\\"))
						{
							domain = user.substring(0,user.lastIndexOf("\\"));
							user = user.substring(user.lastIndexOf("\\")+1);
						}
						else if(!Strings.isNullOrEmpty(user) && user.contains("@") && !user.endsWith("@"))
						{
							domain = user.substring(user.lastIndexOf("@")+1);
							user = user.substring(0,user.lastIndexOf("@"));
						}
						else {
							domain = deviceIp;
						}

						NtlmPasswordAuthentication passwordAuthentication = new NtlmPasswordAuthentication(domain, user, password);

						String path = "smb://" + deviceIp + "/" + logProperty.getCompleteFilePath().replace(':', '$').replaceAll("\\\\", "/");

						SmbFile file;
						boolean isTrue;
						do {
							file = new SmbFile(path,passwordAuthentication);
							// Here the remote length is compared with zero, not with maxFileSize.
							// An empty remote file ends the loop without any parse.
							if(file.length() > 0)
							{
								fileParser.parseFile(logProperty,alreadyReadCount,dynamicPatterns);

								String fileName = IISUtil.getFileName(auditId);
								if (fileName == null || prevFile.equals(fileName)) {
									break;
								}
								prevFile = fileName;
								importFile.setFilename(fileName);
								logProperty.setImportFile(importFile);
								filePath = logProperty.getCompleteFilePath();
								alreadyReadCount = IISUtil.getAlreadyReadCount(auditId);
								logProperty.setLineCount(alreadyReadCount);

								// The URL is rebuilt from the rotated file's path so that the next
								// iteration opens that file.
								path = "smb://" + deviceIp + "/" + filePath.replace(':', '$').replaceAll("\\\\", "/");
								isTrue = false;
							}
							else
							{
								isTrue = true;
							}
						} while (!isTrue);
					}
			}
		} catch (Exception e) {
			e.printStackTrace();
			IISUtil.setAuditStatus(auditId, 12197L, true);
		}
	}
}
