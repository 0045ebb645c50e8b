package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.el.ExpressionFactory;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

public final class SAAlertAudit_jsp extends HttpJspBase implements JspSourceDependent {
    private static List rangeList = Arrays.asList(new Integer[] { new Integer(5), new Integer(10),
            new Integer(20),
            new Integer(25), new Integer(50), new Integer(75),
            new Integer(100), new Integer(150),
            new Integer(200), });

    private static List columnList = Arrays.asList(new String[] { "NOTIFIEDTIME", "HOST_NAME", "CRITICALITY", "STATUS", "MESSAGE"});

    /**
     * Splits "a=b;c=d" into key/value pairs, and a later duplicate key overwrites an earlier one.
     * StringTokenizer skips empty tokens, so "a==b" still yields a=b, while "=b" and "a=b=c" are
     * dropped.
     */
    public Properties parseMessage(String msg) {
        Properties prop = new Properties();
        StringTokenizer token = new StringTokenizer(msg, ";");
        while (token.hasMoreTokens()) {
            String property = token.nextToken();
            StringTokenizer equalToken = new StringTokenizer(property, "=");
            if (equalToken.countTokens() == 2) {
                String key = equalToken.nextToken();
                String value = equalToken.nextToken();
                if (key == null || value == null) {
                    continue;
                }
                prop.put(key, value);
            }
        }
        return prop;
    }

    /**
     * Searches the endDate and startDate from the request object,if not found in the request object
     * searches in the session
     *
     * @param key the name of the time parameter
     * @param request the current request
     * @return returns the value of the time
     */
    public String getTimeParameter(String key, HttpServletRequest request) {
        // A value in the request wins over the session copy. It is stored back into the session
        // unless updateSession is "false".
        String value = request.getParameter(key);
        javax.servlet.http.HttpSession session = request.getSession();
        if (value == null) {
            value = (String) session.getAttribute(key);
        } else {
            if (!"false".equals(request.getParameter("updateSession"))) {
                session.setAttribute(key, value);
                // startDate and endDate are also kept under START_DATE and END_DATE.
                if (key.equals("startDate")) {
                    session.setAttribute("START_DATE", value);
                }
                if (key.equals("endDate")) {
                    session.setAttribute("END_DATE", value);
                }
            }
        }
        return value;
    }

    // Values of 100 or more hold several log types, one per two-digit group.
    String getTypeAsString(long t) throws Exception {
        List typeList = null;
        HashMap winTypeList = new HashMap<>();
        int maxValue = 0;
        Table table = new Table("LogTypeMapping");
        SelectQueryImpl wsql = new SelectQueryImpl(table);
        Column col = new Column("LogTypeMapping", "*");
        wsql.addSelectColumn(col);
        DataObject doo = DataAccess.get(wsql);
        Iterator it = doo.getRows("LogTypeMapping");
        while (it.hasNext()) {
            Row row = (Row) it.next();
            winTypeList.put(
                    (Integer) row.get("LVALUE"), (String) row.get("LTYPE"));
            if (maxValue < (Integer) row.get("LVALUE")) {
                maxValue = (Integer) row.get("LVALUE");
            }
        }
        String arr[] = {"Application", "Security", "System", "Kernel", "User", "Mail", "Daemon", "Auth", "Syslog", "Lpr", "News", "UUCP", "Cron1", "Authpriv", "Ftp", "Ntp", "LogAudit", "LogAlert", "Cron2", "Local0", "Local1", "Local2", "Local3", "Local4", "Local5", "Local6", "Local7", "DNS", "FileReplication", "DirectoryService"};
        typeList = new ArrayList<>(Arrays.asList(arr));
        // Indexes 0 to 29 are the fixed names above. Mapped types are appended in LVALUE order so
        // that a list index equals its LVALUE. A missing LVALUE adds null, which keeps later
        // entries aligned but prints as "null".
        for (int i = 30; i <= maxValue; i++) {
            typeList.add((String) winTypeList.get(new Integer(i)));
        }
        long temp = 0;
        String tempLogTypes = "";
        if (t >= 100) {
            while (t > 0) {
                temp = t % 100;
                tempLogTypes = tempLogTypes + typeList.get((int) temp) + ",";
                t = t / 100;
            }
            int len = tempLogTypes.length() - 1;
            // Drops the trailing comma that the loop adds after the last group.
            tempLogTypes = tempLogTypes.substring(0, tempLogTypes.length() - 1);
            return tempLogTypes;
        } else {
            return (String) typeList.get((int) t);
        }
    }

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static java.util.List _jspx_dependants;

    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;

    static {
        // Jasper checks these included files to decide when this page must be recompiled.
        _jspx_dependants = new java.util.ArrayList(7);
        _jspx_dependants.add("/WEB-INF/jsp/setDeviceList.jspf");
        _jspx_dependants.add("/WEB-INF/jsp/displaytime.jspf");
        _jspx_dependants.add("/WEB-INF/jsp/setNewCalendar.jspf");
        _jspx_dependants.add("/WEB-INF/jsp/AlertProfileList.jsp");
        _jspx_dependants.add("/WEB-INF/jsp/AlertCount.jspf");
        _jspx_dependants.add("/WEB-INF/jsp/./SANavigateByPageX.jspf");
        _jspx_dependants.add("/WEB-INF/jsp/AlertWelcomePage.jsp");
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    public void _jspDestroy() {
    }
}
