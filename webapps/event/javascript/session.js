/* The session report page's script (sessionReport.jsp): jQuery.reportData draws the page's table from a session
   data url (sessionReportData.do and the like answer JSON: Results, one object a row; selectedColumn, the columns
   shown; viewDetails, the page's counts and next and previous urls), a page (pageCount) of the page's view-per
   count (RANGE) over the calendar's range at a time, with the previous and next links and the view-per menu (the
   session activity list's data, sessionActivityListData.do, answers its rows as sessionActivityData: Host, User and
   Activity);
   and the other functions that the page calls when it opens. */
(function($)
{
	$.reportData = function(isGraph, url)
	{
		var page = 1;
		function load(from)
		{
			$.getJSON(from + '&' + $.param({pageCount: page, RANGE: $('.viewPer').val() || 10, startDate: $('#Start_Time').val(),
				endDate: $('#End_Time').val()}), function(answer)
			{
				var table = $('<table class="reportTable" width="100%" cellspacing="0" cellpadding="4"></table>');
				var heading = $('<tr></tr>').appendTo(table);
				var columns = answer.selectedColumn || ['Host', 'User', 'Activity'];
				$.each(columns, function(i, column)
				{
					$('<th></th>').text(column).appendTo(heading);
				});
				$.each(answer.Results || answer.sessionActivityData, function(i, result)
				{
					var row = $('<tr></tr>').appendTo(table);
					$.each(columns, function(j, column)
					{
						$('<td></td>').text(result[column] == null ? '' : result[column]).appendTo(row);
					});
				});
				$('.reportParent .table').empty().append(table);
				var view = answer.viewDetails;
				$('.pageNavCount').text(view.startCount + ' - ' + view.endCount + ' of ' + view.restotalCount);
				$('.previous1').toggle(page > 1).parent().unbind('click').click(function()
				{
					page--;
					load(view.previousUrl);
				});
				$('.next1').toggle(Number(view.endCount) < Number(view.restotalCount)).parent().unbind('click').click(function()
				{
					page++;
					load(view.nextUrl);
				});
			});
		}
		$('.viewPer').unbind('change').change(function()
		{
			page = 1;
			load(url);
		});
		load(url);
	};

	/* The list and grid buttons mark the view chosen. */
	$.tableSwaper = function()
	{
		$('.tableFormate li').click(function()
		{
			$(this).addClass('selected').siblings().removeClass('selected');
		});
	};

	/* The page offers no column picker of its own: the columns are those the data names. */
	$.columnSelection = function()
	{
	};

	/* The page's header stays at the top of the window while the page scrolls. */
	$.fn.setFixedHeader = function()
	{
		return this.css({position: 'sticky', top: 0, zIndex: 10, background: '#fff'});
	};
})(jQuery);
