<%@ page contentType="text/html; charset=UTF-8" import="org.apache.taglibs.standard.functions.Functions" %>
<%-- The compliance report page that /sys_report.do forwards to (report): what ComplianceReportAction put in the request. --%>
<h1>comp_main</h1>
<% for (String n : new String[] {"COMTYPE", "graphRBB", "isOverview", "isGroupview", "isReportview", "selectedCompGroups", "selectedCompRbbs", "selectedCompEvents", "policyMap", "policyListMap", "compData"}) {
    Object v = request.getAttribute(n);
    if (v != null) { %><p><%= n %>: <%= Functions.escapeXml(String.valueOf(v)) %></p>
<% } } %>
