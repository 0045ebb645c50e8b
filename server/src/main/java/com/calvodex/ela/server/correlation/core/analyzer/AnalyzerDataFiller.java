package com.calvodex.ela.server.correlation.core.analyzer;

import com.calvodex.ela.server.correlation.core.criteria.CrossActionChain;
import com.calvodex.ela.server.correlation.core.data.ResponseContainer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

class AnalyzerDataFiller {

	/**
	 * Walks the window in key order and counts the values under each key. Returns whether the
	 * count reached the chain's occurrence, and in limited mode stops at the first key that
	 * reaches it.
	 */
	public static boolean fillDataFromDataPool(AnalyzerCursor cursor, CrossActionChain caChain, ResponseContainer responseContainer, boolean fillLimited) {
		Iterator<Map.Entry<Long, List<String>>> itr = cursor.getDerivedContainer().entrySet().iterator();
		int check = 0;
		final int occurance = caChain.getOccurance();

		while( itr.hasNext() ) {  // iterating through sub map for values of current rule.
			Map.Entry<Long, List<String>> entry = itr.next();
			List<String> values = entry.getValue(); // collecting values associated to single key.
			int size = values.size();
			check += size;

			if( fillLimited ) {
				if( check > occurance ) { // adding exact amount of values from this last key to satisfy occurrence criteria.
					// Example: occurrence 5 with key sizes 3 then 4 gives check 7, so 5 + 4 - 7 =
					// 2 values of the second key are taken.
					responseContainer.setLimit(entry.getKey(), occurance + size - check );
					return true;
				} else if ( check == occurance ) { // adding all values of this key when the occurance limit is reached exactly.
					responseContainer.setLimit(entry.getKey(), size); // adding entire data
					return true;
				}
			}
			// In unlimited mode every key of the window is added in full.
			responseContainer.setLimit(entry.getKey(), size); // adding entire data
		}
		return check >= occurance;
	}
}
