// Stand-in for the outside commons library's persisted queue: byte records are held in memory up to the
// given size and spill to numbered files in <dir>/<name> beyond it; what is left at close is written there
// and read back first when the queue is opened again.
package com.zoho.za.commons.persistence.queue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PersistedByteQueue
{
    private static final Logger LOGGER = Logger.getLogger(PersistedByteQueue.class.getName());

    /** MEMORY keeps records in memory until the size limit; DISK writes every record to a file. */
    public enum QUEUETYPE { MEMORY, DISK }

    private final File folder;
    private final long maxMemoryBytes;
    private final ArrayDeque<byte[]> memory = new ArrayDeque<>();
    private long memoryBytes, nextFile, firstFile;

    public PersistedByteQueue(String dir, String name, long maxMemoryBytes, QUEUETYPE type)
    {
        this.folder = new File(dir, name);
        this.maxMemoryBytes = type == QUEUETYPE.DISK ? 0 : maxMemoryBytes;
        folder.mkdirs();
        long[] nums = Arrays.stream(folder.list()).filter(s -> s.matches("-?\\d+")).mapToLong(Long::parseLong).sorted().toArray();
        firstFile = nums.length > 0 ? nums[0] : 0;
        nextFile = nums.length > 0 ? nums[nums.length - 1] + 1 : 0;
    }

    public synchronized void enqueue(byte[] data)
    {
        if (nextFile == firstFile && memoryBytes + data.length <= maxMemoryBytes) {
            memory.add(data);
            memoryBytes += data.length;
        } else {
            write(data);
        }
    }

    /** The oldest record, or null when empty: spilled files come after the records in memory. */
    public synchronized byte[] dequeue()
    {
        byte[] d = memory.poll();
        if (d != null) {
            memoryBytes -= d.length;
            return d;
        }
        while (firstFile < nextFile) {
            File f = new File(folder, String.valueOf(firstFile++));
            try {
                d = Files.readAllBytes(f.toPath());
                f.delete();
                return d;
            } catch (IOException e) {
                LOGGER.log(Level.WARNING, "Unreadable queued record " + f, e);
            }
        }
        return null;
    }

    public synchronized boolean isEmpty()
    {
        return memory.isEmpty() && firstFile >= nextFile;
    }

    /** Writes the records still in memory to disk, ahead of the spilled ones. */
    public synchronized void close()
    {
        long n = firstFile - memory.size();
        for (byte[] d : memory) {
            try {
                Files.write(new File(folder, String.valueOf(n++)).toPath(), d);
            } catch (IOException e) {
                LOGGER.log(Level.WARNING, "Could not save queued record", e);
            }
        }
        memory.clear();
        memoryBytes = 0;
    }

    private void write(byte[] data)
    {
        try {
            Files.write(new File(folder, String.valueOf(nextFile)).toPath(), data);
            nextFile++;
        } catch (IOException e) {
            LOGGER.log(Level.WARNING, "Could not queue record", e);
        }
    }
}
