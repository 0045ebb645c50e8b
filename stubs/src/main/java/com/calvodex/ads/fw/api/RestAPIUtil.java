/* Stand-in for the outside framework's API registry: an API id names one API (by name) of one
   product of ADSProductDetails. */
package com.calvodex.ads.fw.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RestAPIUtil
{
    private static final List<Object[]> APIS = new CopyOnWriteArrayList<>();

    public static synchronized Long getAPIId(Long productId, String apiName)
    {
        for (int i = 0; i < APIS.size(); i++) {
            Object[] api = APIS.get(i);
            if (api[0].equals(productId) && api[1].equals(apiName)) {
                return (long) i;
            }
        }
        APIS.add(new Object[] {productId, apiName});
        return (long) (APIS.size() - 1);
    }

    /** {product id, API name} of an id from getAPIId. */
    static Object[] getAPI(Long apiId)
    {
        return APIS.get(apiId.intValue());
    }
}
