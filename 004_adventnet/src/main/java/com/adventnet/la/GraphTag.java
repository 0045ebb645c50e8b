package com.adventnet.la;

public class GraphTag
{
}
