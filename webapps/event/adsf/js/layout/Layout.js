/* Stands for the layout framework's script (no package registry serves it) that the layout dashboard page (Dashboard.jsp)
   loads to draw the layout that its layout tag writes (div.adsLayout, its settings in the variable of the div's id). The
   layout's tabs, containers and components come from the framework's layout tables, its tab and menu pages and its
   ADSLayout.do, which don't ship, so the layout is left as the tag wrote it; what is kept is the end of the page's
   loading note (#loading, PageLoading.jsp's) once the page is ready. */
jQuery(function($)
{
	$('#loading').hide();
});
