// Stand-in for the outside DAE library's node holder: starts one local Elasticsearch 2.4.6 node in this JVM
// (no HTTP) with its home under <server.home>/elasticsearch, and hands out its client. The node's transport listens
// on this machine only (esTransportPort, a free port of 9300-9399 by default), in a cluster named after its home
// (esClusterName), and the server's node keeps its port in <home>/transport.port. The server always runs its own
// node; a second program of the same server.home, one that uses the index without the server's database role
// (isDBUsed=false: the command-line report runner, Repairtables), joins that node as a client while it runs (a node of that
// cluster), and starts a node itself when it doesn't.
package com.zoho.za.dae.elastic;

import com.zoho.za.dae.utils.DAEUtils;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.elasticsearch.client.Client;
import org.elasticsearch.client.transport.TransportClient;
import org.elasticsearch.common.settings.Settings;
import org.elasticsearch.common.transport.InetSocketTransportAddress;
import org.elasticsearch.node.NodeBuilder;

public class Node
{
    private static org.elasticsearch.node.Node node;
    private static Client client;

    public static synchronized Client getClient()
    {
        if (client != null) {
            return client;
        }
        File home = new File(DAEUtils.getESHome()).getAbsoluteFile();
        File portFile = new File(home, "transport.port");
        String clusterName = System.getProperty("esClusterName", "security-logs-" + Integer.toHexString(home.toPath().normalize().hashCode()));
        boolean server = !"false".equals(System.getProperty("isDBUsed"));
        int port = server ? 0 : running(portFile);
        if (port > 0) {
            // joined only when the node there is of this home's cluster (a port file left behind may name another's node)
            TransportClient joined = TransportClient.builder().settings(Settings.settingsBuilder().put("cluster.name", clusterName)).build()
                    .addTransportAddress(new InetSocketTransportAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port)));
            if (!joined.connectedNodes().isEmpty()) {
                client = joined;
                return client;
            }
            joined.close();
        }
        Settings settings = Settings.settingsBuilder()
                .put("path.home", DAEUtils.getESHome())
                .put("path.data", DAEUtils.getESPath())
                .put("cluster.name", clusterName)
                .put("node.name", "security-node")
                .put("http.enabled", false)
                .put("network.host", "127.0.0.1")
                .put("transport.tcp.port", System.getProperty("esTransportPort", "9300-9399"))
                .put("discovery.zen.ping.unicast.hosts", "")
                .put("index.number_of_replicas", 0)
                .build();
        node = NodeBuilder.nodeBuilder().settings(settings).node();
        client = node.client();
        client.admin().cluster().prepareHealth().setWaitForYellowStatus().get();
        InetSocketTransportAddress bound = (InetSocketTransportAddress) client.admin().cluster().prepareNodesInfo("_local").get()
                .getNodes()[0].getTransport().address().publishAddress();
        if (server) {
            try {
                Files.write(portFile.toPath(), String.valueOf(bound.address().getPort()).getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException("Cannot keep the node's port in " + portFile, e);
            }
        }
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            LogIndexer.flush();
            if (server) {
                portFile.delete();
            }
            node.close();
        }));
        return client;
    }

    /** The port kept in the file when a node listens there, else 0. */
    private static int running(File portFile)
    {
        try (Socket socket = new Socket()) {
            int port = Integer.parseInt(new String(Files.readAllBytes(portFile.toPath()), StandardCharsets.UTF_8).trim());
            socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 1000);
            return port;
        } catch (Exception e) {
            return 0;
        }
    }
}
