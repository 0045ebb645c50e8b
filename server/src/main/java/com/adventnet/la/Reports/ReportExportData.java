package com.adventnet.la.Reports;

import java.net.URL;
import java.util.HashMap;
import net.sf.jasperreports.engine.JRExporter;

/**
 * One queued export: the compiled Jasper template, its parameters (the ReportStatusUpdater among
 * them under "STATUSUPDATER"), the exporter to write it with and who to tell when done.
 */
public class ReportExportData
{
    private URL template;
    private HashMap<String, Object> params;
    private JRExporter exporter;
    private ReportsCallback callBack;

    public void setJasPertemplate(URL template)
    {
        this.template = template;
    }

    public URL getJasPertemplate()
    {
        return template;
    }

    public void setParams(HashMap<String, Object> params)
    {
        this.params = params;
    }

    public HashMap<String, Object> getParams()
    {
        return params;
    }

    public void setExporter(JRExporter exporter)
    {
        this.exporter = exporter;
    }

    public JRExporter getExporter()
    {
        return exporter;
    }

    public void setCallBack(ReportsCallback callBack)
    {
        this.callBack = callBack;
    }

    public ReportsCallback getCallBack()
    {
        return callBack;
    }
}
