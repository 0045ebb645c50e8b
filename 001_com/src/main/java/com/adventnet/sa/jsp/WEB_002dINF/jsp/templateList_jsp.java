package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspFactory;

public final class templateList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {
  private static List rangeList = Arrays.asList(new Integer[] {5,10,20,25,50,75,100,150,200});

	/**
	 * Returns {included paths, excluded paths}, each comma-separated with doubled backslashes
	 * collapsed; both entries stay null if the query fails.
	 */
	public String[] getLocation(Long templId) {
		String pathToReturn[] = new String[2];
		StringBuilder sbLoc = new StringBuilder();
		StringBuilder sbExLoc = new StringBuilder();
                
		StringBuilder temp =  new StringBuilder();
		String exLoc = "";
		try {
			Table table = new Table("FIM_TemplateRequest");
			SelectQueryImpl sql = new SelectQueryImpl(table);
			Column col = new Column("FIM_TemplateRequest", "TEMPL_ID");
			Criteria cri = new Criteria(col, templId, 0);
			sql.setCriteria(cri);
			sql.addSelectColumn(new Column("FIM_TemplateRequest", "*"));
			DataObject doo = DataAccess.get(sql);
			Iterator<Row> itr = doo.getRows("FIM_TemplateRequest");
			while (itr.hasNext()) {
				Row pRow = itr.next();
				String loc = (String) pRow
						.get("INCL_LOC");
				// Unboxing into a primitive throws NullPointerException when LOC_ID is null.
				long locId = (Long) pRow.get("LOC_ID");
                                exLoc = getExclLoc(locId);
				temp.append(loc).append(", ");
				// This compares against the whole accumulated string, so a repeat is skipped only
				// while sbLoc holds just that one location; "C:, C:, " becomes "C:, ", but "C:,
				// D:, C:, " keeps all three.
				if (!temp.toString().equals(sbLoc.toString())) {
					sbLoc.append(loc).append(", ");
				}
				if(exLoc != null){
					// Each excluded entry already ends in ", ", so plain concatenation keeps the
					// separators.
					sbExLoc.append(exLoc);
				}
				temp.delete(0, temp.length());	
			}
			// Cutting from the last comma drops the trailing ", " separator.
			if(sbLoc.indexOf(",") > -1){
				sbLoc.delete(sbLoc.lastIndexOf(","), sbLoc.length());
			}
			if(sbExLoc.indexOf(",") > -1){
				sbExLoc.delete(sbExLoc.lastIndexOf(","), sbExLoc.length());
			}
				String path = sbLoc.toString();
				// The literal matches two backslashes, so C:\\dir becomes C:\dir.
				path = path.replace("\\\\","\\");
				String exclude = sbExLoc.toString();
				exclude = exclude.replace("\\\\","\\");
				pathToReturn[0] = path;
				pathToReturn[1] = exclude;
		} catch (DataAccessException dExp) {
			dExp.printStackTrace();
		}

		return pathToReturn;
	}
	
	/**
	 * Every EXCL_LOC for the location is followed by ", ", and the trailing separator is left for
	 * the caller to trim; the result is empty when no rows match.
	 */
	public String getExclLoc(Long locid) {
		String excl ="";
		StringBuilder sbExLoc = new StringBuilder();
		try {
			Table table = new Table("FIM_TemplateExclude");
			SelectQueryImpl sql = new SelectQueryImpl(table);
			sql.addSelectColumn(new Column("FIM_TemplateExclude", "*"));
			Criteria cri = new Criteria(new Column("FIM_TemplateExclude",
					"LOC_ID"), locid, 0);
			sql.setCriteria(cri);
			DataObject doo = DataAccess.get(sql);
			Iterator<Row> itr = doo.getRows("FIM_TemplateExclude");
			while (itr.hasNext()) {
				Row pRow = itr.next();
				excl = (String) pRow.get("EXCL_LOC");
                                if(excl != null){
					sbExLoc.append(excl).append(", ");
                                }
			}
		} catch (DataAccessException dExp) {
			dExp.printStackTrace();
		}
		String exclude = sbExLoc.toString();
		exclude = exclude.replace("\\\\","\\");
		return exclude;
	}
	
        
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  static {
    // These are the fragments included by this page, reported through getDependants.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/WEB-INF/jsp/./NavigationPanel.jspf");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
  }

}
