/* Stands for the Prototype library, 1.5's interface (Debian serves only 1.7, whose Hash lacks remove and keeps no
   keys as properties), that the device form and the
   complete data page (cd.do) load, with the members that their scripts call: $, the element of an id (or the element
   handed in); $$, the elements of a CSS selector; Event.observe and Event.element; a function's bindAsEventListener;
   a string's toQueryParams; Hash as Prototype 1.5 has it (the keys are its properties; remove, toQueryString); an
   array's each and uniq; an element's addClassName and removeClassName; Ajax.Request, a request whose answer goes to its
   onSuccess when it succeeds (the custom report wizard's name check). */
function $(element)
{
	return typeof element == 'string' ? document.getElementById(element) : element;
}

function $$(selector)
{
	return Array.prototype.slice.call(document.querySelectorAll(selector));
}

Event.observe = function(element, name, handler, capture)
{
	$(element).addEventListener(name, handler, !!capture);
};

Event.element = function(event)
{
	return event.target;
};

(function()
{
	function define(type, name, member)
	{
		Object.defineProperty(type.prototype, name, {value: member, writable: true, configurable: true});
	}
	define(Function, 'bindAsEventListener', function()
	{
		var f = this;
		return function(event)
		{
			return f.call(this, event || window.event);
		};
	});
	/* "a=1&b=x%20y" -> {a: "1", b: "x y"} */
	define(String, 'toQueryParams', function()
	{
		var params = {};
		this.replace(/#.*$/, '').split('&').forEach(function(pair)
		{
			if (pair)
			{
				var i = pair.indexOf('=');
				params[decodeURIComponent(i < 0 ? pair : pair.substring(0, i))] = i < 0 ? undefined : decodeURIComponent(pair.substring(i + 1).replace(/\+/g, ' '));
			}
		});
		return params;
	});
	define(Array, 'each', function(f)
	{
		this.forEach(f);
		return this;
	});
	/* [a, b, a] -> [a, b] */
	define(Array, 'uniq', function()
	{
		return this.filter(function(value, i, array)
		{
			return array.indexOf(value) == i;
		});
	});
	define(Element, 'addClassName', function(name)
	{
		this.classList.add(name);
		return this;
	});
	define(Element, 'removeClassName', function(name)
	{
		this.classList.remove(name);
		return this;
	});
})();

function Hash(object)
{
	for (var key in object)
	{
		this[key] = object[key];
	}
}

Hash.prototype.remove = function()
{
	for (var i = 0; i < arguments.length; i++)
	{
		delete this[arguments[i]];
	}
};

Hash.prototype.toQueryString = function()
{
	var pairs = [];
	for (var key in this)
	{
		if (this.hasOwnProperty(key))
		{
			pairs.push(encodeURIComponent(key) + (this[key] === undefined ? '' : '=' + encodeURIComponent(this[key])));
		}
	}
	return pairs.join('&');
};

var Ajax = {
	Request: function(url, options)
	{
		var query = new Hash(options.parameters).toQueryString(), get = (options.method || 'post').toLowerCase() == 'get';
		var xhr = new XMLHttpRequest();
		xhr.open(get ? 'GET' : 'POST', get && query ? url + (url.indexOf('?') < 0 ? '?' : '&') + query : url);
		xhr.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded');
		xhr.onload = function()
		{
			if (xhr.status >= 200 && xhr.status < 300 && options.onSuccess)
			{
				options.onSuccess(xhr);
			}
		};
		xhr.send(get ? null : query);
	}
};
