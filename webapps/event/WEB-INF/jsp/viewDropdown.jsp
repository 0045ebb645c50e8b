<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%-- The device view chooser that /ViewDropdownAction.do forwards to (viewDropdown), and that control.jsp shows on the
     console's pages: the views the action put in its form, the chosen one posted back with action=submit. --%>
<fmt:setBundle basename="MessageResources"/>
<html:form action="/ViewDropdownAction"><input type="hidden" name="action" value="submit">
<fmt:message key="ViewPage.ViewName"/>
<html:select property="selectedView"><html:options property="availableViewIds" labelProperty="availableViewNames"/></html:select>
<input type="submit" value="<fmt:message key="ViewDropdown.Show"/>">
</html:form>
