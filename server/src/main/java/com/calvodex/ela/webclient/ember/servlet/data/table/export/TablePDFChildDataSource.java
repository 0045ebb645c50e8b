/*
 * Presents a list of key/value entries to JasperReports two at a time, so each record carries a
 * pair of entries side by side.
 */
package com.calvodex.ela.webclient.ember.servlet.data.table.export;

import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.data.JRAbstractBeanDataSource;

public class TablePDFChildDataSource extends JRAbstractBeanDataSource {

    int index = 0;
    int length = 0;
    List<Map.Entry> arr = null;
    Map.Entry subObject1 = null;
    Map.Entry subObject2 = null;

    public TablePDFChildDataSource(List<Map.Entry> list) {
        super(true);
        arr = list;
    }


    public void moveFirst() throws JRException {

    }

    @Override
    public boolean next() throws JRException {

        if (arr == null) {

            return false;

        }

        // Each call uses up to two entries. With three entries, the records are (first, second)
        // and then (third, none), and the third call returns false.
        if (index < arr.size()) {

            subObject1 = arr.get(index);
            index++;

            if (index < arr.size()) {

                subObject2 = arr.get(index);
                index++;

            } else {

                subObject2 = null;

            }

            return true;

        } else {

            return false;

        }

    }

    @Override
    public Object getFieldValue(JRField jrField) throws JRException {

        if (jrField.getName().equals("FIELD_NAME_1")) {

            return subObject1.getKey();

        } else if (jrField.getName().equals("FIELD_VALUE_1")) {

            return subObject1.getValue();

        } else {

            // When the last record has only one entry, every second-column field reads null. Any
            // field name other than the three checked here returns the second entry's value.
            if (subObject2 == null) {

                return null;

            } else if (jrField.getName().equals("FIELD_NAME_2")) {

                return subObject2.getKey();

            } else {

                return subObject2.getValue();

            }

        }

    }

}
