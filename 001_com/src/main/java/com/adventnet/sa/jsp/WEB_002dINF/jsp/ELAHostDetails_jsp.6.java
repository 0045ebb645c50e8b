package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/*
 * Helper methods that set page variables from table cell values and write table row output.
 */
public final class ELAHostDetails_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Annotation processor passed to every tag helper below for postConstruct and preDestroy. It
     * must be set before any helper runs, because each helper hands it to AnnotationHelper
     * unchanged.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Copies the current ${VALUE} into the page variable ipAddress. Every set helper here reads
     * the same ${VALUE}, so the caller must point VALUE at the intended cell before each call. A
     * true result means the tag asked to skip the rest of the page, and the caller must stop
     * rendering.
     */
    private boolean _jspx_meth_c_005fset_005f7(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // A new tag object is made on each call and never reused, so no attribute set for an
        // earlier row can carry into this one.
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine1_2 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        // Annotation handling runs on the bare instance before any setter, so injected state is in
        // place before the tag sees the page context.
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine1_2);
        _jspx_th_c_set_machine1_2.setPageContext(_jspx_page_context);
        // The cast requires the enclosing handler to be a classic Tag. A parent that is only a
        // JspTag would throw ClassCastException here.
        _jspx_th_c_set_machine1_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        // No scope is set, so JSTL's default page scope applies and ipAddress stays visible only
        // within this page.
        _jspx_th_c_set_machine1_2.setVar("ipAddress");
        // The expression is resolved when the tag runs, not here. If VALUE resolves to null, c:set
        // removes ipAddress from scope instead of storing null.
        _jspx_th_c_set_machine1_2.setValue("${VALUE}");
        // The start result is not checked. Only the end result below decides whether the page
        // continues.
        _jspx_th_c_set_machine1_2.doStartTag();
        // SKIP_PAGE is passed up as true so the caller can abandon the rest of the output.
        if (_jspx_th_c_set_machine1_2.doEndTag() == Tag.SKIP_PAGE) {
            // release and preDestroy run on both exits, in this order, so the tag is cleared
            // before its destroy callbacks fire.
            _jspx_th_c_set_machine1_2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine1_2);
            return true;
        }
        _jspx_th_c_set_machine1_2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine1_2);
        return false;
    }

    /**
     * Same steps as the ipAddress helper, storing ${VALUE} as osType in page scope. A null VALUE
     * removes osType.
     */
    private boolean _jspx_meth_c_005fset_005f8(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine2_2 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine2_2);
        _jspx_th_c_set_machine2_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine2_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine2_2.setVar("osType");
        _jspx_th_c_set_machine2_2.setValue("${VALUE}");
        _jspx_th_c_set_machine2_2.doStartTag();
        if (_jspx_th_c_set_machine2_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine2_2.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine2_2);
            return true;
        }
        _jspx_th_c_set_machine2_2.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine2_2);
        return false;
    }

    /**
     * Same steps as the ipAddress helper, storing ${VALUE} as moninterval. The value keeps
     * whatever type the expression produced; nothing here converts it to a number.
     */
    private boolean _jspx_meth_c_005fset_005f9(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine3_3 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine3_3);
        _jspx_th_c_set_machine3_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine3_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine3_3.setVar("moninterval");
        _jspx_th_c_set_machine3_3.setValue("${VALUE}");
        _jspx_th_c_set_machine3_3.doStartTag();
        if (_jspx_th_c_set_machine3_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine3_3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine3_3);
            return true;
        }
        _jspx_th_c_set_machine3_3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine3_3);
        return false;
    }

    /**
     * Same steps as the ipAddress helper, storing ${VALUE} as logCollectionStatus.
     */
    private boolean _jspx_meth_c_005fset_005f10(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine4_3 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine4_3);
        _jspx_th_c_set_machine4_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine4_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine4_3.setVar("logCollectionStatus");
        _jspx_th_c_set_machine4_3.setValue("${VALUE}");
        _jspx_th_c_set_machine4_3.doStartTag();
        if (_jspx_th_c_set_machine4_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine4_3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine4_3);
            return true;
        }
        _jspx_th_c_set_machine4_3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine4_3);
        return false;
    }

    /**
     * Same steps as the ipAddress helper, storing ${VALUE} as nextScan without any formatting.
     */
    private boolean _jspx_meth_c_005fset_005f11(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine5_3 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine5_3);
        _jspx_th_c_set_machine5_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine5_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine5_3.setVar("nextScan");
        _jspx_th_c_set_machine5_3.setValue("${VALUE}");
        _jspx_th_c_set_machine5_3.doStartTag();
        if (_jspx_th_c_set_machine5_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine5_3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine5_3);
            return true;
        }
        _jspx_th_c_set_machine5_3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine5_3);
        return false;
    }

    /**
     * Same steps as the ipAddress helper, storing ${VALUE} as logo.
     */
    private boolean _jspx_meth_c_005fset_005f12(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine6_3 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine6_3);
        _jspx_th_c_set_machine6_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine6_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine6_3.setVar("logo");
        _jspx_th_c_set_machine6_3.setValue("${VALUE}");
        _jspx_th_c_set_machine6_3.doStartTag();
        if (_jspx_th_c_set_machine6_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine6_3.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine6_3);
            return true;
        }
        _jspx_th_c_set_machine6_3.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine6_3);
        return false;
    }

    /**
     * Stores ${VALUE} as errCnt. The count is stored as evaluated, so later EL comparisons see the
     * original type, such as a String "3" rather than an int 3.
     */
    private boolean _jspx_meth_c_005fset_005f13(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine7_27 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine7_27);
        _jspx_th_c_set_machine7_27.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine7_27.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine7_27.setVar("errCnt");
        _jspx_th_c_set_machine7_27.setValue("${VALUE}");
        _jspx_th_c_set_machine7_27.doStartTag();
        if (_jspx_th_c_set_machine7_27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine7_27.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine7_27);
            return true;
        }
        _jspx_th_c_set_machine7_27.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine7_27);
        return false;
    }

    /**
     * Stores ${VALUE} as warnCnt, with the same type behaviour as errCnt.
     */
    private boolean _jspx_meth_c_005fset_005f14(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine8_27 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine8_27);
        _jspx_th_c_set_machine8_27.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine8_27.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine8_27.setVar("warnCnt");
        _jspx_th_c_set_machine8_27.setValue("${VALUE}");
        _jspx_th_c_set_machine8_27.doStartTag();
        if (_jspx_th_c_set_machine8_27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine8_27.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine8_27);
            return true;
        }
        _jspx_th_c_set_machine8_27.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine8_27);
        return false;
    }

    /**
     * Stores ${VALUE} as infoCnt, with the same type behaviour as errCnt.
     */
    private boolean _jspx_meth_c_005fset_005f15(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine9_27 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine9_27);
        _jspx_th_c_set_machine9_27.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine9_27.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine9_27.setVar("infoCnt");
        _jspx_th_c_set_machine9_27.setValue("${VALUE}");
        _jspx_th_c_set_machine9_27.doStartTag();
        if (_jspx_th_c_set_machine9_27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine9_27.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine9_27);
            return true;
        }
        _jspx_th_c_set_machine9_27.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine9_27);
        return false;
    }

    /**
     * Stores ${VALUE} as succCnt, with the same type behaviour as errCnt.
     */
    private boolean _jspx_meth_c_005fset_005f16(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine10_27 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine10_27);
        _jspx_th_c_set_machine10_27.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine10_27.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine10_27.setVar("succCnt");
        _jspx_th_c_set_machine10_27.setValue("${VALUE}");
        _jspx_th_c_set_machine10_27.doStartTag();
        if (_jspx_th_c_set_machine10_27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine10_27.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine10_27);
            return true;
        }
        _jspx_th_c_set_machine10_27.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine10_27);
        return false;
    }

    /**
     * Stores ${VALUE} as failCnt, with the same type behaviour as errCnt.
     */
    private boolean _jspx_meth_c_005fset_005f17(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine11_26 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine11_26);
        _jspx_th_c_set_machine11_26.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine11_26.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine11_26.setVar("failCnt");
        _jspx_th_c_set_machine11_26.setValue("${VALUE}");
        _jspx_th_c_set_machine11_26.doStartTag();
        if (_jspx_th_c_set_machine11_26.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine11_26.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine11_26);
            return true;
        }
        _jspx_th_c_set_machine11_26.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine11_26);
        return false;
    }

    /**
     * Stores ${VALUE} as otherCnt, with the same type behaviour as errCnt.
     */
    private boolean _jspx_meth_c_005fset_005f18(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine12_31 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine12_31);
        _jspx_th_c_set_machine12_31.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine12_31.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine12_31.setVar("otherCnt");
        _jspx_th_c_set_machine12_31.setValue("${VALUE}");
        _jspx_th_c_set_machine12_31.doStartTag();
        if (_jspx_th_c_set_machine12_31.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine12_31.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine12_31);
            return true;
        }
        _jspx_th_c_set_machine12_31.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine12_31);
        return false;
    }

    /**
     * Stores ${VALUE} as totalCnt. Nothing here adds up the other counts, so totalCnt is only as
     * correct as the cell VALUE points at when this is called.
     */
    private boolean _jspx_meth_c_005fset_005f19(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine13_31 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine13_31);
        _jspx_th_c_set_machine13_31.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine13_31.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine13_31.setVar("totalCnt");
        _jspx_th_c_set_machine13_31.setValue("${VALUE}");
        _jspx_th_c_set_machine13_31.doStartTag();
        if (_jspx_th_c_set_machine13_31.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine13_31.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine13_31);
            return true;
        }
        _jspx_th_c_set_machine13_31.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine13_31);
        return false;
    }

    /**
     * Stores ${VALUE} as dnsName, with the same lifecycle and null handling as the ipAddress
     * helper.
     */
    private boolean _jspx_meth_c_005fset_005f20(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_machine15_4 = new org.apache.taglibs.standard.tag.el.core.SetTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_set_machine15_4);
        _jspx_th_c_set_machine15_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_machine15_4.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_set_machine15_4.setVar("dnsName");
        _jspx_th_c_set_machine15_4.setValue("${VALUE}");
        _jspx_th_c_set_machine15_4.doStartTag();
        if (_jspx_th_c_set_machine15_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_set_machine15_4.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine15_4);
            return true;
        }
        _jspx_th_c_set_machine15_4.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_set_machine15_4);
        return false;
    }

    /**
     * Writes ${hostName} to the current output. c:out escapes XML characters by default, so a name
     * like a<b is written as a&lt;b. A null hostName with no default writes nothing.
     */
    private boolean _jspx_meth_c_005fout_005f23(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // A new OutTag is made on each call, following the same create, run, release and destroy
        // order as the set helpers.
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_10_11 = new org.apache.taglibs.standard.tag.el.core.OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_10_11);
        _jspx_th_c_out_10_11.setPageContext(_jspx_page_context);
        _jspx_th_c_out_10_11.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_c_out_10_11.setValue("${hostName}");
        _jspx_th_c_out_10_11.doStartTag();
        // A true result means the page was asked to stop, and the caller must not write further
        // row output.
        if (_jspx_th_c_out_10_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_10_11.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_10_11);
            return true;
        }
        _jspx_th_c_out_10_11.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_10_11);
        return false;
    }

    /**
     * Writes ${hostId} with the same default escaping and null handling as the hostName helper.
     */
    private boolean _jspx_meth_c_005fout_005f24(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_11_11 = new org.apache.taglibs.standard.tag.el.core.OutTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_out_11_11);
        _jspx_th_c_out_11_11.setPageContext(_jspx_page_context);
        _jspx_th_c_out_11_11.setParent((javax.servlet.jsp.tagext.Tag) parent);
        // hostId is resolved from whatever scope holds it when the tag runs. The set helpers above
        // never assign hostId, so its value must come from elsewhere.
        _jspx_th_c_out_11_11.setValue("${hostId}");
        _jspx_th_c_out_11_11.doStartTag();
        if (_jspx_th_c_out_11_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_c_out_11_11.release();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_11_11);
            return true;
        }
        _jspx_th_c_out_11_11.release();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_out_11_11);
        return false;
    }
}
