/*
 * Struts action that takes a formatId request parameter, reads that format's FormatFields rows and
 * writes one line of text: the raw field names, comma-separated, then "|", then their display
 * labels in the same order, taken from the session locale's bundle. A database error sets status
 * 500 and writes no body.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.util.ProductBundle;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GetFields extends Action{
	PrintWriter out;
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
        
		PrintWriter out = null;
		try {
			out = response.getWriter();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		
        HttpSession session=request.getSession();
        ResourceBundle rb = ProductBundle.getInstance().getBundle((Locale)session.getAttribute("USER_LOCALE"));
		StringBuffer names = new StringBuffer();
        StringBuffer keys = new StringBuffer();
		
		// A missing or non-numeric formatId throws NumberFormatException here, outside the try
		// block.
		Long formatId = Long.valueOf(request.getParameter("formatId"));
		String name;
		Table formatTable = new Table("FormatFields");
    	SelectQueryImpl query = new SelectQueryImpl(formatTable);
        query.addSelectColumn(new Column("FormatFields", "*"));
        Criteria criteria = new Criteria(new Column("FormatFields", "FORMATID"),formatId, QueryConstants.EQUAL); 
        query.setCriteria(criteria);
        DataObject dObj;
		try {
			dObj = DataAccess.get(query);
			Iterator it=dObj.getRows("FormatFields");
    		while(it.hasNext())
			{
    			Row row=(Row)it.next();
    			// resource keys use '_' in place of '-', '+', '/' and '*'
    			String key=((String) row.get("FIELDNAME")).replaceAll("-|\\+|\\/|\\*", "_");
     			// The check runs on the replaced key and ignores case, so both "rawlog" and
     			// "Message" are skipped.
     			if (key.toUpperCase().equals("RAWLOG") || key.toUpperCase().equals("MESSAGE"))
				{
					continue;
				}
    			// With no bundle entry, the label is the replaced key: FIELDNAME "src-ip" gives
    			// label "src_ip" unless the bundle defines "src_ip".
    			if (rb.containsKey(key)){
    				name = rb.getString(key);
    			}
    			else name = key;
    			names.append(name+",");
                // Keys keep the unreplaced FIELDNAME, so for "src-ip" the key list gets "src-ip"
                // while the label list gets its bundle text, at matching positions.
                keys.append(((String)row.get("FIELDNAME"))+",");
			}
		} catch (DataAccessException e) {
			e.printStackTrace();
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			return mapping.findForward(null);
		}
		// Each append adds a trailing comma, which is dropped here; with no fields both lists stay
		// empty and the output is just "|".
		if(names.length()>0)
		{
			names.deleteCharAt(names.length()-1);
		}
		if(keys.length()>0)       
		{
                keys.deleteCharAt(keys.length()-1);
		}
		
		   response.setContentType("text/html");
	       out.write(keys.toString()+"|"+names.toString());            
		   return mapping.findForward(null);
	}
	
}
