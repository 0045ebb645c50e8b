package com.adventnet.la.util.dm;

import java.util.ArrayList;
import java.util.List;

/**
 * The hosts whose new log sources wait for the next restart to be created. This server creates
 * log sources as they register, so none ever waits and the list stays empty.
 */
public class ErrHostProcessHandler
{
    public static List getErringHosts()
    {
        return new ArrayList();
    }
}
