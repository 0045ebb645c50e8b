/* The console's own script that the search page and the file integrity template form load: the textarea plugin
   autoresize that the template form calls on its location boxes. */

/* Each textarea grows and shrinks with its lines (at least options.minRows, plus options.buffer), calling
   options.onresize when its height changes. */
jQuery.fn.autoresize = function(options)
{
	options = jQuery.extend({minRows: 1, buffer: 0}, options);
	return this.filter('textarea').each(function()
	{
		var area = this;
		function resize()
		{
			var rows = Math.max(options.minRows, area.value.split('\n').length + options.buffer);
			if (area.rows != rows)
			{
				area.rows = rows;
				if (options.onresize)
				{
					options.onresize.call(area);
				}
			}
		}
		jQuery(area).bind('keyup change input', resize);
		resize();
	});
};
