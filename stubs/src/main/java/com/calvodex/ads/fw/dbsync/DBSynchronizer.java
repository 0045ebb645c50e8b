/* Stand-in for the outside framework's database sync with integrated products: sends the queued
   sync rows to the parent product (ADSProductParams PARENT_APP_SEQNO) through its DB_SYNC API;
   without a parent product the rows are dropped. */
package com.calvodex.ads.fw.dbsync;

import com.calvodex.ads.fw.api.RestAPI;
import com.calvodex.ads.fw.db.util.DBUtil;
import com.calvodex.ads.fw.service.util.ProductUniqueSeqGenerator;

import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class DBSynchronizer
{
    private static final Logger LOGGER = Logger.getLogger("ADSDBSyncLogger");
    private static JSONArray pending = new JSONArray();

    static synchronized void queue(JSONObject row)
    {
        pending.put(row);
    }

    public static void syncWithSubscribers()
    {
        JSONArray rows;
        synchronized (DBSynchronizer.class) {
            rows = pending;
            pending = new JSONArray();
        }
        if (rows.length() == 0) {
            return;
        }
        try {
            Map<String, Object> parent = DBUtil.first("select d.PRODUCT_ID from ADSProductDetails d, ADSProductParams p"
                + " where p.PARAM_NAME = ? and d.SEQUENCE_ID = p.PARAM_VALUE", "PARENT_APP_SEQNO");
            if (parent == null) {
                LOGGER.info("No product to sync with, " + rows.length() + " rows dropped");
                return;
            }
            Properties params = new Properties();
            params.setProperty("SEQUENCE_ID", ProductUniqueSeqGenerator.getCurrentSeqNumber());
            params.setProperty("ROWS", rows.toString());
            RestAPI api = new RestAPI();
            api.execute(((Number) parent.get("PRODUCT_ID")).longValue(), "DB_SYNC", params);
            LOGGER.info("DB sync response : " + api.getResponseText());
        } catch (Exception e) {
            LOGGER.log(Level.INFO, "DB sync failed", e);
        }
    }
}
