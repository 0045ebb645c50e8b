package com.adventnet.la.enterprise.dc;

import HTTPClient.HTTPResponse;
import HTTPClient.NVPair;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.db.persistence.metadata.TableDefinition;
import com.adventnet.db.persistence.metadata.util.MetaDataUtil;
import com.adventnet.la.distributed.DistributedSystemConstants;
import com.adventnet.la.distributed.DistributedSystemUtil;
import com.adventnet.la.enterprise.AdminServerUtil;
import com.adventnet.la.enterprise.EnterpriseConstants;
import com.adventnet.la.enterprise.EnterpriseException;
import com.adventnet.la.enterprise.HTTPUtil;
import com.adventnet.persistence.Row;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * One Distributed Server's data collection, run by DCManager on the Admin Server: logs in with the
 * collector's USERNAME and ACCESS_KEY, asks its SendData servlet for the rows past the last ones
 * held here (of the tables in enterprise.txt "sync.tables" = name:column,...), writes them in
 * (a row of the same id is replaced), removes the host rows the collector no longer has, and
 * hands the central archive section to processCentralArchive.
 */
public class DataCollector implements Runnable
{
    public static final String LICENSE_RESET = "LICENSE_RESET";
    private static final Logger LOGGER = Logger.getLogger(DataCollector.class.getName());
    protected long collectorID;
    protected boolean updateLicenseManager = false;
    protected boolean filesReceived = false;
    protected boolean resetAfterTransfer = false;
    protected String successAFIDs = "";
    protected String sshServerParams = "";
    private final Row details;
    private final Map<String, Long> pointers = new HashMap<String, Long>();
    private boolean resync = true;

    public DataCollector(Row details) throws EnterpriseException
    {
        if (details == null || details.get("CID") == null)
        {
            throw new EnterpriseException("No collector details given");
        }
        this.details = details;
        this.collectorID = (Long) details.get("CID");
    }

    /**
     * Makes the next collection ask for every row again.
     */
    void resetPointers()
    {
        pointers.clear();
        resync = true;
    }

