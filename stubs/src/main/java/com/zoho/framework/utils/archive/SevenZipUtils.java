/* Stand-in for the outside archive helper: adds files to an existing zip archive (java.util.zip). */
package com.zoho.framework.utils.archive;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class SevenZipUtils
{
    /** Each file goes in at the archive's top under its own name, replacing an entry of that name. */
    public static void appendInZip(String zipFile, List<String> files) throws IOException
    {
        File zip = new File(zipFile);
        File tmp = new File(zip.getPath() + ".tmp");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(tmp))) {
            if (zip.exists()) {
                try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
                    for (ZipEntry e; (e = in.getNextEntry()) != null;) {
                        if (!isReplaced(e.getName(), files)) {
                            out.putNextEntry(new ZipEntry(e.getName()));
                            in.transferTo(out);
                            out.closeEntry();
                        }
                    }
                }
            }
            for (String name : files) {
                File f = new File(name);
                out.putNextEntry(new ZipEntry(f.getName()));
                try (InputStream in = new FileInputStream(f)) {
                    in.transferTo(out);
                }
                out.closeEntry();
            }
        }
        Files.move(tmp.toPath(), zip.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    private static boolean isReplaced(String entry, List<String> files)
    {
        for (String name : files) {
            if (new File(name).getName().equals(entry)) {
                return true;
            }
        }
        return false;
    }
}
