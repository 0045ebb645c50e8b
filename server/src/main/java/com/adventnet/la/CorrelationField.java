package com.adventnet.la;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The fields each correlation rule's alerts carry (by rule id, set when the correlation engine
 * starts): all of them, those shown (without the engine's own EVID_TO_INDEX and MSGFIELD), and
 * those a filter may name (also without TIME).
 */
public class CorrelationField
{
    private static final List<String> INTERNAL = Arrays.asList("EVID_TO_INDEX", "MSGFIELD");
    private static CorrelationField instance = null;
    private static HashMap<Long, ArrayList> fields = new HashMap<Long, ArrayList>();

    public static synchronized CorrelationField get_instance()
    {
        if (instance == null)
        {
            instance = new CorrelationField();
        }
        return instance;
    }

    public static synchronized void setFields(HashMap<Long, ArrayList> ruleFields)
    {
        fields = ruleFields;
    }

    /** The rule's fields, null for a rule not known. */
    public static synchronized ArrayList getList(Long ruleId)
    {
        return fields.get(ruleId);
    }

    public static int getListSize(Long ruleId)
    {
        ArrayList list = getList(ruleId);
        return list == null ? 0 : list.size();
    }

    /** Rule id to the fields shown of its alerts. */
    public static synchronized HashMap getViewMap()
    {
        HashMap view = new HashMap();
        for (Long id : fields.keySet())
        {
            List shown = new ArrayList(fields.get(id));
            shown.removeAll(INTERNAL);
            view.put(id, shown);
        }
        return view;
    }

    public List getFieldsList(Long ruleId)
    {
        List list = getList(ruleId);
        return list == null ? new ArrayList() : new ArrayList(list);
    }

    /** The fields a filter of the rule may name. */
    public List<String> getRawTagList(List fieldList)
    {
        List<String> tags = new ArrayList<String>();
        for (Object f : fieldList)
        {
            if (!INTERNAL.contains(f) && !"TIME".equals(f))
            {
                tags.add(String.valueOf(f));
            }
        }
        return tags;
    }
}
