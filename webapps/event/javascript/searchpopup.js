/* The console's own script that the search page loads: its Advanced criteria pop-up (simpleCriteriaDefinition), which the
   page's Advanced link opens (initSimpleSearch: populateUserDefinedFields with the log formats' own fields that
   allNewSearch.do?action=sSrchUCols answers, then populateSCrit). Each of the pop-up's field links adds a row of its field
   (the message link, of MSGFIELD, the index's searchable message; the user defined fields link, of one of the formats'
   fields) and a value; Apply (processSelectedValues) writes the rows
   into the page's criteria box as the search sends it ("( FIELD = value ) AND ...") and into its kept form (sSearchCrtStr:
   {"Group1":{"FIELD":"value"}, ...}, which the pop-up opens with again and a saved search keeps); Cancel (hideMe,
   clearAllElement) leaves them as they were. incrementAndReturnCounter numbers a group the page adds to them. */

var userDefinedFields = [];

/* The formats' own fields, from the answer's object of field names (empty when there are none). */
function populateUserDefinedFields(data)
{
	userDefinedFields = [];
	jQuery.each(data ? jQuery.parseJSON(data) : {}, function(name)
	{
		userDefinedFields.push(name);
	});
	userDefinedFields.sort();
}

/* A row of the pop-up: a field of the list and the value. */
function addCriteriaRow(fields, value)
{
	var field = jQuery('<select class="sCrtField"></select>');
	jQuery.each(fields, function(i, name)
	{
		field.append(jQuery('<option></option>').val(name).text(name));
	});
	var row = jQuery('<div class="sCrtRow"></div>').append(field).append(' = ')
		.append(jQuery('<input type="text" class="sCrtValue">').val(value || ''));
	row.append(jQuery('<a href="javascript:void(0)"> x</a>').click(function() { row.remove(); }));
	jQuery('#sCrtContainer').append(row);
}

/* Opens the pop-up with the criteria kept, its links adding rows. */
function populateSCrit()
{
	var links = {eventidlink: 'EVENTID', severitylink: 'SEVERITY', userlink: 'USERNAME', sourcelink: 'SOURCE', typelink: 'TYPE', messagelink: 'MSGFIELD'};
	jQuery.each(links, function(id, name)
	{
		jQuery('#' + id).unbind('click').click(function() { addCriteriaRow([name]); });
	});
	jQuery('#userfileldlink').unbind('click').click(function() { addCriteriaRow(userDefinedFields); }).toggle(userDefinedFields.length > 0);
	clearAllElement();
	var kept = jQuery('#sSearchCrtStr').val();
	jQuery.each(kept ? jQuery.parseJSON(kept) : {}, function(group, criteria)
	{
		jQuery.each(typeof criteria == 'object' ? criteria : {}, function(name, value)
		{
			addCriteriaRow([name], value);
		});
	});
	jQuery('#simpleCriteriaDefinition').show();
}

/* Apply: the rows with a value become the page's criteria. */
function processSelectedValues(event)
{
	var texts = [], kept = {}, groups = 0;
	jQuery('#sCrtContainer .sCrtRow').each(function()
	{
		var name = jQuery(this).find('.sCrtField').val(), value = jQuery.trim(jQuery(this).find('.sCrtValue').val());
		if (value.length > 0)
		{
			texts.push('( ' + name + ' = ' + (/\s/.test(value) ? '"' + value + '"' : value) + ' )');
			kept['Group' + (++groups)] = {};
			kept['Group' + groups][name] = value;
		}
	});
	jQuery('#simpleSearchCriteria').val(texts.join(' AND '));
	jQuery('input[name$="sSearchCrtStr"]').val(groups > 0 ? JSON.stringify(kept) : '');
	hideMe();
}

/* The number of the next group of the kept criteria. */
function incrementAndReturnCounter()
{
	return (jQuery('#sSearchCrtStr').val().match(/"Group\d+"/g) || []).length + 1;
}

/* Closes the pop-up. */
function hideMe()
{
	closePopup('simpleCriteriaDefinition');
}

/* Takes the pop-up's rows away. */
function clearAllElement()
{
	jQuery('#sCrtContainer').empty();
}
