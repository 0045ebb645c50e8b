// Stand-in for the outside DAE library's node holder: starts one local Elasticsearch 2.4.6 node in this JVM
// (no HTTP, local transport) with its home under <server.home>/elasticsearch, and hands out its client.
package com.zoho.za.dae.elastic;

import com.zoho.za.dae.utils.DAEUtils;
import org.elasticsearch.client.Client;
import org.elasticsearch.common.settings.Settings;
import org.elasticsearch.node.NodeBuilder;

public class Node
{
    private static org.elasticsearch.node.Node node;

    public static synchronized Client getClient()
    {
        if (node == null) {
            Settings settings = Settings.settingsBuilder()
                    .put("path.home", DAEUtils.getESHome())
                    .put("path.data", DAEUtils.getESPath())
                    .put("cluster.name", "security-logs")
                    .put("node.name", "security-node")
                    .put("http.enabled", false)
                    .put("index.number_of_replicas", 0)
                    .build();
            node = NodeBuilder.nodeBuilder().local(true).settings(settings).node();
            node.client().admin().cluster().prepareHealth().setWaitForYellowStatus().get();
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                LogIndexer.flush();
                node.close();
            }));
        }
        return node.client();
    }
}
