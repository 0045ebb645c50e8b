/*
 * Names the states of an agent's install and service, and maps each constant's name back to the
 * constant.
 */
package com.adventnet.sym.winaccess;

import java.util.HashMap;
import java.util.Map;

public enum AgentConstants
{
    AGENT_YET_TO_INSTALL, AGENT_INSTALLED, AGENT_INSTALLATION_FAILURE, 
    AGENT_UNINSTALLATION_FAILURE, AGENT_RUNNING, AGENT_STOPPED, AGENT_CONTINUE_PENDING,
    AGENT_PAUSED, AGENT_STATUS_UNAVAILABLE;
    
    private static final Map<String, AgentConstants> constants = 
            new HashMap<String, AgentConstants>();
    
    /**
     * Filled once at class load; no constant overrides toString, so the keys are the enum names.
     */
    static
    {
        for(AgentConstants constant : values())
        {
            constants.put(constant.toString(), constant);
        }
    }
    
    /**
     * Matching is exact and case-sensitive; an unknown or null name gives null.
     */
    public static AgentConstants getConstant(String constant) 
    {
        return constants.get(constant);
    }
}
