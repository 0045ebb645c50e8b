/*
 * Takes a pushed log count over HTTP GET. It reads a start time and a count from the JSON in the
 * request parameter and hands both to LogCountHolder. Nothing is written to the response body, and
 * any failure is only printed.
 */
package com.calvodex.ela.webclient.ember.servlet.data.custom.logflowrate;

import com.calvodex.ela.server.logflowrate.LogCountHolder;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class GetSysEvtLogFlowRateServlet extends HttpServlet {

    private static final long serialVersionUID = 7487943221875192602L;

    public GetSysEvtLogFlowRateServlet() {
    }

    public void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException, ServletException {
        String request = req.getParameter("request");
        if (request != null) {
            try {
                JSONObject reqJsonObject =new JSONObject(request);
                // START_TIME is multiplied by 1000 before use, so a value of 90 is passed on as
                // 90000.
                long startTime=(reqJsonObject.getLong("START_TIME"))*1000;
                long logCount=reqJsonObject.getLong("LOG_COUNT");
                LogCountHolder.updateNativeLogCount(startTime,logCount);
            }catch (Exception e) {
            	e.printStackTrace();
			}
        }
    }
}
