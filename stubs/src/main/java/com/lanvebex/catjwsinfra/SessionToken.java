// Stand-in for the web-services framework's session token, which is the maker's and can't be had.
package com.lanvebex.catjwsinfra;

public class SessionToken
{
}
