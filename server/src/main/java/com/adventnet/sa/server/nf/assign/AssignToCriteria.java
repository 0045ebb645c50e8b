/*
 * Holds one field/condition/value rule and tests it against a log table. A match requires the
 * field to be present with a Long or String value. Only condition 1, equality, can ever match,
 * comparing against the single value or, when that is null, against the list.
 */
package com.adventnet.sa.server.nf.assign;

import java.util.ArrayList;
import java.util.Hashtable;

public class AssignToCriteria {

    private String field=null;
    /**
     * Defaults to 1, the only condition check accepts; any other value makes check return false.
     */
    private Integer condition=1;
    private ArrayList<String> values=null;
    private String value=null;
    public void setField(String field)
    {
        this.field=field;
    }
    public void setCondition(Integer condition)
    {
        this.condition=condition;
    }
    /**
     * When the single value is set, it takes precedence over this list in check.
     */
    public void setValue(ArrayList<String> values)
    {
        this.values=values;
    }
    public void setValue(String value)
    {
        this.value=value;
    }

    public boolean check(Hashtable log){
            if(!log.containsKey(field)) {
                return false;
            }

            Object logdata=log.get(field);

            String data=null;
            // Longs are compared through their decimal text, e.g. 42L matches "42".
            if(logdata instanceof Long) {
                data=Long.toString((Long) logdata);
            }
            else if(logdata instanceof String) {
                data=(String) logdata;
            }
            else {
                return false;
            }

            // Only the equals condition is handled
            if(this.condition.intValue()==1) {
                if(this.value==null) {
                    if(values.contains(data)) return true;
                }
                else {
                    if(this.value.equals(data)) return true;
                    else if("NOTIFID".equals(field)) {
                        String[] datas = data.split(",");
                        for(String notifid : datas) {
                            if(this.value==null) {
                                if(values.contains(notifid.trim())) return true;
                            }
                            else {
                                if(this.value.equals(notifid)) return true;
                            }
                        }
                    }
                }
            }
            return false;
    }
}
