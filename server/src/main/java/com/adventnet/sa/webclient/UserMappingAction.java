/*
 * Adds one group to the "All Devices" view of each user picked in the form. For every selected
 * user id, it reads that user's UserResourceView row named "All Devices" and splits its
 * comma-separated VIEW_RESOURCE. If the groupId request parameter is not already an element, it
 * appends it and writes the row back using the same criteria. Each user's read and write run
 * inside a lock on the class, so within one JVM two requests cannot read the same list and lose
 * each other's append.
 */
package com.adventnet.sa.webclient;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.ds.query.UpdateQueryImpl;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class UserMappingAction extends Action {	
		    public ActionForward execute(ActionMapping mapping, ActionForm form,
		    HttpServletRequest request, HttpServletResponse response)
		    throws Exception {
			UserMappingForm userMappingForm = (UserMappingForm) form;
		    String[] selectedUser = userMappingForm.getselectedUser();
		    String gID = request.getParameter("groupId");
		    // A null selection means no users were picked; the loop then does nothing and the
		    // action still forwards to success.
		    for (int i=0; selectedUser != null && i<selectedUser.length; i++)
		    {
		    	synchronized (UserMappingAction.class) {
		    	SelectQuery query = new SelectQueryImpl(new Table("UserResourceView"));
				query.addSelectColumn(new Column("UserResourceView", "*"));
				Criteria useridCri = new Criteria(new Column("UserResourceView", "USER_ID"), selectedUser[i],QueryConstants.EQUAL);
				Criteria resrcNameCri = new Criteria( new Column("UserResourceView", "VIEW_NAME"),"All Devices", QueryConstants.EQUAL );
				Criteria cri=useridCri.and(resrcNameCri);                                  
				query.setCriteria(cri);
				DataObject obj=DataAccess.get(query);
				Row row = obj.getFirstRow("UserResourceView");
				// Append the group to the user's "All Devices" view resources
				String resrc = ""+row.get("VIEW_RESOURCE");
				// The match is on whole elements: with VIEW_RESOURCE "3,12" and groupId "2", the
				// split gives [3, 12], "2" is absent, and the value becomes "3,12,2"; submitting
				// the same group again leaves it unchanged.
				if (!Arrays.asList(resrc.split(",")).contains(gID)) {
				resrc = resrc+","+gID;
				UpdateQueryImpl uq = new UpdateQueryImpl("UserResourceView");
				// Reusing the select criteria makes the update touch exactly the row just read.
				uq.setCriteria(cri);
				uq.setUpdateColumn("VIEW_RESOURCE",resrc);
				DataAccess.update(uq);
				}
		    	}

		    }
		    return mapping.findForward("success");
		    }
		   }
