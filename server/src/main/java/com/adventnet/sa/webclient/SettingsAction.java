/*
 * Struts dispatch handlers for a settings page that install or uninstall the application as a
 * system service, test Windows credentials against the local host, and restart the log collector.
 * Credentials arrive as the request parameters "user" and "key". getDecryptedPwd turns the key
 * back into text, and getUserName qualifies bare user names with the local host name. Each handler
 * writes its result straight to the response, as plain "success"/"fail" text or as JSON, and
 * returns null so Struts forwards nowhere. Service changes are recorded in the NTSERVICE system
 * configuration value.
 */
package com.adventnet.sa.webclient;

import com.adventnet.la.util.ProductBundle;
import com.adventnet.sa.server.logcollector.LogCollectorProcess;
import com.adventnet.sa.server.logcollector.LogCollectorStatus;
import com.adventnet.sa.server.util.CommonUtil;
import com.adventnet.sa.server.util.WrapperUtil;
import com.calvodex.ela.server.common.network.dns.inet.InetAddressHandler;

import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingsAction extends DispatchAction {
	private static final Logger LOGGER = Logger.getLogger(SettingsAction.class.getName());

	public ActionForward installService(final ActionMapping mapping, final ActionForm actionForm, final HttpServletRequest request,
			final HttpServletResponse response) throws UnsupportedEncodingException {
		boolean rs = false;
		Integer type = 0;
		String userName = request.getParameter("user");
		String password =  request.getParameter("key");
		// A literal "null" string counts as absent, so in that case the service is installed
		// without credentials.
		if (userName != null && password != null && !(userName.equals("null")) && !(password.equals("null"))) {
			// Type 2 marks a credentialed install; without credentials the type is 1 on Windows
			// and 2 elsewhere.
			type = 2;
			userName = getUserName(userName);
			password = getDecryptedPwd(password);
			rs = WrapperUtil.installAsService(userName, password);
		} else {
			if(WrapperUtil.checkIswindows()) {
                type = 1;
			}
			else {
			    type = 2;
			}
			rs = WrapperUtil.installAsService();
			LOGGER.info("Service is Created Without Credentials");
		}
		// NTSERVICE holds the install type on success and "0" on failure, so a failed install
		// records the service as not installed.
		CommonUtil.updateSysConfiguration("NTSERVICE", rs ? type : "0" , true);
		findResponseTxt(response, rs);
		return null;
	}

	public ActionForward authenticate(final ActionMapping mapping, final ActionForm actionForm,
			final HttpServletRequest request, final HttpServletResponse response) throws JSONException, UnsupportedEncodingException {
		ResourceBundle rb = ProductBundle.getInstance().getBundle();
		JSONObject json = new JSONObject();
		String userName = request.getParameter("user");
		// The key parameter is required here, because getDecryptedPwd splits it without a null
		// check.
		String password = getDecryptedPwd(request.getParameter("key"));
		if(WrapperUtil.checkIswindows()) {
		WinAccessProvider Windowsap = new WinAccessProvider();
		// Credentials are tested against this machine's own host name, with the user name
		// qualified by getUserName.
		int errorNo = Windowsap.testHost(InetAddressHandler.getLocalHost().getHostName(), getUserName(userName), password);
		String errorCode = Integer.toHexString(errorNo);
		// The numeric result is matched against fixed codes, and its hexadecimal form selects a
		// bundle message or the provider's own text; zero and one specific code both give the
		// access-denied message.
		if (errorNo == 123) {
			json.put("status", "success");
			String ErrorMessage = rb.getString("LoadHost.Successfully");
			json.put("message", ErrorMessage);
		}
		else{
				json.put("status", "failed");
				String ErrorMessage = "";
				if (errorCode.equals("800706ba")) {
					ErrorMessage = rb.getString("LoadHost.RPCServer");
				} else if (!(errorNo == 0) && !(errorCode.equals("80070005"))) {
					ErrorMessage = Windowsap.getErrMsg(errorNo);
				} else {
					ErrorMessage = rb.getString("LoadHost.AccessDenied");
				}
				json.put("message", ErrorMessage);
				}
		}
		else {
			LOGGER.info("Current Machine was not a windows hence resultcheck Skipped");
			// No check runs on other systems, so success is reported without a message.
			json.put("status", "success");
		}
		setResponsetext(response,json,"application/json");
		return null;
	}

	private String getUserName(String userName){
		// Names that already contain a backslash or "@" pass unchanged; for example, "admin"
		// becomes "<host>\admin".
		if ((userName.indexOf("@") == -1) && (userName.indexOf("\\") == -1)) {
			userName =InetAddressHandler.getLocalHost().getHostName() + "\\" + userName;
		}
		return userName;
	}

	private String getDecryptedPwd(String array) throws UnsupportedEncodingException{
		// The first element is the byte count and the rest are byte values; for example,
		// "3,97,98,99" gives the bytes a, b and c, which decode to "abc".
		String Sarray[] = array.split(",");
		byte barray[] = new byte[0];
			try {
				barray = new byte[Integer.parseInt(Sarray[0])];
				int itr = 0;
				for (int index = 1; index < Sarray.length; index++) {
					barray[itr] = (byte) Integer.parseInt(Sarray[index]);
					itr++;
				}
			} catch (Exception exp) {
				exp.printStackTrace();
			}
		return URLDecoder.decode(new String(barray, "UTF-8"), "UTF-8");
	}
	
	private void findResponseTxt(final HttpServletResponse response, final boolean rs) {
		String text = null;
		if (rs) {
			text = "success";
		} else {
			text = "fail";
		}
		setResponsetext(response,text,"text/plain");
	}

	private void setResponsetext(final HttpServletResponse response, final Object responsetxt,final String type) {
		PrintWriter pw;
		try {
			// The content type is set before getWriter so that it takes effect.
			response.setContentType(type);
			pw = response.getWriter();
			pw.write(responsetxt.toString());
			pw.flush();
			pw.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ActionForward uninstallService(final ActionMapping mapping, final ActionForm actionForm, final HttpServletRequest request,
			final HttpServletResponse response) {
		boolean rs = WrapperUtil.uninstallAsService();
		findResponseTxt(response, rs);
		// NTSERVICE is reset to "0" whatever the uninstall result.
		CommonUtil.updateSysConfiguration("NTSERVICE", "0",true);
		return null;
	}


	public ActionForward alertLogCollector(final ActionMapping mapping, final ActionForm actionForm, final HttpServletRequest request,
			final HttpServletResponse response) {
		LOGGER.info("Log collector is going to be restarted");
		// Any exception from the restart is reported to the client as "fail".
		try {
			LogCollectorProcess.getInstance().restart(LogCollectorStatus.RESTART_SETTINGS);
			findResponseTxt(response, true);
		} catch (Exception e) {
			LOGGER.info("Exception occured while restarting Log collector");
			e.printStackTrace();
			findResponseTxt(response, false);
			return null;
		}
		findResponseTxt(response, true);
		return null;
	}

}
