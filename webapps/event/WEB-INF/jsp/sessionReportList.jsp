<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The sessions of a device or user (index2.do?url=sessionReportList, the session report's link back): the page, whose
     table session.js loads a page (pageCount) at a time from sessionReportListData.do with the link's criteria. --%>
<fmt:setBundle basename="MessageResources"/>
<jsp:include page="ELAIncludes-grey.jsp"/>
<script type="text/javascript" src="javascript/session.js"></script>
<form id="sessionCriteria"><input type="hidden" name="RBBNAME" value="sessionActivity"><input type="hidden" name="table" value="windows">
<c:forEach var="name" items="hostSessionCriteria,userSessionCriteria,userSessionCriteriatbl">
<input type="hidden" name="${name}" value="<c:out value="${param[name]}"/>"></c:forEach></form>
<div class="pageHdr"><fmt:message key="Session_Report"/> <c:out value="${param.Host}"/></div>
<div class="pageNav"><select class="viewPer"><option>10</option><option>25</option><option>50</option><option>100</option></select>
<span class="pageNavCount"></span> <a href="javascript:void(0);"><span class="previous1">&lt;</span></a> <a href="javascript:void(0);"><span class="next1">&gt;</span></a></div>
<div class="reportParent"><div class="table"></div></div>
<script type="text/javascript">
jQuery(function() {
	jQuery.reportData(false, 'sessionReportListData.do?' + jQuery('#sessionCriteria').serialize());//No I18N
});
</script>
