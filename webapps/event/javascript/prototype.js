/* Stands for the Prototype library (no package registry serves its browser file) that the device form loads: $, the
   element of an id (or the element handed in), is the one member that the form's scripts call. */
function $(element)
{
	return typeof element == 'string' ? document.getElementById(element) : element;
}
