package com.zoho.za.ela.correlation;

import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.correlation.common.data.CommonDataHelper;
import com.calvodex.ela.server.correlation.config.CorrelationRuleHandler;
import com.calvodex.ela.server.correlation.session.ActivityHandler;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Boots the correlation engine and the session activity engine on a server that collects logs
 * (not on the admin server).
 */
public class CorrelationUtils {

    private static final Logger LOGGER = Logger.getLogger(CorrelationUtils.class.getName());
    private static final CorrelationUtils INSTANCE = new CorrelationUtils();

    private CorrelationUtils() {
    }

    public static CorrelationUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the correlation rules and then the activities, and registers their cold data cleanups
     * with DBCleanupProcessor, once; a failure is logged and the server goes on without them.
     */
    public synchronized void init() {
        if (ServerDetailsBean.getInstance().isAdminServer() || CorrelationRuleHandler.isCorrelationRulesInitialized()) {
            return;
        }
        try {
            LOGGER.log(Level.FINER, "Booting Correlation Engine");
            CorrelationRuleHandler.initializeCorrelationRules();
            LOGGER.log(Level.FINER, "Booting Session Activity Engine");
            ActivityHandler.initializeActivities();
            CommonDataHelper.initializeArchiveProcessors();
        } catch (Exception exp) {
            LOGGER.log(Level.INFO, "Correlation Engine failed to boot", exp);
        }
    }
}
