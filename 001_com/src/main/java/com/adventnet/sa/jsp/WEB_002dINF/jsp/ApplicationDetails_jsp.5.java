package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Renders localized labels for the application details page. Each helper handles one tag and
 * returns true only when that tag's doEndTag asked for SKIP_PAGE; a caller seeing true must stop
 * writing the rest of the page.
 */
public final class ApplicationDetails_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {
    /**
     * Every helper dereferences this, so it must be non-null before any of them runs. Each tag
     * instance passes through newInstance before use and destroyInstance after release.
     */
    private InstanceManager _jsp_instancemanager;

    /**
     * Writes the "Application.LiveHost" message. Returns true only if the page must stop
     * rendering.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f19(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_0 = new MessageTag();
        // Registers the tag with the instance manager before its setters run; the matching
        // destroyInstance follows release on both return paths.
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        // A null parent marks this as a top-level tag, not nested inside another tag's body.
        _jspx_th_fmt_message_0.setParent(null);

        _jspx_th_fmt_message_0.setKey("Application.LiveHost");

        _jspx_th_fmt_message_0.doStartTag();
        // The doStartTag result is not checked because the message body is never evaluated here.
        // Only doEndTag decides whether the page continues.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
            return true;
        }
        // release must come before destroyInstance on both paths, so no exit leaves the tag
        // registered.
        _jspx_th_fmt_message_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_0);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f20(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_1 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);

        _jspx_th_fmt_message_1.setKey("appWelcome5");

        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_1.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
            return true;
        }
        _jspx_th_fmt_message_1.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_1);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f21(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_2 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);

        _jspx_th_fmt_message_2.setKey("appWelcome6");

        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_2.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
            return true;
        }
        _jspx_th_fmt_message_2.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_2);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f22(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_3 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);

        // The next two helpers write this same key again. Each call renders its own copy where it
        // sits on the page.
        _jspx_th_fmt_message_3.setKey("ImportedLog.Search");
        
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_3.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
            return true;
        }
        _jspx_th_fmt_message_3.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_3);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f23(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_4 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(null);

        _jspx_th_fmt_message_4.setKey("ImportedLog.Search");
        
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_4.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
            return true;
        }
        _jspx_th_fmt_message_4.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_4);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f24(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_5 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(null);

        _jspx_th_fmt_message_5.setKey("ImportedLog.Search");
        
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_5.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
            return true;
        }
        _jspx_th_fmt_message_5.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Writes the manage-applications link only when the logic:present check on the role succeeds.
     * Otherwise the body is skipped and nothing is written.
     */
    private boolean _jspx_meth_logic_005fpresent_005f1(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();

        PresentTag _jspx_th_present_0 = new PresentTag();
        _jsp_instancemanager.newInstance(_jspx_th_present_0);
        _jspx_th_present_0.setPageContext(_jspx_page_context);
        _jspx_th_present_0.setParent(null);

        // Ties whether the body is shown to the request user holding the "manageResources" role.
        _jspx_th_present_0.setRole("manageResources");

        int _jspx_eval_present_0 = _jspx_th_present_0.doStartTag();
        // SKIP_BODY here means the role check failed, so neither the markup nor the nested message
        // is written.
        if (_jspx_eval_present_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n            <div style=\"position:absolute;top: 10px;right:60px;font-size:14px;cursor:pointer;\" onClick=\"location.href='index2.do?tab=system&url=emberapp#/appmanagement/sqlserver'\">\n        <i style=\"background-image: url('assets/images/ui-sprite-ela.png');background-position: -180px -90px;width: 18px;height: 18px;display: inline-block;margin-top: 0px;\"></i>\n        <a href=\"/index2.do?tab=system&url=emberapp#/appmanagement/others\" style=\"display:inline-block;color:#017fbe !important;position:relative;top:-4px;\">");
                // A true result from the nested message is passed straight up so the whole page
                // stops. In that case the return happens before this tag's own release and
                // destroyInstance.
                if (_jspx_meth_fmt_005fmessage_005f25(_jspx_th_present_0, _jspx_page_context)) {
                    return true;
                }
                out.write("</a>\n    </div>\n    ");
                // The value 2 is IterationTag.EVAL_BODY_AGAIN. Any other value ends the loop, so
                // the body is written exactly once unless the tag asks to repeat.
                int evalDoAfterBody = _jspx_th_present_0.doAfterBody();
                if (evalDoAfterBody != 2) {
                    break;
                }
            } while (true);
        }
        // doEndTag is reached whether or not the body ran. Only SKIP_PAGE from it makes the method
        // return true.
        if (_jspx_th_present_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_present_0.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_present_0);
            return true;
        }
        _jspx_th_present_0.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_present_0);
        return false;
    }

    /**
     * Writes the link text inside the logic:present body. The enclosing present tag is passed in
     * so the message can be given that tag as its parent.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f25(JspTag _jspx_th_present_0, PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_17 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
        _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
        // Nesting under the present tag lets tag-lookup code find its ancestor. The cast holds
        // because the argument is always the PresentTag from the caller.
        _jspx_th_fmt_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_present_0);

        _jspx_th_fmt_message_17.setKey("settings.dashboard.manage.application");
		
        _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_17.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
            return true;
        }
        _jspx_th_fmt_message_17.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_17);
        return false;
    }
    
    private boolean _jspx_meth_fmt_005fmessage_005f26(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_6 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(null);

        _jspx_th_fmt_message_6.setKey("HOSTNAME");
        
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_6.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
            return true;
        }
        _jspx_th_fmt_message_6.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_6);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_8 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(null);

        _jspx_th_fmt_message_8.setKey("appHalarm.ApplicationType");
        
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_8.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
            return true;
        }
        _jspx_th_fmt_message_8.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_8);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_9 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent(null);

        _jspx_th_fmt_message_9.setKey("TOTAL_CNT");
        
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_9.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
            return true;
        }
        _jspx_th_fmt_message_9.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_9);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f29(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_10 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(null);

        _jspx_th_fmt_message_10.setKey("ImportedLog.ImportedTime");
        
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_10.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
            return true;
        }
        _jspx_th_fmt_message_10.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_10);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f30(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_11 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(null);

        _jspx_th_fmt_message_11.setKey("ImportedLog.START_TIME");
        
        _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_11.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
            return true;
        }
        _jspx_th_fmt_message_11.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_11);
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f31(PageContext _jspx_page_context)
            throws Throwable {
	        
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_12 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(null);

        _jspx_th_fmt_message_12.setKey("ImportedLog.END_TIME");
        
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_12.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
            return true;
        }
        _jspx_th_fmt_message_12.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_12);
        return false;
    }

    
    /**
     * Writes the "Product.Title" message nested under _jspx_th_component_XPage_0. That argument
     * must implement Tag, or the cast below throws ClassCastException.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f32(JspTag _jspx_th_component_XPage_0, PageContext _jspx_page_context)
            throws Throwable {
		        
		PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();

        MessageTag _jspx_th_fmt_message_32 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_message_32);
        _jspx_th_fmt_message_32.setPageContext(_jspx_page_context);
        // Unlike the top-level message helpers, this tag gets the caller's tag as parent rather
        // than null.
        _jspx_th_fmt_message_32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_component_XPage_0);

        _jspx_th_fmt_message_32.setKey("Product.Title");

        _jspx_th_fmt_message_32.doStartTag();
        if (_jspx_th_fmt_message_32.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_32.release();
            _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_32);
            return true;
        }
        _jspx_th_fmt_message_32.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_message_32);
        return false;
    }
}
