/* Stand-in for the outside framework's directory-search listener: receives each object found. */
package com.calvodex.ads.fw.ldap.ad;

import java.util.Properties;

public interface ADSADListener
{
    void addRow(Properties properties);

    boolean isCompleted();
}
