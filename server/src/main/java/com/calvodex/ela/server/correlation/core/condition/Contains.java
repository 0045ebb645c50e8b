/*
 * Match condition that succeeds when the retrieved value's text contains the criterion's value,
 * optionally ignoring case.
 */
package com.calvodex.ela.server.correlation.core.condition;

import com.calvodex.ela.server.correlation.core.criteria.FieldCriteria;
import com.calvodex.ela.server.correlation.core.matcher.MatchType;

public class Contains implements MatchType
{

    @Override
    public boolean check(FieldCriteria.FieldCriterion criteria, Object  fieldOrgValue, Object retrievedValue)
    { 
        if (criteria.isCaseSensitive())
        {
            // An empty criterion value matches any retrieved value.
            return(retrievedValue.toString().contains(fieldOrgValue.toString()));
        }
        else
        {
            return(retrievedValue.toString().toLowerCase().contains(fieldOrgValue.toString().toLowerCase()));
        }
    }
}
