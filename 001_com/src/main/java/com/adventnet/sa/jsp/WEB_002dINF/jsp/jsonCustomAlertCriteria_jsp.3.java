package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import org.apache.tomcat.InstanceManager;

/**
 * Each private helper renders one localized message key through a JSTL MessageTag and reports
 * whether the rest of the page must be skipped.
 */
public final class jsonCustomAlertCriteria_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

	/**
	 * Manages the lifecycle of tag instances. Every instance passed to newInstance must reach
	 * destroyInstance, and each helper does this on both of its return paths.
	 */
	private InstanceManager _jsp_instancemanager;

	/**
	 * Renders the "jsonCAT.And" label. It returns true only when doEndTag answers SKIP_PAGE, which
	 * tells the caller to stop writing the page; false means keep going. A fresh tag is built on
	 * every call, so no state carries over between calls.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f0( javax.servlet.jsp.PageContext pageContext )
		throws Throwable {
	pageContext.getOut();
	org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
	// The tag is registered with the manager before any setter runs, so the manager handles it
	// before it is configured or used.
	_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f0 );
	// The page context has to be set before the start tag, because the tag gets its writer and its
	// locale lookup from it.
	_jspx_th_fmt_005fmessage_005f0.setPageContext( pageContext );
	// A null parent makes this a top-level tag rather than one nested in fmt:bundle. The key is
	// then looked up in the page's default localization context.
	_jspx_th_fmt_005fmessage_005f0.setParent( null );
	// A key missing from the bundle does not throw. JSTL writes it out as ???key??? instead.
	_jspx_th_fmt_005fmessage_005f0.setKey("jsonCAT.And");
	// The result is not checked because no body or parameters are given. The text comes from the
	// key alone and is written during doEndTag.
	_jspx_th_fmt_005fmessage_005f0.doStartTag();
	// On this early-return path too, release() runs before destroyInstance, so the tag drops its
	// page context before the manager discards it.
	if( _jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		  _jspx_th_fmt_005fmessage_005f0.release();
		  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
		  return true;
	}
	// This is the normal path. It does the same cleanup as the skip path and then returns false so
	// the caller keeps rendering.
	_jspx_th_fmt_005fmessage_005f0.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f0);
	return false;
	}
	
	
	
	/**
	 * Renders "CustomAlert.Equals". The lifecycle and return rule are the same as in the
	 * "jsonCAT.And" helper.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f1( javax.servlet.jsp.PageContext pageContext )
		throws Throwable {
	pageContext.getOut();
	org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
	_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f10 );
	_jspx_th_fmt_005fmessage_005f10.setPageContext( pageContext );
	_jspx_th_fmt_005fmessage_005f10.setParent( null );
	_jspx_th_fmt_005fmessage_005f10.setKey("CustomAlert.Equals");
	_jspx_th_fmt_005fmessage_005f10.doStartTag();
	if( _jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		  _jspx_th_fmt_005fmessage_005f10.release();
		  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
		  return true;
	}
	_jspx_th_fmt_005fmessage_005f10.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f10);
	return false;
	}

	
	
	/**
	 * Renders "CustomAlert.chartxt", with the same lifecycle and return rule as the first helper.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f2( javax.servlet.jsp.PageContext pageContext )
		throws Throwable {
	pageContext.getOut();
	org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
	_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f12 );
	_jspx_th_fmt_005fmessage_005f12.setPageContext( pageContext );
	_jspx_th_fmt_005fmessage_005f12.setParent( null );
	_jspx_th_fmt_005fmessage_005f12.setKey("CustomAlert.chartxt");
	_jspx_th_fmt_005fmessage_005f12.doStartTag();
	if( _jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		  _jspx_th_fmt_005fmessage_005f12.release();
		  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
		  return true;
	}
	_jspx_th_fmt_005fmessage_005f12.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f12);
	return false;
	}
	
	/**
	 * Renders the same key as the previous helper, so editing the "CustomAlert.chartxt" bundle
	 * entry changes both places.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f3( javax.servlet.jsp.PageContext pageContext )
		throws Throwable {
	pageContext.getOut();
	org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
	_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f14 );
	_jspx_th_fmt_005fmessage_005f14.setPageContext( pageContext );
	_jspx_th_fmt_005fmessage_005f14.setParent( null );
	_jspx_th_fmt_005fmessage_005f14.setKey("CustomAlert.chartxt");
	_jspx_th_fmt_005fmessage_005f14.doStartTag();
	if( _jspx_th_fmt_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		  _jspx_th_fmt_005fmessage_005f14.release();
		  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
		  return true;
	}
	_jspx_th_fmt_005fmessage_005f14.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f14);
	return false;
	}
	
	/**
	 * Renders "CustomAlert.numerictxt". It returns true only on SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f4( javax.servlet.jsp.PageContext pageContext )
		throws Throwable {
	pageContext.getOut();
	org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
	_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f16 );
	_jspx_th_fmt_005fmessage_005f16.setPageContext( pageContext );
	_jspx_th_fmt_005fmessage_005f16.setParent( null );
	_jspx_th_fmt_005fmessage_005f16.setKey("CustomAlert.numerictxt");
	_jspx_th_fmt_005fmessage_005f16.doStartTag();
	if( _jspx_th_fmt_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		  _jspx_th_fmt_005fmessage_005f16.release();
		  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
		  return true;
	}
	_jspx_th_fmt_005fmessage_005f16.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f16);
	return false;
	}
	
	/**
	 * Renders the same key as the previous helper, so both outputs change together when the
	 * "CustomAlert.numerictxt" bundle entry changes.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f5( javax.servlet.jsp.PageContext pageContext )
		throws Throwable {
	pageContext.getOut();
	org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
	_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f18 );
	_jspx_th_fmt_005fmessage_005f18.setPageContext( pageContext );
	_jspx_th_fmt_005fmessage_005f18.setParent( null );
	_jspx_th_fmt_005fmessage_005f18.setKey("CustomAlert.numerictxt");
	_jspx_th_fmt_005fmessage_005f18.doStartTag();
	if( _jspx_th_fmt_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
		  _jspx_th_fmt_005fmessage_005f18.release();
		  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
		  return true;
	}
	_jspx_th_fmt_005fmessage_005f18.release();
	_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f18);
	return false;
	}

	/**
	 * Renders "jsonCAT.AddRow". Cleanup runs before either return.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f6( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f19 );
_jspx_th_fmt_005fmessage_005f19.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f19.setParent( null );
_jspx_th_fmt_005fmessage_005f19.setKey("jsonCAT.AddRow");
_jspx_th_fmt_005fmessage_005f19.doStartTag();
if( _jspx_th_fmt_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f19.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
	  return true;
}
_jspx_th_fmt_005fmessage_005f19.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f19);
return false;
}

	/**
	 * Renders "jsonCAT.DelRow". Cleanup runs before either return.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f7( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f20 );
_jspx_th_fmt_005fmessage_005f20.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f20.setParent( null );
_jspx_th_fmt_005fmessage_005f20.setKey("jsonCAT.DelRow");
_jspx_th_fmt_005fmessage_005f20.doStartTag();
if( _jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f20.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
	  return true;
}
_jspx_th_fmt_005fmessage_005f20.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f20);
return false;
}

	/**
	 * Renders "jsonCAT.And", the same key as the first helper, but with its own tag instance.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f8( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f21 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f21 );
_jspx_th_fmt_005fmessage_005f21.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f21.setParent( null );
_jspx_th_fmt_005fmessage_005f21.setKey("jsonCAT.And");
_jspx_th_fmt_005fmessage_005f21.doStartTag();
if( _jspx_th_fmt_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f21.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
	  return true;
}
_jspx_th_fmt_005fmessage_005f21.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f21);
return false;
}

	/**
	 * Renders "jsonCAT.Or". It returns true only on SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f9( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f22 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f22 );
_jspx_th_fmt_005fmessage_005f22.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f22.setParent( null );
_jspx_th_fmt_005fmessage_005f22.setKey("jsonCAT.Or");
_jspx_th_fmt_005fmessage_005f22.doStartTag();
if( _jspx_th_fmt_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f22.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
	  return true;
}
_jspx_th_fmt_005fmessage_005f22.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f22);
return false;
}

	/**
	 * Renders "CustomAlert.Equals", the same key as the second helper, but with its own tag
	 * instance.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f10( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f23 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f23 );
_jspx_th_fmt_005fmessage_005f23.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f23.setParent( null );
_jspx_th_fmt_005fmessage_005f23.setKey("CustomAlert.Equals");
_jspx_th_fmt_005fmessage_005f23.doStartTag();
if( _jspx_th_fmt_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f23.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
	  return true;
}
_jspx_th_fmt_005fmessage_005f23.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f23);
return false;
}

	/**
	 * Renders "CustomAlert.NotEquals". It returns true only on SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f11( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f24 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f24 );
_jspx_th_fmt_005fmessage_005f24.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f24.setParent( null );
_jspx_th_fmt_005fmessage_005f24.setKey("CustomAlert.NotEquals");
_jspx_th_fmt_005fmessage_005f24.doStartTag();
if( _jspx_th_fmt_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f24.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
	  return true;
}
_jspx_th_fmt_005fmessage_005f24.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f24);
return false;
}

	/**
	 * Renders "CustomAlert.Contains". It returns true only on SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f12( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f25 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f25 );
_jspx_th_fmt_005fmessage_005f25.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f25.setParent( null );
_jspx_th_fmt_005fmessage_005f25.setKey("CustomAlert.Contains");
_jspx_th_fmt_005fmessage_005f25.doStartTag();
if( _jspx_th_fmt_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f25.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
	  return true;
}
_jspx_th_fmt_005fmessage_005f25.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f25);
return false;
}

	/**
	 * Renders "CustomAlert.Starts". It returns true only on SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f13( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f26 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f26 );
_jspx_th_fmt_005fmessage_005f26.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f26.setParent( null );
_jspx_th_fmt_005fmessage_005f26.setKey("CustomAlert.Starts");
_jspx_th_fmt_005fmessage_005f26.doStartTag();
if( _jspx_th_fmt_005fmessage_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f26.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
	  return true;
}
_jspx_th_fmt_005fmessage_005f26.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f26);
return false;
}

	/**
	 * Renders "CustomAlert.Ends". It returns true only on SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f14( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f27 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f27 );
_jspx_th_fmt_005fmessage_005f27.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f27.setParent( null );
_jspx_th_fmt_005fmessage_005f27.setKey("CustomAlert.Ends");
_jspx_th_fmt_005fmessage_005f27.doStartTag();
if( _jspx_th_fmt_005fmessage_005f27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f27.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
	  return true;
}
_jspx_th_fmt_005fmessage_005f27.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f27);
return false;
}

	/**
	 * Renders "CustomAlert.NotContains". It returns true only on SKIP_PAGE.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f15( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f28 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f28 );
_jspx_th_fmt_005fmessage_005f28.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f28.setParent( null );
_jspx_th_fmt_005fmessage_005f28.setKey("CustomAlert.NotContains");
_jspx_th_fmt_005fmessage_005f28.doStartTag();
if( _jspx_th_fmt_005fmessage_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f28.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
	  return true;
}
_jspx_th_fmt_005fmessage_005f28.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f28);
return false;
}

	/**
	 * Renders "CustomAlert.NotStarts". It returns true only on SKIP_PAGE, and like every helper it
	 * releases and destroys the tag on both paths.
	 */
	private boolean _jspx_meth_fmt_005fmessage_005f16( javax.servlet.jsp.PageContext pageContext )
	throws Throwable {
pageContext.getOut();
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f29 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
_jsp_instancemanager .newInstance( _jspx_th_fmt_005fmessage_005f29 );
_jspx_th_fmt_005fmessage_005f29.setPageContext( pageContext );
_jspx_th_fmt_005fmessage_005f29.setParent( null );
_jspx_th_fmt_005fmessage_005f29.setKey("CustomAlert.NotStarts");
_jspx_th_fmt_005fmessage_005f29.doStartTag();
if( _jspx_th_fmt_005fmessage_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	  _jspx_th_fmt_005fmessage_005f29.release();
	  _jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
	  return true;
}
_jspx_th_fmt_005fmessage_005f29.release();
_jsp_instancemanager.destroyInstance(_jspx_th_fmt_005fmessage_005f29);
return false;
}
}
