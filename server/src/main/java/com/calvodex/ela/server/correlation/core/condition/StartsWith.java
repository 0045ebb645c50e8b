/*
 * Match condition that succeeds when the retrieved value's text starts with the criterion's value,
 * comparing toString forms and lowercasing both for case-insensitive criteria.
 */
package com.calvodex.ela.server.correlation.core.condition;

import com.calvodex.ela.server.correlation.core.criteria.FieldCriteria;
import com.calvodex.ela.server.correlation.core.matcher.MatchType;

public class StartsWith implements MatchType
{

    public StartsWith()
    {
        
    }


    @Override
    public boolean check(FieldCriteria.FieldCriterion criteria, Object  fieldOrgValue,Object retrievedValue)
    { 
        if (criteria.isCaseSensitive())
        {
            return(retrievedValue.toString().startsWith(fieldOrgValue.toString()));
        }
        else
        {
            // With case ignored, criterion "ERR" matches retrieved "error log" because both are
            // lowercased first.
            return(retrievedValue.toString().toLowerCase().startsWith(fieldOrgValue.toString().toLowerCase()));
        }
    }
}
