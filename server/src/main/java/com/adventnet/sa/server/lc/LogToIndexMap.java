/*
 * Holds a document id and an index id as a pair of settable values.
 */
package com.adventnet.sa.server.lc;

import java.util.logging.Logger;

public class LogToIndexMap {
    // static variables
    private static final Logger LOGGER = Logger.getLogger(Log.class.getName());
    
    // classvariables
    private Long docId = null;
    private String indexId = null;
    
    public void setDocId(Long docId)
    {
        this.docId = docId;
    }
    
    public Long getDocId()
    {
        return this.docId;
    }
    
    public void setIndexId(String indexId)
    {
        // new String stores a copy distinct from the caller's reference; a null argument throws
        // NullPointerException.
        this.indexId = new String(indexId);
    }
    
    public String getIndexId()
    {
        return this.indexId;
    }
}
