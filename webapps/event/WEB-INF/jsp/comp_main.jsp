<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The compliance report page that /sys_report.do forwards to (report): the enabled policies that have reports, each
     a link to its page (COMTYPE, as the compliance graph's links name it), and the groups of the policy COMTYPE that
     ComplianceReportAction counted over the period (compData), each with its number of logs and its reports' counts. --%>
<fmt:setBundle basename="MessageResources"/>
<c:set var="current" value="${empty param.COMTYPE ? COMTYPE : param.COMTYPE}"/>
<p><c:forEach var="policy" items="${policyListMap}">
<a href="index2.do?url=sys_report&amp;rtype=comp&amp;tab=Compliance&amp;COMTYPE=${policy.key}"><c:out value="${policy.value}"/></a>
</c:forEach></p>
<table>
<caption><fmt:message key="Header.Compliance"/> <c:forEach var="policy" items="${policyListMap}"><c:if test="${policy.key == current}"><c:out value="${policy.value}"/></c:if></c:forEach></caption>
<tr><th><fmt:message key="CompMain.Event"/></th><th><fmt:message key="CompMain.Count"/></th></tr>
<c:forEach var="event" items="${compData.toList()}">
<tr><td><c:out value="${event.name}"/></td><td><c:out value="${event.total}"/></td></tr>
<c:forEach var="report" items="${event.subevent}">
<tr class="compReport"><td>&nbsp;&nbsp;<c:out value="${report.name}"/></td><td><c:out value="${report.total}"/></td></tr>
</c:forEach>
</c:forEach>
</table>
