package com.adventnet.sa.webclient.api;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public class ELAServerDetailsAPI extends HttpServlet {
	private static final long serialVersionUID = -849114239420001788L;
	private static final Logger LOGGER = Logger.getLogger(ELAServerDetailsAPI.class.getName());

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		boolean IS_ELA_DISTRIBUTED = false;
		JSONObject jsonresponse = new JSONObject();
		try {
			String enterpriseTxt = System.getProperty("server.home") + File.separator + "enterprise.txt";
			File enterpriseTxtFile = new File(enterpriseTxt);
			if (enterpriseTxtFile.exists()) {
				IS_ELA_DISTRIBUTED = true;
			}
			jsonresponse.put("IS_ELA_DISTRIBUTED", IS_ELA_DISTRIBUTED);
			LOGGER.log(Level.INFO, "ELA server details is : " + jsonresponse.toString());
			response.setContentType("text/html");
			PrintWriter out = response.getWriter();
			out.println(jsonresponse);
			out.flush();
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}
}
