<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The report's save and schedule fields (new_schedule.jsp, a part of the custom report wizard's page) in the form they
     are posted back in (next=step3 to addCR.do), with the wizard's transaction token, the report's type and the columns
     picked before (ahead of the fields' own report type). --%>
<form name="scheduleForm" action="addCR.do" method="post">
<input type="hidden" name="org.apache.struts.taglib.html.TOKEN" value="<c:out value="${sessionScope['org.apache.struts.action.TOKEN']}"/>">
<c:forEach var="name" items="ReportType,selHdrs,graph,position"><c:forEach var="value" items="${paramValues[name]}">
<input type="hidden" name="${name}" value="<c:out value="${value}"/>"></c:forEach></c:forEach>
<jsp:include page="new_schedule.jsp"/>
</form>
