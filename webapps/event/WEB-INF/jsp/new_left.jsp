<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/functions" prefix="fn" %>
<%-- The settings left panel that admin.jsp inserts for tab=system: a link a settings entry (SettingsUtil's names) to
     its page; the entry of the page shown (admin.jsp's request attribute "sel") is marked. --%>
<fmt:setBundle basename="MessageResources"/>
<table>
<c:forTokens var="entry" delims="," items="manageCollector:collectorSettings,manageApplication:applicationDetails,manageTemplate:templateList,manageDeviceGroup:hostGroup,manageAgents:agentdetails,archiveSettings:sysArchivedFiles,techRoles:AD,productSet:elaConfig,logColFilters:filterdetails,rebrand:rebranding">
<c:set var="name" value="${fn:substringBefore(entry, ':')}"/>
<tr><td><a href="index2.do?url=${fn:substringAfter(entry, ':')}&amp;tab=system"><c:choose><c:when test="${name == sel}"><strong><fmt:message key="Settings.${name}"/></strong></c:when><c:otherwise><fmt:message key="Settings.${name}"/></c:otherwise></c:choose></a></td></tr>
</c:forTokens>
</table>
