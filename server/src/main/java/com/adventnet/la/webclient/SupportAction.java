package com.adventnet.la.webclient;

import com.adventnet.la.SupportZipUtil;
import java.io.File;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import org.apache.struts.action.Action;

/**
 * The support page's base action: where the web application lies on disk and the support file
 * made in it.
 */
public class SupportAction extends Action
{
    /** The folder the web application is served from. */
    protected String getRealPath(HttpServletRequest request)
    {
        String realPath = request.getSession().getServletContext().getRealPath("/");
        return realPath == null ? System.getProperty("server.home") + File.separator + "webapps" : realPath;
    }

    protected String createZipFile(String fileName, String home, String realPath, List details) throws Exception
    {
        return SupportZipUtil.createSupportZip(fileName, home, realPath, new java.util.ArrayList(details));
    }

    /** The path of the newest support file in the web application, null when there is none. */
    protected String getExistingSupportFile(HttpServletRequest request)
    {
        File[] files = new File(getRealPath(request), "support").listFiles((d, n) -> n.endsWith(".zip"));
        File newest = null;
        for (int i = 0; files != null && i < files.length; i++)
        {
            if (newest == null || files[i].lastModified() > newest.lastModified())
            {
                newest = files[i];
            }
        }
        return newest == null ? null : "support/" + newest.getName();
    }
}
