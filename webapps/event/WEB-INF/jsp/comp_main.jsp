<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The compliance report page that /sys_report.do forwards to (report): the events of the compliance policy COMTYPE
     that ComplianceReportAction counted over the period (compData), each with its number of logs. --%>
<fmt:setBundle basename="MessageResources"/>
<table>
<caption><fmt:message key="Header.Compliance"/> <c:out value="${compData.toList()[0].policyName}"/></caption>
<tr><th><fmt:message key="CompMain.Event"/></th><th><fmt:message key="CompMain.Count"/></th></tr>
<c:forEach var="event" items="${compData.toList()}">
<tr><td><c:out value="${event.name}"/></td><td><c:out value="${event.total}"/></td></tr>
</c:forEach>
</table>
