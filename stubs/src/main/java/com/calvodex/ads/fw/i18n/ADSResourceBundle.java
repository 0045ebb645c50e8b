/* Stand-in for the outside framework's message bundle: the product's MessageResources texts in
   one locale; a key the bundle lacks is given back as it is. */
package com.calvodex.ads.fw.i18n;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ADSResourceBundle
{
    private final ResourceBundle bundle;

    public ADSResourceBundle(ResourceBundle bundle)
    {
        this.bundle = bundle;
    }

    public String getString(String key)
    {
        if (key == null || bundle == null) {
            return key;
        }
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    public Locale getLocale()
    {
        return bundle == null ? Locale.getDefault() : bundle.getLocale();
    }

    public ResourceBundle getResourceBundle()
    {
        return bundle;
    }
}
