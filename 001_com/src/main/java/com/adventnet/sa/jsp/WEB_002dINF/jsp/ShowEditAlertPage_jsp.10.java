package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Each private helper below renders one localized label through a new fmt:message tag. It returns
 * true only when the tag asks for SKIP_PAGE, and the caller must then stop writing the rest of the
 * page.
 */
public final class ShowEditAlertPage_jsp extends HttpJspBase implements JspSourceDependent {

/**
 * Every tag instance gets this same processor in both postConstruct and preDestroy, so its
 * injection and its cleanup run against one processor.
 */
private AnnotationProcessor _jsp_annotationprocessor;

	/**
	 * Writes the text for key "AddAlert.AddNotes" to the current page output. Returns true when
	 * doEndTag yields SKIP_PAGE and false otherwise.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f85(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f85 = new MessageTag();
		// Injection must run before the tag is configured or started, so annotated resources are
		// in place by doStartTag.
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f85);
		// The page context has to be set before doStartTag, because the tag reads the locale
		// settings and the output writer from it.
		_jspx_th_fmt_005fmessage_005f85.setPageContext(_jspx_page_context);
		// With no parent there is no enclosing fmt:bundle to find. The key is therefore resolved
		// against the page's default localization context, and JSTL shows an unknown key in its
		// ???key??? form.
		_jspx_th_fmt_005fmessage_005f85.setParent(null);
		_jspx_th_fmt_005fmessage_005f85.setKey("AddAlert.AddNotes");
		// doStartTag only prepares the tag. The lookup and the write happen in doEndTag, so both
		// calls are needed, in this order.
		_jspx_th_fmt_005fmessage_005f85.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f85.doEndTag() == Tag.SKIP_PAGE) {
			// Cleanup runs on both exits: release clears the tag's state, then preDestroy ends its
			// life cycle. A new tag is built on every call, so no instance is shared between
			// calls.
			_jspx_th_fmt_005fmessage_005f85.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f85);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f85.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f85);
		return false;
	}

	/**
	 * Same steps as the helper above, for key "AddAlert.MailServerDetails". A true result means
	 * the rest of the page is skipped.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f86(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f86 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f86);
		_jspx_th_fmt_005fmessage_005f86.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f86.setParent(null);
		_jspx_th_fmt_005fmessage_005f86.setKey("AddAlert.MailServerDetails");
		_jspx_th_fmt_005fmessage_005f86.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f86.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f86.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f86);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f86.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f86);
		return false;
	}

	/**
	 * Renders key "AddAlert.OutgoingServer" with a top-level tag. It returns true only on
	 * SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f87(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f87 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f87);
		_jspx_th_fmt_005fmessage_005f87.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f87.setParent(null);
		_jspx_th_fmt_005fmessage_005f87.setKey("AddAlert.OutgoingServer");
		_jspx_th_fmt_005fmessage_005f87.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f87.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f87.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f87);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f87.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f87);
		return false;
	}

	/**
	 * Renders key "AddAlert.Reconfigure". The tag is built, used and released within this call,
	 * and true signals SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f88(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f88 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f88);
		_jspx_th_fmt_005fmessage_005f88.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f88.setParent(null);
		_jspx_th_fmt_005fmessage_005f88.setKey("AddAlert.Reconfigure");
		_jspx_th_fmt_005fmessage_005f88.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f88.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f88.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f88);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f88.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f88);
		return false;
	}

	/**
	 * Renders key "AddAlert.Port". Like the others, it uses no enclosing bundle and returns true
	 * only on SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f89(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f89 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f89);
		_jspx_th_fmt_005fmessage_005f89.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f89.setParent(null);
		_jspx_th_fmt_005fmessage_005f89.setKey("AddAlert.Port");
		_jspx_th_fmt_005fmessage_005f89.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f89.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f89.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f89);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f89.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f89);
		return false;
	}

	/**
	 * Renders key "AddAlert.notconfigured". The key is case-sensitive and must match the resource
	 * bundle entry exactly, or the ???key??? form is shown.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f90(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f90 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f90);
		_jspx_th_fmt_005fmessage_005f90.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f90.setParent(null);
		_jspx_th_fmt_005fmessage_005f90.setKey("AddAlert.notconfigured");
		_jspx_th_fmt_005fmessage_005f90.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f90.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f90.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f90);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f90.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f90);
		return false;
	}

	/**
	 * Renders key "settings.Mailserver", which sits outside the AddAlert prefix. It is resolved
	 * against the same default bundle as the rest.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f91(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f91 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f91);
		_jspx_th_fmt_005fmessage_005f91.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f91.setParent(null);
		_jspx_th_fmt_005fmessage_005f91.setKey("settings.Mailserver");
		_jspx_th_fmt_005fmessage_005f91.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f91.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f91.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f91);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f91.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f91);
		return false;
	}

	/**
	 * Renders key "AddAlert.To". It returns true only when the page must stop after this tag.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f92(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f92 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f92);
		_jspx_th_fmt_005fmessage_005f92.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f92.setParent(null);
		_jspx_th_fmt_005fmessage_005f92.setKey("AddAlert.To");
		_jspx_th_fmt_005fmessage_005f92.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f92.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f92.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f92);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f92.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f92);
		return false;
	}

	/**
	 * Renders key "TellFriend.Message" from a different key prefix. It goes through the same
	 * default localization context, and true means SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f93(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f93 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f93);
		_jspx_th_fmt_005fmessage_005f93.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f93.setParent(null);
		_jspx_th_fmt_005fmessage_005f93.setKey("TellFriend.Message");
		_jspx_th_fmt_005fmessage_005f93.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f93.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f93.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f93);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f93.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f93);
		return false;
	}

	/**
	 * Renders key "AddAlert.SelectArguments". Cleanup runs on both the skip path and the normal
	 * path.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f94(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f94 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f94);
		_jspx_th_fmt_005fmessage_005f94.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f94.setParent(null);
		_jspx_th_fmt_005fmessage_005f94.setKey("AddAlert.SelectArguments");
		_jspx_th_fmt_005fmessage_005f94.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f94.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f94.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f94);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f94.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f94);
		return false;
	}

	/**
	 * Renders the unprefixed key "Source". Any entry named exactly "Source" in the default bundle
	 * is what appears here.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f95(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f95 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f95);
		_jspx_th_fmt_005fmessage_005f95.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f95.setParent(null);
		_jspx_th_fmt_005fmessage_005f95.setKey("Source");
		_jspx_th_fmt_005fmessage_005f95.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f95.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f95.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f95);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f95.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f95);
		return false;
	}

	/**
	 * Renders key "AddAlert.Hostname". It returns true only on SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f96(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f96 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f96);
		_jspx_th_fmt_005fmessage_005f96.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f96.setParent(null);
		_jspx_th_fmt_005fmessage_005f96.setKey("AddAlert.Hostname");
		_jspx_th_fmt_005fmessage_005f96.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f96.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f96.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f96);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f96.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f96);
		return false;
	}

	/**
	 * Renders key "AddAlert.AlertName". The tag lives only for this call and is released before
	 * returning.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f97(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f97 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f97);
		_jspx_th_fmt_005fmessage_005f97.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f97.setParent(null);
		_jspx_th_fmt_005fmessage_005f97.setKey("AddAlert.AlertName");
		_jspx_th_fmt_005fmessage_005f97.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f97.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f97.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f97);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f97.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f97);
		return false;
	}

	/**
	 * Renders the all-capitals key "CRITICALITY". The lookup is case-sensitive, so the bundle
	 * entry must match it exactly.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f98(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f98 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f98);
		_jspx_th_fmt_005fmessage_005f98.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f98.setParent(null);
		_jspx_th_fmt_005fmessage_005f98.setKey("CRITICALITY");
		_jspx_th_fmt_005fmessage_005f98.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f98.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f98.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f98);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f98.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f98);
		return false;
	}

	/**
	 * Renders key "AddAlert.NoOfOccurances". The key is spelled as it stands and must match the
	 * bundle entry character for character.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f99(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f99 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f99);
		_jspx_th_fmt_005fmessage_005f99.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f99.setParent(null);
		_jspx_th_fmt_005fmessage_005f99.setKey("AddAlert.NoOfOccurances");
		_jspx_th_fmt_005fmessage_005f99.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f99.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f99.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f99);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f99.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f99);
		return false;
	}

	/**
	 * Renders key "AddAlert.message", whose lower-case spelling is distinct from any "Message"
	 * key. It returns true only on SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f100(PageContext _jspx_page_context) throws Throwable {
	
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_005fmessage_005f100 = new MessageTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f100);
		_jspx_th_fmt_005fmessage_005f100.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f100.setParent(null);
		_jspx_th_fmt_005fmessage_005f100.setKey("AddAlert.message");
		_jspx_th_fmt_005fmessage_005f100.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f100.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f100.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f100);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f100.release();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor,_jspx_th_fmt_005fmessage_005f100);
		return false;
	}

}
