<%@ page contentType="text/html; charset=UTF-8" import="org.apache.taglibs.standard.functions.Functions" %>
<%-- The alert details page that /alertDetails.do forwards to (alertDetails): what AlertDetailsAction put in the request for one alert. --%>
<h1>alertDetails</h1>
<% for (String n : new String[] {"alertProfName", "nfId", "criticality", "timeString", "status", "host", "matchCriteria", "recordDetails"}) {
    Object v = request.getAttribute(n);
    if (v != null) { %><p><%= n %>: <%= Functions.escapeXml(String.valueOf(v)) %></p>
<% } } %>
