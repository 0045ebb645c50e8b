/* The report pages' script: a report opened from the My Reports list (reportTabRequest, elascript.js) gets its
   graph (the counts by its field's values) and its rows for the calendar's range, its name in the navigation line,
   the left panel's search box, and no schedule links for a guest. */

/* The report's rows for the calendar's range: newReportGen.do (operation viewTable) keeps the report's query in the
   session (_PDO), whose rows the complete data page (cd.do) lists, in a frame in the page's table area. */
function myReports(repname)
{
	jQuery.get('newReportGen.do', {operation: 'viewTable', repname: repname}, function()
	{
		var rows = 'cd.do?' + jQuery.param({baseUrl: 'cd.do', isSearchResultPage: 'true', 'do': '_PDO', RBBNAME: 'Predefined_Report_User',
			RANGE: defaultViewPer, DateRange: 'true', startDate: jQuery('#Start_Time').val(), endDate: jQuery('#End_Time').val()});
		jQuery('.myrepTbl').empty().append(jQuery('<iframe frameborder="0" width="100%" height="600"></iframe>').attr('src', rows));
	});
}

/* The report's graph for the calendar's range: the counts by its field's values that predefGraph.do gives for the
   report's name and type, drawn with flot. */
function myrepGraph(repname)
{
	jQuery.post('predefGraph.do', {repname: repname, rep_type: getHashKeyval('reptype'), startDate: jQuery('#Start_Time').val(), endDate: jQuery('#End_Time').val()}, function(answer)
	{
		var data = [];
		jQuery.each(answer.keyList || [], function(i, key)
		{
			data.push([String(key), answer.hitsList[i]]);
		});
		jQuery.plot(jQuery('#graphsID'), [{data: data, bars: {show: true, align: 'center', barWidth: 0.6}}], {xaxis: {mode: 'categories'}});
	}, 'json');
}

/* The page's navigation line shows, after the reports' tabs, the report open. */
function navPostion()
{
	jQuery('.repNav .repNavTitle').remove();
	jQuery('.repNav').append(jQuery('<span class="repNavTitle"></span>').text(jQuery('.repTitle').text()));
}

/* The left panel's search box shows the reports whose names hold what is typed; its x clears it. */
function reportUtiles()
{
	jQuery('.repSearchTxt').keyup(function()
	{
		var typed = this.value.toLowerCase();
		jQuery('.myGrpList a').each(function()
		{
			jQuery(this).parent().toggle(jQuery(this).text().toLowerCase().indexOf(typed) >= 0);
		});
	});
	jQuery('.repSearchCls').click(function()
	{
		jQuery('.repSearchTxt').val('').keyup();
	});
}

/* A guest (the page's userType) gets no schedule links. */
function userTypeCheck()
{
	if (userType === 'Guest')
	{
		jQuery('.scheduleTisRep, .scheduleReport').hide();
	}
}