    public void run()
    {
        String base = (Boolean.TRUE.equals(details.get("USEHTTPS")) ? "https" : "http") + "://" + details.get("HOSTNAME") + ":" + details.get("WEBSERVERPORT") + "/event";
        try
        {
            HTTPUtil.getInstance().login(null, base + "/j_security_check", (String) details.get("USERNAME"), (String) details.get("ACCESS_KEY"));
            setCentralArchiveParams();
            String tables = DistributedSystemUtil.getPropertyValue(DistributedSystemConstants.Files.Enterprise.PATH, "sync.tables");
            String url = addSSHParams(base + "/servlet/SendData?CID=" + collectorID + (resync ? "&resync=true" : "")
                    + (SyncUtil.getInstance().isLicenseToReapply(collectorID) ? "&resetLicense=true" : ""));
            List<NVPair> form = new ArrayList<NVPair>();
            form.add(new NVPair("tables", tables != null ? tables : ""));
            for (Map.Entry<String, Long> pointer : pointers.entrySet())
            {
                form.add(new NVPair("pointer." + pointer.getKey(), pointer.getValue().toString()));
            }
            HTTPResponse rsp = HTTPUtil.getInstance().Post(null, url, form.toArray(new NVPair[form.size()]), new NVPair[0]);
            if (rsp.getStatusCode() != HttpURLConnection.HTTP_OK)
            {
                throw new EnterpriseException("Data collection answered " + rsp.getStatusCode());
            }
            resetScpVariables();
            BufferedReader br = new BufferedReader(new InputStreamReader(rsp.getInputStream(), "UTF-8"));
            try
            {
                readRows(br);
                processCentralArchive(br, LICENSE_RESET);
            }
            finally
            {
                br.close();
            }
            if (updateLicenseManager)
            {
                SyncUtil.getInstance().licenseReapplied(collectorID);
                updateLicenseManager = false;
            }
            resync = false;
            AdminServerUtil.getInstance().setCollectorStatus(collectorID, EnterpriseConstants.COLLECTOR_UP);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.INFO, "Data collection from collector " + collectorID + " failed", e);
            AdminServerUtil.getInstance().setCollectorStatus(collectorID, EnterpriseConstants.COLLECTOR_DOWN);
        }
    }

    /**
     * Reads up to the ARCHIVE line.
     */
    private void readRows(BufferedReader br) throws Exception
    {
        Connection conn = RelationalAPI.getInstance().getConnection();
        try
        {
            String table = null, column = null, line;
            String hosts = "";
            Map<String, String> fkTables = new HashMap<String, String>();
            while ((line = br.readLine()) != null && !"ARCHIVE".equals(line))
            {
                if (line.startsWith("TABLE "))
                {
                    String[] parts = line.split(" ");
                    table = parts[1];
                    column = parts[2];
                }
                else if (line.startsWith("HOSTS "))
                {
                    hosts = line.substring(6);
                }
                else if (line.startsWith("FK "))
                {
                    String[] parts = line.split(" ");
                    fkTables.put(parts[1], parts[2]);
                }
                else if (line.startsWith("{"))
                {
                    JSONObject row = new JSONObject(line);
                    writeRow(conn, table, column, row);
                    long id = row.optLong(column, -1);
                    if (pointers.get(table) == null || id > pointers.get(table))
                    {
                        pointers.put(table, id);
                    }
                }
            }
            fkTables.put("Hosts", "HOST_ID");
            Long[] range = AdminServerUtil.getInstance().getIDRangeForCollector(collectorID);
            for (Map.Entry<String, String> fk : fkTables.entrySet())
            {
                String col = fk.getValue();
                known(fk.getKey(), col);
                PreparedStatement ps = conn.prepareStatement("delete from " + fk.getKey() + " where " + col + " >= ? and " + col + " <= ?"
                        + (hosts.length() > 0 ? " and " + col + " not in (" + hosts.replaceAll("[^0-9,]", "") + ")" : ""));
                ps.setLong(1, range[0]);
                ps.setLong(2, range[1]);
                ps.executeUpdate();
                ps.close();
            }
        }
        finally
        {
            conn.close();
        }
    }

    private static void writeRow(Connection conn, String table, String column, JSONObject row) throws Exception
    {
        known(table, column);
        PreparedStatement delete = conn.prepareStatement("delete from " + table + " where " + column + " = ?");
        delete.setObject(1, row.get(column), Types.OTHER);
        delete.executeUpdate();
        delete.close();
        StringBuilder names = new StringBuilder(), marks = new StringBuilder();
        List<Object> values = new ArrayList<Object>();
        for (Iterator it = row.keys(); it.hasNext();)
        {
            String name = (String) it.next();
            known(table, name);
            names.append(names.length() > 0 ? "," : "").append(name);
            marks.append(marks.length() > 0 ? ",?" : "?");
            values.add(row.isNull(name) ? null : row.get(name));
        }
        PreparedStatement insert = conn.prepareStatement("insert into " + table + " (" + names + ") values (" + marks + ")");
        for (int i = 0; i < values.size(); i++)
        {
            insert.setObject(i + 1, values.get(i) == null ? null : values.get(i).toString(), Types.OTHER);
        }
        insert.executeUpdate();
        insert.close();
    }

    /**
     * The collector's table and column names go into the SQL as they are: only those of this database's schema.
     */
    private static void known(String table, String column) throws EnterpriseException
    {
        TableDefinition td = MetaDataUtil.getTableDefinitionByName(table);
        if (td == null || td.getColumnDefinitionByName(column) == null)
        {
            throw new EnterpriseException("No column " + column + " of a table " + table + " is known here");
        }
    }

    protected void processCentralArchive(BufferedReader br, String end) throws EnterpriseException
    {
        try
        {
            String line;
            while ((line = br.readLine()) != null)
            {
                if (line.equals(end))
                {
                    updateLicenseManager = true;
                }
            }
        }
        catch (Exception e)
        {
            throw new EnterpriseException("Error while processing response from Collector", e);
        }
    }

    protected void setCentralArchiveParams()
    {
    }

    protected String addSSHParams(String url)
    {
        return url;
    }

    protected void resetScpVariables()
    {
    }
}
