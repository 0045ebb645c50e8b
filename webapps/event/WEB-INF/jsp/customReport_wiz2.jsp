<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/functions" prefix="fn" %>
<%-- The custom report wizard's second step (addCR.do step1 of a custom report): the columns of the report (TableHeaders)
     and the filters of its events, posted back with next=step2, which opens the report's save and schedule form. --%>
<fmt:setBundle basename="MessageResources"/>
<form name="customFilter" action="addCR.do" method="post">
<input type="hidden" name="next" value="step2"><input type="hidden" name="ReportType" value="StandardReport">
<input type="hidden" name="org.apache.struts.taglib.html.TOKEN" value="<c:out value="${sessionScope['org.apache.struts.action.TOKEN']}"/>">
<p><c:out value="${reportName}"/></p>
<table>
<tr><td><input type="checkbox" name="selHdrs" value="All" checked><fmt:message key="All"/></td></tr>
<c:forEach var="column" items="${fn:split(TableHeaders, ',')}">
<tr><td><input type="checkbox" name="selHdrs" value="<c:out value="${column}"/>"><c:out value="${column}"/></td></tr>
</c:forEach>
<tr><td><fmt:message key="CompleteData.GroupBy"/></td><td><select name="groupcolumn"><option value=""></option>
<c:forEach var="column" items="${fn:split(TableHeaders, ',')}"><option value="<c:out value="${column}"/>"><c:out value="${column}"/></option></c:forEach>
</select></td></tr>
<tr><td><fmt:message key="CustomReport1.Include"/></td><td><input type="text" name="logMessageInclude">
<select name="IncludeMatchHidden"><option value="OR"><fmt:message key="AddFilter.Any"/></option><option value="AND"><fmt:message key="All"/></option></select></td></tr>
<tr><td><fmt:message key="AddAlert.Exclude"/></td><td><input type="text" name="logMessageExclude">
<select name="ExcludeMatchHidden"><option value="OR"><fmt:message key="AddFilter.Any"/></option><option value="AND"><fmt:message key="All"/></option></select></td></tr>
<tr><td><fmt:message key="AddAlert.EventID"/></td><td><input type="text" name="evtId"></td></tr>
<tr><td><fmt:message key="Source"/></td><td><input type="text" name="source"></td></tr>
<tr><td><fmt:message key="USERNAME"/></td><td><input type="text" name="userName"></td></tr>
</table>
<input type="submit" value="<fmt:message key="AddFilterDetails.Next"/>">
</form>
