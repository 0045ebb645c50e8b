package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.la.fieldgen.CustomLogTypePatterns;
import com.adventnet.la.fieldgen.SystemCustomPatternHandler;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.EAService;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.tomcat.InstanceManager;

public final class jsonCustomAlertCriteria_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

	// Returns the localized text for the key, or the key itself when the bundle has none
	private String getI18NJString(String input, ResourceBundle bundle) {
		String toReturn=input;
		try{
			toReturn=bundle.getString(input);
		}catch(Exception exp){
			toReturn=input;
		}
		return toReturn;
	}

	// Builds a map of display name to log type id (FIM or non-FIM types, plus premium formats and add-ons)
	private Map getLogTypeMap(boolean fim, ResourceBundle bundle) {
		// Insertion order is kept, so log types come first, then premium formats, custom types and
		// add-ons; a repeated key keeps its first position but takes the later value.
		LinkedHashMap logTypesMap=new LinkedHashMap<>();
		try{
			SelectQueryImpl sql=new SelectQueryImpl(new Table("Search_LogTypes"));
			sql.addSelectColumn(new Column("Search_LogTypes","*"));
			Criteria crit;
			if(!fim){
				crit=new Criteria(new Column("Search_LogTypes","LOGTYPE"),"FIM",1);
			}
			else{
				crit=new Criteria(new Column("Search_LogTypes","LOGTYPE"),"FIM",0);
			}
			sql.setCriteria(crit);
			DataObject dobj=DataAccess.get(sql);
			Iterator itr=dobj.getRows("Search_LogTypes");
			while(itr.hasNext()){
				Row r=(Row)itr.next();
				String logType=(String)r.get("LOGTYPE");
				String viewName=(String)r.get("VIEW_NAME");
				// Keys are display names, so two types that localize to the same text leave only
				// the last id.
				logTypesMap.put(getI18NJString(viewName,bundle),logType);
			}
		}catch(Exception exp){
			exp.printStackTrace();
		}
		// Each source below has its own try, so a failed query drops only its own entries and
		// keeps the rest.
		if(EAService.showPremiumFeatures()){
			try{
				SelectQueryImpl sql1=new SelectQueryImpl(new Table("FormatDetails"));
				sql1.addSelectColumn(new Column("FormatDetails","*"));
				String[] nsNames={"sys_archive","win_archive","cisco_archive","syslog"};
				Criteria cri=new Criteria(new Column("FormatDetails","FORMATNAME"),nsNames,9);
				sql1.setCriteria(cri);
				String columns[]={"FORMATID"};
				Join j=new Join("FormatDetails","FormatFields",columns,columns,2);
				sql1.addJoin(j);
				DataObject dobj=DataAccess.get(sql1);
				Iterator itr=dobj.getRows("FormatDetails");
				while(itr.hasNext()){
					Row r=(Row)itr.next();
					Long formatId=(Long)r.get("FORMATID");
					String formatDesc=(String)r.get("FORMATDESC");
					// Format ids are stored as strings, so 12L becomes "12", matching the string
					// values from the other sources.
					logTypesMap.put(getI18NJString(formatDesc,bundle),formatId+"");
				}
			}catch(Exception exp){
				exp.printStackTrace();
			}
			// This call sits outside any try, so an exception here leaves the whole method.
			List<String> customLTNames=CustomLogTypePatterns.getAllCustomLogTypeNames();
			for(String name:customLTNames){
				long formatId=SystemCustomPatternHandler.getInstance().getFormatIdForName(name);
				// Only non-negative ids are added; names that resolve to -1 are skipped.
				if(formatId > -1l){
					logTypesMap.put(name,formatId+"");
				}
			}
			try{
				SelectQueryImpl query=new SelectQueryImpl(new Table("AddOnHostGroup"));
				query.addSelectColumn(new Column("AddOnHostGroup","*"));
				DataObject dob1=DataAccess.get(query);
				Iterator i=dob1.getRows("AddOnHostGroup");
				while(i.hasNext()){
					Row r1=(Row)i.next();
					String logType=(String)r1.get("NAME");
					logTypesMap.put(logType,logType);
				}
			}catch(Exception e){
				e.printStackTrace();
			}
			try{
				SelectQueryImpl query=new SelectQueryImpl(new Table("SyslogAddons"));
				query.addSelectColumn(new Column("SyslogAddons","*"));
				DataObject dob1=DataAccess.get(query);
				Iterator i=dob1.getRows("SyslogAddons");
				while(i.hasNext()){
					Row r1=(Row)i.next();
					String addonlType=(String)r1.get("SECAPPTYPE");
					// The match is case-sensitive, and a null SECAPPTYPE throws here, which ends
					// the loop and skips the remaining add-on rows.
					if(addonlType.indexOf("Symantec") != -1){
						// For example, "Symantec DLP" maps to SYMANTEC_DLP and any other Symantec
						// type maps to SYMANTEC.
						addonlType=(addonlType.indexOf("DLP") != -1) ? "SYMANTEC_DLP" : "SYMANTEC";
					}
					logTypesMap.put(addonlType,addonlType);
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return logTypesMap;
	}

	private static final JspFactory _jspxFactory=JspFactory.getDefaultFactory();
	private static Map<String, Long> _jspx_dependants;
	private static final Set<String> _jspx_imports_packages=new HashSet<>();
	private static final Set<String> _jspx_imports_classes;
	private ExpressionFactory _el_expressionfactory;
	private InstanceManager _jsp_instancemanager;

	static {
		// These sets are returned as they are by getPackageImports and getClassImports.
		_jspx_imports_packages.add("javax.servlet");
		_jspx_imports_packages.add("java.util");
		_jspx_imports_packages.add("com.adventnet.ds.query");
		_jspx_imports_packages.add("javax.servlet.http");
		_jspx_imports_packages.add("javax.servlet.jsp");
		_jspx_imports_classes=new HashSet<>();
		_jspx_imports_classes.add("com.adventnet.la.I18NUtil");
		_jspx_imports_classes.add("com.adventnet.la.fieldgen.SystemCustomPatternHandler");
		_jspx_imports_classes.add("com.adventnet.persistence.DataAccess");
		_jspx_imports_classes.add("org.json.JSONObject");
		_jspx_imports_classes.add("com.adventnet.persistence.DataObject");
		_jspx_imports_classes.add("com.adventnet.la.fieldgen.CustomLogTypePatterns");
		_jspx_imports_classes.add("com.adventnet.la.util.ProductBundle");
		_jspx_imports_classes.add("com.adventnet.persistence.Row");
	}

	public Map<String, Long> getDependants() {
		return _jspx_dependants;
	}

	public Set<String> getPackageImports() {
		return _jspx_imports_packages;
	}

	public Set<String> getClassImports() {
		return _jspx_imports_classes;
	}

	public void _jspInit() {
		// The expression factory and instance manager are taken from the servlet config, so this
		// must run after the servlet is initialized.
		_el_expressionfactory=_jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		_jsp_instancemanager=InstanceManagerFactory.getInstanceManager(getServletConfig());
	}

	public void _jspDestroy() {}
}
