/* Stand-in for the outside framework's log setup: sends the JDK logging of a tool to server.home/logs/NAME.log. */
package com.adventnet.mfw.logging;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class LoggerUtil
{
    public static void initLog(String name) throws IOException
    {
        File dir = new File(System.getProperty("server.home", "."), "logs");
        dir.mkdirs();
        FileHandler handler = new FileHandler(new File(dir, name + ".log").getPath(), true);
        handler.setFormatter(new SimpleFormatter());
        Logger.getLogger("").addHandler(handler);
    }
}
