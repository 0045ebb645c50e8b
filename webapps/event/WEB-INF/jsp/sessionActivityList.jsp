<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%-- The session activity of the devices (index2.do?url=sessionActivityList, the correlation pages' link): the page, whose
     table session.js loads a page (pageCount) at a time from sessionActivityListData.do: each device with its users and
     their activity. --%>
<fmt:setBundle basename="MessageResources"/>
<jsp:include page="ELAIncludes-grey.jsp"/>
<script type="text/javascript" src="javascript/session.js"></script>
<div class="pageHdr"><fmt:message key="Session_Activity_Reports"/></div>
<div class="pageNav"><select class="viewPer"><option>10</option><option>25</option><option>50</option><option>100</option></select>
<span class="pageNavCount"></span> <a href="javascript:void(0);"><span class="previous1">&lt;</span></a> <a href="javascript:void(0);"><span class="next1">&gt;</span></a></div>
<div class="reportParent"><div class="table"></div></div>
<script type="text/javascript">
jQuery(function() {
	jQuery.reportData(false, 'sessionActivityListData.do?completeData=true&userSessCrit=&hostSessCrit=');//No I18N
});
</script>
