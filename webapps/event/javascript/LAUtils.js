/* The console's element and cookie helpers that its pages call (the login page loads this file too). */

/* The page's element of the id. */
function getObj(id)
{
	return document.getElementById(id);
}

/* The value of the cookie of the name, or null when it has none. */
function get_cookie(name)
{
	var match = document.cookie.match(new RegExp('(?:^|; )' + name.replace(/([.$?*|{}()\[\]\\\/+^])/g, '\\$1') + '=([^;]*)'));
	return match ? decodeURIComponent(match[1]) : null;
}

/* True when the value is a whole number above zero (the device form's port and interval). */
function isPositiveInteger(value)
{
	return /^\s*\d+\s*$/.test(value) && parseInt(value, 10) > 0;
}

/* The text without its leading and trailing blanks (the device form's new type and group names). */
function trimAll(text)
{
	return String(text).replace(/^\s+|\s+$/g, '');
}

/* The pop-ups of the custom report wizard (its application and compliance report pickers): show and hide the
   pop-up of the id. */
var Dialog = {
	show: function(id)
	{
		document.getElementById(id).style.display = '';
	},
	hide: function(id)
	{
		document.getElementById(id).style.display = 'none';
	}
};
