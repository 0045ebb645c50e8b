package com.adventnet.la;

import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.la.util.ProductBundle;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import javax.servlet.http.HttpServletRequest;
import org.json.JSONObject;

/**
 * Locale helpers of the screens: a locale from its "en_US" name or from the request, and the
 * texts of a locale as a JSON object for the page scripts (js_LangObj, ember_LangObj).
 */
public class I18NUtil
{
    public static Locale getLocale(String name)
    {
        if (name == null || name.trim().length() == 0)
        {
            return ResourceBundleMgr.getInstance().getServerLocale();
        }
        String[] parts = name.trim().split("[_-]");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    public static Locale getLocale(HttpServletRequest request)
    {
        return ResourceBundleMgr.getInstance().getLocale(request);
    }

    public static String getClientlocale(Locale locale)
    {
        ResourceBundle bundle = ProductBundle.getInstance().getBundle(locale);
        JSONObject json = new JSONObject();
        for (Enumeration<String> keys = bundle.getKeys(); keys.hasMoreElements();)
        {
            String key = keys.nextElement();
            json.put(key, bundle.getString(key));
        }
        return json.toString();
    }
}
