// Stand-in for the framework's select expression, which is the maker's and can't be had.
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
