/*
 * Queues report jobs and runs them on one background worker thread. Each job runs either inside
 * the server process through the report exporter or as a child process launched from a shell or
 * batch script in the server home's tools directory. init puts a job on a shared blocking queue
 * and starts a worker only when the running flag, guarded by lock, is false. The worker loops
 * while the queue is non-empty, then clears the flag and starts a new worker if jobs arrived
 * meanwhile. Each handled job gets a status update and a notify on its own monitor, so a caller
 * may wait on the object it queued.
 */
package com.adventnet.sa;

import com.adventnet.la.ReportExporter;
import com.adventnet.sa.webclient.util.ReportUtils;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ReportThreadManager {
	private static final Logger LOGGER = Logger.getLogger(ReportThreadManager.class.getName());
	private Thread reportThread;
	private LinkedBlockingQueue<ReportObject> reportQueue = new LinkedBlockingQueue<>();
	private static ReportThreadManager instance = null;
	private Object lock = new Object();
	private boolean isThreadRunning = false;
	private Process process;

	/**
	 * Creates the single shared manager on first use; synchronized so that concurrent first calls
	 * cannot create two instances.
	 */
	public static synchronized ReportThreadManager getInstance() {
		if (instance == null) {
			instance = new ReportThreadManager();
		}
		return instance;
	}

	/**
	 * The job is queued before the flag is checked, so a worker that is just finishing sees it
	 * either in its loop or in its final queue check under lock.
	 */
	public void init(ReportObject obj) {
		addReporttoQueue(obj);

		synchronized (lock) {
			if (!isThreadRunning()) {
				setThreadFlag(true);
				startThread();
			}
		}

	}

	private void setThreadFlag(boolean status) {
		isThreadRunning = status;
	}

	private void addReporttoQueue(ReportObject obj) {
		reportQueue.add(obj);
	}

	private void startThread() {
		reportThread = new Thread(new JVMReportThread());
		reportThread.start();
	}

	private boolean isThreadRunning() {
		return isThreadRunning;
	}

	private void processQueueinSeperateJVM() {
		try {

			ReportObject rObj = reportQueue.take();
			String reportParams[] = new String[5];
			reportParams = rObj.getReportParameter();
			scheduleinJVM(reportParams,rObj);
			synchronized (rObj) {
				rObj.notify();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs the job inside this JVM by passing the "subreportParams" and "map" entries of the job's
	 * map to the exporter, then marks the job DISPATCHED_TO_SERVERJVM and notifies its waiters; an
	 * exception anywhere is printed and leaves the status unchanged.
	 */
	private void processQueue() {
		try {

			ReportObject rObj = reportQueue.take();
			Long reportId = rObj.getReportId();
			HashMap reportMap = rObj.getHashMap();
			rObj.getDO();

			LOGGER.log(Level.INFO, "Dispatched to Server JVM for ReportId:::" + reportId);
			ReportExporter.getInstance().exportReportToFile(reportId, (HashMap)reportMap.get("subreportParams"), (HashMap)reportMap.get("map"), new boolean[0]);
			LOGGER.log(Level.INFO, "Dispatched Server JVM Report Completed for ReportId:::" + reportId);
			updateReportObjectStatus(rObj, ReportStatus.DISPATCHED_TO_SERVERJVM);

			synchronized (rObj) {
				rObj.notify();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void updateReportObjectStatus(ReportObject obj, ReportStatus status) {
		obj.updateStatus(status);
	}

	/**
	 * Expects reportparams to hold at least five entries, in the order report id, start date, end
	 * date, format, save flag. It launches run_reportservice.sh through sh when the OS name does
	 * not start with "Windows", otherwise run_reportservice.bat through cmd /c; a missing os.name
	 * property counts as Windows.
	 */
	private void scheduleinJVM(String[] reportparams,ReportObject reportObject) {
		String osName = System.getProperty("os.name", "Windows");
		String batFile = System.getProperty("server.home") + File.separator + "tools" + File.separator;

		String[] cmd = new String[8];
		String reportId = reportparams[0];
		String startDate = reportparams[1];
		String endDate = reportparams[2];
		String reportFormat = reportparams[3];
		String saveReport = reportparams[4];

		try {
			if (!osName.startsWith("Windows")) {
				cmd[0] = "sh";
				cmd[1] = batFile + "run_reportservice.sh";
				cmd[2] = "" + reportId;
				// ProcessBuilder passes each array entry as one argument without shell parsing, so
				// a start value x arrives as the text "\"x\"", with the quote and backslash
				// characters kept.
				cmd[3] = "\"\\\"" + startDate + "\\\"\"";
				cmd[4] = "\"\\\"" + endDate + "\\\"\"";
				cmd[5] = reportFormat;
				cmd[6] = saveReport;
				// The eighth slot gets a single space so that no entry is null, because
				// ProcessBuilder rejects a null command element.
				cmd[7] = " ";
			} else {
				cmd[0] = "cmd";
				cmd[1] = "/c";
				cmd[2] = batFile + "run_reportservice.bat";
				cmd[3] = "" + reportId;
				cmd[4] = "\"" + startDate + "\"";
				cmd[5] = "\"" + endDate + "\"";
				cmd[6] = reportFormat;
				cmd[7] = saveReport;
			}
			
				Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
				// Closing stdin and draining the merged output before waitFor keeps the child from
				// blocking on a full pipe; the output itself is discarded.
				p.getOutputStream().close();
				try (InputStream in = p.getInputStream()) {
					byte[] buf = new byte[8192];
					while (in.read(buf) != -1) {
					}
				}
				
				 // Exit status zero marks SUCCESS and any other value marks FAILURE; an exception
				 // while launching or waiting also marks FAILURE.
				 int status = p.waitFor();
				 p.getErrorStream().close();
				 if(status==0){
				  updateReportObjectStatus(reportObject, ReportStatus.SUCCESS);
				  LOGGER.log(Level.INFO, "Batch process is successfully completed from ReportThreadManager for:::" + reportId);
				 }
				 else
				 {
				 updateReportObjectStatus(reportObject, ReportStatus.FAILURE);
				 LOGGER.log(Level.INFO, "Scheduled Batch process failed from ReportThreaManager for:::" + reportId);
				 }
			
				
			
		} catch (Exception e) {
			updateReportObjectStatus(reportObject, ReportStatus.FAILURE);
			e.printStackTrace();
		} 
	}

	/**
	 * On each pass the worker may run one job in-process when
	 * ReportUtils.isServerJvmMemoryAvailable(30) holds and fewer than five reports are scheduled.
	 * It then runs one job in a child process when SyslogReportTask allows another JVM, or else
	 * sleeps three seconds. Both steps use take, so if the first step emptied the queue, the
	 * second blocks until a new job arrives.
	 */
	private class JVMReportThread implements Runnable {

		@Override
		public void run() {

			LOGGER.info("Reports for Seperate JVM in Queue.. Report Manager Thread task invoked..");

			while (reportQueue.size() > 0) {
				try {

					if (ReportUtils.isServerJvmMemoryAvailable(30) && ReportUtils.getCurrentlyScheduledReportsCount() <5) {
						processQueue();
					}
					if (SyslogReportTask.isJVMCountAvailable()) {
						processQueueinSeperateJVM();
					} else {
						Thread.sleep(3000);
					}
				} catch (InterruptedException ie) {
					ie.printStackTrace();
				}
			}

			// The flag is cleared and the queue rechecked under the same lock that init uses, so a
			// job queued after the loop ended still gets a worker.
			synchronized (lock) {
				setThreadFlag(false);
				if (reportQueue.size() > 0) {
					setThreadFlag(true);
					startThread();
				}
			}

		}

	}

}
