<%-- The imported log files page that /importLog.do forwards to (appdetails, evtdetails); ImportLogAction puts nothing in the request for it. --%>
<h1>importedLogFiles</h1>
