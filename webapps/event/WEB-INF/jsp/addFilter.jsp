<%@ page contentType="text/html; charset=UTF-8" import="org.apache.taglibs.standard.functions.Functions" %>
<%-- The page that /addFilter.do forwards to (filter1, duplicateName): what AddFilterAction put in the request. --%>
<h1>addFilter</h1>
<% for (String n : new String[] {"filterName", "errorcode", "hGroups", "hostLists"}) {
    Object v = request.getAttribute(n);
    if (v != null) { %><p><%= n %>: <%= Functions.escapeXml(String.valueOf(v)) %></p>
<% } } %>
