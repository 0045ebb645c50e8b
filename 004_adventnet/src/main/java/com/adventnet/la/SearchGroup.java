package com.adventnet.la;

public class SearchGroup
{
}
