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

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

public final class ShowEditAlertPage_jsp extends HttpJspBase
    implements JspSourceDependent {


	/**
	 * Maps a log type code to its name or names. Indexes 0-29 are the fixed names below, 30 and up
	 * come from LogTypeMapping rows, and an index past the list throws.
	 */
	String getTypeAsString(long t) throws Exception{
		List typeList = null;
		HashMap winTypeList = new HashMap();
		int maxValue = 0;
		Table table = new Table("LogTypeMapping");
		SelectQueryImpl wsql  = new SelectQueryImpl(table);
		Column col = new Column("LogTypeMapping","*");
		wsql.addSelectColumn(col);
		DataObject doo = DataAccess.get(wsql);
		Iterator it = doo.getRows("LogTypeMapping");
		while (it.hasNext()){
			Row row = (Row) it.next();
			winTypeList.put((Integer)row.get("LVALUE"),(String) row.get("LTYPE"));
			if(maxValue < (Integer)row.get("LVALUE")){
				maxValue = (Integer)row.get("LVALUE");
			}
		}
        String[] arr = {"Application","Security","System","Kernel","User","Mail","Daemon","Auth","Syslog","Lpr","News","UUCP","Cron1","Authpriv","Ftp","Ntp","LogAudit","LogAlert","Cron2","Local0","Local1","Local2","Local3","Local4","Local5","Local6","Local7","DNS","FileReplication","DirectoryService"};            
        typeList = new ArrayList(Arrays.asList(arr));
        // Only LVALUEs from 30 up to the largest one are appended, in order; a gap in that range
        // leaves a null name at its index.
        for(int i=30; i<=maxValue; i++){
	        typeList.add((String)winTypeList.get(new Integer(i)));
	    }
		long temp=0;	
		String tempLogTypes = "";
		// Values of 100 or more pack several type indexes, two decimal digits each
		if(t >= 100){
			// Pairs are read lowest first, so 1203 yields "Kernel,Cron1,"; a zero pair inside the
			// value maps to "Application".
			while(t>0){
				temp=(t%100) ;
				tempLogTypes += typeList.get((int)temp)+",";
				t=t/100;
			}
			int len = tempLogTypes.length()-1;
			// Drops the trailing comma.
			tempLogTypes= tempLogTypes.substring(0,tempLogTypes.length()-1);
			return tempLogTypes;
		}
		return (String)typeList.get((int)t);
	}
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	private static java.util.List _jspx_dependants;

    static {
        // Jasper checks these included files to decide when to recompile this page.
        _jspx_dependants = new java.util.ArrayList(2);
        _jspx_dependants.add("/WEB-INF/jsp/AlertProfileList.jsp");
        _jspx_dependants.add("/WEB-INF/jsp/AlertCount.jspf");
    }

      private ExpressionFactory _el_expressionfactory;
      private AnnotationProcessor _jsp_annotationprocessor;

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
