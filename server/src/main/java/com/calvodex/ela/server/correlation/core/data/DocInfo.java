package com.calvodex.ela.server.correlation.core.data;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DocInfo {

    private final String id;

    private final String indexName;

    /**
     * Private; instances come only from get, which rejects nulls.
     */
    private DocInfo(String docID, String index) {
        this.id = docID;
        this.indexName = index;
    }

    /**
     * Additional field values kept for the document.
     */
    private Map<String, Object> docImportentData = null;

    /**
     *
     * @param docID
     * @param index
     * @return
     * @throws NullPointerException if docID or index is null
     */
    public static DocInfo get(String docID, String index) {
        if (docID == null || index == null) {
            throw new NullPointerException();
        }
        return new DocInfo(docID, index);
    }

    public String getIndexName() {
        return indexName;
    }

    public String getID() {
        return id;
    }

    /**
     * Stores a field value for this document, creating the map on first use.
     */
    public void storeField(String fieldName, Object value) {
        // The map is created on the first stored field, so documents without extra fields carry
        // none.
        if (docImportentData == null) {
            docImportentData = new ConcurrentHashMap<String, Object>();
        }
        docImportentData.put(fieldName, value);

    }

    public Object getField(String fieldName) {
        // Null when no field was stored or the name is unknown.
        return (docImportentData == null) ? null : docImportentData.get(fieldName);
    }

    @Override
    public String toString() {
        // Example: index "logs" and id "42" give "logs_42".
        return indexName + "_" + id;
    }
}
