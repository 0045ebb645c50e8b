/*
 * Keeps a sliding window over one action's time-keyed entries for one step of a cross-action
 * chain. Each constructor finds a start key, derives an end key from the step's time limit, and
 * takes the inclusive submap between them as the derived container; a null start leaves the cursor
 * invalid. The analyzer then slides the start with moveStartingPoint or restarts it with
 * rebuildDerivedContainer, and each move recomputes the end key and window the same way.
 */
package com.calvodex.ela.server.correlation.core.analyzer;

import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.core.criteria.CrossActionChain;

import java.util.List;
import java.util.NavigableMap;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

class AnalyzerCursorImpl implements AnalyzerCursor {

	private final NavigableMap<Long, List<String>> originalContainer;
	/**
	 * Last key matched by the previous chain step, or null for the head cursor; when set, the time
	 * limit is measured from it rather than from the start key.
	 */
	private final Long dependentActionEndKey;
	private final CrossActionChain actionChainPoint;

	/**
	 * A view over originalContainer between startPoint and endPoint inclusive, null while the
	 * cursor is invalid.
	 */
	private NavigableMap<Long, List<String>> derivedContainer;
	private Long startPoint;
	private Long endPoint;
	private Long maxLimit;

	private static final Logger LOGGER = Logger.getLogger(AnalyzerCursorImpl.class.getName());

	public AnalyzerCursorImpl(Long dependentActionEndKey, NavigableMap<Long, List<String>> originalContainer,
			CrossActionChain actionChainPoint) throws BaseStatusCode {
		this.actionChainPoint = Objects.requireNonNull(actionChainPoint);
		this.dependentActionEndKey = dependentActionEndKey;
		this.originalContainer = Objects.requireNonNull(originalContainer);
		// Read first, so an empty container fails with status 12289 here even where the ceilingKey
		// search below would just return null.
		maxLimit = getMaxLimit(this.originalContainer);

		// Example: previous end 100, limit 50, keys {120, 160}: start 120, end floorKey(150) =
		// 120, so the window holds only 120; with keys {170} the start exceeds 150 and the cursor
		// is invalid.
		startPoint = findValidStartPoint(this.dependentActionEndKey, actionChainPoint.getTimeLimit(), originalContainer);
		if (startPoint == null) {
			LOGGER.log(Level.FINER,"No valid cursor found");
		} else {
			endPoint = getAllowedEndPoint(this.dependentActionEndKey, startPoint, actionChainPoint.getTimeLimit(),
					maxLimit, originalContainer);
			derivedContainer = getContainerFromPoints(originalContainer, startPoint, endPoint);
			LOGGER.log(Level.FINER,"New cursor initialized  start : {0}  and   End : {1}", new Object[] { startPoint, endPoint });
		}
	}

	/**
	 * This constructor expects an optimal starting data point, used as the
	 * lower bound when searching for the first cursor position.
	 * 
	 * @param originalContainer
	 * @param actionChainPoint
	 * @param optimalStartPoint
	 * @throws BaseStatusCode
	 */
	AnalyzerCursorImpl(NavigableMap<Long, List<String>> originalContainer, CrossActionChain actionChainPoint,
			Long optimalStartPoint) throws BaseStatusCode {
		this.actionChainPoint = Objects.requireNonNull(actionChainPoint);
		this.originalContainer = Objects.requireNonNull(originalContainer);
		// With no previous end key, the limit is measured from each start key and isValidStartKey
		// never rejects a move.
		dependentActionEndKey = null;
		maxLimit = getMaxLimit(this.originalContainer);

		// The optimal point is only a lower bound for ceilingKey; null starts at the first key,
		// and a point above every key leaves the cursor invalid.
		startPoint = findStartPoint(optimalStartPoint, originalContainer);
		if (startPoint == null) {
			LOGGER.log(Level.FINER,"No valid cursor found");
		} else {
			endPoint = getAllowedEndPoint(null, startPoint, actionChainPoint.getTimeLimit(), maxLimit,
					originalContainer);
			derivedContainer = getContainerFromPoints(originalContainer, startPoint, endPoint);
			LOGGER.log(Level.FINER,"New cursor initialized  start : {0}  and   End : {1}", new Object[] { startPoint, endPoint });
		}
	}
	
	@Override
	public void moveStartingPoint() throws BaseStatusCode {
		// The next key is read before resetDynamicData clears startPoint; callers check
		// isNextPointAvailable first so startPoint is set.
		Long nextStartPoint = originalContainer.higherKey(startPoint);
		resetDynamicData();

		LOGGER.log(Level.FINER,"Moving current cursor : {0}", startPoint);
		// With no higher key, or one past the time limit, the cursor stays reset and isValidCursor
		// turns false.
		if (nextStartPoint != null && isValidStartKey(nextStartPoint)) {
			startPoint = nextStartPoint;
			endPoint = getAllowedEndPoint(dependentActionEndKey, startPoint, actionChainPoint.getTimeLimit(), maxLimit,
					originalContainer);
			derivedContainer = getContainerFromPoints(originalContainer, startPoint, endPoint);
			LOGGER.log(Level.FINER,"New cursor initialized  start : {0}  and   End : {1}", new Object[] { startPoint, endPoint });
		} else {
			LOGGER.log(Level.FINER,"No valid cursor found");
		}
	}

