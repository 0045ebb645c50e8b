<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The device view page that /viewListPageAction.do forwards to (addEditView) for mode=addView or editView: the view's
     name and its device groups (those already in it selected), posted back as addUpdate, or editUpdate of viewid. --%>
<fmt:setBundle basename="MessageResources"/>
<c:set var="view" value="${viewListPageForm}"/>
<form action="viewListPageAction.do" method="post">
<c:choose><c:when test="${param.mode == 'editView'}"><input type="hidden" name="mode" value="editUpdate"><input type="hidden" name="viewid" value="<c:out value="${param.viewid}"/>">
<c:if test="${param.viewid == DEFAULT_PROFILE}"><input type="hidden" name="defaultEdit" value="true"></c:if></c:when>
<c:otherwise><input type="hidden" name="mode" value="addUpdate"></c:otherwise></c:choose>
<table>
<tr><td><fmt:message key="ViewPage.ViewName"/></td><td><input type="text" name="viewName" value="<c:out value="${not empty viewName ? viewName : view.viewName}"/>"></td></tr>
<tr><td><fmt:message key="settings.HostGroups"/></td><td><select name="selectedDevices" multiple>
<c:forEach var="id" items="${view.rHSSourceIds}" varStatus="row"><option value="${id}" selected><c:out value="${view.rHSSourceNames[row.index]}"/></option></c:forEach>
<c:forEach var="id" items="${view.lHSSourceIds}" varStatus="row"><option value="${id}"><c:out value="${view.lHSSourceNames[row.index]}"/></option></c:forEach>
</select></td></tr>
<tr><td><fmt:message key="ViewPage.Default"/></td><td><input type="checkbox" name="setDefault" value="true"></td></tr>
</table>
<input type="submit" value="<fmt:message key="ViewPage.UpdateButton"/>">
</form>
