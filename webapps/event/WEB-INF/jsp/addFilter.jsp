<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The log collection filter page that /addFilter.do forwards to (filter1, duplicateName): the filter's name, its
     criteria and its device groups and devices, posted back with next=insatantOver (saved at once, then the filter
     list); duplicateName shows the name that could not be saved. --%>
<fmt:setBundle basename="MessageResources"/>
<c:if test="${errorcode == 'duplicateName'}"><p><fmt:message key="AddFilter.DuplicateName"><fmt:param value="${filterName}"/></fmt:message></p></c:if>
<form action="addFilter.do" method="post" onsubmit="var lists = getSelectedHosts(); this.selGroups.value = lists[0]; this.selHosts.value = lists[1];">
<input type="hidden" name="next" value="insatantOver">
<input type="hidden" name="selGroups" value=""><input type="hidden" name="selHosts" value="">
<table>
<tr><td><fmt:message key="ApplyFilter.FilterName"/></td><td><input type="text" name="filterName" value="<c:out value="${filterName}"/>"></td></tr>
<tr><td><fmt:message key="CustomReport1.Include"/></td><td><input type="text" name="logMessageInclude">
<select name="IncludeMatchHidden"><option value="OR"><fmt:message key="AddFilter.Any"/></option><option value="AND"><fmt:message key="All"/></option></select></td></tr>
<tr><td><fmt:message key="AddAlert.Exclude"/></td><td><input type="text" name="logMessageExclude">
<select name="ExcludeMatchHidden"><option value="OR"><fmt:message key="AddFilter.Any"/></option><option value="AND"><fmt:message key="All"/></option></select></td></tr>
<tr><td><fmt:message key="AddAlert.EventID"/></td><td><input type="text" name="evtId"></td></tr>
<tr><td><fmt:message key="Source"/></td><td><input type="text" name="source"></td></tr>
<tr><td><fmt:message key="USERNAME"/></td><td><input type="text" name="userName"></td></tr>
<tr><td><fmt:message key="AddFilter.AS400"/></td><td><input type="checkbox" name="isAS400" value="true"></td></tr>
<jsp:include page="filter_as400.jsp"/>
</table>
<jsp:include page="hostDisplay.jsp"/>
<input type="submit" value="<fmt:message key="ads.common.button.save"/>">
</form>
