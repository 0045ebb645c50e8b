/*
 * Turns each discovered object's property set into one row of field values and puts that row on a
 * shared queue as a field processor. The attribute list fixes the order and number of fields in
 * every row. Each value comes from WindowsDiscoveryUtil.checkForConversion, which may also write
 * converted values back into the given properties.
 */
package com.calvodex.ela.server.common.discovery.windows;

import com.calvodex.ela.server.common.database.DefaultValueProvider;
import com.calvodex.ela.server.common.discovery.listner.ObjectDiscoveryListener;
import com.calvodex.ela.server.common.executors.queue.CommonQueue;
import com.calvodex.ela.server.common.io.file.writer.DefaultFieldProcessor;
import com.calvodex.ela.server.common.io.file.writer.FileFieldsProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class WindowsDiscoveryListener implements ObjectDiscoveryListener {
	private CommonQueue<FileFieldsProcessor> queue = null;
	private DefaultValueProvider defaulltValueProvider = null;
	private ArrayList<WindowsAttributes> attributeDetails =null;
	private static final Logger LOGGER = Logger.getLogger(WindowsDiscoveryListener.class.getName());

	/**
	 * Any null argument raises IllegalArgumentException, so addRow can use all three fields
	 * without checks.
	 */
	public WindowsDiscoveryListener(CommonQueue<FileFieldsProcessor> queue, DefaultValueProvider defaulltValue, ArrayList<WindowsAttributes> attributeDetails) throws IllegalArgumentException {
		if(queue == null || defaulltValue == null || attributeDetails == null) {
			throw new IllegalArgumentException("Invalid Arguments");
		}
		this.attributeDetails = attributeDetails;
		this.queue = queue;
		defaulltValueProvider = defaulltValue;
	}

	/**
	 * Adds exactly one entry per attribute, in list order, so positions line up with the
	 * configured fields; an attribute with no source attribute adds null.
	 */
	public void addRow(Properties adProperties) {
		List<String> resultFields = new ArrayList<>();
		for (WindowsAttributes attr : attributeDetails) {
			String data = WindowsDiscoveryUtil.checkForConversion(attr, adProperties);
			resultFields.add(data);
		}
		FileFieldsProcessor procss = new DefaultFieldProcessor(resultFields,defaulltValueProvider);
		// A failed put is only logged at FINE, so this row is dropped and discovery continues.
		try {
			queue.put(procss);
		} catch (Exception exp) {
			LOGGER.log(Level.FINE,"Got Exception while adding Field "+procss+" ,  Details "+exp.getMessage());
		}
	}

	/**
	 * Always reports not completed.
	 */
	@Override
	public boolean isCompleted() {
		return false;
	}
}
