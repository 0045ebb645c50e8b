/*
 * Maps Elasticsearch index names to numeric IDs kept in the NoSqlIndexDetails table, reads indexed
 * log documents, and copies a document into the correlation index tagged with an action and a
 * rule. getIndexID resolves names through a process-wide cache under a fair lock and inserts a new
 * row the first time a name is seen. getIndexName does the reverse lookup for a batch of IDs
 * straight from the database. The TimePack overload of getIndexedDocInfo unarchives "corr_"
 * indices for the range and retries once when a document is missing. indexCorrelationDocInfo
 * reports where the copy landed only when that differs from the source index.
 */
package com.calvodex.ela.server.correlation.auditdata;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.TimePack;
import com.adventnet.la.util.PersistenceDBUtil;
import com.adventnet.logsearch.index.api.LogIndexingAPI;
import com.adventnet.logsearch.index.api.UniqueIdGenerator;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.cache.Cache;
import com.zoho.za.dae.elastic.Node;
import com.zoho.za.dae.schedule.ArchiveManager;
import com.zoho.za.dae.utils.ElasticUtils;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.elasticsearch.action.get.GetResponse;

public class CorrNosqlIndexHandler {

	/**
	 * This cache maps index names to IDs. Only getIndexID fills it, and nothing here removes
	 * entries.
	 */
	private static final Cache<String, Long> INDEXIDCACHE = new Cache<>();
	/**
	 * This fair lock serialises every getIndexID call, so the check and the insert for a new name
	 * happen only once within this process. Waiting threads get the lock in arrival order.
	 */
	private static final Lock INDEXID_LOCK = new ReentrantLock(true);
	public static final String LOG_INDEXER_KEY_COR_ACTION_ID = "cor_action_id";
	public static final String LOG_INDEXER_KEY_COR_RULE_ID = "cor_rule_id";
	
	public static Long getIndexID(String indexName) throws DataAccessException {
		// The lock is held across the database lookup and the insert, so two callers asking for
		// the same new name cannot both add a row.
		INDEXID_LOCK.lock();
		try {
			Long indexID = INDEXIDCACHE.get(indexName);
			if (indexID != null) {
				return indexID;
			}
			try {
			Criteria indexNameCrit = new Criteria( Column.getColumn("NoSqlIndexDetails",
					"INDEX_NAME"),
					indexName, QueryConstants.EQUAL);
			DataObject dobj = PersistenceDBUtil.getPersistence().get("NoSqlIndexDetails",
					indexNameCrit);
			// Register the index when it is not known yet
			if (dobj.isEmpty()) {
				Row row = new Row("NoSqlIndexDetails");
				row.set("CREATED_TIME", System.currentTimeMillis());
				row.set("INDEX_NAME", indexName);
				dobj.addRow(row);
				// The INDEX_ID is read from the DataObject returned by add, not from the one built
				// here, which never sets INDEX_ID.
				dobj = PersistenceDBUtil.getPersistence().add(dobj);
			}
			indexID = (Long) dobj.getFirstValue("NoSqlIndexDetails",
					"INDEX_ID");
			INDEXIDCACHE.put(indexName, indexID);
			} catch (DataAccessException dae) {
				// A DataAccessException passes through unchanged; any other exception is wrapped
				// in one, so callers see a single checked type.
				throw dae;
			} catch (Exception exp) {
				// On failure nothing is cached, so the next call queries again.
				exp.printStackTrace();
				throw new DataAccessException(exp.getMessage(), exp);
			}
			return indexID;
		} finally {
			INDEXID_LOCK.unlock();
		}
	}

