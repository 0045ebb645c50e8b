package com.adventnet.sa.server.parser;

import java.util.ArrayList;

/**
 * 
 * 
 * Stores list of Rule objects applicable for the particular report. 
 */
public class ReportRule {


	/**
	 * Both fields stay null until set. getRules returns the stored list itself.
	 */
	private Integer id = null;

	private ArrayList rules = null;

	public Integer getId() {
		return id;
	}

	public ArrayList getRules() {
		return rules;
	}

	public void setId(Integer i) {
		id = i;
	}

	public void setRules(ArrayList rules) {
		this.rules = rules;
	}

}
