/* Stand-in for Struts 1.3's tiles:insert tag class (the precompiled pages name it here): Struts 1.2.9's
   tiles:insert tag, which does the work. */
package org.apache.struts.tiles.taglib;

public class InsertTag extends org.apache.struts.taglib.tiles.InsertTag
{
}
