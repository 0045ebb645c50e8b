/*
 * Runnable that fetches logs for one vCenter host through a new VCenterTaskScheduler on each run;
 * failures are printed and do not escape run.
 */
package com.adventnet.sa.server;

import com.adventnet.sa.server.lc.VCenterTaskScheduler;

import java.util.logging.Level;
import java.util.logging.Logger;

public class VCenterScanThread implements Runnable {
    private static final Logger LOGGER = Logger.getLogger(VCenterScanThread.class.getName());
    /**
     * Set once by the constructor and used by every run.
     */
    String hostName = "";

    public VCenterScanThread(String host) {
        hostName = host;
    }

    @Override
    public void run() {
        try {
            LOGGER.log(Level.FINER, "Schedule task is running for vCenter Host : " + hostName);
            VCenterTaskScheduler vT = new VCenterTaskScheduler();
            vT.fetchvCenterLogs(hostName);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
