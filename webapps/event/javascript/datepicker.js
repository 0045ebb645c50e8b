/* The console's date-range calendar that the home, search and report pages call: the #newcal field shows the range
   ("yyyy-mm-dd hh:mm    yyyy-mm-dd hh:mm"), the hidden Start_Time and End_Time hold it with seconds, and a drop-down
   under the field (div.curdate) offers the predefined ranges (#lasthourlink ... #premonthlink) and an Apply button
   (#applydate) for a range typed into the field. A page that hands calenderController a function has it called
   after each change of the range. A date tells its month's name and its month's number of days (the export
   list names its files' dates with them). */
(function($)
{
	var changed = null;
	var ranges = [["lasthour", "Last hour"], ["today", "Today"], ["lastday", "Last 24 hours"], ["lastweek", "Last 7 days"],
		["lastmonth", "Last 30 days"], ["premonth", "Previous month"]];

	function pad(n)
	{
		return n < 10 ? "0" + n : "" + n;
	}

	function format(d)
	{
		return d.getFullYear() + "-" + pad(d.getMonth() + 1) + "-" + pad(d.getDate()) + " " + pad(d.getHours()) + ":" + pad(d.getMinutes()) + ":" + pad(d.getSeconds());
	}

	/* The start and end of a predefined range, as its link names it. */
	function range(name)
	{
		var now = new Date(), day = 24 * 60 * 60 * 1000;
		var midnight = new Date(now.getFullYear(), now.getMonth(), now.getDate());
		switch (name)
		{
			case "lasthour": return [new Date(now.getTime() - day / 24), now];
			case "lastday": return [new Date(now.getTime() - day), now];
			case "lastweek": return [new Date(now.getTime() - 7 * day), now];
			case "lastmonth": return [new Date(now.getTime() - 30 * day), now];
			case "premonth": return [new Date(now.getFullYear(), now.getMonth() - 1, 1), new Date(now.getFullYear(), now.getMonth(), 0, 23, 59, 59)];
			default: return [midnight, new Date(midnight.getTime() + day - 1000)];
		}
	}

	function set(start, end)
	{
		$("#Start_Time").val(start);
		$("#End_Time").val(end);
		$.fn.setDateRange(start.substring(0, 16) + "    " + end.substring(0, 16));
		$("#newcal").DatePickerHide();
		if (changed)
		{
			changed();
		}
	}

	/* Sets the calendar up on #newcal with the given range (today when none). */
	$.fn.loadCalender = function(start, end)
	{
		var cal = $("#newcal");
		if (cal.length == 0)
		{
			return;
		}
		var today = range("today");
		start = start || format(today[0]);
		end = end || format(today[1]);
		if ($("#Start_Time").length == 0)
		{
			cal.after('<input type="hidden" id="Start_Time" name="Start_Time"><input type="hidden" id="End_Time" name="End_Time">');
		}
		$("#Start_Time").val(start);
		$("#End_Time").val(end);
		cal.val(start.substring(0, 16) + "    " + end.substring(0, 16));
		var drop = $('<div class="curdate" style="display:none; position:absolute; background:#fff; border:1px solid #ccc; padding:5px; z-index:1000"></div>');
		$.each(ranges, function(i, r)
		{
			$('<a href="javascript:void(0)" id="' + r[0] + 'link"></a>').text(r[1]).click(function()
			{
				var d = range(r[0]);
				$.fn.setClass("#newcal", "#" + r[0] + "link");
				set(format(d[0]), format(d[1]));
			}).appendTo(drop);
			drop.append("<br>");
		});
		$('<input type="button" id="applydate" value="Apply">').click(function()
		{
			var dates = $("#newcal").val().split("    ");
			set(dates[0] + ":00", dates[1] + ":59");
		}).appendTo(drop);
		cal.after(drop);
		cal.click(function(event)
		{
			drop.css({top: cal.position().top + cal.outerHeight(), left: cal.position().left}).show();
			event.stopPropagation();
		});
	};

	/* Shows the range in the field. */
	$.fn.setDateRange = function(text)
	{
		$("#newcal").val(text);
	};

	/* Marks the predefined range's link as the one chosen. */
	$.fn.setClass = function(cal, link)
	{
		$("div.curdate a").removeClass("selected");
		$(link).addClass("selected");
	};

	/* Closes the calendar's drop-down. */
	$.fn.DatePickerHide = function()
	{
		$("div.curdate").hide();
		return this;
	};

	window.calenderController = function(callback)
	{
		changed = callback;
	};

	/* The field is highlighted while the pointer is over it. */
	window.addclasscal = function()
	{
		$("#newcal").addClass("calboxBg");
	};

	window.removeclasscal = function()
	{
		$("#newcal").removeClass("calboxBg");
	};
})(jQuery);

Date.prototype.getMonthName = function()
{
	return ["January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November",
		"December"][this.getMonth()];
};

Date.prototype.getMaxDays = function()
{
	return new Date(this.getFullYear(), this.getMonth() + 1, 0).getDate();
};
