/* Stand-in for the outside framework's i18n entry point: the message bundle (base name
   MessageResources, the one the product's pages name) in the request's locale, and the same
   texts as a JavaScript object whose keys have '.' turned into '_'. */
package com.calvodex.ads.fw.i18n;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.json.JSONObject;

public class I18N
{
    public static final String BUNDLE_NAME = "MessageResources";
    private static final I18N INSTANCE = new I18N();

    public static I18N getInstance()
    {
        return INSTANCE;
    }

    /** The session's USER_LOCALE, else the request's locale. */
    public Locale getLocale(HttpServletRequest request)
    {
        HttpSession session = request.getSession(false);
        Object locale = session == null ? null : session.getAttribute("USER_LOCALE");
        return locale instanceof Locale ? (Locale) locale : request.getLocale();
    }

    public ADSResourceBundle getBundle(Locale locale)
    {
        try {
            return new ADSResourceBundle(ResourceBundle.getBundle(BUNDLE_NAME, locale != null ? locale : Locale.getDefault()));
        } catch (MissingResourceException e) {
            return new ADSResourceBundle(null);
        }
    }

    public ADSResourceBundle getBundle(HttpServletRequest request)
    {
        return getBundle(getLocale(request));
    }

    public String getJSBundle(HttpServletRequest request)
    {
        JSONObject json = new JSONObject();
        ResourceBundle bundle = getBundle(request).getResourceBundle();
        if (bundle != null) {
            for (Enumeration<String> keys = bundle.getKeys(); keys.hasMoreElements();) {
                String key = keys.nextElement();
                json.put(key.replace('.', '_'), bundle.getString(key));
            }
        }
        return json.toString();
    }
}
