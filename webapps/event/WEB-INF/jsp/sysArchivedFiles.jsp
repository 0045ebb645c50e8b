<%@ page contentType="text/html; charset=UTF-8" import="org.apache.taglibs.standard.functions.Functions" %>
<%-- The archive settings page that /SysArchiveAction.do forwards to (success): what SysArchiveAction put in the request. --%>
<h1>sysArchivedFiles</h1>
<% for (String n : new String[] {"statusMessage", "enableArchiving", "enableArchiveEncrypt", "enableArchiveTimestamping", "enableArchiveIntegrity", "fileInterval", "zipInterval", "zipIntervalMode", "archiveLocation", "centralArchiveStatus", "sshHome", "sshServerName", "sshPort", "sshUserName"}) {
    Object v = request.getAttribute(n);
    if (v != null) { %><p><%= n %>: <%= Functions.escapeXml(String.valueOf(v)) %></p>
<% } } %>
