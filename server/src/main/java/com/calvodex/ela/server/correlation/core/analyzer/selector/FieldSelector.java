/*
 * Steps through a set of field values, each keyed to a derived SortedContainer, and holds the
 * container for the value currently selected. An independent selector (no controller, or one owned
 * by its own action) iterates by itself and records each chosen value in the controller. A
 * dependent selector, whose controller belongs to another action, never advances and reads
 * whatever value that controller holds. Values whose container is empty are dropped from the set
 * during iteration.
 */
package com.calvodex.ela.server.correlation.core.analyzer.selector;

import com.calvodex.ela.server.correlation.core.data.SortedContainer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FieldSelector {

	private final Map<String, SortedContainer> derivedContainer;
	private Iterator<String> iterator;
	private final Set<String> fieldSet;
	private SortedContainer currentResult = null;
	private FieldController controller = null;
	/**
	 * True when this selector drives its own iteration; it decides how next(), reset() and
	 * hasNext() behave.
	 */
	private boolean isIndependent = false;
	private boolean isFieldBroken = false;

	private static final Logger LOGGER = Logger.getLogger(FieldSelector.class.getName());

	public FieldSelector(Long actionId, Set<String> fieldSet, Map<String, SortedContainer> derived,
			FieldController controller) {
		if (actionId == null || fieldSet == null || derived == null) {
			throw new NullPointerException();
		}
		this.fieldSet = fieldSet;
		this.derivedContainer = derived;
		this.iterator = fieldSet.iterator();
		this.controller = controller;
		if (controller != null) {
			if (!actionId.equals(controller.getOwner())) {
				LOGGER.log(Level.FINER, "Selecting from controller(container)  {0}",
						currentResult);
				this.currentResult = derived.get(controller.getField());
			} else {
				this.isIndependent = true;
				this.currentResult = next();
			}
		} else {
			this.isIndependent = true;
			this.currentResult = next();
		}
		return;
	}

	public SortedContainer remove(String key) {
		this.fieldSet.remove(key);
		// Iteration restarts from the first value, so a following next() may return a value that
		// was already visited.
		this.iterator = fieldSet.iterator();
		return this.derivedContainer.get(key);
	}

	public void setController(FieldController controller) {
		this.controller = controller;
	}

	public boolean isEmpty() {
		return this.fieldSet.isEmpty();
	}

	public boolean reset() {
		this.iterator = fieldSet.iterator();
		if (this.isIndependent) {
			currentResult = next();
		} else {
			LOGGER.log(Level.FINER, "Selecting from controller(reset)  {0}",
					currentResult);
			// A dependent selector follows the controller's current field, which the owning
			// selector sets in next().
			currentResult = this.derivedContainer.get(controller.getField());
		}
		return true;
	}

	public SortedContainer next() {
		this.currentResult = null;
		String key = null;
		SortedContainer result = null;
		while ((key = findKey()) != null) {
			LOGGER.log(Level.FINER, "Key selected  {0}", key);
			result = derivedContainer.get(key);
			if (!result.isEmpty()) {
				break;
			} else {
				LOGGER.log(Level.FINER, "removing field  {0}", key);
				// Removes the value from fieldSet itself, so an emptied field is not tried again,
				// even after reset().
				this.iterator.remove();
			}
		}
		if (key == null) {
			return null;
		}
		if (this.isIndependent) {
			if (controller != null) {
				this.controller.setField(key);
			}
		}
		this.currentResult = result;
		return result;
	}

	private String findKey() {
		if (hasNext()) {
			return iterator.next();
		} else {
			return null;
		}
	}

	public boolean hasNext() {
		if (this.isIndependent) {
			return iterator.hasNext();
		}
		// Dependent selectors report no next value, so ActionSelector rotation moves past them to
		// the left.
		return false;
	}

	public SortedContainer getCurrentResult() {
		LOGGER.log(Level.FINER, "getCurrentResult  {0}", currentResult);
		return this.currentResult;
	}

	@Override
	public String toString() {
		return "{ " + "CONTAINER: " + derivedContainer + ", " + "FIELDSET: " + fieldSet + ", " + "CONTROLLER: "
				+ controller + ", " + "SELECTED:" + currentResult + " }";
	}

	public void clean(Long time, List<String> dataCopy) {
		derivedContainer.forEach((key, value) -> value.clearCorrelatedActions(time, dataCopy));
	}

	public boolean isFieldBroken() {
		return isFieldBroken;
	}

	public void setFieldBroken(boolean isFieldBroken) {
		this.isFieldBroken = isFieldBroken;
	}
}
