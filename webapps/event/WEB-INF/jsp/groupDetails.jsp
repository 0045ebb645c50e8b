<%@ page contentType="text/html; charset=UTF-8" import="org.apache.taglibs.standard.functions.Functions" %>
<%-- The host group list that /ListHostGrouping.do forwards to (groupDetails): what ListHostGrouping put in the request. --%>
<h1>groupDetails</h1>
<% for (String n : new String[] {"hgIdList", "hgNameList", "hCountList"}) {
    Object v = request.getAttribute(n);
    if (v != null) { %><p><%= n %>: <%= Functions.escapeXml(String.valueOf(v)) %></p>
<% } } %>
