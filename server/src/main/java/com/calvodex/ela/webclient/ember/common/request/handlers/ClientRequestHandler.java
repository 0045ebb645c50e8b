/*
 * Builds the per-request user context for a servlet call: it takes the authentication credential
 * from the session, then resolves locale, time zone, view ID, access resource and role before any
 * handler uses them. Construction fails with an access-denied ServletException when there is no
 * session, no credential, no access resource or no resolvable user type. After that, callers read
 * request parameters and session attributes, set the content type through ResponseType and write
 * the body with writeResponse. decryptRequestParameter and resolveDefaultEncytdFields decode
 * values sent as JSON arrays of byte values.
 */
package com.calvodex.ela.webclient.ember.common.request.handlers;

import com.adventnet.authentication.Credential;
import com.adventnet.sa.server.util.CommonUtil;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.config.technician.TechnicianUtil;
import com.calvodex.ela.server.common.delegation.DelegationRoleContainer;
import com.calvodex.ela.server.common.delegation.info.RoleInfoUtil;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.webclient.ember.common.constants.ResponseType;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.TimeZone;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClientRequestHandler {
    private HttpServletRequest request = null;
    private HttpServletResponse response = null;
    private HttpSession session = null;
    private Long loginID = null;
    private Long userID = null;
    private Long viewID = null;
    private TimeZone timeZone = null;
    private Locale locale = null;
    private Credential credential = null;
    private UserAccessResource userAccessResource = null;

    /**
     * Fields that resolveDefaultEncytdFields decodes on every call, before any extra names it is
     * given.
     */
    private static final String[] DEFAULT_ENCRYPTEDFIELDS = new String[]{"USERNAME", "PASSWORD"};

    private DelegationRoleContainer.UserRole userRole = null;

    private static final Logger LOGGER = Logger.getLogger(ClientRequestHandler.class.getName());

    /**
     * init has not run when the first two checks fail, so locale is still null when their
     * access-denied text is resolved.
     */
    public ClientRequestHandler(HttpServletRequest req, HttpServletResponse response) throws ServletException {
        this.request = req;
        this.response = response;
        session = req.getSession();
        if (session == null) {
            LOGGER.info("Session value recived as null");
            throw new ServletException(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED).resolveDisplayText(locale));
        }
        // Only a Credential instance is accepted; a null or any other object is treated as
        // unauthenticated.
        Object credential = session.getAttribute("com.adventnet.authentication.credential");
        if (credential != null && credential instanceof Credential) {
            this.credential = (Credential) credential;
            init();
        } else {
            LOGGER.info("Undefined Credentials");
            throw new ServletException(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED).resolveDisplayText(locale));
        }
    }

    private void init() throws ServletException {
        // Locale comes only from the session; if USER_LOCALE is unset it stays null for the whole
        // request.
        locale = (Locale) getSessionAttribute("USER_LOCALE");

        userID = credential.getUserId();
        loginID = credential.getLoginId();
        timeZone = CommonUtil.getTimezoneFromOffset((String) getSessionAttribute("clientTimeZoneID"));
        try {
            // A view ID cached in the session wins; otherwise it is derived from
            // lastSelectedViewName and cached so later requests skip the lookup, and with no view
            // name the default view is used and nothing is cached.
            Object newModelViewID = getSessionAttribute("NEWMODEL_DYNAMICSOURCE_VIEWID");
            if (newModelViewID == null) {
                String viewName = (String) getSessionAttribute("lastSelectedViewName");
                if (viewName != null) {
                    viewID = RoleInfoUtil.getNewModelViewID(userID, viewName);
                    setSessionAttribute("NEWMODEL_DYNAMICSOURCE_VIEWID", viewID);
                } else {
                    viewID = RoleInfoUtil.DEFAULT_VIEW_ID;
                }
            } else {
                viewID = (Long) newModelViewID;
            }
        } catch (Exception exp) {
            LOGGER.info("Exception in selectedView conversion : " + exp.getMessage());
        }

        try {
            userAccessResource = UserAccessResource.getUserAccessResource(userID, viewID);
        } catch (Exception exp) {
            LOGGER.info("Exception in resource allocation : " + exp.getMessage());
        }
        // A null resource, whether returned or left by an exception, denies access.
        if (userAccessResource == null) {
            throw new ServletException(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED).resolveDisplayText(locale));
        }

        // The user type is cached in the session after the first lookup, so TechnicianUtil is
        // asked once per session.
        String userType = (String) getSessionAttribute("USER_TYPE");
        if (userType == null) {
            userType = TechnicianUtil.getUserType(userID);
            if (userType == null) {
                LOGGER.info("Unable to find userType connection rejected");
                throw new ServletException(BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED).resolveDisplayText(locale));
            } else {
                session.setAttribute("USER_TYPE", userType);
            }
        }
        // Matching ignores case, so "operator" becomes OPERATOR; any type other than Administrator
        // or Operator becomes GUEST.
        if (userType.equalsIgnoreCase("Administrator")) {
            userRole = DelegationRoleContainer.UserRole.ADMIN;
        } else if (userType.equalsIgnoreCase("Operator")) {
            userRole = DelegationRoleContainer.UserRole.OPERATOR;
        } else {
            userRole = DelegationRoleContainer.UserRole.GUEST;
        }
    }

    public HttpSession getSession() {
        return session;
    }

    public HttpServletRequest getRequest() {
        return request;
    }

    public Long getUserID() {
        return userID;
    }

    public Long getViewID() {
        return viewID;
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public String getRequestParameter(String key) {
        return request.getParameter(key);
    }

    public Object getRequestAttribute(String key) {
        return request.getAttribute(key);
    }

    public Object getSessionAttribute(String key) {
        return session.getAttribute(key);
    }

    public void setSessionAttribute(String key, Object value) {
        session.setAttribute(key, value);
    }

    public Credential getCredential() {
        return credential;
    }

    public void setCredential(Credential credential) {
        this.credential = credential;
    }

    /**
     * The encoding is set before getWriter because the servlet API ignores encoding changes made
     * after the writer is obtained; println also appends a line separator.
     */
    public void writeResponse(String responseString) throws IOException {
        response.setCharacterEncoding(ServerDetailsBean.getInstance().getResponseEncoding());
        PrintWriter printWriter = response.getWriter();
        printWriter.println(responseString);
    }

    public void setContentType(ResponseType type) {
        response.setContentType(type.getResponseType());
    }

    /**
     * Reads the type back from the response, so a content type carrying a charset parameter maps
     * to UNKNOWN.
     */
    public ResponseType getContentType() {
        return ResponseType.get(response.getContentType());
    }

    public DelegationRoleContainer.UserRole getUserRole() {
        return userRole;
    }

    public void setUserRole(DelegationRoleContainer.UserRole userRole) {
        this.userRole = userRole;
    }

    /**
     * Decrypts the fetched RequestParameter using the method {@code decryptRequestString(String)} .
     *
     * @param parameter the name of the request parameter to be decrypted.
     * @return decrypted String value
     */
    public String decryptRequestParameter(String parameter) {
        String param = getRequestParameter(parameter);
        return decryptRequestString(param);
    }

    /**
     * Decodes the given string, a JSON array holding the byte count followed by the byte values,
     * using the configured URL encoding.
     *
     * @param parameter the input string to be decrypted.
     * @return decrypted String value, or the input itself if it cannot be decoded
     */
    public String decryptRequestString(String parameter) {
        // Null and empty input are returned unchanged.
        if (parameter == null || parameter.isEmpty()) {
            return parameter;
        }

        try {
            JSONArray sArray = new JSONArray(parameter);
            // The first element is the byte count and must lie between 0 and the number of
            // remaining elements, or the input is returned unchanged; "[5,1,2]" is rejected
            // because only 2 values follow.
            int length = sArray.getInt(0);
            if (length < 0 || length > sArray.length() - 1) {
                return parameter;
            }
            byte[] barray = new byte[length];
            try {
                int itr = 0;
                for (int index = 1; index < sArray.length(); index += itr) {
                    barray[itr] = (byte) sArray.getInt(index);
                    itr++;
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }

            // Bytes are decoded with the server's configured URL encoding; any failure, including
            // input that is not a JSON array, falls through to return the original string.
            String encoding = ServerDetailsBean.getInstance().getURLEncoding();
            return new String(barray, encoding);
        } catch (Exception exp) {
            LOGGER.info("Exception in requested field decryption : " + exp.getMessage());
        }

        return parameter;
    }

    /**
     * Decrypts the default encrypted fields and the given other fields in place.
     *
     * @param json a valid {@link JSONObject}.  Result of operation set here.
     * @param others other field names to be decrypted.
     */
    public void resolveDefaultEncytdFields(JSONObject json, String... others) {

        // Keys that are absent or JSON null are skipped, and each field is handled on its own, so
        // one failure is logged without stopping the rest; plain values come back unchanged from
        // decryptRequestString.
        for (String key : DEFAULT_ENCRYPTEDFIELDS) {
            if (!json.isNull(key)) {
                try {
                    json.put(key, decryptRequestString(json.getString(key)));
                } catch (Exception e) {
                    LOGGER.info("Exception in default field decryption : " + e.getMessage());
                }
            }
        }

        // An explicit null passed for the varargs skips this loop.
        if (others != null) {
            for (String key : others) {
                if (!json.isNull(key)) {
                    try {
                        json.put(key, decryptRequestString(json.getString(key)));
                    } catch (Exception e) {
                        LOGGER.info("Exception in default field decryption : " + e.getMessage());
                    }
                }
            }
        }

        LOGGER.fine("Completed default field decryption");
    }

    public UserAccessResource getUserAccessResource() {
        return userAccessResource;
    }

    public void setUserAccessResource(UserAccessResource userAccessResource) {
        this.userAccessResource = userAccessResource;
    }

    public Long getLoginID() {
        return loginID;
    }
}
