/* The console's own script that the settings page loads, with the functions of its search box: the entries of
   SettingsSearchJson (Header, Key, URL) whose name or keys hold the typed text are listed under the box, each leading
   to its page; Enter opens the first. */

/* The box's text typed: lists the matching entries (none while the box is empty), or opens the first on Enter. */
function SearchActive(event)
{
	var text = jQuery.trim(jQuery('.SettingsSearchBox').val()).toLowerCase(), list = jQuery('#SettSerDropUl').empty();
	var found = jQuery.grep(text == '' ? [] : SettingsSearchJson, function(entry)
	{
		return (entry.Header + ' ' + entry.Key.join(' ')).toLowerCase().indexOf(text) >= 0;
	});
	if (event && event.keyCode == 13 && found.length > 0)
	{
		location.href = found[0].URL;
		return;
	}
	jQuery.each(found, function(i, entry)
	{
		jQuery('<div></div>').append(jQuery('<a></a>').attr('href', entry.URL).text(entry.Header)).appendTo(list);
	});
	jQuery('#SettingsSearchDropDown').toggle(found.length > 0);
}

/* The box's lens: searches with the box's text. */
function SearchIconClick()
{
	jQuery('.SettingsSearchBox').focus();
	SearchActive(null);
}
