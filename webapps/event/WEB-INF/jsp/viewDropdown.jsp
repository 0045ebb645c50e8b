<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%-- The device view chooser that /ViewDropdownAction.do forwards to (viewDropdown), and that control.jsp shows on the
     console's pages (views=session): the views the action put in its form, or those index2.do's action put in the
     session, the chosen one posted back with action=submit. --%>
<fmt:setBundle basename="MessageResources"/>
<html:form action="/ViewDropdownAction"><input type="hidden" name="action" value="submit">
<fmt:message key="ViewPage.ViewName"/>
<c:choose><c:when test="${param.views != 'session'}">
<html:select property="selectedView"><html:options property="availableViewIds" labelProperty="availableViewNames"/></html:select>
</c:when><c:otherwise>
<html:select property="selectedView" value="${sessionScope.lastSelectedView}"><html:options name="availableViewIds" labelName="availableViewNames"/></html:select>
</c:otherwise></c:choose>
<input type="submit" value="<fmt:message key="ViewDropdown.Show"/>">
</html:form>
