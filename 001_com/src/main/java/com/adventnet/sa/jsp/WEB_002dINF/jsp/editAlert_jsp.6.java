package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Compiled edit alert page. These helpers emit localized message tags for
 * the alert form labels and options.
 */
public final class editAlert_jsp extends HttpJspBase
    implements JspSourceDependent {


/**
 * Writes the localized text for EditAlert.minutes as an outermost tag. Returns true when the tag
 * ends with SKIP_PAGE, which tells the caller to stop rendering the rest of the page. False means
 * rendering goes on. A key missing from the bundle does not throw: JSTL prints it wrapped as
 * ???EditAlert.minutes??? instead.
 */
private boolean _jspx_meth_fmt_005fmessage_005f63(PageContext _jspx_page_context)
        throws Throwable {
      PageContext pageContext = _jspx_page_context;
      _jspx_page_context.getOut();
      //  fmt:message
      MessageTag _jspx_th_fmt_005fmessage_005f63 = new MessageTag();
      // Injection runs before the tag is given the page context, so injected resources are in
      // place before it renders. Each call builds a fresh instance, so no attribute state carries
      // over between labels.
      AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f63);
      _jspx_th_fmt_005fmessage_005f63.setPageContext(_jspx_page_context);
      // A null parent means no enclosing tag. The other helpers here are nested in a c:when and
      // take that tag as their parent.
      _jspx_th_fmt_005fmessage_005f63.setParent(null);
      // The key is fixed, so the text changes only with the request locale and the resource bundle
      // in effect.
      _jspx_th_fmt_005fmessage_005f63.setKey("EditAlert.minutes");
      // The start result is not acted on. This message has no body and no params, so the key alone
      // picks the text, which is written when doEndTag runs.
      _jspx_th_fmt_005fmessage_005f63.doStartTag();
      // Cleanup appears on both exits, so release and preDestroy each run exactly once on a normal
      // return, whichever way the tag ends.
      if (_jspx_th_fmt_005fmessage_005f63.doEndTag() == Tag.SKIP_PAGE) {
      	_jspx_th_fmt_005fmessage_005f63.release();
      	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f63);
        return true;
      }
      // Release clears the tag's attributes before preDestroy hands the instance back to the
      // annotation processor. Nothing touches the instance afterwards.
      _jspx_th_fmt_005fmessage_005f63.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f63);
      return false;
    }

    /**
     * Label for the log type field, inside the c:when passed as the first argument. The return
     * contract is the same as for the minutes helper: true stops the page.
     */
    private boolean _jspx_meth_fmt_005fmessage_005f64(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
            throws Throwable {
          PageContext pageContext = _jspx_page_context;
          _jspx_page_context.getOut();
          //  fmt:message
          MessageTag _jspx_th_fmt_005fmessage_005f64 = new MessageTag();
          AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f64);
          _jspx_th_fmt_005fmessage_005f64.setPageContext(_jspx_page_context);
          // The parent lets the message search its ancestors for an enclosing fmt:bundle. The cast
          // needs the enclosing tag to be a classic Tag; any other JspTag fails here with
          // ClassCastException.
          _jspx_th_fmt_005fmessage_005f64.setParent((Tag) _jspx_th_c_005fwhen_005f3);
          _jspx_th_fmt_005fmessage_005f64.setKey("AddAlert.LogType");
          _jspx_th_fmt_005fmessage_005f64.doStartTag();
          if (_jspx_th_fmt_005fmessage_005f64.doEndTag() == Tag.SKIP_PAGE) {
          	_jspx_th_fmt_005fmessage_005f64.release();
          	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f64);
            return true;
          }
          _jspx_th_fmt_005fmessage_005f64.release();
          AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f64);
          return false;
        }

        /**
         * Renders SysLogViewer.Any. This helper, _jspx_meth_fmt_005fmessage_005f66 and
         * _jspx_meth_fmt_005fmessage_005f78 all use this key at separate spots in the form.
         * Editing that bundle entry changes all three labels at once. To give one spot its own
         * text, change only that helper's key.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f65(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f65 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f65);
              _jspx_th_fmt_005fmessage_005f65.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f65.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f65.setKey("SysLogViewer.Any");
              _jspx_th_fmt_005fmessage_005f65.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f65.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f65.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f65);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f65.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f65);
              return false;
            }

        /**
         * Second of the three SysLogViewer.Any labels. It is a separate method because each spot
         * in the form builds and cleans up its own tag instance.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f66(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f66 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f66);
              _jspx_th_fmt_005fmessage_005f66.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f66.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f66.setKey("SysLogViewer.Any");
              _jspx_th_fmt_005fmessage_005f66.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f66.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f66.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f66);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f66.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f66);
              return false;
            }

        /**
         * Connective text between alternatives in the form, taken from EditAlert.OR.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f67(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f67 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f67);
              _jspx_th_fmt_005fmessage_005f67.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f67.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f67.setKey("EditAlert.OR");
              _jspx_th_fmt_005fmessage_005f67.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f67.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f67.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f67);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f67.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f67);
              return false;
            }

        /**
         * _jspx_meth_fmt_005fmessage_005f71 emits the same key, AddAlert.More, so both spots
         * always show identical text.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f68(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f68 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f68);
              _jspx_th_fmt_005fmessage_005f68.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f68.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f68.setKey("AddAlert.More");
              _jspx_th_fmt_005fmessage_005f68.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f68.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f68.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f68);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f68.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f68);
              return false;
            }

        /**
         * _jspx_meth_fmt_005fmessage_005f70 emits this same key, AddAlert.moreoptions, again at a
         * different spot.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f69(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f69 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f69);
              _jspx_th_fmt_005fmessage_005f69.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f69.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f69.setKey("AddAlert.moreoptions");
              _jspx_th_fmt_005fmessage_005f69.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f69.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f69.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f69);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f69.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f69);
              return false;
            }

        /**
         * Repeats AddAlert.moreoptions. A bundle edit for the previous helper changes this text as
         * well.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f70(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f70 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f70);
              _jspx_th_fmt_005fmessage_005f70.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f70.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f70.setKey("AddAlert.moreoptions");
              _jspx_th_fmt_005fmessage_005f70.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f70.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f70.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f70);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f70.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f70);
              return false;
            }

        /**
         * Second use of AddAlert.More, paired with _jspx_meth_fmt_005fmessage_005f68.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f71(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f71 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f71);
              _jspx_th_fmt_005fmessage_005f71.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f71.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f71.setKey("AddAlert.More");
              _jspx_th_fmt_005fmessage_005f71.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f71.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f71.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f71);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f71.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f71);
              return false;
            }

        /**
         * Label for the remove action, from EditAlert.Remove.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f72(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f72 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f72);
              _jspx_th_fmt_005fmessage_005f72.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f72.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f72.setKey("EditAlert.Remove");
              _jspx_th_fmt_005fmessage_005f72.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f72.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f72.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f72);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f72.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f72);
              return false;
            }

        /**
         * EditAlert.sev and AddAlert.Severity in the next helper are distinct keys, so the two
         * severity labels can be translated independently.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f73(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f73 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f73);
              _jspx_th_fmt_005fmessage_005f73.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f73.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f73.setKey("EditAlert.sev");
              _jspx_th_fmt_005fmessage_005f73.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f73.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f73.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f73);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f73.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f73);
              return false;
            }

        /**
         * Severity label from the AddAlert bundle group, separate from EditAlert.sev above.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f74(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f74 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f74);
              _jspx_th_fmt_005fmessage_005f74.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f74.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f74.setKey("AddAlert.Severity");
              _jspx_th_fmt_005fmessage_005f74.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f74.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f74.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f74);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f74.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f74);
              return false;
            }

        /**
         * Event label from AddAlert.evt. The event ID label that follows has its own key.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f75(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f75 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f75);
              _jspx_th_fmt_005fmessage_005f75.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f75.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f75.setKey("AddAlert.evt");
              _jspx_th_fmt_005fmessage_005f75.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f75.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f75.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f75);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f75.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f75);
              return false;
            }

        /**
         * Event ID label, from AddAlert.EventID.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f76(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f76 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f76);
              _jspx_th_fmt_005fmessage_005f76.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f76.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f76.setKey("AddAlert.EventID");
              _jspx_th_fmt_005fmessage_005f76.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f76.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f76.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f76);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f76.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f76);
              return false;
            }

        /**
         * Option label from AddAlert.option1.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f77(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f77 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f77);
              _jspx_th_fmt_005fmessage_005f77.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f77.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f77.setKey("AddAlert.option1");
              _jspx_th_fmt_005fmessage_005f77.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f77.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f77.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f77);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f77.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f77);
              return false;
            }

        /**
         * Third use of SysLogViewer.Any, the same text as the two earlier helpers that use this
         * key.
         */
        private boolean _jspx_meth_fmt_005fmessage_005f78(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
                throws Throwable {
              PageContext pageContext = _jspx_page_context;
              _jspx_page_context.getOut();
              //  fmt:message
              MessageTag _jspx_th_fmt_005fmessage_005f78 = new MessageTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f78);
              _jspx_th_fmt_005fmessage_005f78.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f78.setParent((Tag) _jspx_th_c_005fwhen_005f3);
              _jspx_th_fmt_005fmessage_005f78.setKey("SysLogViewer.Any");
              _jspx_th_fmt_005fmessage_005f78.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f78.doEndTag() == Tag.SKIP_PAGE) {
              	_jspx_th_fmt_005fmessage_005f78.release();
              	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f78);
                return true;
              }
              _jspx_th_fmt_005fmessage_005f78.release();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f78);
              return false;
            }
  
  /**
   * Every helper reads this to inject into each new message tag and to tear the tag down after
   * use. None of the helpers assign it.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

}
