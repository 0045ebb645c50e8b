package com.adventnet.la;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The support file: the server's logs and settings (server.home/logs, server.home/conf) and the
 * user's details zipped into the web application's support folder, where the browser fetches it.
 * Logs larger than strAllowedFileSize are not zipped.
 */
public class SupportZipUtil
{
    private static final long ALLOWED_BYTES = 2048L * 1024 * 1024;
    public static final String strAllowedFileSize = " 2 GB";
    private static String lastFileName = null;

    public static boolean checkForSize(String dir)
    {
        return size(new File(dir)) <= ALLOWED_BYTES;
    }

    private static long size(File f)
    {
        File[] files = f.listFiles();
        if (files == null)
        {
            return f.length();
        }
        long total = 0;
        for (File child : files)
        {
            total += size(child);
        }
        return total;
    }

    public static synchronized String getFileName()
    {
        return "SupportFile_" + new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date()) + ".zip";
    }

    /** The name of the last support file made, null when none. */
    public static synchronized String getSupportFileName()
    {
        return lastFileName;
    }

    /**
     * Zips the logs and settings under home with the details (user type, name, company) into
     * webRoot/support/fileName and gives its path in the web application.
     */
    public static String createSupportZip(String fileName, String home, String webRoot, ArrayList details) throws IOException
    {
        File dir = new File(webRoot, "support");
        dir.mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(dir, fileName))))
        {
            for (String sub : new String[] {"logs", "conf"})
            {
                add(zip, new File(home, sub), sub);
            }
            zip.putNextEntry(new ZipEntry("details.txt"));
            StringBuilder sb = new StringBuilder();
            for (Object detail : details)
            {
                sb.append(detail).append('\n');
            }
            zip.write(sb.toString().getBytes("UTF-8"));
            zip.closeEntry();
        }
        synchronized (SupportZipUtil.class)
        {
            lastFileName = fileName;
        }
        return "support/" + fileName;
    }

    private static void add(ZipOutputStream zip, File f, String name) throws IOException
    {
        File[] files = f.listFiles();
        if (files != null)
        {
            for (File child : files)
            {
                add(zip, child, name + "/" + child.getName());
            }
        }
        else if (f.isFile())
        {
            zip.putNextEntry(new ZipEntry(name));
            try (InputStream in = new FileInputStream(f))
            {
                in.transferTo(zip);
            }
            zip.closeEntry();
        }
    }
}
