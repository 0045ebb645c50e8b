package com.adventnet.sa.webclient.api;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.json.JSONObject;

public class GetInheritedHosts extends DispatchAction {
    private static final Logger LOGGER = Logger.getLogger(GetInheritedHosts.class.getName());

	public ActionForward getInheritedHosts(
			ActionMapping mapping, 
			ActionForm form, 
			HttpServletRequest request,
			HttpServletResponse response){
		int noOfInheritedHosts = 0;
		DataObject dataObj = null;
		JSONObject data = new JSONObject();
		try {
			dataObj = DataAccess.get("HostDetails", new Criteria(new Column("HostDetails","ISINHERITED"),new Integer(1),QueryConstants.EQUAL));
			noOfInheritedHosts = dataObj.size("HostDetails");
			noOfInheritedHosts = noOfInheritedHosts == -1 ? 0 : noOfInheritedHosts;
			data.put("SYNCED_HOST_COUNT",noOfInheritedHosts);
			LOGGER.log(Level.INFO, "No of InheritedHosts found is : "+noOfInheritedHosts);
		}catch (Exception e) {
			e.printStackTrace();
		}
		request.setAttribute("RESPONSE",data.toString());
		return mapping.findForward("result");
	}
}
