// Stand-in for the outside DAE library's Elasticsearch helpers: lists indices by prefix and installs the
// index template that the log and correlation indices are created from.
package com.zoho.za.dae.utils;

import com.adventnet.logsearch.index.api.LogIndexingAPI;
import com.zoho.za.dae.elastic.Node;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.apache.lucene.analysis.cjk.CJKAnalyzer;
import org.elasticsearch.client.Client;
import org.elasticsearch.cluster.metadata.IndexMetaData;
import org.elasticsearch.common.xcontent.XContentBuilder;
import org.elasticsearch.common.xcontent.XContentFactory;

public class ElasticUtils
{
    private static final Logger LOGGER = Logger.getLogger(ElasticUtils.class.getName());
    /** Fields that hold a record's message, in the order they are looked at. */
    public static final String[] DEFAULT_MESSAGE_FIELDS = {"MSGFIELD", "RAWLOG", "MESSAGE"};
    /** Fields kept as numbers so that time ranges and sorting work on them. */
    public static final String[] LONG_FIELDS = {"TIME", "IMPORTED_TIME", "SERVERTIME"};

    /** Names of all indices (open or closed) whose name starts with prefix. */
    public static Set<String> getIndicesSet(Client client, String prefix)
    {
        Set<String> names = new TreeSet<>();
        for (IndexMetaData md : client.admin().cluster().prepareState().setMetaData(true).get().getState().getMetaData()) {
            if (md.getIndex().startsWith(prefix)) {
                names.add(md.getIndex());
            }
        }
        return names;
    }

    /** Every other value is kept as analysed text with an exact ".raw" copy for top-N values. */
    public static boolean updateIndicesTemplate()
    {
        try {
            String analyzer = LogIndexingAPI.getInstance().getAnalyzer() instanceof CJKAnalyzer ? "cjk" : "standard";
            XContentBuilder m = XContentFactory.jsonBuilder().startObject().startObject("logs")
                    .field("date_detection", false).startArray("dynamic_templates");
            for (String t : Arrays.asList("string", "long", "double", "boolean")) {
                m.startObject().startObject("as_text_" + t).field("match_mapping_type", t).startObject("mapping")
                        .field("type", "string").field("analyzer", analyzer)
                        .startObject("fields").startObject("raw").field("type", "string").field("index", "not_analyzed")
                        .field("ignore_above", 2048).endObject().endObject()
                        .endObject().endObject().endObject();
            }
            m.endArray().startObject("properties");
            for (String f : LONG_FIELDS) {
                m.startObject(f).field("type", "long").endObject();
            }
            m.endObject().endObject().endObject();
            for (String prefix : new String[] {"logs", "corr"}) {
                Node.getClient().admin().indices().preparePutTemplate("security_" + prefix).setTemplate(prefix + "_*")
                        .setSettings("{\"number_of_shards\":1,\"number_of_replicas\":0,\"max_result_window\":1000000}")
                        .addMapping("logs", m.string()).get();
            }
            return true;
        } catch (Exception e) {
            LOGGER.log(Level.SEVERE, "Index template update failed", e);
            return false;
        }
    }
}
