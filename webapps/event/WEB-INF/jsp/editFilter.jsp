<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The page that /editFilterForm.do forwards to (edit): the saved criteria, device groups and devices of the filter
     (or report) EditFilterAction read, posted back with next=over. The groups and devices go as the comma lists the
     action reads: the saved ones, or those checked when the page's script runs. --%>
<fmt:setBundle basename="MessageResources"/>
<form action="editFilterForm.do" method="post" onsubmit="var lists = getSelectedHosts(); document.getElementById('savedGroups').value = lists[0]; document.getElementById('savedHosts').value = lists[1];">
<input type="hidden" name="next" value="over">
<c:if test="${not empty reportType}"><input type="hidden" name="reportTypeIs" value="<c:out value="${reportType}"/>"></c:if>
<input type="hidden" id="savedGroups" name="selGroups" value="<c:out value="${groupIds}"/>"><input type="hidden" id="savedHosts" name="selHosts" value="<c:out value="${sessionScope.hostIds}"/>">
<table>
<tr><td><fmt:message key="ApplyFilter.FilterName"/></td><td><c:out value="${filterName}"/></td></tr>
<tr><td><fmt:message key="CustomReport1.Include"/></td><td><input type="text" name="logMessageInclude" value="<c:out value="${LogMessageInclude}"/>">
<select name="IncludeMatchHidden"><option value="OR"><fmt:message key="AddFilter.Any"/></option><option value="AND"<c:if test="${IncludeMatchingBoolean == 'AND'}"> selected</c:if>><fmt:message key="All"/></option></select></td></tr>
<tr><td><fmt:message key="AddAlert.Exclude"/></td><td><input type="text" name="logMessageExclude" value="<c:out value="${LogMessageExclude}"/>">
<select name="ExcludeMatchHidden"><option value="OR"><fmt:message key="AddFilter.Any"/></option><option value="AND"<c:if test="${ExcludeMatchingBoolean == 'AND'}"> selected</c:if>><fmt:message key="All"/></option></select></td></tr>
<c:choose><c:when test="${isAS400 == 'true'}">
<jsp:include page="filter_as400.jsp"><jsp:param name="as400Sev" value="${AS400SEVERITY}"/><jsp:param name="msgId" value="${MESSAGEID}"/><jsp:param name="jobName" value="${JOBNAME}"/></jsp:include>
</c:when><c:otherwise>
<tr><td><fmt:message key="AddAlert.EventID"/></td><td><input type="text" name="evtId" value="<c:out value="${EventID}"/>"></td></tr>
</c:otherwise></c:choose>
<tr><td><fmt:message key="Source"/></td><td><input type="text" name="source" value="<c:out value="${SOURCE}"/>"></td></tr>
<tr><td><fmt:message key="USERNAME"/></td><td><input type="text" name="userName" value="<c:out value="${USERNAME}"/>"></td></tr>
</table>
<jsp:include page="hostDisplay.jsp"><jsp:param name="selectedGroups" value="${groupIds}"/><jsp:param name="selectedHosts" value="${sessionScope.hostIds}"/><jsp:param name="isAS400" value="${isAS400}"/></jsp:include>
<input type="submit" value="<fmt:message key="ads.common.button.save"/>">
</form>
