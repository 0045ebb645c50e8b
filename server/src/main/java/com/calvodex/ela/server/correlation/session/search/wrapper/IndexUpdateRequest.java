/*
 * Carries the identifiers for one document update in a search index and builds the field map sent
 * for it: defaults come from ActivityUtil.getDefaultIndexUpdateData, and extra fields added
 * through insertExtraFields are laid over them.
 */
package com.calvodex.ela.server.correlation.session.search.wrapper;

import com.calvodex.ela.server.correlation.session.util.ActivityUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class IndexUpdateRequest {

    private Long historyID;
    private Long providerID;
    private Long actionConfigID;
    private String indexName;
    private String docID;
    private Map<String, String> extraFields;

    /**
     * All five identifiers are required, so a null argument fails here with NullPointerException
     * rather than later when the field map is built.
     */
    public IndexUpdateRequest(Long historyID, Long providerID, Long actionConfigID, String indexName, String docID) {
        this.historyID = Objects.requireNonNull(historyID);
        this.providerID = Objects.requireNonNull(providerID);
        this.actionConfigID = Objects.requireNonNull(actionConfigID);
        this.indexName = Objects.requireNonNull(indexName);
        this.docID = Objects.requireNonNull(docID);
    }

    public Long getHistoryID() {
        return this.historyID;
    }

    public Long getProviderID() {
        return this.providerID;
    }

    public Long getActionConfigID() {
        return this.actionConfigID;
    }

    public String getIndexName() {
        return this.indexName;
    }

    public String getDocID() {
        return this.docID;
    }

    /**
     * The map is created on first use; a repeated key replaces its value, so inserting key "a"
     * twice returns 1 both times.
     */
    public int insertExtraFields(String key, String val) {
        if (this.extraFields == null) {
            this.extraFields = new HashMap<>();
        }
        this.extraFields.put(key, val);
        return this.extraFields.size();
    }

    public Map<String, Object> fetchIndexFields() {
        Map<String, Object> indexMap = ActivityUtil.getDefaultIndexUpdateData(this);
        if (this.extraFields != null) {
            // Extra fields are copied last, so one with the same key as a default field overrides
            // the default.
            indexMap.putAll(this.extraFields);
        }
        return indexMap;
    }

}
