/*
 * Struts form bean for a rebranding upload: it holds six uploaded image files and seven text
 * values (company, brand, websites, support and sales mail, toll-free number). Struts fills it
 * through the setters, matching request parameter names to property names, and the handling action
 * reads the values back through the getters. Setters store whatever they receive, null included,
 * and nothing here checks or converts the values.
 */
package com.adventnet.sa.webclient;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.FormFile;

public class RebrandingForm extends ActionForm 
{
   /**
    * Used only by the constructor, at FINER level, so the message appears only when this logger is
    * set that fine.
    */
   private static final Logger LOGGER = Logger.getLogger(RebrandingForm.class.getName());
   /**
    * Image slots 0 to 5 bind to request properties rebrandImage0 to rebrandImage5 by JavaBean
    * naming and stay null until their setter is called.
    */
   private FormFile rebrandImage0;
   private FormFile rebrandImage1;
   private FormFile rebrandImage2;
   private FormFile rebrandImage3;
   private FormFile rebrandImage4;
   private FormFile rebrandImage5;
   /**
    * Text properties are kept exactly as submitted; any the request never sets stay null.
    */
   private String companyName;
   private String brandName;
   private String companyWebsite;
   private String productWebsite;
   private String supportEMail;
   private String salesEMail;
   private String tollFree;
   
   public RebrandingForm()
   {
   	// Logged once for each instance Struts creates.
   	LOGGER.log(Level.FINER, "DEBUG: Inside RebrandingForm ****");
   }
   
   public void setRebrandImage0(FormFile file)
   {
      rebrandImage0 = file;
   }
   public FormFile getRebrandImage0()
   {
      return rebrandImage0;
   }
   public void setRebrandImage1(FormFile file)
   {
      rebrandImage1 = file;
   }
   public FormFile getRebrandImage1()
   {
      return rebrandImage1;
   }
   public void setRebrandImage2(FormFile file)
   {
      rebrandImage2 = file;
   }
   public FormFile getRebrandImage2()
   {
      return rebrandImage2;
   }
   public void setRebrandImage3(FormFile file)
   {
      rebrandImage3 = file;
   }
   public FormFile getRebrandImage3()
   {
      return rebrandImage3;
   }
   public void setRebrandImage4(FormFile file)
    {
      rebrandImage4 = file;
    }
	public FormFile getRebrandImage4()
	{
		return rebrandImage4;
	}
	public void setRebrandImage5(FormFile file)
	{
		rebrandImage5 = file;
	}
	public FormFile getRebrandImage5()
	{
		return rebrandImage5;
	}
   public void setCompanyName(String cName)
   {
      companyName = cName;
   }
   public String getCompanyName()
   {
      return companyName;
   }
   public void setBrandName(String bName)
   {
      brandName = bName;
   }
   public String getBrandName()
   {
      return brandName;
   }
   public void setCompanyWebsite(String cSite)
   {
      companyWebsite = cSite;
   }
   public String getCompanyWebsite()
   {
      return companyWebsite;
   }
   public void setProductWebsite(String pSite)
   {
      productWebsite = pSite;
   }
   public String getProductWebsite()
   {
      return productWebsite;
   }
   public void setSupportEMail(String supMail)
   {
      supportEMail = supMail;  
   }
   public String getSupportEMail()
   {
      return supportEMail;
   }
   public void setSalesEMail(String salMail)
   {
      salesEMail = salMail;
   }
   public String getSalesEMail()
   {
      return salesEMail;
   }
   /**
    * The parameter shadows the field, so the assignment needs this.
    */
   public void setTollFree(String tollFree)
   {
      this.tollFree = tollFree;
   }
   public String getTollFree()
   {
      return tollFree;
   }
}
