<%@ page contentType="text/html; charset=UTF-8" import="org.apache.taglibs.standard.functions.Functions,java.util.Arrays,com.adventnet.sa.webclient.ViewListPageForm" %>
<%-- The add/edit view page that /viewListPageAction.do forwards to (addEditView): what ViewListPageAction put in the request and its form. --%>
<h1>addEditView</h1>
<% ViewListPageForm f = (ViewListPageForm) pageContext.findAttribute("viewListPageForm");
   Object[][] shown = {{"viewName", f.getViewName()}, {"dSNames", f.getDSNames()}, {"lHSSourceNames", f.getlHSSourceNames()}, {"rHSSourceNames", f.getrHSSourceNames()}};
   for (Object[] s : shown) {
    if (s[1] != null) { %><p><%= s[0] %>: <%= Functions.escapeXml(s[1] instanceof Object[] ? Arrays.toString((Object[]) s[1]) : String.valueOf(s[1])) %></p>
<% } } %>
