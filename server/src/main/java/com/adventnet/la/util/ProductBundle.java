package com.adventnet.la.util;

import java.io.File;
import java.io.FileInputStream;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * The product's texts: the MessageResources bundle in the asked locale (the server's when none),
 * and the rebranding strings kept in <server.home>/server/conf/Rebranding.txt (the first-seen
 * originals in RebrandingORG.txt beside it).
 */
public class ProductBundle
{
    private static final String BUNDLE_NAME = "MessageResources";
    private static ProductBundle bundle = null;
    private Hashtable rebrandingHash = null;

    private ProductBundle()
    {
    }

    public static synchronized ProductBundle getInstance()
    {
        if (bundle == null)
        {
            bundle = new ProductBundle();
        }
        return bundle;
    }

    public ResourceBundle getServerBundle()
    {
        return getBundle(Locale.getDefault());
    }

    public ResourceBundle getBundle()
    {
        return getServerBundle();
    }

    public ResourceBundle getBundle(Locale locale)
    {
        return ResourceBundle.getBundle(BUNDLE_NAME, locale != null ? locale : Locale.getDefault());
    }

    public String getString(String key)
    {
        return getString(Locale.getDefault(), key);
    }

    /**
     * A key the bundle does not hold (a name stored in a table, say) is given back as it is.
     */
    public String getString(Locale locale, String key)
    {
        if (key == null)
        {
            return null;
        }
        try
        {
            return getBundle(locale).getString(key);
        }
        catch (MissingResourceException e)
        {
            return key;
        }
    }

    public synchronized Hashtable getRebrandingHash()
    {
        return rebrandingHash;
    }

    public synchronized void populateRebrandingHash()
    {
        File confDir = new File(System.getProperty("server.home"), "server" + File.separator + "conf");
        File rebrandFile = new File(confDir, "Rebranding.txt");
        if (!rebrandFile.exists())
        {
            rebrandFile = new File(confDir, "RebrandingORG.txt");
        }
        Properties props = new Properties();
        if (rebrandFile.exists())
        {
            try (FileInputStream in = new FileInputStream(rebrandFile))
            {
                props.load(in);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        rebrandingHash = new Hashtable(props);
    }

    /**
     * Reads the texts and the rebranding strings again.
     */
    public synchronized void refreshString()
    {
        ResourceBundle.clearCache();
        populateRebrandingHash();
    }

    /**
     * Falls back on the bundle text of the same key when no rebranding file holds it.
     */
    public synchronized String getRebrandingString(String key)
    {
        if (rebrandingHash == null)
        {
            populateRebrandingHash();
        }
        Object value = rebrandingHash.get(key);
        return value != null ? value.toString() : getString(key);
    }
}
