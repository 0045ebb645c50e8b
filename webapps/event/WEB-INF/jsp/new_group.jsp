<%@ page contentType="text/html; charset=UTF-8" import="org.apache.taglibs.standard.functions.Functions" %>
<%-- The host group page that /ListHostGrouping.do?operation=... forwards to (new_group): what ListHostGrouping put in the request. --%>
<h1>new_group</h1>
<% for (String n : new String[] {"operation", "hgName", "hgDesc", "selHostNameList", "allHostNameList", "userNameList"}) {
    Object v = request.getAttribute(n);
    if (v != null) { %><p><%= n %>: <%= Functions.escapeXml(String.valueOf(v)) %></p>
<% } } %>
