package com.adventnet.la.i18n;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.util.Iterator;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.http.HttpServletRequest;

/**
 * Which locale the texts are shown in: the server's (set by an administrator), a user's (the
 * LOCALE_ID of his EventlogUsersPersonal row, one of the EventlogLocaleDetails rows), or the
 * browser's when the product supports it.
 */
public class ResourceBundleMgr
{
    private static final Logger LOGGER = Logger.getLogger(ResourceBundleMgr.class.getName());
    private static ResourceBundleMgr instance = null;
    private Locale serverLocale = Locale.getDefault();
    private Locale adminLocale = null;

    public static synchronized ResourceBundleMgr getInstance()
    {
        if (instance == null)
        {
            instance = new ResourceBundleMgr();
        }
        return instance;
    }

    public Locale getServerLocale()
    {
        return serverLocale;
    }

    public void setServerLocale(Locale locale)
    {
        serverLocale = locale;
    }

    public void updateAdminLocaleCache(Locale locale)
    {
        adminLocale = locale;
    }

    /** The locale of the request this thread serves, else the server's. */
    public Locale getLocale()
    {
        Locale locale = LocaleThreadLocal.get();
        return locale != null ? locale : serverLocale;
    }

    public Locale getLocale(HttpServletRequest request)
    {
        Locale locale = (Locale) request.getSession().getAttribute("USER_LOCALE");
        return locale != null ? locale : getDefaultLocale(request);
    }

    public Locale getDefaultLocale(HttpServletRequest request)
    {
        Locale locale = resolveLocaleFromRequest(request);
        if (locale != null)
        {
            return locale;
        }
        return resolveWithSupportedLocale(adminLocale != null ? adminLocale : serverLocale);
    }

    /** The browser's locale when the product has it, else null. */
    public Locale resolveLocaleFromRequest(HttpServletRequest request)
    {
        Locale locale = request.getLocale();
        return locale == null ? null : findSupported(locale);
    }

    public Locale resolveWithSupportedLocale(Locale locale)
    {
        Locale found = locale == null ? null : findSupported(locale);
        return found != null ? found : serverLocale;
    }

    /** A supported locale of the same language and country, else of the same language. */
    private Locale findSupported(Locale locale)
    {
        try
        {
            DataObject dobj = DataAccess.get("EventlogLocaleDetails", new Criteria(Column.getColumn("EventlogLocaleDetails", "LOCALE_LANGUAGE"), locale.getLanguage(), QueryConstants.EQUAL));
            Locale sameLanguage = null;
            Iterator it = dobj.getRows("EventlogLocaleDetails");
            while (it.hasNext())
            {
                Row row = (Row) it.next();
                Locale l = new Locale(String.valueOf(row.get("LOCALE_LANGUAGE")), String.valueOf(row.get("LOCALE_COUNTRY")));
                if (l.getCountry().equalsIgnoreCase(locale.getCountry()))
                {
                    return l;
                }
                if (sameLanguage == null)
                {
                    sameLanguage = l;
                }
            }
            return sameLanguage;
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Supported locales could not be read", e);
            return null;
        }
    }

    private DataObject getPersonal(Long userId) throws Exception
    {
        DataObject login = DataAccess.get("AaaLogin", new Criteria(Column.getColumn("AaaLogin", "USER_ID"), userId, QueryConstants.EQUAL));
        if (login.isEmpty())
        {
            return null;
        }
        DataObject dobj = DataAccess.get("EventlogUsersPersonal", new Criteria(Column.getColumn("EventlogUsersPersonal", "LOGIN_ID"), login.getFirstValue("AaaLogin", "LOGIN_ID"), QueryConstants.EQUAL));
        return dobj.isEmpty() ? null : dobj;
    }

    /** The LOCALE_ID chosen by the user, -1 (follow the browser) when he chose none. */
    public Long getUserLocaleID(Long userId)
    {
        try
        {
            DataObject dobj = getPersonal(userId);
            if (dobj != null && dobj.getFirstValue("EventlogUsersPersonal", "LOCALE_ID") != null)
            {
                return (Long) dobj.getFirstValue("EventlogUsersPersonal", "LOCALE_ID");
            }
        }
        catch (Exception e)
        {
            LOGGER.log(Level.WARNING, "Locale of user " + userId + " could not be read", e);
        }
        return Long.valueOf(-1);
    }

    public void updateUserlocale(Long userId, Long localeId) throws Exception
    {
        DataObject dobj = getPersonal(userId);
        if (dobj != null)
        {
            Row row = dobj.getFirstRow("EventlogUsersPersonal");
            row.set("LOCALE_ID", localeId);
            dobj.updateRow(row);
            DataAccess.update(dobj);
        }
    }
}
