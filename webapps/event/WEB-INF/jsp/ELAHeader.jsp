<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The console's top band that admin.jsp includes in its first row: the tabs its pages switch between (the tab
     parameter names the one shown, which admin.jsp's selectTab marks) and the sign-out; helpDoc holds the help topic
     that the page shown sets (ApplicationDetails, customComp, dws_view set its value); on a dashboard bar's details page
     (graphDetails, or the compliance page opened from a bar) the home tab's path, whose last part (dyn) the page writes. --%>
<fmt:setBundle basename="MessageResources"/>
<table><tr>
<td><a href="index2.do?url=elahome&amp;tab=homeTab"><fmt:message key="Header.Home"/></a></td>
<td><a href="index2.do?url=newReport&amp;tab=report"><fmt:message key="Header.Reports"/></a></td>
<td><a href="index2.do?url=sys_report&amp;rtype=comp&amp;tab=Compliance"><fmt:message key="Header.Compliance"/></a></td>
<td><a href="index2.do?url=allNewSearch&amp;tab=search&amp;newSearch=true"><fmt:message key="Header.Search"/></a></td>
<td><a href="index2.do?url=correlationSettings&amp;tab=correlationTab"><fmt:message key="Header.Correlation"/></a></td>
<td><a href="index2.do?url=alertnotification&amp;tab=alert"><fmt:message key="Header.Alerts"/></a></td>
<td><a href="index2.do?url=settings&amp;tab=system"><fmt:message key="Header.Settings"/></a></td>
<td><a href="index2.do?logout=true&amp;product=eventlog"><fmt:message key="Header.SignOut"/></a></td>
</tr></table>
<input type="hidden" id="helpDoc" value="">
<c:if test="${param.url == 'graphDetailsReport' or param.fromDash == 'true'}"><div id="drillDownTab"><a href="index2.do?url=elahome&amp;tab=homeTab"><fmt:message key="Overview.Dashboard"/></a> &gt; <span id="dyn"></span></div></c:if>
