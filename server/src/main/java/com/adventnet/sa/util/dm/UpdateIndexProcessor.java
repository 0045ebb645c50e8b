/*
 * Each time executeProcess runs, it calls fflush on the shared LogIndexingAPI instance; it takes
 * no Statement argument.
 */
package com.adventnet.sa.util.dm;

import com.adventnet.la.util.dm.DMProcessHandler;
import com.adventnet.logsearch.index.api.LogIndexingAPI;

import java.util.logging.Logger;

public class UpdateIndexProcessor extends DMProcessHandler {

    private static final Logger LOGGER = Logger.getLogger(UpdateIndexProcessor.class.getName());

    public void executeProcess() throws Exception {
        LogIndexingAPI.getInstance().fflush();
    }
}
