<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/functions" prefix="fn" %>
<%-- The AS400 criteria rows of an alert or filter form (ShowEditAlertPage.jsp includes them for AS400 profiles): the
     severities (one box each, named as the actions read them), message ID and job name; as400Sev, msgId and jobName
     hold the saved ones. --%>
<fmt:setBundle basename="MessageResources"/>
<c:set var="saved" value=",${param.as400Sev},"/>
<tr><td><fmt:message key="SEVERITY"/></td><td>
<c:forTokens var="severity" delims="," items="Emergency,Alert,Critical,Error,Warning,Notice,Information,Debug">
<input type="checkbox" name="${severity}" value="${severity}"<c:if test="${fn:contains(saved, ','+=severity+=',')}"> checked</c:if>><fmt:message key="CustomCriteria.Severity.${severity}"/>
</c:forTokens></td></tr>
<tr><td><fmt:message key="MESSAGEID"/></td><td><input type="text" name="MESSAGEID" value="<c:out value="${param.msgId}"/>"></td></tr>
<tr><td><fmt:message key="JOBNAME"/></td><td><input type="text" name="JOBNAME" value="<c:out value="${param.jobName}"/>"></td></tr>
