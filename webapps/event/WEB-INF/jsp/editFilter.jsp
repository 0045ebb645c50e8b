<%@ page contentType="text/html; charset=UTF-8" import="org.apache.taglibs.standard.functions.Functions" %>
<%-- The page that /editFilterForm.do forwards to (edit): what EditFilterAction put in the request. --%>
<h1>editFilter</h1>
<% for (String n : new String[] {"filterName", "reportType", "FilterType", "CriteriaGroups", "CriteriaLists", "EventID", "LogMessageInclude", "IncludeMatchingBoolean", "LogMessageExclude", "ExcludeMatchingBoolean", "hGroups", "hostLists"}) {
    Object v = request.getAttribute(n);
    if (v != null) { %><p><%= n %>: <%= Functions.escapeXml(String.valueOf(v)) %></p>
<% } } %>
