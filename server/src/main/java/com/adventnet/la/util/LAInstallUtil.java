package com.adventnet.la.util;

import com.adventnet.mickey.installutils.PortCheckerUtil;

/**
 * The install utilities as the product names them: getWebServerPort(server.xml path) gives the
 * port of the Catalina service's connector.
 */
public class LAInstallUtil extends PortCheckerUtil
{
}
