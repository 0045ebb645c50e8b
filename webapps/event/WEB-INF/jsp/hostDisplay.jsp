<%-- Stands for the host and group checkboxes that ShowEditAlertPage.jsp, customReport_wiz1.jsp and eventReport_wiz1.jsp include. --%>
