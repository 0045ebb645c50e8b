package com.adventnet.la;

public class LuceneUtil
{
}
