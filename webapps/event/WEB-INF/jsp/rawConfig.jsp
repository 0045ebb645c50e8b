<%@ page contentType="text/html; charset=UTF-8" import="org.apache.taglibs.standard.functions.Functions" %>
<%-- The page that /RawConfigAction.do forwards to (all): what RawConfigAction put in the request. --%>
<h1>rawConfig</h1>
<% for (String n : new String[] {"archiveTime"}) {
    Object v = request.getAttribute(n);
    if (v != null) { %><p><%= n %>: <%= Functions.escapeXml(String.valueOf(v)) %></p>
<% } } %>
