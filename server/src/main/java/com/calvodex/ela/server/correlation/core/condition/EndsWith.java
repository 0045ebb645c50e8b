/*
 * Match condition that succeeds when the retrieved value's text ends with the criterion's value,
 * comparing both through toString and lowercasing both when the criterion is case-insensitive.
 */
package com.calvodex.ela.server.correlation.core.condition;

import com.calvodex.ela.server.correlation.core.criteria.FieldCriteria;
import com.calvodex.ela.server.correlation.core.matcher.MatchType;

public class EndsWith implements MatchType
{

    /**
     * Explicit public no-argument constructor with no setup.
     */
    public EndsWith()
    {
        
    }


    @Override
    public boolean check(FieldCriteria.FieldCriterion criteria, Object  fieldOrgValue, Object retrievedValue)
    { 
        if (criteria.isCaseSensitive())
        {
            return(retrievedValue.toString().endsWith(fieldOrgValue.toString()));
        }
        else
        {
            return(retrievedValue.toString().toLowerCase().endsWith(fieldOrgValue.toString().toLowerCase()));
        }
    }
}
