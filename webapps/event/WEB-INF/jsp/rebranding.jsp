<%@ page contentType="text/html; charset=UTF-8" import="com.adventnet.la.util.ProductBundle,org.apache.taglibs.standard.functions.Functions" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%-- The page that /rebranding.do and /ImageAction.do forward to (rebrandingUI, image): the seven rebranding texts as
     saved and the four images, posted to RebrandingAction with rebrandUpdate (rebrandTest: the images too), the revert
     to the product's own, and the icon upload of ImageAction; what the last of them did. --%>
<%-- Posted to directly, it shows in the console's frame, which includes it, with what was done. --%>
<c:if test="${pageContext.request.method == 'POST'}"><c:redirect url="/index2.do"><c:param name="url" value="rebranding"/><c:param name="tab" value="system"/>
<c:param name="rebrandResult" value="${rebrandResult}"/><c:param name="revertResult" value="${revertResult}"/><c:param name="error" value="${error}"/></c:redirect></c:if>
<fmt:setBundle basename="MessageResources"/>
<c:if test="${rebrandResult == 'success' or param.rebrandResult == 'success'}"><p><fmt:message key="Rebranding.Saved"/></p></c:if>
<c:if test="${revertResult == 'success' or param.revertResult == 'success'}"><p><fmt:message key="Rebranding.Reverted"/></p></c:if>
<c:if test="${not empty error or not empty param.error}"><p><fmt:message key="${empty error ? param.error : error}"/></p></c:if>
<form action="rebranding.do" method="post" enctype="multipart/form-data">
<input type="hidden" name="rebrandUpdate" value="true">
<% ProductBundle brand = ProductBundle.getInstance(); %>
<table>
<tr><td><fmt:message key="Rebranding.CompanyName"/></td><td><input type="text" name="companyName" value="<%= Functions.escapeXml(brand.getRebrandingString("CompanyName")) %>"></td></tr>
<tr><td><fmt:message key="Rebranding.BrandName"/></td><td><input type="text" name="brandName" value="<%= Functions.escapeXml(brand.getRebrandingString("BrandName")) %>"></td></tr>
<tr><td><fmt:message key="Rebranding.CompanyWebsite"/></td><td><input type="text" name="companyWebsite" value="<%= Functions.escapeXml(brand.getRebrandingString("CompanyWebsite")) %>"></td></tr>
<tr><td><fmt:message key="Rebranding.ProductWebsite"/></td><td><input type="text" name="productWebsite" value="<%= Functions.escapeXml(brand.getRebrandingString("ProductWebsite")) %>"></td></tr>
<tr><td><fmt:message key="Rebranding.SupportEMail"/></td><td><input type="text" name="supportEMail" value="<%= Functions.escapeXml(brand.getRebrandingString("SupportEMail")) %>"></td></tr>
<tr><td><fmt:message key="Rebranding.SalesEMail"/></td><td><input type="text" name="salesEMail" value="<%= Functions.escapeXml(brand.getRebrandingString("SalesEMail")) %>"></td></tr>
<tr><td><fmt:message key="Rebranding.TollFree"/></td><td><input type="text" name="tollFree" value="<%= Functions.escapeXml(brand.getRebrandingString("TollFree")) %>"></td></tr>
<c:forTokens var="image" delims="," items="0,1,2,3">
<tr><td><fmt:message key="Rebranding.Image${image}"/></td><td><input type="file" name="rebrandImage${image}"></td></tr>
</c:forTokens>
<tr><td><fmt:message key="Rebranding.UpdateImages"/></td><td><input type="checkbox" name="rebrandTest" value="true"></td></tr>
</table>
<input type="submit" value="<fmt:message key="ads.common.button.save"/>">
</form>
<form action="rebranding.do" method="post"><input type="hidden" name="revertChange" value="true"><input type="submit" value="<fmt:message key="Rebranding.Revert"/>"></form>
<form action="ImageAction.do" method="post" enctype="multipart/form-data">
<fmt:message key="Rebranding.Icon"/> <input type="file" name="imgFile"> <input type="submit" value="<fmt:message key="Rebranding.Upload"/>">
</form>
