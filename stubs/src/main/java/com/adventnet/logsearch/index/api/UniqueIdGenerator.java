// Stand-in for the outside log-search library's id source: time-based unique document ids from Elasticsearch.
package com.adventnet.logsearch.index.api;

import org.elasticsearch.common.Strings;

public class UniqueIdGenerator
{
    private static final UniqueIdGenerator INSTANCE = new UniqueIdGenerator();

    public static UniqueIdGenerator getInstance()
    {
        return INSTANCE;
    }

    public String getNextId()
    {
        return Strings.base64UUID();
    }
}
