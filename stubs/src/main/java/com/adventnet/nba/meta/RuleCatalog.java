// Stand-in for the outside correlation engine's rule catalog: the fields each loaded rule looks at.
package com.adventnet.nba.meta;

import com.adventnet.nba.rules.RulesEngine;
import java.util.HashMap;
import java.util.Map;

public class RuleCatalog
{
    /** Rule id to String[] of field names. */
    public static Map<Long, Object> getRuleFields()
    {
        Map<Long, Object> m = new HashMap<>();
        for (NbaRule r : RulesEngine.getInstance().rules()) {
            m.put(r.id, r.getFields());
        }
        return m;
    }
}
