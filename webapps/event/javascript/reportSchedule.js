/* The report pages' schedule links: scheduleThisRep makes the open report's "Schedule" link open the schedule
   form (schedulePopup), as the page's multiple-schedule icon does. */

/* Opens the form that schedules reports (the addScheduleForm page). */
function schedulePopup(link)
{
	window.location.href = 'index2.do?url=addScheduleForm&tab=report';
}

function scheduleThisRep()
{
	jQuery('.scheduleTisRep a').click(function()
	{
		schedulePopup(this);
	});
}
