/* Stand-in for the outside cloud agent's upload service. It never runs here (the cloud service is
   not part of this program), so nothing is queued or sent. */
package com.zoho.log360.agent.service;

import org.json.JSONObject;

public class AgentService
{
    public static boolean isRunning()
    {
        return false;
    }

    public static void push(JSONObject log)
    {
    }
}
