/* The console's own script that the report schedule form (new_schedule.jsp) loads, with the functions that its markup
   and its scripts call: its Once time field, its notes' character count, its mail box and its time filter's close. */

/* The notes hold at most 250 characters: count is what is left, shown in #max250chars. */
var count = 250;

function limiter()
{
	var notes = document.getElementById('reptNotes');
	if (notes.value.length > 250)
	{
		notes.value = notes.value.substring(0, 250);
	}
	count = 250 - notes.value.length;
	document.getElementById('max250chars').value = count;
}

/* The notes go with the mailed report: they show while "Mail to" is checked. */
function hideNotes(checked)
{
	document.getElementById('notes').style.display = checked ? '' : 'none';
}

function hideTipTimeFilter(id)
{
	document.getElementById(id).style.display = 'none';
}

/* The Once schedule's time field (the id) holds the time to run at, "yyyy-mm-dd hh:mm:ss": the given start unless the
   page has filled in one (a saved schedule's, opened for editing). */
jQuery.fn.scheduleCalender = function(start, end, id)
{
	var field = jQuery('#' + id);
	field.val(field.val() || start);
};
