/*
 * Chooses the support contact for the community support page, then forwards to supportAction. A
 * MAILUS_LINK request attribute holding a fixed support-form address is set only when the request
 * locale's country is JP (case ignored) and the license category is TRIAL. In every other case the
 * attribute is left unset.
 */
package com.adventnet.sa.webclient;

import com.adventnet.la.i18n.ResourceBundleMgr;
import com.calvodex.ela.server.common.license.LicenseComponents;
import com.calvodex.ela.server.common.license.LicenseHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CommunitySupportAction extends Action {

    public ActionForward execute(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception {
        // getCountry returns the locale's country code, not its language, so the check is made by
        // region.
        final String language = ResourceBundleMgr.getInstance().getLocale(request).getCountry();
        final LicenseComponents.LicenseCategory category = LicenseHandler.getInstance().getLicenseCategory();
        if ("JP".equalsIgnoreCase(language) && category == LicenseComponents.LicenseCategory.TRIAL) {
            request.setAttribute("MAILUS_LINK",
                    "https://support-forms.example/form/form_mail.php?dest=support&category=b1001&nickname=EventLog+Analyzer");
        }
        return mapping.findForward("supportAction");
    }
}
