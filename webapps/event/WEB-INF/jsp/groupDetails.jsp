<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The device group list that /ListHostGrouping.do forwards to (groupDetails): each group ListHostGrouping found, its
     device count and its edit link, and the link to add one. --%>
<fmt:setBundle basename="MessageResources"/>
<p><a href="index2.do?url=addHostGroup&amp;operation=Add&amp;tab=system"><fmt:message key="NewGroup.AddNewGroup"/></a></p>
<table>
<tr><th><fmt:message key="GroupDetails.Name"/></th><th><fmt:message key="GroupDetails.Devices"/></th></tr>
<c:forEach var="id" items="${hgIdList}" varStatus="row">
<tr><td><a href="index2.do?url=addHostGroup&amp;operation=Edit&amp;gId=${id}&amp;tab=system"><c:out value="${hgNameList[row.index]}"/></a></td><td>${hCountList[row.index]}</td></tr>
</c:forEach>
</table>
