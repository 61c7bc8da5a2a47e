// Stand-in for the framework's base of the Java-to-C++ JNI stubs (the maker's; not to be had).
package com.lanvebex.catjwsinfra.jnibridge;

public abstract class JniStubBase
{
	public JniStubBase(String iID)
	{
	}

	protected abstract String getIID();
}
