/* The console's common helpers that its pages call (the login page loads this file): getIdObj. */

/* The page's element of the id (the login page hides its sign-out note through it). */
function getIdObj(id)
{
	return document.getElementById(id);
}
