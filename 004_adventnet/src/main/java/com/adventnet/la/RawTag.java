package com.adventnet.la;

public class RawTag
{
}
