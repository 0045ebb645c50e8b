<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%-- What templateList.jsp shows when no file monitoring template exists: the link to add the first. --%>
<fmt:setBundle basename="MessageResources"/>
<p><fmt:message key="TemplateWelcome.NoTemplate"/> <a href="index2.do?url=ConfigureTemplate&amp;tab=system"><fmt:message key="TemplateWelcome.Add"/></a></p>
