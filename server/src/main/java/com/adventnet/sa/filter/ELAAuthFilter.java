/*
 * Lets a request through only when it carries a ticket, taken from the "ticket" query parameter or
 * else the ELATICKET cookie, that a peer server accepts; any other request is redirected to that
 * peer server. A ticket is checked once through the peer's ELARequestHandler, then kept in static
 * maps as a Ticket that holds the principal and a role string. The first request also records the
 * scheme and host in CommonUtil, reads the local web port from server.xml, and calls the local
 * OpmELAIntfServlet to apply a licence and add a host. Mail settings load once the cold start flag
 * is not 1. An accepted request gets session theme and time zone attributes and a callFromOpman
 * cookie, and is wrapped in HttpServletRequestExt before the chain sees it.
 */
package com.adventnet.sa.filter;

import com.adventnet.authentication.Credential;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.LAClientUtil;
import com.adventnet.la.util.LAInstallUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.plugin.CommonUtil;
import com.adventnet.sa.server.plugin.ELACredentialHandler;
import com.adventnet.sa.server.plugin.ELAToOpManPortUpdate;
import com.adventnet.sa.server.plugin.HttpServletRequestExt;
import com.adventnet.sa.server.plugin.OpmELAHandShake;
import com.adventnet.sa.server.plugin.Ticket;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLHandshakeException;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class ELAAuthFilter implements Filter {

  private static final Logger LOGGER = Logger.getLogger(ELAAuthFilter.class.getName());
  /**
   * Maps a ticket string to its validated Ticket; doFilter adds an entry only after a successful
   * validation, and a cached entry skips the remote check on later requests. The same live map is
   * returned by ticketCacheMap.
   */
  private static Map<String, Ticket> ticketCache = Collections.synchronizedMap(new HashMap<String, Ticket>());
  /**
   * Maps the same ticket key to the session of the request that first validated it; ticketMap
   * returns this live map.
   */
  private static Map<String, HttpSession> ticketToSession = Collections.synchronizedMap(new HashMap<String, HttpSession>());
  private static final String ELA_TICKET = "ELATICKET";
  private static final String ENCODING = "ISO-8859-1";
  private FilterConfig filterConfig = null;
  /**
   * Static, so every filter instance and request shares it; it stays null until
   * initOpManagerPortInfo finds the peer installed, and doFilter retries the load while it is
   * null.
   */
  private static Properties opManPorts = null;
  /**
   * Peer web port as text; it stays null when the peer is not installed, and it is used both for
   * the login redirect and by loadMailServer.
   */
  private String port = null;
  private String opmHost = null;
  /**
   * Guards the one-time setup in doFilter; both first-time blocks run within the same first
   * request, and the flag is cleared at the end of the second block.
   */
  private static boolean firstTime = true;
  /**
   * Cleared only after a mail load attempt, and that attempt is gated on cold start status, so the
   * load is tried on each request until the status is no longer 1.
   */
  private static boolean userFirstTime = true;
  private static String callFromOpman = "";
  /**
   * Only the exact text "true" enables the host add; the property defaults to "true" when unset.
   */
  private static boolean addhostsFromOPM = "true".equals(System.getProperty("EC_AddOPMHost", "true"));
  /**
   * Local web port used for OpmELAIntfServlet calls; it keeps 8400 if reading server.xml fails.
   */
  private static int elaWebPort = 8400;

  /** 
   * Default Constructor. Resets the shared OpManager port information.
   */
  public ELAAuthFilter() {
    // Because the field is static, a new instance discards ports loaded by any earlier instance
    // until init reloads them.
    opManPorts = null;
  }

  /** 
   * Stores the filter configuration and loads the OpManager port information.
   */
  public void init(FilterConfig filterConfig) throws ServletException {
    this.filterConfig = filterConfig;
    initOpManagerPortInfo();
  }

  private void initOpManagerPortInfo() {
    ELAToOpManPortUpdate elaToOpManPortUpdate = ELAToOpManPortUpdate.getInstance();
    // When the peer is not installed, neither opManPorts nor port is touched.
    if (elaToOpManPortUpdate.isOpManagerInstalled()) {
      opManPorts = elaToOpManPortUpdate.getOpManagerPortValues();
      if (opManPorts != null && opManPorts.containsKey("WEBSERVER_PORT")) {
        port = opManPorts.getProperty("WEBSERVER_PORT");
      } else {
        // Falls back to "80" when the port values are null or lack WEBSERVER_PORT.
        port = "80";
      }
      // loadMailServer later takes the host from CommonUtil but the port from this instance's
      // field.
      CommonUtil.setOpmPort(port);
    }
    elaToOpManPortUpdate = null;

  }


  /** 
   * Destroys this filter instance. This can be used to release any resources held 
   * currently by this filter.
   */
  public void destroy() {
    filterConfig = null;
  }

  /**
   * Performs the user authentication, checks the validity of the credential and forwards the current
   * request and response down the filter chain if the authentication is successful else sends redirect to
   * the OpManager web server.
   * 
   *
   * @param servletRequest	the servlet request object
   * @param servletResponse	the servlet response object
   * @param chain			the filter chain
   *
   */
  public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain chain)
          throws IOException, ServletException {
    if (firstTime) {
      // The result is discarded; the protocol comes from the scheme read below.
      servletRequest.isSecure();

      // The scheme of the first request ("http" or "https") becomes the protocol for all later
      // peer calls and redirects.
      String protocol = servletRequest.getScheme();
      CommonUtil.setOpmProtocol(protocol);
      LOGGER.log(Level.FINER, " the protocol is {0}", CommonUtil.getOpmProtocol());

      try {
        // Resolves conf/server.xml beside the working directory; for working directory /app/bin
        // this gives /app/bin/../conf/server.xml.
        String filePath = System.getProperty("user.dir") + File.separator +
                ".." + File.separator + "conf" + File.separator + "server.xml";
        elaWebPort = LAInstallUtil.getWebServerPort(filePath);
      } catch (Exception ee) {
        ee.printStackTrace();
      }
    }
    try {
      // Runs on every request, not only the first; a failure is logged and the request continues.
      OpmELAHandShake.subscribe();
    } catch (Exception exception) {
      LOGGER.log(Level.INFO, " Exception while trusting all certificates " + exception);
      exception.printStackTrace();
    }
    // getColdStartStatus yields 1 when the row is missing, unparsable or the query fails, so the
    // mail load waits until a stored value other than 1 exists.
    if (getColdStartStatus() != 1) {
      if (userFirstTime) {
        // now load the mail server settings from OpManager
        boolean loadMail = loadMailServer((HttpServletRequest) servletRequest);
        if (loadMail) {
          LOGGER.log(Level.INFO, "Mail Srever Settings loaded successfully");
        }
        userFirstTime = false;
      }

    }
    // The casts assume an HTTP container; a plain ServletRequest would throw ClassCastException.
    HttpServletRequest req = (HttpServletRequest) servletRequest;
    HttpServletResponse res = (HttpServletResponse) servletResponse;

    // On the first request this block runs after loadMailServer, so the host recorded here comes
    // from that first request's server name.
    if (firstTime) {
      ELAToOpManPortUpdate.getInstance().updateProtocol(CommonUtil.getOpmProtocol());
      CommonUtil.setOpmHost(req.getServerName());
      applyLicense((HttpServletRequest) servletRequest);
      firstTime = false;
      if (addhostsFromOPM) {
        addOPMHost(req);
      }
    }
    // While the flag is set, user roles are repopulated on every request.
    if (ELACredentialHandler.isTableFilled) {
      ELACredentialHandler ec = ELACredentialHandler.getInstance();
      ec.populateUserRoles();
    }
    req.getRequestURI();
    req.getQueryString();

    // Covers the case where init found no peer install but a later request does.
    if (opManPorts == null) {//added for checking opManPorts
      initOpManagerPortInfo();
    }

    Ticket tick = null;
    String ticket = req.getParameter("ticket");
    String cookie_ticket = getCookie(req, ELA_TICKET);
    String action = req.getParameter("action");
    LOGGER.log(Level.FINE, "ticket present:" + (ticket != null));
    LOGGER.log(Level.FINE, "cookie_ticket present:" + (cookie_ticket != null));
    LOGGER.log(Level.FINE, "action" + action);

    HttpSession hs = req.getSession();
    // A ticket in the query parameter overrides the cookie value.
    if (ticket != null) {
      cookie_ticket = ticket;
    }
    if (cookie_ticket != null) {
      // A cache hit skips the remote check; a failed validation is not cached, so each retry
      // contacts the peer server again.
      tick = ticketCache.get(cookie_ticket);
      if (tick == null) //put in table
      {
        tick = validateTicket(cookie_ticket, req);

        if (tick != null) {
          ticketCache.put(cookie_ticket, tick);
          ticketToSession.put(cookie_ticket, req.getSession());
        }
      }
    }

    if (tick == null) {
      LOGGER.log(Level.INFO, "no credential is present. Have to authenticate the request.");
      // Expires the stale cookie so the browser stops resending a rejected ticket.
      if (cookie_ticket != null) {
        removeCookie(req, res, ELA_TICKET);
      }
      // The redirect target is the protocol, "://", the request's server name, a colon and the
      // peer port field.
      String url1 = CommonUtil.getOpmProtocol() + "://" + req.getServerName() + ":" + port;
      LOGGER.log(Level.INFO, " ELAAuthFilter :: doFilter ::redirect url :: " + url1);
      res.sendRedirect(url1);
      return;
    }
    // hs was obtained from the request before this wrapping, so the credential below is read from
    // that session.
    req = ELACredentialHandler.handle(req, tick);
    LOGGER.log(Level.FINE, "Credential :: doFilter :: :: hs " + hs);
    Credential cr = (Credential) hs.getAttribute("com.adventnet.authentication.Credential");
    LOGGER.log(Level.FINE, "Credential details are {0}" + cr);
    if (cr != null) {
      String userName = cr.getLoginName();
      // The theme fetched in this branch lives only in themeName; the session attribute below is
      // set from getSkinForUser on every request. Setting hostName writes the current request's
      // server name into the shared static port Properties.
      if (hs.getAttribute("theme") == null) {
        LOGGER.log(Level.INFO, "user name is {0}" + cr);
        String hostName = req.getServerName();
        opManPorts.setProperty("hostName", hostName);
        String themeName = "CreamyBlue";
        themeName = ELACredentialHandler.getThemeFromOpManager(userName, opManPorts);
        LOGGER.log(Level.INFO, "themeName is coming null setting to {0} for user {1}", new Object[]{themeName, userName});
      }
      hs.setAttribute("theme", ELACredentialHandler.getSkinForUser(userName));
      LOGGER.log(Level.FINE, " themeName is coming as {0} for user {1}", new Object[]{ELACredentialHandler.getSkinForUser(userName), userName});
    }
    // With no cookie the value is treated as "true" and a cookie with path "/" is added, marked
    // secure only over https. It has no max age, so it lasts for the browser session.
    callFromOpman = getCookie(req, "callFromOpman");
    if (callFromOpman == null) {
      callFromOpman = "true";
      //another  cookie  with the name callFromOpman with "true" will be added for the first time
      Cookie cookie = new Cookie("callFromOpman", "true");
      cookie.setSecure(req.getScheme().equals("https"));
      cookie.setPath("/");
      res.addCookie(cookie);
      LOGGER.log(Level.FINER, " callFromOpman is null {0} ", cookie);
    } else {
      LOGGER.log(Level.FINER, " callFromOpman is  {0} ", callFromOpman);
    }
    // The comparison ignores case, so "TRUE" also yields "true"; any other value yields "false".
    if (callFromOpman.equalsIgnoreCase("true")) {
      req.setAttribute("callP", "true");
    } else {
      req.setAttribute("callP", "false");
    }
    // Set once per session; later requests keep the first stored value.
    if (req.getSession().getAttribute("userTimeZone") == null) {
      req.getSession().setAttribute("userTimeZone", TimeZone.getDefault().getID());//store the server's default time zone for this session
      LOGGER.log(Level.FINER, "userTimeZone {0}" + TimeZone.getDefault().getID());
    }
    // Wrapping comes last so that the chain sees the extended request with all attributes already
    // set.
    ServletRequest hsReq = new HttpServletRequestExt(req);
    LOGGER.log(Level.FINER, " ServletRequest {0} " + hsReq);
    chain.doFilter(hsReq, res);

  }

  /**
   * Expires the given cookie by adding a cookie with the same name and a max age of zero to the response.
   * 
   * 
   * @param request	Request Object used to decide whether the cookie is secure
   * @param response	Response Object to which the expired cookie is added
   * @param name	Name of the cookie
   * 
   */
  public static void removeCookie(HttpServletRequest request, HttpServletResponse response, String name) {

    // The value is irrelevant; a max age of 0 tells the browser to delete the cookie. The path "/"
    // must match the path used when the cookie was set.
    Cookie cookie = new Cookie(name, "removed");
    cookie.setMaxAge(0);
    cookie.setSecure(request.getScheme().equals("https"));
    cookie.setPath("/");
    response.addCookie(cookie);
    LOGGER.log(Level.FINER, " removeCookie {0}  ", cookie);
  }

  /**
   * Looks up the given cookie in the request and returns its value, or null if it is absent.
   * The response and value are not used.
   * 
   * 
   * @param request	Request Object from which the cookie is read
   * @param response	Response Object
   * @param name	Name of the cookie
   * @param value	value for the cookie
   * 
   */
  public static String setCookie(HttpServletRequest request, HttpServletResponse response, String name, String value) {
    // Same lookup as getCookie: returns the value of the first cookie whose name matches exactly,
    // or null when there are no cookies or no match.
    Cookie[] cookies = request.getCookies();
    String ticket = null;
    if (cookies != null) {
      for (int i = 0; i < cookies.length; i++) {
        if (cookies[i].getName().equals(name)) {
          ticket = cookies[i].getValue();
          LOGGER.log(Level.FINER, "the ticket value found for {0} ", name);
          return ticket;
        }
      }
    }

    return ticket;
  }

  /**
   * Gets the given cookie from the request. 
   * 
   * 
   * @param request	Request Object from which the cookie has to be retrieved
   * @param name	Name of the cookie
   * 
   */
  public static String getCookie(HttpServletRequest request, String name) {
    // Names are compared case-sensitively, and only the first matching cookie is used.
    Cookie[] cookies = request.getCookies();
    String ticket = null;
    if (cookies != null) {
      for (int i = 0; i < cookies.length; i++) {
        if (cookies[i].getName().equals(name)) {
          ticket = cookies[i].getValue();
          LOGGER.log(Level.FINER, " the ticket value found for {0} ", name);
          return ticket;
        }
      }
    }
    return ticket;
  }

  /**
   * Validates the ticket from the OpManager 
   * 
   * 
   * @param ticket	String ticket which will be send to the OpManager
   * @param request	HttpServletRequest
   * 
   */
  public static Ticket validateTicket(String ticket, HttpServletRequest request) {
    Ticket t = null;
    try {
      // Uses the local interface name rather than the Host header, so the peer is contacted on the
      // same machine.
      String serverName = localHost(request);
      // Same port fallback as initOpManagerPortInfo, but the port field is not written.
      String port = "80";
      if (opManPorts != null && opManPorts.containsKey("WEBSERVER_PORT")) {
        port = opManPorts.getProperty("WEBSERVER_PORT");
      }
      String url1 = CommonUtil.getOpmProtocol() + "://" + serverName + ":" + port + "/unauthenticatedservlets/ELARequestHandler";
      StringBuffer url = new StringBuffer(url1);
      url.append("?");
      url.append("action=validate");
      url.append("&");
      url.append("ticket").append("=").append(encode(ticket));
      LOGGER.log(Level.INFO, "URL FOR VAlidate the ticket " + url1);
      // The response body is parsed as key=value Properties; a connection or HTTP error ends in
      // the catch and a null result.
      Properties p = requestFromServer(url.toString());
      LOGGER.log(Level.INFO, "url validate the ticket is {0}", url1);

      // A missing RESULT gives Boolean.valueOf(null), which is false, so the ticket is rejected.
      boolean result = Boolean.valueOf(p.getProperty("RESULT")).booleanValue();
      if (result == false) {
        LOGGER.log(Level.INFO, "the validation result is false");
        return null;
      }

      t = new Ticket();
      t.ticket = ticket;
      String user = p.getProperty("LOGIN_ID");

      LOGGER.log(Level.INFO, "USER NAME IN ELAAUTH FILTER SETTING = BEFORE :::" + user);
      String userName = user;
      // If the login contains "null" anywhere, only the text after the first backslash is kept;
      // for a LOGIN_ID of null\alice this gives alice. With no backslash, indexOf returns -1 and
      // adding 1 keeps the whole string. A missing LOGIN_ID throws here and the method returns
      // null.
      if (userName.indexOf("null") != -1) {
        userName = user.substring(user.indexOf("\\") + 1);
      }

      LOGGER.log(Level.INFO, "USER NAME IN ELAAUTH FILTER SETTING = AFTER :::" + userName);
      t.principal = userName;
      // The raw role is prefixed to the first mapped role. For ROLES Operator mapped to [A, B]
      // this gives Operator;A;B, then ;SystemAdmin; and each group name followed by ';'. An empty
      // mapped list drops the raw role entirely.
      String role = p.getProperty("ROLES");
      ArrayList<String> roles = ELACredentialHandler.getUserRole(role);
      StringBuffer tempString = new StringBuffer();
      for (int i = 0; i < roles.size(); i++) {
        if (i == 0) {
          tempString.append(role + ";" + roles.get(i));
        } else {
          tempString.append(";" + roles.get(i));
        }
      }
      // Both role branches first make sure a local login exists. Operators also gain the groups
      // from the local database, while administrators gain the two AccessAll markers.
      if (role.equalsIgnoreCase("Operator")) {
        tempString.append(";SystemAdmin;");
        dynamicUserAdd(userName, "Operators", serverName); //To make sure the user is there in the Database
        appendGroups(tempString, userName);
      }
      if (role.equalsIgnoreCase("Administrator")) {
        tempString.append(";AccessAllTables").append(";AccessAllMethods");
        dynamicUserAdd(userName, "Administrators", serverName);
      }
      t.roles = tempString.toString();
      LOGGER.log(Level.FINE, "the validation temp string {0}", tempString);
      // Keeps the client address and the full response properties alongside the principal and
      // roles.
      t.ipaddress = request.getRemoteAddr();
      t.properties = p;
    } catch (SSLHandshakeException e) {
      e.printStackTrace();
      LOGGER.log(Level.INFO, "Exception while validating the ticket:" + e);
      return null;
    } catch (Exception e) {
      e.printStackTrace();
      LOGGER.log(Level.INFO, "Exception while validating the ticket:" + e);
      return null;
    } finally {
      LOGGER.log(Level.INFO, "Exit from validation");
    }
    return t;
  }

  private static String localHost(HttpServletRequest request) {
    String host = request.getLocalName();
    // Bracketing lets an IPv6 literal sit inside a URL, for example ::1 becomes [::1]; names that
    // are already bracketed are left alone.
    if (host != null && host.indexOf(':') != -1 && !host.startsWith("[")) {
      host = "[" + host + "]";
    }
    return host;
  }

  /**
   * Calls the local OpmELAIntfServlet with cmdID 1007 only when AaaLogin has no row for the name.
   * It returns nothing, so validation proceeds whether or not the add worked, and failures are
   * only logged.
   */
  private static void dynamicUserAdd(String userName, String userCategory, String serverName) {
    try {
      boolean result = false;
      SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("AaaLogin"));
      sql.addSelectColumn(new Column("AaaLogin", "*"));
      Criteria c = new Criteria(new Column("AaaLogin", "NAME"), userName, QueryConstants.EQUAL);
      sql.setCriteria(c);
      DataObject checkDO = DataAccess.get(sql);
      if (checkDO.isEmpty()) {
        LOGGER.log(Level.FINE, "User added at login time ", userName);

        String urlString = "/servlet/OpmELAIntfServlet?cmdID=1007&userName=" + encode(userName) + "&userCategory=" + userCategory;
        // Targets the local server through LAClientUtil's protocol and elaWebPort, not the peer
        // port.
        URL url = new URL(LAClientUtil.getWebProtocol(), serverName, elaWebPort, urlString);
        HttpURLConnection hc = (HttpURLConnection) url.openConnection();
        try {
          BufferedReader br = new BufferedReader(new InputStreamReader(hc.getInputStream()));
          try {
            String line = null;
            if ((line = br.readLine()) != null) {
              if (line.startsWith("result=true")) {
                result = true;
              }
            }
          } finally {
            br.close();
          }
        } finally {
          hc.disconnect();
        }
      }
    } catch (Exception ex) {
      LOGGER.log(Level.INFO, "While add the user at login time throw exception ", ex);
    }
  }

  /**
   * Gets the response from the server 
   * 
   * 
   * @param url	String url from where the response has to be sent
   * 
   */
  public static Properties requestFromServer(String url) throws Exception {
    // Delegates with a timeout of 0.
    return requestFromServer(url, 0);
  }

  /**
   * Gets the response from the server 
   * 
   * @param url		String url from where the reponse has to be sent
   * @param timeout	Timeout value; currently not used
   * 
   */
  public static Properties requestFromServer(String url, int timeout) throws Exception {

    // The whole body is read into Properties. The stream is closed in finally even when parsing
    // fails, and the Connection header asks the server to close the connection after one exchange.
    URL u = new URL(url);
    URLConnection uc = u.openConnection();
    uc.addRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.0)");
    uc.setRequestProperty("Connection", "close");
    InputStream ic = uc.getInputStream();
    Properties p = new Properties();
    try {
      p.load(ic);
    } finally {
      ic.close();
    }
    return p;
  }

  /**
   * URL-encodes the string using ISO-8859-1; returns it unchanged if encoding fails.
   * 
   * 
   * @param s	String Object to be encoded
   * 
   */
  public static String encode(String s) {
    try {
      // With ISO-8859-1, a space becomes '+' and any character outside that charset cannot be
      // represented; on an exception the raw string is returned.
      return URLEncoder.encode(s, ENCODING);
    } catch (Exception ex) {
      ex.printStackTrace();
      return s;
    }
  }

  /**
   * Sends a GET for action=loadMail to the peer at CommonUtil's host and this instance's port, and
   * returns true only when the first response line starts with result=true. A null or non-numeric
   * port makes parseInt throw, which returns false.
   */
  public boolean loadMailServer(HttpServletRequest request) {
    boolean result = false;
    try {
      request.getServerName();
      StringBuffer url = new StringBuffer("/unauthenticatedservlets/ELARequestHandler");
      url.append("?");
      url.append("action=loadMail");
      LOGGER.log(Level.INFO, " the URL in loadMailServer is {0}", url.toString());
      URL url2 = new URL(CommonUtil.getOpmProtocol(), CommonUtil.getOpmHost(), Integer.parseInt(port), url.toString());
      LOGGER.log(Level.INFO, " the URL in loadMailServer is {0}", url2);
      HttpURLConnection hc = (HttpURLConnection) url2.openConnection();
      hc.addRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.0)");
      BufferedReader br = new BufferedReader(new InputStreamReader(hc.getInputStream()));
      try {
        String line = null;
        if ((line = br.readLine()) != null) {
          if (line.startsWith("result=true")) {
            result = true;
          }
        }
      } finally {
        br.close();
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      result = false;
    }
    return result;
  }

  /**
   * Appends the names of the roles assigned to the user, each followed by ';'.
   * 
   * @param tempString	buffer the role names are appended to
   * @param userName	login name of the user
   * 
   */
  private static void appendGroups(StringBuffer tempString, String userName) {
    try {
      // Joins login to account on LOGIN_ID, account to authorized role on ACCOUNT_ID, and
      // authorized role to role on ROLE_ID, all filtered by login name. Inner joins mean a user
      // without roles appends nothing.
      SelectQueryImpl selectqueryimpl = new SelectQueryImpl(new Table("AaaLogin"));
      selectqueryimpl.addSelectColumn(new Column("AaaLogin", "*"));
      selectqueryimpl.addSelectColumn(new Column("AaaAccount", "*"));
      selectqueryimpl.addSelectColumn(new Column("AaaAuthorizedRole", "*"));
      selectqueryimpl.addSelectColumn(new Column("AaaRole", "*"));
      String rolIDcol[] = {"ROLE_ID"};
      String loginIDCol[] = {"LOGIN_ID"};
      String accIDCol[] = {"ACCOUNT_ID"};
      Join loginJoin = new Join("AaaLogin", "AaaAccount", loginIDCol, loginIDCol, Join.INNER_JOIN);
      Join authJoin = new Join("AaaAccount", "AaaAuthorizedRole", accIDCol, accIDCol, Join.INNER_JOIN);
      Join accJoin = new Join("AaaAuthorizedRole", "AaaRole", rolIDcol, rolIDcol, Join.INNER_JOIN);
      selectqueryimpl.addJoin(loginJoin);
      selectqueryimpl.addJoin(authJoin);
      selectqueryimpl.addJoin(accJoin);

      Criteria c1 = new Criteria(new Column("AaaLogin", "NAME"), userName, QueryConstants.EQUAL);
      selectqueryimpl.setCriteria(c1);
      DataObject dataobj = DataAccess.get(selectqueryimpl);
      // One name is appended per AaaRole row; a failure part way leaves whatever was already
      // appended.
      for (Iterator<com.adventnet.persistence.Row> roleItr = dataobj.getRows("AaaRole");
           roleItr.hasNext();) {
        Row roleRow = roleItr.next();
        String roleName = (String) roleRow.get("NAME");
        tempString.append(roleName + ";");
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Reads CONF_VALUE of the ColdStart row; if parsing fails, cold keeps its default of 1, because
   * the assignment happens only after a successful parse.
   */
  private int getColdStartStatus() {
    int cold = 1;
    try {
      SelectQueryImpl selectqueryimpl = new SelectQueryImpl(new Table("SystemConfigurations"));
      selectqueryimpl.addSelectColumn(new Column("SystemConfigurations", "*"));
      selectqueryimpl.setCriteria(new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "ColdStart", QueryConstants.EQUAL));
      DataObject dataobject = DataAccess.get(selectqueryimpl);
      if (dataobject.size("SystemConfigurations") > 0) {
        cold = Integer.parseInt((String) dataobject.getFirstValue("SystemConfigurations", "CONF_VALUE"));
        LOGGER.log(Level.INFO, "ColdStart Status <-> ", Integer.valueOf(cold));
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return cold;
  }

  /**
   * Returns the shared synchronized map itself, so callers see and change live state and must
   * synchronize on it while iterating.
   */
  public static Map ticketMap() {
    return ticketToSession;
  }

  public static Map ticketCacheMap() {
    return ticketCache;
  }

  /**
   * Sends cmdID 1014 to the local server at the request's server name and elaWebPort; the outcome
   * is not returned and errors are only printed.
   */
  public void applyLicense(HttpServletRequest request) {
    try {
      boolean result = false;
      String hostName = request.getServerName();
      String urlString = "/servlet/OpmELAIntfServlet?cmdID=1014";
      URL url = new URL(LAClientUtil.getWebProtocol(), hostName, elaWebPort, urlString);
      LOGGER.log(Level.INFO, " the URL in  applyLicense is {0} urlString", url);
      HttpURLConnection hc = (HttpURLConnection) url.openConnection();
      BufferedReader br = new BufferedReader(new InputStreamReader(hc.getInputStream()));
      String line = null;
      if ((line = br.readLine()) != null) {
        if (line.startsWith("result=true")) {
          result = true;
        }
      }
    } catch (Exception ee) {
      ee.printStackTrace();
    }
  }

  /**
   * Sends cmdID 1017 with hostAdded=true to the local server; the reader and connection are
   * released in finally, and errors are only printed.
   */
  public static void addOPMHost(HttpServletRequest request) {
    try {
      boolean result = false;
      String hostName = request.getServerName();
      String urlString = "/servlet/OpmELAIntfServlet?cmdID=1017&hostAdded=true";
      LOGGER.log(Level.INFO, " the URL in  addOPMHost is {0} urlString", urlString);
      URL url = new URL(LAClientUtil.getWebProtocol(), hostName, elaWebPort, urlString);
      LOGGER.log(Level.INFO, " the URL in  addOPMHost is {0} urlString", url);
      HttpURLConnection hc = (HttpURLConnection) url.openConnection();
      try {
        BufferedReader br = new BufferedReader(new InputStreamReader(hc.getInputStream()));
        try {
          String line = null;
          if ((line = br.readLine()) != null) {
            if (line.startsWith("result=true")) {
              result = true;
            }
          }
        } finally {
          br.close();
        }
      } finally {
        hc.disconnect();
      }
    } catch (Exception ee) {
      ee.printStackTrace();
    }
  }
}
