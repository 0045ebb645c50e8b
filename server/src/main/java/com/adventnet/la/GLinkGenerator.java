package com.adventnet.la;

/**
 * Link maker the dashboard graphs keep beside their item link generators; the screens build their
 * drill-down links themselves, so it holds nothing of its own.
 */
public class GLinkGenerator
{
}
