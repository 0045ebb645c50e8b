// Stand-in for the outside log-search library's index migration: the stored fields of every document of
// the old Lucene indices under the given folder are indexed again as records of the Elasticsearch node.
package com.adventnet.logsearch.index.api;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.apache.lucene.document.Document;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexableField;
import org.apache.lucene.index.MultiFields;
import org.apache.lucene.store.FSDirectory;
import org.apache.lucene.util.Bits;

public class MigrateIndex
{
    private static final Logger LOGGER = Logger.getLogger(MigrateIndex.class.getName());

    public static void migrateFromHot(String baseDir)
    {
        migrate(new File(baseDir));
    }

    public static void migrateFromWarm(String baseDir)
    {
        migrate(new File(baseDir));
    }

    private static void migrate(File dir)
    {
        File[] subs = dir.listFiles(File::isDirectory);
        if (subs != null) {
            for (File sub : subs) {
                migrate(sub);
            }
        }
        try (FSDirectory fs = FSDirectory.open(dir.toPath())) {
            if (!DirectoryReader.indexExists(fs)) {
                return;
            }
            try (DirectoryReader reader = DirectoryReader.open(fs)) {
                Bits live = MultiFields.getLiveDocs(reader);
                for (int i = 0; i < reader.maxDoc(); i++) {
                    if (live != null && !live.get(i)) {
                        continue;
                    }
                    Document doc = reader.document(i);
                    Map<String, Object> rec = new HashMap<>();
                    for (IndexableField f : doc.getFields()) {
                        rec.put(f.name(), f.numericValue() != null ? f.numericValue() : f.stringValue());
                    }
                    LogIndexingAPI.getInstance().indexRecord(rec);
                }
            }
            LogIndexingAPI.getInstance().fflush();
            LOGGER.log(Level.INFO, "Migrated old index {0}", dir);
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, "Index migration failed for " + dir, e);
        }
    }
}
