<%@ page contentType="text/html; charset=UTF-8" import="org.apache.taglibs.standard.functions.Functions" %>
<%-- The AS400 (iSeries) user report page that /userReport.do?iseries=true forwards to (iseries): what UserReportAction put in the request. --%>
<h1>iseriesReport</h1>
<% for (String n : new String[] {"reportId", "type", "users", "reports", "hosts", "groups", "hostList", "selectedGroups", "selectedHosts"}) {
    Object v = request.getAttribute(n);
    if (v != null) { %><p><%= n %>: <%= Functions.escapeXml(String.valueOf(v)) %></p>
<% } } %>
