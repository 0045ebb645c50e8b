/* Stand-in for the outside framework's product sequence number: the SEQUENCE_ID of this
   product's ADSProductDetails row, made (random, unique) and stored the first time it is asked for. */
package com.calvodex.ads.fw.service.util;

import com.calvodex.ads.fw.db.util.DBUtil;
import com.calvodex.ads.fw.util.CommonUtil;

import java.util.Map;
import java.util.UUID;

public class ProductUniqueSeqGenerator
{
    private static String current;

    public static synchronized String getCurrentSeqNumber()
    {
        if (current == null) {
            String name = CommonUtil.getProductName();
            try {
                Map<String, Object> row = DBUtil.first("select SEQUENCE_ID from ADSProductDetails where PRODUCT_NAME = ?", name);
                if (row != null && row.get("SEQUENCE_ID") != null) {
                    current = (String) row.get("SEQUENCE_ID");
                } else {
                    String seq = UUID.randomUUID().toString().replace("-", "");
                    if (row == null) {
                        DBUtil.execute("insert into ADSProductDetails (PRODUCT_NAME, DISPLAY_NAME, SEQUENCE_ID) values (?, ?, ?)", name, name, seq);
                    } else {
                        DBUtil.execute("update ADSProductDetails set SEQUENCE_ID = ? where PRODUCT_NAME = ?", seq, name);
                    }
                    current = seq;
                }
            } catch (Exception e) {
                throw new IllegalStateException("Unable to read the product sequence number", e);
            }
        }
        return current;
    }
}
