package com.adventnet.sa.server.plugin;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Lets this server call the OpManager it is installed into over https: the certificate of a
 * server on this machine (OpManager's is usually self signed) is accepted, every other server's
 * certificate is checked as usual.
 */
public class OpmELAHandShake {

    private static boolean subscribed = false;

    private OpmELAHandShake() {
    }

    /**
     * Installs the rule for https connections; later calls do nothing.
     */
    public static synchronized void subscribe() throws Exception {
        if (subscribed) {
            return;
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        X509TrustManager defaults = null;
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                defaults = (X509TrustManager) manager;
            }
        }
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[]{new LocalServerTrustManager(defaults)}, null);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        subscribed = true;
    }

    private static class LocalServerTrustManager extends X509ExtendedTrustManager {
        private final X509TrustManager defaults;

        LocalServerTrustManager(X509TrustManager defaults) {
            this.defaults = defaults;
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
            InetAddress peer = socket.getInetAddress();
            if (peer == null || !isLocal(peer)) {
                defaults.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
            defaults.checkServerTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            defaults.checkServerTrusted(chain, authType);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
            defaults.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
            defaults.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            defaults.checkClientTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return defaults.getAcceptedIssuers();
        }

        private static boolean isLocal(InetAddress address) {
            try {
                return address.isLoopbackAddress() || address.isAnyLocalAddress() || NetworkInterface.getByInetAddress(address) != null;
            } catch (SocketException exp) {
                return false;
            }
        }
    }
}
