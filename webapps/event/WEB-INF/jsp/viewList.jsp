<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The device view list (viewListPage.jsp) as index2.do?url=viewListPage, the home page and the add or edit view pop-up
     show it: first the copy of the pages' jQuery (javascript/jquery.js) that its script hands back at once
     (jQuery.noConflict(true)), as the framed pages that release a copy load their own, so that the frame's copy, with
     its plugins, stays the page's jQuery; and the style sheet that draws its icons. In the pop-up, once its view is saved
     (addUpdate, editUpdate), the list is a page of its own: it loads the frame's includes first (the jQuery that stays,
     handleRequest, which Make default and Delete call) and stands in ELABody, as in the frame, which their answer fills. --%>
<c:set var="popup" value="${param.mode == 'addUpdate' || param.mode == 'editUpdate'}"/>
<c:if test="${popup}"><jsp:include page="ELAIncludes-grey.jsp"/><div id="ELABody"></c:if>
<script type="text/javascript" src="javascript/jquery.js"></script>
<link href="styles/newTheme.css" rel="stylesheet" type="text/css">
<jsp:include page="/WEB-INF/jsp/viewListPage.jsp"/>
<c:if test="${popup}"></div></c:if>
