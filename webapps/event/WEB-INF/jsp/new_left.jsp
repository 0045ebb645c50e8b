<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/functions" prefix="fn" %>
<%-- The settings left panel that admin.jsp inserts for tab=system: a link a settings entry (SettingsUtil's names) to
     its page; the entry of the page shown (admin.jsp's request attribute "sel") is marked. The archive entry opens the
     archive list of all archives until now, as the settings page's loadArchiveSettings() does. --%>
<fmt:setBundle basename="MessageResources"/>
<%  java.text.SimpleDateFormat until = new java.text.SimpleDateFormat("yyyy-M-d H:m:s.0");
    String zone = (String) session.getAttribute("clientTimeZoneID");
    until.setTimeZone(zone == null ? java.util.TimeZone.getDefault() : java.util.TimeZone.getTimeZone(zone));
    pageContext.setAttribute("until", java.net.URLEncoder.encode(until.format(new java.util.Date()), "UTF-8")); %>
<table>
<c:forTokens var="entry" delims="," items="manageCollector:collectorSettings,manageApplication:applicationDetails,manageTemplate:templateList,manageDeviceGroup:hostGroup,manageAgents:agentdetails,archiveSettings:sysArchivedFiles,techRoles:AD,productSet:elaConfig,logColFilters:filterdetails,rebrand:rebranding">
<c:set var="name" value="${fn:substringBefore(entry, ':')}"/>
<tr><td><a href="index2.do?url=${fn:substringAfter(entry, ':')}&amp;tab=system<c:if test="${name == 'archiveSettings'}">&amp;helpP=archive&amp;sel=5&amp;completeData=true&amp;STARTTIME_srch=1970-01-01+00%3A00%3A00.0&amp;ENDTIME_srch=${until}</c:if>"><c:choose><c:when test="${name == sel}"><strong><fmt:message key="Settings.${name}"/></strong></c:when><c:otherwise><fmt:message key="Settings.${name}"/></c:otherwise></c:choose></a></td></tr>
</c:forTokens>
</table>
