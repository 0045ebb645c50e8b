package com.adventnet.sa.server;

import com.adventnet.authentication.realm.AuthRealm;
import com.adventnet.customview.CustomViewManager;
import com.adventnet.la.util.LAClientUtil;
import com.adventnet.la.util.dm.DataManagement;
import com.adventnet.mfw.Starter;
import com.adventnet.mfw.bean.BeanUtil;
import com.adventnet.mfw.service.Service;
import com.adventnet.mfw.service.ServiceUtil;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.PersistenceInitializer;
import com.adventnet.sa.server.util.DerivedXMLHandler;
import com.adventnet.sym.service.EventLogWebService;
import com.adventnet.taskengine.Scheduler;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.catalina.Context;
import org.apache.catalina.Lifecycle;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.servlets.DefaultServlet;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.IntrospectionUtils;
import org.apache.tomcat.util.scan.StandardJarScanFilter;
import org.apache.tomcat.util.http.LegacyCookieProcessor;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * The server's start: reads the settings under server.home/conf, starts the services (EAService
 * creates the schema and starts the syslog listeners), the scheduler, and the web application
 * (server.home/webapps/event) on the web port of conf/server.xml, and on its https connector when it has one. Ctrl-C stops them again.
 */
public class ELAServer {

    private static final Logger LOGGER = Logger.getLogger(ELAServer.class.getName());

    private final List<Service> services = new ArrayList<Service>();
    private Tomcat tomcat;

    public static void main(String[] args) throws Exception {
        final ELAServer server = new ELAServer();
        server.start();
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                server.stop();
            }
        });
        server.tomcat.getServer().await();
    }

    public void start() throws Exception {
        String home = new File(System.getProperty("server.home", "..")).getCanonicalPath();
        System.setProperty("server.home", home);
        System.setProperty("server.dir", home);
        Starter.loadSystemProperties();
        PersistenceInitializer.initializeDB(home + File.separator + "conf");
        Persistence persistence = new Persistence();
        BeanUtil.register("Persistence", persistence);
        BeanUtil.register("PersistenceLite", persistence);
        BeanUtil.register("CustomViewManager", new CustomViewManager());

        // EAService makes the tables first; DataManagement is looked up by the syslog listeners.
        startService("EAService", EAService.getInstance());
        startService("DataManagement", new DataManagement());
        // Sets the keystore password that an https connector of conf/server.xml names as ${eventlog.keystorePass}.
        startService("EventLogWebService", new EventLogWebService());
        try {
            Scheduler.getInstance().start();
        } catch (Exception e) {
            LOGGER.log(Level.SEVERE, "The scheduler did not start", e);
        }

        tomcat = new Tomcat();
        tomcat.setBaseDir(home + File.separator + "work");
        tomcat.setPort(LAClientUtil.getWebPort());
        // The search page asks for its graph of another type with the search's criteria as raw JSON in the query string.
        tomcat.getConnector().setProperty("relaxedQueryChars", "{}[]|");
        serveHttps();
        Context context = tomcat.addWebapp("/event", home + File.separator + "webapps" + File.separator + "event");
        // The classes are on this class path (none in WEB-INF); the pages are precompiled, and the plain views
        // compiled here find the TLDs of the JSTL and Struts jars (the only ones scanned).
        context.setParentClassLoader(ELAServer.class.getClassLoader());
        StandardJarScanFilter tlds = new StandardJarScanFilter();
        tlds.setDefaultTldScan(false);
        tlds.setTldScan("taglibs-standard-impl-*.jar,struts-*.jar");
        tlds.setDefaultPluggabilityScan(false);
        context.getJarScanner().setJarScanFilter(tlds);
        // The keep-me-signed-in cookie holds raw JSON (LoginCrdCacheHandler writes and reads it so), which only the legacy processor takes.
        context.setCookieProcessor(new LegacyCookieProcessor());
        // FORM login (web.xml) through the authentication framework; a login without a saved request lands on index2.do.
        context.setRealm(new AuthRealm());
        AuthRealm.FormLogin login = new AuthRealm.FormLogin();
        login.setLandingPage("/index2.do");
        context.getPipeline().addValve(login);
        // The pages load scripts from the server's root too (/javascript/..., /adsf/js/...), and images and styles, and
        // the login page posts its check there: a static root context serves those of the same folder's files, no others.
        Context root = tomcat.addContext("", context.getDocBase());
        Tomcat.addServlet(root, "default", new DefaultServlet());
        for (String path : new String[] {"/javascript/*", "/adsf/js/*", "/images/*", "/styles/*", "/j_security_check"}) {
            root.addServletMappingDecoded(path, "default");
        }
        Tomcat.addDefaultMimeTypeMappings(root);
        // A browser signed in at /event/ lands on web.xml's welcome page (index2.do), not on the container's default
        // index.html, which here is the Ember page that emberapp.jsp includes.
        context.addLifecycleListener(event -> {
            if (Lifecycle.CONFIGURE_START_EVENT.equals(event.getType())) {
                context.removeWelcomeFile("index.html");
                // The session expiry of the connection settings (conf/web.xml) stands over the application's own.
                try {
                    context.setSessionTimeout(Integer.parseInt(new DerivedXMLHandler("web.xml").getSessionvalue().trim()));
                } catch (Exception e) {
                    LOGGER.log(Level.WARNING, "The session expiry of conf/web.xml was not read", e);
                }
            }
        });
        tomcat.start();
        LOGGER.log(Level.INFO, "Web console at http://localhost:{0}/event", String.valueOf(LAClientUtil.getWebPort()));
    }

    /* The https connector of conf/server.xml (the connection settings write it), beside HTTP: each attribute set as
       Tomcat's own start sets it from server.xml (${...} from the system properties), its keystore found from the
       server's home. The connector added, or null when there is none. */
    Connector serveHttps() throws Exception {
        String home = System.getProperty("server.home");
        NodeList connectors = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new File(home, "conf" + File.separator + "server.xml")).getElementsByTagName("Connector");
        for (int i = 0; i < connectors.getLength(); i++) {
            NamedNodeMap attributes = connectors.item(i).getAttributes();
            if (attributes.getNamedItem("scheme") != null && "https".equalsIgnoreCase(attributes.getNamedItem("scheme").getNodeValue())) {
                Connector https = new Connector();
                for (int j = 0; j < attributes.getLength(); j++) {
                    String name = attributes.item(j).getNodeName();
                    String value = IntrospectionUtils.replaceProperties(attributes.item(j).getNodeValue(), System.getProperties(), null, null);
                    IntrospectionUtils.setProperty(https, name, "keystoreFile".equals(name) ? Paths.get(home).resolve(value).toString() : value);
                }
                tomcat.getService().addConnector(https);
                return https;
            }
        }
        return null;
    }

    /* A service that fails to start is logged; the rest still starts. */
    private void startService(String name, Service service) {
        try {
            ServiceUtil.register(name, service);
            service.create(null);
            service.start();
            services.add(service);
        } catch (Throwable e) {
            LOGGER.log(Level.SEVERE, "Service " + name + " did not start", e);
        }
    }

    public void stop() {
        try {
            if (tomcat != null) {
                tomcat.stop();
                tomcat.destroy();
            }
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, "Stopping the web server", e);
        }
        Scheduler.getInstance().shutdown();
        for (int i = services.size() - 1; i >= 0; i--) {
            try {
                services.get(i).stop();
                services.get(i).destroy();
            } catch (Exception e) {
                LOGGER.log(Level.WARNING, "Stopping a service", e);
            }
        }
    }
}
