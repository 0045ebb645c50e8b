<%@ page import="com.adventnet.la.I18NUtil,java.util.Locale" %>
<%-- The shared scripts that admin.jsp and the other pages that include this first call before they load their own:
     Prototype (before jQuery, so that a page's jQuery.noConflict() gives $ back to it: the template form's), jQuery
     with jQuery UI, its cookie and history plugins and JSON, the calendar (datepicker.js), the frame's
     functions (elascript.js), and the texts of the user's locale (js_LangObj), as the pages that load their own
     scripts define them, and the pages' style sheet (newTheme.css), which draws the framed pages' icons. jQuery is
     loaded only when the page has loaded none of its own (a second copy would take the $ that the page's
     jQuery.noConflict() gives back, e.g. Prototype's on the custom report wizard). --%>
<script type="text/javascript">var js_LangObj = <%= I18NUtil.getClientlocale((Locale) session.getAttribute("USER_LOCALE")) %>;</script>
<script type="text/javascript" src="javascript/prototype.js"></script>
<script type="text/javascript">window.jQuery || document.write('<script type="text/javascript" src="javascript/jquery.js"><\/script>');</script>
<script type="text/javascript" src="javascript/jquery-ui.js"></script>
<script type="text/javascript" src="javascript/jquery.cookie.js"></script>
<script type="text/javascript" src="javascript/json2.js"></script>
<script type="text/javascript" src="javascript/jquery.history.js"></script>
<script type="text/javascript" src="javascript/datepicker.js"></script>
<script type="text/javascript" src="javascript/elascript.js"></script>
<link href="styles/newTheme.css" rel="stylesheet" type="text/css">