	/**
	 * All IDs are resolved in one IN query. IDs without a row are absent from the map, and
	 * duplicate IDs produce one entry.
	 */
	public static Map<Long,String> getIndexName(Long[] indexID) throws DataAccessException {
		Criteria indexNameCrit = new Criteria(Column.getColumn("NoSqlIndexDetails",
				"INDEX_ID"), indexID, QueryConstants.IN);
		DataObject dobj = PersistenceDBUtil.getPersistence().get("NoSqlIndexDetails",indexNameCrit);
        Map<Long,String> indexInfo=new HashMap<>();
		Iterator<?> itr  =dobj.getRows("NoSqlIndexDetails");
		while(itr.hasNext())
		{
			Row indexRow=(Row) itr.next();
			indexInfo.put((Long)indexRow.get("INDEX_ID"),(String)indexRow.get("INDEX_NAME"));
		}
		
		return indexInfo;
	}

	/**
	 * The TimePack bounds are converted from milliseconds to seconds before unarchiving, so 90000
	 * ms becomes 90. If the retry also misses, null is returned.
	 */
	public static Map<String, Object> getIndexedDocInfo(String indexName, String docID,TimePack pack) {
		Map indexDoc = getIndexedDocInfo(indexName, docID);
		// Document may sit in an archived index; restore the range and retry once
		if (indexDoc == null) {
			ArchiveManager.unArchiveIndices(Node.getClient(),
					pack.getStartTimeInLong() / 1000, pack.getEndTimeInLong() / 1000,true,"corr_");
			return getIndexedDocInfo(indexName, docID);
		} else {
			return indexDoc;
		}
	}

	/**
	 * Reads type "logs" and returns null for a missing document, a missing source, or any
	 * exception, so a failure looks the same as an absent document.
	 */
	private static Map<String, Object> getIndexedDocInfo(String indexName, String docID) {
		try {
			GetResponse response = Node.getClient().prepareGet(indexName, "logs", docID).get();
			if (response == null || response.getSource() == null) {
				return null;
			}
			return response.getSource();
		} catch (Exception exp) {
			return null;
		}
	}
	
	/**
	 * Checks ElasticUtils.DEFAULT_MESSAGE_FIELDS in list order. The first field holding a non-null
	 * value is removed from the caller's map and returned. A key whose value is null is skipped
	 * and left in place.
	 */
	public static String getMessageField(Map<String, Object> keyValuePair) {
        for(String msgField : ElasticUtils.DEFAULT_MESSAGE_FIELDS) {
            if(keyValuePair.containsKey(msgField)){
                String message = Objects.toString(keyValuePair.get(msgField), null);
                if(message != null) {
                    keyValuePair.remove(msgField);
                    return message;
                }
            }
        }
        return null;
    }

    /**
     * Uses the lookup that does not unarchive. It returns the new index name and document ID only
     * when indexing reports an index other than indexName. It returns null if the document is
     * missing, if indexing returned null, or if the index is the same.
     */
    public static Map.Entry<String, String> indexCorrelationDocInfo(String indexName,String docID,Long actionID,Long ruleID)
    {
        LogIndexingAPI indexingAPI=LogIndexingAPI.getInstance();
        Map<?, ?> result;
        Map<String, Object> source=getIndexedDocInfo(indexName, docID);
        if(source!=null)
        {
            String newDocID=UniqueIdGenerator.getInstance().getNextId();
            source.put(LOG_INDEXER_KEY_COR_ACTION_ID, actionID);
            // The copy gets a fresh ID from UniqueIdGenerator under "$id$", and that same ID is
            // returned to the caller.
            source.put("$id$", newDocID);
            source.put(LOG_INDEXER_KEY_COR_RULE_ID, ruleID);
            result=indexingAPI.indexRecordIntoCorrel(source);
            if(result!=null)
            {
                // String.valueOf turns a missing INDEX_NAME into "null" instead of throwing, so
                // that case counts as a different index.
                if(!String.valueOf(result.get("INDEX_NAME")).equals(indexName))
                {
                    return new AbstractMap.SimpleEntry<>(String.valueOf(result.get("INDEX_NAME")), newDocID);
                }
                return null;
            }
            else
            {
                return null;
            }
        }
        else
        {
            return null;
        }

    }
    

}
