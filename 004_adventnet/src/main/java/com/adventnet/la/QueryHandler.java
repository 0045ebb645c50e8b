package com.adventnet.la;

public interface QueryHandler
{
}
