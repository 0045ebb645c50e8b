/*
 * Decides whether a rule's occurrence condition holds for the timestamped history of one field
 * value. match reads the occurrence count and period from the delimiter and passes them to a
 * sliding-window scan over the SortedContainer. The other matchers in this package call it for
 * each value container through the shared get() instance.
 */
package com.calvodex.ela.server.correlation.core.matcher;

import com.calvodex.ela.server.correlation.core.analyzer.SkipDataAnalyzer;
import com.calvodex.ela.server.correlation.core.criteria.ActionDelimiter;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;

import java.util.LinkedList;
import java.util.List;
import java.util.NavigableMap;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * This class is to identify If rule is satisfied based on sortedcontainer
 * 
 * @see SortedContainer
 * 
 */
public class CommonRelationMatcher {

	private static final Logger LOGGER = Logger.getLogger(CommonRelationMatcher.class.getName());

	private static CommonRelationMatcher instence = null;

	/**
	 * Lazily creates one shared instance, which carries no fields of its own.
	 */
	public static CommonRelationMatcher get() {
		if (instence == null) {
			instence = new CommonRelationMatcher();
		}
		return instence;
	}

	public boolean match(ActionDelimiter relation, SortedContainer history) {
		if (relation == null) {
			// With no delimiter, any recorded timestamp satisfies the rule.
			return !history.isEmpty();
		}

		int occurance = relation.getOccurrence();
		long period = relation.getPeriod();
		return checkCountinTimePeriod(history, occurance, period);
	}

	private boolean checkCountinTimePeriod(SortedContainer history, int occurance, long period) {
		if (history != null && !history.isEmpty()) {
			// A null start point makes the scan cover every key up to and including the last one.
			// Otherwise the scan starts at startPoint and stops before the last key, because
			// subMap excludes its upper bound.
			Long startPoint = SkipDataAnalyzer.getPossibleSASPoint(history, occurance, false);
			NavigableMap<Long, List<String>> docinfo;
			if (startPoint == null) {
				docinfo = history.headMap(history.lastKey(), true);
			}
			else {
				docinfo = history.subMap(startPoint, history.lastKey());
			}
			// size and total are the same counter, holding the number of documents inside the
			// window. dataList holds the window's timestamps in ascending order.
			AtomicInteger size = new AtomicInteger(0);
			LinkedList<Long> dataList = new LinkedList<>();
			// anyMatch stops at the first timestamp whose window holds at least occurance
			// documents. Example with period 10, occurance 3 and one document each at 0, 5, 12 and
			// 14: at 12 the span 12-0 exceeds 10, so 0 is evicted and the count drops to 2. At 14
			// the span 14-5 is 9, the count reaches 3, and the result is true.
			return docinfo.entrySet().stream().anyMatch(entry -> {
				AtomicInteger total = size;
				Long time = entry.getKey();
				int listSize = entry.getValue().size();
				if (listSize == 0) {
					// Empty timestamp lists are not counted and are handed back to the history to
					// drop.
					history.removeIfEmpty(time);
				}
				else {
					dataList.add(time);
					size.addAndGet(listSize);
				}
				try {
					// Every timestamp that has fallen outside the period is evicted.
					while (dataList.getLast() - dataList.getFirst() > period) {
						total.accumulateAndGet(docinfo.get(dataList.removeFirst()).size(), (x, y) -> x - y);
					}

				}
				catch (NoSuchElementException exp) {
					// Reached when no timestamp has been added yet, for example when the first
					// visited list is empty. The count stays unchanged.
					LOGGER.log(Level.WARNING, "No Such Element");
					LOGGER.log(Level.FINER, "Error occurred at checkCountinTimePeriod {0}", exp);
				}
				if (total.get() >= occurance) {
					return true;
				}
				return false;
			});
		}
		return false;
	}


}
