<%@ page contentType="text/html; charset=UTF-8" import="org.apache.taglibs.standard.functions.Functions" %>
<%-- The page that /importData.do forwards to (importStatus): what ImportConfigDataAction put in the request. --%>
<h1>importStatus</h1>
<% for (String n : new String[] {"Status", "localFileLocation"}) {
    Object v = request.getAttribute(n);
    if (v != null) { %><p><%= n %>: <%= Functions.escapeXml(String.valueOf(v)) %></p>
<% } } %>
