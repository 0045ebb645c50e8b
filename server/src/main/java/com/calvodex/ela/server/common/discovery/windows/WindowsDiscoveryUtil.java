/*
 * Derives the string value of one configured attribute from a directory object's properties,
 * applying the attribute's transformer when one is set.
 */
package com.calvodex.ela.server.common.discovery.windows;

import com.calvodex.ela.server.common.data.conversion.DefaultDataTransformer;
import com.calvodex.ela.server.common.response.BaseStatusCode;

import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class WindowsDiscoveryUtil {
	private static final Logger LOGGER = Logger.getLogger(WindowsDiscoveryUtil.class.getName());
	/**
	 * Returns null when the attribute has no source attribute, or when a transformer fails or
	 * yields null. Returns the field default when the source property is absent. The default is
	 * not written back, but every other non-null result is stored in adProperties under the
	 * attribute's field name.
	 */
	public static String checkForConversion(WindowsAttributes attr, Properties adProperties) {
		String result = null;
		if(attr.getSourceAttribute()!=null) {
			String source = attr.getSourceAttribute();
			Object originalValue = adProperties.get(source);
			if(originalValue == null) {
				result = attr.getFieldDefaultValue();
			} else {
				Long transFormer =  attr.getTransFormerID();
				if(transFormer != null) {
					Object afterConversion = null;
					try {
						afterConversion = DefaultDataTransformer.getTransformer(transFormer).transform(originalValue,null,null);
					} catch(BaseStatusCode code) {
						LOGGER.log(Level.FINE,"recived Exception while converting Field "+originalValue+" ,  Details "+code.getMessage());
					}
					if(afterConversion != null) {
						result = afterConversion.toString();
						adProperties.setProperty(attr.getFieldName(), result);
					}
				} else {
					// A List value keeps only its first element, so [a, b] gives "a"; an empty
					// list makes get(0) throw.
					if(originalValue instanceof List) {
						result = ((List)originalValue).get(0).toString();
					} else {
						result = originalValue.toString();
					}
					adProperties.setProperty(attr.getFieldName(), result);
				}
			}
		}
		return result;
	
	}
}
