/* Stand-in for the outside framework's client of other products' REST APIs: posts the parameters
   (form encoded) to the product's server from ADSProductDetails (PROTOCOL, SERVER_NAME, PORT) at
   the API's path (its ADSProductParams row of that name, else /RestAPI/<name>). */
package com.calvodex.ads.fw.api;

import com.calvodex.ads.fw.db.util.DBUtil;
import com.calvodex.ads.fw.util.HttpClientUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class RestAPI
{
    private String responseText;

    public void execute(Long apiId, Properties params) throws Exception
    {
        Object[] api = RestAPIUtil.getAPI(apiId);
        execute((Long) api[0], (String) api[1], params);
    }

    public void execute(Long productId, String apiName, Properties params) throws Exception
    {
        Map<String, Object> product = DBUtil.first("select * from ADSProductDetails where PRODUCT_ID = ?", productId);
        if (product == null || product.get("SERVER_NAME") == null) {
            throw new Exception("Product " + productId + " has no server configured");
        }
        Map<String, Object> path = DBUtil.first("select PARAM_VALUE from ADSProductParams where PRODUCT_ID = ? and PARAM_NAME = ?", productId, apiName);
        String url = (product.get("PROTOCOL") != null ? product.get("PROTOCOL") : "http") + "://" + product.get("SERVER_NAME") + ":" + product.get("PORT")
            + (path != null ? path.get("PARAM_VALUE") : "/RestAPI/" + apiName);
        List<NameValuePair> pairs = new ArrayList<>();
        for (String name : params.stringPropertyNames()) {
            pairs.add(new BasicNameValuePair(name, params.getProperty(name)));
        }
        for (Map.Entry<Object, Object> e : params.entrySet()) {
            if (!(e.getValue() instanceof String)) {
                pairs.add(new BasicNameValuePair(e.getKey().toString(), String.valueOf(e.getValue())));
            }
        }
        HttpPost post = new HttpPost(url);
        post.setEntity(new UrlEncodedFormEntity(pairs, "UTF-8"));
        HttpResponse response = HttpClientUtil.getConcurrentHttpClient().execute(post);
        responseText = response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity(), "UTF-8");
    }

    public String getResponseText()
    {
        return responseText;
    }

    public JSONObject getResponseJSON()
    {
        return responseText == null || responseText.trim().isEmpty() ? new JSONObject() : new JSONObject(responseText.trim());
    }
}
