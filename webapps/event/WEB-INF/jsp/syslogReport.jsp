<%@ page contentType="text/html; charset=UTF-8" import="com.adventnet.ds.query.*,com.adventnet.persistence.DataAccess" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="/WEB-INF/la.tld" prefix="g" %>
<%@ taglib uri="/WEB-INF/table.tld" prefix="table" %>
<%-- A saved report of type SYSLOG (a device's profile, a wizard report made without a message filter) as My reports opens it
     (index.do, prof_dash: reportId, OS, GROUP, exportFile, type=noncomp, load=true): its name (exportFile) over the rows of
     the table block that its run writes (SyslogReportTask hands SyslogWrapper the report's table blocks, those of its
     groups that SQLGenerator keeps for it, of which ReportExporter.blockRows writes the first): its devices' lines over
     the period, newest first. --%>
<fmt:setBundle basename="MessageResources"/>
<%
SelectQueryImpl blocks = new SelectQueryImpl(new Table("ReportConfigToRBBMapping"));
blocks.addSelectColumn(new Column("ReportBuildingBlock", "*"));
blocks.addJoin(new Join("ReportConfigToRBBMapping", "ReportBuildingBlock", new String[] {"RBBNAME"}, new String[] {"RBBNAME"}, Join.INNER_JOIN));
blocks.setCriteria(new Criteria(new Column("ReportConfigToRBBMapping", "REPORTID"), Long.valueOf(request.getParameter("reportId")), QueryConstants.EQUAL)
    .and(new Criteria(new Column("ReportBuildingBlock", "DISPLAYTYPE"), "TABLE", QueryConstants.EQUAL)));
pageContext.setAttribute("block", DataAccess.get(blocks).getFirstValue("ReportBuildingBlock", "RBBNAME"));
%>
<c:if test="${not empty block}"><g:data rbbname="${block}" useparams="true"/></c:if>
<table>
<caption><c:out value="${param.exportFile}"/></caption>
<table:table dataSource="CDATA_${block}">
<tr><table:columns><table:header headerName="*"><th><fmt:message key="${HEADER}"/></th></table:header></table:columns></tr>
<table:rows><tr><table:columns><table:cell columnName="*"><td><c:out value="${VALUE}"/></td></table:cell></table:columns></tr></table:rows>
</table:table>
</table>
