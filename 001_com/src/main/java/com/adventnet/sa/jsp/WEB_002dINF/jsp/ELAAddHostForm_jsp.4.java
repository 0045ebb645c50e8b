package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import com.adventnet.la.TableTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the add-host form. Each custom tag on the page is rendered by its own private
 * method, which creates the handler, runs it and disposes of it before returning.
 */
public final class ELAAddHostForm_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {
	/**
	 * Must be set before any tag method runs. Every handler is passed to newInstance before use
	 * and to destroyInstance after release.
	 */
	private InstanceManager _jsp_instancemanager;

	// Each tag method returns true when the tag asks to skip the rest of the page.
	private boolean _jspx_meth_fmt_005fmessage_005f49(PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f49 = new MessageTag();
		// Registers the handler with the container before any setter runs, so lifecycle hooks and
		// injection apply to the configured instance.
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f49);
		_jspx_th_fmt_005fmessage_005f49.setPageContext(paramPageContext);
		// A null parent marks a top-level tag with no enclosing tag handler.
		_jspx_th_fmt_005fmessage_005f49.setParent(null);
		_jspx_th_fmt_005fmessage_005f49.setKey("addHostForm.enterhostnames");
		// The start result is not checked because this message tag has no body to evaluate.
		_jspx_th_fmt_005fmessage_005f49.doStartTag();
		// Both exits call release and then destroyInstance, so no handler outlives a single call.
		if (_jspx_th_fmt_005fmessage_005f49.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f49.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f49);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f49.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f49);
		return false;
	}

	/**
	 * Renders a TableTag nested inside the given parent tag.
	 */
	private boolean _jspx_meth_g_005fdata_005f0(JspTag paramJspTag, PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		TableTag _jspx_th_g_005fdata_005f0 = new TableTag();
		_jsp_instancemanager.newInstance(_jspx_th_g_005fdata_005f0);
		_jspx_th_g_005fdata_005f0.setPageContext(paramPageContext);
		// The caller must pass a classic Tag as the enclosing handler, or this cast throws
		// ClassCastException.
		_jspx_th_g_005fdata_005f0.setParent((javax.servlet.jsp.tagext.Tag) paramJspTag);
		_jspx_th_g_005fdata_005f0.setRbbname("domainList");
		// The tag is configured only by these two strings, given as they stand.
		_jspx_th_g_005fdata_005f0.setAttribute("DomainList");
		_jspx_th_g_005fdata_005f0.doStartTag();
		if (_jspx_th_g_005fdata_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_g_005fdata_005f0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
			return true;
		}
		_jspx_th_g_005fdata_005f0.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_g_005fdata_005f0);
		return false;
	}

	/**
	 * Renders the PickImport label inside the given parent tag.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f50(JspTag paramJspTag, PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f50 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f50);
		_jspx_th_fmt_005fmessage_005f50.setPageContext(paramPageContext);
		// Nested under the given tag so the message resolves in the enclosing tag's context.
		_jspx_th_fmt_005fmessage_005f50.setParent((javax.servlet.jsp.tagext.Tag) paramJspTag);
		_jspx_th_fmt_005fmessage_005f50.setKey("addHostForm.PickImport");
		_jspx_th_fmt_005fmessage_005f50.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f50.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f50.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f50);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f50.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f50);
		return false;
	}

	private boolean _jspx_meth_fmt_005fmessage_005f51(PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f51 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f51);
		_jspx_th_fmt_005fmessage_005f51.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f51.setParent(null);
		_jspx_th_fmt_005fmessage_005f51.setKey("addHostForm.HostGroup");
		_jspx_th_fmt_005fmessage_005f51.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f51.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f51.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f51);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f51.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f51);
		return false;
	}

	private boolean _jspx_meth_fmt_005fmessage_005f52(PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f52 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f52);
		_jspx_th_fmt_005fmessage_005f52.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f52.setParent(null);
		_jspx_th_fmt_005fmessage_005f52.setKey("NewGroup.AddNewGroup");
		_jspx_th_fmt_005fmessage_005f52.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f52.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f52.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f52);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f52.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f52);
		return false;
	}

	private boolean _jspx_meth_fmt_005fmessage_005f53(PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f53 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f53);
		_jspx_th_fmt_005fmessage_005f53.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f53.setParent(null);
		_jspx_th_fmt_005fmessage_005f53.setKey("UserMgmt.UserList.TableCol4");
		_jspx_th_fmt_005fmessage_005f53.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f53.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f53.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f53);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f53.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f53);
		return false;
	}

	private boolean _jspx_meth_fmt_005fmessage_005f54(PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f54 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f54);
		_jspx_th_fmt_005fmessage_005f54.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f54.setParent(null);
		_jspx_th_fmt_005fmessage_005f54.setKey("UserMgmt.EditUser.Optional");
		_jspx_th_fmt_005fmessage_005f54.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f54.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f54.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f54);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f54.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f54);
		return false;
	}

	private boolean _jspx_meth_fmt_005fmessage_005f55(PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f55 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f55);
		_jspx_th_fmt_005fmessage_005f55.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f55.setParent(null);
		_jspx_th_fmt_005fmessage_005f55.setKey("addHostForm.LoginName");
		_jspx_th_fmt_005fmessage_005f55.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f55.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f55.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f55);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f55.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f55);
		return false;
	}

	private boolean _jspx_meth_fmt_005fmessage_005f56(PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f56 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f56);
		_jspx_th_fmt_005fmessage_005f56.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f56.setParent(null);
		_jspx_th_fmt_005fmessage_005f56.setKey("edithost.Privilege");
		_jspx_th_fmt_005fmessage_005f56.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f56.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f56.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f56);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f56.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f56);
		return false;
	}

	private boolean _jspx_meth_fmt_005fmessage_005f57(PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f57 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f57);
		_jspx_th_fmt_005fmessage_005f57.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f57.setParent(null);
		_jspx_th_fmt_005fmessage_005f57.setKey("ImportAD.Password");
		_jspx_th_fmt_005fmessage_005f57.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f57.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f57.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f57);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f57.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f57);
		return false;
	}

	/**
	 * Renders the link for the login check. A demo session gets a link that runs demoRestrict; any
	 * other session gets a link that runs testHost.
	 */
	private boolean _jspx_meth_c_005fchoose_005f0(PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		JspWriter out = paramPageContext.getOut();
		ChooseTag _jspx_th_c_005fchoose_005f0 = new ChooseTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fchoose_005f0);
		_jspx_th_c_005fchoose_005f0.setPageContext(paramPageContext);
		_jspx_th_c_005fchoose_005f0.setParent(null);
		int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
		// The when and otherwise methods run only if the choose tag asks for its body.
		if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n\t\t\t\t");
				// A skip-page result from a nested tag returns to the caller at once and bypasses
				// this tag's end handling.
				if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, paramPageContext))
					return true;
				out.write("\n\t\t\t\t");
				if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, paramPageContext))
					return true;
				out.write("\n\t\t\t\t");
			} while (_jspx_th_c_005fchoose_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fchoose_005f0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
			return true;
		}
		_jspx_th_c_005fchoose_005f0.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_c_005fchoose_005f0);
		return false;
	}

	private boolean _jspx_meth_c_005fwhen_005f0(JspTag paramJspTag, PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		JspWriter out = paramPageContext.getOut();
		WhenTag _jspx_th_c_005fwhen_005f0 = new WhenTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fwhen_005f0);
		_jspx_th_c_005fwhen_005f0.setPageContext(paramPageContext);
		_jspx_th_c_005fwhen_005f0.setParent((Tag) paramJspTag);
		// ${isDemo} is coerced to boolean. An unset or null value becomes false, so the otherwise
		// branch renders.
		_jspx_th_c_005fwhen_005f0.setTest(
				((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${isDemo}", boolean.class, paramPageContext, null)).booleanValue());
		int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
		// The link is written only when the test is true. Otherwise doStartTag returns SKIP_BODY
		// and the method goes straight to end handling.
		if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				// The onClick returns the value of demoRestrict, so a false result cancels the
				// click. The void(0) href keeps the browser on the page.
				out.write(
						"\n\t\t\t\t<a onClick= \"return demoRestrict()\" href=\"javascript:void(0)\" class=\"blueLink\">");
				if (_jspx_meth_fmt_005fmessage_005f58(_jspx_th_c_005fwhen_005f0, paramPageContext))
					return true;
				out.write("</a>\n\t\t\t\t");
				// This exit test has the same meaning as the do-while condition in the choose
				// method: a single pass unless EVAL_BODY_AGAIN is returned.
				if (_jspx_th_c_005fwhen_005f0.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fwhen_005f0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
			return true;
		}
		_jspx_th_c_005fwhen_005f0.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_c_005fwhen_005f0);
		return false;
	}

	private boolean _jspx_meth_fmt_005fmessage_005f58(JspTag paramJspTag, PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f58 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f58);
		_jspx_th_fmt_005fmessage_005f58.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f58.setParent((javax.servlet.jsp.tagext.Tag) paramJspTag);
		// Uses the same key as the otherwise branch, so the link text is the same in both modes
		// and only the click action differs.
		_jspx_th_fmt_005fmessage_005f58.setKey("addHostForm.VerifyLogin");
		_jspx_th_fmt_005fmessage_005f58.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f58.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f58.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f58);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f58.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f58);
		return false;
	}

	private boolean _jspx_meth_c_005fotherwise_005f0(JspTag paramJspTag, PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		JspWriter out = paramPageContext.getOut();
		OtherwiseTag _jspx_th_c_005fotherwise_005f0 = new OtherwiseTag();
		_jsp_instancemanager.newInstance(_jspx_th_c_005fotherwise_005f0);
		_jspx_th_c_005fotherwise_005f0.setPageContext(paramPageContext);
		_jspx_th_c_005fotherwise_005f0.setParent((Tag) paramJspTag);
		int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
		// Body is written only when no earlier when branch in the same choose matched.
		if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				// Calls the testHost script function, which the rendered page must define for the
				// link to work.
				out.write("\n\t\t\t\t<a href=\"javascript:testHost();\" class=\"blueLink\">");
				if (_jspx_meth_fmt_005fmessage_005f59(_jspx_th_c_005fotherwise_005f0, paramPageContext))
					return true;
				out.write("</a>\n\t\t\t\t");
				if (_jspx_th_c_005fotherwise_005f0.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_c_005fotherwise_005f0.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
			return true;
		}
		_jspx_th_c_005fotherwise_005f0.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_c_005fotherwise_005f0);
		return false;
	}

	private boolean _jspx_meth_fmt_005fmessage_005f59(JspTag paramJspTag, PageContext paramPageContext) throws Throwable {
		PageContext localPageContext = paramPageContext;
		paramPageContext.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f59 = new MessageTag();
		_jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f59);
		_jspx_th_fmt_005fmessage_005f59.setPageContext(paramPageContext);
		_jspx_th_fmt_005fmessage_005f59.setParent((javax.servlet.jsp.tagext.Tag) paramJspTag);
		// Must stay in step with the key in the when branch, or the two modes show different link
		// text.
		_jspx_th_fmt_005fmessage_005f59.setKey("addHostForm.VerifyLogin");
		_jspx_th_fmt_005fmessage_005f59.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f59.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_fmt_005fmessage_005f59.release();
			_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f59);
			return true;
		}
		_jspx_th_fmt_005fmessage_005f59.release();
		_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f59);
		return false;
	}
}
