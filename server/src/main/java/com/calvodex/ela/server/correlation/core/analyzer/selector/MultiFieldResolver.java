/*
 * Combines derived containers by record time. One method keeps the ids common to all containers,
 * and the other keeps the ids in the first container that the second lacks. Both return null when
 * nothing remains.
 */
package com.calvodex.ela.server.correlation.core.analyzer.selector;

import com.calvodex.ela.server.correlation.core.data.SortedContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;

public class MultiFieldResolver {

	public static SortedContainer resolve(Map<String, SortedContainer> result) {
		if(result.size() == 0) {
			return null;
		}
		Iterator<Map.Entry<String, SortedContainer>> itr = result.entrySet().iterator();
		Map.Entry<String, SortedContainer> firstEntry = itr.next();
		String firstFieldvalue = firstEntry.getKey();
		SortedContainer container = firstEntry.getValue();
		// A single field needs no intersection, so its own container is returned unchanged.
		if (!itr.hasNext()) {
			return container;
		}
		
		NavigableMap<Long, List<String>> uniqueFieldsContainer = new ConcurrentSkipListMap<>();
		container.getDirectMap().forEach((recTime, value) -> {
			List<String> uniqueFields = Collections.synchronizedList(new ArrayList<>(value));
			
			// Every other container must hold a non-empty list at the same time and keep the
			// running intersection non-empty, or the time is left out. Example: {10:[a,b]} and
			// {10:[b,c]} give {10:[b]}.
			if (result.entrySet().stream().filter(filterEntry -> !filterEntry.getKey().equals(firstFieldvalue))
			.allMatch(childEntry -> {
				NavigableMap<Long, List<String>> directmap = childEntry.getValue().getDirectMap();
				List<String> childList = directmap.get(recTime);
				if(childList != null && !childList.isEmpty()) {
					uniqueFields.retainAll(childList);
					return (!uniqueFields.isEmpty());
				}
				return false;
			})) {
				uniqueFieldsContainer.put(recTime, uniqueFields);
			}
		});
		if(uniqueFieldsContainer.isEmpty()) {
			return null;
		}
		return SortedContainer.getCustomContainer(uniqueFieldsContainer, true);
	}

	public static SortedContainer resolve(SortedContainer first, SortedContainer second) {
		NavigableMap<Long, List<String>> uniqueFieldsContainer = new ConcurrentSkipListMap<>();

		first.getDirectMap().forEach((recTime, firstdociDs) -> {
			List<String> uniqueFields = Collections.synchronizedList(new ArrayList<>());

			NavigableMap<Long, List<String>> directmap = second.getDirectMap();
			List<String> childList = directmap.get(recTime);
			// Times missing from second are dropped rather than kept whole. Example: first
			// {10:[a,b], 20:[c]} and second {10:[b]} give {10:[a]}.
			if (childList != null) {
				for(int index = 0; index < firstdociDs.size(); index++){
				String docID = firstdociDs.get(index);
				if (!childList.contains(docID)) {
					uniqueFields.add(docID);
				}
				}
			}
			if (!uniqueFields.isEmpty()) {
				uniqueFieldsContainer.put(recTime, uniqueFields);
			}
		});

		if(uniqueFieldsContainer.isEmpty()) {
			return null;
		}

		return SortedContainer.getCustomContainer(uniqueFieldsContainer, true);
	}
}
