/*
 * Match condition that passes the retrieved value's text to ThreatNotifier.checkIP and returns its
 * answer; the criterion and its value are never read.
 */
package com.calvodex.ela.server.correlation.core.condition;

import com.calvodex.ela.server.correlation.core.criteria.FieldCriteria;
import com.calvodex.ela.server.correlation.core.matcher.MatchType;
import com.zoho.za.dae.threat.ThreatNotifier;

public class IsMalicious implements MatchType
{

    @Override
    public boolean check(FieldCriteria.FieldCriterion criteria, Object fieldOrgValue, Object retrievedValue)
    {
        return(ThreatNotifier.checkIP(retrievedValue.toString()));
    }
}
