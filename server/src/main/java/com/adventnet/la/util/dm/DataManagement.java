package com.adventnet.la.util.dm;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.mfw.service.Service;
import com.adventnet.persistence.DataObject;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The data-management service: runs named task groups from <server.home>/conf/data-management.xml
 * (TaskGroup name [interval seconds] / Task name / Process name class, each with parameter
 * name value children), on request and, for a group with an interval, on that schedule. Each
 * task also gets "dws", the data window in days (DataManagementTiming SYS_DATA_WINDOW).
 */
public class DataManagement implements Service
{
    private static final Logger LOGGER = Logger.getLogger(DataManagement.class.getName());
    private final Map<String, List<DMTask>> taskGroups = new LinkedHashMap<String, List<DMTask>>();
    private final Map<String, Long> intervals = new LinkedHashMap<String, Long>();
    private ScheduledExecutorService scheduler = null;

    public void create(DataObject serviceDO)
    {
        try
        {
            File conf = new File(System.getProperty("server.home") + File.separator + "conf", "data-management.xml");
            DocumentBuilderFactory fac = DocumentBuilderFactory.newInstance();
            NodeList groups = fac.newDocumentBuilder().parse(conf).getElementsByTagName("TaskGroup");
            for (int i = 0; i < groups.getLength(); i++)
            {
                Element group = (Element) groups.item(i);
                List<DMTask> tasks = new ArrayList<DMTask>();
                NodeList taskNodes = group.getElementsByTagName("Task");
                for (int j = 0; j < taskNodes.getLength(); j++)
                {
                    Element task = (Element) taskNodes.item(j);
                    List<DMProcessConfig> processes = new ArrayList<DMProcessConfig>();
                    NodeList processNodes = task.getElementsByTagName("Process");
                    for (int k = 0; k < processNodes.getLength(); k++)
                    {
                        Element process = (Element) processNodes.item(k);
                        processes.add(new DMProcessConfig(process.getAttribute("name"), process.getAttribute("class"), getParameters(process)));
                    }
                    tasks.add(new DMTask(task.getAttribute("name"), new DMTaskConfig(getParameters(task)), processes));
                }
                taskGroups.put(group.getAttribute("name"), tasks);
                if (group.getAttribute("interval").length() > 0)
                {
                    intervals.put(group.getAttribute("name"), Long.valueOf(group.getAttribute("interval")));
                }
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.SEVERE, "Unable to read the data management configuration", e);
        }
    }

    /**
     * The parameter children of the element itself (not those of its processes).
     */
    private static Properties getParameters(Element element)
    {
        Properties params = new Properties();
        for (org.w3c.dom.Node node = element.getFirstChild(); node != null; node = node.getNextSibling())
        {
            if (node instanceof Element && "parameter".equals(node.getNodeName()))
            {
                params.setProperty(((Element) node).getAttribute("name"), ((Element) node).getAttribute("value"));
            }
        }
        return params;
    }

    public void start() throws Exception
    {
        scheduler = Executors.newSingleThreadScheduledExecutor();
        for (final Map.Entry<String, Long> entry : intervals.entrySet())
        {
            scheduler.scheduleWithFixedDelay(new Runnable()
            {
                public void run()
                {
                    List<String> names = new ArrayList<String>();
                    names.add(entry.getKey());
                    executeTaskGroups(names);
                }
            }, entry.getValue(), entry.getValue(), TimeUnit.SECONDS);
        }
    }

    public void stop() throws Exception
    {
        if (scheduler != null)
        {
            scheduler.shutdownNow();
        }
    }

    public void destroy() throws Exception
    {
    }

    /**
     * Runs the tasks of each named group in order; a failing process is logged and the rest go on.
     */
    public synchronized void executeTaskGroups(List names)
    {
        Connection conn = null;
        Statement stmt = null;
        try
        {
            conn = RelationalAPI.getInstance().getConnection();
            stmt = conn.createStatement();
            String dws = getDataWindow(stmt);
            for (Iterator it = names.iterator(); it.hasNext();)
            {
                String groupName = (String) it.next();
                List<DMTask> tasks = taskGroups.get(groupName);
                if (tasks == null)
                {
                    LOGGER.log(Level.INFO, "No data management task group {0}", groupName);
                    continue;
                }
                for (DMTask task : tasks)
                {
                    DMTaskConfig taskConfig = task.getConfig();
                    if (dws != null)
                    {
                        taskConfig.setParameter("dws", dws);
                    }
                    for (DMProcessConfig process : task.getProcesses())
                    {
                        try
                        {
                            DMProcessHandler handler = (DMProcessHandler) Class.forName(process.getHandlerClass()).getDeclaredConstructor().newInstance();
                            handler.setConfig(process, taskConfig, task);
                            handler.executeProcess(stmt);
                        }
                        catch (Exception e)
                        {
                            LOGGER.log(Level.SEVERE, "Data management process " + process.getName() + " of task " + task.getName() + " failed", e);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.SEVERE, "Unable to run the data management task groups " + names, e);
        }
        finally
        {
            try
            {
                if (stmt != null)
                {
                    stmt.close();
                }
                if (conn != null)
                {
                    conn.close();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    private static String getDataWindow(Statement stmt) throws Exception
    {
        ResultSet rs = stmt.executeQuery("select TIMESTAMP from DataManagementTiming where TIMER_NAME='SYS_DATA_WINDOW'");
        String dws = rs.next() ? rs.getString(1) : null;
        rs.close();
        return dws;
    }
}
