// Stand-in for the outside DAE library's delete-by-query: scrolls the matching log documents of the local
// Elasticsearch node and deletes them in bulk.
package com.zoho.za.dae.deletion;

import com.zoho.za.dae.elastic.Node;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.elasticsearch.action.bulk.BulkRequestBuilder;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.action.support.IndicesOptions;
import org.elasticsearch.client.Client;
import org.elasticsearch.common.unit.TimeValue;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.search.SearchHit;

public class DeleteFromES
{
    private static final Logger LOGGER = Logger.getLogger(DeleteFromES.class.getName());

    public boolean deleteByQuery(QueryBuilder query)
    {
        try {
            Client client = Node.getClient();
            SearchResponse resp = client.prepareSearch("logs_*").setIndicesOptions(IndicesOptions.lenientExpandOpen())
                    .setQuery(query).setScroll(TimeValue.timeValueMinutes(1)).setSize(500).setFetchSource(false).get();
            while (resp.getHits().getHits().length > 0) {
                BulkRequestBuilder bulk = client.prepareBulk();
                for (SearchHit hit : resp.getHits().getHits()) {
                    bulk.add(client.prepareDelete(hit.getIndex(), hit.getType(), hit.getId()));
                }
                if (bulk.get().hasFailures()) {
                    return false;
                }
                resp = client.prepareSearchScroll(resp.getScrollId()).setScroll(TimeValue.timeValueMinutes(1)).get();
            }
            if (resp.getScrollId() != null) {
                // no scroll is opened when no index matches
                client.prepareClearScroll().addScrollId(resp.getScrollId()).get();
            }
            return true;
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, "Delete by query failed", e);
            return false;
        }
    }
}
