/*
 * Returns a JSON object with the product name, version and build number read from
 * CommonUtil.getProductDetails. Reading and writing have separate catches: if reading fails, the
 * object is still written, partly or wholly empty, and a write failure is only logged.
 */
package com.calvodex.ela.webclient.ember.servlet.config.product;

import com.calvodex.ads.fw.util.CommonUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * GetVersionNumber returns the product name, version and build number.
 *
 */
public class GetVersionNumber extends HttpServlet {

	private static Logger logger = Logger.getLogger(GetVersionNumber.class.getName());
	
    public void doPost(HttpServletRequest request,HttpServletResponse response) throws ServletException, IOException
    {
    
		JSONObject versionDetails = new JSONObject();
		try{
			try{
				Properties productDetails = CommonUtil.getProductDetails();
				// getProperty returns null for a missing key, and org.json's put removes a key
				// whose value is null, so an absent property simply leaves that field out.
				versionDetails.put("PRODUCT_NAME",productDetails.getProperty("product.name"));			//No i18N
				versionDetails.put("PRODUCT_VERSION",productDetails.getProperty("product.version"));	//No i18N
				versionDetails.put("BUILD_NUMBER",productDetails.getProperty("product.build_number"));	//No i18N
				
			}
			catch(Exception e){
				logger.info("Exception while fetching product version number");
			}
			response.setContentType("text/html"); //NO I18N
           	PrintWriter out = response.getWriter();
            out.println(versionDetails.toString());
            out.flush();
		}
		catch(Exception e){
			logger.info("Exception while writing response");
		}
    }
}
