/* The console's own script that the calendar panel (cal_dash.jsp) loads, with the functions that its markup and its
   scripts call: the calendar (Calendar.setup: a month shown in a container, or under a field's button to fill the field),
   the day picked or the period chosen, which reload the page with its additional parameters and the new range, and the
   panel's tabs and their cookie. */

/* The calendar: a month of days; the days for which dateStatusFunc answers true can't be picked. With flat, the month
   stays in that container and a picked day is handed to flatCallback; else the button shows it under inputField, which
   a picked day fills in ifFormat. */
var Calendar = {
	setup: function(params)
	{
		var cal = {params: params, date: params.date ? new Date(params.date) : new Date(), dateClicked: false};
		if (params.flat)
		{
			cal.element = getObj(params.flat);
			Calendar.draw(cal);
			return cal;
		}
		cal.element = document.createElement('div');
		cal.element.className = 'calendar';
		cal.element.style.cssText = 'position:absolute;display:none;background:#fff;border:1px solid #999;z-index:1000';
		document.body.appendChild(cal.element);
		getObj(params.button).onclick = function()
		{
			var at = this.getBoundingClientRect();
			cal.element.style.left = (at.left + window.pageXOffset) + 'px';
			cal.element.style.top = (at.bottom + window.pageYOffset) + 'px';
			cal.element.style.display = cal.element.style.display == 'none' ? 'block' : 'none';
			Calendar.draw(cal);
			return false;
		};
		return cal;
	},

	draw: function(cal)
	{
		var first = new Date(cal.date.getFullYear(), cal.date.getMonth(), 1);
		var html = '<table class="calendar"><tr><td class="nav" data-move="-1">&lt;</td><td colspan="5" class="title">'
			+ first.getFullYear() + '-' + Calendar.two(first.getMonth() + 1) + '</td><td class="nav" data-move="1">&gt;</td></tr><tr>';
		for (var blank = 0; blank < first.getDay(); blank++)
		{
			html += '<td></td>';
		}
		for (var day = new Date(first); day.getMonth() == first.getMonth(); day.setDate(day.getDate() + 1))
		{
			var off = cal.params.dateStatusFunc && cal.params.dateStatusFunc(day);
			html += (day.getDay() == 0 && day.getDate() > 1 ? '</tr><tr>' : '') + '<td class="' + (off ? 'disabled' : 'day')
				+ (day.getDate() == cal.date.getDate() ? ' selected' : '') + '" data-day="' + day.getDate() + '">' + day.getDate() + '</td>';
		}
		cal.element.innerHTML = html + '</tr></table>';
		cal.element.onclick = function(e)
		{
			var cell = e.target;
			if (cell.getAttribute('data-move'))
			{
				cal.date = new Date(first.getFullYear(), first.getMonth() + parseInt(cell.getAttribute('data-move'), 10), 1);
				Calendar.draw(cal);
			}
			else if (cell.className.indexOf('day') == 0)
			{
				cal.date = new Date(first.getFullYear(), first.getMonth(), parseInt(cell.getAttribute('data-day'), 10));
				cal.dateClicked = true;
				Calendar.picked(cal);
			}
		};
	},

	picked: function(cal)
	{
		if (cal.params.flat)
		{
			cal.params.flatCallback(cal);
			return;
		}
		var field = getObj(cal.params.inputField);
		var time = field.value.split(' ')[1] || '00:00:00';
		field.value = Calendar.day(cal.date) + ' ' + time;
		cal.element.style.display = 'none';
	},

	day: function(date)
	{
		return date.getFullYear() + '-' + Calendar.two(date.getMonth() + 1) + '-' + Calendar.two(date.getDate());
	},

	two: function(n)
	{
		return (n < 10 ? '0' : '') + n;
	}
};

/* A day picked on the panel's calendar: that whole day. */
function dateChanged(calendar)
{
	if (calendar.dateClicked)
	{
		var day = Calendar.day(calendar.date);
		document.timeForm.flushCache.value = 'true';
		document.timeForm.DateRange.value = 'true';
		addAdditionalParameters(day + ' 00:00:00', day + ' 23:59:59', 'true');
	}
}

/* The page again, with its additional parameters and the range from start to end. */
function addAdditionalParameters(start, end, dateRange)
{
	location.href = location.pathname + '?' + document.timeForm.additionalParams.value + '&startDate=' + encodeURIComponent(start)
		+ '&endDate=' + encodeURIComponent(end) + '&DateRange=' + dateRange + '&flushCache=true';
}

/* A period chosen in the time menu (any but the custom range): the page again, with that period. */
function setPeriod()
{
	var period = getObj('timeFrame').value;
	if (period != 'Custom Range')
	{
		location.href = location.pathname + '?' + document.timeForm.additionalParams.value + '&timeFrame=' + encodeURIComponent(period) + '&flushCache=true';
	}
}

/* Enter in a range field shows that range. */
function checkEnter(event)
{
	if (event.keyCode == 13)
	{
		passSelectedValues();
	}
}

function readCookie(name)
{
	return get_cookie(name);
}

/* The panel's tabs: hides the one panel and shows the other, marks the tabs and keeps the choice in the cookie cTO_<report>. */
function toggleStep(hideId, showId, choice, onTab, offTab, report)
{
	getObj(hideId).style.display = 'none';
	getObj(showId).style.display = 'block';
	getObj(onTab).className = 'calTabON';
	getObj(offTab).className = 'calTabOFF';
	document.cookie = 'cTO_' + report + '=' + choice + '; path=/';
}
