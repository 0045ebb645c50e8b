<%@ page contentType="text/html; charset=UTF-8" import="com.adventnet.authentication.util.AuthUtil, com.calvodex.ela.server.common.config.technician.TechnicianUtil, org.apache.struts.Globals, org.apache.struts.util.MessageResources, org.apache.taglibs.standard.functions.Functions, org.json.JSONObject" %>
<%-- The page that /ShowUserDetailsAction.do forwards to (showDetails): the signed-in user's details, as the technician
     screens read them (TechnicianUtil.getTechinicianDetailsJSON), labelled from the message bundle. --%>
<%
    MessageResources messages = (MessageResources) application.getAttribute(Globals.MESSAGES_KEY);
    JSONObject user = TechnicianUtil.getTechinicianDetailsJSON(AuthUtil.getUserCredential().getUserId());
    String[][] rows = {
        {"UserMgmt.UserDetails.Name", user.optString("TECHNICIAN_NAME")},
        {"UserMgmt.UserDetails.Email", user.optString("TECHNICIAN_EMAIL")},
        {"UserMgmt.UserDetails.Role", user.optString("TECHNICIAN_ROLE")},
        {"UserMgmt.UserDetails.Domain", user.optBoolean("IS_LOCAL_TECHNICIAN") ? messages.getMessage(request.getLocale(), "UserMgmt.UserDetails.LocalDomain") : user.optString("TECHNICIAN_DOMAIN")},
        {"UserMgmt.UserDetails.Groups", user.optBoolean("ISALLGROUPS") ? messages.getMessage(request.getLocale(), "UserMgmt.UserDetails.AllGroups") : user.getJSONArray("GROUP_LIST").join(", ").replace("\"", "")}};
%>
<h1><%= messages.getMessage(request.getLocale(), "UserMgmt.UserDetails") %></h1>
<table>
<% for (String[] row : rows) { %>
  <tr><th><%= messages.getMessage(request.getLocale(), row[0]) %></th><td><%= Functions.escapeXml(row[1]) %></td></tr>
<% } %>
</table>
