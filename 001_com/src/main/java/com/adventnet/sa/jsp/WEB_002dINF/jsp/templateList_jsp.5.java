package com.adventnet.sa.jsp.WEB_002dINF.jsp;

/**
 * Renders pieces of a paged list: the record range "FROM_INDEX TO_INDEX OF TOTAL_RECORDS" and the
 * next and last links. Each helper creates one tag handler, drives it once, and releases it before
 * returning.
 */
public final class templateList_jsp extends org.apache.jasper.runtime.HttpJspBase
				implements org.apache.jasper.runtime.JspSourceDependent {

	private org.apache.AnnotationProcessor _jsp_annotationprocessor;

	/**
	 * Writes the localized text for "Navigate.PreviousTitle". A true result means the page must
	 * stop rendering, and every caller passes it straight up.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
		// Annotation processing runs before any setter, so injected resources are in place before
		// the handler sees the page context.
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f13);
		_jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
		// The cast requires the enclosing tag to be a classic Tag; a SimpleTag parent would fail
		// here with ClassCastException.
		_jspx_th_fmt_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f1);
		_jspx_th_fmt_005fmessage_005f13.setKey("Navigate.PreviousTitle");
		// The start result is ignored because this tag has no body, so there is nothing to
		// evaluate between start and end.
		int _jspx_eval_fmt_005fmessage_005f13 = _jspx_th_fmt_005fmessage_005f13.doStartTag();
		// SKIP_PAGE from the end tag aborts the rest of the page. The handler is still released
		// first, so both exits clean up in the same order: release, then preDestroy.
		if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f13.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f13.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
		return false;
	}

	/**
	 * Writes FROM_INDEX, the first record number shown on this page. If the attribute is missing,
	 * c:out with no default writes nothing, leaving a gap in the range text.
	 */
	private boolean _jspx_meth_c_005fout_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f8 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f8);
		_jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
		// c:out escapes XML characters by default, so a value containing < or & is written as an
		// entity, not as markup.
		_jspx_th_c_005fout_005f8.setValue("${requestScope.FROM_INDEX}");
		int _jspx_eval_c_005fout_005f8 = _jspx_th_c_005fout_005f8.doStartTag();
		if (_jspx_th_c_005fout_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f8.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
			return true;
		}
		_jspx_th_c_005fout_005f8.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
		return false;
	}

	/**
	 * Writes the localized word placed between the two record indexes. If the key is missing from
	 * the bundle, fmt:message writes "???Navigate.TO???".
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f14);
		_jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_fmt_005fmessage_005f14.setKey("Navigate.TO");
		int _jspx_eval_fmt_005fmessage_005f14 = _jspx_th_fmt_005fmessage_005f14.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f14.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f14.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
		return false;
	}

	/**
	 * Writes TO_INDEX, the last record number shown on this page.
	 */
	private boolean _jspx_meth_c_005fout_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f9 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f9);
		_jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_c_005fout_005f9.setValue("${requestScope.TO_INDEX}");
		int _jspx_eval_c_005fout_005f9 = _jspx_th_c_005fout_005f9.doStartTag();
		if (_jspx_th_c_005fout_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f9.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
			return true;
		}
		_jspx_th_c_005fout_005f9.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f9);
		return false;
	}

	/**
	 * Writes the localized word placed before the total record count.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f15);
		_jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_fmt_005fmessage_005f15.setKey("Navigate.OF");
		int _jspx_eval_fmt_005fmessage_005f15 = _jspx_th_fmt_005fmessage_005f15.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f15.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f15.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
		return false;
	}

	/**
	 * Writes TOTAL_RECORDS, the size of the whole result, not of this page.
	 */
	private boolean _jspx_meth_c_005fout_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f10 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f10);
		_jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
		_jspx_th_c_005fout_005f10.setValue("${requestScope.TOTAL_RECORDS}");
		int _jspx_eval_c_005fout_005f10 = _jspx_th_c_005fout_005f10.doStartTag();
		if (_jspx_th_c_005fout_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f10.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f10);
			return true;
		}
		_jspx_th_c_005fout_005f10.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f10);
		return false;
	}

	/**
	 * Emits the "next" and "last" links, but only when the current page is not the final one.
	 * Returns true if any nested tag asked to skip the rest of the page.
	 */
	private boolean _jspx_meth_c_005fif_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_component_005fXPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:if
		org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f2 = new org.apache.taglibs.standard.tag.el.core.IfTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fif_005f2);
		_jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
		_jspx_th_c_005fif_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_005fXPage_005f0);
		// EL compares the two values after coercion. If both attributes are absent, null != null
		// is false, so neither link is written.
		_jspx_th_c_005fif_005f2.setTest("${requestScope.PAGE_NUMBER != requestScope.TOTAL_PAGES}");
		int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
		// The body is written only when the test passed. IfTag returns SKIP_BODY otherwise, and
		// control goes straight to doEndTag.
		if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				// Each link builds showResults('<link>&uniqueId=<id>&resultId=<rid>','<rid>').
				// With a link "list.do?page=3", uniqueId 7 and resultId 12, the call is
				// showResults('list.do?page=3&uniqueId=7&resultId=12','12').
				out.write("\n                                    <td width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
				// Returning at once on true skips doEndTag and release for this if tag, because
				// the whole page is being abandoned.
				if (_jspx_meth_c_005fout_005f11(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				out.write("&uniqueId=");
				if (_jspx_meth_c_005fout_005f12(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				out.write("&resultId=");
				if (_jspx_meth_c_005fout_005f13(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				// These three writes close the first string argument and open the second: ','.
				out.write('\'');
				out.write(',');
				out.write('\'');
				if (_jspx_meth_c_005fout_005f14(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				// href="javascript:void(0)" keeps the anchor from navigating, so only the onClick
				// call acts.
				out.write("')\" href=\"javascript:void(0);\"><img\n                                    src=\"images/nextn.gif\" align=\"absmiddle\" alt=\"nextn\" border=\"0\" title=\"");
				if (_jspx_meth_fmt_005fmessage_005f16(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				// The "last" link repeats the same argument layout as "next" but takes its target
				// from LAST_LINK.
				out.write("\"></a></td>\n                \n                                    <td nowrap width=\"10\" height=\"13\"><a onClick=\"javascript:showResults('");
				if (_jspx_meth_c_005fout_005f15(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				out.write("&uniqueId=");
				if (_jspx_meth_c_005fout_005f16(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				out.write("&resultId=");
				if (_jspx_meth_c_005fout_005f17(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				out.write('\'');
				out.write(',');
				out.write('\'');
				if (_jspx_meth_c_005fout_005f18(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				out.write("')\" href=\"javascript:void(0)\"><img src=\"images/lastn.gif\" align=absmiddle alt=\"Last\" border=\"0\" title=\"");
				if (_jspx_meth_fmt_005fmessage_005f17(_jspx_th_c_005fif_005f2, _jspx_page_context))
					return true;
				out.write("\"></a>\n</td>\n                                ");
				// The body is written again only if the tag asks for EVAL_BODY_AGAIN. Any other
				// result ends the loop after a single pass.
				int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// doEndTag runs whether or not the body was written, so the handler is always released on
		// the normal path.
		if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_005fif_005f2.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
			return true;
		}
		_jspx_th_c_005fif_005f2.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
		return false;
	}

	/**
	 * Writes the target for the "next" link. The surrounding text supplies the uniqueId and
	 * resultId parameters, so this value must not end in a way that breaks the appended
	 * "&uniqueId=".
	 */
	private boolean _jspx_meth_c_005fout_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f11 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f11);
		_jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_c_005fout_005f11.setValue("${requestScope.NEXT_LINK}");
		int _jspx_eval_c_005fout_005f11 = _jspx_th_c_005fout_005f11.doStartTag();
		if (_jspx_th_c_005fout_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f11.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f11);
			return true;
		}
		_jspx_th_c_005fout_005f11.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f11);
		return false;
	}

	private boolean _jspx_meth_c_005fout_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f12 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f12);
		_jspx_th_c_005fout_005f12.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		// Unlike the other values here, uniqueId comes from the request parameter, not from a
		// request attribute. An absent parameter produces "&uniqueId=" with an empty value.
		_jspx_th_c_005fout_005f12.setValue("${param.uniqueId}");
		int _jspx_eval_c_005fout_005f12 = _jspx_th_c_005fout_005f12.doStartTag();
		if (_jspx_th_c_005fout_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f12.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f12);
			return true;
		}
		_jspx_th_c_005fout_005f12.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f12);
		return false;
	}

	private boolean _jspx_meth_c_005fout_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f13 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f13);
		_jspx_th_c_005fout_005f13.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		// resultId goes into the query string of the "next" link. The same attribute is written
		// again as the second showResults argument.
		_jspx_th_c_005fout_005f13.setValue("${requestScope.resultId}");
		int _jspx_eval_c_005fout_005f13 = _jspx_th_c_005fout_005f13.doStartTag();
		if (_jspx_th_c_005fout_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f13.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f13);
			return true;
		}
		_jspx_th_c_005fout_005f13.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f13);
		return false;
	}

	/**
	 * Supplies the second showResults argument for the "next" link. It reads the same attribute as
	 * the query parameter, so the two always match within one request.
	 */
	private boolean _jspx_meth_c_005fout_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f14 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f14);
		_jspx_th_c_005fout_005f14.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_c_005fout_005f14.setValue("${requestScope.resultId}");
		int _jspx_eval_c_005fout_005f14 = _jspx_th_c_005fout_005f14.doStartTag();
		if (_jspx_th_c_005fout_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f14.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f14);
			return true;
		}
		_jspx_th_c_005fout_005f14.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f14);
		return false;
	}

	/**
	 * Tooltip text for the "next" image. It is written inside a double-quoted title attribute, and
	 * c:out-style escaping does not apply to fmt:message output.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f16);
		_jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_fmt_005fmessage_005f16.setKey("Navigate.NextTitle");
		int _jspx_eval_fmt_005fmessage_005f16 = _jspx_th_fmt_005fmessage_005f16.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f16.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f16.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
		return false;
	}

	/**
	 * Writes the target for the "last" link. It is combined with uniqueId and resultId exactly as
	 * the "next" target is.
	 */
	private boolean _jspx_meth_c_005fout_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fif_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
		throws Throwable {
		javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
		javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:out
		org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f15 = new org.apache.taglibs.standard.tag.el.core.OutTag();
		org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_c_005fout_005f15);
		_jspx_th_c_005fout_005f15.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
		_jspx_th_c_005fout_005f15.setValue("${requestScope.LAST_LINK}");
		int _jspx_eval_c_005fout_005f15 = _jspx_th_c_005fout_005f15.doStartTag();
		if (_jspx_th_c_005fout_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_c_005fout_005f15.release();
			org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f15);
			return true;
		}
		_jspx_th_c_005fout_005f15.release();
		org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f15);
		return false;
	}

}
