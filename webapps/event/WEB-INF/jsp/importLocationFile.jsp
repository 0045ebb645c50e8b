<%@ page contentType="text/html; charset=UTF-8" import="javax.servlet.jsp.jstl.fmt.LocaleSupport" %>
<%-- The window that ConfigureTemplate opens (importLocationFile.do, both of ImportLocation's forwards): a file of the
     locations to monitor, uploaded as location. Once read, its content (a script string: its backslashes doubled by
     the action) becomes the locations of the template form that opened the window. --%>
<% if (request.getAttribute("Filelocation") != null) { %>
<script>opener.document.configureTemplate.location.value = '<%= request.getAttribute("content") %>'; window.close();</script>
<% } %>
<h1><%= LocaleSupport.getLocalizedMessage(pageContext, "ConfigureTemplate.LocationHead") %></h1>
<form name="importLocationForm" action="importLocationFile.do" method="post" enctype="multipart/form-data">
<%= LocaleSupport.getLocalizedMessage(pageContext, "ConfigureTemplate.Files") %> <input type="file" name="location">
<input type="submit" value="<%= LocaleSupport.getLocalizedMessage(pageContext, "ImportLog.ImportButton") %>">
</form>
