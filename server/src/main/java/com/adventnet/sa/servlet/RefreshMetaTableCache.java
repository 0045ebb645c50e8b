/*
 * Answers GET and POST the same way by asking MetaTableCache to rebuild its data, then writing a
 * one-line plain-text success message; any exception is printed to the server log and reported
 * with an error message instead.
 */
package com.adventnet.sa.servlet;

import com.adventnet.la.util.MetaTableCache;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RefreshMetaTableCache extends HttpServlet {

	public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException{
		refreshTableCache(req,res);
	}

	public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException{
		refreshTableCache(req,res);
	}

	private void refreshTableCache(HttpServletRequest req, HttpServletResponse res) {
		PrintWriter writer = null;
		try{
			// The writer is obtained before the refresh so the catch block can still report a
			// failure; if getWriter itself throws, writer stays null and nothing is written.
			writer = res.getWriter();
			MetaTableCache.refreshMetaTableCache();
			writer.println("TableCache is refreshed Successfully");
		}catch(Exception exp){
			exp.printStackTrace();
			if(writer != null)
			{
				writer.print("Error while refreshing TableCache");
			}

		}
	}

}
