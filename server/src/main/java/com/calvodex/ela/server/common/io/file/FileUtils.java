package com.calvodex.ela.server.common.io.file;

import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.importlog.ImportFileProperties;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.datasource.FileSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.concurrent.FutureTask;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Turns an import file into readers: a .gz file gives one reader of its content, a .zip file (or one
 * holding a zip) one reader per entry (the entries are unpacked under location), any other file one reader.
 */
public class FileUtils {

    /**
     * Where remote files are copied and archives unpacked for an import; FileSource.close removes
     * the files it made here.
     */
    public static final String location = System.getProperty("server.home", ".") + File.separator + "temp" + File.separator + "importlog";

    static {
        new File(location).mkdirs();
    }

    private FileUtils() {
    }

    /**
     * A remote file (not local in fileProperties) is first copied to its local path; the copy of a
     * .zip file is removed once unpacked.
     */
    public static FileSource getBufferReaderList(InputStream inputStream, ImportFileProperties fileProperties, LogProperties logProperties) throws IOException, BaseStatusCode {
        FileSource fileSource = new FileSource();
        File file = new File(fileProperties.getLocalFilePath());
        InputStream source = inputStream;
        if (!fileProperties.getLocal()) {
            file.getParentFile().mkdirs();
            Files.copy(inputStream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            source = Files.newInputStream(file.toPath());
        }
        fileSource.setFileSize(file.length());
        ArrayList<BufferedReader> readers = new ArrayList<>();
        String name = file.getName().toLowerCase();
        if (name.endsWith(".zip") || isZip(file)) {
            try (ZipInputStream zip = new ZipInputStream(source)) {
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null) {
                    // an archive's description and signature are not logs
                    if (entry.isDirectory() || entry.getName().equals("archivedesc.properties") || entry.getName().endsWith(".sgn")) {
                        continue;
                    }
                    File target = new File(location, System.nanoTime() + "_" + new File(entry.getName()).getName());
                    Files.copy(zip, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    addReader(fileSource, readers, Files.newInputStream(target.toPath()), target.getPath());
                }
            }
            if (!fileProperties.getLocal()) {
                Files.delete(file.toPath());
            }
        } else if (name.endsWith(".gz")) {
            addReader(fileSource, readers, new GZIPInputStream(source), file.getPath());
        } else {
            addReader(fileSource, readers, source, file.getPath());
        }
        fileSource.setBufferedReaders(readers);
        return fileSource;
    }

    /** A file that begins as a zip does (PK 3 4) whatever its name: an uploaded one is kept as import_upload_*.tmp. */
    private static boolean isZip(File file) throws IOException {
        byte[] head = new byte[4];
        try (InputStream in = Files.newInputStream(file.toPath())) {
            return in.read(head) == 4 && head[0] == 'P' && head[1] == 'K' && head[2] == 3 && head[3] == 4;
        }
    }

    private static void addReader(FileSource fileSource, ArrayList<BufferedReader> readers, InputStream stream, String path) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        readers.add(reader);
        fileSource.getFilePathMap().put(reader, path);
        fileSource.addFutureTasks(new FutureTask<Void>(() -> {
            reader.close();
            return null;
        }));
    }
}
