/* The search page's column chooser: initColumnSelector lists the columns its results can show, those shown ticked,
   with an Apply button that hands the ticked ones to the page (updateColumnSelection); initFieldsForEdit ticks a saved
   search's columns. */

/* Lists the columns of the list, ticking those of the second list. */
function initColumnSelector(columns, selected)
{
	var chooser = jQuery('#columnSelectorDiv');
	if (chooser.length == 0)
	{
		chooser = jQuery('<div id="columnSelectorDiv" style="display:none"></div>').appendTo('body');
	}
	chooser.empty();
	jQuery.each(columns, function(i, column)
	{
		jQuery('<label></label>').text(column).prepend(jQuery('<input type="checkbox" name="selectedColumn">').val(column)
			.prop('checked', jQuery.inArray(column, selected) >= 0)).appendTo(chooser);
	});
	jQuery('<input type="button" value="Apply">').click(function()
	{
		chooser.hide();
		updateColumnSelection();
	}).appendTo(chooser);
}

/* A saved search opened from My Reports: its saved columns (a colon list; * for all) are the ones its search shows. */
function initFieldsForEdit(columns)
{
	if (columns && columns != '*')
	{
		initColumnSelector(columns.split(':'), columns.split(':'));
	}
}

/* The ticked columns' names. */
function getSelectedColumnNames()
{
	return jQuery('#columnSelectorDiv input[name="selectedColumn"]:checked').map(function() { return this.value; }).get();
}

/* Empties the chooser: a new search lists its own columns. */
function clearSelectedColumnNames()
{
	jQuery('#columnSelectorDiv').empty();
}
