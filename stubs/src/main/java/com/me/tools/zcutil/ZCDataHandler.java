/* Stand-in for the outside usage tracker's data hook that a product implements. */
package com.me.tools.zcutil;

public interface ZCDataHandler
{
    void uploadData();
}
