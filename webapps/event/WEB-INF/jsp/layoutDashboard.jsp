<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The layout dashboard (Dashboard.jsp) as index2.do?url=Dashboard shows it: first the copy of the pages' jQuery
     (javascript/jquery.js) that its script hands back, with the page's own two, when the page is ready (three
     jQuery.noConflict(true)), as the framed pages that release a copy load their own, so that the frame's copy, with
     its plugins, stays the page's jQuery. --%>
<script type="text/javascript" src="javascript/jquery.js"></script>
<jsp:include page="/WEB-INF/jsp/Dashboard.jsp"/>
