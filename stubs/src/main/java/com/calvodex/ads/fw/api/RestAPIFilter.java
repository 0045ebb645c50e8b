/* Stand-in for the outside framework's API gate (a servlet filter on the API paths): asks the
   product's RestAPIAuthorization (init-param "authorization") and, when it refuses, answers 403
   with the product's RestAPIErrorHandler (init-param "errorHandler") text for the error code, as JSON. */
package com.calvodex.ads.fw.api;

import com.calvodex.ads.fw.i18n.I18N;

import java.io.IOException;
import java.util.Properties;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class RestAPIFilter implements Filter
{
    private RestAPIAuthorization authorization;
    private RestAPIErrorHandler errorHandler;

    public void init(FilterConfig config) throws ServletException
    {
        try {
            authorization = (RestAPIAuthorization) Class.forName(config.getInitParameter("authorization")).getDeclaredConstructor().newInstance();
            errorHandler = (RestAPIErrorHandler) Class.forName(config.getInitParameter("errorHandler")).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new ServletException(e);
        }
    }

    public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException, ServletException
    {
        HttpServletRequest request = (HttpServletRequest) req;
        String code = null;
        try {
            if (!authorization.isAuthorized(request)) {
                code = "";
            }
        } catch (Exception e) {
            code = String.valueOf(e.getMessage());
        }
        if (code == null) {
            chain.doFilter(req, resp);
            return;
        }
        Properties error = errorHandler.getErrorProperties(code);
        JSONObject json = new JSONObject();
        if (error != null) {
            for (String key : error.stringPropertyNames()) {
                json.put(key, error.getProperty(key));
            }
            json.put("STATUS_MESSAGE", I18N.getInstance().getBundle(request).getString(error.getProperty("STATUS_MESSAGE")));
        }
        HttpServletResponse response = (HttpServletResponse) resp;
        response.setStatus(HttpServletResponse.SC_FORBIDDEN);
        response.setContentType("application/json;charset=UTF-8");
        response.getWriter().write(json.toString());
    }

    public void destroy()
    {
    }
}
