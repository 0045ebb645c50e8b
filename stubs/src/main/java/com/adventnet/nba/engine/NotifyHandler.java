// Stand-in for the outside correlation engine's notification callback: gets the record that fired a rule,
// with RULEID (text), RULENAME and TIME (epoch ms) added.
package com.adventnet.nba.engine;

import java.util.Map;

public interface NotifyHandler
{
    void notifyHandle(Map notifyMap);
}
