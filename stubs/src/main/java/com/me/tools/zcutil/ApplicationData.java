/* Stand-in for the outside usage tracker's record set: named groups of values. */
package com.me.tools.zcutil;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class ApplicationData
{
    private final Map<String, Properties> records = new LinkedHashMap<>();

    public void addRecord(String name, Properties record)
    {
        records.put(name, record);
    }
}
