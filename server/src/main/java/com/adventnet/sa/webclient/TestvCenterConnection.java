/*
 * Tests vCenter or ESX login details by building an SDK URL from the request, opening a vSphere
 * ServiceInstance and asking for the server time. When a time comes back it logs out and writes
 * "Login Successful"; any exception writes "Login Failed". The reply is plain text written
 * straight to the response.
 */
package com.adventnet.sa.webclient;

import com.vmware.vim25.mo.ServiceInstance;

import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TestvCenterConnection extends Action {

    private static final Logger LOGGER = Logger.getLogger(TestvCenterConnection.class.getName());
    private static final String APIFOLDER = "sdk";

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
        PrintWriter out = null;
        try {
            out = response.getWriter();
            String protocol = request.getParameter("protocol");
            String hostIp = request.getParameter("hostname");
            // A missing or non-numeric port throws NumberFormatException, which the generic
            // handler reports as a failed login.
            int port = Integer.valueOf(request.getParameter("port"));
            String serviceURL = formURL(protocol, hostIp, port);
            LOGGER.log(Level.INFO, "Service URL formed is : " + serviceURL );
            // The final true argument makes the ServiceInstance ignore the server certificate.
            ServiceInstance si = new ServiceInstance(
                    new URL(serviceURL), request.getParameter("userName"),
                    request.getParameter("password"), true);
            // If currentTime returns null nothing is written and the client receives an empty
            // body.
            if (null != si.currentTime()) {
                si.getServerConnection().logout();
                out.write("Login Successful");
            }
        } catch (RemoteException e) {
            out.write("Login Failed");
            e.printStackTrace();
        } catch (MalformedURLException e) {
            out.write("Login Failed");
            e.printStackTrace();
        } catch (Exception e) {
            out.write("Login Failed");
            e.printStackTrace();
        }
        return mapping.findForward(null);
    }

    private String formURL(String protocol, String hostIp, int port) {
        StringBuffer urlBuf = new StringBuffer(protocol);
        urlBuf.append("://");
        urlBuf.append(hostIp);
        if ((protocol.equals("http") && port != 80) || (protocol.equals("https") && port != 443)) {
            urlBuf.append(":");
            urlBuf.append(port);
        }
        urlBuf.append("/");
        urlBuf.append(APIFOLDER);
        return urlBuf.toString();
    }

}
