// Stand-in for the outside DAE library's archive manager: old daily indices are archived by closing them
// (their files stay on disk), reopened when a search needs their days, and deleted after retention.
package com.zoho.za.dae.schedule;

import com.adventnet.logsearch.index.util.LogSearchUtils;
import com.zoho.za.dae.elastic.LogIndexer;
import com.zoho.za.dae.elastic.Node;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.elasticsearch.client.Client;
import org.elasticsearch.cluster.metadata.IndexMetaData;

public class ArchiveManager
{
    private static final Logger LOGGER = Logger.getLogger(ArchiveManager.class.getName());

    /** Reopens the closed indices with this prefix whose day lies in [startSec, endSec]. */
    public static void unArchiveIndices(Client client, long startSec, long endSec, boolean waitForOpen, String prefix)
    {
        List<String> closed = new ArrayList<>();
        for (IndexMetaData md : client.admin().cluster().prepareState().get().getState().getMetaData()) {
            if (md.getIndex().startsWith(prefix) && md.getState() == IndexMetaData.State.CLOSE) {
                closed.add(md.getIndex());
            }
        }
        closed.retainAll(LogSearchUtils.getIndicesInRange(closed, startSec, endSec));
        if (closed.isEmpty()) {
            return;
        }
        LOGGER.log(Level.INFO, "Opening archived indices {0}", closed);
        client.admin().indices().prepareOpen(closed.toArray(new String[0])).get();
        if (waitForOpen) {
            client.admin().cluster().prepareHealth(closed.toArray(new String[0])).setWaitForYellowStatus().get();
        }
    }

    public static void deleteOldIndices(int days)
    {
        deleteOlderThan(LogIndexer.LOG_PREFIX, days);
    }

    public static void deleteCorrIndices(int days)
    {
        deleteOlderThan(LogIndexer.CORR_PREFIX, days);
    }

    /** Deletes the daily indices whose whole day ended more than days ago. */
    private static void deleteOlderThan(String prefix, int days)
    {
        Client client = Node.getClient();
        long cutSec = System.currentTimeMillis() / 1000 - days * 86400L;
        List<String> old = new ArrayList<>();
        for (String name : com.zoho.za.dae.utils.ElasticUtils.getIndicesSet(client, prefix)) {
            long dayStart = LogSearchUtils.getIndexDayStart(name);
            if (dayStart >= 0 && dayStart + 86400 <= cutSec) {
                old.add(name);
            }
        }
        if (!old.isEmpty()) {
            LOGGER.log(Level.INFO, "Deleting indices older than {0} days: {1}", new Object[] {days, old});
            client.admin().indices().prepareDelete(old.toArray(new String[0])).get();
        }
    }
}
