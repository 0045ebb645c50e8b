/*
 * Holds one capture-group mapping. Parser.getParsedAttributes reads the group number from a regex
 * match and stores the captured text in the parameter map under the group name. The type and value
 * start as null and are set separately.
 */
package com.adventnet.sa.server.parser;

public class Attribute {
	private Integer groupNumber = null;
	private String groupName = null;
	private String groupType = null;
	private String groupValue = null;
	public Attribute (Integer groupNumber,String groupName) {
		this.groupNumber = groupNumber;
		this.groupName = groupName;
	}
	 public String getGroupName (){
	        return groupName;
	    }
	    public Integer getGroupNumber (){
	        return groupNumber;
	    }
	    public String getGroupType (){
	        return groupType;
	    }
	    public void setGroupType (String groupType){
	        this.groupType = groupType;
	    }
	    public String getGroupValue (){
	        return groupValue;
	    }
	    public void setGroupValue (String groupValue){
	        this.groupValue = groupValue;
	    }
}
