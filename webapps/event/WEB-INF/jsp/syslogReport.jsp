<%@ page contentType="text/html; charset=UTF-8" import="com.adventnet.ds.query.*,com.adventnet.persistence.DataAccess" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- A saved report of type SYSLOG (a device's profile, a wizard report made without a message filter) as My reports opens it
     (index.do, prof_dash: reportId, OS, GROUP, exportFile, type=noncomp, load=true): its name (exportFile) over the complete data page
     (cd.do, paged) of the table block that its run writes (SyslogReportTask hands SyslogWrapper the report's table blocks, those of its
     groups that SQLGenerator keeps for it, of which ReportExporter.blockRows writes the first): its devices' lines over
     the period, newest first. --%>
<%
SelectQueryImpl blocks = new SelectQueryImpl(new Table("ReportConfigToRBBMapping"));
blocks.addSelectColumn(new Column("ReportBuildingBlock", "*"));
blocks.addJoin(new Join("ReportConfigToRBBMapping", "ReportBuildingBlock", new String[] {"RBBNAME"}, new String[] {"RBBNAME"}, Join.INNER_JOIN));
blocks.setCriteria(new Criteria(new Column("ReportConfigToRBBMapping", "REPORTID"), Long.valueOf(request.getParameter("reportId")), QueryConstants.EQUAL)
    .and(new Criteria(new Column("ReportBuildingBlock", "DISPLAYTYPE"), "TABLE", QueryConstants.EQUAL)));
pageContext.setAttribute("block", DataAccess.get(blocks).getFirstValue("ReportBuildingBlock", "RBBNAME"));
%>
<h2><c:out value="${param.exportFile}"/></h2>
<c:if test="${not empty block}">
<c:url var="lines" value="cd.do"><c:param name="baseUrl" value="cd.do"/><c:param name="applyTimeCriteria" value="true"/><c:param name="reportId" value="${param.reportId}"/><c:param name="REPORTID" value="${param.reportId}"/><c:param name="RBBNAME" value="${block}"/></c:url>
<iframe id="result" src="${lines}" width="100%" height="650px" marginWidth="0" marginHeight="0" frameborder="0"></iframe>
</c:if>
