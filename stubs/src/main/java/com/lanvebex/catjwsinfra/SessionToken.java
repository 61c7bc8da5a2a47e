// Stand-in for the framework's session token (the maker's; not to be had).
package com.lanvebex.catjwsinfra;

public class SessionToken
{
}
