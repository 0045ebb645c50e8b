<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The device view list (viewListPage.jsp) as index2.do?url=viewListPage, the home page and the add or edit view pop-up
     show it: first the copy of the pages' jQuery (javascript/jquery.js) that its script hands back at once
     (jQuery.noConflict(true)), as the framed pages that release a copy load their own, so that the frame's copy, with
     its plugins, stays the page's jQuery; and the style sheet that draws its icons. --%>
<script type="text/javascript" src="javascript/jquery.js"></script>
<link href="styles/newTheme.css" rel="stylesheet" type="text/css">
<jsp:include page="/WEB-INF/jsp/viewListPage.jsp"/>
