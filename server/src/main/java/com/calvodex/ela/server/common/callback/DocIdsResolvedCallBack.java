/*
 * Callback that gathers resolved field values per document id and exposes them as ordered
 * field-name-to-value maps keyed by that id.
 */
package com.calvodex.ela.server.common.callback;

import java.util.LinkedHashMap;
import java.util.Map;

public interface DocIdsResolvedCallBack extends CommonCallBack {

    void setResolvedValues(Long docId, String fieldName, Object value);

    Map<Long, LinkedHashMap<String, Object>> getDocDetails();

    boolean isEverythingIndexed();


}
