package com.adventnet.sa.webclient.api;

import com.calvodex.ads.fw.layout.LayoutAction;
import com.calvodex.ads.fw.taglib.LayoutTag;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONObject;

public class GetDashboard extends LayoutAction {
	Logger out= Logger.getLogger("ADSLogger");
    public ActionForward loadContainers(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    {
        String frwd = "lhsContainers";
        try {
            String userName = request.getParameter("userName");
            String domainName = request.getParameter("domainName");
            LayoutTag layoutTag = new LayoutTag();
            JSONObject params = new JSONObject(request.getParameter("params"));
            params.put("tabId", 1L);
            params.put("layoutTagId", layoutTag.getUniqueLayoutTagId());
            if(params.has("layoutType") && params.getString("layoutType").equals("flat")){
                frwd += "flat";
                params.put("layoutType", "flat");
                layoutTag.setLayoutType("flat");
            }
            request.setCharacterEncoding("UTF-8");
            layoutTag.setContainerMenusSrc("/WEB-INF/jsp/Menu.jsp");
            layoutTag.loadConfiguration();
            layoutTag.setResourceBundleBaseName("resources/MessageResources");
            request.setAttribute("FORCE_LOAD_CONFIGURATION","false");
            layoutTag.setParams(params);
            request.setAttribute("layoutTag", layoutTag);
            response.setContentType("text/html;charset=UTF-8");
        }
        catch (Exception e) {
           e.printStackTrace();
        }
        return mapping.findForward(frwd);
    }
}
