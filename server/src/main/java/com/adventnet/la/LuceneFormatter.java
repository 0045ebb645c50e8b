package com.adventnet.la;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

/**
 * Names for the values the indexed logs hold as numbers: a SEVERITY number is the index into
 * winSeverity (Windows hosts) or sysSeverity (syslog), and the logon/logoff event ids of the
 * session reports have their descriptions.
 */
public class LuceneFormatter
{
    public static final List winSeverity = Arrays.asList(new String[] {"Error", "Warning", "Information", "Success", "Failure"});
    public static final List sysSeverity = Arrays.asList(new String[] {"Emergency", "Alert", "Critical", "Error", "Warning", "Notice", "Information", "Debug"});
    private static final Hashtable EVENT_DESC = new Hashtable();

    static
    {
        String[][] desc = {{"528", "Successful Logon"}, {"529", "Logon Failure"}, {"538", "User Logoff"},
            {"540", "Successful Network Logon"}, {"551", "User Initiated Logoff"}, {"672", "Authentication Ticket Granted"},
            {"680", "Account Used for Logon"}, {"4624", "Successful Logon"}, {"4625", "Logon Failure"},
            {"4634", "User Logoff"}, {"4647", "User Initiated Logoff"}, {"4648", "Logon Using Explicit Credentials"},
            {"4778", "Session Reconnected"}, {"4779", "Session Disconnected"}, {"4800", "Workstation Locked"},
            {"4801", "Workstation Unlocked"}};
        for (String[] d : desc)
        {
            EVENT_DESC.put(d[0], d[1]);
        }
    }

    public static Hashtable getEventDesc()
    {
        return EVENT_DESC;
    }
}
