/*
 * Walks the combinations of several FieldSelectors' current results in keyList order, like an
 * odometer: the rightmost selector advances first, and when one cannot advance, the one to its
 * left does and every selector to its right starts over. For each combination, MultiFieldResolver
 * intersects the field results by record time. A null from next() means either a field had no data
 * or the rotation ran out. clean passes the used document ids down to every field selector and to
 * any attached dependent ones.
 */
package com.calvodex.ela.server.correlation.core.analyzer.selector;

import com.calvodex.ela.server.correlation.core.data.ResponseContainer;
import com.calvodex.ela.server.correlation.core.data.SortedContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ActionSelector {

	private final Map<String, FieldSelector> container;
	private Map<String, FieldSelector> dependentContainers;
	protected SortedContainer currentResult = null;
	private List<String> keyList;
	private int size;
	/**
	 * Set by every next() that reaches the field loop, so the following call first advances a
	 * selector instead of rebuilding the same combination; reset() clears it.
	 */
	private boolean rotateNeeded = false;
	/**
	 * Index in keyList where the next rotation starts: size - 1 after a full combination, or the
	 * index of the field that was found empty.
	 */
	private int rotateInitiater;

	public ActionSelector(List<String> list, Map<String, FieldSelector> container) {
		this.container = container;
		this.keyList = list;
		this.size = keyList.size();
		this.rotateInitiater = size - 1;
		currentResult = next();
	}

	public SortedContainer next() {
		currentResult = null;
		Map<String, SortedContainer> fillThis = new HashMap<>();
		if (rotateNeeded && !performRotation(rotateInitiater, container)) {
			return null;
		}
		String key;
		FieldSelector value;
		for (int index = 0; index < size; index++) {
			key = keyList.get(index);
			value = container.get(key);
			SortedContainer result = value.getCurrentResult();
			// An empty field breaks the combination, and its index is kept so the next rotation
			// advances that field or one to its left rather than the last field.
			if (result == null || result.isEmpty()) {
				value.setFieldBroken(true);
				rotateNeeded = true;
				rotateInitiater = index;
				return null;
			} else {
				value.setFieldBroken(false);
				fillThis.put(key, result);
			}
		}
		currentResult = MultiFieldResolver.resolve(fillThis);
		rotateNeeded = true;
		rotateInitiater = size - 1;
		return currentResult;
	}

	public boolean hasNext() {

		FieldSelector fieldSelector = container.get(keyList.get(0));
		// The first key is the leftmost odometer position, so once it is broken with no values
		// left, no rotation can build a new combination.
		if (!fieldSelector.hasNext() && fieldSelector.isFieldBroken()) {
			return false;
		}
		AtomicBoolean flag = new AtomicBoolean();
		String key;
		FieldSelector selector;

		for (int index = 0; index < keyList.size(); index++) {
			key = keyList.get(index);
			selector = container.get(key);
			if (selector.isEmpty()) {
				return false;
			}
			// One selector that can still advance is enough for a further combination to be
			// possible.
			flag.set(flag.get() | selector.hasNext());
		}
		return flag.get();
	}

	void setDependentContainers(Map<String, FieldSelector> dependency) {
		this.dependentContainers = dependency;
	}

	void resetDependentFields() {
		this.dependentContainers = null;
	}

	void updateRotationInitIndex() {
		if (rotateNeeded) {
			int index = getNextEntry();
			// The start position only moves right, so a pending rotation never starts further left
			// than already chosen.
			if (index > rotateInitiater) {
				rotateInitiater = index;
			}
		}
	}

	private int getNextEntry() {

		String key;
		FieldSelector selector;

		for (int index = 0; index < this.keyList.size(); index++) {
			key = keyList.get(index);
			selector = container.get(key);
			if (selector.hasNext()) {
				return index;
			}
		}
		return keyList.size() - 1;
	}

	private boolean performRotation(int position, Map<String, FieldSelector> container) {
		FieldSelector selector;
		do {
			selector = container.get(keyList.get(position));
			// Example with two fields: if position 1 has no further value, position 0 advances and
			// position 1 is reset to its first value.
			if (moveToNextElement(selector)) {
				resetAllRightAfter(position);
				return true;
			}
		} while (--position >= 0);
		return false;
	}

	private boolean moveToNextElement(FieldSelector selector) {
		while (selector.hasNext()) {
			if (selector.next() != null) {
				return true;
			}
		}
		return false;
	}

	public SortedContainer getCurrentResult() {
		return currentResult;
	}

	public boolean reset() {
		for (int index = 0; index < size; index++) // reset all elements
		{
			container.get(keyList.get(index)).reset();
		}
		rotateNeeded = false;
		currentResult = next();
		return true;
	}

	private void resetAllRightAfter(int position) {
		for (int index = position + 1; index < size; index++) // reset all rightmost elements
		{
			container.get(keyList.get(index)).reset();
		}
	}

	@Override
	public String toString() {
		return container.toString();
	}

	public void clean(ResponseContainer sContainer) {
		SortedContainer original = sContainer.getOriginalContainer();
		sContainer.getSelectedData().forEach((time, limit) -> {

			List<String> originalData = original.get(time);
			// Only the first limit ids at this time were selected, so only those are cleaned, and
			// the copy is built once before any selector is called.
			List<String> dataCopy = new ArrayList<>(limit);
			for (int index = 0; index < limit; index++) {
				dataCopy.add(originalData.get(index));
			}
			container.forEach((key, value) -> value.clean(time, dataCopy));

			if (dependentContainers != null) {
				dependentContainers.forEach((key, value) -> value.clean(time, dataCopy));
			}
		});
	}
}
