<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The page that /RawConfigAction.do forwards to (all): the saved archiveTime of the log index, posted back with
     action=submit. --%>
<fmt:setBundle basename="MessageResources"/>
<form action="RawConfigAction.do" method="post">
<input type="hidden" name="action" value="submit">
<fmt:message key="RawConfig.ArchiveTime"/> <input type="text" name="archiveTime" value="<c:out value="${archiveTime}"/>">
<input type="submit" value="<fmt:message key="ads.common.button.save"/>">
</form>
