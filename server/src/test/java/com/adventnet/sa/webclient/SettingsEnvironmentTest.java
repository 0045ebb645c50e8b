package com.adventnet.sa.webclient;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/* The settings page finds its environment (the signed-in user's role, the server, licence and OS types) through
   the mapping tables, and lists the settings entries whose rows name it, each leading to its page. */
public class SettingsEnvironmentTest {

    @Test
    public void settingsMenuListsTheEntriesOfItsEnvironment() throws Exception {
        String page = text(request("/index2.do?url=settings&tab=system", adminSession(), null));
        assertTrue(page, page.matches("(?s).*<li id=\"manageDevice\" >\\s*<a href=\"index2.do\\?url=hostsdetails&tab=system\" >Devices</a>.*"));
        assertTrue(page, page.matches("(?s).*<li id=\"rebrand\" >\\s*<a href=\"index2.do\\?url=rebranding&tab=system\" >Rebranding</a>.*"));
    }
}
