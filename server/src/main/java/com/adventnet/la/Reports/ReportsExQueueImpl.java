package com.adventnet.la.Reports;

import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;
import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRExporter;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

/**
 * The export queue: one worker fills each queued template (its data sources come through the
 * parameters), writes it to the status updater's file with the given exporter, calls the export's
 * callback (which may move the output to its final file) and only then records how it ended, so an
 * export seen completed has its file in place.
 */
public class ReportsExQueueImpl implements Runnable
{
    private static final Logger LOGGER = Logger.getLogger(ReportsExQueueImpl.class.getName());
    private static ReportsExQueueImpl instance = null;
    private final LinkedBlockingQueue<ReportExportData> queue = new LinkedBlockingQueue<ReportExportData>();

    public static synchronized ReportsExQueueImpl getInstance()
    {
        if (instance == null)
        {
            instance = new ReportsExQueueImpl();
            Thread worker = new Thread(instance, "ReportsExQueue");
            worker.setDaemon(true);
            worker.start();
        }
        return instance;
    }

    public void put(ReportExportData data)
    {
        queue.add(data);
    }

    public void run()
    {
        while (true)
        {
            ReportExportData data;
            try
            {
                data = queue.take();
            }
            catch (InterruptedException e)
            {
                return;
            }
            export(data);
        }
    }

    private void export(ReportExportData data)
    {
        ReportStatusUpdater updater = (ReportStatusUpdater) data.getParams().get("STATUSUPDATER");
        try
        {
            if (updater != null && updater.isForceStop())
            {
                updater.setStatus(ReportDetails.STOPPED);
                return;
            }
            JasperPrint print;
            try (InputStream in = data.getJasPertemplate().openStream())
            {
                print = JasperFillManager.fillReport(in, data.getParams(), new JREmptyDataSource());
            }
            JRExporter exporter = data.getExporter();
            exporter.setParameter(JRExporterParameter.JASPER_PRINT, print);
            exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, updater.getFilePath());
            exporter.exportReport();
            boolean stopped = updater.isForceStop();
            if (data.getCallBack() != null && !stopped)
            {
                try
                {
                    data.getCallBack().reportExportCallback(new Properties());
                }
                catch (Exception e)
                {
                    LOGGER.log(Level.WARNING, "Report export callback failed", e);
                    updater.setStatus(ReportDetails.FAILED);
                    return;
                }
            }
            updater.setStatus(stopped ? ReportDetails.STOPPED : ReportDetails.COMPLETED);
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Report export failed", e);
            if (updater != null)
            {
                updater.setStatus(ReportDetails.FAILED);
            }
        }
    }
}
