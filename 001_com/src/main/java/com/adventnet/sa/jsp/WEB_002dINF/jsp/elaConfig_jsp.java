package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.tomcat.InstanceManager;

public final class elaConfig_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Never assigned in this class, so it stays null and getDependants reports no included source
     * files whose timestamps need checking.
     */
    private static Map<String, Long> _jspx_dependants;

    private static final Set<String> _jspx_imports_packages;

    private static final Set<String> _jspx_imports_classes;

    static {
        // Filled once during class initialisation and not changed afterwards here; the getters
        // return these same mutable sets, so callers must not modify them.
        _jspx_imports_packages = new HashSet<String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("java.util");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = new HashSet<String>();
        // Listing full class names here lets expressions in the page refer to these types by
        // simple name.
        _jspx_imports_classes.add("com.adventnet.ds.query.Join");
        _jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
        _jspx_imports_classes.add("com.adventnet.sa.server.util.CommonUtil");
        _jspx_imports_classes.add("java.util.Iterator");
        _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
        _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
        _jspx_imports_classes.add("java.util.ArrayList");
        _jspx_imports_classes.add("com.adventnet.ds.query.Table");
        _jspx_imports_classes.add("com.adventnet.ds.query.Column");
        _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
        _jspx_imports_classes.add("java.util.ResourceBundle");
        _jspx_imports_classes.add("com.adventnet.ds.query.SelectQuery");
        _jspx_imports_classes.add("com.calvodex.ela.server.correlation.util.CorrelationUtil");
        _jspx_imports_classes.add("com.adventnet.ds.query.SortColumn");
        _jspx_imports_classes.add("com.adventnet.persistence.Row");
        _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
        _jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
        _jspx_imports_classes.add("com.adventnet.sa.server.EAService");
    }

    private ExpressionFactory _el_expressionfactory;
    private InstanceManager _jsp_instancemanager;

    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Needs the servlet config, so it runs only after init has stored it; the expression factory
     * comes from the application context shared across the servlet context.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
    }

    /**
     * Left empty because _jspInit acquires nothing that needs releasing.
     */
    public void _jspDestroy() {
    }

}
