package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Generated JSP page class for the template list page.
 * These helper methods build and run individual tags (output, message
 * and set tags), each under its own parent tag.
 */
public final class templateList_jsp extends HttpJspBase
		implements JspSourceDependent {
	/**
	 * Every helper passes this to postConstruct and preDestroy, so it must be set before any
	 * helper runs.
	 */
	private org.apache.AnnotationProcessor _jsp_annotationprocessor;

	/**
	 * Writes the escaped value of the uniqueId request parameter inside the c:if parent. Returns
	 * true only when the tag's end returns SKIP_PAGE, which tells the caller to stop rendering the
	 * page at once. Returns false when the page should continue.
	 */
	private boolean _jspx_meth_c_005fout_005f16(JspTag _jspx_th_c_005fif_005f2,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f16 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		// Injection runs on the new instance before any attribute is set, so the setters see a
		// fully built tag.
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f16);
		// The page context must be set first: the parent and value setters, and the later
		// evaluation of the expression, all rely on it.
		_jspx_th_c_005fout_005f16.setPageContext(_jspx_page_context);
		// The cast requires the parent to be a classic Tag. A parent that is only a JspTag would
		// throw ClassCastException here.
		_jspx_th_c_005fout_005f16.setParent((Tag) _jspx_th_c_005fif_005f2);
		// The expression is kept as text and evaluated against the page context when the tag runs.
		// c:out escapes XML characters by default, so markup in the parameter is written as text.
		_jspx_th_c_005fout_005f16
				.setValue("${param.uniqueId}");
		// The start result is ignored because this tag is written without a body.
		_jspx_th_c_005fout_005f16.doStartTag();
		// If doStartTag or doEndTag throws, the exception leaves this method and neither release
		// nor preDestroy runs for this instance.
		if (_jspx_th_c_005fout_005f16.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f16.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fout_005f16);
			return true;
		}
		// The tag is released before preDestroy on both paths. Each call builds a fresh instance,
		// so no attribute state carries over to the next call.
		_jspx_th_c_005fout_005f16.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fout_005f16);
		return false;
	}

	/**
	 * Same steps as the uniqueId helper, but it writes the request attribute resultId under the
	 * same c:if parent.
	 */
	private boolean _jspx_meth_c_005fout_005f17(JspTag _jspx_th_c_005fif_005f2,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f17 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f17);
		_jspx_th_c_005fout_005f17.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f17.setParent((Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_c_005fout_005f17
				.setValue("${requestScope.resultId}");
		_jspx_th_c_005fout_005f17.doStartTag();
		if (_jspx_th_c_005fout_005f17.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f17.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fout_005f17);
			return true;
		}
		_jspx_th_c_005fout_005f17.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fout_005f17);
		return false;
	}

	/**
	 * This writes the same resultId value as the helper above under the same parent. The page
	 * shows that value in two places, and each place needs its own tag instance.
	 */
	private boolean _jspx_meth_c_005fout_005f18(
			JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f18 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f18);
		_jspx_th_c_005fout_005f18.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f18.setParent((Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_c_005fout_005f18
				.setValue("${requestScope.resultId}");
		_jspx_th_c_005fout_005f18.doStartTag();
		if (_jspx_th_c_005fout_005f18.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f18.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fout_005f18);
			return true;
		}
		_jspx_th_c_005fout_005f18.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fout_005f18);
		return false;
	}

	/**
	 * Writes the localized text for Navigate.LastTitle. If the bundle has no such key, fmt:message
	 * writes the key wrapped in question marks instead of failing.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f17(
			JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
		_jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f17
				.setParent((Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_fmt_005fmessage_005f17
				.setKey("Navigate.LastTitle");
		_jspx_th_fmt_005fmessage_005f17
				.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f17.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_fmt_005fmessage_005f17);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f17.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_fmt_005fmessage_005f17);
		return false;
	}

	/**
	 * The parent here is the XPage component tag, not the c:if tag. The same true/false contract
	 * applies.
	 */
	private boolean _jspx_meth_c_005fout_005f19(JspTag _jspx_th_component_005fXPage_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f19 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f19);
		_jspx_th_c_005fout_005f19.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f19.setParent((Tag) _jspx_th_component_005fXPage_005f0);
		// Writes the escaped url request attribute. A missing attribute writes nothing, because no
		// default is set.
		_jspx_th_c_005fout_005f19
				.setValue("${requestScope.url}");
		_jspx_th_c_005fout_005f19.doStartTag();
		if (_jspx_th_c_005fout_005f19.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f19.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fout_005f19);
			return true;
		}
		_jspx_th_c_005fout_005f19.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fout_005f19);
		return false;
	}

	private boolean _jspx_meth_c_005fout_005f20(JspTag _jspx_th_component_005fXPage_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f20 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f20);
		_jspx_th_c_005fout_005f20.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f20.setParent((Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_c_005fout_005f20
				.setValue("${requestScope.resultId}");
		_jspx_th_c_005fout_005f20.doStartTag();
		if (_jspx_th_c_005fout_005f20.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f20.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fout_005f20);
			return true;
		}
		_jspx_th_c_005fout_005f20.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fout_005f20);
		return false;
	}

	/**
	 * This and the next three helpers write the column header texts under the table tag. The order
	 * of these calls sets the order of the headers.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f18(
			JspTag _jspx_th_table_005ftable_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
		_jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f18
				.setParent((Tag) _jspx_th_table_005ftable_005f0);
		_jspx_th_fmt_005fmessage_005f18
				.setKey("templateList.Name");
		_jspx_th_fmt_005fmessage_005f18
				.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f18.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_fmt_005fmessage_005f18);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f18.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_fmt_005fmessage_005f18);
		return false;
	}

	private boolean _jspx_meth_fmt_005fmessage_005f19(
			JspTag _jspx_th_table_005ftable_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
		_jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f19
				.setParent((Tag) _jspx_th_table_005ftable_005f0);
		_jspx_th_fmt_005fmessage_005f19
				.setKey("templateList.LocFiles");
		_jspx_th_fmt_005fmessage_005f19
				.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f19.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_fmt_005fmessage_005f19);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f19.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_fmt_005fmessage_005f19);
		return false;
	}

	private boolean _jspx_meth_fmt_005fmessage_005f20(
			JspTag _jspx_th_table_005ftable_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
		_jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f20
				.setParent((Tag) _jspx_th_table_005ftable_005f0);
		_jspx_th_fmt_005fmessage_005f20
				.setKey("templateList.Excluded");
		_jspx_th_fmt_005fmessage_005f20
				.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f20.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_fmt_005fmessage_005f20);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f20.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_fmt_005fmessage_005f20);
		return false;
	}

	private boolean _jspx_meth_fmt_005fmessage_005f21(
			JspTag _jspx_th_table_005ftable_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f21);
		_jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f21
				.setParent((Tag) _jspx_th_table_005ftable_005f0);
		_jspx_th_fmt_005fmessage_005f21
				.setKey("templateList.AssignedHost");
		_jspx_th_fmt_005fmessage_005f21
				.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f21.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_fmt_005fmessage_005f21);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f21.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_fmt_005fmessage_005f21);
		return false;
	}

	/**
	 * Copies VALUE into the page variable templId, which is page scope by default for c:set. The
	 * c:out helpers that read templId see whatever this helper stored last. For each row this call
	 * must come before those reads, or they show the previous row's id.
	 */
	private boolean _jspx_meth_c_005fset_005f0(
			JspTag _jspx_th_table_005fcell_005f0, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:set
		org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f0 = new org.apache.taglibs.standard.tag.el.core.SetTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f0);
		_jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
		_jspx_th_c_005fset_005f0.setParent((Tag) _jspx_th_table_005fcell_005f0);
		// The name templId must match the expressions read by the c:out helpers under the rows
		// tag.
		_jspx_th_c_005fset_005f0.setVar("templId");
		// VALUE is looked up in page, request, session and application scope in turn when the tag
		// runs. That is normally the value the enclosing table cell tag exposes.
		_jspx_th_c_005fset_005f0.setValue("${VALUE}");
		_jspx_th_c_005fset_005f0.doStartTag();
		if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fset_005f0.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fset_005f0);
			return true;
		}
		_jspx_th_c_005fset_005f0.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fset_005f0);
		return false;
	}

	/**
	 * Same as the templId setter, but it stores VALUE as templName for the cell it is given. It
	 * must run before the templName output in the same row.
	 */
	private boolean _jspx_meth_c_005fset_005f1(
			JspTag _jspx_th_table_005fcell_005f1, PageContext _jspx_page_context)
					throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:set
		org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f1 = new org.apache.taglibs.standard.tag.el.core.SetTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
		_jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
		_jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_table_005fcell_005f1);
		_jspx_th_c_005fset_005f1.setVar("templName");
		_jspx_th_c_005fset_005f1.setValue("${VALUE}");
		_jspx_th_c_005fset_005f1.doStartTag();
		if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fset_005f1.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fset_005f1);
			return true;
		}
		_jspx_th_c_005fset_005f1.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fset_005f1);
		return false;
	}

	/**
	 * Writes the id stored by the templId setter. If that setter has not yet run, it writes
	 * nothing. This helper and the ones for out_23 and out_24 repeat the same value, because the
	 * row uses the id in more than one place.
	 */
	private boolean _jspx_meth_c_005fout_005f21(JspTag _jspx_th_table_005frows_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f21 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f21);
		_jspx_th_c_005fout_005f21.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f21.setParent((Tag) _jspx_th_table_005frows_005f0);
		_jspx_th_c_005fout_005f21
				.setValue("${templId}");
		_jspx_th_c_005fout_005f21.doStartTag();
		if (_jspx_th_c_005fout_005f21.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f21.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fout_005f21);
			return true;
		}
		_jspx_th_c_005fout_005f21.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fout_005f21);
		return false;
	}

	/**
	 * Writes the escaped templName stored for the current row.
	 */
	private boolean _jspx_meth_c_005fout_005f22(JspTag _jspx_th_table_005frows_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f22 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f22);
		_jspx_th_c_005fout_005f22.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f22.setParent((Tag) _jspx_th_table_005frows_005f0);
		_jspx_th_c_005fout_005f22
				.setValue("${templName}");
		_jspx_th_c_005fout_005f22.doStartTag();
		if (_jspx_th_c_005fout_005f22.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f22.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fout_005f22);
			return true;
		}
		_jspx_th_c_005fout_005f22.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fout_005f22);
		return false;
	}

	/**
	 * This is a second use of templId in the row. It stays equal to the first one as long as no
	 * set runs between them.
	 */
	private boolean _jspx_meth_c_005fout_005f23(JspTag _jspx_th_table_005frows_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f23 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f23);
		_jspx_th_c_005fout_005f23.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f23.setParent((Tag) _jspx_th_table_005frows_005f0);
		_jspx_th_c_005fout_005f23
				.setValue("${templId}");
		_jspx_th_c_005fout_005f23.doStartTag();
		if (_jspx_th_c_005fout_005f23.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f23.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fout_005f23);
			return true;
		}
		_jspx_th_c_005fout_005f23.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fout_005f23);
		return false;
	}

	private boolean _jspx_meth_c_005fout_005f24(JspTag _jspx_th_table_005frows_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f24 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper
				.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f24);
		_jspx_th_c_005fout_005f24.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f24.setParent((Tag) _jspx_th_table_005frows_005f0);
		_jspx_th_c_005fout_005f24
				.setValue("${templId}");
		_jspx_th_c_005fout_005f24.doStartTag();
		if (_jspx_th_c_005fout_005f24.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f24.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
					_jspx_th_c_005fout_005f24);
			return true;
		}
		_jspx_th_c_005fout_005f24.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor,
				_jspx_th_c_005fout_005f24);
		return false;
	}
}
