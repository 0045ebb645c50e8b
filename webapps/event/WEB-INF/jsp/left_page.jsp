<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.adventnet.ds.query.Column, com.adventnet.ds.query.Criteria, com.adventnet.persistence.DataAccess" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%-- The reports left panel that admin.jsp inserts for tab=report, tab=userReport and url=addER: the report pages; the GPG
     compliance page opens on its overview of the GPG policy (COMTYPE, isOverview), as its drill-down links name its views. --%>
<fmt:setBundle basename="MessageResources"/>
<table>
<tr><td><a href="index2.do?url=prof_dash&amp;tab=report"><fmt:message key="LeftPanel.MyReports"/></a></td></tr>
<tr><td><a href="index2.do?url=addCR&amp;tab=report"><fmt:message key="LeftPanel.CustomReport"/></a></td></tr>
<tr><td><a href="index2.do?url=addER&amp;RBBNAME=ReportingHosts&amp;ReportType=HostReport&amp;HostState=Disabled&amp;tab=report"><fmt:message key="HostReports.Title"/></a></td></tr>
<tr><td><a href="index2.do?url=topreports&amp;eventCriteria=All&amp;tab=report&amp;rtype=toprep"><fmt:message key="WebPage.EventReports"/></a></td></tr>
<tr><td><a href="index2.do?url=topreports&amp;eventCriteria=tophostevent&amp;tab=report&amp;rtype=toprep"><fmt:message key="Top Hosts by Event Severity.RbbgTitle"/></a></td></tr>
<tr><td><a href="index2.do?url=topreports&amp;eventCriteria=topprocessevent&amp;tab=report&amp;rtype=toprep"><fmt:message key="Top Processes by Event Severity.RbbgTitle"/></a></td></tr>
<tr><td><a href="index2.do?url=topreports&amp;eventCriteria=topuseraccess&amp;tab=report&amp;rtype=toprep"><fmt:message key="TopAccessedHosts"/></a></td></tr>
<tr><td><a href="index2.do?url=topreports&amp;eventCriteria=topuserlogin&amp;tab=report&amp;rtype=toprep"><fmt:message key="TopLogons"/></a></td></tr>
<tr><td><a href="index2.do?url=topreports&amp;eventCriteria=topinteractiveuserlogin&amp;tab=report&amp;rtype=toprep"><fmt:message key="TopInteractiveLogons"/></a></td></tr>
<tr><td><a href="index2.do?url=userReport&amp;tab=userReport"><fmt:message key="LeftPanel.UserReports"/></a></td></tr>
<tr><td><a href="index2.do?url=userReport&amp;iseries=true&amp;tab=userReport"><fmt:message key="LeftPanel.AS400UserReports"/></a></td></tr>
<tr><td><a href="index2.do?url=appReportView&amp;tab=report&amp;type=overview"><fmt:message key="LeftPanel.ApplicationReports"/></a></td></tr>
<tr><td><a href="index2.do?url=sys_report&amp;rtype=comp&amp;tab=Compliance"><fmt:message key="Header.Compliance"/></a></td></tr>
<tr><td><a href="index2.do?url=GPGComplianceReport&amp;tab=Compliance&amp;COMTYPE=<%= DataAccess.get("AuditPolicyNames", new Criteria(Column.getColumn("AuditPolicyNames", "POLICY_NAME"), "GPG", 0)).getFirstValue("AuditPolicyNames", "POLICY_ID") %>&amp;helpP=compReport&amp;isOverview=true"><fmt:message key="LeftPanel.GPGCompliance"/></a></td></tr>
</table>
