/*
 * Applies the locale selected by the localeid request parameter. The id is looked up in
 * EventlogLocaleDetails; when a row exists, its language and country build a locale that is stored
 * for the user, the current thread and the session, and administrators also set it as the server
 * locale. Failures are only printed, and the config page is shown in every case.
 */
package com.adventnet.sa.webclient;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.la.i18n.LocaleThreadLocal;
import com.adventnet.la.i18n.ResourceBundleMgr;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.calvodex.ela.server.common.client.structure.ClientTableStructure;

import java.util.Locale;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ElaconfigAction extends Action{
	private static final Logger LOGGER = Logger.getLogger(ElaconfigAction.class.getName());
	public ElaconfigAction() {
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		String localeID = request.getParameter("localeid");
		try{
			Criteria crit = new Criteria(Column.getColumn("EventlogLocaleDetails", "LOCALE_ID"), localeID, QueryConstants.EQUAL);

			DataObject dataObj = DataAccess.get("EventlogLocaleDetails",crit);
			// An id with no matching row leaves every locale setting unchanged.
			if(!dataObj.isEmpty()){
				Row row = dataObj.getFirstRow("EventlogLocaleDetails");
				updateI18Ndetails((Long)row.get("LOCALE_ID"),row.get("LOCALE_LANGUAGE").toString(),row.get("LOCALE_COUNTRY").toString(),request);
			}

		}catch(Exception exp){
			exp.printStackTrace();
		}

		return mapping.findForward("configpage");
	}


	/**
	 * An id of -1 makes the locale come from the request instead of from the row's language and
	 * country. The user's stored locale is saved by id, so for -1 the value -1 is stored, not the
	 * resolved locale.
	 */
	private void updateI18Ndetails(Long locale_id,String lang,String cntry,HttpServletRequest request)throws Exception{
		LOGGER.info("locale_id : "+locale_id+"  lang :  "+lang+"   cntry : "+cntry);
		ResourceBundleMgr rbInstance = ResourceBundleMgr.getInstance();
		Locale locale = null;
		Credential crd = AuthUtil.getUserCredential();
		HttpSession session = request.getSession();
		if (locale_id == -1) {
			locale = rbInstance.resolveLocaleFromRequest(request);
		} else {
			locale = new Locale(lang,cntry);
		}

		if (crd.getRoles().contains("Administrator")) {
			LOGGER.info("Administrator Accessed I18N configuration");
			rbInstance.setServerLocale(locale);
			rbInstance.updateAdminLocaleCache(locale);
		}
		else{
			LOGGER.info("Non-Administrator Accessed I18N configuration");
		}
		rbInstance.updateUserlocale(crd.getUserId(), locale_id);
		LocaleThreadLocal.set(locale);
		// Cached client table structures are cleared once the thread locale has changed.
		ClientTableStructure.clearAllCache();
		session.setAttribute("USER_LOCALE", locale);
		session.setAttribute("USER_LOCALE_ID", locale_id.toString());
	}

}
