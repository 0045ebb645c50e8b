<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The console's control that index2.jsp includes at the top of its body: the device view chooser, when index2.do's
     action (ELAMainAction) put the user's views in the session (availableViewIds and availableViewNames). --%>
<c:if test="${not empty sessionScope.availableViewIds}"><jsp:include page="viewDropdown.jsp"><jsp:param name="views" value="session"/></jsp:include></c:if>
