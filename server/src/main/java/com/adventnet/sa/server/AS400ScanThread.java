/*
 * Runnable that fetches AS400 logs for one host by delegating to AS400ScheduleTask.
 */
package com.adventnet.sa.server;

import com.adventnet.sa.server.lc.AS400ScheduleTask;

import java.util.logging.Logger;

public class AS400ScanThread implements Runnable {

    private static final Logger LOGGER = Logger.getLogger(AS400ScanThread.class.getName());
    String hostName = "";

    Long device_id = null;

    public AS400ScanThread(String hostName) {
        this.hostName = hostName;
    }

    public AS400ScanThread(String hostName, long device_id) {
        this.hostName = hostName;
        this.device_id = device_id;
    }

    @Override
    public void run() {
        try {
            // Any exception is printed, and the thread then ends without rethrowing it.
            new AS400ScheduleTask().fetchAS400Logs(hostName);
        }catch(Exception e) {
            e.printStackTrace();
        }
    }


}
