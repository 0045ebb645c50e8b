<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/functions" prefix="fn" %>
<%-- The user report page that /userReport.do forwards to (general, overview; iseriesReport.jsp: iseries): the users,
     reports and devices of a user report, posted to UserReportAction to be scheduled (showSchedule,
     showiseriesSchedule) or, for the saved report reportId, saved again (editProfile, editProfileOverview). The
     reports and devices go as the comma lists the action reads, put together when the form is sent. --%>
<fmt:setBundle basename="MessageResources"/>
<c:set var="iseries" value="${param.iseries == 'true'}"/>
<c:set var="overview" value="${param.overview == 'true' || type == 'overview'}"/>
<c:set var="chosen" value=",${fn:replace(reports, ', ', ',')},"/>
<form action="userReport.do" method="post" onsubmit="var lists = getSelectedHosts(), boxes = document.getElementsByName('report'), reports = []; for (var i = 0; i < boxes.length; i++) { if (boxes[i].checked) reports.push(boxes[i].value); } this.groups.value = lists[0]; this.hosts.value = lists[1]; this.reports.value = reports.join(',');">
<input type="hidden" name="iseries" value="${iseries}">
<input type="hidden" name="type" value="${overview ? 'overview' : 'detail'}">
<input type="hidden" name="hosts"><input type="hidden" name="groups"><input type="hidden" name="reports">
<c:choose><c:when test="${not empty reportId}"><input type="hidden" name="repId" value="<c:out value="${reportId}"/>">
<input type="hidden" name="status" value="${overview ? 'editProfileOverview' : 'editProfile'}"></c:when>
<c:otherwise><input type="hidden" name="status" value="${iseries ? 'showiseriesSchedule' : 'showSchedule'}"></c:otherwise></c:choose>
<table>
<c:if test="${not empty reportId}"><tr><td><fmt:message key="UserReport.ProfileName"/></td><td><input type="text" name="profileName"></td></tr></c:if>
<c:if test="${!overview}">
<tr><td><fmt:message key="UserReport.Users"/></td><td><input type="text" name="users" value="<c:out value="${users}"/>"></td></tr>
<tr><td><fmt:message key="UserReport.FilterUsers"/></td><td><input type="text" name="filterUsers"></td></tr>
<tr><td><fmt:message key="UserReport.Wildcard"/></td><td><input type="text" name="wildcardsearch"></td></tr>
<tr><td><fmt:message key="UserReport.SelectReports"/></td><td>
<c:forTokens var="report" delims="," items="${iseries ? 'User Logons as400,User Logoffs as400,Authorization Failure,Change Authority,Change User Profile,Delete Object,Job Change,Ownership Change,Invalid Password,System Value Changes' : 'User Logons,User Logoffs,Failed Logons,Successful User Account Validation,Failed User Account Validation,Audit Logs Cleared,Audit Policy Changes,Objects Accessed,User Account Created,User Account Deleted,User Account Password Reset,User Account Password Changes,User Account Modified,Computer Account Created,Computer Account Deleted,Computer Account Modified,Group Created,Group Deleted,Group Modified,Process Created,Process Terminated,User Right Assigned,User Right Removed,Permission Changes'}">
<input type="checkbox" name="report" value="${report}"<c:if test="${fn:contains(chosen, ','+=report+=',')}"> checked</c:if>>${report}
</c:forTokens></td></tr>
</c:if>
</table>
<jsp:include page="hostDisplay.jsp"><jsp:param name="selectedGroups" value="${empty reportId ? selectedGroups : userForm.map.groups}"/><jsp:param name="selectedHosts" value="${empty reportId ? selectedHosts : userForm.map.hosts}"/><jsp:param name="isAS400" value="${iseries}"/></jsp:include>
<input type="submit" value="<fmt:message key="AddFilterDetails.Next"/>">
</form>
