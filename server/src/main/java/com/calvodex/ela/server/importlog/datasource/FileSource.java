/*
 * Collects the buffered readers of an import source, a map from each reader to its file path, a
 * size value and a list of registered FutureTask objects, and tears them down in close(). close
 * runs every registered task on the calling thread and waits for it, then walks the path map and
 * deletes files under the allowed locations. Callers look a reader's path up in the map, so the
 * same reader instance must be used as the key.
 */
package com.calvodex.ela.server.importlog.datasource;

import com.calvodex.ela.server.common.io.file.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.FutureTask;
import java.util.logging.Logger;

public class FileSource {
    private long fileSize = 0;

    /**
     * BufferedReader does not override equals or hashCode, so entries are keyed by reader
     * identity.
     */
    private HashMap<BufferedReader, String> filePathMap = new HashMap<BufferedReader, String>();

    private ArrayList<BufferedReader> bufferedReaders;

    private static final Logger LOGGER = Logger.getLogger(FileSource.class.getName());

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setBufferedReaders(ArrayList<BufferedReader> bufferedReaders) {
        this.bufferedReaders = bufferedReaders;
    }

    public long getFileSize() {
        return fileSize;
    }

    public HashMap<BufferedReader, String> getFilePathMap() {
        return filePathMap;
    }

    public void setFilePathMap(HashMap<BufferedReader, String> filePathMap) {
        this.filePathMap = filePathMap;
    }
    public ArrayList<BufferedReader> getBufferedReaders() {
        return bufferedReaders;
    }

    private ArrayList<FutureTask> futureTasks =  new ArrayList<FutureTask>();

    /**
     * Null tasks are dropped here, so close never meets a null entry.
     */
    public void addFutureTasks(FutureTask closeTask) {
        if(closeTask != null) {
            futureTasks.add(closeTask);
        }
    }

    public void close() {
        if(futureTasks != null && futureTasks.size() > 0) {
            futureTasks.forEach(futureTask -> {
                try {
                    // run executes the task on this thread, and get rethrows its failure as
                    // ExecutionException, caught below so one failing task does not stop the rest.
                    futureTask.run();
                    futureTask.get();
                } catch (Exception e) {
                    e.printStackTrace();
                    LOGGER.info("IMPLOG : Unable to close the stream or the stream is already " +
                            "closed");
                }
            });
            LOGGER.info("IMPLOG : Future Task Execute, File Closed");
        }
        // server.dir followed by bin and evt_; the next buffer does the same with server.home.
        StringBuffer tempBuf = new StringBuffer();
        tempBuf.append(System.getProperty("server.dir"));tempBuf.append(File.separator);tempBuf.append("bin");tempBuf.append(File.separator);
        tempBuf.append("evt_");
        StringBuffer homeBuf = new StringBuffer();
        homeBuf.append(System.getProperty("server.home"));homeBuf.append(File.separator);homeBuf.append("bin");homeBuf.append(File.separator);
        homeBuf.append("evt_");

        // Files are removed only when the path starts with FileUtils.location or with one of the
        // evt_ prefixes built above. Any other source path is left on disk.
        filePathMap.forEach((bufferedReader,s) -> {
            if(s.startsWith(FileUtils.location) || s.startsWith(tempBuf.toString())
                    || s.startsWith(homeBuf.toString())) {
                File file = new File(s);
                // Missing paths are skipped and the result of delete is not checked, so a file
                // that cannot be removed stays on disk with no log entry.
                if (file.exists()) {
                    file.delete();
                }
            }
        });
    }
}
