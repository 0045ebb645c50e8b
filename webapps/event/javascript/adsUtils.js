/* The console's own script that the settings page, the layout dashboard (Dashboard.jsp) and so the home header that
   includes it (ELAHomeHeader) load, with the one function of it that their jobs call: pageSubmit. */

/* The home header's application list: a format's entry (its description, id and hourly table) opens the overview of
   that format's applications, as the application dashboard's format links do (Oracle and printer logs their own). */
function pageSubmit(format, formatId, tableName)
{
	var view = format == 'Oracle Logs' ? 'appOrclOverview' : format == 'Printer Logs' ? 'appPrinterLogs' : 'appOverview';
	location.href = 'index2.do?url=' + view + '&formatId=' + encodeURIComponent(formatId) + '&fName=' + encodeURIComponent(format)
		+ '&tableName=' + encodeURIComponent(tableName) + '&type=overview&tab=report';
}
