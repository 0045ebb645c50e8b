<%@ page contentType="text/html; charset=UTF-8" import="com.adventnet.la.enterprise.AdminServerUtil" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%-- What ELAHomeHeader.jsp shows instead of the dashboard when the session's managed server (CID) is down: which one. --%>
<fmt:setBundle basename="MessageResources"/>
<% pageContext.setAttribute("server", AdminServerUtil.getInstance().getCollectorIdToDisplayNameMap().get(Long.valueOf(String.valueOf(session.getAttribute("CID"))))); %>
<p><fmt:message key="ManagedServerStatus.Down"><fmt:param value="${server}"/></fmt:message></p>
