/*
 * A cursor over one action's time-keyed values for one chain step: it exposes an inclusive key
 * window, can slide its start forward, or restart from a chosen key.
 */
package com.calvodex.ela.server.correlation.core.analyzer;

import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.correlation.core.criteria.CrossActionChain;

import java.util.List;
import java.util.NavigableMap;

public interface AnalyzerCursor {

	boolean isValidCursor();

	CrossActionChain getActionChainPoint();

	NavigableMap<Long, List<String>> getDerivedContainer();

	boolean isNextPointAvailable();

	void moveStartingPoint() throws BaseStatusCode;

	void rebuildDerivedContainer(Long newStartPoint) throws BaseStatusCode;
}