	/**
	 * A start key passes when there is no limit, when this is the head cursor, or when it is at
	 * most the previous end key plus the limit.
	 */
	private boolean isValidStartKey(Long nextStartPoint) {
		return actionChainPoint.getTimeLimit() == null || dependentActionEndKey == null
				|| nextStartPoint <= actionChainPoint.getTimeLimit() + dependentActionEndKey;
	}

	@Override
	public void rebuildDerivedContainer(Long newStartPoint) throws BaseStatusCode {
		resetDynamicData();
		LOGGER.log(Level.FINER,"Rebuilding current cursor : {0}", startPoint);
		// A null newStartPoint restarts from the first key. A point above every key, or a start
		// past the time limit, leaves the cursor invalid.
		startPoint = findStartPoint(newStartPoint, originalContainer);
		if (startPoint != null && !isValidStartKey(startPoint)) {
			startPoint = null;
		}

		if (startPoint == null) {
			LOGGER.log(Level.FINER,"No valid cursor found");
		} else {
			endPoint = getAllowedEndPoint(dependentActionEndKey, startPoint, actionChainPoint.getTimeLimit(), maxLimit,
					originalContainer);
			derivedContainer = getContainerFromPoints(originalContainer, startPoint, endPoint);
			LOGGER.log(Level.FINER,"New cursor initialized  start : {0}  and   End : {1}", new Object[] { startPoint, endPoint });
		}
	}

	private void resetDynamicData() {
		startPoint = null;
		endPoint = null;
		derivedContainer = null;
	}

	/**
	 * An empty container has no last key; that case becomes status 12289, which the analyzer logs
	 * as an invalid rule request.
	 */
	private Long getMaxLimit(NavigableMap<Long, List<String>> container) throws BaseStatusCode {
		try {
			return container.lastKey();
		} catch (NoSuchElementException exp) {
			throw BaseStatusCode.getBaseStatusCode(12289);
		}
	}

	private Long findValidStartPoint(Long previousActionEnd, Long timeLimit,
			NavigableMap<Long, List<String>> container) throws BaseStatusCode {
		Long startingCursor = findStartPoint(previousActionEnd, container);

		if (previousActionEnd != null && startingCursor != null && timeLimit != null) { // condition to check whether
																						// time limit restricting the
																						// correlation
			Long derived = timeLimit + previousActionEnd;
			if (startingCursor > derived) { // if restricted limit is too low and
											// not having close enough data then returning null value
				return null;
			}
		}

		return startingCursor;
	}

	/**
	 * A null key starts at the first key, throwing 12289 if the map is empty; otherwise the
	 * smallest key at or above it, or null if none.
	 */
	private Long findStartPoint(Long previousActionEnd, NavigableMap<Long, List<String>> container)
			throws BaseStatusCode {
		Long startingCursor;

		if (previousActionEnd == null) {
			try {
				startingCursor = container.firstKey();
			} catch (NoSuchElementException exp) {
				throw BaseStatusCode.getBaseStatusCode(12289);
			}
		} else {
			startingCursor = container.ceilingKey(previousActionEnd);
		}

		return startingCursor;
	}

	/**
	 * The bound is the previous end key plus the limit for a dependent cursor, or the start plus
	 * the limit for the head, capped at the last key and floored to an existing key. Example: head
	 * start 20, limit 15, keys {20, 30, 40}: 35 floors to 30. A null limit opens the window to the
	 * last key.
	 */
	private Long getAllowedEndPoint(Long dependentEndKey, Long currentStartingKey, Long within, Long maxCursorLimit,
			NavigableMap<Long, List<String>> container) throws BaseStatusCode {
		if (within == null)
			return maxCursorLimit;

		Long derived;
		if (dependentEndKey == null) {
			derived = currentStartingKey + within;
		} else {
			derived = dependentEndKey + within;
		}

		if (derived > maxCursorLimit) { // check if sub map exceed max limit.
			return maxCursorLimit;
		}
		return container.floorKey(derived);
	}

	private NavigableMap<Long, List<String>> getContainerFromPoints(NavigableMap<Long, List<String>> container,
			Long startingCursor, Long endCursorLimit) {
		return container.subMap(startingCursor, true, endCursorLimit, true);
	}

	@Override
	public boolean isValidCursor() {
		return startPoint != null && endPoint != null && maxLimit != null;
	}

	@Override
	public CrossActionChain getActionChainPoint() {
		return actionChainPoint;
	}

	@Override
	public NavigableMap<Long, List<String>> getDerivedContainer() {
		return derivedContainer;
	}

	@Override
	public boolean isNextPointAvailable() {
		// Only tells that a higher key exists; moveStartingPoint may still reject it for the time
		// limit.
		return startPoint != null && maxLimit != null && startPoint < maxLimit;
	}
}
