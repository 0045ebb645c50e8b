package com.adventnet.sa.jsp.WEB_002dINF.jsp;
import com.adventnet.tools.prevalent.Wield;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.el.ExpressionFactory;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;

import org.apache.AnnotationProcessor;

public final class cdThrowAway_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

private static java.util.List rangeList = java.util.Arrays.asList(new Integer[]{new Integer(5), new Integer(10), new Integer(20), new Integer(25), new Integer(50), new Integer(75), new Integer(100), new Integer(150), new Integer(200)});

private boolean containsEscapeString(String text) {
    if(text == null) {
        return false;
    }
    char chrArray[] = {'\"', '\'', '/', '<', '\r', '\n'};
    boolean matches = false;
    for (int i = 0; i < chrArray.length; i++) {
        matches = matches || text.indexOf(chrArray[i]) >= 0;
    }
    return matches;
}

private String[] getGroupByColumns(String sqlString) {
    if (sqlString == null) {
        return null;
    }
    // indices are searched case-insensitively, columns keep their original case
    String lowerSql = sqlString.toLowerCase();
    int grpIndex = lowerSql.indexOf("group by"); // grpindex+9 to exclude group by
    int limitIndex = lowerSql.indexOf("limit");
    // "limit" at position 0 counts as absent.
    int endIndex = (limitIndex > 0)? limitIndex : sqlString.length();
    // The +9 skips "group by" and one space. For "select a from t group by x, y limit 5" the
    // tokens are "x" and " y ", with spaces kept.
    String groupByStr = sqlString.substring(grpIndex+9, endIndex);
    StringTokenizer stk = new StringTokenizer(groupByStr, ",");
    int count = stk.countTokens();
    String groupByColumns[] = new String[count];

    for(int i = 0, j = count; i < j; ){
        String token = stk.nextToken();
        groupByColumns[i++] = token;
    }

    return groupByColumns;
}

private String getEscapedString(String text) {
    // Text with none of the six trigger characters, and null, comes back unchanged.
    if(!containsEscapeString(text)) {
        return text;
    }
    char ch = '\0';
    StringBuffer charBuffer = new StringBuffer();
    for (int length = 0; length < text.length(); length++) {
        ch = text.charAt(length);
        switch(ch) {
            case 10: // '\n'
                charBuffer.append('\\').append('n');
                break;

            case 34: // '"'
            case 39: // '\''
                charBuffer.append('\\');
                charBuffer.append(ch);
                break;

            case 60: // '<'
                String less = "&lt;";
                charBuffer.append(less);
                break;

            // Both '\r' and '\n' become the two characters backslash-n, so "a\r\nb" turns into
            // a\n\nb.
            case 13: // '\r'
                charBuffer.append('\\').append('n');
                break;

            // '/' triggers escaping but is itself copied as-is.
            case 47: // '/'
                charBuffer.append(ch);
                break;

            default:
                charBuffer.append(ch);
                break;
        }
    }
    return charBuffer.toString();
}

Wield w = Wield.getInstance();

    public String getTimeParameter( String key, HttpServletRequest request) {
        String value = request.getParameter( key );
        HttpSession session = request.getSession();
        // A request parameter wins over the session value; if neither exists, null is returned.
        if( value == null )
        {
            value = (String) session.getAttribute( key );
        }
        else
        {
            // The session is updated unless updateSession is exactly "false", so a missing flag
            // also stores the value.
            if( !"false".equals(request.getParameter("updateSession")) )
            {
                session.setAttribute( key, value );
                // startDate and endDate are also copied under START_DATE and END_DATE, keeping
                // both keys in step.
                if( key.equals( "startDate" ) )
                    session.setAttribute( "START_DATE", value );
                if( key.equals( "endDate" ) )
                    session.setAttribute( "END_DATE", value );
            }
        }
        return value;
    }

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * These fragments are reported through getDependants, so changes to them cause this page to be
     * recompiled.
     */
    private static List _jspx_dependants = new ArrayList<>(3);
    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;

    static {
        _jspx_dependants.add("/WEB-INF/jsp/displaytime.jspf");
        _jspx_dependants.add("/WEB-INF/jsp/setNewCalendar.jspf");
        _jspx_dependants.add("/WEB-INF/jsp/./SANavigateByPageX.jspf");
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
