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

// Converts numeric log type codes into comma-separated log type names, plus the JSP setup
// that records dependencies and initialises the expression factory and annotation processor.
public final class editAlert_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

 /**
  * Codes below 100 index the type list directly; larger codes pack one index per two decimal
  * digits, and names come out lowest pair first. For example, 102 gives "System,Security".
  */
 String getTypeAsString(long t) throws Exception
			{
			    List typeList= null;
			    HashMap<Integer,String> winTypeList=new HashMap<Integer,String>();
			    int maxValue=0;
			    Table table = new Table("LogTypeMapping");
				SelectQueryImpl wsql = new SelectQueryImpl(table); 
				Column col = new Column("LogTypeMapping", "*");
				wsql.addSelectColumn(col);
				DataObject doo=DataAccess.get(wsql);
				
				Iterator it = doo.getRows("LogTypeMapping");
			    
			    while(it.hasNext()){
			        Row row =(Row)it.next();
			        winTypeList.put((Integer) row.get("LVALUE"), (String) row.get("LTYPE"));
			        // With an empty table, maxValue stays 0 and only the 30 fixed names are
			        // available.
			        if(maxValue<(Integer) row.get("LVALUE"))
			            	maxValue = (Integer) row.get("LVALUE");
			    }
			   

		       // A name's position is its numeric code, so these 30 entries must keep their order.
		       String[] arr = { "Application", "Security", "System", "Kernel", "User", "Mail", "Daemon", "Auth",
		              "Syslog", "Lpr", "News", "UUCP", "Cron1", "Authpriv", "Ftp", "Ntp", "LogAudit", "LogAlert", "Cron2","Local0",

		              "Local1", "Local2", "Local3", "Local4", "Local5", "Local6", "Local7", "DNS", "FileReplication","DirectoryService"};

		       typeList = new ArrayList(Arrays.asList(arr));
		       
		       // Types from 30 upward come from the LogTypeMapping table
		       for(int i=30;i<=  maxValue;i++){
		           // A code in the range that has no table row adds null, which keeps every later
		           // code at its own index.
		           typeList.add( winTypeList.get ( new Integer(i)) );
		       }
					long temp=0;
					String tempLogTypes="";
					// Codes of 100 or more pack several types, two decimal digits each
					if(t>=100){
						// A zero pair between other pairs still adds "Application". For example,
						// 10002 gives "System,Application,Security".
						while (t > 0) 
						{ 
							   temp = t % 100; 
							   tempLogTypes+=typeList.get((int) temp)+",";
							   t /= 100; 
						} 
						int len = tempLogTypes.length()-1;
						// Drops the trailing comma. At least one name was added, because t was 100
						// or more.
						tempLogTypes = tempLogTypes.substring(0,tempLogTypes.length()-1);
						return tempLogTypes;
					}else{
						return (String)typeList.get((int)t);
					}
			} 
	private static final javax.servlet.jsp.JspFactory _jspxFactory =
	          javax.servlet.jsp.JspFactory.getDefaultFactory();

	  private static java.util.List _jspx_dependants;

	  static {
	    _jspx_dependants = new java.util.ArrayList(2);
	    _jspx_dependants.add("/WEB-INF/jsp/AlertProfileList.jsp");
	    _jspx_dependants.add("/WEB-INF/jsp/AlertCount.jspf");
	  }

	  private javax.el.ExpressionFactory _el_expressionfactory;
	  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

	  public Object getDependants() {
	    return _jspx_dependants;
	  }

	  public void _jspInit() {
	    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
	  }

	  public void _jspDestroy() {
	  }

}
