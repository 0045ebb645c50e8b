package com.calvodex.ela.server.correlation.session.listener.helper;

import com.calvodex.ela.server.correlation.core.data.ResponseContainer;
import com.calvodex.ela.server.correlation.session.data.ActivityDocData;
import com.calvodex.ela.server.correlation.session.info.ActivityBreakerInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityInitiatorInfo;
import com.calvodex.ela.server.correlation.session.info.ActivityTerminatorInfo;

import java.util.Map;

/**
 * The correlation callbacks choose an implementation per provider through
 * ActivityUtil.getListener. The response map is keyed by action ID, and primaryActionID picks the
 * primary entry from it. For processResolvedLog, true also covers entries that were dropped on
 * purpose because they lacked linked fields. It does not always mean data was indexed. When
 * isInitHandled is false, the implementation writes the activity history rows itself before it
 * reads them back.
 */
public interface ListenerHelper {
    /**
     * Process the activity initiator and store the primary document information in offHeap store.
     * (i.e) It stores the information required by the initiator to process the rest of the data such as non-primary data and terminator linked events.
     * This method does not persist into hard disk directly.
     * It inserts the data into offHeap storage and the ActivityPrimaryDocHandler internally performs the data persistence.
     *
     * @param profileID       Profile Id
     * @param providerID      Provider Id
     * @param initiatorInfo   Initiator Info
     * @param primaryActionID Primary Action Id
     * @param response        Correlation Response Container
     */
    void processActivityInitiator(Long profileID, Long providerID, ActivityInitiatorInfo initiatorInfo, Long primaryActionID, Map<Long, ResponseContainer> response);

    /**
     * Process the activity terminator and store the primary document information in offHeap store.
     * (i.e) It stores the information required by the terminator to process the rest of the data such as non-primary data and initiator linked events.
     * This method does not persist into hard disk directly.
     * It inserts the data into offHeap storage and the ActivityPrimaryDocHandler internally performs the data persistence.
     *
     * @param profileID       Profile Id
     * @param providerID      Provider Id
     * @param termInfo        Terminator Info
     * @param primaryActionID Primary Action Id
     * @param response        Correlation Response Container
     */
    void processActivityTerminator(Long profileID, Long providerID, ActivityTerminatorInfo termInfo, Long primaryActionID, Map<Long, ResponseContainer> response);

    /**
     * Process the activity breaker info and store the primary document information in offHeap store.
     * This method does not persist into hard disk directly.
     * It inserts the data into offHeap storage and the ActivityPrimaryDocHandler internally performs the data persistence.
     *
     * @param profileID       Profile Id
     * @param providerID      Provider Id
     * @param breakerInfo     Breaker Info
     * @param primaryActionID Primary Action Id
     * @param response        Correlation Response Container
     */
    void processActivityBreaker(Long profileID, Long providerID, ActivityBreakerInfo breakerInfo, Long primaryActionID, Map<Long, ResponseContainer> response);

    /**
     * Update the primary doc ID once the docID value is available.
     * The indexUpdate is requested in a batch.
     *
     * @param docEntry        Primary Doc cache entry
     * @param data            Data from audit logs
     * @param isInitHandled   Indicates if initiator process has been handled or not
     * @return the process Cleared Status
     *         When the resolved log is processed properly, it sends true.
     *         It returns false when the activity history data is not available or the processing fails.
     */
    boolean processResolvedLog(ActivityDocData docEntry, Map<String, Object> data, boolean isInitHandled);
}
