/*
 * Holds one report category's name, description, numeric id, report rules and fields as plain
 * settable properties. The getters hand back the stored Vector and ArrayList themselves, so
 * changes made through them show up in the category.
 */
package com.adventnet.sa.server.parser;

import java.util.ArrayList;
import java.util.Vector;

/**
 * 
 * Class representing report like service logs, application logs,reports
 * Defines report category object
 *
 */
public class ReportCategory {
	private String name = null;
	private String desc = null;
	/**
	 * Defaults to 0 until setId is called.
	 */
	private int id = 0;
	private Vector reportRules = null;
	private ArrayList fields = null;
        
        
    public ArrayList getFields() {
        return fields;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Vector getReportRules() {
        return reportRules;
    }

    public void setFields(ArrayList fields) {
        this.fields = fields;
    }

    public void setId(int i) {
        id = i;
    }

    public void setName(String string) {
        name = string;
    }

    public void setReportRules(Vector vector) {
        reportRules = vector;
    }
    
    public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

}
