/*
 * Holds an ordered list of field values whose equality and hash come from the list contents. Two
 * instances with the same values in the same order therefore count as one group in
 * SubReportCounter.
 */
package com.calvodex.ela.server.importlog.report;

import java.util.ArrayList;

public class ReportFields {
    private ArrayList<String> fields = new ArrayList<>();

    public boolean add(String s) {
        return fields.add(s);
    }

    public ArrayList<String> getFields() {
        return fields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReportFields that = (ReportFields) o;

        return fields != null ? fields.equals(that.fields) : that.fields == null;
    }

    @Override
    public int hashCode() {
        return fields != null ? fields.hashCode() : 0;
    }
}
