<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The device group page that /ListHostGrouping.do?operation=Add|Edit forwards to (new_group): the group's name and
     description, its devices (those already in it selected) and, for a new group, the operators and guests it is
     given to; posted to HostGroupingAction with the operation as its mode. --%>
<fmt:setBundle basename="MessageResources"/>
<form action="HostGroupingAction.do" method="post">
<input type="hidden" name="mode" value="<c:out value="${operation}"/>">
<table>
<tr><td><fmt:message key="GroupDetails.Name"/></td><td><c:choose>
<c:when test="${operation == 'Edit'}"><input type="hidden" name="groupName" value="<c:out value="${hgName}"/>"><c:out value="${hgName}"/></c:when>
<c:otherwise><input type="text" name="groupName"></c:otherwise></c:choose></td></tr>
<tr><td><fmt:message key="DESCRIPTION"/></td><td><input type="text" name="description" value="<c:out value="${hgDesc}"/>"></td></tr>
<tr><td><fmt:message key="GroupDetails.Devices"/></td><td><select name="selectedHosts" multiple>
<c:forEach var="id" items="${selHostIdList}" varStatus="row"><option value="${id}" selected><c:out value="${selHostNameList[row.index]}"/></option></c:forEach>
<c:forEach var="id" items="${allHostIdList}" varStatus="row"><option value="${id}"><c:out value="${allHostNameList[row.index]}"/></option></c:forEach>
</select></td></tr>
<c:if test="${operation == 'Add'}">
<tr><td><fmt:message key="GroupDetails.Users"/></td><td><select name="selectedUsers" multiple>
<c:forEach var="id" items="${userIdList}" varStatus="row"><option value="${id}"><c:out value="${userNameList[row.index]}"/></option></c:forEach>
</select></td></tr>
</c:if>
</table>
<input type="submit" value="<fmt:message key="ads.common.button.save"/>">
</form>
