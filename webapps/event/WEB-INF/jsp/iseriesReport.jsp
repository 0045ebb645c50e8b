<%-- The AS400 (iSeries) user report page that /userReport.do?iseries=true forwards to (iseries): the user report page
     with the AS400 reports and devices. --%>
<%@ include file="userReport.jsp" %>
