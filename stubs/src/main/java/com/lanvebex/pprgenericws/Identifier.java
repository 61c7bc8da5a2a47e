// Stand-in for the framework's object identifier (the maker's; not to be had).
package com.lanvebex.pprgenericws;

public class Identifier
{
	private String _Identifier;

	public String getIdentifier()
	{
		return _Identifier;
	}

	public void setIdentifier(String var)
	{
		 _Identifier=var;
	}
}
