/*
 * Callback for heap usage crossing a threshold, receiving used and maximum bytes.
 */
package com.adventnet.sa.server;

interface ELAMemoryListener {
    public void memoryUsageLow(long usedMemory, long maxMemory);
}
