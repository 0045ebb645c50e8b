/*
 * Contract for import filters: test one parsed record's fields, and store the filter against an
 * import id.
 */
package com.calvodex.ela.server.importlog.filter;

import com.adventnet.persistence.DataAccessException;

import java.util.HashMap;

public interface FilterInterface {

    boolean isFilterPassed(HashMap<String, Object> parsed_fields);
    void addToDb(Object import_id) throws DataAccessException;
}
