/*
 * Match condition returning the negation of Equals: Number pairs compare with Number.equals, and
 * other values compare by toString text, exactly or ignoring case per the criterion.
 */
package com.calvodex.ela.server.correlation.core.condition;

import com.calvodex.ela.server.correlation.core.criteria.FieldCriteria;
import com.calvodex.ela.server.correlation.core.matcher.MatchType;

public class NotEquals implements MatchType
{
    @Override
    public boolean check(FieldCriteria.FieldCriterion criteria, Object fieldOrgValue, Object retrievedValue)
    {
    	// Different boxed types never compare equal, so Integer 5 against Long 5 counts as not
    	// equal.
    	if(fieldOrgValue instanceof Number && retrievedValue instanceof Number)
    	{
    		Number numFieldOrigValue = (Number)fieldOrgValue;
    		Number numretrievedValue = (Number)retrievedValue;
    		return (!numFieldOrigValue.equals(numretrievedValue));
    	}
        if (criteria.isCaseSensitive())
        {
            return(!retrievedValue.toString().equals(fieldOrgValue.toString()));
        }
        else
        {
            return(!retrievedValue.toString().equalsIgnoreCase(fieldOrgValue.toString()));
        }
    }
}
