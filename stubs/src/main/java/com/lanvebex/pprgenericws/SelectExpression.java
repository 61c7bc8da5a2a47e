// Stand-in for the framework's select expression (the maker's; not to be had).
package com.lanvebex.pprgenericws;

public class SelectExpression
{
	private String _SelectExpression;

	public String getSelectExpression()
	{
		return _SelectExpression;
	}

	public void setSelectExpression(String var)
	{
		 _SelectExpression=var;
	}
}
