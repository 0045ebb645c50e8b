/* Stand-in for the outside framework's common helpers: the persistence beans, this product's
   details (conf/product.conf and the ADSProductDetails / ADSProductParams tables) and a few
   request helpers. */
package com.calvodex.ads.fw.util;

import com.adventnet.mfw.bean.BeanUtil;
import com.adventnet.persistence.Persistence;
import com.calvodex.ads.fw.db.util.DBUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class CommonUtil
{
    public static Persistence getPersistence(boolean... lite)
    {
        return (Persistence) BeanUtil.lookup(lite != null && lite.length > 0 && lite[0] ? "PersistenceLite" : "Persistence");
    }

    public static Persistence getPersistenceLite()
    {
        return getPersistence(true);
    }

    /** The keys of conf/product.conf under server.home (product.name, product.version, ...). */
    public static Properties getProductDetails() throws IOException
    {
        Properties props = new Properties();
        File file = new File(System.getProperty("server.home", "."), "conf" + File.separator + "product.conf");
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                props.load(in);
            }
        }
        return props;
    }

    public static String getProductName()
    {
        try {
            return getProductDetails().getProperty("product.name");
        } catch (IOException e) {
            return null;
        }
    }

    /** The product's ADSProductDetails row, empty when the product is not known. */
    public static JSONObject getADSProductDetails(String productName) throws Exception
    {
        Map<String, Object> row = DBUtil.first("select * from ADSProductDetails where PRODUCT_NAME = ?", productName);
        return row == null ? new JSONObject() : new JSONObject(row);
    }

    public static Long getProductId()
    {
        return getProductId(getProductName());
    }

    public static Long getProductId(String productName)
    {
        try {
            Map<String, Object> row = DBUtil.first("select PRODUCT_ID from ADSProductDetails where PRODUCT_NAME = ?", productName);
            return row == null ? null : ((Number) row.get("PRODUCT_ID")).longValue();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The name of the product whose sequence number is stored as PARENT_APP_SEQNO, or null. */
    public static String getParentAppName()
    {
        try {
            Map<String, Object> row = DBUtil.first("select d.PRODUCT_NAME from ADSProductDetails d, ADSProductParams p"
                + " where p.PARAM_NAME = ? and d.SEQUENCE_ID = p.PARAM_VALUE", "PARENT_APP_SEQNO");
            return row == null ? null : (String) row.get("PRODUCT_NAME");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** True when another product of that name is registered in ADSProductDetails. */
    public static boolean isProductIntegrated(String productName)
    {
        if (productName == null || productName.equals(getProductName())) {
            return false;
        }
        return getProductId(productName) != null;
    }

    public static Long getLoginId(Long userId, String domainName) throws Exception
    {
        Map<String, Object> row = DBUtil.first("select LOGIN_ID from AaaLogin where USER_ID = ? and DOMAINNAME = ?", userId, domainName);
        return row == null ? null : ((Number) row.get("LOGIN_ID")).longValue();
    }

    /** The location (relative to the web application) as a full URL of the requested server. */
    public static String getFQPURL(String location, HttpServletRequest request)
    {
        return request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort() + request.getContextPath() + "/" + location;
    }

    public static void setResponseText(HttpServletResponse response, String text) throws IOException
    {
        response.setContentType("text/html;charset=UTF-8");
        PrintWriter out = response.getWriter();
        out.write(text);
        out.flush();
    }
}
