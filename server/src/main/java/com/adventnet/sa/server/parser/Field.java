/*
 * Holds an unchangeable id, key, type and value; a null type argument leaves the type at its
 * default of SIMPLE.
 */
package com.adventnet.sa.server.parser;

public class Field {
	private Integer id =  null;
	private String key = null;
	private String type = "SIMPLE";
	private String value = null;
	public Field (Integer id,String key, String type, String value){
		this.id = id;
		this.key = key;
		if (type != null) this.type = type;
		this.value = value;
		
	}
	public Integer getId() {
		return id;
	}
	public String getKey() {
		return key;
	}
	public String getType() {
		return type;
	}
	public String getValue() {
		return value;
	}

}
