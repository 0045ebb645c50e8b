package com.adventnet.sa.webclient;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/* The settings page finds its environment (the signed-in user's role, the server, licence and OS types) through
   the mapping tables, whose rows its entries are filtered by. */
public class SettingsEnvironmentTest {

    @Test
    public void settingsPageFindsItsEnvironment() throws Exception {
        text(request("/index2.do?url=settings&tab=system", adminSession(), null));
        SettingsUtil settings = SettingsUtil.getInstance();
        assertEquals("[1] [3] [2] [2]", Arrays.toString(settings.user_role) + " " + Arrays.toString(settings.server_type) + " "
            + Arrays.toString(settings.license_type) + " " + Arrays.toString(settings.os_type));
    }
}
