// Stand-in for the framework's exception (the maker's; not to be had).
package com.lanvebex.catjwsinfra;

public class CATServiceException extends Exception
{
}
