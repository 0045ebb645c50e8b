<%@ page contentType="text/html; charset=UTF-8" import="org.apache.taglibs.standard.functions.Functions" %>
<%-- The page that /rebranding.do and /ImageAction.do forward to (rebrandingUI, image): what RebrandingAction and ImageAction put in the request. --%>
<h1>rebranding</h1>
<% for (String n : new String[] {"rebrandResult", "revertResult", "error"}) {
    Object v = request.getAttribute(n);
    if (v != null) { %><p><%= n %>: <%= Functions.escapeXml(String.valueOf(v)) %></p>
<% } } %>
