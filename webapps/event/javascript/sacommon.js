/* The console's common helpers that its pages call (the login page and the file integrity template form load this file):
   getIdObj, trim, encodeHTML, htmlEntityCheck, checkValues. */

/* The page's element of the id (the login page hides its sign-out note through it). */
function getIdObj(id)
{
	return document.getElementById(id);
}

/* The text without its leading and trailing blanks. */
function trim(text)
{
	return jQuery.trim(text);
}

/* The text with the characters that HTML reads as markup written as entities: "a<b" -> "a&lt;b". */
function encodeHTML(text)
{
	return String(text).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;').replace(/"/g, '&quot;').replace(/'/g, '&#39;');
}

/* Whether the text holds a character that HTML would read as markup (< > & " '): the template form refuses such a name. */
function htmlEntityCheck(text)
{
	return /[<>&"']/.test(text);
}

/* The template form's last check before it posts (its checkName calls it): a location is given, not the box's hint. */
function checkValues()
{
	var location = document.configureTemplate.location;
	if (jQuery.trim(location.value) == '' || location.className.indexOf('dullTxt') >= 0)
	{
		alert(js_LangObj['ConfigureTemplate.NoLoc']);
		location.focus();
		return false;
	}
	return true;
}
