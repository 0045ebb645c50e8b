/*
 * Match condition for equality: two Number values compare with Number.equals, and anything else
 * compares by toString text, exactly or ignoring case as the criterion says.
 */
package com.calvodex.ela.server.correlation.core.condition;

import com.calvodex.ela.server.correlation.core.criteria.FieldCriteria;
import com.calvodex.ela.server.correlation.core.matcher.MatchType;

public class Equals implements MatchType
{
    

    @Override
    public boolean check(FieldCriteria.FieldCriterion criteria, Object fieldOrgValue, Object retrievedValue)
    {
    	// Boxed equals also checks the type, so Integer 5 against Long 5 returns false without a
    	// text comparison.
    	if(fieldOrgValue instanceof Number && retrievedValue instanceof Number)
    	{
    		Number numFieldOrigValue = (Number)fieldOrgValue;
    		Number numretrievedValue = (Number)retrievedValue;
    		return (numFieldOrigValue.equals(numretrievedValue));
    	}
    	
        if (criteria.isCaseSensitive())
        {
            return(retrievedValue.toString().equals(fieldOrgValue.toString()));
        }
        else
        {
            return(retrievedValue.toString().equalsIgnoreCase(fieldOrgValue.toString()));
        }
    }
}
