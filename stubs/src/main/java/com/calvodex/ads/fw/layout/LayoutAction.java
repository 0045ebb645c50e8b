/* Stand-in for the outside framework's dashboard layout action: a Struts dispatch action whose
   methods products add (the method named by the mapping's parameter). */
package com.calvodex.ads.fw.layout;

import org.apache.struts.actions.DispatchAction;

public class LayoutAction extends DispatchAction
{
}
