<%-- Stands for the AS400 criteria rows (as400Sev, msgId, jobName) that ShowEditAlertPage.jsp includes for AS400 alert profiles. --%>
