package com.adventnet.sa.server.parser;

/**
 * Pairs a regex capture group number with the parameter name its captured value is stored under.
 */
public class Attribute {
	private Integer groupNumber = null;
	private String groupName = null;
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
}
