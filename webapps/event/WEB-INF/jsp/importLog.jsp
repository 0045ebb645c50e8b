<%@ page contentType="text/html; charset=UTF-8" import="org.apache.taglibs.standard.functions.Functions" %>
<%-- The log import page that /importLog.do forwards to (new, options, lowdiskspace, unsupported, tampered): what ImportLogAction put in the request. --%>
<h1>importLog</h1>
<% for (String n : new String[] {"errorcode", "lowdiskspace", "unsupported", "currentFormat", "matchingFormats", "hostName", "fileName", "formatList", "logTypes", "hostList", "patterns"}) {
    Object v = request.getAttribute(n);
    if (v != null) { %><p><%= n %>: <%= Functions.escapeXml(String.valueOf(v)) %></p>
<% } } %>
