/*
 * Replaces numeric host ids in search results with host display names, which it looks up in the
 * Hosts table and memoizes in a static cache keyed by host id. convertSearchResult handles two row
 * shapes. In list-of-list rows, the HOSTID column position comes from viewFields. In list-of-map
 * rows, the first element of each row is a map with a HOSTID key. removeDisplayNameCache drops one
 * entry so the next lookup reads the table again. Rows are rewritten in place and the same list is
 * returned.
 */
package com.calvodex.ela.server.reports.converter;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.logsearch.index.util.LuceneConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.calvodex.ela.server.common.cache.Cache;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;

public class ReportConverter {
    
    private static final Cache<Long, String> CACHE_DISPLAYNAME = new Cache<>();

    /**
     * Returns the cached name when present. On a miss it queries Hosts by HOST_ID and caches the
     * answer.
     */
    public static String getDisplayName(final long hostid) throws DataAccessException, JSONException {
        String dname = CACHE_DISPLAYNAME.get(hostid);
        if (dname == null) {
            final DataObject dobj = PersistenceDBUtil.getPersistenceLite().get("Hosts", new Criteria(Column.getColumn("Hosts", "HOST_ID"), hostid, QueryConstants.EQUAL));
            if (!dobj.isEmpty()) {
                dname = (String)dobj.getFirstValue("Hosts", "DISPLAY_NAME");
            }
            else {
                // An unknown host id maps to "-", and that placeholder is cached too, so it sticks
                // until removeDisplayNameCache is called for the id.
                dname = "-";
            }
            CACHE_DISPLAYNAME.put(hostid, dname);
        }
        return dname;
    }
    
    public static void removeDisplayNameCache(final Long hostid) {
        CACHE_DISPLAYNAME.remove(hostid);
    }
    
    public static List convertSearchResult(List searchResultList, LuceneConstants.ResultFormat searchResultFormat,List viewFields){
        if(searchResultFormat == LuceneConstants.ResultFormat.LIST_OF_LIST){
            // indexOf gives -1 when the view has no HOSTID column, and then every row is returned
            // untouched.
            int indexOfID = viewFields.indexOf("HOSTID");
            if(indexOfID != -1){
                for(int i=0;i<searchResultList.size();i++){
                    List result = (List) searchResultList.get(i);
                    try {
                        // The cell must hold the id as a decimal string, e.g. "42" becomes the
                        // name stored for host 42. A non-numeric cell throws
                        // NumberFormatException, which is printed; that cell is left as is and the
                        // loop goes on.
                        result.set(indexOfID, getDisplayName(Long.parseLong((String)result.get(indexOfID))));
                    } catch (NumberFormatException | DataAccessException | JSONException ex) {
                        ex.printStackTrace();
                    }
                    searchResultList.set(i,result);
                }
            }
        }else if(searchResultFormat == LuceneConstants.ResultFormat.LIST_OF_MAP){
            for(int i=0;i<searchResultList.size();i++){
                List listOfList = (List)searchResultList.get(i);
                // Each row must be a List whose element 0 is a LinkedHashMap, otherwise the cast
                // throws and is not caught here.
                LinkedHashMap mapData = (LinkedHashMap)listOfList.get(0);
                String hostID = (String)mapData.get("HOSTID");
                if(hostID != null){
                    // strip search highlight markup before parsing the host id
                    hostID = hostID.replace("<em class='searchNewHighLight'>","").replace("</em>","");
                    try {
                        // For example "<em class='searchNewHighLight'>42</em>" is reduced to "42"
                        // and replaced by host 42's display name.
                        mapData.put("HOSTID",getDisplayName(Long.parseLong(hostID)));
                    } catch (NumberFormatException | DataAccessException | JSONException ex) {
                        ex.printStackTrace();
                    }
                }
                listOfList.set(0, mapData);
                searchResultList.set(i, listOfList);
            }
        }
        return searchResultList;
    }
}
