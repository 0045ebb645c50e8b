/*
 * Describes how one discovered Windows attribute maps to a stored field: a transformer ID, the
 * target field name and its default value, the attribute name, and the source attribute read from
 * the data. Setting the attribute name also resets the source attribute to that same name, so a
 * different source must be set after setAttributeName or it will be overwritten.
 */
package com.calvodex.ela.server.common.discovery.windows;

public final class WindowsAttributes {
	
	private Long transFormerID=null;
	private String fieldName=null;
	private String  fieldDefaultValue=null;
	private String attributeName=null;
	private String sourceAttribute=null;
	
	
	public Long getTransFormerID() {
		return transFormerID;
	}
	public void setTransFormerID(Long transFormerID) {
		this.transFormerID = transFormerID;
	}
	public String getFieldName() {
		return fieldName;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
		public String getFieldDefaultValue() {
		return fieldDefaultValue;
	}
	public void setFieldDefaultValue(String fieldDefaultValue) {
		this.fieldDefaultValue = fieldDefaultValue;
	}
	public String getAttributeName() {
		return attributeName;
	}
	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
		//By default the data which we are using from AD-Schema and Source-data address is same
		setSourceAttribute(attributeName);
	}
	public String getSourceAttribute() {
		return sourceAttribute;
	}
	public void setSourceAttribute(String sourceAttribute) {
		this.sourceAttribute = sourceAttribute;
	}
	
	/**
	 * Prints one LABEL:value pair per line, with null fields shown as the text null and no newline
	 * after the last pair.
	 */
	@Override
	public String toString(){
		StringBuilder builder =new StringBuilder();
		builder.append("TRANSFORMERID:").append(transFormerID).append("\n");
		builder.append("FIELDNAME:").append(fieldName).append("\n");
		builder.append("FIELDDEFAULTVALUE:").append(fieldDefaultValue).append("\n");
		builder.append("ATTRIBUTENAME:").append(attributeName).append("\n");
		builder.append("SOURCEATTRIBUTE:").append(sourceAttribute);
		return builder.toString();
	}

	
}
