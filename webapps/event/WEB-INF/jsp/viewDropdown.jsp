<%@ page contentType="text/html; charset=UTF-8" import="org.apache.struts.action.DynaActionForm,org.apache.taglibs.standard.functions.Functions,java.util.List" %>
<%-- The view chooser that /ViewDropdownAction.do forwards to (viewDropdown): the views it put in its form, posted back with action=submit. --%>
<% DynaActionForm f = (DynaActionForm) pageContext.findAttribute("viewDropdownForm");
   List ids = (List) f.get("availableViewIds"), names = (List) f.get("availableViewNames"); %>
<form action="ViewDropdownAction.do" method="post"><input type="hidden" name="action" value="submit">
<select name="selectedView">
<% for (int i = 0; ids != null && i < ids.size(); i++) { String id = String.valueOf(ids.get(i)); %>
<option value="<%= Functions.escapeXml(id) %>"<%= id.equals(f.get("selectedView")) ? " selected" : "" %>><%= Functions.escapeXml(String.valueOf(names.get(i))) %></option>
<% } %>
</select></form>
