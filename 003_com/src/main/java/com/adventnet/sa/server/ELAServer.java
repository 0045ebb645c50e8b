package com.adventnet.sa.server;

import com.adventnet.customview.CustomViewManager;
import com.adventnet.la.util.LAClientUtil;
import com.adventnet.la.util.dm.DataManagement;
import com.adventnet.mfw.Starter;
import com.adventnet.mfw.bean.BeanUtil;
import com.adventnet.mfw.service.Service;
import com.adventnet.mfw.service.ServiceUtil;
import com.adventnet.persistence.Persistence;
import com.adventnet.persistence.PersistenceInitializer;
import com.adventnet.taskengine.Scheduler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.catalina.startup.Tomcat;

/**
 * The server's start: reads the settings under server.home/conf, starts the services (EAService
 * creates the schema and starts the syslog listeners), the scheduler, and the web application
 * (server.home/webapps/event) on the web port of conf/server.xml. Ctrl-C stops them again.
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
        Starter.loadSystemProperties();
        PersistenceInitializer.initializeDB(home + File.separator + "conf");
        Persistence persistence = new Persistence();
        BeanUtil.register("Persistence", persistence);
        BeanUtil.register("PersistenceLite", persistence);
        BeanUtil.register("CustomViewManager", new CustomViewManager());

        // EAService makes the tables first; DataManagement is looked up by the syslog listeners.
        startService("EAService", "com.adventnet.sa.server.EAService");
        startService("DataManagement", DataManagement.class.getName());
        try {
            Scheduler.getInstance().start();
        } catch (Exception e) {
            LOGGER.log(Level.SEVERE, "The scheduler did not start", e);
        }

        tomcat = new Tomcat();
        tomcat.setBaseDir(home + File.separator + "work");
        tomcat.setPort(LAClientUtil.getWebPort());
        tomcat.getConnector();
        tomcat.addWebapp("/event", home + File.separator + "webapps" + File.separator + "event");
        tomcat.start();
        LOGGER.log(Level.INFO, "Web console at http://localhost:{0}/event", String.valueOf(LAClientUtil.getWebPort()));
    }

    /* A service whose class is not in this build yet is left out; the rest still starts. */
    private void startService(String name, String className) {
        try {
            Class<?> type = Class.forName(className);
            Service service;
            try {
                service = (Service) type.getMethod("getInstance").invoke(null);
            } catch (NoSuchMethodException e) {
                service = (Service) type.getDeclaredConstructor().newInstance();
            }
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
