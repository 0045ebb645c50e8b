package com.adventnet.la.distributed;

import java.io.File;

/**
 * The files of the distributed (Admin Server / Distributed Server) setup.
 */
public class DistributedSystemConstants
{
    public static class Files
    {
        public static class Enterprise
        {
            public static final String PATH = System.getProperty("server.home") + File.separator + "enterprise.txt";
        }
    }
}
