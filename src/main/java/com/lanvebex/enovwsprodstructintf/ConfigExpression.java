/*
 * Mutable bean holding one expression string, which stays null until the setter runs.
 */
package com.lanvebex.enovwsprodstructintf;

public class ConfigExpression 
{
	private String _ConfigExpression;

	public String getConfigExpression()
	{
		return _ConfigExpression;
	}

	public void setConfigExpression(String var)
	{
		 _ConfigExpression=var;
	}
}
