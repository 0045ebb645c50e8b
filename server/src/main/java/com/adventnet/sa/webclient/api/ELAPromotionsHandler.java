package com.adventnet.sa.webclient.api;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class ELAPromotionsHandler extends DispatchAction {

	private static final Logger LOGGER = Logger.getLogger(ELAPromotionsHandler.class.getName());

	public ActionForward updatePromotionDetails(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		try {
			String isADAPActivated = request.getParameter("IS_ADAP_ACTIVATED");
			LOGGER.log(Level.INFO, "isadap activated : "+isADAPActivated);
			DataObject dobj = DataAccess.get("SystemConfigurations", new Criteria(new Column("SystemConfigurations", "CONF_NAME"), "IS_ADAP_ACTIVATED", QueryConstants.EQUAL));
			if(Boolean.valueOf(isADAPActivated)) {
				Row row = new Row("SystemConfigurations");
				row.set("CONF_NAME", "IS_ADAP_ACTIVATED");
				row.set("CONF_VALUE", isADAPActivated);
				if(dobj.isEmpty()) {
					dobj.addRow(row);
					DataAccess.update(dobj);
				}
			}
			System.setProperty("IS_ADAP_ACTIVATED", isADAPActivated);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mapping.findForward("result");
	}
}
