<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The compliance report page that /sys_report.do forwards to (report): the enabled policies that have reports, each
     a link to its page (COMTYPE, as the compliance graph's links name it), and the groups of the policy COMTYPE that
     ComplianceReportAction counted over the period (compData), each with its number of logs and its reports' counts; a
     link to the policy's report picker (doAction=rules, Report: the policy's name). Opened from a dashboard bar (the
     Security events graph: fromDash, with the bar's details block RBBNAME and value), the bar's details page instead, named
     (sevString, its header and export's name) after the bar's value, its device. --%>
<fmt:setBundle basename="MessageResources"/>
<c:set var="current" value="${empty param.COMTYPE ? COMTYPE : param.COMTYPE}"/>
<c:forEach var="policy" items="${policyListMap}"><c:if test="${policy.key == current}"><c:set var="policyName" value="${policy.value}"/></c:if></c:forEach>
<c:if test="${param.fromDash == 'true'}"><jsp:include page="/WEB-INF/jsp/graphDetails.jsp"><jsp:param name="sevString" value="${param.value}"/></jsp:include></c:if>
<c:if test="${param.fromDash != 'true'}">
<p><c:forEach var="policy" items="${policyListMap}">
<a href="index2.do?url=sys_report&amp;rtype=comp&amp;tab=Compliance&amp;COMTYPE=${policy.key}"><c:out value="${policy.value}"/></a>
</c:forEach></p>
<table>
<caption><fmt:message key="Header.Compliance"/> <c:out value="${policyName}"/></caption>
<tr><th><fmt:message key="CompMain.Event"/></th><th><fmt:message key="CompMain.Count"/></th></tr>
<c:forEach var="event" items="${compData.toList()}">
<tr><td><c:out value="${event.name}"/></td><td><c:out value="${event.total}"/></td></tr>
<c:forEach var="report" items="${event.subevent}">
<tr class="compReport"><td>&nbsp;&nbsp;<c:out value="${report.name}"/></td><td><c:out value="${report.total}"/></td></tr>
</c:forEach>
</c:forEach>
</table>
<c:if test="${not empty policyName}"><c:url var="picker" value="index2.do?url=sys_report&rtype=comp&doAction=rules&tab=Compliance"><c:param name="Report" value="${policyName}"/></c:url>
<p><a href="<c:out value="${picker}"/>"><fmt:message key="compReportSelection.Reportfor"/> <c:out value="${policyName}"/></a></p></c:if>
</c:if>
