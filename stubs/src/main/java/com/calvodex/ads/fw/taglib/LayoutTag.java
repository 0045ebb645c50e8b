/* Stand-in for the outside framework's dashboard layout tag: writes the layout's container with
   its settings (user, type, tab, params, customization options) for the page's scripts. The
   layout designer and its tab and menu pages are not part of this program. */
package com.calvodex.ads.fw.taglib;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.json.JSONObject;

public class LayoutTag extends TagSupport
{
    private static final AtomicLong IDS = new AtomicLong();
    private final String layoutTagId = "layout_" + IDS.incrementAndGet();
    private JSONObject settings = new JSONObject();
    private JSONObject params = new JSONObject();

    public String getUniqueLayoutTagId()
    {
        return layoutTagId;
    }

    public void setUserId(Long userId)
    {
        settings.put("userId", userId);
    }

    public void setLayoutType(String layoutType)
    {
        settings.put("layoutType", layoutType);
    }

    public void setResourceBundleBaseName(String name)
    {
        settings.put("resourceBundleBaseName", name);
    }

    public void setParams(JSONObject params)
    {
        this.params = params;
    }

    public void setCustomizationOptions(String options)
    {
        settings.put("customizationOptions", options);
    }

    public void setDisableRHS(String disableRHS)
    {
        settings.put("disableRHS", disableRHS);
    }

    public void setTabsSrc(String tabsSrc)
    {
        settings.put("tabsSrc", tabsSrc);
    }

    public void setContainerMenusSrc(String src)
    {
        settings.put("containerMenusSrc", src);
    }

    /** Settings are taken as given; there is no stored layout configuration to read. */
    public void loadConfiguration()
    {
    }

    public int doStartTag() throws JspException
    {
        try {
            JSONObject all = new JSONObject(settings.toString()).put("params", params).put("layoutTagId", layoutTagId);
            pageContext.getOut().write("<div id=\"" + layoutTagId + "\" class=\"adsLayout\"></div><script>var " + layoutTagId + " = "
                + all.toString().replace("</", "<\\/") + ";</script>");
        } catch (IOException e) {
            throw new JspException(e);
        }
        return SKIP_BODY;
    }

    public void release()
    {
        super.release();
        settings = new JSONObject();
        params = new JSONObject();
    }
}
