/*
 * Waits on the launched collector process in its own thread and decides what its exit means. A
 * kill only records the state, and start-up failures retry through restart until the limit. Any
 * other exit except a shutdown counts as a crash, which is reported, zipped and restarted.
 */
package com.adventnet.sa.server.logcollector;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogCollectorWatcher implements Runnable {

	private static final Logger LOGGER = Logger.getLogger(LogCollectorWatcher.class.getName());

	private LogCollectorStatus exitStatus;
	private LogCollectorProcess logcollector;
	private Process pr = null;

	public LogCollectorWatcher(LogCollectorProcess logCollectorProcess) {

		logcollector = logCollectorProcess;
		pr = logcollector.getProcess();
	}

	@Override
	public void run() {
		try {
			pr.waitFor();
			exitStatus = LogCollectorStatus.getValue(pr.exitValue());
			LOGGER.log(Level.WARNING, "Problem in LogCollector.  ExitValue="+ exitStatus);

			LogCollectorProcess.getInstance().setLogCollectorRunningStatus(false);
			if (exitStatus == LogCollectorStatus.STOPPED_KILL || exitStatus == LogCollectorStatus.STOPPED_KILL_LINUX) {

				logcollector.setLogCollectorStatusEnum(LogCollectorStatus.STOPPED_KILL);
				LOGGER.log(Level.INFO, "LogCollector process killed");

			} else {
				if (exitStatus.isLogCollectorStartUpIssue()) {

					logcollector.setLogCollectorStatusEnum(exitStatus);

					// With RESTART_LIMIT at 5, counts 0 to 3 restart, count 4 calls troubleShoot
					// without restarting, and counts of 5 or more leave the collector stopped.
					if (logcollector.getrestartCount() < LogCollectorProcess.RESTART_LIMIT) {

						if (logcollector.getrestartCount() == LogCollectorProcess.RESTART_LIMIT - 1) {
							logcollector.troubleShoot(exitStatus);
						} else {
							logcollector.restart(exitStatus);
						}
					}

				} else if (exitStatus != LogCollectorStatus.STOPPED_SHUTDOWN) {

					// Exit codes such as 3 also land here. They are reported to troubleShoot under
					// their own status but restarted as STOPPED_CRASHED, which does not reset the
					// counter.
					logcollector.setLogCollectorStatusEnum(LogCollectorStatus.STOPPED_CRASHED);
					logcollector.troubleShoot(exitStatus);
					logcollector.restart(LogCollectorStatus.STOPPED_CRASHED);
				}
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

}
