<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The agent install form (index2.do?url=installAgent, the Agents page's Install link): the Windows hosts to install the
     agent on (hostName, comma or line separated) and the account that installs it (userName, password, domain), posted to
     installAgentAction.do, which adds each host as a device and agent and starts its install, then shows the agent list.
     Hosts it refused come back here: invalidAgents (not resolved), duplicateAgents (agent there already). --%>
<fmt:setBundle basename="MessageResources"/>
<h1><fmt:message key="InstallAgent.Install"/></h1>
<c:if test="${not empty invalidAgents}"><p id="invalidAgents"><fmt:message key="addHostForm.alert2"/>
<c:forEach var="h" items="${invalidAgents}"> <c:out value="${h}"/></c:forEach><fmt:message key="addHostForm.alert4"/></p></c:if>
<c:if test="${not empty duplicateAgents}"><p id="duplicateAgents"><fmt:message key="addHostForm.alert2"/>
<c:forEach var="h" items="${duplicateAgents}"> <c:out value="${h}"/></c:forEach> <fmt:message key="addHostForm.alert3"/></p></c:if>
<c:if test="${not empty error}"><p id="error"><fmt:message key="com.adventnet.la.webclient.DatabaseException"/></p></c:if>
<form name="installAgentForm" action="installAgentAction.do" method="post">
<table>
<tr><td><fmt:message key="AgentDetails.AgentName"/></td><td><textarea name="hostName" rows="3" cols="30"></textarea></td></tr>
<tr><td><fmt:message key="ListHosts.domain"/></td><td><input type="text" name="domain" value="<c:out value="${domain}"/>"></td></tr>
<tr><td><fmt:message key="addHostForm.LoginName"/></td><td><input type="text" name="userName" value="<c:out value="${userName}"/>"></td></tr>
<tr><td><fmt:message key="ImportAD.Password"/></td><td><input type="password" name="password" autocomplete="off"></td></tr>
</table>
<input type="submit" class="normalbtn" value="<fmt:message key="AgentDetails.Install"/>">
</form>
