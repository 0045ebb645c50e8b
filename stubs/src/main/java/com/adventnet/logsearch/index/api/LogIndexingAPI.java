// Stand-in for the outside log-search library's indexing entry point: each parsed record becomes one
// document of the daily logs_ (or corr_) index of its TIME on the local Elasticsearch node.
package com.adventnet.logsearch.index.api;

import com.adventnet.logsearch.LogSearchException;
import com.adventnet.logsearch.index.util.LuceneConstants;
import com.zoho.za.dae.elastic.Node;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Field;

public class LogIndexingAPI
{
    private static final LogIndexingAPI INSTANCE = new LogIndexingAPI();
    private Analyzer analyzer = LuceneConstants.PER_FIELD_ANALYZER;
    private String indexDirPath = System.getProperty("server.home", "..") + File.separator + "indexes";
    private String fieldDelimiter = "<-->", lineDelimiter = "<__>", msgDelimiter = "<-->";
    private final Properties config = new Properties();
    private final Map<String, Long> lastArchivedTime = new ConcurrentHashMap<>();
    private final Map<String, LogIndexer> indexers = new ConcurrentHashMap<>();

    private LogIndexingAPI()
    {
        indexers.put("basic", new LogIndexer());
    }

    public static LogIndexingAPI getInstance()
    {
        return INSTANCE;
    }

    /** Index kind 1 is the log indices, 2 the correlation indices. */
    public String getIndexTypeOf(int type)
    {
        return type == 2 ? "correlation" : "basic";
    }

    public void indexRecord(Map map)
    {
        String[] at = index(map, false);
        map.put("UUID", at[1]);
        map.put("INDEX_NAME", at[0]);
    }

    public Map indexRecordIntoCorrel(Map map)
    {
        String[] at = index(map, true);
        Map<String, String> result = new HashMap<>();
        result.put("INDEX_NAME", at[0]);
        result.put("UUID", at[1]);
        return result;
    }

    /** A "$id$" entry gives the document id; TIME (epoch ms, or "yyyy-MM-dd HH:mm:ss" as the program's parsers write it) picks the day, now when missing. */
    private String[] index(Map<?, ?> map, boolean correl)
    {
        Object id = map.get("$id$");
        String docId = id != null ? id.toString() : UniqueIdGenerator.getInstance().getNextId();
        long time = toTime(map.get("TIME"));
        Map<String, Object> source = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            String key = String.valueOf(e.getKey());
            if (e.getValue() != null && !"$id$".equals(key) && !"UUID".equals(key) && !"INDEX_NAME".equals(key)) {
                source.put(key, e.getValue() instanceof Date ? ((Date) e.getValue()).getTime() : e.getValue());
            }
        }
        source.put("TIME", time);
        String index = correl ? com.zoho.za.dae.elastic.LogIndexer.getCorrIndexName(time)
                : com.zoho.za.dae.elastic.LogIndexer.getIndexName(time);
        com.zoho.za.dae.elastic.LogIndexer.index(index, docId, source);
        return new String[] {index, docId};
    }

    private static long toTime(Object t)
    {
        if (t instanceof Number) {
            return ((Number) t).longValue();
        }
        if (t instanceof Date) {
            return ((Date) t).getTime();
        }
        try {
            return Long.parseLong(String.valueOf(t).trim());
        } catch (NumberFormatException e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(t)).getTime();
            } catch (ParseException notADate) {
                return System.currentTimeMillis();
            }
        }
    }

    /** Changes the given fields of one indexed document. */
    public static void updateIndexedRecord(String indexName, String type, String docID, Map updateMap)
    {
        Node.getClient().prepareUpdate(indexName, type, docID).setDoc(updateMap).get();
    }

    /**
     * One buffered batch: lines split by the line delimiter, the messages by the message delimiter; each
     * line is indexed as a record of the batch's fields, its message and the batch start time.
     */
    public void updateDocToIndex(String logs, String startTime, String endTime, Field[] fields) throws LogSearchException
    {
        try {
            String[] lines = logs.split(java.util.regex.Pattern.quote(lineDelimiter));
            String msgs = null;
            Map<String, Object> base = new HashMap<>();
            for (Field f : fields) {
                if (f == null) {
                    continue;
                }
                if ("MSGFIELD".equals(f.name())) {
                    msgs = f.stringValue();
                } else {
                    base.put(f.name(), f.stringValue());
                }
            }
            String[] msg = msgs == null ? new String[0] : msgs.split(java.util.regex.Pattern.quote(msgDelimiter));
            for (int i = 0; i < lines.length; i++) {
                if (lines[i].isEmpty()) {
                    continue;
                }
                Map<String, Object> rec = new HashMap<>(base);
                rec.put("TIME", startTime);
                rec.put("BATCHROW", lines[i]);
                if (i < msg.length) {
                    rec.put("MSGFIELD", msg[i]);
                }
                indexRecord(rec);
            }
        } catch (RuntimeException e) {
            throw new LogSearchException("Batch indexing failed", e);
        }
    }

    /** Writes what is queued and makes it searchable. */
    public void commitLiveIndexers()
    {
        fflush();
        Node.getClient().admin().indices().prepareRefresh("logs_*", "corr_*").get();
    }

    public void fflush()
    {
        com.zoho.za.dae.elastic.LogIndexer.flush();
    }

    public void flush()
    {
        fflush();
    }

    public void handleShutDown()
    {
        fflush();
    }

    public Map getIndexerMap()
    {
        return indexers;
    }

    public Analyzer getAnalyzer()
    {
        return analyzer;
    }

    public void setAnalyzer(Analyzer analyzer)
    {
        this.analyzer = analyzer;
    }

    public void setIndexDirPath(String path)
    {
        indexDirPath = path;
    }

    public String getIndexDirPath()
    {
        return indexDirPath;
    }

    public String getBaseIndexDirName(String kind)
    {
        return indexDirPath + File.separator + kind;
    }

    public void updateIndexConfigVals(Properties props)
    {
        config.putAll(props);
    }

    public void setLastArchivedTime(String kind, long time)
    {
        lastArchivedTime.put(kind, time);
    }

    public void setBatchDelimiters(String field, String line, String msg)
    {
        fieldDelimiter = field;
        lineDelimiter = line;
        msgDelimiter = msg;
    }

    public String getFieldDelimiter()
    {
        return fieldDelimiter;
    }

    public String getLineDelimiter()
    {
        return lineDelimiter;
    }

    public String getMsgDelimiter()
    {
        return msgDelimiter;
    }
}
