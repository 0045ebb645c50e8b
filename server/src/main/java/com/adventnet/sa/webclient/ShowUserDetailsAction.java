/*
 * Picks the page for a user-details request, sending demo installations to the "DemoLogin" forward
 * and all others to "showDetails". The choice is also written to JVM-wide system properties
 * (isDemo and demo, plus demo start and end dates in demo mode), so code anywhere in the process
 * sees the value from the latest request.
 */
package com.adventnet.sa.webclient;

import com.adventnet.sa.server.util.CommonUtil;
import com.zoho.za.ela.security.SecurityProvider;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ShowUserDetailsAction extends Action {
  private static final Logger LOGGER = Logger.getLogger(ShowUserDetailsAction.class.getName());

  @Override
  public ActionForward execute(final ActionMapping mapping, final ActionForm form,
      final HttpServletRequest request, final HttpServletResponse response) throws Exception {
    // For requests that pass the security provider's origin check, the frame-options header is
    // replaced with an empty value.
    if (SecurityProvider.isRequestFromLog360(request)) {
      response.setHeader("X-Frame-Options", "");
      LOGGER.fine("X-Frame-Options header changed");
    }
    final boolean demo = CommonUtil.isDemo();
    if (demo) {
      System.setProperty("isDemo", "true");
      System.setProperty("demoStartDate", CommonUtil.getDemoStartDate());
      System.setProperty("demoEndDate", CommonUtil.getDemoEndDate());
      System.setProperty("demo", "true");
      return mapping.findForward("DemoLogin");
    }
    System.setProperty("isDemo", "false");
    System.setProperty("demo", "false");
    return mapping.findForward("showDetails");
  }
}
