<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="/WEB-INF/la.tld" prefix="g" %>
<%@ taglib uri="/WEB-INF/table.tld" prefix="table" %>
<%-- The device counts that appReportView.jsp imports into its overview table: the rows of the report block RBBNAME
     (HostsOverview) over the report's period, a column a count. --%>
<fmt:setBundle basename="MessageResources"/>
<g:data rbbname="${param.RBBNAME}" useparams="true"/>
<table>
<table:table dataSource="CDATA_${param.RBBNAME}">
<tr><table:columns><table:header headerName="*"><th><fmt:message key="${HEADER}"/></th></table:header></table:columns></tr>
<table:rows><tr><table:columns><table:cell columnName="*"><td><c:out value="${VALUE}"/></td></table:cell></table:columns></tr></table:rows>
</table:table>
</table>
