/* The console's date helpers that the report and correlation pages call. */

/* The offset from GMT of the time zone of the name (such as "Asia/Calcutta"), as "GMT+05:30". */
function getFormattedTimeZone(zone)
{
	var parts = new Intl.DateTimeFormat('en-US', {timeZone: zone, timeZoneName: 'longOffset'}).formatToParts(new Date());
	for (var i = 0; i < parts.length; i++)
	{
		if (parts[i].type == 'timeZoneName')
		{
			return parts[i].value;
		}
	}
	return 'GMT';
}
