<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The window that ConfigureTemplate opens (importLocationFile.do, both of ImportLocation's forwards): a file of the
     locations to monitor, uploaded as location. Once read, its content (a script string: its backslashes doubled by
     the action) becomes the locations of the template form that opened the window. --%>
<fmt:setBundle basename="MessageResources"/>
<c:if test="${not empty Filelocation}">
<script>opener.document.configureTemplate.location.value = '${content}'; window.close();</script>
</c:if>
<h1><fmt:message key="ConfigureTemplate.LocationHead"/></h1>
<form name="importLocationForm" action="importLocationFile.do" method="post" enctype="multipart/form-data">
<fmt:message key="ConfigureTemplate.Files"/> <input type="file" name="location">
<input type="submit" value="<fmt:message key="ImportLog.ImportButton"/>">
</form>
