package com.adventnet.la.enterprise.servlet;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.la.enterprise.EnterpriseStartUpUtil;
import com.adventnet.la.enterprise.dc.DataCollector;
import com.adventnet.la.enterprise.dc.DataRetriver;
import com.adventnet.la.enterprise.dc.DefaultDataSynchronizer;
import com.adventnet.la.ssh.SSHUtils;
import com.adventnet.la.ssh.ScpFileUploader;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Iterator;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * A Distributed Server's answer to the Admin Server's data collection (see DataCollector): the
 * rows of the asked tables ("tables" = name:column,...; "pointer.name" = the last id it holds),
 * the hosts of this server ("HOSTS id,..." in the Admin Server's ids), then the central archive
 * section. The synchronizer is the class of the init parameter synchronizerClass.
 */
public class SendDataServlet extends HttpServlet
{
    private DefaultDataSynchronizer synchronizer = null;

    public void init() throws ServletException
    {
        String className = getInitParameter("synchronizerClass");
        try
        {
            synchronizer = className == null ? new DefaultDataSynchronizer(new DataRetriver())
                    : (DefaultDataSynchronizer) Class.forName(className).getConstructor(DataRetriver.class).newInstance(new DataRetriver());
        }
        catch (Exception e)
        {
            throw new ServletException("Unable to create the data synchronizer " + className, e);
        }
    }

    public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException
    {
        doPost(req, res);
    }

    public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException
    {
        res.setContentType("text/plain; charset=UTF-8");
        OutputStream out = res.getOutputStream();
        try
        {
            if ("true".equals(req.getParameter("resync")))
            {
                synchronizer.clearCruncherDetails();
            }
            processCentralArchiveRequest(req);
            String tables = req.getParameter("tables");
            for (String table : tables != null && tables.length() > 0 ? tables.split(",") : new String[0])
            {
                String[] nameColumn = table.split(":");
                String pointer = req.getParameter("pointer." + nameColumn[0]);
                synchronizer.syncTables(nameColumn[0], nameColumn[1], pointer != null ? Long.parseLong(pointer) : -1, out);
            }
            writeHosts(out);
            out.write(("ARCHIVE\n").getBytes(StandardCharsets.UTF_8));
            writeArchives(out);
            if ("true".equals(req.getParameter("resetLicense")))
            {
                resetLicenseManager();
                out.write((DataCollector.LICENSE_RESET + "\n").getBytes(StandardCharsets.UTF_8));
            }
        }
        catch (Exception e)
        {
            throw new ServletException("Unable to send the data", e);
        }
    }

    private void writeHosts(OutputStream out) throws Exception
    {
        long startID = EnterpriseStartUpUtil.getCollectorStartID();
        StringBuilder hosts = new StringBuilder("HOSTS ");
        Connection conn = RelationalAPI.getInstance().getConnection();
        try
        {
            ResultSet rs = conn.createStatement().executeQuery("select HOST_ID from Hosts");
            for (int i = 0; rs.next(); i++)
            {
                long id = rs.getLong(1);
                hosts.append(i > 0 ? "," : "").append(id >= startID ? id : id + startID);
            }
        }
        finally
        {
            conn.close();
        }
        out.write((hosts + "\n").getBytes(StandardCharsets.UTF_8));
        synchronizer.writeForeignKeyTables(out);
    }

    /**
     * Once the archives went to the Admin Server, each one's id with the CRC32 of its file.
     */
    private void writeArchives(OutputStream out) throws Exception
    {
        out.write(("isScpfileTransferComplete=" + ScpFileUploader.isScpfileTransferComplete + "\n").getBytes(StandardCharsets.UTF_8));
        if (!ScpFileUploader.isScpfileTransferComplete)
        {
            return;
        }
        JSONObject checksums = new JSONObject();
        DataObject archives = SSHUtils.getArchivedFileDO();
        for (Iterator it = archives.getRows("SysArchivedFiles"); it.hasNext();)
        {
            Row row = (Row) it.next();
            File file = new File(SSHUtils.getAbsoluteFilePath((String) row.get("FILE_NAME")));
            if (file.exists())
            {
                CheckedInputStream in = new CheckedInputStream(new FileInputStream(file), new CRC32());
                try
                {
                    in.transferTo(OutputStream.nullOutputStream());
                }
                finally
                {
                    in.close();
                }
                checksums.put(row.get("AFID").toString(), in.getChecksum().getValue());
            }
        }
        out.write((checksums + "\n").getBytes(StandardCharsets.UTF_8));
    }

    protected void resetLicenseManager()
    {
    }

    protected void processCentralArchiveRequest(HttpServletRequest req)
    {
    }
}
