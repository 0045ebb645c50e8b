/*
 * Runs as a scheduled data-management step that calls ArchiveManager.deleteOldIndices with the
 * integer from the task parameter dws, and logs the process name and elapsed time. setConfig must
 * run first, because executeProcess reads both config and taskConfig.
 */
package com.adventnet.sa.util.dm;

import com.adventnet.la.util.dm.DMProcessConfig;
import com.adventnet.la.util.dm.DMProcessHandler;
import com.adventnet.la.util.dm.DMTask;
import com.adventnet.la.util.dm.DMTaskConfig;
import com.zoho.za.dae.schedule.ArchiveManager;

import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LuceneIndexProcessor extends DMProcessHandler {

    private static final Logger LOGGER = Logger.getLogger(LuceneIndexProcessor.class.getName());
    DMProcessConfig config = null;
    DMTaskConfig taskConfig = null;
    DMTask task = null;

    @Override
    public void setConfig(DMProcessConfig config, DMTaskConfig taskConfig, DMTask task) {
        this.config = config;
        this.taskConfig = taskConfig;
        this.task = task;
        super.setConfig(config, taskConfig, task);
    }

    public void executeProcess(Statement statement) throws Exception {
        long intime = System.currentTimeMillis();
        LOGGER.log(Level.INFO, "Entering process [{0}]", config.getName());
        LOGGER.log(Level.INFO, "dws:" + taskConfig.getParameter("dws"));
        // dws must be a String holding a decimal integer. Another type fails the cast, and text
        // such as "7d" makes parseInt throw, so the time line is never logged.
        ArchiveManager.deleteOldIndices(Integer.parseInt((String) taskConfig.getParameter("dws")));
        // Elapsed time is the current milliseconds minus intime, taken on entry.
        LOGGER.log(Level.INFO, "Time taken for process [{0}] is [{1}]", new Object[]{config.getName(), new Long(System.currentTimeMillis() - intime)});
    }
}
