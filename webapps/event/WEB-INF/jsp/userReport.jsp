<%@ page contentType="text/html; charset=UTF-8" import="org.apache.taglibs.standard.functions.Functions" %>
<%-- The user report page that /userReport.do forwards to (general, overview): what UserReportAction put in the request. --%>
<h1>userReport</h1>
<% for (String n : new String[] {"reportId", "type", "users", "reports", "hosts", "groups", "hostList", "selectedGroups", "selectedHosts"}) {
    Object v = request.getAttribute(n);
    if (v != null) { %><p><%= n %>: <%= Functions.escapeXml(String.valueOf(v)) %></p>
<% } } %>
