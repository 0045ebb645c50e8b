package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Page class whose helper methods each render one localized message through a JSTL fmt:message
 * tag. Every helper returns true only when the tag's doEndTag returns SKIP_PAGE, and the caller
 * must then stop writing the rest of the page.
 */
public final class jsonCustomAlertCriteria_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

      /**
       * Creates and destroys every tag instance below. It must be set before any helper runs, or
       * the first newInstance call throws a NullPointerException.
       */
      private InstanceManager _jsp_instancemanager;

      /**
       * Writes the message for key CustomAlert.NotEnds. A true result means the rest of the page
       * must be skipped; false means rendering continues.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f17(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f17 = new MessageTag();
        // Registering the tag with the instance manager comes before any setter so the manager can
        // prepare the object before it is used.
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f17);
        _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
        // A null parent marks this tag as top level, not nested inside another tag handler.
        _jspx_th_fmt_005fmessage_005f17.setParent(null);
        _jspx_th_fmt_005fmessage_005f17.setKey("CustomAlert.NotEnds");
        // The tag is given only a key and no body here, so the start-tag result is not checked.
        _jspx_th_fmt_005fmessage_005f17.doStartTag();
        // Only SKIP_PAGE changes the result; any other end-tag value falls through to the normal
        // cleanup and returns false.
        if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          // Cleanup order is release first, then destroyInstance, on both exit paths, so the tag's
          // state is cleared before the manager drops it.
          _jspx_th_fmt_005fmessage_005f17.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
          // Returning true here makes the caller abandon the remaining output of the page.
          return true;
        }
        // If doStartTag or doEndTag throws, the exception propagates and neither this release nor
        // destroyInstance runs.
        _jspx_th_fmt_005fmessage_005f17.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f17);
        return false;
      }

      /**
       * Writes the message for key CustomAlert.Between and returns true only when the page must
       * stop, as in the NotEnds helper.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f18(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f18 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f18);
        _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f18.setParent(null);
        _jspx_th_fmt_005fmessage_005f18.setKey("CustomAlert.Between");
        _jspx_th_fmt_005fmessage_005f18.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f18.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f18.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
        return false;
      }

      /**
       * Writes the message for key CustomAlert.NotBetween and returns true only when the end tag
       * asks to skip the page.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f19(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f19 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f19);
        _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f19.setParent(null);
        _jspx_th_fmt_005fmessage_005f19.setKey("CustomAlert.NotBetween");
        _jspx_th_fmt_005fmessage_005f19.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f19.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f19.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
        return false;
      }

      /**
       * Writes the message for key CustomAlert.Greater and returns true only when the end tag asks
       * to skip the page.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f20(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f20 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f20);
        _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f20.setParent(null);
        _jspx_th_fmt_005fmessage_005f20.setKey("CustomAlert.Greater");
        _jspx_th_fmt_005fmessage_005f20.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f20.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f20.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
        return false;
      }

      /**
       * Writes the message for key CustomAlert.Less and returns true only when the end tag asks to
       * skip the page.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f21(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f21 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f21);
        _jspx_th_fmt_005fmessage_005f21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f21.setParent(null);
        _jspx_th_fmt_005fmessage_005f21.setKey("CustomAlert.Less");
        _jspx_th_fmt_005fmessage_005f21.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f21.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f21.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
        return false;
      }

      /**
       * Writes the message for key CustomAlert.numerictxt. The next helper uses the same key, so
       * both call sites produce identical text for the same locale.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f22(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f22 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f22);
        _jspx_th_fmt_005fmessage_005f22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f22.setParent(null);
        _jspx_th_fmt_005fmessage_005f22.setKey("CustomAlert.numerictxt");
        _jspx_th_fmt_005fmessage_005f22.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f22.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f22.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
        return false;
      }

      /**
       * Second helper for key CustomAlert.numerictxt, with its own tag instance and the same
       * skip-page contract as the one above.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f23(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f23 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f23);
        _jspx_th_fmt_005fmessage_005f23.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f23.setParent(null);
        _jspx_th_fmt_005fmessage_005f23.setKey("CustomAlert.numerictxt");
        _jspx_th_fmt_005fmessage_005f23.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f23.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f23.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
        return false;
      }

      /**
       * Writes the message for key CustomAlert.sevtxt. The next helper repeats this key for a
       * second place in the page.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f24(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f24 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f24);
        _jspx_th_fmt_005fmessage_005f24.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f24.setParent(null);
        _jspx_th_fmt_005fmessage_005f24.setKey("CustomAlert.sevtxt");
        _jspx_th_fmt_005fmessage_005f24.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f24.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f24.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
        return false;
      }

      /**
       * Second helper for key CustomAlert.sevtxt. It creates a fresh tag instance, so it shares no
       * state with the previous call.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f25(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f25 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f25);
        _jspx_th_fmt_005fmessage_005f25.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f25.setParent(null);
        _jspx_th_fmt_005fmessage_005f25.setKey("CustomAlert.sevtxt");
        _jspx_th_fmt_005fmessage_005f25.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f25.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f25.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
        return false;
      }

      /**
       * Writes the message for key CustomAlert.logtypetxt. A true result tells the caller to stop
       * rendering.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f26(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f26 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f26);
        _jspx_th_fmt_005fmessage_005f26.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f26.setParent(null);
        _jspx_th_fmt_005fmessage_005f26.setKey("CustomAlert.logtypetxt");
        _jspx_th_fmt_005fmessage_005f26.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f26.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f26.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
        return false;
      }

      /**
       * Second helper for key CustomAlert.logtypetxt, with the same create, render and destroy
       * sequence.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f27(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f27 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f27);
        _jspx_th_fmt_005fmessage_005f27.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f27.setParent(null);
        _jspx_th_fmt_005fmessage_005f27.setKey("CustomAlert.logtypetxt");
        _jspx_th_fmt_005fmessage_005f27.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f27.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f27.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
        return false;
      }

      /**
       * Writes the message for key CustomAlert.typetxt. A true result tells the caller to stop
       * rendering.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f28(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f28 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f28);
        _jspx_th_fmt_005fmessage_005f28.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f28.setParent(null);
        _jspx_th_fmt_005fmessage_005f28.setKey("CustomAlert.typetxt");
        _jspx_th_fmt_005fmessage_005f28.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f28.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f28.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
        return false;
      }

      /**
       * Second helper for key CustomAlert.typetxt. Changing the key in one of the pair does not
       * change the other.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f29(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f29 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f29);
        _jspx_th_fmt_005fmessage_005f29.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f29.setParent(null);
        _jspx_th_fmt_005fmessage_005f29.setKey("CustomAlert.typetxt");
        _jspx_th_fmt_005fmessage_005f29.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f29.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f29.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
        return false;
      }

      /**
       * Writes the message for key CustomAlert.chartxt. Three helpers in a row use this key, each
       * for its own place in the page.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f30(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f30 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f30);
        _jspx_th_fmt_005fmessage_005f30.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f30.setParent(null);
        _jspx_th_fmt_005fmessage_005f30.setKey("CustomAlert.chartxt");
        _jspx_th_fmt_005fmessage_005f30.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f30.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f30);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f30.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f30);
        return false;
      }

      /**
       * Second of three helpers for key CustomAlert.chartxt. Each builds and disposes of its own
       * tag.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f31(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f31 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f31);
        _jspx_th_fmt_005fmessage_005f31.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f31.setParent(null);
        _jspx_th_fmt_005fmessage_005f31.setKey("CustomAlert.chartxt");
        _jspx_th_fmt_005fmessage_005f31.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f31.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f31);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f31.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f31);
        return false;
      }

      /**
       * Third helper for key CustomAlert.chartxt. Like the others, it returns true only on
       * SKIP_PAGE and always releases and destroys the tag before returning.
       */
      private boolean _jspx_meth_fmt_005fmessage_005f32(PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_005fmessage_005f32 = new MessageTag();
        _jsp_instancemanager.newInstance(_jspx_th_fmt_005fmessage_005f32);
        _jspx_th_fmt_005fmessage_005f32.setPageContext(_jspx_page_context);
        _jspx_th_fmt_005fmessage_005f32.setParent(null);
        _jspx_th_fmt_005fmessage_005f32.setKey("CustomAlert.chartxt");
        _jspx_th_fmt_005fmessage_005f32.doStartTag();
        if (_jspx_th_fmt_005fmessage_005f32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_fmt_005fmessage_005f32.release();
          _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f32);
          return true;
        }
        _jspx_th_fmt_005fmessage_005f32.release();
        _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f32);
        return false;
      }
}
